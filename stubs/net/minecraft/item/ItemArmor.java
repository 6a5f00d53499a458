// Stand-in for the game's armor piece and its materials.
package net.minecraft.item;

public class ItemArmor extends Item {
    public enum ArmorMaterial { IRON, GOLD }

    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material) { this.material = material; }

    public ArmorMaterial func_82812_d() { return material; }
}
