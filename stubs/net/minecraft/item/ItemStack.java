// Stand-in for Minecraft's ItemStack; the count is not kept.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);
    private final Item item;
    private final int damage;

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.damage = damage;
    }

    /**
     * Minecraft gives air for an empty stack; this may return null.
     */
    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }
}
