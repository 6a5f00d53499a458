// Stand-in for the game's sword.
package net.minecraft.item;

public class ItemSword extends Item {
    private final ToolMaterial material;

    public ItemSword(ToolMaterial material) { this.material = material; }

    public String func_150932_j() { return material.toString(); }
}
