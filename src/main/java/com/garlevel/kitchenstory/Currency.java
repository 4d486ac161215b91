/*
 * Scrambles amounts reversibly with a per-object key, XOR followed by an 11-bit left rotation, and
 * unscrambles them by the inverse steps in reverse order. Arithmetic always decodes, applies the
 * change and encodes again.
 */
package com.garlevel.kitchenstory;

/**
 * Keeps the coin, gem and supply counts encoded in an int, so that the plain amount is never
 * held in memory or storage. Every count goes in through setAtStart and is read back with
 * getOriginal; additions and subtractions decode, change and encode again.
 */
public class Currency {

	private final int key;

	public Currency(int key) {
		this.key = key;
	}

	/** Encodes a plain amount. */
	public int setAtStart(int value) {
		return Integer.rotateLeft(value ^ key, 11);
	}

	/** Decodes an amount encoded by this object. */
	public int getOriginal(int encoded) {
		// The rotation must be undone before the XOR because encoding applied them in the opposite
		// order.
		return Integer.rotateRight(encoded, 11) ^ key;
	}

	public int getGoldCoinsByAdd(int encoded, int amount) {
		// Plain int arithmetic, so an overflowing sum wraps before it is encoded again.
		return setAtStart(getOriginal(encoded) + amount);
	}

	public int getGoldCoinsBySub(int encoded, int amount) {
		return setAtStart(getOriginal(encoded) - amount);
	}

	public int getGemsByAdd(int encoded, int amount) {
		// Gems use the same key and encoding as coins.
		return getGoldCoinsByAdd(encoded, amount);
	}

	public int getGemsBySub(int encoded, int amount) {
		return getGoldCoinsBySub(encoded, amount);
	}
}
