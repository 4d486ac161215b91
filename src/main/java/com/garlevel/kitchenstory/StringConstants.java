/*
 * Holds the game's display texts as public static, non-final fields, mostly Strings, whose English
 * literals are the values from class load on. reLoadText overwrites most of these fields with
 * entries of the Vector returned by KitchenStoryCanvas.getInstance().getVector(), each field tied
 * to one fixed position, and sets a few back to their literals. It then rebuilds the three arrays
 * that are composed from single fields (customer comments, chef names, area names) and asks
 * UtencilsIds, IngredientIds and four singletons reached through getInstance() to reload their own
 * texts. getCustomerText turns a customer row and a percentage score into one of five comment
 * texts from that table. Readers should fetch a field when they use it, since a reload swaps both
 * the values and the array references.
 */
package com.garlevel.kitchenstory;

import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;

/**
 * All members are static and callers read them through the class name. No field is final, so any
 * code can reassign one, and reLoadText relies on that to replace the defaults in place rather
 * than through a lookup method.
 */
public class StringConstants {
	
	/**
	 * reLoadText leaves both invite prompts at these literals; neither is among the fields it
	 * assigns.
	 */
	public static String  fbInviteMSG		   		    = "Connect to Facebook to invite your friends to play Kitchen Story!";
	public static String  fbMSG		   		    		= "Connect to Facebook to send / receive supplies to / from your friends!";

	/**
	 * The reward amount is part of the literal text and nothing in this class derives it from a
	 * number. reLoadText does not assign either of these two fields.
	 */
	public static String supply_congratulation = "Congratulations!!";
	public static String supply_reward_text    = "You have been rewarded 30 Supplies." ;
	
	/**
	 * Help texts for the two boosters. reLoadText replaces these and every other help text from
	 * here down to TASK_HELP_TEXT, with Purchased as the one field in that stretch it leaves
	 * alone.
	 */
	public static String TIME_BOOSTER_HELP_TEXT ="Time booster will give you additional time to serve more customers.";
	public static String STORAGE_BOOSTER_HELP_TEXT ="You can store any dish in the storage plate and serve it later.";
	
	/**
	 * Perfect must stay above CUSTOMER_COMMENT, because that initializer reads it by simple name
	 * and Java rejects a static initializer that refers by simple name to a field declared later
	 * in the class. reLoadText likewise assigns Perfect before it rebuilds the comment table.
	 */
	public static String Perfect = "Perfect";
	
	public static String RECEIPE_HELP ="This is my secret recipe book, this will help you to learn cooking new dishes.";
	
	public static String QUEST_HELP_1 ="Let's see the objectives.";
	
	
	/**
	 * The embedded \n splits this text into two lines. The reload keeps that shape by joining two
	 * separate entries with a line break instead of reading one entry.
	 */
	public static String QUEST_HELP_2 ="These are your objectives you need to achieve in order to out run the opponent chef and unlock a new area.\n Tap on the button to go back.";  
	
	/**
	 * Status label that reLoadText does not assign, so it keeps this literal through a reload.
	 */
	public static String Purchased = "Purchased";
	
	/**
	 * Two-line text like QUEST_HELP_2; the reload also builds it from two entries joined by a line
	 * break.
	 */
	public static String DIALOG_HELP_TEXT1 ="I must tell you about Chef Jim, \nhe is going to be a tough competitor for you.";
	public static String DIALOG_HELP_TEXT2="But don't worry. As your popularity increases more customers will come to your food stall.";
	public static String TASK_HELP_TEXT ="Here are the challenges you need to accomplish in order to beat Chef Jim.";
	
	/**
	 * Avatar, book and Use/Using labels; reLoadText assigns none of these five, so they stay as
	 * written.
	 */
	public static String Select_Avtar = "Select Avatar";
	public static String All_Avatars = "All Avatars";
	public static String BOOK = "Book";
	
	public static String Use = "Use";
	public static String Using = "Using";
	
	 /**
	  * Seventeen rows of five comments. The trailing //1 to //17 labels count from 1, but
	  * getCustomerText indexes rows from 0, so the row labelled //1 is index 0. Each row runs from
	  * best to worst in the column order getCustomerText picks by score, and column 0 is Perfect
	  * in every row. Several rows are identical, for example those labelled 3, 7, 9, 10, 12, 14,
	  * 15 and 17, and reLoadText keeps each such group reading the same list positions.
	  */
	 public static String[][] CUSTOMER_COMMENT = {
		 			{Perfect,"Very_Good", "Good", "Allright", "Bad"},//1
		            {Perfect,"Mouth_Watering", "Yummy", "Fine", "Terrible"},//2
		            {Perfect,"I_love_it", "I_like_it", "Fair", "Awful"},//3
		            {Perfect,"Appetizing", "Delicious", "Acceptable", "Dire"},//4
		            {Perfect,"Exceptional", "Tasty", "Mild", "Dreadful"},//5
		            {Perfect,"Wonderful", "Super", "Nice", "Horrible"},//6
		            {Perfect,"I_love_it", "I_like_it", "Fair", "Awful"},//7
		            {Perfect,"Wonderful", "Super", "Nice", "Horrible"},//8
		            {Perfect,"I_love_it", "I_like_it", "Fair", "Awful"},//9
		            {Perfect,"I_love_it", "I_like_it", "Fair", "Awful"},//10
		            {Perfect,"Wonderful", "Super", "Nice", "Horrible"},//11
		            {Perfect,"I_love_it", "I_like_it", "Fair", "Awful"},//12
		            {Perfect,"Wonderful", "Super", "Nice", "Horrible"},//13
		            {Perfect,"I_love_it", "I_like_it", "Fair", "Awful"},//14
		            {Perfect,"I_love_it", "I_like_it", "Fair", "Awful"},//15
		            {Perfect,"Appetizing", "Delicious", "Acceptable", "Dire"},//16
		            {Perfect,"I_love_it", "I_like_it", "Fair", "Awful"},//17
		     };
	          
	
	 /**
	  * Chef names in the order CHEFS_NAME lists them, with CHEF1_NAME at index 0. reLoadText
	  * replaces the first four and sets the last four back to these same literals.
	  */
	 public static String CHEF1_NAME ="Jim";
	 public static String CHEF2_NAME ="Christie";
	 public static String CHEF3_NAME ="Lena";
	 public static String CHEF4_NAME ="Terissa";
	 public static String CHEF5_NAME = "Philippe";
	 public static String CHEF6_NAME = "Jared";
	 public static String CHEF7_NAME = "Kirpal";
	 public static String CHEF8_NAME = "Lena";
	 
	 
	 /**
	  * Area names in the order AREAS lists them. reLoadText replaces AREA1, AREA2, AREA3 and AREA5
	  * from the list and sets AREA4 and AREA6 to AREA8 back to these literals.
	  */
	 public static String AREA1 ="Rokoville";
	 public static String AREA2 ="Ice Plaza";
	 public static String AREA3 ="Pasto Town";
	 public static String AREA4 ="Pizzorella";
	 public static String AREA5 ="Royale Treat";
	 public static String AREA6 ="Special Episode"; 
	 public static String AREA7 ="Taj Grand";
	 public static String AREA8 ="Pasto Plaza";
	 
	 
	 
	 
	 /**
	  * Basic ingredient names. reLoadText replaces all nineteen from consecutive list positions in
	  * exactly this declaration order.
	  */
	 public static String CHIKEN = "Chicken";
	 public static String EGG = "Egg";
	 public static String POTATO = "Potato";
	 public static String BREAD = "Bread";
	 public static String CORN = "Corn";
	 public static String FISH = "Fish";
	 public static String FLOUR = "Flour";
	 public static String TOMATO = "Tomato";
	 public static String BROCOLI = "Broccoli";
	 public static String LETTUCE = "Lettuce";
	 public static String ONION = "Onion";
	 public static String MILK = "Milk";
	 public static String BANANA = "Banana";
	 public static String STRAWBERRY = "Strawberry";
	 public static String PASTA = "Pasta";
	 public static String PEPPER = "Pepper";
	 public static String BAKING_POWDER = "Baking Powder";
	 public static String BUTTER = "Butter";
	 public static String CHOCLATE = "Chocolate";
	 
	 /**
	  * Ingredient names and descriptions with the ING_C4 to ING_C8 prefixes are not assigned by
	  * reLoadText, so they keep these literals through a reload.
	  */
	 public static String ING_C4_FlOUR = "Wheat Flour";
	 public static String ING_C4_SPIRAL_PASTA = "Spiral Pasta";
	 public static String ING_C4_PENNIE_PASTA = "Penne Pasta";
	 public static String ING_C4_ROSE_MARY = "Rosemary";
	 public static String ING_C4_CHEESE = "Cheese";
	 public static String ING_C4_PEPRONI = "Pepperoni";
	 public static String ING_C4_NACHOS = "Nachos";
	 public static String ING_C4_BEANS = "Kidney Beans";
	 public static String ING_C4_TIRIMISU = "Tiramisu";
	 public static String ING_C4_WHITE_SAUCE = "Cheddar Sauce";
	 
