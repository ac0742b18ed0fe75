package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConcreteDependencyController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedServiceController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ProtocolControllerForUnitToStorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMLUNMapping;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryLUNMappingTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.HashMap;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

/**
 * This class is the IDEB implementation of the CSCIMQueryLUNMappingTask class.
 */
@Copyright
    (
      "\n\nLicensed Materials - Property of IBM\n\n" + 
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "IBM Corp.\n\n\n"
    )
    
public class CSCIMiDEBQueryLUNMappingTask extends CSCIMQueryLUNMappingTask 
{
  
  //device id for which to query lun mapping
  private CICIMDeviceID _deviceID = null;
  
  // Caches volumes by their CIM path so that a volume mapped through several controllers is
  // fetched and wrapped only once per task. It is never cleared.
  private HashMap<CIMObjectPath, CICIMVolume> _volumesMap = new HashMap<CIMObjectPath, CICIMVolume>();
  
  /**
   * Constructor.
   * 
   * @param domain
   *        The domain in which this instance participates.
   * @param deviceID
   *        The identifier of the device (must be an instance of CSCIMDeviceID).
   */
  public CSCIMiDEBQueryLUNMappingTask(CICIMDomain domain, CICIMDeviceID deviceID)
  {
    super(domain, deviceID);
    
    // Only this constructor sets _deviceID. queryLUNMappingByDevice casts and uses it, so that
    // query needs a task built with this constructor.
    this._deviceID = deviceID;
  }

  /**
   * Constructor.
   * 
   * @param domain
   *        The domain in which this instance participates.
   * @param deviceID
   *        The identifier of the device.
   * @param volumeID
   *        Identifies the Volume/LUN for which to query information
   */
  public CSCIMiDEBQueryLUNMappingTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMVolumeID volumeID)
  {
    super(domain, deviceID, volumeID);
  }
  
  /**
   * Constructor.
   * 
   * @param domain
   *        The domain in which this instance participates.
   * @param deviceID
   *        The identifier of the device.
   * @param spcID
   *        Identifies the reference SCSI Protocol Controller
   */
  public CSCIMiDEBQueryLUNMappingTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMProtocolControllerID spcID)
  {
    super(domain, deviceID, spcID);
  }
  
  /**
   * Query for LUN number mappings by device.
   * 
   * @param conn
   *        The connection.
   * @return List of LUN mappings (may be empty but not null).
   */
  protected ArrayList<CICIMLUNMapping> queryLUNMappingByDevice(CIConnection conn)
    throws WBEMException
  {
    final ArrayList<CICIMLUNMapping> list = new ArrayList<CICIMLUNMapping>();
    
    // 1.  Get Aristos_ControllerConfigurationService by Aristos_HostedServiceController (Device)
    final Aristos_ControllerConfigurationService[] service = Aristos_ControllerConfigurationService.getAssociatedPaths
    (
      ((CSCIMConnection)conn).getCimClient(),
      ((CSCIMDeviceID)this._deviceID).getCOP(),
      Aristos_HostedServiceController.getCimClassName()
    );
    
    // 2.  Then, get all Aristos_SCSIProtocolController's.  
    final Aristos_SCSIProtocolController[] spcEnum = Aristos_SCSIProtocolController.getAssociatedInstances
    (
      ((CSCIMConnection)conn).getCimClient(),
      service[0].getCimObjectPath(),
      Aristos_ConcreteDependencyController.getCimClassName()
    );
         
    for (final Aristos_SCSIProtocolController spc : spcEnum)
    {
      // All controllers append to the same list and share the volume cache, so a volume shared
      // between them is the same object in each mapping.
      queryLUNMappingBySPCInstance(conn, spc, list);
    }
    
    return list;
  }

  /**
   * Query for LUN number mappings by reference SCSI Protocol Controller.
   * 
   * @param conn
   *        The connection.
   * @return List of LUN mappings (may be empty but not null).
   */
  protected ArrayList<CICIMLUNMapping> queryLUNMappingBySPC(CIConnection conn)
    throws WBEMException
  {
    final ArrayList<CICIMLUNMapping> list = new ArrayList<CICIMLUNMapping>();
    
    // The controller is built from its path, with its properties fetched through the client,
    // instead of being enumerated from the device.
    final Aristos_SCSIProtocolController spc = new Aristos_SCSIProtocolController
    (
      ((CSCIMConnection)conn).getCimClient(),
      ((CSCIMComponentID)this._spcID).getCOP()
    );
    
    queryLUNMappingBySPCInstance(conn, spc, list); 
    
    return list;
  }
  
  /**
   * Query for LUN number mappings by Volume/LUN.
   * 
   * @param conn
   *        The connection.
   * @return List of LUN mappings (may be empty but not null).
   */
  protected ArrayList<CICIMLUNMapping> queryLUNMappingByVolume(CIConnection conn)
    throws WBEMException
  {
    final ArrayList<CICIMLUNMapping> list = new ArrayList<CICIMLUNMapping>();

    // The volume path gives the association instances of every controller that exposes this
    // volume, so there is one mapping per controller.
    final Aristos_ProtocolControllerForUnitToStorageVolume[] units =
      Aristos_ProtocolControllerForUnitToStorageVolume.getAssociationInstances
      (
        ((CSCIMConnection)conn).getCimClient(),
        ((CSCIMComponentID)this._volumeID).getCOP()
      );
    
    for (final Aristos_ProtocolControllerForUnitToStorageVolume unit : units)
    {
      // Now we want to go from Association to Endpoint (SCSI Protocol Controller)
      final Aristos_SCSIProtocolController spc = new Aristos_SCSIProtocolController
      (
          ((CSCIMConnection)conn).getCimClient(),
          unit.getAntecedent()
       );
      
      list.add(constructMap(conn, spc, unit));
    }
    
    return list;
  }

  private void queryLUNMappingBySPCInstance(CIConnection conn, Aristos_SCSIProtocolController spc, ArrayList<CICIMLUNMapping> list)
    throws WBEMException
  {
    final Aristos_ProtocolControllerForUnitToStorageVolume[] units =
      Aristos_ProtocolControllerForUnitToStorageVolume.getAssociationInstances
      (
        ((CSCIMConnection)conn).getCimClient(),
        spc.getCimObjectPath()
      );
    
    for (final Aristos_ProtocolControllerForUnitToStorageVolume unit : units)
    {     
      list.add(constructMap(conn, spc, unit));
    }
  }
  
  // Builds one mapping from the LUN number on the association, the view for the controller and the
  // cached or newly fetched volume.
  private CICIMLUNMapping constructMap(CIConnection conn, Aristos_SCSIProtocolController spc, Aristos_ProtocolControllerForUnitToStorageVolume protocolControllerForUnit)
      throws WBEMException
    {
      final String LUNNumber = protocolControllerForUnit.getDeviceNumber();
      
      //if volume already exists return it from the volumes map
      CSCIMiDEBVolume volume = (CSCIMiDEBVolume)this._volumesMap.get(protocolControllerForUnit.getDependent());
      
      if(volume == null)
      {
        final Aristos_StorageVolume storageVolume = new Aristos_StorageVolume
        (
          ((CSCIMConnection)conn).getCimClient(),
          protocolControllerForUnit.getDependent()
        );
        
        volume = new CSCIMiDEBVolume(storageVolume);
        
        // The volume is stored under the association's Dependent path, which is also the lookup
        // key, so later mappings reuse it.
        this._volumesMap.put(protocolControllerForUnit.getDependent(), volume);
      }
      
      return new CSCIMLUNMapping
      (
        LUNNumber,
        constructView(conn, spc),
        volume
      );
    }

  
}
