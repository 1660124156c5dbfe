// Stand-in for Minecraft's block face.
package net.minecraft;

public class class_2350 {
}
