// Plays the game's part, as Minecraft with Forge would: loads the mod with the config flag given first and
// prints what the game sees of each block, then of each name:meta loaded as a saved world would.
import com.github.valdanor.mia.Mia;
import com.github.valdanor.mia.config.MiaConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.event.RegistryEvent;

public class Game {
    public static void main(String[] args) {
        // Forge would read this flag from the config file; here it comes from the first argument,
        // which must be given.
        MiaConfig.miaCreativeTab = Boolean.parseBoolean(args[0]);
        List<Block> blocks = new ArrayList<>();
        Mia.registerBlocks(new RegistryEvent.Register<>(blocks::add));
        Mia.registerItems(new RegistryEvent.Register<>(new ArrayList<Item>()::add));
        for (Block block : blocks) {
            CreativeTabs tab = block.func_149708_J();
            System.out.println(block.getRegistryName() + " in tab " + (tab == null ? "none" : tab.func_78013_b()));
            NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
            block.func_149666_a(tab, stacks);
            for (ItemStack stack : stacks) {
                Item item = stack.func_77973_b();
                IBlockState placed = block.func_176203_a(item.func_77647_b(stack.func_77960_j()));
                System.out.println("  " + item.func_77667_c(stack) + " places meta " + block.func_176201_c(placed));
            }
        }
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split(":");
            Block block = blocks.stream()
                    .filter(b -> b.getRegistryName().toString().equals(Mia.MODID + ":" + pair[0])).findFirst().get();
            try {
                IBlockState state = block.func_176203_a(Integer.parseInt(pair[1]));
                ItemStack pick = block.getPickBlock(state, null, null, null, null);
                System.out.println(args[i] + " loads meta " + block.func_176201_c(state)
                        + ", drops " + block.func_180660_a(state, new Random(), 0).getRegistryName()
                        + " damage " + block.func_180651_a(state)
                        + ", picks " + (pick.func_77973_b() == null ? "nothing" : pick.func_77973_b().getRegistryName()
                        + " damage " + pick.func_77960_j()));
            } catch (IllegalArgumentException e) {
                System.out.println(args[i] + " refused: " + e.getMessage());
            }
        }
    }
}
