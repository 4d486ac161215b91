package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef7utencils.DeepKadai;
import com.garlevel.chef7utencils.DosaTawa;
import com.garlevel.chef7utencils.IndianChopper;
import com.garlevel.chef7utencils.IndianWorkBoard;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Matches what the chef holds against recipe tables. When a utensil has every ingredient of an
 * unlocked recipe, those ingredients become the finished dish on that utensil. Each recipe row
 * holds the dish id at index 0 and the ingredient ids from index 1 on.
 */
public class ReceipeChecker {

	/**
	 * Rows are tried in order and the first complete row wins. So an earlier row whose ingredients
	 * are a subset of a later row's takes precedence. Returns false when no unlocked row is
	 * complete. Ingredients moved from the hands stay on the tawa either way.
	 */
	private static boolean isCookingInDosaTawaReceipeAllowed(int receipe[][], DosaTawa dosaTawa) {
		// Online utensils take ingredients from the OnlineChef hands, others from the local Chef.
		// The two branches are otherwise the same.
		if (dosaTawa.isOnlineUtencil) {
			for (int count = 0; count < receipe.length; count++) {

				// Locked dishes are skipped entirely, so their ingredients are neither taken from
				// the hands nor checked.
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}
				// Any hand item listed in this row moves onto the tawa and that hand is reset,
				// even if the row is not yet complete. An id the tawa already holds is left in the
				// hand instead.
				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == OnlineChef.getInstance().getLeftHandId()) {
						if (!dosaTawa.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							dosaTawa.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == OnlineChef.getInstance().getRightHandId()) {
						if (!dosaTawa.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							dosaTawa.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				int quality = 0;
				// The temp vector is shared across rows and must be cleared here. Otherwise
				// removeAll below would also take matches collected for an earlier row.
				dosaTawa.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < dosaTawa.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = (HandObject) dosaTawa.getIngredientVector().elementAt(count2);
					// Each tawa item is compared with every ingredient slot. So an id listed twice
					// in a row counts twice for a single item.
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							dosaTawa.getTempIngredientVector().add((HandObject) (dosaTawa.getIngredientVector().elementAt(count2)));
							// Both branches amount to a plain sum, since adding to a starting
							// value of 0 gives the same result as the first assignment.
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}

					}
				}

				// The row is complete when the match count equals the number of listed
				// ingredients. Extra tawa items that fit no slot do not block the dish and remain
				// on the tawa after removal. Each row must list at least one ingredient: with only
				// a dish id, a count of 0 would pass and the average below would divide by zero.
				if (tempCount == receipe[count].length - 1) {
					dosaTawa.getIngredientVector().removeAll(dosaTawa.getTempIngredientVector());
					// Dish quality is the integer mean of the matched ingredient qualities, e.g.
					// 70 and 85 give 155 / 2 = 77.
					dosaTawa.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						// Help only reacts to a partial match (tempCount != 0). It also requires
						// that the help's current recipe id maps to this row's dish through
						// getDishHelpId.
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == Chef.getInstance().getLeftHandId()) {
						if (!dosaTawa.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							dosaTawa.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == Chef.getInstance().getRightHandId()) {
						if (!dosaTawa.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							dosaTawa.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				int quality = 0;
				dosaTawa.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < dosaTawa.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = (HandObject) dosaTawa.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							dosaTawa.getTempIngredientVector().add((HandObject) (dosaTawa.getIngredientVector().elementAt(count2)));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}
					}
				}
				if (tempCount == receipe[count].length - 1) {
					dosaTawa.getIngredientVector().removeAll(dosaTawa.getTempIngredientVector());
					dosaTawa.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same matching, quality and help rules as the dosa tawa version, applied to the deep kadai.
	 */
	private static boolean isCookingInDeepKadaiReceipeAllowed(int receipe[][], DeepKadai deepKadai) {
		// Online utensils use the OnlineChef hands, others the local Chef.
		if (deepKadai.isOnlineUtencil) {
			for (int count = 0; count < receipe.length; count++) {

				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}
				// Matching hand items move onto the kadai and the hand is reset, whether or not
				// the row completes.
				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == OnlineChef.getInstance().getLeftHandId()) {
						if (!deepKadai.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							deepKadai.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == OnlineChef.getInstance().getRightHandId()) {
						if (!deepKadai.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							deepKadai.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				int quality = 0;
				deepKadai.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < deepKadai.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = (HandObject) deepKadai.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							deepKadai.getTempIngredientVector().add((HandObject) (deepKadai.getIngredientVector().elementAt(count2)));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}

					}
				}

				// Extra kadai items outside this row do not block completion and stay on the kadai
				// afterwards.
				if (tempCount == receipe[count].length - 1) {
					deepKadai.getIngredientVector().removeAll(deepKadai.getTempIngredientVector());
					// Integer mean of matched qualities, e.g. 60, 80 and 90 give 230 / 3 = 76.
					deepKadai.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == Chef.getInstance().getLeftHandId()) {
						if (!deepKadai.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							deepKadai.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == Chef.getInstance().getRightHandId()) {
						if (!deepKadai.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							deepKadai.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				int quality = 0;
				deepKadai.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < deepKadai.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = (HandObject) deepKadai.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							deepKadai.getTempIngredientVector().add((HandObject) (deepKadai.getIngredientVector().elementAt(count2)));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}
					}
				}
				if (tempCount == receipe[count].length - 1) {
					deepKadai.getIngredientVector().removeAll(deepKadai.getTempIngredientVector());
					deepKadai.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same rules as the dosa tawa version, except that ids pass through getHandId. This applies to
	 * hand ids and held recipe ids before they are compared with the row, checked for duplicates
	 * or stored.
	 */
	private static boolean isMakingInIndianWorkBoardReceipeAllowed(int receipe[][], IndianWorkBoard indianWorkBoard) {
		if (indianWorkBoard.isOnlineUtencil) {
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				// The stored HandObject keeps the mapped id, so the later match against the row
				// uses the same mapped value.
				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
						if (!indianWorkBoard.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							indianWorkBoard.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == getHandId(OnlineChef.getInstance().getRightHandId())) {
						if (!indianWorkBoard.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()))) {
							indianWorkBoard.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				int quality = 0;
				indianWorkBoard.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < indianWorkBoard.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = (HandObject) indianWorkBoard.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							indianWorkBoard.getTempIngredientVector().add((HandObject) (indianWorkBoard.getIngredientVector().elementAt(count2)));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}
					}
				}
				// Unmatched items stay on the work board after the matched ones are removed.
				if (tempCount == receipe[count].length - 1) {
					indianWorkBoard.getIngredientVector().removeAll(indianWorkBoard.getTempIngredientVector());
					indianWorkBoard.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == getHandId(Chef.getInstance().getLeftHandId())) {
						if (!indianWorkBoard.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							indianWorkBoard.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == getHandId(Chef.getInstance().getRightHandId())) {
						if (!indianWorkBoard.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()))) {
							indianWorkBoard.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				int quality = 0;
				indianWorkBoard.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < indianWorkBoard.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = (HandObject) indianWorkBoard.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							indianWorkBoard.getTempIngredientVector().add((HandObject) (indianWorkBoard.getIngredientVector().elementAt(count2)));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}
					}
				}
				if (tempCount == receipe[count].length - 1) {
					indianWorkBoard.getIngredientVector().removeAll(indianWorkBoard.getTempIngredientVector());
					indianWorkBoard.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same row order, locking and help rules, but the chopper stores bare Integer ids rather than
	 * HandObjects. It stores the hand id itself rather than the held object's recipe id, keeps no
	 * ingredient quality, and always gives a completed dish quality 100.
	 */
	private static boolean isMakingInIndianChopperReceipeAllowed(int receipe[][], IndianChopper indianChopper) {
		if (indianChopper.isOnlineUtencil) {
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}
				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == OnlineChef.getInstance().getLeftHandId()) {
						// The duplicate check and the stored value both use the hand id, so an id
						// already in the chopper stays in the hand.
						if (!indianChopper.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
							indianChopper.getIngredientVector().add(Integer.valueOf(OnlineChef.getInstance().getLeftHandId()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == OnlineChef.getInstance().getRightHandId()) {
						if (!indianChopper.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
							indianChopper.getIngredientVector().add(Integer.valueOf(OnlineChef.getInstance().getRightHandId()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				indianChopper.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < indianChopper.getIngredientVector().size(); count2++) {
					// The unboxing cast depends on the chopper vector holding only Integer values,
					// as added above.
					int ingId = (Integer) indianChopper.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (ingId == receipe[count][count3]) {
							indianChopper.getTempIngredientVector().add(Integer.valueOf(ingId));
							tempCount++;
						}
					}
				}
				
				if (tempCount == receipe[count].length - 1) {
					// Integer equality is by value, so removeAll drops every occurrence of each
					// matched id, not just one.
					indianChopper.getIngredientVector().removeAll(indianChopper.getTempIngredientVector());
					// No ingredient quality is tracked here, so every chopper dish gets the same
					// fixed quality.
					indianChopper.setReceipeId(receipe[count][0], 100);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == Chef.getInstance().getLeftHandId()) {
						if (!indianChopper.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
							indianChopper.getIngredientVector().add(Integer.valueOf(Chef.getInstance().getLeftHandId()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == Chef.getInstance().getRightHandId()) {
						if (!indianChopper.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
							indianChopper.getIngredientVector().add(Integer.valueOf(Chef.getInstance().getRightHandId()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				indianChopper.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < indianChopper.getIngredientVector().size(); count2++) {
					int ingId = (Integer) indianChopper.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (ingId == receipe[count][count3]) {
							indianChopper.getTempIngredientVector().add(Integer.valueOf(ingId));
							tempCount++;
						}
					}
				}
				
				if (tempCount == receipe[count].length - 1) {
					indianChopper.getIngredientVector().removeAll(indianChopper.getTempIngredientVector());
					indianChopper.setReceipeId(receipe[count][0], 100);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		return false;
	}

}
