// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * Holds no flags here, unlike Minecraft's abilities, which hold flags such as flying.
	 */
	public record Abilities() {
	}

	// Armor only: 0 feet, 1 legs, 2 chest, 3 head.
	public class Inventory {
		public final List<ItemStack> armor = Arrays.asList(ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);

		public void setChanged() {
			System.out.println(Player.this + " armor " + armor);
		}
	}
}
