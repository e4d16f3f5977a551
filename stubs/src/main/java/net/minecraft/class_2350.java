// Stand-in for Minecraft's Direction: the sides a wall torch faces.
package net.minecraft;

public final class class_2350 {
	public static final String field_11043 = "north";
	public static final String field_11035 = "south";
	public static final String field_11039 = "west";
	public static final String field_11034 = "east";
}
