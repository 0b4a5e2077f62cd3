/*
 * Forge entry point that wires game events to one shared client controller: each client tick
 * passes it the game instance, and key registration on the mod bus hands it the event's register
 * method.
 */
package dev.welvotra.automuteonafk.forge;

import dev.welvotra.automuteonafk.AutoMuteOnAfkCommon;
import dev.welvotra.automuteonafk.client.AutoMuteOnAfkClientController;
import dev.welvotra.automuteonafk.client.AutoMuteOnAfkMcAccess;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(AutoMuteOnAfkCommon.MOD_ID)
@Mod.EventBusSubscriber
public final class AutoMuteOnAfkForge {
    /**
     * Static, so the tick handler and the nested mod-bus class share one controller and its mute
     * state.
     */
    private static final AutoMuteOnAfkClientController CONTROLLER =
            new AutoMuteOnAfkClientController(new AutoMuteOnAfkMcAccess());

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        CONTROLLER.runClientTick(Minecraft.m_91087_());
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static final class ClientModEvents {
        @SubscribeEvent
        public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
            // The method reference lets the controller register mappings without knowing the Forge
            // event type.
            CONTROLLER.registerKeyMappings(event::register);
        }
    }
}
