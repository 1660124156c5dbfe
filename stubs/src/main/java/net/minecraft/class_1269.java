// Stand-in for Minecraft's action result: field_5811 passes, field_5812 takes the click.
package net.minecraft;

public enum class_1269 {
    field_5811,
    field_5812
}
