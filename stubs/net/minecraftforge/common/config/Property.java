// Stand-in for one value of the loader's config file.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property {
    public String comment;
    final String name, value;

    Property(String name, String value) { this.name = name; this.value = value.trim(); }

    public boolean getBoolean(boolean def) { return value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && def; }

    public int getInt(int def) { return value.matches("-?\\d+") ? Integer.parseInt(value) : def; }

    /**
     * Splits one comma-separated value; Forge keeps list items as separate values.
     */
    public int[] getIntList() {
        return Arrays.stream(value.split("\\s*,\\s*")).filter(s -> s.matches("-?\\d+")).mapToInt(Integer::parseInt).toArray();
    }
}
