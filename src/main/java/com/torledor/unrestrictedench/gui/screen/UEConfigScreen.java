package com.torledor.unrestrictedench.gui.screen;

import net.minecraft.class_437;

// The config screen is left out (see README): Mod Menu reads null as none.
public class UEConfigScreen {

    public static class_437 create(class_437 parent) {
        return null;
    }

}
