/*
 * Wraps a CIM iSCSI capabilities object for the CICIMiSCSICapabilities interface and turns its
 * numeric values into plain Java ints. The component ID is built lazily from the object's CIM
 * object path and cached, and getID derives its string from that ID. The specification-version
 * getters fall back to 0 when the wrapped object or its value is null, while the
 * authentication-methods getter reads the wrapped object without such a check.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSICapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMiSCSICapabilitiesID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMiSCSICapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMiSCSICapabilitiesID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMiSCSICapabilities implements CICIMiSCSICapabilities
{
    private CIM_iSCSICapabilities _iSCSICapabilities = null;
    /**
     * Stays null until getGUID first runs with a non-null capabilities object, and after that
     * holds the cached ID.
     */
    private CICIMiSCSICapabilitiesID _iSCSICapabilitiesID = null;

    public CSCIMiSCSICapabilities(CIM_iSCSICapabilities iSCSICapabilities)
    {
        _iSCSICapabilities = iSCSICapabilities;
    }

    public String getID()
    {
        // If no capabilities object was given, getGUID returns null and this toString call throws
        // NullPointerException.
        return getGUID().toString();
    }

    public CIComponentID getGUID()
    {
        if(_iSCSICapabilitiesID == null && _iSCSICapabilities != null)
        {
            _iSCSICapabilitiesID = new CSCIMiSCSICapabilitiesID(_iSCSICapabilities.getCimObjectPath());
        }
        
        return _iSCSICapabilitiesID;
    }

    public int[] getAuthenticationMethodsSupported()
    {
        // Copies each element's intValue into a new int array of the same length; for example, a
        // source of {2, 3} gives int[]{2, 3}. The wrapped getter is called again for the loop
        // bound and for every element.
        int[] result = new int[_iSCSICapabilities.getAuthenticationMethodsSupported().length];
        
        for(int i=0; i< _iSCSICapabilities.getAuthenticationMethodsSupported().length; i++)
        {
            result[i] = _iSCSICapabilities.getAuthenticationMethodsSupported()[i].intValue();
        }
        
        return result;
    }

    public int getMaximumSpecificationVersionSupported()
    {
        // 0 is returned when the object or its value is absent, so a missing version cannot be
        // told apart from a reported 0.
        int result = 0;
        
        if(_iSCSICapabilities != null && 
           _iSCSICapabilities.getMaximumSpecificationVersionSupported() != null)
        {
            result = _iSCSICapabilities.getMaximumSpecificationVersionSupported().intValue();
        }
        
        return result;
    }

    public int getMinimumSpecificationVersionSupported()
    {
        // Follows the same null-to-0 fallback as the maximum version getter.
        int result = 0;
        
        if(_iSCSICapabilities != null && 
           _iSCSICapabilities.getMinimumSpecificationVersionSupported() != null)
        {
            result = _iSCSICapabilities.getMinimumSpecificationVersionSupported().intValue();
        }
        
        return result;
    }
}
