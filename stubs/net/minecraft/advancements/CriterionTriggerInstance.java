// Stand-in.
package net.minecraft.advancements;

/**
 * No methods here, unlike the library interface.
 */
public interface CriterionTriggerInstance { }
