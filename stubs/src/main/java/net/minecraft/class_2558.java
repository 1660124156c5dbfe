// Stand-in for Minecraft's click event.
package net.minecraft;

public interface class_2558 {
    record class_10606(String value) implements class_2558 {
    }
}
