/*
 * Reads SCSI LUN mappings from a CIM server as ProtocolControllerForUnit associations and turns
 * each into a CSCIMLUNMapping of LUN number, controller view and volume. The constructor that is
 * called fixes the query mode in _type. For the volume or controller modes it also stores the
 * identifier the query starts from. run dispatches on _type, collects the mappings and keeps them
 * in _mappings, which getLUNMapping returns. Every query method passes each association through
 * constructMap, so all three modes give results of the same shape, and any failure during the
 * query reaches the caller as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMLUNMapping;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.ArrayList;
import java.util.HashMap;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

public class CSCIMQueryLUNMappingTask extends CSCIMMappingServiceTask {
  /**
   * Mode values stored in _type; the switch in run picks the query method from them.
   */
  public static final int TYPE_QUERY_LUN_MAPPING_BY_DEVICE = 1;

  public static final int TYPE_QUERY_LUN_MAPPING_BY_VOLUME = 2;

  public static final int TYPE_QUERY_LUN_MAPPING_BY_SPC = 3;

  /**
   * Starting controller for the controller mode, set only by its constructor; when queried it is
   * cast to CSCIMProtocolControllerID, so another implementation causes a ClassCastException that
   * run wraps.
   */
  protected CICIMProtocolControllerID _spcID = null;

  protected CICIMVolumeID _volumeID = null;

  protected int _type;

  /**
   * Result of the last successful run; null before run or when the first run throws.
   */
  protected CICIMLUNMapping[] _mappings = null;

  /**
   * Device mode enumerates every ProtocolControllerForUnit instance in the domain namespace.
   */
  public CSCIMQueryLUNMappingTask(CICIMDomain domain, CICIMDeviceID deviceID) {
    super(domain);
    _type = TYPE_QUERY_LUN_MAPPING_BY_DEVICE;
  }

  public CSCIMQueryLUNMappingTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMProtocolControllerID spcID) {
    super(domain);
    _spcID = spcID;
    _type = TYPE_QUERY_LUN_MAPPING_BY_SPC;
  }

  public CSCIMQueryLUNMappingTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMVolumeID volumeID) {
    super(domain);
    _volumeID = volumeID;
    _type = TYPE_QUERY_LUN_MAPPING_BY_VOLUME;
  }

  @Override
  public void run(CIConnection conn) throws CIException {
    String methodName = "run(CIConnection conn)";
    _traceLogger.trace_entry(_className, methodName);
    ArrayList<CICIMLUNMapping> list = new ArrayList<CICIMLUNMapping>();
    try {
      switch (_type) {
        case TYPE_QUERY_LUN_MAPPING_BY_DEVICE:
          list = queryLUNMappingByDevice(conn);
          break;
        case TYPE_QUERY_LUN_MAPPING_BY_VOLUME:
          list = queryLUNMappingByVolume(conn);
          break;
        case TYPE_QUERY_LUN_MAPPING_BY_SPC:
          list = queryLUNMappingBySPC(conn);
          break;
      }
      // Every element comes from constructMap as a CSCIMLUNMapping, so filling a CSCIMLUNMapping
      // array works; if _type matched no case, the list is still empty and _mappings becomes a
      // zero-length array.
      _mappings = (CICIMLUNMapping[]) list.toArray(new CSCIMLUNMapping[0]);
      _percentComplete = 100;
    } catch (Exception e) {
      CIException cie = new CIException(CIException.COMPLETED_NO, 1,
          "ERROR_FAIL_TO_RETRIEVE_STORAGE_CONTROL_MASKING_CAPABILITIES", e);
      _faultLogger.message_exception(_className, methodName, cie,
          "ERROR_FAIL_TO_RETRIEVE_STORAGE_CONTROL_MASKING_CAPABILITIES");
      throw cie;
    }
    _traceLogger.trace_exit(_className, methodName);
  }

  protected ArrayList<CICIMLUNMapping> queryLUNMappingByDevice(CIConnection conn) throws WBEMException {
    ArrayList<CICIMLUNMapping> list = new ArrayList<CICIMLUNMapping>();
    CIM_ProtocolControllerForUnit[] protocolControllerForUnits = CIM_ProtocolControllerForUnit.getInstances(
        ((CSCIMConnection) conn).getCimClient(), _cimDomain.getNamespace());
    for (CIM_ProtocolControllerForUnit protocolControllerForUnit : protocolControllerForUnits) {
      list.add(constructMap(conn, protocolControllerForUnit));
    }
    return list;
  }

  protected ArrayList<CICIMLUNMapping> queryLUNMappingByVolume(CIConnection conn) throws WBEMException {
    ArrayList<CICIMLUNMapping> list = new ArrayList<CICIMLUNMapping>();
    // Follows the associations that reference the volume's object path; unlike the controller
    // mode, duplicates are not removed here.
    CIM_ProtocolControllerForUnit[] protocolControllerForUnits = CIM_ProtocolControllerForUnit
        .getAssociationInstances(((CSCIMConnection) conn).getCimClient(), ((CSCIMVolumeID) _volumeID).getCOP());
    for (CIM_ProtocolControllerForUnit protocolControllerForUnit : protocolControllerForUnits) {
      list.add(constructMap(conn, protocolControllerForUnit));
    }
    return list;
  }

  protected ArrayList<CICIMLUNMapping> queryLUNMappingBySPC(CIConnection conn) throws WBEMException {
    ArrayList<CICIMLUNMapping> list = new ArrayList<CICIMLUNMapping>();
    // Keyed by association object path, so an association returned more than once yields one
    // mapping; for example, paths A, B, A give two mappings.
    HashMap<CIMObjectPath, CIM_ProtocolControllerForUnit> tempMap = new HashMap<CIMObjectPath, CIM_ProtocolControllerForUnit>();
    CIM_ProtocolControllerForUnit[] protocolControllerForUnits = CIM_ProtocolControllerForUnit
        .getAssociationInstances(((CSCIMConnection) conn).getCimClient(), ((CSCIMProtocolControllerID) _spcID).getCOP());
    for (CIM_ProtocolControllerForUnit protocolControllerForUnit : protocolControllerForUnits) {
      if (!tempMap.containsKey(protocolControllerForUnit.getCimObjectPath())) {
        tempMap.put(protocolControllerForUnit.getCimObjectPath(), protocolControllerForUnit);
        list.add(constructMap(conn, protocolControllerForUnit));
      }
    }
    return list;
  }

  /**
   * The association's DeviceNumber becomes the LUN number, its Antecedent path is read as the SCSI
   * controller and its Dependent path as the storage volume; both are wrapped, then converted by
   * constructView and constructVolume.
   */
  private CICIMLUNMapping constructMap(CIConnection conn, CIM_ProtocolControllerForUnit protocolControllerForUnit)
      throws WBEMException {
    String LUNNumber = protocolControllerForUnit.getDeviceNumber();
    CIM_SCSIProtocolController sCSIProtocolController = new CIM_SCSIProtocolController(
        ((CSCIMConnection) conn).getCimClient(), protocolControllerForUnit.getAntecedent());
    CIM_StorageVolume storageVolume = new CIM_StorageVolume(((CSCIMConnection) conn).getCimClient(),
        protocolControllerForUnit.getDependent());
    return new CSCIMLUNMapping(LUNNumber, constructView(conn, sCSIProtocolController), constructVolume(conn, storageVolume));
  }

  /**
   * Null until run succeeds.
   */
  public CICIMLUNMapping[] getLUNMapping() {
    return _mappings;
  }
}
