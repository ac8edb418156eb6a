// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Gui {
    private Screen screen;

    public void setScreen(Screen screen) {
        this.screen = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen)).getNewScreen();
        // Always 854 by 480 here; Minecraft uses the scaled window size.
        if (this.screen != null) this.screen.init(854, 480);
    }

    public Screen screen() {
        return screen;
    }
}
