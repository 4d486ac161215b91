/*
 * Holds the game's shared static state: the screen size and the layout values derived from it,
 * fonts, sprite sheets, image holders, effect groups, the play flags and the player's saved
 * progress. The splash screen sets SCREEN_WIDTH and SCREEN_HEIGHT, then calls port(), which turns
 * the gap from the 1280×800 design size into percent scales and rescales the layout values. Sheets
 * and image holders are built empty when the class loads and filled later; most sheets go through
 * loadSheet, which unloads an already loaded sheet first. Progress moves to and from GlobalStorage
 * through load/save pairs keyed by fixed strings. Loading copies stored arrays into the live ones,
 * so references other classes hold stay valid.
 */
package com.garlevel.kitchenstory;

import java.util.Vector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.effectengine.EffectGroup;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.avtar.AvatarSelectionMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;

/**
 * The game's shared state: screen and scale values, fonts, sprite sheets, images, effect groups,
 * the currency helper, the play flags and the player's saved progress.
 */
public class Constants {

	// ---------------------------------------------------------------- screen and layout
	/** Menus and layouts are authored for this size and scaled to the real screen. */
	private static final int DESIGN_WIDTH = 1280;
	/**
	 * Both design constants are the base of the percent scales that port() computes, so every
	 * value passed to portSingleValueOnHeight is a length in pixels of this 800 px height.
	 */
	private static final int DESIGN_HEIGHT = 800;

	/**
	 * These start at the design size, so if port() ran before the real size was stored, both
	 * scales would come out 0 and every rescaled value would keep its design number.
	 */
	public static int SCREEN_WIDTH = DESIGN_WIDTH;
	public static int SCREEN_HEIGHT = DESIGN_HEIGHT;
	/** Percent by which the screen is wider (or narrower, negative) than the design width. */
	public static int X_SCALE = 0;
	/** Percent by which the screen is taller (or shorter, negative) than the design height. */
	public static int Y_SCALE = 0;
	/** Scales of the menus laid out at the design size; the same deviations as above. */
	public static int MASTER_X_SCALE = 0;
	/**
	 * port() copies these from X_SCALE and Y_SCALE; nothing in this class changes them afterwards.
	 */
	public static int MASTER_Y_SCALE = 0;

	/**
	 * These initial numbers hold only until port() runs, which replaces each one with a value
	 * scaled from a base number of its own. On a 600 px high screen, Y_SCALE is (600-800)*100/800
	 * = -25, so OFSET becomes 10 + 10*-25/100 = 10 - 2 = 8.
	 */
	public static int OFSET = 10;
	public static int STROKE_WIDTH = 4;
	/**
	 * port() rebuilds both sizes from the bases 200 and 190, not from these initial numbers: the
	 * width scales by X_SCALE and the height by Y_SCALE.
	 */
	public static int BUY_GEMS_WIDTH = 260;
	public static int BUY_GEMS_HEIGHT = 330;
	public static int FREE_GEMS_WIDTH = 200;
	public static int FREE_GEMS_HEIGHT = 120;
	public static int STARTER_COMBO_PACK_WIDTH = 300;
	public static int STARTER_COMBO_PACK_HEIGHT = 360;
	public static int COMBO_PACK_CIRCLE_RADIUS = 120;
	public static int COIN_UP_MOVE_SPEED = 30;
	public static int GEM_UP_MOVE_SPEED = 30;

	public static int[] LOADING_BG_COLORS = { 0xff2c6fb5, 0xff123b66 };
	public static int[] LOADING_LANGUAGE_COLORS = { 0xff3a8a4a, 0xff1d4a27 };
	/** One colour per area (opponent). */
	public static int[] OPPONENT_BOX_COLOR = { 0xffbf8319, 0xff1f7ac2, 0xffc23b3b, 0xff2f9e5b, 0xff8e44ad,
			0xffd35400, 0xff16a085, 0xff7f8c8d };
	/**
	 * Both colour tables have eight entries, the same as MAX_AREAS, so any area index from 0 to 7
	 * is valid in either.
	 */
	public static int[] OPPONENT_DIAOLOGUE_COLOR = { 0xff5c3a00, 0xff0c3a66, 0xff6b1414, 0xff12502b,
			0xff4a1d5e, 0xff6e2b00, 0xff0b5346, 0xff3b4142 };

	public static boolean isMobileTouch = false;

	// ---------------------------------------------------------------- fonts (made in text loading)
	public static GFont FONT_IMPACT = null;
	/**
	 * The fonts stay null until other code assigns them; nothing here creates them.
	 */
	public static GFont FONT_ARIAL = null;
	public static GFont FONT_NUMBER = null;

	// ---------------------------------------------------------------- sprite sheets
	public static GTantra AvatarCardGtantra = new GTantra();
	/**
	 * Each sheet is built empty when the class loads; the loaders below fill one through
	 * loadSheet.
	 */
	public static GTantra BakingMouldGTantra = new GTantra();
	public static GTantra BatterMixerGTantra = new GTantra();
	public static GTantra BoilerGTantra = new GTantra();
	public static GTantra BowlGTantra = new GTantra();
	/**
	 * One opponent chef sheet per area, eight in all, matching MAX_AREAS.
	 */
	public static GTantra[] CUURENT_OPPONENT_CHEF = { new GTantra(), new GTantra(), new GTantra(), new GTantra(),
			new GTantra(), new GTantra(), new GTantra(), new GTantra() };
	public static GTantra Chaas_Machine_GTantra = new GTantra();
	public static GTantra ChopperGTantra = new GTantra();
	public static GTantra ChrismasCreamBottelGTantra = new GTantra();
	public static GTantra ChrismasHotChocolateGTantra = new GTantra();
	public static GTantra ChrismasMixerGTantra = new GTantra();
	public static GTantra ChrismasPanGTantra = new GTantra();
	public static GTantra ChrismasSausageDispenserGTantra = new GTantra();
	public static GTantra ChrismasWaffelIronGTantra = new GTantra();
	public static GTantra ChrismasWorkBoardGTantra = new GTantra();
	public static GTantra CofeeMachineGTantra = new GTantra();
	public static GTantra DISH = new GTantra();
	public static GTantra DeepFryerGTantra = new GTantra();
	public static GTantra Deep_Kadai_GTantra = new GTantra();
	public static GTantra DonutFryerGTantra = new GTantra();
	public static GTantra Dosa_Pan_GTantra = new GTantra();
	public static GTantra DoubleDoorOvenGTantra = new GTantra();
	public static GTantra Dough_Maker_GTantra = new GTantra();
	public static GTantra FlourMixerGTantra = new GTantra();
	public static GTantra FountainGTantra = new GTantra();
	public static GTantra FryingPanGTantra = new GTantra();
	public static GTantra GrinderGTantra = new GTantra();
	public static GTantra IAP_UI = new GTantra();
	public static GTantra IMG_CHEF = new GTantra();
	public static GTantra IceCreamMakerGTantra = new GTantra();
	public static GTantra Indian_Chopper_GTantra = new GTantra();
	public static GTantra Indian_Chutney_GTantra = new GTantra();
	public static GTantra Indian_WorkBoard_GTantra = new GTantra();
	public static GTantra MULTIPLAYER_STAR_GT = new GTantra();
	public static GTantra MULTIPLAYER_WIN_GT = new GTantra();
	public static GTantra MixerGTantra = new GTantra();
	public static GTantra PanGTantra = new GTantra();
	public static GTantra PastaBoilerGTantra = new GTantra();
	public static GTantra Pressure_Cooker_GTantra = new GTantra();
	public static GTantra STAR_ANIM = new GTantra();
	public static GTantra SaucePanGTantra = new GTantra();
	public static GTantra SaucerGTantra = new GTantra();
	public static GTantra SlushMachineGTantra = new GTantra();
	public static GTantra SodaMachineGTantra = new GTantra();
	public static GTantra StreamerGTantra = new GTantra();
	public static GTantra SyrupBottelGTantra = new GTantra();
	public static GTantra Tandoor_GTantra = new GTantra();
	/**
	 * Source of the heart-bar frames that drawFeelingBar draws, so it must be loaded before that
	 * method is used.
	 */
	public static GTantra UI = new GTantra();
	public static GTantra WaffleIronGTantra = new GTantra();
	public static GTantra WorkBoard3GTantra = new GTantra();
	public static GTantra WorkBoard4GTantra = new GTantra();
	/**
	 * The six chef sheets are filled together by loadChef from files chosen by the avatar id.
	 */
	public static GTantra chef_Stand = new GTantra();
	public static GTantra chef_Front_Walk = new GTantra();
	public static GTantra chef_Back_Walk = new GTantra();
	public static GTantra chef_Left_and_Right_Walk = new GTantra();
	public static GTantra chef_Left_45_and_Right_45 = new GTantra();
	public static GTantra chef_Left_315_and_Right_315 = new GTantra();

