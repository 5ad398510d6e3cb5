// Stand-in for Minecraft's BlockGlass.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Minecraft's glass drops nothing when broken; this stub keeps no drop count.
 */
public class BlockGlass extends Block {
    // Whether faces beside the same block are drawn only matters to a renderer.
    public BlockGlass(Material material, boolean ignoreSimilarity) {
        super(material);
    }
}
