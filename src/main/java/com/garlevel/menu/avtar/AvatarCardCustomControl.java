/*
 * Builds, draws and handles taps for one shop card in the avatar menu: a single avatar card, or
 * the all-avatars bundle card when avatarId is 5. The constructor reads purchase state and price,
 * preferring a store SKU price when one is found. It also sizes the card from frame 5's collision
 * rectangles and precomputes text positions, which paint then uses. A press sets a flag that the
 * next release consumes to buy or select the avatar, with purchases posted to the activity
 * handler. reset re-reads purchase state from the menu and restarts or stops the star effect.
 */
package com.garlevel.menu.avtar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class AvatarCardCustomControl extends CustomControl {

	/**
	 * Set on selection or by reset; paint draws the star effect at the card centre while true and
	 * clears it once the effect reports it is over.
	 */
	private boolean playStarEffect = false;
	
	/**
	 * Set in callpointerPressed and cleared at the end of every callpointerRealease, so a release
	 * with no press on this control before it does nothing.
	 */
	boolean isPointerPress = false;

	/**
	 * Frame whose collision rects 0 to 4 supply card size, title area, price area, old-price area
	 * and avatar position for every card.
	 */
	private final int allAvatarFrameId = 5;

	int avatarId = -1;
	int width = 0, height = 0;
	int oldPriceTextX = 0, oldPriceTextY = 0;

	/**
	 * Each array holds x, y, width, height as filled by getCollisionRect.
	 */
	int tittle_XY[] = new int[4];
	int avatar_XY[] = new int[4];
	int priceTextRect[] = new int[4];

	private String tittle = null;
	private String oldPriceText = null;
	private String avatarPrice = StringConstants.Free;
	private boolean isPurchased = false;
	/**
	 * Stroke width for the red line through the old price, scaled by Y_SCALE.
	 */
	private float strokeSize = Util.getScaleValue(2, Constants.Y_SCALE);
	private int packId = -1;
	NinePatchPNGBox box;
	int padding;
	private int strWidth;
	private int strHeight;
	private Effect starEffect;

	public AvatarCardCustomControl(int avatarId) {
		this.avatarId = avatarId;
		isPurchased = AvatarSelectionMenu.isPurchased(avatarId);
		avatarPrice = AvatarSelectionMenu.getAvtarPrice(avatarId);
		// Avatar 0 skips the SKU lookup, so its packId stays -1 and its price stays the one from
		// getAvtarPrice.
		if (avatarId != 0) {
			packId = AvatarSelectionMenu.getInstance()
					.getPurchaseIdFromAvatarId(avatarId);
			String price = KitchenStoryMidlet.getInstance().getSkuPrices()
					.get(KitchenStoryMidlet.getInstance().getSKUName(packId));
			if (price != null) {
				avatarPrice = price;
			}
		}

		// Scratch rectangle reused for several collision-rect lookups below.
		int[] rect = new int[4];
		box = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage()
				, Constants.P3.getImage(), -1
				, Constants.P4.getImage(), Constants.P5.getImage(), Constants.P6.getImage()
				, Constants.P7.getImage(), Constants.P8.getImage()
				, Constants.P9.getImage());
		padding = Util.getScaleValue(5, Constants.Y_SCALE);
		Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId,
				rect, 0);

		if (avatarId == 5) {

			tittle = StringConstants.All_Avatars;
			// Literal used only if the store map has no price for SKU index 29.
			oldPriceText = "$7.99";
			String price = KitchenStoryMidlet.getInstance().getSkuPrices()
					.get(KitchenStoryMidlet.getInstance().getSKUName(29));
			if (price != null) {
				oldPriceText = price;
			}

			// The bundle card keeps the full rect size; other cards are rescaled with factor 70,
			// paired with canvas.scale(.7f) in paint.
			width = rect[2];
			height = rect[3];

		} else {
			width = GraphicsUtil.getRescaleIamgeWidth(rect[2], 70);
			height = GraphicsUtil.getRescaleIamgeHeight(rect[3], 70);
		}

		Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId,
				tittle_XY, 1);

		Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId,
				priceTextRect, 2);
		// Only the bundle card sets oldPriceText, so only it measures and places the old price.
		if (oldPriceText != null) {
			Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId,
					rect, 3);
			
			Constants.FONT_IMPACT.setColor(5);
			strWidth = Constants.FONT_IMPACT.getStringWidth(oldPriceText);
			strHeight = Constants.FONT_IMPACT.getStringHeight(oldPriceText);
			// Centres the text in rect 3; e.g. rect x 10, width 100, strWidth 40 gives 10 + 30 =
			// 40, and rect y 20, height 40, strHeight 16 gives 20 + 20 - 4 = 36.
			oldPriceTextX = rect[0] + ((rect[2] - strWidth) >> 1);
			oldPriceTextY = rect[1] + (rect[3] >> 1) - (strHeight >> 2);

		}

		// Single avatars take their position from collision rect 4 (queried with 70, 70) and are
		// shifted down by a scaled 10.
		if (avatarId != 5) {

			Constants.AvatarCardGtantra.getCollisionRect(allAvatarFrameId,
					rect, 4, 70, 70);

			avatar_XY[0] = rect[0];
			avatar_XY[1] = rect[1] + Util.getScaleValue(10, Constants.Y_SCALE);

		} else {
			avatar_XY[0] = 0;
			avatar_XY[1] = 0;
		}
		// Cloned from the group's first effect; reset and paint act on this card's instance.
		starEffect = Constants.starEffectGroup.getEffect(0).clone();
		playStarEffect = false;
	}

	@Override
	public void setGrayScale(boolean b) {

	}

	@Override
	public void paint(Canvas canvas, Paint paint) {

		// Bundle card: box, bundle frame, title, play background, then either a Purchased label or
		// the struck-through old price plus current price.
		if (avatarId == 5) {

			box.paint(canvas, 0, 0, width, height, paint);
			Constants.AvatarCardGtantra.DrawFrame(canvas, allAvatarFrameId,
					0, 0, 0, paint);
			Constants.FONT_IMPACT.setColor(29);
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.All_Avatars,
					tittle_XY[0], tittle_XY[1], tittle_XY[2], tittle_XY[3],
					272, paint);
			// The shift binds after the subtraction, so the 110x90 background is centred in the
			// price rect; e.g. rect x 50, width 200, rescaled width 120 gives 50 + 40 = 90, and y
			// is pushed down by padding.
			Bitmap bitmap = Constants.PlayBg.getImage();
			GraphicsUtil.paintRescaleImage(
					canvas,
					bitmap,
					(priceTextRect[0]
							+ (priceTextRect[2] - GraphicsUtil
									.getRescaleIamgeWidth(
											Constants.PlayBg.getWidth(), 110) >> 1)),
					(padding + priceTextRect[1] + (priceTextRect[3] - GraphicsUtil
							.getRescaleIamgeHeight(
									Constants.PlayBg.getHeight(), 90) >> 1)),
					110, 90, Tint.getInstance().getHdPaint());

			if ((isPurchased)) {

				Constants.FONT_IMPACT.setColor(5);
				Constants.FONT_IMPACT.drawString(canvas,
						StringConstants.Purchased,
						(priceTextRect[0] + (priceTextRect[2] >> 1)),
						(padding + +priceTextRect[1] + (priceTextRect[3] >> 1)),
						272, paint);

			} else {

				/**
				 * Old Price
				 */
				Constants.FONT_IMPACT.setColor(5);
				Constants.FONT_IMPACT.drawString(canvas, oldPriceText,
						oldPriceTextX, oldPriceTextY,
						256, paint);

				// The normal paint is shared, so its colour and stroke are saved here and restored
				// after the red line is drawn.
				int color = Tint.getInstance().getNormalPaint().getColor();
				float storkeSize = Tint.getInstance().getNormalPaint()
						.getStrokeWidth();

				// The line runs diagonally from the old price's left edge half a string height
				// above oldPriceTextY to its right edge half a height below.
				Tint.getInstance().getNormalPaint()
						.setColor(Color.RED);

				Tint.getInstance().getNormalPaint()
				.setStrokeWidth(strokeSize);

				/**
				 * Cutting Line
				 */
				GraphicsUtil.drawLine(oldPriceTextX, oldPriceTextY
						- (strHeight >> 1), oldPriceTextX + strWidth,
						oldPriceTextY + (strHeight >> 1), canvas,
						Tint.getInstance().getNormalPaint());

				Tint.getInstance().getNormalPaint()
						.setColor(color);

				Tint.getInstance().getNormalPaint()
				.setStrokeWidth(storkeSize);;
				/**
				 * Current Price
				 */
				Constants.FONT_IMPACT.setColor(1);
				Constants.FONT_IMPACT.drawString(canvas, avatarPrice, (priceTextRect[0] + (priceTextRect[2] >> 1)),
						(padding + priceTextRect[1] + (priceTextRect[3] >> 1)),
						272, paint);
			}
		} else {
			// Single card: the box and avatar are drawn unscaled; the background and label are
			// drawn under a 0.7 scale, which save and restore keep from affecting later drawing.
			box.paint(canvas, 0, 0, width, height, paint);
			drawAvtar(canvas, paint, avatarId);
			canvas.save();
			canvas.scale(.7f, .7f);
			Bitmap bitmap = Constants.PlayBg.getImage();
			GraphicsUtil.paintRescaleImage(
					canvas,
					bitmap,
					(priceTextRect[0]
							+ (priceTextRect[2] - GraphicsUtil
									.getRescaleIamgeWidth(
											Constants.PlayBg.getWidth(), 110) >> 1)),
					(priceTextRect[1] + (priceTextRect[3] - GraphicsUtil
							.getRescaleIamgeHeight(
									Constants.PlayBg.getHeight(), 100) >> 1)),
					110, 100, Tint.getInstance().getHdPaint());
			// Label is the price if not purchased, Using if this is the menu's current avatar,
			// otherwise Use.
			if (!(isPurchased)) {
				Constants.FONT_IMPACT.setColor(1);
				Constants.FONT_IMPACT.drawString(canvas, avatarPrice,
						(priceTextRect[0] + (priceTextRect[2] >> 1)),
						(priceTextRect[1] + (priceTextRect[3] >> 1)),
						272, paint);

			} else {
				if (AvatarSelectionMenu.getInstance().getAvtarId() == avatarId) {
					Constants.FONT_IMPACT.setColor(5);
					Constants.FONT_IMPACT.drawString(canvas,
							StringConstants.Using,
							(priceTextRect[0] + (priceTextRect[2] >> 1)),
							(priceTextRect[1] + (priceTextRect[3] >> 1)),
							272, paint);
				} else {
					Constants.FONT_IMPACT.setColor(1);
					Constants.FONT_IMPACT.drawString(canvas,
							StringConstants.Use,
							(priceTextRect[0] + (priceTextRect[2] >> 1)),
							(priceTextRect[1] + (priceTextRect[3] >> 1)),
							272, paint);
				}
			}
			canvas.restore();
		}
		// Drawn after restore, so the centre uses unscaled card coordinates.
		if (playStarEffect) {
			starEffect.paint(canvas, (width >> 1), height >> 1, false, 0, paint);
			if (starEffect.isEffectOver()) {
				playStarEffect = false;
			}
		}

	}

	/**
	 * Maps avatar id to frame: 0 to 3, 1 to 1, 2 to 2, 3 to 0, 4 to 4, and 5 to the bundle frame;
	 * any other id draws nothing.
	 */
	private void drawAvtar(Canvas canvas, Paint paint, int avatarId) {
		switch (avatarId) {
		case 0:
			Constants.AvatarCardGtantra.DrawFrame(canvas, 3, avatar_XY[0],
					avatar_XY[1], 0, true, 90, Tint.getInstance().getHdPaint());
			break;

		case 1:
			Constants.AvatarCardGtantra.DrawFrame(canvas, 1, avatar_XY[0],
					avatar_XY[1], 0, true, 90, Tint.getInstance().getHdPaint());
			break;

		case 2:
			Constants.AvatarCardGtantra.DrawFrame(canvas, 2, avatar_XY[0],
					avatar_XY[1], 0, true, 90, Tint.getInstance().getHdPaint());
			break;

		case 3:
			Constants.AvatarCardGtantra.DrawFrame(canvas, 0, avatar_XY[0],
					avatar_XY[1], 0, true, 90, Tint.getInstance().getHdPaint());
			break;

		case 4:
			Constants.AvatarCardGtantra.DrawFrame(canvas, 4, avatar_XY[0],
					avatar_XY[1], 0, true, 90, Tint.getInstance().getHdPaint());
			break;

		case 5:
			Constants.AvatarCardGtantra.DrawFrame(canvas,
					allAvatarFrameId, avatar_XY[0], avatar_XY[1], 0,
					Tint.getInstance().getHdPaint());
			break;
		}
	}

	@Override
	public int getPreferredWidth() {

		return width;
	}

	@Override
	public int getPreferredHeight() {

		return height;
	}

	@Override
	public int getClassCode() {

		return 0;
	}

	@Override
	public void callpointerPressed(int realX, int realY) {
		isPointerPress = true;
	}
	@Override
	public void callpointerRealease(int x, int y) {
		// Ignores releases that follow a drag in ScrollableContainer.
		if (isPointerPress && !ScrollableContainer.fromPointerDrag) {
			// Single cards react to a tap anywhere; the bundle card buys only when the release
			// lies in the price rect offset by the control's position.
			if (avatarId != 5) {
				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
				if (!isPurchased) {
					
					System.out.println("AVATAR: 1111111111111");
					
					purchaseAvatar();
				} else {
					
					System.out.println("AVATAR: 2222222222222");
					// Tapping the already selected avatar only plays the click sound.
					if (avatarId != AvatarSelectionMenu.getInstance()
							.getAvtarId()) {
						
						System.out.println("AVATAR: 33333333333333");
						
						AvatarSelectionMenu.getInstance().selectAvtar(avatarId);
						playStarEffect = true;
						starEffect.reset();

					}
				}
			} else {
				if (!isPurchased) {
					if (Util.isInRect(getX() + priceTextRect[0], getY()
							+ priceTextRect[1], priceTextRect[2],
							priceTextRect[3], x, y)) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						System.out.println("AVATAR: 444444444444");
						purchaseAvatar();
					}
				}
			}
		}
		isPointerPress = false;
	}


	private void purchaseAvatar() {
		System.out.println("AVATAR: 5555555555555");
		
		// If isEgyptDataAvilable(5) is false, checkEgyptStatus(5) must return true before buying;
		// otherwise the purchase goes ahead directly.
		if (!OnlineDataCallBacks.getInstance().isEgyptDataAvilable(5)) {
			System.out.println("AVATAR: 66666666666666");

			boolean canMakePayment = OnlineDataCallBacks.getInstance()
					.checkEgyptStatus(5);
			if (canMakePayment) {
				System.out.println("AVATAR: 7777777777777");
				doPurchaseAvatar();
			} 
		} else {
			System.out.println("AVATAR: 8888888888888");
			doPurchaseAvatar();
		}

	}
	private void doPurchaseAvatar() {
		// doPurchase runs later on the handler's thread with this card's packId.
		GameActivity.getHandler().post(new Runnable() {

			@Override
			public void run() {
				GameActivity.getInstance().doPurchase(packId);
			}
		});

	}
	public boolean isPurchased() {
		return isPurchased;
	}

	/**
	 * Refreshes purchase state from the menu and restarts the star effect only when the menu flags
	 * it for this avatar, otherwise stops it.
	 */
	public void reset() {
		isPurchased = AvatarSelectionMenu.getInstance().isPurchased(avatarId);
		if (AvatarSelectionMenu.getInstance().isplayStarEffect(avatarId)) {
			playStarEffect = true;
			starEffect.reset();
		}
		else{
			playStarEffect = false;
		}
		
	}
}
