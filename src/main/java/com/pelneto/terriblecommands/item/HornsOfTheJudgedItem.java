/*
 * An item adding no behaviour; its properties pass straight to Item.
 */
package com.pelneto.terriblecommands.item;

import net.minecraft.world.item.Item;

public class HornsOfTheJudgedItem extends Item {
	public HornsOfTheJudgedItem(Item.Properties properties) {
		super(properties);
	}
}
