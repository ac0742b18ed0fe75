/*
 * Reads the masking capabilities linked to one device through the ElementCapabilities association
 * and makes them available after run. The constructor stores the device ID. run queries the
 * associated instances from the ID's object path and wraps each one as a CSCIMMaskingCapabilities.
 * getMaskingCapabilities returns the stored array.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

public class CSCIMQueryMaskingCapabilitiesTask extends CSCIMMappingServiceTask {
  private CICIMDeviceID _deviceId=null;
  
  private CICIMMaskingCapabilities[] _maskingCapabilities=null;
  
  public CSCIMQueryMaskingCapabilitiesTask(CICIMDomain cimDomain,CICIMDeviceID deviceId){
    super(cimDomain);
    _deviceId=deviceId;
  }
  
  public void run(CIConnection conn) throws CIException {
    String methodName = "run(CIConnection conn)";
    _traceLogger.trace_entry(_className, methodName);
    ArrayList<CSCIMMaskingCapabilities> list = new ArrayList<CSCIMMaskingCapabilities>();
    try {
      // The device ID must be a CSCIMDeviceID to supply its object path; a ClassCastException here
      // is caught below and wrapped like any other query failure.
      CIM_ProtocolControllerMaskingCapabilities[] enumeration = CIM_ProtocolControllerMaskingCapabilities.getAssociatedInstances(
          ((CSCIMConnection) conn).getCimClient(),((CSCIMDeviceID)_deviceId).getCOP(),CIM_ElementCapabilities.getCimClassName());
      for (CIM_ProtocolControllerMaskingCapabilities maskingCapabilities : enumeration) {
        list.add(new CSCIMMaskingCapabilities(maskingCapabilities));
      }
      // No associated instances give an empty array rather than null; _percentComplete reaches 100
      // only on this success path.
      _maskingCapabilities =  list.toArray(new CSCIMMaskingCapabilities[0]);
      _percentComplete = 100;
    } catch (Exception e) {
      CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_MASKING_CAPABILITIES",
          e);
      _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_MASKING_CAPABILITIES");
      throw cie;
    }
    _traceLogger.trace_exit(_className, methodName);
  }

  /**
   * Null before run and after a failed first run.
   */
  public CICIMMaskingCapabilities[] getMaskingCapabilities() {
    return _maskingCapabilities;
  }
}
