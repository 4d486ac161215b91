/*
 * Sizes and paints the items of the win screen; the identifier picks the measure (scaled
 * constants, images, UI frames or text size), and the menu draws by id and identifier. While the
 * win reward popup is created, controls with id 48–50 that are not the 412–414 items are also
 * drawn by the popup on top. Touch input is ignored.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.menu.WinMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.popup.WinRewardPopUpMenu;
import com.garlevel.utility.Resources;

public class WinCustomcontrol extends CustomControl {
	public boolean		isControlSelected;
	/**
	 * Percent of width deviation from 1280, using integer division: a 1600-wide screen gives 25.
	 */
	int 				xScale						= ((Constants.SCREEN_WIDTH - 1280) * 100)	/ 1280;
	public int id, identifier;
	public WinCustomcontrol(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public void paint(Canvas canvas, Paint paint) {

		WinMenu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);
		if(WinRewardPopUpMenu.getInstance().isCreated()) {
			// The popup draws over the win menu, so it is painted second.
			if((id == 48 || id == 49  || id == 50 ) && identifier != 412 
					&& identifier != 413 && identifier != 414) {
				WinRewardPopUpMenu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);
			}
		}
	}

	@Override
	public int getPreferredHeight() {

		if (identifier == 401) {
			// Identifiers 401–403 all share a scaled height of 20.
			return Util.getScaleValue(20, Constants.Y_SCALE);
		} else if (identifier == 402) {
			return Util.getScaleValue(20, Constants.Y_SCALE);
		} else if (identifier == 403) {
			return Util.getScaleValue(20, Constants.Y_SCALE);
		} else if (identifier == 404) {
			return Constants.MENU_IMAGE_BTN_BG.getHeight();
		} else if (identifier == 405) {
			return Constants.UI.getFrameHeight(21);
		} else if (identifier == 406) {
			return Constants.UI.getFrameHeight(20);
		} else if (identifier == 407) {
			// The font color is set before measuring the objective text, and the same is done in
			// getPreferredWidth.
			Constants.FONT_IMPACT.setColor(20);
			return Constants.FONT_IMPACT.getStringHeight(WinMenu.getInstance().getObjectiveTextString());
		} else if (identifier == 408) {
			return Constants.IMG_CHEF.getFrameHeight(0);
		} else if (identifier == 409) {
			// Uses the opponent chef image selected by USER_CURRENT_INDEX.
			return Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameHeight(0);
		} else if (identifier == 410) {
			return Constants.IMG_STAR_BIG_IN_ACTIVE.getHeight();
		} else if(identifier == 411) {
			return Constants.PlayBg.getHeight();
		} else if(identifier == 412) {
			// The share image is rescaled with 80 and the video image with 75 for height; at 526
			// their widths both use 80.
			return GraphicsUtil.getRescaleIamgeHeight(Constants.IMAGE_FB_SHARE.getHeight(), 80);
		}else if(identifier == 413) {
			return GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_VIDEO.getHeight(), 75);
		}else if(identifier == 414) {
			return Constants.MarketBg.getHeight();
		}
		return 1;

	}

	@Override
	public int getPreferredWidth() {

		if (identifier == 401) {
			// low and medium resolutions need a per-language width
			if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
				if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6) {
					return Util.getScaleValue(65, Constants.X_SCALE);
				} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2) {
					return Util.getScaleValue(90, Constants.X_SCALE);
				} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
					return Util.getScaleValue(67, Constants.X_SCALE);
				} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4) {
					return Util.getScaleValue(70, Constants.X_SCALE);
				} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1) {
					return Util.getScaleValue(70, Constants.X_SCALE);
				} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5) {
					return Util.getScaleValue(60, Constants.X_SCALE);
				} else {
					return Util.getScaleValue(55, Constants.X_SCALE);
				}
			}
			// Other resource directories always use 55.
			return Util.getScaleValue(55, Constants.X_SCALE);
		} else if (identifier == 402) {
			return Util.getScaleValue(25, Constants.X_SCALE);
		} else if (identifier == 403) {
			return Util.getScaleValue(25, Constants.X_SCALE);
		} else if (identifier == 404) {
			return Constants.MENU_IMAGE_BTN_BG.getWidth();
		} else if (identifier == 405) {
			return Constants.UI.getFrameWidth(21);
		} else if (identifier == 406) {
			return Constants.UI.getFrameWidth(20);
		} else if (identifier == 407) {
			Constants.FONT_IMPACT.setColor(20);
			return Constants.FONT_IMPACT.getStringWidth(WinMenu.getInstance().getObjectiveTextString());
		} else if (identifier == 408) {
			return Constants.IMG_CHEF.getFrameWidth(0);
		} else if (identifier == 409) {
			return Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0);
		} else if (identifier == 410) {
			return Constants.IMG_STAR_BIG_IN_ACTIVE.getWidth();
		} else if(identifier == 411) {
			return Constants.PlayBg.getWidth();
		} else if(identifier == 412) {
			return GraphicsUtil.getRescaleIamgeWidth(Constants.IMAGE_FB_SHARE.getWidth(), 80);
		}else if(identifier == 413) {
			return GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_VIDEO.getWidth(), 80);
		}else if(identifier == 414) {
			// For identifier 414 the width is rescaled with 130, while its height at 473 is the
			// raw market background height.
			return GraphicsUtil.getRescaleIamgeWidth(Constants.MarketBg.getWidth(), 130);
		}
		// Unknown identifiers fall back to a 1-pixel size.
		return 1;
	}

	/**
	 * Touch handlers are empty.
	 */
	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

	@Override
	public int getClassCode() {
		return 0;
	}

}
