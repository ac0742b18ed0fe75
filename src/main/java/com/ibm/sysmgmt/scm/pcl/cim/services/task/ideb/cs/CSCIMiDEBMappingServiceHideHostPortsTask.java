/*
 * Hides a set of host ports from one storage protocol controller on a device by calling the
 * controller configuration service's HidePaths method. The constructor only stores the
 * identifiers, and run does all the work on the connection it is given. Run checks its inputs, has
 * the inherited createInputArgus turn the identifiers into CIM arguments, and sends the initiator
 * IDs and the first controller path to HidePaths. Any failure leaves run as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +
"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Northwind Systems.\n\n\n")
public class CSCIMiDEBMappingServiceHideHostPortsTask extends CSCIMiDEBMappingServiceTask
{
	private CICIMDeviceID _deviceId = null;
	private CICIMHostPortID[] _hostPortIDs = null;
	private CICIMProtocolControllerID _spcID = null;
	public CSCIMiDEBMappingServiceHideHostPortsTask(CICIMDomain cimDomain,CICIMDeviceID deviceId,CICIMHostPortID[] hostPortIDs,CICIMProtocolControllerID spcID) {
		super(cimDomain);
		_deviceId = deviceId;
		_hostPortIDs = hostPortIDs;
		_spcID = spcID;
	}
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className,methodName);
		Vector inArgus = null;
		_percentComplete = 0;
        try {

        	// Both the host-port list and the controller are required. These plain Exceptions are
        	// caught below and rethrown as CIException code 4.
        	if(_hostPortIDs == null)
        	{
        		throw new Exception("INFO_SHOULD_INPUT_HOSTPORT_WHEN_HIDE_HOSTPORT_FROM_VIEW" );
        	}
        	if(_spcID == null)
        	{
        		throw new Exception("INFO_SHOULD_INPUT_SPC_WHEN_HIDE_HOSTPORT_FROM_VIEW");
        	}

			// No volumes are given, so only two entries of the result are read: index 1 holds the
			// initiator IDs as Strings, and index 5 holds the controller object paths.
			inArgus = createInputArgus(_deviceId,null,_hostPortIDs, conn, null,null,_spcID,false);

			//Masking transversal
			Vector initiatorPortIDVector = (Vector) inArgus.get(1);
			Object[] iniatorPortids = initiatorPortIDVector.toArray();
			String[] InitiatorPortIDs = new String[iniatorPortids.length];
			for(int i = 0 ;i < iniatorPortids.length ;i++)
			{
				InitiatorPortIDs[i] = (String)iniatorPortids[i];
			}

			Vector spcPathVector = (Vector) inArgus.get(5);
			Object[] spcs = spcPathVector.toArray();
			// Only the first controller path is sent. An empty index-5 Vector makes spcs[0] throw,
			// and the generic catch wraps that error.
			CIMObjectPath[] ProtocolControllers = new CIMObjectPath[1];
			ProtocolControllers[0] = (CIMObjectPath)spcs[0];

			CIM_ControllerConfigurationService.HidePathsOut out =null;
			// Empty arrays are sent for LU names and target ports, so the request names only the
			// initiators.
			String[] LUNames = new String[0];
			String[] TargetPortIDs = new String[0];
			out= queryControllerConfigurationService(conn,_deviceId).HidePaths(InitiatorPortIDs,LUNames,ProtocolControllers,TargetPortIDs);
			// Any return code other than 0 is raised here and so also leaves as the wrapped code-4
			// CIException.
			if(out.m_rc !=0)
			{
				throw new Exception("the return code is: "+out.m_rc+" when trying to hide paths(for maksing).");
			}

        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception ce) {
            CIException cie = new CIException(CIException.COMPLETED_NO,4,"ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC", ce);
            _faultLogger.message_exception(_className,methodName,cie,"ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC");
            throw  cie;
        } finally {
			_traceLogger.trace_exit(_className,methodName);
        }
		// This line is reached only without an exception, so a failed run leaves the progress at
		// 0.
		_percentComplete = 100;
	}
}
