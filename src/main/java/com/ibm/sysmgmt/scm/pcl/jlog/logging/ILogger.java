package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.CorporateLevelLogger;

/*
 * This is a Corporate Level Logger (CLOG wrapper)
 * The purpose of this Class is to be used as a method of identification
 * in Java.
 *
 */
public class ILogger extends CorporateLevelLogger
{

	/**
	 * Adds no behaviour to CorporateLevelLogger; it exists so loggers can be identified by type.
	 */
	public ILogger ()
	{
		super();
	}

	public ILogger (String name)
	{
		super (name);
	}
}
