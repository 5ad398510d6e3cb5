/*
 * Builds the mod's blocks and then their items when Forge fires the two registry events, and keeps
 * each block in a public static field. registerItems, the creative tab icon and the tests all read
 * those fields, so registerBlocks must run first or they still hold null. Packed paper carries
 * meta variants from PackedPaperMetaProvider, the stairs are made from its default state, and one
 * slab item stands for both slab blocks.
 */
package com.github.valdanor.mia;

import com.github.valdanor.mia.block.BlockBaseGlass;
import com.github.valdanor.mia.block.BlockBaseMeta;
import com.github.valdanor.mia.block.BlockBaseSlab;
import com.github.valdanor.mia.block.BlockBaseStairs;
import com.github.valdanor.mia.block.meta.PackedPaperMetaProvider;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemSlab;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = Mia.MODID)
@Mod.EventBusSubscriber
public class Mia {
    public static final String MODID = "mia";

    public static BlockBaseMeta<PropertyInteger> packed_paper;
    public static BlockBaseStairs packed_paper_stairs;
    public static BlockBaseSlab packed_paper_slab;
    public static BlockBaseSlab packed_paper_double_slab;
    public static BlockBaseGlass clear_glass;

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        packed_paper = BlockBaseMeta.newBlock(Material.field_151575_d, "packed_paper", CreativeTabs.field_78030_b,
                new PackedPaperMetaProvider());
        // Needs packed_paper built on the line above, since the stairs are made from its default
        // state.
        packed_paper_stairs = new BlockBaseStairs(packed_paper.func_176223_P(), "packed_paper_stairs",
                CreativeTabs.field_78030_b);
        packed_paper_slab = new BlockBaseSlab(Material.field_151575_d, "packed_paper_slab", CreativeTabs.field_78030_b);
        // The superclass constructor already asks whether the slab is double, so the answer is an override.
        packed_paper_double_slab = new BlockBaseSlab(Material.field_151575_d, "packed_paper_double_slab", null,
                packed_paper_slab) {
            @Override
            public boolean func_176552_j() {
                return true;
            }
        };
        clear_glass = new BlockBaseGlass("clear_glass", CreativeTabs.field_78030_b, false);
        // The tests expect exactly this registration order.
        event.getRegistry().registerAll(packed_paper, packed_paper_stairs, packed_paper_slab,
                packed_paper_double_slab, clear_glass);
    }

    /**
     * Must run after registerBlocks, since every item wraps one of the block fields; the single
     * slab item takes both slab blocks and places the single one.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Each variant of packed paper places as itself and has its own name. The double slab has no item.
        event.getRegistry().registerAll(
                named(new ItemMultiTexture(packed_paper, packed_paper,
                        stack -> packed_paper.getNameFromMeta(stack.func_77960_j())), packed_paper),
                named(new ItemSlab(packed_paper_slab, packed_paper_slab, packed_paper_double_slab), packed_paper_slab),
                named(new ItemBlock(packed_paper_stairs), packed_paper_stairs),
                named(new ItemBlock(clear_glass), clear_glass));
    }

    /**
     * Returns the item itself after giving it its block's registry name, so item and block share
     * one id.
     */
    private static Item named(Item item, Block block) {
        return item.setRegistryName(block.getRegistryName());
    }
}
