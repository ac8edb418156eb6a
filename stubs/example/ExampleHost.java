// Example host: plays the game's part to start the mod.
package example;

import obrivia.announcements.AnnouncementManager;
import obrivia.announcements.DreamcraftNetworksAnnouncementsAPI;
import obrivia.announcements.client.AnnouncementEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;

public class ExampleHost {
    public static void main(String[] args) {
        FMLEnvironment.dist = Dist.valueOf(args[0]);
        new DreamcraftNetworksAnnouncementsAPI(BusBuilder.builder().build(), new ModContainer());
        if (FMLEnvironment.dist != Dist.CLIENT) return;
        NeoForge.EVENT_BUS.register(AnnouncementEvents.class);
        for (int i = 1; i < args.length; i++) AnnouncementManager.register("examplemod" + i, args[i]);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.gui.setScreen(new TitleScreen());
        minecraft.runAllTasks();
        for (Screen screen; !((screen = minecraft.gui.screen()) instanceof TitleScreen); minecraft.runAllTasks()) {
            screen.extractRenderState(new GuiGraphicsExtractor(), 0, 0, 0);
            for (int i = screen.renderables.size() - 1; i >= 0; i--) screen.renderables.get(i).onPress();
        }
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn(new LocalPlayer("Steve")));
    }
}
