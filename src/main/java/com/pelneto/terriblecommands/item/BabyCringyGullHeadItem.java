/*
 * An item adding no behaviour; its properties pass straight to Item.
 */
package com.pelneto.terriblecommands.item;

import net.minecraft.world.item.Item;

public class BabyCringyGullHeadItem extends Item {
	public BabyCringyGullHeadItem(Item.Properties properties) {
		super(properties);
	}
}
