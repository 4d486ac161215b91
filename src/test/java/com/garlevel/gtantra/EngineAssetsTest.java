/*
 * Checks the game's asset loaders and renderers against bundled files under Robolectric's native
 * graphics, drawing into one 300x200 ARGB bitmap and reading pixels back. A GTantra sprite sheet
 * is loaded from bytes, drawn plain and mirrored, then wrapped in a GAnim that is rendered until
 * it ends; an empty name checks that missing art draws nothing and reports zero sizes. Effect
 * files are played frame by frame and searched for layout shapes, a clip animation is drawn from
 * an ImagePack, and each TrueType font must ink only the box its measured width and height give.
 */
package com.garlevel.gtantra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.effectengine.EPolygon;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.EffectGroup;
import com.garlevel.effectengine.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EngineAssetsTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * JUnit builds a new instance for each test, so every test starts on a fully transparent
	 * bitmap; the asserts that a pixel equals 0 rely on that.
	 */
	private final Bitmap bmp = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
	private final Canvas c = new Canvas(bmp);

	@Test
	public void sheetDrawsItsFramesAndPlaysAnAnimationOnce() {
		GTantra gt = new GTantra();
		gt.Load(GTantra.getFileByteData("/p3.GT", ctx), false);
		assertTrue(gt.Isloaded());
		// Frame 1's size sets the expected edges: drawn at (10,10) its last pixel is (10+w-1,
		// 10+h-1), and (10+w, 10) stays blank.
		int w = gt.getFrameWidth(1), h = gt.getFrameHeight(1);
		int colour = gt.getModuleImage(1).getPixel(0, 0);
		assertEquals(255, Color.alpha(colour));

		gt.DrawFrame(c, 1, 10, 10, 0, null);
		assertEquals(colour, bmp.getPixel(10, 10));
		assertEquals(colour, bmp.getPixel(10 + w - 1, 10 + h - 1));
		assertEquals(0, bmp.getPixel(10 + w, 10));
		// flag 1 mirrors the frame to the left of its anchor
		gt.DrawFrame(c, 1, 200, 10, 1, null);
		assertEquals(colour, bmp.getPixel(200 - w, 10));
		assertEquals(0, bmp.getPixel(200, 10));
		// With 50 the asserted width is half the full one, and the collision rectangle asserted
		// next is likewise built from halves of w and h.
		assertEquals(w / 2, gt.getFrameWidth(1, true, 50));
		assertArrayEquals(new int[] { w / 2, 0, w / 2, h / 2 }, gt.getCollisionRect(1, new int[4], 1));

		GAnim anim = new GAnim(gt, 0);
		int renders = 0;
		// The cap of 100 ends the loop if the animation never reports itself over, so the count
		// assertion fails instead of the test hanging; erasing before each render leaves only the
		// last frame's pixels.
		while (!anim.isAnimationOver() && renders < 100) {
			bmp.eraseColor(0);
			anim.render(c, 0, 0, 0, false, null);
			renders++;
		}
		// 4 frames of 3 ticks each; the last one stays on screen
		assertEquals(12, renders);
		assertEquals(gt.getModuleImage(3).getPixel(0, 0), bmp.getPixel(0, 0));
		assertEquals(anim.getNumberOfFrames() - 1, anim.getAnimationCurrentCycle());
	}

	@Test
	public void blankNameGivesMissingArtThatDrawsNothing() {
		// Both the null byte array and the sheet that did not load must be tolerated by the
		// drawing, rendering and size calls below.
		assertNull(GTantra.getFileByteData("", ctx));
		GTantra gt = new GTantra();
		gt.Load(GTantra.getFileByteData("", ctx), false);
		assertFalse(gt.Isloaded());
		gt.DrawFrame(c, 0, 0, 0, 0, null);
		new GAnim(gt, 0).render(c, 0, 0, 0, true, null);
		assertEquals(0, gt.getFrameWidth(0));
		assertEquals(0, bmp.getPixel(0, 0));
		// Even a module image from the unloaded sheet resizes to a bitmap of width 1 when 0 by 0
		// is asked for.
		assertEquals(1, GraphicsUtil.getResizedBitmap(gt.getModuleImage(32), 0, 0).getWidth());
	}

	@Test
	public void effectPlaysItsTimelineAndLayoutShapesLoad() throws Exception {
		EffectGroup group = Util.loadEffect(GTantra.getFileByteData("/steam.effect", ctx), false, true);
		// Painting a clone advances only the copy's timeline; the last check shows the group's own
		// effect still at time frame 0.
		Effect effect = group.getEffect(0).clone();
		effect.paint(c, 50, 50, false, 0, null);
		assertEquals(255, Color.alpha(bmp.getPixel(50, 50)));
		assertTrue(effect.isEffectRendering());
		// With the first paint this makes getMaxFrame paints in all, after which the effect
		// reports itself over.
		for (int i = 1; i < effect.getMaxFrame(); i++) {
			effect.paint(c, 50, 50, false, 0, null);
		}
		assertTrue(effect.isEffectOver());
		assertEquals(0, group.getEffect(0).getTimeFrameId());

		EffectGroup layout = Util.loadEffect(GTantra.getFileByteData("/bgmask.effect", ctx), false, false);
		assertTrue(Util.findShape(layout, 120) instanceof ERect);
		assertTrue(Util.findShape(layout, 2) instanceof EPolygon);
	}

	@Test
	public void metersHaveTheFramesTheirAppliancesGrade() throws Exception {
		// the streamer (and freezer, pasta boiler) grades frames 0-20 of its meter, each sauce bottle frames 0-15
		assertEquals(21, Util.loadEffect(GTantra.getFileByteData("/steambar.effect", ctx), false, true).getEffect(0).getMaxFrame());
		for (String bottle : new String[] { "/p7.effect", "/p24.effect", "/p30.effect", "/Indian_chutney.effect" }) {
			assertEquals(16, Util.loadEffect(GTantra.getFileByteData(bottle, ctx), false, true).getEffect(2).getMaxFrame());
		}
	}

	@Test
	public void clipAnimationDrawsTheImagePack() throws Exception {
		ENAnimationGroup group = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/appon.clips", ctx));
		ImagePack pack = new ImagePack();
		pack.load(GTantra.getFileByteData("/appon.modules", ctx), 0, 0);
		group.setImagePack(pack);
		group.port(0, 0);
		ENAnimation anim = group.getAnimation(0).clone();
		anim.render(c, 100, 100, group, null, true);
		assertEquals(pack.getImage(0).getPixel(0, 0), bmp.getPixel(100 - 30, 100 - 30));
		assertNotEquals(pack.getImage(0).getPixel(0, 0), pack.getImage(1).getPixel(0, 0));
		assertEquals(pack.getImage(1).getPixel(0, 0), bmp.getPixel(100, 100));
	}

	@Test
	public void eachFontDrawsTextWhereAsked() {
		for (String ttf : new String[] { "IMPACT_0.TTF", "ARIAL_0.TTF" }) {
			assertTrue(GTantra.getFileByteData(ttf, ctx).length > 10000);
			GFont font = new GFont(4, ttf, ctx);
			bmp.eraseColor(Color.WHITE);
			int w = font.getStringWidth("Hello");
			// 0x110 centres the text on the point
			font.drawString(c, "Hello", 150, 100, 0x110, null);
			// On a white background a pixel with red below 100 counts as ink; it must lie within
			// half the string width and half the font height of (150,100), with one pixel of
			// slack, and none may lie outside.
			int ink = 0, outside = 0;
			for (int x = 0; x < 300; x++) {
				for (int y = 0; y < 200; y++) {
					if (Color.red(bmp.getPixel(x, y)) < 100) {
						if (Math.abs(x - 150) <= w / 2 + 1 && Math.abs(y - 100) <= font.getFontHeight() / 2 + 1) {
							ink++;
						} else {
							outside++;
						}
					}
				}
			}
			assertTrue(ttf, ink > 100);
			assertEquals(ttf, 0, outside);
		}
		// setColor picks style 0 of the table: white
		GFont font = new GFont(4, "ARIAL_0.TTF", ctx);
		font.setColor(0);
		bmp.eraseColor(Color.BLACK);
		font.drawString(c, "Hello", 0, 0, 0, null);
		// Text drawn at the origin must leave at least one pure white pixel in the top half of the
		// black bitmap.
		boolean white = false;
		for (int x = 0; x < 300 && !white; x++) {
			for (int y = 0; y < 100 && !white; y++) {
				white = bmp.getPixel(x, y) == Color.WHITE;
			}
		}
		assertTrue(white);
	}
}
