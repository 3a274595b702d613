/*
 * Single-method interface that the mixin below makes every BlockEntityRenderer implement, so
 * callers can reach it through this type.
 */
package me.welderel.colorfullighting.common.util;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * internal interface used to access {@link net.minecraft.client.renderer.blockentity.BlockEntityRenderer}
 */
public interface CLRendererExtension {
    /**
     * Implementations may ignore packedLight and render with a light value they compute
     * themselves.
     */
    void colorfullighting$render(BlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay);
}
