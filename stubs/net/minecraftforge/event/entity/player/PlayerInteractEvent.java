// Stand-in for the loader's event posted when a player right-clicks.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent {
    public final EntityPlayer entityPlayer;

    public PlayerInteractEvent(EntityPlayer entityPlayer) { this.entityPlayer = entityPlayer; }
}
