// Stand-in for Minecraft's Util.
package net.minecraft.util;

public class Util {
    public static Util getPlatform() {
        return new Util();
    }

    public void openUri(String uri) {
        // Prints instead of opening the URI in a browser.
        System.out.println("Opening " + uri);
    }
}
