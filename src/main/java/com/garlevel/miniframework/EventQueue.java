/*
 * A single shared queue that delivers events in posting order. post appends the event and drains
 * the queue unless a drain is already running. An event posted from inside a handler is therefore
 * delivered by the outer loop after that handler returns, not nested inside it.
 */
package com.garlevel.miniframework;

import java.util.Vector;

/**
 * Events wait here until their manager gets them. reset() drops those not yet delivered (the
 * canvas calls it when a new touch begins).
 */
public class EventQueue {

	private static EventQueue instance;

	private final Vector pending = new Vector();
	private boolean delivering;

	private EventQueue() {
	}

	public static EventQueue getInstance() {
		if (instance == null) {
			instance = new EventQueue();
		}
		return instance;
	}

	public void reset() {
		pending.removeAllElements();
	}

	void post(EventManager manager, Event event) {
		pending.addElement(new Object[] { manager, event });
		if (delivering) {
			return;
		}
		delivering = true;
		try {
			while (!pending.isEmpty()) {
				Object[] entry = (Object[]) pending.elementAt(0);
				pending.removeElementAt(0);
				((EventManager) entry[0]).event((Event) entry[1]);
			}
		} finally {
			// Cleared in finally, so posting works again even after a handler throws.
			delivering = false;
		}
	}
}
