// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	/**
	 * No count is kept here.
	 */
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	@Override
	public String toString() {
		return item == null ? "air" : item.toString();
	}
}
