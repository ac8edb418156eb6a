package obrivia.announcements;

import obrivia.announcements.client.AnnouncementScreen;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;

public class AnnouncementManager {
    /**
     * Keeps registration order for fetching and display; registering the same mod id again
     * replaces its context but keeps its original position.
     */
    private static final Map<String, AnnouncementContext> CONTEXTS = new LinkedHashMap<>();

    public static void register(String modId, String endpoint) {
        CONTEXTS.put(modId, new AnnouncementContext(modId, endpoint));
    }

    public static void handleTitleScreen(TitleScreen title) {
        for (AnnouncementContext ctx : CONTEXTS.values()) {
            // The flag is set before the request, so a failing or malformed endpoint is tried once
            // per session and not on every later title screen.
            if (ctx.fetched) continue;
            ctx.fetched = true;
            try (Reader reader = new InputStreamReader(new URL(ctx.endpoint).openStream(), StandardCharsets.UTF_8)) {
                ctx.data = new Gson().fromJson(reader, AnnouncementData.class);
                AnnouncementQueue.add(ctx);
            } catch (IOException | JsonParseException e) {
                DreamcraftNetworksAnnouncementsAPI.LOGGER.warn("Could not load announcements of {} from {}: {}", ctx.modId, ctx.endpoint, e.toString());
            }
        }
        // The bound of one try per registered context ends the loop even when no queued context is
        // enabled and not yet shown.
        for (int i = 0; i < CONTEXTS.size() && AnnouncementQueue.hasAny(); i++) {
            AnnouncementContext ctx = AnnouncementQueue.next();
            if (ctx.data.enabled && !ctx.shownThisSession) {
                ctx.shownThisSession = true;
                // The screen opens through the client task queue rather than during this call.
                Minecraft.getInstance().execute(() -> Minecraft.getInstance().gui.setScreen(new AnnouncementScreen(title, ctx)));
                // At most one announcement opens per title screen visit.
                return;
            }
        }
    }
}
