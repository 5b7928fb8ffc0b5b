/*
 * Checks that a barrel tag loaded at a spawner block state is replaced by a spawner tag. The test
 * calls the wrapper method reflectively and captures the tag it forwards to the wrapped operation.
 */
package hu.belnevik.cqrepoured.forge.mixin;

import static org.junit.Assert.assertEquals;

import com.example.chocolatequest.registry.ModBlocks;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class NativeCastleSpawnerLoadTest {
    @Test
    public void barrelAtSpawnerLoadsAsSpawner() throws Exception {
        CompoundTag barrel = new CompoundTag();
        barrel.putString("id", "minecraft:barrel");
        barrel.putString("Lock", "key");
        Object[] loaded = new Object[1];
        // Records the third argument the wrapper forwards to the original call.
        Operation<Object> original = args -> { loaded[0] = args[2]; return null; };
        // Index 0 picks the wrapper only while the class declares a single method, since
        // getDeclaredMethods has no fixed order.
        var wrapper = NativeCastleSpawnerLoad.class.getDeclaredMethods()[0];
        wrapper.setAccessible(true);
        wrapper.invoke(null, null, new BlockState(ModBlocks.SPAWNER.get()), barrel, null, original);
        // The barrel's Lock entry must be gone. ActivationRange prints before id because the tag
        // sorts its keys.
        assertEquals("{ActivationRange=0, id=cqrepoured:spawner}", loaded[0].toString());
    }
}
