/*
 * Supplies the default CLRendererExtension method for BlockEntityRenderer. It renders through the
 * renderer's own m_6922_, but first swaps the caller's packedLight for a value packed from the
 * block's LightLayer.SKY level and a colour sampled from ColoredLightEngine at the block's
 * position. When the embeddium mod is loaded, or the block entity or its level is null, the
 * original packedLight is used unchanged.
 */
package me.welderel.colorfullighting.mixin.compat.sodium;

import com.mojang.blaze3d.vertex.PoseStack;

import me.welderel.colorfullighting.common.ColoredLightEngine;
import me.welderel.colorfullighting.common.util.CLRendererExtension;
import me.welderel.colorfullighting.common.util.ColorRGB8;
import me.welderel.colorfullighting.common.util.PackedLightData;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockEntityRenderer.class)
public interface BlockEntityRendererMixin extends CLRendererExtension {
    @Override
    default void colorfullighting$render(BlockEntity be, float pt, PoseStack ps, MultiBufferSource bs, int packedLight, int overlay) {
        // All three conditions must hold for the coloured path; any failure falls back to the
        // caller's light.
        if (!ModList.get().isLoaded("embeddium") && be != null && be.m_58904_() != null) {
            Level level = be.m_58904_();
            BlockPos pos = be.m_58899_();
            // Only this LightLayer.SKY value is kept from the world; the incoming packedLight is
            // discarded on this path.
            int sky = level.m_45517_(LightLayer.SKY, pos);
            Vec3 sampleAt = pos.m_252807_();
            // Samples the colour at the Vec3 from pos.m_252807_(), which is then packed together
            // with the sky value.
            ColorRGB8 rgb = ColoredLightEngine.getInstance().sampleTrilinearLightColor(sampleAt);
            ((BlockEntityRenderer) this).m_6922_(be, pt, ps, bs, PackedLightData.packData(sky, rgb), overlay);
        } else {
            ((BlockEntityRenderer) this).m_6922_(be, pt, ps, bs, packedLight, overlay);
        }
    }
}
