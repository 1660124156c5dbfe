/*
 * Records the first corner of a player's selection when they attack a block. The handler runs two
 * checks on the player (method_6047 compared with field_8825, then method_68878) and a UUID lookup
 * in Format.players. If all pass, the attacked position is stored in firstPos and field_5812 is
 * returned; any failed check returns field_5811 and stores nothing.
 */
package me.almefen.format.events;

import java.util.Optional;

import me.almefen.format.Format;
import me.almefen.format.objects.PlayerObject;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;

public class LeftClickEvent implements AttackBlockCallback {
    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_2338 blockPos, class_2350 direction) {
        if (!playerEntity.method_6047().method_31574(class_1802.field_8825)) return class_1269.field_5811;
        if(!playerEntity.method_68878()) return class_1269.field_5811;

        Optional<PlayerObject> playerOptional = Format.players.stream().filter(player -> playerEntity.method_5667().equals(player.playerUUID)).findFirst();
        if(playerOptional.isEmpty()) return class_1269.field_5811;
        PlayerObject playerObject = playerOptional.get();

        // The chat notice is sent only when the corner is new or has changed, so hitting the same
        // block again updates silently.
        if(playerObject.firstPos == null || !playerObject.firstPos.equals(blockPos))
            playerEntity.method_7353(class_2561.method_43470("First corner picked"), false);
        playerObject.firstPos = blockPos;

        return class_1269.field_5812;
    }


}