	 public static String ING_C5_MARSH_MALLOW = "Marshmallows";
	 public static String ING_C5_CAKE_FLOUR = "Cake Flour";
	 public static String ING_C5_CIRCULAR_MOULD = "Baking Mould";
	 public static String ING_C5_ICE_POPSICLE = "Popsicle";
	 public static String ING_C5_GELATIN_POWDER = "Gelatin Powder";
	 public static String ING_C5_CREAM = "Cream";
	 public static String ING_C6_TURKEY =  "Turkey";
	 public static String ING_C6_LEMON =  "Lemon";
     public static String ING_C6_TINY_MASHMALLOWS = "Tiny Marshmallows";
     public static String ING_C6_CROISSANT =  "Croissant";
	 /**
	  * Milk, Egg, Flour and Butter repeat texts of the basic list, but they are separate fields: a
	  * reload that changes MILK or EGG leaves ING_C6_MILK and ING_C6_EGG as they are.
	  */
	 public static String ING_C6_MILK =  "Milk";
	 public static String ING_C6_EGG =  "Egg";
	 public static String ING_C6_FLOUR =  "Flour";
	 public static String ING_C6_BUTTER =  "Butter";
	 public static String ING_C6_STAR_MOULD =  "Star Mould";
	 public static String ING_C6_GUY_MOULD =  "Gingerbread Mould";
	 
	 public static String ING_C7_MASALA = "Masala";
	 public static String ING_C7_RICE = "Rice";
	 /**
	  * Onion, Tomato, Potato, Flour and Chicken in this group likewise duplicate earlier literals
	  * yet stay independent of ONION, TOMATO, POTATO, FLOUR and CHIKEN.
	  */
	 public static String ING_C7_ONION = "Onion";
	 public static String ING_C7_DAL = "Dal";
	 public static String ING_C7_TOMATO = "Tomato";
	 public static String ING_C7_POTATO = "Potato";
	 public static String ING_C7_GRAM_FLOUR = "Gram Flour";
	 public static String ING_C7_PANEER = "Paneer";
	 public static String ING_C7_FLOUR = "Flour" ;
	 public static String ING_C7_JEERA = "Jeera" ;
	 public static String ING_C7_CHICKEN = "Chicken" ;
	 public static String ING_C7_PAV = "Pav" ;

	 public static String ING_C8_BLUEBERRY = "Blueberries" ;
	 public static String ING_C8_MACARONI = "Macaroni" ;
	 public static String ING_C8_NUTS = "Nuts" ;

	 
	 /**
	  * Descriptions of the basic ingredients, one per name above and in the same order. reLoadText
	  * replaces all nineteen of them.
	  */
	 public static String ChinkenInfo = "100% Organic chicken, bred and fed in our farm.";
	 public static String EggInfo = "Farm fresh organic eggs from organic chickens.";
	 public static String PotatoInfo = "Starchy russet potato.";
	 public static String BreadInfo = "Freshly baked bread.";
	 public static String CornInfo = "Bug free hand picked ripe corn.";
	 public static String FishInfo = "Fish right from the sea to your plate.";
	 public static String FlourInfo = "Enriched organic flour, it is as organic as it gets.";
	 public static String TotmatoInfo = "Ripe and juicy tomato.";
	 public static String BrocoliInfo = "Broccoli as green as grass.";
	 public static String LettuceInfo = "Crunchy full size lettuce.";
	 public static String OnionInfo = "These onions fry but don't make you cry.";
	 public static String MILKInfo = "Organic cow milk, milked by ourselves.";
	 public static String BANANAInfo = "Bananas picked by our very own talented Monkeys.";
	 public static String STRAWBERRYInfo = "This strawberry is as red as it gets.";
	 public static String PASTAInfo = "Fat free wheat pasta.";
	 public static String PEPPERInfo = "This pepper won't make you sneeze.";
	 public static String BAKING_POWDERInfo = "This powder bakes anything....anything.";
	 public static String BUTTERInfo = "Truly home made butter.";
	 public static String CHOCLATEInfo = "Chocolate for chocoholics made with our secret recipe.";
	 

	 /**
	  * Descriptions for the ING_C4 names; like the names, reLoadText leaves them at these
	  * literals.
	  */
	 public static String ING_C4_FlOUR_Info = "Fat free organic wheat flour.";
	 public static String ING_C4_SPIRAL_PASTA_Info = "Authentic Italian spiral pasta.";
	 public static String ING_C4_PENNIE_PASTA_Info = "Authentic Italian penne pasta.";
	 public static String ING_C4_ROSE_MARY_Info = "Rosemary hand picked from the farm behind the kitchen.";
	 public static String ING_C4_CHEESE_Info = "Mooo wooo cheese, so fresh that it will melt as soon as you touch it.";
	 public static String ING_C4_CHICKEN_BREAST_Info = "Chicken breast from very big, healthy and unmutated chickens.";
	 public static String ING_C4_NACHOS_Info = "Nachos so crispy that your mouth will water by the sound of them crunching.";
	 public static String ING_C4_BEANS_Info = "What can we say about our beans? They are simply the best.";
	 public static String ING_C4_TIRIMISU_Info = "Tiramisu from the best bakery in town.";
	 public static String ING_C4_WHITE_SAUCE_Info = "White sauce made in house by our very own chef.";
	 
	 public static String ING_C5_MARSH_MALLOW_Info = "Very sweet imported marshmallows, so soft that they need to be eaten with care.";
	 public static String ING_C5_CAKE_FLOUR_Info = "Organic cake flour with very less fat content, don't eat too much of it thought.";
	 public static String ING_C5_CIRCULAR_MOULD_Info = "This mould will give your cakes a very smooth round shape.";
	 public static String ING_C5_ICE_POPSICLE_Info = "Ice popsicles made from sparkling water.";
	 public static String ING_C5_GELATIN_POWDER_Info = "This powder will make your puddings and jellies so wobbly.";
	 public static String ING_C5_CREAM_Info = "Cream made by using organic milk from our own cows.";
	 public static String ING_C6_TURKEY_Info =  "100% Organic Turkey, bred and fed in our farm.";
	 public static String ING_C6_LEMON_Info =  "This thing makes all roasted dishes even more mouth watering.";
     public static String ING_C6_TINY_MASHMALLOWS_Info = "Very sweet imported marshmallows, so soft that they need to be eaten with care.";
     public static String ING_C6_CROISSANT_Info =  "Freshly baked croissants from a French bakery nearby.";
	 /**
	  * These three texts equal MILKInfo, EggInfo and FlourInfo by default, but because they are
	  * separate fields and not reloaded, a reload can leave them differing from those.
	  */
	 public static String ING_C6_MILK_Info =  "Organic cow milk, milked by ourselves.";
	 public static String ING_C6_EGG_Info =  "Farm fresh organic eggs from organic chickens.";
	 public static String ING_C6_FLOUR_Info =  "Enriched organic flour, it is as organic as it gets.";
	 public static String ING_C6_BUTTER_Info =  "Truly homemade butter.";
	 public static String ING_C6_STAR_MOULD_Info =  "Star mould for all your cookie moulding needs.";
	 public static String ING_C6_GUY_MOULD_Info =  "Gingerbread mould for all your cookie moulding needs.";

	 public static String ING_C7_MASALA_Info = "A mix of most traditional Indian spices.";
	 public static String ING_C7_RICE_Info = "Basmati rice from all land India.";
	 public static String ING_C7_ONION_Info = "These onions fry but don't make you cry.";
	 public static String ING_C7_DAL_Info = "Dal with good amount of protein for all your dietary needs.";
	 public static String ING_C7_TOMATO_Info = "Ripe and juicy tomato.";
	 public static String ING_C7_POTATO_Info = "Starchy russet potato.";
	 public static String ING_C7_GRAM_FLOUR_Info = "Traditional gram flour for the best pakodas.";
	 public static String ING_C7_PANEER_Info = "Fresh paneer from our very own dairy.";
	 public static String ING_C7_FLOUR_Info = "Fat free organic wheat flour." ;
	 public static String ING_C7_JEERA_Info = "Handful of jeera a day keeps stomach problems away." ;
	 public static String ING_C7_CHICKEN_Info = "100% Organic chicken, bred and fed in our farm.";
	 public static String ING_C7_PAV_Info = "Freshly baked pav to go with vada." ;

	 public static String ING_C8_BLUEBERRY_Info = "Ripe and juicy blueberries." ;
	 public static String ING_C8_MACARONI_Info = "Authentic Italian macaroni." ;
	 public static String ING_C8_NUTS_Info = "Mixed nuts, very high in protein." ;


