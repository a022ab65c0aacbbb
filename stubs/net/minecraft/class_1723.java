// Stand-in for Minecraft's PlayerScreenHandler; counts sendContentUpdates calls.
package net.minecraft;

public class class_1723 {
    public int updates;

    public void method_7623() {
        updates++;
    }
}
