// Stand-in for Minecraft's ItemStack: an item, a count and the tooltip the client builds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public class class_1799 {
	public final class_1792 item;
	public int count = 1;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public void method_57008(int amount, class_1309 entity) {
		if (!(entity instanceof class_1657 player && player.creative)) {
			count -= amount;
		}
	}

	/**
	 * Only the name line, the item's own lines and the callback lines appear here, with none of
	 * Minecraft's component lines.
	 */
	public List<class_2561> getTooltip(class_1792.class_9635 context, class_1836 type) {
		List<class_2561> lines = new ArrayList<>();
		lines.add(class_2561.method_43471("item." + item.key.value().namespace() + "." + item.key.value().path()));
		item.method_7851(this, context, lines, type);
		ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(this, context, type, lines));
		return lines;
	}
}
