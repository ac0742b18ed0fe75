package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

/**
 * This task creates the given host port.
 */
public class CSCIMCreateHostPortTask extends CSCIMHostPortConfigurationTask
{
  // ==================================
  // Private inner member variables
  // ==================================
  private CICIMDeviceID _deviceId = null;
  private String _storageId = null;
  private CICIMOSSettingID _osSettingId = null;
  private int _portType;
  private String _elementName = null;
  private CICIMHostPort _hostPort = null;

  // ==================================
  // Constructors
  // ==================================
  /**
   * Constructor
   * 
   * @param cimDomain  Domain this task belongs to
   * @param deviceId System device to use
   * @param storageId The address of the port
   * @param osSettingId The parameters of the port
   * @param portType The ID type of the port (refer to the {@link CICIMHostPort} definition)
   * @param elementName User-friendly name of the port.
   */
  public CSCIMCreateHostPortTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, String storageId, CICIMOSSettingID osSettingId, int portType, String elementName)
  {
    super(cimDomain);
    _deviceId = deviceId;
    _storageId = storageId;
    _osSettingId = osSettingId;
    _portType = portType;
    _elementName = elementName;
  }

  // ==================================
  // Overridden Task method
  // ==================================
  /**
   * Create the host port for this task with the input parameters in the constructor.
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
      // The port type is passed to the service as a 16-bit unsigned CIM value. A value outside 0
      // to 65535 fails here and reaches the general handler below as
      // ERROR_FAIL_TO_CREATE_HOSTPORT.
      UnsignedInteger16 IDType = new UnsignedInteger16(_portType);
      CIMObjectPath setting = null;
      // The OS setting is optional. When it is absent, a null setting path goes to the service,
      // and only a given setting is cast to its CS form to get its object path.
      if (_osSettingId != null)
        setting = ((CSCIMOSSettingID)_osSettingId).getCOP();

      // Call the method to create the host port
      CIM_StorageHardwareIDManagementService.CreateStorageHardwareIDOut out = service.CreateStorageHardwareID(
          _elementName, IDType, null, setting, _storageId);

      // A null result and a non-zero return code are both treated as failure. The code is logged
      // when there is one, and null is logged when there is no result at all.
      if (out == null || out.m_rc != 0)
      {
        CIException cie = new CIException(CIException.COMPLETED_NO, 2,
          "ERROR_FAIL_TO_CREATE_HOSTPORT"); //$NON-NLS-1$
        // The exception is logged before it is thrown. The CIException handler below rethrows it
        // unchanged, so it is not logged a second time.
        _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_HOSTPORT", //$NON-NLS-1$
          new Object[] { out != null ? new Integer(out.m_rc) : null });
        throw cie;
      }

      // Update the progress and get the new host port
      CIM_StorageHardwareID storageHardwareID = new CIM_StorageHardwareID(((CSCIMConnection)conn).getCimClient(),
        out.m_HardwareID);
      // The new port is built from the hardware ID path the service returned. That path is only
      // read after the return code check, so it is never used from a failed call.
      _hostPort = constructHostPort(conn, storageHardwareID);
      // Progress is set to 100 only when the port has been built. Any earlier failure leaves the
      // progress value untouched.
      _percentComplete = 100;
    }
    catch (CIException cie)
    {
      // rethrow as is
      throw cie;
    }
    catch (Exception e)
    {
      // Anything that is not already a CIException, such as a cast or service error, is wrapped
      // with the same message key. The cause is kept so callers see a single exception type.
      CIException cie = new CIException(CIException.COMPLETED_NO, 2,
        "ERROR_FAIL_TO_CREATE_HOSTPORT", e); //$NON-NLS-1$
      _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_HOSTPORT"); //$NON-NLS-1$
      throw cie;
    }

    // Exit is traced only on success, because every failure path leaves the method by throwing.
    _traceLogger.trace_exit(_className, methodName);
  }

  // ==================================
  // Public method for this task
  // ==================================
  /**
   * Get the new created the host port.
   * 
   * @post_condition run() has been already called, and the host port has been created successfully.
   * @return The new created host port.
   */
  public CICIMHostPort getHostPort()
  {
    // This stays null until run completes successfully, so callers must check it or only call this
    // after a successful run.
    return _hostPort;
  }
}
