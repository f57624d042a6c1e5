/*
 * An item adding no behaviour; its properties pass straight to Item.
 */
package com.pelneto.terriblecommands.item;

import net.minecraft.world.item.Item;

public class BabyFeritHeadItem extends Item {
	public BabyFeritHeadItem(Item.Properties properties) {
		super(properties);
	}
}
