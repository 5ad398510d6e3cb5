/*
 * A creative tab, labelled with the mod id and showing packed paper as its icon, that holds every
 * block when the config flag is on.
 */
package com.github.valdanor.mia;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

@MethodsReturnNonnullByDefault
public class MiaCreativeTab extends CreativeTabs {
    public static final MiaCreativeTab INSTANCE = new MiaCreativeTab();

    private MiaCreativeTab() {
        super(Mia.MODID);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(Mia.packed_paper);
    }
}
