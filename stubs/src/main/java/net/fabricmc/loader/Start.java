// The start: stands in for Fabric Loader and the game, and prints what a player throwing an orb sees.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Start {
	public static void main(String[] args) throws Exception {
		loadMods();
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		world.method_8649(player);
		player.pitch = args.length > 0 ? Float.parseFloat(args[0]) : 0;
		player.yaw = args.length > 1 ? Float.parseFloat(args[1]) : 0;
		class_1799 stack = functionalTab().get(0);
		stack.count = stack.item.maxCount;
		player.hands.put(class_1268.field_5808, stack);
		System.out.printf("The player at 0 0 0 holds %d %s, looks at pitch %s, yaw %s and throws one.%n", stack.count, stack.item, player.pitch, player.yaw);
		stack.item.method_7836(world, player, class_1268.field_5808);
		for (int tick = 1; tick <= 200 && world.entities.stream().anyMatch(e -> e instanceof class_3857); tick++) {
			world.tick();
			for (class_1297 entity : world.entities) {
				class_5617 renderer = EntityRendererRegistry.FACTORIES.get(entity.type);
				if (renderer != null) {
					class_1799 drawn = renderer.create(new class_5617.class_5618()).draw((class_3857) entity);
					System.out.printf("tick %d: the renderer draws %s at %.1f %.1f %.1f%n", tick, drawn.item, entity.x, entity.y, entity.z);
				}
			}
		}
		System.out.println("Orbs left in the hand: " + stack.count);
		for (class_2338 centre : world.sounds.keySet()) {
			System.out.printf("Castle centre %d %d %d; sound %s; particles %s%n", centre.x(), centre.y(), centre.z(), world.sounds.get(centre), world.particles);
			Map<class_2680, Integer> counts = new LinkedHashMap<>(Map.of(class_2246.field_10124.method_9564(), 0));
			for (int y = -1; y <= 12; y++) {
				boolean shown = y == 0 || y == 6 || y == 8 || y == 12;
				System.out.print(shown ? "Layer y " + y + " from above, x to the right, z down:\n" : "");
				for (int z = -7; z <= 7; z++) {
					for (int x = -7; x <= 7; x++) {
						class_2680 state = world.getBlockState(centre.method_10069(x, y, z));
						counts.merge(state, 1, Integer::sum);
						System.out.print(shown ? (x == -7 ? "  " : "") + letter(counts, state) + (x == 7 ? "\n" : "") : "");
					}
				}
			}
			System.out.println("Blocks within 7 of the centre on x and z, from y -1 to 12:");
			counts.forEach((state, n) -> System.out.println("  " + letter(counts, state) + " " + state + ": " + n));
		}
		for (boolean shift : new boolean[] {false, true}) {
			class_437.shiftDown = shift;
			System.out.println("Tooltip of the orb with Shift " + (shift ? "down:" : "up:"));
			stack.getTooltip(null, null).forEach(line -> System.out.println("  " + line));
		}
	}

	private static char letter(Map<class_2680, Integer> counts, class_2680 state) {
		return ".ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(List.copyOf(counts.keySet()).indexOf(state));
	}

	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Only the first fabric.mod.json that the context loader finds is read, and each
		// entrypoint must be a plain class-name string.
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), "UTF-8")).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints run here in the same process right after the main ones, whereas
		// Fabric Loader runs them only on the client.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance()).onInitializeClient();
		}
	}

	public static List<class_1799> functionalTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.stacks;
	}
}
