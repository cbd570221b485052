/*
 * Config screen factory whose create ignores its parent argument.
 */
package com.torledor.unrestrictedench.gui.screen;

import net.minecraft.class_437;

// Left out: null is no screen.
public class UEConfigScreen {

    public static class_437 create(class_437 parent) {
        return null;
    }

}
