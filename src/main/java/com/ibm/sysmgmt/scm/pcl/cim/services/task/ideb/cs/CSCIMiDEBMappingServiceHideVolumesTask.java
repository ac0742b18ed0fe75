/*
 * Hides a set of volumes from one storage protocol controller on a device through the controller
 * configuration service's HidePaths method. The constructor stores the device, volume and
 * controller identifiers, and run does the work on the given connection. Run first rejects missing
 * input with code 5. It then has the inherited createInputArgus turn the identifiers into CIM
 * arguments, passes the LU names and the first controller path to HidePaths, and reports a WBEM
 * failure or a nonzero return code as CIException code 4.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +
"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Northwind Systems.\n\n\n")
public class CSCIMiDEBMappingServiceHideVolumesTask extends CSCIMiDEBMappingServiceTask
{
	private CICIMDeviceID _deviceId = null;
	private CICIMVolumeID[] _volumeIDs = null;
	private CICIMProtocolControllerID _spcID = null;
	public CSCIMiDEBMappingServiceHideVolumesTask(CICIMDomain cimDomain,CICIMDeviceID deviceId,CICIMVolumeID[] volumeIDs,CICIMProtocolControllerID spcID) {
		super(cimDomain);
		_deviceId = deviceId;
		_volumeIDs = volumeIDs;
		_spcID = spcID;
	}
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className,methodName);
		_percentComplete = 0;
		Vector inArgus = null;

		// A null or zero-length volume array is rejected before any CIM call. The check sits
		// outside the try, so it throws straight to the caller after logging.
		if(!((_volumeIDs != null)&&(_volumeIDs.length > 0)))
		{
			CIException ciex = new CIException(CIException.COMPLETED_NO,5,"INFO_SHOULD_INPUT_SPC_WHEN_HIDE_VOLUME_FROM_VIEW");
			_faultLogger.message_exception(_className,methodName, ciex,"INFO_SHOULD_INPUT_SPC_WHEN_HIDE_VOLUME_FROM_VIEW");
			throw ciex;
		}
		if(_spcID == null)
		{
			CIException ciex = new CIException(CIException.COMPLETED_NO,5,"INFO_SHOULD_INPUT_SPC_WHEN_HIDE_VOLUME_FROM_VIEW");
			_faultLogger.message_exception(_className,methodName, ciex,"INFO_SHOULD_INPUT_SPC_WHEN_HIDE_VOLUME_FROM_VIEW");
			throw ciex;
		}
        try {
			// No host ports are given, so index 0 of the result supplies the LU names as Strings,
			// and index 5 supplies the controller object paths.
			inArgus = createInputArgus(_deviceId,_volumeIDs, null, conn, null,null,_spcID,false);
        } catch (WBEMException e) {
        	CIException cie = new CIException(CIException.COMPLETED_NO,4,"ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ", e);
            _faultLogger.message_exception(_className,methodName,cie,"ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ");
            throw  cie;
		}

			//Masking transversal
			Vector luNameVector = (Vector) inArgus.get(0);
			Object[] luns = luNameVector.toArray();
			String[] LUNames = new String[luns.length];
			for(int i = 0 ;i < luns.length ;i++)
			{
				LUNames[i] = (String)luns[i];
			}
			// Empty initiator and target-port arrays mean that only the listed LUs are named in
			// the request.
			String[] InitiatorPortIDs = new String[0];
			String[] TargetPortIDs = new String[0];

			Vector spcPathVector = (Vector) inArgus.get(5);
			Object[] spcs = spcPathVector.toArray();
			// Only the first controller path is used, so the call affects a single controller even
			// if more paths were built.
			CIMObjectPath[] ProtocolControllers = new CIMObjectPath[1];
			ProtocolControllers[0] = (CIMObjectPath)spcs[0];

			CIM_ControllerConfigurationService.HidePathsOut out =null;

			try
	        {
				out= queryControllerConfigurationService(conn,_deviceId).HidePaths(InitiatorPortIDs,LUNames,ProtocolControllers,TargetPortIDs);
				// A nonzero return code becomes a CIException. The catch just below rethrows it
				// unchanged instead of wrapping it again.
				if(out.m_rc !=0)
				{
					CIException e = new CIException(CIException.COMPLETED_NO,4,"ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ");
					_faultLogger.message_exception(_className,methodName, e,"ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ");
					throw e;
				}

	        } catch (CIException e) {
	            throw e;
	        } catch (WBEMException ce) {
	            CIException cie = new CIException(CIException.COMPLETED_NO,4,"ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ", ce);
	            _faultLogger.message_exception(_className,methodName,cie,"ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ");
	            throw  cie;
	        } finally {
				_traceLogger.trace_exit(_className,methodName);
	        }
		// This line is reached only on success, so the progress stays at 0 when any check or call
		// fails.
		_percentComplete = 100;
	}
}