	 /**
	  * Appliance names. reLoadText replaces FRYING_PAN through WORKBOARD, DonutFryer through
	  * WallOven, IceCreamMaker and GreenSaucer.
	  */
	 public static String FRYING_PAN = "Frying Pan";
	 public static String DEEP_FRYER ="Deep Fryer"; 
	 public static String CHOPPER = "Chopper";
	 public static String STREAMER = "Steamer";
	 public static String MIXING_BASKKET = "Mixing Bowl";
	 public static String COFEE_MACHINE = "Coffee Machine";
	 public static String SAUCER = "Red Sauce";
	 public static String OVEN = "Oven";
	 public static String WORKBOARD = "Work Board";
	 public static String DonutFryer = "Donut Fryer";
	 public static String WaffleIron = "Waffle Iron";
	 public static String Mixer = "Mixer";
	 public static String Boiler = "Boiler";
	 public static String WorkBoard2 = "Work Board";
	 public static String WallOven = "Wall Oven";
	 public static String IceCreamMaker = "IceCream Maker";
	 public static String GreenSaucer = "White Sauce";
	 /**
	  * From FlourMixer down to Freezer no name is assigned by reLoadText, so these keep their
	  * literals while the names above are replaced. WORKBOARD, WorkBoard2 and WorkBoard3 share the
	  * literal Work Board but are read as separate fields.
	  */
	 public static String FlourMixer = "Dough Maker";
	 public static String PizzaOven = "Pizza Oven";
	 public static String SaucePan = "Sauce Pan";
	 public static String SalsaSauce = "Cheddar Sauce";	 
	 public static String SodaMachine = "Soda Machine";
	 public static String WorkBoard3 = "Work Board";
	 public static String PastaBoiler = "Pasta Cooker";
	 public static String Grinder = "Grinder";
	 public static String BakingMould = "Baking Mould";
	 public static String ChocolateFountain = "Choco Fountain";
	 public static String VanillaFountain = "Vanilla Fountain";
	 public static String BatterMixer = "Batter Mixer";
	 public static String Pan = "Skillet";
	 public static String WorkBoard4 = "WorkBoard";
	 public static String GreenSyrup = "Green Syrup";
	 public static String BlueSyrup = "Blue Syrup";
	 public static String SlushMachine = "Slush Machine";
	 public static String DoubleDoorOven = "Cake Oven";
 	 public static String Freezer = "Freezer";

	 
	 /**
	  * Appliance names of the CHRITMAS_ set; reLoadText assigns none of them.
	  */
	 public static String CHRITMAS_MIXER = "Hand Mixer";
	 public static String CHRITMAS_PAN = "Christmas Pan";
	 public static String CHRITMAS_WAFFLE_IRON = "Waffle Iron";
	 public static String CHRITMAS_FREEZER = "Freezer";
	 public static String CHRITMAS_CREAM_BOTTEL = "Cream Bottle";
	 public static String CHRITMAS_OVEN = "Oven";
	 public static String CHRITMAS_HOT_CHOCOLATE = "Chocolate Dispenser";
	 public static String CHRITMAS_WORKBOARD = "Work Board";
	 public static String CHRITMAS_SAUSAGE_DISPENSER = "Sausage Maker";

	 /**
	  * The set starting at PRESURE_COOKER is not assigned by reLoadText either.
	  */
	 public static String PRESURE_COOKER = "Pressure Cooker";
	 public static String DOSA_PAN = "Dosa Pan";
	 public static String GREEN_CHUTNEY_SAUCE = "Green Chutney";
	 public static String WHITE_CHUTNEY_SAUCE = "White Chutney";
	 public static String DEEP_KHADAI = "Kadhai";
	 public static String CHAAS_MACHINE = "Chaas Machine";
	 public static String INDIAN_WORK_BOARD = "Work Board";
	 public static String INDIAN_CHOPPER = "Chopper";
	 public static String DOUGH_MAKER = "Dough Maker";
	 public static String TANDOOR = "Tandoor";

	 
	 /**
	  * Appliance descriptions, paired by name with the list above. reLoadText replaces most of
	  * those up to GreenSaucerInfo, but sets DonutFryerInfo, WaffleIronInfo and WallOvenInfo back
	  * to their literals.
	  */
	 public static String FryingPanInfo = "Put a bit of oil and fry those eggs and onions.";
	 public static String DeepFryerInfo =  "Don't cry but fry splendid crispy potatoes, fish and chicken.";
	 public static String ChopperInfo = "Slices potatoes, salad and onions like chop-chop-chop.";
	 public static String StreamerInfo = "Smokes and steams corn, herbs and eggs.";
	 public static String BowlInfo = "Mingles onion, chicken and fish with heaps of flour.";
	 public static String CofeeMachineInfo = "Makes coffee";
	 /**
	  * SauceBottelInfo and GreenSaucerInfo share this text by default and, on reload, also read
	  * one and the same list position, so the two sauce appliances keep showing one description.
	  */
	 public static String SauceBottelInfo = "Put sauce on dishes";
	 public static String OvenInfo = "Throw in potatoes, chicken and fish to see them bake and roast.";
	 public static String WorkBoardInfo = "Assembles world's best egg sandwiches.";
	 public static String DonutFryerInfo = "Fry the most delicious donuts.";
	 public static String WaffleIronInfo = "Makes the tastiest Belgian waffles.";
	 public static String MixerInfo = "Will it blend? Yes, almost anything.";
	 public static String BoilerInfo = "Boil pasta, soup and potato at an intense 200'.";
	 public static String WorkBoard2Info = "Assemble almost anything awesome on this work board.";
	 public static String WallOvenInfo = "Bake the most crunchiest of cookies.";
	 public static String IceCreamMakerInfo = "Makes Ice Cream";
	 public static String GreenSaucerInfo = "Put sauce on dishes";
	 /**
	  * From FlourMixerInfo down, and in the CHRITMAS_ and PRESURE_COOKER description groups after
	  * it, reLoadText assigns nothing.
	  */
	 public static String FlourMixerInfo = "Throw almost any flour in this mixer and get the best dough.";
	 public static String PizzaOvenInfo = "Most preferred pizza oven in the town, makes very crunchy pizzas.";
	 public static String SaucePanInfo = "A pizza is incomplete without good sauce, this makes awesome white and red sauces.";
	 public static String SalsaSauceInfo = "Very cheesy cheddar sauce, goes best with nachos.";	 
	 public static String SodaMachineInfo = "Our soda is not just soda, its 'The Soda'.";
	 public static String WorkBoard3Info = "No matter how many things you throw at it, it will get the job done.";
	 public static String PastaBoilerInfo = "Boil boil boil, this boiler has a copper coil. ";
	 public static String GrinderInfo = "Grinds anything into small bits without any effort.";
	 public static String BakingMouldInfo = "All your muffin molding needs will be taken care of.";
	 public static String ChocolateFountainInfo = "24x7 supply of chocolate from this fountain of chocolate.";
	 public static String VanillaFountainInfo = "24x7 supply of vanilla from this fountain of vanilla.";
	 public static String BatterMixerInfo = "Makes the most amazing batter to make delicious cakes.";
	 public static String PanInfo = "Best suited to make french toast and crepe but you can fry almost anything if you want.";
	 public static String WorkBoard4Info = "No matter how many things you throw at it, it will get the job done.";
	 public static String GreenSyrupInfo = "Natural green syrup for all your popsicle needs.";
	 public static String BlueSyrupInfo = "Natural blue syrup for all your popsicle needs.";
	 public static String SlushMachineInfo = "What goes best with desserts in this heat? Of course, a mango slush. ";
	 public static String DoubleDoorOvenInfo = "We promise you that this oven makes the best cakes, trust us for once.";
 	 public static String FreezerInfo = "Very good freezer, freezes almost anything even in burning hot summer.";


 	 public static String CHRITMAS_MIXERInfo = "Will it blend? Yes almost anything.";
	 public static String CHRITMAS_PANInfo = "Make beauitful looking pan cakes and fried sausages.";
	 public static String CHRITMAS_WAFFLE_IRONInfo = "Makes the tastiest Belgian waffles.";
	 public static String CHRITMAS_FREEZERInfo = "Special Christmas freezer for all your freezing needs.";
	 public static String CHRITMAS_CREAM_BOTTELInfo = "Very creamy sauce, goes best with crossiants.";
	 public static String CHRITMAS_OVENInfo = "Bake the most crisp turkey and sausages or crunchiest of cookies.";
	 public static String CHRITMAS_HOT_CHOCOLATEInfo = "Hot and tasty chocolate milk to help you fight the cold.";
	 public static String CHRITMAS_WORKBOARDInfo = "No matter how many things you throw at it, it will get the job done.";
	 public static String CHRITMAS_SAUSAGE_DISPENSERInfo = "Push the Turkey down the sausage maker to get fresh sausages.";

	 /**
	  * This group spells the suffix _Info, while the groups above use Info with no underscore,
	  * which matters when searching fields by name.
	  */
	 public static String PRESURE_COOKER_Info = "Pressure cook authentic Indian delicacies.";
	 public static String DOSA_PAN_Info = "Flat pan for cooking delicious dosas and paranthas.";
	 public static String GREEN_CHUTNEY_SAUCE_Info = "Homemade green mint chutney.";
	 public static String WHITE_CHUTNEY_SAUCE_Info = "White chutney made from coconuts.";
	 public static String DEEP_KHADAI_Info = "Fry the most amazing samosas and pakodas.";
	 public static String CHAAS_MACHINE_Info = "Instant chaas to relax your tummy.";
	 public static String INDIAN_WORK_BOARD_Info = "No matter how many things you throw at it, it will get the job done.";
	 public static String INDIAN_CHOPPER_Info = "Chop onion, paneer and chicken like chop chop chop.";
	 public static String DOUGH_MAKER_Info = "Throw almost any flour in it and get the best dough.";
	 public static String TANDOOR_Info = "Roast the crispiest tikkas.";

