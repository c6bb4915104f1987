/*
 * Declares each mod setting as a typed ForgeConfigSpec handle and assembles them all into one spec
 * when the class loads. A single shared builder is filled in the static block, section by section.
 * For each section, push opens a named group, define adds a key with a default and returns the
 * handle stored in a field, and pop closes the group. Build then runs once at the end to produce
 * SPEC. The Boolean handles switch spawning or behaviour on and off, and the Double handles hold
 * levels, timers, counts and multipliers that other code reads through these fields.
 */
package net.mcreator.luminousbeasts.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class LuminousBeastsConfigurationConfiguration {
    /**
     * A shared, stateful builder: each define in the static block records into it, and only
     * entries added before SPEC is built become part of the spec.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned last in the static block, after every define, so the spec covers all the fields
     * above; an entry defined after build would be left out.
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> TREE_ENT_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HERMIT_KING_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MUMMY_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> YETI_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> VILE_GATOR_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BONE_STALKER_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PIGLIN_EXECUTIONER_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MUSHLIN_KING_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FURNACE_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HEADSMAN_SPAWNING;
    /**
     * Define takes the value type from the default, so settings written with defaults such as 1.0
     * are Double handles, even where the setting counts whole things, such as the pit limit.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> PHOENIX_EGG_RARITY;
    public static final ForgeConfigSpec.ConfigValue<Double> SEA_VIPER_EGG_RARITY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WITCHDOCTOR_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Double> ROOT_SLOWNESS;
    public static final ForgeConfigSpec.ConfigValue<Double> ROOT_TIMER;
    public static final ForgeConfigSpec.ConfigValue<Double> SHELLMET_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> FRIGID_HORN_TIMER;
    public static final ForgeConfigSpec.ConfigValue<Double> VIPER_FANG_TIMER;
    public static final ForgeConfigSpec.ConfigValue<Double> VILE_GATOR_TOOTH_POISON_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> VILE_GATOR_TOOTH_TIMER;
    public static final ForgeConfigSpec.ConfigValue<Double> TAMED_STALKER_TIMER;
    public static final ForgeConfigSpec.ConfigValue<Double> EXECUTIONER_COWL_STRENGTH;
    public static final ForgeConfigSpec.ConfigValue<Double> SPORE_BUNDLE_HEALING;
    public static final ForgeConfigSpec.ConfigValue<Double> SPORE_BUNDLE_ANTIDOTE;
    public static final ForgeConfigSpec.ConfigValue<Double> MOLTEN_COAL_DAMAGE_TIMER;
    public static final ForgeConfigSpec.ConfigValue<Double> PUMPKIN_HELMET_STRENGTH;
    public static final ForgeConfigSpec.ConfigValue<Double> PENDANT_RESISTANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> PENDANT_TIMER;

    /**
     * A second set of toggles for the Rare Beasts section, kept under their own keys so that each
     * can be switched independently of its ordinary counterpart.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_TREE_ENT_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_HERMIT_KING_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_MUMMY_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_YETI_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_VILE_GATOR_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_BONE_STALKER_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_PIGLIN_EXECUTIONER_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_MUSHLIN_KING_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_FURNACE_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_HEADSMAN_SPAWNING;
    public static final ForgeConfigSpec.ConfigValue<Double> RARE_PHOENIX_EGG_RARITY;
    public static final ForgeConfigSpec.ConfigValue<Double> RARE_SEA_VIPER_EGG_RARITY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> RARE_WITCHDOCTOR_SPAWNING;

    public static final ForgeConfigSpec.ConfigValue<Double> PIT_NUMBER;
    public static final ForgeConfigSpec.ConfigValue<Double> PIT_LIT_TIMER;
    public static final ForgeConfigSpec.ConfigValue<Double> PIT_SPAWNING_RADIUS;

    public static final ForgeConfigSpec.ConfigValue<Boolean> MODDED_BIOMES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_TREEENT_GRIEFING;

    static {
        // Push opens a named section, and every define up to the matching pop is nested under this
        // name in the saved file.
        BUILDER.push("Beasts Configuration");
        // The comment text attaches only to the next define, so the spawn toggles that follow are
        // saved without any description.
        TREE_ENT_SPAWNING = BUILDER.comment("true means spawns are on, false  means they are not").define("Tree Ent Spawning", true);
        HERMIT_KING_SPAWNING = BUILDER.define("Hermit King Spawning", true);
        MUMMY_SPAWNING = BUILDER.define("Mummy Spawning", true);
        YETI_SPAWNING = BUILDER.define("Yeti Spawning", true);
        VILE_GATOR_SPAWNING = BUILDER.define("Vile Gator Spawning", true);
        BONE_STALKER_SPAWNING = BUILDER.define("Bone Stalker Spawning", true);
        PIGLIN_EXECUTIONER_SPAWNING = BUILDER.define("Piglin Executioner Spawning", true);
        MUSHLIN_KING_SPAWNING = BUILDER.define("Mushlin King Spawning", true);
        FURNACE_SPAWNING = BUILDER.define("Furnace Spawning", true);
        HEADSMAN_SPAWNING = BUILDER.define("Horseless Headsman Spawning", true);
        // With no range given to define, a loaded value is checked only for its type, so any
        // double is accepted here, including zero or negative numbers.
        PHOENIX_EGG_RARITY = BUILDER.comment("1 is normal, 2 is doubled, 3 is tripled").define("Phoenix Egg Rarity", 1.0);
        SEA_VIPER_EGG_RARITY = BUILDER.comment("1 is normal, 2 is doubled, 3 is tripled").define("Sea Viper Egg Rarity", 1.0);
        WITCHDOCTOR_SPAWNING = BUILDER.define("Witch Doctor Spawning", true);
        // Each pop has to close its push before the next push; otherwise the sections that follow
        // would nest inside this one.
        BUILDER.pop();
        BUILDER.push("Beast Items Configuration");
        ROOT_SLOWNESS = BUILDER.comment("Determines the slowness level applied by the root").define("Root Slowness", 1.0);
        ROOT_TIMER = BUILDER.comment("the amount of time an enemy will be slowed by the root's attacks (in seconds)").define("Root Timer", 4.0);
        SHELLMET_SPEED = BUILDER.comment("Determines the level of speed granted when wearing the shellmet").define("Shellmet Speed", 1.0);
        FRIGID_HORN_TIMER = BUILDER.comment("Determines the amount of seconds between each heal while holding the Frigid Horn").define("Frigid Horn Timer", 10.0);
        VIPER_FANG_TIMER = BUILDER.comment("Determines the amount of time before the viper fang ticks damage onto itself in seconds").define("Viper Fang Damage Timer", 8.0);
        VILE_GATOR_TOOTH_POISON_LEVEL = BUILDER.comment("Determines the level of poison given to mobs with the gator tooth").define("Vile Gator Tooth Poison Level", 1.0);
        VILE_GATOR_TOOTH_TIMER = BUILDER.comment("Determines the amount of time a mob is effected with the gator tooth's poison").define("Vile Gator Tooth Timer", 5.0);
        // The default of 300.0 seconds is five minutes, going by the unit stated in the attached
        // text.
        TAMED_STALKER_TIMER = BUILDER.comment("Determines how long a spawned phantom stalker will stay alive for (in seconds)").define("Tamed Stalker Timer", 300.0);
        EXECUTIONER_COWL_STRENGTH = BUILDER.comment("Sets the amount of seconds the player receives strength for after killing a mob (default is 2)").define("Executioner Cowl Strength", 2.0);
        SPORE_BUNDLE_HEALING = BUILDER.comment("Sets the amount of health using the Spore Bundle will replenish your health to (default is 6)").define("Spore Bundle Healing", 6.0);
        SPORE_BUNDLE_ANTIDOTE = BUILDER.comment("Sets the seconds the player has 'antidote' after using the Spore Bundle (Default is 20)").define("Spore Bundle Antidote Timer", 20.0);
        MOLTEN_COAL_DAMAGE_TIMER = BUILDER.comment("Determines how quickly the Molten coal takes damage").define("Molten Coal Damage Timer", 3.0);
        PUMPKIN_HELMET_STRENGTH = BUILDER.comment("Determines the level of strength applied to you when wearing the pumpkin helmet").define("Pumpkin Helmet Strength Level", 1.0);
        PENDANT_RESISTANCE = BUILDER.comment("Determines the level of resistance granted by the Jungle Pendant").define("Jungle Pendant Resistance", 1.0);
        PENDANT_TIMER = BUILDER.comment("Determines the duration of resistance granted to the player").define("Jungle Pendant Timer", 6.0);
        BUILDER.pop();
        BUILDER.push("Rare Beasts Configuration");
        // The rare section repeats the spawn toggles under prefixed keys, and here too the comment
        // text applies only to this first define.
        RARE_TREE_ENT_SPAWNING = BUILDER.comment("true means spawns are on, false means they are not").define("Rare Tree Ent Spawning", true);
        RARE_HERMIT_KING_SPAWNING = BUILDER.define("Rare Hermit King Spawning", true);
        RARE_MUMMY_SPAWNING = BUILDER.define("Rare Mummy Spawning", true);
        RARE_YETI_SPAWNING = BUILDER.define("Rare Yeti Spawning", true);
        RARE_VILE_GATOR_SPAWNING = BUILDER.define("Rare Vile Gator Spawning", true);
        RARE_BONE_STALKER_SPAWNING = BUILDER.define("Rare Bone Stalker Spawning", true);
        RARE_PIGLIN_EXECUTIONER_SPAWNING = BUILDER.define("Rare Piglin Executioner Spawning", true);
        RARE_MUSHLIN_KING_SPAWNING = BUILDER.define("Rare Mushlin King Spawning", true);
        RARE_FURNACE_SPAWNING = BUILDER.define("Rare Furnace Spawning", true);
        // Saved files store this value under the key text rather than the field name, so changing
        // the key text would reset it to the default for existing config files.
        RARE_HEADSMAN_SPAWNING = BUILDER.define("Scarecrow Spawning", true);
        RARE_PHOENIX_EGG_RARITY = BUILDER.comment("1 is normal, 2 is doubled, 3 is tripled").define("Rare Phoenix Egg Rarity", 1.0);
        RARE_SEA_VIPER_EGG_RARITY = BUILDER.comment("1 is normal, 2 is doubled, 3 is tripled").define("Rare Sea Viper Egg Rarity", 1.0);
        RARE_WITCHDOCTOR_SPAWNING = BUILDER.define("Rare Witchdoctor Rarity", true);
        BUILDER.pop();
        BUILDER.push("Beast Pit Configuration");
        // Stored as a Double even though it holds a count, so code that reads it gets 2.0 by
        // default rather than an integer.
        PIT_NUMBER = BUILDER.comment("Determines the max number of Beast pits that can be lit at any given time per world").define("Allowed Beast Pit Number", 2.0);
        PIT_LIT_TIMER = BUILDER.comment("Determines how long the Beast Pit stays lit (in ticks, default is 300)").define("Beast Pit Lit Timer", 100.0);
        PIT_SPAWNING_RADIUS = BUILDER.comment("NOT WORKING AT THE MOMENT").define("Beast Pit Spawning Radius", 16.0);
        BUILDER.pop();
        // A catch-all section for the two settings that fit none of the groups above.
        BUILDER.push("Other");
        MODDED_BIOMES = BUILDER.comment("Determines if beasts can spawn in modded biomes based off of temperature").define("Modded Biomes Support", true);
        DISABLE_TREEENT_GRIEFING = BUILDER.comment("determines if Tree Ents will grief leaves").define("Disable_Treeent_Griefing", true);
        BUILDER.pop();
        // Build runs after the last pop so that every section is closed; the handles stored above
        // belong to this spec and return its loaded values.
        SPEC = BUILDER.build();
    }
}
