/*
 * Identifies a zone descriptor by zone configuration index, alias and type, all joined into the ID
 * string used for equality.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneDescriptorID;

public class CSVSCZoneDescriptorID extends CSVSCComponentID
	implements CIVSCZoneDescriptorID
{
  private int _zoneConfigIndex;
  private String _zoneAlias;
  private int _zoneConfigType;


  public CSVSCZoneDescriptorID( int zoneConfigIndex, String zoneAlias, int zoneConfigType )
  {
    _zoneConfigIndex = zoneConfigIndex;
    _zoneAlias = zoneAlias;
    _zoneConfigType = zoneConfigType;

    // Example: index 2, alias "Z" and type 1 give "CSVSCZoneDescriptorID/2/Z/1". A null alias is
    // appended as "null", so two descriptors with unread names and equal numbers compare equal.
    _id = (new StringBuffer("CSVSCZoneDescriptorID").append(CSVSCComponentID.SEPARATOR).
              append(zoneConfigIndex).append(CSVSCComponentID.SEPARATOR).
                  append(zoneAlias).append(CSVSCComponentID.SEPARATOR).append(zoneConfigType)).toString();
  }


  /**
   * Returns the zone descriptor alias.
   */
  public String getZoneAlias( )
  {
    return _zoneAlias;
  }


  /**
   * Returns the zone descriptor zone configuration index.
   */
  public int getZoneConfigIndex( )
  {
    return _zoneConfigIndex;
  }


  /**
   * Returns the zone descriptor type.
   */
  public int getZoneConfigType( )
  {
    return _zoneConfigType;
  }

}
