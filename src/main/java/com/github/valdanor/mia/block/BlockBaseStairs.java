/*
 * Stair block shaped after the given model state, named and registered under the "mia" domain.
 * field_149783_u is always set to true. The tab follows the BlockBase rule: the config flag wins
 * over creativeTab, and a null tab assigns none.
 */
package com.github.valdanor.mia.block;

import com.github.valdanor.mia.MiaCreativeTab;
import com.github.valdanor.mia.config.MiaConfig;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBaseStairs extends BlockStairs {
    public BlockBaseStairs(IBlockState modelState, @Nonnull String name, @Nullable CreativeTabs creativeTab) {
        super(modelState);
        this.func_149663_c(name);
        this.setRegistryName("mia", name);
        this.field_149783_u = true;
        if (MiaConfig.miaCreativeTab) {
            this.func_149647_a(MiaCreativeTab.INSTANCE);
        } else if (creativeTab != null) {
            this.func_149647_a(creativeTab);
        }
    }
}
