/*
 * Callback through which StreamEater threads pass each line read and any read IOException.
 */
package com.ibm.sysmgmt.install.utils;

public interface StreamListener {
	public void streamInputReceived(String line);
	public void catchException(Exception e);
}
