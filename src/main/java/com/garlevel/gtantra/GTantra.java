/*
 * Loads a .GT sheet into plain arrays and draws or measures its frames, modules and animation
 * positions on an Android Canvas. getFileByteData supplies the bytes, preferring a downloaded pack
 * file over the assets, and Load parses them. Every draw and size method checks ids against the
 * arrays, so a sheet that is not loaded, or lacks an id, simply draws nothing. GAnim reads the
 * animation arrays through the package-private methods at the end. drawFrame applies translation,
 * mirroring and scale inside a saved Canvas state that it restores afterwards.
 */
package com.garlevel.gtantra;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.resdownloader.ZipAndUnzipUtil;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Sprite sheet: modules (solid-colour images), frames (modules placed around an anchor, plus
 * collision rects) and animations (frame lists). A .GT file is big-endian:
 * <pre>
 * short modules;  per module: short w, short h, int argb
 * short frames;   per frame:  byte parts, per part: short module, short x, short y, byte flags;
 *                             byte rects, per rect: short x, short y, short w, short h
 * short anims;    per anim:   byte frames, per frame: short frameId, byte ticks
 * </pre>
 * Flags (frame and part): bit 0 mirrors horizontally, bit 1 vertically. Ids the sheet lacks are
 * missing art: nothing is drawn and every size is 0.
 */
public class GTantra {

	/**
	 * Shared by every sheet and made on first request, so later requests for absent modules
	 * allocate nothing.
	 */
	private static Bitmap emptyImage;
	/**
	 * Shared by every sheet and built on the first glow draw.
	 */
	private static Paint glowPaint;

	private Bitmap[] modules = new Bitmap[0];
	/**
	 * Four shorts per part: module id, x, y and flags.
	 */
	private short[][] frameParts = new short[0][];
	/**
	 * Four shorts per collision rect (x, y, w, h), indexed by frame like frameParts.
	 */
	private short[][] frameRects = new short[0][];
	/**
	 * Two shorts per position: frame id and ticks.
	 */
	private short[][] anims = new short[0][];
	private boolean loaded;

	public GTantra() {
	}

