package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class contains the zoning capabilities for a given zone service or zone. Some properties may be
 * inherited (overridden) from the zone service properties. No property is required, so it is valid for
 * no properties to be in effect. Associations to these capabilities indicate to which ZoneService or
 * Zone these capabilities apply. When the capabilities apply to both these elements, then the association
 * to the zone should be used. If the same capability applies to multiple ZoneService objects, a
 * ZoneCapabilities instance could be referenced by multiple ConcreteDependency associations. Defaults
 * should not be defined for any of the capabilities.
 *
 * <P>Representational description from the MOF qualifiers:</P>
 * <P><em>Maximum number of zones that this product supports. Unknown (0) is a valid value. The use of 0
 * should not be used to mean unlimited. -It's possible to create ZoneSet and have a count of 0 for the
 * number or zones supported.. MaxNumZone limits the total number.</em></p>
 * <P><em>Maximum number of alias to represent a set of zone members</em></p>
 * <P><em>Maximum number of zone members defined across all zones in a ZoneSet. All members are assigned
 * to a zone, and a specific member may be a member of one or more zones.</em></p>
 * <P><em>Maximum zone sets allowed in a zone database</em></p>
 * <P><em>Maximum number of zones defined in a single zone set</em></p>
 * <P><em>Maximum length of a zone name</em></p>
 *
 ****************************************************************************************************/
@Copyright
      (
        "\n\n"+
        "Licensed Materials - Property of IBM\n\n"+
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with\n"+
        "IBM Corp.\n"+
        "\n\n"
      )
