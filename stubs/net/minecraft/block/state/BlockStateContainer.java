// Stand-in for Minecraft's BlockStateContainer: a block's properties and the states they give.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            if (!property.func_177701_a().matches("[a-z0-9_]+")) {
                throw new IllegalArgumentException("Invalid property name: " + property.func_177701_a());
            }
            values.put(property, property.func_177700_c().iterator().next());
        }
        baseState = new State(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    private static class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        State(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value);
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            // Minecraft hands back one prebuilt instance for each combination of values, so its
            // states compare by identity; here each call builds a new State, and equal states are
            // not the same object.
            return new State(block, changed);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }
    }
}
