// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public record Button(Component getMessage, Consumer<Button> press) {
    public static Button builder(Component message, Consumer<Button> onPress) {
        return new Button(message, onPress);
    }

    /**
     * Ignores the bounds; Minecraft's builder keeps position and size.
     */
    public Button bounds(int x, int y, int width, int height) {
        return this;
    }

    public Button build() {
        return this;
    }

    public void onPress() {
        press.accept(this);
    }
}
