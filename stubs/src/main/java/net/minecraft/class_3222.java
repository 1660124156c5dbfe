// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(String name) {
        super(name);
    }

    public void method_64398(class_2561 message) {
        method_7353(message, false);
    }
}
