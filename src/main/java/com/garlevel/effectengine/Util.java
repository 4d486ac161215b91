/*
 * Parses the big-endian effect format into an EffectGroup and offers small helpers over the
 * result. loadEffect fills g.shapes first and only then reads effects, each built with a reference
 * to its group so its frames can later resolve shape ids through that group, as findShape does.
 */
package com.garlevel.effectengine;

import android.graphics.Path;

import com.garlevel.kitchenstory.Constants;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Effect files. An .effect file is big-endian:
 * <pre>
 * short shapes;  per shape: short id, byte type (0 rect, 1 polygon), int argb, then
 *                rect: short x, short y, short w, short h; polygon: byte n, n x (short x, short y)
 * short effects; per effect: short frames, per frame: byte items, per item: short shapeId, short dx, short dy
 * </pre>
 */
public class Util {

	/**
	 * Reads an effect file. b1 is accepted for the callers' sake; when withEffects is false only
	 * the shapes are kept (files used for their layout shapes).
	 */
	public static EffectGroup loadEffect(byte[] data, boolean b1, boolean withEffects) throws IOException {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
		EffectGroup g = new EffectGroup();
		int shapes = in.readShort();
		for (int i = 0; i < shapes; i++) {
			int id = in.readShort();
			int type = in.readByte();
			EShape s;
			// Any type byte other than 0 is read as a polygon; in both branches the colour is read
			// before the coordinates, as the format requires.
			if (type == 0) {
				ERect r = new ERect();
				r.color = in.readInt();
				r.x = in.readShort();
				r.y = in.readShort();
				r.width = in.readShort();
				r.height = in.readShort();
				s = r;
			} else {
				EPolygon poly = new EPolygon();
				poly.color = in.readInt();
				int n = in.readByte();
				poly.xs = new int[n];
				poly.ys = new int[n];
				for (int j = 0; j < n; j++) {
					poly.xs[j] = in.readShort();
					poly.ys[j] = in.readShort();
				}
				s = poly;
			}
			s.id = id;
			g.shapes.add(s);
		}
		int effects = in.readShort();
		// With withEffects false the loop never runs and the effect data is left unread.
		for (int i = 0; i < effects && withEffects; i++) {
			short[][] frames = new short[in.readShort()][];
			for (int f = 0; f < frames.length; f++) {
				// Each item is three shorts (shapeId, dx, dy) stored flat, so a frame of 2 items
				// gets 6 shorts.
				frames[f] = new short[in.readByte() * 3];
				for (int j = 0; j < frames[f].length; j++) {
					frames[f][j] = in.readShort();
				}
			}
			g.effects.add(new Effect(g, frames));
		}
		return g;
	}

	/** The shape with this id, or null. */
	public static EShape findShape(EffectGroup group, int shapeId) {
		for (int i = 0; i < group.shapes.size(); i++) {
			// A linear scan; with duplicate ids the first shape added wins.
			if (group.shapes.elementAt(i).id == shapeId) {
				return group.shapes.elementAt(i);
			}
		}
		return null;
	}

	/** The polygon as a screen path; shapes are placed relative to the screen centre. */
	public static Path getPath(EPolygon poly) {
		return poly.path(Constants.SCREEN_WIDTH >> 1, Constants.SCREEN_HEIGHT >> 1);
	}

	/** value grown by percent: getScaleValue(100, 20) is 120. */
	public static int getScaleValue(int value, int percent) {
		// The division comes after the multiplication and truncates toward zero: getScaleValue(7,
		// 50) is 7 + 350 / 100 = 10, and a negative percent shrinks, so getScaleValue(100, -25) is
		// 75.
		return value + value * percent / 100;
	}
}
