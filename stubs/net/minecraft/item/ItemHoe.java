// Stand-in for the game's hoe.
package net.minecraft.item;

public class ItemHoe extends Item {
    private final ToolMaterial material;

    public ItemHoe(ToolMaterial material) { this.material = material; }

    public String func_77842_f() { return material.toString(); }
}
