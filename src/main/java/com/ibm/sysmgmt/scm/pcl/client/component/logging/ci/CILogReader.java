package com.ibm.sysmgmt.scm.pcl.client.component.logging.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * this interface is a one-method iterator to traverse
 * log records retrieved from an underlying logging backend
 * 
 * 
 */
@Copyright(
   "\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public interface CILogReader
{
	/**
	 * Gets the next log record
	 */
	public CILogRecord readNextRecord() throws CIException ;
}
