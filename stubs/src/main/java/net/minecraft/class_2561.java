// Stand-in for Minecraft's text.
package net.minecraft;

public class class_2561 {
    final String text;
    class_2583 style = class_2583.field_24360;

    class_2561(String text) {
        this.text = text;
    }

    public static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    @Override
    public String toString() {
        return style.clickEvent() instanceof class_2558.class_10606 copy ? text + " (copies: " + copy.value() + ")" : text;
    }
}
