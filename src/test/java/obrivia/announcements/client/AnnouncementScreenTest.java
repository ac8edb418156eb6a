package obrivia.announcements.client;

import obrivia.announcements.AnnouncementContext;
import obrivia.announcements.AnnouncementData;
import obrivia.announcements.CapturedOutput;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.input.MouseButtonEvent;

import org.junit.Test;

import static org.junit.Assert.*;

public class AnnouncementScreenTest {
    private final TitleScreen parent = new TitleScreen();

    private Screen open(String linkText, String linkUrl) {
        AnnouncementContext context = new AnnouncementContext("test", "file:test.json");
        context.data = new AnnouncementData();
        context.data.linkText = linkText;
        context.data.linkUrl = linkUrl;
        Minecraft.getInstance().gui.setScreen(new AnnouncementScreen(parent, context));
        return Minecraft.getInstance().gui.screen();
    }

    @Test
    public void linkButtonFooterLinkAndClose() {
        // Blank link text falls back to "Learn More"; the link button sits at index 1, after close
        // at index 0.
        assertEquals("Learn More", open(" ", "https://example.test/news").renderables.get(1).getMessage().getString());
        // An empty URL leaves only the close button.
        assertEquals(1, open("Read more", "").renderables.size());
        Screen screen = open("Read more", "https://example.test/news");
        assertEquals("Read more", screen.renderables.get(1).getMessage().getString());
        String output = CapturedOutput.of(() -> {
            screen.renderables.get(1).onPress();
            // 427 is half the 854 screen width, the horizontal centre where the footer link is
            // clicked.
            assertTrue(screen.mouseClicked(new MouseButtonEvent(427, 330), false));
        });
        // The link button and the footer link each open their own URI, in that order.
        assertEquals("Opening https://example.test/news\nOpening https://example-realm.example/\n", output);
        screen.renderables.get(0).onPress();
        // Closing returns to the screen the announcement was opened over.
        assertSame(parent, Minecraft.getInstance().gui.screen());
    }
}
