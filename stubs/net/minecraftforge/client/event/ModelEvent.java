// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public abstract class ModelEvent extends Event {
    public static class RegisterAdditional extends ModelEvent {
        private final Set<ResourceLocation> models;
        public RegisterAdditional(Set<ResourceLocation> models) { this.models = models; }
        public void register(ResourceLocation model) { models.add(model); }
    }
}