	// ---------------------------------------------------------------- images
	// Each holder reads its own file from the asset folder of the screen's resolution.
	public static ImageHolder ACHIEVEMENT_ICON = new ImageHolder("achievement_icon.png");
	/**
	 * A holder is created with only a file name; its image is read when loadImage is called. In
	 * this class that happens only in port(), for IMG_ARROW and IMG_AUNTY.
	 */
	public static ImageHolder Arrow = new ImageHolder("arrow.png");
	public static ImageHolder BETA_IMAGE = new ImageHolder("beta_image.png");
	public static ImageHolder BG_IMAGE = new ImageHolder("bg_image.png");
	public static ImageHolder C1 = new ImageHolder("c1.png");
	public static ImageHolder C2 = new ImageHolder("c2.png");
	public static ImageHolder C3 = new ImageHolder("c3.png");
	public static ImageHolder C4 = new ImageHolder("c4.png");
	public static ImageHolder C5 = new ImageHolder("c5.png");
	public static ImageHolder C6 = new ImageHolder("c6.png");
	public static ImageHolder C7 = new ImageHolder("c7.png");
	public static ImageHolder C8 = new ImageHolder("c8.png");
	public static ImageHolder C9 = new ImageHolder("c9.png");
	public static ImageHolder CAFE_AD_ICON = new ImageHolder("cafe_ad_icon.png");
	public static ImageHolder CD1 = new ImageHolder("cd1.png");
	public static ImageHolder CD2 = new ImageHolder("cd2.png");
	public static ImageHolder CD3 = new ImageHolder("cd3.png");
	public static ImageHolder CD4 = new ImageHolder("cd4.png");
	public static ImageHolder CD5 = new ImageHolder("cd5.png");
	public static ImageHolder CD6 = new ImageHolder("cd6.png");
	public static ImageHolder CD7 = new ImageHolder("cd7.png");
	public static ImageHolder CD8 = new ImageHolder("cd8.png");
	public static ImageHolder CD9 = new ImageHolder("cd9.png");
	public static ImageHolder CLOSED_SHOP = new ImageHolder("closed_shop.png");
	public static ImageHolder CLOUD_IMG = new ImageHolder("cloud_img.png");
	public static ImageHolder CORNER_BOTTOM_CENTER_IMG = new ImageHolder("corner_bottom_center_img.png");
	public static ImageHolder CORNER_BOTTOM_LEFT_IMG = new ImageHolder("corner_bottom_left_img.png");
	public static ImageHolder CORNER_BOTTOM_RIGHT_IMG = new ImageHolder("corner_bottom_right_img.png");
	public static ImageHolder CORNER_CENTER_LEFT_IMG = new ImageHolder("corner_center_left_img.png");
	public static ImageHolder CORNER_CENTER_RIGHT_IMG = new ImageHolder("corner_center_right_img.png");
	public static ImageHolder CORNER_CENTER__MIDDLE_IMG = new ImageHolder("corner_center__middle_img.png");
	public static ImageHolder CORNER_TOP_CENTER_IMG = new ImageHolder("corner_top_center_img.png");
	public static ImageHolder CORNER_TOP_LEFT_FLIPED_IMG = new ImageHolder("corner_top_left_fliped_img.png");
	public static ImageHolder CORNER_TOP_LEFT_IMG = new ImageHolder("corner_top_left_img.png");
	public static ImageHolder CORNER_TOP_RIGHT_IMG = new ImageHolder("corner_top_right_img.png");
	public static ImageHolder ClOSE_BLUE = new ImageHolder("close_blue.png");
	public static ImageHolder ClOSE_RED = new ImageHolder("close_red.png");
	public static ImageHolder ClOSE_RED_BG = new ImageHolder("close_red_bg.png");
	public static ImageHolder DELETE_PROFILE_IMAGE = new ImageHolder("delete_profile_image.png");
	public static ImageHolder DemoBg = new ImageHolder("demobg.png");
	public static ImageHolder EDIT_IMAGE = new ImageHolder("edit_image.png");
	public static ImageHolder ENGLISH_IMAGE = new ImageHolder("english_image.png");
	public static ImageHolder Equal = new ImageHolder("equal.png");
	public static ImageHolder FLAG_BRA = new ImageHolder("flag_bra.png");
	public static ImageHolder FLAG_CHI = new ImageHolder("flag_chi.png");
	public static ImageHolder FLAG_COL = new ImageHolder("flag_col.png");
	public static ImageHolder FLAG_EGI = new ImageHolder("flag_egi.png");
	public static ImageHolder FLAG_FRA = new ImageHolder("flag_fra.png");
	public static ImageHolder FLAG_GER = new ImageHolder("flag_ger.png");
	public static ImageHolder FLAG_IND = new ImageHolder("flag_ind.png");
	public static ImageHolder FLAG_INDO = new ImageHolder("flag_indo.png");
	public static ImageHolder FLAG_ITA = new ImageHolder("flag_ita.png");
	public static ImageHolder FLAG_JAP = new ImageHolder("flag_jap.png");
	public static ImageHolder FLAG_MAL = new ImageHolder("flag_mal.png");
	public static ImageHolder FLAG_MAX = new ImageHolder("flag_max.png");
	public static ImageHolder FLAG_OTHER = new ImageHolder("flag_other.png");
	public static ImageHolder FLAG_PHI = new ImageHolder("flag_phi.png");
	public static ImageHolder FLAG_RUS = new ImageHolder("flag_rus.png");
	public static ImageHolder FLAG_SKOR = new ImageHolder("flag_skor.png");
	public static ImageHolder FLAG_SPA = new ImageHolder("flag_spa.png");
	public static ImageHolder FLAG_TUR = new ImageHolder("flag_tur.png");
	public static ImageHolder FLAG_UK = new ImageHolder("flag_uk.png");
	public static ImageHolder FLAG_USA = new ImageHolder("flag_usa.png");
	public static ImageHolder FRENCH_IMAGE = new ImageHolder("french_image.png");
	public static ImageHolder F_COUNTRY = new ImageHolder("f_country.png");
	public static ImageHolder GERMAN_IMAGE = new ImageHolder("german_image.png");
	public static ImageHolder G_PLAY_SERVICES_ICON = new ImageHolder("g_play_services_icon.png");
	public static ImageHolder ICN_AVATAR = new ImageHolder("icn_avatar.png");
	public static ImageHolder ICN_QUEST = new ImageHolder("icn_quest.png");
	public static ImageHolder ICN_RECEIPE = new ImageHolder("icn_receipe.png");
	public static ImageHolder IMAGE_FB_LOGIN = new ImageHolder("image_fb_login.png");
	public static ImageHolder IMAGE_FB_LOGIN_GEMS = new ImageHolder("image_fb_login_gems.png");
	public static ImageHolder IMAGE_FB_SHARE = new ImageHolder("image_fb_share.png");
	public static ImageHolder IMAGE_UPGRADE_ARROW = new ImageHolder("image_upgrade_arrow.png");
	public static ImageHolder IMG_ADDS_FREE = new ImageHolder("img_adds_free.png");
	public static ImageHolder IMG_ARROW = new ImageHolder("img_arrow.png");
	public static ImageHolder IMG_AUNTY = new ImageHolder("img_aunty.png");
	public static ImageHolder IMG_CHECK_RECTANGLE = new ImageHolder("img_check_rectangle.png");
	public static ImageHolder IMG_CHECK_TICK = new ImageHolder("img_check_tick.png");
	public static ImageHolder IMG_CHRISTMAS_FREEZER = new ImageHolder("img_christmas_freezer.png");
	public static ImageHolder IMG_CHRISTMAS_OVEN = new ImageHolder("img_christmas_oven.png");
	public static ImageHolder IMG_COINS_PACK1 = new ImageHolder("img_coins_pack1.png");
	public static ImageHolder IMG_COINS_PACK2 = new ImageHolder("img_coins_pack2.png");
	public static ImageHolder IMG_COINS_PACK3 = new ImageHolder("img_coins_pack3.png");
	public static ImageHolder IMG_DUSTBIN = new ImageHolder("img_dustbin.png");
	public static ImageHolder IMG_FB_INVITE = new ImageHolder("img_fb_invite.png");
	public static ImageHolder IMG_FB_SHARE = new ImageHolder("img_fb_share.png");
	public static ImageHolder IMG_FREEZER = new ImageHolder("img_freezer.png");
	public static ImageHolder IMG_Fail = new ImageHolder("img_fail.png");
	public static ImageHolder IMG_GIRL_CHEF = new ImageHolder("img_girl_chef.png");
	public static ImageHolder IMG_HOLDING_CAPCITY = new ImageHolder("img_holding_capcity.png");
	public static ImageHolder IMG_LEVEL_LOCKED = new ImageHolder("img_level_locked.png");
	public static ImageHolder IMG_LEVEL_NAME_LOCKED = new ImageHolder("img_level_name_locked.png");
	public static ImageHolder IMG_LOADING_0 = new ImageHolder("img_loading_0.png");
	public static ImageHolder IMG_LOADING_1 = new ImageHolder("img_loading_1.png");
	public static ImageHolder IMG_LOADING_2 = new ImageHolder("img_loading_2.png");
	public static ImageHolder IMG_NEW = new ImageHolder("img_new.png");
	public static ImageHolder IMG_NEW_BIG = new ImageHolder("img_new_big.png");
	public static ImageHolder IMG_OVEN = new ImageHolder("img_oven.png");
	public static ImageHolder IMG_PAUSE = new ImageHolder("img_pause.png");
	public static ImageHolder IMG_PIZZA_OVEN = new ImageHolder("img_pizza_oven.png");
	public static ImageHolder IMG_PREMIUM_STRIP = new ImageHolder("img_premium_strip.png");
	public static ImageHolder IMG_REFILL_BIG_IMAGE = new ImageHolder("img_refill_big_image.png");
	public static ImageHolder IMG_REFRIGERATOR = new ImageHolder("img_refrigerator.png");
	public static ImageHolder IMG_REFRIGERATOR_CRISTMAS = new ImageHolder("img_refrigerator_cristmas.png");
	public static ImageHolder IMG_REFRIGERATOR_INDIAN = new ImageHolder("img_refrigerator_indian.png");
	public static ImageHolder IMG_REFRIGERATOR_NEW = new ImageHolder("img_refrigerator_new.png");
	public static ImageHolder IMG_REWARD_PACK1 = new ImageHolder("img_reward_pack1.png");
	public static ImageHolder IMG_REWARD_PACK2 = new ImageHolder("img_reward_pack2.png");
	public static ImageHolder IMG_REWARD_PACK3 = new ImageHolder("img_reward_pack3.png");
	public static ImageHolder IMG_REWARD_PACK4 = new ImageHolder("img_reward_pack4.png");
	public static ImageHolder IMG_REWARD_PACK5 = new ImageHolder("img_reward_pack5.png");
	public static ImageHolder IMG_REWARD_PACK6 = new ImageHolder("img_reward_pack6.png");
	public static ImageHolder IMG_REWARD_SUPER_COMBO_PACK = new ImageHolder("img_reward_super_combo_pack.png");
	public static ImageHolder IMG_SANTA_ICON = new ImageHolder("img_santa_icon.png");
	public static ImageHolder IMG_SELECTED_DOT = new ImageHolder("img_selected_dot.png");
	public static ImageHolder IMG_SHOP = new ImageHolder("img_shop.png");
	public static ImageHolder IMG_SOCIAL_TAB_BLUE = new ImageHolder("img_social_tab_blue.png");
	public static ImageHolder IMG_SOCIAL_TAB_GREEN = new ImageHolder("img_social_tab_green.png");
	public static ImageHolder IMG_STAR_ACTIVE = new ImageHolder("img_star_active.png");
	public static ImageHolder IMG_STAR_BIG_ACTIVE = new ImageHolder("img_star_big_active.png");
	public static ImageHolder IMG_STAR_BIG_IN_ACTIVE = new ImageHolder("img_star_big_in_active.png");
	public static ImageHolder IMG_STAR_IN_ACTIVE = new ImageHolder("img_star_in_active.png");
	public static ImageHolder IMG_SUPPLIES_ICON = new ImageHolder("img_supplies_icon.png");
	public static ImageHolder IMG_SUPPLIES_ICON_1 = new ImageHolder("img_supplies_icon_1.png");
	public static ImageHolder IMG_SUPPLIES_WAITING_TIME = new ImageHolder("img_supplies_waiting_time.png");
	public static ImageHolder IMG_SUPPLY_UPGRADE = new ImageHolder("img_supply_upgrade.png");
	public static ImageHolder IMG_TAB_BUTTON = new ImageHolder("img_tab_button.png");
	public static ImageHolder IMG_TICK = new ImageHolder("img_tick.png");
	public static ImageHolder IMG_Tapjoy = new ImageHolder("img_tapjoy.png");
	public static ImageHolder IMG_UNSELECTED_DOT = new ImageHolder("img_unselected_dot.png");
	public static ImageHolder IMG_UPGRADE_APPLIANCES = new ImageHolder("img_upgrade_appliances.png");
	public static ImageHolder IMG_UPGRADE_INGREDIENTS = new ImageHolder("img_upgrade_ingredients.png");
	public static ImageHolder IMG_VERSUS = new ImageHolder("img_versus.png");
	public static ImageHolder IMG_VIDEO = new ImageHolder("img_video.png");
	public static ImageHolder IMG_VIDEO_COIN = new ImageHolder("img_video_coin.png");
	public static ImageHolder IMG_VODA_EMAIL = new ImageHolder("img_voda_email.png");
	public static ImageHolder IMG_WAll_OVEN = new ImageHolder("img_wall_oven.png");
	public static ImageHolder INDONESIAN_IMAGE = new ImageHolder("indonesian_image.png");
	public static ImageHolder INFO_BG = new ImageHolder("info_bg.png");
	public static ImageHolder INFO_ICON = new ImageHolder("info_icon.png");
	public static ImageHolder KOREAN_IMAGE = new ImageHolder("korean_image.png");
	public static ImageHolder LEADERBOARD_ICON = new ImageHolder("leaderboard_icon.png");
	public static ImageHolder MAGNUM_GLASS = new ImageHolder("magnum_glass.png");
	public static ImageHolder MAGNUM_GLASS_BIG = new ImageHolder("magnum_glass_big.png");
	public static ImageHolder MANCALA_AD_ICON = new ImageHolder("mancala_ad_icon.png");
	public static ImageHolder MENU_IMAGE_BACK = new ImageHolder("menu_image_back.png");
	public static ImageHolder MENU_IMAGE_BTN_BG = new ImageHolder("menu_image_btn_bg.png");
	public static ImageHolder MENU_IMAGE_CHALLENGE = new ImageHolder("menu_image_challenge.png");
	public static ImageHolder MENU_IMAGE_EXIT = new ImageHolder("menu_image_exit.png");
	public static ImageHolder MENU_IMAGE_GIFT_BOX_1 = new ImageHolder("menu_image_gift_box_1.png");
	public static ImageHolder MENU_IMAGE_GiftBoxBG = new ImageHolder("menu_image_giftboxbg.png");
	public static ImageHolder MENU_IMAGE_HOME = new ImageHolder("menu_image_home.png");
	public static ImageHolder MENU_IMAGE_LeaderBoard = new ImageHolder("menu_image_leaderboard.png");
	public static ImageHolder MENU_IMAGE_LeaderBoard_1 = new ImageHolder("menu_image_leaderboard_1.png");
	public static ImageHolder MENU_IMAGE_MUSIC = new ImageHolder("menu_image_music.png");
	public static ImageHolder MENU_IMAGE_MUSIC_MUTE = new ImageHolder("menu_image_music_mute.png");
	public static ImageHolder MENU_IMAGE_NEXT = new ImageHolder("menu_image_next.png");
	public static ImageHolder MENU_IMAGE_PLAY = new ImageHolder("menu_image_play.png");
	public static ImageHolder MENU_IMAGE_REPLAY = new ImageHolder("menu_image_replay.png");
	public static ImageHolder MENU_IMAGE_SOUND = new ImageHolder("menu_image_sound.png");
	public static ImageHolder MENU_IMAGE_SOUND_MUTE = new ImageHolder("menu_image_sound_mute.png");
	public static ImageHolder MENU_IMAGE_Setting = new ImageHolder("menu_image_setting.png");
	public static ImageHolder MENU_RECTANGLE_BUTTON = new ImageHolder("menu_rectangle_button.png");
	public static ImageHolder MENU_RECTANGLE_BUTTON_PRESSED = new ImageHolder("menu_rectangle_button_pressed.png");
	public static ImageHolder MOBILE_IMG = new ImageHolder("mobile_img.png");
	public static ImageHolder MarketBg = new ImageHolder("marketbg.png");
	public static ImageHolder P1 = new ImageHolder("p1.png");
	public static ImageHolder P1_old = new ImageHolder("p1_old.png");
	public static ImageHolder P2 = new ImageHolder("p2.png");
	public static ImageHolder P2_old = new ImageHolder("p2_old.png");
	public static ImageHolder P3 = new ImageHolder("p3.png");
	public static ImageHolder P3_old = new ImageHolder("p3_old.png");
	public static ImageHolder P4 = new ImageHolder("p4.png");
	public static ImageHolder P4_old = new ImageHolder("p4_old.png");
	public static ImageHolder P5 = new ImageHolder("p5.png");
	public static ImageHolder P5_old = new ImageHolder("p5_old.png");
	public static ImageHolder P6 = new ImageHolder("p6.png");
	public static ImageHolder P6_old = new ImageHolder("p6_old.png");
	public static ImageHolder P7 = new ImageHolder("p7.png");
	public static ImageHolder P7_old = new ImageHolder("p7_old.png");
	public static ImageHolder P8 = new ImageHolder("p8.png");
	public static ImageHolder P8_old = new ImageHolder("p8_old.png");
	public static ImageHolder P9 = new ImageHolder("p9.png");
	public static ImageHolder P9_old = new ImageHolder("p9_old.png");
	public static ImageHolder PRIVACY_IMAGE = new ImageHolder("privacy_image.png");
	public static ImageHolder PROFILE_BG = new ImageHolder("profile_bg.png");
	public static ImageHolder PROFILE_DEFAILT = new ImageHolder("profile_defailt.png");
	public static ImageHolder PROFILE_INGAME_BG = new ImageHolder("profile_ingame_bg.png");
	public static ImageHolder PROFILE_PLUS = new ImageHolder("profile_plus.png");
	public static ImageHolder PS1 = new ImageHolder("ps1.png");
	public static ImageHolder PS2 = new ImageHolder("ps2.png");
	public static ImageHolder PS3 = new ImageHolder("ps3.png");
	public static ImageHolder PS4 = new ImageHolder("ps4.png");
	public static ImageHolder PS5 = new ImageHolder("ps5.png");
	public static ImageHolder PS6 = new ImageHolder("ps6.png");
	public static ImageHolder PS7 = new ImageHolder("ps7.png");
	public static ImageHolder PS8 = new ImageHolder("ps8.png");
	public static ImageHolder PS9 = new ImageHolder("ps9.png");
	public static ImageHolder PlayBg = new ImageHolder("playbg.png");
	public static ImageHolder R1 = new ImageHolder("r1.png");
	public static ImageHolder R2 = new ImageHolder("r2.png");
	public static ImageHolder R3 = new ImageHolder("r3.png");
	public static ImageHolder R4 = new ImageHolder("r4.png");
	public static ImageHolder R5 = new ImageHolder("r5.png");
	public static ImageHolder R6 = new ImageHolder("r6.png");
	public static ImageHolder R7 = new ImageHolder("r7.png");
	public static ImageHolder R8 = new ImageHolder("r8.png");
	public static ImageHolder R9 = new ImageHolder("r9.png");
	public static ImageHolder RD1 = new ImageHolder("rd1.png");
	public static ImageHolder RD2 = new ImageHolder("rd2.png");
	public static ImageHolder RD3 = new ImageHolder("rd3.png");
	public static ImageHolder RD4 = new ImageHolder("rd4.png");
	public static ImageHolder RD5 = new ImageHolder("rd5.png");
	public static ImageHolder RD6 = new ImageHolder("rd6.png");
	public static ImageHolder RD7 = new ImageHolder("rd7.png");
	public static ImageHolder RD8 = new ImageHolder("rd8.png");
	public static ImageHolder RD9 = new ImageHolder("rd9.png");
	public static ImageHolder RECEIPE_BTN_BG = new ImageHolder("receipe_btn_bg.png");
	public static ImageHolder RESORT_AD_ICON = new ImageHolder("resort_ad_icon.png");
	public static ImageHolder RESTAURANT_AD_ICON = new ImageHolder("restaurant_ad_icon.png");
	public static ImageHolder RIGHT = new ImageHolder("right.png");
	public static ImageHolder RUSSIAN_IMAGE = new ImageHolder("russian_image.png");
	public static ImageHolder SELECTION = new ImageHolder("selection.png");
	public static ImageHolder SPANISH_IMAGE = new ImageHolder("spanish_image.png");
	public static ImageHolder SPLASH_IMAGE = new ImageHolder("splash_image.png");
	public static ImageHolder SYNC_IMG = new ImageHolder("sync_img.png");
	public static ImageHolder THAI_IMAGE = new ImageHolder("thai_image.png");
	public static ImageHolder UNLOCK_NEW = new ImageHolder("unlock_new.png");
	public static ImageHolder UNLOCK_RotatingBg = new ImageHolder("unlock_rotatingbg.png");
	public static ImageHolder UNLOCK_TEXT = new ImageHolder("unlock_text.png");
	public static ImageHolder VIDEO_2X_REWARD = new ImageHolder("video_2x_reward.png");
	public static ImageHolder VIDEO_2X_REWARD_MEUN = new ImageHolder("video_2x_reward_meun.png");
	public static ImageHolder WIN_FLOW_EFFECT = new ImageHolder("win_flow_effect.png");
	public static ImageHolder WRONG = new ImageHolder("wrong.png");
	public static ImageHolder custmer_BG = new ImageHolder("custmer_bg.png");
	public static ImageHolder language = new ImageHolder("language.png");
	public static ImageHolder tab1 = new ImageHolder("tab1.png");
	public static ImageHolder tab1_sel = new ImageHolder("tab1_sel.png");
	public static ImageHolder tab2 = new ImageHolder("tab2.png");
	public static ImageHolder tab2_sel = new ImageHolder("tab2_sel.png");
	public static ImageHolder timer_icon_BG = new ImageHolder("timer_icon_bg.png");

