/*
 * Draws one cell of the daily reward screen, and `id` chooses what is drawn. Ids 5 to 10 draw the
 * reward tiles for days 1 to 6, 11 draws the collect button, 13 draws the congratulations text,
 * and 15 draws the watch-video button. Layout offsets are read once in the constructor from
 * collision rectangles of frame 0 of the reward sprite set. The buttons do not react to touch
 * themselves. They read press flags in RewardMenu's static fields while painting, act on them by
 * setting collectReward or CLAIM_2X and starting the video or purchase flow, and then clear the
 * flag. Preferred size depends on `identifier`.
 */
package com.garlevel.rewards;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.AdManager;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Prizes;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.ProjectileMotion;
import com.garlevel.utility.Resources;
import com.garlevel.utility.Util;

public class Rewards extends CustomControl {

  /**
   * Selects the size source in getPreferredWidth/Height: 301 uses the tile rectangle, 302 the play
   * button image, 303 the control's own size, and any other value gives 1.
   */
  private int identifier;
  private int              id                = 0;
  /**
   * Taken from rectangle index 0; the offsets and size of the prize amount text inside a tile.
   */
  private int              gemX              = 0;
  private int              gemY              = 0;
  private int              gemW              = 0;
  private int              gemH              = 0;


  /**
   * Taken from rectangle index 1; the area for the day label.
   */
  private int              dayX              = 0;
  private int              dayY              = 0;
  private int              dayW              = 0;
  private int              dayH              = 0;

  /**
   * Taken from rectangle index 2; only its width and height are used, as the tile size for
   * identifier 301.
   */
  private int              width             = 0;
  private int              height            = 0;

  /**
   * Taken from rectangle index 3; the centre point where the pack image and the ray effect are
   * drawn.
   */
  private int              imgX              = 0;
  private int              imgY              = 0;

  /**
   * Taken from rectangle index 4; the area for the Today or Tomorrow label.
   */
  private int              dayTextX          = 0;
  private int              dayTextY          = 0;
  private int              dayTextW          = 0;
  private int              dayTextH          = 0;
  public static int        PADDING           = Util.getScaleValue(18, Constants.X_SCALE);
  public static int        SMALL_PADDING     = Util.getScaleValue(35, Constants.MASTER_Y_SCALE);
  public static int        _PADDING          = Util.getScaleValue(4, Constants.MASTER_Y_SCALE);

  public static int        DISTANCE          = Util.getScaleValue(10, Constants.X_SCALE);

  public boolean           isShowEffect()    {
    return showEffect;
  }

  public void setShowEffect(boolean bool) {
    this.showEffect = bool;
  }

  /**
   * Marks today's tile; paintReward then uses frame 1, draws the rotating rays and labels the tile
   * Today.
   */
  boolean                  showEffect        = false;

  String                   str1              = "Watch & Double your today's prize";

  /**
   * Its on different thought instead of Angle in Radians we are doing it on
   * Angle its a trick used to do all calculations in int
   */

  int rotatingAngle = 10;
  /**
   * Six rays, so consecutive rays are 360 / 6 = 60 degrees apart.
   */
  int tringlesCount = 6;
  int tringleWidth = Util.getScaleValue(5, Constants.X_SCALE);    // Value in Angles

  public Rewards(int id, int identifier) {
    this.id = id;
    this.identifier = identifier;

    // One array is reused for every rectangle, so each result is copied into fields before the
    // next call.
    int[] arr = new int[4];

    KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, arr, 0);

    gemX = arr[0];
    gemY = arr[1];
    gemW = arr[2];
    gemH = arr[3];

    KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, arr, 1);

    dayX = arr[0];
    dayY = arr[1];
    dayW = arr[2];
    dayH = arr[3];

    KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, arr, 2);

    width = arr[2];
    height = arr[3];

    KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, arr, 3);

    imgX = arr[0];
    imgY = arr[1];

    KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, arr, 4);

    dayTextX = arr[0];
    dayTextY = arr[1];
    dayTextW = arr[2];
    dayTextH = arr[3];

  }
  
  public void paint(Canvas canvas, Paint paint) {

    int w = getPreferredWidth();
    int h = getPreferredHeight();

    // Tile ids map to day = id - 4; for example, id 7 paints day 3.
    switch (id) {
      case 5:
        paintReward(canvas, 1, 0, 0, w, h, paint);
        break;
      case 6:
        paintReward(canvas, 2, 0, 0, w, h, paint);
        break;
      case 7:
        paintReward(canvas, 3, 0, 0, w, h, paint);
        break;
      case 8:
        paintReward(canvas, 4, 0, 0, w, h, paint);
        break;
      case 9:
        paintReward(canvas, 5, 0, 0, w, h, paint);
        break;
      case 10:
        paintReward(canvas, 6, 0, 0, w, h, paint);
        break;
      case 11:
        paintButton(canvas, 0, 0, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), paint);
        break;
      case 13:
        Constants.FONT_IMPACT.setColor(10);
        Constants.FONT_IMPACT.drawPage(canvas, StringConstants.CONGRATULATIONS, 0, 0, w, h, 272, paint);         
        break;
      case 15:
        paintVideoRewardButton(canvas, 0,0, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), paint);
        
      default:
        break;
    }
  }
  
  private void paintButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {
    // A press is consumed by the next paint: the flag is cleared and collectReward is set.
    if (RewardMenu.buttonPressed) {
      canvas.save();
      canvas.scale(1.0f, 1.0f, x+(w>>1), y+(h>>1));
      GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), x, y, 0, paint);
      Constants.FONT_IMPACT.setColor(1);
      // The text is centred with >>1 as halving; for w 200 and text width 120 the text starts at x
      // + 40.
      Constants.FONT_IMPACT.drawString(canvas, StringConstants.COLLECT, x+ ((w - Constants.FONT_IMPACT.getStringWidth(StringConstants.COLLECT))>>1), 
          y + ((h-Constants.FONT_IMPACT.getStringHeight(StringConstants.COLLECT))>>1), 0, paint);

      canvas.restore();
      RewardMenu.buttonPressed = false;
      if (!RewardMenu.collectReward) {        
        RewardMenu.collectReward = true;
      }

    } else {
      GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), x, y, 0, paint);
      Constants.FONT_IMPACT.setColor(1);
      Constants.FONT_IMPACT.drawString(canvas, StringConstants.COLLECT, x+ ((w - Constants.FONT_IMPACT.getStringWidth(StringConstants.COLLECT))>>1), 
          y + ((h-Constants.FONT_IMPACT.getStringHeight(StringConstants.COLLECT))>>1), 0, paint);
    }

  }
  
  private void paintVideoRewardButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {
    // The icon is rebuilt at 70% of the pack 1 image size on every paint.
    Bitmap iconBitmap = GraphicsUtil.getResizedBitmap(Constants.IMG_REWARD_PACK1.getImage(), Constants.IMG_REWARD_PACK1.getHeight()*70/100,
                Constants.IMG_REWARD_PACK1.getWidth()*70/100);
    
    // A press sets CLAIM_2X, starts claimByWatchingVideo and clears the flag, all while drawing
    // this frame.
    if (RewardMenu.watchVideobuttonPressed) {
      canvas.save();
      canvas.scale(1.0f, 1.0f, x+(w>>1), y+(h>>1));
      GraphicsUtil.drawBitmap(canvas, Constants.MarketBg.getImage(), x, y, 0, paint);      
      Constants.FONT_IMPACT.setColor(5);

      GraphicsUtil.drawBitmap(canvas, iconBitmap, x+(w>>1), y + (h>>1) - _PADDING, 80, paint);
      
      Constants.FONT_IMPACT.drawString(canvas, "_", x + (w>>1) - SMALL_PADDING, y + (h>>1)-_PADDING, 258, paint);
      
      Constants.FONT_IMPACT.setColor(79);      
      Constants.FONT_IMPACT.drawString(canvas, StringConstants.WATCH_VIDEO_AND_COLLECT_2X, x + (w>>1) + SMALL_PADDING, y + (h>>1)-_PADDING, 257, paint);
      
      canvas.restore();
      RewardMenu.CLAIM_2X = true;
      claimByWatchingVideo();
      RewardMenu.watchVideobuttonPressed = false;
      
    } else {
      GraphicsUtil.drawBitmap(canvas, Constants.MarketBg.getImage(), x, y, 0, paint);
      
      Constants.FONT_IMPACT.setColor(5);
      GraphicsUtil.drawBitmap(canvas, iconBitmap, x+(w>>1), y + (h>>1)-_PADDING, 80, paint);
      Constants.FONT_IMPACT.drawString(canvas, "_", x + (w>>1) - SMALL_PADDING, y + (h>>1)-_PADDING, 258, paint);
      Constants.FONT_IMPACT.setColor(79);
      Constants.FONT_IMPACT.drawString(canvas, StringConstants.WATCH_VIDEO_AND_COLLECT_2X, x + (w>>1) + SMALL_PADDING , y + (h>>1)-_PADDING, 257, paint);      
    }
    
    Constants.FONT_IMPACT.setColor(3);
    // The caption is placed one button height below y, under the button.
    Constants.FONT_IMPACT.drawPage(canvas, "Watch & Double you today's prize", x, y+(Constants.MarketBg.getHeight()), Constants.MarketBg.getWidth(), Constants.MarketBg.getHeight(), 272, paint);

  }
  
  /**
   * Shows a rewarded video when the ad manager reports one ready; otherwise it opens the in-app
   * purchase popup instead.
   */
  public void claimByWatchingVideo() {
    if(AdManager.getInstance().isRewardedVideoReady()){
      GameActivity.showRewardedAddVideo("REWADS");
      
    }else{
      
      // no video available, offer the purchase popup instead
      InAppPurchaseMenu.getInstance().showPopUp();
    }
  }
  
  /**
   * Static entry for the video reward path; it sets the same collectReward flag as the collect
   * button.
   */
  public static void gaveRewardOnWatchVideo(){
    if (!RewardMenu.collectReward) {      
      RewardMenu.collectReward = true;
    }
  }

  /**
   * `day` runs from 1 to 6; x and y offset every layout position read in the constructor.
   */
  private void paintReward(Canvas canvas, int day, int x, int y, int w, int h, Paint paint) {

    if (showEffect) {
      KitchenStoryCanvas.getInstance().getRewardGtantra().DrawFrame(canvas, 1, x, y, 0, paint);
      paintTringLeEffect(canvas, x+imgX, y+imgY, w>>1);
      Constants.FONT_IMPACT.setColor(33);
      Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Today, x+dayTextX, y+dayTextY, dayTextW, dayTextH, 272, paint);
      // This colour is the one used by the day label drawn after the switch.
      Constants.FONT_IMPACT.setColor(35);
    } else {
      KitchenStoryCanvas.getInstance().getRewardGtantra().DrawFrame(canvas, 0, x, y, 0, paint);
      // With presentDay 2, the day 3 tile gets the Tomorrow label.
      if (day - 1 == RewardMenu.presentDay) {
        Constants.FONT_IMPACT.setColor(33);
        Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Tomorrow, x+dayTextX, y+dayTextY, dayTextW, dayTextH, 272, paint);
      }
      Constants.FONT_IMPACT.setColor(36);
    }

    // Each pack image is centred on (x + imgX, y + imgY) by subtracting half its width and height.
    switch (day) {

      case 1:
        GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK1.getImage(), (x + imgX) - (Constants.IMG_REWARD_PACK1.getWidth() >> 1), (y + imgY)
            - (Constants.IMG_REWARD_PACK1.getHeight() >> 1), 0, paint);
        break;
      case 2:
        GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK2.getImage(),(x + imgX) - (Constants.IMG_REWARD_PACK2.getWidth() >> 1), (y + imgY)
            - (Constants.IMG_REWARD_PACK2.getHeight() >> 1), 0, paint);
        break;
      case 3:
        GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK3.getImage(), (x + imgX) - (Constants.IMG_REWARD_PACK3.getWidth() >> 1), (y + imgY)
            - (Constants.IMG_REWARD_PACK3.getHeight() >> 1), 0, paint);
        break;
      case 4:
        GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK4.getImage(), (x + imgX) - (Constants.IMG_REWARD_PACK4.getWidth() >> 1), (y + imgY)
            - (Constants.IMG_REWARD_PACK4.getHeight() >> 1), 0, paint);
        break;
      case 5:
        GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK5.getImage(), (x + imgX) - (Constants.IMG_REWARD_PACK5.getWidth() >> 1), (y + imgY)
            - (Constants.IMG_REWARD_PACK5.getHeight() >> 1), 0, paint);
        break;
      case 6:
        GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK6.getImage(), (x + imgX) - (Constants.IMG_REWARD_PACK6.getWidth() >> 1), (y + imgY)
            - (Constants.IMG_REWARD_PACK6.getHeight() >> 1), 0, paint);
        break;
    }


    // The last tile reads as day 5 with a plus sign, while its prize still comes from
    // DAY_REWARDS[5]; DAY_REWARDS needs at least six entries.
    if (day == 6) {
      Constants.FONT_IMPACT.drawPage(canvas, StringConstants.DAY + " " + (day - 1) + "+", x+dayX, y+dayY, dayW, dayH, 272, paint);
      Constants.FONT_IMPACT.setColor(28);
      Constants.FONT_IMPACT.drawPage(canvas, " " + Prizes.DAY_REWARDS[day - 1], x+gemX, y+gemY, gemW, gemH, 257, paint);   
    } else {
      Constants.FONT_IMPACT.drawPage(canvas, StringConstants.DAY + " " + day, x+dayX, y+dayY, dayW, dayH, 272, paint);
      Constants.FONT_IMPACT.setColor(28);
      Constants.FONT_IMPACT.drawPage(canvas, " " + Prizes.DAY_REWARDS[day - 1], x+gemX, y+gemY, gemW, gemH, 257, paint);   
    }

  }

  /**
   * Each call moves the rays on by 10 whole degrees, so the spin speed follows the paint rate.
   * Angles are kept as integer degrees, not radians.
   */
  public void paintTringLeEffect(Canvas g, int x, int y, int radius) {
    
    // These two resource directories get wider rays; the field is set again on every call.
    if(Resources.getResDirectory().equals("xlarges")){
      tringleWidth = Util.getScaleValue(10, Constants.X_SCALE);
    }
    
    else if(Resources.getResDirectory().equals("xhres")){
      tringleWidth = Util.getScaleValue(10, Constants.X_SCALE);
    }
    
    rotatingAngle += 10;
    // The angle wraps from 350 + 10 = 360 back to 0.
    if (rotatingAngle >= 360) {
      rotatingAngle = 0;
    }
    int currentAngle = rotatingAngle;

    Paint p = new Paint();
    for (int i = 0; i < tringlesCount; i++) {
      // The first ray starts 60 degrees past rotatingAngle, and each one after it is 60 further
      // on.
      currentAngle = currentAngle + (360 / tringlesCount);
      // The shift by 14 divides the product by 16384; a cos value of 8192 with radius 100 gives an
      // x offset of 50.
      int x1 = x + ((ProjectileMotion.cos(currentAngle) * radius) >> 14);
      int y1 = y + ((ProjectileMotion.sin(currentAngle) * radius) >> 14);

      int x2 = x + ((ProjectileMotion.cos(currentAngle + (tringleWidth)) * radius) >> 14);
      int y2 = y + ((ProjectileMotion.sin(currentAngle + (tringleWidth)) * radius) >> 14);

      // Semi-transparent white, with alpha 0x80.
      p.setColor(0x80ffffff);
      GraphicsUtil.fillTriangle(g, p, x, y, x1, y1, x2, y2);       
    }
  }

  @Override
  public int getPreferredWidth() {
    if (identifier == 301)
      return width;
    else if (identifier == 302)
      return Constants.PlayBg.getWidth();
    else if(identifier == 303)
      return getWidth();
    // An unrecognised identifier gives a 1 by 1 size.
    return 1;
  }

  @Override
  public int getPreferredHeight() {
    if (identifier == 301)
      return height;
    else if (identifier == 302)
      return Constants.PlayBg.getHeight();
    else if(identifier == 303)
      return getHeight();
    return 1;
  }

  @Override
  public int getClassCode() {
    return -1;
  }

  /**
   * Touch input is ignored here; presses reach this control only through the RewardMenu flags read
   * in paint.
   */
  @Override
  public void callpointerPressed(int x, int y) {
    
  }

  @Override
  public void callpointerRealease(int x, int y) {
    
  }
 
}
