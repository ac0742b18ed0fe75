package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSASPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

import javax.wbem.WBEMException;

/**
 * The CSCIMQuerySASPortsTask class is responsible for querying the SAS ports
 * with the given device Id.<br>
 */
public class CSCIMQuerySASPortsTask extends CSCIMTargetPortConfigurationTask {
	/**
	 * Kept so the controllers sub-task can be built with the same domain when no controller id was
	 * given.
	 */
	private CICIMDomain _cimDomain = null;
	private CICIMDeviceID _deviceId = null;
	private CICIMControllerID _controllerId = null;
	private CICIMSASPort[] _SASPorts = null;

	public CSCIMQuerySASPortsTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceId) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_deviceId = deviceId;
	}

	public CSCIMQuerySASPortsTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMControllerID controllerId) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_deviceId = deviceId;
		_controllerId = controllerId;
	}

	/**
	 * Executes the retrieval of SAS ports, using given connection
	 * 
	 * @param conn
	 *            the connection used to execute the task
	 * @throws CIException
	 *             An error occurred retrieving the SAS ports
	 */
	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";

		_traceLogger.trace_entry(_className, methodName);
		ArrayList<CICIMSASPort> portList = new ArrayList<CICIMSASPort>();
		try {
			// With no controller id, every controller of the device is queried; otherwise only the
			// given controller's ports are returned.
			if (_controllerId == null) {
				// 1st step: get controller list.
				CSCIMQueryControllersTask queryControllersTask = new CSCIMQueryControllersTask(
						_cimDomain, _deviceId);
				// Runs in the same connection; a CIException it throws reaches the first catch
				// below and is passed on without being wrapped again.
				queryControllersTask.run(conn);

				// 2nd step: get SAS ports.
				for (int i = queryControllersTask.getControllers().length - 1; i >= 0; i--) {
					CICIMControllerID controllerId = (CICIMControllerID) queryControllersTask
							.getControllers()[i].getGUID();
					ArrayList<CICIMSASPort> tempPortList = querySASPortByControllerId(
							conn, controllerId);
					portList.addAll(tempPortList);
				}
			} else {
				portList = querySASPortByControllerId(conn, _controllerId);
			}
			// The array is typed as the concrete port class, which holds only because every
			// element comes from constructSASPort; an empty port list yields an empty array, not
			// null.
			_SASPorts = portList.toArray(new CSCIMSASPort[0]);
			_percentComplete = 100;
		} catch (CIException cie) {
			// Lets errors from the controllers sub-task through unchanged so they are logged only
			// once.
			throw cie;
		} catch (Exception e) {
			CIException cie = new CIException(
					2,
					1,
					"ERROR_FAIL_TO_QUERY_SAS_PORT",
					e);
			_faultLogger.message_exception(_className,
							methodName,
							cie,
							"ERROR_FAIL_TO_QUERY_SAS_PORT");
			throw cie;
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Retrieve the CICIMSASPort with the connection and the given controller
	 * id.
	 * 
	 * @param conn
	 *            the connection is used to retrieve the port
	 * @param _controllerId
	 *            the controller id
	 * @return the found port list
	 */
	protected ArrayList<CICIMSASPort> querySASPortByControllerId(
			CIConnection conn, CICIMControllerID _controllerId)
			throws WBEMException {
		ArrayList<CICIMSASPort> result = new ArrayList<CICIMSASPort>();
		CIM_SASPort[] cimSASPorts = CIM_SASPort
				.getAssociatedInstances(
						((CSCIMConnection) conn).getCimClient(),
						((CSCIMControllerID) _controllerId).getCOP(),
						CIM_SystemDevice.getCimClassName());
		// Ports for which constructSASPort returns null are left out, so the result can be shorter
		// than the associated port instances.
		for (CIM_SASPort cimSASPort : cimSASPorts) {
			CICIMSASPort sasPort = constructSASPort(conn, cimSASPort);
			if (sasPort != null)
				result.add(sasPort);
		}
		return result;
	}

	/**
	 * Returns the SAS ports with the given device Id
	 * 
	 * @return the SAS ports with an array of CICIMSASPort
	 */
	public CICIMSASPort[] getSASPorts() {
		return _SASPorts;
	}
}
