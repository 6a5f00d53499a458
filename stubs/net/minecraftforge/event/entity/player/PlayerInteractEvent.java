// Stand-in for the loader's event posted when a player clicks.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent {
    /**
     * No RIGHT_CLICK_BLOCK here, unlike Forge.
     */
    public enum Action { RIGHT_CLICK_AIR, LEFT_CLICK_BLOCK }

    public final EntityPlayer entityPlayer;
    public final Action action;

    public PlayerInteractEvent(EntityPlayer entityPlayer, Action action) { this.entityPlayer = entityPlayer; this.action = action; }
}
