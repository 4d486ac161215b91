package com.garlevel.kitchenstory;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.gtantra.LineEnumeration;
import com.garlevel.utility.Util;

/**
 * Wraps text to a fixed width and draws it clipped inside a box. When the wrapped lines are taller
 * than the box, it reserves room for an arrow at the top and bottom and lets the text scroll by
 * dragging. scrolledY stays between -maxScrolledY and 0 and is applied as a vertical translate
 * while painting. paint records the box position that the pointer methods hit-test against, so it
 * must run before touches are handled.
 */
public class ScrollableBox {
    private GFont font;
    public String[]text;
    private int origionalHeight;
    private int actualHeight;
    private int anchor;
    private boolean isScrollable;
    private int startY;
    private int width;
    private int height;
    private Bitmap downArrow;
    private int maxScrolledY;
    private static final int ARROW_PADDING = 2;
    private int scrolledY;
    private int lastY;
    private int paintX;
    private int paintY;
    public ScrollableBox(String text, GFont font, int width, int height, Bitmap downArrow, int anchor){
        this.font = font;
        LineEnumeration le = new LineEnumeration(font, text, width);
        this.text = le.wrapText(text, width);
        
        this.origionalHeight = height;
        // Total wrapped text height is the line count times the font height; for example, 8 lines
        // at 20 pixels gives 160.
        this.actualHeight = this.text.length * font.getFontHeight();
        this.anchor = anchor;
        
        // Example: height 100 with 160 pixels of text and a 10-pixel arrow gives startY 12, a
        // visible height of 100 - 20 - 4 = 76, and maxScrolledY 84.
        if( height < actualHeight){
            isScrollable = true;
            startY = downArrow.getHeight() + ARROW_PADDING;
            height = height - (downArrow.getHeight() << 1) - (ARROW_PADDING << 1);
        }
        
        this.width = width;
        this.height = height;
        this.downArrow = downArrow;
        maxScrolledY = actualHeight - height;
        
        if(isScrollable){
            // reduce the anchor to a single alignment flag, later flags taking precedence
            int newAnchor = anchor;
            if((newAnchor & 1) != 0){
                newAnchor = 1;
            }
            if((newAnchor & 2) != 0){
                newAnchor = 2;
            }
            if((newAnchor & 0x10) != 0){
                newAnchor = 16;
            }
            this.anchor = newAnchor;
        }
    }
    
    /**
     * Repeats the constructor's sizing for a new height, and also clears scrolling when the text
     * fits; scrolledY is left unchanged.
     */
    public void setHeight(int h){
        origionalHeight = h;
        if( h < actualHeight){
            isScrollable = true;
            startY = downArrow.getHeight() + ARROW_PADDING;
            h = h - (downArrow.getHeight() << 1) - (ARROW_PADDING << 1);
        } else{
            isScrollable = false;
            startY = 0;
        }
        
        height = h;
        maxScrolledY = actualHeight - height;
    }
    
    public void paint(Canvas g, int x, int y, Paint paint){
        paintX = x;
        paintY = y;
        g.save();
        if(isScrollable){
            // The top arrow, drawn with transform 2, appears only after scrolling down from the
            // top; the bottom arrow appears only while text remains below.
            if(scrolledY < 0){
                GraphicsUtil.drawRegion(g, downArrow, x + ((width- downArrow.getWidth())>>1), y, 2, 0,paint);
            }
            
            if(scrolledY > -maxScrolledY){
            	
                GraphicsUtil.drawBitmap(g, downArrow, x + ((width - downArrow.getWidth())>>1), y + origionalHeight - downArrow.getHeight(), 0,paint);
            }
        }
        // Clipping to the text area keeps lines shifted by scrolledY from drawing over the arrows;
        // restore undoes both the clip and the translate.
        g.clipRect(x, y + startY, x + width, y + startY +  height);
        g.translate(0, scrolledY);
        font.drawPage(g, text, x , y + startY, width, height, anchor,paint);
        g.translate(0, -scrolledY);
        g.restore();
    }
    
    public boolean isIsScrollable() {
        return isScrollable;
    }

    public int getWidth() {
        return width;
    }
    
    public int getActualHeight(){
        return actualHeight;
    }
    
    public int getOrigionalHeight(){
        return origionalHeight;
    }

    public void pointerPressed(int pX, int pY) {
        if(!isScrollable){
            return;
        }
        
        // Storing the press position makes the first drag delta measure from where the touch
        // began.
        lastY = pY;
        Util.isInRect(paintX, paintY, width, downArrow.getHeight(), pX, pY);
        
        Util.isInRect(paintX, paintY + origionalHeight - downArrow.getHeight(), width, downArrow.getHeight(), pX, pY);

    }

    public void pointerDragged(int pX, int pY) {
        if(!isScrollable){
            return;
        }
        int deltaY = pY - lastY;
        this.lastY = pY;
        // Movement counts only while the pointer is inside the whole box. Example: scrolledY -80
        // with a -10 drag becomes -90, which is clamped to -84.
        if(Util.isInRect(paintX, paintY, width, origionalHeight, pX, pY)){
            scrolledY += deltaY;
            if(scrolledY < -maxScrolledY){
                scrolledY = -maxScrolledY;
            }else if(scrolledY > 0){
                scrolledY = 0;
            }
        }
        
        
    }

    public void keyPressed(int keyCode) {
    }
}
