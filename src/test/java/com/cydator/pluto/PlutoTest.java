/*
 * Runs the Pluto mod through the stubbed loader: each test writes config lines to
 * target/test-pluto.cfg, calls preInit then init on a new mod, and checks static settings, the
 * GOLD harvest level, or the enchantments that right-click events leave on held stacks. GOLD is an
 * enum constant, so its harvest level carries over from test to test.
 */
package com.cydator.pluto;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.eventhandler.EventBus;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Test;

public class PlutoTest {
    private File load(String... lines) throws Exception {
        // A new bus drops listeners registered by earlier loads.
        MinecraftForge.EVENT_BUS = new EventBus();
        // disabledEnchants is static, so it is emptied before each load.
        Pluto.disabledEnchants.clear();
        File cfg = new File("target", "test-pluto.cfg");
        // With no lines the file stays absent, so the mod must write one with defaults.
        cfg.delete();
        if (lines.length > 0)
            Files.write(cfg.toPath(), Arrays.asList(lines));
        Pluto mod = new Pluto();
        mod.preInit(new FMLPreInitializationEvent(cfg));
        mod.init(new FMLInitializationEvent());
        return cfg;
    }

    /**
     * Posts a right-click-in-air per stack and joins each stack's enchantment id set, e.g. "[0,
     * 32]"; a null stack is posted but adds nothing.
     */
    private String click(ItemStack... stacks) throws Exception {
        String ids = "";
        for (ItemStack s : stacks) {
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(new EntityPlayer(s), PlayerInteractEvent.Action.RIGHT_CLICK_AIR));
            ids += s == null ? "" : s.enchantments.keySet();
        }
        return ids;
    }

    /**
     * Names must be constants of both ToolMaterial and ArmorMaterial, or valueOf throws.
     */
    private static ItemStack[] items(String material) {
        ToolMaterial m = ToolMaterial.valueOf(material);
        return new ItemStack[] {new ItemStack(new ItemTool(m)), new ItemStack(new ItemHoe(m)), new ItemStack(new ItemSword(m)),
                new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.valueOf(material)))};
    }

    @Test
    public void configIsReadOrWrittenWithDefaults() throws Exception {
        assertTrue(new String(Files.readAllBytes(load().toPath())).contains("# Disables all mod dynamics.  For use by server owners.\nserver owners.disable mod=false\n"));
        load("difficulty tweaks.enchantment level=20");
        assertEquals(20, Pluto.enchantLevel);
    }

    @Test
    public void goldHarvestLevelIsSetOnlyWhenBuffed() throws Exception {
        load("difficulty tweaks.new harvest level=3");
        assertEquals(3, ToolMaterial.GOLD.getHarvestLevel());
        // GOLD keeps 3 from the load above, since buffing is off.
        load("difficulty tweaks.buff harvest level=false", "difficulty tweaks.new harvest level=1");
        assertEquals(3, ToolMaterial.GOLD.getHarvestLevel());
    }

    @Test
    public void rightClickEnchantsBareGoldItemsWithoutDisabledIds() throws Exception {
        load("difficulty tweaks.disabled enchants=16,34");
        ItemStack[] gold = items("GOLD");
        // Stub enchanting offers ids 0, 16, 32 and 34; disabling 16 and 34 leaves 0 and 32 on each
        // gold item, and iron gets none.
        assertEquals("[0, 32][0, 32][0, 32][0, 32]", click(gold));
        assertEquals("[][][][]", click(items("IRON")));
        load("difficulty tweaks.disabled enchants=");
        // gold[0] is already enchanted, so [0, 32] means it gains nothing more; the null stack
        // stands for an empty hand.
        assertEquals("[0, 32]", click(gold[0], null));
    }

    @Test
    public void disableModChangesNothing() throws Exception {
        int before = ToolMaterial.GOLD.getHarvestLevel();
        load("difficulty tweaks.new harvest level=1", "server owners.disable mod=true");
        assertEquals(before, ToolMaterial.GOLD.getHarvestLevel());
        assertEquals("[]", click(items("GOLD")[0]));
    }
}
