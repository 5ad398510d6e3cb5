/*
 * Lets a block with meta variants give its highest meta and a name for each meta; the variant name
 * defaults to BlockBaseMeta's.
 */
package com.github.valdanor.mia.block;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public interface IMetaBlock {

    int getMaxMeta();
    String getNameFromMeta(int meta);

    default String getVariantName() {
        return BlockBaseMeta.DEFAULT_VARIANT_NAME;
    }
}
