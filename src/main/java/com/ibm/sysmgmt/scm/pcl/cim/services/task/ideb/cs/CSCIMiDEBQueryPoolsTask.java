/*
 * Gathers a storage device's pools into _pools, choosing what to fetch by the numeric operation
 * type given to the constructor. Types 1 and 2 fetch only the primordial pool, and 3 fetches it
 * together with its concrete pools. Type 5 fetches the concrete pools built on a given disk, and 6
 * fetches those under a given primordial pool ID. run fills the list and getPools hands it back.
 * Any other type leaves the list empty but still reports 100 percent complete.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConcreteStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskMediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskStorageExtent;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

@Copyright("\n\n"
+ "Licensed Materials - Property of Exemplar Systems\n\n"
+ "(C) Copyright Exemplar Systems 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Exemplar Systems.\n\n\n")
public class CSCIMiDEBQueryPoolsTask extends CSCIMiDEBBlockTask{

	/**
	 * Only this type has a named constant, and only the third constructor sets it; the other types
	 * arrive as bare numbers.
	 */
	public static final int OPERATION_TYPE_QUERY_CONCRETE_POOLS_BY_PRIMODIAL_POOL = 6;
	/*
	 * Type of operation
	 */
	private int _operationType = 0;
	
	/*
	 * Device ID
	 */
	private CICIMDeviceID _deviceID = null;
	
	/*
	 * Primodial Pool ID
	 */
	private CICIMPoolID _primodialPool = null;
	
	/*
	 * Disk ID
	 */
	private CICIMDiskID _diskID = null;
	
	/*
	 * Pools
	 */
	private List<CICIMPool> _pools = new ArrayList<CICIMPool>();
	
	/*
	 * Constructor - Build Query Pools of a device task
	 */
	public CSCIMiDEBQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, int operationType){
		super(cimDomain);
		_operationType = operationType;
		_deviceID = deviceID;
	}
	

	/*
	 * Constructor - There is one operation types
	 * 1. Build Query Pools of a disk task
	 */
	public CSCIMiDEBQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMDiskID diskID, int operationType){
		super(cimDomain);
		// The disk ID is read only when operationType is 5, and it must then be a CSCIMDiskID.
		_operationType = operationType;
		_deviceID = deviceID;
		_diskID = diskID;
	}
	
    /*
     * Constructor - build query concrete pools by a given primodial pool
     */
    public CSCIMiDEBQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID primordialPoolID) {
        super(cimDomain);
        _operationType = OPERATION_TYPE_QUERY_CONCRETE_POOLS_BY_PRIMODIAL_POOL;
        _deviceID = deviceID;
        _primodialPool = primordialPoolID;
    }
    
	/*
	 * Impletments run method of CSCIMiDEBBlockTask class
	 */
	public void run(CIConnection conn) throws CIException{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		try{
			if (3 == _operationType){
				// Query primordial pool
				CICIMPool primordialPool = queryPrimordialPool(conn, _deviceID);
				// A device without a primordial pool yields an empty list rather than an error,
				// and its concrete pools are not queried.
				if (null != primordialPool)
				{
					_pools.add(primordialPool);
					// The primordial pool goes first in the list, followed by its concrete pools;
					// its GUID is cast to CICIMPoolID for that lookup.
					_pools.addAll(queryConcretePools(conn, (CICIMPoolID) primordialPool.getGUID()));
				}
			}
			else if ((1 == _operationType) || (2 == _operationType))
			{
				CICIMPool primordialPool = queryPrimordialPool(conn, _deviceID);
				if (null != primordialPool)
				{
					_pools.add(primordialPool);
				}				
			}
			else if (5 == _operationType)
			{
			    Aristos_DiskStorageExtent[] eStorageExtents = Aristos_DiskStorageExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(),
			        ((CSCIMDiskID)_diskID).getCOP(), Aristos_DiskMediaPresent.getCimClassName());
			    // Only the first storage extent found on the disk is used to locate pools; a disk
			    // with no extent leaves the list empty.
			    if (eStorageExtents.length > 0)
			    {
			        Aristos_ConcreteStoragePool[] ePools = Aristos_ConcreteStoragePool.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(), eStorageExtents[0].getCimObjectPath(), CIM_ConcreteComponent.getCimClassName());
                    for (CIM_StoragePool cimPool : ePools)
                    {
                        // Each concrete pool gets its own RAID type query by object path before it
                        // is wrapped as a CSCIMPool.
                        String raidType = this.getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));
                        _pools.add(new CSCIMPool(cimPool, raidType));
                    }
			    }
			}
			else if (OPERATION_TYPE_QUERY_CONCRETE_POOLS_BY_PRIMODIAL_POOL == this._operationType)
			{
				_pools.addAll(queryConcretePools(conn, this._primodialPool));
			}
			// Reached for every operation type, including ones that match no branch, so 100 means
			// only that run finished without an exception.
			_percentComplete = 100;
		}
		catch (CIException cie) {
			throw cie;
		} catch(Exception ex){
			// Non-CIException failures become code 1 and are logged here; CIExceptions thrown
			// inside the branches are rethrown above without logging.
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_POOLS", ex);
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_POOLS");
			throw e;
		}
		finally{
			_traceLogger.trace_exit(_className, methodName);
		}
	}
	
	/**
	 * Get retrieved pools
	 * 
	 * @return List of <CICIMPool> representing
	 * the pools retrieved
	 */
	public List<CICIMPool> getPools(){
		// Returns the field itself rather than a copy, so a caller that changes the list changes
		// the task's result, and a second run appends to this same list.
		return _pools;
	}

}
