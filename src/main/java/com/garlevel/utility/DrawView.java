/*
 * Joins the Android view system and the game. onSizeChanged passes the size to GameCanvas; the
 * game thread draws into a reused bitmap, and onDraw copies that bitmap to the screen, both sides
 * sharing frameLock. Touches become pooled TouchAction objects queued on TouchQueueImpl. Its
 * thread calls processEvent, which returns the object to the pool and posts the pointer call to
 * the UI thread.
 */
package com.garlevel.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

/**
 * The Android view that shows the GameCanvas. The game thread paints each frame into an
 * off-screen bitmap that onDraw shows; touches go through TouchQueueImpl to processEvent, which
 * hands them to the canvas's pointer methods on the UI thread.
 */
public class DrawView extends View {

	private final GameCanvas gameCanvas;
	private final Object frameLock = new Object();
	private Bitmap frame;
	private Canvas frameCanvas;

	public DrawView(Context context, GameCanvas gameCanvas) {
		super(context);
		this.gameCanvas = gameCanvas;
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	Object getFrameLock() {
		return frameLock;
	}

	/**
	 * The canvas on the frame bitmap, made anew when the size changes and cleared to black, as a
	 * view's canvas starts each frame: what a frame leaves unpainted (the margins around a
	 * backdrop smaller than the screen) shows nothing of the frame before. Call with the frame lock.
	 */
	Canvas getFrameCanvas(int width, int height) {
		// The bitmap is reused across frames and made anew only when the size changes.
		if (frame == null || frame.getWidth() != width || frame.getHeight() != height) {
			frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			frameCanvas = new Canvas(frame);
		}
		frame.eraseColor(Color.BLACK);
		return frameCanvas;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		gameCanvas.setSize(w, h);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		synchronized (frameLock) {
			if (frame != null) {
				canvas.drawBitmap(frame, 0, 0, null);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int type;
		// Only the first finger is tracked: the masked actions of extra pointers fall to the
		// default case and are consumed without being queued.
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				type = TouchAction.PRESSED;
				break;
			case MotionEvent.ACTION_UP:
			// A cancelled gesture counts as a release, so every press gets ended.
			case MotionEvent.ACTION_CANCEL:
				type = TouchAction.RELEASED;
				break;
			case MotionEvent.ACTION_MOVE:
				type = TouchAction.DRAGGED;
				break;
			default:
				return true;
		}
		TouchQueueImpl queue = TouchQueueImpl.getInst();
		TouchAction action;
		// The pool is shared with processEvent on the touch thread, so both take the queue's lock
		// around it.
		synchronized (queue) {
			action = queue.getPoolObject();
		}
		action.type = type;
		// Coordinates in view space are truncated to whole pixels.
		action.x = (int) event.getX();
		action.y = (int) event.getY();
		queue.addEvent(action);
		return true;
	}

	/**
	 * Called on the touch thread for each queued touch; hands it on, in order, to the UI thread,
	 * where the menus may build the dialogs and toasts that a touch opens.
	 */
	public void processEvent(TouchAction action) {
		if (action == null) {
			return;
		}
		// Copied out before the object goes back to the pool, because the next touch may reuse it
		// at once.
		final int type = action.type, x = action.x, y = action.y;
		TouchQueueImpl queue = TouchQueueImpl.getInst();
		synchronized (queue) {
			queue.destoryPoolObject(action);
		}
		// View.post runs in posting order, so the pointer calls keep the order in which touches
		// were queued.
		post(new Runnable() {
			@Override
			public void run() {
				switch (type) {
					case TouchAction.PRESSED:
						gameCanvas.pointerPressed(x, y);
						break;
					case TouchAction.RELEASED:
						gameCanvas.pointerReleased(x, y);
						break;
					case TouchAction.DRAGGED:
						gameCanvas.pointerDragged(x, y);
						break;
				}
			}
		});
	}
}
