// Stand-in for the loader's config file: "# comment" then "category.key=value" lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
    private final File file;
    private List<String> read = new ArrayList<>();
    private final List<Property> got = new ArrayList<>();

    public Configuration(File file) { this.file = file; }

    public void load() {
        try {
            if (file.exists())
                read = Files.readAllLines(file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public Property get(String category, String key, Object def) {
        String name = category + "." + key + "=", value = def instanceof int[] ? Arrays.toString((int[]) def).replaceAll("[\\[\\] ]", "") : "" + def;
        for (String line : read)
            if (line.startsWith(name))
                value = line.substring(name.length());
        Property p = new Property(name, value);
        got.add(p);
        return p;
    }

    /**
     * Writes a comment and value line per get call; Forge's config keeps every loaded entry and
     * returns one Property per key.
     */
    public void save() {
        List<String> out = new ArrayList<>();
        for (Property p : got)
            out.addAll(Arrays.asList("# " + p.comment, p.name + p.value));
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
