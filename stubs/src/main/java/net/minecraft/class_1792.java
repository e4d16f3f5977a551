// Stand-in for Minecraft's Item: its registry key and max stack size come from its settings.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public final class_5321<class_1792> key;
	public final int maxCount;

	/**
	 * Settings without a key give a null key here; Minecraft's constructor rejects an item whose
	 * id is not set.
	 */
	public class_1792(class_1793 settings) {
		key = settings.key;
		maxCount = settings.maxCount;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	@Override
	public String toString() {
		return key.value().toString();
	}

	public static class class_1793 {
		private class_5321<class_1792> key;
		private int maxCount = 64;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}

	public interface class_9635 {
	}
}
