// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    public class_1263 field_7871;
}
