/*
 * Starts a copyback on a device. run finds the spare configuration service hosted by the device
 * and turns the source and destination disk IDs into storage-extent object paths with the
 * inherited getExtentsByDiskIDs. It then asks the service to drain the source extents onto the
 * destination extents. A nonzero return code from DrainStorageExtent and any unexpected exception
 * both surface as a logged ERROR_FAIL_TO_RUN_COPYBACK CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SpareConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDiskSparingTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

@Copyright(
	"\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
		
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)
public class CSCIMiDEBCopybackTask extends CSCIMDiskSparingTask
{
	/**
	 * Cast to CSCIMDeviceID in run to obtain the device object path used in the service lookup.
	 */
	private CICIMDeviceID _cimDeviceID = null;
	private CICIMDiskID[] _srcDiskIDs = null;
	private CICIMDiskID[] _destDiskIDs = null;

	public CSCIMiDEBCopybackTask(final CICIMDomain domain,
								 final CICIMDeviceID deviceId, 
								 final CICIMDiskID[] srcDiskIDs,
								 final CICIMDiskID[] destDiskIDs)
	{
		super(domain);
		
		_cimDeviceID = deviceId;
		_srcDiskIDs = srcDiskIDs;
		_destDiskIDs = destDiskIDs;
	}
	public void run(final CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		
		_traceLogger.trace_entry(_className, methodName);		
		
		Aristos_SpareConfigurationService service = null;
		
		try
		{
			Aristos_SpareConfigurationService[] eService = Aristos_SpareConfigurationService.getAssociatedInstances(
				((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_cimDeviceID).getCOP(), 
				CIM_HostedService.getCimClassName());
			
			// When no hosted service is found, nothing is drained, and run still returns normally
			// with progress set to 100.
			if(eService.length > 0)
			{
				service = eService[0];
			
				// Both disk sets are resolved before the service is called, so a failure resolving
				// either set stops the task before any drain is requested.
				CIMObjectPath[] src = getExtentsByDiskIDs(conn, _srcDiskIDs);
				CIMObjectPath[] dest = getExtentsByDiskIDs(conn, _destDiskIDs);
				
				Aristos_SpareConfigurationService.DrainStorageExtentOut out =	service.DrainStorageExtent(src, dest);
				
				// Only zero counts as success; a return code of 1, for example, raises the
				// CIException below, and the next catch passes it through unchanged.
				if(out.m_rc != 0)
				{
					CIException e = new CIException(CIException.COMPLETED_NO,
						4,
						"ERROR_FAIL_TO_RUN_COPYBACK");
				
					_faultLogger.message_exception(_className, methodName, e,
						"ERROR_FAIL_TO_RUN_COPYBACK", new Object[0]);

					throw e;
				}
			}
		}
		catch(CIException ex)
		{
			throw ex;
		}
		catch(Exception ex)
		{
			// Other failures, such as a connection that is not a CSCIMConnection, are wrapped here
			// with the cause attached.
			CIException e = new CIException(CIException.COMPLETED_NO,
				3,
				"ERROR_FAIL_TO_RUN_COPYBACK", ex);
			
			_faultLogger.message_exception(_className, methodName, e,
				"ERROR_FAIL_TO_RUN_COPYBACK", new Object[0]);

			throw e;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}

		// Reached only after a normal exit from the try block.
		_percentComplete  = 100;
	}
}
