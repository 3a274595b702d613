/*
 * Keeps one shared map from block position to light color: setLightColor fills it, and
 * sampleTrilinearLightColor blends the colors of the eight blocks whose centers surround a point.
 */
package me.welderel.colorfullighting.common;

import java.util.HashMap;
import java.util.Map;

import me.welderel.colorfullighting.common.util.ColorRGB8;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/**
 * Holds the light color of each block; a block never set is dark.
 */
public final class ColoredLightEngine {
    private static final ColoredLightEngine INSTANCE = new ColoredLightEngine();
    private static final ColorRGB8 DARK = new ColorRGB8(0, 0, 0);

    private final Map<BlockPos, ColorRGB8> colors = new HashMap<>();

    public static ColoredLightEngine getInstance() {
        return INSTANCE;
    }

    public void setLightColor(BlockPos pos, ColorRGB8 color) {
        colors.put(pos, color);
    }

    /** Blends the eight block centers around the point, weighted by (1 - |dx|)(1 - |dy|)(1 - |dz|). */
    public ColorRGB8 sampleTrilinearLightColor(Vec3 point) {
        // Shifting by half a block puts block centers on integer coordinates, so floor gives the
        // lower corner of the surrounding cell.
        double x = point.m_7096_() - 0.5, y = point.m_7098_() - 0.5, z = point.m_7094_() - 0.5;
        double r = 0, g = 0, b = 0;
        for (int i = 0; i < 8; i++) {
            // Bits 0, 1 and 2 of i pick the x, y and z neighbor.
            int bx = (int) Math.floor(x) + (i & 1), by = (int) Math.floor(y) + (i >> 1 & 1), bz = (int) Math.floor(z) + (i >> 2);
            // The weights sum to 1: at (1.0, 64.5, 0.5), x is 0.5, so blocks (0,64,0) and (1,64,0)
            // get 0.5 each and the rest get 0.
            double w = (1 - Math.abs(x - bx)) * (1 - Math.abs(y - by)) * (1 - Math.abs(z - bz));
            ColorRGB8 c = colors.getOrDefault(new BlockPos(bx, by, bz), DARK);
            r += w * c.r();
            g += w * c.g();
            b += w * c.b();
        }
        return new ColorRGB8((int) Math.round(r), (int) Math.round(g), (int) Math.round(b));
    }
}
