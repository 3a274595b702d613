package me.welderel.colorfullighting.common.util;

/**
 * Packed light with a color in the place of block light: red in bits 0..7, green in 8..15, sky
 * light in 20..23 as in vanilla, blue in 24..31.
 */
public final class PackedLightData {
    public static int packData(int sky, ColorRGB8 rgb) {
        // Expects channels 0..255 and sky 0..15; nothing is masked.
        return rgb.r() | rgb.g() << 8 | sky << 20 | rgb.b() << 24;
    }
}
