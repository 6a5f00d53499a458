// Stand-in for the game's enchantments, under their IDs.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment[] all = {new Enchantment(0), new Enchantment(16), new Enchantment(32), new Enchantment(34)};
    public final int field_77352_x;

    private Enchantment(int id) { field_77352_x = id; }
}
