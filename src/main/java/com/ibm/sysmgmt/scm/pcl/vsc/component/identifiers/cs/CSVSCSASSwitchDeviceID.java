/*
 * Identifies a SAS switch by WWNN and topology key. The replaced ID string
 * "CSVSCSASSwitchDeviceID/W/K" keeps it unequal to a plain device ID.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;

public class CSVSCSASSwitchDeviceID extends CSVSCDeviceID
	implements CIVSCSASSwitchDeviceID
{

  public CSVSCSASSwitchDeviceID(String wwnn, String topologyKey)
  {
    super( wwnn, topologyKey );
    _id = (new StringBuffer("CSVSCSASSwitchDeviceID").append(CSVSCComponentID.SEPARATOR).
              append(wwnn).append(CSVSCComponentID.SEPARATOR).append(topologyKey).toString());
  }

}
