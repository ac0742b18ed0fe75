/*
 * Concrete ILogger subclass adding only a no-argument and a named constructor.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

public class EventLogger extends ILogger {
	public EventLogger() {
	}

	/**
	 * Hands the name straight to ILogger's constructor.
	 */
	public EventLogger(String name) {
		super(name);
	}
}
