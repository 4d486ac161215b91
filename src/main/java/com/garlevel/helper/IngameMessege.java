/*
 * Shows one in-game chat bubble, either a fixed text phrase or an animated emoji, for the player
 * or the opponent, drawn from frames of the shared Constants.MULTIPLAYER_WIN_GT sheet. The
 * constructor picks the bubble frame and reads its collision rectangle as the content area. Each
 * frame the caller runs paintMessage, which plays a sound once and grows the bubble in over a few
 * frames, and updateMessage, which counts down the display time. The count starts only after the
 * growth ends, and the caller reads isMessageTimeOver to know when to drop the message.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GAnim;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.tint.Tint;
import com.garlevel.util.Util;
import com.garlevel.utility.SoundManager;

public class IngameMessege {

	int  messageId;
	String text;
	int finalX;
	int finalY;
	boolean isPlayerMessage;
	/**
	 * Frames counted by updateMessage since the pop-in ended; it stays at zero while isEnableScale
	 * is true.
	 */
	int messageWaitTime;
	/**
	 * The message expires once messageWaitTime passes this value: at 30, the 31st counted update
	 * sets isMessageTimeOver.
	 */
	int maxWaitTime = 30;
	boolean isMessageTimeOver = false;
	boolean isTextMessage = false;
	int messageUpdateSpeed = Util.getScaleValue(20, Constants.Y_SCALE);
	/**
	 * Buffer that getCollisionRect fills as x, y, width, height; the constructor copies these four
	 * values into messageX..messageHeight.
	 */
	int[] collistionRect = new int[4];
	int messageX, messageY, messageWidth, messageHeight;
	GAnim anim;
	/**
	 * Starts at 0 so the first painted frame is already scaled up by one step rather than drawn at
	 * full size.
	 */
	float scale = 0.0f;
	/**
	 * Set after the first paint so the sound plays once per message, not on every frame.
	 */
	boolean isPlayeedsound = false;
	/**
	 * While true, paintMessage grows the scale each frame and updateMessage does not count time.
	 */
	boolean isEnableScale = true;
	static int PLAYER_MESSAGE_FRAME = 15;
	static int OPPONENT_MESSAGE_FRAME = 16;
	static int PLAYER_IMAGE_MESSAGE_FRAME = 20;
	static int OPPONENT_IMAGE_MESSAGE_FRAME = 21;
	
	public IngameMessege(int messageId , int x ,  int y ,int finalX , int finalY , boolean isPlayerMessage , boolean isTextMessage) {
		this.messageId = messageId ;
		this.finalX = finalX;
		this.finalY = finalY;
		this.isPlayerMessage = isPlayerMessage;
		this.isTextMessage = isTextMessage;
		// The chosen frame decides the content area, so ids 0 and 5–10 need isTextMessage true and
		// ids 1–4 need it false, to match the frame paintMessage draws.
		if(isTextMessage){
			if(isPlayerMessage){
				Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PLAYER_MESSAGE_FRAME, collistionRect, 0);
				// messageX and messageY are offsets added to finalX and finalY when text or the
				// emoji is placed, not absolute screen positions.
				messageX = collistionRect[0];
				messageY = collistionRect[1];
				messageWidth = collistionRect[2];
				messageHeight = collistionRect[3];
			}else{
				Constants.MULTIPLAYER_WIN_GT.getCollisionRect(OPPONENT_MESSAGE_FRAME, collistionRect, 0);
				messageX = collistionRect[0];
				messageY = collistionRect[1];
				messageWidth = collistionRect[2];
				messageHeight = collistionRect[3];
			}
		}else{
			if(isPlayerMessage){
				anim = null;
				// Only image messages get an animation; paintMessage calls anim.render for ids
				// 1–4, so those ids must come with isTextMessage false or anim stays null.
				anim = new GAnim(Constants.MULTIPLAYER_WIN_GT, getAnimId(messageId));
				anim.reset();
				Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PLAYER_IMAGE_MESSAGE_FRAME, collistionRect, 0);
				messageX = collistionRect[0];
				messageY = collistionRect[1];
				messageWidth = collistionRect[2];
				messageHeight = collistionRect[3];
			}else{
				anim = null;
				anim = new GAnim(Constants.MULTIPLAYER_WIN_GT, getAnimId(messageId));
				anim.reset();
				Constants.MULTIPLAYER_WIN_GT.getCollisionRect(OPPONENT_IMAGE_MESSAGE_FRAME, collistionRect, 0);
				messageX = collistionRect[0];
				messageY = collistionRect[1];
				messageWidth = collistionRect[2];
				messageHeight = collistionRect[3];
			}
		}
		
	}
	
	public int getMessageId() {
		return messageId;
	}
	
	
	public void setPlayerMessage(boolean isPlayerMessage) {
		this.isPlayerMessage = isPlayerMessage;
	}
	
	public boolean isPlayerMessage() {
		return isPlayerMessage;
	}
	
	public void setText(String text){
		this.text = text;
	}
	
	public String getText(){
		return text;
	}
	
	public void paintMessage(Canvas canvas, Paint paint){
		// The sound is chosen by kind: every text message shares one sound, and image ids 1–4 each
		// have their own. An image message with any other id plays nothing but still sets the
		// flag.
		if(!isPlayeedsound){
			if(isTextMessage){
				SoundManager.getInstance().playSound(SoundManager.SOUND_MESSAGE);
			}else if(messageId == 1){
				SoundManager.getInstance().playSound(SoundManager.SOUND_ONLINE_SMILE);
			}else if(messageId == 2){
				SoundManager.getInstance().playSound(SoundManager.SOUND_ONLINE_ANGRY);
			}else if(messageId == 3){
				SoundManager.getInstance().playSound(SoundManager.SOUND_ONLINE_SAD);
			}else if(messageId == 4){
				SoundManager.getInstance().playSound(SoundManager.SOUND_ONLINE_HAPPY);
			}
			isPlayeedsound = true;
		}
		
		// pop-in scale animation before the message settles at normal size
		if(isEnableScale){
			if (!isTextMessage) {
				if (scale < 1.1f) {
					scale += 0.4f;
				}
				if (scale >= 1.2) {
					scale = 1.0f;
					isEnableScale = false;
				}
			}else{
				if (scale < 1.1f) {
					scale += 0.4f;
				}
				if (scale >= 1.2) {
					scale = 1.0f;
					isEnableScale = false;
				}
			}
			
		}
		
		// The save and restore pair keeps the scale below from affecting anything the caller draws
		// on this canvas afterwards.
		canvas.save();
		
		if(isPlayerMessage){
			// Scaling about (finalX, finalY) keeps the bubble's anchor point fixed while it grows
			// from that point.
			canvas.scale(scale, scale , finalX, finalY);
			// Ids 0 and 5–10 draw the text bubble with a fixed phrase fitted into the collision
			// rectangle. Ids 1–4 draw the image bubble with the emoji animation. Any other id
			// draws nothing, and the text field set by setText is not used here.
			switch (messageId) {
			case 0: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Let's Rematch", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);

			} break;
			case 5: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Good luck!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 6: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Well played!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 7: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Wow!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 8: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Good Game", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 9: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Oops!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 10: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Thanks", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			}break;
			
			case 1:{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				// anim plays from the frame reset in the constructor; the same anim object is
				// rendered every paint, so it advances across frames.
				anim.render(canvas, finalX + messageX, finalY + messageY, 0, true,  Tint.getInstance().getHdPaint());				
			}break;
			case 2:{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(canvas, finalX + messageX, finalY + messageY, 0, true,  Tint.getInstance().getHdPaint());
			}break;
			case 3:{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(canvas, finalX + messageX, finalY + messageY, 0, true,  Tint.getInstance().getHdPaint());
			}break;
			case 4:{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PLAYER_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(canvas, finalX + messageX, finalY + messageY, 0, true,  Tint.getInstance().getHdPaint());
			}break;
			}
		}else{
			// Same layout as the player branch, but it uses the opponent frames 16 and 21, which
			// the constructor also used for the rectangle.
			canvas.scale(scale, scale , finalX, finalY);
			switch (messageId) {
			case 0: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Let's Rematch", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 5: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Good luck!", finalX +  messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 6: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Well played!", finalX +  messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 7: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Wow!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 8: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Good Game", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 9: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Oops!", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			} break;
			case 10: {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(6);
				Constants.FONT_IMPACT.drawPage(canvas, "Thanks", finalX + messageX, finalY + messageY, messageWidth, messageHeight, 0x00000110, paint);
			}break;
			
			
			
			case 1:{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(canvas, finalX + messageX, finalY + messageY, 0, true,  Tint.getInstance().getHdPaint());				
			}break;
			case 2:{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(canvas, finalX + messageX, finalY + messageY, 0, true,  Tint.getInstance().getHdPaint());				
			}break;
			case 3:{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(canvas, finalX + messageX, finalY + messageY, 0, true,  Tint.getInstance().getHdPaint());				
			}break;
			case 4:{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, OPPONENT_IMAGE_MESSAGE_FRAME, finalX, finalY, 0, Tint.getInstance().getHdPaint());
				anim.render(canvas, finalX + messageX, finalY + messageY, 0, true,  Tint.getInstance().getHdPaint());				
			}break;
			}
		}
		
		canvas.restore();
			
			
		
	}
	
	
	
	/**
	 * Lets the caller force expiry early or revive a message; updateMessage does nothing further
	 * while this is true.
	 */
	public void setMessageTimeOver(boolean isMessageTimeOver) {
		this.isMessageTimeOver = isMessageTimeOver;
	}
	
	public boolean isMessageTimeOver() {
		return isMessageTimeOver;
	}

	
	/**
	 * Call once per frame along with paintMessage. Returns early in two cases: when the message
	 * has already expired, and while the pop-in is still running, so display time counts only at
	 * full size.
	 */
	public void updateMessage(){
		if(isMessageTimeOver){
			return;
		}else{
			if(isEnableScale){
				return;
			}
			messageWaitTime++;
			
			// Strictly greater than: the flag is set on the increment that makes messageWaitTime
			// 31.
			if(messageWaitTime > maxWaitTime){
				isMessageTimeOver = true;
			}
		}
	}
	
	
	// maps an emoji message id to its animation id
	private int getAnimId( int messageId){
		
		// Shifts ids 1–4 down by one. Any other id, including the text ids, falls through to 0,
		// the same animation as id 1.
		switch (messageId){
		case 1:
			return 0;
			
		case 2:
			return 1;
		case 3:
			return 2;
		case 4:
			return 3;
		}
		
		return 0;
		
	}
	

}
