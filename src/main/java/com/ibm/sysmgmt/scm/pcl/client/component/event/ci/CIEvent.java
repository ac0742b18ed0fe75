/*
 * Declares the read-only view of an event reported for a device, plus the name, severity and type
 * codes its getters return. Callers compare getEventName against the string constants, and
 * getSeverity and getEventType against the int codes; setEventName is the one mutator.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.event.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CIEvent {

	/**
	 * Event name values; code that compares names must use these exact strings, because
	 * getEventName returns a plain String.
	 */
	public static final String ALERT_EVENT = "PCL_Alert_Event"; 
	public static final String ALL_EVENT = "PCL_All_Event"; 
	public static final String CREATE_POOL_EVENT = "PCL_Create_Pool_Event"; 
	public static final String CREATE_VOLUME_EVENT = "PCL_Create_Volume_Event";
	public static final String DELETE_POOL_EVENT = "PCL_Delete_Pool_Event"; 
	public static final String DELETE_VOLUME_EVENT = "PCL_Delete_Volume_Event"; 
	public static final String LIFECYCLY_EVENT = "PCL_Lifecycle_Event"; 
	public static final String MODIFY_POOL_EVENT = "PCL_Modify_Pool_Event"; 
	public static final String MODIFY_VOLUME_EVENT = "PCL_Modify_Volume_Event";
	public static final String CACHE_EVENT = "PCL_Cache_Event";

	/**
	 * Severity codes run from 0 to 3, so a value outside that range matches none of them.
	 */
	public static final int SEVERITY_CRITICAL = 0;
	public static final int SEVERITY_WARNING = 1;
	public static final int SEVERITY_INFORMATIONAL = 2;
	public static final int SEVERITY_UNKNOWN = 3;

	/**
	 * Type codes run from 0 to 4, with TYPE_UNKNOWN last.
	 */
	public static final int TYPE_CLEARABLE = 0;
	public static final int TYPE_ACKABLE = 1;
	public static final int TYPE_MASKABLE = 2;
	public static final int TYPE_PERSISTENT = 3;
	public static final int TYPE_UNKNOWN = 4;

	public List getAffectedElements();

	public String getAlertID();

	public String getDescription();

	public String getEventName();

	public long getEventTime();

	public int getEventType();

	public int getSeverity();

	public CIDeviceID getSourceDeviceID();

	public boolean isMasked();
	
	public void setEventName(String eventName);

}
