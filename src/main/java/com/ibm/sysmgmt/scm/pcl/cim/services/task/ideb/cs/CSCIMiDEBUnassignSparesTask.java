/*
 * Task that releases the given disks from spare duty on one device through the SNIA spare
 * configuration service. run finds the service for the stored device ID, turns the disk IDs into
 * extent object paths and calls UnassignSpares with them, using lookup helpers from
 * CSCIMDiskSparingTask. Errors end as CIException, and progress is set to 100 only after the call
 * succeeds.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDiskSparingTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Arrays;

import javax.cim.CIMObjectPath;

/**
 * CSCIMiDEBUnassignSparesTask
 * 
 *  
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBUnassignSparesTask extends CSCIMDiskSparingTask
{
	/**
	 * Device and disks are fixed at construction and read by run; the disk array field holds the
	 * array that was passed in.
	 */
	private CICIMDeviceID _cimDeviceID = null;
	private CICIMDiskID[] _cimDiskIDs = null;
	
	public CSCIMiDEBUnassignSparesTask(CICIMDomain domain, CICIMDeviceID deviceId, CICIMDiskID[] sparedDiskIDs)
	{
		super(domain);
		this._cimDeviceID = deviceId;
		this._cimDiskIDs = sparedDiskIDs;	
	}
	
	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		try{
			/*
			 * Query service by DeviceID
			 */
			SNIA_SpareConfigurationService service = getServiceByDeviceID(conn,
					_cimDeviceID);
			// A missing service gets its own error key, logged with the device ID, so it is
			// distinguished from a failed unassign call.
			if (service == null)
			{
				CIException e = new CIException(
						2,
						1,
						"ERROR_QUERY_SPARESERVICE_BY_DEVICEID");
				_faultLogger.message_exception(_className,
						methodName, e,
						"ERROR_QUERY_SPARESERVICE_BY_DEVICEID",
						new Object[]
						{
							_cimDeviceID
						});
				throw e;
			}
			
			/*
			 * Get extent instances by DiskIDs
			 */
			CIMObjectPath[] inExtents = getExtentsByDiskIDs(conn, _cimDiskIDs);
			
			/*
			 * Set arguments for UnassignSpares method.
			 * Check the return code.
			 */			
			SNIA_SpareConfigurationService.UnassignSparesOut out = service.UnassignSpares(inExtents, null);
			// Any non-zero return code is turned into an exception so it is reported through the
			// generic catch below, logged with the disk list.
			if(out.m_rc != 0)
				throw new Exception("the return code is: " + out.m_rc + " when trying to unassign spares");
		}catch(CIException e)
		{
			// CIExceptions raised above pass through unchanged rather than being wrapped again by
			// the next handler.
			throw e;
		}catch(Exception ex)
		{
			CIException e = new CIException(
					2,
					3,
					"ERROR_FAIL_UNASSIGN_SPARES", ex);
			_faultLogger.message_exception(_className,
					methodName, e,
					"ERROR_FAIL_UNASSIGN_SPARES",
					new Object[]
					{
						Arrays.asList(_cimDiskIDs)
					});
			throw e;
		}finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		_percentComplete = 100;
	}

}
