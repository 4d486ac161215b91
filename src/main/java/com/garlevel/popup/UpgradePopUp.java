/*
 * A singleton that builds, draws and handles input for a modal upgrade popup for one appliance or
 * one ingredient. load() must run first: it registers fonts and images, loads the popup container
 * from a menu file, stores it on KitchenStoryCanvas and installs an event handler.
 * CreateAppliancesUpgradePopup or CreateIngredientUpgradePopup then fills that container with the
 * chosen item's name, info text, preview control and cost, and switches the engine to state 24.
 * The event handler only raises pressed flags; the next paint draws the pressed look, clears the
 * flag and acts (upgrade, open a shop or close), and "Later" waits one more frame for update().
 * Closing returns the engine to backupState when one is set, otherwise to the previous engine
 * state. Appliances are priced and checked in coins, ingredients in gems.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.AppliancesCustomControl;
import com.garlevel.helper.IngredientCustomControl;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.supplies.Supplies;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

public class UpgradePopUp {

    /**
     * Created on the first getInstance call; all popup state lives in this one object, so each new
     * popup overwrites the fields of the last one.
     */
    private static UpgradePopUp instance = null;
    
    /**
     * Container with id 1, looked up in load(); paint reads its scale so the title badge grows
     * with the popup's opening animation.
     */
    private Control control;
    /**
     * Screen rectangle of the title badge, recomputed by each Create call: centred horizontally
     * over container 1 and straddling its top edge.
     */
    private int upgradeTextX;
    private int upgradeTextY;
    private int upgradeTextW;
    private int upgradeTextH;
    /**
     * Clone of effect 3 from the arrow group, painted under the buy button while the upgrade
     * tutorial runs.
     */
    private Effect handEffect;
    /**
     * Pressed flags for the Later (control 8) and buy (control 9) buttons; set by the event
     * handler and cleared by the next paint of that button.
     */
    private boolean laterPointerPressed;
    private boolean buyPointerPressed;
    /**
     * Offset and size of the number area inside UI frame 21, relative to the frame's origin;
     * filled by loadXY.
     */
    private int gemTextX;
    private int gemTextY;
    private int gemTextWidth;
    private int gemTextHeight;
    /**
     * Offset and size of the number area inside UI frame 20, relative to the frame's origin;
     * filled by loadXY.
     */
    private int coinTextX;
    private int coinTextY;
    private int coinTextWidth;
    private int coinTextHeight;
    /**
     * Border width of the title badge: one unit scaled by the Y scale.
     */
    private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);
    /**
     * Price shown on the buy button and compared with coins for appliances or gems for
     * ingredients.
     */
    private int cost;
    /**
     * Item id given to the Create call; used for the preview control, the speed lookup and the
     * analytics indices.
     */
    private int id;
    private String tittle = null;
    /**
     * Ingredient or Appliances; selects the currency, the buy painter and the cast of
     * CuurentUpgradeObject.
     */
    private int type;
    private static final int Ingredient = 0;
    private static final int Appliances = 1;
    /**
     * Pressed flags for the coin (13) and gem (12) shop buttons; the painters clear them and
     * switch the engine to a shop.
     */
    private boolean coinPonterPressed = false;
    private boolean gemsPonterPressed = false;
    /**
     * Assigned only by CreateAppliancesUpgradePopup, equal to its isSelfCreated argument before
     * any override; picks the analytics event on Later and is passed to the appliance upgrade.
     */
    private boolean isrecommended=false;
    /**
     * The control that asked for the popup; it is cast by type, so it must be an
     * AppliancesCustomControl for Appliances and an IngredientCustomControl for Ingredient.
     */
    private Object CuurentUpgradeObject;
    /**
     * Caller's flag, forced true when an upgrade is available. When true, the recommended label
     * shows, tutorial gating applies, Later and back call later(false) on the item, and buying
     * calls later(true) first.
     */
    private boolean isSelfCreated =false;
    /**
     * Set by update() once container 1's start animation ends; each Create call resets it.
     */
    private boolean isStartAnimOver = false;
    /**
     * Engine state to return to on close; -1 means none. The shop painters set it to 28 before
     * leaving, and each close consumes it and resets it to -1.
     */
    private int backupState = -1;
	/**
	 * Second stage of a Later press: set by paintLater, consumed by update(). While set, the event
	 * handler ignores further Later presses.
	 */
	private boolean laterPressed = false;
    
    
    public static UpgradePopUp getInstance() {
        if (instance == null) {
            instance = new UpgradePopUp();
        }
        return instance;
    }

    /**
     * Order matters: loadPopup creates the container and stores it on the canvas, and only then
     * can findControl locate control 1; loadXY reads the frame rectangles used by paintCoins and
     * paintGems.
     */
    public void load() {
    	handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
        loadPopup();
        control =com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(),1);
        loadXY();
    }
    
    /**
     * The analytics call checks the isSelfCreated argument before it may be overridden. Example: a
     * false argument with an upgrade available sends the open event, leaves isrecommended false
     * and still sets this.isSelfCreated true, so the recommended label is shown.
     */
    public void CreateAppliancesUpgradePopup(int id,int cost,String objectName,AppliancesCustomControl object,boolean isSelfCreated){
    	isStartAnimOver = false;
    	this.id = id;
    	this.isSelfCreated = isSelfCreated;
    	isrecommended = isSelfCreated;
    	if(! isSelfCreated){
    		Analytics.upgradePopupOpened(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, object.getName(), "N/A",Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id));
    	}
    	// An available upgrade makes the popup count as self-created whatever the caller passed.
    	if(Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(id)){
    		
    		this.isSelfCreated = true;
    	}
        this.CuurentUpgradeObject = object;
        type = Appliances;
        tittle = StringConstants.Upgrade;
        Constants.FONT_IMPACT.setColor(10);
        // The font colour is set before measuring; the badge pads the title by 15 scaled X units
        // in width and 10 scaled Y units in height.
        upgradeTextW = Constants.FONT_IMPACT.getStringWidth(tittle) +  com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
        upgradeTextH = Constants.FONT_IMPACT.getStringHeight(tittle) +  com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
        Container containerControl=(Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 1);
        // Example: container at x 100 with width 400 and a 120-wide badge gives x = 100 + (280 >>
        // 1) = 240; y is the container top minus half the badge height, so the badge sits across
        // the top edge.
        upgradeTextX = com.garlevel.miniframework.Util.getActualX(containerControl) +((containerControl.getWidth() - upgradeTextW) >> 1);
        upgradeTextY = com.garlevel.miniframework.Util.getActualY(containerControl) - (upgradeTextH >>1);                
        
        this.cost = cost;
        // Control 3 is scrollable; removeAll first so it holds only this item's preview control.
        ScrollableContainer container=(ScrollableContainer) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 3);
        container.removeAll();
        container.addChildren(new AppliancesUpgradePopUpCustomControl(id));
        TextControl nameTextControl=(TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 5);
        nameTextControl.setText(objectName);
        nameTextControl.setPallate(26);
        MultilineTextControl infoControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 6);
        // id must be a valid index into UtencilsIds.utnsilsInfo.
        infoControl.setText(UtencilsIds.utnsilsInfo[id]);
        infoControl.setPallate(6);
        TextControl recommendedControl = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 14);
        if(this.isSelfCreated){
        	recommendedControl.setPallate(10);
        	recommendedControl.setSelectionPallate(10);
        	recommendedControl.setText(StringConstants.Recommended_Upgrade);
        	recommendedControl.setVisible(true);
        }else{
        	recommendedControl.setVisible(false);
        }
        
        // type was set to Appliances above, so this branch shows control 15 (the speed row drawn
        // in paintItem) and gives it normal sizing; the other branch hides it and drops it from
        // the parent's size calculation.
        Mycustomcontrol buyUpgrdade = (Mycustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 15);
        if(type == Appliances){
        	buyUpgrdade.setVisible(true);
        	
 	        buyUpgrdade.setSkipParentWrapSizeCalc(false);
       
        	buyUpgrdade.setHeightWeight(0);
            buyUpgrdade.setWidthWeight(0);
        	
        	
        }else{
        	buyUpgrdade.setVisible(false);
        	buyUpgrdade.setSkipParentWrapSizeCalc(true);
        	buyUpgrdade.setWidthWeight(-1);
            buyUpgrdade.setHeightWeight(-1);
           
        }
        
        // Realign after changing texts and visibility so the layout uses the new sizes, then enter
        // engine state 24.
        com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerupgradeMenu());
        KitchenStoryEngine.setEngnieState(24);
    }
    
    /**
     * id builds the preview control and feeds the analytics index; utencilId indexes
     * IngredientIds.IngredientInfo. Control 15 is left as earlier setup left it, and paintItem
     * draws its speed row only for appliances.
     */
    public void CreateIngredientUpgradePopup(int id,int utencilId,int cost,String Name,IngredientCustomControl selectedControl,boolean isSelfCreated){
    	isStartAnimOver = false;
    	this.isSelfCreated = isSelfCreated;
    	this.id = id;
    	// This method does not assign isrecommended, so the open event depends on the value the
    	// last appliance popup left (false before any appliance popup).
    	if(!isrecommended){
    		Analytics.upgradePopupOpened(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, "N/A", selectedControl.getName(),Ingredient_Apliance_Upgrade_Cost.getIngredientIndex(id));
    	}
    	// As for appliances, an available upgrade forces the self-created behaviour.
    	if(Ingredient_Apliance_Upgrade_Cost.ingredientUpgradeAvailable(id)){
    		this.isSelfCreated = true;
    	}
        this.CuurentUpgradeObject = selectedControl;
        type = Ingredient;
        tittle = StringConstants.Upgrade;
        Constants.FONT_IMPACT.setColor(10);
        upgradeTextW = Constants.FONT_IMPACT.getStringWidth(tittle) +  com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
        upgradeTextH = Constants.FONT_IMPACT.getStringHeight(tittle) +  com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
        Container containerControl=(Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 1);
        upgradeTextX = com.garlevel.miniframework.Util.getActualX(containerControl) +((containerControl.getWidth() - upgradeTextW) >> 1);
        upgradeTextY = com.garlevel.miniframework.Util.getActualY(containerControl) - (upgradeTextH >>1);                
        
        this.cost = cost;
        ScrollableContainer container=(ScrollableContainer) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 3);
        container.removeAll();
        container.addChildren(new IngredientUpgradePopUpCustomControl(id));
        TextControl nameTextControl=(TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 5);
        nameTextControl.setText(Name);
        nameTextControl.setPallate(26);
        MultilineTextControl infoControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 6);
        infoControl.setText(IngredientIds.IngredientInfo[utencilId]);
        infoControl.setPallate(6);
        TextControl recommendedControl = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 14);
        if(this.isSelfCreated){
        	recommendedControl.setPallate(10);
        	recommendedControl.setText(StringConstants.Recommended_Upgrade);
        	recommendedControl.setVisible(true);
        }else{
        	recommendedControl.setVisible(false);
        }
        com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerupgradeMenu());
        KitchenStoryEngine.setEngnieState(24);
    }
    
    /**
     * After this, the container on the canvas is null and handEffect is dropped, so load() must
     * run again before any Create, paint or input call.
     */
    public void unLoad() {
        control = null;
        handEffect =null;
        
        Constants.IMAGE_UPGRADE_ARROW.clear();
       

        KitchenStoryCanvas.getInstance().setContainerupgradeMenu(null);
    }
    public void update(){
    	// Latches true once container 1's start animation is over; stays true until the next
    	// Create call.
    	if(!isStartAnimOver && com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(),1).getStartAnimation().isAnimationOver()){
    		isStartAnimOver= true;
    	}
    	// "Later" is handled one frame after the pressed button was painted
    	if(laterPressed) {
    		onLaterPressed();
    		// Cleared right after handling so the close runs only once per press.
    		laterPressed = false;
    	}
    	
    }
    /**
     * Dims the screen at alpha 180, paints the container, then draws the title badge over it. When
     * container 1 has a non-zero scale, the badge is scaled around the screen centre by that
     * factor; at scale 0 it is drawn unscaled.
     */
    public void paint(Canvas g_, Paint paint_) {    	
        KitchenStoryCanvas.getInstance().paintAplha(g_,180, Tint.getInstance().getNormalPaint());        
        KitchenStoryCanvas.getInstance().getContainerupgradeMenu().paintUI(g_, paint_);
	        if(control.getControlScale() != 0){
	        	g_.save();
	        	g_.scale(control.getControlScale(), control.getControlScale(), Constants.SCREEN_WIDTH >>1, Constants.SCREEN_HEIGHT >> 1);
	        	paintText(g_, tittle, paint_);
	            g_.restore();
	        }else{
	        	paintText(g_, tittle, paint_);
	        }
        
    }
    private void paintText(Canvas g_, String tittle, Paint paint_){
        // Sets the fill colour on the shared normal paint, so later users of that paint see this
        // colour until they change it.
        Tint.getInstance().getNormalPaint().setColor(0xff1f91b3);
        Constants.FONT_IMPACT.setColor(10);
        GraphicsUtil.fillRoundRect(upgradeTextX, upgradeTextY, upgradeTextW, upgradeTextH , g_ ,Tint.getInstance().getNormalPaint());
        GraphicsUtil.drawRoundBorder(g_, upgradeTextX, upgradeTextY, upgradeTextW, upgradeTextH ,255, -65537, rectThickness, Tint.getInstance().getNormalPaint());
        // Centres the title in the badge. Example: badge width 120 and text width 90 give an x
        // offset of 15.
        Constants.FONT_IMPACT.drawString(g_, tittle, upgradeTextX+ (( upgradeTextW - Constants.FONT_IMPACT.getStringWidth(tittle)) >> 1), upgradeTextY + (((upgradeTextH - Constants.FONT_IMPACT.getStringHeight(tittle)) >> 1)), 0, paint_);
    }
    /**
     * Called by the container for each custom-drawn control: 8 is Later, 9 is buy, 12 and 13 are
     * the gem and coin counters, 15 is the speed row. Other ids draw nothing.
     */
    public void paintItem(Canvas g_, int containerID_, int tabIndex, int x_, int y_, int width_, int height_, Paint paint_) {
        switch (containerID_) {
        case 8: {
            paintLater(g_, x_, y_, width_, height_, paint_);
            break;
        }
        case 9: {
                // Appliances show a coin price, ingredients a gem price.
                if(type == Appliances){
                    paintBuyCoins(g_, x_, y_, width_, height_, paint_);
                }else{
                    paintBuyGems(g_, x_, y_, width_, height_, paint_);
                }
                break;
                
            }
        case 12: {
            paintGems(g_, x_, y_, width_, height_, paint_);
            break;
        }
        case 13: {
            paintCoins(g_, x_, y_, width_, height_, paint_);
            break;
        }
        case 15: {
        	if(type == Appliances){
        		// Lays out "Speed: ", the appliance speed with "x " and the arrow image as one row
        		// centred in the item; h1 is the tallest piece and every piece is bottom-aligned
        		// to it.
        		String title = StringConstants.Speed + ": ";
        		Constants.FONT_IMPACT.setColor(6);
        		int w1 = Constants.FONT_IMPACT.getStringWidth(title);
        		int h1 = Constants.FONT_IMPACT.getStringHeight(title);
        		String upgradedSpeed = String.valueOf(LevelUpgrade.getApplianceSpeed(id)) + "x ";
        		Constants.FONT_IMPACT.setColor(11);
        		h1 = Math.max(h1, Constants.FONT_IMPACT.getStringHeight(upgradedSpeed));
        		w1 += Constants.FONT_IMPACT.getStringWidth(upgradedSpeed)
        				+ Constants.IMAGE_UPGRADE_ARROW.getWidth();
        		h1 = Math.max(h1, Constants.IMAGE_UPGRADE_ARROW.getHeight());
        		// Example: item height 60 and h1 30 put the row top at y_ + 15; item width 200 and
        		// row width 140 put its left edge at x_ + 30.
        		int yTp = y_ + ((height_ - h1) >> 1);
        		int xTp = x_ + ((width_ - w1) >> 1);
        		// The label shifts left by gap while the value and arrow shift right by gap, so
        		// the row spreads 2 * gap wider than measured but stays centred.
        		int gap = com.garlevel.miniframework.Util.getScaleValue(6, Constants.MASTER_Y_SCALE);
        		
        		Constants.FONT_IMPACT.setColor(6);
        		Constants.FONT_IMPACT.drawString(g_, title, xTp - gap ,
        				yTp + (h1 - Constants.FONT_IMPACT.getStringHeight(title)), 0, paint_);
        		xTp += Constants.FONT_IMPACT.getStringWidth(title);
        		Constants.FONT_IMPACT.setColor(11);
        		Constants.FONT_IMPACT.drawString(g_, upgradedSpeed, xTp + gap,
        				yTp + (h1 - Constants.FONT_IMPACT.getStringHeight(upgradedSpeed)), 0, paint_);
        		xTp += Constants.FONT_IMPACT.getStringWidth(upgradedSpeed);
        		GraphicsUtil.drawBitmap(g_, Constants.IMAGE_UPGRADE_ARROW.getImage(), xTp + gap,
        				yTp + (h1 - Constants.IMAGE_UPGRADE_ARROW.getHeight()), 0, paint_);        		
        	}
        	
        }
        }
    }
    public void setBackupState(int backupState) {
		this.backupState = backupState;
	}
    public void paintCoins(Canvas g, int x,int y,int w,int h,Paint paint){
        // The number comes from currency.getOriginal for coins.
        String cursoins=""+Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
        // The press is acted on here rather than in the event handler, so the enlarged frame is
        // shown for the frame in which the engine leaves for the shop.
        if(coinPonterPressed){
            // pressed: draw enlarged and switch to the coin shop
            int x1=x+((Constants.UI.getFrameWidth(20)-Constants.UI.getFrameWidth(20, true, 120f))>>1);
            int y1=y+((Constants.UI.getFrameHeight(20)-Constants.UI.getFrameHeight(20, true, 120f))>>1);
            Constants.UI.DrawFrame(g, 20, x1, y1, 0, true, 120f,Tint.getInstance().getHdPaint());
            coinPonterPressed=false;
            // State 28 is stored so closing the shop path returns here before the engine switches
            // to state 22.
            setBackupState(28);	
            KitchenStoryEngine.setEngnieState(22);
            Constants.FONT_NUMBER.setColor(27);
            // The count stays at the unscaled text position in both branches.
            Constants.FONT_NUMBER.drawString(g, cursoins, x + coinTextX + ((coinTextWidth-Constants.FONT_NUMBER.getStringWidth(cursoins))>>1), y + coinTextY + ((coinTextHeight-Constants.FONT_NUMBER.getStringHeight(cursoins))>>1), 0, paint);
        }else{
            Constants.UI.DrawFrame(g, 20, x, y, 0, paint);
            Constants.FONT_NUMBER.setColor(27);
            Constants.FONT_NUMBER.drawString(g, cursoins, x + coinTextX + ((coinTextWidth-Constants.FONT_NUMBER.getStringWidth(cursoins))>>1), y + coinTextY + ((coinTextHeight-Constants.FONT_NUMBER.getStringHeight(cursoins))>>1), 0, paint);
        }
    }
    public void paintGems(Canvas g, int x,int y,int w,int h,Paint paint){
        // The number comes from currency.getOriginal for gems.
        String cursoins=""+Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
        if(gemsPonterPressed){
            // pressed: draw enlarged and switch to the gem shop
            int x1=x+((Constants.UI.getFrameWidth(21)-Constants.UI.getFrameWidth(21, true, 120f))>>1);
            int y1=y+((Constants.UI.getFrameHeight(21)-Constants.UI.getFrameHeight(21, true, 120f))>>1);
            Constants.UI.DrawFrame(g, 21, x1, y1, 0, true, 120f,Tint.getInstance().getHdPaint());
            gemsPonterPressed=false;
            // Same flow as paintCoins, but with frame 21 and a switch to engine state 21.
            setBackupState(28);	
            KitchenStoryEngine.setEngnieState(21);
            Constants.FONT_NUMBER.setColor(27);
            Constants.FONT_NUMBER.drawString(g, cursoins, x + gemTextX + ((gemTextWidth-Constants.FONT_NUMBER.getStringWidth(cursoins))>>1), y + gemTextY + ((gemTextHeight-Constants.FONT_NUMBER.getStringHeight(cursoins))>>1), 0, paint);
        }else{
            Constants.UI.DrawFrame(g, 21, x, y, 0, paint);
            Constants.FONT_NUMBER.setColor(27);
            Constants.FONT_NUMBER.drawString(g, cursoins, x + gemTextX + ((gemTextWidth-Constants.FONT_NUMBER.getStringWidth(cursoins))>>1), y + gemTextY + ((gemTextHeight-Constants.FONT_NUMBER.getStringHeight(cursoins))>>1), 0, paint);
        }
    }
    /**
     * Draws the Later button; a press draws it at 110%, centred on its normal spot, and hands over
     * to update().
     */
    private void paintLater(Canvas g_, int x_, int y_, int width_, int height_, Paint paint_){
    	if(laterPointerPressed){
    		GraphicsUtil.paintRescaleImage(g_, Constants.MarketBg.getImage(), x_ + ((Constants.MarketBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.MarketBg.getWidth(),110))>>1), 
    				y_ +((Constants.MarketBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.MarketBg.getHeight(),110))>>1) , 110.0F,Tint.getInstance().getHdPaint());
    		
            Constants.FONT_NUMBER.setColor(28);
            Constants.FONT_NUMBER.drawPage(g_, StringConstants.Later, x_, y_, width_, height_, 272, paint_); 
            	// Clearing laterPointerPressed and setting laterPressed moves the press to
            	// update(), which closes the popup after this frame has shown the pressed button.
            	laterPointerPressed=false;  
            	if(!laterPressed) {
            		laterPressed = true;
            	}        	
    	} else {
    		GraphicsUtil.drawBitmap(g_, Constants.MarketBg.getImage(), x_, y_, 0, paint_);
    		Constants.FONT_NUMBER.setColor(28);
    		Constants.FONT_NUMBER.drawPage(g_, StringConstants.Later, x_, y_, width_, height_, 272, paint_); 
    	}
        
        
    }
    /**
     * Tells a self-created item the upgrade was declined, logs the choice, then returns to
     * backupState if set or else to the previous engine state.
     */
    private void onLaterPressed(){
    	if (isSelfCreated) {
    		onLater(false);
    	}
    	analyticsOnLater(isrecommended);
    	if(backupState != -1){
    		KitchenStoryEngine.setEngnieState(backupState);
    		backupState = -1;
    	}else{
    		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
    		
    	}
    }
    /**
     * Buy button for ingredients: gem icon (module 32) followed by " " + cost, centred as a pair.
     * Example: width 200, icon 30 and text 50 give currencyX = x_ + 60 and the text at x_ + 90.
     */
    private void paintBuyGems(Canvas g_, int x_, int y_, int width_, int height_, Paint paint_){
    	
    	if (buyPointerPressed) {
    		GraphicsUtil.paintRescaleImage(g_, Constants.PlayBg.getImage(), x_ + ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(),110))>>1), 
        			y_ +((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(),110))>>1) , 110.0F,Tint.getInstance().getHdPaint());
    		buyPointerPressed = false;
            Constants.FONT_NUMBER.setColor(28);
        	int moduleW = Constants.UI.getModuleWidth(32);
            int textWidth = Constants.FONT_NUMBER.getStringWidth(" "+cost);
            int currencyX = x_ + ((width_ - (moduleW + textWidth)) >> 1);
        	Constants.UI.DrawModule(g_, 32, currencyX, y_+ ((height_ - Constants.UI.getModuleHeight(32))>>1), 0, paint_);
        	currencyX += moduleW;
        	Constants.FONT_NUMBER.drawString(g_, " "+cost, currencyX ,y_+ ((height_ - Constants.FONT_NUMBER.getStringHeight(" "+cost))>>1), 0, paint_);
        	// Upgrade first; if it opened no confirmation menu, the popup closes at once,
        	// otherwise a type 4 confirmation has its yes button pressed right away and the engine
        	// state is left unchanged here.
        	onUpgrade();
        	if(!ConfirmationMenu.getInstance().isCreated()){
        		if(backupState != -1){
            		KitchenStoryEngine.setEngnieState(backupState);
            		backupState = -1;
            	}else{
            		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
            		
            	}
            }else{
            	if(ConfirmationMenu.getInstance().getType() == 4){
            		 ConfirmationMenu.getInstance().onButtonYesPointerPressed(4);
            	}
            	
            }
    	}  else {
    		GraphicsUtil.drawBitmap(g_, Constants.PlayBg.getImage(), x_, y_, 0, paint_);
    		
            Constants.FONT_NUMBER.setColor(28);
        	int moduleW = Constants.UI.getModuleWidth(32);
            int textWidth = Constants.FONT_NUMBER.getStringWidth(" "+cost);
            int currencyX = x_ + ((width_ - (moduleW + textWidth)) >> 1);
        	Constants.UI.DrawModule(g_, 32, currencyX, y_+ ((height_ - Constants.UI.getModuleHeight(32))>>1), 0, paint_);
        	currencyX += moduleW;
        	Constants.FONT_NUMBER.drawString(g_, " "+cost, currencyX ,y_+ ((height_ - Constants.FONT_NUMBER.getStringHeight(" "+cost))>>1), 0, paint_);
        	// help hand while the upgrade tutorial is running and the player can afford it
        	if( ! (Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver ) && isSelfCreated) {
        		// The hand is drawn only if the player can afford the price, placed at the end of
        		// the price text along the button's bottom edge.
        		if(Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= cost) {
	        		handEffect.paint(g_, currencyX, y_+height_, true, 315, 0, 0, 0, paint_);
	        	}
        	
            }
            
    	}
    }
    
    /**
     * Same as paintBuyGems, but for appliances: coin icon module 31, the coin balance and
     * confirmation type 5.
     */
    private void paintBuyCoins(Canvas g_, int x_, int y_, int width_, int height_, Paint paint_){
    	if (buyPointerPressed) {
    		GraphicsUtil.paintRescaleImage(g_, Constants.PlayBg.getImage(), x_ + ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(),110))>>1), 
        			y_ +((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(),110))>>1) , 110.0F,Tint.getInstance().getHdPaint());
    		buyPointerPressed = false;
            Constants.FONT_NUMBER.setColor(28);
        	int moduleW = Constants.UI.getModuleWidth(31);
            int textWidth = Constants.FONT_NUMBER.getStringWidth(" "+cost);
            int currencyX = x_ + ((width_ - (moduleW + textWidth)) >> 1);
        	Constants.UI.DrawModule(g_, 31, currencyX, y_+ ((height_ - Constants.UI.getModuleHeight(31))>>1), 0, paint_);
        	currencyX += moduleW;
        	Constants.FONT_NUMBER.drawString(g_, " "+cost, currencyX ,y_+ ((height_ - Constants.FONT_NUMBER.getStringHeight(" "+cost))>>1), 0, paint_);
        	// Upgrade first; closing or confirming then follows the same rules as paintBuyGems,
        	// but with confirmation type 5.
        	onUpgrade();
        	if(!ConfirmationMenu.getInstance().isCreated()){
        		if(backupState != -1){
            		KitchenStoryEngine.setEngnieState(backupState);
            		backupState = -1;
            	}else{
            		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
            		
            	}
            }else{
            	if(ConfirmationMenu.getInstance().getType() == 5){
            		 ConfirmationMenu.getInstance().onButtonYesPointerPressed(5);
            	}
            	
            }
    	}  else {
    		GraphicsUtil.drawBitmap(g_, Constants.PlayBg.getImage(), x_, y_, 0, paint_);
    		
            Constants.FONT_NUMBER.setColor(28);
        	int moduleW = Constants.UI.getModuleWidth(31);
            int textWidth = Constants.FONT_NUMBER.getStringWidth(" "+cost);
            int currencyX = x_ + ((width_ - (moduleW + textWidth)) >> 1);
        	Constants.UI.DrawModule(g_, 31, currencyX, y_+ ((height_ - Constants.UI.getModuleHeight(31))>>1), 0, paint_);
        	currencyX += moduleW;
        	Constants.FONT_NUMBER.drawString(g_, " "+cost, currencyX ,y_+ ((height_ - Constants.FONT_NUMBER.getStringHeight(" "+cost))>>1), 0, paint_);

        	// help hand while the upgrade tutorial is running and the player can afford it
        	if( ! (Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver) && isSelfCreated ) {
        		if(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= cost) {
	        		handEffect.paint(g_, currencyX, y_+height_, true, 315, 0, 0, 0, paint_);
	        	}
            }
    	}
    }
    
    /**
     * Self-created popups report acceptance through later(true) before the upgrade. Only the
     * appliance upgrade also receives isrecommended.
     */
    private void onUpgrade(){
    	if (isSelfCreated) {
    		onLater(true);
    	}
    	if(type == Appliances){
    		((AppliancesCustomControl)CuurentUpgradeObject).upgrade(isSelfCreated,isrecommended);
    	}else if(type == Ingredient){
    		((IngredientCustomControl)CuurentUpgradeObject).upgrade(isSelfCreated);
    	}
    	
    }
    /**
     * Forwards accepted or declined to the item's own later(); with any other type value it does
     * nothing.
     */
    private void onLater(boolean isAccepted){
    	if(type == Appliances){
    		((AppliancesCustomControl)CuurentUpgradeObject).later(isAccepted);
    	}else if(type == Ingredient){
    		((IngredientCustomControl)CuurentUpgradeObject).later(isAccepted);
    	}
    }
    
    /**
     * For appliances the flag picks the recommended-later event when true and the cancelled event
     * when false; ingredients always log cancelled. The item name goes into the appliance or
     * ingredient slot, and "N/A" fills the other one.
     */
    private void analyticsOnLater(boolean isUpgradeBuilt){
    	if(type == Appliances){
			if (isUpgradeBuilt) {
				Analytics.recommendedUpgradePopupClickLater(
						Constants.USER_CURRENT_LEVEL_ID,
						Constants.USER_CURRENT_INDEX,
						((AppliancesCustomControl) CuurentUpgradeObject)
								.getName(),
						Ingredient_Apliance_Upgrade_Cost
								.getApplienceUpgradeIndexForGameplay(id));
			} else {
				Analytics.upgradePopupCancelled(
						Constants.USER_CURRENT_LEVEL_ID,
						Constants.USER_CURRENT_INDEX,
						((AppliancesCustomControl) CuurentUpgradeObject)
								.getName(),"N/A",
						Ingredient_Apliance_Upgrade_Cost
								.getApplienceUpgradeIndexForGameplay(id));
			}

    		
    	}else if(type == Ingredient){
    		Analytics.upgradePopupCancelled(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, "N/A", ((IngredientCustomControl)CuurentUpgradeObject).getName(),Ingredient_Apliance_Upgrade_Cost.getIngredientIndex(id));
    	}
    }

    /**
     * Fills ResourceManager font, image and nine-patch slots for the menu file to use while
     * loading, loads the container, adjusts its width for some languages, realigns it and installs
     * the event handler. An exception ends setup at that step, and the empty catch lets load() go
     * on; the slots are cleared afterwards in every case.
     */
    private void loadPopup() {
        try {
            Constants.IMAGE_UPGRADE_ARROW.loadImage();
            ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
            ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);
            ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
            ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
            ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
            ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());
            ResourceManager.getInstance().setImageResource(4, Constants.C1.getImage());
            ResourceManager.getInstance().setImageResource(5, Constants.C2.getImage());
            ResourceManager.getInstance().setImageResource(6, Constants.C3.getImage());
            ResourceManager.getInstance().setImageResource(7, Constants.C4.getImage());
            ResourceManager.getInstance().setImageResource(8, Constants.IMG_STAR_IN_ACTIVE.getImage());
            ResourceManager.getInstance().setImageResource(9, Constants.IMG_STAR_ACTIVE.getImage());
            
            // Nine-patch built from the CD images and registered as box 0.
            NinePatchPNGBox boxPNGBox0 = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(),
                    -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(),
                    Constants.CD8.getImage(), Constants.CD9.getImage());
            
            ResourceManager.getInstance().setPNGBoxResource(0, boxPNGBox0);
            
            // The menu file is laid out for 1280x800 and scaled to the actual screen size.
            KitchenStoryCanvas.getInstance().setContainerupgradeMenu(com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/upgradePopUp.menuex", GameActivity.getInstance()), 1280,
                    800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,Constants.isMobileTouch));
            // widen the popup for languages with longer texts
            if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6 || 
            		KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1 ||
            		KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4 ||
            		KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5 ||
            		KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3 ||
            		KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 7){
            	// The width weight depends on the resource directory: 85 for lres and 75 for mres
            	// here, 85 and 90 for language 2; other directories and languages keep the file's
            	// value.
            	if(Resources.getResDirectory().equalsIgnoreCase("lres")){
                    Container container=(Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 1);
                    container.setWidthWeight(85);
            }else if(Resources.getResDirectory().equalsIgnoreCase("mres")){
                Container container=(Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 1);
                container.setWidthWeight(75);
            	}
            }else if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2){
            	if(Resources.getResDirectory().equalsIgnoreCase("lres")){
                    Container container=(Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 1);
                    container.setWidthWeight(85);
            }else if(Resources.getResDirectory().equalsIgnoreCase("mres")){
                Container container=(Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 1);
                container.setWidthWeight(90);
            	}
            }
            Constants.setOffset((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 11));
            com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerupgradeMenu());
            // Events with id 4 or 0 are handled; the handler only plays a click and raises a
            // pressed flag, and the painters act on it in the next paint.
            KitchenStoryCanvas.getInstance().getContainerupgradeMenu().setEventManager(new EventManager() {
                @Override
                public void event(Event e_) {
                    if(e_.getEventId() == 4 || e_.getEventId() == 0){
                        // during the upgrade tutorial an affordable recommended upgrade blocks the other buttons
                        if(e_.getSource().getId()==8){
                        	// Ignored while an earlier Later press is still waiting to be painted
                        	// or handled.
                        	if(!laterPointerPressed && !laterPressed){
                        		
                        		if(type == Appliances){
                        			// Affordability always uses the item's currency: coins for
                        			// appliances, gems for ingredients. Example: an unfinished
                        			// tutorial, a self-created popup and enough coins make Later
                        			// ignored, leaving only buy.
                        			if(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= cost) {
	                        			if(( ( Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver) || !isSelfCreated )) {
	                        				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
	                        				laterPointerPressed=true;
	                        			}
	                        		} else {
	                        			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
	                        			laterPointerPressed=true;
	                        		}
				    	       }else if(type == Ingredient){
				    	    	    if(Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= cost) {
				    	    	    	if(( Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver) || !isSelfCreated ) {
				    	    	    		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
				    	    	    		laterPointerPressed=true;
					                    }
				    	    	    } else {
				    	    	    	SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
	                        			laterPointerPressed=true;
				    	    	    }
				    	       }
                        	}
                               
                        }else if(e_.getSource().getId()==9){
                        	// Buy is never gated here; the buy painter handles what follows.
                        	SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                            buyPointerPressed=true;
                            
                        }else if(e_.getSource().getId()==12){
                        	// The gem shop button uses the same rule as Later: ignored only when
                        	// the item is affordable, the popup is self-created and the tutorial
                        	// is not over.
                        	if(type == Appliances){
                        		
                        		if(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= cost) {
                        			if(( Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver) || !isSelfCreated ) {
                        				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
        		                        gemsPonterPressed=true;
	                        		}
                        		} else {
                        			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
	                        			gemsPonterPressed=true;
                        		}
                        		
                            }else if(type == Ingredient){
                            	if(Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= cost) {
                            		if(( Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver) || !isSelfCreated ) {
                            			 SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						                 gemsPonterPressed=true;
                            		}
                            	} else {
                            		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
	                        			gemsPonterPressed=true;
                            	}
                            	
                             }
                        }else if(e_.getSource().getId()==13){
                        	// The coin shop button follows the same gating rule.
                        	if(type == Appliances){
        		        		if(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= cost ) {
                		        	if(( Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver) || !isSelfCreated ) {
                		        		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		        				        coinPonterPressed=true;
                		        	}
                		        } else {
	                		        SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			        				coinPonterPressed=true;
                        		}
                        		
                                
                            }else if(type == Ingredient){
                            	if(Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= cost) {
	                            	if(( Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver ) || !isSelfCreated ) {
	                            		 SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
	                                	 coinPonterPressed=true;
	                            	}
                            	} else {
                            		 SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		                                coinPonterPressed=true;
                            	}
                            }
                        }
                        
                        
                    }
                }
            });
        } catch (Exception e_) {

        }
        ResourceManager.getInstance().clear();
    }
    
    /**
     * Collision rect 0 of frames 20 and 21 gives the number area as x, y, width and height
     * relative to the frame; one array is reused for both.
     */
    private void loadXY(){
        int[] rect = new int[4];       
        Constants.UI.getCollisionRect(20, rect, 0);
        coinTextX=rect[0];
        coinTextY=rect[1];
        coinTextWidth=rect[2];
        coinTextHeight=rect[3];
        Constants.UI.getCollisionRect(21, rect, 0);
        gemTextX=rect[0];
        gemTextY=rect[1];
        gemTextWidth=rect[2];
        gemTextHeight=rect[3];
    }
    /**
     * Pointer events go to the container, which raises the events handled in loadPopup.
     */
    public void pointerPressed (int x_ , int y_){        
        KitchenStoryCanvas.getInstance().getContainerupgradeMenu().pointerPressed(x_, y_);
    }
    public void pointerReleased (int x_ , int y_){
        KitchenStoryCanvas.getInstance().getContainerupgradeMenu().pointerReleased(x_, y_);
    }
    public void pointerDragged (int x_ , int y_){
        KitchenStoryCanvas.getInstance().getContainerupgradeMenu().pointerDragged(x_, y_);
    }
    /**
     * With a confirmation menu open, back only closes it (types 5, 4 and 6) or closes Supplies
     * (type 0), and the popup stays. Otherwise it closes like Later, but at once and without
     * analytics.
     */
    public void onBackpressed(){
    	if (ConfirmationMenu.getInstance().isCreated()) {
			switch (ConfirmationMenu.getInstance().getType()) {
			case 5: {
				ConfirmationMenu.getInstance().setIscreated(false);
				break;
			}
			case 4: {
				ConfirmationMenu.getInstance().setIscreated(false);
				break;
			}
			case 6: {
				ConfirmationMenu.getInstance().setIscreated(false);
				break;
			}
			case 0: {
				Supplies.getInstance().onclosePressed();
				break;
			}
			}
		} else {
			if (isSelfCreated) {
				onLater(false);
			}
			if(backupState != -1){
	    		KitchenStoryEngine.setEngnieState(backupState);
	    		backupState = -1;
	    	}else{
	    		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
	    		
	    	}
		}
    } 
}
