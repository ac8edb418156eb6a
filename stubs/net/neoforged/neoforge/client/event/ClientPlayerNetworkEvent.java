// Stand-in for NeoForge's ClientPlayerNetworkEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {
    public static class LoggingIn extends ClientPlayerNetworkEvent {
        private final LocalPlayer player;

        public LoggingIn(LocalPlayer player) {
            this.player = player;
        }

        public LocalPlayer getPlayer() {
            return player;
        }
    }
}
