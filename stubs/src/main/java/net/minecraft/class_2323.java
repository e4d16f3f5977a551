// Stand-in for Minecraft's DoorBlock: the name of its HALF property.
package net.minecraft;

public final class class_2323 {
	public static final String field_10946 = "half";
}
