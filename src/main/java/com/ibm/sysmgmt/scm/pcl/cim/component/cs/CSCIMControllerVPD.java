/*
 * Supplies vital product data for a controller. Model, vendor, part number and serial number are
 * read directly from the wrapped CIM_PhysicalPackage, and the EC level is always reported as null.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;

public class CSCIMControllerVPD extends CSCIMPhysicalVPD implements CIVPD
{
    /** the instance of the CIM Physical Package */
    private CIM_PhysicalPackage _physicalInstance; 
    
    public CSCIMControllerVPD(CIM_PhysicalPackage physicalInstance)
    {
        super(physicalInstance);
        // A private reference is kept so that these overrides can read the package directly.
        _physicalInstance = physicalInstance;
    }
    
    @Override
    public String getModel()
    {
        return _physicalInstance.getModel();
    }

    @Override
    public String getVendor()
    {
        // The vendor is taken from the CIM manufacturer property.
        return _physicalInstance.getManufacturer();
    }

    @Override
    public String getPartNumber()
    {
        return _physicalInstance.getPartNumber();
    }

    @Override
    public String getSerialNumber()
    {
        return _physicalInstance.getSerialNumber();
    }

    @Override
    public String getECLevel()
    {
        // There is no EC level for a controller.
        return null;
    }
}
