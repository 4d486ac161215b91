/*
 * Holds an effect file's shapes and template effects by index; createEffect gives a reset clone,
 * while getEffect returns the shared template whose frame state all its users see.
 */
package com.garlevel.effectengine;

import java.util.Vector;

/** The shapes and effects of one effect file (see Util.loadEffect). */
public class EffectGroup {

	Vector<EShape> shapes = new Vector<EShape>();
	Vector<Effect> effects = new Vector<Effect>();

	/** The template effect; callers clone it. */
	public Effect getEffect(int effectId) {
		return effects.elementAt(effectId);
	}

	/** A fresh copy of effect effectId. */
	public Effect createEffect(int effectId) {
		Effect e = getEffect(effectId).clone();
		e.reset();
		return e;
	}
}
