/*
 * Builds a two-door oven appliance (machine id 34) from two sub-machines, DoubleDoorOvenPart1 and
 * DoubleDoorOvenPart2, and passes reset, load, update and paint on to them. The shared gameplay
 * upgrade index for appliance 34 decides how many doors are live: below 2 only part 1 is updated,
 * painted and selectable, and from 2 up both doors are. A touch must first fall inside the oven's
 * bounds, then picks a door by the hit rectangles computed in loadUtencils and stores that door as
 * the sub-machine for callers to read. While either door cooks, the oven body pulses in scale
 * between 98 and 100 percent.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Util;

public class DoubleDourOven extends UtencilsCharacteristics {

    
    public static final int CHEF_POSITION_ID = 231;

    /**
     * Door chosen by the last pointerPressedDoubleDoor hit; it stays null until a press selects
     * one.
     */
    private UtencilsCharacteristics machine;
       
    private int fastEffectX;
    private int fastEffectY;
    
    /**
     * Scale percentage for the pulsing body. Each changeSize call moves it by sizeChanger and
     * clamps it at the limits, so from 98 it runs 99, 100, then 100 again with the direction
     * flipped, then back down to 98.
     */
    private int minsize=98,maxsize=100,size=minsize;
    private boolean sizeincreasing = true,sizedecreasing=false;
    private int sizeChanger=1;
    
    DoubleDoorOvenPart1 doorOvenPart1 = null;
    DoubleDoorOvenPart2 doorOvenPart2 = null;
    /**
     * Door hit areas in screen coordinates as x, y, width, height, filled by loadUtencils from
     * collision rects 5 and 4 of frame 1.
     */
    int collisionPart1Rect[] = new int[4];
    int collisionPart2Rect[] = new int[4];
    
    boolean isOnlineUtencil = false;
    
    /**
     * Upgrade index last seen by updateUtencils. A change makes part 1 reload its position to
     * match the new frame.
     */
    private int currentUpgradeIndex=-1;
    public DoubleDourOven(int x, int y, int actualid, boolean isOnline) {
        super( x,  y, isOnline);
        currentUpgradeIndex=Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
        isOnlineUtencil= isOnline;
        
        doorOvenPart1 = new DoubleDoorOvenPart1(x, y, actualid, isOnline);
        doorOvenPart2 =  new DoubleDoorOvenPart2(x, y, actualid, isOnline);

        // Any actual id other than -1 activates the oven, unlocks slot 34 in the shared unlock
        // table and passes the activated state on to both doors.
        if (actualid != -1) {
            isActivated = true;
        }
        if (isActivated && !UtencilsIds.utnsilsUnlocked[34]) {

            UtencilsIds.utnsilsUnlocked[34] = true;
        }
        doorOvenPart1.setActivated(isActivated);
        doorOvenPart2.setActivated(isActivated);
        setMachineActualId(34);
    }

    public void setSubMachine(UtencilsCharacteristics machine) {
        this.machine = machine;
    }

    @Override
    protected void resetUtencil() {
        
        doorOvenPart1.resetUtencil();
        doorOvenPart2.resetUtencil();
        
    }

    @Override
    protected void paintUtencils(Canvas canvas, Paint paint) {
        // While cooking, the body is drawn at full size once both doors are done. Otherwise it is
        // scaled to size and shifted by half the width and height difference so it pulses about
        // its centre; for example, a 200-wide frame scaled to 196 shifts right by 2.
        if(doorOvenPart1.iscooking() || doorOvenPart2.iscooking() ){
            if(doorOvenPart1.iscookingcompleted() && doorOvenPart2.iscookingcompleted()){
                Constants.DoubleDoorOvenGTantra.DrawFrame(canvas, getFrameIndex(), x, y, 0, paint);
            }else{
                int frameIndex = getFrameIndex();
                Constants.DoubleDoorOvenGTantra.DrawFrame(canvas,frameIndex, x + (Constants.DoubleDoorOvenGTantra.getFrameWidth(frameIndex) - Constants.DoubleDoorOvenGTantra.getFrameWidth(frameIndex, true, size) >> 1)
                        , y + (Constants.DoubleDoorOvenGTantra.getFrameHeight(frameIndex) - Constants.DoubleDoorOvenGTantra.getFrameHeight(frameIndex, true, size) >> 1),  0, true, size,Tint.getInstance().getHdPaint());
            }
            // The boost effect uses part 1's effect at the anchor read in loadUtencils and is
            // shown only while at least one door is still unfinished.
            if(Constants.ISMACHINEBOOSTED){
                if(! (doorOvenPart1.iscookingcompleted()  &&  doorOvenPart2.iscookingcompleted())){
            doorOvenPart1.getFastMachineEffect().paint(canvas, fastEffectX, fastEffectY, true, 0, paint);
                }
            }
            
        }else if(!isOnlineUtencil){
            // The idle body is drawn only for the offline oven.
            Constants.DoubleDoorOvenGTantra.DrawFrame(canvas, getFrameIndex(), x, y, 0, paint);
        }
        // Below upgrade 2 only the first door is drawn, matching the single-door frame that
        // getFrameIndex picks.
        if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34)<2){
            doorOvenPart1.paint(canvas,paint);
        }else{
            doorOvenPart1.paint(canvas,paint);
            doorOvenPart2.paint(canvas,paint);
        }
    }

    @Override
    protected void updateUtencils() {
        // Re-reading the upgrade index each update lets an upgrade made during play move part 1
        // without reloading the oven.
        if(currentUpgradeIndex!=Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34)){
            currentUpgradeIndex=Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
            doorOvenPart1.loadXY();
        }
        // The pulse advances only while a door cooks, so size stays wherever it was when cooking
        // stopped.
        if (doorOvenPart1.iscooking() || doorOvenPart2.iscooking()) {
            changeSize();
        }
        if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34)<2){
            doorOvenPart1.update();
        }else{
            doorOvenPart1.update();
            doorOvenPart2.update();
        }
    }

    /**
     * Moves size one step in the current direction and reverses the direction after clamping at
     * minsize or maxsize.
     */
    private void changeSize() {
        if (sizeincreasing) {
            size += sizeChanger;
            if (size > maxsize) {
                size = maxsize;
                sizeincreasing = false;
                sizedecreasing = true;
            }
        } else if (sizedecreasing) {
            size -= sizeChanger;
            if (size < minsize) {
                size = minsize;
                sizeincreasing = true;
                sizedecreasing = false;
            }
        }
    }

    @Override
    protected void loadUtencils() {
        // Any sheet already loaded is unloaded before p26.GT is read again.
        if(Constants.DoubleDoorOvenGTantra.Isloaded()){
            Constants.DoubleDoorOvenGTantra.unload();
        }
        Constants.DoubleDoorOvenGTantra.Load(GTantra.getFileByteData("p26.GT",
                KitchenStoryMidlet.getInstance()), false);
        // Collision rect 2 of frame 0 gives the boost effect anchor, and rects 5 and 4 of frame 1
        // give the door areas. Each rect is relative to the frame, so it is offset by the oven's x
        // and y as they stand at load time.
        int[] r = new int[4];
        Constants.DoubleDoorOvenGTantra.getCollisionRect(0, r, 2);
        fastEffectX = x + r[0];
        fastEffectY = y + r[1];
        Constants.DoubleDoorOvenGTantra.getCollisionRect(1, r, 5);
        collisionPart1Rect[0] = x + r[0];
        collisionPart1Rect[1] = y + r[1];
        collisionPart1Rect[2] = r[2];
        collisionPart1Rect[3] = r[3];

        Constants.DoubleDoorOvenGTantra.getCollisionRect(1, r, 4);
        collisionPart2Rect[0] = x + r[0];
        collisionPart2Rect[1] = y + r[1];
        collisionPart2Rect[2] = r[2];
        collisionPart2Rect[3] = r[3];

        doorOvenPart1.load();
        doorOvenPart2.load();

    }

    @Override
    protected void unLoadUtencils() {
        Constants.DoubleDoorOvenGTantra.unload();
        doorOvenPart1 = null;
        doorOvenPart2 = null;

    }

    @Override
    protected void reset() {
    }
    
    @Override
    protected void setReceipeCookingTime(){
        boolean isPlayingVodaPhoneMode = Constants.isPlayingVodaPhoneMode;
    }
    
    @Override
    public void completeDishForcefully() {
    }

    @Override
    public void dishBurnForcefully(long diff) {
    }
    
    @Override
    protected void onUtenCilsPointerPressed() {
         
    }

    /**
     * Returns true for any touch inside the oven's bounds, even one between the two door areas,
     * which leaves the previous sub-machine selected. Below upgrade 2 every hit selects part 1;
     * otherwise part 1's area is tested first, so it wins where the areas overlap.
     */
    public boolean pointerPressedDoubleDoor(int x2, int y2) {
        if(Util.isInRect(getX(), getY(), getWidth(), getHeight(), x2, y2)){
            if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34)<2){
                setSubMachine(doorOvenPart1);
            }else{
                if(Util.isInRect(collisionPart1Rect[0], collisionPart1Rect[1], collisionPart1Rect[2], collisionPart1Rect[3], x2, y2)){
                    setSubMachine(doorOvenPart1);
                    
                }else if(Util.isInRect(collisionPart2Rect[0], collisionPart2Rect[1], collisionPart2Rect[2], collisionPart2Rect[3], x2, y2)){
                    setSubMachine(doorOvenPart2);
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * @return the machine
     */
    public UtencilsCharacteristics getSubMachine() {
        return machine;
    }

    /**
     * @return the doorOvenPart1
     */
    public DoubleDoorOvenPart1 getDoorOvenPart1() {
        return doorOvenPart1;
    }

    /**
     * @return the doorOvenPart2
     */
    public DoubleDoorOvenPart2 getDoorOvenPart2() {
        return doorOvenPart2;
    }
    
    /**
     * Maps the upgrade index to a sprite frame: below 2 gives 0, exactly 2 gives 1, and anything
     * higher gives 2.
     */
    public static int getFrameIndex(){
        if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34)<2){
            return 0;
        }else{
            if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34)==2){
                return 1;
            }else{
                return 2;
            }
        }
    }
    
    /**
     * Returns 70 below upgrade 2 and 65 from upgrade 2 up.
     */
    public static int getPercentageAtUpgrade(){
        if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34)<2){
            return 70;
        }else{
            Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
            return 65;
        }
    }
    
    /**
     * Gives 0 for the single-door look and 1 once both doors exist; frame 1 is the frame whose
     * door rects loadUtencils reads.
     */
    public static int getCollisionFrameIndex(){
        if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34)<2){
            return 0;
        }else{
            return 1;
        }
    }
}