	/** Menu background of each area. */
	public static ImageHolder[] CUURENT_LEVEL_BG = new ImageHolder[8];
	/** In-game background of each area. */
	public static ImageHolder[] IngameBGS = new ImageHolder[8];
	static {
		// Static initializers run in the order they appear, so this block runs after every field
		// above and before IngameBG at the end. IngameBGS[0] is therefore already filled when
		// IngameBG takes it; moving IngameBG above the block would leave it null. The loops build
		// names such as "level_bg_0.png" through "level_bg_7.png".
		for (int i = 0; i < CUURENT_LEVEL_BG.length; i++) {
			CUURENT_LEVEL_BG[i] = new ImageHolder("level_bg_" + i + ".png");
		}
		// The same eight indices give "ingame_bg_0.png" through "ingame_bg_7.png", so both tables
		// cover the same areas in the same order.
		for (int i = 0; i < IngameBGS.length; i++) {
			IngameBGS[i] = new ImageHolder("ingame_bg_" + i + ".png");
		}
	}
	/** The in-game background of the level being played. */
	public static ImageHolder IngameBG = IngameBGS[0];

	// Sponsor images (downloaded) and snow flakes (from the app's drawables).
	public static Bitmap CADBERRY_SPLASH_LOGO = null;
	/**
	 * These bitmaps stay null until other code assigns them, so whatever draws them has to allow
	 * for null.
	 */
	public static Bitmap CADBERRY_MAIN_MENU_IMG = null;
	public static Bitmap CADBERRY_INGAME_IMG = null;
	public static Bitmap CADBERRY_INGAME_LOADING_IMG = null;
	public static Bitmap CADBERRY_LEVEL_WON_IMG = null;
	public static Bitmap SNOWQ_1 = null;
	public static Bitmap SNOWQ_2 = null;
	public static Bitmap SNOWQ_3 = null;

