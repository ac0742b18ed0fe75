package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLocation;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger16;

import org.apache.xerces.util.URI;

/**
 * <p> 
 * Component abstraction of a SMAL CIM controller.  A controller is a 
 * microprocessor card, mounted on the system backplane that controls the 
 * system components.   
 * </p>
 *
 */
public class CSCIMController implements CICIMController
{
    /** the instance of the CIM Physical Package */
    protected CIM_PhysicalPackage _physicalInstance;
    
    /** the instance of the CIM Computer System **/
    private CIM_ComputerSystem _logicalInstance;
    
    /** the VPD of this controller */
    private CIVPD _vpd;
    
    /** the ID (GUID) of this controller */
    private CSCIMControllerID _controllerId; 

    /** the location of this controller */
    private CICIMLocation _location = null; 

    /**
     * Constructs a CSCIMController with the specified instances of the CIM
     * Physical Package, the CIM Computer System and the VPD of this controller.
     * 
     * @param physicalInstance an instance of the CIM Physical Package.
     * @param logicalInstance an instance of the CIM Computer System.
     * @param vpd the VPD of this controller.
     */
    public CSCIMController(
        CIM_PhysicalPackage physicalInstance, 
        CIM_ComputerSystem logicalInstance,
        CIVPD vpd)
    {
        _physicalInstance = physicalInstance;
        _logicalInstance = logicalInstance;
        _vpd = vpd;
    }

    public CISoftware getFirmware()
    {
        return null;
    }

    public CIComponentID getGUID()
    {
        if(_controllerId == null)
        {
            // The GUID comes from the computer system, not the physical package; a null logical
            // instance throws here.
            _controllerId = new CSCIMControllerID(_logicalInstance.getCimObjectPath());
        }
        return _controllerId;
    }

    public String getID()
    {
        return getGUID().toString();
    }

    /**
     * Takes the first other identifying info entry as the IP without checking its format, unlike
     * getIPs.
     */
    public String getIP()
    {
        String ip = null;
        
        if (_logicalInstance != null)
        {
            String[] identifyingInfo = _logicalInstance.getOtherIdentifyingInfo();
            if ((identifyingInfo != null) && (identifyingInfo.length > 0))
            {
                ip = identifyingInfo[0];
            }
        }
        return ip;
    }

    /**
     * Keeps only entries that parse as IPv4 or IPv6 literals; it never returns null, and may
     * return an empty array.
     */
    public String[] getIPs()
    {
        List<String> ipList = new ArrayList<String>();
        if(null != _logicalInstance && null != _logicalInstance.getOtherIdentifyingInfo())
        {
            String[] identifyingInfo = _logicalInstance.getOtherIdentifyingInfo();
            for(int i = 0; i < identifyingInfo.length; i++)
            {
                if( URI.isWellFormedIPv4Address(identifyingInfo[i]) || URI.isWellFormedIPv6Reference("[" + identifyingInfo[i] + "]") )
                {
                    ipList.add(identifyingInfo[i]);
                }
            }
        }
        return ipList.toArray(new String[0]);
    }

    public CICIMLocation getLocation()
    {
        return _location;
    }

    public String getMACAddress()
    {
        return null;
    }

    public String getMachineType()
    {
        return null;
    }

    public CIVPD getVPD()
    {
        return _vpd;
    }

    public CIStatus getStatus()
    {
        // Single status code 0 is the default, returned when there is no physical instance or no
        // status values.
        CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus( new int[]{0} ));
        // The logical instance is only used as a fallback when a physical instance exists but has
        // no status.
        if (_physicalInstance != null)
        {
            UnsignedInteger16[] opStatus = _physicalInstance.getOperationalStatus();
            if(opStatus == null && _logicalInstance != null)
            {
                opStatus = _logicalInstance.getOperationalStatus();
            }
            if ((opStatus != null) && (opStatus.length > 0))
            {
                int[] temp = new int[opStatus.length];
                for (int i = 0; i < opStatus.length; i++)
                {
                    temp[i] = opStatus[i].intValue();
                }
                status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
            }
        }
        return status;    	
    }
    
    public void setLocation(CICIMLocation location)
    {
        _location = location;
    }

    public String getElementName()
    {
        String s = null;
        if(null != _logicalInstance)
        {
            s = _logicalInstance.getElementName();
        }
        return s;
    }

    public String getName()
    {
        String s = null;
        if(null != _logicalInstance)
        {
            s = _logicalInstance.getName();
        }
        return s;
    }

    /**
     * Returns the computer system Name, so it always matches getName.
     */
    public String getDeviceID()
    {
        if (_logicalInstance != null)
        {
            return _logicalInstance.getName();
        }
        return null;
    }

    public String[] getOtherIdentifyingInfo()
    {
        return (null != _logicalInstance) ? _logicalInstance.getOtherIdentifyingInfo(): null;
    }
}
