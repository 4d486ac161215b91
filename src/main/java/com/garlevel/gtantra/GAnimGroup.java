/*
 * Keeps one GAnim per animation id of a sheet, each with its own playback state.
 */
package com.garlevel.gtantra;

import java.util.Vector;

/** One player per animation of a sheet, made on first use. */
public class GAnimGroup {

	private GTantra gt;
	private Vector<GAnim> anims = new Vector<GAnim>();

	public GAnimGroup(GTantra gt) {
		this.gt = gt;
	}

	public GAnim getAnim(int animId) {
		while (anims.size() <= animId) {
			// Each player's id is its index, so animId must be non-negative.
			anims.add(new GAnim(gt, anims.size()));
		}
		return anims.elementAt(animId);
	}
}
