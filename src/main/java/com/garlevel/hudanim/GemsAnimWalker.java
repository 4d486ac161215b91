/*
 * Moves one gem sprite in two phases: it first rides a projectile arc from the start point, and
 * once the arc reports its halfway point it switches to a straight line toward the HUD gem
 * counter. init must run before update or paint, because it creates the sprite (animation 2) and
 * primes the arc. Each update call advances one step. On arrival the walker raises the HUD's coin
 * rescale flag and latches isreachedToDest, and the owning effect then draws it at the gem counter
 * through paintFinal.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.ProjectileMotion;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.Util;

public class GemsAnimWalker {

	private boolean	isMoveTowardDest		= false;
	private LineWalker	lineWalker	= new LineWalker();
	private int		x;
	private int		y;
	private boolean	isreachedToDest;
	private GAnim	anim;
	ProjectileMotion path = new ProjectileMotion() ;
	
	private int parabolicSpeed;
	private int speed;
	/**
	 * Peak height of the arc: 50 scaled by the Y scale factor.
	 */
	private int parabolicPathHeight = Util.getScaleValue(50, Constants.Y_SCALE);

	/**
	 * Set by the owning effect after paintFinal has drawn; the walker is removed only when this
	 * flag and arrival are both true.
	 */
	private boolean		isLastPainted	= false;
	
	

	public void setLastPainted(boolean isLastPainted) {
		this.isLastPainted = isLastPainted;
	}
	
	public boolean isLastPainted() {
		return isLastPainted;
	}

	public void init(int startX, int startY, int angle, GTantra tantra, int parabolicSpeed,
			int speed) {
		path.initFromHeight(startX, startY, parabolicPathHeight, angle) ;
		
		this.parabolicSpeed = parabolicSpeed;
		path.setUpdateSpeed(this.parabolicSpeed);
		// One step is taken here, so the first painted position is already off the start point.
		path.update();
		this.x = path.getX() ;
		

		this.speed = speed;
		this.y = path.getY() ;
		
		anim = new GAnim(Constants.UI, 2);
		isreachedToDest = false;
		isMoveTowardDest = false;

	}

	public void paint(Canvas c, Paint pt) {
		anim.render(c, x, y, 0, true, pt,true,70);
	}

	public void paintFinal(Canvas c, Paint pt) {
		anim.render(c, HudMenu.getInstance().getActualGemsX(), HudMenu.getInstance().getActualGemsY(), 0, true, pt,true,70);
	}

	public void update() {
		if (isreachedToDest) {
			return;
		}
		if (!isMoveTowardDest) {
			if (!(path.isOnHalf())) {
				path.update() ;
				x = path.getX() ;
				y = path.getY() ;
			} else {
				isMoveTowardDest = true;

						
				// The target is read only once, at the switch, while paintFinal reads the HUD gem
				// position again on every call.
				lineWalker.init(x, y, HudMenu.getInstance().getActualGemsX(), HudMenu.getInstance().getActualGemsY());
				// Stepping immediately keeps the gem moving on the switch frame.
				lineWalker.update(speed);
				x = lineWalker.getX();
				y = lineWalker.getY();
			}

		} else {
			if (!lineWalker.isOver()) {
				lineWalker.update(speed);
				x = lineWalker.getX();
				y = lineWalker.getY();
			}

			// Checked again after the step, so arrival is seen in the same update that finishes
			// the line.
			if (lineWalker.isOver()) {
				HudMenu.getInstance().setRescaleCoin(true);
				isreachedToDest = true;
			}
		}
	}

	public boolean isEffectComplete() {

		return isreachedToDest;
	}

	public boolean isEffectGoingToComplete() {
		return lineWalker.isGoingToOver();
	}
}
