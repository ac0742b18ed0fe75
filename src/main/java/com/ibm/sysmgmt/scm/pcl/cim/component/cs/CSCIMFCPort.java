/*
 * Models a Fibre Channel port on top of CSCIMNetworkPort, which receives the CIM port and the
 * optional SCSI protocol endpoint. It adds an FC-specific ID derived from the port's object path,
 * cached on first use. It also adds a destination ID and an attached address, which come from
 * callers through setters rather than from CIM. The port type is read from the CIM port.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

/**
 * Used to manage CSCIMFCPorts
 */
public class CSCIMFCPort extends CSCIMNetworkPort implements CICIMFCPort{
    private CIM_FCPort _fcPort;
    private CIM_SCSIProtocolEndpoint _protocolEndpoint = null;
    private CSCIMFCPortID _fcPortID = null;
    /**
     * Neither field is filled from CIM; both stay null until the setters are called.
     */
    private String _destinationID = null;
    private String _attachedAddress = null;
    
    /**
     * Create a new FCPort with the passed CIM FCPort and protocol endpoint
     * @param cimFCPort
     * @param protocolEndpoint
     */
    public CSCIMFCPort(CIM_FCPort cimFCPort, CIM_SCSIProtocolEndpoint protocolEndpoint){
        super(cimFCPort, protocolEndpoint);
        this._fcPort = cimFCPort;
        this._protocolEndpoint = protocolEndpoint;
    }
    
    /**
     * Create a new FCPort with the passed CIM FCPort
     * @param cimFCPort
     */
    public CSCIMFCPort(CIM_FCPort cimFCPort){
        this(cimFCPort, null);
    }

    /**
     * Creates the ID once from the port's object path and returns null when there is no port.
     */
    @Override
    public CIComponentID getGUID() {
        if (_fcPortID == null && _fcPort != null) {
            _fcPortID = new CSCIMFCPortID(_fcPort.getCimObjectPath());
        }
        return _fcPortID;
    }

    @Override
    public String getID() {
        return getGUID().toString();
    }

    public String getDestinationID() {
        return _destinationID;
    }

    public void setDestinationID(String destinationID) {
        this._destinationID = destinationID;
    }

    public String getAttachedAddress() {
        return _attachedAddress;
    }

    /**
     * The attached address as an array; empty when none was set.
     */
    public String[] getAttachedAddresses() {
        // Builds a new array on each call, holding either one element or none, so a caller that
        // changes it does not change the stored address.
        return _attachedAddress != null ? new String[] { _attachedAddress } : new String[0];
    }

    public void setAttachedAddress(String attachedAddress) {
        this._attachedAddress = attachedAddress;
    }

    /**
     * Returns the CIM PortType as an int, or 0 when there is no port.
     */
    public int getPortType() {
        int portType = 0;
        if (null != _fcPort) {
            portType = _fcPort.getPortType().intValue();
        }
        return portType;
    }
}
