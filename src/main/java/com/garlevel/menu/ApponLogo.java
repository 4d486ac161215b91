/*
 * Builds one shared logo animation on demand. load() reads a clip group and its image modules,
 * scales both to ImagePack.perY minus 100, and keeps a clone of the group's first animation.
 * paint() then draws that clone centred on the screen, and draws nothing until load() has produced
 * it.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GameActivity;

public class ApponLogo {

	private static ApponLogo instance;

	private ENAnimation play_anim;
	private ENAnimationGroup group;

	private ApponLogo() {
	}

	public static ApponLogo getInstance() {
		if (instance == null) {
			instance = new ApponLogo();
		}
		return instance;
	}

	public ENAnimation getPlay_anim() {
		return play_anim;
	}

	/**
	 * Runs only while group is null. If an exception is thrown after group is assigned, the
	 * exception is only printed and play_anim stays null. Later calls then skip loading, so
	 * paint() keeps drawing nothing.
	 */
	public void load() {
		if (group == null) {
			try {
				group = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/appon.clips", GameActivity.getInstance()));
				ImagePack pack = new ImagePack();
				pack.load(GTantra.getFileByteData("/appon.modules", KitchenStoryMidlet.getInstance()), (int) (ImagePack.perY - 100f),
						(int) (ImagePack.perY - 100f));
				group.setImagePack(pack);
				group.port((int) (ImagePack.perY - 100f), (int) (ImagePack.perY - 100f));
				// Rendering a clone rather than the group's own animation keeps this instance's
				// playback state separate from the group's copy.
				play_anim = group.getAnimation(0).clone();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void paint(Canvas canvas, Paint paint) {
		if (play_anim != null) {
			play_anim.render(canvas, (Constants.SCREEN_WIDTH >> 1), (Constants.SCREEN_HEIGHT >> 1), group, paint, false);
		}
	}

}
