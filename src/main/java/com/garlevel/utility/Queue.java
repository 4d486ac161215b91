/*
 * Wraps a Vector and locks every method on the queue, so each call is atomic. Removing from the
 * front shifts the rest, so it takes time linear in the size.
 */
package com.garlevel.utility;

import java.util.Vector;

/**
 * First in, first out; safe between threads. dequeue() on an empty queue returns null.
 */
public class Queue<T> {

	private final Vector<T> items = new Vector<T>();

	public synchronized void enqueue(T item) {
		items.addElement(item);
	}

	public synchronized T dequeue() {
		if (items.isEmpty()) {
			return null;
		}
		T item = items.elementAt(0);
		items.removeElementAt(0);
		return item;
	}

	public synchronized boolean isEmpty() {
		return items.isEmpty();
	}

	public synchronized int size() {
		return items.size();
	}

	public synchronized void clear() {
		items.removeAllElements();
	}
}
