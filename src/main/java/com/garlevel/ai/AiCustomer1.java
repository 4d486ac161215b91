/*
 * Models one opponent customer whose orders are fulfilled by elapsed ticks alone. The constructor
 * turns recipe ids into deadlines, setParametersAccordingToPosition sets how many orders remain,
 * and updateCustomer moves through the statuses thinking (0), ordering (1), paying (3) and
 * finished (4). Payment goes into the opponent totals in Constants and the served counter in
 * AiConstants.
 */
package com.garlevel.ai;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.Util;

public class AiCustomer1 extends AiCustomer {

	int receipe1Quality = 0;
	int receipe2Quality = 0;
	int receipe1waitingTime = 0;
	int receipe2waitingTime = 0;
	int waitingTime = 0;
	int moneyTime = 0;
	int maxWaitingBarTime = 0;
	int currentOrderCount = 0;
	int totalOrders = 0;
	private int tatalcost = 0;
	int currentTime = 0;
	int thinkingTime = 3;

	/**
	 * With thinkingTime 3 and recipe times 5 and 4, recipe 1 is due at tick 8, recipe 2 at tick 7
	 * and waitingTime is 12, which gives moneyTime 15 and maxWaitingBarTime 9. With one recipe,
	 * both deadlines take that recipe's value.
	 */
	public AiCustomer1(int customerId,int receipe1Id, int receipe2Id) {
		super(customerId);
		if (receipe1Id != -1 && receipe2Id != -1) {
			receipe1waitingTime = thinkingTime + AiReceipeTime.getReceipeTime(receipe1Id);
			
			receipe2waitingTime = thinkingTime + AiReceipeTime.getReceipeTime(receipe2Id);
			waitingTime = thinkingTime + AiReceipeTime.getReceipeTime(receipe1Id) + AiReceipeTime.getReceipeTime(receipe2Id);
		} else if (receipe1Id != -1 && receipe2Id == -1) {
			receipe1waitingTime = thinkingTime + AiReceipeTime.getReceipeTime(receipe1Id);
			receipe2waitingTime = receipe1waitingTime;
			waitingTime = receipe1waitingTime;
		} else if (receipe1Id == -1 && receipe2Id != -1) {
			receipe2waitingTime = thinkingTime + AiReceipeTime.getReceipeTime(receipe2Id);
			receipe1waitingTime = receipe2waitingTime;
			waitingTime = receipe2waitingTime;
		}
		moneyTime = waitingTime + 3;
		maxWaitingBarTime = waitingTime - thinkingTime; // Waiting time bar

		receipeid[0] = receipe1Id;
		receipeid[1] = receipe2Id;
		

	}

	@Override
	public void setParametersAccordingToPosition(int positionId) {
		super.setParametersAccordingToPosition(positionId);
		// There are two orders only when both recipe ids are set; otherwise there is one.
		if (receipeid[0] != -1 && receipeid[1] != -1)
			currentOrderCount = 2;
		else
			currentOrderCount = 1;
		totalOrders = currentOrderCount;
	}

	@Override
	protected void updateCustomer() {
		switch (status) {
		case 0: // at counter, thinking
			// currentTime starts at 0, so the first four calls return here and the fifth switches
			// to ordering with currentTime left at 5.
			if (currentTime <= thinkingTime) {
				currentTime++;
				return;
			} else {
				status = 1;
				currentTime++;
			}

			break;

		case 1: // ordering
			if (currentTime <= waitingTime) {
				if (currentOrderCount != 0) {
					// Each order is served once currentTime reaches its deadline: its cost is
					// added and its id is cleared to -1. After one of two orders is served, the
					// count of 1 sends later ticks to the single-order branches below.
					if (currentOrderCount == 2 && receipeid[0] != -1 && receipeid[1] != -1) {
						if (currentTime >= receipe1waitingTime) {
							tatalcost = tatalcost + RecepieIds.getAIReceipeCost(receipeid[0]);
							currentOrderCount--;
							receipeid[0] = -1;
						}
						if (currentTime >= receipe2waitingTime) {
							tatalcost = tatalcost + RecepieIds.getAIReceipeCost(receipeid[1]);
							currentOrderCount--;
							receipeid[1] = -1;
						}
					} else if (currentOrderCount == 1 && receipeid[0] != -1 && receipeid[1] == -1) {
						if (currentTime >= receipe1waitingTime) {
							tatalcost = tatalcost + RecepieIds.getAIReceipeCost(receipeid[0]);
							currentOrderCount--;
							receipeid[0] = -1;
						}
					} else if (currentOrderCount == 1 && receipeid[0] == -1 && receipeid[1] != -1) {
						if (currentTime >= receipe2waitingTime) {
							tatalcost = tatalcost + RecepieIds.getAIReceipeCost(receipeid[1]);
							currentOrderCount--;
							receipeid[1] = -1;
						}
					}
				}
				
				if (currentOrderCount == 0) {
					currentTime = waitingTime;
					status = 3;
				}

				currentTime++;

			}
			break;

		case 3: // receiving money
			Constants.OPPONENT_MONEY_EARNED += tatalcost;
			// Food and service scores are drawn from the current index's ranges, with 1 added to
			// each upper bound.
			Constants.OPPONENT_FOOD_QUALITY.add(Util.getRandomNumber(
					LevelDesigner.FoodQualityRange[Constants.USER_CURRENT_INDEX][0],
					LevelDesigner.FoodQualityRange[Constants.USER_CURRENT_INDEX][1] + 1));
			Constants.OPPONENT_SERVICE_QUALITY.add(Util.getRandomNumber(
					LevelDesigner.ServiceQualityRange[Constants.USER_CURRENT_INDEX][0],
					LevelDesigner.ServiceQualityRange[Constants.USER_CURRENT_INDEX][1] + 1));

			AiConstants.CURRENT_SERVED_CUSTOMER_COUNT++;
			// Status 4 lets AiCustomerGenerator.update drop this customer and free its position.
			status = 4;
			break;

		case 4: // deleted
			break;
		}
	}
}
