package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConcreteStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedPrimordialPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedStorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_PoolAllocatedFromPrimordialPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_PrimordialStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMBlockTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.WBEMException;

/**
 * This is a class that provides the iDEB specific block services.
 */
@Copyright("\n\n" + "Licensed Materials - Property of Examplesoft\n\n" + "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Examplesoft Ltd.\n\n\n")
public abstract class CSCIMiDEBBlockTask extends CSCIMBlockTask
{

    /**
     * Constructs CSCIMiDEBBlockTask
     * 
     * @param     cimDomain            The managed storage device where this task will be running against
     * 
     */
    public CSCIMiDEBBlockTask(CICIMDomain cimDomain)
    {
        super(cimDomain);
    }

    /**
     * Queries the primordial pool from a given device
     * 
     * @param  conn       connection to the device
     * @param  deviceID  the ID of the device where the pool is hosted by
     * @return  the pool
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool
     */
    protected CICIMPool queryPrimordialPool(CIConnection conn, CICIMDeviceID deviceID) throws CIException
    { 
        // Trace the method                                     
        final String methodName = "queryPrimordialPool(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        CICIMPool primordialPool = null;

        try
        {
            Aristos_PrimordialStoragePool[] ePools = Aristos_PrimordialStoragePool.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) deviceID).getCOP(),
                    Aristos_HostedPrimordialPool.getCimClassName());
            // Only the first pool associated through Aristos_HostedPrimordialPool is used. If
            // there is none, null is returned instead of an error.
            if (ePools.length > 0)
            {
                Aristos_PrimordialStoragePool cimPool = ePools[0];
                primordialPool = new CSCIMPool(cimPool, null);
            }
        }
        catch (Exception ex)
        {
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_POOLS", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_POOLS", new Object[] { ((CSCIMDeviceID) deviceID).getCOP() });
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return primordialPool;
    }

    /**
     * Queries the primordial pool ID from a given device
     * 
     * @param  conn       connection to the device
     * @param  deviceID  the UID of the device where the pool is hosted by
     * @return  the UID of pool
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPoolID
     */
    protected CICIMPoolID queryPrimordialPoolID(CIConnection conn, CICIMDeviceID deviceID) throws CIException
    {
        // Trace the method                                     
        final String methodName = "queryPrimordialPoolID(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        CICIMPoolID primordialPoolID = null;

        try
        {
            // Only paths are fetched here, so the pool instance is not loaded just to build its
            // ID. If no pool is found, null is returned.
            Aristos_PrimordialStoragePool[] ePools = Aristos_PrimordialStoragePool.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) deviceID).getCOP(),
                    Aristos_HostedPrimordialPool.getCimClassName());
            if (ePools.length > 0)
            {
                CIMObjectPath cimPool = ePools[0].getCimObjectPath();
                primordialPoolID = new CSCIMPoolID(cimPool);
            }
        }
        catch (Exception ex)
        {
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_POOLS", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_POOLS", new Object[] { ((CSCIMDeviceID) deviceID).getCOP() });
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return primordialPoolID;
    }

    /**
     * creates or modifies concrete pool on the system
     * 
     * @param  conn       connection to the device
     * @param  deviceID  the UID of the device where the pool is located
     * @param  label      the name of the pool
     * @param  goal       the raid type
     * @param  size       the size of the pool
     * @param  inPools    the primordial pools
     * @param  inExtents  the managedExtents
     * @param  targetPoolID       the UID of the pool to be modified; 
     *                            If it is null, a new pool will be created
     * @param controllerID                the UID of controller
     * @return  the created pool
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool
     */
    protected CICIMPool baseCreateOrModifyStoragePool(CIConnection conn, CICIMDeviceID deviceID, String label, CIM_StorageSetting goal, long size, CICIMPoolID[] inPools, CIM_StorageExtent[] inExtents,
                                                        CICIMPoolID targetPoolID, CICIMControllerID controllerID) throws CIException
    {
        final String methodName = "baseCreateOrModifyStoragePool(CIConnection, CICIMDeviceID, String, CIM_StorageSetting, long, CICIMPoolID[], CIM_StorageExtent[], CICIMPoolID, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        Aristos_StorageConfigurationService scs = null;
        CICIMPool pool = null;

        try
        {
            // Without a controller the service is found from the target pool. That lookup needs
            // targetPoolID, so a create must supply controllerID.
            if (null == controllerID)
            {
                scs = getServiceByPoolID(conn, targetPoolID);
            }
            else
            {
                scs = getServiceByControllerID(conn, controllerID);
            }

            // Extents and pools are passed to the service as object-path strings. A null input
            // array stays null rather than becoming an empty array.
            String[] strExtents = null;
            if (null != inExtents)
            {
                strExtents = new String[inExtents.length];
                for (int i = 0; i < inExtents.length; i++)
                {
                    CIM_StorageExtent cimExtent = inExtents[i];
                    strExtents[i] = cimExtent.getCimObjectPath().toString();
                }
            }
            String[] strPools = null;
            if (null != inPools)
            {
                strPools = new String[inPools.length];
                for (int i = 0; i < inPools.length; i++)
                {
                    CICIMPoolID poolID = inPools[i];
                    strPools[i] = ((CSCIMPoolID) poolID).getCOP().toString();
                }
            }

            // The size goes through its decimal string into UnsignedInteger64. A negative value
            // cannot be represented there, so it fails in the constructor and is reported through
            // the generic catch as a create or modify failure. A null goal, extent array or pool
            // array is passed on as null.
            CIM_StorageConfigurationService.CreateOrModifyStoragePoolOut out = scs.CreateOrModifyStoragePool(label, null == goal ? null : goal.getCimObjectPath(), strExtents, strPools,
                    null == targetPoolID ? null : ((CSCIMPoolID) targetPoolID).getCOP(),
                    new UnsignedInteger64(String.valueOf(size)));

            // The call fails when there is no output, the return code is non-zero, or no pool path
            // comes back. All three cases give the same error.
            if (null == out || 0 != out.m_rc || null == out.m_Pool)
            { // failure
                CIException ciex = null;
                // A null targetPoolID means a create was requested, so the error code and message
                // follow that choice here and in the generic catch.
                if (null == targetPoolID)
                {
                    ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_POOL");
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_OPERATION_FAILS", new Object[] { null != out ? new Integer(out.m_rc) : null });
                }
                else
                {
                    ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_MODIFY_POOL");
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_MODIFY_POOL", new Object[] { ((CSCIMPoolID) targetPoolID).getCOP() });
                }
                throw ciex;
            }

            // The pool is read back from the returned path, and its raid type is queried
            // separately because the output carries only the path.
            CIM_StoragePool cimPool = new CIM_StoragePool(((CSCIMConnection) conn).getCimClient(), out.m_Pool);
            String raidType = getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));
            pool = new CSCIMPool(cimPool, raidType);

            // when modifying a pool, poll the returned job until it reports completion
            if ((null != targetPoolID) && (null != out.m_Job) && (!out.m_Job.getKey("InstanceID").getValue().equals("Invalid Job")))
            {
                try
                {
                    // Polls the job's PercentComplete property on the CIM client and then sleeps
                    // 5000 ms (5 seconds), so every pass waits even after the value reaches 100.
                    // The loop runs on the shared _percentComplete field, so a value left at 100
                    // or more from an earlier call skips the polling.
                    while (_percentComplete < 100)
                    {
                        _percentComplete = ((UnsignedInteger16) ((CSCIMConnection) conn).getCimClient().getInstance(out.m_Job, false, false, new String[] { "PercentComplete" })
                                .getPropertyValue("PercentComplete")).intValue();
                        Thread.sleep(5000);
                    }
                }
                catch (WBEMException e)
                {
                    // WBEMException id 6 ends the wait without an error, so a job instance that
                    // disappears before reporting 100 is treated as finished. Any other id is
                    // rethrown and turned into a create or modify failure by the generic catch
                    // below.
                    if (6 != e.getID())
                    {
                        // Error id 6 (not found) ends the polling quietly; any other error is rethrown.
                        throw e;
                    }
                }
                // read the pool again once the job has finished so it shows the new capacity
                pool = new CSCIMPool(new CIM_StoragePool(((CSCIMConnection) conn).getCimClient(), out.m_Pool), raidType);
            }
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            CIException cie = null;
            if (null == targetPoolID)
            {
                cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_POOL", ex);
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_POOL");
            }
            else
            {
                cie = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_MODIFY_POOL", ex);
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_MODIFY_POOL", new Object[] { ((CSCIMPoolID) targetPoolID).getCOP() });
            }
            throw cie;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return pool;
    }

    /**
     * Retrieve CIM_StorageConfigurationService based on a given PoolID 
     * 
     * @param  conn       connection to the device
     * @param  poolID    the UID of concrete pool
     * @return Aristos_StorageConfigurationService the storage service supporting configurations for a device
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPoolID
     */
    protected Aristos_StorageConfigurationService getServiceByPoolID(CIConnection conn, CICIMPoolID poolID) throws CIException
    {
        final String methodName = "getServiceByPoolID(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        CIMObjectPath controllerCOP = null;
        Aristos_StorageConfigurationService scs = null;
        try
        {
            // The controller is found from the pool through CIM_HostedStoragePool, and only the
            // first one is used. If there is no controller, the service stays null and the error
            // below is thrown.
            Aristos_Controller[] eControllers = Aristos_Controller.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(), ((CSCIMPoolID) poolID).getCOP(), CIM_HostedStoragePool.getCimClassName());
            if (eControllers.length > 0)
            {
                controllerCOP = eControllers[0].getCimObjectPath();
            }

            if (null != controllerCOP)
            {
                Aristos_StorageConfigurationService[] eServices = Aristos_StorageConfigurationService.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), controllerCOP,
                        CIM_HostedService.getCimClassName());
                if (eServices.length > 0)
                {
                    scs = eServices[0];
                }
            }

            // A missing controller and a controller without a hosted service both end here with
            // the same error.
            if (scs == null)
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE", new Object[] { ((CSCIMPoolID) poolID).getCOP() });
                throw ciex;
            }
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE", new Object[] { ((CSCIMPoolID) poolID).getCOP() });
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return scs;
    }

    /**
     * Retrieve CIM_StorageConfigurationService based on a given controllerID 
     * 
     * @param  conn       connection to the device
     * @param  controllerID    the UID of Controller
     * @return Aristos_StorageConfigurationService the storage service supporting configurations for a device
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMControllerID
     */
    protected Aristos_StorageConfigurationService getServiceByControllerID(CIConnection conn, CICIMControllerID controllerID) throws CIException
    {
        final String methodName = "getServiceByControllerID(CIConnection, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        Aristos_StorageConfigurationService scs = null;

        try
        {
            // This looks the service up directly from the controller through
            // Aristos_HostedStorageConfigurationService. It takes the first service and throws if
            // there is none.
            Aristos_StorageConfigurationService[] eServices = Aristos_StorageConfigurationService.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                    ((CSCIMControllerID) controllerID).getCOP(), Aristos_HostedStorageConfigurationService.getCimClassName());
            if (eServices.length > 0)
            {
                scs = eServices[0];
            }

            if (scs == null)
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE", new Object[] { ((CSCIMControllerID) controllerID).getCOP() });
                throw ciex;
            }
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE", new Object[]
                { ((CSCIMControllerID) controllerID).getCOP() });
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return scs;
    }

    /**
     * Retrieve Aristos_StorageConfigurationService based on a given DeviceID 
     * 
     * @param  conn       connection to the device
     * @param  deviceID    the UID of device
     * @return Aristos_StorageConfigurationService the storage service supporting configurations for a device
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDeviceID
     */
    protected Aristos_StorageConfigurationService getAristosServiceByDeviceID(CIConnection conn, CICIMDeviceID deviceID) throws CIException
    {
        final String methodName = "getAristosServiceByDeviceID(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        CIMObjectPath controllerCOP = null;
        Aristos_StorageConfigurationService scs = null;

        try
        {
            // The device is linked to its controller through Aristos_ComponentCS, and the service
            // is then found through CIM_HostedService. Only the first match is used at each step.
            Aristos_Controller[] eControllers = Aristos_Controller.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) deviceID).getCOP(),
                    Aristos_ComponentCS.getCimClassName());
            if (eControllers.length > 0)
            {
                controllerCOP = eControllers[0].getCimObjectPath();
            }
            if (null != controllerCOP)
            {
                Aristos_StorageConfigurationService[] eServices = Aristos_StorageConfigurationService.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), controllerCOP,
                        CIM_HostedService.getCimClassName());
                if (eServices.length > 0)
                {
                    scs = eServices[0];
                }

            }

            if (scs == null)
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE", new Object[] { ((CSCIMDeviceID) deviceID).getCOP() });
                throw ciex;
            }
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE", ex);
            // controllerCOP may still be null here when the failure happened before or during the
            // controller lookup.
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE", new Object[] { ((CSCIMDeviceID) deviceID).getCOP(), controllerCOP });
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return scs;
    }

    /**
     * query existing volumes on a pool
     * 
     * @param  conn       connection to the device
     * @param  poolID    the UID of the pool
     * @return the list of volumes
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume
     */
    protected List<CICIMVolume> queryVolumes(CIConnection conn, CICIMPoolID poolID) throws CIException
    {
        final String methodName = "queryVolumes(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        List<CICIMVolume> volumes = new ArrayList<CICIMVolume>();

        try
        {
            // Volumes are found through CIM_AllocatedFromStoragePool. A pool with none gives an
            // empty list, not null.
            Aristos_StorageVolume[] eVolumes = Aristos_StorageVolume.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), ((CSCIMPoolID) poolID).getCOP(),
                    CIM_AllocatedFromStoragePool.getCimClassName());
            for (Aristos_StorageVolume cimVolume : eVolumes)
            {
                volumes.add(new CSCIMiDEBVolume(cimVolume));
            }

        }
        catch (Exception ex)
        {
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VOLUME_ON_POOL", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_VOLUME_ON_POOL", new Object[]
                { ((CSCIMPoolID) poolID).getCOP() });
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        return volumes;
    }

    /**
     * Validates the volume name(nickname).
     * 
     * @param conn the connection to the managed domain
     * @param poolID the UID of the pool to be searched
     * @param prefix prefix of the volume name
     * @param suffix suffix of the volume name
     * @param qty quantity of the volumes named
     * @throws CIException if there exist duplicated volume names on a pool
     */
    protected void validateVolumeNickname(CIConnection conn, CICIMPoolID poolID, String prefix, int suffix, int qty) throws CIException
    {
        final String methodName = "validateVolumeNickname(CIConnection, CICIMPoolID, String, int, int)";
        _traceLogger.trace_entry(_className, methodName);
        CSCIMVolume volume = null;
        try
        {
            // check the max length of volume name
            if (((1 < qty) && (12 < (prefix + (suffix + qty)).length())) || ((1 == qty) && (12 < prefix.length())))
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 5,
                        "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH", new Object[]
                    { prefix, Integer.toString(suffix), Integer.toString(qty) });
                throw ciex;
            }

            // Duplicates are checked only against the volumes of this one pool. The first
            // duplicate found stops the check and is thrown.
            List<CICIMVolume> volumes = queryVolumes(conn, poolID);
            for (int i = 0; i < volumes.size(); i++)
            {
                // The cast holds because queryVolumes only ever adds CSCIMiDEBVolume instances.
                volume = (CSCIMiDEBVolume) volumes.get(i);

                if (1 < qty)
                {
                    for (int j = 0; j < qty; j++)
                    {
                        // With qty > 1 the volumes are named prefix+suffix up to
                        // prefix+(suffix+qty-1). For example, "data", 5, 3 gives data5, data6,
                        // data7. Any existing label equal to one of these is a duplicate.
                        if (volume.getVolumeLabel().equals(prefix + (suffix + j)))
                        {
                            CIException ciex = new CIException(CIException.COMPLETED_NO, 5,
                                    "ERROR_DUPLICATED_VOLUME_NICKNAME");
                            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_DUPLICATED_VOLUME_NICKNAME", new Object[]
                                { volume.getVolumeLabel() });
                            throw ciex;
                        }
                    }
                }
                else if (volume.getVolumeLabel().equals(prefix))
                {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 5,
                            "ERROR_DUPLICATED_VOLUME_NICKNAME");

                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_DUPLICATED_VOLUME_NICKNAME", new Object[]
                        { volume.getVolumeLabel() });
                    throw ciex;
                }
            }
        }
        catch (CIException e)
        {
            throw e;
        }
        catch (Exception ex)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 5, "ERROR_FAIL_TO_VALIDATE_VOLUME_NAME", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_VALIDATE_VOLUME_NAME", new Object[]
                { poolID, prefix, new Integer(suffix), new Integer(qty) });
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * query volume with a given volumeID
     * 
     * @param  conn       connection to the device
     * @param  volumeID the UID of volume
     * @return  the volume
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume
     */
    protected CICIMVolume queryVolumeByID(CIConnection conn, CICIMVolumeID volumeID) throws CIException
    {
        final String methodName = "queryVolumeByID(CIConnection, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        Aristos_StorageVolume cimVolume = null;

        try
        {
            // The volume instance is fetched here, while it is wrapped after the try block. A
            // failure in building the wrapper is therefore not turned into
            // ERROR_FAIL_TO_QUERY_VOLUMES.
            cimVolume = new Aristos_StorageVolume(((CSCIMConnection) conn).getCimClient(), ((CSCIMVolumeID) volumeID).getCOP());
        }
        catch (Exception ex)
        {
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VOLUMES", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_VOLUMES", new Object[]
                { ((CSCIMVolumeID) volumeID).getCOP() });
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return new CSCIMiDEBVolume(cimVolume);
    }

    /**
     * modifies pool size on physical disk with Aristos approach
     * 
     * @param  conn       connection to the device
     * @param  deviceID  the UID of the device where the pool is located
     * @param  poolID   the UID of the pool to be modified on
     * @param  size      the desired size of the storage pool
     * @return  the created pool
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool
     */
    protected CICIMPool modifyPoolSize(CIConnection conn, CICIMDeviceID deviceID, CICIMPoolID poolID, long size) throws CIException
    {
        final String methodName = "modifyPoolSize(CIConnection, CICIMDeviceID, CICIMPoolID, long)";
        _traceLogger.trace_entry(_className, methodName);

        // compare if it is modifying size
        CICIMPool pool = queryPoolByID(conn, poolID);
        // Only growth is allowed. A size equal to or below the current total capacity is rejected,
        // so an unchanged size also fails.
        if (size > pool.getTotalCapacity().longValue())
        {
            // query parent pool
            CICIMPoolID primordialPoolID = queryParentPoolID(conn, poolID);
            Map<String, CIM_StorageSetting> raidTypeMap = querySupportedRaidTypeMap(conn, primordialPoolID);
            String raidType = getRaidTypeOfPool(conn, poolID);
            CIM_StorageSetting goal = raidTypeMap.get(raidType);

            // Passing poolID as the target makes this a modify. The parent primordial pool is the
            // only source pool, and no label or extents are given.
            pool = baseCreateOrModifyStoragePool(conn, deviceID, null, goal, size, new CICIMPoolID[]
                { primordialPoolID }, null, poolID, null);
        }
        else
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_SIZE_DECREASE_NOT_ALLOWED");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_SIZE_DECREASE_NOT_ALLOWED");
            throw ciex;

        }

        // Exceptions from the queries above propagate without this trace exit, because this method
        // has no finally block.
        _traceLogger.trace_exit(_className, methodName);

        return pool;
    }

    /**
     * modifies pool size by adding physical disks to the pool
     * 
     * @param  conn       connection to the device
     * @param  deviceID  the UID of the device where the pool is located
     * @param  poolID   the UID of the pool to be modified on
     * @param  inDiskIDs  the DiskIDs to be added to the pool
     * @return  the modified pool
     * @throws CIException if error occurs
     */
    protected CICIMPool modifyPoolSize(CIConnection conn, CICIMDeviceID deviceID, CICIMPoolID poolID, CICIMDiskID[] inDiskIDs) throws CIException
    {
        final String methodName = "modifyPoolSize(CIConnection, CICIMDeviceID, CICIMPoolID, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);
        CICIMPool pool = null;
        // i is declared outside the loop, but the error paths log the disk path directly and do
        // not use it.
        int i = 0;
        try
        {
            // Every disk is resolved and checked before the pool is touched, so one bad disk stops
            // the whole request with nothing changed. An empty disk array still sends a modify
            // with no extents.
            CIM_StorageExtent[] cimExtents = new CIM_StorageExtent[inDiskIDs.length];
            for (i = 0; i < inDiskIDs.length; i++)
            {
                cimExtents[i] = queryStorageExtentFromDiskDrive(conn, inDiskIDs[i]);
                if (cimExtents[i] == null)
                {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_EXTENTS");
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_EXTENTS", new Object[]
                        { ((CSCIMDiskID) inDiskIDs[i]).getCOP() });
                    throw ciex;
                }
                boolean isAssigned = true;

                // check if it is assigned to any pools; status 15 marks a free extent
                UnsignedInteger16[] statuses = cimExtents[i].getOperationalStatus();

                if (null != statuses)
                {
                    // The status array is scanned from the end, but the result depends only on
                    // whether any entry is 15, not on its position.
                    for (int j = statuses.length - 1; j >= 0; j--)
                    {
                        if (15 == statuses[j].intValue())
                        {
                            isAssigned = false;
                            break;
                        }
                    }
                }

                if (isAssigned)
                {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_DISK_IS_ASSIGNED");

                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_DISK_IS_ASSIGNED", new Object[]
                        { ((CSCIMDiskID) inDiskIDs[i]).getCOP(), ((CSCIMPoolID) poolID).getCOP() });
                    throw ciex;
                }
            }

            // query parent pool
            CICIMPoolID primordialPoolID = queryParentPoolID(conn, poolID);
            Map<String, CIM_StorageSetting> raidTypeMap = querySupportedRaidTypeMap(conn, primordialPoolID);
            String raidType = getRaidTypeOfPool(conn, poolID);
            CIM_StorageSetting goal = raidTypeMap.get(raidType);
            // Size 0 is sent because the growth comes from the added extents rather than from a
            // requested capacity.
            pool = baseCreateOrModifyStoragePool(conn, deviceID, null, goal, 0, new CICIMPoolID[]
                { primordialPoolID }, cimExtents, poolID, null);
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_MODIFY_POOL", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_MODIFY_POOL", new Object[]
                { ((CSCIMPoolID) poolID).getCOP() });
            throw e;

        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        return pool;
    }

    /**
     * query Concrete Pools on primordial pool(Aristos_PrimordialStoragePools).
     * The concrete pools are found through their association to the given primordial pool.
     * 
     * @param conn             the connection to the managed domain
     * @param primordialPoolID    the pool where the Concrete pools are to be queried
     * @return the concrete pool list on the given pool
     * @throws CIException if error occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool
     */
    protected List<CICIMPool> queryConcretePools(CIConnection conn, CICIMPoolID primordialPoolID) throws CIException
    {
        final String methodName = "queryConcretePools(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        List<CICIMPool> pools = new ArrayList<CICIMPool>();
        CIM_StoragePool cimPool = null;

        try
        {
            // The concrete pools are those associated with the primordial pool through
            // Aristos_PoolAllocatedFromPrimordialPool. Each pool costs one more query to find its
            // raid type.
            Aristos_ConcreteStoragePool[] ePools = Aristos_ConcreteStoragePool.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                    ((CSCIMPoolID) primordialPoolID).getCOP(), Aristos_PoolAllocatedFromPrimordialPool.getCimClassName());

            // parse out pools one by one
            for (int i = 0; i < ePools.length; i++)
            {
                cimPool = ePools[i];
                String raidType = getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));
                pools.add(new CSCIMPool(cimPool, raidType));
            }
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            // cimPool holds the last pool reached, so the log names the pool being processed when
            // the failure happened. It is null if the association query itself failed.
            CIMObjectPath cimPoolCOP = (cimPool != null) ? cimPool.getCimObjectPath() : null;
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_POOLS", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_POOLS", new Object[]
                { ((CSCIMPoolID) primordialPoolID).getCOP(), cimPoolCOP });
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        return pools;
    }

    /**
     * Abstracts created volume from the output of creation.
     * 
     * @param conn the connection to the managed domain
     * @param out the output of creation processing
     * @return the created volume
     * @throws CIException
     */
    protected CICIMVolume abstractCreatedVolumeFromOutput(CIConnection conn, 
                        CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out) throws CIException
    {
        final String methodName = "abstractCreatedVolumeFromOutput(CIConnection, CreateOrModifyElementFromStoragePoolOut)";
        _traceLogger.trace_entry(_className, methodName);
        CICIMVolume volume = null;

        try
        {
            // A missing output, a non-zero return code or a missing element returns null without
            // an error, so callers must check the result.
            if  (null != out && 0 == out.m_rc && null != out.m_TheElement)
            {
                Aristos_StorageVolume cimVolume = new Aristos_StorageVolume(((CSCIMConnection) conn).getCimClient(), out.m_TheElement);
                volume = new CSCIMiDEBVolume(cimVolume);
            }
        }
        catch (Exception ex)
        {
            // fall back with throwing CIException
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VOLUMES", ex);

            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_VOLUMES", new Object[]
                    { out.m_TheElement.toString()});
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return volume;
    }

    /**
     * Judges if a given volume is mapped.
     * 
     * @param conn the connection to the device
     * @param cimDomain the managed domain the view query runs against
     * @param deviceID the UID of the device where the volume is located
     * @param volumeID the UID of the volume
     * @return whether the volume is mapped or not
     * @throws CIException
     */
    protected boolean isVolumeMapped(CIConnection conn, CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID volumeID) throws CIException
    {
        final String methodName = "isVolumeMapped(CIConnection, CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        boolean isMapped = false;

        // query views to the volume
        CSCIMQueryViewTask queryViewTask = new CSCIMQueryViewTask(cimDomain, deviceID, volumeID);
        queryViewTask.run(conn);

        // if there exists views to the volume, the volume is mapped
        if (null != queryViewTask.getSPCs() && 0 < queryViewTask.getSPCs().length)
        {
            isMapped = true;
        }

        _traceLogger.trace_exit(_className, methodName);

        return isMapped;
    }
}