	/**
	 * Reads a file of a downloaded data pack, else the asset of the current resolution directory,
	 * else that of lres ("/x.GT" and "x.GT" name the same file). A blank or absent name gives null.
	 */
	public static byte[] getFileByteData(String name, Context ctx) {
		if (name == null || name.length() == 0 || ctx == null) {
			return null;
		}
		// Strips one leading slash so both spellings reach the same file.
		String file = name.startsWith("/") ? name.substring(1) : name;
		InputStream in = null;
		try {
			in = openDownloaded(file);
			if (in == null) {
				try {
					in = ctx.getAssets().open(Resources.getResDirectory() + "/" + file);
				} catch (java.io.IOException e) {
					in = ctx.getAssets().open("lres/" + file);
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			// read returns -1 at the end of the stream, which ends the copy.
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} catch (Exception e) {
			return null;
		} finally {
			try {
				if (in != null) in.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Both downloaders unzip their packs into ZipAndUnzipUtil.getExternalPath(), or flat into the
	 * app's files without external storage (the same places SoundManager reads). Null before the
	 * activity and the resolution are set up, or when no pack holds the file.
	 */
	private static InputStream openDownloaded(String file) {
		if (!Resources.inited || GameActivity.getInstance() == null) {
			return null;
		}
		try {
			File f = new File(ZipAndUnzipUtil.getExternalPath(), file);
			// A file absent from the external path is looked for flat in the app's own files.
			if (!f.isFile()) {
				f = GameActivity.getInstance().getFileStreamPath(file);
			}
			return f.isFile() ? new FileInputStream(f) : null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Parses a .GT sheet. Null or broken data leaves an empty sheet that is not loaded. The flag
	 * is accepted for the callers' sake; every sheet is kept the same way.
	 */
	public void Load(byte[] data, boolean flag) {
		// Unloading first means a null or failed parse leaves the sheet empty.
		unload();
		if (data == null) {
			return;
		}
		try {
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
			Bitmap[] mods = new Bitmap[in.readShort()];
			for (int i = 0; i < mods.length; i++) {
				int w = in.readShort();
				int h = in.readShort();
				// createBitmap rejects zero sizes, so a module 0 wide becomes 1 px wide;
				// eraseColor then fills it with the module's ARGB colour.
				mods[i] = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
				mods[i].eraseColor(in.readInt());
			}
			int count = in.readShort();
			short[][] parts = new short[count][];
			short[][] rects = new short[count][];
			for (int i = 0; i < count; i++) {
				parts[i] = new short[in.readByte() * 4];
				for (int j = 0; j < parts[i].length; j += 4) {
					parts[i][j] = in.readShort();
					parts[i][j + 1] = in.readShort();
					parts[i][j + 2] = in.readShort();
					// The flags byte is kept in a short so every part entry has the same four-slot
					// layout.
					parts[i][j + 3] = in.readByte();
				}
				rects[i] = new short[in.readByte() * 4];
				for (int j = 0; j < rects[i].length; j++) {
					rects[i][j] = in.readShort();
				}
			}
			short[][] an = new short[in.readShort()][];
			for (int i = 0; i < an.length; i++) {
				an[i] = new short[in.readByte() * 2];
				for (int j = 0; j < an[i].length; j += 2) {
					an[i][j] = in.readShort();
					an[i][j + 1] = in.readByte();
				}
			}
			// The arrays are swapped in only after the whole file has parsed, so a partial read
			// never becomes visible.
			modules = mods;
			frameParts = parts;
			frameRects = rects;
			anims = an;
			loaded = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean Isloaded() {
		return loaded;
	}

	public void unload() {
		modules = new Bitmap[0];
		frameParts = new short[0][];
		frameRects = new short[0][];
		anims = new short[0][];
		loaded = false;
	}

	// ---------------------------------------------------------------- frames

	public void DrawFrame(Canvas c, int frameId, int x, int y, int flags) {
		drawFrame(c, frameId, x, y, flags, 100, null, false);
	}

	public void DrawFrame(Canvas c, int frameId, int x, int y, int flags, Paint p) {
		drawFrame(c, frameId, x, y, flags, 100, p, false);
	}

	public void DrawFrame(Canvas c, int frameId, int x, int y, int flags, boolean scaled, float percent, Paint p) {
		drawFrame(c, frameId, x, y, flags, scaled ? percent : 100, p, false);
	}

	/** Draws the frame over a soft yellow outline. */
	public void DrawFrameGlow(Canvas c, int frameId, int x, int y, int flags) {
		drawFrame(c, frameId, x, y, flags, 100, null, true);
	}

	public void DrawAnimationFrame(Canvas c, int animId, int frameIndexInAnim, int x, int y, int flags, Paint p) {
		DrawFrame(c, getAnimFrameId(animId, frameIndexInAnim), x, y, flags, p);
	}

	public void DrawAnimationFrame(Canvas c, int animId, int frameIndexInAnim, int x, int y, int flags, boolean scaled, int percent, Paint p) {
		DrawFrame(c, getAnimFrameId(animId, frameIndexInAnim), x, y, flags, scaled, percent, p);
	}

	void drawFrame(Canvas c, int frameId, int x, int y, int flags, float percent, Paint p, boolean glow) {
		if (c == null || frameId < 0 || frameId >= frameParts.length) {
			return;
		}
		short[] parts = frameParts[frameId];
		c.save();
		c.translate(x, y);
		// Mirroring is a negative scale around the anchor, combined with the percent: flags 1 at
		// 50 gives a scale of (-0.5, 0.5), so part offsets flip sides as well.
		c.scale(((flags & 1) != 0 ? -percent : percent) / 100f, ((flags & 2) != 0 ? -percent : percent) / 100f);
		if (glow) {
			if (glowPaint == null) {
				glowPaint = new Paint();
				glowPaint.setColor(Color.YELLOW);
				glowPaint.setMaskFilter(new BlurMaskFilter(8f, BlurMaskFilter.Blur.OUTER));
			}
			for (int j = 0; j < parts.length; j += 4) {
				if (parts[j] >= 0 && parts[j] < modules.length) {
					// extractAlpha gives the part's shape as a mask, and the OUTER blur paints
					// only the halo outside it; drawing this before the parts keeps them on top.
					c.drawBitmap(modules[parts[j]].extractAlpha(), parts[j + 1], parts[j + 2], glowPaint);
				}
			}
		}
		for (int j = 0; j < parts.length; j += 4) {
			drawModuleAt(c, parts[j], parts[j + 1], parts[j + 2], parts[j + 3], p);
		}
		// Matches the save above, so the translation and scale do not carry over into the caller's
		// later drawing.
		c.restore();
	}

	private void drawModuleAt(Canvas c, int moduleId, int x, int y, int flags, Paint p) {
		if (moduleId < 0 || moduleId >= modules.length) {
			return;
		}
		Bitmap b = modules[moduleId];
		if ((flags & 3) == 0) {
			c.drawBitmap(b, x, y, p);
			return;
		}
		c.save();
		// Scaling by -1 around the module's own centre flips it in place, so a 20 px module at x
		// 10 still covers 10 to 30.
		c.scale((flags & 1) != 0 ? -1 : 1, (flags & 2) != 0 ? -1 : 1, x + b.getWidth() / 2f, y + b.getHeight() / 2f);
		c.drawBitmap(b, x, y, p);
		c.restore();
	}

	/** Left edge of the frame's box relative to its anchor. */
	public int getFrameX(int frameId) {
		return bounds(frameId)[0];
	}

	public int getFrameX(int frameId, boolean scaled, int percent) {
		// Integer division truncates toward zero: x -15 at 50 percent gives -7.
		return scaled ? getFrameX(frameId) * percent / 100 : getFrameX(frameId);
	}

	/** Top edge of the frame's box relative to its anchor. */
	public int getFrameY(int frameId) {
		return bounds(frameId)[1];
	}

	public int getFrameY(int frameId, boolean scaled, int percent) {
		return scaled ? getFrameY(frameId) * percent / 100 : getFrameY(frameId);
	}

	public int getFrameWidth(int frameId) {
		return bounds(frameId)[2];
	}

	public int getFrameWidth(int frameId, boolean scaled, float percent) {
		return scaled ? (int) (getFrameWidth(frameId) * percent / 100) : getFrameWidth(frameId);
	}

	public int getFrameHeight(int frameId) {
		return bounds(frameId)[3];
	}

	public int getFrameHeight(int frameId, boolean scaled, float percent) {
		return scaled ? (int) (getFrameHeight(frameId) * percent / 100) : getFrameHeight(frameId);
	}

	private int[] bounds(int frameId) {
		int[] r = new int[4];
		if (frameId < 0 || frameId >= frameParts.length) {
			return r;
		}
		short[] parts = frameParts[frameId];
		int x1 = Integer.MAX_VALUE, y1 = Integer.MAX_VALUE, x2 = Integer.MIN_VALUE, y2 = Integer.MIN_VALUE;
		// The box is the union of the part rectangles: parts at (-10, -20) sized 20x40 and at (5,
		// 0) sized 10x10 give x -10, y -20, w 25, h 40. A part whose module is absent adds only
		// its corner point.
		for (int j = 0; j < parts.length; j += 4) {
			x1 = Math.min(x1, parts[j + 1]);
			y1 = Math.min(y1, parts[j + 2]);
			x2 = Math.max(x2, parts[j + 1] + getModuleWidth(parts[j]));
			y2 = Math.max(y2, parts[j + 2] + getModuleHeight(parts[j]));
		}
		// A frame without parts keeps the zeros instead of the MAX and MIN start values.
		if (parts.length > 0) {
			r[0] = x1;
			r[1] = y1;
			r[2] = x2 - x1;
			r[3] = y2 - y1;
		}
		return r;
	}

	/**
	 * Fills out (x, y, w, h relative to the frame anchor) with collision rect rectIndex of the
	 * frame, zeros if the frame has none such, and returns it.
	 */
	public int[] getCollisionRect(int frameId, int[] out, int rectIndex) {
		return getCollisionRect(frameId, out, rectIndex, 100, 100);
	}

	/** As above, scaled by percentX horizontally and percentY vertically. */
	public int[] getCollisionRect(int frameId, int[] out, int rectIndex, int percentX, int percentY) {
		if (out == null) {
			out = new int[4];
		}
		// Zeroed first so a reused array never keeps an earlier rect when this one does not exist.
		for (int i = 0; i < 4; i++) {
			out[i] = 0;
		}
		// Checking rectIndex * 4 < length ensures all four values of that rect exist, since rects
		// are stored whole.
		if (frameId >= 0 && frameId < frameRects.length && rectIndex >= 0 && rectIndex * 4 < frameRects[frameId].length) {
			short[] r = frameRects[frameId];
			out[0] = r[rectIndex * 4] * percentX / 100;
			out[1] = r[rectIndex * 4 + 1] * percentY / 100;
			out[2] = r[rectIndex * 4 + 2] * percentX / 100;
			out[3] = r[rectIndex * 4 + 3] * percentY / 100;
		}
		return out;
	}

	// ---------------------------------------------------------------- modules

	public void DrawModule(Canvas c, int moduleId, int x, int y, int flags, Paint p) {
		DrawModule(c, moduleId, x, y, flags, false, 100, p);
	}

	public void DrawModule(Canvas c, int moduleId, int x, int y, int flags, boolean scaled, float percent, Paint p) {
		if (c == null || moduleId < 0 || moduleId >= modules.length) {
			return;
		}
		c.save();
		// Translating before scaling makes the module scale about its top-left corner at (x, y).
		c.translate(x, y);
		if (scaled) {
			c.scale(percent / 100f, percent / 100f);
		}
		drawModuleAt(c, moduleId, 0, 0, flags, p);
		c.restore();
	}

	public int getModuleWidth(int moduleId) {
		return moduleId >= 0 && moduleId < modules.length ? modules[moduleId].getWidth() : 0;
	}

	public int getModuleWidth(int moduleId, boolean scaled, int percent) {
		return scaled ? getModuleWidth(moduleId) * percent / 100 : getModuleWidth(moduleId);
	}

	public int getModuleHeight(int moduleId) {
		return moduleId >= 0 && moduleId < modules.length ? modules[moduleId].getHeight() : 0;
	}

	public int getModuleHeight(int moduleId, boolean scaled, int percent) {
		return scaled ? getModuleHeight(moduleId) * percent / 100 : getModuleHeight(moduleId);
	}

	/** The module's own image; a missing module answers a 1x1 transparent image. */
	public Bitmap getModuleImage(int moduleId) {
		if (moduleId >= 0 && moduleId < modules.length) {
			return modules[moduleId];
		}
		if (emptyImage == null) {
			emptyImage = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		}
		return emptyImage;
	}

	// ---------------------------------------------------------------- animations

	int getAnimFrameCount(int animId) {
		return animId >= 0 && animId < anims.length ? anims[animId].length / 2 : 0;
	}

	/** Frame id shown at position index of the animation, -1 if there is none. */
	int getAnimFrameId(int animId, int index) {
		// -1 makes the drawing and size methods treat an absent position as an absent frame.
		return index >= 0 && index < getAnimFrameCount(animId) ? anims[animId][index * 2] : -1;
	}

	/** Ticks (renders) that position index of the animation stays on screen, at least 1. */
	int getAnimFrameTicks(int animId, int index) {
		// Zero or negative stored ticks count as 1, so every position is shown for at least one
		// render.
		return index >= 0 && index < getAnimFrameCount(animId) ? Math.max(1, (int) anims[animId][index * 2 + 1]) : 1;
	}
}
