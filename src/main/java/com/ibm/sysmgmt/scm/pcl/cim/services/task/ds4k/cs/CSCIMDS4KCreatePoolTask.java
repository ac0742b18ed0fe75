/*
 * Creates a storage pool on a device over a CIM connection by specializing the parent create-pool
 * task. run first resolves the primordial pool when none was given, then builds a storage setting
 * goal whose source depends on the domain's version string. Next it rejects any requested disk
 * that is already assigned or is a global spare, and finally calls the inherited
 * baseCreateOrModifyStoragePool, storing the result in _pool. The state it reads and writes
 * (_primordialPoolID, _raidType, _size, _inDiskIDs, _label, _pool, _percentComplete) is inherited
 * from the parent. RAID type lookups go to the shared CSCIMDS4KBlockTaskHelper singleton.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_ComponentExtent;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "IBM Corp.\n\n\n")
public class CSCIMDS4KCreatePoolTask extends CSCIMCreatePoolTask
{
	/**
	 * This constructor used to create storage pool from primordial pool which
	 * is automatically retrieved from CIMOM.
	 * 
	 * @param cimDomain
	 * @param deviceID
	 *            represents target device URI object.
	 * @param primordialPoolID
	 *            represents URI of the primordial pool.
	 * @param raidType
	 *            represents raid type of storage pool to be created.
	 * @param size
	 *            represents desired size of storage pool.
	 */
	public CSCIMDS4KCreatePoolTask(CICIMDomain cimDomain,
        CICIMDeviceID deviceID, CICIMPoolID primordialPoolID, String raidType,
        long size, CICIMDiskID[] inDiskIDs)
    {
        // Every argument goes to the parent unchanged. primordialPoolID may be null, in which case
        // run looks the pool up. inDiskIDs may be null, in which case capacity comes from the
        // primordial pool instead of named disks.
        super(cimDomain, deviceID, primordialPoolID, raidType, size,
            inDiskIDs);
    }

    public CSCIMDS4KCreatePoolTask(CICIMDomain cimDomain,
    		CICIMDeviceID deviceID, CICIMPoolID primordialPoolID, String raidType,
    		long size, CICIMDiskID[] inDiskIDs, String label)
    {
    	// Same as the other constructor, plus a label that run later forwards to
    	// baseCreateOrModifyStoragePool.
    	super(cimDomain, deviceID, primordialPoolID, raidType, size,
    			inDiskIDs, label);
    }

    /**
     * Execute this task.
     * 
     * @param conn
     *            CI connection used to perform the task.
     * @throws CIException
     *             The exception is thrown in one of the following cases: 1.
     *             Cannot find primordial pool from deviceID. 2. Failed to
     *             create storage pool.
     */
    @Override
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            /*
             * If primordial pool ID is not provided, retrieve primordial pool
             * from CIM connection.
             */
            if (null == _primordialPoolID)
            {
                // The lookup runs only when no pool was supplied. The found GUID is written back
                // into _primordialPoolID, so the setting, the creation call and any repeated run
                // all use it.
                CICIMPool primordialPool = queryPrimordialPool(conn,
                        _deviceID);

                if (null == primordialPool)
                {
                    // The fault message gets the device's object path as its argument. The cast
                    // requires the device ID to be a CSCIMDeviceID.
                    CIException e = new CIException(
                            CIException.COMPLETED_NO,
                            2,
                            "ERROR_PRIMORDIAL_POOL_NOT_FOUND");
                    _faultLogger
                            .message_exception(
                                _className,
                                methodName,
                                e,
                                "ERROR_PRIMORDIAL_POOL_NOT_FOUND",
                                new Object[] { ((CSCIMDeviceID)_deviceID).getCOP() });
                    throw e;
                }
                _primordialPoolID = (CICIMPoolID)primordialPool.getGUID();
            }

            /*
             * Try to create storage pool.
             */
            CIM_StorageSetting goal = null;
            {
            	// The inherited getStorageSetting is used only when the version is exactly
            	// "1.1.0". Any other value, including null or "1.1.1", makes the helper's
            	// createSetting build the goal.
            	String cimomVersion = ((CICIMDomain)getDomain()).getVersion();
            	if ("1.1.0".equals(cimomVersion))
            	{
            		goal = getStorageSetting(conn, _primordialPoolID, _raidType); 
            	} else
            	{
            		goal = CSCIMDS4KBlockTaskHelper.getInstance().createSetting(conn,
            				_primordialPoolID, _raidType);
            	}
            }
            // This stays null when no disks were named, and that null later selects pool-based
            // creation.
            CIMObjectPath[] inExtentCOPs = null;
            if (null != _inDiskIDs)
            {
                inExtentCOPs   = new CIMObjectPath[_inDiskIDs.length];
                for (int i = 0; i < _inDiskIDs.length; ++i)
                {
                    // Each disk ID is mapped to its storage extent path and checked before any
                    // creation call. A single assigned or spare disk therefore aborts the whole
                    // task and nothing is created.
                    inExtentCOPs[i] = queryStorageExtentCOPFromDiskDrive(conn,
                        _inDiskIDs[i]);
                    if (isDiskAssigned(conn, _deviceID, inExtentCOPs[i]) ||
                        isDiskGlobalSpare(conn, inExtentCOPs[i]))
                    {
                        // The fault message names the offending disk ID.
                        CIException e = new CIException(
                            CIException.COMPLETED_NO,
                            2,
                            "ERROR_DISK_IS_ASSIGNED");
                        _faultLogger.message_exception(
                            _className,
                            methodName,
                            e,
                            "ERROR_DISK_IS_ASSIGNED",
                            new Object[] { _inDiskIDs[i] });
                        throw e;
                    }
                }
            }
            // Exactly one capacity source is passed. Named disk extents are used when inExtentCOPs
            // exists; otherwise the primordial pool is the only source pool. For example, two disk
            // IDs give a two-element extent array and a null pool list, while null disks give a
            // null extent array and a one-element pool list.
            _pool = baseCreateOrModifyStoragePool(conn, _deviceID, _label,
                    goal.getCimObjectPath(), _size,
                    null != inExtentCOPs
                    	? null
                    	: new CICIMPoolID[] { _primordialPoolID },   //poolIDs
                    inExtentCOPs, //inExtentCOPs
                    null);  // redundancy goal
            // Completion is reported only after the creation call returns.
            _percentComplete = 100;
        } catch (CIException cie)
        {
            // Task errors that are already built pass through unchanged, so they are not wrapped
            // or logged twice. Any other exception, including a runtime one, is wrapped below as
            // ERROR_FAIL_TO_CREATE_POOL with its cause.
            throw cie;
        } catch (Exception e)
        {
            CIException cie =
                    new CIException(
                            CIException.COMPLETED_NO,
                            2,
                            "ERROR_FAIL_TO_CREATE_POOL",
                            e);
            _faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_FAIL_TO_CREATE_POOL");
            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * A disk extent counts as assigned when other extents are based on it.
     */
    protected boolean isDiskAssigned(CIConnection conn, CICIMDeviceID deviceID,
        CIMObjectPath storageExtentCOP) throws CIException
    {
        final String methodName =
            "isDiskAssigned(CIConnection, CICIMDeviceID, CIMObjectPath)";
        _traceLogger.trace_entry(_className, methodName);

        boolean result = false;
        try
        {
            // The CIMOM is asked for the paths of LSISSI_ComponentExtent instances linked to the
            // extent through CIM_BasedOn. Any result at all counts as assigned, and an empty array
            // leaves result false.
            final LSISSI_ComponentExtent[] eComponentExtentPaths =
                LSISSI_ComponentExtent.
                    getAssociatedPaths(((CSCIMConnection) conn).getCimClient(),
                    storageExtentCOP,
                    CIM_BasedOn.getCimClassName());
            if (eComponentExtentPaths.length > 0)
            {
                result = true;
            }
        } catch (Exception ex)
        {
            // A query or cast failure becomes ERROR_FAIL_TO_QUERY_DISKS with its cause. The
            // finally block writes the exit trace on both paths.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                1,
                "ERROR_FAIL_TO_QUERY_DISKS", ex);
            _faultLogger.message_exception(_className, methodName, cie,
                "ERROR_FAIL_TO_QUERY_DISKS");
            throw cie;
        } finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreatePoolTask#getRaidTypeOfPool
     * (com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection,
     * com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.
     * CICIMPoolID)
     */
    @Override
    protected String getRaidTypeOfPool(CIConnection conn, CICIMPoolID poolID)
        throws CIException
    {
    	// Same helper call as CSCIMDS4KCreateVolumesTask makes, so pool and volume tasks read RAID
    	// types the same way.
    	return CSCIMDS4KBlockTaskHelper.getInstance().getRaidTypeOfPool(conn, poolID);
    }
    
}
