package com.ibm.sysmgmt.scm.pcl.client.ar.ci.component;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * An interface to be implemented by objects that encapsulate the communication with an AR Class for
 * Logs.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMARLogRecord extends CICIMLogRecord {
	
	//**********************************************************************************************
  // Constants
  //**********************************************************************************************
	
	/**
   * The value for log severity indicating that a log record contains progress reporting data.
   */
  public static final int LOG_SEVERITY_PROGRESS = 98;

  /**
   * The value for log severity indicating that a log record indicates a dead sub-system.
   */
  public static final int LOG_SEVERITY_DEAD = 99;

	//**********************************************************************************************
  // Methods
  //**********************************************************************************************

  /**
   * Gets the identifier associated with this log, which may be {@code null}.
   * 
   * @return The identifier associated with this log, which may be {@code null}.
   */
  public String getIdentifier();	
}
