/*
 * Each pass updates the game and paints into the view's frame canvas while holding the view's
 * frame lock, then posts an invalidate outside the lock. running is volatile, so a stopThread from
 * another thread is seen at the next loop check, and the frame under way still finishes.
 */
package com.garlevel.utility;

import android.graphics.Canvas;

/**
 * The game loop: FPS times a second it lets the canvas update and paint into the view's frame,
 * then asks the view to show that frame.
 */
public class GameThread extends Thread {

	public static int FPS = 30;

	private final GameCanvas gameCanvas;
	private final DrawView drawView;
	private volatile boolean running = true;

	public GameThread(GameCanvas gameCanvas, DrawView drawView) {
		super("GameThread");
		this.gameCanvas = gameCanvas;
		this.drawView = drawView;
	}

	public boolean isRunning() {
		return running;
	}

	public void stopThread() {
		running = false;
	}

	@Override
	public void run() {
		// Integer division: at 30 FPS a frame gets 33 ms.
		long frameTime = 1000 / FPS;
		while (running) {
			long start = System.currentTimeMillis();
			if (gameCanvas.getWidth() > 0 && gameCanvas.getHeight() > 0) {
				synchronized (drawView.getFrameLock()) {
					Canvas canvas = drawView.getFrameCanvas(gameCanvas.getWidth(), gameCanvas.getHeight());
					gameCanvas.update();
					gameCanvas.paint(canvas);
				}
				drawView.postInvalidate();
			}
			// a slow frame still leaves the view a few milliseconds to take the frame lock and show it
			long wait = frameTime - (System.currentTimeMillis() - start);
			try {
				// Example: a 25 ms frame at 33 ms sleeps 8 ms, and a 40 ms frame also sleeps 8 ms.
				Thread.sleep(Math.max(wait, 8));
			} catch (InterruptedException e) {
				// An interrupt ends the loop just as stopThread does.
				running = false;
			}
		}
	}
}
