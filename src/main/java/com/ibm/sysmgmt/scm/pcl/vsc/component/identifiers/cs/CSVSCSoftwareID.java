/*
 * Identifies software on a device as "CSVSCSoftwareID/W/K". The WWNN and key are stored after the
 * super call, which sets only _id.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSoftwareID;

public class CSVSCSoftwareID extends CSVSCComponentID implements CIVSCSoftwareID
{
 
  public CSVSCSoftwareID( String WWNN, String topologyKey )
  {
    super((new StringBuffer("CSVSCSoftwareID").append(CSVSCComponentID.SEPARATOR).
              append(WWNN).append(CSVSCComponentID.SEPARATOR).append(topologyKey)).toString());
    _WWNN = WWNN;
    _topologyKey = topologyKey;
  }

}
