package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCArchivedZoneConfigurationVPD;

/**
 * This Class implements the vsc archived zone configuration vpd's methods
 */
public class CSVSCArchivedZoneConfigurationVPD
        implements CIVSCArchivedZoneConfigurationVPD
{

    private String _alias = "";
    private int _index = 0;
    private int _sastype = 0;
    private String _description = null;
    private boolean _isActive = false;
    /**
     * -1 is the default before construction assigns a bay number.
     */
    private int _bayNumber = -1;

    /**
     * Constructor...
     *
     * @param alias
     *            alias of the archived zone configuration
     * @param index
     *            index of the archived zone configuration
     * @param sastype
     *            type of the archived zone configuration
     * @param description
     *            description of the archived zone configuration
     * @param isActive
     *            isActive of the archived zone configuration
     * @param bayNumber
     *            bayNumber of the archived zone configuration
     */
    public CSVSCArchivedZoneConfigurationVPD(String alias, int index, int sastype, String description, boolean isActive,
                          int bayNumber)
    {
        _alias = alias;
        _index = index;
        _sastype = sastype;
        _description = description;
        _isActive = isActive;
        _bayNumber = bayNumber;
    }

    /**
     * get the alias for the archived zone configuration
     *
     * @return the alias for the archived zone configuration
     */
    public String getAlias()
    {
        return _alias;
    }


    /**
     * get the index for the archived zone configuration
     *
     * @return the index for the archived zone configuration
     */
    public int getIndex()
    {
        return _index;
    }

    /**
     * Always null: this object carries no component ID.
     */
    public CIComponentID getGUID()
    {
        return null;
    }

    /**
     * Always null for the same reason as getGUID.
     */
    public String getID()
    {
        return null;
    }

    /**
     * Get the type for the archived zone configuration
     *
     * @return the type for the archived zone configuration
     */
    public int getSASType()
    {
        return _sastype;
    }

    /**
     * Get the description for the archived zone configuration
     *
     * @return the description for the archived zone configuration
     */
    public String getDescription()
    {
        return _description;
    }

    /**
     * Get the Active status for the archived zone configuration
     *
     * @return true if archived zone configuration is Active
     */
    public boolean isActive()
    {
        return _isActive;
    }



    /** This method retrieves the bayNumber for the archived zone configuration. 
     * @return the bayNumber.
     */
    public int getBayNumber()
    {
        return _bayNumber;
    }

}
