package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheApplyConfigJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheDeleteAllConfigJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The Common Interface Model - Storage Configuration Service for the Cache
 * subsystem of an IS.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBCacheStorageConfigurationService extends
    CSCIMiDEBStorageConfigurationService
{

  /**
   * The class name
   */
  private String               _className   = this.getClass().getName();

  /**
   * The trace logger to use for this class
   */
  private CITraceLogger        _traceLogger = CSServiceFactory.getInstance()
                                                .getLoggingService()
                                                .getTraceLogger();

  /**
   * The CSCIMiDEBCacheStorageConfigurationService class constructor
   */
  public CSCIMiDEBCacheStorageConfigurationService()
  {
  }

  /**
   * Applies a configuration file to the device.
   * 
   * @param cimDomain
   *          The CIM domain for the device to configure.
   * @param deviceId
   *          The device to configure.
   * @param configurationDataID
   *          The ID for the configuration data to apply.
   * 
   * @return CICIMJob The job that manages the asynchronous portion of this
   *         operation.
   * 
   * @exception CIUnavailableException
   * @exception CIUnsupportedException
   * @exception CIUnauthorizedException
   * @exception CIException
   */
  @Override
  public CICIMJob applyConfig(CICIMDomain cimDomain, CICIMDeviceID deviceId,
      CICIMConfigurationDataID configurationDataID)
      throws CIUnavailableException, CIUnsupportedException,
      CIUnauthorizedException, CIException
  {
    // Declare constants
    final String methodName = "applyConfig(CICIMDomain, CICIMDeviceID, CICIMConfigurationDataID)";

    // Trace
    _traceLogger.trace_entry(_className, methodName);

    // Declare variables
    CICIMJob cimJob;

    // Create the job object
    cimJob = new CSCIMiDEBCacheApplyConfigJob(super
        .applyConfig(cimDomain, deviceId, configurationDataID), cimDomain,
        deviceId);

    // Trace
    _traceLogger.trace_exit(_className, methodName);

    // All done
    return cimJob;
  }

  /**
   * Deletes the configuration for the specified device.
   * 
   * @param cimDomain
   *          The CIM domain for the device to configure.
   * @param deviceId
   *          The device to configure.
   * 
   * @return CICIMJob The job that manages the asynchronous portion of this
   *         operation.
   * 
   * @exception CIUnavailableException
   * @exception CIUnsupportedException
   * @exception CIUnauthorizedException
   * @exception CIException
   */
  @Override
  public CICIMJob deleteAllConfig(CICIMDomain cimDomain, CICIMDeviceID deviceId)
      throws CIUnavailableException, CIUnsupportedException,
      CIUnauthorizedException, CIException
  {
    // Declare constants
    final String methodName = "deleteAllConfig(CICIMDomain, CICIMDeviceID)";

    // Trace
    _traceLogger.trace_entry(_className, methodName);

    // Declare variables
    CICIMJob cimJob;

    // Create the job object
    cimJob = new CSCIMiDEBCacheDeleteAllConfigJob(super
        .deleteAllConfig(cimDomain, deviceId), cimDomain, deviceId);

    // Trace
    _traceLogger.trace_exit(_className, methodName);

    // All done
    return cimJob;
  }
}
