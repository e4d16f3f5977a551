// Stand-in for Minecraft's SoundEvents: the stone block sound, by id.
package net.minecraft;

public final class class_3417 {
	public static final String field_14574 = "block.stone.place";
}
