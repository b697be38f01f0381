// Stand-in for the game's connection to the server; Minecraft is not served here.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class ClientPacketListener {
    public static final List<UnaryOperator<String>> HEAD = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    /**
     * Unlike Minecraft, this only records the command and sends no packet.
     */
    public void sendCommand(String command) {
        for (UnaryOperator<String> head : HEAD) {
            command = head.apply(command);
        }
        sent.add(command);
    }
}