	 /**
	  * Chef names by position, index 0 for CHEF1_NAME. The initializer copies the references the
	  * eight fields hold at class load, so a later assignment to a CHEFn_NAME field does not reach
	  * this array. That is why reLoadText builds a new array after it has reassigned all eight
	  * names.
	  */
	 public static String[] CHEFS_NAME = {CHEF1_NAME,CHEF2_NAME,CHEF3_NAME,CHEF4_NAME,CHEF5_NAME,CHEF6_NAME,CHEF7_NAME,CHEF8_NAME};
	 
	 /**
	  * Dish names. reLoadText replaces COFEE through PlAIN_DONUT. POP_CORN shares its default
	  * literal with the CORN ingredient and, on reload, reads the same list position, so dish and
	  * ingredient keep one text.
	  */
	 public static String COFEE = "Coffee";
	 public static String OMLET = "Omelet";
	 public static String POP_CORN = "Corn";
	 public static String ROASTED_POTATO = "Roasted Potato";
	 public static String FRENCH_FRIES = "French Fries";
	 public static String EGG_SANDWICH = "Egg Sandwich";
	 public static String ROASTED_CHICKEN = "Roasted Chicken";
	 public static String FRIED_CHICKEN = "Fried Chicken";
	 public static String ROASTED_FISH = "Roasted Fish";
	 public static String BOILED_EGG = "Boiled Egg";
	 public static String FINGER_FISH = "Fish Fingers";
	 public static String STEAMED_HERBS = "Steamed Herbs";
	 public static String ONION_RINGS = "Onion Rings";
	 public static String SALAD = "Salad";
	 public static String ICE_CREAM = "Ice Cream";
	 public static String BANANA_SMOOTHEI = "Banana Smoothie";
	 public static String STRWBERRY_SMOOTHEI = "Strawberry Smoothie";
	 public static String RED_SAUCE_PASTA = "Red Sauce Pasta";
	 public static String GREEN_SAUCE_PASTA = "White Sauce Pasta";
	 public static String TOMATO_ONION_SOUP = "Tomato Onion Soup";
	 public static String WAFFLE = "Waffle";
	 public static String STRWBERRY_WAFFLE = "Strawberry Waffle";
	 public static String COOKIES = "Cookies";
	 public static String CHOCOLATE_COOKIES = "Choco Chip Cookies";
	 public static String MASHED_POTATO = "Mashed Potato";
	 public static String CHOCLATE_DONUT = "Chocolate Donut";
	 public static String PlAIN_DONUT = "Plain Donut";

	 /**
	  * Dish names from SODA down to POTATO_BALLS, the _LRES forms included, are not assigned by
	  * reLoadText.
	  */
	 public static String SODA = "Soda";
	 public static String R_M_SODA = "Rosemary Soda";
	 public static String SPIRAL_PASTA = "Spiral Pasta";
	 public static String PENNE_PASTA = "Penne Pasta";
	 public static String FOCACCIA = "Focaccia";
	 public static String VEG_BRUCHETTA = "Veg Bruschetta";
	 public static String CHICKEN_BRUCHETTA = "Pepperoni Bruschetta";
	 public static String MARGHERITA = "Margherita";
	 public static String CHICKEN_PIZZA = "Pepperoni Pizza";
	 public static String NACHOS = "Cheesy Nachos";
	 public static String CHICKEN_SPEGHETTI = "Pepperoni Spaghetti";
	 public static String BAKED_BEANS = "Baked Beans";
	 public static String BOILED_BEANS = "Boiled Beans";
	 public static String SPAGHETTI = "Spaghetti";
	 public static String BAKED_CHIKEN = "Baked Pepperoni";
	 public static String TIRAMISU = "Tiramisu";

	 public static String SLUSH = "Slush";
	 public static String VANILA_CAKE = "Vanila Cake";
	 public static String CHOCOLATE_CAKE = "Chocolate Cake";
	 public static String STRAWBERRY_VANILA_CAKE = "Strawberry Vanila Cake";
	 public static String CHOCOLATE_VANILA_CAKE = "Chocolate Vanila Cake";
	 public static String GREEN_POPSICLE = "Green Popsicle";
	 public static String BLUE_POPSICLE = "Blue Popsicle";
	 public static String STRAWBERRY_GELLY = "Strawberry Jelly";
	 public static String CHOCOLATE_PUDDING = "Chocolate Pudding";

	 public static String CHOCOLATE_CREP = "Chocolate Crepe";
	 public static String STRAWBERRY_CREP = "Strawberry Crepe";
	 public static String CHOCOLATE_BREAD = "Bread & Chocolate";
	 public static String FRENCH_TOAST = "French Toast";
	 public static String CHOCOLATE_ICE_CREAM = "Chocolate Ice Cream";
	 public static String STRAWBERRY_ICE_CREAM = "Strawberry Ice Cream";
	 
	 public static String MARSH_MALLOW = "Marshmallows";
	 public static String CHOCOLATE_MARSH_MALLOW = "Chocolate Marshmallows";
	 public static String BAKED_EGG_WITH_CREAM = "Baked Creamy Eggs";
	 public static String ROASTED_TURKEY = "Roasted Turkey";
	 public static String HOT_CHOCOLATE = "Hot Chocolate";
	 public static String HOT_CHOCOLATE_MARSHMALLOWS = "Hot Chocolate Marshmallows";
	 /**
	  * The _LRES fields hold shorter forms of the dish name declared just above them.
	  */
	 public static String HOT_CHOCOLATE_MARSHMALLOWS_LRES = "Choco Marshmallows";

	 
	 public static String FRIED_SAUSAGES = "Fried Sausages";
	 public static String ROASTED_SAUSAGES = "Roasted Sausages" ;
	 public static String CROISSANT_CREAM = "Croissant & Cream" ;
	 public static String CHOCOLATE_CROISSANT = "Chocolate Croissant & Cream" ;
	 public static String CHOCOLATE_CROISSANT_LRES = "Choco Croissant" ;

	 public static String SOCKS_PAN_CAKE = "Bell Pan Cake" ;
	 public static String TREE_PAN_CAKE = "Santa Pan Cake" ;
	 public static String CHRISTMAS_WAFFLE = "Plain Waffle" ;
	 public static String CHOCOLATE_WAFFLE = "Chocolate Waffle" ;
	 public static String ICE_CREAM_CAKE = "Vanilla Ice Cream" ;
	 public static String CHOCOLATE_ICE_CREAM_CAKE = "Chocolate Ice Cream" ;
	 public static String GUY_CHOCOLATE_COOKIE = "Gingerbread Cookies" ;
	 public static String STAR_CREAM_COOKIE = "Star Cookies" ;

	 public static String ICE_CREAM_SANDWICH = "Ice Cream Sandwich" ;

	 public static String CHAAS = "Chaas" ;
	 public static String MASALA_CHAAS = "Masala Chaas" ;
	 public static String JEERA_RICE = "Jeera Rice" ;
	 public static String DAL = "Dal" ;
	 public static String DAL_CHAWAL = "Dal Chawal" ;
	 public static String ALOO_MASALA = "Aloo Masala" ;
	 public static String ALOO_VADA = "Aloo Vada" ;
	 public static String VADA_PAV = "Vada Pav" ;
	 public static String CHICKEN_TIKA = "Chicken Tikka" ;
	 public static String PANEER_TIKA = "Paneer Tikka" ;
	 public static String PANEER_PAKODA = "Paneer Pakoda" ;
	 public static String CHICKEN_PAKODA = "Chicken Pakoda" ;
	 public static String CHICKEN_BIRYANI = "Chicken Biryani" ;
	 public static String PLAIN_DOSA = "Plain Dosa" ;
	 public static String MASALA_DOSA = "Masala Dosa" ;
	 public static String SAMOSA_CHUTNEY = "Samosa" ;
	 public static String PARATHA = "Parantha" ;
	 public static String TANDOORI_CHICKEN = "Tandoori Chicken" ;

	 public static String RED_SAUCE_MACRONI_Id = "Red Sauce Macaroni" ;
	 public static String GREEN_SAUCE_MACRONI_Id = "Green Sauce Macaroni" ;
	 public static String CHOCOLATE_SMOOTHIE = "Chocolate Smoothie" ;
	 public static String BLUEBERRY_SMOOTHIE = "Blueberry Smoothie" ;
	 public static String FULL_CHOCOLATE_COOKIES = "Chocolate Cookies" ;
	 public static String FULL_CHOCOLATE_COOKIES_WITH_NUTS = "Nutty Chocolate Cookies" ;
	 public static String EGG_SOUP = "Egg Soup" ;
	 public static String FULL_CHOCOLATE_WAFFLE = "Chocolate Waffle" ;
	 public static String FULL_CHOCOLATE_DONUT = "Chocolate Donut" ;
	 public static String FULL_BLUEBERRY_CHOCOLATE_WAFFLE = "Blueberry Chocolate Waffle" ;
	 public static String FULL_CHOCOLATE_DONUT_WITH_NUTS = "Nutty Chocolate Donut" ;
	 public static String POTATO_BALLS = "Potato Balls" ;
	 
