/*
 * Specializes the generic disk query for DS4K storage by supplying how disk storage extents are
 * located and how each disk object is filled in. Extents come either from a pool's available
 * extents or from walking pool → component extent → disk extent associations. Both routes hand the
 * collected extent paths to the inherited queryDisksByStorageExtentCOP. constructDisk builds a
 * DS4K disk from a drive and its physical package, then adds assignment, global-spare status,
 * capacities and location through further association lookups on the same connection. The fields
 * _poolID, _deviceId and _percentComplete are inherited task state that these methods read or set.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedComponentExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Location;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageRedundancySet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_ComponentExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_DiskExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_ParentStoragePool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMLocation;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright (
             "\n" +
             "\nLicensed Materials - Property of IBM" +
             "\n" +
             "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
             "\n" +
             "\nUS Government Users Restricted Rights - Use, duplication or" +
             "\ndisclosure restricted by GSA ADP Schedule Contract with" +
             "\nIBM Corp." +
             "\n" +
             "\n"
)
public
class CSCIMDS4KQueryDisksTask
extends CSCIMQueryDisksTask
{
  public
  CSCIMDS4KQueryDisksTask(
    CICIMDomain   cimDomain,
    CICIMDeviceID deviceID)
  {
    super(cimDomain, deviceID);
  }

  public
  CSCIMDS4KQueryDisksTask(
    CICIMDomain   cimDomain,
    CICIMDeviceID deviceID,
    CICIMDiskID[] diskIDs)
  {
    super(cimDomain, deviceID, diskIDs);
  }

  public
  CSCIMDS4KQueryDisksTask(
    CICIMDomain   cimDomain,
    CICIMDeviceID deviceID,
    CICIMPoolID   poolID,
    int           operationType)
  {
    super(cimDomain, deviceID, poolID, operationType);
  }

  public
  CSCIMDS4KQueryDisksTask (
    CICIMDomain   cimDomain,
    CICIMDeviceID deviceID,
    CICIMVolumeID volumeID)
  {
    super(cimDomain, deviceID, volumeID);
  }

  // Asks a pool's GetAvailableExtents method for the extents not yet in use and queries the disks
  // behind them. The pool is the one named by _poolID or, when none was given, the first
  // primordial pool hosted by the device.
  protected
  void queryAvailableDisks(
    CIConnection conn)
  ////////////////////////////////////////////////////
  throws CIException
  {
    String methodName =
      "queryAvailableDisks(CIConnection)";

    _traceLogger.trace_entry(
      _className, methodName);

    try
    {
      LSISSI_ParentStoragePool cimPool = null;
      // With no pool given, the device's primordial pools are looked up, and an empty result is
      // reported as a missing primordial pool rather than as an empty disk list.
      if(null == _poolID)
      {
        List cimPrimordialPools =
          getPrimordialPools(conn);

        if(0 >= cimPrimordialPools.size())
        {
          CIException e =
            new CIException(
              2,
              1,
              "ERROR_PRIMORDIAL_POOL_NOT_FOUND");

          _faultLogger.message_exception(
            _className,
            methodName,
            e,
            "ERROR_PRIMORDIAL_POOL_NOT_FOUND",
            new Object[] {
              ((CSCIMDeviceID)_deviceId).getCOP()});

          throw e;
        }

        // Only the first primordial pool is used; with several, the others are ignored.
        // getPrimordialPools returns only LSISSI_ParentStoragePool entries, so the cast holds.
        cimPool =
          (LSISSI_ParentStoragePool)cimPrimordialPools.get(0);
      }
      else
      {
        // Wraps the given pool's object path in a pool proxy on this connection's CIM client, so
        // the extrinsic method call below targets that pool.
        cimPool = new LSISSI_ParentStoragePool(
          ((CSCIMConnection)conn).getCimClient(),
          ((CSCIMPoolID)_poolID).getCOP());
      }

      // The argument is passed as null, and the available extent paths come back in the output
      // object's m_AvailableExtents array.
      CIM_StoragePool.GetAvailableExtentsOut out =
        cimPool.GetAvailableExtents(null);

      CIMObjectPath[] cimExtents = out.m_AvailableExtents;

      // A null array skips the disk query, yet the task still reports 100 percent, so the result
      // is simply no disks.
      if(null != cimExtents)
        queryDisksByStorageExtentCOP(conn, cimExtents);

      _percentComplete = 100;
    }
    catch(CIException cie)
    {
      // A CIException such as the missing primordial pool above is rethrown unchanged, so the
      // generic handler below does not wrap it again.
      throw cie;
    }
    catch(Exception e)
    {
      CIException cie =
        new CIException(
          2,
          1,
          "ERROR_FAIL_TO_QUERY_DISKS",
          e);

      _faultLogger.message_exception(
        _className,
        methodName,
        cie,
        "ERROR_FAIL_TO_QUERY_DISKS");

      throw cie;
    }

    // Reached only when nothing was thrown, so failed runs log no exit trace.
    _traceLogger.trace_exit(
      _className, methodName);
  }

  // Collects every disk extent beneath the pool in _poolID, which must be set, and queries the
  // disks for them. The first hop goes from the pool to its component extents; the second goes
  // from each component extent to the disk extents it is based on.
  protected
  void queryDisksByPool(
    CIConnection conn)
  ////////////////////////////////////
  throws CIException
  {
    String methodName =
      "queryDisksByPool(CIConnection)";

    _traceLogger.trace_entry(
      _className, methodName);

    try
    {
      /*
      ** In DS4K the "CIM_StorageExtent" is hung
      ** off of a "LSISSI_ComponentExtent"
      */

      LSISSI_ComponentExtent [] eComponentExtentPaths = null;

      ArrayList<CIMObjectPath> extentList =
        new ArrayList<CIMObjectPath>();

      // The association class for the first hop depends on the domain version string. Exactly
      // "1.1.0" uses CIM_ConcreteComponent, and any other value uses
      // CIM_AssociatedComponentExtent.
      if("1.1.0"
        .equals(((CICIMDomain)getDomain()).getVersion()))
      {
        eComponentExtentPaths =
          LSISSI_ComponentExtent.getAssociatedPaths(
             ((CSCIMConnection)conn).getCimClient(),
             ((CSCIMPoolID)_poolID).getCOP(),
             CIM_ConcreteComponent.getCimClassName());
      }
      else
      {
        eComponentExtentPaths =
          LSISSI_ComponentExtent.getAssociatedPaths(
             ((CSCIMConnection)conn).getCimClient(),
             ((CSCIMPoolID)_poolID).getCOP(),
             CIM_AssociatedComponentExtent.getCimClassName());
      }

      // For example, 2 component extents with 3 disk extents each add 6 paths to extentList, in
      // association order.
      for(LSISSI_ComponentExtent compExtent : eComponentExtentPaths)
      {
        LSISSI_DiskExtent [] eDiskExtentPaths =
          LSISSI_DiskExtent.getAssociatedPaths(
             ((CSCIMConnection)conn).getCimClient(),
             compExtent.getCimObjectPath(),
             CIM_BasedOn.getCimClassName());

        for(LSISSI_DiskExtent diskExtent : eDiskExtentPaths)
          extentList.add(diskExtent.getCimObjectPath());
      }

      // When the pool has no extents, an empty array is passed. Any exception here or above is
      // wrapped as ERROR_FAIL_TO_QUERY_DISKS.
      queryDisksByStorageExtentCOP(
        conn,
        extentList.toArray(new CIMObjectPath[0]));

      _percentComplete = 100;
    }
    catch(Exception e)
    {
      CIException cie =
        new CIException(
          2,
          1,
          "ERROR_FAIL_TO_QUERY_DISKS",
          e);

      _faultLogger.message_exception(
        _className,
        methodName,
        cie,
        "ERROR_FAIL_TO_QUERY_DISKS");

      throw cie;
    }

    _traceLogger.trace_exit(
      _className, methodName);
  }

  protected
  CSCIMDisk constructDisk(
    CIConnection        conn,
    CIM_DiskDrive       logicalInstance,
    CIM_PhysicalPackage physicalInstance)
  /////////////////////////////////////////////////
  throws WBEMException
  {
    String methodName =
      "constructDisk(" +
        "CIConnection, " +
        "CIM_DiskDrive, " +
        "CIM_PhysicalPackage)";

    _traceLogger.trace_entry(
      _className, methodName);

    // The DS4K disk starts from the logical drive plus vital product data taken from its physical
    // package. Assignment, spare status, capacities and location are layered on below.
    CSCIMDS4KDisk disk =
      new CSCIMDS4KDisk(
        logicalInstance,
        new CSCIMPhysicalVPD(physicalInstance));

    // A disk without a storage extent is kept unassigned, not spare and without capacities.
    CIM_StorageExtent storageExtent =
      getCIMStorageExtent(conn, logicalInstance);

    if(null != storageExtent)
    {
      disk.setAssigned(
        isAssigned(conn, storageExtent));

      disk.setIsGlobalSpare(
        isGlobalSpare(conn, storageExtent));

      // Capacity is block size times consumable blocks, computed in BigInteger so large products
      // cannot overflow. For example, 512 × 1,000,000 gives 512,000,000.
      disk.setCapacity(
        (storageExtent.getBlockSize()
           .bigIntegerValue())
         .multiply(storageExtent.getConsumableBlocks()
           .bigIntegerValue()));

      // Raw capacity uses the total NumberOfBlocks instead of ConsumableBlocks. With 512-byte
      // blocks and 1,000,100 blocks it is 512,051,200, which is at least the usable figure
      // whenever consumable blocks do not exceed the total.
      disk.setRawCapacity(
        (storageExtent.getBlockSize()
           .bigIntegerValue())
         .multiply(storageExtent.getNumberOfBlocks()
           .bigIntegerValue()));
    }

    CIM_Location location =
      queryLocationForPhysicalPackage(
        conn,
        physicalInstance);

    // Location is optional and is set only when the physical package has one.
    if(location != null)
      disk.setLocation(new CSCIMLocation(location));

    _traceLogger.trace_exit(
      _className,
      methodName);

    return disk;
  }

  // A disk counts as assigned when at least one LSISSI_ComponentExtent is based on its storage
  // extent. This is the reverse of the component-to-disk hop that queryDisksByPool walks.
  private
  boolean isAssigned(
    CIConnection conn,
    CIM_StorageExtent storageExtent)
  /////////////////////////////////////////////////
  throws WBEMException
  {
    String methodName =
      "isAssigned("
      + "CIConnection, "
      + "CIM_StorageExtent"
      + ")";

    _traceLogger.trace_entry(
      _className, methodName);

    boolean result = false;

    LSISSI_ComponentExtent [] eComponentExtentPaths =
      LSISSI_ComponentExtent.getAssociatedPaths(
        ((CSCIMConnection)conn).getCimClient(),
        storageExtent.getCimObjectPath(),
        CIM_BasedOn.getCimClassName());

    if(eComponentExtentPaths.length > 0)
      result = true;

    _traceLogger.trace_exit(
      _className, methodName);

    return result;
  }

  private
  boolean isGlobalSpare(
    CIConnection      conn,
    CIM_StorageExtent storageExtent)
  ////////////////////////////////////////////////
  throws WBEMException
  {
    String methodName =
      "isGlobalSpare("
      + "CIConnection, "
      + "CIM_StorageExtent"
      + ")";

    _traceLogger.trace_entry(
      _className, methodName);

    // a disk is a global spare when a redundancy set refers to its extent via CIM_IsSpare
    CIM_StorageRedundancySet [] e =
      CIM_StorageRedundancySet.getAssociatedPaths(
        ((CSCIMConnection)conn).getCimClient(),
        storageExtent.getCimObjectPath(),
        CIM_IsSpare.getCimClassName());

    _traceLogger.trace_exit(
      _className, methodName);

    // One or more associated redundancy sets means spare, and none means not spare.
    if(e.length > 0)
      return true;
    else
      return false;
  }

  // Returns the primordial pools hosted by the device in _deviceId, in association order. The list
  // is empty when no device ID is set or no hosted pool is primordial. Null entries are skipped.
  protected
  List getPrimordialPools(
    CIConnection conn)
  ////////////////////////////////
  throws WBEMException
  {
    String methodName =
      "getPrimordialPools(CIConnection)";

    _traceLogger.trace_entry(
      _className, methodName);

    List<LSISSI_ParentStoragePool> result =
      new ArrayList<LSISSI_ParentStoragePool>();

    if(null != _deviceId)
    {
      LSISSI_ParentStoragePool [] e =
        LSISSI_ParentStoragePool.getAssociatedInstances(
          ((CSCIMConnection)conn).getCimClient(),
          ((CSCIMDeviceID)_deviceId).getCOP(),
          CIM_HostedStoragePool.getCimClassName());

      for(LSISSI_ParentStoragePool cimPool : e)
      {
        if(
          (null != cimPool) &&
          cimPool.getPrimordial())
        {
          result.add(cimPool);
        }
      }
    }

    _traceLogger.trace_exit(
      _className, methodName);

    return result;
  }

  // The body is empty, so this DS4K task replaces the inherited buildMaps with a step that does
  // nothing.
  protected
  void buildMaps(CIConnection conn)
  {}
}
