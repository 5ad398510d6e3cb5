// Stand-in for Minecraft's Item with Forge's registry name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public abstract class Item {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private ResourceLocation registryName;

    public static Item func_150898_a(Block block) {
        // Minecraft returns the air item for a block with no item; this stub returns null.
        return BLOCK_TO_ITEM.get(block);
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public abstract String func_77667_c(ItemStack stack);

    public Item setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
