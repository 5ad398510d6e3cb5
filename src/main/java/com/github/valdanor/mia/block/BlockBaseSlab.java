/*
 * Slab block with a single fixed variant, supplied by the one-value SINGLETON property, plus the
 * vertical half for non-double slabs. Block metadata holds only the half (0 for bottom, 8 for
 * top), while item damage is always 0, so all slabs of one block share one item. Which path runs
 * depends on func_176552_j, which returns false here. A subclass that returns true becomes a
 * double slab with no half property; it lists nothing in creative and drops the item of the single
 * slab given to its constructor.
 */
package com.github.valdanor.mia.block;

import com.github.valdanor.mia.MiaCreativeTab;
import com.github.valdanor.mia.config.MiaConfig;

import java.util.Locale;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class BlockBaseSlab extends BlockSlab {
    protected final static PropertyEnum<SingletonEnum> SINGLETON = PropertyEnum.func_177709_a("singleton",
            SingletonEnum.class);
    /**
     * The single slab that a double slab drops; the three-argument constructor leaves it null.
     */
    protected final BlockBaseSlab single;

    public BlockBaseSlab(Material material, @Nonnull String name, @Nullable CreativeTabs creativeTab) {
        this(material, name, creativeTab, null);
    }

    public BlockBaseSlab(Material material, @Nonnull String name, @Nullable CreativeTabs creativeTab,
                         @Nullable BlockBaseSlab single) {
        super(material);
        this.single = single;
        this.func_149663_c(name);
        this.setRegistryName("mia", name);
        setDefaultState();
        if (!this.func_176552_j()) {
            this.field_149783_u = true;
        }

        if (MiaConfig.miaCreativeTab) {
            this.func_149647_a(MiaCreativeTab.INSTANCE);
        } else if (creativeTab != null) {
            this.func_149647_a(creativeTab);
        }
    }

    protected void setDefaultState() {
        if (this.func_176552_j()) {
            // A double slab's container lacks field_176554_a, so only SINGLETON can be set here;
            // the non-double default is a bottom slab.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SINGLETON, SingletonEnum.SINGLETON));
        } else {
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM)
                    .func_177226_a(SINGLETON, SingletonEnum.SINGLETON));
        }
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // A double slab adds nothing to the creative list, so only the single slab's stack
        // appears.
        if (!this.func_176552_j()) {
            super.func_149666_a(itemIn, items);
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        if (this.func_176552_j()) {
            return new BlockStateContainer(this, this.func_176551_l());
        }
        return new BlockStateContainer(this, field_176554_a, this.func_176551_l());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Any meta of 8 or above reads as a top half and anything lower as a bottom half; for
        // example, meta 9 becomes top and is written back as 8.
        return this.func_176552_j() ? func_176223_P() :
                this.func_176223_P().func_177226_a(field_176554_a, meta >= 8 ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The double check comes first, so a double slab, whose state has no field_176554_a, never
        // has that property read.
        if (this.func_176552_j() || state.func_177229_b(field_176554_a) == EnumBlockHalf.BOTTOM) {
            return 0;
        }
        return 8;
    }

    public int getMetaFromStateBottom(IBlockState state) {
        // Masking with 7 clears the top-half bit, so 8 becomes 0 and 0 stays 0; item stacks never
        // carry the half.
        return this.func_176201_c(state) & 7;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
                                  EntityPlayer player) {
        return new ItemStack(this, 1, this.getMetaFromStateBottom(state));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this.func_176552_j() ? single : this);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return this.getMetaFromStateBottom(state);
    }

    @Override
    public String func_150002_b(int meta) {
        // Every meta returns the block's one name, since there is only one variant.
        return this.func_149739_a();
    }

    @Override
    public boolean func_176552_j() {
        return false;
    }

    @Override
    public IProperty<?> func_176551_l() {
        return SINGLETON;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack itemStack) {
        return SingletonEnum.SINGLETON;
    }

    private enum SingletonEnum implements IStringSerializable

    {
        SINGLETON;

        @Nonnull
        @Override
        public String func_176610_l() {
            // Locale.ROOT makes the lower-cased name "singleton" come out the same whatever the
            // default locale is.
            return this.name().toLowerCase(Locale.ROOT);
        }
    }
}
