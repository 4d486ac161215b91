/*
 * Decides when to offer a store rating and shows that prompt. Three static fields hold state:
 * whether the player declined for good, whether the prompt is unlocked, and a cycle counter, all
 * saved in GlobalStorage under the keys "KS_rate", "KS_rateactivated" and "KS_counter". load
 * restores them, isRateUsAvailable advances them, and creatAndShowRateUS posts building and
 * showing of the AlertDialog to GameActivity's handler. Every button returns the engine to its
 * previous state.
 */
package com.garlevel.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.KeyEvent;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;

public class RateUsMenu 

{

	/**
	 * Once true, isRateUsAvailable always returns false.
	 */
	public static boolean rateNever = false;
	public static boolean rateActivated = false;
	public static int rateCounter = 0;

	

	private static RateUsMenu instance = null;

	private RateUsMenu() 
	{
		
	}

	public static RateUsMenu getInstance() 
	{
		if(instance == null) 
			instance = new RateUsMenu();
		
		return instance;
	}

	public void load()
	{	
				
		loadValues();
	}
	
	public void paint(Canvas g, Paint paint)
	{
	}

	public void pointerPressed(int x, int y) 
	{
	}

	public void pointerDragged(int x, int y) 
	{
	}

	public void pointerReleased(int x, int y) 
	{
	}

	public void unLoad() 
	{
	}

	public void paintItem(Canvas g, int id, int identifier, int x, int y,
			int width, int height, Paint paint) 
	{
	}
	
	public void update()
	{
		
	}

	/**
	 * The counter is saved only when it is at least 8; otherwise nothing is stored, though the
	 * engine state is still restored.
	 */
	private void onButtonNoPointerPressed() 
	{
		if(rateCounter >= 8)
		{
			GlobalStorage.getInstance().addValue ("KS_rate", rateNever);
			GlobalStorage.getInstance().addValue ("KS_counter", rateCounter);
		}
		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
	}
	
	/**
	 * Declines permanently: saves rateNever as true along with the current counter.
	 */
	private void onButtonNeverPressed()
	{
		rateNever = true;
		GlobalStorage.getInstance().addValue ("KS_rate", rateNever);
		GlobalStorage.getInstance().addValue ("KS_counter", rateCounter);
		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
	}
	
	/**
	 * Saves the permanent opt-out before leaving for the store, so the prompt is not offered again
	 * whether or not the store opens.
	 */
	private void onButtonYesPointerPressed() 
	{
		rateNever = true;
		
		GlobalStorage.getInstance().addValue ("KS_rate", rateNever);
		GlobalStorage.getInstance().addValue ("KS_counter", rateCounter);
		KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
		try 
		{
			// Tries the store app's market scheme first; if starting that activity throws, it
			// opens the web store page.
			KitchenStoryMidlet.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.garlevel.kitchenstory")));
		} 
		catch (Exception e)
		{
			KitchenStoryMidlet.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.garlevel.kitchenstory")));	
		}
		
	}
	
	/**
	 * A key is applied only when present, so missing keys keep the static defaults (false, false,
	 * 0); a stored value of another type throws ClassCastException.
	 */
	private void loadValues() 
	{
		if(GlobalStorage.getInstance().getValue("KS_rate") != null)
		{
			rateNever = (Boolean)(GlobalStorage.getInstance().getValue("KS_rate"));
		}
		
		if(GlobalStorage.getInstance().getValue("KS_rateactivated") != null)
		{
			rateActivated = (Boolean)(GlobalStorage.getInstance().getValue("KS_rateactivated"));
		}
		
		if(GlobalStorage.getInstance().getValue("KS_counter")!= null)
		{
			rateCounter = (Integer)(GlobalStorage.getInstance().getValue("KS_counter")) ;
		}
	}
	
	int count = 0;	
	/**
	 * Holds the dialog now built; listeners set it back to null so the next call builds a fresh
	 * one.
	 */
	AlertDialog myRateUsDialogBox = null;
	
