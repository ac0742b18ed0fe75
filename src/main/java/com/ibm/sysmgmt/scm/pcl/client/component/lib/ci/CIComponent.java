/*
 * Declares the base interface that most component types here extend, giving each a string ID and a
 * separate CIComponentID, with no relation between the two fixed here.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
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
interface CIComponent
{
	public String getID();
	public CIComponentID getGUID();
}