	// ---------------------------------------------------------------- effect groups
	public static EffectGroup bgEffectGroup = null;
	/**
	 * Every group is null until loaded. Only arrowEffectGroup (in port) and tandoorEffectGroup (in
	 * loadTandoorGT) are loaded here, each guarded by a null check so that it loads only once.
	 */
	public static EffectGroup steamEffectGroup = null;
	public static EffectGroup starEffectGroup = null;
	public static EffectGroup challengeEffectGroup = null;
	public static EffectGroup arrowEffectGroup = null;
	public static EffectGroup customerEffectGroup = null;
	public static EffectGroup SyrupEffectGroup = null;
	public static EffectGroup StreamerEffectGroup = null;
	public static EffectGroup SketchUpEffectGroup = null;
	public static EffectGroup ChutneyEffectGroup = null;
	public static EffectGroup creamEffectGroup = null;
	public static EffectGroup tandoorEffectGroup = null;

	// ---------------------------------------------------------------- currency
	/** Encodes every coin, gem and supply count; ready before any class that keeps one loads. */
	public static final Currency currency = new Currency(0x5A3C96E1);

	// ---------------------------------------------------------------- play state
	public static boolean ISDEBUGON = false;
	public static boolean isPlayingOnline = false;
	public static boolean isPlayingVodaPhoneMode = false;
	public static boolean PLAY_WITH_FRIEND = false;
	/**
	 * Starts true and is overwritten only when loadRMS finds a stored value, so a first launch
	 * with nothing stored counts as a new user.
	 */
	public static boolean IS_NEW_USER = true;
	public static boolean IS_LANGUAGE_SELECTED = false;
	public static boolean IS_BACK_PRESSED = false;
	public static boolean IS_REPLAY_PRESSED = false;
	public static boolean IS_CADBERRY_MODE_ENABELED = false;
	public static boolean success = false;
	public static boolean ISMACHINEBOOSTED = false;
	public static boolean ISTIMEBOOSTED = false;
	public static boolean TARGET_CLICK = false;
	public static boolean SHOW_NEW_ICON = false;
	public static boolean SHOW_NEW_RECEPEHElP = false;
	public static boolean IsNewIconPressed = false;
	public static boolean createRecommendedUpgrade = false;
	public static boolean gotoQuestMenu = false;
	public static boolean gotoChallengeMenu = false;
	public static boolean gotoGalleryScreen = false;
	public static boolean isClaimButtonHelpOver = false;
	public static boolean upgradeFirstHelpOver = false;
	public static boolean upgradeSecondHelpOver = false;
	public static boolean UpgradeToMaxCompleted = false;
	public static boolean skip_invite_bool = false;
	public static boolean supply_invite_bool = false;
	public static boolean unlocl_level_bool = false;
	public static boolean isServerMaintaince_break = false;

