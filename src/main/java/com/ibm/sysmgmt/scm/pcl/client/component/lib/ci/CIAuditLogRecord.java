/*
 * Declares an audit log record, a log record that adds a numeric long timestamp beside the string
 * timestamp it inherits from CILogRecord.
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
interface CIAuditLogRecord extends CILogRecord
{
	long getLogTimestamp();
}
