// Stand-in for Minecraft's FlyingItemEntityRenderer: draws a thrown entity as its item's stack, returned here.
package net.minecraft;

public class class_953 {
	public class_953(class_5617.class_5618 context) {
	}

	public class_1799 draw(class_3857 entity) {
		return new class_1799(entity.method_16942());
	}
}
