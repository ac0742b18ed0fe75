/*
 * Declares a memory component with a CIVPD record and a BigInteger capacity, so the size is not
 * bounded by the range of long.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;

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
interface CIMemory extends CIComponent
{
	public CIVPD getVPD();
	public BigInteger getCapacity();
}
