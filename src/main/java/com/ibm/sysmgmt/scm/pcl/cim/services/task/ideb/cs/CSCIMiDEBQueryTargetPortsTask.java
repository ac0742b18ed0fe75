/*
 * Queries SCSI protocol endpoints and turns them into target ports, selecting them either by a
 * controller ID through the hosted-access-point association or by a list of target port IDs. The
 * constructor that is called sets _type, and run switches on it to gather the endpoints. Each
 * endpoint passes through constructTargetPort, which copies speed and port number from the first
 * associated SAS port. The finished array is stored for getTargetPorts, which returns null until a
 * run completes.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBTargetPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBTargetPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.wbem.WBEMException;

@Copyright("\n\n" +
		"Licensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Corp. 2002, 2012" +
		" All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Corp.\n\n\n")
public class CSCIMiDEBQueryTargetPortsTask extends CSCIMiDEBTargetPortConfigurationTask{
	/**
	 * Mode values stored in _type by the two constructors; run matches no other value and produces
	 * an empty array for it.
	 */
	private static final int TYPE_QUERY_TARGET_PORT_BY_CONTROLLER_ID		 = 1;
	private static final int TYPE_QUERY_TARGET_PORT_BY_TARGETPORT_ID		 = 2;
	
	private CICIMControllerID _controllerId = null;
	/**
	 * Null until run finishes converting every endpoint; afterwards an array, which is empty if no
	 * endpoints were found.
	 */
	private CSCIMiDEBTargetPort[] _targetPorts = null;
	private CICIMTargetPortID[] _targetPortIds = null;
	private int _type = 0;	

	public CSCIMiDEBQueryTargetPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMControllerID controllerId) {
		super(cimDomain);
		_controllerId = controllerId;
		_type = TYPE_QUERY_TARGET_PORT_BY_CONTROLLER_ID;
	}

	public CSCIMiDEBQueryTargetPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMTargetPortID[] targetPortIds) {
		super(cimDomain);
		_targetPortIds = targetPortIds;
		_type = TYPE_QUERY_TARGET_PORT_BY_TARGETPORT_ID;
	}

	@Override
	public void run(CIConnection conn) throws CIException {
		final String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CICIMiDEBTargetPort> portList = new ArrayList<CICIMiDEBTargetPort>();
		
		try {
			switch(_type) {
			case TYPE_QUERY_TARGET_PORT_BY_CONTROLLER_ID:
				CIM_SCSIProtocolEndpoint[] enumeration = CIM_SCSIProtocolEndpoint
						.getAssociatedInstances(((CSCIMConnection) conn)
								.getCimClient(), ((CSCIMControllerID)_controllerId).getCOP(),
								CIM_HostedAccessPoint.getCimClassName());
				for (CIM_SCSIProtocolEndpoint sCSIProtocolEndpoint : enumeration) {
					portList.add(constructTargetPort(conn, sCSIProtocolEndpoint));
				}
				break;
			
			case TYPE_QUERY_TARGET_PORT_BY_TARGETPORT_ID:
				// IDs are walked from first to last, so the result comes back in input order.
				for (int i = 0; i < _targetPortIds.length; i++) {
					CIM_SCSIProtocolEndpoint sCSIProtocolEndpoint = new CIM_SCSIProtocolEndpoint(
							((CSCIMConnection) conn).getCimClient(), 
							((CSCIMTargetPortID)_targetPortIds[i]).getCOP());
					portList.add(constructTargetPort(conn, sCSIProtocolEndpoint));
				}
				break;

			}
			
			// Assigned only after every endpoint has been converted, so a failure partway leaves
			// this field as it was.
			_targetPorts = portList.toArray(new CSCIMiDEBTargetPort[0]);
		} catch (WBEMException e) {
			_faultLogger.message_exception(_className, methodName, null, 
					"ERROR_FAIL_TO_QUERY_TARGET_PORT");
			throw new CIException(CIException.COMPLETED_NO,
					1, "ERROR_FAIL_TO_QUERY_TARGET_PORT");
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
		// Reached only when run finishes without an exception.
		_percentComplete = 100;
	}
	
	public CSCIMiDEBTargetPort[] getTargetPorts() {
		return _targetPorts;
	}

	private CSCIMiDEBTargetPort constructTargetPort(CIConnection conn,
			CIM_SCSIProtocolEndpoint sCSIProtocolEndpoint)
			throws CIException, WBEMException {
		final String methodName = "constructTargetPort(CIConnection, CIM_SCSIProtocolEndpoint)";
		_traceLogger.trace_entry(_className, methodName);

		// The endpoint alone is enough to build the port; SAS port data is optional and adds only
		// speed and port number.
		CSCIMiDEBTargetPort targetPort = new CSCIMiDEBTargetPort(
				sCSIProtocolEndpoint);

		CIM_SASPort[] enumeration = CIM_SASPort.getAssociatedInstances(
				((CSCIMConnection) conn).getCimClient(),
				sCSIProtocolEndpoint.getCimObjectPath(),
				CIM_DeviceSAPImplementation.getCimClassName());
		// A null or empty association result leaves speed and port number unset.
		if (enumeration != null && enumeration.length > 0) {
			// use the first associated SAS port
			CIM_SASPort sasPort = enumeration[0];
			// An unset Speed or PortNumber property keeps its default value.
			if (sasPort.getSpeed() != null) {
				long targetPortSpeed = sasPort.getSpeed().longValue();
				targetPort.setSpeed(targetPortSpeed);
			}
			if (sasPort.getPortNumber() != null) {
				int portNumber = sasPort.getPortNumber().intValue();
				targetPort.setPortNumber(portNumber);
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		return targetPort;
	}
}
