package obrivia.announcements;

import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(DreamcraftNetworksAnnouncementsAPI.MODID)
public class DreamcraftNetworksAnnouncementsAPI {
    public static final String MODID = "dreamcraftnetworksannouncementsapi";
    public static final Logger LOGGER = LogUtils.getLogger();

    public DreamcraftNetworksAnnouncementsAPI(IEventBus modEventBus, ModContainer modContainer) {
        if (FMLEnvironment.getDist() == Dist.DEDICATED_SERVER) {
            LOGGER.info("\u001B[32mServer detected - loading server features\u001B[0m");
            LOGGER.info("\u001B[32mChat system initialized\u001B[0m");
        } else {
            LOGGER.info("\u001B[32mExample Realm Announcements API Loaded\u001B[0m");
            NeoForge.EVENT_BUS.register(new PlayerUsernameLogger());
            LOGGER.info("\u001B[32mChat UI initialized\u001B[0m");
        }
    }
}
