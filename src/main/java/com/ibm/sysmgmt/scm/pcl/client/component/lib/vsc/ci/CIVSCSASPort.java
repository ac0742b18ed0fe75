package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISASPort;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCSASPort
	extends
	  CISASPort
{
	/*
	 * Bit flags for the device type of a port
	 */
	public static interface DeviceType
	{
	  /**
	   * Bit flags that can be combined with OR; test a bit with (value & flag) != 0. For example,
	   * 0x0003 means both SSP initiator and SSP target. UNKNOWN is 0, so it is the case where no
	   * bit is set.
	   */
	  public final static int UNKNOWN            = 0;
	  public final static int SSPInitiator       = 0x0001;
	  public final static int SSPTarget          = 0x0002;
	  public final static int SMPInitiator       = 0x0004;
	  public final static int SMPTarget          = 0x0008;
	  public final static int STPInitiator       = 0x0010;
	  public final static int STPTarget          = 0x0020;
	  /**
	   * The bits from 0x0040 through 0x0200 have no name here.
	   */
	  public final static int Uplink             = 0x0400;
	}

	// These codes are consecutive from 0, so TYPE_NAMES[type] gives the label, for example 3 gives
	// "dssdiskdrive". Adding a type needs a matching entry in that array at the same position.
	public final static int TYPE_VIRTUAL          = 0;
	public final static int TYPE_BLADE            = 1;    // INTERNAL PORTS
	public final static int TYPE_EXTERNAL         = 2;
	public final static int TYPE_DISKDRIVE        = 3;
	public final static int TYPE_DSSEXPANDER      = 4;
	public final static int TYPE_RAID_CONTROLLER  = 5;    // RAID CONTROLLER

	// The array is public and can be written to; its order must follow the TYPE_ codes.
	public final static String[] TYPE_NAMES =
	{
		"virtual",
		"blade/internal",
		"external",
		"dssdiskdrive",
		"dssexpander",
		"raidcontroller"
	};


	
	/**
	 * @return Return the Device Type of this port 
	 */	
	public int getDeviceType();
	
	/**
	 * @return Return the port index of this port
	 */	
	public int getPortIndex();
	
	/**
	 * @return Return the Attached SAS Address of this port
	 */	
	@Override
	public String getAttachedSASAddress();

	/**
	 * @return Return the TYPE of this port
	 */	
	public int   getType();
	
	/**
	 * @return Return the Blade Number of this port 
	 */	
	public int getSlot();
	
	/**
	 * @return LED Activity
	 */	
	public int getLEDActivity();
	
	/**
	 * @return LED Alert
	 */	
	public int getLEDAlert();
	
	/**
	 * @return Return the PHYS of this port
	 */	
	public CIVSCPHY[] getPHYs();
	
	/**
	 * @return Return the Status of this port 
	 */	
	public CIVSCStatus getStatus();
}
