/*
 * Holds the game's size, its loop thread and the view it draws into, and leaves update, drawing
 * and input to subclasses. threadStart and threadStop are synchronized on the canvas, so a start
 * and a stop from different threads never act on gameThread at the same moment. Width and height
 * stay 0 until setSize is called, and GameThread skips frames until then.
 */
package com.garlevel.utility;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The game's screen in the MIDP style: not a View. DrawView shows it and hands it its size and
 * touches; GameThread calls update and paint once a frame.
 */
public abstract class GameCanvas {

	/**
	 * Static, so each new GameCanvas replaces the context that all of them see.
	 */
	protected static Context context;

	private int canvasWidth;
	private int canvasHeight;
	private GameThread gameThread;
	private DrawView drawView;

	public GameCanvas(Context context) {
		GameCanvas.context = context;
	}

	public static Context getContext() {
		return context;
	}

	public int getWidth() {
		return canvasWidth;
	}

	public int getHeight() {
		return canvasHeight;
	}

	void setSize(int width, int height) {
		canvasWidth = width;
		canvasHeight = height;
	}

	DrawView getDrawView() {
		return drawView;
	}

	/**
	 * Starts the game loop on the view, unless it already runs.
	 */
	synchronized void threadStart(DrawView view) {
		drawView = view;
		// A thread that is still running is kept; only a missing or stopped one is replaced.
		if (gameThread == null || !gameThread.isRunning()) {
			gameThread = new GameThread(this, view);
			gameThread.start();
		}
	}

	/**
	 * Stops the game loop, for instance while a full-screen ad shows; GameActivity starts it
	 * again on resume. Safe from any thread.
	 */
	public synchronized void threadStop() {
		if (gameThread != null) {
			gameThread.stopThread();
			// Clearing the field lets the next threadStart build a fresh thread, since a Thread
			// that has finished cannot be started again.
			gameThread = null;
		}
	}

	public abstract int getSplashScreenId();

	public abstract void update();

	public abstract void paint(Canvas canvas);

	public abstract void showNotify();

	public abstract void hideNotify();

	public abstract void pointerPressed(int x, int y);

	public abstract void pointerReleased(int x, int y);

	public abstract void pointerDragged(int x, int y);
}
