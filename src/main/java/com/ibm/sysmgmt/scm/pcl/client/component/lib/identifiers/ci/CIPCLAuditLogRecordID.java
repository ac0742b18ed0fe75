/*
 * Marks audit log record identifiers as their own component identifier type, inheriting
 * serializability and the toString display name unchanged.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIPCLAuditLogRecordID
	extends
	  CIComponentID
{
}
