/*
 * Sends queued URL strings as fire-and-forget HTTP requests on one background worker, which the
 * singleton starts when it is created. addJob puts jobs on the queue and wakes the worker. The
 * worker waits on synce while the queue is empty, takes one job at a time, reads and discards the
 * response, and ignores failures. shutDown ends the loop after the current pass.
 */
package com.garlevel.adssdk;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class NotifyRequestQueue implements Runnable {

	private static NotifyRequestQueue instance;

	private Queue<Object> requestQueue = new Queue<Object>();
	private Object synce = new Object();
	private boolean shutdown = false;
	public static final int DEFAULT_TIME_OUT = 3*1000;
	private boolean jobBeingProcessed = false;
	private boolean forceClosed = false;
	public static final int DEFAULT_CONTEXT = -1;
	/**
	 * 50 KB scratch buffer reused for every response; the body is read only to drain the stream.
	 */
	private byte[] data = new byte[1024 * 50];

	private NotifyRequestQueue() {
		Thread notifyThread = new Thread(this);
		notifyThread.start();
	}

	public static synchronized NotifyRequestQueue getInstance() {
		if (instance == null) {
			instance = new NotifyRequestQueue();
		}

		return instance;
	}

	private void process(Object object) throws Exception {

		// Jobs must be URL strings. Any other object fails the cast, and run catches the exception
		// and drops that job.
		String job = (String) object;
		URL url = new URL(job);
		URLConnection connection = url.openConnection();
		connection.setRequestProperty("Connection", "keep-alive");
		
		// Three-second connect and read limits stop one slow host from holding up later jobs for
		// long.
		connection.setConnectTimeout(DEFAULT_TIME_OUT);
		connection.setReadTimeout(DEFAULT_TIME_OUT);
		connection.connect();
		
		BufferedInputStream bis = new BufferedInputStream(connection.getInputStream());
		
		while(bis.read(data) != -1) {
			
		}
		bis.close();

	}

	public void run() {
		while (!shutdown) {
			synchronized (synce) {
				try {
					// wait if there is no job
					if (requestQueue.isEmpty()) {
						synce.wait();
					}

					// process the job
					if (!requestQueue.isEmpty()) {
						jobBeingProcessed = true;
						Object job = requestQueue.dequeue();
						try {
							process(job);
						} catch (Exception e) {
						}
					}
				} catch (Throwable t) {
					t.printStackTrace();
				} finally {
					jobBeingProcessed = false;
					forceClosed = false;
				}
			}
		}
	}

	public void clearAllRequests() {
		forceClosed = true;
		requestQueue.clear();
		forceClosed = false;
		jobBeingProcessed = false;
	}
	
	public void addJob(ArrayList<String> alist) {

		if ((alist == null) || (alist.size() == 0)) {
			return;
		}
		for (int i = 0; i < alist.size(); i++)
			requestQueue.enqueue(alist.get(i));
		// notify waitting thread
		if (!jobBeingProcessed) {
			// Skipping the notify while a job runs loses nothing, because the worker checks the
			// queue again before it waits.
			synchronized (synce) {
				synce.notify();
			}
		}
	}
	
	public void shutDown() {
		shutdown = true;
		synchronized (synce) {
			synce.notify();
		}
	}

	public void addJob(Object job) {
		if (job == null) {
			return;
		}
		requestQueue.enqueue(job);
		// notify waitting thread
		if (!jobBeingProcessed)
			synchronized (synce) {
				synce.notify();
			}
	}
}
