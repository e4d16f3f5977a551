// Stand-in for Minecraft's Block, known by its id.
package net.minecraft;

import java.util.Map;

public record class_2248(String id) {
	public class_2680 method_9564() {
		return new class_2680(this, Map.of());
	}
}
