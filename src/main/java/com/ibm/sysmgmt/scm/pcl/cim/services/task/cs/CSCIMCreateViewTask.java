package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.Vector;

import javax.cim.UnsignedInteger16;

/**
 * This task is used to create a view from the host port set and virtual volume set.
 */
public class CSCIMCreateViewTask extends CSCIMMappingServiceTask
{

  // ==================================
  // Private inner member variables
  // ==================================
  private CICIMDeviceID _cimDeviceID = null;
  private CICIMHostPortID[] _hostPortIDs = null;
  private CICIMVolumeID[] _volumeIDs = null;
  private CICIMTargetPortID[] _targetPortIDs = null;
  private String[] _deviceNumbers = null;
  private Integer[] _deviceAccess = null;

  // ==================================
  // Constructors
  // ==================================
  /**
   * Constructor
   * 
   * @param cimDomain Domain this task belongs to
   * @param deviceId System device to use
   * @param hostPortIDs Set of Host Ports
   * @param volumeIDs Set of Volumes
   * @param targetPortIDs Set of Target Ports
   * @param deviceNumbers Set of deviceNumbers<br>
   * (Optional) If given, must have as many entries as {@code volumeIDs}
   * @param deviceAccess Set of deviceAccess<br>
   * (Optional) If given together with {@code deviceNumbers}, must have as many entries as {@code deviceNumbers}
   */
  public CSCIMCreateViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIDs,
      CICIMVolumeID[] volumeIDs, CICIMTargetPortID[] targetPortIDs, String[] deviceNumbers,
      Integer[] deviceAccess)
  {
    super(cimDomain);
    _cimDeviceID = deviceId;
    _hostPortIDs = hostPortIDs;
    _volumeIDs = volumeIDs;
    _targetPortIDs = targetPortIDs;
    _deviceNumbers = deviceNumbers;
    _deviceAccess = deviceAccess;
  }

  // ==================================
  // Overridden Task method
  // ==================================
  /**
   * Create the view for this task with the input parameters in the constructor.
   */
  @Override
  public void run(CIConnection conn) throws CIException
  {
    // Used for tracing
    String methodName = "run(CIConnection)"; //$NON-NLS-1$

    _traceLogger.trace_entry(_className, methodName);

    try
    {
      // Get the masking capabilities
      CIM_ProtocolControllerMaskingCapabilities maskingCapabilities = queryMaskingCapabilities(conn,
          _cimDeviceID);

      // If volumes are null, check if the masking capability allows a view without LUs
      if (_volumeIDs == null && maskingCapabilities.getSPCAllowsNoLUs() == false)
        throw new CIUnsupportedException("NEED_VOLUME_PARAM_TO_CREATE_VIEW"); //$NON-NLS-1$

      // If host ports are null, check if the masking capability allows a view without initiators
      if (_hostPortIDs == null && maskingCapabilities.getSPCAllowsNoInitiators() == false)
        throw new CIUnsupportedException("NEED_HOST_PORT_PARAM_TO_CREATE_VIEW"); //$NON-NLS-1$

      // If target ports are not null, it means the views are associated with these target ports.
      if (_targetPortIDs == null)
      {
        // check if the masking capability allows a view without targets
        if (maskingCapabilities.getSPCAllowsNoTargets() == false)
          throw new CIUnsupportedException("NEED_TARGET_PORT_PARAM_TO_CREATE_VIEW"); //$NON-NLS-1$
      }
      else
      {
        // If the _targetPortIDs param is valid and the portsPerView is 4, throw an unsupported exception
        // because it means all of the ports share the same view in this case.
        if (maskingCapabilities.getPortsPerView().equals(new UnsignedInteger16(4)))
          throw new CIUnsupportedException("TARGET_PORT_PARAM_NOT_SUPPORTED_WHEN_ALL_PORTS_SHARE_THE_VIEW"); //$NON-NLS-1$
      }

      // If the _deviceNumbers param are not null, check if the masking capability supports the determination of client device numbers
      if (_deviceNumbers != null)
      {
        // Device numbers may only be supplied when the masking capabilities allow the client to
        // choose device numbers. This check runs before the length check.
        if (maskingCapabilities.getClientSelectableDeviceNumbers() == false)
          throw new CIUnsupportedException("DEVICE_NUMBER_PARAM_NOT_SUPPORTED"); //$NON-NLS-1$

        // If the _deviceNumbers param are not null, the number of it should be the same as the number of volumes
        if (_deviceNumbers.length != _volumeIDs.length)
          throw new CIUnsupportedException("THE_NUMBER_OF_DEVICE_NUMBERS_IS_NOT_THE_SAME_AS_THE_NUMBER_OF_VOLUMES"); //$NON-NLS-1$
      }

      // If the deviceAccess are not null, the number of it should be the same as the numbers in the _deviceNumbers 
      if (_deviceNumbers != null && _deviceAccess != null && _deviceNumbers.length != _deviceAccess.length)
        throw new CIUnsupportedException("THE_NUMBER_OF_DEVICE_NUMBERS_IS_NOT_THE_SAME_AS_THE_NUMBER_OF_DEVICE_ACCESSES"); //$NON-NLS-1$

      // Populate the input arguments
      Vector inArgus = createInputArgus(_cimDeviceID, _volumeIDs, _hostPortIDs, _targetPortIDs, conn,
          _deviceNumbers, _deviceAccess, null);
      // The argument vector is read by position: 0 holds the LU names, 1 the initiator ports, 2
      // the target ports, 3 the device numbers and 4 the device accesses. These indexes must match
      // the order createInputArgus builds.
      String[] LUNames = (String[])((Vector)inArgus.get(0))
        .toArray(new String[0]);
      String[] initiatorPortIDs = (String[])((Vector)inArgus.get(1))
        .toArray(new String[0]);
      String[] targetPortIds = (String[])((Vector)inArgus.get(2))
        .toArray(new String[0]);
      String[] deviceNumbers = (String[])((Vector)inArgus.get(3))
        .toArray(new String[0]);
      // The device accesses are already converted to 16-bit unsigned values in the vector, so they
      // are read as that type and not as Integer.
      UnsignedInteger16[] deviceAccesses = (UnsignedInteger16[])((Vector)inArgus.get(4))
        .toArray(new UnsignedInteger16[0]);

      // Call the method to create the view
      CIM_ControllerConfigurationService.ExposePathsOut out = queryControllerConfigurationService(conn,
        _cimDeviceID).ExposePaths(deviceAccesses, deviceNumbers, initiatorPortIDs, LUNames, null,
          targetPortIds);

      // A null result and a non-zero return code both count as a failed ExposePaths call. The
      // return code is logged when present.
      if (out == null || out.m_rc != 0)
      {
        CIException cie = new CIException(CIException.COMPLETED_NO, 2,
          "ERROR_FAIL_TO_CREATE_VIEW"); //$NON-NLS-1$
        // The exception is logged here because the CIException handler below rethrows it
        // unchanged.
        _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_VIEW", //$NON-NLS-1$
          new Object[] { out != null ? new Integer(out.m_rc) : null });
        throw cie;
      }

      // Update the progress
      _percentComplete = 100;
    }
    catch (CIUnsupportedException e)
    {
      // The capability checks above throw CIUnsupportedException, and this handler comes before
      // the general CIException handler. Those errors are therefore wrapped and logged as
      // ERROR_UNSUPPORTED_EXCEPTION, not passed through as is.
      CIException cie = new CIException(CIException.COMPLETED_NO, 2,
        "ERROR_UNSUPPORTED_EXCEPTION", e); //$NON-NLS-1$
      _faultLogger.message_exception(_className, methodName, cie, "ERROR_UNSUPPORTED_EXCEPTION"); //$NON-NLS-1$
      throw cie;
    }
    catch (CIException cie)
    {
      // rethrow as is
      throw cie;
    }
    catch (Exception e)
    {
      // Any other failure, such as a cast of an argument vector entry, is wrapped under
      // ERROR_FAIL_TO_CREATE_VIEW with its cause kept.
      CIException cie = new CIException(CIException.COMPLETED_NO, 2,
        "ERROR_FAIL_TO_CREATE_VIEW", e); //$NON-NLS-1$
      _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_VIEW"); //$NON-NLS-1$
      throw cie;
    }

    // Exit is traced only when the view was created.
    _traceLogger.trace_exit(_className, methodName);
  }
}
