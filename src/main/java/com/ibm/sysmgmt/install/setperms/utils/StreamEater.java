package com.ibm.sysmgmt.install.setperms.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Eat a stream so stderr and stdout don't fill up and block
 */
public class StreamEater extends Thread {
	/**
	 * copyright notice
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n";
	/**
	 * stream to read input from
	 */
	private InputStream in;
	/**
	 * determine if the processing is complete
	 */
	private boolean done = false;
	/**
	 * listener to receive input lines
	 */
	private StreamListener listener;

	/**
	 * The listener receives each line from the reader thread, not the thread that created the
	 * eater.
	 */
	public StreamEater(InputStream in, StreamListener l) {
		this.in = in;
		listener = l;
	}
	
	@Override
	public void run() {
		try {
			InputStreamReader isr = new InputStreamReader(in);
			BufferedReader br = new BufferedReader(isr);
			String line = null;
			// done is not volatile, so without some other synchronization this thread may not see
			// beDone promptly.
			while (! done) {
				line = br.readLine();
				// After end of stream readLine keeps returning null, so the loop spins until
				// beDone is seen.
				if (line != null) {
					listener.streamInputReceived(line);
				}
			}
			// close input stream
			in.close();
		} catch (IOException ioe) {
			// pass the exception to the listener
			listener.catchException(ioe);
		}
	}
	public void beDone() {
		done = true;
	}
}
