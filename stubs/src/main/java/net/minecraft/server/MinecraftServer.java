// Stand-in for the Minecraft server.
package net.minecraft.server;

public class MinecraftServer {
}