	 /**
	  * General interface labels. reLoadText replaces nearly all of them down to Career, with
	  * exceptions noted at the fields concerned.
	  */
	 public static String EXIT          ="Exit";
	 public static String PLEASE_CHECK_NETWORK_CONNECTION 	= "Please check network connection...";
	 public static String DO_YOU_WANT_TO_EXIT ="Do you want to exit?";
	 public static String Yes ="Yes";
	 public static String No ="No";
	 public static String OK ="Ok";
	 public static String PLEASE_WAIT ="Please wait";
	 public static String INFORMATION ="Information";
	 /**
	  * Declared as CharSequence. reLoadText stores a String in them, which works because String
	  * implements CharSequence, but readers get the static type CharSequence and need toString()
	  * where a String is required.
	  */
	 public static CharSequence ERROR_IN_POSTING = "Error in Posting.";
	 public static CharSequence UPDATE_STATUS_CANCELLED ="Update status Cancelled.";
	    public static String Challenges ="Challenges";
	    public static String Upgrade="Upgrade";
	    public static String DAILYREWARDS ="Daily Rewards";
	    public static String CONGRATULATIONS ="Congratulations";
	    public static String DAY ="Day";
	    
	    public static String PLEASE_WAIT_LOADING="Please wait Loading...";
	    public static String TOUCH_TO_CONTINUE="Touch to continue";
	    public static String Loading="Loading";
	    
	    
	    public static String Level="Level";
	    public static String Levels="Levels";
	    public static String MENULOADING ="Menu Loading";
	    
	    public static String Play="Play";
	    public static String PAUSED="Paused";
	    public static String Challenges_Tittle="Select area/chef";
	    public static String MARKET="Market";
	    public static String POPULATION="Population";
	    public static String Lets_start_with="Let's start with";
	    /**
	     * AREAS repeats the AREA1 to AREA8 literals, and reLoadText replaces it with a new array
	     * built from those fields. Analytics_AREAS holds the same eight texts, but reLoadText
	     * never reassigns it, so it keeps these literals while AREAS takes the reloaded texts.
	     * Index i refers to the same area in both arrays.
	     */
	    public static String[] AREAS = {"Rokoville", "Ice Plaza", "Pasto Town", "Pizzorella", "Royale Treat",
	    		"Special Episode", "Taj Grand", "Pasto Plaza"};
	    public static String[] Analytics_AREAS = {"Rokoville", "Ice Plaza", "Pasto Town", "Pizzorella", "Royale Treat",
	    		"Special Episode", "Taj Grand", "Pasto Plaza"};
	    
	    
	    public static String YOU="You";
	    
	    public static String Next = "Next";
	    public static String Back = "Back";
	    public static String SKIP = "Skip";
	    public static String InggredientsUpgrade = "Ingredients Upgrade";
	    public static String AppliancesUpgrade   = "Appliances Upgrade";
	    /**
	     * Claim and Claim1 start with the same text. reLoadText gives Claim a list entry but sets
	     * Claim1 back to the literal, so after a reload the two can differ.
	     */
	    public static String  Claim = "Claim";
	    public static String Claim1 = "Claim";
	    public static String RECIPES ="Recipes";
	    
	    public static String REWARD="Reward";
	    public static String PERFECTION_REWARD="Perfection Reward";
	    
	    
	    /**
	     * So_Close is not assigned by reLoadText, unlike the labels around it.
	     */
	    public static String Toadays_Goal="Today's Target";
	    public static String So_Close="Target not reached!";
	    public static String MAX="Max";
	    public static String EARN="Earn";
	    public static String EARN_total="Earn total";
	    public static String Serve_total="Serve total";
	    public static String Serve="Serve";
	    /**
	     * POPULARITY (lowercase) and Customer_POPULARITY (capitalised) are two distinct list
	     * entries, so pick the one whose casing fits the phrase it goes into.
	     */
	    public static String POPULARITY="popularity";
	    public static String Customer_POPULARITY="Popularity";
	    public static String in="in";
	    public static String Dont_Burn_Any_Dish="Don't Burn any Dishes.";
	    /**
	     * Lowercase words such as customers, coins, in_a_day and to_take_over are pieces of larger
	     * phrases rather than whole sentences.
	     */
	    public static String customers=		"customers";
	    public static String perfect_dishes="perfect dishes";
	    public static String coins="coins";
	    public static String Beat="Beat";
	    public static String Break="Break";
	    public static String to_take_over="to take over";
	    public static String and_unlock_new_area="and unlock new area";
	    public static String in_a_day="in a day";
	    public static String YOU_WON="YOU WON";
	    public static String YOU_LOSS="YOU LOSE";
	    public static String faster="faster";
	    public static String Profit ="Profit";
	    public static String record_of_serving ="record of serving";
	    public static String Later="later";
	    public static String Buy="Buy";
	    public static String Grade="Grade";
	    public static String Challange="Challenge";
	    public static String Completed="Completed";
	    public static String failed ="failed";
	    public static String Rewarded="Rewarded";
	    public static String Food_Quality= " Food Quality";
	    public static String Service_Quality="Service Quality";
	    public static String Customers_Served="Customers Served";
	    public static String Money_Earned="Money Earned";
	    public static String WELL_DONE="Well Done!";
	    public static String Oops="Oops !";
	    public static String Recommended_Upgrade="Recommended";
	    /**
	     * reLoadText sets Demo and Demo_Mode back to these literals rather than reading them from
	     * the list.
	     */
	    public static String Demo="Practice";
	    public static String TARGET="Target";
	    public static String DEFEATED="Defeated";
	    public static String Supply_Help_Text ="Collect Supplies." ;
	    
	    
	    public static String PACK="Pack";
	    public static String SMALL_PACK="Small Pack";
	    public static String VALUE_PACK="Value Pack";
	    public static String LARGE_PACK="Large Pack";
	    public static String Get="Get";
	    public static String Extra="Extra";
	    public static String Likeusandget="Like us and get";
	    public static String Facebook="Facebook";
	    public static String Remove_Ads="Remove Ads";
	    public static String Free_Gems="Free Gems";
	    public static String Done="Done";
	    public static String Like="Like";
	    /**
	     * Earn and EARN have the same default, and on reload both read the same list position, so
	     * they match after every reload.
	     */
	    public static String Earn="Earn";
	    public static String COLLECT ="Collect";
	    public static String Today = "Today";
	    public static String Tomorrow="Tomorrow";
	    public static String Demo_Mode="Practice Mode";
	    public static String Free="Free";
	    public static String Get_free="Get Free";
	    /**
	     * These texts end mid-sentence ("for", "buy"), so they read as the openings of questions
	     * that For and gems help complete.
	     */
	    public static String Would_you_like_to_unlock_Storage_for=		"Would you like to unlock Storage for ";
	    public static String Would_you_like_to_increase_time_for  = "Would you like to increase time for";
	    public static String gems = "gems";
	    public static String Would_you_like_to_buy = "Would you like to buy";
	    public static String For = "for";
	    public static String Oh_no_You_dont_have_enough_supplies = "Oh no! You don't have enough supplies";
	    public static String supplies = "supplies";
	    /**
	     * supply (capitalised) and supplies (lowercase) come from two different list entries.
	     */
	    public static String supply = "Supplies";
	    public static String Would_you_like_to_boost_appliances_speed_for = "Would you like to boost appliances speed for";
	    public static String You_ran_out_of_gems = "You ran out of gems";
	    /**
	     * Begins with a comma, so it reads as the continuation of You_ran_out_of_gems or a similar
	     * preceding text.
	     */
	    public static String would_you_like_to_go_to_the_shop_and_buy_some_more = ", would you like to go to the shop and buy some more?";
	    public static String Sorry_you_dont_have_enough_coins = "Sorry, you don't have enough coins";
	    public static String to_make_the_upgrade_Do_you_want_to_buy_more_coins = "to make the upgrade. Do you want to buy more coins?";
	    public static String Speed="Speed";
	    public static String Available = "Available";
	    
	    public static String Check_Network="Check Network.";
	    public static String Featching="Featching";
	    
	    /**
	     * Merry_Christmas is not assigned by reLoadText, while the two lines after it are.
	     */
	    public static String Merry_Christmas="Congratulations! You have finished the Pasto Plaza.";
	    public static String  You_have_successfully_taken_over="You have successfully taken over";
	    public static String  New_location_is_waiting_for_you="New location is waiting for you.";
	    
	    /**
	     * The quest notice comes in two pieces: the first ends with "at" and the second starts
	     * with a comma, so a third text goes between them.
	     */
	    public static String You_have_successfully_achieved_some_quest_at="You have achieved quest at";
	    public static String go_and_collect_it =", go and collect your reward.";
	    
	    /**
	     * COMMING_SOON and the rate prompt labels are all reloaded. RATEUS_INFO is rebuilt from
	     * two entries joined by a line break, keeping the two-line layout of this default.
	     */
	    public static String COMMING_SOON ="Comming Soon...";
	    public static String RATEUS ="Rate Us";
	    public static String NOT_NOW ="Not now";
	    public static String SURE ="Sure!";
	    public static String RATEUS_INFO="Like the game ?\nTell us what you think!";
	    
