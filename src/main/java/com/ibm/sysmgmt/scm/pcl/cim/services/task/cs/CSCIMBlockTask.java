package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageRedundancySet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger64;
import javax.wbem.WBEMException;

/**
 * This implements the SCM CIM CS block component task.
 */
public abstract class CSCIMBlockTask
extends CSCIMTask {

    /**
     * Element name property tag.
     */
    public static final String CIM_TAG_ELEMENT_NAME = "ElementName";

    /**
     * Element type value for a storage volume.
     */
    public static final String ELEMENT_TYPE_VOLUME = "2";

    /**
     * Cached storage configuration service.
     */
    protected CIM_StorageConfigurationService  _service = null;
  
	/**
	 * Constructor
	 * 
	 * @param	cimDomain	a <code>CICIMDomain</code> value
	 */
    public CSCIMBlockTask(CICIMDomain cimDomain) {
		// The domain is handed to CSCIMTask; the service cache starts empty and is filled on first
		// use.
		super(cimDomain);
	}
    
    
    /**
     * Query the primordial pool from a device.
     * 
     * @param	conn        A connection to an SMI-S provider.
     * @param	deviceID    The CICIMDeviceID of the RAID device.
     * 
     * @return	CICIMPool object for the primordial pool
     * 
     * @throws	CIException upon failure.
     */
    protected CICIMPool queryPrimordialPool(
            CIConnection               conn, 
            CICIMDeviceID    deviceID) 
    throws CIException {
		String methodName = "queryPrimordialPool(CIConnection, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);
		CICIMPool primordialPool = null;
        try { 
            CIM_StoragePool[] ePools = 
                CIM_StoragePool.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(), 
                    ((CSCIMDeviceID)deviceID).getCOP(), 
                    CIM_HostedStoragePool.getCimClassName());

            // Only the first primordial pool is taken; the result is null when the device hosts
            // none. The RAID type is left null for the primordial pool.
            for (CIM_StoragePool cimPool : ePools) {
                if (cimPool.getPrimordial()) {
                    primordialPool = new CSCIMPool(cimPool, null);
                    break;
                }
            }
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     1,
                    "ERROR_FAIL_TO_QUERY_POOLS",
                    ex);
            _faultLogger.message_exception(
                _className, methodName, cie,
                 "ERROR_FAIL_TO_QUERY_POOLS");
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
		return primordialPool;
     }

    /**
     * Get raid type of the specified pool.
     * 
     * @param	conn    A connection to an SMI-S provider.
     * @param	poolID  The pool ID of the interested pool.
     * 
     * @return	the raid type of the specified pool if succeed.
     * 
     * @throws	CIException upon failure.
     */
    protected String getRaidTypeOfPool(
            CIConnection        conn,
            CICIMPoolID  poolID) 
    throws CIException {
        return CSCIMBlockTaskHelper.getInstance().
            getRaidTypeOfPool(conn, poolID);
    }

    /**
     * Query the supported storage settings (RAID types) from specified 
     * primordial pool.
     * 
     * @param	conn            A connection to an SMI-S provider.
     * @param	primordialPoolID The CICIMPoolID of primordial pool.
     * 
     * @return	the RAID type to storage setting mapping
     * 
     * @throws	CIException upon failure.
     */
    protected Map<String, CIM_StorageSetting> 
    querySupportedRaidTypeMap(
            CIConnection      conn, 
            CICIMPoolID primordialPoolID) 
    throws CIException {
		String methodName = "querySupportedRaidTypeMap(CIConnection, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);

        Map<String, CIM_StorageSetting> raidTypeMap = 
            new HashMap<String, CIM_StorageSetting>();
        CIM_StorageCapabilities[] eCapabilities = null;
        try {
            eCapabilities = 
                CIM_StorageCapabilities.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), 
                    ((CSCIMPoolID)primordialPoolID).getCOP(), 
                    CIM_ElementCapabilities.getCimClassName());

            // Only the first capabilities instance is used. With none, the map is empty rather
            // than an error. When two settings share an ElementName, the later one replaces the
            // earlier.
            if (eCapabilities.length > 0) {
                CIM_StorageSetting[] eSettings = 
                    CIM_StorageSetting.getAssociatedInstances(
                        ((CSCIMConnection)conn).getCimClient(), 
                        eCapabilities[0].getCimObjectPath(), 
                        CIM_StorageSettingsAssociatedToCapabilities.getCimClassName());
        
                for (CIM_StorageSetting cimSetting : eSettings) {
                    raidTypeMap.put(cimSetting.getElementName(), cimSetting);
                }
            }
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     1,
                    "ERROR_SUPPORTED_RAID_NOT_FOUND",
                    ex);
            _faultLogger.message_exception(
                _className, methodName, cie,
                 "ERROR_SUPPORTED_RAID_NOT_FOUND",
                new Object[] {((CSCIMPoolID)primordialPoolID).getCOP()});
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

		return raidTypeMap;
    }

    /**
     * Called on disk drive to query extent.
     * 
     * @param	conn    A connection to an SMI-S provider.
     * @param	diskID  The disk ID of the RAID disk drive.
     * 
     * @return	CIM_StorageExtent associated with a disk
     * 
     * @throws	CIException upon failure.
     */
    protected CIM_StorageExtent queryStorageExtentFromDiskDrive(
            CIConnection   conn,
            CICIMDiskID diskID)
    throws CIException {
		String methodName = "queryStorageExtentFromDiskDrive(CIConnection, CICIMDiskID)";
		_traceLogger.trace_entry(_className, methodName);

        CIM_StorageExtent cimStorageExtent = null;
        try {
            CIM_StorageExtent[] eStorageExtents = 
                CIM_StorageExtent.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(), 
                    ((CSCIMDiskID)diskID).getCOP(), 
                    CIM_MediaPresent.getCimClassName());

            // Null is returned when the disk has no MediaPresent extent. Only the first extent is
            // considered.
            if (eStorageExtents.length > 0) {
                cimStorageExtent = eStorageExtents[0];
            }
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     1,
                    "ERROR_FAIL_TO_QUERY_EXTENTS",
                    ex);
            _faultLogger.message_exception(
                _className, methodName, cie,
                 "ERROR_FAIL_TO_QUERY_EXTENTS",
                new Object[] {((CSCIMDiskID)diskID).getCOP()});
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

		return cimStorageExtent;
    }

    /**
     * Queries the storage extent layered on top of a disk.
     * 
     * @param	conn    A connection to an SMI-S provider.
     * @param	diskID  The disk ID of the RAID disk.
     * 
     * @return	CIMObjectPath of CIM_StorageExtent associated with a disk
     * 
     * @throws	CIException upon failure.
     */
    protected CIMObjectPath queryStorageExtentCOPFromDiskDrive(
            CIConnection   conn,
            CICIMDiskID diskID)
    throws CIException {
		String methodName = "queryStorageExtentCOPFromDiskDrive(CIConnection, CICIMDiskID)";
		_traceLogger.trace_entry(_className, methodName);

        CIMObjectPath cimStorageExtentCOP = null;
        try {
            CIM_StorageExtent[] eStorageExtentPaths = 
                CIM_StorageExtent.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), 
                    ((CSCIMDiskID)diskID).getCOP(), 
                    CIM_MediaPresent.getCimClassName());

            // Only paths are fetched here, which avoids reading instance properties. The result is
            // null when no extent is present.
            if (eStorageExtentPaths.length > 0) {
                cimStorageExtentCOP = 
                    eStorageExtentPaths[0].getCimObjectPath();
            }
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     1,
                    "ERROR_FAIL_TO_QUERY_EXTENTS",
                    ex);
            _faultLogger.message_exception(
                _className, methodName, cie,
                 "ERROR_FAIL_TO_QUERY_EXTENTS",
                new Object[] {((CSCIMDiskID)diskID).getCOP()});
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        return cimStorageExtentCOP;
    }

    /**
     * Base Method for create/modify pool.
     * 
     * @param	conn               A connection to an SMI-S provider.
     * @param	deviceID           The device ID of the RAID Subsystem.
     * @param	label              The label for new pool.
     * @param	storageSettingCOP  CIMObjectPath of corresponding storage settings.
     * @param	size               Size of the pool.
     * @param	inPools            In argument of pools.
     * @param	inExtents          In argument of extents.
     * @param	targetPoolID       The CICIMPoolID of pool to be modified, null if a pool is created
     * 
     * @return	modified/created CICIMPool
     * 
     * @throws	CIException upon failure.
     */
    protected CICIMPool baseCreateOrModifyStoragePool(
            CIConnection              conn, 
            CICIMDeviceID   deviceID, 
            String                    label, 
            CIMObjectPath    storageSettingCOP,
            long                      size,
            CICIMPoolID[] inPools,
            CIMObjectPath[] inExtents,
            CICIMPoolID   targetPoolID) 
    throws CIException {
		String methodName = 
			"baseCreateOrModifyStoragePool(CIConnection, CICIMDeviceID, " +
            "String, CIMObjectPath, " +
            "long, CICIMPoolID[], " + 
            "CIMObjectPath[], CICIMPoolID)";

		_traceLogger.trace_entry(_className, methodName);

        CICIMPool pool = null;
        try {
            CIM_StorageConfigurationService scs = 
                getServiceByDeviceID(conn, deviceID);
        
            String[] strExtents = null;
            // Extents and pools go to the provider as the string forms of their object paths. A
            // null array stays null rather than becoming an empty one.
            if (null != inExtents) {
                strExtents = new String[inExtents.length];
                for (int i = 0; i < inExtents.length; i++) {
                    strExtents[i] = inExtents[i].toString();
                }
            }

            String[] strPools = null;
            if (null != inPools) {
                strPools = new String[inPools.length];
                for (int i = 0; i < inPools.length; i++) {
                    CICIMPoolID poolID = inPools[i];
                    strPools[i] = ((CSCIMPoolID)poolID).getCOP().toString();
                }
            }

            CIM_StorageConfigurationService.CreateOrModifyStoragePoolOut out = 
                scs.CreateOrModifyStoragePool(
                    label, 
                    storageSettingCOP, 
                    strExtents, 
                    strPools, 
                    null == targetPoolID ? null : ((CSCIMPoolID)targetPoolID).getCOP(), 
                    new UnsignedInteger64(String.valueOf(size)));

            // A failure is any of: no output, a nonzero return code, or no pool reference. A
            // job-started or other nonzero code is therefore also treated as failure.
            if (null == out || 0 != out.m_rc || null == out.m_Pool) {
                CIException ciex = null;
                if (null == targetPoolID) {
                    ciex = new CIException(
                             CIException.COMPLETED_NO,
                             2,
                            "ERROR_FAIL_TO_CREATE_POOL");

                    // For create, the logged message key differs from the exception key and
                    // carries the provider return code. That code is null when there was no output
                    // at all.
                    _faultLogger.message_exception(
                        _className, methodName, ciex, 
                         "ERROR_OPERATION_FAILS", 
                        new Object[] {
                         null != out ? new Integer(out.m_rc) : null
                        });

                } else {
                    ciex = new CIException(
                             CIException.COMPLETED_NO,
                             4,
                             "ERROR_FAIL_TO_MODIFY_POOL");

                    _faultLogger.message_exception(
                        _className, methodName, ciex, 
                         "ERROR_FAIL_TO_MODIFY_POOL",
                        new Object[] {((CSCIMPoolID)targetPoolID).getCOP()});
                }
        
                throw ciex;
            } 

            // The returned pool reference is re-read so its current properties and RAID type
            // reflect the provider's state after the change.
            CIM_StoragePool cimPool = new CIM_StoragePool(
                ((CSCIMConnection)conn).getCimClient(), 
                out.m_Pool);
        
            String raidType = getRaidTypeOfPool(
                conn, 
                new CSCIMPoolID(cimPool.getCimObjectPath()));

            pool = new CSCIMPool(cimPool, raidType);
        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception ex) {
            CIException cie = null;
            if (null == targetPoolID) {
                cie = new CIException(
                         CIException.COMPLETED_NO,
                         2,
                        "ERROR_FAIL_TO_CREATE_POOL",
                        ex);

                _faultLogger.message_exception(
                    _className, methodName, cie, 
                     "ERROR_FAIL_TO_CREATE_POOL");

            } else {
                cie = new CIException(
                         CIException.COMPLETED_NO,
                         4,
                        "ERROR_FAIL_TO_MODIFY_POOL",
                        ex);

                _faultLogger.message_exception(
                    _className, methodName, cie, 
                     "ERROR_FAIL_TO_MODIFY_POOL",
                    new Object[] {((CSCIMPoolID)targetPoolID).getCOP()});
            }

            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

		return pool;
     }
    
    /**
     * Query storage configuration service of device specified.
     * 
     * @param	conn       A connection to an SMI-S provider.
     * @param	deviceID   The CICIMDeviceID of the RAID device.
     * 
     * @return	 storage configuration service on the device.
     * 
     * @throws	CIException upon failure.
     */
    protected CIM_StorageConfigurationService getServiceByDeviceID(
            CIConnection          conn, 
            CICIMDeviceID deviceID) 
    throws CIException {
		String methodName = "getServiceByDeviceID(CIConnection, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);

        // The first service found is cached on the instance and returned for every later call,
        // whatever deviceID is then passed. A task object must therefore not be used across
        // devices. The early return also means trace_exit is never logged on this path.
        if (_service != null) {
            return _service;
        }

        try {
            CIM_StorageConfigurationService[] eServices = 
                CIM_StorageConfigurationService.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(), 
                    ((CSCIMDeviceID)deviceID).getCOP(), 
                    CIM_HostedService.getCimClassName());

            // With no hosted service found, _service stays null and null is returned. The next
            // call queries again. baseCreateOrModifyStoragePool would then fail with
            // NullPointerException, which it reports as a create or modify failure.
            if (eServices.length > 0) {
                _service = eServices[0];
            }
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     1,
                    "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE",
                    ex);
            _faultLogger.message_exception(
                _className, methodName, cie,
                 "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE",
                new Object[] {((CSCIMDeviceID)deviceID).getCOP()});
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        return _service;
     }

    /**
     * Query the primordial pool from which a pool carved out.
     * 
     * @param	conn     A connection to an SMI-S provider.
     * @param	poolID   The pool to be queried
     * 
     * @return	CICIMPoolID of primordial pool
     * 
     * @throws	CIException upon failure.
     */
    protected CICIMPoolID queryParentPoolID(
            CIConnection        conn, 
            CICIMPoolID  poolID) 
    throws CIException {
		String methodName = "queryParentPoolID(CIConnection, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);

        CICIMPoolID primordialPoolID = null;
        try {
            CIM_StoragePool[] ePrimordialPoolPaths = 
                CIM_StoragePool.getAssociatedPaths(
                        ((CSCIMConnection)conn).getCimClient(), 
                        ((CSCIMPoolID)poolID).getCOP(), 
                        CIM_AllocatedFromStoragePool.getCimClassName());

            // Unlike the other lookups, finding no parent is treated as an error rather than
            // returning null, so callers can use the result without checking it.
            if (ePrimordialPoolPaths.length > 0) {
                primordialPoolID = 
                 new CSCIMPoolID(ePrimordialPoolPaths[0].getCimObjectPath());
            } else {
                CIException ciex = new CIException(
                         CIException.COMPLETED_NO,
                         1,
                        "ERROR_FAIL_TO_RETRIEVE_PARENT_POOL");

                _faultLogger.message_exception(
                    _className, methodName, ciex, 
                     "ERROR_FAIL_TO_RETRIEVE_PARENT_POOL",
                    new Object[] {((CSCIMPoolID)poolID).getCOP()});
                throw ciex;
            }
        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     1,
                    "ERROR_FAIL_TO_RETRIEVE_PARENT_POOL",
                   ex);

            _faultLogger.message_exception(
                _className, methodName, cie, 
                 "ERROR_FAIL_TO_RETRIEVE_PARENT_POOL",
                new Object[] {((CSCIMPoolID)poolID).getCOP()});
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        return primordialPoolID;
    }

    /** 
     * Validate Pool Nickname.
     * 
     * @param	conn               A connection to an SMI-S provider.
     * @param	primordialPoolID   The primordial pool id
     * @param	elementName        The given element name of pool.
     * 
     * @throws	CIException if elementName is used and needs to be unique.
     */
    protected void validatePoolNickname(
            CIConnection        conn, 
            CICIMPoolID primordialPoolID,
            String               elementName) 
    throws CIException {
		String methodName = 
			"validatePoolNickname(CIConnection, CICIMPoolID, String)";
		_traceLogger.trace_entry(_className, methodName);

        try {
            CIM_StoragePool[] eConcretePools = CIM_StoragePool.getAssociatedInstances(
                ((CSCIMConnection)conn).getCimClient(), 
                ((CSCIMPoolID)primordialPoolID).getCOP(), 
                CIM_AllocatedFromStoragePool.getCimClassName());
            for (CIM_StoragePool cimPool : eConcretePools) {
                // Matching is exact and case-sensitive against the concrete pools allocated from
                // the primordial pool. A null elementName throws NullPointerException as soon as
                // one pool exists, and that is then reported as ERROR_FAIL_TO_MODIFY_POOL.
                if (null != cimPool && elementName.equals(cimPool.getElementName())) {
                    CIException ciex = new CIException(
                             CIException.COMPLETED_NO,
                             5,
                            "ERROR_DUPLICATED_POOL_NICKNAME");

                    _faultLogger.message_exception(
                        _className, methodName, ciex, 
                         "ERROR_DUPLICATED_POOL_NICKNAME",
                        new Object[] {elementName});
                    
                    throw ciex;
                }
            }
        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception ex) {
            CIException cie = new CIException(
                    CIException.COMPLETED_NO,
                    5,
                    "ERROR_FAIL_TO_MODIFY_POOL",
                   ex);

            _faultLogger.message_exception(
                _className, methodName, cie, 
                "ERROR_FAIL_TO_MODIFY_POOL");
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Query CICIMPool specified by CICIMPoolID.
     * 
     * @param	conn     A connection to an SMI-S provider.
     * @param	poolID   The CICIMPoolID of interested Pool.
     * 
     * @return	CICIMPool represents pool specified by CICIMPoolID,
     * if it's concrete pool, an extra step of getting RAID type of pool happens.
     * 
     * @throws	CIException upon failure.
     */
    protected CICIMPool queryPoolByID(
            CIConnection            conn, 
            CICIMPoolID      poolID) 
    throws CIException {
		String methodName = 
			"queryPoolByID(CIConnection, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);

        CICIMPool pool = null;
        try {
            CIM_StoragePool cimPool = new CIM_StoragePool(
                ((CSCIMConnection)conn).getCimClient(), 
                ((CSCIMPoolID)poolID).getCOP());

            String raidType = null;
            // Primordial pools are built with a null RAID type, which matches queryPrimordialPool;
            // only concrete pools get the extra lookup.
            if (!cimPool.getPrimordial()) {
                raidType = getRaidTypeOfPool(conn, poolID);
            }

            pool = new CSCIMPool(cimPool, raidType);
        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     1,
                    "ERROR_FAIL_TO_QUERY_POOLS",
                    ex);
            _faultLogger.message_exception(
                _className, methodName, cie, 
                 "ERROR_FAIL_TO_QUERY_POOLS");
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        return pool;
    }

    /**
     * Query pool ID from volume ID.
     * 
     * @param	conn       A connection to an SMI-S provider.
     * @param	volumeID   The CICIMVolumeID of Volume.
     * 
     * @return	CICIMPoolID which the volume associated with.
     * 
     * @throws	CIException upon failure.
     */
    protected CICIMPoolID queryPoolIDByVolumeID(CIConnection     conn,
                                             CICIMVolumeID volumeID)
        throws CIException {
        String methodName = "queryPoolIDByVolumeID(CIConnection, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        CICIMPoolID poolID = null;
        try {
            CIM_StoragePool[] ePoolPaths =
                CIM_StoragePool.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), 
                    ((CSCIMVolumeID)volumeID).getCOP(), 
                    CIM_AllocatedFromStoragePool.getCimClassName());

            // A volume with no AllocatedFromStoragePool association yields null; only the first
            // associated pool is used.
            if (ePoolPaths.length > 0) {
                poolID = new CSCIMPoolID(ePoolPaths[0].getCimObjectPath()); 
            }
           
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     1,
                    "ERROR_FAIL_TO_QUERY_POOLS",
                    ex);
            _faultLogger.message_exception(
                _className, methodName, cie, 
                 "ERROR_FAIL_TO_QUERY_POOLS");
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        return poolID;
    }

    /**
     * Query CIM_StoragePool from volume ID.
     * 
     * @param	conn       A connection to an SMI-S provider.
     * @param	volumeID   The CICIMVolumeID of Volume.
     * 
     * @return	CIM_StoragePool which the volume associated with.
     * 
     * @throws	CIException upon failure.
     */
    protected CIM_StoragePool queryPoolByVolumeID(CIConnection     conn,
                                             CICIMVolumeID volumeID)
        throws CIException {
        String methodName = "queryPoolByVolumeID(CIConnection, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        CIM_StoragePool pool = null;
        try {
            CIM_StoragePool[] ePools =
                CIM_StoragePool.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(), 
                    ((CSCIMVolumeID)volumeID).getCOP(), 
                    CIM_AllocatedFromStoragePool.getCimClassName());

            // The same rule as queryPoolIDByVolumeID: null when there is no association, otherwise
            // the first pool only.
            if (ePools.length > 0) {
                pool = ePools[0];
            }
           
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     1,
                    "ERROR_FAIL_TO_QUERY_POOLS",
                    ex);
            _faultLogger.message_exception(
                _className, methodName, cie, 
                 "ERROR_FAIL_TO_QUERY_POOLS");
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        return pool;
    }

    /**
     * Validates that the volume nickname(s) are unique in the pool.
     * 
     * @param	conn     A connection to an SMI-S provider.
     * @param	poolID   The CICIMPoolID of pool to be created/modified.
     * @param	prefix   The prefix of new volume(s).
     * @param	suffix   The start suffix of volume
     * @param	qty      The quantity of volumes
     * 
	 * @throws	CIException if volume nickname with prefix exists.
     */
    protected void validateVolumeNickname(
        CIConnection        conn, 
        CICIMPoolID  poolID, 
        String               prefix,
        int                  suffix,
        int                  qty) 
    throws CIException {

        CSCIMBlockTaskHelper.getInstance().
            validateVolumeNicknameUniqueInPool(
                conn, poolID, prefix, suffix, qty);
     }

    /**
     * Query all volumes are associated with specified pool.
     * 
     * @param	conn     A connection to an SMI-S provider.
     * @param	poolID   The CICIMPoolID of pool to be queried.
     * 
     * @return	a List of CICIMVolume associated with the pool.
     * 
     * @throws	CIException upon failure.
     */
    protected List<CICIMVolume> queryVolumes(
             CIConnection       conn,
             CICIMPoolID poolID) 
     throws CIException {
         return CSCIMBlockTaskHelper.getInstance().queryVolumes(conn, poolID);
     }

    /**
     * Query CICIMVolume specified by ID.
     * 
     * @param	conn     A connection to an SMI-S provider.
     * @param	volumeID The CICIMVolumeID of volume to be queried.
     * 
     * @return	CICIMVolume represents volume specified by CICIMVolumeID
     * 
     * @throws	CIException upon failure.
     */
    protected CICIMVolume queryVolumeByID(
             CIConnection             conn,
             CICIMVolumeID volumeID)
     throws CIException {
		String methodName = "queryVolumeByID(CIConnection, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);

        CICIMVolume volume = null;

        try {
            // Build the volume from its object path, then let constructVolume fill in the
            // pool-related details. Any failure is reported as a volume query error.
            CIM_StorageVolume cimVolume = new CIM_StorageVolume(
                    ((CSCIMConnection)conn).getCimClient(), 
                    ((CSCIMVolumeID)volumeID).getCOP());
            volume = constructVolume(cimVolume, conn);
        } catch (Exception ex) {
            CIException cie = new CIException(
                CIException.COMPLETED_NO, 1,
                "ERROR_FAIL_TO_QUERY_VOLUMES", ex);
            _faultLogger.message_exception(
                _className, methodName, cie, "ERROR_FAIL_TO_QUERY_VOLUMES");
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        return volume;
     }

    /**
     * Modify the size of specified pool, size must be greater than original one.
     * 
     * @param	conn      A connection to an SMI-S provider.
     * @param	deviceID  The device ID of the RAID Subsystem.
     * @param	poolID    The CICIMPoolID of pool to be modified
     * @param	size      A long value specifies new size of modified pool.
     * 
     * @return	modified CICIMPool
     * 
     * @throws	CIException upon failure.
     */
    protected CICIMPool modifyPoolSize(
        CIConnection             conn, 
        CICIMDeviceID  deviceID, 
        CICIMPoolID    poolID, 
        long                     size) 
    throws CIException {

		String methodName = 
			"modifyPoolSize(CIConnection, CICIMDeviceID, CICIMPoolID, " +
            "long)";

		_traceLogger.trace_entry(_className, methodName);

        CICIMPool pool = null;
        // Decreasing the pool size is not allowed, so an exception is
        // thrown when the new size is not larger than the original one.
        pool = queryPoolByID(conn, poolID);
        // The comparison is against total capacity, so asking for the current size is rejected as
        // well as asking for less. Example: with a total of 100, 100 fails and 101 is accepted.
        if (size <= pool.getTotalCapacity().longValue()) {
            CIException ciex = new CIException(
                    CIException.COMPLETED_NO,
                    4,
                    "ERROR_SIZE_DECREASE_NOT_ALLOWED");

            _faultLogger.message_exception(
                _className, methodName, ciex, 
                "ERROR_SIZE_DECREASE_NOT_ALLOWED");
            throw ciex;
        }

        // Query Parent Pool
        CICIMPoolID primordialPoolID = queryParentPoolID(
            conn, 
            poolID);

        Map<String, CIM_StorageSetting> raidTypeMap = querySupportedRaidTypeMap(
            conn, 
            primordialPoolID);

        String raidType = getRaidTypeOfPool(
            conn, 
            poolID);

        // The map is keyed by each setting's ElementName, so this lookup only succeeds when the
        // pool's RAID type string equals a setting's ElementName exactly. If no setting matches,
        // goal is null and the getCimObjectPath call below throws NullPointerException rather than
        // a CIException; getStorageSetting performs the same lookup with an explicit null check.
        CIM_StorageSetting goal = raidTypeMap.get(raidType);
            
        // modify size of pool
        pool = baseCreateOrModifyStoragePool(
            conn,
            deviceID,
            null,
            goal.getCimObjectPath(),
            size,
            new CICIMPoolID[] {primordialPoolID},
            null,
            poolID);

        _traceLogger.trace_exit(_className, methodName);

        return pool;
    }

    /**
     * Add disk to existed pool.
     * 
     * @param	conn        A connection to an SMI-S provider.
     * @param	deviceID    The device ID of the RAID Subsystem.
     * @param	poolID      The CICIMPoolID of pool to be modified.
     * @param	inDiskIDs   Array of CICIMDiskIDs of disks to be added.
     * 
     * @return	modified CICIMPool
     * 
     * @throws	CIException upon failure.
     */
    protected CICIMPool modifyPoolSize(
        CIConnection                 conn, 
        CICIMDeviceID      deviceID, 
        CICIMPoolID        poolID, 
        CICIMDiskID[] inDiskIDs) 
    throws CIException {

		String methodName = 
			"modifyPoolSize(CIConnection, CICIMDeviceID, CICIMPoolID, " +
            "CICIMDiskID[])";

		_traceLogger.trace_entry(_className, methodName);

        // Convert to CIM Objects
        CIMObjectPath[] cimExtentCOPs = new CIMObjectPath[inDiskIDs.length];
        for (int i = 0; i < inDiskIDs.length; i++) {
            cimExtentCOPs[i] = queryStorageExtentCOPFromDiskDrive(conn, inDiskIDs[i]);
            if ( isDiskAssigned(conn, deviceID, cimExtentCOPs[i]) || isDiskGlobalSpare(conn, cimExtentCOPs[i])) {
                CIException ciex = new CIException(
                        CIException.COMPLETED_NO,
                        4,
                        "ERROR_DISK_IS_ASSIGNED");

                _faultLogger.message_exception(
                    _className, methodName, ciex, 
                    "ERROR_DISK_IS_ASSIGNED",
                    new Object[] {inDiskIDs[i]});

                throw ciex;
            }
        }

        // Query Parent Pool
        CICIMPoolID primordialPoolID = queryParentPoolID(conn, poolID);

        Map<String, CIM_StorageSetting> raidTypeMap = querySupportedRaidTypeMap(
            conn, 
            primordialPoolID);

        String raidType = getRaidTypeOfPool(
            conn, 
            poolID);

        // The same exact-name lookup as in the size-based overload: a RAID type with no matching
        // setting ElementName leaves goal null, and the call below then fails with
        // NullPointerException.
        CIM_StorageSetting goal = raidTypeMap.get(raidType);
            
        // modify size of pool
        CICIMPool pool = baseCreateOrModifyStoragePool(
            conn,
            deviceID,
            null,
            goal.getCimObjectPath(),
            0L,
            new CICIMPoolID[] {primordialPoolID},
            cimExtentCOPs,
            poolID);

        _traceLogger.trace_exit(_className, methodName);

        return pool;
    }
    
    /**
     * Validate if the new volume size is appropriate before 
     * modifying the size of existing volume
     * 
     * @param	conn   A connection to an SMI-S provider.
     * @param	volume The CICIMVolume to be modified
     * @param	pool   The CICIMPool which the volume associates with
     * @param	size   New volume size
     * 
     * @throws	CIException, if you try to decrease the size of existing volume; 
     * or if your input exceeds available extra capacity to be used.
     */
    protected void validateNewVolumeSize(
            CIConnection      conn,
            CICIMVolume       volume,
            CICIMPool         pool,
            long                   size)
                throws CIException {
		String methodName = 
			"validateNewVolumeSize(CIConnection, CICIMVolume, CICIMPool, " +
                                  "long)";
		_traceLogger.trace_entry(_className, methodName);

        try {
            // decrease not allowed.
            if (size <= volume.getCapacity().longValue()) {
                CIException ciex = new CIException(
                        CIException.COMPLETED_NO,
                        5,
                        "ERROR_MODIFY_VOLUME_SIZE_TOO_SMALL");
                 
                _faultLogger.message_exception(
                    _className, methodName, ciex, 
                    "ERROR_MODIFY_VOLUME_SIZE_TOO_SMALL",
                    new Object[] {Long.toString(size), volume.getCapacity().toString()});
                throw ciex;
            }

            // has enough space to be used on a pool?
            long delta_size = size - volume.getCapacity().longValue();
            long remaining_size = pool.getRemainingCapacity().longValue();
            if (delta_size > remaining_size) {
                CIException ciex = new CIException(
                        CIException.COMPLETED_NO,
                        5,
                        "ERROR_MODIFY_VOLUME_SIZE_TOO_LARGE");

                _faultLogger.message_exception(
                    _className, methodName, ciex, 
                    "ERROR_MODIFY_VOLUME_SIZE_TOO_LARGE",
                    new Object[] {Long.toString(size), 
                    Long.toString(remaining_size)});
                throw ciex;
            }
        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     5,
                    "ERROR_FAIL_TO_MODIFY_VOLUME",
                    ex);

            _faultLogger.message_exception(
                _className, methodName, cie, 
                 "ERROR_FAIL_TO_MODIFY_VOLUME",
                new Object[] {((CSCIMVolumeID)volume.getGUID()).getCOP()});

            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Check if given pool has enough available space to create volume of given size
     * 
     * @param	conn A connection to an SMI-S provider.
     * @param	poolID The CICIMPoolID of pool to be checked.
     * @param	size The size of new volume.
     * @param	qty The quantity of new volume(s).
     * 
     * @throws	CIException if available space on pool is smaller than required
     */
    protected void checkIfPoolHasEnoughAvailableSpace(
            CIConnection        conn,
            CICIMPoolID  poolID,
            long                 size,
            int                  qty)
                throws CIException {
        String methodName =
            "checkIfPoolHasEnoughAvailableSpace(CIConnection, CICIMPoolID, " +
                                                "long, int)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            // check against pool...
            long available_space_on_pool = 
                queryPoolByID(conn, poolID).getRemainingCapacity().longValue();
            // size * qty is computed in long and can overflow for very large inputs, which would
            // let the check pass. Example: 10 volumes of 5 need 50 against the remaining capacity.
            if (available_space_on_pool < (size * qty)) {
                CIException ciex = new CIException(
                        CIException.COMPLETED_NO,
                        5,
                        "ERROR_CREATE_VOLUME_EXCEED_POOL_AVAILABLE_SIZE");

                _faultLogger.message_exception(
                    _className, methodName, ciex, 
                    "ERROR_CREATE_VOLUME_EXCEED_POOL_AVAILABLE_SIZE",
                    new Object[] {Long.toString(size * qty), 
                    Long.toString(available_space_on_pool),
                    Integer.toString(qty)});
                throw ciex;
            }
        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     5,
                    "ERROR_FAIL_TO_CREATE_VOLUME",
                    ex);

            _faultLogger.message_exception(_className, methodName, cie, 
                 "ERROR_FAIL_TO_CREATE_VOLUME",
                new Object[] {poolID, null, null, null,
                 Integer.toString(qty), 
                Long.toString(size)});

            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Create CICIMVolume from output of CreateOrModifyElementFromStoragePool for single volumes
     * 
     * @param	conn A connection to an SMI-S provider.
     * 
     * @param	out CreateOrModifyElementFromStoragePoolOut object returned from the CreateOrModifyElementFromStoragePool 
     * to create single volume.
     * @return	newly created CICIMVolume
     * 
     * @throws	CIException, upon failure to create new volume using the given output
     */
     protected CICIMVolume abstractCreatedVolumeFromOutput(
             CIConnection     conn,
             CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out)
    throws CIException {
		String methodName = 
        "abstractCreatedVolumeFromOutput(CIConnection, CreateOrModifyElementFromStoragePoolOut)";
        _traceLogger.trace_entry(_className, methodName);

        CICIMVolume volume = null;
        try {
            // The element reference from the output is used as given. A null output or element is
            // reported as ERROR_FAIL_TO_CREATE_VOLUME.
            CIM_StorageVolume cimVolume = new CIM_StorageVolume(
                    ((CSCIMConnection)conn).getCimClient(), 
                    out.m_TheElement);
            volume = new CSCIMVolume(cimVolume);
        } catch (Exception ex) {
            CIException cie = new CIException(
                     CIException.COMPLETED_NO,
                     2,
                    "ERROR_FAIL_TO_CREATE_VOLUME",
                    ex);

            _faultLogger.message_exception(
                _className, methodName, cie, 
                 "ERROR_FAIL_TO_CREATE_VOLUME");

            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        return volume;
     }

     /**
      * Check if specified disk is assigned, i.e. its extent is not available
      * in any primordial pool.
      * 
      * @param	conn A connection to an SMI-S provider.
      * @param	deviceID  The device ID of the RAID Subsystem
      * @param	storageExtentCOP The storage extent associated with specified disk
      * 
      * @return	true if the specified disk has been assigned (also when
      *         storageExtentCOP is null), false otherwise
      * @throws	CIException upon failure
      */
    protected boolean isDiskAssigned(
            CIConnection       conn, 
            CICIMDeviceID deviceID, 
            CIMObjectPath     storageExtentCOP)
    throws CIException {
		String methodName = 
         "isDiskAssigned(CIConnection, CICIMDeviceID, CIMObjectPath)";
         _traceLogger.trace_entry(_className, methodName);

             // The default is true, so a null extent path, or an extent absent from every
             // primordial pool's available list, counts as assigned; false is returned only on an
             // explicit match.
             boolean result = true;
             try {
                 if (null != storageExtentCOP) {
                     // Walk through all primordial pools, if the found extent is not available in
                     // any pool, that means it has been used.
                     List<CIM_StoragePool> pools = new ArrayList<CIM_StoragePool>();
                     CIM_StoragePool[] ePools = 
                         CIM_StoragePool.getAssociatedInstances(
                              ((CSCIMConnection)conn).getCimClient(), 
                            ((CSCIMDeviceID)deviceID).getCOP(),
                            CIM_HostedStoragePool.getCimClassName());

                    for (CIM_StoragePool cimPool : ePools) {
                        if (cimPool.getPrimordial()) {
                            pools.add(cimPool);
                        }
                    }

                    for (int i=0; i < pools.size(); i++) {
                        CIM_StoragePool pool = pools.get(i);
                        if ( null != pool ) {
                            // The null argument asks for the available extents without a goal
                            // setting, so any free extent of the pool can match.
                            CIM_StoragePool.GetAvailableExtentsOut out = pool.GetAvailableExtents(null);
                            if (null != out) {
                                CIMObjectPath[] paths = out.m_AvailableExtents;
                                if (null != paths && paths.length > 0) {

                                    for (int j=0; j < paths.length; j++) {
                                        if (storageExtentCOP.equals(paths[j])) {
                                            result = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Stop scanning the remaining pools as soon as one lists the extent as
                        // available.
                        if( false == result ) {
                            break;
                        }
                    }
                }
            } catch (Exception ex) {
                CIException cie = new CIException(CIException.COMPLETED_NO,
                                                  1,
                                                "ERROR_FAIL_TO_QUERY_DISKS",
                                                ex);

                _faultLogger.message_exception(
                    _className, methodName, cie, 
                    "ERROR_FAIL_TO_QUERY_DISKS");
                throw cie;
            } finally {
                _traceLogger.trace_exit(_className, methodName);
            }

            return result;
    }

    /**
     * Check if specified disk is a global spare.
     *
     * @param conn A connection to an SMI-S provider.
     * @param storageExtentCOP CIMObjectPath of CIM_StorageExtent to check.
     *
     * @return  true    if the extent is associated with a redundancy set
     *                  as a spare
     *          false   otherwise
     * @throws CIException upon failure.
     */
    protected boolean isDiskGlobalSpare(
        CIConnection    conn,
        CIMObjectPath      storageExtentCOP
    )   throws CIException {
        final String methodName =
            "isDiskGlobalSpare(CIConnection, CIMObjectPath)";
        _traceLogger.trace_entry(_className,methodName);
        CIM_StorageRedundancySet[] e = null;
        try {
            // A null storageExtentCOP is not guarded here. This method is reached only after
            // isDiskAssigned has returned false, which it does only for a non-null path.
            e = CIM_StorageRedundancySet.getAssociatedPaths(
                ((CSCIMConnection)conn).getCimClient(),
                storageExtentCOP,
                CIM_IsSpare.getCimClassName());
        } catch (Exception ex) {
            CIException cie = new CIException(
                CIException.COMPLETED_NO, 1,
                "ERROR_FAIL_TO_QUERY_DISKS", ex);
            _faultLogger.message_exception(
                _className, methodName, cie, "ERROR_FAIL_TO_QUERY_DISKS");
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className,methodName);
        }
        // The array comes back without a null check, so e must be non-null when the query does not
        // throw. Any IsSpare association at all counts as a spare.
        return e.length > 0;
    }

    /**
     * Construct a CSCIMVolume from a CIM_StorageVolume.
     * 
     * @param vol the CIM_StorageVolume to construct from
     * @param conn the connection to the CIMOM
     * 
     * @return the new CSCIMVolume
     * 
     * @throws WBEMException on failure
     */
    protected CSCIMVolume constructVolume(
            CIM_StorageVolume vol, CIConnection conn) 
    throws WBEMException {
        return CSCIMBlockTaskHelper.getInstance().
            constructVolume(vol, conn);
    }

    /**
     * Obtain the storage setting for the given raid type
     * 
     * @param	conn             A connection to an SMI-S provider.
     * @param	primordialPoolID primordial pool CICIMPoolID will be queried
     * 
     * @param	raidType         raid type which the storage setting needs to be with
     * @return	CIM_StorageSetting represents given raid type
     * @throws	CIException,     if fail to retrieve storage setting for a raid type
     */
    protected CIM_StorageSetting getStorageSetting(
        CIConnection     conn,
        CICIMPoolID      primordialPoolID,
        String           raidType
    ) throws CIException {
        final String methodName = 
         "getStorageSetting(CIConnection, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);
        // Two failures surface differently here: a failed query comes back as
        // ERROR_SUPPORTED_RAID_NOT_FOUND from querySupportedRaidTypeMap, while a raid type that is
        // not a key of the map gives ERROR_SETTING_NOT_RETRIEVED. Keys are storage setting
        // ElementNames, so raidType must match that name exactly and case-sensitively.
        Map raidTypeMap = querySupportedRaidTypeMap(
            conn,
            primordialPoolID
        );
        CIM_StorageSetting goal = (CIM_StorageSetting)raidTypeMap.get(raidType);
        if (null == goal) {
            CIException e = new CIException(
                CIException.COMPLETED_NO,
                1,
                "ERROR_SETTING_NOT_RETRIEVED");
            _faultLogger.message_exception(
                _className,methodName,e,"ERROR_SETTING_NOT_RETRIEVED",
                new Object[] { raidType });
            throw e;
        }
        _traceLogger.trace_exit(_className,methodName);
        return goal;
    }

    /**
     * Polls the job every five seconds until it reports 100 percent or ends; there is no timeout,
     * so a running job that stalls below 100 keeps this thread here. A job that is no longer found
     * counts as finished; any other CIM error is thrown.
     */
    protected void waitForJob( CIConnection conn, CIMObjectPath jobPath, String methodName,
                               String errorKey, CIMObjectPath elementPath )
        throws WBEMException, CIException, InterruptedException
    {
        while( 100 > _percentComplete ) {
            try {
                readJobProgress( conn, jobPath, methodName, errorKey, elementPath );
                if( 100 > _percentComplete ) {
                    Thread.sleep( 5000 );
                }
            } catch( WBEMException e ) {
                if( WBEMException.CIM_ERR_NOT_FOUND != e.getID() ) {
                    throw e;
                }
                // The job may no longer exist once it is finished. Deem it as completed
                _percentComplete = 100;
            }
        }
    }

    /**
     * Copies the job's percent complete into _percentComplete. A Completed job (state 7) counts as
     * 100; a Terminated, Killed or Exception job (states 8 to 10) is logged and fails with
     * errorKey, naming the element being changed.
     */
    private void readJobProgress( CIConnection conn, CIMObjectPath jobPath, String methodName,
                                  String errorKey, CIMObjectPath elementPath )
        throws WBEMException, CIException
    {
        CIM_ConcreteJob job = new CIM_ConcreteJob( (( CSCIMConnection ) conn).getCimClient(), jobPath );
        _percentComplete = job.getPercentComplete().intValue();
        int jobState = job.getJobState().intValue();
        if( 7 == jobState ) {
            // job state Completed
            _percentComplete = 100;
        } else if( 8 <= jobState && 10 >= jobState ) {
            // job state Terminated, Killed or Exception
            CIException ciex = new CIException( CIException.COMPLETED_NO, 4, errorKey );
            _faultLogger.message_exception( _className, methodName, ciex, errorKey, new Object[] { elementPath } );
            throw ciex;
        }
    }

    /**
     * Whether the job has ended Terminated, Killed or Exception (states 8 to 10), as
     * readJobProgress reads them. A job no longer found has not failed: it may have been removed
     * once completed.
     */
    protected boolean hasJobFailed( CIConnection conn, CIMObjectPath jobPath )
        throws WBEMException
    {
        try {
            int jobState = new CIM_ConcreteJob( (( CSCIMConnection ) conn).getCimClient(), jobPath ).getJobState().intValue();
            return 8 <= jobState && 10 >= jobState;
        } catch( WBEMException e ) {
            if( WBEMException.CIM_ERR_NOT_FOUND != e.getID() ) {
                throw e;
            }
            return false;
        }
    }
}
