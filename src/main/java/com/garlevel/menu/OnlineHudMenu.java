/*
 * Draws and tracks the heads-up display for an online match: two popularity bars, served counts,
 * profile photos, a customer counter, a chat button and a recipe-book button. load resets every
 * per-match tally and copies layout rectangles from frame collision data into fields. The paint
 * methods and pointerPressed use those fields, so load must run first. During play,
 * setPlayerPopularity and setOnlinePlayerPopularity add each serve's points and start a short
 * pulse on that side's bar. Presses only set flags that the next paint call acts on. At match end,
 * calculateStars turns the tallies into stars, chef hats and a coin or gem prize on OnlineWinMenu,
 * then saves.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.multiplayermenu.ChatMenu;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Util;

/**
 * One shared instance holds both sides' tallies and the layout read in load; the tallies carry
 * over from match to match until load clears them.
 */
public class OnlineHudMenu {

	/**
	 * Running popularity sums, one per side. Each serve adds its points, and the paint methods
	 * size each bar against totalPopulartity.
	 */
	int onlinePlayerPopularity = 0;
	int playerPopularity = 0;
	/**
	 * Counts of serves that scored exactly 100. The setters below raise them, and calculateStars
	 * compares them for the third star.
	 */
	int playerPrefectServeCount = 0;
	int onlinePrefectServeCount = 0;

	public int getPlayerPrefectServeCount() {
		return playerPrefectServeCount;
	}

	public int getOnlinePrefectServeCount() {
		return onlinePrefectServeCount;
	}

	/**
	 * Takes no value and adds one per call; setPlayerPopularity calls it when a score of exactly
	 * 100 arrives.
	 */
	public void setPlayerPrefectServeCount() {
		playerPrefectServeCount = playerPrefectServeCount + 1;

	}

	public void setOnlinePrefectServeCount() {
		onlinePrefectServeCount = onlinePrefectServeCount + 1;

	}

	/**
	 * Points that fill a bar completely. load sets it to the selected area's customer count times
	 * 100, so 20 customers give 2000. Both paint methods divide by it.
	 */
	int totalPopulartity = 0;

	/**
	 * Serves per side, raised by one on every popularity setter call; calculateStars awards the
	 * first star on these.
	 */
	int playerServedCount;
	int opponentServedCount;

	public int getPlayerServedCount() {
		return playerServedCount;
	}

	public int getOpponentServedCount() {
		return opponentServedCount;
	}

	/**
	 * Records one opponent serve worth the given points. A score of exactly 100 also counts as
	 * perfect. The call restarts the opponent bar's pulse, raises the served count and adds the
	 * points. Each call counts as a separate serve, so calling it twice for one dish counts the
	 * dish twice.
	 */
	public void setOnlinePlayerPopularity(int onlinePlayerPopularity) {
		if (onlinePlayerPopularity == 100) {
			setOnlinePrefectServeCount();
		}

		// Zeroing the counter restarts a pulse that is already running; paintOnlineHud clears the
		// flag once the counter passes maxHudGlowCounter.
		glowOnlineHud = true;
		glowCounterOnline = 0;
		setOpponentServedCount(opponentServedCount + 1);
		this.onlinePlayerPopularity = this.onlinePlayerPopularity + onlinePlayerPopularity;
	}

	/**
	 * Player-side twin of setOnlinePlayerPopularity: counts a perfect serve at exactly 100,
	 * restarts the player bar's pulse, raises playerServedCount and adds the points.
	 */
	public void setPlayerPopularity(int playerPopularity) {
		if (playerPopularity == 100) {
			setPlayerPrefectServeCount();
		}

		glowPlayerHud = true;
		glowCounterPlayer = 0;
		setPlayerServedCount(playerServedCount + 1);
		this.playerPopularity = this.playerPopularity + playerPopularity;
	}

	public static OnlineHudMenu onlineHudMenu;

	/**
	 * Creates the instance on the first call without locking. Later calls return the same object,
	 * so its tallies and layout persist between matches.
	 */
	public static OnlineHudMenu getInstance() {
		if (null == onlineHudMenu) {
			onlineHudMenu = new OnlineHudMenu();
		}
		return onlineHudMenu;

	}

	/**
	 * Rectangle indices inside a frame, passed as the last argument of getCollisionRect in load.
	 * The online and player bars both use index 0, but each reads it from its own frame.
	 */
	public static int CHAT_COLLISION_RECT_ID = 3;
	public static int ONLINE_COLLOSION_RECT_ID = 0;
	public static int PLAYER_COLLOSION_RECT_ID = 0;
	public static int SERVED_COLLOSION_RECT_ID = 1;
	public static int PHOTO_COLLISION_RECT_ID = 2;
	/**
	 * Frame ids in Constants.UI. The two full frames supply layout rectangles in load, and the
	 * remaining ids are drawn on each paint.
	 */
	public static int ONLINE_FRAME_ID_FULL = 49;
	public static int PLAYER_FRAME_ID_FULL = 50;
	public static int ONLINE_FILL_FRAME = 51;
	public static int PLAYER_FILL_FRAME = 52;
	public static int ONLINE_FRAME_ID_PHOTO = 53;
	public static int ONLINE_FRAME_ID_POPULARITY = 54;
	public static int ONLINE_FRAME_ID_CUSTOMER_COUNT = 55;
	public static int PLAYER_FRAME_ID_PHOTO = 56;
	public static int PLAYER_FRAME_ID_POPULARITY = 57;
	public static int PLAYER_FRAME_ID_CUSTOMER_COUNT = 58;

