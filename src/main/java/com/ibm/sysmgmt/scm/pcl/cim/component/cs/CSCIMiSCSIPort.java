/*
 * Wraps an Ethernet port and its SCSI protocol endpoint as a service-layer iSCSI port. Both are
 * handed to the Ethernet-port superclass and also kept here. MAC address, name and role come from
 * the CIM objects, while the IP address and TCP port number are only what the setters stored. The
 * component ID is built lazily from the port's object path and cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EthernetPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMiSCSIPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMiSCSIPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMiSCSIPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

/**
 * This class is service layer implementation for CICIMiSCSIPort
 * 
 */
public class CSCIMiSCSIPort extends CSCIMEthernetPort implements CICIMiSCSIPort {

  private CIM_EthernetPort _ethernetPort = null;
  private CIM_SCSIProtocolEndpoint _protocolEndpoint = null;
  private CICIMiSCSIPortID _ethernetPortID = null;
  /**
   * Not filled from the CIM objects; null until setIPAddress is called.
   */
  private String _IPAddress = null;
  private String _TCPPortNumber = null;

  /**
   * Constructor.
   * 
   * @param cimEthernetPort
   * @param protocolEndpoint
   */
  public CSCIMiSCSIPort(CIM_EthernetPort cimEthernetPort, CIM_SCSIProtocolEndpoint protocolEndpoint) {
    super(cimEthernetPort, protocolEndpoint);
    this._ethernetPort = cimEthernetPort;
    this._protocolEndpoint = protocolEndpoint;
  }

  public String getID() {
    return this.getGUID().toString();
  }

  public CIComponentID getGUID() {
    // Stays null, and is retried on each call, while no Ethernet port was given.
    if (this._ethernetPortID == null) {
      if (this._ethernetPort != null) {
        this._ethernetPortID = new CSCIMiSCSIPortID(this._ethernetPort.getCimObjectPath());
      }
    }
    return this._ethernetPortID;
  }

  public String getIPAddress() {
    return this._IPAddress;
  }

  public String getMACAddress() {
    String macAddress = null;
    if (this._ethernetPort != null) {
      // The port's permanent address serves as the MAC address; null without a port.
      macAddress = this._ethernetPort.getPermanentAddress();
    }
    return macAddress;
  }

  public String getName() {
    return this._ethernetPort.getName();
  }

  public int getRole() {
    int role = 0;
    // Role is 0 when the endpoint or its role is missing.
    if (this._protocolEndpoint != null && this._protocolEndpoint.getRole() != null) {
      role = this._protocolEndpoint.getRole().intValue();
    }
    return role;
  }

  public String getTCPPortNumber() {
    return this._TCPPortNumber;
  }

  public void setIPAddress(String address) {
    this._IPAddress = address;
  }

  public void setTCPPortNumber(String portNumber) {
    this._TCPPortNumber = portNumber;
  }
}
