/*
 * Collects every SCSI protocol endpoint of a device, reached through the device's controllers, and
 * keeps them as target ports for later reading. The constructor stores the device ID. Run walks
 * from the device to its Aristos controllers, then from each controller to its hosted SCSI
 * endpoints, and wraps each endpoint in a CSCIMTargetPort. Callers must call run before
 * getTargetPorts to get a result.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTargetPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTargetPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +
"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Northwind Systems.\n\n\n")
public class CSCIMiDEBMappingServiceQueryTargetPortsTask extends CSCIMiDEBMappingServiceTask
{
	private CICIMDeviceID _deviceId = null;
	private CICIMTargetPort[] _targetPorts = null;
	public CSCIMiDEBMappingServiceQueryTargetPortsTask(CICIMDomain cimDomain,CICIMDeviceID deviceId) {
		super(cimDomain);
		_deviceId = deviceId;
	}

	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className,methodName);
		_percentComplete = 0;
		ArrayList<CICIMTargetPort> list = new ArrayList<CICIMTargetPort>();
		try {
			// The connection and device ID are cast to their CS types. A mismatch throws, and the
			// catch below reports that with code 1 like any other query failure.
			Aristos_Controller[] eController = Aristos_Controller.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceId).getCOP(), Aristos_ComponentCS.getCimClassName());
			for (Aristos_Controller controller : eController)
			{
				CIM_SCSIProtocolEndpoint[] targetPorts = CIM_SCSIProtocolEndpoint.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
						controller.getCimObjectPath(), CIM_HostedAccessPoint.getCimClassName());

				// A controller whose endpoint query returns null adds nothing and does not stop
				// the walk.
				if ( targetPorts != null )
				{
					for(CIM_SCSIProtocolEndpoint targetPort : targetPorts )
					{
						list.add(new CSCIMTargetPort(targetPort));
					}
				}
			}
			// The array is built only after every controller has been walked. A failure partway
			// through leaves the earlier value of _targetPorts in place, and that value is null on
			// the first run. A device with no endpoints gives a zero-length array.
			_targetPorts = new CICIMTargetPort[list.size()];
			for(int i=0;i<list.size();i++)
			{
				_targetPorts[i] = list.get(i);
			}
		}
		catch (Exception e)
		{
			CIException cie = new CIException(CIException.COMPLETED_NO,1, "ERROR_FAIL_TO_QUERY_SCSIPROTOCOLENDPOINT_INSTANCE",e);
			// The device ID is passed as a message argument so the log shows which device failed.
			_faultLogger.message_exception(_className,methodName,cie, "ERROR_FAIL_TO_QUERY_SCSIPROTOCOLENDPOINT_INSTANCE", new Object[]{_deviceId});
			throw cie;
		}
		finally {
			_traceLogger.trace_exit(_className,methodName);
		}
		_percentComplete = 100;
	}
	/**
	 * Returns null until a run succeeds. After a failed run it returns the earlier result, or null
	 * if there was none.
	 */
	public CICIMTargetPort[] getTargetPorts() {
		return _targetPorts;
	}
}
