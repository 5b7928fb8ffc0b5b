/*
 * Holds one block instance and exposes it through a supplier that returns that same instance on
 * every call.
 */
package com.example.chocolatequest.registry;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class ModBlocks {
    private static final Block SPAWNER_BLOCK = new Block();
    public static final Supplier<Block> SPAWNER = () -> SPAWNER_BLOCK;
}
