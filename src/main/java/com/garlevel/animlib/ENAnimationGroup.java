/*
 * Holds the template clips, the ImagePack they draw from and the percentage scale applied to the
 * clips' offsets.
 */
package com.garlevel.animlib;

/** The clips of a .clips file and the images they are drawn with. */
public class ENAnimationGroup {

	ENAnimation[] animations = new ENAnimation[0];
	private ImagePack imagePack;
	/**
	 * 100 leaves offsets as stored, and port(50, 50) makes both scales 150.
	 */
	int scaleX = 100;
	int scaleY = 100;

	/** The template clip; callers clone it. */
	public ENAnimation getAnimation(int id) {
		return animations[id];
	}

	public ImagePack getImagePack() {
		return imagePack;
	}

	public void setImagePack(ImagePack pack) {
		imagePack = pack;
	}

	/** Grows the clips' offsets by pctX / pctY percent, to match an ImagePack loaded the same way. */
	public void port(int pctX, int pctY) {
		scaleX = 100 + pctX;
		scaleY = 100 + pctY;
	}
}
