// Stand-in for Minecraft's ParticleTypes, by id: EXPLOSION and the second type the orb spawns.
package net.minecraft;

public final class class_2398 {
	public static final String field_11236 = "explosion";
	public static final String field_11204 = "particle_11204";
}
