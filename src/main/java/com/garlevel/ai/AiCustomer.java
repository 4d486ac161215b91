/*
 * Base for a customer with an id, a status and a position, where each subclass supplies the
 * per-tick logic that update runs.
 */
package com.garlevel.ai;

public abstract class AiCustomer {

	protected int customerid;
	protected int status = 0;

	protected boolean isSpawned = false;
	
	protected int spawnTime = 0;
	protected int positionId = -1;
     int [] receipeid=new int [2];



	public AiCustomer(int customerid) {
		this.customerid = customerid;
	}

	/**
	 * Only stores the id; positionId stays -1 until this is called.
	 */
	public void setParametersAccordingToPosition(int positionId) {
		this.positionId = positionId;
	}
	protected abstract void updateCustomer();

	/**
	 * Final, so callers always run the subclass's updateCustomer through this one entry point.
	 */
	public final void update() {
		updateCustomer();
	}


	public int getId() {
		return customerid;
	}

	public int getPositionId() {
		return positionId;
	}
	public int getStatus() {
		return this.status;
	}

}
