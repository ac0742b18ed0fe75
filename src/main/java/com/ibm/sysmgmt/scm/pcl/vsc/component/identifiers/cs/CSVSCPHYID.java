/*
 * Identifies one PHY of a device by WWNN, topology key and PHY ID. The _id built by the device
 * superclass is replaced, so a PHY ID never equals the ID of its device.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCPHYID;

public class CSVSCPHYID extends CSVSCDeviceID implements CIVSCPHYID
{
  private String _phyID = null;


  public CSVSCPHYID( String wwnn, String topologyKey, String phyID )
  {
    super( wwnn, topologyKey  );

    _phyID = phyID;
    // Replaces the _id set by the superclass. Example: "CSVSCPHYID/A/K/3".
    _id = (new StringBuffer("CSVSCPHYID").append(CSVSCComponentID.SEPARATOR).
                append(wwnn).append(CSVSCComponentID.SEPARATOR).append(topologyKey).append(CSVSCComponentID.SEPARATOR).append(phyID)).toString();
  }


  public String getPhyID( )
  {
    return _phyID;
  }


}
