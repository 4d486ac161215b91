/*
 * Runs the opponent's level as one synchronous simulation. load resets the spawn counters, has
 * AiConstants build the customer list and countdown, then calls update, which loops one tick per
 * pass until AiConstants.CURRENT_TIME is zero. Each pass removes finished customers and frees
 * their slots, may spawn the next listed customer into a free position, decrements the countdown
 * and updates active customers.
 */
package com.garlevel.ai;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.utility.Util;

import java.util.Vector;

public class AiCustomerGenerator {
	private static AiCustomerGenerator instance;
	public final static int CUSTOMER_ID_1 = 0;
	public final static int CUSTOMER_ID_2 = 1;
	public final static int CUSTOMER_ID_3 = 2;
	public final static int CUSTOMER_ID_4 = 3;
	public final static int CUSTOMER_ID_5 = 4;
	public final static int CUSTOMER_ID_6 = 5;
	public final static int CUSTOMER_ID_7 = 6;

	public final static int CUSTOMER_POSITION_ID_1 = 0;
	public final static int CUSTOMER_POSITION_ID_2 = 1;
	public final static int CUSTOMER_POSITION_ID_3 = 2;
	public final static int CUSTOMER_POSITION_ID_4 = 3;
	public final static int CUSTOMER_POSITION_ID_5 = 4;
	
	int currentTime = 0;

	/**
	 * Each per-position counter grows every time canSpawnAtposition checks its free slot without
	 * reaching the random delay.
	 */
	private int[] customerPositionDelayCounter = { 0, 0, 0, 0, 0 };
	private int customerSpawnTime = 0;
	/**
	 * A slot holds its own index while occupied and -1 while free.
	 */
	private int customerQueue[] = { -1, -1, -1, -1, -1 };

	private Vector<AiCustomer> customerVector;
	private Vector<AiCustomer> tempCustomerVector;

	private AiCustomerGenerator() {
		customerVector = new Vector<AiCustomer>();
		tempCustomerVector = new Vector<AiCustomer>();
	}

	public static AiCustomerGenerator getInstance() {
		if (instance == null) {
			instance = new AiCustomerGenerator();
		}
		return instance;
	}

	public void load() {
		customerVector.removeAllElements();
		loadLevel();
		
		
		getInstance().update();
	}

	public void unload() {
		customerVector.removeAllElements();
		tempCustomerVector.removeAllElements();
		customerQueue = new int[] { -1, -1, -1, -1, -1 };
	}