	    public static String Thanks_for_removing_ads ="Thanks for removing ads.";
	    public static String Thanks_for_purchasing="Thanks for purchasing";
	    public static String THANX_YOU_GET="Thanks you get";
	    
	    public static String Low ="Low";
	    public static String High="High";
	    
	    public static String Tapjoy="Tapjoy";
	    public static String skip_level="Skip Level";
	    public static String Quest_Log="Quest Log";
	    /**
	     * This literal is only the default; reLoadText builds SUPER_PACK from two entries joined
	     * by a space rather than reading one.
	     */
	    public static String SUPER_PACK="Super Pack";

	    /**
	     * Got_IT and Career are the last fields reLoadText assigns.
	     */
	    public static String Got_IT="Got it";
	    public static String Career="Career";
	    /**
	     * The labels from here down to WATCH_VIDEO, including PurchaseError and the pack offer
	     * texts, are not assigned by reLoadText.
	     */
	    public static String FACEBOOK_SHARE_REWAD="Facebook Share Reward";
	    public static String FACEBOOK_LIKE_REWAD="Facebook Like Reward";
	    /**
	     * Declared as CharSequence like ERROR_IN_POSTING, but, unlike that one, never reloaded.
	     */
	    public static CharSequence  supplies_claimed="Supplies Claimed";
	    
	    
	    public static String watch_video_earn="Watch video earn";
	    public static String invite_fb_friends="Invite FB friends";
	    public static String Invite="Invite";
	    public static String WATCH="Watch";
	    
	    public static String BUY_SUPPLY = "Buy Supplies";
	    public static String FREE_SUPPLY= "Facebook Invite";
	    public static String FREE_SUPPLY_1= "Watch Video";
	    public static String Full = "Full";
	    
	    
	    public static String PurchaseError="Please retry in a few seconds.";
	    
	    /**
	     * The amounts in these offer texts are part of the strings and nothing here computes them
	     * from a number, so they have to be edited by hand to stay in line with what an offer
	     * grants.
	     */
	    public static String COMBO_PACK="COMBO";
	    public static String PREMIUM_PACK="UNLIMITED";
	    public static String DEAL="DEAL";
	    public static String COMBO_PACK_INFO="FOR THIS PAYMENT YOU GET...";
	    public static String COMBO_PACK_DEAL_GEMS = "40800 GEMS";
	    public static String COMBO_PACK_DEAL_COINS = "3000 COINS";
	    public static String COMBO_PACK_DEAL_SPECIAL_EPISODE = "Special Episode Available";
	    public static String COMBO_PACK_DEAL_ADS_FREE = "No more Ads";
	    public static String COMBO_PACK_DEAL_SUPPLIES = "Supplies Storage Capacity increased by 150";
	    public static String PREMIUM_PACK_DEAL_SUPPLIES = "Unlimited Supplies - Play without worry!!";
	    public static String COMBO_PACK_DEAL_PERMENENT_STORAGE = "Permanent Storage unlocked";
	    public static String LIMITED_TIME_OFFER_TITLE="LIMITED TIME OFFER";
	    /**
	     * Ends with a colon and a space, so text placed right after it needs no separator.
	     */
	    public static String LIMITED_TIME_OFFER_TIME_TEXT="OFFER ENDS : ";

	    public static String STARTER_PACK_TITLE="STARTER PACK";
	    public static String STARTER_PACK_OFFER_ENDS_TEXT="OFFER ENDS";
	    /**
	     * Embedded \n characters here and in several labels below break the text into lines where
	     * it is drawn.
	     */
	    public static String STARTER_PACK_INFO="PROGRESS FASTER AND UNLOCK ITEMS\nWITH THIS ONE IN LIFETIME OFFER!";
	    public static String WATCH_VIDEO_AND_COLLECT_2X="2X";
	    public static String INCREASE_SUPPLIES_CAPACITY="Increase Capacity";
	    public static String BOOSTER_OFFER="Booster\n20% OFF";
	    public static String PERMANENT_STORAGE="PERMANENT\nSTORAGE";
	    public static String Capacity="Capacity";
	    public static String Thanks_for_purchseing_of_starter_pack="Thank you for Purchase. Also, You have received 500 gems extra for making second purchase.";
	    
	    public static String OFF="OFF";
	    public static String BONUS="BONUS";
	    public static String COMBO="COMBO";
	    public static String PREMIUM="PREMIUM";
	    public static String EXCLUSIVE_ITEMS="+5 EXCLUSIVE\nITEMS";
	    public static String MOST_POPULAR="MOST%POPULAR";
	    public static String GEMS="GEMS";
	    public static String EXTR_ON_YOUR_NEXT_PURCHSE="Extra on your\nnext purchase";
	    

	    /**
	     * Supply upgrade labels, also split into two lines with \n.
	     */
	    public static String EXTRA_SUPPLIES_ON_EACH_TIME="GET EXTRA SUPPLIES\nEACH TIME";
	    public static String REDUCE_WATING_TIME_FOR_SUPPLIES="SUPPLIES\nWAITING TIME";
	    public static String INCREASE_HOLDING_CAPACITY="INCREASE HOLDING\nCAPACITY";
	    public static String INSTANT_SUPPLIES="INSTANT SUPPLIES";
	    
	    public static String FACEBOOK_INVITE="FACEBOOK INVITE";
	    public static String WATCH_VIDEO="WATCH VIDEO";
	    
