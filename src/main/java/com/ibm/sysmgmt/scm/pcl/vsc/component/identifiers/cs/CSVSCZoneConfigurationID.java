/*
 * Identifies a zone configuration by index and type, both part of the ID string, so equality needs
 * both to match.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneConfigurationID;

public class CSVSCZoneConfigurationID extends CSVSCComponentID
	implements CIVSCZoneConfigurationID
{
    private int _zoneConfigIndex;
    private int _zoneConfigType;


    public CSVSCZoneConfigurationID(int zoneConfigIndex, int zoneConfigType)
    {
        _zoneConfigIndex = zoneConfigIndex;
        _zoneConfigType = zoneConfigType;

        // Example: index 0 and type 1 give "CSVSCZoneConfigurationID/0/1". The WWNN and topology
        // key stay null here.
        _id = (new StringBuffer("CSVSCZoneConfigurationID").
               append(CSVSCComponentID.SEPARATOR).append(zoneConfigIndex).
               append(CSVSCComponentID.SEPARATOR).append(zoneConfigType)).toString();
    }


    /**
     * Returns the zone configuration index.
     */
    public int getZoneConfigIndex( )
    {
        return _zoneConfigIndex;
    }


    /**
     * Returns the zone configuration type.
     */
    public int getZoneConfigType( )
    {
        return _zoneConfigType;
    }

}
