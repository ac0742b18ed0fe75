/*
 * Identifies a SAS expander device, optionally together with the WWNN and topology key of its
 * parent.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASExpanderDeviceID;

public class CSVSCSASExpanderDeviceID extends CSVSCDeviceID
	implements CIVSCSASExpanderDeviceID
{

  protected String _parentWwnn;
  protected String _parentTopologyKey;

  public CSVSCSASExpanderDeviceID( String wwnn, String topologyKey, String parentWwnn, String parentTopologyKey )
  {
    super( wwnn, topologyKey );
    _parentWwnn = parentWwnn;
    _parentTopologyKey = parentTopologyKey;
    // With parent values given, the ID string becomes "CSVSCSASExpanderDeviceID/W/K/PW/PK", so the
    // same expander under two parents gives two unequal IDs.
    _id = (new StringBuffer("CSVSCSASExpanderDeviceID").append(CSVSCComponentID.SEPARATOR).
              append(wwnn).append(CSVSCComponentID.SEPARATOR).append(topologyKey).
                  append(CSVSCComponentID.SEPARATOR).append(parentWwnn).
                      append(CSVSCComponentID.SEPARATOR).append(parentTopologyKey)).toString();
  }
  
  /**
   * Keeps the superclass ID string "CSVSCDeviceID/W/K", so this equals a plain device ID with the
   * same WWNN and key; the parent getters return null.
   */
  public CSVSCSASExpanderDeviceID(String wwnn, String topologyKey)
  {
    super( wwnn, topologyKey );
    _parentWwnn = null;
    _parentTopologyKey = null;
  }
 
  public String getParentTopologyKey( )
  {
    return _parentTopologyKey;
  }


  public String getParentWwnn( )
  {
    return _parentWwnn;
  }
}
