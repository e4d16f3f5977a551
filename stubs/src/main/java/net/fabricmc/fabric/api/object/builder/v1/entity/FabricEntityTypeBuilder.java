// Stand-in for Fabric API's FabricEntityTypeBuilder: an entity type's spawn group, factory and size.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public final class FabricEntityTypeBuilder<T extends class_1297> {
	private class_1311 spawnGroup;
	private class_1299.class_4049<T> factory;
	private class_4048 dimensions;

	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		FabricEntityTypeBuilder<T> builder = new FabricEntityTypeBuilder<>();
		builder.spawnGroup = spawnGroup;
		builder.factory = factory;
		return builder;
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}

	/**
	 * The argument is ignored here, while Fabric's builder stores the range on the type it builds.
	 */
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) {
		return this;
	}

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) {
		return this;
	}

	/**
	 * The key is ignored in this stub.
	 */
	public class_1299<T> build(class_5321<class_1299<?>> key) {
		return new class_1299<>(factory, spawnGroup, dimensions);
	}
}
