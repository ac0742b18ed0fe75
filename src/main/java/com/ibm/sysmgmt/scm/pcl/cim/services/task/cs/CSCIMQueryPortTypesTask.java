package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import javax.cim.UnsignedInteger16;

/**
 * The CSCIMQueryPortTypesTask class is responsible for querying the port types
 * with a given device Id.<br>
 */
public class CSCIMQueryPortTypesTask extends CSCIMHostPortConfigurationTask {
	private CICIMDeviceID _deviceId = null;
	/**
	 * Stays null until run finds a capabilities instance with at least one hardware id type, so
	 * callers must handle a null result as well as a filled array.
	 */
	private int[] _portTypes = null;

	public CSCIMQueryPortTypesTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceId) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_deviceId = deviceId;
	}

	/**
	 * Executes the retrieval of port types, using given connection
	 * 
	 * @param conn
	 *            the connection used to execute the task
	 */
	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";

		_traceLogger.trace_entry(_className, methodName);
		try {
			CIM_ProtocolControllerMaskingCapabilities[] maskingCapablilities = CIM_ProtocolControllerMaskingCapabilities
					.getAssociatedInstances(((CSCIMConnection) conn)
							.getCimClient(), ((CSCIMDeviceID) _deviceId)
							.getCOP(), CIM_ElementCapabilities
							.getCimClassName());

			// Only the first capabilities instance is read; any further instances associated with
			// the device are ignored.
			if (maskingCapablilities.length > 0) {
				CIM_ProtocolControllerMaskingCapabilities controllerMaskingCapablilities = maskingCapablilities[0];
				UnsignedInteger16[] types = controllerMaskingCapablilities
						.getValidHardwareIdTypes();
				if (null != types && types.length > 0) {
					// One int per UnsignedInteger16, in the same order, so a provider list of
					// three types yields an int array of length three.
					_portTypes = new int[types.length];
					for (int i = 0; i < types.length; i++) {
						_portTypes[i] = types[i].intValue();
					}
				}
			}
			// Set even when no capabilities or no types were found, so 100 percent does not imply
			// that port types are available.
			_percentComplete = 100;
		} catch (Exception e) {
			CIException cie = new CIException(
					2,
					1,
					"ERROR_FAIL_TO_QUERY_PORT_TYPE",
					e);
			_faultLogger.message_exception(_className,
							methodName,
							cie,
							"ERROR_FAIL_TO_QUERY_PORT_TYPE");
			throw cie;
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Returns the port types with the given device Id
	 * 
	 * @return the port types with an array of integers
	 */
	public int[] getPortTypes() {
		return _portTypes;
	}
}
