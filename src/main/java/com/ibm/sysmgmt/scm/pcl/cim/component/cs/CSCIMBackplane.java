package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBackplane;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import javax.cim.UnsignedInteger16;

/**
 * Wraps a CIM physical package as a backplane component; the ID is built lazily from the package's
 * object path.
 */
public class CSCIMBackplane implements CICIMBackplane
{
    /** the instance of a CIM Physical Package */
    private CIM_PhysicalPackage _cimPhysicalInstance;
    /** the backplane ID (GUID) */
    private CICIMBackplaneID _backplaneId;
    /** the VPD of this backplane */
    private CIVPD _vpd; 

    /**
     * Constructs a CSCIMBackplane with the specified instance of the CIM 
     * Physical Package and the VPD of this backplane.
     * 
     * @param physicalInstance an instance of the CIM Physical Package.
     * @param vpd the VPD of this backplane.
     */
    public CSCIMBackplane(CIM_PhysicalPackage physicalInstance, CIVPD vpd)
    {
        _cimPhysicalInstance = physicalInstance;
        _vpd = vpd;
    }

    public CIVPD getVPD()
    {
        return _vpd;
    }

    public String getID()
    {
        return getGUID().toString();
    }

    public CIComponentID getGUID()
    {
        // Built on first call and cached; a null physical instance makes this throw a
        // NullPointerException.
        if(_backplaneId == null)
        {
            _backplaneId = new CSCIMBackplaneID(_cimPhysicalInstance.getCimObjectPath());
        }
        return _backplaneId;
    }
    
    public CIStatus getStatus()
    {
        // Starts with a single status code of 0, returned when there is no instance or no
        // operational status values.
        CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus( new int[]{0} ));
        if (_cimPhysicalInstance != null)
        {
            UnsignedInteger16[] opStatus = _cimPhysicalInstance.getOperationalStatus();
            if ((opStatus != null) && (opStatus.length > 0))
            {
                int[] temp = new int[opStatus.length];
                for (int i = 0; i < opStatus.length; i++)
                {
                    // Each unsigned 16-bit value fits in an int, so the copy never loses range.
                    temp[i] = opStatus[i].intValue();
                }
                status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
            }
        }
        return status;    	
    }

}
