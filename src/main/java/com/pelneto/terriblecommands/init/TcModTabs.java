/*
 * Builds the mod's own creative tab and also adds two spawn eggs to the vanilla spawn egg tab. The
 * tab is created lazily through the deferred register. Its icon and item list are suppliers
 * evaluated when the tab is shown or rebuilt, so the items only need to be registered by then. The
 * vanilla tab is filled by the tab contents event on the mod bus.
 */
package com.pelneto.terriblecommands.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TcModTabs {
	
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tc");
	/**
	 * The icon is a supplier rather than a stack, so PITCHFORK_OF_THE_JUDGED is not resolved
	 * during tab registration.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TERRIBLE_COMMANDS_ITEMS = REGISTRY.register("terrible_commands_items", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.tc.terrible_commands_items")).icon(() -> new ItemStack(TcModItems.PITCHFORK_OF_THE_JUDGED.get())).displayItems((parameters, tabData) -> {

				// The order of the accept calls sets the order of the items in the tab.
				tabData.accept(TcModItems.HALO.get());
				tabData.accept(TcModItems.HORNS_OF_THE_JUDGED.get());
				tabData.accept(TcModItems.TAIL_OF_THE_JUDGED_CHESTPLATE.get());
				tabData.accept(TcModItems.PITCHFORK_OF_THE_JUDGED.get());
				tabData.accept(TcModItems.ZEE_SPAWN_EGG.get());


			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent event) {
		// Every creative tab raises this event, so the key check keeps the eggs out of all tabs
		// except spawn eggs.
		if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			event.accept(TcModItems.GHOST_COWS_SPAWN_EGG.get());
			event.accept(TcModItems.JUDGEMENT_BEAM_SPAWN_EGG.get());
		}
	}
}
