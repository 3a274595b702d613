// Stand-in for Minecraft's Level: one sky light level everywhere.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record Level(int sky) {
    public int m_45517_(LightLayer layer, BlockPos pos) {
        return sky;
    }
}
