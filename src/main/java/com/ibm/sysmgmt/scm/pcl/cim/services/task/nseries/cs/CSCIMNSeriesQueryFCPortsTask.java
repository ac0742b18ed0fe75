package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_FCTargetPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

/**
 * This class query target FC port information associated with the given device.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMNSeriesQueryFCPortsTask extends CSCIMQueryFCPortsTask {
	
	/**
	 * Keeps its own copy of the device ID, which hides any field of the same name in the base
	 * class; the query below reads this copy.
	 */
	private CICIMDeviceID _deviceId = null; 

	/**
	 * Create a CSCIMNSeriesQueryFCPortsTask task.
	 * 
	 * @param cimDomain - The CICIMDomain to get the object from
	 * @param deviceId - The CICIMDeviceID which associate to this task
	 */
	public CSCIMNSeriesQueryFCPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId) {
		super(cimDomain, deviceId);
		_deviceId = deviceId;
	}

	/**
	 * Implementation of QUERY_BY_DEVICE: queries the FC target ports of the device.
	 * 
	 */
	protected List<CICIMFCPort> queryFCPortByDevice(CIConnection conn) throws CIException, WBEMException {
		// A device with no FC target ports gives an empty list, not null.
		List<CICIMFCPort> result = new ArrayList<CICIMFCPort>();
		ONTAP_FCTargetPort[] targetPorts = ONTAP_FCTargetPort.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
				((CSCIMDeviceID)_deviceId).getCOP(), CIM_SystemDevice.getCimClassName());
		
		for (ONTAP_FCTargetPort targetPort : targetPorts) {
			// Each port is built by the base class's constructFCPort; any WBEMException or
			// CIException is passed to the caller unwrapped.
			result.add(constructFCPort(conn, targetPort));
		}
		
		return result;
	}

}
