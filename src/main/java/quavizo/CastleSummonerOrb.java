/*
 * Registers the orb's entity type and item under the MOD_ID namespace, both with the path
 * "quavizo". The entity type is built and registered in a static initializer, so it exists as soon
 * as the class loads. The item field stays null until onInitialize runs, and the entity's item
 * lookup and the client tooltip check both read that field afterwards. onInitialize then adds the
 * registered item to the group field_40197 through Fabric's entry event.
 */
package quavizo;

import quavizo.entity.CastleSummonerOrbEntity;
import quavizo.item.CastleSummonerOrbItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CastleSummonerOrb implements ModInitializer {
    public static final String MOD_ID = "castle-summoner-orb-ierb6du3";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    // Item instance
    public static class_1792 CastleSummonerOrb_ITEM;
    
    // Entity type key and instance
    public static final class_5321<class_1299<?>> CastleSummonerOrb_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "quavizo"));
    /**
     * Built with a 0.5 by 0.5 size, a tracking range of 4 blocks and an update rate of 20; the
     * same key goes to both the builder and the registry call.
     */
    public static final class_1299<CastleSummonerOrbEntity> CastleSummonerOrb_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177, CastleSummonerOrb_ENTITY_TYPE_KEY, FabricEntityTypeBuilder.<CastleSummonerOrbEntity>create(class_1311.field_17715, CastleSummonerOrbEntity::new).dimensions(class_4048.method_18385(0.5f, 0.5f)).trackRangeBlocks(4).trackedUpdateRate(20).build(CastleSummonerOrb_ENTITY_TYPE_KEY));
    
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Castle Summoner Orb Mod!");
		
		// Register item
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "quavizo"));
		CastleSummonerOrb_ITEM = registerItem(itemKey, settings -> new CastleSummonerOrbItem(settings), new class_1792.class_1793().method_63686(itemKey).method_7889(16));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(CastleSummonerOrb_ITEM));
	}
	
	/**
	 * Puts the key into the settings before the factory runs, so the constructed item receives
	 * keyed settings, then returns the instance that the registry call hands back.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		settings = settings.method_63686(key);
		T item = factory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
	
}
