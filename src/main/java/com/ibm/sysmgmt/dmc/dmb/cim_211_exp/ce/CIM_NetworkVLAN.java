package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
* Wrapper for the CIM_NetworkVLAN class, a ConnectivityCollection that models a VLAN.
*
*/
@Copyright ( "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "Acme Systems.\n\n\n" )
public class CIM_NetworkVLAN extends CIM_ConnectivityCollection
{
//~ Static class property names ----------------------------------------------------------------------------------------------------------

  private static final String s_classname = "CIM_NetworkVLAN";

//~ Instance fields ----------------------------------------------------------------------------------------------------------------------

  private CCreationService m_creationService = null;


//~ Constructors -------------------------------------------------------------------------------------------------------------------------

  /**
  * Instantiate from a CIMInstance object.
  *
  */
  public CIM_NetworkVLAN(WBEMClient client, CIMInstance instance) { super(client, instance); }

  /**
  * Instantiate from a CIMObjectPath object.
  *
  */
  public CIM_NetworkVLAN(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop); }


//~ Methods ------------------------------------------------------------------------------------------------------------------------------

  /**
  * Return this CIM class name as a String.
  *
  */
  public static String getCimClassName() { return "CIM_NetworkVLAN"; }

  /**
  * Get CIM_NetworkVLAN instances from the WBEM Server.
  * @param  client Connection to use to communicate with the WBEM Server.
  * @param  nameSpace The target namespace of the WBEM Server to retrieve WBEM objects.
  * @return An array of zero or more objects is returned.
  * @exception WBEMException if an error occurs.
  */
  public static CIM_NetworkVLAN[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Starts empty so that a failure other than WBEMException still returns a zero-length array
    // rather than null.
    CIM_NetworkVLAN[] result = new CIM_NetworkVLAN[0];
    // Deep enumeration of CIM_NetworkVLAN in the given namespace. The null property list asks for
    // every property, which the getters below read from m_instance.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      // The iterator is closed in the finally block whether parsing succeeds, fails quietly, or
      // rethrows.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Other failures leave the result empty.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally { iter.close(); }
    return result;
  }

  /**
  * Get the CIM_NetworkVLAN instances from the WBEM Server which
  * are associated with
  * the association class instances that are associated to the
  * object identified by the sourcePath parameter.
  *
  * @param client Connection to use to communicate with the WBEM Server.
  * @param sourcePath An object which identifies the source object in the association.
  * @param associationClass String name of the association class.  Null means it is not specified.
  * @return CIM_NetworkVLAN[] Zero or more object instances are returned.
  * @exception WBEMException if an error occurs.
  */
  public static CIM_NetworkVLAN[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_NetworkVLAN[] result = new CIM_NetworkVLAN[0];
    // Only associated objects of class CIM_NetworkVLAN are returned. The null role and result role
    // leave both ends of the association open, and a null associationClass allows any association.
    CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_NetworkVLAN.getCimClassName(), null, null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Other failures leave the result empty.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally { iter.close(); }
    return result;
  }

  /**
   * Get the CIM_NetworkVLAN CIMObjectPath instances from the WBEM Server which
   * are associated with
   * the association class instances that are associated to the
   * object identified by the sourcePath parameter.
   *
   * @param client Connection to use to communicate with the WBEM Server.
   * @param sourcePath An object which identifies the source object in the association.
   * @param associationClass String name of the association class.  Null means it is not specified.
   * @return CIM_NetworkVLAN[] Zero or more object instances are returned.
   * @exception WBEMException if an error occurs.
   */
   public static CIM_NetworkVLAN[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
     CIM_NetworkVLAN[] result = new CIM_NetworkVLAN[0];
     // Returns object paths only, so each wrapper is built through the CIMObjectPath constructor
     // in parseResult.
     CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_NetworkVLAN.getCimClassName(), null, null);

     try
     {
       result = parseResult(client, iter);
     }
     catch (Exception e)
     {
       // Other failures leave the result empty.
       if (e instanceof WBEMException)
         throw (WBEMException)e;
     }
     finally
     {
       // Closing in finally releases the server enumeration even when a WBEMException is rethrown.
       iter.close();
     }

     return result;
   }

  private static CIMObjectPath makePath(String ns) {
    // The path holds only the class name and namespace, with no keys, so it selects the whole
    // class.
    return new CIMObjectPath(CIM_NetworkVLAN.getCimClassName(), ns);
  }

  /**
  * Parse the CloseableIterator returned from a WBEMClient operation and return an array containing the
  * instances returned.
  * @param client WBEMClient
  * @param iter CloseableIterator
  * @return CIM_NetworkVLAN[] The array of MOF based objects.
  */
  protected static CIM_NetworkVLAN[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
  {
    // A null iterator yields an empty array, never null.
    Vector<CIM_NetworkVLAN> result = new Vector<CIM_NetworkVLAN>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          // Elements that are neither CIMInstance nor CIMObjectPath are skipped without error.
          Object next = iter.next();
          // The CloseableIterator can contain CIMInstance or CIMObjectPath objects.

          if (next instanceof CIMInstance)
          {
            result.add(new CIM_NetworkVLAN(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            // This constructor can throw WBEMException, which the catch below reports to the
            // caller.
            result.add(new CIM_NetworkVLAN(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during iteration or wrapping is reported as the exception recorded by the
      // iterator when it holds one, otherwise as the caught one, wrapped in a WBEMException when
      // it is not one.
      throw Util.getWBEMException(iter, e);
    }

    // Order follows the server's iteration order.
    return result.toArray(new CIM_NetworkVLAN[0]);
  }

  /**
  * A free-form string containing information for display, a single line textual description of this object.
  * null values returned from this call indicates that the value was not set.
  * @return String The value of the class property.
  */
  @Override
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }


  /**
  * The connectivity status of the entity in the logical network defined by the collection.
  * null values returned from this call indicates that the value was not set.
  * @return UnsignedInteger16 The value of the class property.
  */
  @Override
  public UnsignedInteger16 getConnectivityStatus()
  {
    return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
  }


  /**
  * Provides a textual description of the object.
  * null values returned from this call indicates that the value was not set.
  * @return String The value of the class property.
  */
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }


  /**
  * An end user relevant name associated with the ManagedElement. There is no requirement for the name to be unique but it should be meaningful and user friendly.
  * null values returned from this call indicates that the value was not set.
  * @return String The value of the class property.
  */
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }


  /**
  * An identifier for this VLAN collection.
  * null values returned from this call indicates that the value was not set.
  * @return String The value of the class property.
  */
  @Override
  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }


   /**
    * A free-form description of the type of this collection.
    * null values returned from this call indicates that the value was not set.
    * @return String The value of the class property.
    */
   public String getOtherTypeDescription()
   {
     return Util.getString("OtherTypeDescription", m_instance);
   }


   /**
    * The SAIdentifier of this VLAN.
    * null values returned from this call indicates that the value was not set.
    * @return UnsignedInteger32 The value of the class property.
    */
   public UnsignedInteger32 getSAIdentifier()
   {
     return Util.getUnsignedInteger32("SAIdentifier", m_instance);
   }


   /**
    * The maximum transmission size of frames transmitted in this VLAN.
    * null value indicates that the property has not been set.
    * @return Integer The value of the class property.
    */
   public Integer getTransmissionSize()
   {
     return Util.getInteger("TransmissionSize", m_instance);
   }


  /**
  * The type of media of this VLAN.
  * null value indicates that the property has not been set.
  * @return UnsignedInteger16 The value of the class property.
  */
  public UnsignedInteger16 getTypeOfMedia()
  {
    return Util.getUnsignedInteger16("TypeOfMedia", m_instance);
  }


  /**
  * The ID used to define the VLAN.
  * null value indicates that the property has not been set.
  * @return UnsignedInteger16 The value of the class property.
  */
  public UnsignedInteger16 getVLANId()
  {
    return Util.getUnsignedInteger16("VLANId", m_instance);
  }


  /**
    * Get a CCreationService object which can be used to create CIM_NetworkVLAN objects
    *
    * @param namespace String The target WBEM namespace for the new CIM_NetworkVLAN object
    * @return CCreationService The service object, created on first use.
    */
   public CCreationService getCIM_NetworkVLAN_CCreationService(String namespace)
   {
     // Created once per wrapper and reused while the namespace matches; later calls with
     // another namespace get a new service.
     if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
       m_creationService = new CCreationService(m_client, namespace);

     return m_creationService;
   }


   /**
    * Return a newly created CIMObjectPath object from a CCreationService object.
    *
    * @param instanceData CCreationService object to use to create the new CIM_NetworkVLAN object on the WBEM Server.
    * @return New CIMObjectPath.
    * @exception WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
     // Each call sends every property set since the last create; the list is cleared on success,
     // so reusing one service does not resend earlier properties.
     return instanceData.create();
   }

   /**
    * Create an instance of CIM_NetworkVLAN from a CCreationService object.
    */
   public static class CCreationService
   {
     //~ Instance fields --------------------------------------------------------------------------------------------------------

     private final WBEMClient                   m_client;
     private final String                       m_namespace;
     /**
      * Filled in call order by the setters. Setting a property twice adds it twice, and both
      * entries reach the new CIMInstance.
      */
     private final List<CIMProperty>            m_list;


     //~ Constructors -----------------------------------------------------------------------------------------------------------

     /**
      * Create a CCreationService object
      *
      * @param client WBEMClient to use to create a CIM_NetworkVLAN object
      * @param namespace String The target namespace for the new CIM_NetworkVLAN object
      */
     public CCreationService(WBEMClient client, String namespace)
     {
       this.m_client      = client;
       this.m_namespace   = namespace;
       this.m_list        = new ArrayList<CIMProperty>();
     }


     //~ Methods ----------------------------------------------------------------------------------------------------------------

     private CIMObjectPath create() throws WBEMException
     {
       // The path has no keys. Key values come only from properties added through the setters,
       // such as InstanceID.
       CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
       CIMObjectPath path       = new CIMObjectPath(CIM_NetworkVLAN.getCimClassName(), m_namespace);
       CIMInstance instance     = new CIMInstance(path, properties);
       CIMObjectPath created = m_client.createInstance(instance);
       m_list.clear();
       return created;
     }

     /**
      * A free-form string containing information for display, a single line textual description of this object.
     * @param value String
     */
     public void setCaption(String value)
   {
       // In javax.cim, data type code 8 is STRING.
       m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * The connectivity status of the entity in the logical network defined by the collection.
   * @param value UnsignedInteger16
   */
     public void setConnectivityStatus(UnsignedInteger16 value)
   {
       // In javax.cim, data type code 2 is UINT16, matching the UnsignedInteger16 value.
       m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));

   }


   /**
    * Provides a textual description of the object.
   * @param value String
   */
     public void setDescription(String value)
   {
       m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * An end user relevant name associated with the ManagedElement. There is no requirement for the name to be unique but it should be meaningful and user friendly.
   * @param value String
   */
     public void setElementName(String value)
   {
       m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * An identifier for this VLAN collection.
   * @param value String
   */
     public void setInstanceID(String value)
   {
       m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * A free-form description of the type of this collection.
   * @param value String
   */
     public void setOtherTypeDescription(String value)
   {
       m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * The SAIdentifier of this VLAN.
   * @param value UnsignedInteger32
   */
     public void setSAIdentifier(UnsignedInteger32 value)
   {
       // In javax.cim, data type code 4 is UINT32, matching the UnsignedInteger32 value.
       m_list.add(new CIMProperty("SAIdentifier", new CIMDataType(CIMDataType.UINT32, 0), value));

   }


   /**
    * The maximum transmission size of frames transmitted in this VLAN.
   * @param value Integer
   */
     public void setTransmissionSize(Integer value)
   {
       // In javax.cim, data type code 5 is SINT32, matching the Integer value.
       m_list.add(new CIMProperty("TransmissionSize", new CIMDataType(CIMDataType.SINT32, 0), value));

   }


   /**
    * The type of media of this VLAN.
   * @param value UnsignedInteger16
   */
     public void setTypeOfMedia(UnsignedInteger16 value)
   {
       m_list.add(new CIMProperty("TypeOfMedia", new CIMDataType(CIMDataType.UINT16, 0), value));

   }


   /**
    * The ID used to define the VLAN.
   * @param value UnsignedInteger16
   */
     public void setVLANId(UnsignedInteger16 value)
   {
       m_list.add(new CIMProperty("VLANId", new CIMDataType(CIMDataType.UINT16, 0), value));

   }


   }


}
