// Stand-in for Minecraft's ItemMultiTexture: one item for each variant of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock {
    private final Mapper nameFunction;

    /**
     * Unlike Minecraft's, this does not mark the item as having subtypes.
     */
    public ItemMultiTexture(Block block, Block block2, Mapper nameFunction) {
        super(block);
        this.nameFunction = nameFunction;
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77667_c(stack) + "." + nameFunction.apply(stack);
    }

    public interface Mapper {
        String apply(ItemStack stack);
    }
}
