/*
 * Holds one player's UUID and two selected corners, both null until the matching click handler
 * sets them.
 */
package me.almefen.format.objects;

import java.util.UUID;

import net.minecraft.class_2338;

public class PlayerObject {
    public class_2338 firstPos;
    public class_2338 secondPos;
    public UUID playerUUID;

    public PlayerObject(UUID playerUUID){
        this.playerUUID = playerUUID;
    }
}
