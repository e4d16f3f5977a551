/*
 * Registers class_953 as the renderer for the orb entity type on the client and rewrites the orb's
 * tooltip through Fabric's tooltip event. When class_437.method_25442() is true and the tooltip
 * already has at least four lines, three description lines are dropped and four translated info
 * lines are appended. When it is false, a hold-shift hint is added unless some line already
 * mentions Shift.
 */
package quavizo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class CastleSummonerOrbClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register entity renderer
				EntityRendererRegistry.register(CastleSummonerOrb.CastleSummonerOrb_ENTITY_TYPE, context -> new class_953(context));
		
		// Add shift tooltip info
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
			if (stack.method_31574(CastleSummonerOrb.CastleSummonerOrb_ITEM)) {
				// With method_25442 true but fewer than four lines, neither branch runs, so for
				// example a three-line tooltip is left exactly as it came.
				if (class_437.method_25442() && lines.size() >= 4) {
					// Find and remove the 3 description lines
					lines.removeIf(line -> {
						// Matching uses fixed English substrings of the rendered text, so
						// description lines shown in another language are not removed, while the
						// four info lines are still appended.
						String plainText = line.getString();
						return plainText.contains("Generates a 15x15") || 
							   plainText.contains("Includes towers") || 
							   plainText.contains("Pre-furnished");
					});
					
					// Add the 4 info lines at the end
					lines.add(class_2561.method_43471("item.castle-summoner-orb-ierb6du3.quavizo.tooltip.shift1").method_27692(class_124.field_1060));
					lines.add(class_2561.method_43471("item.castle-summoner-orb-ierb6du3.quavizo.tooltip.shift2").method_27692(class_124.field_1060));
					lines.add(class_2561.method_43471("item.castle-summoner-orb-ierb6du3.quavizo.tooltip.shift3").method_27692(class_124.field_1054));
					lines.add(class_2561.method_43471("item.castle-summoner-orb-ierb6du3.quavizo.tooltip.shift4").method_27692(class_124.field_1065));
				} else if (!class_437.method_25442()) {
					// Add the shift hint if it is not already in the tooltip
					boolean hasShiftHint = lines.stream().anyMatch(line -> line.getString().contains("Shift"));
					// The check is a case-sensitive substring test on plain text, so a line
					// containing only lowercase "shift" does not suppress the hint.
					if (!hasShiftHint) {
						lines.add(class_2561.method_43471("tooltip.castle-summoner-orb-ierb6du3.hold_shift").method_27695(class_124.field_1054, class_124.field_1056));
					}
				}
			}
		});
		
		CastleSummonerOrb.LOGGER.info("Castle Summoner Orb Mod Client Initializer loaded.");
	}
}
