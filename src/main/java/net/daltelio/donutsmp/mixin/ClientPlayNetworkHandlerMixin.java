/*
 * Rewrites each command string as sendCommand starts, passing it through
 * BlockNameTransformer.transformCommand so that shorthand auction searches are expanded before the
 * method uses the command.
 */
package net.daltelio.donutsmp.mixin;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.daltelio.donutsmp.BlockNameTransformer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ClientPacketListener.class)
public class ClientPlayNetworkHandlerMixin {
    
    @ModifyVariable(method = "sendCommand", at = @At("HEAD"), ordinal = 0)
    private String transformCommand(String command) {
        return BlockNameTransformer.transformCommand(command);
    }
}
