/*
 * Restores health for every entity matched by the command's "target" argument. Each living target
 * gets its max-health base set to 20 and then its health set to 20. Targets that are not living
 * entities pass the IS_BABY check but are changed by neither step. If the target argument cannot
 * be resolved, the exception is printed and no entity changes.
 */
package com.pelneto.terriblecommands.procedures;

import com.pelneto.terriblecommands.init.TcModAttributes;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UnpainCommandProcedure {
	/**
	 * For each "target" whose IS_BABY value is not 1, sets max health base and health to 20.
	 * A target without the attribute counts as 0.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// entity is not read anywhere else, but a null value still ends the call before any target
		// is touched.
		if (entity == null)
			return;
		try {
			for (Entity target : EntityArgument.getEntities(arguments, "target")) {
				// getValue includes modifiers, so an entity with a base other than 1 is still
				// skipped if its modifiers bring the total to exactly 1.
				if (((target instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TcModAttributes.IS_BABY) ? _livEnt.getAttribute(TcModAttributes.IS_BABY).getValue() : 0)) != 1) {
					// The max-health base is raised first because setHealth clamps to the current
					// maximum. With no modifiers, a target whose base was 10 would otherwise stop
					// at 10.
					if (target instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
					if (target instanceof LivingEntity _livingEntity)
						_livingEntity.setHealth(20);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
