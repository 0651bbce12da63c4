// Stand-in.
package net.minecraft.client.color.item;

public class ItemColors { }
