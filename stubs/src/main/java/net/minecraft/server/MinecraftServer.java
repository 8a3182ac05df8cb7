// Stand-in for Minecraft 1.12.2: messages arrive on the game thread here, so a task runs at once.
package net.minecraft.server;

public class MinecraftServer {
  public void func_152344_a(Runnable task) { task.run(); }
}