	/**
	 * Has side effects: it unlocks, counts and saves, so each call changes later results.
	 */
	public boolean isRateUsAvailable() 
	{
		
		if(rateNever)
			return false;
		
		// Unlocks once the current level id reaches 4, and saves the flag so it stays unlocked.
		if(Constants.USER_CURRENT_LEVEL_ID >= 4 && !rateActivated)
		{
			rateActivated = true;
			
			GlobalStorage.getInstance().addValue("KS_rateactivated", rateActivated);
		}
		
		// A zero counter means a prompt is due: it becomes 1, is saved, and true is returned.
		if(!rateNever && rateActivated && rateCounter == 0)
		{
			rateCounter++;
			
			GlobalStorage.getInstance().addValue ("KS_counter", rateCounter);
			
			return true;
		}
		// Calls made while the previous engine state is 19 do not advance the counter.
		if(rateActivated && !rateNever && KitchenStoryEngine.getPrevousEngineState() != 19)
		{
			rateCounter++;
			
			// Wraps at 3, so from 0 the calls go true(→1), false(→2), false(→0), true: one prompt
			// per three counted calls.
			if(rateCounter >= 3)
				rateCounter = 0;

			GlobalStorage.getInstance().addValue ("KS_counter", rateCounter);

		}
		
		return false;
	}
	
	
	public void creatAndShowRateUS()
	{

	    try {

	    	GameActivity.getHandler().post(new Runnable() {
		        public void run() {
		            try {
		            	// Cancels any open prompt and clears the field, since showrateUsDialog
		            	// returns the field unchanged whenever it is non-null.
		            	if(myRateUsDialogBox != null && myRateUsDialogBox.isShowing())
		            		myRateUsDialogBox.cancel();
		            	
		            	 myRateUsDialogBox = null;
		            	 
		            	 myRateUsDialogBox = showrateUsDialog();
		            	
		            	 // Skips showing while the activity is finishing; the built dialog stays
		            	 // in the field until it is dismissed.
		            	 if(!GameActivity.getInstance().isFinishing())
		            		 myRateUsDialogBox.show();
		            	
		            } catch (Exception e) {
		            	e.printStackTrace();
		            }


		        }
		 
		    });
	    	
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public AlertDialog showrateUsDialog()
	{

		if(myRateUsDialogBox != null)
			return myRateUsDialogBox;
		
		
		// Non-cancelable, so back does not close it by itself; the key listener below does that
		// and handles it as LATER.
		myRateUsDialogBox = new AlertDialog.Builder(KitchenStoryMidlet.getInstance()) .setTitle("Rate Kitchen Story")
				.setMessage("Please Rate or reivew Kitchen Story on Google play to give us valuable feedback!").setCancelable(false).setPositiveButton("REVIEW", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) 
					{
						if(myRateUsDialogBox!=null && dialog!=null&&!GameActivity.getInstance().isFinishing())
						{
							dialog.dismiss();
							myRateUsDialogBox = null;	
						}
						onButtonYesPointerPressed();

					}
				}).setNeutralButton("LATER", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						
						if(myRateUsDialogBox!=null && dialog!=null&&!GameActivity.getInstance().isFinishing())
						{
							dialog.dismiss();
							myRateUsDialogBox = null;	
						}
						onButtonNoPointerPressed();
					}
				
				}).setOnKeyListener(new DialogInterface.OnKeyListener() {
					
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						// Returning false leaves the back event unconsumed.
						if(keyCode==KeyEvent.KEYCODE_BACK)
						{
							if(myRateUsDialogBox!=null && dialog!=null&&!GameActivity.getInstance().isFinishing())
							{
								dialog.dismiss();
								myRateUsDialogBox = null;	
							}
							onButtonNoPointerPressed();
						}
						return false;
					}
				}).create();
		myRateUsDialogBox.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				
				if(myRateUsDialogBox!=null && dialog!=null&&!GameActivity.getInstance().isFinishing())
				{
					dialog.dismiss();
					myRateUsDialogBox = null;	
				}
			}
		});
		// Clears the field on every dismiss, including the ones done in the button handlers.
		myRateUsDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				if(myRateUsDialogBox!=null)
				myRateUsDialogBox = null;
			}
		});
		
		return myRateUsDialogBox;
	
	}

}
