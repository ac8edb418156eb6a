package obrivia.announcements.client;

import obrivia.announcements.AnnouncementContext;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Util;

public class AnnouncementScreen extends Screen {

    private final Screen parentScreen;
    private final AnnouncementContext context;
    private int boxWidth;
    private int boxHeight;
    private int left;
    private int top;
    public AnnouncementScreen(Screen parentScreen, AnnouncementContext context) {
        super(Component.literal("Example Realm Announcements"));
        this.parentScreen = parentScreen;
        this.context = context;
    }
    @Override
    protected void init() {
        super.init();
        calculateBoxDimensions();
        Button closeButton = Button.builder(
                Component.literal("Close"),
                button -> Minecraft.getInstance().gui.setScreen(this.parentScreen)
        ).bounds(
                this.left + this.boxWidth / 2 + 10,
                this.top + this.boxHeight - 35,
                80, 20
        ).build();
        addRenderableWidget(closeButton);
        if (context.data != null && context.data.linkUrl != null && !context.data.linkUrl.isBlank()) {
            String label = (context.data.linkText != null && !context.data.linkText.isBlank()) ? context.data.linkText : "Learn More";
            int width = Math.max(80, this.font.width(label) + 16);
            Button linkButton = Button.builder(
                    Component.literal(label),
                    button -> Util.getPlatform().openUri(context.data.linkUrl)
            ).bounds(
                    this.left + this.boxWidth / 2 - 10 - width,
                    this.top + this.boxHeight - 35,
                    width, 20
            ).build();
            addRenderableWidget(linkButton);
        }
    }
    private void calculateBoxDimensions() {
        int contentHeight = 0;
        if (context.data != null) {
            if (context.data.message != null) {
                int textWidth = 380;
                String[] words = context.data.message.split(" ");
                int lines = 1;
                StringBuilder currentLine = new StringBuilder();
                for (String word : words) {
                    String testLine = currentLine.length() == 0 ? word : currentLine + " " + word;
                    if (this.font.width(testLine) > textWidth) {
                        lines++;
                        currentLine = new StringBuilder(word);
                    } else {
                        currentLine = new StringBuilder(testLine);
                    }
                }
                contentHeight = lines * (this.font.lineHeight + 2);
            }
        }
        int baseHeight = 120;
        boxWidth = Math.min(500, this.width - 40);
        boxHeight = Math.max(200, baseHeight + contentHeight);
        boxHeight = Math.min(boxHeight, this.height - 40);
        left = (this.width - boxWidth) / 2;
        top = (this.height - boxHeight) / 2;
    }
    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        guiGraphics.fill(0, 0, this.width, this.height, 0x90000000);
    }
    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        calculateBoxDimensions();
        guiGraphics.fill(left - 2, top - 2, left + boxWidth + 2, top + boxHeight + 2, 0x40FF4444);
        guiGraphics.fill(left, top, left + boxWidth, top + boxHeight, 0xF01A1A2E);
        int headerHeight = 28;
        guiGraphics.fill(left, top, left + boxWidth, top + headerHeight, 0xFF2A2A4A);
        guiGraphics.fill(left, top + headerHeight - 1, left + boxWidth, top + headerHeight, 0xFF4444FF);
        int footerHeight = 20;
        guiGraphics.fill(left, top + boxHeight - footerHeight, left + boxWidth, top + boxHeight, 0xFF2A2A4A);
        guiGraphics.fill(left, top + boxHeight - footerHeight, left + boxWidth, top + boxHeight - footerHeight + 1, 0xFF4444FF);
        // Header
        guiGraphics.centeredText(this.font, "§l§cExample Realm", this.width / 2, top + 8, 0xFFFFFFFF);

        int contentX = left + 20;
        int contentY = top + headerHeight + 10;
        int contentWidth = boxWidth - 40;

        if (context.data != null) {
            if (context.data.title != null && !context.data.title.isBlank()) {
                guiGraphics.centeredText(this.font, "§e§l" + context.data.title, this.width / 2, contentY, 0xFFFFFFAA);
                contentY += this.font.lineHeight + 8;
            }
            if (context.data.message != null && !context.data.message.isBlank()) {
                guiGraphics.textWithWordWrap(this.font, Component.literal(context.data.message), contentX, contentY, contentWidth, 0xFFDDDDDD);
            }
        }
        // Clickable link at the bottom
        String linkText = "© Example Realm Team";
        int textX = left + boxWidth / 2;
        int textY = top + boxHeight - footerHeight + 6;
        int linkWidth = this.font.width(linkText);
        boolean isClickableHovered = mouseX >= textX - linkWidth / 2 - 2 &&
                mouseX <= textX + linkWidth / 2 + 2 &&
                mouseY >= textY - 2 &&
                mouseY <= textY + this.font.lineHeight + 2;
        int linkColor = isClickableHovered ? 0xFF55FFFF : 0xFFAAAAAA;
        String displayText = isClickableHovered ? "§n" + linkText : linkText;
        guiGraphics.centeredText(this.font, displayText, textX, textY, linkColor);
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
    }
    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean dbl) {
        double mouseX = event.x();
        double mouseY = event.y();
        int footerHeight = 20;
        String linkText = "© Example Realm Team";
        int textX = left + boxWidth / 2;
        int textY = top + boxHeight - footerHeight + 6;
        int linkWidth = this.font.width(linkText);
        if (mouseX >= textX - linkWidth / 2 - 2 &&
                mouseX <= textX + linkWidth / 2 + 2 &&
                mouseY >= textY - 2 &&
                mouseY <= textY + this.font.lineHeight + 2) {
            Util.getPlatform().openUri("https://example-realm.example/");
            return true;
        }
        return super.mouseClicked(event, dbl);
    }
    @Override
    public boolean shouldCloseOnEsc() {
        return true;
    }
    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