	// Language chosen on the language screen.
	public static boolean English_Selected = false;
	/**
	 * Nothing in this class keeps these flags exclusive; any mix of them can be set at once.
	 */
	public static boolean French_Selected = false;
	public static boolean German_Selected = false;
	public static boolean Indonesia_Selected = false;
	public static boolean Russian_Selected = false;
	public static boolean Spanish_Selected = false;
	public static boolean Korean_Selected = false;
	public static boolean Thai_Selected = false;

	// Appliance modes of the player's chef, reset at level start.
	public static boolean Is_First_Saucer_Mode_On = false;
	/**
	 * Each player appliance flag has a twin of the same name with ONLINE in it below; the two sets
	 * are separate fields, so changing one side never touches the other.
	 */
	public static boolean Is_Second_Saucer_Mode_On = false;
	public static boolean Is_Third_Saucer_Mode_On = false;
	public static boolean Is_First_Saucer_Dropping_Sauce = false;
	public static boolean Is_Second_Saucer_Dropping_Sauce = false;
	public static boolean Is_Third_Saucer_Dropping_Sauce = false;
	public static boolean Is_Streamer_Mode_On = false;
	public static boolean Is_Freezer_Mode_On = false;
	public static boolean Is_PASTA_BOILER_MODE_ON = false;
	public static boolean Is_GreenSyrup_Mode_On = false;
	public static boolean Is_BlueSyrup_Mode_On = false;
	public static boolean Is_GreenSyrup_Dropping_Syrup = false;
	public static boolean Is_BlueSyrup_Dropping_Syrup = false;
	public static boolean Is_CreamBottel_Mode_On = false;
	public static boolean Is_CreamBottel_Dropping_Cream = false;
	public static boolean Is_Christmas_Pan_Mode_On = false;
	public static boolean Is_Christmas_Freezer_Mode_On = false;
	public static boolean Is_Green_Chutney_Bottel_Mode_On = false;
	public static boolean Is_White_Chutney_Bottel_Mode_On = false;
	public static boolean Is_Green_Chutney_Bottel_Dropping_Chutney = false;
	public static boolean Is_White_Chutney_Bottel_Dropping_Chutney = false;

	// The same modes for the opponent's chef in an online match.
	public static boolean Is_ONLINE_First_Saucer_Mode_On = false;
	/**
	 * These mirror the player's appliance flags above one to one; a new appliance mode needs a
	 * flag in both groups.
	 */
	public static boolean Is_ONLINE_Second_Saucer_Mode_On = false;
	public static boolean Is_ONLINE_Third_Saucer_Mode_On = false;
	public static boolean Is_ONLINE_First_Saucer_Dropping_Sauce = false;
	public static boolean Is_ONLINE_Second_Saucer_Dropping_Sauce = false;
	public static boolean Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
	public static boolean Is_ONLINE_Streamer_Mode_On = false;
	public static boolean Is_ONLINE_Freezer_Mode_On = false;
	public static boolean Is_ONLINE_PASTA_BOILER_MODE_ON = false;
	public static boolean Is_ONLINE_GreenSyrup_Mode_On = false;
	public static boolean Is_ONLINE_BlueSyrup_Mode_On = false;
	public static boolean Is_ONLINE_GreenSyrup_Dropping_Syrup = false;
	public static boolean Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
	public static boolean Is_ONLINE_CreamBottel_Mode_On = false;
	public static boolean Is_ONLINE_CreamBottel_Dropping_Cream = false;
	public static boolean Is_ONLINE_Christmas_Pan_Mode_On = false;
	public static boolean Is_ONLINE_Christmas_Freezer_Mode_On = false;
	public static boolean Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
	public static boolean Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
	public static boolean Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
	public static boolean Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;

