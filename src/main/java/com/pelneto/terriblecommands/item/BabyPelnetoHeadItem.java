/*
 * An item adding no behaviour; its properties pass straight to Item.
 */
package com.pelneto.terriblecommands.item;

import net.minecraft.world.item.Item;

public class BabyPelnetoHeadItem extends Item {
	public BabyPelnetoHeadItem(Item.Properties properties) {
		super(properties);
	}
}
