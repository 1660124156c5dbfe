// Stand-in for the Minecraft server: loads the mods as the Fabric loader does, then plays console lines.
package net.minecraft.server;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class Main {
    static CommandDispatcher<class_2168> dispatcher;

    public static void main(String[] args) throws Exception {
        // A Fabric server fires command registration again on each start and reload; here it runs
        // once per JVM.
        if (dispatcher == null) { // the mods load once, however often main runs
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                // Only plain-string main entries are read; Fabric also accepts server entrypoints
                // and adapter objects.
                for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject()
                        .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
                }
            }
            dispatcher = new CommandDispatcher<>();
            CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        }
        Map<String, class_3222> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                Scanner words = new Scanner(in.nextLine());
                String action = words.next(), name = action.equals("console") ? "" : words.next();
                if (action.equals("join")) players.put(name, new class_3222(name));
                class_3222 player = players.get(name);
                if (player == null && !name.isEmpty()) throw new NoSuchElementException();
                switch (action) {
                    // Fabric passes a live packet sender and server here; both are null.
                    case "join" -> ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, null);
                    case "leave" -> ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_3244(players.remove(name)), null);
                    case "hold" -> player.mainHand = new class_1799(words.next().equals("field_8825") ? class_1802.field_8825 : null);
                    case "allow" -> player.allowed = words.nextBoolean();
                    case "attack" -> System.out.println(AttackBlockCallback.EVENT.invoker().interact(player, null, null, block(words), null));
                    case "use" -> System.out.println(UseBlockCallback.EVENT.invoker().interact(player, null, null, new class_3965(block(words))));
                    case "run", "console" -> dispatcher.execute(words.nextLine().trim(), new class_2168(player));
                    default -> throw new NoSuchElementException();
                }
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            } catch (NoSuchElementException e) {
                System.out.println("usage: join|leave NAME, hold NAME field_8825|none, allow NAME true|false, attack|use NAME X Y Z, run NAME COMMAND, console COMMAND");
            }
        }
    }

    static class_2338 block(Scanner words) {
        return new class_2338(words.nextInt(), words.nextInt(), words.nextInt());
    }
}