	/**
	 * Layout values filled in by load. The player frames are drawn at x = SCREEN_WIDTH, so the
	 * player-side x values add SCREEN_WIDTH to the rectangle x. Bar y, width and height come from
	 * the online frame only, and the player bar reuses them.
	 */
	int barWidth;
	int barHeight;
	int barY;
	int onlineBarX;
	int playerBarX;

	int countWidth;
	int countHeight;
	int CountY;
	int onlineCountX;
	int playerCountX;
	int photoWidth;
	int photoHeight;
	int photoY;
	int opponentPhotoX;
	int playerPhotoX;
	int customerCountWidth,customerCountHeight,customerCountX,customerCountY; 
	int customerCountHudX,customerCountHudY,chatX,chatY, chatWidth,chatHeight;

	public int getPhotoY() {
		return photoY;
	}

	public int getPhotoWidth() {
		return photoWidth;
	}

	public int getPhotoHeight() {
		return photoHeight;
	}

	public int getPlayerPhotoX() {
		return playerPhotoX;
	}

	public int getOpponentPhotoX() {
		return opponentPhotoX;
	}

	public int getCountY() {
		return CountY;
	}

	public int getCountWidth() {
		return countWidth;
	}

	public int getOnlineCountX() {
		return onlineCountX;
	}

	public int getCountHeight() {
		return countHeight;
	}

	public int getPlayerCountX() {
		return playerCountX;
	}

	public int getOpponentBarX() {
		return onlineBarX;
	}

	public int getBarWidth() {
		return barWidth;
	}

	public int getBarHeight() {
		return barHeight;
	}

	public int getBarY() {
		return barY;
	}

	public int getPlayerBarX() {
		return playerBarX;
	}

	public int getTotalPopulartity() {
		return totalPopulartity;
	}

	public void setOpponentServedCount(int opponentServedCount) {
		this.opponentServedCount = opponentServedCount;
	}

	public void setPlayerServedCount(int playerServedCount) {
		this.playerServedCount = playerServedCount;
	}

	public void setTotalPopulartity(int totalPopulartity) {
		this.totalPopulartity = totalPopulartity;
	}

	public int getOnlinePlayerPopularity() {
		return onlinePlayerPopularity;
	}

	public int getPlayerPopularity() {
		return playerPopularity;
	}

	/**
	 * Starts a new match: loads the info icon, zeroes every tally, reads all HUD rectangles and
	 * loads the chat menu. It must run before paint, because the paint methods divide by
	 * totalPopulartity and draw at the positions set here.
	 */
	public void load() {

		Constants.INFO_ICON.loadImage();

		// If the selected area generates 15 customers, a full bar is 1500 points.
		totalPopulartity = MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED] * 100;
		playerPopularity = onlinePlayerPopularity = 0;
		playerServedCount =0;
		opponentServedCount = 0;
		playerPrefectServeCount =0;
		onlinePrefectServeCount = 0;
		// collisionArray is passed in as a buffer and replaced by the returned array. Its four
		// values (x, y, width, height) are copied into fields before the next call replaces it.
		collisionArray = Constants.UI.getCollisionRect(ONLINE_FRAME_ID_FULL, collisionArray, ONLINE_COLLOSION_RECT_ID);
		onlineBarX = collisionArray[0];
		barY = collisionArray[1];
		barWidth = collisionArray[2];
		barHeight = collisionArray[3];

