/*
 * Wraps the static block entity loader so that a saved tag naming a barrel, placed where the block
 * state is the mod's spawner, is swapped for a newly built tag before loading. Every other tag
 * goes to the original loader unchanged.
 */
package hu.belnevik.cqrepoured.forge.mixin;

import com.example.chocolatequest.registry.ModBlocks;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockEntity.class)
public abstract class NativeCastleSpawnerLoad {
    // A spawner block saved with barrel data is loaded as a fresh spawner block entity instead.
    @WrapMethod(method = "loadStatic")
    private static BlockEntity restoreCastleSpawner(BlockPos pos, BlockState state, CompoundTag tag, HolderLookup.Provider provider, Operation<BlockEntity> original) {
        // A tag with no id reads as the empty string, so it fails the check and loads as saved.
        if ("minecraft:barrel".equals(tag.getStringOr("id", "")) && state.is(ModBlocks.SPAWNER.get())) {
            // Starts from an empty tag, so none of the barrel's saved data is carried over.
            CompoundTag converted = new CompoundTag();
            converted.putString("id", "cqrepoured:spawner");
            converted.putInt("ActivationRange", 0);
            return original.call(pos, state, converted, provider);
        }
        return original.call(pos, state, tag, provider);
    }
}
