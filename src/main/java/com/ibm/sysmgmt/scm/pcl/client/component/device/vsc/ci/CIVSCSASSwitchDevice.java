/*
 * Extends the VSC device contract with switch-level accessors for power-on test type and results,
 * zone configurations, NTP servers, TCP ports, the zoning flag, IP address and RAID status, and
 * adds four LED state codes.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCStatus;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n\n\n"})
public interface CIVSCSASSwitchDevice extends CIVSCDevice
{
	// -1 lies below the 0–2 range of the known states, so a test such as value >= LED_OFF leaves
	// out unknown. Fields without modifiers are still public static final in an interface.
	final int LED_UNKNOWN = -1;
	final int LED_OFF     =  0;
	final int LED_ON      =  1;
	final int LED_BLINK   =  2;

	
	
	
	public int getPostTestType();
  
	public boolean isPOST_Extern_Results_Rcvd();
  
	public int getCurrentZoneConfiguration();
  
	public int getDefaultZoneConfiguration();
  
	public String getPrimaryNTPServerAddress();
  
	public String getSecondaryNTPServerAddress();
  
	// Ports come back as plain ints, while valid TCP port numbers lie between 0 and 65535.
	public int getEventTCPPort();
  
	public int getProtocolTCPPort();
  
	public int getFirmwareDownloadTCPPort();
  
	public boolean isZoningEnabled();
  
	public String getIP();
  
	public CIVSCStatus getRAIDPOSTResult();
  
	public CIVSCStatus getRAIDStatus();
}
