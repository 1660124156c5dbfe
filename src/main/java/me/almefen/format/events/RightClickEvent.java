/*
 * Mirrors the attack handler for the second corner. When a player uses a block and passes the same
 * two checks and the UUID lookup, the hit result's block position from method_17777 goes into
 * secondPos and field_5812 is returned. Any failed check returns field_5811 and leaves the entry
 * untouched.
 */
package me.almefen.format.events;

import java.util.Optional;

import me.almefen.format.Format;
import me.almefen.format.objects.PlayerObject;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3965;

public class RightClickEvent implements UseBlockCallback {

    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_3965 blockHitResult) {
        if (!playerEntity.method_6047().method_31574(class_1802.field_8825)) return class_1269.field_5811;
        if(!playerEntity.method_68878()) return class_1269.field_5811;

        Optional<PlayerObject> playerOptional = Format.players.stream().filter(player -> playerEntity.method_5667().equals(player.playerUUID)).findFirst();
        if(playerOptional.isEmpty()) return class_1269.field_5811;
        PlayerObject playerObject = playerOptional.get();

        // Compares against the stored value before overwriting it, so the notice shows on the
        // first pick or a changed block, not on reuse of the same block.
        if(playerObject.secondPos == null || !playerObject.secondPos.equals(blockHitResult.method_17777()))
            playerEntity.method_7353(class_2561.method_43470("Second corner picked"), false);
        playerObject.secondPos = blockHitResult.method_17777();


        return class_1269.field_5812;
    }
}
