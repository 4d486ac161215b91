/*
 * Represents a cupboard that hands out ingredients. A tap inside its bounds asks
 * IngredientGenerator for the ingredient at the tapped point and stores the result, which
 * getIngredient exposes. Most lifecycle overrides do nothing; a regular pointer press only resets
 * the chef.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

public class CubBoard extends UtencilsCharacteristics{
    public static final int CHEF_POSITION_ID = 16;
    private IngredientCharacteristics ingredient = null;
    /**
     * Static, so it is shared by every cupboard and replaced each time one is constructed.
     */
    public static  int[] isActiveArray= null;

    public CubBoard(int x, int y, int[] isActive, boolean isOnlineUtencil) {
        super(x, y, isOnlineUtencil);
        
        // isActive must not be null. It is copied element by element, and the cupboard is
        // activated if any entry differs from -1.
        isActiveArray = new int[isActive.length];
        for (int i = 0; i < isActiveArray.length; i++) {
            isActiveArray[i] = isActive[i];
            if (isActive[i] != -1 && !isActivated ) {
                isActivated = true;
            }
           
        }

    }
    
    @Override
    protected void onUtenCilsPointerPressed() {
        if(isOnlineUtencil){
            OnlineChef.getInstance().reset();
        }else{
            Chef.getInstance().reset();
            }
    }
    
    
    public boolean pointerPressedCupBoard(int x , int y){
        // A hit inside the cupboard's rectangle flags the press for customers and stores whatever
        // ingredient the generator returns for the point. A miss returns false and leaves the
        // stored ingredient unchanged.
        if(Util.isInRect(getX(), getY(), getWidth(), getHeight(), x, y)){
            CustomerGenerator.ispointerPressed = true;
            SetIngredient(IngredientGenerator.getInstance().cubBoardPointerPressed(x, y));
            return true;
        }
        return  false;

    }
    
    public  void  SetIngredient(IngredientCharacteristics ingredientCharacteristics){
        ingredient = ingredientCharacteristics;
    }
    
    public  IngredientCharacteristics getIngredient() {
        return ingredient;
    }

    @Override
    protected void setReceipeCookingTime() {
        if (Constants.isPlayingVodaPhoneMode) {
        }
    }

    @Override
    protected void reset() {
        
    }

    @Override
    protected void loadUtencils() {
        
    }

    @Override
    protected void unLoadUtencils() {
        
    }

    @Override
    protected void paintUtencils(Canvas c, Paint p) {
        
    }

    @Override
    protected void resetUtencil() {
        
    }

    @Override
    protected void updateUtencils() {
        
    }
    
   

    @Override
    public void dishBurnForcefully(long timeinMills) {
        
    }

    @Override
    public void completeDishForcefully() {
        
    }


}
