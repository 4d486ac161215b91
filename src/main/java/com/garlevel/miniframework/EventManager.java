/*
 * Callback that receives a layout's events, one event per call.
 */
package com.garlevel.miniframework;

/** Receives the events of a loaded layout (set on its root container). */
public abstract class EventManager {

	public abstract void event(Event event);
}
