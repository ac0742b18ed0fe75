package com.ibm.sysmgmt.install.setperms.utils;

/**
 * receive data from the StreamEater
 */
public interface StreamListener
{
	/**
	 * Implementations may be called from several reader threads at once.
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n";
	/**
	 * receive a line of output from a process (stderr or stdout)
	 * @param line - line of input
	 */
	public void streamInputReceived(String line);

	/**
	 * notify listener of a thrown exception
	 * @param e exception caught
	 */
	public void catchException(Exception e);
}
