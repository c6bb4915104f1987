// Stand-in for the game's RandomSource: a java.util.Random behind the game's names.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	private RandomSource() {
	}

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}
}
