// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>("sound_event");
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>("attribute");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
	public static final Registry<Item> ITEM = new Registry<>("item");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab");
	public static final List<Registry<?>> REGISTRIES = List.of(SOUND_EVENT, ATTRIBUTE, ENTITY_TYPE, ITEM, CREATIVE_MODE_TAB);

	static {
		// Only this one sound is registered here, while Minecraft fills the registry with every
		// vanilla sound.
		SOUND_EVENT.register(ResourceLocation.parse("item.armor.equip_gold"), SoundEvent.createVariableRangeEvent(ResourceLocation.parse("item.armor.equip_gold")));
	}
}
