// Stand-in for the game's item and its tool materials.
package net.minecraft.item;

public class Item {
    /**
     * Only IRON and GOLD here, unlike the game's five tool materials.
     */
    public enum ToolMaterial {
        IRON(2), GOLD(0);

        private int harvestLevel;

        ToolMaterial(int harvestLevel) { this.harvestLevel = harvestLevel; }

        public int getHarvestLevel() { return harvestLevel; }
    }
}
