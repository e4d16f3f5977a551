// Stand-in for Minecraft's WallTorchBlock: the name of its FACING property.
package net.minecraft;

public final class class_2555 {
	public static final String field_11731 = "facing";
}
