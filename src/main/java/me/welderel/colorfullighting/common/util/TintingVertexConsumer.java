/*
 * Wraps another VertexConsumer and forwards every call to it, scaling only the r, g and b
 * arguments of m_6122_ and m_7404_ by fixed multipliers while alpha passes through.
 */
package me.welderel.colorfullighting.common.util;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * mr, mg and mb are per-channel multipliers; 1 leaves a channel unchanged.
 */
public record TintingVertexConsumer(VertexConsumer delegate, float mr, float mg, float mb) implements VertexConsumer {
    private static int clamp(int v) { return v < 0 ? 0 : (v > 255 ? 255 : v); }

    /**
     * Rounds before clamping: 200 * 1.5 = 300 becomes 255, 100 * 0.5 = 50, and any negative
     * multiplier gives 0.
     */
    private int tint(int c, float mul) {
        return clamp(Math.round(c * mul));
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        // Returning this rather than the delegate's result keeps chained calls routed through the
        // tint.
        delegate.m_5483_(x, y, z);
        return this;
    }

    @Override
    public VertexConsumer m_6122_(int r, int g, int b, int a) {
        delegate.m_6122_(tint(r, mr), tint(g, mg), tint(b, mb), a);
        return this;
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        delegate.m_7421_(u, v);
        return this;
    }

    @Override
    public VertexConsumer m_7122_(int u, int v) {
        delegate.m_7122_(u, v);
        return this;
    }

    @Override
    public VertexConsumer m_7120_(int u, int v) {
        delegate.m_7120_(u, v);
        return this;
    }

    @Override
    public VertexConsumer m_5601_(float x, float y, float z) {
        delegate.m_5601_(x, y, z);
        return this;
    }

    @Override
    public void m_5752_() {
        delegate.m_5752_();
    }

    @Override
    public void m_7404_(int r, int g, int b, int a) {
        // Same scaling as m_6122_.
        delegate.m_7404_(tint(r, mr), tint(g, mg), tint(b, mb), a);
    }

    @Override
    public void m_141991_() {
        delegate.m_141991_();
    }
}
