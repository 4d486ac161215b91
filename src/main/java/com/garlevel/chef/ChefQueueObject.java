/*
 * Holds one queued chef action aimed at a machine, an ingredient or a customer, with an anchor
 * point and a progress indicator drawn there. The constructor turns counterTick non-negative and
 * picks the anchor: the ingredient's standing point for Refrigerator or CubBoard, the machine
 * centre for other machines, and the customer's money point when there is no machine.
 * startTimerTask then raises counterTick on a Timer thread until it reaches maxCounterTick and
 * sets enableTick; offline it sets enableTick at once. paintTick draws a finished tick or a
 * growing green arc, and its front flag decides which entries draw in which pass.
 */
package com.garlevel.chef;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chef5utencils.Freezer;
import com.garlevel.chef6utencils.ChristmasOven;
import com.garlevel.chefutencils.CubBoard;
import com.garlevel.chefutencils.Dustbin;
import com.garlevel.chefutencils.Oven;
import com.garlevel.chefutencils.Refrigerator;
import com.garlevel.chefutencils.Storage;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.WallOven;
import com.garlevel.customers.Customer;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.tint.Tint;

import java.util.Timer;
import java.util.TimerTask;

public class ChefQueueObject {
	private UtencilsCharacteristics machine;
	private IngredientCharacteristics ingredient;
	private Customer customer;
	int posId;
	int x, y;
	/**
	 * Progress of the indicator; it counts toward maxCounterTick, and reaching it shows the full
	 * tick.
	 */
	int counterTick;
	int maxCounterTick = 800;
	/**
	 * Stored and returned only by its setter and getter; nothing else in this class reads it.
	 */
	private UtencilsCharacteristics submachine  = null;
	boolean enableTick = false;
	public ChefQueueObject(int posId, UtencilsCharacteristics machine, IngredientCharacteristics ingredient,
			Customer customer, int counterTick) {

		this.posId = posId;
		this.machine = machine;
		this.ingredient = ingredient;
		this.customer = customer;
		this.counterTick = counterTick;
		// A negative start counts as its absolute value, so -300 becomes 300.
		if(counterTick < 0) {
			this.counterTick = -counterTick;
		}
		// A start value already at or above 800 shows the finished tick immediately.
		if(this.counterTick >= maxCounterTick) {
			enableTick = true;
		}
		// With neither machine nor customer, or a Refrigerator or CubBoard with a null ingredient,
		// x and y stay 0.
		if (machine != null) {

			if (machine instanceof Refrigerator || machine instanceof CubBoard) {
				if(ingredient != null) {
				x = this.ingredient.getStandingX();
				y = this.ingredient.getStandingY();
				}
			} else {
				x = this.machine.getX() + (this.machine.getWidth() >> 1);
				y = this.machine.getY() + (this.machine.getHeight() >> 1);
			}
		} else if (customer != null) {
			x = this.customer.getMoneyX();
			y = this.customer.getMoneyY();
		}
		startTimerTask();
		
	}
	public void startTimerTask(){
		if(Constants.isPlayingOnline){
			// A new Timer is made for each call, and the task runs on that Timer's own thread, so
			// counterTick and enableTick are shared with the thread that calls paintTick.
			Timer timer = new Timer();
			TimerTask timerTask = new TimerTask() {
				@Override
				public void run() {
					// Adds 5 every 5 ms, about one per millisecond, so a start of 400 reaches 800
					// after 80 runs, roughly 400 ms.
					counterTick+=5;
					if(counterTick>=maxCounterTick){
						enableTick =  true;
						// Stops further runs of this task once the target is reached.
						cancel();
					}
				}
			};
			// No initial delay, period 5 ms.
			timer.scheduleAtFixedRate(timerTask, 0, 5);
		}else{
			// Offline there is no progress phase; the tick is complete from the start.
			enableTick = true;	
		}
	}
	public void setEnableTick(boolean enableTick) {
		this.enableTick = enableTick;
	}
	public boolean isEnableTick() {
		return enableTick;
	}
	/**
	 * The front pass draws only machines not in the listed set; the back pass draws the listed
	 * machine types and customer entries.
	 */
	public void paintTick(Canvas canvas, Paint paint, boolean front){
		if(isEnableTick()){
			if (front) {
				if (machine != null) {
					// These machine types are drawn in the back pass, so the front pass skips
					// them.
					if (machine instanceof Dustbin || machine instanceof Storage || machine instanceof Refrigerator|| machine instanceof CubBoard
							|| machine instanceof Oven || machine instanceof WallOven || machine instanceof Freezer || machine instanceof DoubleDourOven || machine instanceof ChristmasOven) {
						return;
					}
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_TICK.getImage(), x , y, 0, paint);
				}
			}else if(front == false){
				if (machine != null) {
					if (machine instanceof Dustbin || machine instanceof Storage || machine instanceof Refrigerator || machine instanceof CubBoard
							|| machine instanceof Oven || machine instanceof WallOven || machine instanceof Freezer || machine instanceof DoubleDourOven|| machine instanceof ChristmasOven) {
						GraphicsUtil.drawBitmap(canvas, Constants.IMG_TICK.getImage(), x , y, 0, paint);
					}
				}else if (customer != null) {
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_TICK.getImage(), x , y, 0, paint);
				}
			}
		}else{
			// Fraction of a full circle, using integer math: counterTick 200 gives 200*360/800 =
			// 90 degrees.
			int sweepAngle = (counterTick * 360)/maxCounterTick;
			if (front) {
				if (machine != null) {
					if (machine instanceof Dustbin || machine instanceof Storage || machine instanceof Refrigerator|| machine instanceof CubBoard
							|| machine instanceof Oven || machine instanceof WallOven || machine instanceof Freezer || machine instanceof DoubleDourOven || machine instanceof ChristmasOven) {
						return;
					}
					paint.setColor(Color.GREEN);
					// Both arc dimensions use the tick image's width.
					GraphicsUtil.fillArc(canvas, x, y, Constants.IMG_TICK.getWidth(), Constants.IMG_TICK.getWidth(), 0, sweepAngle, paint);
					// Sets alpha 90 on the shared Tint normal paint; the value stays on that paint
					// after this method returns.
					Tint.getInstance().getNormalPaint().setAlpha(90);
					canvas.save();
					// Shrinks the faded tick to 80% around the tick image's centre, so it sits
					// inside the arc.
					canvas.scale(0.8f, 0.8f, x + (Constants.IMG_TICK.getWidth()>>1), y + (Constants.IMG_TICK.getHeight()>>1));
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_TICK.getImage(), x , y, 0, Tint.getInstance().getNormalPaint());
					canvas.restore();
				}
			}else if(front == false){
				if (machine != null) {
					if (machine instanceof Dustbin || machine instanceof Storage || machine instanceof Refrigerator || machine instanceof CubBoard
							|| machine instanceof Oven || machine instanceof WallOven || machine instanceof Freezer || machine instanceof DoubleDourOven|| machine instanceof ChristmasOven) {
						paint.setColor(Color.GREEN);
						GraphicsUtil.fillArc(canvas, x, y, Constants.IMG_TICK.getWidth(), Constants.IMG_TICK.getWidth(), 0, sweepAngle, paint);
						Tint.getInstance().getNormalPaint().setAlpha(90);
						canvas.save();
						canvas.scale(0.8f, 0.8f, x + (Constants.IMG_TICK.getWidth()>>1), y + (Constants.IMG_TICK.getHeight()>>1));
						GraphicsUtil.drawBitmap(canvas, Constants.IMG_TICK.getImage(), x , y, 0, Tint.getInstance().getNormalPaint());
						canvas.restore();
					}
				}else if (customer != null) {
					paint.setColor(Color.GREEN);
					GraphicsUtil.fillArc(canvas, x, y, Constants.IMG_TICK.getWidth(), Constants.IMG_TICK.getWidth(), 0, sweepAngle, paint);
					Tint.getInstance().getNormalPaint().setAlpha(90);
					canvas.save();
					canvas.scale(0.8f, 0.8f, x + (Constants.IMG_TICK.getWidth()>>1), y + (Constants.IMG_TICK.getHeight()>>1));
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_TICK.getImage(), x , y, 0, Tint.getInstance().getNormalPaint());
					canvas.restore();
				}
			}
		}
	}
	public int getPosId() {
		return posId;
	}
	public UtencilsCharacteristics getMachine() {
		return machine;
	}
	public IngredientCharacteristics getIngredient() {
		return ingredient;
	}
	public Customer getCustomer() {
		return customer;
	}
	
	public void setSubmachine(UtencilsCharacteristics submachine) {
		this.submachine = submachine;
	}
	public UtencilsCharacteristics getSubmachine() {
		return submachine;
	}

}
