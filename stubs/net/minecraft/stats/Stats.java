// Stand-in.
package net.minecraft.stats;

import net.minecraft.resources.*;

public class Stats { public static final ResourceLocation f_12965_ = new ResourceLocation("play_record"); }
