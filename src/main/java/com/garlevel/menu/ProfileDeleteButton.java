/*
 * Singleton that draws a delete-profile button in the top-left corner of the main menu and opens a
 * ProfileDeleteDialog when the button is tapped. load loads the two images and takes the hit size
 * from the delete image. Each paint recomputes the position and marks the button as shown, but
 * only on the main menu. A tap counts only when both the press and the release land inside the
 * button while it is shown.
 */
package com.garlevel.menu;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.app.AlertDialog;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.server.ServerConstant;

public class ProfileDeleteButton {

	public static ProfileDeleteButton instance;
	int buttonWidth;
	int buttonHeight;
	/**
	 * Set by a press inside the button; cleared by any release while on the main menu.
	 */
	boolean isPressedAvatarButton = false;

	int avtarButtonX;
	int avtarButtonY;
	/**
	 * True only after a main-menu paint; a paint in any other state clears it, so taps are ignored
	 * until the button is drawn again.
	 */
	boolean isShowingAvatarButton = false;
	ProfileDeleteDialog deleteDialog;

	public static ProfileDeleteButton getInstance() {
		if (instance == null) {
			instance = new ProfileDeleteButton();
		}
		return instance;
	}

	public int getButtonWidth() {
		return buttonWidth;
	}

	public int getButtonHeight() {
		return buttonHeight;
	}

	public void load() {
		isShowingAvatarButton = false;
		Constants.DELETE_PROFILE_IMAGE.loadImage();
		Constants.ClOSE_RED_BG.loadImage();
		// The hit box uses the delete image's size; the red background is drawn at the same
		// origin.
		buttonWidth = Constants.DELETE_PROFILE_IMAGE.getWidth();
		buttonHeight = Constants.DELETE_PROFILE_IMAGE.getHeight();
	}

	public void paint(Canvas canvas, Paint paint) {
		try {
			// A failure before the flag is set is swallowed and leaves the flag as it was.
			if (KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
				isShowingAvatarButton = false;
				return;
			}
			// The position is recomputed from the current scale on every paint, so pointer tests
			// use the latest layout.
			avtarButtonX = Util.getScaleValue(4, Constants.X_SCALE);
			avtarButtonY = Util.getScaleValue(5, Constants.Y_SCALE);

			paintSponserAD(canvas, paint);

			isShowingAvatarButton = true;
		} catch (Exception e) {
		}
	}

	public void paintSponserAD(Canvas canvas, Paint paint) {
		// The red background is drawn first so the delete icon sits on top of it.
		GraphicsUtil.drawBitmap(canvas, Constants.ClOSE_RED_BG.getImage(), avtarButtonX, avtarButtonY, 0, paint);
		GraphicsUtil.drawBitmap(canvas, Constants.DELETE_PROFILE_IMAGE.getImage(), avtarButtonX, avtarButtonY, 0, paint);
	}

	public void pointerPressed(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
			if (isShowingAvatarButton) {
				if (Util.isInRect(avtarButtonX, avtarButtonY, buttonWidth, buttonHeight, x, y)) {
					isPressedAvatarButton = true;
				}
			}
		}
	}

	public void pointerReleased(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
			if (isPressedAvatarButton) {
				// The release must also be inside the button, so pressing and then dragging out
				// cancels the tap.
				if (Util.isInRect(avtarButtonX, avtarButtonY, buttonWidth, buttonHeight, x, y)) {
					GameActivity.getHandler().post(new Runnable() {
						@Override
						public void run() {
							GameActivity.getHandler().post(new Runnable() {

								@Override
								public void run() {
									// The dialog is created in a task posted through
									// GameActivity's handler, and shown only if the activity is
									// not finishing.
									deleteDialog = new ProfileDeleteDialog(KitchenStoryMidlet.getInstance());
									if (!GameActivity.getInstance().isFinishing()) {
										deleteDialog.show();
									}

								}
							});

						}
					});
				}
			}
			// Any release on the main menu clears the press state, whether or not it opened the
			// dialog.
			isPressedAvatarButton = false;
		}
	}

	private void showSucessMessage() {
		GameActivity.getHandler().post(new Runnable() {
			@Override
			public void run() {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
					AlertDialog dialog;
					builder.setMessage("Profile deleted successfully.");
					builder.setTitle("Delete Profile");
					builder.setCancelable(false);
					builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// After OK, GlobalStorage and the stored user profile are wiped before
							// the activity finishes and the process is killed.
							dialog.cancel();

							// DELETE GlobalStorage
							GlobalStorage.getInstance().clear();

							ServerConstant.USER_PROFILE.deleteOrResetRms();

							GameActivity.getInstance().finish();
							android.os.Process.killProcess(android.os.Process.myPid());
						}
					});
					dialog = builder.create();
					dialog.setCanceledOnTouchOutside(false);
					dialog.show();
				} catch (Exception e) {
					// If the dialog cannot be built or shown, the same wipe-and-exit steps run
					// without asking the user.
					e.printStackTrace();
					GlobalStorage.getInstance().clear();

					ServerConstant.USER_PROFILE.deleteOrResetRms();

					GameActivity.getInstance().finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});
	}
}
