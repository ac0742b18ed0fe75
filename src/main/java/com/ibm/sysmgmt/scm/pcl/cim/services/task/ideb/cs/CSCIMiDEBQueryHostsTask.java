/*
 * Finds the host collections that belong to one storage array, or only those that can reach one
 * volume on it, by querying CIM instances through the connection's client and matching strings
 * parsed from their instance ID keys. run picks the query by whether a volume identifier was
 * given. It wraps any failure in a CIException and sets the percent complete only when the query
 * succeeds. The chosen query stores its result in _hosts, which getHosts returns, so getHosts
 * yields null until a query has finished.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedPrivilege;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_AuthorizedTargetToSPC;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_MemberOfCollectionOfHosts;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ProtocolControllerForUnitToStorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemSpecificCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHost;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHostPortConfigurationTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.cim.CIMObjectPath;

/**
 * This class is the IDEB implementation of the host query, based on CSCIMHostPortConfigurationTask.
 */
@Copyright
    (
      "\n\nLicensed Materials - Property of IBM\n\n" + 
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "IBM Corp.\n\n\n"
    )
    
public class CSCIMiDEBQueryHostsTask extends CSCIMHostPortConfigurationTask 
{
  // Read only through a cast to CSCIMDeviceID, so another implementation raises ClassCastException
  // inside run, which reports it as a CIException.
  private CICIMDeviceID _deviceId;
  private CICIMVolumeID _volumeId;

  // Set only at the end of a successful query; stays null before that.
  private CICIMHost[] _hosts = null;
  
