/*
 * Hooks five slot methods at both entry and exit so each stack they receive goes through
 * ItemSplitBugfix.fixSplitBug, then calls update with the slot's inventory field. Since every hook
 * runs twice, the same stack objects are fixed before and after the target body, and update fires
 * twice per call. The mixin itself keeps no state.
 */
package net.y9.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.y9.ItemSplitBugfix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1735.class)
public class SlotMixin {
    /**
     * Injected at HEAD, so the stacks are passed through fixSplitBug before the target method's
     * own body reads them, and at RETURN, so update sends the changed slot.
     */
    @Inject(method = "onQuickTransfer", at = {@At("HEAD"), @At("RETURN")})
    public void onQuickTransfer(class_1799 newItem, class_1799 original, CallbackInfo ci) {
        ItemSplitBugfix.fixSplitBug(newItem);
        ItemSplitBugfix.fixSplitBug(original);
        // The double cast through Object lets the mixin class, which Java sees as unrelated to the
        // target, reach the target's inventory field.
        update(((class_1735) (Object) this).field_7871);
    }

    /**
     * The full descriptor selects the overload taking a stack and a count; the count is not used
     * by this hook.
     */
    @Inject(method = "insertStack(Lnet/minecraft/item/ItemStack;I)Lnet/minecraft/item/ItemStack;", at = {@At("HEAD"), @At("RETURN")})
    public void insertStack(class_1799 stack, int count, CallbackInfoReturnable<class_1799> cir) {
        ItemSplitBugfix.fixSplitBug(stack);
        update(((class_1735) (Object) this).field_7871);
    }

    @Inject(method = "setStack(Lnet/minecraft/item/ItemStack;)V", at = {@At("HEAD"), @At("RETURN")})
    public void setStack(class_1799 stack, CallbackInfo ci) {
        ItemSplitBugfix.fixSplitBug(stack);
        update(((class_1735) (Object) this).field_7871);
    }

    @Inject(method = "setStackNoCallbacks", at = {@At("HEAD"), @At("RETURN")})
    public void setStackNoCallbacks(class_1799 stack, CallbackInfo ci) {
        ItemSplitBugfix.fixSplitBug(stack);
        update(((class_1735) (Object) this).field_7871);
    }

    /**
     * This overload passes both the incoming and the previous stack through fixSplitBug before
     * update runs.
     */
    @Inject(method = "setStack(Lnet/minecraft/item/ItemStack;Lnet/minecraft/item/ItemStack;)V", at = {@At("HEAD"), @At("RETURN")})
    public void setStack(class_1799 stack, class_1799 previousStack, CallbackInfo ci) {
        ItemSplitBugfix.fixSplitBug(stack);
        ItemSplitBugfix.fixSplitBug(previousStack);
        update(((class_1735) (Object) this).field_7871);
    }

    // Pushes the change to the owning player's open screen handler when the slot belongs to a player inventory
    private void update(class_1263 inventory) {
        // Any other inventory type skips the refresh, and a null inventory fails instanceof, so it
        // is skipped too.
        if ((Object) inventory instanceof class_1661) {
            class_1661 playerInventory = (class_1661) (Object) inventory;
            class_1657 player = playerInventory.field_7546;
            player.field_7498.method_7623();
        }
    }
}