	// Reloads the texts from the canvas string table, then the dependent menus.
	public static void reLoadText(){
		
		// Every read goes through KitchenStoryCanvas.getInstance().getVector().elementAt(i), so
		// the singleton must exist and its Vector must be filled before this runs.
		// Vector.elementAt throws ArrayIndexOutOfBoundsException for a position at or past the
		// size, which stops the method partway: fields assigned earlier hold new texts, later ones
		// keep old texts, and the dependent reloads at the end do not run. This field joins
		// entries 155 and 156 with a line break.
		DIALOG_HELP_TEXT1 = KitchenStoryCanvas.getInstance().getVector().elementAt(155)+"\n"+KitchenStoryCanvas.getInstance().getVector().elementAt(156);
		// The (String) casts throw ClassCastException if an entry is not a String; the joined
		// fields need no cast because string concatenation accepts any object. DIALOG_HELP_TEXT2
		// and TASK_HELP_TEXT read 157 and 158.
		DIALOG_HELP_TEXT2 = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(157);
		 TASK_HELP_TEXT = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(158);
		 
		 // Recipe-book help reads entry 159.
		 RECEIPE_HELP = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(159);
		 
		 // First quest help reads entry 160.
		 QUEST_HELP_1 = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(160);
		 
		 
		// Second quest help joins entries 161 and 162 with a line break.
		QUEST_HELP_2 = KitchenStoryCanvas.getInstance().getVector().elementAt(161)+"\n"+KitchenStoryCanvas.getInstance().getVector().elementAt(162);

		// Booster help texts read 163 and 164.
		TIME_BOOSTER_HELP_TEXT = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(163);
		STORAGE_BOOSTER_HELP_TEXT = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(164);
		
		// Assigned before CUSTOMER_COMMENT is rebuilt because rows 7 to 17 below reference
		// Perfect. Rows 1 to 6 read entry 165 directly, so column 0 ends up holding the same text
		// in every row.
		Perfect = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(165);
		 // A new array replaces the old one instead of overwriting its cells, so any reference to
		 // the previous array kept elsewhere still shows the old comments. Rows that are identical
		 // in the defaults read the same positions here: rows labelled 3, 7, 9, 10, 12, 14, 15 and
		 // 17 use 174, 518, 176 and 177; rows 6, 8, 11 and 13 use 186 to 189; rows 4 and 16 use
		 // 178 to 181; rows 1 and 2 use 166 to 173.
		 CUSTOMER_COMMENT = new String[][]{
		 			{(String) KitchenStoryCanvas.getInstance().getVector().elementAt(165),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(166), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(167),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(168), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(169)},//1
		            {(String) KitchenStoryCanvas.getInstance().getVector().elementAt(165),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(170), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(171),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(172), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(173)},//2
		            {(String) KitchenStoryCanvas.getInstance().getVector().elementAt(165),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(174), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(518),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(176), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(177)},//3
		            {(String) KitchenStoryCanvas.getInstance().getVector().elementAt(165),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(178), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(179),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(180), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(181)},//4
		            {(String) KitchenStoryCanvas.getInstance().getVector().elementAt(165),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(182), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(183),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(184), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(185)},//5
		            {(String) KitchenStoryCanvas.getInstance().getVector().elementAt(165),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(186), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(187),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(188), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(189)},//6
		            {Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(174), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(518),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(176), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(177)},//7
		            {Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(186), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(187),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(188), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(189)},//8
				 	{Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(174), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(518),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(176), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(177)},//9
				 	{Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(174), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(518),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(176), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(177)},//10
				 	{Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(186), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(187),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(188), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(189)},//11
				 	{Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(174), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(518),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(176), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(177)},//12
				 	{Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(186), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(187),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(188), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(189)},//13
				 	{Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(174), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(518),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(176), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(177)},//14
				 	{Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(174), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(518),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(176), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(177)},//15
				 	{Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(178), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(179),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(180), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(181)},//16
				 	{Perfect,(String) KitchenStoryCanvas.getInstance().getVector().elementAt(174), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(518),(String) KitchenStoryCanvas.getInstance().getVector().elementAt(176), 
				 		(String) KitchenStoryCanvas.getInstance().getVector().elementAt(177)},//17
		     };
	          
		// Chef names 1 to 4 read entries 190 to 193.
		CHEF1_NAME = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(190);
		 CHEF2_NAME = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(191);
		 CHEF3_NAME = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(192);
		 CHEF4_NAME = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(193);
		 
		 // Chefs 5 to 8 are set back to their literals, so a reload does not change them.
		 CHEF5_NAME = "Philippe";
		 CHEF6_NAME = "Jared";
		 CHEF7_NAME = "Kirpal";
		 CHEF8_NAME = "Lena";
	
		 
		 // AREA1 to AREA3 read entries 195 to 197.
		 AREA1 = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(195);
		 AREA2 = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(196);
		 AREA3 = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(197);
		 // AREA4 is set back to its literal; AREA5 on the next line reads entry 198.
		 AREA4 = "Pizzorella";
		 AREA5 = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(198);
		 
		 // AREA6 to AREA8 are set back to literals too. All eight AREA fields have to be assigned
		 // before AREAS is rebuilt further down, or the new array would pick up stale texts.
		 AREA6 = "Special Episode";
		 AREA7 = "Taj Grand";
		 AREA8 = "Pasto Plaza";
		 

		 // Ingredient names: CHIKEN at 200 through CHOCLATE at 218, one position per field in
		 // declaration order.
		 CHIKEN = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(200);
		  EGG = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(201);
		  POTATO = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(202);
		  BREAD = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(203);
		  CORN = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(204);
		  FISH = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(205);
		  FLOUR = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(206);
		  TOMATO = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(207);
		  BROCOLI = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(208);
		  LETTUCE = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(209);
		  ONION = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(210);
		  MILK = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(211);
		  BANANA = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(212);
		  STRAWBERRY = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(213);
		  PASTA = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(214);
		  PEPPER = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(215);
		  BAKING_POWDER = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(216);
		  BUTTER = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(217);
		  CHOCLATE = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(218);


		  // Ingredient descriptions: ChinkenInfo reads 559, EggInfo to BAKING_POWDERInfo read 220
		  // to 235, BUTTERInfo reads 576 and CHOCLATEInfo reads 237.
		  ChinkenInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(559);
		  EggInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(220);
		  PotatoInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(221);
		  BreadInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(222);
		  CornInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(223);
		  FishInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(224);
		  FlourInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(225);
		  TotmatoInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(226);
		  BrocoliInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(227);
		  LettuceInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(228);
		  OnionInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(229);
		  MILKInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(230);			 		  
		  BANANAInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(231);
		  STRAWBERRYInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(232);
		  PASTAInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(233);
		  PEPPERInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(234);
		  BAKING_POWDERInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(235);
		  BUTTERInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(576);
		  CHOCLATEInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(237);

		  // FRYING_PAN to WORKBOARD read entries 238 to 246 in declaration order.
		  FRYING_PAN = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(238);
		  DEEP_FRYER = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(239);
		  CHOPPER= (String) KitchenStoryCanvas.getInstance().getVector().elementAt(240);
		  STREAMER = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(241);
		  MIXING_BASKKET = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(242);
		  COFEE_MACHINE = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(243);
		  SAUCER = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(244);
		  OVEN = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(245);
		  WORKBOARD = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(246);
		  
		  // DonutFryer, WaffleIron, Mixer and Boiler read 247 to 250, and WallOven two lines below
		  // reads 252.
		  DonutFryer = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(247);
		  WaffleIron=  (String) KitchenStoryCanvas.getInstance().getVector().elementAt(248);
		  Mixer = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(249);
		  Boiler =  (String) KitchenStoryCanvas.getInstance().getVector().elementAt(250);
		  // WorkBoard2 reads entry 246 again, the same one as WORKBOARD, so both show one text
		  // after a reload.
		  WorkBoard2 =  (String) KitchenStoryCanvas.getInstance().getVector().elementAt(246);
		  WallOven =  (String) KitchenStoryCanvas.getInstance().getVector().elementAt(252);
		  
		  // IceCreamMaker reads entry 592 and GreenSaucer reads 254.
		  IceCreamMaker =  (String) KitchenStoryCanvas.getInstance().getVector().elementAt(592);
		  GreenSaucer =  (String) KitchenStoryCanvas.getInstance().getVector().elementAt(254);
		  
		  // FryingPanInfo to WorkBoardInfo read entries 255 to 263 in order.
		  FryingPanInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(255);
		  DeepFryerInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(256);
		  ChopperInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(257);
		  StreamerInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(258);
		  BowlInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(259);
		  CofeeMachineInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(260);
		  SauceBottelInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(261);
		  OvenInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(262);
		  WorkBoardInfo= (String) KitchenStoryCanvas.getInstance().getVector().elementAt(263);
		  // DonutFryerInfo, WaffleIronInfo and, further down, WallOvenInfo are set back to their
		  // literals, so they stay in English whatever the list holds.
		  DonutFryerInfo = "Fry the most delicious donuts.";
		  WaffleIronInfo = "Makes the tastiest Belgian waffles.";
		  // MixerInfo reads 266, BoilerInfo reads 604 and WorkBoard2Info reads 268.
		  MixerInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(266);
		  BoilerInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(604);
		  WorkBoard2Info = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(268);
		  WallOvenInfo = "Bake the most crunchiest of cookies.";

		  // IceCreamMakerInfo reads entry 270.
		  IceCreamMakerInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(270);
		  // Reads entry 261, the same one SauceBottelInfo reads, so the two descriptions stay
		  // equal after a reload.
		  GreenSaucerInfo = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(261);
		  


		  // COFEE and OMLET read entries 272 and 273.
		  COFEE = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(272);
		  OMLET = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(273);
		  
		  // POP_CORN reads entry 204, the position CORN reads above, so the dish and the
		  // ingredient show one text.
		  POP_CORN = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(204);
		  // ROASTED_POTATO to PlAIN_DONUT read entries 275 to 298 in declaration order.
		  ROASTED_POTATO = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(275);
		  FRENCH_FRIES = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(276);
		  EGG_SANDWICH = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(277);
		  ROASTED_CHICKEN = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(278);
		  FRIED_CHICKEN = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(279);
		  ROASTED_FISH = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(280);
		  BOILED_EGG = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(281);
		  FINGER_FISH = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(282);
		  STEAMED_HERBS = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(283);
		  ONION_RINGS = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(284);
		  SALAD = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(285);
		  ICE_CREAM = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(286);
		  BANANA_SMOOTHEI = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(287);
		  STRWBERRY_SMOOTHEI = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(288);
		  RED_SAUCE_PASTA = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(289);
		  GREEN_SAUCE_PASTA = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(290);
		  TOMATO_ONION_SOUP = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(291);
		  WAFFLE  = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(292);
		  STRWBERRY_WAFFLE = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(293);
		  COOKIES = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(294);
		  CHOCOLATE_COOKIES = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(295);
		  MASHED_POTATO = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(296);
		  CHOCLATE_DONUT = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(297);
		  PlAIN_DONUT = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(298);
		  
		  // EXIT to Challenges read entries 299 to 309 in order.
		  EXIT          =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(299);
			 PLEASE_CHECK_NETWORK_CONNECTION 	= (String) KitchenStoryCanvas.getInstance().getVector().elementAt(300);
			 DO_YOU_WANT_TO_EXIT =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(301);
			 Yes =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(302);
			 No =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(303);
			 OK =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(304);
			 PLEASE_WAIT =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(305);
			 INFORMATION =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(306);
			 // ERROR_IN_POSTING and UPDATE_STATUS_CANCELLED are CharSequence fields; the cast to
			 // String still applies, and the result is stored as a CharSequence.
			 ERROR_IN_POSTING = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(307);
			 UPDATE_STATUS_CANCELLED =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(308);
			 Challenges =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(309);
			    // Upgrade and DAILYREWARDS read 310 and 311.
			    Upgrade=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(310);
			    DAILYREWARDS =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(311);
			    // CONGRATULATIONS reads entry 491, away from its neighbours at 311 and 313.
			    CONGRATULATIONS =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(491);
			    // DAY reads entry 313.
			    DAY =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(313);
			    // PLEASE_WAIT_LOADING to Challenges_Tittle read entries 314 to 322 in order.
			    PLEASE_WAIT_LOADING=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(314);
				    TOUCH_TO_CONTINUE=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(315);
				    Loading=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(316);
				    Level=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(317);
				    Levels=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(318);
				    MENULOADING =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(319);
				    Play=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(320);
				    PAUSED=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(321);
				    Challenges_Tittle=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(322);
				    // Rebuilt here, after all eight CHEFn_NAME fields are assigned, so the new
				    // array holds the reloaded names at indices 0 to 7.
				    CHEFS_NAME = new String[]{ CHEF1_NAME,CHEF2_NAME,CHEF3_NAME,CHEF4_NAME,CHEF5_NAME,CHEF6_NAME,CHEF7_NAME,CHEF8_NAME};
				    // MARKET, POPULATION and Lets_start_with read 323 to 325.
				    MARKET=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(323);
				    POPULATION=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(324);
				    Lets_start_with=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(325);
				    // Rebuilt from the eight AREA fields assigned above; Analytics_AREAS is not
				    // rebuilt and keeps its literals.
				    AREAS = new String[]{ AREA1,AREA2,AREA3,AREA4,AREA5,AREA6,AREA7,AREA8};
				    // YOU, Next, Back and SKIP read entries 326 to 329.
				    YOU=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(326);
				    Next =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(327);
				    Back =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(328);
				    SKIP =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(329);
				    // The two upgrade screen labels read 330 and 331.
				    InggredientsUpgrade= (String) KitchenStoryCanvas.getInstance().getVector().elementAt(330);
					AppliancesUpgrade=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(331);
					// Claim reads entry 332.
					Claim =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(332);;
					// Claim1 is set back to its literal instead of reading a list entry.
					Claim1 = "Claim";
				    // RECIPES, REWARD and PERFECTION_REWARD read 333 to 335.
				    RECIPES=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(333);
				    REWARD =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(334);
				    PERFECTION_REWARD =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(335);
				    // Toadays_Goal reads entry 336.
				    Toadays_Goal =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(336);
				    // MAX to Customer_POPULARITY read entries 337 to 343 in order; the next field,
				    // in, reads 674.
				    MAX =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(337);
				    EARN =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(338);
				    EARN_total =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(339);
				    Serve_total=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(340);
				    Serve =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(341);
				    POPULARITY =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(342);
				    Customer_POPULARITY=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(343);
				    in =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(674);
				    // Dont_Burn_Any_Dish to Profit read entries 345 to 357 in declaration order.
				    Dont_Burn_Any_Dish= (String) KitchenStoryCanvas.getInstance().getVector().elementAt(345);
				    customers= (String) KitchenStoryCanvas.getInstance().getVector().elementAt(346);
				    perfect_dishes=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(347);
				    coins =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(348);
				    Beat =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(349);
				    Break =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(350);
				    to_take_over =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(351);
				    and_unlock_new_area =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(352);
				    in_a_day =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(353);
				    YOU_WON =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(354);
				    YOU_LOSS =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(355);
				    faster =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(356);
				    Profit =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(357);
				    // record_of_serving reads entry 688.
				    record_of_serving =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(688);
				    // Later reads entry 359.
				    Later=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(359);
				    // Buy reads entry 690.
				    Buy=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(690);
				    // Grade to DEFEATED read entries 361 to 375 in order, except Demo, which is
				    // set to its literal.
				    Grade=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(361);
				    Challange=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(362);
				    Completed=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(363);
				    failed =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(364);
				    Rewarded=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(365);
				    Food_Quality=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(366);
				    Service_Quality=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(367);
				    Customers_Served=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(368);
				    Money_Earned=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(369);
				    WELL_DONE=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(370);
				    Oops=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(371);;
				    Recommended_Upgrade=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(372);;
				    // Demo is set back to its literal.
				    Demo="Practice";
				    TARGET=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(374);;
				    DEFEATED=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(375);;
				    // Supply_Help_Text reads entry 376.
				    Supply_Help_Text=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(376);
				    
				    // PACK to Like read entries 377 to 388 in order; entry 377 is also the second
				    // half of SUPER_PACK.
				    PACK=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(377);
					 SMALL_PACK=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(378);
					 VALUE_PACK=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(379);
					 LARGE_PACK=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(380);
					 Get=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(381);
					 Extra=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(382);
					 Likeusandget=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(383);
					 Facebook=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(384);
					 Remove_Ads=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(385);
					 Free_Gems=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(386);
					 Done=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(387);
					 Like =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(388);
					 // Earn reads entry 338, the same one as EARN.
					 Earn=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(338);;
					 // COLLECT, Today and Tomorrow read 390 to 392.
					 COLLECT=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(390);
					 Today=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(391);;
					 Tomorrow=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(392);;
					 // Demo_Mode is set back to its literal.
					 Demo_Mode="Practice Mode";
					 // Free to supplies read entries 394 to 402 in order.
					 Free=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(394);;
					 Get_free=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(395);;
					 Would_you_like_to_unlock_Storage_for=	(String) KitchenStoryCanvas.getInstance().getVector().elementAt(396);
					 Would_you_like_to_increase_time_for   = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(397);;
					 gems = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(398);;
					 Would_you_like_to_buy =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(399);;
					 For=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(400);;
					 Oh_no_You_dont_have_enough_supplies=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(401);;
					 supplies=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(402);;
					 // supply reads entry 805, a different entry from supplies at 402.
					 supply=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(805);;
					 // The boost, gems, coins and Speed texts read entries 403 to 408 in order.
					 Would_you_like_to_boost_appliances_speed_for=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(403);;
					 You_ran_out_of_gems=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(404);;
					 would_you_like_to_go_to_the_shop_and_buy_some_more=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(405);;
					 Sorry_you_dont_have_enough_coins=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(406);;
					 to_make_the_upgrade_Do_you_want_to_buy_more_coins=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(407);;
					 Speed=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(408);
					 
					 // Available, Check_Network and Featching read 409 to 411.
					 Available=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(409);
					 Check_Network=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(410);
					 Featching=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(411);
					 
					 // The two area messages and the two quest pieces read entries 412 to 415.
					 You_have_successfully_taken_over=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(412);
					 New_location_is_waiting_for_you=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(413);
					 You_have_successfully_achieved_some_quest_at =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(414);
					 go_and_collect_it =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(415);
					 // COMMING_SOON reads 416, NOT_NOW reads 418 and SURE reads 419.
					 COMMING_SOON =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(416);;
					 // RATEUS reads entry 742.
					 RATEUS =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(742);
					  NOT_NOW =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(418);;
					 SURE =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(419);;
					 // Joins entries 420 and 421 with a line break.
					 RATEUS_INFO =KitchenStoryCanvas.getInstance().getVector().elementAt(420)+"\n"+KitchenStoryCanvas.getInstance().getVector().elementAt(421);
					 
					 // The purchase thanks, Low, High and the next three labels read entries 422
					 // to 429 in order.
					 Thanks_for_removing_ads =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(422);;
					 Thanks_for_purchasing=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(423);;
					 THANX_YOU_GET=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(424);;
					 Low=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(425);;
					  High =(String) KitchenStoryCanvas.getInstance().getVector().elementAt(426);;
					  Tapjoy=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(427);;
					  skip_level=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(428);;
					 Quest_Log=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(429);;
					 // Built from entry 187, a space and entry 377. Entry 187 also fills column 2
					 // of the customer comment rows labelled 6, 8, 11 and 13, and 377 is PACK, so
					 // a change to either entry changes this label too.
					 SUPER_PACK=KitchenStoryCanvas.getInstance().getVector().elementAt(187)+" "+KitchenStoryCanvas.getInstance().getVector().elementAt(377);
					 
					 // Got_IT reads 804, and Career on the next line reads 825, the highest
					 // position this method touches, so the list must hold at least 826 entries
					 // for the method to reach the dependent reloads.
					 Got_IT=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(804);
					 Career=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(825);;
				
				    // The dependent reloads run only after every field here has been assigned, so
				    // any of them that reads texts from this class sees the new values.
				    UtencilsIds.reloadUtencilsText();
				    IngredientIds.reloadIngredientText();
				    InAppPurchaseMenu.getInstance().reloadText();
				    CoinPurchase.getInstance().reloadText();
				    RewardMenu.getInstance().reloadText();
				    // GooglePlayServicesMenu is used without an import, so it belongs to this same
				    // package.
				    GooglePlayServicesMenu.getInstance().reloadText();
		 

	}
	
