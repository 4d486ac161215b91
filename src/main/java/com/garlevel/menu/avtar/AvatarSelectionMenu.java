/*
 * Runs the avatar picker overlay. load builds a scrollable container from a menu layout file,
 * fills three of its containers with avatar cards and wires the back button. paint, the pointer
 * methods and paintItem pass drawing and input on to that container. Purchase state is static and
 * is kept in GlobalStorage by setPurchased and loadRms, while selectAvtar stores the chosen id. A
 * back tap only raises a flag; leaving the menu happens on the next paint of control 23. load must
 * run before the container-based methods, and unload drops the container again.
 */
package com.garlevel.menu.avtar;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.layout.LinearLayout;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class AvatarSelectionMenu {

    /**
     * Eager singleton; the private constructor means every caller shares this one instance and its
     * state.
     */
    private static final AvatarSelectionMenu ourInstance = new AvatarSelectionMenu();
    public static final int Girl_Avatar_1_Id = 0;
    public static final int Girl_Avatar_2_Id = 1;
    public static final int Girl_Avatar_3_Id = 2;
    public static final int Girl_Avatar_4_Id = 3;
    public static final int Girl_Avatar_5_Id = 4;
    /**
     * Id 5 is the bundle of all paid avatars rather than a single avatar, and it is also the last
     * index of the purchase, star and price arrays.
     */
    public static final int All_Avatars_Id = 5;
    /**
     * Indexed by avatar id; index 0 starts true because avatar 0 is free. loadRms may replace this
     * whole array with the stored one.
     */
    private static boolean[] isAvtarPurchased = { true, false, false, false, false, false };
    /**
     * Set by setPurchased and read by isplayStarEffect; it is never written to storage, so it
     * starts all false on each run.
     */
    private static boolean[] playStarEffect = { false, false,false,false,false, false };
    /**
     * Display price per avatar id, using the same indexing as isAvtarPurchased.
     */
    private static String price[] = { "Free", "$1.99", "$1.99", "$1.99", "$1.99", "$4.99" };

    /**
     * Holds only the five single avatars in id order; loadAvatarControl places indexes 0 to 2 in
     * one row and 3 to 4 in another.
     */
    public static final int[] Girl_Avatars = { Girl_Avatar_1_Id, Girl_Avatar_2_Id, Girl_Avatar_3_Id, Girl_Avatar_4_Id, Girl_Avatar_5_Id };

    private ScrollableContainer newContainer;

    private int avtarId = 0;

    NinePatchPNGBox box;

    /**
     * Raised by the event handler for control 23 and consumed by paintButtonBack, which draws the
     * pressed look once and then leaves the menu.
     */
    private boolean backPionterPressed = false;

    /**
     * When true, OnBackPressed calls Constants.loadChef before leaving. selectAvtar sets it, and
     * reset and OnBackPressed clear it.
     */
    boolean loadChef = false;

    private AvatarSelectionMenu() {
    }

    public static AvatarSelectionMenu getInstance() {
        return ourInstance;
    }

    /**
     * Dims the screen with a 150 alpha tint first so the container draws over a darkened
     * background; only the tint is drawn while newContainer is null.
     */
    public void paint(Canvas canvas, Paint paint) {
        Tint.getInstance().paintAplha(canvas, 150, paint);
        if (newContainer != null) {
            newContainer.paintUI(canvas, paint);
        }
    }

    public void update() {
    }

    /**
     * All three pointer methods ignore input while no container is loaded.
     */
    public void pointerPressed(int x, int y) {
        if (newContainer != null) {
            newContainer.pointerPressed(x, y);
        }
    }

    public void pointerDragged(int x, int y) {
        if (newContainer != null) {
            newContainer.pointerDragged(x, y);
        }
    }

    public void pointerReleased(int x, int y) {
        if (newContainer != null) {
            newContainer.pointerReleased(x, y);
        }
    }

    /**
     * In the lres directory nothing is loaded and newContainer stays null, which also makes
     * AvtarButton ignore taps.
     */
    public void load() {
        if (Resources.getResDirectory().equals("lres")) {
            return;
        }
        try {
            // This nine-patch box is the background that paintItem draws behind the title (control
            // 18).
            box = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(), Constants.P5.getImage(), Constants.P6.getImage(),
                    Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());
            Constants.AvatarCardGtantra.Load(GTantra.getFileByteData("/avtars.GT", KitchenStoryMidlet.getInstance()), true);

            // The font and box resources are registered in slots 0 and 1 before the layout file is
            // parsed, and they are cleared once the container is built and realigned.
            ResourceManager.getInstance().setFontResource(0,Constants.FONT_IMPACT);
            NinePatchPNGBox ninebox = new NinePatchPNGBox();
            ninebox.setGradientColor(new int[] { 0xffD751B0, 0xff30389D }, 0xffDDEFF5);
            ResourceManager.getInstance().setPNGBoxResource(0, ninebox);
            ResourceManager.getInstance().setPNGBoxResource(1, ninebox);
            // Passes the 1280x800 layout size together with the real screen size.
            newContainer = Util.loadContainer(GTantra.getFileByteData("/AvatarNewMenu.menuex", KitchenStoryMidlet.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
            loadAvatarControl();
            newContainer.setEventManager(new EventManager() {

                @Override
                public void event(Event event) {
                    // Event id 4 from control 23 only marks the back press; paintButtonBack
                    // carries out the actual exit.
                    if (event.getEventId() == 4 && event.getSource().getId() == 23) {
                        SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                        backPionterPressed = true;
                    }
                }
            });

            // Realigns again after the cards and event manager are in place.
            Util.reallignContainer(newContainer);
            ResourceManager.getInstance().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAvatarControl() {
        // Sets how many single avatars go in the first row; the rest, up to index 4, go in the
        // second.
        int count = 3;
        // For lres only, this narrows control 15 to a width weight of 87.
        if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
            ScrollableContainer tempContainer = (ScrollableContainer) Util.findControl(newContainer, 15);

            tempContainer.setWidthWeight(87);
        }

        ScrollableContainer container = (ScrollableContainer) Util.findControl(newContainer, 40);
        // Clearing first keeps repeated loads from stacking duplicate cards.
        container.removeAll();

        // Control 40 holds only the bundle card, and resetAvatarControl relies on it being child
        // 0.
        AvatarCardCustomControl AvatarCardCustomcontrol = new AvatarCardCustomControl(All_Avatars_Id);
        AvatarCardCustomcontrol.setBorderColor(0xffffffff);
        container.addChildren(AvatarCardCustomcontrol);

        ScrollableContainer rigthContainer = (ScrollableContainer) Util.findControl(newContainer, 43);
         rigthContainer.removeAll();

        // With count 3, ids 0, 1 and 2 go into control 43, and the second loop puts ids 3 and 4
        // into control 44.
        for (int i = 0; i < count; i++) {

            AvatarCardCustomcontrol = new AvatarCardCustomControl(Girl_Avatars[i]);
            AvatarCardCustomcontrol.setBorderColor(0xffffffff);

            rigthContainer.addChildren(AvatarCardCustomcontrol);
           
        }

        Util.reallignContainer(newContainer);

        // The upper row copies the first row's layout padding, which has been computed by the
        // realign just above, before it is refilled.
        ScrollableContainer rigthContainerUpper = (ScrollableContainer) Util.findControl(newContainer, 44);

        ((LinearLayout) rigthContainerUpper.getLayout()).setPadding(((LinearLayout) rigthContainer.getLayout()).getPadding());

        rigthContainerUpper.removeAll();

        for (int i = count; i < 5; i++) {

            AvatarCardCustomcontrol = new AvatarCardCustomControl(Girl_Avatars[i]);
            AvatarCardCustomcontrol.setBorderColor(0xffffffff);

            rigthContainerUpper.addChildren(AvatarCardCustomcontrol);

        }

    }

    /**
     * Returns early for lres to match load, which loaded nothing there.
     */
    public void unload() {
        if (Resources.getResDirectory().equals("lres")) {
            return;
        }

        Constants.AvatarCardGtantra.unload();
        // Once the container is null, paint, the pointer methods and AvtarButton taps do nothing
        // until load runs again.
        newContainer = null;
    }

    /**
     * Reloads the chef only if a selection was stored since the last reset, then returns to
     * whichever canvas state was active before this menu.
     */
    public void OnBackPressed() {
        if (loadChef) {
            Constants.loadChef();
            loadChef=false;
        }
        KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
    }

    public ScrollableContainer getContainer() {
        return newContainer;
    }

    public int getAvtarId() {
        return avtarId;
    }

    /**
     * The bundle counts as bought either when its own flag is set or when all four paid singles
     * (ids 1 to 4) are bought. For example, buying ids 1 to 4 separately makes isPurchased(5) true
     * even though flag 5 is false.
     */
    public static boolean isPurchased(int id) {
        if (id == All_Avatars_Id && isAvtarPurchased[Girl_Avatar_2_Id] && isAvtarPurchased[Girl_Avatar_3_Id] && isAvtarPurchased[Girl_Avatar_4_Id] && isAvtarPurchased[Girl_Avatar_5_Id]) {

            return true;
        }
        return isAvtarPurchased[id];
    }

    public static String getAvtarPrice(int id) {
        return price[id];
    }

    /**
     * Writes the whole array to GlobalStorage on every call, so a bundle purchase stores it five
     * times, and marks the id for the star effect.
     */
    public static void setPurchased(int id) {
        isAvtarPurchased[id] = true;
        GlobalStorage.getInstance().addValue("isAvtarPurchased", isAvtarPurchased);
        playStarEffect[id] = true;
    }

    /**
     * The id is stored and loadChef is set only when isEgyptDataAvilable(5) is true or, failing
     * that, checkEgyptStatus(5) returns true; otherwise nothing changes.
     */
    public void selectAvtar(int id) {
        if (OnlineDataCallBacks.getInstance().isEgyptDataAvilable(5)) {
            loadChef = true;
            avtarId = id;
            GlobalStorage.getInstance().addValue("avtarId", avtarId);
        } else {
            if (OnlineDataCallBacks.getInstance().checkEgyptStatus(5)) {
                loadChef = true;
                avtarId = id;
                GlobalStorage.getInstance().addValue("avtarId", avtarId);
            }
        }
    }

    

    public boolean isplayStarEffect(int index) {
        return playStarEffect[index];
    }

    /**
     * Maps the purchase id to an avatar id and marks it bought. For the bundle (purchase 28,
     * avatar 5) it also marks avatars 1 to 4, then refreshes every card. resetAvatarControl looks
     * controls up in newContainer, so the menu must be loaded.
     */
    public void onPurchaseSucess(int PuchaseId) {
        int id = getAvatarIdFromPurchaseId(PuchaseId);
        setPurchased(id);
        if (id == All_Avatars_Id) {
            setPurchased(Girl_Avatar_2_Id);
            setPurchased(Girl_Avatar_3_Id);
            setPurchased(Girl_Avatar_4_Id);
            setPurchased(Girl_Avatar_5_Id);
        }
        resetAvatarControl();
    }
    
    private void resetAvatarControl(){
        // Control 40 holds a single card, so only child 0 is reset here.
        ScrollableContainer container = (ScrollableContainer) Util.findControl(newContainer, 40);
        Vector childrens = container.getChildrens();
        AvatarCardCustomControl acascc = (AvatarCardCustomControl) childrens.get(0);
        acascc.reset();
        
        
         container = (ScrollableContainer) Util.findControl(newContainer, 43);
         for(int i=0 ;i<container.getChildrens().size(); i++){
            acascc = (AvatarCardCustomControl) container.getChildrens().get(i);
            acascc.reset(); 
        }
         container = (ScrollableContainer) Util.findControl(newContainer, 44);
         for(int i=0 ;i<container.getChildrens().size(); i++){
            acascc = (AvatarCardCustomControl) container.getChildrens().get(i);
            acascc.reset(); 
        }
    }

    /**
     * If the stored array is shorter, only its entries are copied. For example, 5 stored flags
     * fill ids 0 to 4, and id 5 keeps its current value. An equal or longer stored array replaces
     * the static array outright.
     */
    public void loadRms() {
        if (GlobalStorage.getInstance().getValue("avtarId") != null) {
            this.avtarId = (Integer) GlobalStorage.getInstance().getValue("avtarId");
        }
        if (GlobalStorage.getInstance().getValue("isAvtarPurchased") != null) {
            boolean temp[] = (boolean[]) GlobalStorage.getInstance().getValue("isAvtarPurchased");
            if (isAvtarPurchased.length > temp.length) {
                for (int i = 0; i < temp.length; i++) {
                    isAvtarPurchased[i] = temp[i];
                }
            } else {
                isAvtarPurchased=(boolean[]) GlobalStorage.getInstance().getValue("isAvtarPurchased");
            }
        }
    }

    /**
     * When pressed, it draws the background and icon rescaled by 110, centred in w by h, then
     * clears the flags, sets gotoGalleryScreen and calls OnBackPressed, so the pressed look shows
     * for one paint. Otherwise it draws the background unscaled at x, y with the icon centred on
     * it.
     */
    private void paintButtonBack(Canvas c, int x, int y, int w, int h, Paint paint) {
        int temp;
        if (backPionterPressed) {
            temp = 110;

            int boxWidth = GraphicsUtil.getRescaleIamgeWidth(w, temp);
            int boxHeight = GraphicsUtil.getRescaleIamgeHeight(h, temp);
            // (w - boxWidth) >> 1 halves the size difference, so a box larger than w gets a
            // negative offset and overhangs equally on both sides.
            GraphicsUtil.paintRescaleImage(c, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - boxWidth) >> 1), y + ((h - boxHeight) >> 1), temp, Tint.getInstance().getHdPaint());

            int iconWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), temp);
            int iconHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), temp);

            GraphicsUtil.paintRescaleImage(c, Constants.MENU_IMAGE_BACK.getImage(), x + ((w - iconWidth) >> 1), y + ((h - iconHeight) >> 1), temp, Tint.getInstance().getHdPaint());
            backPionterPressed = false;
            Constants.IS_BACK_PRESSED = false;
            Constants.gotoGalleryScreen = true;
            OnBackPressed();

        } else {
            GraphicsUtil.drawBitmap(c, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);

            int iconX = x + ((w - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
            int iconY = y + ((h - Constants.MENU_IMAGE_BACK.getHeight()) >> 1);
            GraphicsUtil.drawBitmap(c, Constants.MENU_IMAGE_BACK.getImage(), iconX, iconY, 0, paint);
        }
    }

    /**
     * Called by AvtarCustomcontrol with its control id. Id 23 is the back button and id 18 is the
     * title box; any other id draws nothing.
     */
    public void paintItem(Canvas canvas, int id, int identifier, int x, int y, int w, int h, Paint paint) {

        switch (id) {
        case 23:

            paintButtonBack(canvas, x, y, w, h, paint);

            break;
        case 18:

            box.paint(canvas, x, y, w, h, paint);
            Constants.FONT_IMPACT.setColor(1);
            // The title string is anchored at the centre of the box.
            Constants.FONT_IMPACT.drawString(canvas, StringConstants.Select_Avtar, x + (w >> 1), y + (h >> 1), 272, paint);

            break;

        }

    }



    /**
     * Only loadChef is cleared; avtarId and purchase state are kept.
     */
    public void reset() {
        loadChef=false;
    }
    

    public void setLoadChef(boolean loadChef) {
        this.loadChef = loadChef;
    }

    /**
     * Unlike selectAvtar, this stores the id with no online check and leaves loadChef unchanged.
     */
    public void setAvtarId(int avtarId) {
        this.avtarId = avtarId;
        GlobalStorage.getInstance().addValue("avtarId", avtarId);
    }
    
    /**
     * Purchase ids 24 to 28 map to avatars 1 to 5; any other id gives -1.
     */
    public int getAvatarIdFromPurchaseId(int id){
        switch(id){
        case 24 :
            return Girl_Avatar_2_Id;         
        case 25 :
            return Girl_Avatar_3_Id;    
        case 26:
            return Girl_Avatar_4_Id;   
        case 27:
            return Girl_Avatar_5_Id;   
            
            
        case 28 :
            return All_Avatars_Id;
         
        default:
             return -1;
        
        }
    }
    
    /**
     * The inverse of getAvatarIdFromPurchaseId; avatar 0 has no purchase id and gives -1.
     */
    public int getPurchaseIdFromAvatarId(int id){
        switch(id){
           
        case  Girl_Avatar_2_Id :
            return 24;         
        case  Girl_Avatar_3_Id :
            return 25;    
        case  Girl_Avatar_4_Id:
            return 26;   
        case  Girl_Avatar_5_Id:
            return 27;
            
        case All_Avatars_Id :
            return 28;         
         
        default:
             return -1;
        
        }
    }
}
