// Stand-in for the game: loads Pluto as its loader does, then right-clicks with each item named.
import com.cydator.pluto.Pluto;

import cpw.mods.fml.common.event.*;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Game {
    public static void main(String[] args) throws Exception {
        Pluto mod = new Pluto();
        mod.preInit(new FMLPreInitializationEvent(new File("config", Pluto.modid + ".cfg")));
        mod.init(new FMLInitializationEvent());
        System.out.println("gold harvest level: " + ToolMaterial.GOLD.getHarvestLevel());
        for (String arg : args) {
            String[] p = arg.split("_");
            ToolMaterial m = ToolMaterial.valueOf(p[0]);
            Item item = p[1].equals("tool") ? new ItemTool(m) : p[1].equals("hoe") ? new ItemHoe(m)
                    : p[1].equals("sword") ? new ItemSword(m) : new ItemArmor(ItemArmor.ArmorMaterial.valueOf(p[0]));
            ItemStack s = new ItemStack(item);
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(new EntityPlayer(s), PlayerInteractEvent.Action.RIGHT_CLICK_AIR));
            System.out.println(arg + ": " + s.enchantments);
        }
    }
}
