package me.welderel.colorfullighting.common.util;

/**
 * A light color: red, green and blue, 0..255 each.
 */
public record ColorRGB8(int r, int g, int b) {
}
