/*
 * Keeps a pair of selected block positions for each player on a Fabric server and wires up the
 * handlers that fill and read it. Joining adds a PlayerObject keyed by UUID to the static players
 * list, and disconnecting removes it. The block attack and block use callbacks write the first and
 * second position into that entry, and the format command reads both. Each of these looks the
 * player up in players by UUID, so none of them can act for a player without an entry.
 */
package me.almefen.format;

import java.util.ArrayList;
import java.util.List;

import me.almefen.format.command.FormatCommand;
import me.almefen.format.events.LeftClickEvent;
import me.almefen.format.events.RightClickEvent;
import me.almefen.format.objects.PlayerObject;
import me.almefen.format.util.CalcType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2170;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class Format implements ModInitializer, ServerPlayConnectionEvents.Join, ServerPlayConnectionEvents.Disconnect {

    public static List<PlayerObject> players = new ArrayList<>();

    @Override
    public void onInitialize() {
        ServerPlayConnectionEvents.JOIN.register(this);
        ServerPlayConnectionEvents.DISCONNECT.register(this);

        UseBlockCallback.EVENT.register(new RightClickEvent());
        AttackBlockCallback.EVENT.register(new LeftClickEvent());

        // Registers /format with two literal subcommands, nbt and json. Each run builds a fresh
        // FormatCommand and passes the matching CalcType, so the command keeps no state between
        // calls.
        CommandRegistrationCallback.EVENT.register((commandDispatcher, commandRegistryAccess, registrationEnvironment) -> {
            commandDispatcher.register(class_2170.method_9247("format")
                            .then(class_2170.method_9247("nbt").executes(ctx -> new FormatCommand().run(ctx, CalcType.nbt)))
                            .then(class_2170.method_9247("json").executes(ctx -> new FormatCommand().run(ctx, CalcType.json)))
            );
        });
    }

    @Override
    public void onPlayDisconnect(class_3244 serverPlayNetworkHandler, MinecraftServer minecraftServer) {
        //Remove the stored player object when the client leaves
        players.removeIf(player -> serverPlayNetworkHandler.method_32311().method_5667().equals(player.playerUUID));

    }

    @Override
    public void onPlayReady(class_3244 serverPlayNetworkHandler, PacketSender packetSender, MinecraftServer minecraftServer) {
        // Both positions start null, so the command refuses until both corners are clicked. The
        // add is unconditional, and if one UUID had two entries, the findFirst lookups elsewhere
        // would only ever see the first.
        players.add(new PlayerObject(serverPlayNetworkHandler.field_14140.method_5667()));
    }
}