		// Only x is taken from the player frame; the player bar shares y, width and height with
		// the online bar.
		collisionArray = Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL, collisionArray, PLAYER_COLLOSION_RECT_ID);
		playerBarX = Constants.SCREEN_WIDTH + collisionArray[0];

		// The served box's y and size come from the player frame, and the opponent's box read next
		// reuses them with its own x.
		collisionArray = Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL, collisionArray, SERVED_COLLOSION_RECT_ID);
		playerCountX = Constants.SCREEN_WIDTH + collisionArray[0];
		CountY = collisionArray[1];
		countWidth = collisionArray[2];
		countHeight = collisionArray[3];
		collisionArray = Constants.UI.getCollisionRect(ONLINE_FRAME_ID_FULL, collisionArray, SERVED_COLLOSION_RECT_ID);
		onlineCountX = collisionArray[0];

		// One photo rectangle's y and size serve both photos; only x differs per side.
		collisionArray = Constants.UI.getCollisionRect(ONLINE_FRAME_ID_FULL, collisionArray, PHOTO_COLLISION_RECT_ID);
		opponentPhotoX = collisionArray[0];
		photoY = collisionArray[1];
		photoWidth = collisionArray[2];
		photoHeight = collisionArray[3];

		collisionArray = Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL, collisionArray, PHOTO_COLLISION_RECT_ID);
		playerPhotoX = Constants.SCREEN_WIDTH + collisionArray[0];
		
		// Centres frame 19 horizontally: half the screen width minus half the frame width, both by
		// right shift. A 1280 wide screen and a 300 wide frame give 640 - 150 = 490.
		customerCountHudX=(Constants.SCREEN_WIDTH>>1)-(Constants.UI.getFrameWidth(19)>>1);
		customerCountHudY=Util.getScaleValue(10, Constants.Y_SCALE); 
		// The counter text box is rectangle 0 of that same frame, shifted by the frame's on-screen
		// origin.
		collisionArray = Constants.UI.getCollisionRect(19, collisionArray, 0);
		customerCountX =customerCountHudX+ collisionArray[0];
		customerCountY =customerCountHudY+ collisionArray[1];
		customerCountWidth = collisionArray[2];
		customerCountHeight= collisionArray[3];
		
		// The chat x is moved left by 6 units scaled to screen width. paintChatButton draws at
		// this rectangle and onchatPressed hit-tests it.
		collisionArray = Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL, collisionArray, CHAT_COLLISION_RECT_ID);
		chatX= Constants.SCREEN_WIDTH + collisionArray[0]-com.garlevel.miniframework.Util.getScaleValue(6, Constants.X_SCALE);
		chatY = collisionArray[1];
		chatWidth = collisionArray[2];
		chatHeight = collisionArray[3];
		
		ChatMenu.getInstance().load();

	}

	/**
	 * Releases what load acquired: the info icon image and the chat menu's resources.
	 */
	public void unload() {
		Constants.INFO_ICON.clear();
		ChatMenu.getInstance().unLoad();

	}

	/**
	 * Draws back to front: opponent HUD, player HUD, customer counter, chat button, heart effect,
	 * chat menu, then the recipe-book button anchored to the bottom-right corner. Because the chat
	 * menu is drawn after the HUDs, it overlays them.
	 */
	public void paint(Canvas canvas, Paint paint) {

		paint.reset();
		paintOnlineHud(canvas, paint);
		paintPlayerHUd(canvas, paint);
		// Sets full opacity on the shared paint before the remaining elements, whatever alpha the
		// HUD drawing left on it.
		paint.setAlpha(255);
		paintCustomerCount(canvas, paint);
		paintChatButton(canvas, chatX, chatY, chatWidth, chatHeight, paint);
		HudMenu.getInstance().paintHeartEffect(canvas, paint);
		ChatMenu.getInstance().paint(canvas, paint);

		int wdth = Constants.RECEIPE_BTN_BG.getImage().getWidth();
		int hgt = Constants.RECEIPE_BTN_BG.getImage().getHeight();
		paintButtonReceipeBook(canvas, Constants.SCREEN_WIDTH - wdth, Constants.SCREEN_HEIGHT - hgt, wdth, hgt, paint);
	}
	
	private boolean chatButtionPressed = false;
	/**
	 * Draws the chat button and applies any press that onchatPressed recorded. A press toggles
	 * SHOW_CHAT_MENU, and closing the menu also resets it. The flag is cleared here, so one press
	 * toggles once, however many frames pass before this paint runs.
	 */
	private void paintChatButton(Canvas canvas, int x, int y, int width, int height, Paint paint){
		if(chatButtionPressed){
			if(!ChatMenu.SHOW_CHAT_MENU){
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, 18, x, y, 0, paint);
				ChatMenu.getInstance().SHOW_CHAT_MENU= true;
			}
			else{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, 18, x, y, 0, paint);
				ChatMenu.getInstance().SHOW_CHAT_MENU= false;
				ChatMenu.getInstance().reset();
			}
			chatButtionPressed = false;
		} else{
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, 18, x, y, 0, paint);
		}
	}

	/**
	 * Shows served-so-far over the area total, for example 7/15, from CURRENT_CUSTOMER_COUNT and
	 * the selected area's customer count.
	 */
	private void paintCustomerCount(Canvas canvas, Paint paint) {
		
		String text = LevelCreator.CURRENT_CUSTOMER_COUNT + "/" + MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED];
		Constants.UI.DrawFrame(canvas, 19, customerCountHudX, customerCountHudY, 0, paint);
		Constants.FONT_NUMBER.setColor(27);
		Constants.FONT_NUMBER.drawPage(canvas, text, customerCountX, customerCountY, customerCountWidth, customerCountHeight, 272, paint);
		
	}

	/**
	 * Pulse state. A setter sets the flag and zeroes the counter. Each paint that finds the flag
	 * set raises the counter, and the flag is cleared once the counter passes 10. That frame still
	 * draws pulsed, so a pulse lasts 11 paints.
	 */
	boolean glowPlayerHud = false;
	boolean glowOnlineHud = false;
	int glowCounterOnline = 0;
	int glowCounterPlayer = 0;
	int maxHudGlowCounter=10;
	/**
	 * Draws the player's side: photo, the label You, a popularity bar that fills from the right,
	 * and the served count. It uses the geometry from load and the totals from the setters.
	 */
	public void paintPlayerHUd(Canvas canvas, Paint paint) {

		paint.reset();
		// Percentage scales that map the default profile image onto the photo rectangle; a 90
		// pixel rectangle over a 120 pixel image gives 75.
		int s1 =(photoWidth*100)/Constants.PROFILE_DEFAILT.getWidth();//convert old graphics to new screen
		int s2 =(photoHeight*100)/Constants.PROFILE_DEFAILT.getHeight();//convert old graphics to new screen
		
		// Without a downloaded picture, the default image is scaled to the rectangle. With one,
		// the picture is sized to 97% and centred, so a width of 100 becomes 97 with a 1 pixel
		// inset. In both cases PROFILE_INGAME_BG is drawn on top, offset by half the size
		// difference of the two source images.
		if(MultiPlayerConstants.profilePic==null){
			GraphicsUtil.paintRescaleImage(canvas, Constants.PROFILE_DEFAILT.getImage(), playerPhotoX, photoY, s1, s2, paint);
			GraphicsUtil.paintRescaleImage(canvas, Constants.PROFILE_INGAME_BG.getImage(), 
					playerPhotoX+((Constants.PROFILE_DEFAILT.getWidth()-Constants.PROFILE_INGAME_BG.getWidth())>>1),
					photoY+((Constants.PROFILE_DEFAILT.getHeight()-Constants.PROFILE_INGAME_BG.getHeight())>>1), s1, s2, paint);

		} else{
			int displayWidth = ((photoWidth*97)/100);
			int displayHeight = ((photoHeight*97)/100);
			GraphicsUtil.paintImageWithWidthAndHeight(canvas, MultiPlayerConstants.profilePic, 
					playerPhotoX+((photoWidth-displayWidth)>>1),
					photoY+((photoHeight-displayHeight)>>1), 
					displayWidth, displayHeight , paint);
			GraphicsUtil.paintRescaleImage(canvas, Constants.PROFILE_INGAME_BG.getImage(), 
					playerPhotoX+((Constants.PROFILE_DEFAILT.getWidth()-Constants.PROFILE_INGAME_BG.getWidth())>>1),
					photoY+((Constants.PROFILE_DEFAILT.getHeight()-Constants.PROFILE_INGAME_BG.getHeight())>>1), s1, s2, paint);

		}

		Constants.FONT_IMPACT.setColor(53);
		Constants.FONT_IMPACT.drawString(canvas, "You", playerPhotoX + (photoWidth >> 1), photoY + photoHeight + Util.getScaleValue(10, Constants.Y_SCALE), 272, paint);

		// The fill grows leftward from the bar's right end. With barWidth 200 and 500 of 2000
		// points, the unfilled part is 200 - 50 = 150, so only the rightmost 50 pixels show the
		// fill frame. Multiplying before dividing keeps integer precision.
		int startCollisionWidth = playerBarX;
		int endCollistionWidth = barWidth - (playerPopularity * barWidth / totalPopulartity);
		endCollistionWidth = startCollisionWidth + endCollistionWidth;

		int rightBarCollistionWidth = playerBarX + barWidth;
		
		// The plain branch draws the frame, the clipped fill and the number once. The pulse branch
		// draws the same things inside a save/restore that scales about the bar's top-right
		// corner.
		if(!glowPlayerHud){
			Constants.UI.DrawFrame(canvas, PLAYER_FRAME_ID_POPULARITY, Constants.SCREEN_WIDTH, 0, 0, paint);

			// save/restore limits the clip to the fill frame, so later drawing is not clipped.
			canvas.save();
			canvas.clipRect(endCollistionWidth, barY, rightBarCollistionWidth, barY + barHeight);
			Constants.UI.DrawFrame(canvas, PLAYER_FILL_FRAME, Constants.SCREEN_WIDTH, 0, 0, paint);
			canvas.restore();
			
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawPage(canvas, "" + playerPopularity, playerBarX, barY, barWidth, barHeight, 272, paint);
		} else{
			// The pulse ends on the paint where the counter reaches 11; that frame is still drawn
			// in this branch.
			glowCounterPlayer++;
			if(glowCounterPlayer>maxHudGlowCounter){
				glowPlayerHud = false;
			}
			canvas.save();
			
			// Counters 4 and 8 draw 10% larger and the other frames draw at scale 1, which gives
			// two brief flashes per pulse.
			if(glowCounterPlayer % 4 == 0){
				canvas.scale(1.1f, 1.1f, playerBarX + barWidth, barY);
		
			}
			else{
				canvas.scale(1f, 1f, playerBarX + barWidth, barY);
			}
			Constants.UI.DrawFrame(canvas, PLAYER_FRAME_ID_POPULARITY, Constants.SCREEN_WIDTH, 0, 0, paint);

			canvas.save();
			canvas.clipRect(endCollistionWidth, barY, rightBarCollistionWidth, barY + barHeight);
			Constants.UI.DrawFrame(canvas, PLAYER_FILL_FRAME, Constants.SCREEN_WIDTH, 0, 0, paint);
			canvas.restore();
			
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawPage(canvas, "" + playerPopularity, playerBarX, barY, barWidth, barHeight, 272, paint);
			// Pairs with the outer save, undoing the scale before the served count is drawn.
			canvas.restore();
		}
		
		

		// The served count is drawn after the restore, so it never pulses.
		Constants.UI.DrawFrame(canvas, PLAYER_FRAME_ID_CUSTOMER_COUNT, Constants.SCREEN_WIDTH, 0, 0, paint);
		Constants.FONT_NUMBER.setColor(27);
		Constants.FONT_NUMBER.drawPage(canvas, "" + playerServedCount, playerCountX, CountY, countWidth, countHeight, 272, paint);

	}

	/**
	 * Mirror of paintPlayerHUd for the opponent. Its frames are drawn at x 0, its bar fills from
	 * the left, and the pulse scales about a different point.
	 */
	public void paintOnlineHud(Canvas canvas, Paint paint) {

		int s1 =(photoWidth*100)/Constants.PROFILE_DEFAILT.getWidth();//convert old graphics to new screen
		int s2 =(photoHeight*100)/Constants.PROFILE_DEFAILT.getHeight();//convert old graphics to new screen
		
		if(MultiPlayerConstants.opponentPic==null){
			GraphicsUtil.paintRescaleImage(canvas, Constants.PROFILE_DEFAILT.getImage(), opponentPhotoX, photoY, s1, s2, paint);
			GraphicsUtil.paintRescaleImage(canvas, Constants.PROFILE_INGAME_BG.getImage(), 
					opponentPhotoX+((Constants.PROFILE_DEFAILT.getWidth()-Constants.PROFILE_INGAME_BG.getWidth())>>1),
					photoY+((Constants.PROFILE_DEFAILT.getHeight()-Constants.PROFILE_INGAME_BG.getHeight())>>1), s1, s2, paint);

		} else{
			int displayWidth = ((photoWidth*97)/100);
			int displayHeight = ((photoHeight*97)/100);
			
			GraphicsUtil.paintImageWithWidthAndHeight(canvas, MultiPlayerConstants.opponentPic, 
					opponentPhotoX+((photoWidth-displayWidth)>>1),
					photoY+((photoHeight-displayHeight)>>1), 
					displayWidth, displayHeight , paint);
			GraphicsUtil.paintRescaleImage(canvas, Constants.PROFILE_INGAME_BG.getImage(), 
					opponentPhotoX+((Constants.PROFILE_DEFAILT.getWidth()-Constants.PROFILE_INGAME_BG.getWidth())>>1),
					photoY+((Constants.PROFILE_DEFAILT.getHeight()-Constants.PROFILE_INGAME_BG.getHeight())>>1), s1, s2, paint);

		}
		
		Constants.FONT_IMPACT.setColor(53);
		// Draws the opponent's name unless it is empty or equals Name (ignoring case). Otherwise
		// Anonymous is drawn from the photo's left x instead of its middle, with a different final
		// argument.
		if(!MultiPlayerConstants.opponent_playerName.equalsIgnoreCase("Name") && !MultiPlayerConstants.opponent_playerName.equalsIgnoreCase("")){
			Constants.FONT_IMPACT.drawString(canvas, MultiPlayerConstants.opponent_playerName , opponentPhotoX + (photoWidth >> 1), photoY + photoHeight + Util.getScaleValue(10, Constants.Y_SCALE), 272, paint);
		}
		else{
			Constants.FONT_IMPACT.drawString(canvas, "Anonymous", opponentPhotoX , photoY + photoHeight + Util.getScaleValue(10, Constants.Y_SCALE), 257, paint);
		}

		// The fill grows from the left: 500 of 2000 on a 200 wide bar gives 50, so the clip spans
		// onlineBarX to onlineBarX + 50.
		int startCollisionWidth = barWidth*onlinePlayerPopularity /totalPopulartity;
	    startCollisionWidth =  onlineBarX+startCollisionWidth;

		if(!glowOnlineHud){
			Constants.UI.DrawFrame(canvas, ONLINE_FRAME_ID_POPULARITY, 0, 0, 0, paint);

			canvas.save();
			canvas.clipRect(onlineBarX, barY, startCollisionWidth, barY + barHeight);
			Constants.UI.DrawFrame(canvas, ONLINE_FILL_FRAME, 0, 0, 0, paint);
			canvas.restore();
			
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawPage(canvas, "" + onlinePlayerPopularity, onlineBarX, barY, barWidth, barHeight, 272, paint);
		}
		else{
			glowCounterOnline++;
			
			if(glowCounterOnline>maxHudGlowCounter){
				glowOnlineHud = false;
			}
			
			canvas.save();
			
			// Scales about the point at half the popularity frame's width and height, not about
			// the bar corner the player side uses.
			if(glowCounterOnline % 4 == 0){
				canvas.scale(1.1f, 1.1f, Constants.UI.getFrameWidth(ONLINE_FRAME_ID_POPULARITY)>>1, Constants.UI.getFrameHeight(ONLINE_FRAME_ID_POPULARITY)>>1);
		
			}
			else{
				canvas.scale(1f, 1f, Constants.UI.getFrameWidth(ONLINE_FRAME_ID_POPULARITY)>>1, Constants.UI.getFrameHeight(ONLINE_FRAME_ID_POPULARITY)>>1);
			}
			Constants.UI.DrawFrame(canvas, ONLINE_FRAME_ID_POPULARITY, 0, 0, 0, paint);

			canvas.save();
			canvas.clipRect(onlineBarX, barY, startCollisionWidth, barY + barHeight);
			Constants.UI.DrawFrame(canvas, ONLINE_FILL_FRAME, 0, 0, 0, paint);
			canvas.restore();
			
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawPage(canvas, "" + onlinePlayerPopularity, onlineBarX, barY, barWidth, barHeight, 272, paint);
			canvas.restore();
			
		}
		

		// Like the player side, the served count is drawn outside any pulse scaling.
		Constants.UI.DrawFrame(canvas, ONLINE_FRAME_ID_CUSTOMER_COUNT, 0, 0, 0, paint);
		Constants.FONT_NUMBER.setColor(27);
		Constants.FONT_NUMBER.drawPage(canvas, "" + opponentServedCount, onlineCountX, CountY, countWidth, countHeight, 272, paint);

	}

	/**
	 * Runs the end-of-match tally. It restarts the daily reward totals when the supply timer
	 * allows, clears OnlineWinMenu's result fields and awards up to three stars. It then sets the
	 * chef hat change and any coin or gem prize, updates win counts and saves currency and
	 * profile. It reads the tallies that the setters built during the match.
	 */
	public void calculateStars() {

		// When getCurrentTimeText(2) returns Available, today's gem and coin totals restart at 0
		// and rewardClaimed is recorded for index 2.
		if(GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(2).equals("Available")){
			MultiPlayerConstants.GEMS_REWARDED_TODAY = 0;
			MultiPlayerConstants.COINS_REWARDED_TODAY = 0;
			GameActivity.getInstance().getSupplyEngine().rewardClaimed(2, GameActivity.getInstance());
		}
		
		MultiPlayerConstants.matchesPlayedCount++;
		// Every result field is cleared first so values from the previous match cannot carry over.
		// Coins -1 is the same value set later when no prize can be given.
		OnlineWinMenu.getInstance().setAdShown(false);
		OnlineWinMenu.getInstance().setOpponentStarCount(0);
		OnlineWinMenu.getInstance().setPlayerStarCount(0);

		OnlineWinMenu.getInstance().setRewardedGem(false);
		OnlineWinMenu.getInstance().setCoinsRewarded(-1);
		OnlineWinMenu.getInstance().setAchievedCustomerServed(false);
		OnlineWinMenu.getInstance().setAchievedHighestDishes(false);
		OnlineWinMenu.getInstance().setAchievedHighestPopularity(false);
		// Three separate contests each give one star to whichever side leads: served count,
		// popularity and perfect serves. A tie gives neither side a star, so each side ends with 0
		// to 3 stars and the two need not add to 3.
		if (opponentServedCount > playerServedCount) {
			OnlineWinMenu.getInstance().setOpponentStarCount(OnlineWinMenu.getInstance().getOpponentStarCount() + 1);
		} else if (opponentServedCount < playerServedCount) {
			OnlineWinMenu.getInstance().setAchievedCustomerServed(true);
			OnlineWinMenu.getInstance().setPlayerStarCount(OnlineWinMenu.getInstance().getPlayerStarCount() + 1);
		}

		if (onlinePlayerPopularity > playerPopularity) {
			OnlineWinMenu.getInstance().setOpponentStarCount(OnlineWinMenu.getInstance().getOpponentStarCount() + 1);
		} else if (onlinePlayerPopularity < playerPopularity) {
			OnlineWinMenu.getInstance().setAchievedHighestPopularity(true);
			OnlineWinMenu.getInstance().setPlayerStarCount(OnlineWinMenu.getInstance().getPlayerStarCount() + 1);
		}

		if (onlinePrefectServeCount > playerPrefectServeCount) {
			OnlineWinMenu.getInstance().setOpponentStarCount(OnlineWinMenu.getInstance().getOpponentStarCount() + 1);
		} else if (onlinePrefectServeCount < playerPrefectServeCount) {
			OnlineWinMenu.getInstance().setAchievedHighestDishes(true);
			OnlineWinMenu.getInstance().setPlayerStarCount(OnlineWinMenu.getInstance().getPlayerStarCount() + 1);
		}
		
		

		OnlineWinMenu.getInstance().setPlayerPopularity(playerPopularity);
		OnlineWinMenu.getInstance().setOnlinePlayerPopularity(onlinePlayerPopularity);
		
		
		// Scales chef hats by how much of the match was played: 12 of 15 customers gives 80. Any
		// throwable here leaves percentage at 0.
		int percentage = 0;
		try{
			percentage = LevelCreator.CURRENT_CUSTOMER_COUNT*100/ (MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED]);
		}catch(Throwable e){
			e.printStackTrace();
		}
		// Losing on popularity subtracts hats based on the opponent's stars; otherwise, including
		// a popularity draw, hats are added based on the player's stars. stars - 1 is clamped to
		// 0, so 0 and 1 star use the same column. The row comes from the unlocked level count, not
		// AREA_SELECTED. A table value of 20 at 80 percent gives 16.
		int chefHatsChangeCount = 0;
		if (onlinePlayerPopularity > playerPopularity) {
			//decrease chef hats
			int starIndex = OnlineWinMenu.getInstance().getOpponentStarCount() - 1;
			starIndex = starIndex < 0 ? 0 : starIndex;
			int decreaseValue = (MultiplayerHandler.CHEF_HATS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.getAreaSelected(GallaryScreen.getUnlockedLevelCountForMultipplayer())][starIndex]*percentage)/100;
			chefHatsChangeCount = -decreaseValue;
		} else {
			int starIndex = OnlineWinMenu.getInstance().getPlayerStarCount() - 1;
			starIndex = starIndex < 0 ? 0 : starIndex;
			int incrementValue = (MultiplayerHandler.CHEF_HATS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.getAreaSelected(GallaryScreen.getUnlockedLevelCountForMultipplayer())][starIndex]*percentage)/100;
			chefHatsChangeCount = incrementValue;
			// Only a strict popularity lead counts in WINS, and THREE_STAR_WINS also needs all
			// three stars. A draw can still add hats.
			if(onlinePlayerPopularity != playerPopularity){
				MultiPlayerConstants.WINS++;
				if (OnlineWinMenu.getInstance().getPlayerStarCount() == 3) {
					MultiPlayerConstants.THREE_STAR_WINS++;
				}
				
			}
		}
		// the winner's chef plays the win animation before the result shows; a draw goes to the opponent's
		Chef.getInstance().setWon(playerPopularity > onlinePlayerPopularity);
		OnlineChef.getInstance().setWon(!Chef.getInstance().isWon());

		// A prize is given only when the player has more stars. A roll above 50 tries gems first;
		// otherwise coins are tried first.
		if (OnlineWinMenu.getInstance().getPlayerStarCount() > OnlineWinMenu.getInstance().getOpponentStarCount()) {
			int randomVal = Util.getRandomNumber(0, 100);
			boolean rewardedWithGem = randomVal > 50 ? true : false;

			int coins = 0;
			int starIndex = OnlineWinMenu.getInstance().getPlayerStarCount() - 1;
			starIndex = starIndex < 0 ? 0 : starIndex;
			boolean shouldRewardedCoins = false;
			
			
			
			// coins holds the amount in whichever currency is chosen. Each branch falls back to
			// the other currency once today's cap is reached. If both are capped,
			// shouldRewardedCoins is set and no prize is given. An amount that would pass the cap
			// is trimmed: with cap 100, 90 given today and a reward of 25, the total is 115 and
			// the payout is 25 + (100 - 115) = 10.
			if (rewardedWithGem) { //  get gems
				if (MultiPlayerConstants.GEMS_REWARDED_TODAY >= MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
				
					if (MultiPlayerConstants.COINS_REWARDED_TODAY < MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
						coins = MultiplayerHandler.COINS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.AREA_SELECTED][starIndex];
						int totalCoins = MultiPlayerConstants.COINS_REWARDED_TODAY + coins;
						coins = totalCoins > MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED] ? coins + (MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED] - totalCoins) : coins;
						rewardedWithGem = false;
						shouldRewardedCoins = false;
					} else {
						shouldRewardedCoins = true;
						coins = 0;
					}
				} else { // get gems 
					coins = MultiplayerHandler.GEMS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.AREA_SELECTED][starIndex];
					int totalCoins = MultiPlayerConstants.GEMS_REWARDED_TODAY + coins;
					if(totalCoins > MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]){
						coins +=  MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED] - totalCoins;
					}
					shouldRewardedCoins = false;

				}
				
			} else { //get coins
				if (MultiPlayerConstants.COINS_REWARDED_TODAY >= MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
					
					if (MultiPlayerConstants.GEMS_REWARDED_TODAY < MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
						coins = MultiplayerHandler.GEMS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.AREA_SELECTED][starIndex];
						int totalCoins = MultiPlayerConstants.GEMS_REWARDED_TODAY + coins;
						coins = totalCoins > MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED] ? coins + (MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED] - totalCoins) : coins ;
						rewardedWithGem = true;
						shouldRewardedCoins = false;
					} else {
						shouldRewardedCoins = true;
						coins = 0;
					}
				} else {
					coins = MultiplayerHandler.COINS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.AREA_SELECTED][starIndex];
					int totalCoins = MultiPlayerConstants.COINS_REWARDED_TODAY + coins;
					if(totalCoins > MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]){
						coins +=  MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED] - totalCoins;
					}
					shouldRewardedCoins = false;

				}
			}
			
					
			

			// rewardedWithGem tells OnlineWinMenu which currency the amount is in, and only that
			// currency's daily total and balance are raised.
			OnlineWinMenu.getInstance().setRewardedGem(rewardedWithGem);
			if (!shouldRewardedCoins) {
				if (rewardedWithGem) {
					MultiPlayerConstants.GEMS_REWARDED_TODAY += coins;
					ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_GEMS, coins);
				} else {
					MultiPlayerConstants.COINS_REWARDED_TODAY += coins;
					ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, coins);

				}

				OnlineWinMenu.getInstance().setCoinsRewarded(coins);
			} else {
				OnlineWinMenu.getInstance().setCoinsRewarded(-1);
			}

		} else if (OnlineWinMenu.getInstance().getPlayerStarCount() < OnlineWinMenu.getInstance().getOpponentStarCount()) {
			OnlineWinMenu.getInstance().setRewardedGem(true);
			OnlineWinMenu.getInstance().setCoinsRewarded(0);
		} else {
			OnlineWinMenu.getInstance().setRewardedGem(true);
			OnlineWinMenu.getInstance().setCoinsRewarded(0);
			chefHatsChangeCount = 0;
		}
		// The menu receives the unclamped change, while the stored hat total is floored at 0, so a
		// loss never makes it negative.
		OnlineWinMenu.getInstance().setChefHatsRewarded(chefHatsChangeCount);
		MultiPlayerConstants.CHEF_HATS += chefHatsChangeCount;
		if(MultiPlayerConstants.CHEF_HATS <0){
			MultiPlayerConstants.CHEF_HATS=0;
		}
		// Analytics errors are ignored so that the saves below still run.
		try {
			callAnalytics();
		} catch (Exception e) {
		}
		// Saving comes last, after every currency, hat and win-count update above.
		ShopConstant.saveCoins();
		ShopConstant.saveGems();
		MultiPlayerConstants.saveProfileData();

	}

	/**
	 * Reports the area, a result string, the player's stars and whether customers remained. The
	 * result compares popularity only, so it can read Win even when stars tie.
	 */
	private void callAnalytics() {
		try {
			int playerStars = OnlineWinMenu.getInstance().getPlayerStarCount();
			boolean customersRemained = LevelCreator.CURRENT_CUSTOMER_COUNT < MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED];
			String matchResult = onlinePlayerPopularity == playerPopularity ? "Draw"
					: onlinePlayerPopularity > playerPopularity ? "Lose" : "Win";
			CustomAnalytics.onlineMatchOver(MultiplayerHandler.AREA_SELECTED, matchResult, playerStars, customersRemained);

		} catch (Exception e) {
		}

	}

	/**
	 * Per-frame update: advances the heart HUD and the chat menu, neither of which this class
	 * draws until paint.
	 */
	public void update() {
		HudMenu.getInstance().updateHeartHud();
		ChatMenu.getInstance().update();
		
	}

	/**
	 * Handles a touch. It records a chat press for the next paint, and a tap on a photo opens that
	 * profile, false for the opponent and true for the player, by setting engine state 34. When
	 * the engine state is 15, a tap on the recipe-book button area records a press, which
	 * paintButtonReceipeBook acts on.
	 */
	public void pointerPressed(int x, int y) {
		onchatPressed(x, y);
		if(com.garlevel.util.Util.isInRect(opponentPhotoX, photoY, photoWidth, photoHeight, x, y)){
			IngameProfileMenu.getInstance().setPlayerProfile(false);
			IngameProfileMenu.getInstance().changeText();
			KitchenStoryEngine.getInstance().setEngnieState(34);
		}
		if(com.garlevel.util.Util.isInRect(playerPhotoX, photoY, photoWidth, photoHeight, x, y)){
			IngameProfileMenu.getInstance().setPlayerProfile(true);
			IngameProfileMenu.getInstance().changeText();
			KitchenStoryEngine.getInstance().setEngnieState(34);
		}
		
		
		if (KitchenStoryEngine.getEngnieState() == 15) {
			if (com.garlevel.util.Util.isInRect(Constants.SCREEN_WIDTH - Constants.RECEIPE_BTN_BG.getImage().getWidth(), Constants.SCREEN_HEIGHT - Constants.RECEIPE_BTN_BG.getImage().getHeight(), Constants.RECEIPE_BTN_BG.getImage().getWidth(), Constants.RECEIPE_BTN_BG.getImage().getHeight(),
					x, y)) {
				recBookPionterPressed = true;
			}
		}
		
	}
	/**
	 * Set by pointerPressed and cleared by the next paintButtonReceipeBook call that draws the
	 * button.
	 */
	boolean recBookPionterPressed = false;
	/**
	 * Only sets the flag. paintChatButton toggles the menu and clears the flag, so further presses
	 * before that paint have no extra effect.
	 */
	public void onchatPressed(int x, int y) {
		if(com.garlevel.util.Util.isInRect(chatX, chatY, chatWidth, chatHeight, x, y)){
			if(!chatButtionPressed){
				
				chatButtionPressed=true;
			}
		}
	}
	
	
	/**
	 * Draws the button only when USER_CURRENT_LEVEL_ID is not 0. With a press pending, it draws
	 * one frame at 110% and clears the flag. It then logs the click, selects the first chosen
	 * recipe and switches the engine to state 33.
	 */
	private void paintButtonReceipeBook(Canvas g, int x, int y, int wdth, int hgt, Paint paint) {

		if (Constants.USER_CURRENT_LEVEL_ID != 0) {
			if (recBookPionterPressed == false) {
				 GraphicsUtil.drawBitmap(g, Constants.RECEIPE_BTN_BG.getImage(), x, y, 0,paint);
				 // x and y move to the icon's centred position here. The label below is placed
				 // from whatever x and y hold after this branch, so its position differs between
				 // branches.
				 x += (wdth - Constants.ICN_RECEIPE.getWidth()) >> 1;
				 y += (hgt - Constants.ICN_RECEIPE.getHeight()) >> 1;
				 GraphicsUtil.drawBitmap(g, Constants.ICN_RECEIPE.getImage(), x, y - (Constants.ICN_RECEIPE.getHeight() >> 2) + com.garlevel.miniframework.Util.getScaleValue(8, Constants.Y_SCALE), 0,paint);

			} else {
				// 110 is a percentage scale. Each scaled image is centred by half the size
				// difference: if a 100 wide image scales to 110, it starts 5 pixels further left.
				int s = 110;

				int imgWdt = GraphicsUtil.getRescaleIamgeWidth(wdth, s);
				int imgHgt = GraphicsUtil.getRescaleIamgeHeight(hgt, s);

				GraphicsUtil.paintRescaleImage(g, Constants.RECEIPE_BTN_BG.getImage(), x + ((wdth - imgWdt) >> 1), y + ((hgt - imgHgt) >> 1), s, Tint.getInstance().getHdPaint());

				imgWdt = GraphicsUtil.getRescaleIamgeWidth(Constants.ICN_RECEIPE.getWidth(), s);
				imgHgt = GraphicsUtil.getRescaleIamgeHeight(Constants.ICN_RECEIPE.getHeight(), s);

				GraphicsUtil.paintRescaleImage(g, Constants.ICN_RECEIPE.getImage(), x + ((wdth - imgWdt) >> 1), y + ((hgt - imgHgt) >> 1), s, Tint.getInstance().getHdPaint());

				recBookPionterPressed = false;

				Analytics.recipeBookButtonClicked(Constants.USER_CURRENT_LEVEL_ID, "InGame");

				ReceipeBookMenu.getInstance().ShowDemo(false);
				Constants.SHOW_NEW_ICON = false;
				ReceipeBookMenu.getInstance().setCurrentReceipeId(MultiplayerHandler.reciepiesSelected[0]);
				KitchenStoryEngine.setEngnieState(33);

			}
		}

		// The label's white backing rectangle and text are drawn on every call, even when the
		// button itself is skipped for level 0.
		paint.setColor(0xffffffff);
		GraphicsUtil.fillRect(x + ((wdth - Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK)) >> 1), y + (Constants.ICN_RECEIPE.getHeight() >> 1) + com.garlevel.miniframework.Util.getScaleValue(8, Constants.Y_SCALE),
				Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK), Constants.FONT_NUMBER.getStringHeight(StringConstants.BOOK), g, paint);
		Constants.FONT_NUMBER.setColor(13);
		Constants.FONT_NUMBER.drawString(g, StringConstants.BOOK, x + ((wdth - Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK)) >> 1),
				y + (Constants.ICN_RECEIPE.getHeight() >> 1) + com.garlevel.miniframework.Util.getScaleValue(8, Constants.Y_SCALE), 0,paint);

	}

	/**
	 * Scratch buffer for getCollisionRect in load; it holds only the last rectangle read.
	 */
	int[] collisionArray = new int[4];
	/**
	 * The chat button rectangle as set in load, the same one paintChatButton draws at and
	 * onchatPressed hit-tests.
	 */
	public int getChatX() {
		return chatX;
	}

	public int getChatY() {
		return chatY;
	}

	public int getChatWidth() {
		return chatWidth;
	}

	public int getChatHeight() {
		return chatHeight;
	}
	
	
}
