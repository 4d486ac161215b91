/*
 * Runs the customers of one kitchen level. load() resets the per-level state, reads the clip
 * paths, loads the sprite sets for the current chapter and asks LevelCreator to build the level's
 * customer list, so it must run before update() or paint(). Each update() drops customers whose
 * status is 2 or 4, spawns at most one customer from LevelCreator's list into a free slot of
 * customerQueue, ticks the level timer, updates every spawned customer and checks whether the
 * level is over. In online play the host spawns and removes customers and broadcasts each change
 * through MultiplayerHandler, while the other player rebuilds the same list from those messages
 * through generateCustomer, removeCustomer and the other lookup-by-unique-id handlers.
 */
package com.garlevel.customers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.garlevel.adssdk.Analytics;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Storage;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.effectengine.EPolygon;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.help.HelpPointer;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.AddCustomerTimeMenu;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.utility.SoundManager;
import com.server.ServerConstant;

import java.util.Vector;

/**
 * Singleton: there is one shared instance, and load() and unload() reset its state between levels
 * instead of creating a new object.
 */
public class CustomerGenerator {

	/**
	 * Created on the first getInstance() call.
	 */
	private static CustomerGenerator instance;
	
	public static final int[] chefStandingPostion = { 12, 91, 90, 89, 15 };
	/**
	 * Position indices 0 to 4 index customerQueue and customerPositionDelayCounter; loadLevel uses
	 * these names to zero the counters.
	 */
	public static final int CUSTOMER_POSITION_ID_1 = 0;
	public static final int CUSTOMER_POSITION_ID_2 = 1;
	public static final int CUSTOMER_POSITION_ID_3 = 2;
	public static final int CUSTOMER_POSITION_ID_4 = 3;
	public static final int CUSTOMER_POSITION_ID_5 = 4;
	/**
	 * Five entries, one per offline position index.
	 */
	public static final int[] customerPositionIds = { 35, 36, 37, 38, 39 };
	public static final int[] customerMoneyIds = { 62, 63, 64, 65, 66 };
	/**
	 * Three entries, matching the three positions the online branch of createCustomer tries.
	 */
	public static final  int[] customerPositionIdsOnline = { 173, 180 , 176};
	public static final int[] chefOnlineStandingPostion = { 243, 244 , 245};
	
	public static final int[] customerMoneyIdsOnline = { 171, 182 , 178};
	
	/**
	 * Customer ids 0 to 16 line up with the seventeen sprite sets, so id n is the index of set n+1
	 * in customerGTantra; for example CUSTOMER_ID_10 (9) is where chapter index 4 places set 10.
	 */
	public static final int CUSTOMER_ID_1 = 0;
	public static final int CUSTOMER_ID_2 = 1;
	public static final int CUSTOMER_ID_3 = 2;
	public static final int CUSTOMER_ID_4 = 3;
	public static final int CUSTOMER_ID_5 = 4;
	public static final int CUSTOMER_ID_6 = 5;
	public static final int CUSTOMER_ID_7 = 6;
	public static final int CUSTOMER_ID_8 = 7;
	public static final int CUSTOMER_ID_9 = 8;
	public static final int CUSTOMER_ID_10 = 9;
	public static final int CUSTOMER_ID_11 = 10;
	public static final int CUSTOMER_ID_12 = 11;
	public static final int CUSTOMER_ID_13 = 12;
	public static final int CUSTOMER_ID_14 = 13;
	public static final int CUSTOMER_ID_15 = 14;
	public static final int CUSTOMER_ID_16 = 15;
	public static final int CUSTOMER_ID_17 = 16;
	
	/**
	 * Set back to 0 by load().
	 */
	public static int UNIIQUE_COUNTER = 0;
	/**
	 * Built by loadCustomerGT and set to null by unloadCustomerGT; slots for sets that the current
	 * chapter does not load hold null.
	 */
	public static GTantra[] customerGTantra = null;
	
	/**
	 * ispointerPressed and holdTime gate the automatic delivery in update() for the second level;
	 * load() clears both.
	 */
	public static boolean ispointerPressed = false;
	/**
	 * Time in milliseconds when the first customer of the level appeared, or 0 before that; it is
	 * set once per level.
	 */
	public static long holdTime = 0;

	/**
	 * Counts the update ticks during which help was not showing, up to
	 * LevelDesigner.MAX_TIME_AT_LEVEL; loadLevel resets it to 0.
	 */
	int currentTime = 0;
	
	/**
	 * Ticks counted while a position is free since the last spawn; outside level id 0 a spawn
	 * needs this to reach MAX_SPAWN_DELAY for the level. loadLevel starts it at that maximum so
	 * the first customer is not held back.
	 */
	private int customerSpawnTime = 0;
	
	/**
	 * Seventeen holders created once in the constructor and loaded or unloaded per level;
	 * customerGTantra only refers to them.
	 */
	private GTantra CustomerGTantra_1 = null;
	private GTantra CustomerGTantra_2 = null;
	private GTantra CustomerGTantra_3 = null;
	private GTantra CustomerGTantra_4 = null;
	private GTantra CustomerGTantra_5 = null;
	private GTantra CustomerGTantra_6 = null;
	private GTantra CustomerGTantra_7 = null;
	private GTantra CustomerGTantra_8 = null;
	private GTantra CustomerGTantra_9 = null;
	private GTantra CustomerGTantra_10 = null;
	private GTantra CustomerGTantra_11 = null;
	private GTantra CustomerGTantra_12 = null;
	private GTantra CustomerGTantra_13 = null;
	private GTantra CustomerGTantra_14 = null;
	private GTantra CustomerGTantra_15 = null;
	private GTantra CustomerGTantra_16 = null;
	private GTantra CustomerGTantra_17 = null;

	/**
	 * One slot per position: -1 means free, and a taken slot holds its own index. removeCustomers
	 * frees a slot when its customer leaves.
	 */
	private int[] customerQueue = { -1, -1, -1, -1, -1 };

