/*
 * Sets one colored light at (0,64,0), then renders block entities at x 0 and 1 through
 * colorfullighting$render, printing the packed light each one receives and every vertex call
 * through a proxy that returns itself so the calls chain.
 */
package me.welderel.colorfullighting;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import me.welderel.colorfullighting.common.ColoredLightEngine;
import me.welderel.colorfullighting.common.util.ColorRGB8;
import me.welderel.colorfullighting.common.util.TintingVertexConsumer;
import me.welderel.colorfullighting.mixin.compat.sodium.BlockEntityRendererMixin;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.ModList;

/**
 * Does the game's part; the arguments are the ids of loaded mods.
 */
public class Example {
    public static void main(String[] args) {
        // ModList and the light engine are shared, so ids and colors added here persist into later
        // calls of main.
        ModList.get().loaded().addAll(Arrays.asList(args));
        ColoredLightEngine.getInstance().setLightColor(new BlockPos(0, 64, 0), new ColorRGB8(255, 160, 40));
        VertexConsumer out = (VertexConsumer) Proxy.newProxyInstance(Example.class.getClassLoader(),
                new Class<?>[] {VertexConsumer.class}, (proxy, call, values) -> {
                    System.out.println(call.getName() + Arrays.toString(values));
                    return proxy;
                });
        // The lambda supplies m_6922_, which the test shows is called with the light that
        // colorfullighting$render passes on.
        BlockEntityRendererMixin renderer = (BlockEntityRenderer & BlockEntityRendererMixin) (be, pt, ps, bs, light, overlay) -> {
            System.out.printf("%s %08x%n", be.m_58899_(), light);
            new TintingVertexConsumer(out, 1.5f, 1, 0.5f).m_5483_(0, 0, 0).m_6122_(200, 100, 50, 255);
        };
        for (int x = 0; x < 2; x++) {
            // 0xF000F0 is full block and sky light; the sky light in this Level is 12.
            renderer.colorfullighting$render(new BlockEntity(new Level(12), new BlockPos(x, 64, 0)), 0, null, null, 0xF000F0, 0);
        }
    }
}
