/*
 * Metadata provider for a four-variant block, using an integer property named "variant" that spans
 * 0 to 3. Metadata and the property value are the same number, and each variant's name is its
 * decimal digit.
 */
package com.github.valdanor.mia.block.meta;

import com.github.valdanor.mia.block.BlockBaseMeta;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class PackedPaperMetaProvider implements BlockBaseMeta.IMetaProvider<PropertyInteger> {
    @Override
    public PropertyInteger getProperty() {
        // A new property object is made on each call, which is why BlockBaseMeta.newBlock fetches
        // it once and reuses it.
        return PropertyInteger.func_177719_a(BlockBaseMeta.DEFAULT_VARIANT_NAME, 0, 3);
    }

    @Override
    public IBlockState createDefaultState(BlockStateContainer blockState, PropertyInteger property) {
        return blockState.func_177621_b().func_177226_a(property, 0);
    }

    @Override
    public IBlockState getStateFromMeta(int meta, IBlockState defaultState, PropertyInteger variant) {
        return defaultState.func_177226_a(variant, meta);
    }

    @Override
    public int getMetaFromState(IBlockState state, PropertyInteger property) {
        return state.func_177229_b(property);
    }

    @Override
    public int getMaxMeta() {
        // Must stay equal to the property's upper bound of 3, since the creative list creates
        // stacks up to and including this value.
        return 3;
    }

    @Override
    public String getNameFromMeta(int i) {
        return Integer.toString(i);
    }
}