	/** Current area (opponent), 0..7. */
	public static int USER_CURRENT_INDEX = 0;
	/** Current level, 0-based over all areas. */
	public static int USER_CURRENT_LEVEL_ID = 0;
	/**
	 * Not written by saveLevel or saveIndex, so it is not kept between sessions by this class.
	 */
	public static int USER_CURRENT_WAVE_ID = 0;
	/**
	 * Nothing here bounds this counter; any code that indexes NATIVE_ADS with it has to keep it
	 * below that table's length of 4.
	 */
	public static int NATIVE_AD_COUNTER = 0;
	/** Cross-promotion entries shown in turn after a match. */
	public static String[] NATIVE_ADS = { "Resort tycoon", "Restaurant tycoon", "Cafe Tycoon", "Mancala" };
	public static int newReceipeId = 0;
	public static int NewHelpShownReceipeId = 0;
	/** Plain coin count at level start. */
	public static int PREVOUS_COIN_COUNT = 0;
	/**
	 * resetVectors sets both earnings back to 0 along with the quality lists.
	 */
	public static int USER_MONEY_EARNED = 0;
	public static int OPPONENT_MONEY_EARNED = 0;
	/**
	 * resetVectors empties these lists in place rather than replacing them, so references held by
	 * other classes stay attached to the live lists.
	 */
	public static Vector<Integer> USER_FOOD_QUALITY = new Vector<Integer>();
	public static Vector<Integer> USER_SERVICE_QUALITY = new Vector<Integer>();
	public static Vector<Integer> OPPONENT_FOOD_QUALITY = new Vector<Integer>();
	public static Vector<Integer> OPPONENT_SERVICE_QUALITY = new Vector<Integer>();

	/**
	 * The per-area tables below that use MAX_AREAS follow this constant, but Challenges_Lock, the
	 * two colour tables, the chef sheets and the background tables are written with eight entries
	 * directly. Changing this number alone would leave them at eight.
	 */
	private static final int MAX_AREAS = 8;
	/**
	 * Sets the length of conversationSkip; on load, a stored array of another length is cut or
	 * only partly copied by copy().
	 */
	private static final int MAX_LEVELS = 245;
	/**
	 * The second dimension of both objective tables: each area has three objective slots.
	 */
	private static final int AREA_OBJECTIVES = 3;
	/** How often each level's dialogue was skipped. */
	public static int[] conversationSkip = new int[MAX_LEVELS];
	/** Hit rectangle (x, y, w, h) of each customer type. */
	public static int[][] customerRects = new int[20][4];
	/** Areas the player cannot enter yet; only the first is open until the locks are worked out. */
	public static boolean[] Challenges_Lock = { false, true, true, true, true, true, true, true };
	/**
	 * Saved by saveAreaDefeat and restored by loadRMS into this same array.
	 */
	public static boolean[] Challenges_Defeated = new boolean[MAX_AREAS];
	public static boolean[] Challenges_ANALYTICS_DEFETE = new boolean[MAX_AREAS];
	/**
	 * Indexed [area][objective], 8 by 3. Loading copies row by row, so rows or columns missing
	 * from stored data keep their current values.
	 */
	public static boolean[][] AreaObjectiveCompleted = new boolean[MAX_AREAS][AREA_OBJECTIVES];
	public static boolean[][] AreaObjectiveClaimed = new boolean[MAX_AREAS][AREA_OBJECTIVES];
	public static boolean[] AreaObjectiveloaded = new boolean[MAX_AREAS];

	/**
	 * Start empty rather than null, so string operations on them do not fail before they are
	 * assigned.
	 */
	public static String UserInputRoomName = "";
	public static String UserRoomName = "";
	public static String clickable_link = "";
	/**
	 * Plain holders of times and durations; nothing in this class reads or changes them.
	 */
	public static long Server_Time = 0;
	public static long serverTimeDelay = 0;
	public static long exposureDuration = 0;
	public static long exposureCapTIMEOUT = 0;
	public static long isServerMaintaince_break_time = 0;

	/**
	 * Start as zero rectangles. The setters store the caller's array itself rather than a copy, so
	 * later changes the caller makes to it show through the getters.
	 */
	private static int[] bellsShapeCollision = new int[4];
	private static int[] treeShapeCollision = new int[4];

	// ---------------------------------------------------------------- storage keys
	private static final String KEY_LEVEL_ID = "KS_USER_CURRENT_LEVEL_ID";
	private static final String KEY_INDEX = "KS_USER_CURRENT_INDEX";
	private static final String KEY_NEW_USER = "KS_IS_NEW_USER";
	private static final String KEY_CLAIM_HELP = "KS_isClaimButtonHelpOver";
	private static final String KEY_CONVERSATION_SKIP = "KS_conversationSkip";
	private static final String KEY_OBJECTIVE_COMPLETED = "KS_AreaObjectiveCompleted";
	private static final String KEY_OBJECTIVE_CLAIMED = "KS_AreaObjectiveClaimed";
	private static final String KEY_OBJECTIVE_LOADED = "KS_AreaObjectiveloaded";
	private static final String KEY_DEFEATED = "KS_Challenges_Defeated";
	private static final String KEY_ANALYTICS_DEFEATED = "KS_Challenges_ANALYTICS_DEFETE";
	private static final String KEY_UPGRADE_FIRST_HELP = "KS_upgradeFirstHelpOver";
	private static final String KEY_UPGRADE_SECOND_HELP = "KS_upgradeSecondHelpOver";

	// ---------------------------------------------------------------- screen
	/**
	 * Works out the scale values from the screen size. Runs on the splash screen once the size
	 * is known, before any class whose statics use the scales is loaded.
	 */
	public static void port() {
		// Integer maths, truncating toward zero. For a 1920 px wide screen: (1920-1280)*100/1280 =
		// 50. For 1366 px: 8600/1280 = 6.71, which becomes 6. A screen narrower than 1280 gives a
		// negative percent.
		X_SCALE = (SCREEN_WIDTH - DESIGN_WIDTH) * 100 / DESIGN_WIDTH;
		// For a 1080 px high screen: (1080-800)*100/800 = 35; for 720 px: -8000/800 = -10.
		Y_SCALE = (SCREEN_HEIGHT - DESIGN_HEIGHT) * 100 / DESIGN_HEIGHT;
		MASTER_X_SCALE = X_SCALE;
		MASTER_Y_SCALE = Y_SCALE;
		// Every value below is recomputed from a fixed base, not from the current field, so
		// calling port() again gives the same results rather than scaling twice. At 1080 px high,
		// OFSET = 10 + 10*35/100 = 13.
		OFSET = portSingleValueOnHeight(10);
		STROKE_WIDTH = portSingleValueOnHeight(4);
		// Widths scale by X_SCALE and heights by Y_SCALE. At 1920×1080, BUY_GEMS_WIDTH = 200 +
		// 200*50/100 = 300 and BUY_GEMS_HEIGHT = 190 + 6650/100 = 256.
		BUY_GEMS_WIDTH = scale(200, X_SCALE);
		BUY_GEMS_HEIGHT = portSingleValueOnHeight(190);
		FREE_GEMS_WIDTH = scale(280, X_SCALE);
		FREE_GEMS_HEIGHT = portSingleValueOnHeight(400);
		STARTER_COMBO_PACK_WIDTH = scale(190, X_SCALE);
		STARTER_COMBO_PACK_HEIGHT = portSingleValueOnHeight(200);
		// The radius scales on height alone, so the circle stays round whatever the two scales
		// are. At 1080 px high it becomes 100 + 35 = 135.
		COMBO_PACK_CIRCLE_RADIUS = portSingleValueOnHeight(100);
		COIN_UP_MOVE_SPEED = portSingleValueOnHeight(30);
		GEM_UP_MOVE_SPEED = portSingleValueOnHeight(30);
		// The help hand and the aunty are drawn from the first loading steps on and never loaded
		// by their users.
		IMG_ARROW.loadImage();
		IMG_AUNTY.loadImage();
		// When the load fails, the field stays null and the next call to port() tries again; once
		// it succeeds, later calls skip the load.
		if (arrowEffectGroup == null) {
			try {
				arrowEffectGroup = com.garlevel.effectengine.Util.loadEffect(
						GTantra.getFileByteData("/arrow.effect", GameActivity.getInstance()), false, true);
			} catch (Exception e) {
				// The exception is only printed, so startup goes on with arrowEffectGroup still
				// null.
				e.printStackTrace();
			}
		}
	}

