// Stand-in for Minecraft's Formatting: the colours and styles the mod's tooltip uses.
package net.minecraft;

public enum class_124 {
	field_1060("green"), field_1054("yellow"), field_1065("gold"), field_1056("italic");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
