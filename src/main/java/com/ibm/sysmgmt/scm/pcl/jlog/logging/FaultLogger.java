package com.ibm.sysmgmt.scm.pcl.jlog.logging;

/*
 * This class identifies itself as an ILogger and is used for fault logs.
 */

public class FaultLogger extends ILogger
{

	/**
	 * Fault loggers add nothing to ILogger; the type only tells them apart.
	 */
	public FaultLogger ()
	{
		super();
	}

	public FaultLogger (String name)
	{
		super (name);
	}
}
