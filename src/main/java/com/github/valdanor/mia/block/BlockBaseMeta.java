/*
 * Block whose variants live in metadata, with all mapping between metadata, states and names
 * handed to an IMetaProvider. newBlock asks the provider for its property once and stores it in
 * the static currentProperty, so state-container creation during the superclass constructor can
 * see it. It then builds the block, which keeps that same property in VARIANT for every later
 * lookup. Metadata passes unchanged between block states, picked and dropped item damage, and the
 * creative list.
 */
package com.github.valdanor.mia.block;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BlockBaseMeta<T extends IProperty<?>> extends BlockBase implements IMetaBlock {
    public static final String DEFAULT_VARIANT_NAME = "variant";
    /**
     * Shared by all instances and read only while a block's VARIANT is still null, so it must hold
     * the right property just before each construction; a subclass that calls the constructor
     * directly has to set it first.
     */
    protected static IProperty<?> currentProperty;
    protected final T VARIANT;
    protected final IMetaProvider<T> metaProvider;

    protected BlockBaseMeta(Material material, String name, @Nullable CreativeTabs creativeTab,
                            IMetaProvider<T> metaProvider,
                            T property) {
        super(material, name, creativeTab);
        this.metaProvider = metaProvider;
        this.VARIANT = property;
        this.func_180632_j(metaProvider.createDefaultState(field_176227_L, VARIANT));
    }

    /**
     * Use this instead of constructor
     */
    public static <T extends IProperty<?>> BlockBaseMeta<T> newBlock(Material material, String name,
                                                                     @Nullable CreativeTabs creativeTab,
                                                                     IMetaProvider<T> metaProvider) {
        // Fetched once and reused, because a provider such as PackedPaperMetaProvider builds a new
        // property object on every getProperty call, and the state container and every lookup must
        // share one instance.
        T property = metaProvider.getProperty();
        currentProperty = property;
        return new BlockBaseMeta<>(material, name, creativeTab, metaProvider, property);
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Adds one stack per metadata value from 0 through getMaxMeta inclusive, so a maximum of 3
        // lists metas 0, 1, 2 and 3.
        for (int i = 0; i <= metaProvider.getMaxMeta(); i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Called from the superclass constructor before VARIANT is assigned
        if (VARIANT == null) {
            return new BlockStateContainer(this, currentProperty);
        }
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return metaProvider.getStateFromMeta(meta, this.func_176223_P(), VARIANT);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return metaProvider.getMetaFromState(state, VARIANT);
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
                                  EntityPlayer player) {
        // Item damage equals the state's metadata, the same value func_180651_a returns, so
        // picking and dropping give the same variant stack.
        return new ItemStack(this, 1, func_176201_c(state));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return this.func_176201_c(state);
    }

    @Override
    public int getMaxMeta() {
        return metaProvider.getMaxMeta();
    }

    @Override
    public String getNameFromMeta(int i) {
        return metaProvider.getNameFromMeta(i);
    }

    @Override
    public String getVariantName() {
        return metaProvider.getVariantName();
    }

    @ParametersAreNonnullByDefault
    @MethodsReturnNonnullByDefault
    public interface IMetaProvider<T extends IProperty<?>> extends IMetaBlock {

        T getProperty();
        IBlockState createDefaultState(BlockStateContainer blockState, T property);
        int getMetaFromState(IBlockState state, T property);
        IBlockState getStateFromMeta(int meta, IBlockState defaultState, T property);
    }
}