	/**
	 * Live customers, kept in ascending position order because every insertion goes before the
	 * first customer with a larger position id.
	 */
	private Vector<Customer> customerVector = new Vector<Customer>();
	/**
	 * Scratch list used only inside the removal methods; it is empty between calls, which is what
	 * those methods check before they run.
	 */
	private Vector<Customer> tempCustomerVector = new Vector<Customer>();
	/**
	 * Per-position counters that canSpawnAtposition advances on each refused check and resets when
	 * it allows a spawn.
	 */
	private int[] customerPositionDelayCounter = { 0, 0, 0, 0, 0 };
	/**
	 * Clip paths for painting customer bodies; position 4 uses pathRight and every other position
	 * uses pathLeft.
	 */
	private Path pathLeft;
	private Path pathRight;

	/**
	 * Milliseconds that must pass after holdTime before the automatic delivery in update() can
	 * fire.
	 */
	private int pointerPressDelay = 1500;
	
	/**
	 * First recipe id of the last customer made by createVodaphoneCustomer, or -1; the next
	 * customer is redrawn until its first recipe differs.
	 */
	int prevousReceipeId = -1;
	/**
	 * Private so getInstance() is the only way in; it only allocates empty holders and paths, and
	 * no file is read until load().
	 */
	private CustomerGenerator() {
		CustomerGTantra_1 = new GTantra();
		CustomerGTantra_2 = new GTantra();
		CustomerGTantra_3 = new GTantra();
		CustomerGTantra_4 = new GTantra();
		CustomerGTantra_5 = new GTantra();
		CustomerGTantra_6 = new GTantra();
		CustomerGTantra_7 = new GTantra();
		CustomerGTantra_8 = new GTantra();
		CustomerGTantra_9 = new GTantra();
		CustomerGTantra_10 = new GTantra();
		CustomerGTantra_11 = new GTantra();
		CustomerGTantra_12 = new GTantra();
		CustomerGTantra_13 = new GTantra();
		CustomerGTantra_14 = new GTantra();
		CustomerGTantra_15 = new GTantra();
		CustomerGTantra_16 = new GTantra();
		CustomerGTantra_17 = new GTantra();
		pathLeft = new Path();
		pathRight=new Path();
	}

	/**
	 * Method is used to get the reference of CustomerGenerator
	 * 
	 * @return reference of CustomerGenerator
	 */
	public static CustomerGenerator getInstance() {
		// Later calls return the same object, so fields such as customerQueue carry over between
		// levels unless unload() resets them.
		if (instance == null) {
			instance = new CustomerGenerator();
		}
		return instance;
	}

	/**
	 * Method to load all customer resources
	 */
	public void load() {
		// Clears the per-level counters and flags before any resource loading, so a second load
		// starts from the same values as the first.
		prevousReceipeId = -1;
		UNIIQUE_COUNTER = 0;
		holdTime = 0;
		ispointerPressed = false;
		// customerQueue and tempCustomerVector are not reset here; unload() does that, so each
		// level is expected to be unloaded before the next load().
		customerVector.removeAllElements();
		// Reads shapes 3 and 4 from Constants.bgEffectGroup, so that effect group has to be loaded
		// before load() is called.
		pathLeft = Util.getPath((EPolygon) Util.findShape(
				Constants.bgEffectGroup, 3));
		pathRight = Util.getPath((EPolygon) Util.findShape(
				Constants.bgEffectGroup, 4));
		// loadCustomerGT ends by calling loadLevel, so the level data is built only after the
		// sprites are in place.
		loadCustomerGT();
		
	}

	/**
	 * Method to unload all customer resources
	 */
	public void unload() {
		// Drops the clip paths; paint() should not run again until load() has rebuilt them.
		pathLeft = null;
		pathRight = null;
		customerVector.removeAllElements();
		tempCustomerVector.removeAllElements();
		// A fresh array with every position free, so the next level starts with no taken slots.
		customerQueue = new int[] { -1, -1, -1, -1, -1 };
		// Also clears Constants.customerEffectGroup, which makes the next loadCustomerGT read the
		// effect file again.
		unloadCustomerGT();
	}

