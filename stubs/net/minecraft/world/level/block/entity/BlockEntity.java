// Stand-in for Minecraft's BlockEntity: its level (or null) and position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockEntity(Level m_58904_, BlockPos m_58899_) {
}
