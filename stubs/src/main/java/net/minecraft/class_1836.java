// Stand-in for Minecraft's TooltipType: nothing here reads it.
package net.minecraft;

public interface class_1836 {
}