@SuppressWarnings("unused")
public class QLGC_ZoningCapabilities extends CIM_ZoneCapabilities {
    // Matches the CIM class name used in the paths and queries below. Changing one without the
    // others would query one class and report another.
    private static final String s_classname = "QLGC_ZoningCapabilities";
/**************************************************************************
                            Fields
**************************************************************************/
  private CCreationService m_creationService  = null;

/**************************************************************************
                            Constructors
**************************************************************************/
  public QLGC_ZoningCapabilities(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public QLGC_ZoningCapabilities(WBEMClient client, CIMObjectPath cop)
  throws WBEMException {
    super(client, cop);
  }

/**************************************************************************
                            Class methods
**************************************************************************/
  /**
   * Returns the CIM class associated with this class.
   *
   * @return The CIM class name associated with this class.
   */
  public static String getCimClassName() {
    // Must stay equal to the literal used by makePath, the association queries and create, or
    // lookups and creation target different CIM classes.
    return "QLGC_ZoningCapabilities";
  }

  /**
   * Deletes this instance from the CIMOM.
   *
   * @exception javax.wbem.WBEMException If there is a problem accessing or deleting the WBEM instance from the CIMOM.
   */
  public void deleteInstance() throws WBEMException {
    // m_cop is set only by the path constructor. An object built from a CIMInstance cannot delete
    // itself and fails with an unchecked exception rather than a WBEMException.
    if ( m_cop != null ) {
      m_client.deleteInstance(m_cop);
    }
    else {
      throw new RuntimeException(
        "QLGC_ZoningCapabilities.deleteInstance()\n"
        + "the m_cop member is null, indicating the incorrect constructor\n"
        + "was used when instantiating this class. Please adjust your code."
      );
    }
  }


/**************************************************************************
                        Instance gathering methods
**************************************************************************/
  /**
   * Get all instances of this class from the CIMOM.
   *
   * @param client    A reference to a WBEMClient implementation for the CIMOM.
   * @param nameSpace The namespace to search for property instances.
   * @return zero or more instances of this class, or an empty array if no instances could be found.
   * @exception javax.wbem.WBEMException If there is a problem accessing the CIMOM.
   */
  public static QLGC_ZoningCapabilities[] getInstances(WBEMClient client,
                                                       String nameSpace)
  throws WBEMException {
    QLGC_ZoningCapabilities[] result = new QLGC_ZoningCapabilities[0];

    // Enumerates with deep inheritance true, local-only false and class origin false, with no
    // property filter. Subclass instances are therefore returned with all their properties, and
    // each is wrapped as this class.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       true,
                                                       false,
                                                       false,
                                                       null);
    try { result = parseResult(client, iter); }
    catch ( Exception e ) {
      // Only WBEMException escapes. Any other exception is swallowed and the empty array from the
      // first line is returned, so callers cannot tell a failed read from a class with no
      // instances.
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally
    {
        // The iterator is closed even when parsing throws, and even after a WBEMException has been
        // rethrown, so the CIMOM enumeration is always released.
        iter.close();
    }
    return result;
  }

  /**
   * Get all instances that are targets of the association specified. This is how all associations can be accessed from an instance of this class.
   *
   * @param client
   *          A reference to a WBEMClient implementation for the CIMOM.
   *
   * @param sourcePath
   *          The CIMObjectPath object identifying the instance we are interested in accessing associations from.
   *
   * @param associationClass
   *          The name of the association class to follow.
   * @return An array of instances or an empty array if there is a problem reading the results.
   *
   * @throws javax.wbem.WBEMException
   *           If there is a problem reaching the CIMOM.
   */
  public static QLGC_ZoningCapabilities[] getAssociatedInstances(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
  throws WBEMException {
    QLGC_ZoningCapabilities[] result = new QLGC_ZoningCapabilities[0];

    // Passing null for the result role and the role keeps the association unrestricted in
    // direction. The result class is fixed to this CIM class, so only its instances or subclasses
    // come back. Qualifiers and class origin are not requested.
    CloseableIterator iter = client.associators(sourcePath,
                                        associationClass,
                                        "QLGC_ZoningCapabilities",
                                        null,
                                        null,
                                        false,
                                        false,
                                        null);
    try {  result = parseResult(client, iter); }
    catch ( Exception e ) {
      // As in getInstances, any failure other than a WBEMException leaves the preset empty array
      // as the result.
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally
    {
        iter.close();
    }
    return result;
  }

  /**
   * Get all object paths that are targets of the association specified. This is how all associations can be accessed from an instance of this class.
   *
   * @param client
   *          A reference to a WBEMClient implementation for the CIMOM.
   *
   * @param sourcePath
   *          The CIMObjectPath object identifying the instance we are interested in accessing associations from.
   *
   * @param associationClass
   *          The name of the association class to follow.
   *
   * @return An array of object paths or an empty array if there is a problem reading the results.
   *
   * @throws javax.wbem.WBEMException
   *           If there is a problem reaching the CIMOM.
   */
  public static QLGC_ZoningCapabilities[] getAssociatedPaths(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass)
  throws WBEMException {
    QLGC_ZoningCapabilities[] result = new QLGC_ZoningCapabilities[0];

    // associatorNames yields CIMObjectPath elements, so each result is built through the path
    // constructor. That constructor may call the CIMOM for every path returned.
    CloseableIterator iter = client.associatorNames(sourcePath,
                                            associationClass,
                                            "QLGC_ZoningCapabilities",
                                            null,
                                            null);
    try { result = parseResult(client, iter); }
    catch ( Exception e ) {
      // As in getInstances, any failure other than a WBEMException leaves the preset empty array
      // as the result.
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally
    {
        iter.close();
    }
    return result;
  }

/**************************************************************************
                            Support/helper methods
**************************************************************************/
  private static CIMObjectPath makePath(String ns) {
    // The path holds only the class and namespace and no keys, so enumerateInstances treats it as
    // the class to list.
    return new CIMObjectPath("QLGC_ZoningCapabilities", ns);
  }

  // Accepts a null iterator and returns an empty array in that case. Shared by enumeration and
  // both association queries, so it has to handle both instance and path elements.
  protected static QLGC_ZoningCapabilities[] parseResult(WBEMClient client,
      CloseableIterator iter)
  throws WBEMException {
    // A Vector is used only to gather the results before converting them to the typed array. It is
    // never exposed to callers.
    Vector<QLGC_ZoningCapabilities> result = new Vector<QLGC_ZoningCapabilities>();
    
    try {
        if ( iter != null ) {
          while (iter.hasNext()) {
            Object next = iter.next();
    
            // Elements that are neither instances nor paths are dropped silently, so the result
            // can be shorter than the enumeration.
            if (next instanceof CIMInstance) {
              result.add( new QLGC_ZoningCapabilities(client, (CIMInstance)next));
            } else if (next instanceof CIMObjectPath) {
              result.add( new QLGC_ZoningCapabilities(client, (CIMObjectPath)next));
            }
          }
        }
    }
    catch ( Exception e ) {
    	// A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
    	// WBEMException is passed on as it is and any other failure is wrapped in one.
    	throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new QLGC_ZoningCapabilities[0]);
  }

  /**
   * CIM property:string Caption
   */
  public String getCaption() { return Util.getString("Caption",m_instance); }
  /**
   * CIM property:string Description
   */
  public String getDescription() { return Util.getString("Description",m_instance); }
  /**
   * CIM property:string ElementName
   */
  public String getElementName() { return Util.getString("ElementName",m_instance); }
  /**
   * CIM property:string InstanceID
   */
  public String getInstanceID() { return Util.getString("InstanceID",m_instance); }
  /**
   * Maximum number of zones that this product supports. Unknown (0) is a valid value. The use of 0
   * should not be used to mean unlimited. -It's possible to create ZoneSet and have a count of 0 for the
   * number or zones supported.. MaxNumZone limits the total number. CIM property:uint32 MaxNumZone
   */
  public UnsignedInteger32 getMaxNumZone() { return Util.getUnsignedInteger32("MaxNumZone",m_instance); }
  /**
   * Maximum number of alias to represent a set of zone members CIM property:uint32 MaxNumZoneAliases
   */
  public UnsignedInteger32 getMaxNumZoneAliases() { return Util.getUnsignedInteger32("MaxNumZoneAliases",m_instance); }
  /**
   * Maximum number of zone members defined across all zones in a ZoneSet. All members are assigned to a
   * zone, and a specific member may be a member of one or more zones.
   *
   * CIM property:uint32 MaxNumZoneMembers
   */
  public UnsignedInteger32 getMaxNumZoneMembers() { return Util.getUnsignedInteger32("MaxNumZoneMembers",m_instance); }
  /**
   * Maximum zone sets allowed in a zone database CIM property:uint32 MaxNumZoneSets
   */
  public UnsignedInteger32 getMaxNumZoneSets() { return Util.getUnsignedInteger32("MaxNumZoneSets",m_instance); }
  /**
   * Maximum number of zones defined in a single zone set CIM property:uint32 MaxNumZonesPerZoneSet
   */
  public UnsignedInteger32 getMaxNumZonesPerZoneSet() { return Util.getUnsignedInteger32("MaxNumZonesPerZoneSet",m_instance); }
  /**
   * CIM property:uint16 ZoneNameFormat
   */
  public UnsignedInteger16 getZoneNameFormat() { return Util.getUnsignedInteger16("ZoneNameFormat",m_instance); }
  /**
   * Maximum length of a zone name CIM property:uint32 ZoneNameMaxLen
   */
  public UnsignedInteger32 getZoneNameMaxLen() { return Util.getUnsignedInteger32("ZoneNameMaxLen",m_instance); }


/*****************************************************************
   Methods
******************************************************************/

  /**
   * Returns the creator used to create a new instance of QLGC_ZoningCapabilities.
   * It should be used in the following manner:
   * <PRE>
   *     public CIMObjectPath createInstance() throws WBEMException {
   *       QLGC_ZoningCapabilities.CCreationService cs = qlgc_zoningcapabilitiesObj.getQLGC_ZoningCapabilities_CCreationService("require");
   *       cs.setInstanceID("somekey");
   *       return QLGC_ZoningCapabilities.newInstance(cs);
   *     }
   * </PRE>
   * See the methods starting with "set" in CCreationService to see what values may be set for
   * this instance.
   **/
  public CCreationService getQLGC_ZoningCapabilities_CCreationService(String namespace) {
    // The service is created once and cached. Later calls return the same object and ignore the
    // namespace they pass, so the first caller's namespace is used for every create. Properties
    // added through it also build up across uses.
    if (m_creationService == null){
      m_creationService = new CCreationService(m_client, namespace);
    }

    return m_creationService;
  }

  /**
   * Creates an instance of this type in the CIMOM.
   *
   * @param instanceData
   *           Data for initialization of the managed object and
   *           the namespace in which to create the managed object.
   * @return The CIMObjectPath of the new instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
     // Creation goes through the service's client and namespace, not any instance of this class.
     return instanceData.create();
  }


/**************************************************************************
                            Inner classes
**************************************************************************/
 /**
  * This class is used to provide construction of and access to CIMInstances
  * that are used for creation in the CIMOM aka 'persistence'
  */
 public static class CCreationService {
   /**
    * A null client is not checked here. It fails only when create is called.
    */
   private final WBEMClient m_client;
   private final String m_namespace;
   private final List<CIMProperty> m_list;

   public CCreationService(WBEMClient client, String namespace) {
     m_client    = client;
     m_namespace = namespace;
     m_list      = new ArrayList<CIMProperty>();
   }

   /**
    * Properties go into the new instance in the order the setters were called. Calling a setter
    * twice adds the property twice, and nothing here checks that a key such as InstanceID was set.
    */
   private CIMObjectPath create() throws WBEMException {
     CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
     // The path carries only the class name and namespace, with no keys. The CIMOM returns the
     // real path of the created instance.
     CIMObjectPath path = new CIMObjectPath("QLGC_ZoningCapabilities", m_namespace);
     CIMInstance instance = new CIMInstance(path, properties);
     return m_client.createInstance(instance);
   }

   public void setCaption(final String arg) { 
     // Each setter appends to the list and never replaces an existing entry. A null argument is
     // stored as a property with a null value of the given type.
     m_list.add( new CIMProperty("Caption", CIMDataType.STRING_T, arg) );
   }
   public void setDescription(final String arg) { 
     m_list.add( new CIMProperty("Description", CIMDataType.STRING_T, arg) );
   }
   public void setElementName(final String arg) { 
     m_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, arg) );
   }
   public void setInstanceID(final String arg) { 
     m_list.add( new CIMProperty("InstanceID", CIMDataType.STRING_T, arg) );
   }
   public void setMaxNumZone(final UnsignedInteger32 arg) { 
     m_list.add( new CIMProperty("MaxNumZone", CIMDataType.UINT32_T, arg) );
   }
   public void setMaxNumZoneAliases(final UnsignedInteger32 arg) { 
     m_list.add( new CIMProperty("MaxNumZoneAliases", CIMDataType.UINT32_T, arg) );
   }
   public void setMaxNumZoneMembers(final UnsignedInteger32 arg) { 
     m_list.add( new CIMProperty("MaxNumZoneMembers", CIMDataType.UINT32_T, arg) );
   }
   public void setMaxNumZoneSets(final UnsignedInteger32 arg) { 
     m_list.add( new CIMProperty("MaxNumZoneSets", CIMDataType.UINT32_T, arg) );
   }
   public void setMaxNumZonesPerZoneSet(final UnsignedInteger32 arg) { 
     m_list.add( new CIMProperty("MaxNumZonesPerZoneSet", CIMDataType.UINT32_T, arg) );
   }
   public void setZoneNameFormat(final UnsignedInteger16 arg) { 
     // ZoneNameFormat is the only 16-bit property. Passing it the wrong unsigned type would not
     // compile, because the signature pins the type.
     m_list.add( new CIMProperty("ZoneNameFormat", CIMDataType.UINT16_T, arg) );
   }
   public void setZoneNameMaxLen(final UnsignedInteger32 arg) { 
     m_list.add( new CIMProperty("ZoneNameMaxLen", CIMDataType.UINT32_T, arg) );
   }

 } // End of inner class CCreationService --------------------------------------------------------

}
