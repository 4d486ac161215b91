/*
 * Queues messages for the player and the opponent in two separate vectors, each shown one at a
 * time on the online HUD. addMessage takes the bounds from the HUD's current layout and appends
 * the message to the queue for that side. paintMessages draws only the head of each queue, and
 * updateMessages advances each head and drops it once its time is over. getInstance lazily creates
 * a shared instance, the public constructor can still make others, and reset empties both queues.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.util.Util;

import java.util.Vector;

public class InGameMessageHandler {
	public static InGameMessageHandler inGameMessageHandler;
	Vector<IngameMessege> playerMessages;
	Vector<IngameMessege> opponentMessages;
	
	public static InGameMessageHandler getInstance(){
		if(inGameMessageHandler == null){
			inGameMessageHandler = new InGameMessageHandler();
		}
		return inGameMessageHandler;
	}
	
	public InGameMessageHandler(){
		playerMessages = new Vector<IngameMessege>();
		opponentMessages = new Vector<IngameMessege>();
	}
	
	public void reset(){
		playerMessages.removeAllElements();
		opponentMessages.removeAllElements();
	}
	
	public void addMessage(int messageId, boolean isPlayer, boolean isTextMessage){
		if(isPlayer)
		{
			int boundX1 = OnlineHudMenu.getInstance().getPlayerPhotoX();
			int boundY1 = OnlineHudMenu.getInstance().getPhotoY();
			// Player bounds run from the player's photo to 10 scaled units left of the player's
			// bar.
			int boundX2 = OnlineHudMenu.getInstance().getPlayerBarX() - Util.getScaleValue(10, Constants.X_SCALE);
			int boundY2 = OnlineHudMenu.getInstance().getPhotoY();
			// Text messages get a lower second y: with the photo at y 40 and height 60, that is 40
			// + 30 - 5 = 65.
			if(isTextMessage){
				boundY2 = OnlineHudMenu.getInstance().getPhotoY() + (OnlineHudMenu.getInstance().getPhotoHeight()>>1) - Util.getScaleValue(5, Constants.Y_SCALE);
			}
			
			playerMessages.add(new IngameMessege(messageId, boundX1, boundY1, boundX2, boundY2, isPlayer, isTextMessage));
		}else
		{
			// Opponent bounds start at the right edge of the opponent's photo and end past the
			// opponent's bar by the count width plus 15 scaled units.
			int boundX1 = OnlineHudMenu.getInstance().getOpponentPhotoX() + OnlineHudMenu.getInstance().getPhotoWidth();
			int boundY1 = OnlineHudMenu.getInstance().getPhotoY();
			int boundX2 = OnlineHudMenu.getInstance().getOpponentBarX() + (OnlineHudMenu.getInstance().getCountWidth() + Util.getScaleValue(15, Constants.X_SCALE));
			int boundY2 = OnlineHudMenu.getInstance().getPhotoY();
			if(isTextMessage){
				boundY2 = OnlineHudMenu.getInstance().getPhotoY() + (OnlineHudMenu.getInstance().getPhotoHeight()>>1) - Util.getScaleValue(5, Constants.Y_SCALE);
			} 
			
			opponentMessages.add(new IngameMessege(messageId, boundX1, boundY1, boundX2, boundY2, isPlayer, isTextMessage));
		}
	}
	
	public void paintMessages(Canvas canvas, Paint paint){
		if(playerMessages.size() > 0){
			playerMessages.elementAt(0).paintMessage(canvas, paint);
			
		}
		if(opponentMessages.size() > 0){
			opponentMessages.elementAt(0).paintMessage(canvas, paint);
			
		}
	}
	
	public void updateMessages(){
		// Only the head of each queue is updated, so the messages behind it are not updated until
		// they reach the front.
		if(opponentMessages.size() > 0){
			opponentMessages.elementAt(0).updateMessage();
			if(opponentMessages.elementAt(0).isMessageTimeOver()){
				// A timed-out text message with id 0 stays at the head, so it is still painted and
				// keeps the messages behind it waiting until reset.
				if(!(opponentMessages.elementAt(0).isTextMessage && opponentMessages.elementAt(0).getMessageId() == 0)){
					opponentMessages.remove(opponentMessages.elementAt(0));
				}
			}
		}
		if(playerMessages.size() > 0){
			playerMessages.elementAt(0).updateMessage();
			if(playerMessages.elementAt(0).isMessageTimeOver()){
				if(!(playerMessages.elementAt(0).isTextMessage && playerMessages.elementAt(0).getMessageId() == 0)){
					playerMessages.remove(playerMessages.elementAt(0));
				}
			}
		}
	}

}