	/**
	 * Picks a comment from row cusm_id of CUSTOMER_COMMENT by score band. cusm_id must be 0 to 16,
	 * or the array access throws ArrayIndexOutOfBoundsException. For example, 100 gives column 0,
	 * 92 and 85 give column 1, 84 and 70 give column 2, 69 and 40 give column 3, and 39 or 0 give
	 * column 4. A value above 100 gives column 1, and a negative one gives column 4.
	 */
	public static String getCustomerText(int cusm_id , int percentage){
    	   
		// Only exactly 100 reaches column 0; a score of 120 fails this test and falls into the
		// next band.
		if( percentage==100 ){
				
			return CUSTOMER_COMMENT[cusm_id][0];
		}
		else if(  percentage>= 85){	
			// Reached for 85 to 99 and for anything above 100.
			return CUSTOMER_COMMENT[cusm_id][1];
			
		}
		else if(percentage >= 70 && percentage < 85 ){
				
			// Reached for 70 to 84; the upper bound repeats what the previous test already
			// excludes.
			return CUSTOMER_COMMENT[cusm_id][2];
		}	
		else if((percentage >= 40)  && (percentage < 70 )){
				
			// Reached for 40 to 69.
			return CUSTOMER_COMMENT[cusm_id][3];
		}	
		else {
			// Every score below 40, negatives included, lands on the last and worst column.
			return CUSTOMER_COMMENT[cusm_id][4];
		}	
   }

	
	
	 
}
