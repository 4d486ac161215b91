/*
 * Animates a looping snowfall of 20 bitmap flakes over a rectangle of an Android canvas, through
 * one shared instance from getInstance. load must run first: it decodes the three flake bitmaps
 * into Constants, which drawing and bounds checks read, then calls reset for the full screen. Each
 * paintSnow call moves, draws and bounds-checks every flake, returning any flake that left the
 * area to the top edge.
 */
package com.garlevel.snow;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.R;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;

import java.util.ArrayList;

public class SnowEffect {
  /**
   * Non-static inner class, so each flake reads the outer area bounds and shared Paint; snowID
   * chooses both bitmap and fall speed.
   */
  public class Snow {

    public static final int SNOW_1 = 0;
    public static final int SNOW_2 = 1;
    public static final int SNOW_3 = 2;
    int snowID = 0;
    boolean subtract = false;
    int additionalY = com.garlevel.miniframework.Util.getScaleValue(158, Constants.Y_SCALE);
    int additionalY1 = com.garlevel.miniframework.Util.getScaleValue(180, Constants.Y_SCALE);
    int additionalY2 = com.garlevel.miniframework.Util.getScaleValue(250, Constants.Y_SCALE);
    int shiftX = com.garlevel.miniframework.Util.getScaleValue(80, Constants.Y_SCALE);
    int x, y;
    int counter = 0;
    /**
     * counter must pass 30, so a new drift direction is picked on every 31st unpaused update.
     */
    int maxCounter = 30;
    boolean changedDirection = false;
    int changedCounter = 0;

    public Snow(int x, int y, int snowID) {
      this.x = x;
      this.y = y;
      this.snowID = snowID;
    }

    public void resetPosition(int x, int y) {
      this.x = x;
      this.y = y;
    }

    /**
     * Out once x is more than half the bitmap width left of startX or right of boundWidth, or y is
     * past boundheight; the top is never checked.
     */
    public boolean isOutOfBounds() {
      boolean isOut = false;

      switch (snowID) {
        case SNOW_1:
          isOut = x < startX - (Constants.SNOWQ_1.getWidth() >> 1)
              || x > boundWidth + (Constants.SNOWQ_1.getWidth() >> 1) || y > boundheight;
          break;
        case SNOW_2:
          isOut = x < startX - (Constants.SNOWQ_2.getWidth() >> 1)
              || x > boundWidth + (Constants.SNOWQ_2.getWidth() >> 1) || y > boundheight;
          break;
        case SNOW_3:
          isOut = x < startX - (Constants.SNOWQ_3.getWidth() >> 1)
              || x > boundWidth + (Constants.SNOWQ_3.getWidth() >> 1) || y > boundheight;
          break;
      }

      return isOut;
    }

    /**
     * Fall speed is the scaled value shifted right by 7, i.e. divided by 128, with a floor of 1
     * pixel per frame; a scaled 300 gives 300 >> 7 = 2.
     */
    public void update() {

      switch (snowID) {
        case SNOW_1:
          y = (y + Math.max(additionalY >> 7, 1));
          break;
        case SNOW_2:
          y = (y + Math.max(additionalY1 >> 7, 1));

          break;
        case SNOW_3:
          y = (y + Math.max(additionalY2 >> 7, 1));
          break;
      }

      // every few frames pick a random drift direction; a change pauses horizontal drift briefly
      if (changedDirection == false) {
        if (++counter > maxCounter) {
          counter = 0;
          // Only a toss that differs from the current direction triggers the pause below.
          boolean subtract = Util.getRandomNumber(0, 100) < 50 ? true : false;
          if (subtract != this.subtract) {
            changedDirection = true;
          }
          this.subtract = subtract;
        }
      }

      if (changedDirection == false) {
        if (subtract) {
          x -= Math.max(shiftX >> 7, 1);
        } else {
          x += Math.max(shiftX >> 7, 1);
        }
      } else {
        // While paused the flake still falls but stops moving sideways and the pick counter is
        // frozen; after 11 updates changedCounter passes 10 and drift resumes.
        if (++changedCounter > 10) {
          changedCounter = 0;
          changedDirection = false;
        }
      }

    }

    public void paint(Canvas canvas) {
      switch (snowID) {
        case SNOW_1:
          GraphicsUtil.drawBitmap(canvas, Constants.SNOWQ_1, x, y, 80, paint);
          break;
        case SNOW_2:
          GraphicsUtil.drawBitmap(canvas, Constants.SNOWQ_2, x, y, 80, paint);
          break;
        case SNOW_3:
          GraphicsUtil.drawBitmap(canvas, Constants.SNOWQ_3, x, y, 80, paint);
          break;
      }
    }
  }

  private final Paint paint = new Paint();
  int maxSnowCount = 20;
  ArrayList<Snow> snowList = new ArrayList<SnowEffect.Snow>(maxSnowCount);
  private static SnowEffect snowEffect;
  int startX = 0, startY = 0;
  int boundheight = 0, boundWidth = 0;

  private SnowEffect() {
  }

  public static SnowEffect getInstance() {
    if (snowEffect == null) {
      snowEffect = new SnowEffect();
    }
    return snowEffect;
  }

  /**
   * Rebuilds the list: indices 0 to 9 get SNOW_1, 10 to 16 SNOW_2, 17 to 19 SNOW_3, so 10, 7 and 3
   * flakes, each at a random point between start and bound.
   */
  public void reset(int startX, int startY, int boundWidth, int boundHeight, boolean resetAll) {

    this.boundheight = boundHeight;
    this.boundWidth = boundWidth;
    this.startX = startX;
    this.startY = startY;

    int leftCount = maxSnowCount;

    snowList.clear();

    for (int snow = 0; snow < leftCount; ++snow) {
      int snowID = snow < 10 ? Snow.SNOW_1 : snow < 17 ? Snow.SNOW_2 : Snow.SNOW_3;
      snowList.add(new Snow(Util.getRandomNumber(startX, boundWidth), Util.getRandomNumber(startY,
          boundHeight), snowID));
    }

  }

  public void paintSnow(Canvas canvas, Paint paint) {
    int length = snowList.size();
    for (int index = 0; index < length; ++index) {
      Snow currentSnow = snowList.get(index);

      // The flake moves and is drawn before the bounds check, so one that just crossed an edge is
      // drawn once there before being sent back to startY.
      currentSnow.update();
      currentSnow.paint(canvas);
      // need to check if any snow item is reached at
      // bottom or not
      if (currentSnow.isOutOfBounds()) {
        currentSnow.resetPosition(Util.getRandomNumber(startX, boundWidth), startY);
      }
    }
  }

  public void load() {
    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setDither(true);

    Constants.SNOWQ_1 = BitmapFactory.decodeResource(GameActivity.getInstance().getResources(),
        R.drawable.snow02);
    Constants.SNOWQ_2 = BitmapFactory.decodeResource(GameActivity.getInstance().getResources(),
        R.drawable.snow01);
    Constants.SNOWQ_3 = BitmapFactory.decodeResource(GameActivity.getInstance().getResources(),
        R.drawable.snow0);

    reset(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

  }

}
