/*
 * Reads a Forge configuration file during pre-initialization into static settings and one instance
 * flag, then at initialization registers PlutoHooks and optionally rewrites the gold tool
 * material's harvest level. preInit must run before init, because init reads doEet,
 * buffHarvestLevel and newHarvestLevel. The hooks read enchantLevel and disabledEnchants later,
 * each time an event fires.
 */
package com.cydator.pluto;

import com.cydator.pluto.hooks.PlutoHooks;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

@Mod(modid = Pluto.modid, name = Pluto.name, version = Pluto.version)
public class Pluto {
    public static final String modid = "pluto";
    public static final String version = "1.7.2b1";
    public static final String name = "Pluto";
    
    public static boolean buffHarvestLevel = true;
    public static int newHarvestLevel = 2;
    public static int enchantLevel = 50;
    /**
     * Enchantment IDs that PlutoHooks.enchant skips. preInit appends to this list and never clears
     * it.
     */
    public static List<Integer> disabledEnchants = new ArrayList<Integer>();
    
    /**
     * Starts true and is set to the inverse of the "disable mod" option. When it is false, init
     * returns before registering hooks or touching the harvest level.
     */
    public boolean doEet = true;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
        cfg.load();
        // cfg.get returns the stored value, or the given default when the key is absent.
        Property pShouldBuffHarvestLevel = cfg.get("difficulty tweaks", "buff harvest level", true);
        pShouldBuffHarvestLevel.comment = "Allows Golden Tools to mine materials that they normally can't.  On by default.";
        buffHarvestLevel = pShouldBuffHarvestLevel.getBoolean(true);
        
        Property pNewHarvestLevel = cfg.get("difficulty tweaks", "new harvest level", 2);
        pNewHarvestLevel.comment = "If buff harvest level is true, this is the new harvest level.  Range: 0-3.  Default: 2";
        // Not clamped here: the 0-3 range exists only in the comment text, so any int read is
        // written as-is into the gold material in init.
        newHarvestLevel = pNewHarvestLevel.getInt(2);
        
        Property pEnchLv = cfg.get("difficulty tweaks", "enchantment level", 50);
        pEnchLv.comment = "What level of enchantment the tool will receive upon right-click. Range: [1-60].  Default: 50";
        enchantLevel = pEnchLv.getInt(50);
        
        // The default is an empty int array, so a new config disables no enchantments.
        Property pDis = cfg.get("difficulty tweaks", "disabled enchants", new int[0]);
        pDis.comment = "Disabled enchantment IDs.  A list of these IDs can be found at http://tinyurl.com/qbqktog.";
        for (int i : pDis.getIntList())
            disabledEnchants.add(i);
        
        Property pDisableIt = cfg.get("server owners", "disable mod", false);
        pDisableIt.comment = "Disables all mod dynamics.  For use by server owners.";
        // The option is inverted: setting "disable mod" to true makes doEet false.
        doEet = !pDisableIt.getBoolean(false);
        // Saving after every get writes any missing keys, their defaults and their comments back
        // to the file.
        cfg.save();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        if (!doEet)
            return;
        MinecraftForge.EVENT_BUS.register(new PlutoHooks());
        
        if (buffHarvestLevel) {
            // The gold material's harvest level is private, so it is overwritten via reflection
            try {
            Field f = Item.ToolMaterial.class.getDeclaredField("harvestLevel");
            f.setAccessible(true);
            // The new value is stored on the shared GOLD constant itself. If the field lookup or
            // access fails, the stack trace is printed and the harvest level stays unchanged.
            f.set(Item.ToolMaterial.GOLD, newHarvestLevel);
            } catch (NoSuchFieldException nsfe){
                nsfe.printStackTrace();
            } catch (SecurityException se) {
                se.printStackTrace();
            } catch (IllegalAccessException ilace){
                ilace.printStackTrace();
        }
    }
    
    }
}
