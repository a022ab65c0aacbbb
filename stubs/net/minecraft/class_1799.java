// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private int count;
    private final int maxCount;

    /**
     * The max count is passed in here, unlike Minecraft's ItemStack, which takes it from the
     * stack's item.
     */
    public class_1799(int count, int maxCount) {
        this.count = count;
        this.maxCount = maxCount;
    }

    public int method_7947() {
        return count;
    }

    public int method_7914() {
        return maxCount;
    }

    public void method_7939(int count) {
        this.count = count;
    }
}
