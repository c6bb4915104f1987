// Stand-in for the game's DamageType: its message id and exhaustion, as its data file gives them.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268663_) {
}
