// Stand-in for the game started with NeoForge; Minecraft is not served here.
// It builds the mod and weaves its mixin into ClientPacketListener, as the host would.
package net.minecraft.client.main;

import java.lang.invoke.MethodHandleProxies;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.function.UnaryOperator;
import net.daltelio.donutsmp.ModInit;
import net.daltelio.donutsmp.mixin.ClientPlayNetworkHandlerMixin;
import net.minecraft.client.multiplayer.ClientPacketListener;

public class Main {
    public static void load() throws ReflectiveOperationException {
        new ModInit();
        Method handler = ClientPlayNetworkHandlerMixin.class.getDeclaredMethod("transformCommand", String.class);
        handler.setAccessible(true);
        ClientPacketListener.HEAD.add(MethodHandleProxies.asInterfaceInstance(UnaryOperator.class,
                MethodHandles.lookup().unreflect(handler).bindTo(new ClientPlayNetworkHandlerMixin())));
    }

    /**
     * Unlike Minecraft's, which launches the game, this takes typed commands and drops each one's
     * first character.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        ClientPacketListener connection = new ClientPacketListener();
        for (String typed : args) {
            connection.sendCommand(typed.substring(1));
        }
        System.out.println(connection.sent);
    }
}