  /**
   * Constructor.
   * 
   * @param cimDomain
   *        The domain in which this instance participates.
   * @param deviceId
   *        The identifier of the device/Storage Array (must be an instance of CSCIMDeviceID).
   */
  public CSCIMiDEBQueryHostsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId)
  {
    super(cimDomain);
    
    this._deviceId = deviceId;
    // A null volume makes run take the device-wide query instead of the per-volume one.
    this._volumeId = null;
  }
  
  /**
   * Constructor.
   * 
   * @param cimDomain
   *        The domain in which this instance participates.
   * @param deviceId
   *        The identifier of the Storage Array (must be an instance of CSCIMDeviceID).
   * @param volumeID
   *        The identifier of the volume whose hosts are queried (must be an instance of CSCIMVolumeID).
   */
  public CSCIMiDEBQueryHostsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID)
  {
    super(cimDomain);
    
    this._deviceId = deviceId;
    this._volumeId = volumeID;
  }
  
  
  /**
   * Run this task to perform the query.
   * 
   * @param conn
   *        The connection to perform the query on (must be an instance of CSCIMConnection).
   * @throws CIException
   */
  public void run (CIConnection conn)
    throws CIException
  {
    final String methodName = "run(CIConnection)";
    this._traceLogger.trace_entry(this._className, methodName);
    
    try
    {
      if( this._volumeId == null)
      {
        queryHosts(conn);
      }
      else
      {
        queryHostsByVolume(conn);
      }
    }
    catch (Exception e)
    {
      // Every exception from either query, including failed casts and index errors while parsing
      // IDs, is wrapped with COMPLETED_NO, logged and rethrown.
      final CIException cie = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_HOST",
                                              e);

      this._faultLogger.message_exception(this._className,
                                          methodName,
                                          cie,
                                          "ERROR_FAIL_TO_QUERY_HOST");
      throw cie;
    }
    finally
    {
      this._traceLogger.trace_exit(this._className, methodName);
    }
    
    // Runs only when no exception escaped, because the catch always rethrows; the finally block
    // has already logged the exit.
    this._percentComplete = 100;
  }
  
  /**
   * After run() completes, this will return the hosts.
   * 
   * @return The hosts.
   */
  public CICIMHost[] getHosts()
  {
    return this._hosts;
  }
  
  private void queryHosts(CIConnection conn)
    throws Exception
  {
    final String methodName = "queryHosts(CIConnection)";
    this._traceLogger.trace_entry(this._className, methodName);
    
    final ArrayList<CICIMHost> hostList = new ArrayList<CICIMHost>();
    
    final Aristos_SystemSpecificCollection[] eHostInstances = Aristos_SystemSpecificCollection.getInstances
    (
       ((CSCIMConnection)conn).getCimClient(),
       this._cimDomain.getNamespace()
    );

    for (Aristos_SystemSpecificCollection aHost : eHostInstances) 
    {
      // Quotes are removed and the value is trimmed before parsing, so a key of "\"A:B\"" becomes
      // A:B and the device part becomes A.
      String hostInfo = aHost.getCimObjectPath().getKey("instanceID").getValue().toString().trim().replaceAll("\"", "");
      // If the ID has no colon, split returns the whole string, so the full ID is compared with
      // the device name.
      String deviceInfoInHost = hostInfo.split(":")[0];
      String deviceName = ((CSCIMDeviceID)this._deviceId).getCOP().getKey("Name").getValue().toString().trim().replaceAll("\"", "");
      if( deviceInfoInHost.equals( deviceName)){
        hostList.add(new CSCIMHost(aHost));
      }
    }
    
    // Gives an empty array, not null, when no collection matches the device.
    this._hosts = hostList.toArray(new CSCIMHost[0]);
    
    this._traceLogger.trace_exit(this._className, methodName);   
  }
  
  private void queryHostsByVolume(CIConnection conn)
    throws Exception
  {
    final String methodName = "queryHostsByVolume(CIConnection)";
    this._traceLogger.trace_entry(this._className, methodName);
    
    // Keyed by the collection's object path, so a host collection is added once even when several
    // of its ports reach the volume.
    final Hashtable<CIMObjectPath, CICIMHost> hostList = new Hashtable<CIMObjectPath, CICIMHost>();
    final ArrayList<String> hostPortNames = new ArrayList<String>();

    // The volume name is trimmed and stripped of quotes, while the device name below only has its
    // quotes removed.
    String volumeName = ((CSCIMVolumeID)this._volumeId).getCOP().getKey("DeviceID").getValue().toString();
    volumeName = volumeName.trim().replaceAll("\"", "");
    
    String deviceName = ((CSCIMDeviceID)this._deviceId).getCOP().getKey("Name").getValue().toString();
    deviceName = deviceName.replaceAll("\"",  "");

    // Starts from the volume and follows the unit-to-volume association to the SCSI protocol
    // controllers that expose it.
    final Aristos_SCSIProtocolController[] protocolControllers = 
        Aristos_SCSIProtocolController.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(), ((CSCIMVolumeID) this._volumeId).getCOP(), 
            Aristos_ProtocolControllerForUnitToStorageVolume.getCimClassName());

    for(Aristos_SCSIProtocolController protocolController : protocolControllers){
      final CIM_AuthorizedPrivilege[] enumeration = CIM_AuthorizedPrivilege.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), 
                           protocolController.getCimObjectPath(), Aristos_AuthorizedTargetToSPC.getCimClassName());
    
      for(CIM_AuthorizedPrivilege ap : enumeration){
        final CIMObjectPath cop = ap.getCimObjectPath();
        
        // The key is stripped of quotes first. For example, x:P:a:b splits into x, P, a and b, so
        // the volume part a:b is compared and P is kept as the port. An ID with fewer than four
        // tokens throws an index error, which run reports as a failure.
        String instanceID = cop.getKey("InstanceID").getValue().toString();
        instanceID =  instanceID.replaceAll("\"", "");
      
        // InstanceID tokens: [1] is the host port name, [2]:[3] is the volume name
        final String[] tokens = instanceID.split(":");
        final String volumeNameInInstanceID = tokens[2] + ":" + tokens[3];
        if(volumeNameInInstanceID.equals(volumeName)){
          final String hostPortName = tokens[1];
          // The same port can be added more than once if several controllers lead to it; each
          // entry is consumed once below.
          hostPortNames.add(hostPortName);
        }
      }
    }
    
    // With no matching ports, the enumeration of host memberships is skipped and the result is an
    // empty array.
    if(hostPortNames.size() > 0){
      final Aristos_MemberOfCollectionOfHosts[] enumeration = Aristos_MemberOfCollectionOfHosts.getInstances(
                  ((CSCIMConnection)conn).getCimClient(),
                   this._cimDomain.getNamespace());
 
      for(Aristos_MemberOfCollectionOfHosts memberOfCollectionOfHosts : enumeration){

        // Collections already mapped to a host are skipped, so later memberships of the same
        // collection add nothing.
        if(!hostList.containsKey(memberOfCollectionOfHosts.getCollection())){
          for(int i = 0; i< hostPortNames.size(); i++){
            String hostPortName = hostPortNames.get(i);
            // The member's ID is read as device:port. For example, D:P must match both the device
            // name D and one remaining port P.
            String memberInstanceID = memberOfCollectionOfHosts.getMember().getKey("InstanceID").getValue().toString().trim().replaceAll("\"", "");
       
            String portNameInMember = memberInstanceID.trim().split(":")[1];
            String deviceNameInMember = memberInstanceID.trim().split(":")[0];

            if(deviceNameInMember.equals(deviceName) && hostPortName.equals(portNameInMember)){
              final CIM_SystemSpecificCollection systemSpecificCollection = new CIM_SystemSpecificCollection(((CSCIMConnection)conn).getCimClient(), memberOfCollectionOfHosts.getCollection());
              final CSCIMHost host = new CSCIMHost(systemSpecificCollection);
              hostList.put(memberOfCollectionOfHosts.getCollection(), host);
        
              // Removing the matched port stops it from matching another collection. The break is
              // needed because index i no longer points at the same entry after the removal.
              hostPortNames.remove(i);
              break;
            }
          }
        }
      }
    }
    
    // Hashtable values have no defined order, so callers should not rely on the order of the
    // returned hosts.
    this._hosts =  hostList.values().toArray(new CSCIMHost[0]);
    
    this._traceLogger.trace_exit(this._className, methodName);
  }
}
