// Stand-in for Minecraft's command source: a player or the console.
package net.minecraft;

public record class_2168(class_3222 method_44023) {
    public boolean method_43737() {
        return method_44023 != null;
    }

    public void method_9213(class_2561 error) {
        System.out.println((method_44023 == null ? "console" : method_44023.name) + " error: " + error);
    }
}
