package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHost;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;

/**
 * This task creates the given host.
 */
public class CSCIMCreateHostTask extends CSCIMHostPortConfigurationTask
{
  // ==================================
  // Private inner member variables
  // ==================================
  private CICIMDeviceID _deviceId = null;
  private String _hostName = null;
  private CICIMHost _host = null;
  private CICIMHostPortID[] _hostPortIds = null;

  // ==================================
  // Constructors
  // ==================================
  /**
   * Constructor
   * 
   * @param cimDomain Domain this task belongs to
   * @param deviceId System device to use
   * @param hostName User-friendly name of the new host
   * @param hostPortIds The host ports(hba ports) to be added to the new host
   */
  public CSCIMCreateHostTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, String hostName, CICIMHostPortID[] hostPortIds)
  {
    super(cimDomain);
    _deviceId = deviceId;
    _hostName = hostName;
    _hostPortIds = hostPortIds;
  }

  // ==================================
  // Overridden Task method
  // ==================================
  /**
   * Create the host for this task with the input parameters in the constructor.
   */
  @Override
  public void run(CIConnection conn) throws CIException
  {
    // Used for tracing
    String methodName = "run(CIConnection)"; //$NON-NLS-1$

    _traceLogger.trace_entry(_className, methodName);

    try
    {
      // Get the storage hardware ID management service
      CIM_StorageHardwareIDManagementService service = getStorageHardwareIDManagementService(conn, _deviceId);
      String[] hardwareIDs = null;
      // With no host ports, an empty array is sent rather than null, so the host is created with
      // no members.
      if (_hostPortIds == null)
        hardwareIDs = new String[0];
      else
      {
        // Each port ID is turned into the string form of its object path, and the order of the
        // input is kept. With ports A, B and C, hardwareIDs holds A, B and C in that same order.
        hardwareIDs = new String[_hostPortIds.length];
        for (int i = _hostPortIds.length - 1; i >= 0; i--)
          hardwareIDs[i] = ((CSCIMHostPortID)_hostPortIds[i]).getCOP().toString();
      }

      // Call the method to create the host
      CIM_StorageHardwareIDManagementService.CreateHardwareIDCollectionOut out = service.CreateHardwareIDCollection(
          _hostName, hardwareIDs);

      // A null result and a non-zero return code are both failures. The return code is logged when
      // a result exists.
      if (out == null || out.m_rc != 0)
      {
        CIException cie = new CIException(CIException.COMPLETED_NO, 2,
          "ERROR_FAIL_TO_CREATE_HOST"); //$NON-NLS-1$
        // The exception is logged here because the CIException handler below rethrows without
        // logging.
        _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_HOST", //$NON-NLS-1$
          new Object[] { out != null ? new Integer(out.m_rc) : null });
        throw cie;
      }

      // Update the progress and return the new host
      CIM_SystemSpecificCollection specificCollection = new CIM_SystemSpecificCollection(
          ((CSCIMConnection)conn).getCimClient(), out.m_Collection);
      // The host wraps the collection path returned by the service. That path is read only after
      // the return code check has passed.
      _host = new CSCIMHost(specificCollection);
      // Progress reaches 100 only after the host object has been built.
      _percentComplete = 100;
    }
    catch (CIException cie)
    {
      // rethrow as is
      throw cie;
    }
    catch (Exception e)
    {
      // Failures other than CIException, such as casts, null IDs or errors from the CIM client,
      // are wrapped under the same message key with their cause kept.
      CIException cie = new CIException(CIException.COMPLETED_NO, 2,
        "ERROR_FAIL_TO_CREATE_HOST", e); //$NON-NLS-1$
      _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_HOST"); //$NON-NLS-1$
      throw cie;
    }

    // Exit is traced only when run succeeds.
    _traceLogger.trace_exit(_className, methodName);
  }

  // ==================================
  // Public method for this task
  // ==================================
  /**
   * Get the new created host.
   * 
   * @post_condition run() has been already called, and the host has been created successfully.
   * @return The host which has been created.
   */
  public CICIMHost getHost()
  {
    // This is null until a successful run.
    return _host;
  }
}
