/*
 * Loads SlotMixin onto the slot class, points the slot at an inventory and calls its setStack hook
 * by reflection, then checks both stacks and the player's update counter.
 */
package net.y9.mixin;

import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.MixinHost;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class SlotMixinTest {
    private static void setStack(class_1263 inventory, class_1799 stack, class_1799 previous) throws Exception {
        // MixinHost redefines SlotMixin with class_1735 as its superclass, which is what lets this
        // cast and the field_7871 assignment below work.
        class_1735 slot = (class_1735) new MixinHost().merge("net.y9.mixin.SlotMixin", "net/minecraft/class_1735").getConstructor().newInstance();
        slot.field_7871 = inventory;
        // setStack is looked up on the merged class, since class_1735 declares none; the
        // CallbackInfo is not cancellable.
        slot.getClass().getMethod("setStack", class_1799.class, class_1799.class, CallbackInfo.class)
                .invoke(slot, stack, previous, new CallbackInfo("setStack", false));
    }

    @Test
    public void playerSlotCutsOverfullStacksAndUpdatesScreen() throws Exception {
        class_1657 player = new class_1657();
        class_1799 stack = new class_1799(70, 64);
        class_1799 previous = new class_1799(65, 64);
        setStack(new class_1661(player), stack, previous);
        assertEquals(64, stack.method_7947());
        assertEquals(64, previous.method_7947());
        assertEquals(1, player.field_7498.updates);
    }

    @Test
    public void otherSlotKeepsStackWithinMaxAndSendsNoUpdate() throws Exception {
        class_1799 stack = new class_1799(10, 64);
        // An anonymous inventory is not a class_1661, so no player screen is involved.
        setStack(new class_1263() {}, stack, stack);
        assertEquals(10, stack.method_7947());
    }
}
