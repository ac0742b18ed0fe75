/*
 * Identifies a SAS port by device WWNN, topology key, port ID and port type.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;

public class CSVSCSASPortID extends CSVSCDeviceID implements CIVSCSASPortID
{
  private String _portID = null;
  private int _type;

  public CSVSCSASPortID(String wwnn,
                        String topologyKey,
                        String portID,
                        int portType)
  {
    super(wwnn, topologyKey);

    _portID = portID;
    _type = portType;
    _WWNN = wwnn;
    _topologyKey = topologyKey;

    // The port type is part of the string, e.g. "CSVSCSASPortID/W/K/P/2", so IDs that differ only
    // in type are unequal, and a port never equals its device's ID.
    _id = (new StringBuffer("CSVSCSASPortID").
        append(CSVSCComponentID.SEPARATOR).append(wwnn).
        append(CSVSCComponentID.SEPARATOR).append(topologyKey).
        append(CSVSCComponentID.SEPARATOR).append(portID).
        append(CSVSCComponentID.SEPARATOR).append(portType)).toString();
  }


  public String getPortID( )
  {
    return _portID;
  }


  public int getPortType( )
  {
    return _type;
  }

}