	/** A length of the 800 px design height, scaled to the screen height. */
	public static int portSingleValueOnHeight(int value) {
		// Uses only the height scale, even for widths. At 720 px high: scale(40, -10) = 40 +
		// (-400/100) = 36.
		return scale(value, Y_SCALE);
	}

	private static int scale(int value, int percent) {
		// Multiplying before dividing keeps precision: scale(30, 35) = 30 + 1050/100 = 40, whereas
		// 35/100 first would give 0. Division truncates toward zero, so scale(10, -25) = 10 - 2 =
		// 8.
		return value + value * percent / 100;
	}

	/** Moves a container down by the layout offset (OFSET); callers lay the menu out again after. */
	public static void setOffset(Container container) {
		// A null container is ignored, so callers can pass a menu that may not have been built.
		if (container != null) {
			container.getRelativeLocation().setAdditionalPaddingY(OFSET);
		}
	}

	// ---------------------------------------------------------------- level and area
	/** The current level's number inside its area, 1-based. */
	public static int getChallege() {
		// Area 0 starts at level id 0, so id 4 there is challenge 5.
		if (USER_CURRENT_INDEX == 0) {
			return USER_CURRENT_LEVEL_ID + 1;
		}
		// For other areas the result is 1 when USER_CURRENT_LEVEL_ID equals
		// AREA_SPECIFIC_FIRST_LEVEL[area] minus one. For example, with a first-level value of 61
		// and id 62: 62 - 60 + 1 = 3. USER_CURRENT_INDEX must be a valid index into that table.
		return USER_CURRENT_LEVEL_ID - (LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[USER_CURRENT_INDEX] - 1) + 1;
	}

	public static String getChallegeText() {
		// Joins the localized word and the 1-based number with a single space.
		return StringConstants.Challange + " " + getChallege();
	}

	/** True once every level of the area is unlocked. */
	public static boolean isAreaAllLevelUnlocked(int area) {
		// Uses >=, so an unlocked count above the area's level count still counts as fully
		// unlocked.
		return GallaryScreen.MAX_UNLOCKED_LEVELS[area] >= GallaryScreen.MAX_LEVELS[area];
	}

	/** True when the area and every area before it are open. */
	public static boolean isPreveousAllCompitetorUnlocked(int area) {
		// Checks indices 0 through area, capped at the table length. With the defaults, area 0 is
		// open and area 2 is not, because index 1 is locked. An area of 8 or more checks all eight
		// entries; a negative area skips the loop and returns true.
		for (int i = 0; i <= area && i < Challenges_Lock.length; i++) {
			if (Challenges_Lock[i]) {
				return false;
			}
		}
		return true;
	}

	/** Clears what one level collected for the result screen. */
	public static void resetVectors() {
		// Call this before a level starts, or results from the previous level stay in the lists
		// and the earnings.
		USER_FOOD_QUALITY.removeAllElements();
		USER_SERVICE_QUALITY.removeAllElements();
		OPPONENT_FOOD_QUALITY.removeAllElements();
		OPPONENT_SERVICE_QUALITY.removeAllElements();
		USER_MONEY_EARNED = 0;
		OPPONENT_MONEY_EARNED = 0;
	}

	public static void setBellsShapeCollision(int[] rect) {
		// Stores the array itself; passing null makes the getter return null.
		bellsShapeCollision = rect;
	}

	public static int[] getBellsShapeCollision() {
		return bellsShapeCollision;
	}

	public static void setTreeShapeCollision(int[] rect) {
		treeShapeCollision = rect;
	}

	public static int[] getTreeShapeCollision() {
		return treeShapeCollision;
	}

	/** Draws a frame of the heart (feeling) bar from the UI sheet. */
	public static void drawFeelingBar(Canvas canvas, int frame, int x, int y, int anchor, Paint paint) {
		// All drawing settings are handed to the UI sheet unchanged; the frame number picks the
		// bar state within that sheet.
		UI.DrawFrame(canvas, frame, x, y, anchor, paint);
	}

	public static void logHeap() {
		// Used heap is the total minus the free memory. A right shift by 10 divides by 1024 to
		// give KB, so 52428800 bytes shows as 51200 KB.
		Runtime rt = Runtime.getRuntime();
		Log.d("Constants", "heap used " + ((rt.totalMemory() - rt.freeMemory()) >> 10) + " KB of "
				+ (rt.maxMemory() >> 10) + " KB");
	}

	// ---------------------------------------------------------------- saved progress
	public static void loadLevel() {
		GlobalStorage gs = GlobalStorage.getInstance();
		// When the key is missing, the field keeps its current value. The stored value is unboxed
		// from Integer, so a value of another type under this key would throw ClassCastException.
		if (gs.getValue(KEY_LEVEL_ID) != null) {
			USER_CURRENT_LEVEL_ID = (Integer) gs.getValue(KEY_LEVEL_ID);
		}
		if (gs.getValue(KEY_INDEX) != null) {
			USER_CURRENT_INDEX = (Integer) gs.getValue(KEY_INDEX);
		}
	}

	public static void saveLevel() {
		// Saves only the level id; the area index has its own saver, so moving to a new area needs
		// both saveLevel and saveIndex to be kept.
		GlobalStorage.getInstance().addValue(KEY_LEVEL_ID, USER_CURRENT_LEVEL_ID);
	}

	public static void saveIndex() {
		GlobalStorage.getInstance().addValue(KEY_INDEX, USER_CURRENT_INDEX);
	}

	public static void loadRMS() {
		GlobalStorage gs = GlobalStorage.getInstance();
		// Booleans load only when present, so a missing key leaves the default in place, such as
		// IS_NEW_USER staying true.
		if (gs.getValue(KEY_NEW_USER) != null) {
			IS_NEW_USER = (Boolean) gs.getValue(KEY_NEW_USER);
		}
		if (gs.getValue(KEY_CLAIM_HELP) != null) {
			isClaimButtonHelpOver = (Boolean) gs.getValue(KEY_CLAIM_HELP);
		}
		// Stored arrays are copied into the live arrays, not swapped in, so references other
		// classes hold keep working. A key never saved returns null, and copy() then leaves the
		// array as it is.
		copy((int[]) gs.getValue(KEY_CONVERSATION_SKIP), conversationSkip);
		copy((boolean[]) gs.getValue(KEY_DEFEATED), Challenges_Defeated);
		copy((boolean[]) gs.getValue(KEY_ANALYTICS_DEFEATED), Challenges_ANALYTICS_DEFETE);
		copy((boolean[]) gs.getValue(KEY_OBJECTIVE_LOADED), AreaObjectiveloaded);
		copy((boolean[][]) gs.getValue(KEY_OBJECTIVE_COMPLETED), AreaObjectiveCompleted);
		copy((boolean[][]) gs.getValue(KEY_OBJECTIVE_CLAIMED), AreaObjectiveClaimed);
		// Runs last, after all progress flags have been copied in.
		GallaryScreen.loadMaxUnlockLevels();
	}

	/**
	 * Saves the new-user and help flags and the progress tables; the level, the area index and the
	 * upgrade help flags have savers of their own and are not included here.
	 */
	public static void saveRMS() {
		GlobalStorage gs = GlobalStorage.getInstance();
		gs.addValue(KEY_NEW_USER, IS_NEW_USER);
		gs.addValue(KEY_CLAIM_HELP, isClaimButtonHelpOver);
		gs.addValue(KEY_CONVERSATION_SKIP, conversationSkip);
		saveAreaDefeat();
		saveAnaylictsAreaDefeat();
		saveAreaObjectiveloaded();
		saveAreaObjectiveCompleted();
		saveAreaObjectiveClaimed();
	}

	public static void saveAreaObjectiveCompleted() {
		// Stores the live two-dimensional table under its key; loadRMS reads it back row by row.
		GlobalStorage.getInstance().addValue(KEY_OBJECTIVE_COMPLETED, AreaObjectiveCompleted);
	}

	public static void saveAreaObjectiveClaimed() {
		GlobalStorage.getInstance().addValue(KEY_OBJECTIVE_CLAIMED, AreaObjectiveClaimed);
	}

