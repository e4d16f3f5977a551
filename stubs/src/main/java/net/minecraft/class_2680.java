// Stand-in for Minecraft's BlockState: a block and the properties set on it.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public record class_2680(class_2248 block, Map<String, Object> properties) {
	public class_2680 method_11657(String property, Object value) {
		Map<String, Object> changed = new TreeMap<>(properties);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	@Override
	public String toString() {
		return properties.isEmpty() ? block.id() : block.id() + properties;
	}
}
