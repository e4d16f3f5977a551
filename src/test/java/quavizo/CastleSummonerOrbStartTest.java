/*
 * Checks what the mod's entrypoints set up once they are loaded: the orb's entity type and its
 * item, both registered under one id, with the item first in the functional creative tab; a client
 * renderer that draws the orb as that item; the tooltip with Shift up and down; and the bundled
 * resources. Tooltip text is compared as strings, each line being the English text followed by its
 * formattings in brackets. Shift is a static flag, so each tooltip check sets it first and does
 * not rely on an earlier test.
 */
package quavizo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import quavizo.entity.CastleSummonerOrbEntity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Start;
import net.minecraft.*;

/**
 * Entrypoints are loaded once for the whole class, and the tests then read the registries and
 * events that loading filled.
 */
class CastleSummonerOrbStartTest {
	@BeforeAll
	static void startMods() throws Exception {
		Start.loadMods();
	}

	/**
	 * Turns the stack's tooltip into one string with one line per row, using the stub text's
	 * toString. For example, a yellow italic line reads as its text followed by " [yellow,
	 * italic]".
	 */
	private static String tooltip(class_1792 item, boolean shift) {
		class_437.shiftDown = shift;
		return new class_1799(item).getTooltip(null, null).stream().map(Object::toString).collect(Collectors.joining("\n"));
	}

	@Test
	void modStartRegistersTheOrbAndPutsItInTheFunctionalTab() {
		// The entity type and the item are looked up by this same id, so both must be registered
		// under it.
		class_2960 id = class_2960.method_60655("castle-summoner-orb-ierb6du3", "quavizo");
		class_1299<CastleSummonerOrbEntity> type = CastleSummonerOrb.CastleSummonerOrb_ENTITY_TYPE;
		assertSame(type, class_7923.field_41177.get(id));
		assertEquals(new class_4048(0.5f, 0.5f), type.dimensions());
		assertEquals(class_1311.field_17715, type.spawnGroup());
		// The factory must build the mod's entity from the type and a fresh server world.
		assertInstanceOf(CastleSummonerOrbEntity.class, type.factory().method_4110(type, new class_3218()));
		class_1792 item = class_7923.field_41178.get(id);
		assertEquals(16, item.maxCount);
		// Index 0 holds only if the mod's item is the first stack any listener adds to the
		// functional tab.
		assertSame(item, Start.functionalTab().get(0).item);
	}

	@Test
	void clientStartRegistersARendererThatDrawsTheOrbAsItsItem() {
		// The registered factory is built with an empty context, and draw returns the stack that
		// would be drawn for an orb placed at 0 1 0.
		class_953 renderer = EntityRendererRegistry.FACTORIES.get(CastleSummonerOrb.CastleSummonerOrb_ENTITY_TYPE).create(new class_5617.class_5618());
		assertSame(CastleSummonerOrb.CastleSummonerOrb_ITEM, renderer.draw(new CastleSummonerOrbEntity(new class_3218(), 0, 1, 0)).item);
	}

	@Test
	void orbTooltipAddsTheShiftHintOnceOrSwapsTheDescriptionForTheShiftLines() {
		String up = tooltip(CastleSummonerOrb.CastleSummonerOrb_ITEM, false);
		// With Shift up, the tooltip has the name, three description lines and one hint about
		// Shift in yellow italics.
		assertTrue(up.matches("Castle Summoner Orb\nGenerates a 15x15.*\nIncludes towers.*\nPre-furnished.*\n.*Shift.* \\[yellow, italic]"), up);
		String down = tooltip(CastleSummonerOrb.CastleSummonerOrb_ITEM, true);
		// The regex matches the whole string, so with Shift down there are exactly four lines
		// after the name: two green, one yellow and one gold, none of them holding a period.
		assertTrue(down.matches("Castle Summoner Orb(\n[^.\n]+ \\[green]){2}\n[^.\n]+ \\[yellow]\n[^.\n]+ \\[gold]"), down);
	}

	@Test
	void anotherItemsTooltipIsLeftAsItIs() {
		// A plain item keyed as minecraft:stick adds no lines of its own, so any extra line would
		// have to come from a tooltip listener.
		class_1792 stick = new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", "stick"))));
		// The name stays a key because getString falls back to the key when the minecraft
		// namespace has no language file or no entry for it.
		assertEquals("item.minecraft.stick", tooltip(stick, false));
		assertEquals("item.minecraft.stick", tooltip(stick, true));
	}

	@Test
	void resourcesHoldTheEntityNameTheModelsAndTheTexture() {
		assertEquals("Castle Summoner Orb", class_2561.method_43471("entity.castle-summoner-orb-ierb6du3.quavizo").getString());
		// Each path is looked up on the classpath under the mod's assets folder; a missing file is
		// reported with the path as the message.
		for (String path : List.of("items/quavizo.json", "models/item/quavizo.json", "textures/item/quavizo.png")) {
			assertNotNull(getClass().getResource("/assets/castle-summoner-orb-ierb6du3/" + path), path);
		}
	}
}
