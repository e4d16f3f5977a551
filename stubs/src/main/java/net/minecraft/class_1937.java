// Stand-in for Minecraft's World: flat grass below y 0, the blocks set, its entities and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	private static final class_2680 GROUND = new class_2248("grass_block").method_9564();
	public final boolean field_9236;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, String> sounds = new LinkedHashMap<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_2680 getBlockState(class_2338 pos) {
		return blocks.getOrDefault(pos, pos.y() < 0 ? GROUND : class_2246.field_10124.method_9564());
	}

	/**
	 * Always stores the state and returns true, with no neighbour updates or height limits, unlike
	 * Minecraft.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
		sounds.put(pos, sound);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void tick() {
		new ArrayList<>(entities).forEach(class_1297::tick);
	}
}
