package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIAuditLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIConsoleOutputLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIEventLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Remote interface to access different loggers.
 *
 * Authorization Roles:
 *   Administrator
 */
@Copyright(value =
  "\n" +
  "\n" +
  "Licensed Materials - Property of IBM\n" +
  "\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n" +
  "\n" +
  "\n"
)
public interface CILoggingService
{
  /**
   * Retrieves the trace logger connection to LogService obtained by calling the basis Console service interface.
   *
   * @return An instance of <code>CITraceLogger</code>.
   *
   * @see CITraceLogger
   */
  public CITraceLogger getTraceLogger();

  /**
   * Retrieves the audit logger connection to LogService obtained by calling the basis Console service interface.
   *
   * @return An instance of <code>CIAuditLogger</code>.
   *
   * @see CIAuditLogger
   */
  public CIAuditLogger getAuditLogger();

  /**
   * Retrieves the fault logger connection to LogService obtained by calling the basis Console service interface.
   *
   * @return An instance of <code>CIFaultLogger</code>.
   *
   * @see CIFaultLogger
   */
  public CIFaultLogger getFaultLogger();

  /**
   * Retrieves the event logger connection to LogService obtained by calling the basis Console service interface.
   *
   * @return An instance of <code>CIEventLogger</code>.
   *
   * @see CIEventLogger
   */
  public CIEventLogger getEventLogger();

  /**
   * Retrieves the console output logger connection to LogService obtained by calling the basis Console service interface.
   *
   * @return An instance of <code>CIConsoleOutputLogger</code>.
   *
   * @see CIConsoleOutputLogger
   */
  public CIConsoleOutputLogger getConsoleOutputLogger();


  /**
   * Create a new trace logger to be used by external application.
   *
   * @param loggerName An identifier for retrieving a uniquely named instance of the logger. 
   *                   This can be used to identify the trace for a particular application.
   *
   * @param description The description of the trace being logged, to be used for clarification of the 
   *                    purpose of the trace.  
   *
   * @return An instance of <code>CITraceLogger</code>.
   *
   * @see CITraceLogger
   */
  public CITraceLogger getExternalTraceLogger( String loggerName,
                                               String description );

  /**
   * Create a new fault logger to be used by external application.
   *
   * @param loggerName An identifier for retrieving a uniquely named instance of the logger. 
   *                   This can be used to identify the trace for a particular application.
   *
   * @param description The description of the trace being logged, to be used for clarification of the 
   *                    purpose of the trace.  
   *
   * @return An instance of <code>CIFaultLogger</code>.
   *
   * @see CIFaultLogger
   */
  public CIFaultLogger getExternalFaultLogger( String loggerName,
                                               String description );

  /**
   * Retrieves existing audit records and returns the newly retrieved records collection.
   *
   * @return An array of <code>CIAuditLogRecord</code> objects.
   *
   * @throws CIUnavailableException         If the service is temporarily unavailable.
   * @throws CIUnauthorizedException        If the user does not have proper authorization.
   * @throws CIException                    If a failure occurred when processing the request.
   * @throws IllegalArgumentException       If the underlying parameters are missing or invalid.
   * @throws CIUnsupportedException         If the operation is not supported.
   *
   * @see CIAuditLogRecord
   * @see CIUnauthorizedException
   */
  public CIAuditLogRecord[] getAuditLogs()
                                throws 
                                CIUnavailableException,
                                CIException,
                                CIUnsupportedException,
                                CIUnauthorizedException;

  /**
   * Retrieves the audit logs record between the specified time periods from the repository. 
   *
   * @param timestampStart The start time of the time period, 
   *                       which are represented as strings of <i>YYYYMMDDhhmmss</i> or <i>yyyyMMdd</i>.
   * @param timestampEnd The end time of the time period,
   *                     which are represented as strings of <i>YYYYMMDDhhmmss</i> or <i>yyyyMMdd</i>.
   *
   * @return An array of <code>CIAuditLogRecord</code> objects.
   *
   * @throws CIUnavailableException         If the service is temporarily unavailable.
   * @throws CIUnauthorizedException        If the user does not have proper authorization.
   * @throws CIException                    If a failure occurred when processing the request.
   * @throws IllegalArgumentException       If the underlying parameters are missing or invalid.
   * @throws CIUnsupportedException         If the operation is not supported.
   *
   * @see CIAuditLogRecord
   * @see CIUnauthorizedException
   */
  public CIAuditLogRecord[] getAuditLogs( String timestampStart,
                                          String timestampEnd )
                                throws 
                                CIUnavailableException,
                                CIException,
                                CIUnsupportedException,
                                CIUnauthorizedException;

