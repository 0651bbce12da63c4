// Stand-in.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.*;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance { }
}
