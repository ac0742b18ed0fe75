package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCComponentID;

/**
 * The base identifier. Its string form _id is the only thing equals compares.
 */
public class CSVSCComponentID implements CIVSCComponentID
{
  /**
   * Subclasses join their fields with this separator. A field that contains "/" can make two
   * different identifiers produce the same string.
   */
  public final static String SEPARATOR = "/";

  protected String _id = null;
  protected String _WWNN = null;
  protected String _topologyKey = null;

  public CSVSCComponentID()
  {

    super();
  }

  public CSVSCComponentID(String id)
  {

    _id = id;
  }

  public CSVSCComponentID(String wwnn,
                          String topologyKey, String id)
  {
    _WWNN = wwnn;
    _topologyKey = topologyKey;
    _id = id;

  }

  public String toString()
  {
    return _id;
  }
   /**
    * @return WWNN
    */ 
    public String getWwnn() {
      return _WWNN;
  }
    /**
     * @return TopologyKey
     */ 
    public String getTopologyKey() {
      return _topologyKey;
    }
    
    
    /**
     * Any two CSVSCComponentID subclasses with the same _id string are equal. hashCode is
     * derived from the same string, so equal identifiers share a hash bucket.
     */
    public boolean equals(Object obj){
        boolean value = false;

        if( obj != null && obj instanceof CSVSCComponentID )
        {
          value = obj.toString().equals( toString() );
        }

        return value;
    }

    public int hashCode(){
        String s = toString();
        return s == null ? 0 : s.hashCode();
    }

}
