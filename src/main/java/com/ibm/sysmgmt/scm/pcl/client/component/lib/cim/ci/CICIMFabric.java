/*
 * A fabric component with names, owner contact data, name format, roles, status text and an
 * install date.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIFabric;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMFabric extends CIFabric {
	public String getName();
	public String getElementName();
	public String getPrimaryOwnerContact();
	public String getPrimaryOwnerName();
	public String getNameFormat();
	public String getOtherEnabledState();
	public String[] getRoles();
	/**
	 * Status here is a String with separate description strings, not the CIStatus object used by
	 * other components.
	 */
	public String getStatus();
	public String[] getStatusDescriptions();
	public long getInstallDate();
}
