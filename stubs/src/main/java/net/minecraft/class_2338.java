// Stand-in for Minecraft's BlockPos: a block's position in whole blocks.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	public class_2338 method_10084() {
		return method_10086(1);
	}

	public class_2338 method_10086(int n) {
		return method_10069(0, n, 0);
	}
}
