/*
 * A battery component that adds remaining life, installation and expiration times, location,
 * remaining capacity, identifying names, a status object and a chemistry label.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMBattery extends CIBattery {

	// Battery Status

	public static final int STATE_CHARGED = 0;
	/**
	 * Code 2 is skipped, so the state codes are matched one by one and not treated as a 0 to 3
	 * range.
	 */
	public static final int STATE_LOW = 1;
	public static final int STATE_DISCONNECTED_FAILED = 3;

    /**
     * Chemistry labels, meant to be compared with the String from getChemistry by content with
     * equals.
     */
    public static final String OTHER = "Other";
    public static final String UNKNOWN = "Unknown";
    public static final String LEAD_ACID = "Lead Acid";
    public static final String NICKEL_CADMIUM = "Nickel Cadmium";
    public static final String NICKEL_METAL_HYDRIDE = "Nickel Metal Hydride";
    public static final String LITHIUM_ION = "Lithium Ion";
    public static final String ZINC_AIR = "Zinc Air";
    public static final String LITHIUM_POLYMER = "Lithium Polymer";

	public long getRemainingBatteryLife();

	public long getInstallationDate();

	public long getExpirationDate();

	public CICIMLocation getLocation();

	/**
	 * The only fractional figure here, returned as a float, while the life and date values are
	 * longs.
	 */
	public float getRemainingCapacity();

	public String getDeviceID();

	public String getElementName();

	public String getDescription();

	/**
	 * A CIStatus object, separate from the int STATE_ codes above.
	 */
	public CIStatus getStatus();

 	public String getChemistry();
}
