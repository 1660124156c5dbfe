// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    public final String name;
    public class_1799 mainHand = new class_1799(null);
    public boolean allowed;

    public class_1657(String name) {
        this.name = name;
    }

    /**
     * Name-derived here; Minecraft takes it from the player's profile.
     */
    public UUID method_5667() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public boolean method_68878() {
        return allowed;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println(name + ": " + message);
    }
}
