package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;

/**
 * Declares its own _wwnn and _topologyKey, which hide the base fields. The constructor fills both
 * sets of fields.
 */
public class CSVSCDeviceID extends CSVSCComponentID implements CIVSCDeviceID
{
    protected String  _wwnn = null;
    protected String _topologyKey = null;

    public CSVSCDeviceID()
    {
        super();
    }


    public CSVSCDeviceID(String wwnn,
                         String topologyKey)
    {
        // Example: wwnn "A" with key "K" gives the _id "CSVSCDeviceID/A/K".
        super(wwnn,
                topologyKey,
                (new StringBuffer("CSVSCDeviceID").append(CSVSCComponentID.SEPARATOR).
                 append(wwnn).append(CSVSCComponentID.SEPARATOR).append(topologyKey)).toString());

        _wwnn = wwnn;
        _topologyKey = topologyKey;
    }


    /**
     * Returns the device topology key
     */
    public String getTopologyKey( )
    {
        return _topologyKey;
    }

    /**
     * Returns the device wwnn
     */
    public String getWwnn( )
    {
        return _wwnn;
    }


    /**
     * Same as equals(Object): two device IDs are equal when their _id strings match.
     */
    public boolean equals( CSVSCDeviceID obj )
    {
        return super.equals(obj);
    }


}
