package obrivia.announcements.client;

import obrivia.announcements.AnnouncementManager;
import obrivia.announcements.DreamcraftNetworksAnnouncementsAPI;

import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = DreamcraftNetworksAnnouncementsAPI.MODID, value = Dist.CLIENT)
public class AnnouncementEvents {

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        if (event.getNewScreen() instanceof TitleScreen title) {
            AnnouncementManager.handleTitleScreen(title);
        }
    }
}
