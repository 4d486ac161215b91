/*
 * A served customer's type t plays SOUND_1A + t, but only for a perfect serve and a type inside
 * the SOUND_1A to SOUND_17A span; anything else plays nothing.
 */
package com.garlevel.levels;

import com.garlevel.utility.SoundManager;

/**
 * Plays a served customer's reaction: each customer type has its own happy voice, heard after a
 * perfect serve.
 */
public class SoundDesigner {

	public static void play(int customerType, boolean isPerfect) {
		if (isPerfect && customerType >= 0 && customerType <= SoundManager.SOUND_17A - SoundManager.SOUND_1A) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_1A + customerType);
		}
	}
}
