/*
 * An item with no behaviour of its own, plus a nested Chestplate subclass that likewise only
 * passes its properties up.
 */
package com.pelneto.terriblecommands.item;

import net.minecraft.world.item.Item;

public class TailOfTheJudgedItem extends Item {
	public TailOfTheJudgedItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends TailOfTheJudgedItem {
		public Chestplate(Item.Properties properties) {
			super(properties);
		}
	}
}
