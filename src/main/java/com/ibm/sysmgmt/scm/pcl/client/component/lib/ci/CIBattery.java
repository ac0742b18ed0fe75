/*
 * Declares a battery component that exposes a CIVPD record and a charge amount as a float; no unit
 * or range for the charge is fixed here.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
"""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


"""
)
public
interface CIBattery extends CIComponent
{
	public CIVPD getVPD();
	
	public float getChargeAmount();
}
