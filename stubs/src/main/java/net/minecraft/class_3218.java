// Stand-in for Minecraft's ServerWorld: a server world that records the particles spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<String> particles = new ArrayList<>();

	public class_3218() {
		super(false);
	}

	public int method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(count + " " + particle);
		return count;
	}
}
