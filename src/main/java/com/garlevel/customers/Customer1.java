/*
 * Models one customer who fades in, thinks, waits for one or two dishes, pays and fades out,
 * driven by the integer status field: 0 appearing, 1 waiting, 3 served with money pending, and 2
 * or 4 once gone. A java.util.Timer, started by the first updateCustomer call, advances
 * currentTime once per second under the canvas lock object. updateCustomer and paintCustomer run
 * per frame and read that clock to change status, fade alpha and size the heart-shaped patience
 * bar. Deliveries arrive through onChefDelivery or ServeReceipe; they match chef hand ids against
 * pending recipes with checkDishes, average dish quality into popularity and, once no order
 * remains, move to status 3. Payment happens by tap, by timeout or, online, through
 * MultiplayerHandler messages, and mixes food quality (popularity) with patience (waitingPoints).
 */
package com.garlevel.customers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Storage;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GAnimGroup;
import com.garlevel.help.HelpGenerator;
import com.garlevel.help.HelpPointer;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.ReciepeTime;
import com.garlevel.levels.SoundDesigner;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.recepie.Dish;
import com.garlevel.recepie.Receipe;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.util.Util;
import com.garlevel.utility.SoundManager;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class Customer1 extends Customer {

	/**
	 * Seconds counted by the timer once the money display time has passed. In offline status 3,
	 * auto-collection fires when this reaches moneyAutoCollectTime, which is 1, so roughly one
	 * tick after the fade-out finishes.
	 */
	private int moneyAutoCollectTimeCounter;

	int receipe1Quality = 0;
	int receipe2Quality = 0;
	/**
	 * Anchor of the thought bubble: the standing position plus an offset taken from the customer
	 * sprite's collision rect. Dish, heart, feedback and popularity-frame coordinates are all
	 * derived from it in setParametersAccordingToPosition.
	 */
	int thinkingX = 0;
	int thinkingY = 0;
	/**
	 * Seconds since this customer appeared, advanced only by the timer task. Status changes
	 * compare it against thinkingTime, waitingTime and moneyTime.
	 */
	int currentTime = 0;
	int thinkingTime = 0;
	/**
	 * Second at which the patience bar leaves green: the before-green times of the ordered recipes
	 * plus 3. waitingTime minus this value is therefore the sum of the after-green times.
	 */
	int waitingTimeOfGreen = 0;
	int waitingTime = 0;
	/**
	 * Second until which the money stays on display in status 3. Delivery sets currentTime to
	 * waitingTime, so the display lasts moneyTime - waitingTime ticks: 0 in the two special modes
	 * and 3 otherwise.
	 */
	int moneyTime = 0;

	// heart
	int maxWaitingBarTime = 0;
	/**
	 * Length of the non-green part of the bar in seconds, equal to the after-green total.
	 */
	int nongreenBarTime = 0;
	/**
	 * Remaining patience in heart pixels, from heartRect[3] down to 0, once updateWaitingBar has
	 * rescaled it. The constructor seeds it with maxWaitingBarTime only until the first update.
	 */
	int currentWaitingBarHeight = 0;
	/**
	 * Height below which the bar counts as red. It is 40% of nongreenBarHeight and also selects
	 * the angry animation.
	 */
	int redBarHeight = 0;
	int nongreenBarHeight = 0;

	/**
	 * Orders still pending. Each served dish decrements it, and comparing it with totalOrders
	 * separates "nothing served" from "partly served" when time runs out.
	 */
	int currentOrderCount = 0;
	int totalOrders = 0;
	int pop_X = 0;
	int pop_Y = 0;
	int popTextX = 0;
	int popTextY = 0;
	int dialogue_X = 0;
	int dialogue_Y = 0;
	int dish_1_X = 0;
	int dish_1_Y = 0;
	int dish_21_X = 0;
	int dish_21_Y = 0;
	int dish_22_X = 0;
	int dish_22_Y = 0;
	int heart_X = 0;
	int heart_Y = 0;
	int heart_Collision_Y = 0;

	/**
	 * Tap box as x, y, width, height, with y at the top of the sprite frame.
	 */
	int customerCollision[] = new int[4];
	/**
	 * Heart frame collision rect in screen space (x, y, width, height). Its height is the full bar
	 * height, and the fill is clipped inside it.
	 */
	int heartRect[] = new int[4];

	/**
	 * Period in seconds of the red-zone heart blink: 6 seconds on, 6 seconds off.
	 */
	int mod = 12;
	/**
	 * Standing slot for the chef serving this customer, looked up per position. The online game
	 * uses a separate table.
	 */
	int chefPositionId = -1;

	/**
	 * Dish objects for the pending orders in slot order. A served dish is removed, so firstElement
	 * and lastElement are always the dishes still drawn.
	 */
	private Vector<Receipe> receipesVector = new Vector<Receipe>();

	private GAnimGroup anim = null;
	/**
	 * Created only for customerType 5. It is painted in place of an animation when customerid is
	 * 5.
	 */
	private Effect effect = null;

	/**
	 * Cleared while fading out or gone. Taps then reach only the money box.
	 */
	private boolean isPresent = true;
	/**
	 * Food score: the first served dish's quality, then the running average with each later dish.
	 * At collection it is replaced by its average with waitingPoints.
	 */
	private int popularity = 0;
	/**
	 * Sum of the costs of served recipes. Money collection returns early while it is 0 or less.
	 */
	private int tatalcost = 0;
	/**
	 * Service score from 0 to 100. It stays 100 while the bar is green and then falls in
	 * proportion to the remaining non-green bar.
	 */
	private int waitingPoints = 100;
	private int alpha = 0;
	/**
	 * 255 / 30 = 8 by integer division, so a full fade takes 32 frames (the last step clamps 256
	 * to 255).
	 */
	private int alphaincrementer = 0;
	private int alphaSpliter = 30;
	/**
	 * Set once money is collected while the customer is still visible. It stops further collection
	 * and the money drawing.
	 */
	private boolean moneyPointerPressed = false;
	private boolean playedlivingSound = false;
	/**
	 * Once true, popularity already holds the averaged score, so displays use abs(popularity)
	 * instead of averaging it with waitingPoints again.
	 */
	private boolean isCalculationCompleted = false;
	private String dialogue = StringConstants.Perfect;
	private int moneyAutoCollectTime = 1;
	/**
	 * Cycles 0 to 3 per painted frame in status 3. The tint applies while it is below
	 * maxTintGapCounter, which is 3 of every 4 frames.
	 */
	int tintGapCounter = 0;
	int maxTintGapCounter = 3;
	/**
	 * Guards updateCustomer so the per-second timer is created only once.
	 */
	boolean startTimer = false;
	private Timer timer;
	/**
	 * Last service quality passed to onMoneyCollectionForcefully. It stays 0 until that method
	 * runs, and it triggers the forced collection in online status 3.
	 */
	int tempPopularity = 0;

	/**
	 * Derives all timings from the two recipe ids, where -1 means the slot is empty. Example for
	 * one recipe with before-green 10 and after-green 5: waitingTimeOfGreen 13, waitingTime 18,
	 * maxWaitingBarTime 15, nongreenBarTime 5.
	 */
	public Customer1(int customerType, int receipeid1, int receipeid2, int populatityLevel) {

		super(customerType, CustomerGenerator.customerGTantra[customerType], populatityLevel);

		alpha = 0;
		currentTime = 0;
		thinkingTime = 3;

		// Integer division: 255 / 30 = 8.
		alphaincrementer = 255 / alphaSpliter;

		// Each branch adds 3 to the before-green time. When both ids are -1 no branch runs, and
		// every time stays 0.
		if (receipeid1 != -1 && receipeid2 != -1) {
			waitingTimeOfGreen = ReciepeTime.getReceipeWaitingTimeWTBeforeGreen(receipeid1) + 3 + ReciepeTime.getReceipeWaitingTimeWTBeforeGreen(receipeid2);
			waitingTime = waitingTimeOfGreen + ReciepeTime.getReceipeWaitingTimeAfterGreen(receipeid1) + ReciepeTime.getReceipeWaitingTimeAfterGreen(receipeid2);

		} else if (receipeid1 != -1 && receipeid2 == -1) {
			waitingTimeOfGreen = ReciepeTime.getReceipeWaitingTimeWTBeforeGreen(receipeid1) + 3;
			waitingTime = waitingTimeOfGreen + ReciepeTime.getReceipeWaitingTimeAfterGreen(receipeid1);

		} else if (receipeid1 == -1 && receipeid2 != -1) {
			waitingTimeOfGreen = ReciepeTime.getReceipeWaitingTimeWTBeforeGreen(receipeid2) + 3;
			waitingTime = waitingTimeOfGreen + ReciepeTime.getReceipeWaitingTimeAfterGreen(receipeid2);
		}

		// Both special modes end the money display at waitingTime; the normal mode keeps the money
		// visible 3 more seconds.
		if (Constants.isPlayingVodaPhoneMode) {
			moneyTime = waitingTime;
		} else if (Constants.isPlayingOnline) {
			moneyTime = waitingTime;
		} else {
			moneyTime = waitingTime + 3;
		}

		// The bar measures only the waiting after the 3 thinking seconds: 18 - 3 = 15 in the
		// constructor example.
		maxWaitingBarTime = waitingTime - thinkingTime;
		currentWaitingBarHeight = maxWaitingBarTime;

		// Works out to the after-green total: 15 - (13 - 3) = 5.
		nongreenBarTime = maxWaitingBarTime - (waitingTimeOfGreen - thinkingTime);

		receipeid[0] = receipeid1;
		receipeid[1] = receipeid2;

		if (receipeid[0] != -1) {
			LevelCreator.getInstance().addReceipe(receipeid[0]);
		}
		if (receipeid[1] != -1) {
			LevelCreator.getInstance().addReceipe(receipeid[1]);
		}

		anim = new GAnimGroup(customerGTantra);

		if (customerType == 5) {
			effect = Constants.customerEffectGroup.getEffect(0).clone();
		}

		// Dishes are added in slot order, so with two orders slot 0 becomes firstElement and is
		// drawn at dish_21.
		for (int i = 0; i < receipeid.length; i++) {

			if (receipeid[i] != -1) {
				receipesVector.add(new Dish(receipeid[i]));
			}
		}


		if (Constants.isPlayingVodaPhoneMode) {
			if (customerid != 1) {
				isvodaPhoneCustomerLogopainted = true;
			} else {
				isvodaPhoneCustomerLogopainted = false;
			}
		}

	}

	/**
	 * Assigns status directly, without touching alpha, timers or orders.
	 */
	public void setCustomerStatus(int status) {
		this.status = status;
	}

	public int getAlpha() {
		return alpha;
	}

	@Override
	public void setParametersAccordingToPosition(int positionId) {
		super.setParametersAccordingToPosition(positionId);

		int[] rect;

		rect = new int[4];

		if(Constants.isPlayingOnline)
		{
			chefPositionId = CustomerGenerator.chefOnlineStandingPostion[positionId];
		}
		else
		{
			chefPositionId = CustomerGenerator.chefStandingPostion[positionId];
		}
		

		// Position 4 takes collision rect 6 of the customer sprite as its bubble offset; every
		// other position takes rect 0.
		if (positionId == 4) {
			customerGTantra.getCollisionRect(6, rect, 0);
		} else {
			customerGTantra.getCollisionRect(0, rect, 0);
		}

		thinkingX = standingX + rect[0];
		thinkingY = standingY + rect[1];

		customerCollision[0] = standingX;
		customerCollision[1] = standingY - customerGTantra.getFrameHeight(0);
		// The tap box is three quarters of the frame width: a frame 80 wide gives 80 - 20 = 60.
		customerCollision[2] = customerGTantra.getFrameWidth(0) - (customerGTantra.getFrameWidth(0) >> 2);
		customerCollision[3] = customerGTantra.getFrameHeight(0);

		// A single order whenever either slot is -1, including when both are.
		if (receipeid[0] == -1 || receipeid[1] == -1) {
			currentOrderCount = 1;

			Constants.UI.getCollisionRect(2, rect, 0);

			dish_1_X = thinkingX + rect[0];
			dish_1_Y = thinkingY + rect[1];

		} else {
			currentOrderCount = 2;

			Constants.UI.getCollisionRect(2, rect, 0);

			dish_1_X = thinkingX + rect[0];
			dish_1_Y = thinkingY + rect[1];

			Constants.UI.getCollisionRect(3, rect, 0);

			dish_21_X = thinkingX + rect[0];
			dish_21_Y = thinkingY + rect[1];

			dish_22_X = dish_21_X;
			// The second dish sits directly above the first, raised by the first recipe's dish
			// frame height at scale 80.
			dish_22_Y = dish_21_Y - Constants.DISH.getFrameHeight(RecepieIds.getDishFrameId(receipeid[0]), true, 80.0f);
		}

		// Remembers the starting order count; updateCustomer compares against it when time runs
		// out.
		totalOrders = currentOrderCount;

		// For position 4 the heart sits to the left of the bubble anchor, offset by the rect x and
		// the width of heart frame 13. Other positions place it to the right.
		if (positionId == 4) {
			Constants.UI.getCollisionRect(2, rect, 1);

			heart_X = thinkingX - (rect[0] + Constants.UI.getFrameWidth(13));
			heart_Y = thinkingY + rect[1];

			// UI rect 9 relative to the heart gives the clip area that paintWaitingBar fills from
			// heart_Collision_Y down to the bottom.
			Constants.UI.getCollisionRect(9, rect, 0);
			heartRect[0] = heart_X + rect[0];
			heartRect[1] = heart_Y + rect[1];
			heartRect[2] = rect[2];
			heartRect[3] = rect[3];

		} else {

			Constants.UI.getCollisionRect(2, rect, 1);
			heart_X = thinkingX + rect[0];
			heart_Y = thinkingY + rect[1];
			Constants.UI.getCollisionRect(9, rect, 0);
			heartRect[0] = heart_X + rect[0];
			heartRect[1] = heart_Y + rect[1];
			heartRect[2] = rect[2];
			heartRect[3] = rect[3];
		}

		// Feedback area and actual feedback point come from rects 0 and 1 of UI collision set 18,
		// relative to the bubble anchor.
		Constants.UI.getCollisionRect(18, rect, 0);
		feedbackX = thinkingX + rect[0];
		feedbackY = thinkingY + rect[1];
		feedbackWidth = rect[2];
		feedbackHeight = rect[3];

		Constants.UI.getCollisionRect(18, rect, 1);

		actualFeedbackX = thinkingX + rect[0];
		actualFeedbackY = thinkingY + rect[1];

		// The popularity frame (UI frame 32) is placed so its bottom-right corner touches the
		// first dish position.
		pop_X = dish_1_X - Constants.UI.getFrameWidth(32);
		pop_Y = dish_1_Y - Constants.UI.getFrameHeight(32);

		popTextX = dish_1_X;
		Constants.FONT_NUMBER.setColor(27);

		// Centres the number vertically in frame 32. For example, a frame 40 high and text 20 high
		// give pop_Y + 10.
		popTextY = pop_Y + ((Constants.UI.getFrameHeight(32) - Constants.FONT_NUMBER.getStringHeight("" + popularity)) >> 1);

	}

	public void updateCurrentTime() {
		// The clock pauses while the engine is in state 14 or a confirmation menu is open, so the
		// customer does not age meanwhile.
		if ((KitchenStoryEngine.getEngnieState() != 14) && !ConfirmationMenu.getInstance().isCreated()) {
			currentTime++;
		}
	}

	// Ticks the customer clocks once per second depending on the current status
	private void startTimer() {
		// The host timer starts after 30 ms and checks for status 2 or 4 after the switch. The
		// non-host timer starts at once and checks before touching state. Both tick every 1000 ms.
		if(MultiplayerHandler.isHost)
		{
			timer=new Timer();
			timer.scheduleAtFixedRate(new TimerTask() {
			
			@Override
			public void run() {
				// The tick runs while holding the canvas lock object, so it does not interleave
				// with other code synchronized on that object.
				synchronized (KitchenStoryCanvas.getInstance().lockobj) {
					
				switch (status) {
				// Appearing: the clock always runs, so updateCustomer can move to status 1 once
				// currentTime passes thinkingTime.
				case 0: {
					updateCurrentTime();
				}
					break;
				case 1: {
					// Waiting: the clock runs only while the help system allows counting, and it
					// stops at waitingTime + 1. That is the first value for which updateCustomer's
					// currentTime > waitingTime test holds.
					if (HelpGenerator.getInstance().isProcessCounter() == true && currentTime <= waitingTime) {
						updateCurrentTime();
					}
				}
					break;
				case 3: {
					// Online host: after the display time ends, or once money is taken, the
					// auto-collect counter ticks without waiting for alpha to reach 0.
					if (Constants.isPlayingOnline) {
						if (currentTime < moneyTime && moneyPointerPressed == false) {
							if (HelpGenerator.getInstance().isProcessCounter()) {
								updateCurrentTime();
							}
						} else {
							updateCurrentMoneyCollectionTimer();
						}
					}
					else
					{
						// Offline host: the auto-collect counter starts only after the fade-out
						// has brought alpha to 0.
						if (currentTime < moneyTime && moneyPointerPressed == false) {
							if (HelpGenerator.getInstance().isProcessCounter()) {
								updateCurrentTime();
							}
						} else if (alpha <= 0) {
							updateCurrentMoneyCollectionTimer();
						}
					}

				}
					break;

				}

				}
				// The task cancels its own timer once the customer has left (2) or been paid (4).
				if (status == 2 || status == 4) {
					timer.cancel();
				}
			}},30,1*1000);
		}
		else
		{
		timer=new Timer();
		timer.scheduleAtFixedRate(new TimerTask() {
			
			@Override
			public void run() {
				// Non-host: cancels and returns before locking, so a finished customer's state is
				// not touched again.
				if (status == 2 || status == 4) {
					timer.cancel();
					return;
				}
				synchronized (KitchenStoryCanvas.getInstance().lockobj) {
				switch (status) {
				case 0: {
					updateCurrentTime();
				}
					break;
				case 1: {
					if (HelpGenerator.getInstance().isProcessCounter() == true && currentTime <= waitingTime) {
						updateCurrentTime();
					}
				}
					break;
				case 3: {
					if (currentTime < moneyTime && moneyPointerPressed == false) {
						if (HelpGenerator.getInstance().isProcessCounter()) {
							updateCurrentTime();
						}
					} else if (alpha <= 0) {
						updateCurrentMoneyCollectionTimer();
					}
				}
					break;

				}
				}
			}

			
		}, 0, 1 * 1000);
		}
	}

	@Override
	protected void updateCustomer() {
		switch (status) {

		// appearing
		case 0: {
			// Starts the timer from the first frame rather than from the constructor, so no time
			// passes before the customer is first updated.
			if(!startTimer)
			{
				startTimer();
				startTimer=true;
			}
			// Fades in by 8 per frame and clamps at 255.
			if (alpha < 255) {
				alpha += alphaincrementer;
				if (alpha > 255) {
					alpha = 255;
				}

				// Tutorial shortcut for recipe 10 on level id 1 while the coffee help is not
				// showing. The customer becomes fully opaque at once, and currentTime =
				// thinkingTime + 1 makes the check below switch to waiting on the same frame.
				if ((receipeid[0] == 10)
						&& Constants.USER_CURRENT_LEVEL_ID + 1 == 2 && !HelpGenerator.showCOFEEHelp 
						&&  this.getStatus()!=1) {
					alpha = 0xff;
					currentTime = thinkingTime + 1;
				}

			}
			// Thinking ends when currentTime exceeds thinkingTime, for example 4 > 3.
			if (currentTime > thinkingTime) {
				status = 1;
				sendStatus();

			}

		}
			break;
		// waiting for the order
		case 1: {
			if (currentOrderCount != 0) {
				// On level id 9 with storage unlocked, an order for recipe 42 raises help 111 in
				// offline play.
				if (receipeid[0] == 42 && !Storage.isLocked && Constants.USER_CURRENT_LEVEL_ID + 1 == 10
						&& !HelpGenerator.showStorageHelp2 && !Constants.isPlayingOnline) {
					HelpGenerator.getInstance().CreateHelp(111, false, this);
				}

				// Keeps fading in during waiting if appearing ended before alpha reached 255.
				if (alpha < 255 && currentTime < waitingTime) {
					alpha += alphaincrementer;
					if (alpha > 255) {
						alpha = 255;
					}
				}

				// Runs only after the timer's clock has passed waitingTime.
				if (currentTime > waitingTime) {

					// Nothing served yet: the customer fades out and leaves unpaid.
					if (currentOrderCount == totalOrders) {
						if (alpha > 0) {

							isPresent = false;

							alpha -= alphaincrementer;

							// The leaving sound plays once, when alpha first drops below (30 - 3)
							// * 8 = 216. From 255 that is the fifth step, at 215.
							if (alpha < (alphaSpliter - (alphaSpliter >> 3))
									* alphaincrementer && !playedlivingSound) {
								playedlivingSound = true;
								SoundManager.getInstance().playSound(SoundManager.SOUND_CUSTOMER_LIVING);
							}

							if (alpha < 0) {
								alpha = 0;
							}
						} else {

							for (int i = 0; i < receipesVector.size(); i++) {
								receipesVector.elementAt(i).getReceipeid();
							}
							// Releases the chef's pending delivery only if it was being held for
							// this customer.
							if (Chef.getInstance().getWaitingCustomerUniqueId() == uniqueId) {
								Chef.getInstance().setWaitForDelivery(false, -1);
							}

							// Status 2 means the customer left unserved; the timer cancels itself
							// on it.
							status = 2;
							sendStatus();
						}
					} else if (currentOrderCount < totalOrders) {
						if (currentOrderCount != 0) {
							for (int i = 0; i < receipesVector.size(); i++) {
								receipesVector.elementAt(i).getReceipeid();
							}
						}
						SoundManager.getInstance().playSound(SoundManager.SOUND_COIN_DROP);
						status = 3;
						sendStatus();
						calculatedialogXYColor();
					}
				}

				// Recomputes the bar on every waiting frame, because currentTime changes from the
				// timer thread.
				updateWaitingBar();
			}
		}
			break;

		// served, money pending
		case 3: {
			// Online payment phase. Collection is triggered here or by messages, never by a tap,
			// since taps are ignored online in status 3.
			if (Constants.isPlayingOnline) {
				if (currentTime < moneyTime && !moneyPointerPressed) {
					isPresent = true;
				} else {
					if (alpha > 0) {
						alpha -= alphaincrementer;
						if (alpha < 0) {
							alpha = 0;
						}
						// Decrements from 255 by 8 pass 247, 239 and so on down to 199, so this
						// 190–200 window is hit on exactly one frame. That frame tries an
						// automatic collection part-way through the fade.
						if (alpha > 190 && alpha < 200) {
							isPresent = false;
							// The automatic collection is skipped when the opponent delivered the
							// dish or the local chef is still waiting to deliver.
							if (!moneyPointerPressed && !isDeliveredByOnlineChef()
									&& !Chef.getInstance().isWaitForDelivery()) {
								onMoneyCollection();
							}
						}
					} else {
						isPresent = false;
						if (!moneyPointerPressed && !isDeliveredByOnlineChef()
								&& !Chef.getInstance().isWaitForDelivery()) {
							onMoneyCollection();
						}
					}
				}
				// isRemoveable comes from the superclass. Once it holds, a stored opponent score
				// is applied, and status becomes 4 if money was taken.
				if (status != 4 && isRemoveable()) {
					if (tempPopularity != 0) {
						onMoneyCollectionForcefully(tempPopularity);
					}
					if (moneyPointerPressed) {
						status = 4;
					}
				}
			} else if (currentTime < moneyTime && !moneyPointerPressed) {
				// Offline, the customer stays visible and tappable until the display time ends.
				isPresent = true;
				vodaPhoneMoneyAutoCollect();
			} else {
				// Offline fade-out after the display time. Collection is not attempted until alpha
				// reaches 0.
				if (alpha > 0) {
					alpha -= alphaincrementer;
					if (alpha < 0) {
						alpha = 0;
					}
				} else {
					isPresent = false;
					// Money already taken while visible: the customer is done once invisible.
					if (moneyPointerPressed) {
						status = 4;
						sendStatus();
					}
					// Otherwise it collects automatically once the timer has counted
					// moneyAutoCollectTime ticks after the fade.
					if (!moneyPointerPressed && moneyAutoCollectTimeCounter >= moneyAutoCollectTime) {
						if (!Constants.isPlayingOnline) {
							onMoneyCollection();
						} else if (!isDeliveredByOnlineChef()) {
							onMoneyCollection();
						}
					}
				}
			}
			// Recomputed every frame because popularity and waitingPoints can change until
			// collection.
			calculatedialogXYColor();
		}
			break;
		}

	}

	private void updateCurrentMoneyCollectionTimer() {
		moneyAutoCollectTimeCounter++;
	}

	/**
	 * Picks the reaction text and places it above the popularity frame. Before collection the
	 * shown score is (popularity + waitingPoints) / 2, for example (80 + 100) >> 1 = 90;
	 * afterwards it is abs(popularity).
	 */
	private void calculatedialogXYColor() {
		int populatity = Math.abs(popularity);
		if (!isCalculationCompleted) {
			populatity = Math.abs((popularity+waitingPoints)>>1);
		}

		dialogue = StringConstants.getCustomerText(getId(), populatity);

		// Centres the text over the frame widened by the number's width: pop_X + (frameWidth +
		// numberWidth - textWidth) / 2.
		dialogue_X = pop_X
				+ ((Constants.UI.getFrameWidth(32)
						+ Constants.FONT_NUMBER.getStringWidth("" + populatity) - Constants.FONT_NUMBER
						.getStringWidth(dialogue)) >> 1);

		// Raises the text by one sixteenth of the frame height plus the text's own height, so it
		// sits above the frame.
		dialogue_Y = pop_Y - (Constants.UI.getFrameHeight(32) >> 4);
		dialogue_Y -= Constants.FONT_NUMBER.getStringHeight(dialogue);

	}

	private boolean isvodaPhoneCustomerLogopainted = false;

	int frameHeight = 0;

	@Override
	protected void paintCustomer(Canvas canvas, Paint paint) {

		Paint tintedPaint = paint;

		if (Constants.isPlayingVodaPhoneMode) {
			if (!isvodaPhoneCustomerLogopainted) {
				isvodaPhoneCustomerLogopainted = true;
			}
		}

		switch (status) {

		case 0: {

			// The shared normal paint carries the fade alpha for both the sprite and thought frame
			// 15.
			Tint.getInstance().getNormalPaint().setAlpha(alpha);
			paintSimpleCustomerImage(canvas, Tint.getInstance().getNormalPaint());
			
			Constants.UI.DrawFrame(canvas, 15, thinkingX, thinkingY, 0, Tint
					.getInstance().getNormalPaint());
			break;
		}
		case 1: {
			// The faded path is used while fading in, and always once the customer is leaving.
			if (isPresent) {
				if (alpha != 255) {
					paintCustomerWating(canvas, paint, true);
				} else {
					paintCustomerWating(canvas, paint, false);
				}
			} else {
				paintCustomerWating(canvas, paint, true);
			}
		}
			break;

		case 3: {
			// Money still on display: full opacity, with an optional flicker tint.
			if (currentTime < moneyTime && !moneyPointerPressed) {

				int MyPopularityLevel = Math.abs(popularity);

				if (!isCalculationCompleted) {
					MyPopularityLevel = Math.abs((popularity+waitingPoints)>>1);
				}

				// An opponent delivery flickers red; an own delivery flickers green, online only.
				// Tint shows on 3 of every 4 frames.
				if (isDeliveredByOnlineChef()) {
					if (tintGapCounter < maxTintGapCounter) {
						tintedPaint = Tint.getInstance().getPaintRedTint();
					}
				} else {
					if (tintGapCounter < maxTintGapCounter && Constants.isPlayingOnline) {
						tintedPaint = Tint.getInstance().getPaintGreenTint();
					}
				}

				tintGapCounter++;

				// Forces alpha 255 on whichever paint was chosen, which may be the caller's paint
				// when no tint applies.
				tintedPaint.setAlpha(255);

				if (tintGapCounter > maxTintGapCounter) {
					tintGapCounter = 0;
				}

				paintHappyCustomerImage(canvas, MyPopularityLevel, tintedPaint);

				Constants.UI.DrawFrame(canvas, 32, pop_X, pop_Y, 0, paint);
				Constants.FONT_NUMBER.setColor(49);
				Constants.FONT_NUMBER.drawString(canvas, ""
						+ MyPopularityLevel, popTextX, popTextY, 0, paint);

				// A perfect score draws the perfect dish frame at scale 50 beside the text and
				// shifts the text right by half that frame's width.
				if (dialogue.equals(StringConstants.Perfect)) {
					decideColor(MyPopularityLevel);

					Constants.DISH
							.DrawFrame(
									canvas,
									RecepieIds.getDishPerfectFrameId(),
									dialogue_X,
									dialogue_Y
											+ ((Constants.FONT_NUMBER
													.getStringHeight(dialogue)) >> 1)
											+ ((Constants.DISH
													.getFrameHeight(
															RecepieIds
																	.getDishPerfectFrameId(),
															true,
															50.0f) >> 2)),
									0, true, 50.0f, Tint
											.getInstance().getHdPaint());

					Constants.FONT_NUMBER.drawString(
							canvas,
							dialogue,
							dialogue_X
									+ ((Constants.DISH
											.getFrameWidth(
													RecepieIds
															.getDishPerfectFrameId(),
													true,
													50.0f) >> 1)),
							dialogue_Y, 0, paint);
				} else {
					decideColor(MyPopularityLevel);
					Constants.FONT_NUMBER.drawString(canvas, dialogue,
							dialogue_X, dialogue_Y, 0, paint);
				}

			} else if (alpha != 0) {

				// Fading out after the display time: same layout, but every element is drawn with
				// the current alpha.
				int MyPopularityLevel = Math.abs(popularity);

				if (!isCalculationCompleted) {
					MyPopularityLevel = Math.abs((popularity+waitingPoints)>>1);
				}

				if (isDeliveredByOnlineChef()) {

					if (tintGapCounter < maxTintGapCounter) {
						tintedPaint = Tint.getInstance().getPaintRedTint();
					}

					// Alpha is set on the tinted or caller paint and restored to 255 after
					// drawing, so a shared paint is not left faded.
					tintedPaint.setAlpha(alpha);

					tintGapCounter++;
					if (tintGapCounter > maxTintGapCounter) {
						tintGapCounter = 0;
					}

					paintHappyCustomerImage(canvas, MyPopularityLevel, tintedPaint);

					Constants.UI.DrawFrame(canvas, 32, pop_X, pop_Y, 0, tintedPaint);
					Constants.FONT_NUMBER.setColor(49);
					Constants.FONT_NUMBER.drawStringWithAlpha(canvas, alpha,
							"" + MyPopularityLevel, popTextX, popTextY, 0,
							tintedPaint);

					if (dialogue.equals(StringConstants.Perfect)) {
						decideColor(MyPopularityLevel);

						Constants.DISH
								.DrawFrame(
										canvas,
										RecepieIds.getDishPerfectFrameId(),
										dialogue_X,
										dialogue_Y
												+ ((Constants.FONT_NUMBER
														.getStringHeight(dialogue)) >> 1)
												+ ((Constants.DISH
														.getFrameHeight(
																RecepieIds
																		.getDishPerfectFrameId(),
																true,
																50.0f) >> 2)),
										0, true, 50.0f, tintedPaint);

						Constants.FONT_NUMBER.drawStringWithAlpha(
								canvas,
								alpha,
								dialogue,
								dialogue_X
										+ ((Constants.DISH
												.getFrameWidth(
														RecepieIds
																.getDishPerfectFrameId(),
														true,
														50.0f) >> 1)),
								dialogue_Y, 0, tintedPaint);
					} else {
						decideColor(MyPopularityLevel);
						Constants.FONT_NUMBER.drawStringWithAlpha(canvas,
								alpha, dialogue, dialogue_X, dialogue_Y, 0,
								tintedPaint);
					}
					tintedPaint.setAlpha(255);
				} else {

					if (tintGapCounter < maxTintGapCounter && Constants.isPlayingOnline) {
						tintedPaint = Tint.getInstance().getPaintGreenTint();
					}

					tintedPaint.setAlpha(alpha);

					tintGapCounter++;
					if (tintGapCounter > maxTintGapCounter) {
						tintGapCounter = 0;
					}

					paintHappyCustomerImage(canvas, MyPopularityLevel, tintedPaint);

					Constants.UI.DrawFrame(canvas, 32, pop_X, pop_Y, 0, tintedPaint);
					Constants.FONT_NUMBER.setColor(49);
					Constants.FONT_NUMBER.drawStringWithAlpha(canvas, alpha,
							"" + MyPopularityLevel, popTextX, popTextY, 0,
							tintedPaint);

					if (dialogue.equals(StringConstants.Perfect)) {
						decideColor(MyPopularityLevel);

						Constants.DISH
								.DrawFrame(
										canvas,
										RecepieIds.getDishPerfectFrameId(),
										dialogue_X,
										dialogue_Y
												+ ((Constants.FONT_NUMBER
														.getStringHeight(dialogue)) >> 1)
												+ ((Constants.DISH
														.getFrameHeight(
																RecepieIds
																		.getDishPerfectFrameId(),
																true,
																50.0f) >> 2)),
										0, true, 50.0f, tintedPaint);

						Constants.FONT_NUMBER.drawStringWithAlpha(
								canvas,
								alpha,
								dialogue,
								dialogue_X
										+ ((Constants.DISH
												.getFrameWidth(
														RecepieIds
																.getDishPerfectFrameId(),
														true,
														50.0f) >> 1)),
								dialogue_Y, 0, tintedPaint);
					} else {
						decideColor(MyPopularityLevel);
						Constants.FONT_NUMBER.drawStringWithAlpha(canvas,
								alpha, dialogue, dialogue_X, dialogue_Y, 0,
								tintedPaint);
					}

					tintedPaint.setAlpha(255);

				}
			}
		}
			break;

		}

	}

	private void decideColor(int MyPopularityLevel) {
		// Picks the font colour for the score: 85 and above, 40 to 84, and below 40 each map to
		// one colour index (100 takes the first).
		if (MyPopularityLevel == 100) {
						Constants.FONT_NUMBER.setColor(21);
		} else if (MyPopularityLevel >= 85) {
					Constants.FONT_NUMBER.setColor(21);
		} else if (MyPopularityLevel >= 70 && MyPopularityLevel < 85) {
					Constants.FONT_NUMBER.setColor(16);
		} else if (MyPopularityLevel >= 40 && MyPopularityLevel < 70) {
					Constants.FONT_NUMBER.setColor(16);
		} else {
					Constants.FONT_NUMBER.setColor(18);
		}
	}

	private void paintCustomerWating(Canvas canvas, Paint paint, boolean decrease) {
		// When decrease is set, all parts use the shared normal paint carrying alpha. Otherwise
		// the caller paint is used for the customer and bubble, and the high-quality paint for the
		// dishes.
		if (decrease) {
			Tint.getInstance().getNormalPaint().setAlpha(alpha);

			paintWaitingCustomerImage(canvas, Tint.getInstance().getNormalPaint());

			// Two pending orders use bubble frame 3 and both dish slots. After one of two is
			// served the count is 1, so the remaining dish moves to the single-dish slot in bubble
			// frame 2.
			if (currentOrderCount == 2) {
				Constants.UI.DrawFrame(canvas, 3, thinkingX, thinkingY, 0,
						Tint.getInstance().getNormalPaint());

				receipesVector.firstElement().paint(canvas,
						dish_21_X, dish_21_Y,
						Tint.getInstance().getNormalPaint());
				receipesVector.lastElement().paint(canvas, dish_22_X,
						dish_22_Y, Tint.getInstance().getNormalPaint());
			} else if (currentOrderCount == 1) {
				Constants.UI.DrawFrame(canvas, 2, thinkingX, thinkingY, 0,
						Tint.getInstance().getNormalPaint());
				if (!receipesVector.isEmpty()) {
					receipesVector.firstElement().paint(canvas, dish_1_X,
							dish_1_Y, Tint.getInstance().getNormalPaint());

				}
			}

			paintWaitingBar(canvas, Tint.getInstance().getNormalPaint());

		} else {
			paintWaitingCustomerImage(canvas, paint);

			if (currentOrderCount == 2) {
				Constants.UI.DrawFrame(canvas, 3, thinkingX, thinkingY, 0, paint);
				receipesVector.firstElement().paint(canvas,
						dish_21_X, dish_21_Y,
						Tint.getInstance().getHdPaint());
				receipesVector.lastElement().paint(canvas, dish_22_X,
						dish_22_Y, Tint.getInstance().getHdPaint());
			} else if (currentOrderCount == 1) {
				Constants.UI.DrawFrame(canvas, 2, thinkingX, thinkingY, 0, paint);
				if (!receipesVector.isEmpty()) {
					receipesVector.firstElement().paint(canvas, dish_1_X,
							dish_1_Y, Tint.getInstance().getHdPaint());
				}
			}

			paintWaitingBar(canvas, paint);
		}
	}

	/**
	 * Position 4 uses animation index plus 4, or sprite frame 1 instead of 0. The other paint
	 * methods follow the same rule.
	 */
	private void paintSimpleCustomerImage(Canvas canvas, Paint paint) {
		if (anim != null) {
			if (positionId != 4) {
				anim.getAnim(0).render(canvas, standingX, standingY, 0, true,
						paint);
			} else {
				anim.getAnim(4).render(canvas, standingX, standingY, 0, true,
						paint);
			}
		} else {
			if (positionId != 4) {
				customerGTantra.DrawFrame(canvas, 0, standingX, standingY, 0,
						paint);
			} else {
				customerGTantra.DrawFrame(canvas, 1, standingX, standingY, 0,
						paint);
			}
		}
	}

	/**
	 * Glow render used for the special mode; it records frameHeight for paintGameOverComment.
	 * Customer id 5 adds its effect on top.
	 */
	public void paintInspecilaMode(Canvas canvas, Paint paint) {
		if (customerid == 5) {
			if (anim != null) {

				anim.getAnim(0).renderWithGlow(canvas, standingX, standingY, 0,
						true);
				effect.paint(canvas, standingX, standingY, true, 0, paint);
				frameHeight = anim.getAnim(0).getCurrentFrameHeight();
			} else {

				customerGTantra.DrawFrameGlow(canvas, 0, standingX, standingY,
						0);
				effect.paint(canvas, standingX, standingY, true, 0, paint);
				frameHeight = customerGTantra.getFrameHeight(0);
			}
		} else 
		{
			if (positionId != 4) {
				anim.getAnim(3).renderWithGlow(canvas, standingX, standingY, 0,
						true);
				anim.getAnim(3).renderWithoutUpdate(canvas, standingX, standingY,
						0, true);
				frameHeight = anim.getAnim(3).getCurrentFrameHeight();
			} else {
				anim.getAnim(7).renderWithGlow(canvas, standingX, standingY, 0,
						true);
				anim.getAnim(7).renderWithoutUpdate(canvas, standingX, standingY,
						0, true);
				frameHeight = anim.getAnim(7).getCurrentFrameHeight();
			}
		}
	}

	/**
	 * Draws the message in a page box from standingY - frameHeight, as tall as the customer and as
	 * wide as the screen. frameHeight stays 0 until paintInspecilaMode has run.
	 */
	public void paintGameOverComment(Canvas canvas, Paint paint) {
		Constants.FONT_IMPACT.setColor(0x3C);
		String string = "Oops... Challenge Over";

		Constants.FONT_IMPACT.drawPage(canvas, string,
				Util.getScaleValue(5, Constants.X_SCALE), standingY
						- frameHeight, Constants.SCREEN_WIDTH,
				frameHeight, 272, paint);
	}

	/**
	 * In the red zone the angry animation (3 or 7) or the type-5 effect is drawn; otherwise the
	 * waiting animation (1 or 5).
	 */
	private void paintWaitingCustomerImage(Canvas canvas, Paint paint) {
		if ((anim != null)) {
			if (currentWaitingBarHeight < redBarHeight) {

				if (customerid == 5) {
					effect.paint(canvas, standingX, standingY, true, 0, paint);
				}

				else if (positionId != 4) {
					anim.getAnim(3).render(canvas, standingX, standingY, 0,
							true, paint);
				} else {
					anim.getAnim(7).render(canvas, standingX, standingY, 0,
							true, paint);
				}
			} else {
				if (positionId != 4) {
					anim.getAnim(1).render(canvas, standingX, standingY, 0,
							true, paint);
				} else {
					anim.getAnim(5).render(canvas, standingX, standingY, 0,
							true, paint);
				}
			}
		} else {

			if (positionId != 4) {
				customerGTantra.DrawFrame(canvas, 0, standingX, standingY, 0,
						paint);
			} else {
				customerGTantra.DrawFrame(canvas, 1, standingX, standingY, 0,
						paint);
			}

		}
	}

	/**
	 * The happy animation (2 or 6) needs both a bar outside the red zone and a score of at least
	 * 40; otherwise it falls back to the angry animation or effect.
	 */
	private void paintHappyCustomerImage(Canvas canvas, int level, Paint paint) {
		if ((anim != null)) {
			if (currentWaitingBarHeight >= redBarHeight && level >= 40) {
				if (positionId != 4) {
					anim.getAnim(2).render(canvas, standingX, standingY, 0,
							true, paint);
				} else {
					anim.getAnim(6).render(canvas, standingX, standingY, 0,
							true, paint);
				}
			} else {
				if (customerid == 5) {
					effect.paint(canvas, standingX, standingY, true, 0, paint);
				}

				else {
					if (positionId != 4) {
						anim.getAnim(3).render(canvas, standingX, standingY, 0,
								true, paint);
					} else {
						anim.getAnim(7).render(canvas, standingX, standingY, 0,
								true, paint);
					}
				}
			}
		} else {
			if (positionId != 4) {
				customerGTantra.DrawFrame(canvas, 0, standingX, standingY, 0,
						paint);
			} else {
				customerGTantra.DrawFrame(canvas, 1, standingX, standingY, 0,
						paint);
			}
		}
	}

	/**
	 * Remaining height = (max - elapsed) * H / max, with elapsed = currentTime - thinkingTime.
	 * With H 100, max 15 and currentTime 13: (15 - 10) * 100 / 15 = 33.
	 */
	private void updateWaitingBar() {
		currentWaitingBarHeight = (maxWaitingBarTime
				- (currentTime - thinkingTime))* heartRect[3] / maxWaitingBarTime;
		// For example nongreenBarTime 5 gives 5 * 100 / 15 = 33.
		nongreenBarHeight = (nongreenBarTime * heartRect[3]) / maxWaitingBarTime;
		// 40% of the non-green height by truncation: 33 * 0.4 = 13.
		redBarHeight = (int) (nongreenBarHeight * 0.1f * 4.0f);

		if (currentWaitingBarHeight >= nongreenBarHeight) {
			// In green, the clip top moves from the heart top (elapsed 0) to 30% down the heart at
			// the end of green (elapsed = max - nongreen, 10 in the example).
			heart_Collision_Y = (int) (heartRect[1] + heartRect[3] * 0.3f - (heartRect[3] * 0.3f * (maxWaitingBarTime
					- nongreenBarTime - (currentTime - thinkingTime)))
					/ (maxWaitingBarTime - nongreenBarTime));

			waitingPoints = 100;

		} else {
			// After green, the clip top moves from 30% down to the heart bottom as currentTime
			// goes from thinkingTime + (max - nongreen) to waitingTime (13 to 18 in the example).
			heart_Collision_Y = (int) (heartRect[1] + heartRect[3] - (heartRect[3] * 0.7f
					* (nongreenBarTime - (currentTime - (thinkingTime + (maxWaitingBarTime - nongreenBarTime)) )))
					/ nongreenBarTime);

			// Service score scales with what is left of the non-green bar. Height 20 out of 33
			// gives 20 * 100 / 33 = 60.
			waitingPoints = currentWaitingBarHeight * 100 / nongreenBarHeight;

		}

	}

	private void paintWaitingBar(Canvas canvas, Paint paint) {
		// Draws frame 9 as the heart background, clips to the part from heart_Collision_Y down,
		// draws the fill (frame 10 green, 11 non-green, 12 red), restores the clip, then draws the
		// overlay.
		canvas.save();

		if (currentWaitingBarHeight >= nongreenBarHeight) {
			Constants.UI.DrawFrame(canvas, 9, heart_X, heart_Y, 0, paint);

			canvas.clipRect(heartRect[0], heart_Collision_Y, heartRect[0]
					+ heartRect[2], heartRect[1] + heartRect[3]);
			Constants.UI.DrawFrame(canvas, 10, heart_X, heart_Y, 0, paint);

			canvas.restore();

			Constants.UI.DrawFrame(canvas, 13, heart_X, heart_Y, 0, paint);
		} else if (currentWaitingBarHeight >= redBarHeight
				&& currentWaitingBarHeight < nongreenBarHeight) {
			Constants.UI.DrawFrame(canvas, 9, heart_X, heart_Y, 0, paint);
			canvas.clipRect(heartRect[0], heart_Collision_Y, heartRect[0]
					+ heartRect[2], heartRect[1] + heartRect[3]);
			Constants.UI.DrawFrame(canvas, 11, heart_X, heart_Y, 0, paint);
			canvas.restore();

			Constants.UI.DrawFrame(canvas, 13, heart_X, heart_Y, 0, paint);
		} else {
			Constants.UI.DrawFrame(canvas, 9, heart_X, heart_Y, 0, paint);
			canvas.clipRect(heartRect[0], heart_Collision_Y, heartRect[0]
					+ heartRect[2], heartRect[1] + heartRect[3]);
			Constants.UI.DrawFrame(canvas, 12, heart_X, heart_Y, 0, paint);
			canvas.restore();
			// blinking heart while in the red zone
			if (currentTime % mod == 0 | currentTime % mod == (1)
					| currentTime % mod == (2) | currentTime % mod == (3)
					| currentTime % mod == (4) | currentTime % mod == (5)) {
				// currentTime % 12 in 0–5 draws overlay 14, otherwise 13. For example, currentTime
				// 18 gives 6, so frame 13.
				Constants.UI.DrawFrame(canvas, 14, heart_X, heart_Y, 0, paint);
			} else
				Constants.UI.DrawFrame(canvas, 13, heart_X, heart_Y, 0, paint);
		}

	}

	@Override
	protected void onChefDelivery(boolean isOnlineChef) {
		if(status == 1)
		{
		if (isOnlineChef) {	
			if(MultiplayerHandler.isHost)
			{
				// The host serves the opponent chef's dish immediately and broadcasts the result.
				onDeliveryByOnlineChef(false);
			}
			else
			{
				// A non-host marks the opponent chef as waiting for this customer only if one of
				// its hands matches a pending dish.
				if ((OnlineChef.getInstance().isWaitForDelivery() == false) && (currentOrderCount != 0)) {
					for (int k = 0; k < receipesVector.size(); k++) {
						int receipeidOfcustomer = receipesVector.elementAt(k).getReceipeid();
						if (checkDishes(OnlineChef.getInstance().getLeftHandId(), receipeidOfcustomer)) {
							OnlineChef.getInstance().setWaitForDelivery(true, uniqueId);
							break;
						} else if (checkDishes(OnlineChef.getInstance().getRightHandId(), receipeidOfcustomer)) {
							OnlineChef.getInstance().setWaitForDelivery(true, uniqueId);
							break;
						}
					}
				} 
			}
		} else {
			if (Constants.isPlayingOnline) {
				if(MultiplayerHandler.isHost)
				{
					// Host serving its own chef also clears the opponent flag, which plays the
					// own-delivery sound.
					onDeliveryBYChef(false);
					setDeliveredByOnlineChef(false);
				}
				else
				{
					if ((Chef.getInstance().isWaitForDelivery() == false) && (currentOrderCount != 0)) {
						for (int k = 0; k < receipesVector.size(); k++) {
							int receipeidOfcustomer = receipesVector.elementAt(k).getReceipeid();
							if (checkDishes(Chef.getInstance().getLeftHandId(), receipeidOfcustomer)) {
								Chef.getInstance().setWaitForDelivery(true, uniqueId);
								break;
							} else if (checkDishes(Chef.getInstance().getRightHandId(), receipeidOfcustomer)) {
								Chef.getInstance().setWaitForDelivery(true, uniqueId);
								break;
							}
						}
					} 
				}
			} else {
				this.setDeliveredByOnlineChef(false);
				onDeliveryBYChef(false);
			}
		}
		}
	}

	public boolean isDeliveredByOnlineChef() {
		return deliveredByOnlineChef;
	}

	boolean deliveredByOnlineChef = false;

	/**
	 * Stores who delivered. Online, it also plays the own or opponent delivery sound.
	 */
	public void setDeliveredByOnlineChef(boolean deliveredByOnlineChef) {
		this.deliveredByOnlineChef = deliveredByOnlineChef;
		if (Constants.isPlayingOnline) {

			if (!this.deliveredByOnlineChef) {
				SoundManager.getInstance().playSound(SoundManager.SOUND_DELIVERED_BY_USER);
			} else {
				SoundManager.getInstance().playSound(SoundManager.SOUND_DELIVERED_BY_OPPONENT);
			}
		}
	}

	private void onDeliveryByOnlineChef(boolean isAutomatic) {
		// Serves at most one dish from the left hand and one from the right hand of the opponent
		// chef. isAutomatic bypasses the status 1 requirement.
		if (currentOrderCount != 0
				&& (status == 1 || isAutomatic == true)) {
			// Ends true only when neither hand matched, which triggers the wrong-ingredient hint.
			boolean comboServed = true;
			for (int k = 0; k < receipesVector.size(); k++) {
				int receipeidOfcustomer = receipesVector.elementAt(k)
						.getReceipeid();
				if (checkDishes(OnlineChef.getInstance().getLeftHandId(),
						receipeidOfcustomer)) {
					// Running average: qualities 90 then 70 give (90 + 70) >> 1 = 80.
					if (this.popularity != 0) {
						this.popularity = (this.popularity + OnlineChef
								.getInstance().getLeftHandObject()
								.getReceipeQuality()) >> 1;
					} else {
						this.popularity = OnlineChef.getInstance()
								.getLeftHandObject().getReceipeQuality();
					}

					if (!Constants.isPlayingOnline) {
						if (currentOrderCount == 1) {
							// The reaction sound plays only for the last pending order, because
							// the count has not yet been decremented.
							SoundDesigner.play(customerid, Math.abs((this.popularity+waitingPoints)>>1) == 100);

						}
					}

					if (!Constants.isPlayingOnline) {
						if (DailyObjectiveDesigner.objType == 1) {
							if (receipeidOfcustomer == DailyObjectiveDesigner.objSubType) {
								DailyObjectiveDesigner.currentServedDishes += 1;

							}
						} else if (DailyObjectiveDesigner.objType == 4) {
							// A perfect dish needs (popularity + waitingPoints) >> 1 == 100, for
							// example 100 and 100.
							if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
								DailyObjectiveDesigner.CuurentPerfectDishes += 1;

							}
						}

						if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
							LevelCreator.CuurentPerfectDishes += 1;
							KitchenStoryCanvas.PERFECT_DISH_COUNT += 1;

						}
						AreaObjectiveDesigner
								.incrementServedDishes(receipeidOfcustomer);
						AreaObjectiveDesigner
								.incrementPerfectDishes(OnlineChef
										.getInstance().getLeftHandObject()
										.getReceipeQuality());
					}
					// Removing at index k is followed directly by break, so the loop never
					// continues over the shifted vector.
					receipesVector.removeElementAt(k);
					OnlineChef.getInstance().getLeftHandObject().reset();
					tatalcost += RecepieIds.getReceipeCost(receipeidOfcustomer);
					if (!Constants.isPlayingOnline) {
						KitchenStoryCanvas.SERVE_DISHES_COUNT++;
						KitchenStoryCanvas.POPULARITY_COUNT += popularity;
					}
					currentOrderCount--;
					setDeliveredByOnlineChef(true);
					
					// The host broadcasts the served customer; a non-host lets both chefs check
					// their pending delivery against this customer.
					if (MultiplayerHandler.isHost) {
						ServedByOnlineChef(true);
					} else {
						Chef.getInstance().checkDeliver(uniqueId);
						OnlineChef.getInstance().checkDeliver(uniqueId);
					}
					comboServed = false;
					break;
				}
				// Reset on every non-matching iteration, so it stays true after the left loop only
				// if no dish matched.
				comboServed = true;

			}

			// The right-hand loop sees the vector after any left-hand removal, so both hands can
			// each serve a different order in one call.
			for (int k = 0; k < receipesVector.size(); k++) {
				int receipeidOfcustomer = receipesVector.elementAt(k)
						.getReceipeid();
				if (checkDishes(OnlineChef.getInstance().getRightHandId(),
						receipeidOfcustomer)) {
					if (this.popularity != 0) {
						this.popularity = (this.popularity + OnlineChef
								.getInstance().getRightHandObject()
								.getReceipeQuality()) >> 1;
					} else {
						this.popularity = OnlineChef.getInstance()
								.getRightHandObject().getReceipeQuality();
					}

					if (!Constants.isPlayingOnline) {

						if (currentOrderCount == 1) {
							SoundDesigner.play(customerid, Math.abs((this.popularity+waitingPoints)>>1) == 100);

						}
					}
					if (!Constants.isPlayingOnline) {
						if (DailyObjectiveDesigner.objType == 1) {
							if (receipeidOfcustomer == DailyObjectiveDesigner.objSubType) {
								DailyObjectiveDesigner.currentServedDishes += 1;

							}
						} else if (DailyObjectiveDesigner.objType == 4) {
							if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
								DailyObjectiveDesigner.CuurentPerfectDishes += 1;

							}
						}

						if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
							LevelCreator.CuurentPerfectDishes += 1;
							KitchenStoryCanvas.PERFECT_DISH_COUNT += 1;

						}
						AreaObjectiveDesigner
								.incrementServedDishes(receipeidOfcustomer);
						AreaObjectiveDesigner
								.incrementPerfectDishes(OnlineChef
										.getInstance().getRightHandObject()
										.getReceipeQuality());
					}
					receipesVector.removeElementAt(k);
					OnlineChef.getInstance().getRightHandObject().reset();
					tatalcost += RecepieIds.getReceipeCost(receipeidOfcustomer);

					currentOrderCount--;
					setDeliveredByOnlineChef(true);
					if (MultiplayerHandler.isHost) {
						ServedByOnlineChef(true);
					} else {
						Chef.getInstance().checkDeliver(uniqueId);
						OnlineChef.getInstance().checkDeliver(uniqueId);
					}
					if (!Constants.isPlayingOnline) {
						KitchenStoryCanvas.SERVE_DISHES_COUNT++;
						KitchenStoryCanvas.POPULARITY_COUNT += popularity;
					}

					comboServed = false;
					break;
				}
			}

			// No hand matched: shows the first ingredient hint ReceipeChecker returns, checked per
			// pending recipe.
			if (comboServed) {
				for (int k = 0; k < receipesVector.size(); k++) {
					int receipeidOfcustomer = receipesVector.elementAt(k)
							.getReceipeid();
					int msg = ReceipeChecker.isCorrectIngredient(OnlineChef
							.getInstance().getLeftHandId(), OnlineChef
							.getInstance().getRightHandId(),
							receipeidOfcustomer);
					if (msg != -1) {
						HelpPointer.getInstance().CreateHelp(msg);
						break;
					}
				}

			}

			// Everything served: currentTime jumps to waitingTime, so the money display lasts
			// moneyTime - waitingTime seconds from now.
			if (currentOrderCount == 0) {
				currentTime = waitingTime;

				SoundManager.getInstance().playSound(SoundManager.SOUND_COIN_DROP);
				status = 3;
				calculatedialogXYColor();

			}
		}

		// The opponent chef is reset on every call, even when nothing was served.
		OnlineChef.getInstance().reset();
	}

	private void onDeliveryBYChef(boolean isAutomatic) {
		// Same matching as the opponent path, for the local chef. Stats are skipped in the special
		// mode, and online perfect dishes go to the multiplayer profile instead of the level
		// counters.
		if (currentOrderCount != 0
				&& (status == 1 || isAutomatic == true)) {
			boolean comboServed = true;
			for (int k = 0; k < receipesVector.size(); k++) {
				int receipeidOfcustomer = receipesVector.elementAt(k)
						.getReceipeid();
				if (checkDishes(Chef.getInstance().getLeftHandId(),
						receipeidOfcustomer)) {
					if (this.popularity != 0) {
						this.popularity = (this.popularity + Chef.getInstance()
								.getLeftHandObject().getReceipeQuality()) >> 1;
					} else {
						this.popularity = Chef.getInstance()
								.getLeftHandObject().getReceipeQuality();
					}

					if (!Constants.isPlayingOnline) {

						if (currentOrderCount == 1) {
							SoundDesigner.play(customerid, Math.abs((this.popularity+waitingPoints)>>1) == 100);

						}
					}

					if (!Constants.isPlayingVodaPhoneMode) {
						if (!Constants.isPlayingOnline) {
							if (DailyObjectiveDesigner.objType == 1) {
								if (receipeidOfcustomer == DailyObjectiveDesigner.objSubType) {
									DailyObjectiveDesigner.currentServedDishes += 1;

								}
							} else if (DailyObjectiveDesigner.objType == 4) {
								if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
									DailyObjectiveDesigner.CuurentPerfectDishes += 1;

								}
							}

							if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
								LevelCreator.CuurentPerfectDishes += 1;
								KitchenStoryCanvas.PERFECT_DISH_COUNT += 1;

							}
							AreaObjectiveDesigner
									.incrementServedDishes(receipeidOfcustomer);
							AreaObjectiveDesigner.incrementPerfectDishes(Chef
									.getInstance().getLeftHandObject()
									.getReceipeQuality());
						} else {
							// Online, a perfect dish is counted in the multiplayer profile and
							// saved at once.
							if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
								MultiPlayerConstants.PERFECT_DISHES_SERVED++;
								MultiPlayerConstants.saveProfileData();
							}
						}
					}
					// Removal and counting happen only while the vector still has dishes.
					if (receipesVector.size() > 0) {
						receipesVector.removeElementAt(k);
						Chef.getInstance().getLeftHandObject().reset();
						tatalcost += RecepieIds
								.getReceipeCost(receipeidOfcustomer);
						if (!Constants.isPlayingVodaPhoneMode) {
							if (!Constants.isPlayingOnline) {
								KitchenStoryCanvas.SERVE_DISHES_COUNT++;
								KitchenStoryCanvas.POPULARITY_COUNT += popularity;
							}
						}
						currentOrderCount--;
						if (MultiplayerHandler.isHost) {
							ServedByOnlineChef(false);
						} else {
							Chef.getInstance().checkDeliver(uniqueId);
							OnlineChef.getInstance().checkDeliver(uniqueId);
						}
					}
					comboServed = false;
					break;
				}
				comboServed = true;
			}

			// Right hand checked after the left, against the remaining dishes.
			for (int k = 0; k < receipesVector.size(); k++) {
				int receipeidOfcustomer = receipesVector.elementAt(k)
						.getReceipeid();
				if (checkDishes(Chef.getInstance().getRightHandId(),
						receipeidOfcustomer)) {
					if (this.popularity != 0) {
						this.popularity = (this.popularity + Chef.getInstance()
								.getRightHandObject().getReceipeQuality()) >> 1;
					} else {
						this.popularity = Chef.getInstance()
								.getRightHandObject().getReceipeQuality();
					}

					if (!Constants.isPlayingOnline) {

						if (currentOrderCount == 1) {
							SoundDesigner.play(customerid, Math.abs((this.popularity+waitingPoints)>>1) == 100);

						}
					}
					if (!Constants.isPlayingVodaPhoneMode) {
						if (!Constants.isPlayingOnline) {
							if (DailyObjectiveDesigner.objType == 1) {
								if (receipeidOfcustomer == DailyObjectiveDesigner.objSubType) {
									DailyObjectiveDesigner.currentServedDishes += 1;

								}
							} else if (DailyObjectiveDesigner.objType == 4) {
								if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
									DailyObjectiveDesigner.CuurentPerfectDishes += 1;

								}
							}

							if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
								LevelCreator.CuurentPerfectDishes += 1;
								KitchenStoryCanvas.PERFECT_DISH_COUNT += 1;

							}
							AreaObjectiveDesigner
									.incrementServedDishes(receipeidOfcustomer);
							AreaObjectiveDesigner.incrementPerfectDishes(Chef
									.getInstance().getRightHandObject()
									.getReceipeQuality());
						} else {
							if (Math.abs((this.popularity+waitingPoints)>>1) == 100) {
								MultiPlayerConstants.PERFECT_DISHES_SERVED++;
								MultiPlayerConstants.saveProfileData();
							}
						}
					}
					if (receipesVector.size() > 0) {
						receipesVector.removeElementAt(k);
						Chef.getInstance().getRightHandObject().reset();
						tatalcost += RecepieIds
								.getReceipeCost(receipeidOfcustomer);

						currentOrderCount--;
						if (!Constants.isPlayingVodaPhoneMode) {
							if (!Constants.isPlayingOnline) {
								KitchenStoryCanvas.SERVE_DISHES_COUNT++;
								KitchenStoryCanvas.POPULARITY_COUNT += popularity;
							}
						}

						if (MultiplayerHandler.isHost) {
							ServedByOnlineChef(false);

						} else {
							Chef.getInstance().checkDeliver(uniqueId);

							OnlineChef.getInstance().checkDeliver(uniqueId);

						}
					}
					comboServed = false;
					break;
				}
			}

			if (comboServed) {
				for (int k = 0; k < receipesVector.size(); k++) {
					int receipeidOfcustomer = receipesVector.elementAt(k)
							.getReceipeid();
					int msg = ReceipeChecker
							.isCorrectIngredient(Chef.getInstance()
									.getLeftHandId(), Chef.getInstance()
									.getRightHandId(), receipeidOfcustomer);
					if (msg != -1) {
						HelpPointer.getInstance().CreateHelp(msg);
						break;
					}
				}
			}

			if (currentOrderCount == 0) {

				currentTime = waitingTime;

				SoundManager.getInstance().playSound(SoundManager.SOUND_COIN_DROP);
				status = 3;
				calculatedialogXYColor();

			}
		}

		// The local chef is reset and released on every call, whether or not a dish matched.
		Chef.getInstance().reset();
		Chef.getInstance().setWaitForDelivery(false, -1);

	}

	@Override
	protected boolean onCustomerPointerPressed(int x, int y) {

		if (isPresent == true) {
			switch (status) {
			case 0: {
				if (com.garlevel.utility.Util.isInRect(customerCollision[0], customerCollision[1],
						customerCollision[2], customerCollision[3], x, y)) {
					// Starts the chef walking to chefPositionId to serve this customer.
					Chef.getInstance().init(chefPositionId, this);

					return true;
				}
			}
				break;
			case 1: {
				if (com.garlevel.utility.Util.isInRect(customerCollision[0], customerCollision[1],
						customerCollision[2], customerCollision[3], x, y)) {
					Chef.getInstance().init(chefPositionId, this);
					HelpGenerator.getInstance().onPointerPressed(true);
					// Recipe 12 taps also raise the generator's pointer flag.
					if (receipeid[0] == 12) {
						CustomerGenerator.ispointerPressed = true;
					}

					return true;
				}
			}
				break;
			case 3: {
				if (!Constants.isPlayingOnline) {
					// The money box is twice moneyWidth by twice moneyHeight, centred on moneyX,
					// moneyY. Dishes delivered by the opponent cannot be collected by tap.
					if (com.garlevel.utility.Util.isInRect(moneyX - moneyWidth, moneyY - moneyHeight,
							moneyWidth << 1, moneyHeight << 1, x, y) && !isDeliveredByOnlineChef())
					{
						onMoneyCollection();
						if (receipeid[0] == 12) {
							CustomerGenerator.ispointerPressed = true;
						}

						return true;
					}

					if (com.garlevel.utility.Util.isInRect(customerCollision[0], customerCollision[1],
							customerCollision[2], customerCollision[3], x, y) && !isDeliveredByOnlineChef())
					{
						onMoneyCollection();
						if (receipeid[0] == 12) {
							CustomerGenerator.ispointerPressed = true;
						}

						return true;
					}
				}
			}
				break;
			}
		} else {

			// Once the customer has faded, only the money box reacts, and only offline.
			if (com.garlevel.utility.Util.isInRect(moneyX - moneyWidth, moneyY - moneyHeight, moneyWidth << 1,
					moneyHeight << 1, x, y) && !Constants.isPlayingOnline) {
				onMoneyCollection();
				if (receipeid[0] == 12) {
					CustomerGenerator.ispointerPressed = true;
				}

				return true;
			}
		}
		return false;
	}

	private void vodaPhoneMoneyAutoCollect() {
	}

	/**
	 * Takes the money once: the score becomes (popularity + waitingPoints) >> 1. Status becomes 4
	 * if the customer has already faded; otherwise moneyPointerPressed is set and status 3
	 * finishes the fade.
	 */
	public void onMoneyCollection() {
		if (Constants.isPlayingOnline) {
			if (moneyPointerPressed == false) {
				// The flag is set before the cost check, so even the early return below switches
				// displays to the final score.
				isCalculationCompleted = true;

				if (tatalcost > 0) {

				} else {
					return;
				}

				// For example 80 and 60 give (80 + 60) >> 1 = 70.
				popularity = (popularity + waitingPoints) >> 1;

								
				if (!isDeliveredByOnlineChef()) {
					// Hearts fly from the money position to the centre of the player's bar on the
					// online HUD.
					int barX= OnlineHudMenu.getInstance().getPlayerBarX()+(OnlineHudMenu.getInstance().getBarWidth()>>1);
					int barY= OnlineHudMenu.getInstance().getBarY()+(OnlineHudMenu.getInstance().getBarHeight()>>1);
					
					HudMenu.getInstance().addHeartsToHud(moneyX, moneyY, barX, barY, popularity, true);
				}

				LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT++;

				SoundManager.getInstance().playSound(SoundManager.SOUND_HEART_COLLECTION);

				if (!isPresent) {
					status = 4;
				} else {
					moneyPointerPressed = true;
				}
				// The peer receives "position,uniqueId,score", for example "2,17,70".
				if (Constants.isPlayingOnline) {
					MultiplayerHandler
							.getInstance()
							.SEND_MONEY_COLLECTED(
									this.getPositionId()
											+ ","
											+ this.getUniqueId()
											+ ","
											+ popularity);
				}

			}
			return;
		} else {
			if (moneyPointerPressed == false) {
				isCalculationCompleted = true;

				if (tatalcost > 0) {

				} else {
					return;
				}

				// Offline, the raw food and service scores are recorded before they are averaged
				// for the HUD score.
				Constants.USER_MONEY_EARNED = Constants.USER_MONEY_EARNED + tatalcost;
				Constants.USER_FOOD_QUALITY.add(Integer.valueOf(popularity));
				Constants.USER_SERVICE_QUALITY.add(Integer.valueOf(waitingPoints));

				popularity = (popularity + waitingPoints) >> 1;

				HudMenu.getInstance().calculateScore(moneyX, moneyY, tatalcost, popularity, true);
						
				HelpGenerator.getInstance().onPointerPressed(true);
				LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT++;

				if (!Constants.isPlayingOnline) {
					AreaObjectiveDesigner.incrementCustomers();
				}

				SoundManager.getInstance().playSound(SoundManager.SOUND_COIN_COLLECT);

				if (!isPresent) {
					status = 4;
				} else {
					moneyPointerPressed = true;
				}
			}
			return;
		}

	}

	/**
	 * Collection with a score supplied from outside, which replaces popularity without averaging.
	 * Hearts fly to the opponent's bar.
	 */
	public void onMoneyCollectionForcefully(int serviceQuality) {
		if (moneyPointerPressed == false) {
			isCalculationCompleted = true;

			if (tatalcost > 0) {
				Constants.USER_MONEY_EARNED = Constants.USER_MONEY_EARNED
						+ tatalcost;
				Constants.USER_FOOD_QUALITY.add(Integer.valueOf(popularity));
				Constants.USER_SERVICE_QUALITY.add(Integer.valueOf(waitingPoints));
				popularity = serviceQuality;
				
				int barX= OnlineHudMenu.getInstance().getOpponentBarX()+(OnlineHudMenu.getInstance().getBarWidth()>>1);
				int barY= OnlineHudMenu.getInstance().getBarY()+(OnlineHudMenu.getInstance().getBarHeight()>>1);
				HudMenu.getInstance().addHeartsToHud(moneyX, moneyY, barX, barY, popularity, false);

				Log.v("PHOTON", "POPULARITY" + popularity);

				HelpGenerator.getInstance().onPointerPressed(true);
				LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT++;
				if (!Constants.isPlayingOnline) {
					AreaObjectiveDesigner.incrementCustomers();
				}

				SoundManager.getInstance().playSound(SoundManager.SOUND_COIN_COLLECT);

				if (!isPresent) {
					status = 4;
				} else {
					moneyPointerPressed = true;
				}
			}
		}

		// Stored even when money was already taken, so the online status 3 update can apply it
		// once the customer is removable.
		tempPopularity = serviceQuality;
	}
	
	
	public int getChefPositionId() {
		return chefPositionId;
	}

	@Override
	protected void paintMoney(Canvas canvas, Paint paint) {
		if (status == 3) {
			if (Constants.isPlayingVodaPhoneMode) {
				if (!moneyPointerPressed)
				{
					Constants.UI.DrawFrame(canvas, 65, moneyX, moneyY, 0, paint);
				}
			} else if (Constants.isPlayingOnline) {
				if (!moneyPointerPressed) {
					Constants.UI.DrawFrame(canvas, 29, moneyX, moneyY, 0, paint);
				}

			} else {
				if (!moneyPointerPressed)
				{
					Constants.UI.DrawFrame(canvas, 24, moneyX, moneyY, 0, paint);
				}

			}
		}
	}

	
	/**
	 * Tells peers that this customer was served, as "uniqueId,flag".
	 */
	public void ServedByOnlineChef(boolean isOnlineChef) 
	{
		MultiplayerHandler.getInstance().SEND_REMOVE_SERVED_CUSTOMER(
				this.getUniqueId() + "," + isOnlineChef);
	}

	/**
	 * Applies a delivery from the network. true runs the local chef path and false the opponent
	 * chef path, both with isAutomatic set so status need not be 1.
	 */
	public void ServeReceipe(boolean isOnlineChef) 
	{
		if (isOnlineChef) 
		{
			onDeliveryBYChef(true);
		}
		else
		{
			onDeliveryByOnlineChef(true);
		}	
		if(Constants.isPlayingOnline)
		{
			SoundManager.getInstance().playSound(SoundManager.SOUND_DELIVERED_BY_USER);
		}	
	}

	// Some recipes accept any of the three variant ids that follow them, a few map to one fixed id
	private boolean checkDishes(int chefHand, int customerReceipe) {
		// For the listed base ids, only the next three ids match, not the base itself. A customer
		// wanting 17 accepts 18, 19 or 20.
		if (customerReceipe == 17) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 13) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 35) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 46) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 50) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 78) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 82) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 88) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 92) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 102) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 106) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 96) {
			// Recipe 96 matches only hand id 285, and recipe 118 only 287.
			if (chefHand == 285) {
				return true;
			}
		} else if (customerReceipe == 118) {
			if (chefHand == 287) {
				return true;
			}
		} else  if (customerReceipe == 141) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 130) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 126) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 154) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 158) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 165) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 169) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 173) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 178) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 182) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (customerReceipe == 186) {
			if (chefHand == customerReceipe + 1
					|| chefHand == customerReceipe + 2 || chefHand == customerReceipe + 3) {
				return true;
			}
		} else if (chefHand == customerReceipe) {
			return true;
		}
		return false;
	}

	@Override
	protected void loadCustomer() {
	}

	@Override
	protected void unLoadCustomer() {
	}
	
	public void sendStatus() {
	}

}
