/*
 * Represents the refrigerator utensil, which never cooks. It draws one of several skins chosen by
 * Constants.USER_CURRENT_INDEX. On a touch inside its bounds, it asks IngredientGenerator for the
 * ingredient under the point and keeps it for getIngredient. Presses on the utensil itself only
 * reset the matching chef singleton. Two static helpers derive a screen point from background
 * shapes and the current skin's width.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.effectengine.ERect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

public class Refrigerator extends UtencilsCharacteristics {
	public static final int CHEF_POSITION_ID = 21;
	/**
	 * Static, so all instances share it, and each constructor call replaces it with a copy of its
	 * own ids.
	 */
	public static int[] isActiveArray ;

	private IngredientCharacteristics ingredient = null;


	public Refrigerator(int posX, int posY, int[] ingredientId, boolean isOnlineUtencils) {
		super(posX, posY, isOnlineUtencils);
		isActiveArray = new int[ingredientId.length];
		for (int index = 0; index < isActiveArray.length ; index++) {
			isActiveArray[index] = ingredientId[index];
			// The refrigerator counts as activated as soon as any id is not -1.
			if(ingredientId[index] != -1 && isActivated == false){
				isActivated=true;
			}
		}
	}

	@Override
	protected void resetUtencil() {
		
	}

	
	@Override
	protected void updateUtencils() {


	}

	@Override
	protected void paintUtencils(Canvas c, Paint p) {
		
		// Index 4, 5 or 6 picks an alternative skin and any other value picks the default; online
		// refrigerators draw nothing.
		if(!isOnlineUtencil)
			if(Constants.USER_CURRENT_INDEX==4){
				GraphicsUtil.drawBitmap(c, Constants.IMG_REFRIGERATOR_NEW.getImage(), x, y, 0, p);	
			} else if (Constants.USER_CURRENT_INDEX==5){
				GraphicsUtil.drawBitmap(c, Constants.IMG_REFRIGERATOR_CRISTMAS.getImage(), x, y, 0, p);	
			}else if (Constants.USER_CURRENT_INDEX==6){
				GraphicsUtil.drawBitmap(c, Constants.IMG_REFRIGERATOR_INDIAN.getImage(), x, y, 0, p);	
			}else{
			GraphicsUtil.drawBitmap(c, Constants.IMG_REFRIGERATOR.getImage(), x, y, 0, p);
			}
	}

	@Override
	protected void loadUtencils() {
		// Loads the skin by the same index rule paintUtencils uses to draw it.
		if(Constants.USER_CURRENT_INDEX==4){
				Constants.IMG_REFRIGERATOR_NEW.loadImage();	
			} else if (Constants.USER_CURRENT_INDEX==5){
				Constants.IMG_REFRIGERATOR_CRISTMAS.loadImage();
			}else if (Constants.USER_CURRENT_INDEX==6){
				Constants.IMG_REFRIGERATOR_INDIAN.loadImage();
			}else{
			Constants.IMG_REFRIGERATOR.loadImage();
				}
	}

	@Override
	protected void unLoadUtencils() {
		// Clears every skin that is loaded, not just the current one, so changing the index after
		// loading still frees the image.
		if(!Constants.IMG_REFRIGERATOR_NEW.isNull())
			Constants.IMG_REFRIGERATOR_NEW.clear();
		if(!Constants.IMG_REFRIGERATOR.isNull())
			Constants.IMG_REFRIGERATOR.clear();
		if(!Constants.IMG_REFRIGERATOR_CRISTMAS.isNull())
			Constants.IMG_REFRIGERATOR_CRISTMAS.clear();
		if(!Constants.IMG_REFRIGERATOR_INDIAN.isNull())
			Constants.IMG_REFRIGERATOR_INDIAN.clear();
	}




	@Override
	protected void  onUtenCilsPointerPressed() {
		if(isOnlineUtencil){
			OnlineChef.getInstance().reset();
		}else{
			Chef.getInstance().reset();
		}
	}


	/**
	 * Called from refrigerator touch and delegates the pointer pressed action to other classes 
	 * @return true if the touch is inside the refrigerator
	 */
	public boolean pointerPressedRefrigerator(int x , int y) {
		boolean pointerPressed = false;

		// A hit inside the utensil's bounds sets the CustomerGenerator flag and stores whatever
		// IngredientGenerator returns for the point, replacing the previous ingredient.
		if(Util.isInRect(this.getX(), this.getY(), getWidth(), getHeight(), x, y)) {
			CustomerGenerator.ispointerPressed = true;
			IngredientCharacteristics ingredientCharacteristics = IngredientGenerator.getInstance().refrigeratorPointerPressed(x, y);
			pointerPressed = true;
			SetIngredient(ingredientCharacteristics);
		}

		return pointerPressed;
	}
	public  void SetIngredient(IngredientCharacteristics getIngredient)
	{
		ingredient = getIngredient;
	}

	public IngredientCharacteristics getIngredient() {
		return ingredient;
	}

	@Override
	protected void reset() {
		
	}

	@Override
	protected void setReceipeCookingTime() {
		
	}

	
	public static int getCadBerryPocketX(){
		// Finds two rectangles by shape id in the background effect group; their coordinates are
		// offsets from the screen centre, hence the half-width added below.
		ERect pocketLeft = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 0x1f);
		ERect pocketRight = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 0x20);
		
		int start = (Constants.SCREEN_WIDTH>>1) + pocketLeft.getX();
		int end = (Constants.SCREEN_WIDTH>>1) + pocketRight.getX()
				+ (Constants.USER_CURRENT_INDEX==4?Constants.IMG_REFRIGERATOR_NEW.getWidth():Constants.USER_CURRENT_INDEX==5?Constants.IMG_REFRIGERATOR_CRISTMAS.getWidth():Constants.USER_CURRENT_INDEX==6?Constants.IMG_REFRIGERATOR_INDIAN.getWidth():Constants.IMG_REFRIGERATOR.getWidth())
				;
		// start cancels out, so the result is end minus the scaled 65 and the scaled 4. Here end
		// is the right rectangle's screen x plus the current skin's width.
		return start + (end - start - com.garlevel.miniframework.Util.getScaleValue(65, Constants.X_SCALE))
				-com.garlevel.miniframework.Util.getScaleValue(4, Constants.X_SCALE);
	}
	
	public static int getCadBerryPocketY(){
		ERect pocketRight = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 0x20);
		
		// Takes the right rectangle's screen y, moved up by the scaled 90 and back down by the
		// scaled 5.
		int y = (Constants.SCREEN_HEIGHT >>1) + pocketRight.getY() -com.garlevel.miniframework.Util.getScaleValue(90, Constants.Y_SCALE)
					+com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);
		return y;
				
	}

	@Override
	public void completeDishForcefully() {
	
		
	}

	@Override
	public void dishBurnForcefully(long effectStartTime) {
		
		
	}
	
	
	
}
