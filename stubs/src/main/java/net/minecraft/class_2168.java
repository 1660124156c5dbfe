// Stand-in for Minecraft's command source: a player, or the console.
package net.minecraft;

public class class_2168 {
    private final class_3222 player;

    public class_2168(class_3222 player) {
        this.player = player;
    }

    public boolean method_43737() {
        return player != null;
    }

    public class_3222 method_44023() {
        return player;
    }

    public void method_9213(class_2561 error) {
        System.out.println((player == null ? "console" : player.name) + " error: " + error);
    }
}
