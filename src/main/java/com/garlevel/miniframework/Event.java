/*
 * An immutable pair of an event code and the control it concerns, handed through EventQueue to the
 * layout's EventManager.
 */
package com.garlevel.miniframework;

/**
 * What happened to a control: TAP (4) for a touch pressed and released on it, FIRE (0) for the
 * select key on the selected control, HIDE (6) when a control's end animation is over.
 */
public class Event {

	public static final int FIRE = 0;
	public static final int TAP = 4;
	public static final int HIDE = 6;

	private final int eventId;
	private final Control source;

	public Event(int eventId, Control source) {
		this.eventId = eventId;
		this.source = source;
	}

	public int getEventId() {
		return eventId;
	}

	public Control getSource() {
		return source;
	}
}
