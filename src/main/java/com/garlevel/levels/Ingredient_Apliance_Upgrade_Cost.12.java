package com.garlevel.levels;

import com.garlevel.utility.GlobalStorage;

/**
 * Holds one static boolean array per appliance, with one entry per index. Every entry starts false
 * and keeps that value until loadApplianceUpgradeHelpOver replaces it with saved data.
 */
public class Ingredient_Apliance_Upgrade_Cost {
	
	/**
	 * Five entries by default. This array, like the other five-entry ones, is replaced outright on
	 * load, so after loading its length is whatever was saved.
	 */
	public static boolean[] FryingPan_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] DeepFryer_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] Chopper_Upgrade_HelpOver ={false,false,false,false,false}; 
	
	public static boolean[] Streamer_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] Bowl_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] Oven_Upgrade_HelpOver ={false,false,false,false,false}; 
	
	public static boolean[] WorkBoard_Upgrade_HelpOver ={false,false,false,false,false}; 
	/**
	 * These six arrays have eight entries by default. They are the only ones whose load keeps the
	 * default length when the saved array is shorter.
	 */
	public static boolean[] DonutFryer_Upgrade_HelpOver ={false,false,false,false,false,false,false,false}; 
	public static boolean[] WaffleIron_Upgrade_HelpOver ={false,false,false,false,false,false,false,false}; 
	public static boolean[] WallOven_Upgrade_HelpOver ={false,false,false,false,false,false,false,false}; 
	public static boolean[] Mixer_Upgrade_HelpOver ={false,false,false,false,false,false,false,false}; 

	public static boolean[] Boiler_Upgrade_HelpOver ={false,false,false,false,false,false,false,false}; 
	public static boolean[] WorkBoard2_Upgrade_HelpOver ={false,false,false,false,false,false,false,false}; 
	
	public static boolean[] FlourMixer_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] PizzaOven_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] SaucePan_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] WorkBoard3_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] PastaBoiler_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] Grinder_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] BakingMould_Upgrade_HelpOver ={false,false,false,false,false}; 
	public static boolean[] ChocolateFountain_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] VanillaFountain_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] BatterMixer_Upgrade_HelpOver ={false,false,false,false,false};  
	public static boolean[] Pan_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] WorkBoard4_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] DoubleDoorOven_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] Freezer_Upgrade_HelpOver ={false,false,false,false,false};
	
	public static boolean[] CHRITMAS_MIXER_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] CHRITMAS_PAN_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] CHRITMAS_FREEZER_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] CHRITMAS_OVEN_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] CHRITMAS_WORKBOARD_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver ={false,false,false,false,false};
	
	public static boolean[] PRESURE_COOKER_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] DOSA_PAN_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] DEEP_KHADAI_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] INDIAN_WORK_BOARD_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] INDIAN_CHOPPER_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] DOUGH_MAKER_Upgrade_HelpOver ={false,false,false,false,false};
	public static boolean[] TANDOOR_Upgrade_HelpOver ={false,false,false,false,false};
	
	/**
	 * Restores every array from GlobalStorage, using the field's own name as the key. A missing
	 * key (getValue returns null) leaves that field as it is. A stored value that is not a
	 * boolean[] makes the cast throw ClassCastException, and the fields after it stay unloaded.
	 * Each block reads and writes only its own key and field, so their order does not matter.
	 */
	public static void loadApplianceUpgradeHelpOver() {
		// Direct assignment: the field now refers to the array returned by storage, whatever its
		// length.
		if(GlobalStorage.getInstance().getValue("FryingPan_Upgrade_HelpOver")!=null)
			FryingPan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("FryingPan_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("DeepFryer_Upgrade_HelpOver")!=null)
			DeepFryer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DeepFryer_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("Chopper_Upgrade_HelpOver")!=null)
			Chopper_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Chopper_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("Streamer_Upgrade_HelpOver")!=null)
			Streamer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Streamer_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("Bowl_Upgrade_HelpOver")!=null)
			Bowl_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Bowl_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("Oven_Upgrade_HelpOver")!=null)
			Oven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Oven_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("WorkBoard_Upgrade_HelpOver")!=null)
			WorkBoard_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard_Upgrade_HelpOver");
		// A shorter saved array is copied over the start of the current one, keeping the defaults for the extra entries
		if(GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver");
			// The check is strict, so a saved array of equal length takes the else branch and
			// replaces the field's reference instead of being copied.
			if(DonutFryer_Upgrade_HelpOver.length>temp.length)
			{
				// The loop is bounded by the saved length, so it cannot run past either array. For
				// example, saved length 5 into length 8 copies indices 0 to 4, and indices 5 to 7
				// keep their current values.
				for(int i=0;i<temp.length;i++)
				{
					// The copy writes into the field's existing array, and the saved array is not
					// kept. A second call would overwrite only the first temp.length entries
					// again.
					DonutFryer_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				// When the saved array is the same length or longer, the field becomes that array.
				// A longer save therefore makes the field longer than its default eight entries.
				DonutFryer_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver");
			}
			
		}
		// Same merge as the donut fryer: a shorter save fills the front of the eight-entry
		// default, and an equal or longer save replaces it.
		if(GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver");
			if(WaffleIron_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					WaffleIron_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				WaffleIron_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver");
			}
		}
		// Same merge: a shorter save fills the front, and an equal or longer save replaces the
		// array.
		if(GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver");
			if(Mixer_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					Mixer_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				Mixer_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver");
			}
		}
		// Same merge: a shorter save fills the front, and an equal or longer save replaces the
		// array.
		if(GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver");
			if(Boiler_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					Boiler_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				Boiler_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver");
			}
		}
		// Same merge: a shorter save fills the front, and an equal or longer save replaces the
		// array.
		if(GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver");
			if(WorkBoard2_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					WorkBoard2_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				WorkBoard2_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver");
			}
		}
		// This block comes after WorkBoard2 even though the field is declared before Mixer. That
		// is harmless, because no block depends on another.
		if(GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver");
			if(WallOven_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					WallOven_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				WallOven_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver");
			}
		}
		// From here on every array is replaced outright with no length merge. If a default array
		// here were lengthened, a shorter saved array would still win and the new trailing entries
		// would not exist after loading.
		if(GlobalStorage.getInstance().getValue("FlourMixer_Upgrade_HelpOver")!=null)
		{
			FlourMixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("FlourMixer_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("PizzaOven_Upgrade_HelpOver")!=null)
		{
			PizzaOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PizzaOven_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("SaucePan_Upgrade_HelpOver")!=null)
		{
			SaucePan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("SaucePan_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("WorkBoard3_Upgrade_HelpOver")!=null)
		{
			WorkBoard3_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard3_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("PastaBoiler_Upgrade_HelpOver")!=null)
		{
			PastaBoiler_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PastaBoiler_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("Grinder_Upgrade_HelpOver")!=null)
		{
			Grinder_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Grinder_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("BakingMould_Upgrade_HelpOver")!=null)
		{
			BakingMould_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("BakingMould_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("ChocolateFountain_Upgrade_HelpOver")!=null)
		{
			ChocolateFountain_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ChocolateFountain_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("VanillaFountain_Upgrade_HelpOver")!=null)
		{
			VanillaFountain_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("VanillaFountain_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("BatterMixer_Upgrade_HelpOver")!=null)
		{
			BatterMixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("BatterMixer_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("Pan_Upgrade_HelpOver")!=null)
		{
			Pan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Pan_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("WorkBoard4_Upgrade_HelpOver")!=null)
		{
			WorkBoard4_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard4_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("DoubleDoorOven_Upgrade_HelpOver")!=null)
		{
			DoubleDoorOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DoubleDoorOven_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("Freezer_Upgrade_HelpOver")!=null)
		{
			Freezer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Freezer_Upgrade_HelpOver");
		}
		// The key strings must match the field names exactly as spelled, including CHRITMAS.
		// Renaming either the field or the key alone would leave the saved value unread.
		if(GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_Upgrade_HelpOver")!=null)
		{
			CHRITMAS_MIXER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("CHRITMAS_PAN_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_PAN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_PAN_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_FREEZER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_OVEN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_WORKBOARD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver");
		}
		
		// The key must match the PRESURE spelling that the field uses.
		if(GlobalStorage.getInstance().getValue("PRESURE_COOKER_Upgrade_HelpOver")!=null)
		{
		PRESURE_COOKER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PRESURE_COOKER_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("DOSA_PAN_Upgrade_HelpOver")!=null)
		{
		DOSA_PAN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DOSA_PAN_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("DEEP_KHADAI_Upgrade_HelpOver")!=null)
		{
			DEEP_KHADAI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DEEP_KHADAI_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_Upgrade_HelpOver")!=null)
		{
			INDIAN_WORK_BOARD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_Upgrade_HelpOver")!=null)
		{
			INDIAN_CHOPPER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("DOUGH_MAKER_Upgrade_HelpOver")!=null)
		{
			DOUGH_MAKER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DOUGH_MAKER_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("TANDOOR_Upgrade_HelpOver")!=null)
		{
			TANDOOR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("TANDOOR_Upgrade_HelpOver");
		}
		
	}

}
