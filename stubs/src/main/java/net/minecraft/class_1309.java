// Stand-in for Minecraft's LivingEntity: player-sized, with the stacks in its hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public class_1309(class_1937 world) {
		super(null, world);
	}

	/**
	 * Fixed at 1.62 here; in Minecraft, eye height depends on the entity and its pose.
	 */
	public double method_23320() {
		return y + 1.62;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	boolean contains(double px, double py, double pz) {
		return Math.abs(px - x) <= 0.3 && Math.abs(pz - z) <= 0.3 && py >= y && py <= y + 1.8;
	}
}
