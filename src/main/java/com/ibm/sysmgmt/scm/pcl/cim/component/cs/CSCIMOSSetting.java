/*
 * Adapts a CIM storage client setting-data object to the CICIMOSSetting interface. OS type and
 * instance ID are read straight from the wrapped object, while the component identifier is built
 * from its CIM object path on first request and then cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageClientSettingData;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOSSetting;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMOSSetting implements CICIMOSSetting
{
    private CIM_StorageClientSettingData _storageClientSettingData = null;
    /**
     * Built lazily by getGUID and reused on later calls; stays null while the wrapped setting data
     * is null.
     */
    private CICIMOSSettingID _oSSettingID = null;  

    public CSCIMOSSetting(CIM_StorageClientSettingData storageClientSettingData)
    {
        _storageClientSettingData = storageClientSettingData;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOSSetting#getOSType()
     */
    @Override
    public String getOSType()
    {
        // The OS type is the element name of the setting data.
        return _storageClientSettingData.getElementName();
    }
    
    @Override
    public CIComponentID getGUID()
    {
        // Builds the identifier at most once; with null setting data, null is returned.
        if( _oSSettingID == null && _storageClientSettingData != null )
        {
            _oSSettingID = new CSCIMOSSettingID( _storageClientSettingData.getCimObjectPath()); 
        }
        return _oSSettingID;
    }
    
    @Override
    public String getID()
    {
        // Goes through getGUID, so the text comes from the cached identifier's toString.
        return this.getGUID().toString();
    }

    public String getInstanceID()
    {
        return _storageClientSettingData.getInstanceID();
    }

}
