// Stand-in for the game's enchanting: every enchantment, at a tenth of the level or one more.
package net.minecraft.enchantment;

import java.util.*;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /**
     * The game picks a random subset by enchantability; this stub returns every enchantment.
     */
    public static List<EnchantmentData> func_77513_b(Random random, ItemStack stack, int level) {
        List<EnchantmentData> list = new ArrayList<>();
        for (Enchantment e : Enchantment.all)
            list.add(new EnchantmentData(e, Math.max(1, level / 10 + random.nextInt(2))));
        return list;
    }
}
