/*
 * Runs the orb through a stub server world. A player throws it from a stack, the world ticks until
 * it lands, and the tests read back the stack count, the orb's launch state, the one recorded
 * sound and sampled blocks around the castle centre. Two more tests hand a hit result straight to
 * the orb: one hits an entity, and one runs on a client world where nothing may change. JUnit
 * gives each test a fresh world through the instance field, while mods load once for the class.
 */
package quavizo.entity;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Start;
import net.minecraft.*;

class CastleSummonerOrbEntityTest {
	private final class_3218 world = new class_3218();

	@BeforeAll
	static void startMods() throws Exception {
		Start.loadMods();
	}

	/**
	 * The player stands at 2 0 3 facing yaw 90 and uses a stack of 16 once. functionalTab builds
	 * its entries anew on each call, so a second throw in one test again starts from 16.
	 */
	private class_1657 throwOneOf16(boolean creative) {
		class_1657 player = new class_1657(world);
		player.creative = creative;
		player.method_5814(2, 0, 3);
		player.yaw = 90;
		class_1799 stack = Start.functionalTab().get(0);
		stack.count = 16;
		player.hands.put(class_1268.field_5808, stack);
		world.method_8649(player);
		stack.item.method_7836(world, player, class_1268.field_5808);
		return player;
	}

	private void assertBlock(class_2680 state, class_2338 centre, int x, int y, int z) {
		assertEquals(state, world.getBlockState(centre.method_10069(x, y, z)));
	}

	@Test
	void throwingLaunchesAnOrbWhereThePlayerLooksAndTakesOneFromASurvivalStack() {
		class_1657 player = throwOneOf16(false);
		assertEquals(15, player.method_5998(class_1268.field_5808).count);
		// Index 1, because throwOneOf16 adds the player to the world before the throw adds the
		// orb.
		CastleSummonerOrbEntity orb = (CastleSummonerOrbEntity) world.entities.get(1);
		assertSame(player, orb.owner);
		// Worked case: yaw 90 and pitch 0 at speed 1.5 give vx = -sin 90° × 1.5 = -1.5, vy = 0 and
		// vz = cos 90° × 1.5, which is about 1e-16 and within tolerance of 0. The y of 1.52 is 0.1
		// below the stub's 1.62 eye height.
		assertArrayEquals(new double[] {2, 1.52, 3, -1.5, 0, 0}, new double[] {orb.x, orb.y, orb.z, orb.vx, orb.vy, orb.vz}, 1e-9);
		assertEquals(16, throwOneOf16(true).method_5998(class_1268.field_5808).count);
	}

	@Test
	void anOrbLandingOnTheGroundBuildsTheCastleAroundTheBlockAboveTheHitBlock() {
		class_1657 player = throwOneOf16(false);
		// Ticks until only the player is left, for at most 200 ticks, the same limit after which
		// the stub's flight stops.
		for (int tick = 0; tick < 200 && world.entities.size() > 1; tick++) {
			world.tick();
		}
		assertEquals(List.of(player), world.entities);
		// The castle centre is read from the only sound's position, because the landing x depends
		// on the flight.
		class_2338 centre = world.sounds.keySet().iterator().next();
		// The map holds only one entry, so exactly one sound was played. Flying along -x leaves z
		// at 3, and landing on the grass at y -1 puts the centre one block above, at y 0.
		assertEquals(Map.of(new class_2338(centre.x(), 0, 3), class_3417.field_14574), world.sounds);
		assertFalse(world.particles.isEmpty());
		// These assertions sample single blocks at offsets from the centre: the block below it, a
		// high stair, the upper half of a door, a torch and a carpet.
		assertBlock(field_10056.method_9564(), centre, 0, -1, 0);
		assertBlock(field_10392.method_9564(), centre, -5, 12, -5);
		assertBlock(field_10149.method_9564().method_11657(class_2323.field_10946, class_2756.field_12609), centre, 1, 1, 6);
		assertBlock(field_10336.method_9564(), centre, -2, 4, 6);
		assertBlock(field_10473.method_9564(), centre, 0, 0, 7);
	}

	@Test
	void anOrbHittingAnEntityBuildsAroundTheEntitysBlock() {
		class_1657 target = new class_1657(world);
		target.method_5814(10.5, 20, -4.5);
		// The orb is never added to the world or ticked; the hit goes straight to method_7488. The
		// target at 10.5 20 -4.5 floors to block 10 20 -5, which becomes the centre.
		new CastleSummonerOrbEntity(world, 0, 5, 0).method_7488(new class_3966(target));
		assertEquals(Map.of(new class_2338(10, 20, -5), class_3417.field_14574), world.sounds);
		assertBlock(field_10056.method_9564(), new class_2338(10, 20, -5), 0, -1, 0);
	}

	@Test
	void anOrbOnAClientWorldBuildsNothingAndStays() {
		// Passing true makes this a client world, so field_9236 is set.
		class_1937 client = new class_1937(true);
		CastleSummonerOrbEntity orb = new CastleSummonerOrbEntity(client, 0, 0.5, 0);
		client.method_8649(orb);
		orb.method_7488(new class_3965(new class_2338(0, -1, 0)));
		// Only the block is compared, so any state of stone bricks at the hit position would fail
		// this check.
		assertNotEquals(field_10056, client.getBlockState(new class_2338(0, -1, 0)).block());
		assertEquals(Map.of(), client.sounds);
		// The orb is still in the list, so on a client it is not removed after the hit.
		assertEquals(List.of(orb), client.entities);
	}
}
