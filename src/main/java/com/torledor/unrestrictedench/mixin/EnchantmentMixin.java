package com.torledor.unrestrictedench.mixin;

import com.torledor.unrestrictedench.enchantment.EnchantCompatCache;

import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public abstract class EnchantmentMixin {

    // HEAD #method_8188 — block enchantments that are explicitly restricted
    @Inject(method = "method_8188", at = @At("HEAD"), cancellable = true)
    private void unrestrictedench$checkRestricted(class_1887 other, CallbackInfoReturnable<Boolean> cir) {
        // The cast goes through Object because the mixin class is not a class_1887 subtype at
        // compile time.
        class_1887 self = (class_1887)(Object)this;
        if (EnchantCompatCache.areRestricted(self, other)) {
            // Setting a value on a cancellable callback returns early, so the RETURN check never
            // runs and a restriction always wins over an allowance.
            cir.setReturnValue(false);
        }
    }

    // RETURN #method_8188 — if vanilla said "incompatible", but our config says the two
    // are explicitly allowed together, flip the result to true.
    @Inject(method = "method_8188", at = @At("RETURN"), cancellable = true)
    private void unrestrictedench$checkAllowed(class_1887 other, CallbackInfoReturnable<Boolean> cir) {
        // Only a false result is ever changed; a true result is left as it is.
        if (!cir.getReturnValue()) {
            class_1887 self = (class_1887)(Object)this;
            if (EnchantCompatCache.areAllowed(self, other)) {
                cir.setReturnValue(true);
            }
        }
    }
}