	public static void saveAreaObjectiveloaded() {
		GlobalStorage.getInstance().addValue(KEY_OBJECTIVE_LOADED, AreaObjectiveloaded);
	}

	public static void saveAreaDefeat() {
		GlobalStorage.getInstance().addValue(KEY_DEFEATED, Challenges_Defeated);
	}

	public static void saveAnaylictsAreaDefeat() {
		GlobalStorage.getInstance().addValue(KEY_ANALYTICS_DEFEATED, Challenges_ANALYTICS_DEFETE);
	}

	public static void loadUpgradeHelpRms() {
		// Both flags load only when present, so missing keys keep the current values.
		GlobalStorage gs = GlobalStorage.getInstance();
		if (gs.getValue(KEY_UPGRADE_FIRST_HELP) != null) {
			upgradeFirstHelpOver = (Boolean) gs.getValue(KEY_UPGRADE_FIRST_HELP);
		}
		if (gs.getValue(KEY_UPGRADE_SECOND_HELP) != null) {
			upgradeSecondHelpOver = (Boolean) gs.getValue(KEY_UPGRADE_SECOND_HELP);
		}
	}

	public static void saveUpgradeHelpRms() {
		// Writes both upgrade help flags every time, even when only one of them changed.
		GlobalStorage.getInstance().addValue(KEY_UPGRADE_FIRST_HELP, upgradeFirstHelpOver);
		GlobalStorage.getInstance().addValue(KEY_UPGRADE_SECOND_HELP, upgradeSecondHelpOver);
	}

	// Stored tables are copied into the live ones, which other classes keep using.
	private static void copy(boolean[][] from, boolean[][] to) {
		// Copies as many rows as both tables have; each row then copies its shared length. A
		// stored [10][3] table fills only the eight live rows, and a stored row of 2 leaves the
		// third column unchanged.
		if (from != null) {
			for (int i = 0; i < Math.min(from.length, to.length); i++) {
				copy(from[i], to[i]);
			}
		}
	}

	private static void copy(boolean[] from, boolean[] to) {
		if (from != null) {
			// Copies the shorter of the two lengths, so a longer stored array is cut and a shorter
			// one leaves the tail of the live array as it was.
			System.arraycopy(from, 0, to, 0, Math.min(from.length, to.length));
		}
	}

	private static void copy(int[] from, int[] to) {
		if (from != null) {
			// Same rule for int arrays: conversationSkip receives at most MAX_LEVELS entries.
			System.arraycopy(from, 0, to, 0, Math.min(from.length, to.length));
		}
	}

	// ---------------------------------------------------------------- sheets loaded here
	/** Loads a sheet, dropping what it held before (an upgrade or a new avatar reloads it). */
	private static void loadSheet(GTantra sheet, String fileName) {
		// Unloading first releases the earlier frames, so reloading for an upgrade or a new avatar
		// does not keep the old data alongside the new.
		if (sheet.Isloaded()) {
			sheet.unload();
		}
		// The file is read through the activity instance, so this must run after GameActivity
		// exists.
		sheet.Load(GTantra.getFileByteData(fileName, GameActivity.getInstance()), false);
	}

	/** Loads the player's chef in the look of the avatar chosen in the avatar menu (0 to 4). */
	public static void loadChef() {
		// Any id outside 0..4 falls back to 0; an id of 7, for example, loads "/girl_stand_0.GT"
		// and its five sibling files.
		int avatar = AvatarSelectionMenu.getInstance().getAvtarId();
		if (avatar < 0 || avatar > 4) {
			avatar = 0;
		}
		// All six movement sheets are reloaded on every call, even when the avatar did not change.
		loadSheet(chef_Stand, "/girl_stand_" + avatar + ".GT");
		loadSheet(chef_Front_Walk, "/girlDown_" + avatar + ".GT");
		loadSheet(chef_Back_Walk, "/girlUp_" + avatar + ".GT");
		loadSheet(chef_Left_and_Right_Walk, "/girl_LR_" + avatar + ".GT");
		loadSheet(chef_Left_45_and_Right_45, "/girl_RL_Up_" + avatar + ".GT");
		loadSheet(chef_Left_315_and_Right_315, "/girl_RL_Down_" + avatar + ".GT");
	}

	public static void loadBatterGT() {
		// Like every loader below, this goes through loadSheet, so calling it again replaces the
		// loaded sheet instead of adding to it.
		loadSheet(BatterMixerGTantra, "batter_mixer.GT");
	}

	public static void loadBowlGT() {
		loadSheet(BowlGTantra, "bowl.GT");
	}

	/** The chopper shares its sheet with the work boards. */
	public static void loadChopperGT() {
		// The file name does not match the sheet's name; ChopperGTantra reads "p3.GT".
		loadSheet(ChopperGTantra, "p3.GT");
	}

	public static void loadChristmasMixerGT() {
		loadSheet(ChrismasMixerGTantra, "christmas_mixer.GT");
	}

	public static void loadChristmasPanGT() {
		loadSheet(ChrismasPanGTantra, "christmas_pan.GT");
	}

	public static void loadChristmasSausageDispenserGT() {
		loadSheet(ChrismasSausageDispenserGTantra, "christmas_sausage_dispenser.GT");
	}

	public static void loadChristmasWaffelGT() {
		loadSheet(ChrismasWaffelIronGTantra, "christmas_waffle_iron.GT");
	}

	public static void loadChristmasWorkBoardGT() {
		loadSheet(ChrismasWorkBoardGTantra, "christmas_work_board.GT");
	}

	public static void loadDeepFryerGT() {
		loadSheet(DeepFryerGTantra, "deep_fryer.GT");
	}

	public static void loadDeepKadaiGT() {
		// Each loader fills one fixed field, so code that keeps a reference to the sheet sees the
		// reload in place.
		loadSheet(Deep_Kadai_GTantra, "deep_kadai.GT");
	}

	public static void loadDosaPanGT() {
		loadSheet(Dosa_Pan_GTantra, "dosa_pan.GT");
	}

	public static void loadDoughMakerGT() {
		loadSheet(Dough_Maker_GTantra, "dough_maker.GT");
	}

	public static void loadFlourMixerGT() {
		loadSheet(FlourMixerGTantra, "flour_mixer.GT");
	}

	public static void loadFryingPanGT() {
		loadSheet(FryingPanGTantra, "frying_pan.GT");
	}

	public static void loadGrinderGT() {
		loadSheet(GrinderGTantra, "grinder.GT");
	}

	public static void loadIndianChopperGT() {
		loadSheet(Indian_Chopper_GTantra, "indian_chopper.GT");
	}

	public static void loadIndianWorkBoardGT() {
		loadSheet(Indian_WorkBoard_GTantra, "indian_work_board.GT");
	}

	public static void loadPanGT() {
		loadSheet(PanGTantra, "pan.GT");
	}

	public static void loadPastaBoilerGT() {
		loadSheet(PastaBoilerGTantra, "pasta_boiler.GT");
	}

	public static void loadPressureCookerGT() {
		loadSheet(Pressure_Cooker_GTantra, "pressure_cooker.GT");
	}

	public static void loadSaucePanGT() {
		loadSheet(SaucePanGTantra, "sauce_pan.GT");
	}

	public static void loadStreamerGT() {
		loadSheet(StreamerGTantra, "streamer.GT");
	}

	/**
	 * The tandoor's sheet comes with the kitchen's shape mask, whose shapes are placed from the
	 * screen centre; the tandoor reads its effect position from it.
	 */
	public static void loadTandoorGT() {
		// The sheet reloads on every call, but the effect group below loads only while it is still
		// null.
		loadSheet(Tandoor_GTantra, "tandoor.GT");
		if (tandoorEffectGroup == null) {
			try {
				// Reads "/bgmask.effect"; when loading throws, tandoorEffectGroup stays null and
				// the next call to loadTandoorGT tries again.
				tandoorEffectGroup = com.garlevel.effectengine.Util.loadEffect(
						GTantra.getFileByteData("/bgmask.effect", GameActivity.getInstance()), false, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
