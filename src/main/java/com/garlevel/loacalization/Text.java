/*
 * Declares a fixed set of 826 named integer IDs, numbered 0 through 825 in the order they are
 * written, with no gaps and no repeats. The type has no methods and no state beyond these
 * constants, so there is no call order to keep. Code reads a value either as Text.Name or, in any
 * class that implements Text, by the bare name. Because each value is a compile-time constant, it
 * can be used as an array index or a switch case label, and the compiler copies it into every
 * class built against it.
 */
package com.garlevel.loacalization;

/**
 * Every field in an interface is implicitly public, static and final, so none can be reassigned at
 * run time and no instance of Text is needed to read one. Since each value is inlined into the
 * classes that use it, a changed number here takes effect only after those classes are rebuilt. A
 * class that is not rebuilt keeps the old number and can quietly refer to a different entry.
 */
public interface Text
{
	/**
	 * Numbering starts at 0 and each later field is one more than the field above it, so a field's
	 * value equals its position in the list counting from zero. For example, the eleventh field,
	 * Hey_is_everything_alright, holds 10. Because of this rule the values can index a zero-based
	 * array or list with one slot per field, as long as that array follows the same order.
	 */
	int Hello_nice_to_meet_you_What_brings_you_here = 0;
	int Now_that_my_grandmother_is_too_old_to_manage_this_cafe_its_my_turn_to_run_it = 1;
	int Good_Morning_Jim = 2;
	int Good_Morning_Dont_you_have_any_customers_to_attend_to = 3;
	int Sorry_my_bad_Nobody_here_even_knows_you = 4;
	int They_dont_know_me_yet_once_they_eat_my_food_they_will_adore_me = 5;
	int Do_you_really_think_you_can_cook_better_than_me = 6;
	int Uh_yeah = 7;
	int I_can_make_more_salads_than_you_can_in_a_day = 8;
	int Oh_okay_well_see = 9;
	int Hey_is_everything_alright = 10;
	int I_prefer_quality_over_quantity = 11;
	int Come_to_me_in_the_evening_for_a_cooking_class_Ill_teach_you_a_trick_or_two = 12;
	int Yeah_right = 13;
	int Why_didnt_you_come_for_the_cooking_class = 14;
	int I_was_busy_eating = 15;
	int Never_mind_you_dont_have_the_eagerness_to_learn_Keep_eating_and_get_fat = 16;
	int Jim_yesterday_I_started_cooking_Egg_Sandwiches_and_people_really_liked_them = 17;
	int Those_arent_a_big_deal_at_all_even_a_kid_can_cook_them = 18;
	int Its_not_so_easy_to_make_good_quality_Egg_Sandwiches = 19;
	int Whatever_I_challenge_you_to_cook_more_Egg_Sandwiches_than_me = 20;
	int I_still_have_a_lot_more_customers_than_you_have_People_love_me_here = 21;
	int I_have_quality_oriented_customers_they_settle_for_nothing_less_than_the_best = 22;
	int Oh_yeah_Like_the_ones_who_were_eating_burnt_omelets = 23;
	int What_when_did_I = 24;
	int No_time_for_questions_I_have_customers_to_attend_to_unlike_you = 25;
	int Did_you_see_that_Jim = 26;
	int What = 27;
	int The_restaurant_is_flooding_with_customers_I_am_so_happy_Thank_god = 28;
	int Instead_you_could_thank_me_for_letting_you_serve_them = 29;
	int No_matter_what_you_do_I_am_going_to_win_Cooking_Genius = 30;
	int Cooking_what = 31;
	int Cooking_Genius_Its_the_greatest_competition_where_the_world_will_see_who_the_Master_Cook_is = 32;
	int And_Do_you_plan_to_win_it = 33;
	int What_plan_Of_course_I_will_win_it_Now_Ill_go_and_prepare_my_acceptance_speech = 34;
	int What_happened_at_Cooking_Genius = 35;
	int I_am_pleased_to_announce_that_I_won_the_8th_position = 36;
	int Werent_there_only_8_people = 37;
	int No_there_were_9_Whats_your_point = 38;
	int Nothing_congratulations_I_guess = 39;
	int So_you_do_have_taken_my_tips_seriously = 40;
	int What_tips = 41;
	int The_ones_I_keep_giving_you_every_now_and_then = 42;
	int Stop_trying_to_take_credit_for_everything = 43;
	int Jim_which_dish_did_you_make_at_Cooking_Genius = 44;
	int Egg_sandwiches = 45;
	int Oh_that_is_so_creative_of_you_ = 46;
	int Very_funny_the_key_is_to_make_them_very_quickly = 47;
	int I_never_expected_people_to_like_me_so_much_here = 48;
	int Neither_did_I_I_am_still_the_popular_one_here_though = 49;
	int Oh_really = 50;
	int You_will_see_it_today_maybe_even_you_would_want_to_dine_at_my_restaurant = 51;
	int Jim_how_do_you_feel_about_that_now = 52;
	int My_cooking_classes_were_the_reason_behind_your_success = 53;
	int Do_you_mean_not_taking_cooking_classes_from_you_was_the_reason_behind_my_success = 54;
	int Just_go_away = 55;
	/**
	 * The fields above use 0 to 55, and numbering continues here at 56 instead of restarting, so
	 * no ID below clashes with one above. Any zero-based array indexed by these IDs must therefore
	 * follow this single order from top to bottom.
	 */
	int Adjust_heating_temperature = 56;
	int Decide_heating_level = 57;
	int Deliver_to_customer = 58;
	int Go_to_red_sauce_bottle = 59;
	int Go_to_white_sauce_bottle = 60;
	int He_loved_it_You_did_pretty_awesome_ = 61;
	int If_you_dont_pick_up_the_dish_It_will_burn = 62;
	int It_seems_you_have_learnt_the_recipe = 63;
	int It_takes_time_to_chop_a_fish = 64;
	int It_takes_time_to_chop_a_potato = 65;
	int It_takes_time_to_cook_a_dish = 66;
	int It_takes_time_to_cook_a_dish_Wait_while_cooking_is_going_on = 67;
	int It_takes_time_to_mix_Wait_while_mixing_is_going_on = 68;
	int Lets_see_what_challenges_lie_ahead = 69;
	int Lets_start_with_cooking_a_corn = 70;
	int Now_wait_for_the_steaming_to_be_done = 71;
	int Pick_up_a_fish = 72;
	int Pick_up_an_egg = 73;
	int Pick_up_an_ice_cream = 74;
	int Pick_up_an_onion = 75;
	int Pick_up_baking_powder = 76;
	int Pick_up_banana = 77;
	int Pick_up_bread = 78;
	int Pick_up_broccoli = 79;
	int Pick_up_butter = 80;
	int Pick_up_chicken = 81;
	int Pick_up_chocolate = 82;
	int Pick_up_corn = 83;
	int Pick_up_egg = 84;
	int Pick_up_fish = 85;
	/**
	 * Names that differ only by a numeric suffix still get separate values, here 86 and 87. They
	 * are not interchangeable, so choosing the wrong suffix selects a different ID even though the
	 * base name matches.
	 */
	int Pick_up_flour_1 = 86;
	int Pick_up_flour_2 = 87;
	int Pick_up_lettuce = 88;
	int Pick_up_milk = 89;
	int Pick_up_onion = 90;
	int Pick_up_pasta = 91;
	int Pick_up_pepper = 92;
	int Pick_up_potato = 93;
	int Pick_up_strawberry = 94;
	int Pick_up_the_burnt_dish = 95;
	int Pick_up_the_dish_1 = 96;
	int Pick_up_the_dish_for_frying = 97;
	int Pick_up_the_dish_for_pouring_sauce_on_it = 98;
	int Pick_up_the_dish_for_serving = 99;
	int Pick_up_the_dish_now_sauce_needs_to_be_poured = 100;
	int Pick_up_the_dish_2 = 101;
	int Pick_up_tomato = 102;
	int Place_it_in_boiler = 103;
	int Place_it_in_chopper = 104;
	int Place_it_in_deep_fryer = 105;
	int Place_it_in_frying_pan = 106;
	int Place_it_in_mixer = 107;
	int Place_it_in_mixing_basket = 108;
	int Place_it_in_oven = 109;
	int Place_it_in_storage = 110;
	/**
	 * Near-identical names with and without "the" are separate fields with separate values, for
	 * example Place_it_in_boiler at 103 and this one at 111. Nothing in this type links or merges
	 * such pairs.
	 */
	int Place_it_in_the_boiler = 111;
	int Place_it_in_the_chopper = 112;
	int Place_it_in_the_donut_fryer = 113;
	int Place_it_in_the_frying_pan = 114;
	int Place_it_in_the_mixer = 115;
	int Place_it_in_the_mixing_basket = 116;
	int Place_it_in_the_oven = 117;
	int Place_it_in_the_steamer = 118;
	int Place_it_in_the_waffle_iron = 119;
	int Place_it_in_the_wall_oven = 120;
	int Place_it_in_the_work_board = 121;
	int Place_it_on_the_chopping_board = 122;
	int Place_it_on_the_frying_pan = 123;
	int Place_it_on_work_board = 124;
	int Place_the_dish_in_the_storage_to_serve_it_later_on = 125;
	int Please_wait_for_the_frying_to_be_done = 126;
	int Please_wait_while_the_dish_is_smoked_and_steamed = 127;
	int Please_wait_while_things_are_put_together = 128;
	int Press_this_button_to_open_the_recipe_book = 129;
	int Select_the_quantity_of_the_sauce_to_be_poured = 130;
	int Select_the_quantity = 131;
	int Serve_the_dish_to_the_customer = 132;
	int Set_the_heat_level = 133;
	int Speed_booster_will_make_all_the_machines_twice_as_fast_for_a_short_period_of_time = 134;
	int Tap_on_coffee_machine = 135;
	int Tap_on_the_coins_to_collect_your_earnings = 136;
	int Tap_on_the_ice_cream_machine = 137;
	int This_is_your_goal_for_today = 138;
	int This_is_your_popularity_bar_keep_your_customers_happy_to_increase_it = 139;
	int This_is_your_timer_the_day_will_end_once_it_runs_out = 140;
	int This_shows_the_number_of_served_and_total_customers = 141;
	int Throw_it_in_dustbin = 142;
	int Wait_for_the_boiling_to_be_done = 143;
	int Wait_for_the_chopping_to_be_done = 144;
	int Wait_for_the_cooking_to_be_done = 145;
	int Wait_for_the_deep_frying_to_be_done = 146;
	int Wait_for_the_dish_to_be_fried = 147;
	int Wait_for_the_dish_to_be_steamed_and_smoked = 148;
	int Wait_for_the_mixing_to_be_done = 149;
	int Wait_while_its_being_deep_fried = 150;
	int Wait_while_the_baking_is_done = 151;
	int Wait_while_the_dish_is_deep_fried = 152;
	int Welcome_to_Kitchen_Story = 153;
	int Win_the_hearts_of_customers_to_become_the_best_chef_in_the_city = 154;
	int I_must_tell_you_about_Chef_Jim_ = 155;
	int he_is_going_to_be_a_tough_competitor_for_you_1 = 156;
	int But_dont_worry_As_your_popularity_increases_more_customers_will_come_to_your_food_stall_1 = 157;
	int Here_are_the_challenges_you_need_to_accomplish_in_order_to_beat_Chef_Jim_1 = 158;
	int This_is_my_secret_recipe_book_this_will_help_you_to_learn_cooking_new_dishes_1 = 159;
	int Lets_see_the_objectives_1 = 160;
	int These_are_your_objectives_you_need_to_achieve_in_order_to_out_run_the_opponent_chef_and_unlock_a_new_area_1 = 161;
	int Tap_on_the_button_to_go_back_1 = 162;
	int Time_booster_will_give_you_additional_time_to_serve_more_customers_1 = 163;
	int You_can_store_any_dish_in_the_storage_plate_and_serve_it_later_1 = 164;
	/**
	 * From here on many names appear once with a suffix and again later without one. For example,
	 * Perfect_1 is 165 and Perfect is 509. The two are distinct constants, so a switch with both
	 * case Perfect_1 and case Perfect compiles because 165 and 509 differ. If two fields ever
	 * shared a value, listing both as case labels in one switch would fail to compile.
	 */
	int Perfect_1 = 165;
	int Very_Good_1 = 166;
	int Good_1 = 167;
	int Allright = 168;
	int Bad_1 = 169;
	int Mouth_Watering_1 = 170;
	int Yummy_1 = 171;
	int Fine_1 = 172;
	int Terrible_1 = 173;
	int I_love_it_1 = 174;
	int I_like_it_2 = 175;
	int Fair_1 = 176;
	int Awful_1 = 177;
	int Appetizing_1 = 178;
	int Delicious_1 = 179;
	int Acceptable_1 = 180;
	int Dire_1 = 181;
	int Exceptional_1 = 182;
	int Tasty_1 = 183;
	int Mild_1 = 184;
	int Dreadful_1 = 185;
	int Wonderful_1 = 186;
	int Super_1 = 187;
	int Nice_1 = 188;
	int Horrible_1 = 189;
	/**
	 * Jim_1 holds 190, while Jim at 533 and Good_Morning_Jim at 2 are unrelated integers as far as
	 * this type is concerned. Sharing a word in the name gives no shared or nearby value.
	 */
	int Jim_1 = 190;
	int Christie_1 = 191;
	int Lena_1 = 192;
	int Terissa_1 = 193;
	int Jared_1 = 194;
	/**
	 * Three fields carry this base name: Rokoville_1 at 195, Rokoville_2 at 446 and Rokoville at
	 * 538. The suffix has no arithmetic link to the value: 446 minus 195 is 251, while 538 minus
	 * 446 is 92.
	 */
	int Rokoville_1 = 195;
	int Ice_Plaza_1 = 196;
	int Pasto_Town_1 = 197;
	int Chocoville_1 = 198;
	int Royale_Treat_1 = 199;
	int Chicken_1 = 200;
	int Egg_1 = 201;
	int Potato_1 = 202;
	int Bread_1 = 203;
	int Corn_1 = 204;
	int Fish_1 = 205;
	int Flour_1 = 206;
	int Tomato_1 = 207;
	int Broccoli_1 = 208;
	int Lettuce_1 = 209;
	int Onion_1 = 210;
	int Milk_1 = 211;
	int Banana_1 = 212;
	int Strawberry_1 = 213;
	int Pasta_1 = 214;
	int Pepper_1 = 215;
	int Baking_Powder_1 = 216;
	int Butter_1 = 217;
	int Chocolate_1 = 218;
	/**
	 * This name and hundred_per_Organic_chicken_bred_and_fed_in_our_farm further down are spelled
	 * differently and hold 219 and 559. Renaming either one to match the other would stop
	 * compilation, because an interface cannot declare the same field name twice.
	 */
	int hudred_per_Organic_chicken_bred_and_fed_in_our_farm = 219;
	int Farm_fresh_organic_eggs_from_organic_chickens_1 = 220;
	int Starchy_russet_potato_1 = 221;
	int Freshly_baked_bread_1 = 222;
	int Bug_free_hand_picked_ripe_corn = 223;
	int Fish_right_from_the_sea_to_your_plate_1 = 224;
	int Enriched_organic_flour_it_is_as_organic_as_it_gets_1 = 225;
	int Ripe_and_juicy_tomato_1 = 226;
	int Broccoli_as_green_as_grass_1 = 227;
	int Crunchy_full_size_lettuce_1 = 228;
	int These_onions_fry_but_dont_make_you_cry_1 = 229;
	int Organic_cow_milk_milked_by_ourselves_1 = 230;
	int Bananas_picked_by_our_very_own_talented_Monkeys_1 = 231;
	int This_strawberry_is_as_red_as_it_gets_1 = 232;
	int Fat_free_wheat_pasta_1 = 233;
	int This_pepper_wont_make_you_sneeze_1 = 234;
	int This_powder_bakes_anything_anything_1 = 235;
	int Truly_home_made_butter = 236;
	int Chocolate_for_chocoholics_made_with_our_secret_recipe_1 = 237;
	/**
	 * Workboard_1 at 246 and Workboard_2 at 251 sit in the same run with four fields between them.
	 * Their suffixes therefore do not mark neighbouring slots.
	 */
	int Frying_Pan_1 = 238;
	int Deep_Fryer_1 = 239;
	int Chopper_1 = 240;
	int Steamer_1 = 241;
	int Mixing_Bowl_1 = 242;
	int Coffee_machine_1 = 243;
	int Red_Sauce_1 = 244;
	int Oven_1 = 245;
	int Workboard_1 = 246;
	int Donut_Fryer_1 = 247;
	int Waffle_Iron_1 = 248;
	int Mixer_1 = 249;
	int Boiler_1 = 250;
	int Workboard_2 = 251;
	int Wall_Oven_1 = 252;
	/**
	 * IceCream_Maker holds 253, and the similarly named Ice_Cream_Maker further down holds 592.
	 * The underscore makes these two distinct identifiers with distinct values.
	 */
	int IceCream_Maker = 253;
	int White_Sauce_1 = 254;
	int Put_a_bit_of_oil_and_fry_those_eggs_and_onions_1 = 255;
	int Dont_cry_but_fry_splendid_crispy_potatoes_fish_and_chicken_1 = 256;
	int Slices_potatoes_salad_and_onions_like_chop_chop_chop_1 = 257;
	int Smokes_and_steams_corn_herbs_and_eggs_1 = 258;
	int Mingles_onion_chicken_and_fish_with_heaps_of_flour_1 = 259;
	int Makes_coffee_1 = 260;
	int Put_sauce_on_dishes_1 = 261;
	int Throw_in_potatoes_chicken_and_fish_to_see_them_bake_and_roast_1 = 262;
	int Assembles_worlds_best_egg_sandwiches_1 = 263;
	int Put_a_bit_of_oil_and_fry_those_eggs_and_onions_2 = 264;
	int Dont_cry_but_fry_splendid_crispy_potatoes_fish_and_chicken_2 = 265;
	int Will_it_blend_Yes_almost_anything_1 = 266;
	/**
	 * This name ends in _th, while its near twin further down ends in _200 and holds 604. A Java
	 * identifier may contain digits but cannot start with one, so the trailing 200 there is legal.
	 */
	int Boil_pasta_soup_and_potato_at_an_intense_th = 267;
	int Assemble_almost_anything_awesome_on_this_workboard_1 = 268;
	int Bake_the_most_delicious_cookies_fish_and_chicken_1 = 269;
	int Makes_Ice_Cream_1 = 270;
	int Put_sauce_on_dishes_2 = 271;
	int Coffee_1 = 272;
	int Omelet_1 = 273;
	int Corn_2 = 274;
	int Roasted_Potato_1 = 275;
	int French_Fries_1 = 276;
	int Egg_Sandwich_1 = 277;
	int Roasted_Chicken_1 = 278;
	int Fried_Chicken_1 = 279;
	int Roasted_Fish_1 = 280;
	int Boiled_Egg_1 = 281;
	int Fish_Fingers_1 = 282;
	int Steamed_Herbs_1 = 283;
	int Onion_Rings_1 = 284;
	int Salad_1 = 285;
	int Ice_Cream_1 = 286;
	int Banana_Smoothie_1 = 287;
	int Strawberry_Smoothie_1 = 288;
	int Red_Sauce_Pasta_1 = 289;
	int White_Sauce_Pasta_1 = 290;
	int Tomato_Onion_Soup_1 = 291;
	int Waffle_1 = 292;
	/**
	 * The block that starts here at 299 runs to 498. Many of its names, without the suffix, appear
	 * again between 634 and 825 with their own values. For example, Yes_1 is 302 and Yes is 637.
	 */
	int Strawberry_Waffle_1 = 293;
	int Cookies_1 = 294;
	int Choco_Chip_Cookies_1 = 295;
	int Mashed_Potato_1 = 296;
	int Chocolate_Donut_1 = 297;
	int Plain_Donut_1 = 298;
	int Exit_1 = 299;
	int Please_check_network_connection_1 = 300;
	int Do_you_want_to_exit_1 = 301;
	int Yes_1 = 302;
	int No_1 = 303;
	int Ok_1 = 304;
	int Please_wait_1 = 305;
	int Information_1 = 306;
	int Error_in_Posting_1 = 307;
	int Update_status_Cancelled_1 = 308;
	int Challenges_1 = 309;
	int Upgrade_1 = 310;
	int Daily_Rewards_1 = 311;
	int Congratulations_1 = 312;
	int Day_1 = 313;
	int Please_wait_Loading_1 = 314;
	int Touch_to_continue_1 = 315;
	int Loading_1 = 316;
	int Level_1 = 317;
	int Levels_1 = 318;
	int Menu_Loading_1 = 319;
	int Play_1 = 320;
	int Paused_1 = 321;
	int Select_area_chef_1 = 322;
	int Market_1 = 323;
	int Population_1 = 324;
	int Lets_start_with_1 = 325;
	int You_1 = 326;
	int Next_1 = 327;
	int Back_1 = 328;
	int Skip_1 = 329;
	int Ingredients_Upgrade_1 = 330;
	int Appliances_Upgrade_1 = 331;
	int Claim_1 = 332;
	int Recipes_1 = 333;
	int Reward_1 = 334;
	int Perfection_Reward_1 = 335;
	int Todays_Target_1 = 336;
	int Max_1 = 337;
	int Earn_1 = 338;
	int Earn_total_1 = 339;
	int Serve_total_1 = 340;
	int Serve_1 = 341;
	/**
	 * popularity and Popularity differ only in the case of the first letter and hold 342 and 343.
	 * Java identifiers are case-sensitive, so both compile. Changing the case of one to match the
	 * other would cause a duplicate field name error.
	 */
	int popularity = 342;
	int Popularity = 343;
	int in_1 = 344;
	int Dont_Burn_any_Dishes_1 = 345;
	int customers_1 = 346;
	int perfect_dishes_1 = 347;
	int coins_1 = 348;
	int Beat_1 = 349;
	int Break_1 = 350;
	int to_take_over_1 = 351;
	int and_unlock_new_area_1 = 352;
	int in_a_day_1 = 353;
	int YOU_WON_1 = 354;
	int YOU_LOSE_1 = 355;
	int faster_1 = 356;
	int Profit_1 = 357;
	int record_of_serving_record_should_records = 358;
	int later_1 = 359;
	int Buy_1 = 360;
	int Grade_1 = 361;
	int Challenge_1 = 362;
	int Completed_1 = 363;
	int failed_1 = 364;
	int Rewarded_1 = 365;
	int Food_Quality_1 = 366;
	int Service_Quality_1 = 367;
	int Customers_Served_1 = 368;
	int Money_Earned_1 = 369;
	int Well_Done_1 = 370;
	int Oops_1 = 371;
	int Recommended_1 = 372;
	int Demo_1 = 373;
	int Target_1 = 374;
	int Defeated_1 = 375;
	int Collect_Supplies_1 = 376;
	int Pack_1 = 377;
	int Small_Pack_1 = 378;
	int Value_Pack_1 = 379;
	int Large_Pack_1 = 380;
	int Get_1 = 381;
	int Extra_1 = 382;
	int Like_us_and_get_1 = 383;
	int Facebook_1 = 384;
	int Remove_Ads_1 = 385;
	int Free_Gems_1 = 386;
	int Done_1 = 387;
	int Like_1 = 388;
	int Earn_2 = 389;
	int Collect_1 = 390;
	int Today_1 = 391;
	int Tomorrow_1 = 392;
	int Demo_Mode_1 = 393;
	int Free_1 = 394;
	int Get_Free_1 = 395;
	int Would_you_like_to_unlock_Storage_for_1 = 396;
	int Would_you_like_to_increase_time_for_1 = 397;
	/**
	 * gems here at 398, Gems_1 at 493 and Gems at 815 are three separate fields that only case and
	 * suffix tell apart. Using the wrong one compiles without warning but yields a different ID.
	 */
	int gems = 398;
	int Would_you_like_to_buy_1 = 399;
	int for_1 = 400;
	int Oh_no_You_dont_have_enough_supplies_1 = 401;
	int supplies = 402;
	int Would_you_like_to_boost_appliances_speed_for_1 = 403;
	int You_ran_out_of_gems_1 = 404;
	int _would_you_like_to_go_to_the_shop_and_buy_some_more_1 = 405;
	int Sorry_you_dont_have_enough_coins_1 = 406;
	int to_make_the_upgrade_Do_you_want_to_buy_more_coins_1 = 407;
	int Speed_1 = 408;
	int Available_1 = 409;
	int Check_Network_1 = 410;
	int Fetching_1 = 411;
	int You_have_successfully_taken_over_1 = 412;
	int New_location_is_waiting_for_you_1 = 413;
	int You_have_achieved_quest_at_1 = 414;
	int _go_and_collect_your_reward_1 = 415;
	/**
	 * Comming_Soon holds 416, and the differently spelled Coming_Soon further down holds 741. The
	 * two names never clash, but they never equal each other either, so code comparing an ID
	 * against one will not match the other.
	 */
	int Comming_Soon = 416;
	int Rate_Us_1 = 417;
	int Not_now_1 = 418;
	int Sure_1 = 419;
	int Like_the_game_ = 420;
	int Tell_us_what_you_think_1 = 421;
	int Thanks_for_removing_ads_1 = 422;
	int Thanks_for_purchasing_1 = 423;
	int Thanks_you_get_1 = 424;
	int Low_1 = 425;
	int High_1 = 426;
	int Tapjoy_1 = 427;
	int Skip_Level_1 = 428;
	int Quest_Log_1 = 429;
	int You_daily_reward_awaits_you_1 = 430;
	int Please_come_and_collect_your_1 = 431;
	int reward_1 = 432;
	int Hurry_You_have_received_1 = 433;
	int reward_Come_and_collect_1 = 434;
	int Daily_reward_of_1 = 435;
	int is_waiting_for_you_1 = 436;
	int Collect_your_1 = 437;
	int reward_and_get_going_1 = 438;
	int Congrats_You_have_received_1 = 439;
	int reward_2 = 440;
	int Chef_customers_are_hungry_Please_come_back_1 = 441;
	int People_miss_your_food_a_lot_come_and_feed_them_1 = 442;
	int is_hungry_without_your_delicious_food_1 = 443;
	int Customers_are_waiting_for_you_to_open_your_restaurant_1 = 444;
	int Come_back_Customers_dont_want_anything_but_your_food_1 = 445;
	/**
	 * This is the second of the three Rokoville fields, at 446. Together with the next four fields
	 * it forms a run of five suffixed place names that mirrors the run starting at Rokoville_1 at
	 * 195.
	 */
	int Rokoville_2 = 446;
	int Ice_Plaza_2 = 447;
	int Pasto_Town_2 = 448;
	int Chocoville_2 = 449;
	int Royale_Treat_2 = 450;
	int Play_with_Me_1 = 451;
	int Come_play_this_level_with_me_1 = 452;
	int Success_1 = 453;
	int Invite_5_friends_1 = 454;
	int Invite_1 = 455;
	int friends_1 = 456;
	int Successfully_Unlocked_Level = 457;
	int Supply_Added_1 = 458;
	int Request_Cancelled = 459;
	int Request_Error_1 = 460;
	int Appon_Games_1 = 461;
	int Play_Kitchen_Story_cook_serve_tasty_dishes_to_compete_against_the_best_chefs_of_the_town = 462;
	int Kitchen_Story_1 = 463;
	int Check_connection_1 = 464;
	int Not_Available_1 = 465;
	int Sorry_No_Videos_available_this_time_Please_come_back_later_1 = 466;
	int Ok_2 = 467;
	int Unlock_1 = 468;
	int Google_Play_Services_1 = 469;
	int Leaderboards_1 = 470;
	int Achievements_1 = 471;
	int Sign_Out_1 = 472;
	int Sign_in_Reward_1 = 473;
	int You_have_been_rewarded_1_ = 474;
	int gems_for_signing_into_google_play_services_1 = 475;
	/**
	 * These four suffixed fields run in reverse letter order, with D_1 lowest at 476 and A_1
	 * highest at 479. Comparing their values with less-than or greater-than therefore puts D_1
	 * before A_1.
	 */
	int D_1 = 476;
	int C_1 = 477;
	int B_1 = 478;
	int A_1 = 479;
	int twiceX_1 = 480;
	int Got_it_1 = 481;
	int Supplies_1 = 482;
	int Your_1 = 483;
	int waiting_for_you_1 = 484;
	int Available_2 = 485;
	int Check_Network_2 = 486;
	int Fetching_2 = 487;
	int Error_in_Sharing_1 = 488;
	int Share_Cancel_1 = 489;
	int Login_Cancel_1 = 490;
	int Congratulations_2 = 491;
	int You_got_1 = 492;
	int Gems_1 = 493;
	int Youve_just_earned = 494;
	int You_can_unlock_this_level_by_inviting_5_Facebook_friends = 495;
	int You_can_skip_this_level_by_inviting_5_Facebook_friends = 496;
	int Unlock_this_Level_1 = 497;
	int Skip_this_Level = 498;
	int s = 499;
	/**
	 * The run that starts here at 500 mostly repeats names that appeared earlier with a _1 suffix,
	 * such as he_is_going_to_be_a_tough_competitor_for_you_1 at 156. This field itself carries _2,
	 * so three spellings of the base name exist across the list.
	 */
	int he_is_going_to_be_a_tough_competitor_for_you_2 = 500;
	int But_dont_worry_As_your_popularity_increases_more_customers_will_come_to_your_food_stall = 501;
	int Here_are_the_challenges_you_need_to_accomplish_in_order_to_beat_Chef_Jim_2 = 502;
	int This_is_my_secret_recipe_book_this_will_help_you_to_learn_cooking_new_dishes = 503;
	int Lets_see_the_objectives = 504;
	int These_are_your_objectives_you_need_to_achieve_in_order_to_out_run_the_opponent_chef_and_unlock_a_new_area = 505;
	int Tap_on_the_button_to_go_back = 506;
	int Time_booster_will_give_you_additional_time_to_serve_more_customers = 507;
	int You_can_store_any_dish_in_the_storage_plate_and_serve_it_later = 508;
	int Perfect = 509;
	int Very_Good = 510;
	int Good = 511;
	/**
	 * All_right holds 512, and the earlier Allright holds 168. Both spellings are kept as separate
	 * fields with separate values.
	 */
	int All_right = 512;
	int Bad = 513;
	int Mouth_Watering = 514;
	int Yummy = 515;
	int Fine = 516;
	int Terrible = 517;
	int I_like_it = 518;
	int Fair = 519;
	int Awful = 520;
	int Appetizing = 521;
	int Delicious = 522;
	int Acceptable = 523;
	int Dire = 524;
	int Exceptional = 525;
	int Tasty = 526;
	int Mild = 527;
	int Dreadful = 528;
	int Wonderful = 529;
	int Super = 530;
	int Nice = 531;
	int Horrible = 532;
	int Jim = 533;
	int Christie = 534;
	int Lena = 535;
	int Terissa = 536;
	int Jared = 537;
	int Rokoville = 538;
	int Chocoville = 539;
	int Chicken = 540;
	int Egg = 541;
	int Potato = 542;
	int Bread = 543;
	int Corn = 544;
	int Fish = 545;
	int Flour = 546;
	int Tomato = 547;
	int Broccoli = 548;
	int Lettuce = 549;
	int Onion = 550;
	int Milk = 551;
	int Banana = 552;
	int Strawberry = 553;
	int Pasta = 554;
	int Pepper = 555;
	int Baking_Powder = 556;
	int Butter = 557;
	int Chocolate = 558;
	/**
	 * This field holds 559 and is the correctly spaced partner of
	 * hudred_per_Organic_chicken_bred_and_fed_in_our_farm at 219. The two are distinct IDs.
	 */
	int hundred_per_Organic_chicken_bred_and_fed_in_our_farm = 559;
	int Farm_fresh_organic_eggs_from_organic_chickens = 560;
	int Starchy_russet_potato = 561;
	int Freshly_baked_bread = 562;
	int Bug_free_handpicked_ripe_corn = 563;
	int Fish_right_from_the_sea_to_your_plate = 564;
	int Enriched_organic_flour_it_is_as_organic_as_it_gets = 565;
	int Ripe_and_juicy_tomato = 566;
	int Broccoli_as_green_as_grass = 567;
	int Crunchy_full_size_lettuce = 568;
	int These_onions_fry_but_dont_make_you_cry = 569;
	int Organic_cow_milk_milked_by_ourselves = 570;
	int Bananas_picked_by_our_very_own_talented_Monkeys = 571;
	int This_strawberry_is_as_red_as_it_gets = 572;
	int Fat_free_wheat_pasta = 573;
	int This_pepper_wont_make_you_sneeze = 574;
	int This_powder_bakes_anything_anything = 575;
	int Truly_homemade_butter = 576;
	int Chocolate_for_chocoholics_made_with_our_secret_recipe = 577;
	int Frying_Pan = 578;
	int Deep_Fryer = 579;
	int Chopper = 580;
	int Steamer = 581;
	int Mixing_Bowl = 582;
	int Coffee_Machine = 583;
	int Red_Sauce = 584;
	int Oven = 585;
	int Donut_Fryer = 586;
	int Waffle_Iron = 587;
	int Mixer = 588;
	int Boiler = 589;
	int Work_board = 590;
	int Wall_Oven = 591;
	int Ice_Cream_Maker = 592;
	int White_Sauce = 593;
	int Slices_potatoes_salad_and_onions_like_chop_chop_chop = 594;
	int Smokes_and_steams_corn_herbs_and_eggs = 595;
	int Mingles_onion_chicken_and_fish_with_heaps_of_flour = 596;
	int Makes_coffee = 597;
	int Put_Sauce_on_dishes = 598;
	int Throw_in_potatoes_chicken_and_fish_to_see_them_bake_and_roast = 599;
	int Assembles_worlds_best_egg_sandwiches = 600;
	int Put_a_bit_of_oil_and_fry_those_eggs_and_onions = 601;
	int Dont_cry_but_fry_splendid_crispy_potatoes_fish_and_chicken = 602;
	int Will_it_blend_Yes_almost_anything = 603;
	/**
	 * This is the _200 twin of Boil_pasta_soup_and_potato_at_an_intense_th at 267. The two values
	 * differ by 337, and nothing in the type ties them together.
	 */
	int Boil_pasta_soup_and_potato_at_an_intense_200 = 604;
	int Assemble_almost_anything_awesome_on_this_workboard = 605;
	int Bake_the_most_delicious_cookies_fish_and_chicken = 606;
	int Makes_Ice_Cream = 607;
	int Coffee = 608;
	int Omelet = 609;
	int Roasted_Potato = 610;
	int French_Fries = 611;
	int Egg_Sandwich = 612;
	int Roasted_Chicken = 613;
	int Fried_Chicken = 614;
	int Roasted_Fish = 615;
	int Boiled_Egg = 616;
	int Fish_Fingers = 617;
	int Steamed_Herbs = 618;
	int Onion_Rings = 619;
	int Salad = 620;
	int Ice_Cream = 621;
	int Banana_Smoothie = 622;
	int Strawberry_Smoothie = 623;
	int Red_Sauce_Pasta = 624;
	int White_Sauce_Pasta = 625;
	int Tomato_Onion_Soup = 626;
	int Waffle = 627;
	int Strawberry_Waffle = 628;
	int Cookies = 629;
	int Choco_Chip_Cookies = 630;
	int Mashed_Potato = 631;
	int Chocolate_Donut = 632;
	int Plain_Donut = 633;
	int Exit = 634;
	int Please_check_network_connection = 635;
	int Do_you_want_to_exit = 636;
	int Yes = 637;
	int No = 638;
	int Please_wait = 639;
	int Information = 640;
	int Error_in_Posting = 641;
	int Update_status_Cancelled = 642;
	int Challenges = 643;
	int Upgrade = 644;
	int Daily_Rewards = 645;
	int Day = 646;
	int Please_wait_Loading = 647;
	int Touch_to_continue = 648;
	int Loading = 649;
	int Level = 650;
	int Levels = 651;
	int Menu_Loading = 652;
	int Play = 653;
	int Paused = 654;
	int Select_area_chef = 655;
	int Market = 656;
	int Population = 657;
	int Lets_start_with = 658;
	int You = 659;
	int Next = 660;
	int Back = 661;
	int Skip = 662;
	int Ingredients_Upgrade = 663;
	int Appliances_Upgrade = 664;
	int Claim = 665;
	int Recipes = 666;
	int Perfection_Reward = 667;
	int Todays_Target = 668;
	int Max = 669;
	int Earn = 670;
	int Earn_total = 671;
	int Serve_total = 672;
	int Serve = 673;
	int in = 674;
	int Dont_Burn_any_Dishes = 675;
	int customers = 676;
	int perfect_dishes = 677;
	int coins = 678;
	int Beat = 679;
	int Break = 680;
	int to_take_over = 681;
	int and_unlock_new_area = 682;
	int in_a_day = 683;
	int YOU_WON = 684;
	int YOU_LOSE = 685;
	int faster = 686;
	int Profit = 687;
	int record_of_serving = 688;
	int later = 689;
	int Buy = 690;
	int Grade = 691;
	int Challenge = 692;
	int Completed = 693;
	int failed = 694;
	int Rewarded = 695;
	int Food_Quality = 696;
	int Service_Quality = 697;
	int Customers_Served = 698;
	int Money_Earned = 699;
	int Well_Done = 700;
	int Oops = 701;
	int Recommended = 702;
	int Demo = 703;
	int Target = 704;
	int Defeated = 705;
	int Collect_Supplies = 706;
	int Pack = 707;
	int Small_Pack = 708;
	int Value_Pack = 709;
	int Large_Pack = 710;
	int Get = 711;
	int Extra = 712;
	int Like_us_and_get = 713;
	int Facebook = 714;
	int Remove_Ads = 715;
	int Free_Gems = 716;
	int Done = 717;
	int Like = 718;
	int Collect = 719;
	int Today = 720;
	int Tomorrow = 721;
	int Demo_Mode = 722;
	int Free = 723;
	int Get_Free = 724;
	int Would_you_like_to_unlock_Storage_for = 725;
	int Would_you_like_to_increase_time_for = 726;
	int Would_you_like_to_buy = 727;
	int for_2 = 728;
	/**
	 * for_2 holds 728, while for_1 holds 400. Java reserves the bare word for, so a suffix or
	 * other change is needed for any field built on that word.
	 */
	int Oh_no_You_dont_have_enough_supplies = 729;
	int Would_you_like_to_boost_appliances_speed_for = 730;
	int You_ran_out_of_gems = 731;
	int _would_you_like_to_go_to_the_shop_and_buy_some_more = 732;
	int Sorry_you_dont_have_enough_coins = 733;
	int to_make_the_upgrade_Do_you_want_to_buy_more_coins = 734;
	int Speed = 735;
	int Available = 736;
	int You_have_successfully_taken_over = 737;
	int New_location_is_waiting_for_you = 738;
	int You_have_achieved_quest_at = 739;
	int _go_and_collect_your_reward = 740;
	int Coming_Soon = 741;
	int Rate_Us = 742;
	int Not_now = 743;
	int Sure = 744;
	int Like_the_game = 745;
	int Tell_us_what_you_think = 746;
	int Thanks_for_removing_ads = 747;
	int Thanks_for_purchasing = 748;
	int Thanks_you_get = 749;
	int Low = 750;
	int High = 751;
	int Tapjoy = 752;
	int Skip_Level = 753;
	int Quest_Log = 754;
	int You_daily_reward_awaits_you = 755;
	int Please_come_and_collect_your = 756;
	/**
	 * Four fields share the base reward: reward_1 at 432, reward_2 at 440, reward_3 at 757 and
	 * reward at 765. Each is its own ID, so the chosen suffix decides which of four values a
	 * caller gets.
	 */
	int reward_3 = 757;
	int Hurry_You_have_received = 758;
	int reward_Come_and_collect = 759;
	int Daily_reward_of = 760;
	int is_waiting_for_you = 761;
	int Collect_your = 762;
	int reward_and_get_going = 763;
	int Congrats_You_have_received = 764;
	int reward = 765;
	int Chef_customers_are_hungry_Please_come_back = 766;
	int People_miss_your_food_a_lot_come_and_feed_them = 767;
	int is_hungry_without_your_delicious_food = 768;
	int Customers_are_waiting_for_you_to_open_your_restaurant = 769;
	int Come_back_Customers_dont_want_anything_but_your_food = 770;
	int Ice_Plaza = 771;
	int Pasto_Town = 772;
	int Royale_Treat = 773;
	int Play_with_Me = 774;
	int Come_play_this_level_with_me = 775;
	int Success = 776;
	int Invite_5_friends = 777;
	int Invite = 778;
	int friends = 779;
	/**
	 * Successfully_Unlock_Level holds 780, and the similarly worded Successfully_Unlocked_Level
	 * holds 457. Both stay declared, each with its own value.
	 */
	int Successfully_Unlock_Level = 780;
	int Supply_Added = 781;
	int Request_Cancel = 782;
	int Request_Error = 783;
	int Appon_Games = 784;
	int Play_Kitchen_Story_cook_and_serve_tasty_dishes_to_compete_against_the_best_chefs_of_the_town = 785;
	int Kitchen_Story = 786;
	int Check_connection = 787;
	int Not_Available = 788;
	int Sorry_No_Videos_available_this_time_Please_come_back_later = 789;
	int Ok = 790;
	int Unlock = 791;
	int Google_Play_Services = 792;
	int Leaderboards = 793;
	int Achievements = 794;
	int Sign_Out = 795;
	int Sign_in_Reward = 796;
	int You_have_been_rewarded_ = 797;
	int gems_for_signing_into_google_play_services = 798;
	int D = 799;
	int C = 800;
	int B = 801;
	int A = 802;
	int twiceX = 803;
	int Got_it = 804;
	int Supplies = 805;
	int Your = 806;
	int waiting_for_you = 807;
	int Check_Network = 808;
	int Fetching = 809;
	int Error_in_Sharing = 810;
	int Share_Cancel = 811;
	int Login_Cancel = 812;
	int Congratulations = 813;
	int You_got = 814;
	int Gems = 815;
	int Youve_just_earned_ = 816;
	int You_can_unlock_this_level_by_inviting_five_Facebook_friends = 817;
	int You_can_skip_this_level_by_inviting_five_Facebook_friends = 818;
	int Unlock_this_Level = 819;
	/**
	 * The four _Grade fields run A to D in rising value, 820 to 823. This is the reverse of D_1 to
	 * A_1 at 476 to 479 and of D to A at 799 to 802, so sorting by value gives opposite letter
	 * orders across these groups.
	 */
	int A_Grade = 820;
	int B_Grade = 821;
	int C_Grade = 822;
	int D_Grade = 823;
	int Cook_up_delicious_dishes_serve_your_customers_and_create_your_own_Kitchen_Story = 824;
	/**
	 * Career holds the highest value, 825, so the set contains 826 IDs, and a zero-based array
	 * with one slot per ID needs length 826. A field appended after this one would take 826 to
	 * keep the run free of gaps and repeats. The compiler accepts two fields with the same int
	 * value without complaint, so a repeated number would only show up later, for example as a
	 * clash between switch case labels.
	 */
	int Career = 825;
}
