// Stand-in for Minecraft's DoubleBlockHalf: the upper half of a door.
package net.minecraft;

public enum class_2756 {
	field_12609;

	@Override
	public String toString() {
		return "upper";
	}
}
