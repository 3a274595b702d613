// Stand-in for Forge's ModList: the loaded mod ids.
package net.minecraftforge.fml;

import java.util.HashSet;

public record ModList(HashSet<String> loaded) {
    private static final ModList INSTANCE = new ModList(new HashSet<>());

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }
}
