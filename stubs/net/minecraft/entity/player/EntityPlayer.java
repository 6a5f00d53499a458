// Stand-in for the game's player, holding one item stack.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
    private final ItemStack held;

    public EntityPlayer(ItemStack held) { this.held = held; }

    public ItemStack func_70694_bm() { return held; }
}
