/*
 * A Fibre Channel port that adds a destination ID, attached addresses and a port type code.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMFCPort extends CICIMNetworkPort {

	public static final int UNKNOWN_PORT_DEF = 0;
	/**
	 * Codes jump from 0 to 10 and skip 12, so getPortType results are matched by equality, not by
	 * range.
	 */
	public static final int N_PORT_DEF = 10;
	public static final int NL_PORT_DEF = 11;
	public static final int NX_PORT_DEF = 13;
	public static final int E_PORT_DEF = 14;
	public static final int F_PORT_DEF = 15;
	public static final int FL_PORT_DEF = 16;
	public static final int B_PORT_DEF = 17;
	public static final int G_PORT_DEF = 18;
	
	public String getDestinationID();
	/**
	 * getAttachedAddress returns one address as a String; getAttachedAddresses returns an array.
	 */
	public String getAttachedAddress();
	public String[] getAttachedAddresses();
	public int getPortType();

}
