/*
 * Extends the CICIMVolume contract with a single query, isMapped, that reports whether the volume
 * is mapped as a boolean; any implementation must supply it on top of every inherited method.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.irc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Any value returned by CICIMVolume is not guaranteed to be this subtype, so callers must check
 * for it before calling isMapped.
 */
@Copyright ("\n" +
    "\n" +
    "Licensed Materials - Property of Northwind Systems\n" +
    "\n" +
    "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Northwind Systems.\n" +
    "\n" +
    "\n" +
    "\n")

public interface CICIMIRCVolume extends CICIMVolume
{
	/**
	 * @return <i>true</i> if the volume is mapped
	 */
	public boolean isMapped();
  
}
