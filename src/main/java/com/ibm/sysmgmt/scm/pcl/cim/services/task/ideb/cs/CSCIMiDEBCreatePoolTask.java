/*
 * Creates a storage pool on a device from a set of disks. run resolves the primordial pool when
 * none was given and picks the storage setting for the requested RAID type from those that pool
 * supports. It resolves each disk to its storage extent and requires every one to be unassigned.
 * It then passes the setting, size, extents and controller to the inherited
 * baseCreateOrModifyStoragePool. getPool returns the created pool, or null until run succeeds.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Map;

import javax.cim.UnsignedInteger16;

@Copyright(
	"\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)
public class CSCIMiDEBCreatePoolTask extends CSCIMiDEBBlockTask
{
	private CICIMDeviceID _deviceID = null;
	/**
	 * May be null; run then fills it from queryPrimordialPoolID, so a second run on the same
	 * instance reuses the pool found by the first.
	 */
	private CICIMPoolID _primordialPoolID = null;
	private String _name = null;
	private String _raidType = null;
	private CICIMControllerID _controllerID = null;
	private long _size = 0;
	private CICIMDiskID[] _inDiskIDs = null;
	
	private CICIMPool _pool = null;
	
	/**
	 * initialize CSCIMiDEBCreatePoolTask object for iDEB
	 */
	public CSCIMiDEBCreatePoolTask(final CICIMDomain cimDomain, 
								   final CICIMDeviceID deviceID,
								   final CICIMPoolID primodialPoolID, 
								   final String name, final String raidType, 
								   final CICIMControllerID controllerID, final long size, 
								   final CICIMDiskID[] inDiskIDs)
	{
		super(cimDomain);
		
		_deviceID = deviceID;
		_primordialPoolID = primodialPoolID;
		_name = name;
		_raidType = raidType;
		_controllerID = controllerID;
		_size = size;
		_inDiskIDs = inDiskIDs;
	}
	
	
	public void run(final CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		try
		{
			// A primordial pool supplied by the caller skips this query entirely.
			if(null == _primordialPoolID)
			{
				_primordialPoolID = this.queryPrimordialPoolID(conn, _deviceID);
				if(null == _primordialPoolID)
				{
					CIException e = new CIException(CIException.COMPLETED_NO,
										2,
										"ERROR_PRIMORDIAL_POOL_NOT_FOUND");
					
					_faultLogger.message_exception(_className, methodName, e,
						"ERROR_PRIMORDIAL_POOL_NOT_FOUND", 
						new Object[]{((CSCIMDeviceID)_deviceID).getCOP()});
					throw e;
				}
			}
			
			Map<String,CIM_StorageSetting> raidTypeMap = this.querySupportedRaidTypeMap(conn, _primordialPoolID);
			
			// The RAID type must match a map key exactly; a null or unsupported type yields a null
			// setting and ERROR_ILLEGAL_PARAMETERS.
			CIM_StorageSetting goal = raidTypeMap.get(_raidType);
			if(null == goal)
			{
				CIException ciex = new CIException(CIException.COMPLETED_NO,
						2,
						"ERROR_ILLEGAL_PARAMETERS",
						new Exception("Invalid input for raidType, raidType=" + _raidType));
				
				_faultLogger.message_exception(_className, methodName, ciex, 
						"ERROR_ILLEGAL_PARAMETERS");
				
				throw ciex;
			}
			
			
			// must check the disks are un-assigned
			CIM_StorageExtent[] inExtents = new CIM_StorageExtent[_inDiskIDs.length];
			// Extents are collected in the same order as the disk IDs. Every disk is checked
			// before any pool is created, so one assigned disk stops the whole request.
			for(int i=0; i<_inDiskIDs.length; i++)
			{
				inExtents[i] = queryStorageExtentFromDiskDrive(conn, _inDiskIDs[i]);
				
				// Starts as assigned, so a disk with no operational statuses, or with no status
				// equal to 15, is rejected.
				boolean isAssigned = true;
				
				UnsignedInteger16[] statuses = inExtents[i].getOperationalStatus();
				
				if(null != statuses)
				{
					// operational status 15 marks the disk as not assigned
					for(int j = statuses.length - 1; j >= 0; j--)
					{
						// For example, statuses [2, 15] clear the flag at index 1; scanning from
						// the end does not change the result.
						if(15 == statuses[j].intValue())
						{
							isAssigned = false;
							break;
						}
					}
				}
				
				if(isAssigned)
				{
					CIException e = new CIException(CIException.COMPLETED_NO,
											2,
											"ERROR_DISK_IS_ASSIGNED");
					
					_faultLogger.message_exception(_className, methodName, e, 
						"ERROR_DISK_IS_ASSIGNED",
						new Object[]{_inDiskIDs[i]});
					
					throw e;
				}
			}
			
			// Reached only when every disk passed; the result is stored for getPool.
			_pool = this.baseCreateOrModifyStoragePool(conn, _deviceID,
					_name, goal, _size, null, inExtents, null, _controllerID);
			
			// Set inside the try block, so progress reaches 100 only after the pool has been
			// created.
			_percentComplete = 100;
		}
		catch (CIException cie)
		{
			throw cie;
		}
		catch (Exception ex)
		{
			// Any exception other than a CIException from the queries or from pool creation is
			// reported as ERROR_FAIL_TO_CREATE_POOL, with the cause attached.
			CIException e = new CIException(CIException.COMPLETED_NO,
					2,
					"ERROR_FAIL_TO_CREATE_POOL",
					ex);
			
			_faultLogger.message_exception(_className, methodName, e,
				"ERROR_FAIL_TO_CREATE_POOL");
			
			throw e;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}		
	}
	public CICIMPool getPool()
	{
		return _pool;
	}
}
