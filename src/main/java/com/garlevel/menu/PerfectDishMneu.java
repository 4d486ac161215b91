/*
 * Singleton that loads, paints and forwards input for the "perfect dish" popup.
 * loadPerfectDishMneu fills ResourceManager slots, builds the layout from /PerfectPopup.menuex
 * into a container stored on KitchenStoryCanvas, and clears those slots afterwards. Every other
 * method reads the container back from KitchenStoryCanvas, so loading must come before painting or
 * pointer calls; unloadPerfectDishMneu sets it to null. paintItem picks a drawing method by
 * component id. A press on component 19 only sets a flag, and the next paint of that button plays
 * a click and changes the engine state.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class PerfectDishMneu {

	private static PerfectDishMneu instance;

	/**
	 * Set by the container's event listener and consumed by paintGotItButton, which clears it
	 * after acting on it once.
	 */
	private boolean gotItPointerPressed = false;

	public static PerfectDishMneu getInstance() {
		if (instance == null) {
			instance = new PerfectDishMneu();
		}
		return instance;
	}

	public void loadPerfectDishMneu() {
		try {
			// The font, image and box slots are filled before the layout is loaded and cleared at
			// the end, so ResourceManager holds them only while loading.
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());
			// Nine-patch box made from the CD images, registered as box resource 0.
			NinePatchPNGBox pngBox = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(),
					Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(0, pngBox);

			byte[] temp = GTantra.getFileByteData("/PerfectPopup.menuex", GameActivity.getInstance());

			// The layout is defined for 1280x800 and scaled to the current screen size.
			KitchenStoryCanvas.getInstance().setContainerPerfectDishMneu(Util.loadContainer(temp, 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			// setText must run after the container is stored, because it looks up control 22
			// inside it; realignment then follows the changed text.
			setText();
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu());
			KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu().setEventManager(new EventManager() {
				public void event(Event e) {
					// Only events with id 4 or 0 from control 19 set the flag; all other events
					// are ignored.
					if ((e.getEventId() == 4) || (e.getEventId() == 0)) {

						if (e.getSource().getId() == 19) {
							gotItPointerPressed = true;
						}

					}
				}
			});
			
			// With the "lres" resource directory, control 1 is given a width weight of 60.
			if(Resources.getResDirectory().equals("lres")){
				Container tempContainer= (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu(), 1);
				tempContainer.setWidthWeight(60);				
			}

		} catch (Exception e) {
		}
		ResourceManager.getInstance().clear();
	}

	private void setText() {
		// The cast requires control 22 to be a TextControl; palette 1 is used for both the normal
		// and the selected state.
		TextControl tempText = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu(), 22);
		tempText.setText(StringConstants.Perfect);
		tempText.setPallate(1);
		tempText.setSelectionPallate(1);
	}

	public void unloadPerfectDishMneu() {
		KitchenStoryCanvas.getInstance().setContainerPerfectDishMneu(null);
	}

	public void paintPerfectDishMenu(Canvas canvas, Paint paint) {
		// Dims the screen behind the popup with alpha 170 before drawing the container.
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 170, Tint.getInstance().getNormalPaint());
		KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu().paintUI(canvas, paint);
	}

	public void paintItem(Canvas canvas, int componentId, int dataIndex, int x, int y, int w, int h, Paint paint) {

		// Component ids outside these four draw nothing here.
		switch (componentId) {
		case 19:
			paintGotItButton(canvas, x, y, w, h, paint);
			break;

		case 8:
			paintSecondImage(canvas, x, y, w, h, paint);
			break;

		case 7:
			paintFirstImage(canvas, x, y, w, h, paint);
			break;
		case 21:
			paintDish(canvas, x, y, w, h, paint);
			break;

		}
	}

	public void paintGotItButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {
		if (gotItPointerPressed) {

			// The pressed image is rescaled with factor 120 and offset by (original - rescaled) >>
			// 1. The offset is negative when the rescaled image is larger, which keeps it centred
			// on the normal button.
			GraphicsUtil.paintRescaleImage(canvas, Constants.PlayBg.getImage(), x + ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120)) >> 1),
					y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120)) >> 1), 120, Tint.getInstance().getHdPaint());
			Constants.FONT_IMPACT.setColor(0x0a);
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Got_IT, x, y, w, h, 272, paint);

			// The click and state change happen on the first paint after the press. Clearing the
			// flag afterwards makes them happen once per press.
			ongotItPressed();

			gotItPointerPressed = false;

		} else {
			GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), x, y, 0, paint);

			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Got_IT, x, y, w, h, 272, paint);
		}
	}

	private void ongotItPressed() {
		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		KitchenStoryEngine.setEngnieState(31);
	}

	public void paintSecondImage(Canvas canvas, int x, int y, int w, int h, Paint paint) {
		Constants.UI.DrawFrame(canvas, 48, x, y, 0, paint);
	}

	public void paintFirstImage(Canvas canvas, int x, int y, int w, int h, Paint paint) {
		Constants.UI.DrawFrame(canvas, 47, x, y, 0, paint);
	}

	public void paintDish(Canvas canvas, int x, int y, int w, int h, Paint paint) {
		// The dish is anchored at the horizontal centre, three quarters of the way down; for
		// example, h = 200 gives y + 150.
		Constants.DISH.DrawFrame(canvas, RecepieIds.getDishPerfectFrameId(), x + (w >> 1), y + (h - (h >> 2)), 0, paint);
	}

	/**
	 * Each pointer method forwards to the loaded container and needs loadPerfectDishMneu to have
	 * succeeded first.
	 */
	public void pointerPressed(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu().pointerPressed(x, y);
	}

	public void pointerReleased(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu().pointerReleased(x, y);
	}

	public void pointerDragged(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu().pointerDragged(x, y);
	}
}
