// Stand-in for the game's enchantment with a level.
package net.minecraft.enchantment;

public class EnchantmentData {
    public final Enchantment field_76302_b;
    public final int field_76303_c;

    public EnchantmentData(Enchantment e, int level) { field_76302_b = e; field_76303_c = level; }
}
