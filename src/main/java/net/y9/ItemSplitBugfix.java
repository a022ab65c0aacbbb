package net.y9;

import net.minecraft.class_1799;

public class ItemSplitBugfix {
    // A stack that a split left over its max count is cut back to its max count.
    public static void fixSplitBug(class_1799 stack) {
        if (stack.method_7947() > stack.method_7914()) {
            stack.method_7939(stack.method_7914());
        }
    }
}
