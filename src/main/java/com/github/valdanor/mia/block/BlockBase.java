/*
 * Base block that takes a material, a name passed to func_149663_c and also used as the registry
 * path under the "mia" domain, and an optional creative tab.
 */
package com.github.valdanor.mia.block;

import com.github.valdanor.mia.MiaCreativeTab;
import com.github.valdanor.mia.config.MiaConfig;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

@ParametersAreNonnullByDefault
public class BlockBase extends Block {

    public BlockBase(Material material, String name, @Nullable CreativeTabs creativeTab) {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName("mia", name);
        // The config flag overrides the caller's tab, sending every block built here to
        // MiaCreativeTab.INSTANCE; with the flag off, a null tab leaves func_149647_a uncalled.
        if (MiaConfig.miaCreativeTab) {
            this.func_149647_a(MiaCreativeTab.INSTANCE);
        } else if (creativeTab != null) {
            this.func_149647_a(creativeTab);
        }
    }
}
