/*
 * Declares every mod item in the "tc" namespace through a deferred item register: four spawn eggs,
 * eighteen baby head items, and four judged/halo equipment items. Each field goes through the
 * private register helper. The helper passes the item's constructor or factory lambda, along with
 * a new default Item.Properties, to registerItem. The items are built only when the registry
 * entries are created, not when this class loads. The spawn-egg factories call TcModEntities
 * get(), so their entity types must already be registered at that point.
 */
package com.pelneto.terriblecommands.init;

import com.pelneto.terriblecommands.item.BabyBlockratHeadItem;
import com.pelneto.terriblecommands.item.BabyBranzyHeadItem;
import com.pelneto.terriblecommands.item.BabyChiefHeadItem;
import com.pelneto.terriblecommands.item.BabyCragDynaHeadItem;
import com.pelneto.terriblecommands.item.BabyCringyGullHeadItem;
import com.pelneto.terriblecommands.item.BabyFeritHeadItem;
import com.pelneto.terriblecommands.item.BabyFundyHeadItem;
import com.pelneto.terriblecommands.item.BabyGTCarrotHeadItem;
import com.pelneto.terriblecommands.item.BabyHappyHeadItem;
import com.pelneto.terriblecommands.item.BabyHeadItem;
import com.pelneto.terriblecommands.item.BabyPelnetoHeadItem;
import com.pelneto.terriblecommands.item.BabyLaflessHeadItem;
import com.pelneto.terriblecommands.item.BabyLegundoHeadItem;
import com.pelneto.terriblecommands.item.BabyMarshyHeadItem;
import com.pelneto.terriblecommands.item.BabyNatureHeadItem;
import com.pelneto.terriblecommands.item.BabyShwepHeadItem;
import com.pelneto.terriblecommands.item.BabySyszeeHeadItem;
import com.pelneto.terriblecommands.item.BabyWispHeadItem;
import com.pelneto.terriblecommands.item.HaloItem;
import com.pelneto.terriblecommands.item.HornsOfTheJudgedItem;
import com.pelneto.terriblecommands.item.PitchforkOfTheJudgedItem;
import com.pelneto.terriblecommands.item.TailOfTheJudgedItem;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TcModItems {

    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("tc");
    /**
     * The lambda runs at item construction time, so TcModEntities.RIDEABLE_CHICKEN has to be
     * resolvable by then.
     */
    public static final DeferredItem<Item> RIDEABLE_CHICKEN_SPAWN_EGG = register("rideable_chicken_spawn_egg", properties -> new SpawnEggItem(TcModEntities.RIDEABLE_CHICKEN.get(), properties));
    public static final DeferredItem<Item> GHOST_COWS_SPAWN_EGG = register("ghost_cows_spawn_egg", properties -> new SpawnEggItem(TcModEntities.GHOST_COWS.get(), properties));
    public static final DeferredItem<Item> BABY_HEAD = register("baby_head", BabyHeadItem::new);
    public static final DeferredItem<Item> BABY_BLOCKRAT_HEAD = register("baby_blockrat_head", BabyBlockratHeadItem::new);
    public static final DeferredItem<Item> BABY_BRANZY_HEAD = register("baby_branzy_head", BabyBranzyHeadItem::new);
    public static final DeferredItem<Item> BABY_CHIEF_HEAD = register("baby_chief_head", BabyChiefHeadItem::new);
    public static final DeferredItem<Item> BABY_CRAG_DYNA_HEAD = register("baby_crag_dyna_head", BabyCragDynaHeadItem::new);
    public static final DeferredItem<Item> BABY_CRINGY_GULL_HEAD = register("baby_cringy_gull_head", BabyCringyGullHeadItem::new);
    public static final DeferredItem<Item> BABY_FERIT_HEAD = register("baby_ferit_head", BabyFeritHeadItem::new);
    public static final DeferredItem<Item> BABY_FUNDY_HEAD = register("baby_fundy_head", BabyFundyHeadItem::new);
    public static final DeferredItem<Item> BABY_GT_CARROT_HEAD = register("baby_gt_carrot_head", BabyGTCarrotHeadItem::new);
    public static final DeferredItem<Item> BABY_HAPPY_HEAD = register("baby_happy_head", BabyHappyHeadItem::new);
    /**
     * Field name and registry id differ: the id is "baby_mirvel_head".
     */
    public static final DeferredItem<Item> BABY_PELNETO_HEAD = register("baby_mirvel_head", BabyPelnetoHeadItem::new);
    public static final DeferredItem<Item> BABY_LAFLESS_HEAD = register("baby_lafless_head", BabyLaflessHeadItem::new);
    public static final DeferredItem<Item> BABY_LEGUNDO_HEAD = register("baby_legundo_head", BabyLegundoHeadItem::new);
    public static final DeferredItem<Item> BABY_MARSHY_HEAD = register("baby_marshy_head", BabyMarshyHeadItem::new);
    public static final DeferredItem<Item> BABY_NATURE_HEAD = register("baby_nature_head", BabyNatureHeadItem::new);
    public static final DeferredItem<Item> BABY_SHWEP_HEAD = register("baby_shwep_head", BabyShwepHeadItem::new);
    public static final DeferredItem<Item> BABY_SYSZEE_HEAD = register("baby_syszee_head", BabySyszeeHeadItem::new);
    public static final DeferredItem<Item> BABY_WISP_HEAD = register("baby_wisp_head", BabyWispHeadItem::new);
    public static final DeferredItem<Item> JUDGEMENT_BEAM_SPAWN_EGG = register("judgement_beam_spawn_egg", properties -> new SpawnEggItem(TcModEntities.JUDGEMENT_BEAM.get(), properties));

    public static final DeferredItem<Item> HALO = register("halo", HaloItem::new);
    public static final DeferredItem<Item> HORNS_OF_THE_JUDGED = register("horns_of_the_judged", HornsOfTheJudgedItem::new);
    /**
     * Uses the nested Chestplate class, so this registers only the chest-slot variant of
     * TailOfTheJudgedItem.
     */
    public static final DeferredItem<Item> TAIL_OF_THE_JUDGED_CHESTPLATE = register("tail_of_the_judged_chestplate", TailOfTheJudgedItem.Chestplate::new);
    public static final DeferredItem<Item> PITCHFORK_OF_THE_JUDGED = register("pitchfork_of_the_judged", PitchforkOfTheJudgedItem::new);
    public static final DeferredItem<Item> ZEE_SPAWN_EGG = register("zee_spawn_egg", properties -> new SpawnEggItem(TcModEntities.ZEE.get(), properties));

    /**
     * Generic over the item subtype, so callers get a DeferredItem typed to the returned item;
     * every field here widens it to Item.
     */
    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        // Each item receives its own new default Item.Properties with no stack size, durability or
        // other settings applied here.
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }
}
