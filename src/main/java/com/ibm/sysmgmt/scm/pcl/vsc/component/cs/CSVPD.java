/*
 * Keeps the model, vendor, type, part, serial, EC level and FRU numbers passed to the constructor
 * and returns them through the CIVSCVPD getters; with no setters, an instance never changes once
 * built.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCVPD;

/**
 * This class implements the VSC CIVSCVPD
 */
public class CSVPD
        implements CIVSCVPD
{

    /**
     * Fields stay null only if null was passed in for them.
     */
    private String _model = null;
    private String _vendor = null;
    private String _type = null;
    private String _partNumber = null;
    private String _serialNumber = null;
    private String _ECLevel = null;
    private String _FRUNumber = null;
	/**
     * Constructor...
     */
    public CSVPD(String model, String vendor, String type,
    		     String partnumber, String serialnumber,
    		     String eclevel, String frunumber)
    {
        // Values are stored unchecked, so null or empty strings reach the getters unchanged.
        _model = model;
        _vendor = vendor;
        _type = type;
        _partNumber = partnumber;
        _serialNumber = serialnumber;
        _ECLevel = eclevel;
        _FRUNumber = frunumber;
    }

    public String getModel()
    {
    	return _model;
    }

    public String getVendor()
    {
    	return _vendor;
    }
    public String getType()
    {
        return _type;
    }
    public String getPartNumber()
    {
        return _partNumber;
    }
    public String getSerialNumber()
    {
        return _serialNumber;
    }
    public String getECLevel()
    {
        return _ECLevel;
    }
    public CIStatus getStatus()
    {
        // No status is held here, so this always returns null.
        return null;
    }
    public String getFRUNumber()
    {
		return _FRUNumber;
    }

}
