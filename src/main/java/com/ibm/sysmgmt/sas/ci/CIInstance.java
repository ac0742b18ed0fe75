package com.ibm.sysmgmt.sas.ci;

import com.ibm.sysmgmt.sas.CSASException;

/**
 * Implementations expose a set of typed properties that can be looked up either by numeric or by
 * string identifier.
 */
public interface CIInstance {
    //TODO what properties can this interface support?
    public CIProperty[] getProperties();
    public CIProperty getProperty(int propertyID) throws CSASException;
    public CIProperty getProperty(String propertyID) throws CSASException;
    public String getID();
}
