/*
 * Glass-type block built on BlockGlass with a fixed material and sound type, named and registered
 * under the "mia" domain; ignoreSimilarity goes straight to the superclass.
 */
package com.github.valdanor.mia.block;

import com.github.valdanor.mia.MiaCreativeTab;
import com.github.valdanor.mia.config.MiaConfig;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BlockBaseGlass extends BlockGlass {
    public BlockBaseGlass(@Nonnull String name, @Nullable CreativeTabs creativeTab, boolean ignoreSimilarity) {
        super(Material.field_151592_s, ignoreSimilarity);
        func_149663_c(name);
        this.setRegistryName("mia", name);
        func_149672_a(SoundType.field_185853_f);
        // The tab rule matches BlockBase: the config flag wins over creativeTab, and a null
        // creativeTab with the flag off assigns no tab at all.
        if (MiaConfig.miaCreativeTab) {
            this.func_149647_a(MiaCreativeTab.INSTANCE);
        } else if (creativeTab != null) {
            this.func_149647_a(creativeTab);
        }
    }
}
