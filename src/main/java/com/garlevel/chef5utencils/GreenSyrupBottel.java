/*
 * A utensil that adds green syrup to a dish through a press-driven sequence. The first press
 * checks the held ingredient and starts cooking, which shows a shaking bottle and a moving bar.
 * The second press reads the bar's current frame to choose a sauce size and quality, then plays
 * the drop effect. updateUtencils marks the dish complete on the drop's last frame, then re-enters
 * the press handler to deliver it. Online and offline instances follow the same steps but use
 * OnlineChef and the ONLINE_ flags in Constants instead of Chef and the plain flags. loadUtencils
 * must run first, because it clones the effects and computes the dish and label positions.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.SoundManager;

public class GreenSyrupBottel extends UtencilsCharacteristics{

	/**
	 * Frame index in SyrupBottelGTantra that supplies the idle bottle image, the height used to
	 * lift the effects, and the dish collision rect.
	 */
	private final static int BOTTLE_FRAME = 11;

	public static final int CHEF_POSITION_ID = 228;
	
	/**
	 * Per-instance clones made in loadUtencils, so each bottle animates on its own; null until
	 * then.
	 */
	private Effect effectShaking = null;
	private Effect effectDrop = null;
	private Effect effectBar= null;
	/**
	 * Set by the second press and kept until delivery or reset; it selects the frozen-bar and drop
	 * painting path.
	 */
	private boolean putSauce = false;
	/**
	 * 0 while no size has been chosen, otherwise 1 to 3 as picked by onShakingBottelPress.
	 */
	private int sauceSize = 0;
	
	/**
	 * Label rectangles for the High and Low texts, filled in by loadUtencils.
	 */
	private int highX, highY, highW, highH;
	private int lowX, lowY, lowW, lowH;
	public GreenSyrupBottel(int x, int y, int effectId, boolean isOnline) {
		super(x, y, isOnline);
		
		// Any effectId other than -1 activates the bottle, and an activated bottle also sets
		// unlock slot 31.
		if(effectId != -1){
			isActivated = true;
		}
		if(isActivated && !UtencilsIds.utnsilsUnlocked[31]){
			UtencilsIds.utnsilsUnlocked[31] = true;
		}
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		receipeObject.reset();
		deliveryObject.reset();
		putSauce = false;
		// effectDrop is dereferenced here, so loadUtencils must already have run.
		effectDrop.reset();
		
		sauceSize = 0;
		// Only the flags belonging to this instance's mode are cleared.
		if(isOnlineUtencil){
			Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup = false;
			Constants.Is_ONLINE_GreenSyrup_Mode_On = false;
		}else {
			Constants.Is_GreenSyrup_Dropping_Syrup = false;
			Constants.Is_GreenSyrup_Mode_On = false;
		}
	}

	// Sauce amount and quality depend on where the bar is when the bottle is pressed
	private void onShakingBottelPress(){
		
		// Bar frames 0-1 and 15 give size 3 with target quality 30, frames 2-6 and 10-14 give size
		// 2 with target 100, and frames 7-9 give size 1 with target 60. Any other frame changes
		// nothing. The recipe id grows by the size, so 102 at size 2 becomes 104. A quality below
		// 100 is averaged with the target, so 80 at frame 4 gives (80+100)>>1 = 90, while 100 or
		// more is replaced by the target outright.
		int timeFrameId= effectBar.getTimeFrameId();
		if((timeFrameId>=0 && timeFrameId<=1)||(timeFrameId==15)){
			sauceSize = 3;
			receipeObject.setReceipeId(receipeObject.getReceipeId()+sauceSize);
			if(receipeObject.getReceipeQuality()<100){
				 receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+30)>>1);
			}
			else{
				 receipeObject.setReceipeQuality(30);
			}
		}else if((timeFrameId>=2 && timeFrameId<=6)||(timeFrameId>=10 && timeFrameId<=14)){
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId()+sauceSize);
			if(receipeObject.getReceipeQuality()<100){
				 receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+100)>>1);
			}
			else{
				 receipeObject.setReceipeQuality(100);
			}
		}else if(timeFrameId >=7 && timeFrameId<=9){
			sauceSize = 1;
			receipeObject.setReceipeId(receipeObject.getReceipeId()+sauceSize);
			if(receipeObject.getReceipeQuality()<100){
				 receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+60)>>1);
			}
			else{
				 receipeObject.setReceipeQuality(60);
			}
		}
	}

	@Override
	protected void updateUtencils() {
		
		if (iscooking) {
			// Completion fires once, on the drop's final frame; iscookingcompleted then blocks any
			// repeat. The recipe is copied to deliveryObject only after onDishCompleted has run.
			if (putSauce && !iscookingcompleted && effectDrop.getTimeFrameId()==effectDrop.getMaxFrame()-1){
				if (putSauce && !iscookingcompleted) {
					onDishCompleted();
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
			// Once the drop has finished, this calls the press handler itself, which reaches its
			// delivery branch. That branch still needs an empty hand, so the call repeats on every
			// update until one is free.
			if (putSauce && iscookingcompleted && effectDrop.isEffectOver()) {
				onUtenCilsPointerPressed();
			}
		}
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {

		
		// Painting is skipped entirely while the mode flag for this instance's variant is set.
		if (isOnlineUtencil) {
			
			if (!Constants.Is_ONLINE_GreenSyrup_Mode_On) {
				paintSauceBottel(g, paint);				
			}
			
		}else {
			
			if (!Constants.Is_GreenSyrup_Mode_On) {
				paintSauceBottel(g, paint);				
			}
		}
	}
	
	public void paintSauceBottel(Canvas g, Paint paint){
		if(iscooking){
			
			// Effects are drawn one bottle-frame height above y, so they line up with the top of
			// the static bottle frame.
			int fHeight=Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME);			
			if( !iscookingcompleted ){
				if( putSauce ){
					// The drop sound is triggered from paint whenever the drop effect is on its
					// first frame.
					if(effectDrop.getTimeFrameId() == 0){
						SoundManager.getInstance().playSound(SoundManager.SOUND_SAUCE_DROP);
					}
					effectDrop.paint(g, x, y-fHeight, false, 0, paint);
					// The bar is frozen on the frame that was sampled at the second press, so the
					// player can see where it stopped.
					effectBar.paintFrame(g, x, y-fHeight ,effectBar.getTimeFrameId(), paint);
					paintText(g, paint);
				}else{
					effectShaking.paint(g, x, y-fHeight, true, 0, paint);
					effectBar.paint(g, x, y-fHeight, true, 0, paint);
					paintText(g, paint);
				}
			} else
				if( putSauce &&  iscookingcompleted && !effectDrop.isEffectOver() ){
					effectDrop.paint(g, x, y-fHeight, false, 0, paint);
					effectBar.paintFrame(g, x, y-fHeight ,effectBar.getTimeFrameId(), paint);
					paintText(g, paint);
				}else{
					// Once the drop effect is over, or when no branch above applies, the plain
					// bottle frame is drawn.
					Constants.SyrupBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paint);	
				}
			if(receipeObject.getReceipeId() != -1){
				paintDishes(g, paint);
			}
		}else{
			// While not cooking, only offline bottles draw their idle frame.
			if (!isOnlineUtencil) {
				Constants.SyrupBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paint);
			}
		}
	}

	private void paintText(Canvas g, Paint paint) {
		
		Constants.FONT_ARIAL.setColor(12);
		// Each label is drawn at its rect's horizontal midpoint and vertically centered: y + (h -
		// textHeight)/2.
		Constants.FONT_ARIAL.drawString(g,StringConstants.Low, lowX+(lowW>>1), lowY +((lowH-Constants.FONT_ARIAL.getStringHeight(StringConstants.Low))>>1), 0, paint);
		Constants.FONT_ARIAL.setColor(18);
		Constants.FONT_ARIAL.drawString(g,StringConstants.High, highX+(highW>>1), highY +((highH-Constants.FONT_ARIAL.getStringHeight(StringConstants.High))>>1), 0, paint);

	}

	public void paintDishes(Canvas g, Paint paint){

		Constants.UI.DrawFrame(g, 4, dishX, dishY, 0, paint);
		// The finished dish frame is drawn only after a sauce size was chosen and cooking
		// completed. Before that, recipe ids 102 to 105 show ingredient 290's frame.
		if(sauceSize !=0  && iscookingcompleted){
			Constants.DISH.DrawFrame(g,RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint);
		}else if(receipeObject.getReceipeId()==102 || receipeObject.getReceipeId()==103 || receipeObject.getReceipeId()==104 || receipeObject.getReceipeId()==105){
			Constants.DISH.DrawFrame(g, IngredientIds.getIngFrameId(290), dishX, dishY, 0, paint);
		}
	}

	@Override
	protected void loadUtencils() {
		// The sprite and effect group are shared statics, so they are loaded only once across all
		// bottles.
		if(!Constants.SyrupBottelGTantra.Isloaded()){
			Constants.SyrupBottelGTantra.Load(GTantra.getFileByteData("p24.GT", KitchenStoryMidlet.getInstance()), false);
		}
		try{
			ResourceManager.getInstance().setGTantraResource(0, Constants.SyrupBottelGTantra);
			if(Constants.SyrupEffectGroup==null){
				Constants.SyrupEffectGroup = Util.loadEffect(GTantra.getFileByteData("/p24.effect",KitchenStoryMidlet.getInstance()), false, true);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		effectShaking = Constants.SyrupEffectGroup.getEffect(3).clone();
		effectDrop = Constants.SyrupEffectGroup.getEffect(4).clone();
		effectBar = Constants.SyrupEffectGroup.getEffect(2).clone();
		
		int[] rect = new int[4];
		Constants.SyrupBottelGTantra.getCollisionRect(BOTTLE_FRAME, rect, 0);
		// The dish is placed at collision rect 0 of BOTTLE_FRAME, offset from the bottle's x and
		// y.
		dishX = x + rect[0];
		dishY = y + rect[1];
		
		//for low text
		Constants.SyrupBottelGTantra.getCollisionRect(2, rect, 1);
		// The low label sits 1.25 bottle-frame widths to the right plus rect 1's x offset. For a
		// width of 40, that is x + 50 + rect[0].
		lowX = x+ (Constants.SyrupBottelGTantra.getFrameWidth(BOTTLE_FRAME) + 
				(Constants.SyrupBottelGTantra.getFrameWidth(BOTTLE_FRAME)>>2)) + rect[0];
		lowY = y - Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME) + rect[1];
		lowW = rect[2];
		lowH = rect[3];
		
		//for high text
		Constants.SyrupBottelGTantra.getCollisionRect(2, rect, 0);
		// The high label shares the low label's x but takes its y, width and height from rect 0 of
		// frame 2.
		highX = lowX;
		highY = y - Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME) + rect[1];
		highW = rect[2];
		highH = rect[3];
	}

	@Override
	protected void unLoadUtencils() {
		
		// Clearing these shared statics affects every bottle instance, not just this one.
		Constants.SyrupEffectGroup = null;		
		
		 if(Constants.SyrupBottelGTantra.Isloaded()){
			 Constants.SyrupBottelGTantra.unload();
		 }
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		
		if (isOnlineUtencil) {
			
			// First press: cooking starts only if ReceipeChecker accepts the held ingredient. The
			// chef's hands are reset either way.
			if(!iscooking){
				if(ReceipeChecker.isCorrectIngredient(this)){
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup=false;
					effectDrop.reset();
					Constants.Is_ONLINE_GreenSyrup_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineGreenSyrupBottel(this);
				}
				OnlineChef.getInstance().reset();
			}else if(!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted && (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())){
				putSauce = true;
				Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup=true;
				onShakingBottelPress();
				
				OnlineChef.getInstance().reset();
				KitchenStoryEngine.getInstance().setOnlineGreenSyrupBottel(null);
				Constants.Is_ONLINE_GreenSyrup_Mode_On = false;
				
			}else if(iscooking && iscookingcompleted){
				if((OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())){
					
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup=false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
			
			
		}else {
			if(!iscooking){
				if(ReceipeChecker.isCorrectIngredient(this)){
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_GreenSyrup_Dropping_Syrup=false;
					effectDrop.reset();
					Constants.Is_GreenSyrup_Mode_On = true;
					KitchenStoryEngine.getInstance().setGreenSyrupBottel(this);
				}
				Chef.getInstance().reset();
			}else if(!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted && (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())){
				putSauce = true;
				Constants.Is_GreenSyrup_Dropping_Syrup=true;
				onShakingBottelPress();
				Chef.getInstance().reset();
				KitchenStoryEngine.getInstance().setGreenSyrupBottel(null);
				Constants.Is_GreenSyrup_Mode_On = false;
				
			}else if(iscooking && iscookingcompleted){
				if((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())){
					
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_GreenSyrup_Dropping_Syrup=false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				Chef.getInstance().reset();
			}
			
		}
	}
	
	/**
	 * Returns true when either non-empty hand of the matching chef holds item id 54.
	 */
	private boolean isPastaIngredient(){		
			if (isOnlineUtencil) {
				
				if(!OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().getLeftHandId()==54 ){
					return true;						
				}
				if(!OnlineChef.getInstance().IsRightHandEmpty() && OnlineChef.getInstance().getRightHandId()==54){
					return true;						
				}
					
			}else {
				
				if( !Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().getLeftHandId()==54){
					return true;						
				}
				if( !Chef.getInstance().IsRightHandEmpty() && Chef.getInstance().getRightHandId()==54){
					return true;						
				}
			}
		return false;
	}

	public boolean isPutSauce() {
		return putSauce;
	}

	public boolean pointerPressedSauceBottel(int px, int py) {
		
		int fHeight=Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME);
		
		if( iscooking && !iscookingcompleted && !putSauce ){
			// The hit area is widened by half the width and shifted left a quarter width; width 40
			// gives x from getX()-10 spanning 60. During shaking and after a sauced completion,
			// the area also starts one frame height higher and is twice as tall.
			return com.garlevel.utility.Util.isInRect(getX()-(getWidth()>>2), getY()-fHeight, (getWidth()+(getWidth()>>1)), getHeight()<<1, px, py);
		}else if ( iscooking &&  iscookingcompleted && putSauce ) {
			return com.garlevel.utility.Util.isInRect(getX()-(getWidth()>>2), getY()-fHeight, (getWidth()+(getWidth()>>1)), getHeight()<<1, px, py);
		}
		
		return com.garlevel.utility.Util.isInRect(getX()-(getWidth()>>2), getY(), (getWidth()+(getWidth()>>1)), getHeight(), px, py);
	
	}
	
	@Override
	protected void reset(){
		// Only the drop effect is rewound here; the cooking flags are left as they are.
		effectDrop.reset();
	}

	@Override
	protected void setReceipeCookingTime() {
		boolean enableForceCompletion = false;
		if ( Constants.isPlayingVodaPhoneMode ) {
			enableForceCompletion = true;
		}
	}

	@Override
	public void completeDishForcefully() {
	}

	@Override
	public void dishBurnForcefully(long amountPerMills) {
	}

}
