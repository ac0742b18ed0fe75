/*
 * A disk component that adds capacity figures, interface type, assignment and spare flags, RPM,
 * address, location and device ID. It also defines codes for the location indicator and the disk
 * state, and strings for disk types.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIDisk;
import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMDisk extends CIDisk
{
	//LocationIndicator Literals
	int INDICATOR_UNKNOWN = 0;
	/**
	 * Code 1 is skipped, so indicator codes jump from 0 to 2 and are matched one by one.
	 */
	int INDICATOR_ON = 2;
	int INDICATOR_OFF = 3;
	int INDICATOR_NOTSUPPORTED = 4;


	//State Literals
	int STATE_UNKNOWN = 0;
	int STATE_ASSIGNED = 1;
	int STATE_UNASSIGNED = 2;
	int STATE_UNRELIABLE = 3;
	int STATE_UNSUPPORTED = 4;
	int STATE_FOREIGN = 5;

	// Disk Type Constants
	String DISK_TYPE_SAS = "SAS";
	String DISK_TYPE_ATA = "ATA";
	String DISK_TYPE_SATA = "SATA";
	String DISK_TYPE_UNKNOWN = "Unknown";
  /**
   * Disk types are strings, matched against getInterfaceType by content with equals.
   */
  String DISK_TYPE_SPI = "SPI";

    public String getName();

	@Override
	public BigInteger getCapacity();

    public BigInteger getRawCapacity();

	public String getInterfaceType();

	public boolean isAssigned();

	/**
	 * Global and dedicated spare status are two separate booleans.
	 */
	public boolean isGlobalSpare();

	public boolean isDedicatedSpare();

	public int getRPM();

    public String getAddress();

    public CICIMLocation getLocation();

    public String getDeviceID();
}
