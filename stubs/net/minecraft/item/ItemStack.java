// Stand-in for the game's item stack.
package net.minecraft.item;

import java.util.*;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    public final Map<Integer, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public Item func_77973_b() { return item; }

    public boolean func_77948_v() { return !enchantments.isEmpty(); }

    /**
     * Replaces an id's level; the game's stack appends duplicates.
     */
    public void func_77966_a(Enchantment e, int level) { enchantments.put(e.field_77352_x, level); }
}
