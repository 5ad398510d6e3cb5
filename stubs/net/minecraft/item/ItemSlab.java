// Stand-in for Minecraft's ItemSlab; joining two halves into the double slab is not rebuilt.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        // Unlike Minecraft's, the item is not marked as having subtypes.
        this.singleSlab = singleSlab;
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return singleSlab.func_150002_b(stack.func_77960_j());
    }
}
