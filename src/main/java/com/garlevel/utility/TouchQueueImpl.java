/*
 * Passes queued touch actions, one at a time, to a listener on a background thread. Callers get
 * the shared instance from getInst, set a listener and call startThread. After that, addEvent
 * queues an action and wakes the worker, which empties the queue and then waits on the instance's
 * monitor. Calling setThreadRunning(false) and its notify lets the loop end. Used TouchAction
 * objects handed back to destoryPoolObject are reused by getPoolObject before any new one is made.
 */
package com.garlevel.utility;

import android.util.Log;

import java.util.ArrayList;

public class  TouchQueueImpl implements Runnable{

	
	private boolean isThreadRunning = false;
	
	private DrawView listener;
	static TouchQueueImpl inst;
	
	ArrayList<TouchAction> poolObjects = new ArrayList<TouchAction>(); 
	
	public void setThreadRunning(boolean isThreadRunning)
	{
		this.isThreadRunning = isThreadRunning;
		synchronized (this)
		{
			notify();
		}
	}
	
	public void setListener(DrawView listener)
	{
		this.listener = listener;
	}
	
	public void addEvent(TouchAction obj)
	{
		allevents.enqueue(obj);
		synchronized (this)
		{
			notify();
		}
	}

	
	public static TouchQueueImpl getInst()
	{
		if(inst==null)
		{
			inst=new TouchQueueImpl();
		}
		return inst;
	
	}
		

	public void startThread()
	{
		this.isThreadRunning = true;
		Thread t=new Thread(inst);
		t.start();
		Log.v("SWAROOP", "Thread started for touch eventss.......");
	}
	
	public TouchAction getPoolObject()
	{
		TouchAction action = null;
		if (!poolObjects.isEmpty()) {
			action = poolObjects.get(0);
			poolObjects.remove(0);
		} else {
			action = new TouchAction();
		}
		return action;
	}
	
	public void destoryPoolObject(TouchAction object)
	{
		poolObjects.add(object);
	}
	
	
	/**
	 * Private constructor; use getInst().
	 */
	private TouchQueueImpl() {
	}

	Queue<TouchAction> allevents = new Queue<TouchAction>();
	
	
	@Override
	public void run() {
	try {
		while (isThreadRunning) {
			Thread.yield();
			try {
				while (!allevents.isEmpty()) {
					TouchAction obj = allevents.dequeue();
					if (listener != null) {
						listener.processEvent(obj);
					}
				}

				synchronized (this) {
					Thread.yield();
					// The worker waits only if no action arrived and no stop was set after the
					// inner loop emptied the queue.
					if (isThreadRunning && allevents.isEmpty()) {
						this.wait();
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		isThreadRunning = false;
		Log.v("SWAROOP", "Thread stoped for touch eventss.......");
	}catch (Throwable e) {
		e.printStackTrace();
	}
	}

}
