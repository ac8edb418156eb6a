package obrivia.announcements;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;

/**
 * Writes the local player's name to the mod log on each login event.
 */
public class PlayerUsernameLogger {
    @SubscribeEvent
    public void onLoggingIn(ClientPlayerNetworkEvent.LoggingIn event) {
        DreamcraftNetworksAnnouncementsAPI.LOGGER.info("Player logged in: {}", event.getPlayer().getName().getString());
    }
}