	/**
	 * Method to load customer GTantra
	 */
	public void loadCustomerGT() {

		// Sets 1 to 7 are loaded for every chapter; the chapter in Constants.USER_CURRENT_INDEX
		// decides which of sets 8 to 17 are added. Each set sits at index set number minus 1, with
		// null filling any gap.
		CustomerGTantra_1.Load(
				GTantra.getFileByteData("c1.GT", KitchenStoryMidlet.getInstance()), false);
		
		// Set 2 is read from a different file when Constants.isPlayingVodaPhoneMode is set; every
		// other set uses the same files in both cases.
		if (Constants.isPlayingVodaPhoneMode){
			CustomerGTantra_2.Load(
					GTantra.getFileByteData("c2_vodaphone.GT", KitchenStoryMidlet.getInstance()), false);
		}else{
			CustomerGTantra_2.Load(
					GTantra.getFileByteData("c2.GT", KitchenStoryMidlet.getInstance()), false);		
		}
		
		CustomerGTantra_3.Load(
				GTantra.getFileByteData("c3.GT", KitchenStoryMidlet.getInstance()), false);
		CustomerGTantra_4.Load(
				GTantra.getFileByteData("c4.GT", KitchenStoryMidlet.getInstance()), false);
		CustomerGTantra_5.Load(
				GTantra.getFileByteData("c5.GT", KitchenStoryMidlet.getInstance()), false);
		CustomerGTantra_6.Load(
				GTantra.getFileByteData("c6.GT", KitchenStoryMidlet.getInstance()), false);
		CustomerGTantra_7.Load(
				GTantra.getFileByteData("c7.GT", KitchenStoryMidlet.getInstance()), false);
		
		if (Constants.USER_CURRENT_INDEX == 3) {
			CustomerGTantra_8.Load(
					GTantra.getFileByteData("c8.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_9.Load(
					GTantra.getFileByteData("c9.GT", KitchenStoryMidlet.getInstance()), false);
			// Chapter index 3 gives nine entries, sets 1 to 9.
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6,
					CustomerGTantra_7, CustomerGTantra_8, CustomerGTantra_9 };
		} else if (Constants.USER_CURRENT_INDEX == 4) {
			CustomerGTantra_10.Load(
					GTantra.getFileByteData("c10.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_11.Load(
					GTantra.getFileByteData("c11.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_12.Load(
					GTantra.getFileByteData("c12.GT", KitchenStoryMidlet.getInstance()), false);
			// Chapter index 4 gives twelve entries: sets 1 to 7, null at indices 7 and 8, then
			// sets 10 to 12 at indices 9 to 11.
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6,
					CustomerGTantra_7, null, null, CustomerGTantra_10, CustomerGTantra_11, CustomerGTantra_12};
		} else if (Constants.USER_CURRENT_INDEX == 5) {
			CustomerGTantra_8.Load(
					GTantra.getFileByteData("c8.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_9.Load(
					GTantra.getFileByteData("c9.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_10.Load(
					GTantra.getFileByteData("c10.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_11.Load(
					GTantra.getFileByteData("c11.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_12.Load(
					GTantra.getFileByteData("c12.GT", KitchenStoryMidlet.getInstance()), false);
			
			CustomerGTantra_13.Load(
					GTantra.getFileByteData("c13.GT", KitchenStoryMidlet.getInstance()), false);

			CustomerGTantra_14.Load(
					GTantra.getFileByteData("c14.GT", KitchenStoryMidlet.getInstance()), false);

			CustomerGTantra_15.Load(
					GTantra.getFileByteData("c15.GT", KitchenStoryMidlet.getInstance()), false);

			// Chapter index 5 gives fifteen entries, sets 1 to 15, with no gaps.
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6,
					CustomerGTantra_7 , CustomerGTantra_8 , CustomerGTantra_9 , CustomerGTantra_10 , CustomerGTantra_11, CustomerGTantra_12
					, CustomerGTantra_13, CustomerGTantra_14, CustomerGTantra_15};
		} else if (Constants.USER_CURRENT_INDEX == 6) {
			CustomerGTantra_16.Load(
					GTantra.getFileByteData("c16.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_17.Load(
					GTantra.getFileByteData("c17.GT", KitchenStoryMidlet.getInstance()), false);

			// Chapter index 6 gives seventeen entries: null from index 7 to 14, then sets 16 and
			// 17 at indices 15 and 16.
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6,
					CustomerGTantra_7, null, null, null, null, null, null, null, null,	CustomerGTantra_16, CustomerGTantra_17 };
		} else {
			// Any other chapter uses only the seven base sets.
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6,
					CustomerGTantra_7 };
		}
		// Set 6 (index 5) is registered in ResourceManager slot 0. The effect file is parsed only
		// while Constants.customerEffectGroup is null, so it is read once per load cycle. An
		// exception here is printed and loading carries on.
		try {
			ResourceManager.getInstance().setGTantraResource(0, customerGTantra[5]);
			if(Constants.customerEffectGroup == null)
			{
				byte bytes[] = GTantra.getFileByteData("/c6.effect", KitchenStoryMidlet.getInstance());
				Constants.customerEffectGroup = Util.loadEffect(bytes, false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Fills Constants.customerRects[i] with the collision rectangle of frame 0 for each loaded
		// set and skips null slots; customerRects must therefore be at least as long as
		// customerGTantra, which is up to 17.
		for (int i=0; i<customerGTantra.length; i++){
			if(customerGTantra[i] != null)
				customerGTantra[i].getCollisionRect(0, Constants.customerRects[i], 1);
		}
		
		// Runs last, so the counters and the level's customer list are set up after all sprites
		// are ready.
		loadLevel();
	}

	/**
	 * Method to unload GTantra
	 */
	public void unloadCustomerGT() {
		// Sets 1 to 7 are unloaded without checking because loadCustomerGT always loads them; sets
		// 8 to 17 are checked with Isloaded because only some chapters load them.
		CustomerGTantra_1.unload();
		CustomerGTantra_2.unload();
		CustomerGTantra_3.unload();
		CustomerGTantra_4.unload();
		CustomerGTantra_5.unload();
		CustomerGTantra_6.unload();
		CustomerGTantra_7.unload();

		if (CustomerGTantra_8.Isloaded()) {
			CustomerGTantra_8.unload();
		}
		if (CustomerGTantra_9.Isloaded()) {
			CustomerGTantra_9.unload();
		}
		if (CustomerGTantra_10.Isloaded()) {
			CustomerGTantra_10.unload();
		}
		if (CustomerGTantra_11.Isloaded()) {
			CustomerGTantra_11.unload();
		}
		if (CustomerGTantra_12.Isloaded()) {
			CustomerGTantra_12.unload();
		}
		if (CustomerGTantra_13.Isloaded()) {
			CustomerGTantra_13.unload();
		}
		if (CustomerGTantra_14.Isloaded()) {
			CustomerGTantra_14.unload();
		}
		if (CustomerGTantra_15.Isloaded()) {
			CustomerGTantra_15.unload();
		}if (CustomerGTantra_16.Isloaded()) {
			CustomerGTantra_16.unload();
		}
		if (CustomerGTantra_17.Isloaded()) {
			CustomerGTantra_17.unload();
		}
		// Stays null until the next loadCustomerGT builds a new array.
		customerGTantra = null;
		Constants.customerEffectGroup = null;
	}

	/**
	 * Method to remove the customer from the screen once his work is done and
	 * he/she is leaving.
	 */
	private void removeCustomers() {
		// Runs only when the scratch list is empty. Customers in status 4 or 2 are collected,
		// their position slots are freed, and in online play each removal is sent as the unique id
		// plus the customer's index before removal. The removal happens after the loop, so the
		// indices read inside the loop stay stable.
		if (tempCustomerVector.isEmpty()) {
			for (int i = 0; i < customerVector.size(); i++) {
				Customer customer = customerVector.elementAt(i);
				if (customer.status == 4
						||customer.status == 2) {
					tempCustomerVector.add(customer);
					if(Constants.isPlayingOnline){
						MultiplayerHandler.getInstance().SEND_REMOVE(customer.getUniqueId()+","+i);
					}
					// Freeing the slot lets canSpawnAtposition place a new customer there.
					if (customerQueue[customer.getPositionId()] != -1) {
						customerQueue[customer.getPositionId()] = -1;
					}
					
				}
			}
			// Removal and clearing happen together, so the scratch list is empty again when the
			// next update() begins.
			customerVector.removeAll(tempCustomerVector);
			tempCustomerVector.removeAllElements();
		}
		
		
	}

	
	
	/**
	 * Player that is not the host: a customer is dropped only after removeCustomer has flagged it
	 * removable and its status is 4 or 2. Slots are not freed and nothing is sent, because only
	 * the host spawns and announces removals.
	 */
	private void removeCustomersNonHost() {
		if (tempCustomerVector.isEmpty()) {
		for (int i = 0; i < customerVector.size(); i++) {
			Customer customer = customerVector.elementAt(i);
			if(!customer.isRemoveable()){
				continue;
			}
			if (customer.status == 4
					||customer.status == 2) {
				tempCustomerVector.add(customer);
				}
			}customerVector.removeAll(tempCustomerVector);
		tempCustomerVector.removeAllElements();
		}
		
	}
	/**
	 * Method is used to update customers state
	 */
	public final void update() {
		// While help is showing, the whole update is skipped, except on level id 0, which keeps
		// updating during help.
		if(HelpGenerator.getInstance().isShowhelp() && Constants.USER_CURRENT_LEVEL_ID != 0){
			return;
		}
		boolean isPlayingVodaPhoneMode = Constants.isPlayingVodaPhoneMode;
		// The host removes customers and broadcasts the change; the other player removes only the
		// customers the host has announced.
		if(Constants.isPlayingOnline){
			if(MultiplayerHandler.isHost){
				removeCustomers();
			}else{
				removeCustomersNonHost();
			}
				
		}else{
			removeCustomers();
		}
		// Offline only. At most one help is started per tick, chosen by the 1-based level number,
		// and each is guarded by its own flag. The help for the second level waits until the first
		// customer has recipe 10 first and status 1.
		if (!Constants.isPlayingOnline){
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 1 && !HelpGenerator.showIntroductionHelp) {
				HelpGenerator.getInstance().CreateHelp(108, false, null);
			} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 2 && !customerVector.isEmpty() && !HelpGenerator.showCOFEEHelp) {
				if (customerVector.firstElement().getReceipeid()[0] == 10 && customerVector.firstElement().getStatus() == 1) {
					HelpGenerator.getInstance().CreateHelp(113, false, customerVector.firstElement());
				}
			} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 && !HelpGenerator.showStorageHelp1 && !Storage.isLocked) {
				HelpGenerator.getInstance().CreateHelp(110, false, null);
			} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 6 && !HelpGenerator.showSpeedHelp) {
				HelpGenerator.getInstance().CreateHelp(112, false, null);
			} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 3 && !HelpGenerator.showBurnHelp) {
				HelpGenerator.getInstance().CreateHelp(7, false, null);
			}
		}

		
		// Online spawning stops once three customers are present, when time runs out, or when the
		// area's customer limit is reached. Otherwise the spawn delay counts only ticks with a
		// free position, level id 0 skips the delay, and only the host calls createCustomer.
		if (Constants.isPlayingOnline) {
			if (customerVector.size() >= 3 || LevelCreator.CURRENT_TIME == 0 || LevelCreator.CURRENT_CUSTOMER_COUNT >= MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED]) {
				
			} else if (customerSpawnTime < LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID] && Constants.USER_CURRENT_LEVEL_ID != 0) {
				if (isEmptyPostion()) {
					customerSpawnTime++;
				}
			} else {
				if (!Constants.isPlayingOnline) {
					createCustomer();
				} else {
					if (MultiplayerHandler.isHost) {
						createCustomer();
					}
				}
			}

		} else {
			// Offline spawning happens only when isPlayingVodaPhoneMode is off. The cap is the
			// number of positions open on the level, and the same delay rule applies.
			if (!isPlayingVodaPhoneMode) {
				if (customerVector.size() >= LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID] || LevelCreator.CURRENT_TIME == 0 || LevelCreator.CURRENT_CUSTOMER_COUNT >= LevelCreator.MAX_CUSTOMER_SERVED_COUNT) {

				} else if (customerSpawnTime < LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID] && Constants.USER_CURRENT_LEVEL_ID != 0) {
					if (isEmptyPostion()) {
						customerSpawnTime++;
					}
				} else {
					if (!Constants.isPlayingOnline) {
						createCustomer();
					} else {
						if (MultiplayerHandler.isHost) {
							createCustomer();
						}
					}
				}
			}
		}

		// Each tick without help, until MAX_TIME_AT_LEVEL is reached, adds one to currentTime and
		// takes one from CURRENT_TIME. Every MAX_TIME_AT_LEVEL / SHOW_TIME ticks the shown time
		// drops by one but never goes below 0; for example, 3600 and 60 give a step every 60
		// ticks. SHOW_TIME must not exceed MAX_TIME_AT_LEVEL, or the integer divisor becomes 0.
		if (!HelpGenerator.getInstance().isShowhelp() && currentTime < LevelDesigner.MAX_TIME_AT_LEVEL) {
			currentTime++;
			LevelCreator.CURRENT_TIME--;

			if (LevelCreator.CURRENT_TIME % (LevelDesigner.MAX_TIME_AT_LEVEL / LevelCreator.SHOW_TIME) == 0) {
				if (LevelCreator.CURRENT_SHOW_TIME > 0) {
					LevelCreator.CURRENT_SHOW_TIME--;
				}
				// The timer-end sound plays only if the last tick also falls on a show-time step.
				if (currentTime >= LevelDesigner.MAX_TIME_AT_LEVEL) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_TIMER_ENDS);
				}
			}
		}

		// Only spawned customers are updated. On the second level, a customer whose first recipe
		// is 12 and whose status is 1 is delivered automatically once pointerPressDelay
		// milliseconds have passed since holdTime, provided no pointer is held and no pointer help
		// is showing.
		for (int i = 0; i < customerVector.size(); i++) {
			Customer customer = customerVector.elementAt(i);
			if (customer.isSpawned) {
				customer.update();
				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 2) {
					if (customer.getReceipeid()[0] == 12 && customer.getStatus() == 1 && !ispointerPressed
							&& (System.currentTimeMillis() - holdTime) >= pointerPressDelay && !HelpPointer.getInstance().isShowhelp()) {
						customer.goForCustomerDelivery(false);
					}
				}
			}

		}
		// This branch is taken when the daily objective has reached its 75 percent check but is
		// not yet achieved, ServerConstant.isSoClosed is set, no customers remain, time is 0 and
		// the level id is not 0. It waits for the HUD animation, then opens AddCustomerTimeMenu in
		// mode 1 if every customer came and mode 0 otherwise, and switches the engine to state 60.
		if(DailyObjectiveDesigner.isObjevtiveReach75() && ServerConstant.isSoClosed && customerVector.isEmpty() && LevelCreator.CURRENT_TIME == 0 && !DailyObjectiveDesigner.isObjevtiveAchived() && Constants.USER_CURRENT_LEVEL_ID != 0){
			if(!HudMenu.getInstance().isHudAnimOver()){
				return;
			}
			if( LevelCreator.CURRENT_TIME == 0 && ( LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.TOTAL_NO_CUSTOMERS ||  LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.MAX_CUSTOMER_SERVED_COUNT)){
				Analytics.soClosePopup(Constants.USER_CURRENT_INDEX+1, Constants.getChallege());
				AddCustomerTimeMenu.getInstance().updateMenu(1);
				KitchenStoryEngine.setEngnieState(60);
			}else if (LevelCreator.CURRENT_TIME == 0 ) {
				Analytics.soClosePopup(Constants.USER_CURRENT_INDEX+1, Constants.getChallege());
				AddCustomerTimeMenu.getInstance().updateMenu(0);
				KitchenStoryEngine.setEngnieState(60);
			}else{
				HudMenu.getInstance().caculateHeartCount();
				LevelCreator.getInstance().setLevelOver(true);
			}
		}else
		if(DailyObjectiveDesigner.isObjevtiveReach75() && ServerConstant.isSoClosed && customerVector.isEmpty() && LevelCreator.CURRENT_TIME != 0 && !DailyObjectiveDesigner.isObjevtiveAchived() && Constants.USER_CURRENT_LEVEL_ID != 0 && (LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.TOTAL_NO_CUSTOMERS || LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.MAX_CUSTOMER_SERVED_COUNT)){
			if(!HudMenu.getInstance().isHudAnimOver()){
				return;
			}
			
			Analytics.soClosePopup(Constants.USER_CURRENT_INDEX+1, Constants.getChallege());
			AddCustomerTimeMenu.getInstance().updateMenu(1);
			KitchenStoryEngine.setEngnieState(60);
			
		}else if (Constants.isPlayingOnline) {
			if (customerVector.isEmpty() && (LevelCreator.CURRENT_TIME == 0 || LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.TOTAL_NO_CUSTOMERS ) && HelpGenerator.getInstance().isHelpOver() && HudMenu.getInstance().isHudAnimOver()) {
			if (Constants.USER_CURRENT_LEVEL_ID == 0) {
				LevelCreator.getInstance().setLevelWon(DailyObjectiveDesigner.isObjevtiveAchived());
				if (ConflityBlast.getInstace().isAllBlastPainted() ) {
					HelpGenerator.getInstance().setPaintConflity(false);
					HudMenu.getInstance().caculateHeartCount();
					LevelCreator.getInstance().setLevelOver(true);
				}
			} else {
				if (Constants.isPlayingOnline) {
					OnlineHudMenu.getInstance().calculateStars();
				} else {
					HudMenu.getInstance().caculateHeartCount();
				}
				LevelCreator.getInstance().setLevelOver(true);
			}
		}
			
		} else {
			// Offline end, skipped while isPlayingVodaPhoneMode is set. It uses the same test as
			// the online end, but reaching MAX_CUSTOMER_SERVED_COUNT also counts as done, and
			// score comes from the heart count.
			if (!Constants.isPlayingVodaPhoneMode) {
				if (customerVector.isEmpty()
						&& (LevelCreator.CURRENT_TIME == 0  || LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.TOTAL_NO_CUSTOMERS|| LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.MAX_CUSTOMER_SERVED_COUNT)
						&& HelpGenerator.getInstance().isHelpOver() && HudMenu.getInstance().isHudAnimOver()) {
					if (Constants.USER_CURRENT_LEVEL_ID == 0) {
						LevelCreator.getInstance().setLevelWon(DailyObjectiveDesigner.isObjevtiveAchived());
						if (ConflityBlast.getInstace().isAllBlastPainted() ) {
							HelpGenerator.getInstance().setPaintConflity(false);
							HudMenu.getInstance().caculateHeartCount();
							LevelCreator.getInstance().setLevelOver(true);
						}
					} else {
						if (Constants.isPlayingOnline) {
							OnlineHudMenu.getInstance().calculateStars();
						} else {
							HudMenu.getInstance().caculateHeartCount();
						}
						LevelCreator.getInstance().setLevelOver(true);
					}
				}
				
			}
		}
	}

	/**
	 * Returns false as soon as any live customer has status 3, and true for an empty list.
	 */
	private boolean isFetchingAllowed() {
		for (int i = 0; i < customerVector.size(); i++)
			if (customerVector.elementAt(i).status == 3)
				return false;
		return true;
	}

	/**
	 * Looks only at the first MAX_POSITION_OPEN slots for the current level, and it does so in
	 * online play too.
	 */
	private boolean isEmptyPostion() {
		for (int i = 0; i < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; i++) {
			if (customerQueue[i] == -1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Method to get the current time
	 */
	public int getCurrentTime() {
		return currentTime;
	}

	/**
	 * Method is used to generate the Customers according to user Level
	 */
	public void createCustomer() {
		// Spawns at most one customer per call. It walks LevelCreator's list in order and tries to
		// place the first customer that has not yet spawned; if no position accepts it, the outer
		// loop stops, so customers always appear in list order. For example, with A spawned and B
		// waiting, only B is tried, at positions 0 to 2.
		if (Constants.isPlayingOnline) {
			for (int customerIndex = 0; customerIndex < LevelCreator.getInstance().getLevelCreatorCustomerVector().size(); customerIndex++) {
				Customer customer = LevelCreator.getInstance().getLevelCreatorCustomerVector().elementAt(customerIndex);
				if (!customer.isSpawned) {
					// Online play always has three positions, whatever the level opens.
					for (int i = 0; i < 3; i++) {
						if (canSpawnAtposition(i)){
		
							((Customer1) customer).setParametersAccordingToPosition(i);
							customer.isSpawned = true;
		
							SoundManager.getInstance().playSound(SoundManager.SOUND_CUSTOMER_SPAWN);
							
							// Starts the hold timer only when the first list entry spawns and no
							// time has been recorded yet.
							if(customerIndex==0 && holdTime == 0){
								holdTime = System.currentTimeMillis();
							}
							
							// Marks the slot with its own index, so that later checks against -1
							// see it as taken.
							customerQueue[i] = i;
							LevelCreator.CURRENT_CUSTOMER_COUNT++;
							// Inserts the customer before the first one with a larger position id,
							// which keeps the list in ascending order; for example, positions [0,
							// 3] plus a new customer at 2 gives [0, 2, 3] with insert index 1. The
							// message sends that index so generateCustomer on the other side
							// inserts at the same place.
							int j = 0;
							if (!customerVector.isEmpty()) {
								for (j = 0; j < customerVector.size(); j++) {
									if (i < customerVector.elementAt(j).getPositionId()) {
										customerVector.insertElementAt(customer, j);
										
										if(Constants.isPlayingOnline){
											MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId()+","+customer.getReceipeid()[0]+","+customer.getReceipeid()[1]+","+customer.getPositionId()+","+customer.getUniqueId()+","+j);
										}
										
										break;
									}
								}
								// The loop ran to the end without finding a larger position, so
								// the customer is appended and the last index is sent.
								if (j == customerVector.size()) {
									customerVector.add(customer);
									if(Constants.isPlayingOnline){
										MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId()+","+customer.getReceipeid()[0]+","+customer.getReceipeid()[1]+","+customer.getPositionId()+","+customer.getUniqueId()+","+(customerVector.size()-1));
									}
								}
							} else {
								customerVector.add(customer);
								if(Constants.isPlayingOnline){
									MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId()+","+customer.getReceipeid()[0]+","+customer.getReceipeid()[1]+","+customer.getPositionId()+","+customer.getUniqueId()+","+(customerVector.size()-1));
								}
							}
		
							// Restarts the spawn delay and shows any help tied to the new
							// customer.
							customerSpawnTime = 0;
							HelpGenerator.getInstance().showHelp(customer);
							break;
						}
					}
					if (customer.isSpawned) {
						break;
					}
				}
				if (!customer.isSpawned) {
					break;
				}
			}

		} else {
			// Offline, it follows the same single-spawn, list-order rule, but tries as many
			// positions as the level opens.
			for (int customerIndex = 0; customerIndex < LevelCreator.getInstance().getLevelCreatorCustomerVector().size(); customerIndex++) {
				Customer customer = LevelCreator.getInstance().getLevelCreatorCustomerVector().elementAt(customerIndex);
				if (!customer.isSpawned) {
					for (int i = 0; i < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; i++) {
						if (canSpawnAtposition(i)){
		
							((Customer1) customer).setParametersAccordingToPosition(i);
							customer.isSpawned = true;
		
							SoundManager.getInstance().playSound(SoundManager.SOUND_CUSTOMER_SPAWN);
							
							if(customerIndex==0 && holdTime == 0){
								holdTime = System.currentTimeMillis();
							}
							
							customerQueue[i] = i;
							LevelCreator.CURRENT_CUSTOMER_COUNT++;
							int j = 0;
							if (!customerVector.isEmpty()) {
								for (j = 0; j < customerVector.size(); j++) {
									if (i < customerVector.elementAt(j).getPositionId()) {
										customerVector.insertElementAt(customer, j);
										
										if(Constants.isPlayingOnline){
											MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId()+","+customer.getReceipeid()[0]+","+customer.getReceipeid()[1]+","+customer.getPositionId()+","+customer.getUniqueId()+","+j);
										}
										
										break;
									}
								}
								if (j == customerVector.size()) {
									customerVector.add(customer);
									if(Constants.isPlayingOnline){
										MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId()+","+customer.getReceipeid()[0]+","+customer.getReceipeid()[1]+","+customer.getPositionId()+","+customer.getUniqueId()+","+(customerVector.size()-1));
									}
								}
							} else {
								customerVector.add(customer);
								if(Constants.isPlayingOnline){
									MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId()+","+customer.getReceipeid()[0]+","+customer.getReceipeid()[1]+","+customer.getPositionId()+","+customer.getUniqueId()+","+(customerVector.size()-1));
								}
							}
		
							customerSpawnTime = 0;
							HelpGenerator.getInstance().showHelp(customer);
							break;
						}
					}
					if (customer.isSpawned) {
						break;
					}
				}
				if (!customer.isSpawned){
					break;
				}
			}

		}
	}

	private void sortCustomerVector() {
		for (int i = 0; i < customerVector.size(); i++) {
			for (int j = i + 1; j < customerVector.size(); j++) {
				if (customerVector.elementAt(j).getPositionId() > customerVector.elementAt(i).getPositionId()) {
					Customer customer = customerVector.elementAt(i);
					customerVector.removeElementAt(i);
					customerVector.insertElementAt(customerVector.elementAt(j), i);
					customerVector.removeElementAt(j);
					customerVector.insertElementAt(customer, i);
				}
			}
		}
	}

	/**
	 * Checks whether a new customer may appear at the given free position.
	 */
	private boolean canSpawnAtposition(int position) {
		
		// Only a free slot can accept a customer. Level id 0 accepts at once after the
		// introduction help and refuses before it. The second level accepts its first customer at
		// once before the coffee help, and levels 2 to 4 accept at once whenever no customers are
		// present.
		if (customerQueue[position] == -1) {
			if(Constants.USER_CURRENT_LEVEL_ID == 0 && HelpGenerator.introductionHelpCompleted){
				return true;
			}
				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 2 && customerVector.isEmpty() && !HelpGenerator.showCOFEEHelp){
					return true;
				}
				else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 2 || Constants.USER_CURRENT_LEVEL_ID + 1 == 3 || Constants.USER_CURRENT_LEVEL_ID + 1 == 4) {
					if (customerVector.isEmpty()){
					return true;
					}
				}
				
				// Any other case draws a new random threshold from DELAY_POSITION[position] on
				// every call and counts failed calls; for example, with a drawn 3 the fourth check
				// returns true and resets the counter. Each call advances the counter, so the
				// position loop in createCustomer advances every free position it checks before
				// one succeeds.
				if (Constants.USER_CURRENT_LEVEL_ID != 0 ) {
					int randomNumber = com.garlevel.utility.Util.getRandomNumber(LevelDesigner.DELAY_POSITION[position][0], LevelDesigner.DELAY_POSITION[position][1]);
					if (customerPositionDelayCounter[position] >= randomNumber) {
						customerPositionDelayCounter[position] = 0;
						return true;
					}
					customerPositionDelayCounter[position]++;
				}
			
		}
		return false;
	}

	/**
	 * Method is used to load level
	 */
	private void loadLevel() {
		// Resets the timer and per-position counters, and sets customerSpawnTime to the maximum so
		// the first spawn does not wait.
		currentTime = 0;
		customerSpawnTime = LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID];
		customerPositionDelayCounter[CUSTOMER_POSITION_ID_1] = 0;
		customerPositionDelayCounter[CUSTOMER_POSITION_ID_2] = 0;
		customerPositionDelayCounter[CUSTOMER_POSITION_ID_3] = 0;
		customerPositionDelayCounter[CUSTOMER_POSITION_ID_4] = 0;
		customerPositionDelayCounter[CUSTOMER_POSITION_ID_5] = 0;

		// level data is not loaded in Vodafone mode
		if (!Constants.isPlayingVodaPhoneMode) {
			// Fills the list that createCustomer draws from; online play builds it from the
			// recipes picked in MultiplayerHandler.
			if (Constants.isPlayingOnline) {
				LevelCreator.getInstance().onlinelaodLevel(MultiplayerHandler.reciepiesSelected);
			} else {
				LevelCreator.getInstance().laodLevel(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_WAVE_ID);
			}
		}

	}

	/**
	 * Method to paint all customers
	 */
	public final void paint(Canvas canvas, Paint paint) {
		// The body of each spawned customer is drawn inside the clip path for its side. save and
		// restore keep the clip from leaking to later drawing, and the money is drawn after
		// restore, so it is not clipped.
		for (int i = 0; i < customerVector.size(); i++) {
			Customer customer = customerVector.elementAt(i);
			if (customer.isSpawned) {
				canvas.save();
				if(customer.getPositionId() == 4){
					canvas.clipPath(pathRight);
				}else{
					canvas.clipPath(pathLeft);
				}
				customer.paint(canvas, paint);
				canvas.restore();
				customer.paintCustomerMoney(canvas, paint);
			}

		}

	}

	public final void paintSpecialMode(Canvas canvas, Paint paint) {
	}

	/**
	 * Handles a touch on a customer.
	 */
	public void pointerPressed(int x, int y) {
		// Only the first spawned customer that takes the touch handles it, so overlapping
		// customers never both react. Online play also sends the chef position, the customer's
		// index, its unique id and the server time.
		for (int i = 0; i < customerVector.size(); i++) {
			Customer customer = customerVector.elementAt(i);
			if (customer.isSpawned && customer.pointerPressed(x, y)){
				
				if (Constants.isPlayingOnline){
					MultiplayerHandler.getInstance().SEND_PRESSED_CUSTOMER(((Customer1)customer).getChefPositionId()+","+i+","+customer.getUniqueId()+","+MultiplayerHandler.getInstance().getTimeFromServer());
				}
				break;
			}
		}

	}
 
	/**
	 * Rebuilds on the other player the customer described by the host's generate message: it
	 * creates a new Customer1, marks its slot and inserts it at the host's index. The index must
	 * lie between 0 and the current size, or insertElementAt throws.
	 */
	public void generateCustomer(int customerId,int receipiId1,int receipiId2,int chefPositionId,int uniqeId,int index) {
		Customer1 customer = new Customer1(customerId, receipiId1,receipiId2, uniqeId);
		customer.setParametersAccordingToPosition(chefPositionId);
		customer.isSpawned = true;
		customerQueue[chefPositionId] = chefPositionId;
		customerVector.insertElementAt(customer, index);
		LevelCreator.CURRENT_CUSTOMER_COUNT++;
	}

	/**
	 * The customer is found by unique id, and an unknown id is ignored.
	 */
	public void setCustomerStatus(int status, int index, int uniqeId) {
		Customer1 customer = (Customer1)getCustomerWithUniqueID(uniqeId);
		if(customer != null)
		customer.setCustomerStatus(status);
	}
	
	
	/**
	 * Clears the chef's wait if it was waiting on this customer. A customer not yet in status 4 or
	 * 2 is only flagged, and removeCustomersNonHost drops it later. A customer already in status 4
	 * or 2 and not flagged is removed here at once.
	 */
	public void removeCustomer( int uniqueId, int index) {
		if(uniqueId==Chef.getInstance().getWaitingCustomerUniqueId()){
			Chef.getInstance().setWaitForDelivery(false, -1);
		}
		Customer customer =(getCustomerWithUniqueID(uniqueId));
		if (customer != null && customer.status != 4
				&& customer.status != 2){
			customer.setRemoveable(true);
		}
		if(customer != null && !customer.isRemoveable()){
			customerVector.remove(customer);
		}
	}

	/**
	 * The index parameter is used as the unique id for the lookup; an unknown id is ignored.
	 */
	public void setCustomerServed(int index, boolean isServed){
		Customer1 customer = (Customer1) getCustomerWithUniqueID(index);
		if(customer != null)
		customer.ServeReceipe(isServed);
	}
	
	
	/**
	 * Linear search that casts every element to Customer1, so every live customer must be a
	 * Customer1; it returns null when no unique id matches.
	 */
	public Customer getCustomerWithUniqueID( int uniqueID) {
		for (int i = 0; i < customerVector.size(); i++) {
			if (((Customer1)customerVector.elementAt(i)).getUniqueId() == uniqueID) {
				return (Customer1)customerVector.elementAt(i);
			}
		}
		return null;

	}
	
	/**
	 * Starts the online chef toward the matching customer with the host's timestamp, and does
	 * nothing if the customer is not found.
	 */
	public void CustomerPressed(int chefPositionId, int index ,int uniqeId, long time){
		Customer customer = getCustomerWithUniqueID(uniqeId);
		if(customer != null)
			OnlineChef.getInstance().init(chefPositionId, customer, time);
	}
	
	/**
	 * Applies the host's collected points to the matching customer, and does nothing if the
	 * customer is not found.
	 */
	public void moneyCollected(int index, int uniqueId, int points){
		Customer customCusto = getCustomerWithUniqueID(uniqueId);
		if(customCusto != null)
			((Customer1)customCusto).onMoneyCollectionForcefully(points);
	}

	/**
	 * Places one customer in the first position that canSpawnAtposition accepts. It makes a new
	 * Customer1 copied from a randomly picked LevelCreator entry, redrawing while that entry's
	 * first recipe equals the previous one. The template list is not used up, so the same entry
	 * can be copied many times, each time with its unique id.
	 */
	public void createVodaphoneCustomer() {
		for (int i = 0; i < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; i++) {
			if (canSpawnAtposition(i)) {
				Customer1 customer1 = null;
				int customerIndex = com.garlevel.util.Util.getRandomNumber(0, LevelCreator.getInstance().getLevelCreatorCustomerVector().size());
				Customer customer = LevelCreator.getInstance().getLevelCreatorCustomerVector().elementAt(customerIndex);
				Log.v("Rec", "prevousReceipeId Before------"+prevousReceipeId);
				while(prevousReceipeId != -1 && prevousReceipeId == customer.getReceipeid()[0]){
					customerIndex = com.garlevel.util.Util.getRandomNumber(0, LevelCreator.getInstance().getLevelCreatorCustomerVector().size());
					customer = LevelCreator.getInstance().getLevelCreatorCustomerVector().elementAt(customerIndex);
				}
				
				customer1 = new Customer1(customer.getId(), customer.getReceipeid()[0], customer.getReceipeid()[1], customer.getUniqueId());
				customer1.setParametersAccordingToPosition(i);
				customer1.isSpawned = true;
				SoundManager.getInstance().playSound(SoundManager.SOUND_CUSTOMER_SPAWN);

				// Unlike createCustomer, this sets holdTime on the first spawn regardless of which
				// entry was picked.
				if(holdTime == 0){
					holdTime = System.currentTimeMillis();
				}

				customerQueue[i] = i;
				LevelCreator.CURRENT_CUSTOMER_COUNT++;
				int j = 0;
				if (!customerVector.isEmpty()) {
					for (j = 0; j < customerVector.size(); j++) {
						// Uses the same ascending-position insertion as createCustomer, and
						// records the first recipe on every path so the next call can avoid
						// repeating it.
						if (i < customerVector.elementAt(j).getPositionId()) {
							customerVector.insertElementAt(customer1, j);
							prevousReceipeId = customer1.getReceipeid()[0];
							Log.v("Rec", "prevousReceipeId After------"+prevousReceipeId);
							break;
						}
					}
					if (j == customerVector.size()) {
						customerVector.add(customer1);
						prevousReceipeId = customer1.getReceipeid()[0];
						Log.v("Rec", "prevousReceipeId After------"+prevousReceipeId);
					}
				} else {
					customerVector.add(customer1);
					prevousReceipeId = customer1.getReceipeid()[0];
					Log.v("Rec", "prevousReceipeId After------"+prevousReceipeId);
				}

				// Restarts the spawn delay, and the break makes each call place at most one
				// customer.
				customerSpawnTime = 0;
				break;
			}
		}
		Log.v("Rec", "===================================================");
		
	}

	private boolean allowCustomerGeneration() {
		return false;
	}
	
	
}
