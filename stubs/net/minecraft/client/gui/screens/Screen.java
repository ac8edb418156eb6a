// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Button> renderables = new ArrayList<>();
    protected final Font font = new Font();
    public int width;
    public int height;

    protected Screen(Component title) {
    }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        renderables.clear();
        init();
    }

    protected void init() {
    }

    protected void addRenderableWidget(Button widget) {
        renderables.add(widget);
    }

    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
    }

    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        for (Button button : renderables) {
            guiGraphics.centeredText(font, "[" + button.getMessage().getString() + "]", 0, 0, -1);
        }
    }

    /**
     * Always false here; Minecraft's Screen passes clicks on to its child widgets.
     */
    public boolean mouseClicked(MouseButtonEvent event, boolean dbl) {
        return false;
    }

    public boolean shouldCloseOnEsc() {
        return true;
    }

    public boolean isPauseScreen() {
        return true;
    }
}
