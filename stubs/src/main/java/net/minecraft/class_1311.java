// Stand-in for Minecraft's SpawnGroup: MISC, the group of the mod's entity.
package net.minecraft;

public enum class_1311 {
	field_17715
}
