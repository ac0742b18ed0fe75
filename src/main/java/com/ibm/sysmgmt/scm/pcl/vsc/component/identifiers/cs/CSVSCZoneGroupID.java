/*
 * Identifies a zone group by the index of its zone configuration and its group number.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneGroupID;

public class CSVSCZoneGroupID extends CSVSCComponentID
	implements CIVSCZoneGroupID
{
    private int _zoneConfigIndex;
    private int _zoneGroupId;


    public CSVSCZoneGroupID(int zoneConfigIndex, int zoneGroupId)
    {
        _zoneConfigIndex = zoneConfigIndex;
        _zoneGroupId = zoneGroupId;

        // Example: configuration 0 and group 5 give "CSVSCZoneGroupID/0/5"; the same group number
        // under another configuration gives an unequal ID.
        _id = (new StringBuffer("CSVSCZoneGroupID").
               append(CSVSCComponentID.SEPARATOR).append(zoneConfigIndex).
               append(CSVSCComponentID.SEPARATOR).append(zoneGroupId)).toString();
    }


    /**
     * Returns the zone configuration index.
     */
    public int getZoneConfigIndex( )
    {
        return _zoneConfigIndex;
    }


    /**
     * Returns the zone group ID.
     */
    public int getZoneGroupID( )
    {
        return _zoneGroupId;
    }

}
