// Stand-in for Minecraft's Entity: its type, world, position, velocity and look.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	private final class_1937 world;
	public double x, y, z, vx, vy, vz;
	public float yaw, pitch;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public void tick() {
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }

	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }

	public class_1937 method_37908() { return world; }

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Removes the entity from the world's list at once, whereas Minecraft only marks it as
	 * removed.
	 */
	public void method_31472() {
		world.entities.remove(this);
	}
}
