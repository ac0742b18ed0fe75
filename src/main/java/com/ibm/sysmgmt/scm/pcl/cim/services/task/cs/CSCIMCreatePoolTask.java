package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import java.util.Map;

import javax.cim.CIMObjectPath;

/**
 * This task is used to create a storage pool from a primordial pool
 */
public class CSCIMCreatePoolTask extends CSCIMBlockTask
{
  // ==================================
  // protected inner member variables
  // ==================================
  /** ID of the subsystems */
  protected CICIMDeviceID _deviceID = null;
  /** Input Pool ID */
  protected CICIMPoolID _primordialPoolID = null;
  /** RAID level of pool */
  protected String _raidType = null;
  /** Size of pool allocation */
  protected long _size = 0L;
  /** Disk Ids to be included in the pool */
  protected CICIMDiskID[] _inDiskIDs = null;
  /** Return value */
  protected CICIMPool _pool = null;
  /** Label for the pool */
  protected String _label = null;

  // ==================================
  // Constructors
  // ==================================
  /**
   * Constructor of the task.
   * 
   * @param cimDomain Domain this task belongs to
   * @param deviceID ID of the subsystem to use
   * @param primordialPoolID Pool ID
   * @param raidType Raid level<br>
   * Must be one of the RAID types supported by the primordial pool.
   * @param size Size of pool allocation
   * @param inDiskIDs Disk Ids to be included in the pool
   */
  public CSCIMCreatePoolTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID primordialPoolID,
      String raidType, long size, CICIMDiskID[] inDiskIDs)
  {
    super(cimDomain);
    _deviceID = deviceID;
    _primordialPoolID = primordialPoolID;
    _raidType = raidType;
    _size = size;
    _inDiskIDs = inDiskIDs;
  }

  /**
   * Constructor of the task.
   * 
   * @param cimDomain Domain this task belongs to
   * @param deviceID ID of the subsystem to use
   * @param primordialPoolID Pool ID
   * @param raidType Raid level<br>
   * Must be one of the RAID types supported by the primordial pool.
   * @param size Size of pool allocation
   * @param inDiskIDs Disk Ids to be included in the pool
   * @param label User-friendly name for the pool
   */
  public CSCIMCreatePoolTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID primordialPoolID,
      String raidType, long size, CICIMDiskID[] inDiskIDs, String label)
  {
    // This delegates to the first constructor so both share one field setup. A null label is
    // allowed here, and it is passed through to pool creation unchanged.
    this(cimDomain, deviceID, primordialPoolID, raidType, size, inDiskIDs);

    _label = label;
  }

  // ==================================
  // Overridden Task method.
  // ==================================
  /**
   * Perform main logic of the task<br>
   * 1. Query the primordial pool if InputPoolID is not specified<br>
   * 2. Query supported RAID types<br>
   * 3. Perform create storage pool logic
   */
  @Override
  public void run(CIConnection conn) throws CIException
  {
    // Used for tracing
    String methodName = "run(CIConnection)"; //$NON-NLS-1$
    _traceLogger.trace_entry(_className, methodName);

    try
    {
      // Populate primordial pool if not set
      if (null == _primordialPoolID)
      {
        // When no input pool is given, the device's primordial pool is looked up. The ID that is
        // found replaces the field, so a later run skips this lookup.
        CICIMPool primordialPool = queryPrimordialPool(conn, _deviceID);

        if (null == primordialPool)
        {
          // This fails early when the device has no primordial pool, and the device path is logged
          // to show which one.
          CIException e = new CIException(CIException.COMPLETED_NO,
            2, "ERROR_PRIMORDIAL_POOL_NOT_FOUND"); //$NON-NLS-1$
          _faultLogger.message_exception(_className, methodName, e, "ERROR_PRIMORDIAL_POOL_NOT_FOUND", //$NON-NLS-1$
            new Object[] {((CSCIMDeviceID)_deviceID).getCOP()});
          throw e;
        }

        // The pool's GUID is cast to a pool ID, on the assumption that queryPrimordialPool returns
        // a pool whose GUID has that type.
        _primordialPoolID = (CICIMPoolID)primordialPool.getGUID();
      }

      // Query supported RAID types in this subsystem
      Map raidTypeMap = querySupportedRaidTypeMap(conn, _primordialPoolID);

      // Retrieve the goal
      CIM_StorageSetting goal = (CIM_StorageSetting)raidTypeMap.get(_raidType);

      // The RAID type must be a key in the map of settings the primordial pool supports. An
      // unknown or null RAID type leaves the goal null and fails here, before any disk checks or
      // pool creation.
      if (null == goal)
      {
        CIException e = new CIException(CIException.COMPLETED_NO, 2,
          "ERROR_SETTING_NOT_RETRIEVED"); //$NON-NLS-1$
        _faultLogger.message_exception(_className, methodName, e, "ERROR_SETTING_NOT_RETRIEVED", //$NON-NLS-1$
          new Object[] {_raidType});
        throw e;
      }

      // Retrieve the COP and check if disks are already global spares or assigned to other pools.
      CIMObjectPath[] inExtentCOPs = null;
      // Disks are optional. With no disks, inExtentCOPs stays null and is passed as null to pool
      // creation.
      if(null != _inDiskIDs)
      {
        inExtentCOPs = new CIMObjectPath[_inDiskIDs.length];
        for(int i = 0; i < _inDiskIDs.length; i ++)
        {
          // Each disk is resolved to its storage extent path before it is checked. This keeps
          // inExtentCOPs index-aligned with _inDiskIDs.
          inExtentCOPs[i] = queryStorageExtentCOPFromDiskDrive(conn, _inDiskIDs[i]);

          // A disk is rejected if it is already in another pool or is a global spare. The first
          // such disk stops the whole task, so no pool is created when only some of the disks are
          // free.
          if(isDiskAssigned(conn, _deviceID, inExtentCOPs[i]) ||
              isDiskGlobalSpare(conn, inExtentCOPs[i]))
          {
            CIException e = new CIException(CIException.COMPLETED_NO,
              2, "ERROR_DISK_IS_ASSIGNED"); //$NON-NLS-1$
            // The offending disk ID is logged, so the message names the disk that was rejected.
            _faultLogger.message_exception(_className, methodName, e, "ERROR_DISK_IS_ASSIGNED", //$NON-NLS-1$
              new Object[] {_inDiskIDs[i]});
            throw e;
          }
        }
      }

      // Create the storage pool
      _pool = baseCreateOrModifyStoragePool(conn, _deviceID, _label, goal.getCimObjectPath(), _size,
        new CICIMPoolID[] {_primordialPoolID}, inExtentCOPs, null);

      // Progress reaches 100 only after the pool has been created.
      _percentComplete = 100;
    }
    catch (CIException cie)
    {
      // rethrow as is
      throw cie;
    }
    catch (Exception e)
    {
      // Failures other than CIException, such as a null or wrong-type map entry or ID, are wrapped
      // under the pool-creation message key with the cause kept.
      CIException cie = new CIException(CIException.COMPLETED_NO, 2,
        "ERROR_FAIL_TO_CREATE_POOL", e); //$NON-NLS-1$
      _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_POOL"); //$NON-NLS-1$
      throw cie;
    }

    // Exit is traced only on success.
    _traceLogger.trace_exit(_className, methodName);
  }

  // ==================================
  // Public method for this task
  // ==================================
  /**
   * Get the pool which is created.
   * 
   * @post_condition run() is already called
   * 
   * @return The Pool which is created
   */
  public CICIMPool getPool()
  {
    // This is null until run succeeds.
    return _pool;
  }
}
