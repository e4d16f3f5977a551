// Stand-in for Minecraft's Blocks: the ones the castle is built of.
package net.minecraft;

/**
 * Blocks here are records equal by id, unlike Minecraft's single instance of each block.
 */
public final class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air");
	public static final class_2248 field_10056 = new class_2248("stone_bricks");
	public static final class_2248 field_10392 = new class_2248("stone_brick_stairs");
	public static final class_2248 field_10034 = new class_2248("chest");
	public static final class_2248 field_9980 = new class_2248("crafting_table");
	public static final class_2248 field_10181 = new class_2248("furnace");
	public static final class_2248 field_10171 = new class_2248("glowstone");
	public static final class_2248 field_10336 = new class_2248("torch");
	public static final class_2248 field_10099 = new class_2248("wall_torch");
	public static final class_2248 field_10149 = new class_2248("oak_door");
	public static final class_2248 field_10473 = new class_2248("brown_carpet");
}
