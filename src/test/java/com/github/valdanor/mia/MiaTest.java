/*
 * Runs both registration handlers against list-backed registries, then checks what each block
 * answers about tabs, meta, drops, picks, listings and item names. Each test starts with load,
 * which sets the config flag before the blocks are rebuilt, so Mia's fields must be read after it.
 */
package com.github.valdanor.mia;

import com.github.valdanor.mia.config.MiaConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.event.RegistryEvent;

import org.junit.Test;

import static org.junit.Assert.*;

public class MiaTest {
    /**
     * Filled in registration order by load and cleared first, so it holds one load's blocks only.
     */
    private final List<Block> blocks = new ArrayList<>();

    private void load(boolean miaTab) {
        MiaConfig.miaCreativeTab = miaTab;
        blocks.clear();
        Mia.registerBlocks(new RegistryEvent.Register<>(blocks::add));
        // Items still have to be built, since creating each ItemBlock is what lets func_150898_a
        // find a block's item for listings, drops and picks.
        Mia.registerItems(new RegistryEvent.Register<>(new ArrayList<Item>()::add));
    }

    private static List<ItemStack> listing(Block block) {
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        // Lists the block under its own tab, as a creative screen would.
        block.func_149666_a(block.func_149708_J(), stacks);
        return stacks;
    }

    @Test
    public void blocksLoadIntoTheirTabs() {
        load(false);
        assertEquals(Arrays.asList(Mia.packed_paper, Mia.packed_paper_stairs, Mia.packed_paper_slab,
                Mia.packed_paper_double_slab, Mia.clear_glass), blocks);
        for (Block block : blocks) {
            // Only the double slab has no tab.
            assertSame(block == Mia.packed_paper_double_slab ? null : CreativeTabs.field_78030_b, block.func_149708_J());
        }
        load(true);
        for (Block block : blocks) {
            assertSame(MiaCreativeTab.INSTANCE, block.func_149708_J());
        }
        // The mia tab's icon is packed paper's item.
        assertSame(Item.func_150898_a(Mia.packed_paper), MiaCreativeTab.INSTANCE.func_78016_d().func_77973_b());
    }

    @Test
    public void packedPaperVariantsPlaceDropAndPickThemselves() {
        load(false);
        Block block = Mia.packed_paper;
        List<ItemStack> stacks = listing(block);
        assertEquals(4, stacks.size());
        for (int i = 0; i < 4; i++) {
            Item item = stacks.get(i).func_77973_b();
            // Damage goes through func_77647_b to a meta; the multi-texture item passes it
            // unchanged, so variant 2 places meta 2.
            IBlockState state = block.func_176203_a(item.func_77647_b(stacks.get(i).func_77960_j()));
            assertEquals(i, block.func_176201_c(state));
            assertEquals(i, block.func_180651_a(state));
            assertEquals(i, block.getPickBlock(state, null, null, null, null).func_77960_j());
            assertEquals("tile.packed_paper." + i, item.func_77667_c(stacks.get(i)));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void packedPaperRefusesMetaOutsideItsVariants() {
        load(false);
        // Meta 4 is one past the last of the four variants.
        Mia.packed_paper.func_176203_a(4);
    }

    @Test
    public void slabsKeepTheTopBitAndDropTheHalfSlab() {
        load(false);
        Block slab = Mia.packed_paper_slab;
        // Meta 8 is the top-half bit: it reads back as 8, while 7 reads back as 0.
        IBlockState top = slab.func_176203_a(8);
        assertEquals(8, slab.func_176201_c(top));
        assertEquals(0, slab.func_176201_c(slab.func_176203_a(7)));
        // Drops and picks both give damage 0, whichever half.
        assertEquals(0, slab.func_180651_a(top));
        assertEquals(0, slab.getPickBlock(top, null, null, null, null).func_77960_j());
        assertEquals(1, listing(slab).size());
        Block doubleSlab = Mia.packed_paper_double_slab;
        // The double slab lists nothing yet still drops the single slab's item.
        assertEquals(0, listing(doubleSlab).size());
        Item item = Item.func_150898_a(slab);
        assertSame(item, doubleSlab.func_180660_a(doubleSlab.func_176223_P(), null, 0));
        // So the half never shows in the slab item's name.
        assertEquals(item.func_77667_c(new ItemStack(item, 1, 0)), item.func_77667_c(new ItemStack(item, 1, 8)));
    }

    @Test
    public void stairsAndGlassListAndDropTheirOwnItem() {
        load(false);
        for (Block block : new Block[] {Mia.packed_paper_stairs, Mia.clear_glass}) {
            List<ItemStack> stacks = listing(block);
            assertEquals(1, stacks.size());
            // A null item here would mean no ItemBlock was built for the block.
            assertNotNull(stacks.get(0).func_77973_b());
            assertSame(stacks.get(0).func_77973_b(), block.func_180660_a(block.func_176223_P(), null, 0));
        }
    }
}
