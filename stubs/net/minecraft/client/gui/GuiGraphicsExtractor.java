// Stand-in for Minecraft's GuiGraphicsExtractor.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
    public void fill(int x0, int y0, int x1, int y1, int color) {
    }

    public void centeredText(Font font, String text, int x, int y, int color) {
        System.out.println(text.replaceAll("§.", ""));
    }

    public void textWithWordWrap(Font font, Component text, int x, int y, int width, int color) {
        centeredText(font, text.getString(), x, y, color);
    }
}
