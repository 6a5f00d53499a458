/*
 * Handles player interact events on the Forge event bus, after Pluto.init registers this class.
 * For any action except LEFT_CLICK_BLOCK, it checks the stack from func_70694_bm. If the item is a
 * tool, hoe, sword or armor piece matched against the gold material, the stack goes to enchant.
 * enchant gets entries at Pluto.enchantLevel from EnchantmentHelper and applies every one whose ID
 * is not in Pluto.disabledEnchants.
 */
package com.cydator.pluto.hooks;

import com.cydator.pluto.Pluto;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlutoHooks {
    @SubscribeEvent
    public void playerRightClick(PlayerInteractEvent e) {
        // Only right-clicks with unenchanted held items are considered
        if (e.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK || e.entityPlayer.func_70694_bm() == null || e.entityPlayer.func_70694_bm().func_77948_v())
            return;
        ItemStack s = e.entityPlayer.func_70694_bm();
        
        if (s.func_77973_b() instanceof ItemTool) {
            // The else-if chain tests the types in order, so only the first matching branch runs.
            // The tool and armor checks compare enum values, while the hoe and sword checks
            // compare against the GOLD constant's toString.
            if (((ItemTool) s.func_77973_b()).func_150913_i() == Item.ToolMaterial.GOLD) {
                s = enchant(s);
            }
        } else if (s.func_77973_b() instanceof ItemHoe) {
            if (((ItemHoe) s.func_77973_b()).func_77842_f() == Item.ToolMaterial.GOLD.toString()) {
                s = enchant(s);
            }
        } else if (s.func_77973_b() instanceof ItemSword) {
            if (((ItemSword) s.func_77973_b()).func_150932_j() == Item.ToolMaterial.GOLD.toString()) {
                s = enchant(s);
            }
        } else if (s.func_77973_b() instanceof ItemArmor) {
            if (((ItemArmor) s.func_77973_b()).func_82812_d() == ItemArmor.ArmorMaterial.GOLD) {
                s = enchant(s);
            }
        }
        
    }
    
    private ItemStack enchant(ItemStack s) {
        // A new Random is made on each call, so repeated clicks can yield different lists, drawn
        // at the configured level (50 by default).
        List<EnchantmentData> ench = EnchantmentHelper.func_77513_b(new Random(), s, Pluto.enchantLevel);
        // If no list comes back, the stack is returned untouched.
        if (ench == null) return s;
        for(EnchantmentData e : ench) {
            // For example, if disabledEnchants holds 16, an entry whose
            // field_76302_b.field_77352_x is 16 is skipped while the rest are still applied.
            if (Pluto.disabledEnchants.contains(e.field_76302_b.field_77352_x))
                continue;
            s.func_77966_a(e.field_76302_b, e.field_76303_c);
        }
        // Returns the same stack object it was given.
        return s;
    }
}
