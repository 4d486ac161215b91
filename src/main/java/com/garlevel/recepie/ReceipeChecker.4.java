package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef6utencils.ChristmasMixer;
import com.garlevel.chef7utencils.IndianDoughMaker;
import com.garlevel.chef7utencils.Tandoor;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Matches what the chef holds against recipe tables, where each row is {dish, ingredient,
 * ingredient, ...}, and turns a utensil's ingredients into a dish once a row is fully covered.
 * Rows are tried in table order and the first completed unlocked row wins, so table order sets
 * priority when rows share ingredients.
 */
public class ReceipeChecker {

	/*
	 * Moves matching ingredients from the chef's hands into the utensil and
	 * checks whether its ingredients complete an unlocked recipe row
	 * (row[0] is the dish, the rest are its ingredients).
	 */
	private static boolean isMixingInDoughMakerAllowed(int[][] tablename, IndianDoughMaker inDoughMaker) {
		// Online utensils take items from OnlineChef's hands, others from Chef's. The two branches
		// are otherwise the same steps, so a change to one must be mirrored in the other.
		if(inDoughMaker.isOnlineUtencil)
		{
		for (int i = 0; i < tablename.length; i++) {
			// Locked dishes are skipped entirely, so a held item is never moved into the utensil
			// on account of a locked row.
			if(!ReceipeLocker.islocked(tablename[i][0]))
			{
			for (int j = 1; j < tablename[i].length; j++) {
				// A hand is emptied as soon as its item matches any ingredient of an unlocked row,
				// even if that row is never completed. The item then stays in the utensil for
				// later checks and later rows.
				if (tablename[i][j] == OnlineChef.getInstance().getLeftHandId()
						&& !inDoughMaker
								.CheckIngAlreadyPresent(OnlineChef.getInstance()
										.getLeftHandObject().getReceipeId())) {
					inDoughMaker
							.getIngredientVector()
							.addElement(
									new HandObject(OnlineChef.getInstance()
											.getLeftHandObject().getReceipeId(),
											OnlineChef.getInstance()
													.getLeftHandObject()
													.getReceipeQuality()));
					// The item was copied into a new HandObject first, so resetting the hand does
					// not clear what the utensil stored.
					OnlineChef.getInstance().getLeftHandObject().reset();
				}
				if (tablename[i][j] == OnlineChef.getInstance().getRightHandId()
						&& !inDoughMaker
								.CheckIngAlreadyPresent(OnlineChef.getInstance()
										.getRightHandObject().getReceipeId())) {
					inDoughMaker
							.getIngredientVector()
							.addElement(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject().getReceipeId(),
											OnlineChef.getInstance()
													.getRightHandObject()
													.getReceipeQuality()));
					OnlineChef.getInstance().getRightHandObject().reset();
				}
			}
			// Cleared for each row so that only this row's matches are removed from the utensil on
			// success.
			inDoughMaker.getTempIngredientVector().removeAllElements();
			int iQuality = 0;
			
			int nCount = 0;
			for (int j = 0; j < inDoughMaker.getIngredientVector()
					.size(); j++) {
				HandObject handObject = (HandObject) inDoughMaker
						.getIngredientVector().elementAt(j);
				// There is no break after a match. A row listing the same id twice counts one
				// stored item twice, so nCount is the number of matches, not of distinct items.
				for (int k = 1; k < tablename[i].length; k++) {
					if (handObject.getReceipeId() == tablename[i][k]) {
						inDoughMaker.getTempIngredientVector().addElement(
								(HandObject) inDoughMaker.getIngredientVector()
										.elementAt(j));
						// Both branches add the quality, so iQuality ends as the plain sum of
						// matched qualities.
						if (iQuality == 0) {
							iQuality = handObject.getReceipeQuality();
						} else {
							iQuality = iQuality
									+ handObject.getReceipeQuality();
						}
						nCount++;
					}
				}
			}
			
			// The row is complete when the matches equal its ingredient count (row length minus
			// one). Items in the utensil that are not ingredients of this row do not block
			// completion and are left in place by removeAll.
			if (nCount == tablename[i].length - 1) {
				
				inDoughMaker.getIngredientVector().removeAll(
						inDoughMaker.getTempIngredientVector());
				
				// The dish quality is the integer average of the matched items. For example,
				// qualities 3, 4 and 4 give 11 / 3 = 3. Every row must list at least one
				// ingredient, since nCount is the divisor.
				inDoughMaker.setReceipeId(tablename[i][0], iQuality / nCount);
				return true;
			}
			else
			{
				if(HelpGenerator.getInstance().isShowhelp())
				{
					// Help reacts only to a partly filled row, where some but not all ingredients
					// are present. The row's dish must also map through getDishHelpId to the
					// recipe that help is showing.
					if (nCount != 0 ) {
						if ((HelpGenerator.getInstance().getReceipeId()) 
								== (RecepieIds
								.getDishHelpId(tablename[i][0], HelpGenerator
										.getInstance().getReceipeId()))) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
			}
			}
		}
		else
		{
			for (int i = 0; i < tablename.length; i++) {
				if(!ReceipeLocker.islocked(tablename[i][0]))
				{
				for (int j = 1; j < tablename[i].length; j++) {
					if (tablename[i][j] == Chef.getInstance().getLeftHandId()
							&& !inDoughMaker
									.CheckIngAlreadyPresent(Chef.getInstance()
											.getLeftHandObject().getReceipeId())) {
						inDoughMaker
								.getIngredientVector()
								.addElement(
										new HandObject(Chef.getInstance()
												.getLeftHandObject().getReceipeId(),
												Chef.getInstance()
														.getLeftHandObject()
														.getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}
					if (tablename[i][j] == Chef.getInstance().getRightHandId()
							&& !inDoughMaker
									.CheckIngAlreadyPresent(Chef.getInstance()
											.getRightHandObject().getReceipeId())) {
						inDoughMaker
								.getIngredientVector()
								.addElement(
										new HandObject(Chef.getInstance()
												.getRightHandObject().getReceipeId(),
												Chef.getInstance()
														.getRightHandObject()
														.getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				inDoughMaker.getTempIngredientVector().removeAllElements();
				int iQuality = 0;
				
				int nCount = 0;
				for (int j = 0; j < inDoughMaker.getIngredientVector()
						.size(); j++) {
					HandObject handObject = (HandObject) inDoughMaker
							.getIngredientVector().elementAt(j);
					for (int k = 1; k < tablename[i].length; k++) {
						if (handObject.getReceipeId() == tablename[i][k]) {
							inDoughMaker.getTempIngredientVector().addElement(
									(HandObject) inDoughMaker.getIngredientVector()
											.elementAt(j));
							if (iQuality == 0) {
								iQuality = handObject.getReceipeQuality();
							} else {
								iQuality = iQuality
										+ handObject.getReceipeQuality();
							}
							nCount++;
						}
					}
				}
				
				if (nCount == tablename[i].length - 1) {
					
					inDoughMaker.getIngredientVector().removeAll(
							inDoughMaker.getTempIngredientVector());
					
					inDoughMaker.setReceipeId(tablename[i][0], iQuality / nCount);
					return true;
				}
				else
				{
					if(HelpGenerator.getInstance().isShowhelp()){
						if (nCount != 0 ) {
							if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
									.getDishHelpId(tablename[i][0], HelpGenerator
											.getInstance().getReceipeId()))) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
				}
				}
		}
		// No unlocked row was completed. Items already moved from the hands remain in the utensil.
		return false;
	}
	
	/**
	 * Same rules as the dough maker check, applied to a Tandoor. Matching held items move in, and
	 * the first completed unlocked row sets the dish with the averaged quality. Online and offline
	 * branches must be kept in step.
	 */
	private static boolean isCookingInTandoorReceipeAllowed(int[][] tablename,Tandoor tandoor) {
		if(tandoor.isOnlineUtencil)
		{
		for (int i = 0; i < tablename.length; i++) {
			if(!ReceipeLocker.islocked(tablename[i][0]))
			{
			for (int j = 1; j < tablename[i].length; j++) {
				if (tablename[i][j] == OnlineChef.getInstance().getLeftHandId()
						&& !tandoor.CheckIngAlreadyPresent(OnlineChef
								.getInstance().getLeftHandObject().getReceipeId())) {
					tandoor.getIngredientVector().addElement(
							new HandObject(OnlineChef.getInstance()
									.getLeftHandObject().getReceipeId(),
									OnlineChef.getInstance().getLeftHandObject()
											.getReceipeQuality()));
					OnlineChef.getInstance().getLeftHandObject().reset();
				}
				if (tablename[i][j] == OnlineChef.getInstance().getRightHandId()
						&& !tandoor.CheckIngAlreadyPresent(OnlineChef
								.getInstance().getRightHandObject().getReceipeId())) {
					tandoor.getIngredientVector().addElement(
							new HandObject(OnlineChef.getInstance()
									.getRightHandObject().getReceipeId(),
									OnlineChef.getInstance().getRightHandObject()
											.getReceipeQuality()));
					OnlineChef.getInstance().getRightHandObject().reset();
				}
			}
			tandoor.getTempIngredientVector().removeAllElements();
			int iQuality = 0;
			
			int nCount = 0;
			for (int j = 0; j < tandoor.getIngredientVector().size(); j++) {
				HandObject handObject = (HandObject) tandoor
						.getIngredientVector().elementAt(j);
				for (int k = 1; k < tablename[i].length; k++) {
					if (handObject.getReceipeId() == tablename[i][k]) {
						tandoor.getTempIngredientVector().addElement(
								(HandObject) tandoor.getIngredientVector()
										.elementAt(j));
						if (iQuality == 0) {
							iQuality = handObject.getReceipeQuality();
						} else {
							iQuality = iQuality
									+ handObject.getReceipeQuality();
						}
						nCount++;
					}
				}
			}
			
			if (nCount == tablename[i].length - 1) {
				
				tandoor.getIngredientVector().removeAll(
						tandoor.getTempIngredientVector());
				
				// Integer average of matched qualities. A row with no ingredients would make
				// nCount zero here.
				tandoor.setReceipeId(tablename[i][0], iQuality / nCount);
				return true;
			}
			else
			{
				if(HelpGenerator.getInstance().isShowhelp())
				{
					if (nCount != 0 ) {
						if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
								.getDishHelpId(tablename[i][0], HelpGenerator
										.getInstance().getReceipeId()))) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
			}
			}
		}
		else
		{	
			for (int i = 0; i < tablename.length; i++) {
				if(!ReceipeLocker.islocked(tablename[i][0]))
				{
				for (int j = 1; j < tablename[i].length; j++) {
					if (tablename[i][j] == Chef.getInstance().getLeftHandId()
							&& !tandoor.CheckIngAlreadyPresent(Chef
									.getInstance().getLeftHandObject().getReceipeId())) {
						tandoor.getIngredientVector().addElement(
								new HandObject(Chef.getInstance()
										.getLeftHandObject().getReceipeId(),
										Chef.getInstance().getLeftHandObject()
												.getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}
					if (tablename[i][j] == Chef.getInstance().getRightHandId()
							&& !tandoor.CheckIngAlreadyPresent(Chef
									.getInstance().getRightHandObject().getReceipeId())) {
						tandoor.getIngredientVector().addElement(
								new HandObject(Chef.getInstance()
										.getRightHandObject().getReceipeId(),
										Chef.getInstance().getRightHandObject()
												.getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				tandoor.getTempIngredientVector().removeAllElements();
				int iQuality = 0;
				
				int nCount = 0;
				for (int j = 0; j < tandoor.getIngredientVector().size(); j++) {
					HandObject handObject = (HandObject) tandoor
							.getIngredientVector().elementAt(j);
					for (int k = 1; k < tablename[i].length; k++) {
						if (handObject.getReceipeId() == tablename[i][k]) {
							tandoor.getTempIngredientVector().addElement(
									(HandObject) tandoor.getIngredientVector()
											.elementAt(j));
							if (iQuality == 0) {
								iQuality = handObject.getReceipeQuality();
							} else {
								iQuality = iQuality
										+ handObject.getReceipeQuality();
							}
							nCount++;
						}
					}
				}
				
				if (nCount == tablename[i].length - 1) {
					
					tandoor.getIngredientVector().removeAll(
							tandoor.getTempIngredientVector());
					
					tandoor.setReceipeId(tablename[i][0], iQuality / nCount);
					return true;
				}
				else
				{
					if(HelpGenerator.getInstance().isShowhelp()){
						if (nCount != 0 ) {
							if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
									.getDishHelpId(tablename[i][0], HelpGenerator
											.getInstance().getReceipeId()))) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
				}
			}
		}
		return false;
	}

	/**
	 * Same rules as the dough maker check, applied to a ChristmasMixer: matching, averaging, first
	 * completed row winning, and the partial-row help trigger.
	 */
	private static boolean isMixingInChristmasMixerAllowed(int[][] tablename, ChristmasMixer christmasMixer) {
		if(christmasMixer.isOnlineUtencil)
		{
			for (int i = 0; i < tablename.length; i++) {
				if(!ReceipeLocker.islocked(tablename[i][0]))
				{
				for (int j = 1; j < tablename[i].length; j++) {
					if (tablename[i][j] == OnlineChef.getInstance().getLeftHandId()
							&& !christmasMixer.CheckIngAlreadyPresent(OnlineChef.getInstance()
									.getLeftHandObject().getReceipeId())) {
						christmasMixer
								.getIngredientVector()
								.addElement(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject().getReceipeId(),
												OnlineChef.getInstance()
														.getLeftHandObject()
														.getReceipeQuality()));
						OnlineChef.getInstance().getLeftHandObject().reset();
					}
					if (tablename[i][j] == OnlineChef.getInstance().getRightHandId()
							&& !christmasMixer.CheckIngAlreadyPresent(OnlineChef.getInstance()
									.getRightHandObject().getReceipeId())) {
						christmasMixer
								.getIngredientVector()
								.addElement(
										new HandObject(OnlineChef.getInstance()
												.getRightHandObject().getReceipeId(),
												OnlineChef.getInstance()
														.getRightHandObject()
														.getReceipeQuality()));
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				christmasMixer.getTempIngredientVector().removeAllElements();
				int iQuality = 0;
				
				int nCount = 0;
				for (int j = 0; j < christmasMixer.getIngredientVector()
						.size(); j++) {
					HandObject handObject = (HandObject) christmasMixer
							.getIngredientVector().elementAt(j);
					for (int k = 1; k < tablename[i].length; k++) {
						if (handObject.getReceipeId() == tablename[i][k]) {
							christmasMixer.getTempIngredientVector().addElement(
									(HandObject) christmasMixer.getIngredientVector()
											.elementAt(j));
							if (iQuality == 0) {
								iQuality = handObject.getReceipeQuality();
							} else {
								iQuality = iQuality
										+ handObject.getReceipeQuality();
							}
							nCount++;
						}
					}
				}
				
				if (nCount == tablename[i].length - 1) {
					
					christmasMixer.getIngredientVector().removeAll(
							christmasMixer.getTempIngredientVector());
					
					// Integer average of matched qualities. For example, 5 and 2 give 7 / 2 = 3.
					christmasMixer.setReceipeId(tablename[i][0], iQuality / nCount);
					return true;
				}
				else
				{
					if(HelpGenerator.getInstance().isShowhelp())
					{
						if (nCount != 0 ) {
							if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
									.getDishHelpId(tablename[i][0], HelpGenerator
											.getInstance().getReceipeId()))) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
				}
				}
		}
		else
		{
			for (int i = 0; i < tablename.length; i++) {
				if(!ReceipeLocker.islocked(tablename[i][0]))
				{
				for (int j = 1; j < tablename[i].length; j++) {
					if (tablename[i][j] == Chef.getInstance().getLeftHandId()
							&& !christmasMixer.CheckIngAlreadyPresent(Chef.getInstance()
									.getLeftHandObject().getReceipeId())) {
						christmasMixer
								.getIngredientVector()
								.addElement(
										new HandObject(Chef.getInstance()
												.getLeftHandObject().getReceipeId(),
												Chef.getInstance()
														.getLeftHandObject()
														.getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}
					if (tablename[i][j] == Chef.getInstance().getRightHandId()
							&& !christmasMixer.CheckIngAlreadyPresent(Chef.getInstance()
									.getRightHandObject().getReceipeId())) {
						christmasMixer
								.getIngredientVector()
								.addElement(
										new HandObject(Chef.getInstance()
												.getRightHandObject().getReceipeId(),
												Chef.getInstance()
														.getRightHandObject()
														.getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				christmasMixer.getTempIngredientVector().removeAllElements();
				int iQuality = 0;
				
				int nCount = 0;
				for (int j = 0; j < christmasMixer.getIngredientVector()
						.size(); j++) {
					HandObject handObject = (HandObject) christmasMixer
							.getIngredientVector().elementAt(j);
					for (int k = 1; k < tablename[i].length; k++) {
						if (handObject.getReceipeId() == tablename[i][k]) {
							christmasMixer.getTempIngredientVector().addElement(
									(HandObject) christmasMixer.getIngredientVector()
											.elementAt(j));
							if (iQuality == 0) {
								iQuality = handObject.getReceipeQuality();
							} else {
								iQuality = iQuality
										+ handObject.getReceipeQuality();
							}
							nCount++;
						}
					}
				}
				
				if (nCount == tablename[i].length - 1) {
					
					christmasMixer.getIngredientVector().removeAll(
							christmasMixer.getTempIngredientVector());
					
					christmasMixer.setReceipeId(tablename[i][0], iQuality / nCount);
					return true;
				}
				else
				{
					if(HelpGenerator.getInstance().isShowhelp()){
						if (nCount != 0 ) {
							if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
									.getDishHelpId(tablename[i][0], HelpGenerator
											.getInstance().getReceipeId()))) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
				}
				}
		}
		return false;
	}

}
