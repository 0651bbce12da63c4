// Stand-in.
package net.minecraft.server.packs.resources;

public interface ResourceManager { }
