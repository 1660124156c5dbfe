// Stand-in for Minecraft's styled text.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;
    private class_2583 style = class_2583.field_24360;

    class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public String toString() {
        // Minecraft's text prints its full structure, not this form.
        return style.clickEvent() instanceof class_2558.class_10606 copy ? text + " (copies: " + copy.value() + ")" : text;
    }
}
