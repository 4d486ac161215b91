/*
 * Base of the drawable shapes; Effect finds them by id through Util.findShape and sets the paint
 * colour from color before draw.
 */
package com.garlevel.effectengine;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A shape of an effect file: an id, a colour and its outline (relative to the effect's position). */
public abstract class EShape {

	int id;
	int color;

	abstract void draw(Canvas c, int x, int y, Paint p);
}
