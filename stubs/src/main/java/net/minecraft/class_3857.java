// Stand-in for Minecraft's ThrownItemEntity: flies by its velocity with drag and gravity for 200 ticks at most, and
// hands the first living entity (not its owner) or non-air block on its path to method_7488.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	public class_1297 owner;
	private int age;

	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	protected abstract class_1792 method_16942();

	protected void method_7488(class_239 hitResult) {
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	// No shooter's motion or random spread is added here.
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		vx = -Math.sin(w) * Math.cos(p) * speed;
		vy = -Math.sin(p + Math.toRadians(roll)) * speed;
		vz = Math.cos(w) * Math.cos(p) * speed;
	}

	@Override
	public void tick() {
		if (++age > 200) {
			return;
		}
		int steps = 1 + (int) (Math.sqrt(vx * vx + vy * vy + vz * vz) * 8);
		for (int i = 1; i <= steps; i++) {
			double px = x + vx * i / steps, py = y + vy * i / steps, pz = z + vz * i / steps;
			class_2338 pos = new class_2338((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
			class_239 hit = method_37908().getBlockState(pos).block() != class_2246.field_10124 ? new class_3965(pos) : null;
			for (class_1297 entity : method_37908().entities) {
				if (entity != owner && entity instanceof class_1309 living && living.contains(px, py, pz)) {
					hit = new class_3966(entity);
				}
			}
			if (hit != null) {
				method_5814(px, py, pz);
				method_7488(hit);
				return;
			}
		}
		method_5814(x + vx, y + vy, z + vz);
		vx *= 0.99;
		vy = vy * 0.99 - 0.03;
		vz *= 0.99;
	}
}
