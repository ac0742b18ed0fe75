package com.ibm.sysmgmt.install.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads one process stream line by line and hands each line to the listener until told to stop.
 */
public class StreamEater extends Thread {
	
	private InputStream in = null;
	/**
	 * Not volatile, so the reader thread may not see the change from beDone.
	 */
	private boolean done = false;
	private StreamListener listener = null;
	
	/**
	 * StreamEater eats the input stream
	 * 
	 * @param in the stream to eat
	 * @param listener the object that will receive the content of the stream
	 */
	public StreamEater(InputStream in, StreamListener listener) {
		super();
		this.in = in;
		this.listener = listener;
	}
	
	@Override
	public void run() {
		try {
			InputStreamReader isr = new InputStreamReader(in);
			BufferedReader br = new BufferedReader(isr);
			String tmp = null;
			// At end of stream readLine returns null and the loop keeps spinning until beDone is
			// called.
			while (!done) {
				tmp = br.readLine();
				if (tmp != null) {
					listener.streamInputReceived(tmp);
				}
			}
			in.close();
		} catch (IOException ioe) {
			listener.catchException(ioe);
		}
	}
	
	public void beDone() {
		done = true;
	}
}