	public final void update() {
		while (true) {
			
			// On level id 0 the countdown is zeroed at once, so no opponent customers run.
			if (AiConstants.CURRENT_TIME == 0) {
				return;
			}

			else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 1) {
				AiConstants.CURRENT_TIME = 0;
				return;
			}

			// With no active customers, the level also ends once the spawned count equals the list
			// size or the served limit.
			if (customerVector.isEmpty())
				if ((AiConstants.CURRENT_CUSTOMER_COUNT == AiConstants.TOTAL_NO_CUSTOMERS
						|| AiConstants.CURRENT_CUSTOMER_COUNT == AiConstants.MAX_CUSTOMER_SERVED_COUNT)) {
					AiConstants.CURRENT_TIME = 0;
					return;
				}

			if (tempCustomerVector.isEmpty()) {
				for (int index = 0; index < customerVector.size(); index++) {
					AiCustomer customers = customerVector.elementAt(index);
					// remove customers that are deleted (4) or flying (2) and free their position
					if (customers.status == 4 || customers.status == 2) {
						tempCustomerVector.add(customers);
						if (customerQueue[customers.getPositionId()] != -1) {
							customerQueue[customers.getPositionId()] = -1;
						}
					}
				}
				customerVector.removeAll(tempCustomerVector);
				tempCustomerVector.removeAllElements();
			}
			if (customerVector.size() < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]
					&& AiConstants.CURRENT_TIME != 0 && AiConstants.CURRENT_CUSTOMER_COUNT < AiConstants.MAX_CUSTOMER_SERVED_COUNT) {

				// Outside level 0, a spawn waits until customerSpawnTime reaches MAX_SPAWN_DELAY.
				// That wait only advances on ticks when some position is free.
				if (customerSpawnTime < LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID]
						&& Constants.USER_CURRENT_LEVEL_ID != 0) {
					if (isEmptyPostion()) {
						customerSpawnTime++;
					}

				} else {

					createCustomer();
				}
			}
			// laodAiLevel started the countdown from this same maximum, so the two values move in
			// step.
			if (currentTime < LevelDesigner.MAX_TIME_PER_AI_LEVEL[Constants.USER_CURRENT_LEVEL_ID]) {
				currentTime++;
				AiConstants.CURRENT_TIME--;
			}
			

			for (int index = 0; index < customerVector.size(); index++) {
				AiCustomer customers = customerVector.elementAt(index);
				if (customers.isSpawned) {
					customers.update();

				}
			}

		}
	}

	private boolean isEmptyPostion() {
		for (int index = 0; index < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; index++) {
			if (customerQueue[index] == -1) {
				return true;
			}
		}
		return false;

	}

	private void createCustomer() {

		// Takes the first unspawned customer in list order and tries each open position in turn.
		// Whether or not it is placed, the loops stop, so at most one customer spawns per call and
		// later customers wait behind it.
		for (int index = 0; index < AiConstants.levelCreatorAiCustomerVector.size(); index++) {
			AiCustomer customers = AiConstants.levelCreatorAiCustomerVector.elementAt(index);
			if (!customers.isSpawned) {
				for (int deviceIndex = 0; deviceIndex < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; deviceIndex++) {

					if (canSpawnAtposition(deviceIndex)) {
						((AiCustomer1) customers).setParametersAccordingToPosition(deviceIndex);
						customers.isSpawned = true;
						customerQueue[deviceIndex] = deviceIndex;

						AiConstants.CURRENT_CUSTOMER_COUNT++;

						if (customerVector.size() <= deviceIndex) {
							customerVector.add(customers);
						} else {
							customerVector.insertElementAt(customers, deviceIndex);
						}

						customerSpawnTime = 0;
						break;
					}
				}
				if (customers.isSpawned) {

					break;
				}
			}
			if (!customers.isSpawned) {
				break;
			}
		}

	}

	private boolean canSpawnAtposition(int deviceIndex) {
		if (customerQueue[deviceIndex] == -1) {
			if (Constants.USER_CURRENT_LEVEL_ID == 0) {
				return true;

			} else if (Constants.USER_CURRENT_LEVEL_ID != 0) {
				// A new threshold is drawn on every check. For example, with a range of 2 to 4,
				// the slot opens once its counter, raised by one per failed check, reaches the
				// value drawn at that time. The counter then restarts at 0.
				int random = Util.getRandomNumber(LevelDesigner.DELAY_POSITION[deviceIndex][0],
						LevelDesigner.DELAY_POSITION[deviceIndex][1]);

				if (customerPositionDelayCounter[deviceIndex] >= random) {
					customerPositionDelayCounter[deviceIndex] = 0;
					return true;
				}

				else {
					customerPositionDelayCounter[deviceIndex]++;
				}
			}
		}
		return false;
	}

	private void loadLevel() {
		currentTime = 0;

		// Starting at the maximum lets createCustomer run on the first tick without a spawn delay.
		customerSpawnTime = LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID];
		customerPositionDelayCounter[0] = 0;
		customerPositionDelayCounter[1] = 0;
		customerPositionDelayCounter[2] = 0;
		customerPositionDelayCounter[3] = 0;
		customerPositionDelayCounter[4] = 0;

		AiConstants.laodAiLevel(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_WAVE_ID);

	}
}
