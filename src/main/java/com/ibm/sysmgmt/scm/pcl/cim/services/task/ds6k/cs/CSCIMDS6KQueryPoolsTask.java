/*
 * Finds storage pools related to one DS6K device or pool by following CIM associations, and wraps
 * each match in a client pool object. A constructor fixes the operation type and stores either a
 * device ID or a pool ID. run then branches on that type: it asks the CIM client for the instances
 * linked to the stored object path through one association class, and appends a wrapper for each
 * instance to _pools. Callers must call run before getPools. The list is never cleared, so a
 * second run appends the same results again.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_AllocatedFromArrayPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_AllocatedFromArraySitePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_AllocatedFromPrimordialStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_AllocatedFromRankPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ArrayPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ArraySitePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ExtentPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_HostedArrayPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_HostedArraySitePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_HostedExtentPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_HostedPrimordialStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_HostedRankPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_PrimordialStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_RankPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KArray;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KArraySite;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KExtentPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KRank;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRankID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

/**
 * The OPERATION_TYPE constants are the only values run tests. Each one picks one association from
 * a device or from a pool.
 */
@Copyright(
        "\n\nLicensed Materials - Property of Northwind Systems\n\n" +
                "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "Northwind Systems\n\n\n")
public class CSCIMDS6KQueryPoolsTask extends CSCIMDS6KBlockTask
{
    /**
     * Query primordial pools by device
     */
    public static final int OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE = 0;
    /**
     * Query arraysites by primordial pool
     */
    public static final int OPERATION_TYPE_QUERY_ARRAYSITES_BY_PRIMORDIAL_POOL = 1;

    /**
     * Query extent pools by device
     */
    public static final int OPERATION_TYPE_QUERY_EXTENTPOOLS_BY_DEVICE = 2;
    /**
     * Query ranks by extent pool
     */
    public static final int OPERATION_TYPE_QUERY_RANKS_BY_EXTENTPOOL = 3;
    /**
     * Query arrays by rank
     */
    public static final int OPERATION_TYPE_QUERY_ARRAYS_BY_RANK = 4;
    /**
     * Query arraysites by array
     * NOTE: an Arraysite will be returned.
     */
    public static final int OPERATION_TYPE_QUERY_ARRAYSITES_BY_ARRAY = 5;

    /**
     * Query arrays by device
     */
    public static final int OPERATION_TYPE_QUERY_ARRAYS_BY_DEVICE = 6;

    /**
     * Query ranks by device
     */
    public static final int OPERATION_TYPE_QUERY_RANKS_BY_DEVICE = 7;

    /**
     * Query arraysites by device
     */
    public static final int OPERATION_TYPE_QUERY_ARRAYSITES_BY_DEVICE = 8;

	// Variables
	private int                     _operationType  = OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE;
    /**
     * Only the by-device operations (0, 2, 6, 7 and 8) read this field. The pool-ID constructors
     * leave it null, so those operations need the three-argument constructor.
     */
    private CICIMDeviceID		    _deviceID 		= null;
    /**
     * Holds any pool ID subtype. run casts it to CSCIMPoolID, so the object passed in must be that
     * implementation class, or run throws ClassCastException.
     */
    private CICIMPoolID             _poolID         = null;
    /**
     * The list is created when the task is built, so getPools never returns null, even before run
     * or when nothing matches.
     */
    private List<CICIMPool>         _pools          = new ArrayList<CICIMPool>();
    
    
    /**
     * operationType is not checked. A value outside 0 to 8 matches no branch, so run adds nothing
     * but still sets completion to 100. A pool-based type (1, 3, 4 or 5) given here leaves _poolID
     * null.
     */
    public CSCIMDS6KQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, int operationType)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _operationType = operationType;
    }

    /**
     * Java picks the overload from the argument's declared type. A variable declared as
     * CICIMPoolID selects this constructor, and so operation 1, whatever its runtime class.
     */
    public CSCIMDS6KQueryPoolsTask(CICIMDomain cimDomain, CICIMPoolID poolID)
    {
        super(cimDomain);
        _poolID = poolID;
        _operationType = OPERATION_TYPE_QUERY_ARRAYSITES_BY_PRIMORDIAL_POOL;
    }

    /**
     * An argument declared as CICIMExtentPoolID selects operation 3, which finds ranks allocated
     * from the extent pool.
     */
    public CSCIMDS6KQueryPoolsTask(CICIMDomain cimDomain, CICIMExtentPoolID extentPoolID)
    {
        super(cimDomain);
        _poolID = extentPoolID;
        _operationType = OPERATION_TYPE_QUERY_RANKS_BY_EXTENTPOOL;
    }

    /**
     * An argument declared as CICIMRankID selects operation 4, which finds arrays allocated from
     * the rank.
     */
    public CSCIMDS6KQueryPoolsTask(CICIMDomain cimDomain, CICIMRankID rankID)
    {
        super(cimDomain);
        _poolID = rankID;
        _operationType = OPERATION_TYPE_QUERY_ARRAYS_BY_RANK;
    }

    /**
     * An argument declared as CICIMArrayID selects operation 5, which finds array sites allocated
     * from the array.
     */
    public CSCIMDS6KQueryPoolsTask(CICIMDomain cimDomain, CICIMArrayID arrayID)
    {
        super(cimDomain);
        _poolID = arrayID;
        _operationType = OPERATION_TYPE_QUERY_ARRAYSITES_BY_ARRAY;
    }

    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            // Each branch has the same shape: one getAssociatedInstances call from the stored
            // object path through a named association class, then one wrapper per returned
            // instance.
            if (OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE == _operationType)
            {
                // Primordial pools get the generic CSCIMPool wrapper with a null second argument.
                // The other branches use DS6K-specific wrapper classes.
                IBMTSDS_PrimordialStoragePool[] ePools =
                    IBMTSDS_PrimordialStoragePool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), IBMTSDS_HostedPrimordialStoragePool.getCimClassName());
                for (IBMTSDS_PrimordialStoragePool primordialPool : ePools)
                    _pools.add(new CSCIMPool(primordialPool,null));
            }
            else if (OPERATION_TYPE_QUERY_ARRAYSITES_BY_PRIMORDIAL_POOL == _operationType)
            {
                // Operations 1, 5 and 8 all return array-site pools. They differ only in the
                // starting object and the association class (AllocatedFromPrimordialStoragePool
                // here).
                IBMTSDS_ArraySitePool[] ePools =
                    IBMTSDS_ArraySitePool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)_poolID).getCOP(), IBMTSDS_AllocatedFromPrimordialStoragePool.getCimClassName());
                for (IBMTSDS_ArraySitePool arraySitePool : ePools)
                    _pools.add(new CSCIMDS6KArraySite(arraySitePool));
            }
            else if (OPERATION_TYPE_QUERY_EXTENTPOOLS_BY_DEVICE == _operationType)
            {
                // Extent pools are reached from the device through the hosted-extent-pool
                // association.
                IBMTSDS_ExtentPool[] ePools =
                    IBMTSDS_ExtentPool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), IBMTSDS_HostedExtentPool.getCimClassName());
                for (IBMTSDS_ExtentPool extentPool : ePools)
                    _pools.add(new CSCIMDS6KExtentPool(extentPool));
            }
            else if (OPERATION_TYPE_QUERY_RANKS_BY_EXTENTPOOL == _operationType)
            {
                // Ranks reached from an extent pool come through AllocatedFromRankPool. Ranks
                // reached from the device (operation 7) come through HostedRankPool instead.
                IBMTSDS_RankPool[] ePools =
                    IBMTSDS_RankPool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)_poolID).getCOP(), IBMTSDS_AllocatedFromRankPool.getCimClassName());
                for (IBMTSDS_RankPool rankPool : ePools)
                    _pools.add(new CSCIMDS6KRank(rankPool));
            }
            else if (OPERATION_TYPE_QUERY_ARRAYS_BY_RANK == _operationType)
            {
                // Arrays reached from a rank come through AllocatedFromArrayPool. Operation 6
                // reaches arrays from the device through HostedArrayPool instead.
                IBMTSDS_ArrayPool[] ePools =
                    IBMTSDS_ArrayPool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)_poolID).getCOP(), IBMTSDS_AllocatedFromArrayPool.getCimClassName());
                for (IBMTSDS_ArrayPool arrayPool : ePools)
                    _pools.add(new CSCIMDS6KArray(arrayPool));
            }
            else if (OPERATION_TYPE_QUERY_ARRAYSITES_BY_ARRAY == _operationType)
            {
                // Same result type as operation 1. The association is AllocatedFromArraySitePool
                // and the starting point is an array ID.
                IBMTSDS_ArraySitePool[] ePools =
                    IBMTSDS_ArraySitePool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)_poolID).getCOP(), IBMTSDS_AllocatedFromArraySitePool.getCimClassName());
                for (IBMTSDS_ArraySitePool arraySitePool : ePools)
                    _pools.add(new CSCIMDS6KArraySite(arraySitePool));
            }
            else if (OPERATION_TYPE_QUERY_ARRAYS_BY_DEVICE == _operationType)
            {
                // Arrays are reached from the device through HostedArrayPool.
                IBMTSDS_ArrayPool[] ePools =
                    IBMTSDS_ArrayPool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), IBMTSDS_HostedArrayPool.getCimClassName());
                for (IBMTSDS_ArrayPool arrayPool : ePools)
                    _pools.add(new CSCIMDS6KArray(arrayPool));
            }
            else if (OPERATION_TYPE_QUERY_RANKS_BY_DEVICE == _operationType)
            {
                // Ranks are reached from the device through HostedRankPool.
                IBMTSDS_RankPool[] ePools =
                    IBMTSDS_RankPool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), IBMTSDS_HostedRankPool.getCimClassName());
                for (IBMTSDS_RankPool rankPool : ePools)
                    _pools.add(new CSCIMDS6KRank(rankPool));
            }
            else if (OPERATION_TYPE_QUERY_ARRAYSITES_BY_DEVICE == _operationType)
            {
                // Array sites are reached from the device through HostedArraySitePool.
                IBMTSDS_ArraySitePool[] ePools =
                    IBMTSDS_ArraySitePool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), IBMTSDS_HostedArraySitePool.getCimClassName());
                for (IBMTSDS_ArraySitePool arraySitePool : ePools)
                    _pools.add(new CSCIMDS6KArraySite(arraySitePool));
            }
            // Set whether or not a branch ran or found anything, so a value of 100 does not mean
            // _pools is non-empty.
            _percentComplete = 100;
        }
        catch (WBEMException e)
        {
            // Only WBEMException is translated here. A ClassCastException from an ID of the wrong
            // class, or any other runtime exception, leaves run unwrapped.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_TO_QUERY_POOLS",
                    e);
            // The fault is logged before the throw, so the caller receives an exception that has
            // already been recorded.
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_POOLS");
            throw cie;
        }
        // Reached only on success. When an exception is thrown, no exit trace is written.
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Returns the task's own list rather than a copy, so changes the caller makes to it change the
     * task's result.
     */
    public List<CICIMPool> getPools()
    {
        return _pools;
    }


}
