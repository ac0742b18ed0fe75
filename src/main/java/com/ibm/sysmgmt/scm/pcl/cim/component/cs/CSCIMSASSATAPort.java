/*
 * Wraps one of three CIM objects (a SAS/SATA port, a SCSI protocol endpoint or an ATA protocol
 * endpoint) behind the CICIMSASSATAPort interface. Each constructor fills just one of the three
 * fields, and getPortAddress reads whichever field is set: the device ID for a port, the name for
 * an endpoint.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ATAProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASSATAPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASSATAPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMSASSATAPort implements CICIMSASSATAPort
{
    /**
     * A constructor sets at most one of these three fields and leaves the other two null;
     * getPortAddress relies on this to pick its source.
     */
    private CIM_SASSATAPort _sassataPort = null;
    private CIM_SCSIProtocolEndpoint _scsiProtocolEndpoint = null;
    private CIM_ATAProtocolEndpoint _ataProtocolEndpoint = null;
    
    public CSCIMSASSATAPort(CIM_SASSATAPort sassataPort)
    {
        _sassataPort = sassataPort;
    }
    
    public CSCIMSASSATAPort(CIM_SCSIProtocolEndpoint scsiPort)
    {
        _scsiProtocolEndpoint = scsiPort;
    }
    
    public CSCIMSASSATAPort(CIM_ATAProtocolEndpoint sataPort)
    {
        _ataProtocolEndpoint = sataPort;
    }
    
    public String getPortAddress()
    {
        String address = null;
        
        // The checks run in a fixed order, so a port is read before a SCSI endpoint, and a SCSI
        // endpoint before an ATA endpoint. If the object passed to the constructor was null, every
        // check fails and null is returned.
        if(_sassataPort != null)
        {
            address = _sassataPort.getDeviceID();
        }
        else if(_scsiProtocolEndpoint != null)
        {
            address = _scsiProtocolEndpoint.getName();
        }
        else if(_ataProtocolEndpoint != null)
        {
            address = _ataProtocolEndpoint.getName();
        }
        
        return address;
    }

    public boolean isEnabled()
    {
        return false;
    }

    public void setEnabled(boolean enabled)
    {
        
    }

    public CIComponentID getGUID()
    {
        return null;
    }

    public String getID()
    {
        return null;
    }

    public String getDeviceID()
    {
        return null;
    }

    public int getPortNumber()
    {
        return 0;
    }

    public String getSystemName()
    {
        return null;
    }

}