  /**
   * Retrieves existing Fault records.
   *
   * @return An array of <code>CILogRecord</code> objects.
   *
   * @throws CIUnavailableException         If the service is temporarily unavailable.
   * @throws CIUnauthorizedException        If the user does not have proper authorization.
   * @throws CIException                    If a failure occurred when processing the request.
   * @throws IllegalArgumentException       If the underlying parameters are missing or invalid.
   * @throws CIUnsupportedException         If the operation is not supported.
   *
   * @see CIUnauthorizedException
   */
  public CILogRecord[] getFaultLogs()
                                throws 
                                CIUnavailableException,
                                CIException,
                                CIUnsupportedException,
                                CIUnauthorizedException;

  /**
   * Retrieves existing trace logs for the specified external trace logger.
   *
   * @param loggerName The external logger name.
   *
   * @return An array of <code>CILogRecord</code> objects.
   *
   * @throws CIUnavailableException         If the service is temporarily unavailable.
   * @throws CIUnauthorizedException        If the user does not have proper authorization.
   * @throws CIException                    If a failure occurred when processing the request.
   * @throws IllegalArgumentException       If the underlying parameters are missing or invalid.
   * @throws CIUnsupportedException         If the operation is not supported.
   *
   * @see CIUnauthorizedException
   */
  public CILogRecord[] getExternalTraceLogs( String loggerName )
                                throws 
                                CIUnavailableException,
                                CIException,
                                CIUnsupportedException,
                                CIUnauthorizedException;

  /**
   * Retrieves existing fault logs for the specified external fault logger.
   *
   * @param loggerName The external logger name.
   *
   * @return An array of <code>CILogRecord</code> objects.
   *
   * @throws CIUnavailableException         If the service is temporarily unavailable.
   * @throws CIUnauthorizedException        If the user does not have proper authorization.
   * @throws CIException                    If a failure occurred when processing the request.
   * @throws IllegalArgumentException       If the underlying parameters are missing or invalid.
   * @throws CIUnsupportedException         If the operation is not supported.
   *
   * @see CIUnauthorizedException
   */
  public CILogRecord[] getExternalFaultLogs( String loggerName )
                                throws 
                                CIUnavailableException,
                                CIException,
                                CIUnsupportedException,
                                CIUnauthorizedException;

  /**
   * Retrieves existing event logs.
   *
   * @return An array of <code>CILogRecord</code> objects.
   *
   * @throws CIUnavailableException         If the service is temporarily unavailable.
   * @throws CIUnauthorizedException        If the user does not have proper authorization.
   * @throws CIException                    If a failure occurred when processing the request.
   * @throws IllegalArgumentException       If the underlying parameters are missing or invalid.
   * @throws CIUnsupportedException         If the operation is not supported.
   *
   * @see CIUnauthorizedException
   */
  public CILogRecord[] getEventLogs()
                                throws 
                                CIUnavailableException,
                                CIException,
                                CIUnsupportedException,
                                CIUnauthorizedException;

  /**
   * Retrieves existing trace logs.
   *
   * @return An array of <code>CILogRecord</code> objects.
   *
   * @throws CIUnavailableException         If the service is temporarily unavailable.
   * @throws CIUnauthorizedException        If the user does not have proper authorization.
   * @throws CIException                    If a failure occurred when processing the request.
   * @throws IllegalArgumentException       If the underlying parameters are missing or invalid.
   * @throws CIUnsupportedException         If the operation is not supported.
   *
   * @see CIUnauthorizedException
   */
  public CILogRecord[] getTraceLogs()
                                throws 
                                CIUnavailableException,
                                CIException,
                                CIUnsupportedException,
                                CIUnauthorizedException;

  /**
   * Retrieves existing console output logs.
   *
   * @return An array of <code>CILogRecord</code> objects.
   *
   * @throws CIUnavailableException         If the service is temporarily unavailable.
   * @throws CIUnauthorizedException        If the user does not have proper authorization.
   * @throws CIException                    If a failure occurred when processing the request.
   * @throws IllegalArgumentException       If the underlying parameters are missing or invalid.
   * @throws CIUnsupportedException         If the operation is not supported.
   *
   * @see CIUnauthorizedException
   */
  public CILogRecord[] getConsoleOutputLogs()
                                throws 
                                CIUnavailableException,
                                CIException,
                                CIUnsupportedException,
                                CIUnauthorizedException;

  /**
   * Deletes all existing audit logs.
   *
   * @throws CIUnavailableException         If the service is temporarily unavailable.
   * @throws CIUnauthorizedException        If the user does not have proper authorization.
   * @throws CIException                    If a failure occurred when processing the request.
   * @throws IllegalArgumentException       If the underlying parameters are missing or invalid.
   * @throws CIUnsupportedException         If the operation is not supported.
   *
   * @see CIUnauthorizedException
   */
  public void clearAuditLogs()
                                throws 
                                CIUnavailableException,
                                CIException,
                                CIUnsupportedException,
                                CIUnauthorizedException;


}
