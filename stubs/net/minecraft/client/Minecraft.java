// Stand-in for the Minecraft client; main runs the mod as the game would.
package net.minecraft.client;

import dev.welvotra.automuteonafk.forge.AutoMuteOnAfkForge;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public final Options f_91066_ = new Options();
    public final Gui f_91065_ = new Gui();
    private boolean focused = true;

    public static Minecraft m_91087_() {
        return instance;
    }

    public boolean m_91302_() {
        return focused;
    }

    public static void main(String[] args) {
        instance = new Minecraft();
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        AutoMuteOnAfkForge.ClientModEvents.onRegisterKeyMappings(keys);
        for (String arg : args) {
            switch (arg) {
                case "focus", "unfocus" -> instance.focused = arg.equals("focus");
                case "press" -> keys.mappings.forEach(key -> key.presses++);
                default -> instance.f_91066_.m_246669_(SoundSource.MASTER).m_231514_(Double.valueOf(arg));
            }
            AutoMuteOnAfkForge.onClientTick(new TickEvent.ClientTickEvent());
        }
    }

    public static class Gui {
        /**
         * Prints the message key to standard output instead of showing it on the action bar as
         * Minecraft does.
         */
        public void m_93063_(Component message, boolean animate) {
            System.out.println("action bar: " + message.key());
        }
    }
}
