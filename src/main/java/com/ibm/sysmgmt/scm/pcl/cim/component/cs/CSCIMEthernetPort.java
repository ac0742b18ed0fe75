/*
 * Models an Ethernet port on top of CSCIMNetworkPort, which receives both the CIM port and the
 * optional SCSI protocol endpoint. This class adds only the identity: an Ethernet-specific ID
 * built from the port's object path on first use and cached. getID returns that ID's string form.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EthernetPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMEthernetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEthernetPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

/**
 * Used to manage CSCIMEthernetPorts
 *
 */
public class CSCIMEthernetPort extends CSCIMNetworkPort implements CICIMEthernetPort{
    private CIM_EthernetPort _ethernetPort = null;
    /**
     * Null when the one-argument constructor was used.
     */
    private CIM_SCSIProtocolEndpoint _protocolEndpoint = null;
    private CSCIMEthernetPortID _ethernetPortID = null;
    
    /**
     * Create a new EthernetPort with the passed CIM EthernetPort and protocol endpoint
     * @param cimEthernetPort
     * @param protocolEndpoint
     */
    public CSCIMEthernetPort(CIM_EthernetPort cimEthernetPort,
            CIM_SCSIProtocolEndpoint protocolEndpoint){
        super(cimEthernetPort, protocolEndpoint);
        this._ethernetPort = cimEthernetPort;
        this._protocolEndpoint = protocolEndpoint;
    }
    
    /**
     * Create a new EthernetPort with the passed CIM EthernetPort
     * @param cimEthernetPort
     */
    public CSCIMEthernetPort(CIM_EthernetPort cimEthernetPort){
        // Delegates with a null protocol endpoint, so the port is created without one.
        this(cimEthernetPort, null);
    }

    
    @Override
    public String getID() {
        return getGUID().toString();
    }


    /**
     * Builds the ID only when none is cached and a port is present; it returns null if no port was
     * given.
     */
    @Override
    public CIComponentID getGUID() {
        if (_ethernetPortID == null && _ethernetPort != null) {
            _ethernetPortID = new CSCIMEthernetPortID(_ethernetPort.getCimObjectPath());
        }
        return _ethernetPortID;
    }
}
