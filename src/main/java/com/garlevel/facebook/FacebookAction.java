/*
 * Callbacks run when a page like or a share of the game finishes.
 */
package com.garlevel.facebook;

/**
 * What happens once the player has liked the game's page or shared the game.
 */
public interface FacebookAction {
	void onFbLikeComplete();

	void onFbShearComplete();
}
