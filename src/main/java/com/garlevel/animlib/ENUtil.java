/*
 * Turns .clips bytes into an ENAnimationGroup whose clips start at frame 0; reading the file
 * itself is left to GTantra.
 */
package com.garlevel.animlib;

import android.content.Context;

import com.garlevel.gtantra.GTantra;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Clip files. A .clips file is big-endian: short clips; per clip: short frames; per frame:
 * byte ticks, byte items, per item: short image, short x, short y.
 */
public class ENUtil {

	public static byte[] getFileByteData(String path, Context ctx) {
		return GTantra.getFileByteData(path, ctx);
	}

	public static ENAnimationGroup loadAnimationGroup(byte[] clipsData) throws IOException {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(clipsData));
		ENAnimationGroup g = new ENAnimationGroup();
		g.animations = new ENAnimation[in.readShort()];
		for (int a = 0; a < g.animations.length; a++) {
			short[][] frames = new short[in.readShort()][];
			for (int f = 0; f < frames.length; f++) {
				// Bytes are read signed, so a ticks value above 127 comes out negative, and
				// ENAnimation treats that as one tick.
				int ticks = in.readByte();
				// Each item takes three shorts after the ticks slot, so a frame with two items is
				// 7 shorts long.
				frames[f] = new short[1 + in.readByte() * 3];
				frames[f][0] = (short) ticks;
				for (int j = 1; j < frames[f].length; j++) {
					frames[f][j] = in.readShort();
				}
			}
			g.animations[a] = new ENAnimation(frames);
		}
		return g;
	}
}
