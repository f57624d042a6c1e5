// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item ELYTRA = BuiltInRegistries.ITEM.register(ResourceLocation.parse("elytra"), new Item(new Item.Properties()));
}
