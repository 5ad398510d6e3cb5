// Stand-in for Minecraft's BlockStairs: stairs made of the block whose state they copy.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
    protected BlockStairs(IBlockState modelState) {
        // Unlike Minecraft's, these stairs get no facing, half or shape properties.
        super(modelState.func_177230_c().field_149764_J);
    }
}
