// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    int presses;

    /**
     * Ignores its arguments, whereas Minecraft's stores them.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
    }

    public boolean m_90859_() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
