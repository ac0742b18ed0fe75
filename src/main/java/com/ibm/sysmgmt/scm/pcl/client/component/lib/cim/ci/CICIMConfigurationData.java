/*
 * Configuration data that adds a file name, the content as text, a timestamp and identifying
 * names.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConfigurationData;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMConfigurationData extends CIConfigurationData
{
	public String getConfigurationFile();
	public String getConfigurationInformation();
	/**
	 * The timestamp is a long, unlike the String fields beside it.
	 */
	public long getConfigurationTimestamp();
	public String getDescription();
	public String getElementName();
	public String getInstanceID();
}
