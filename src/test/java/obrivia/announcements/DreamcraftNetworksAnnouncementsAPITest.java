package obrivia.announcements;

import example.ExampleHost;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.*;

public class DreamcraftNetworksAnnouncementsAPITest {
    private static String endpoint(String body) throws IOException {
        // Each endpoint is a temp file URI, which URL.openStream reads like a remote endpoint.
        return Files.writeString(Files.createTempFile("announcement", ".json"), body).toUri().toString();
    }

    @Test
    public void loadsOnDedicatedServer() {
        assertTrue(CapturedOutput.of(() -> ExampleHost.main(new String[] {"DEDICATED_SERVER"})).contains("Chat system initialized"));
    }

    @Test(timeout = 10000)
    public void showsEachEnabledAnnouncementOnceInTurnThenLogsThePlayer() throws IOException {
        AnnouncementQueue.reset();
        // Mods are numbered from args position 1, so examplemod3 is the missing file and
        // examplemod4 the non-JSON body.
        String[] args = {"CLIENT", endpoint("{'enabled': true, 'title': 'First news', 'linkUrl': 'https://example.test/first'}"),
                endpoint("{'enabled': false, 'title': 'Hidden news'}"), "file:/nonexistent/announcement.json",
                endpoint("<html>"), endpoint("{'enabled': true, 'title': 'Second news'}")};
        String output = CapturedOutput.of(() -> ExampleHost.main(args));
        assertTrue(output.matches("(?s).*First news.*Opening https://example.test/first.*Second news.*Player logged in: Steve.*"));
        // The backreference matches any title printed twice, which would mean an announcement was
        // shown more than once.
        assertFalse(output.contains("Hidden news") || output.matches("(?s).*(First|Second) news.*\\1 news.*"));
        // Both failed endpoints must be logged by mod id.
        assertTrue(output.contains("of examplemod3") && output.contains("of examplemod4"));
    }
}
