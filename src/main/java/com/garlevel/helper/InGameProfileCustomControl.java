/*
 * Draws a round profile picture: a default frame image first, then either the player's or the
 * opponent's bitmap scaled into it and centred, then the PROFILE_BG overlay on top. The nested
 * AsyncTask downloads a bitmap from a URL on a background thread. When it finishes, it stores the
 * bitmap in one of two static fields of MultiPlayerConstants, chosen by its isOpponentPic flag.
 * paint reads those same fields on every frame, so until a download lands, only the default frame
 * is drawn.
 */
package com.garlevel.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.Log;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.IngameProfileMenu;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.utility.GameActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class InGameProfileCustomControl extends CustomControl {
    public int id ;
    public int identifier ;

    public InGameProfileCustomControl(int id, int identifier) {
        this.id = id;
        this.identifier = identifier;
    }
    /**
     * Field initialisers run before the constructor body, so each control already holds a ready
     * task using the GameActivity instance as its Context.
     */
    DownloadImagesTask task = new DownloadImagesTask(GameActivity.getInstance()) ;

    /**
     * An AsyncTask instance can be executed only once, so a fresh one must be created here before
     * starting another download.
     */
    public void newTask() {
        task = new DownloadImagesTask(GameActivity.getInstance()) ;
    }
    public void setTask(DownloadImagesTask task) {
        this.task = task;
    }

    public DownloadImagesTask getTask() {
        return task;
    }

    public class DownloadImagesTask extends AsyncTask<String, Void, Bitmap> {
        Context context;
        boolean isOpponentPic = false ;
        public DownloadImagesTask(Context context) {
            this.context = context;
        }
        public void setOpponentPic(boolean isOpponentPic) {
            this.isOpponentPic = isOpponentPic;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            if (isOpponentPic) {
                MultiPlayerConstants.opponentPic = result;
            } else {
                MultiPlayerConstants.profilePic = result;
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns null on a non-200 response, on a null stream, or on any exception. The finally
         * block disconnects the connection on every path, including the early return.
         */
        private Bitmap downloadBitmap(String url) {
            URL theUrl = null;
            HttpURLConnection connection = null;
            try {


                theUrl = new URL(url);


                connection =
                        (HttpURLConnection) theUrl.openConnection();

                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }

                InputStream inputStream = null;
                inputStream = connection.getInputStream();

                if (inputStream != null) {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    return bitmap;
                } else {
                    return null;
                }
            } catch (Exception e) {
                Log.d("URLCONNECTIONERROR", e.toString());

                if (connection != null) {
                    connection.disconnect();
                }
                Log.w("ImageDownloader", "Error downloading image from " + url);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }


        @Override
        protected Bitmap doInBackground(String... params) {
            // Only the first URL passed to execute is used, and any further arguments are ignored.
            return downloadBitmap(params[0]);
        }
    }
    /**
     * Percentage passed to GraphicsUtil's rescale helpers to size the picture inside the frame.
     */
    int per = 97;
    @Override
    public void paint(Canvas canvas, Paint paintObj) {

        GraphicsUtil.drawBitmap(canvas, Constants.PROFILE_DEFAILT.getImage(), 0, 0, 0, paintObj);
        // The menu's isPlayerProfile flag picks which shared bitmap is drawn.
        if (IngameProfileMenu.getInstance().isPlayerProfile()) {
            if (MultiPlayerConstants.profilePic == null) {
                return;
            }
            // The offsets centre the rescaled picture with a halving shift. For example, if the
            // rescaled width is 97 on a 100-pixel frame, the offset is (100 - 97) >> 1 = 1. Anchor
            // 0 applies no further shift.
            drawScaledBitmap(MultiPlayerConstants.profilePic,
                    (Constants.PROFILE_DEFAILT.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per)) >> 1,
                    (Constants.PROFILE_DEFAILT.getWidth() - GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per)) >> 1,
                    GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per),
                    GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per),
                    0, canvas, paintObj);
            GraphicsUtil.drawBitmap(canvas, Constants.PROFILE_BG.getImage(), 0, 0, 0, paintObj);
        } else {
            // The opponent branch needs both a URL and a decoded bitmap; if either is null, only
            // the default frame is drawn.
            if (MultiPlayerConstants.opponent_url == null) {
                return;
            }
            if (MultiPlayerConstants.opponentPic == null) {
                return;
            }
            drawScaledBitmap(MultiPlayerConstants.opponentPic,
                    (Constants.PROFILE_DEFAILT.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per)) >> 1,
                    (Constants.PROFILE_DEFAILT.getWidth() - GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per)) >> 1,
                    GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per),
                    GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per),
                    0, canvas, paintObj);
            GraphicsUtil.drawBitmap(canvas , Constants.PROFILE_BG.getImage(), 0, 0, 0, paintObj);
        }

    }


    Matrix matrix = new Matrix();

    // Anchor bits: 2 shifts x by the width, 8 shifts y by the width,
    // 0x10 and 0x40 centre x and y on half the width.
    public void drawScaledBitmap(Bitmap oject, int x, int y, int destWidth, int destHeight, int anchor, Canvas canvas, Paint paint) {

        float scaleWidth = 0;
        float scaleHeight = 0;
        // For example, a 200-pixel-wide bitmap drawn into 97 pixels gets a scale of 97 / 200 =
        // 0.485.
        scaleWidth = ((float) destWidth) / oject.getWidth();
        scaleHeight = ((float) destHeight) / oject.getHeight();
        matrix.postScale(scaleWidth, scaleHeight);

        if ((anchor & 2) != 0) {
            x -= destWidth;
        }

        if ((anchor & 8) != 0) {
            y -= destWidth;
        }

        if ((anchor & 0x10) != 0) {
            x -= destWidth >> 1;
        }

        if ((anchor & 0x40) != 0) {
            y -= destWidth >> 1;
        }

        // The translate is posted after the scale, so x and y are in destination pixels and are
        // not scaled.
        matrix.postTranslate(x, y);
        paint.setAntiAlias(true);

        canvas.drawBitmap(oject, matrix, paint);

        // The matrix is a shared field, so it is reset to identity here; otherwise the next call
        // would stack its scale and translate on top of this one.
        matrix.reset();
    }

    public void drawScaledBitmap(Bitmap oject, int x, int y, int per, int anchor, Canvas canvas, Paint paint) {
        float scaleWidth = 0;
        float scaleHeight = 0;

        // The scale is effectively per / 100 on both axes. For example, per 50 on an 80-pixel
        // bitmap gives width 40 and scale 0.5. Unlike the other overload, this one does not turn
        // on anti-aliasing.
        float width = oject.getWidth() * (float) per / 100.0f;
        float height = (float) per * oject.getHeight() / 100.0f;

        scaleWidth = width / oject.getWidth();
        scaleHeight = height / oject.getHeight();
        matrix.postScale(scaleWidth, scaleHeight);

        if ((anchor & 2) != 0) {
            x -= (int) width;
        }

        if ((anchor & 8) != 0) {
            y -= (int) width;
        }

        if ((anchor & 0x10) != 0) {
            x -= (int) width >> 1;
        }

        if ((anchor & 0x40) != 0) {
            y -= (int) width >> 1;
        }
        matrix.postTranslate(x, y);

        canvas.drawBitmap(oject, matrix, paint);

        matrix.reset();
    }

    @Override
    public int getPreferredHeight() {
        // Falls back to 50 while the default image is missing or recycled, so layout still gets a
        // usable size.
        if (Constants.PROFILE_DEFAILT.getImage() == null || Constants.PROFILE_DEFAILT.getImage().isRecycled()) {

            return 50;
        }
        return Constants.PROFILE_DEFAILT.getHeight();
    }

    @Override
    public int getPreferredWidth() {
        if (Constants.PROFILE_DEFAILT.getImage() == null || Constants.PROFILE_DEFAILT.getImage().isRecycled()) {

            return 50;
        }
        return Constants.PROFILE_DEFAILT.getWidth();
    }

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
