// Stand-in for Minecraft's EntityType: its factory, spawn group and size.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
	public interface class_4049<T extends class_1297> {
		T method_4110(class_1299<T> type, class_1937 world);
	}
}
