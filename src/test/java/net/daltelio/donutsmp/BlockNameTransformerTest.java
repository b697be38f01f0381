/*
 * Checks that ah commands sent through the stub connection have their block names written in full,
 * while other commands pass through unchanged.
 */
package net.daltelio.donutsmp;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientPacketListener;
import org.junit.Test;

public class BlockNameTransformerTest {
    @Test
    public void sendsAhCommandsWithBlockNamesInFull() throws ReflectiveOperationException {
        // Must run before sendCommand so that the transform hook is in place; without it, each
        // command is recorded unchanged.
        Main.load();
        ClientPacketListener connection = new ClientPacketListener();
        connection.sendCommand("ah Diamond bl and netherite block");
        connection.sendCommand("ah emerald");
        connection.sendCommand("msg coal bl");
        assertEquals(List.of("ah block of diamond and block of netherite", "ah emerald", "msg coal bl"), connection.sent);
    }
}
