/*
 * Presents a CIM_AdminDomain as a fabric. Each getter passes straight through to the domain. When
 * no domain was given, getters return null, array getters return an empty array and the install
 * date is 0. Unlike the other components, the fabric ID is not cached: a new CSCIMFabricID is
 * built from the domain's object path on every getGUID call.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFabricID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFabric;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;

/**
 * Model class representing a CSCIMFabric. 
 */
public class CSCIMFabric implements CICIMFabric{
    private CIM_AdminDomain _fabric = null;
    
    /**
     * Creates a new fabric wrapping the passed CIM admin domain
     * @param logicalInstance
     */
    public CSCIMFabric(CIM_AdminDomain logicalInstance){
        _fabric = logicalInstance;
    }

    /**
     * Get the id.
     */
    public String getID(){
        // Calls getGUID twice, so two ID objects are built per call. The result is null when there
        // is no domain.
        if(null != getGUID())
            return getGUID().toString();
        else
            return null;
    }
    /**
     * Gets the GUID for this fabric
     */
    public CIComponentID getGUID() {
        // Creates a new ID object on each call instead of caching one.
        if(_fabric != null){
            return new CSCIMFabricID(_fabric.getCimObjectPath());
        }else{
            return null;
        }
    }
    

    public String getName() {
        if (null != _fabric) {
            return _fabric.getName();
        }
        else 
            return null;
    }
    
    public String getElementName() {
        if (null != _fabric) {
            return _fabric.getElementName();
        }
        else 
            return null;
    }
    public String getPrimaryOwnerContact() {
        if (null != _fabric) {
            return _fabric.getPrimaryOwnerContact();
        }
        else 
            return null;
    }
    public String getPrimaryOwnerName() {
        if (null != _fabric) {
            return _fabric.getPrimaryOwnerName();
        }
        else 
            return null;
    }
    public String getNameFormat() {
        if (null != _fabric) {
            return _fabric.getNameFormat();
        }
        else 
            return null;
    }
    public String getOtherEnabledState() {
        if (null != _fabric) {
            return _fabric.getOtherEnabledState();
        }
        else 
            return null;
    }
    /**
     * Returns an empty array rather than null when there is no domain; getStatusDescriptions does
     * the same.
     */
    public String[] getRoles() {
        if (null != _fabric) {
            return _fabric.getRoles();
        }
        else 
            return new String[0];
    }
    /**
     * Returns the domain's Status string, not a CIStatus object as the other components do.
     */
    public String getStatus() {
        if (null != _fabric) {
            return _fabric.getStatus();
        }
        else 
            return null;
    }
    
    public String[] getStatusDescriptions() {
        if (null != _fabric) {
            return _fabric.getStatusDescriptions();
        }
        else 
            return new String[0];
    }
    
    /**
     * Converts the CIM install date to milliseconds through DateTimeUtil. It returns 0 when either
     * the domain or its date is missing.
     */
    public long getInstallDate() {
        if (null != _fabric && null != _fabric.getInstallDate()) {
            return DateTimeUtil.getMilliSeconds(_fabric.getInstallDate());
        }
        else 
            return 0;
    }



}
