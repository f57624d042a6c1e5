/*
 * Ends a judgement in the bad place by setting the entity's JUDGED base to 0, then dresses it in
 * the horns, the tail chestplate and the pitchfork. Players get the two armor pieces through their
 * inventory's armor list, other living entities through equipment slots. Every living entity gets
 * the pitchfork in its main hand. A non-living entity is left unchanged.
 */
package com.pelneto.terriblecommands.procedures;

import com.pelneto.terriblecommands.init.TcModAttributes;
import com.pelneto.terriblecommands.init.TcModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SentToNetherProcedure {
	public static void execute(LevelAccessor world, Entity judged) {
		if (judged == null)
			return;
		// Without the JUDGED attribute, the reset is skipped but the items are still given.
		if (judged instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TcModAttributes.JUDGED))
			_livEnt.getAttribute(TcModAttributes.JUDGED).setBaseValue(0);
		if (judged instanceof Player _player) {
			// Armor index 3 is the head and 2 the chest, matching the HEAD and CHEST slots used
			// for other mobs; whatever was worn there is overwritten.
			_player.getInventory().armor.set(3, new ItemStack(TcModItems.HORNS_OF_THE_JUDGED.get()));
			_player.getInventory().armor.set(2, new ItemStack(TcModItems.TAIL_OF_THE_JUDGED_CHESTPLATE.get()));
			// Marks the inventory changed after the direct list writes.
			_player.getInventory().setChanged();
		} else if (judged instanceof LivingEntity _entity) {
			_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(TcModItems.HORNS_OF_THE_JUDGED.get()));
			_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(TcModItems.TAIL_OF_THE_JUDGED_CHESTPLATE.get()));
		}
		if (judged instanceof LivingEntity _entity)
			_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TcModItems.PITCHFORK_OF_THE_JUDGED.get()));
	}
}
