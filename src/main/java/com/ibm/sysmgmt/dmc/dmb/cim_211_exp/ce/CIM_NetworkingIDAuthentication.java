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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Wrapper for the CIM_NetworkingIDAuthentication class, an AuthenticationCondition that matches a networking identity.
*
*/
@Copyright ( "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "Acme Systems.\n\n\n" )
public class CIM_NetworkingIDAuthentication extends CIM_AuthenticationCondition
{
//~ Static class property names ----------------------------------------------------------------------------------------------------------

  private static final String s_classname = "CIM_NetworkingIDAuthentication";

//~ Instance fields ----------------------------------------------------------------------------------------------------------------------

  private CCreationService m_creationService = null;


//~ Constructors -------------------------------------------------------------------------------------------------------------------------

  /**
  * Instantiate from a CIMInstance object.
  *
  */
  public CIM_NetworkingIDAuthentication(WBEMClient client, CIMInstance instance) { super(client, instance); }

  /**
  * Instantiate from a CIMObjectPath object.
  *
  */
  public CIM_NetworkingIDAuthentication(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop); }


//~ Methods ------------------------------------------------------------------------------------------------------------------------------

  /**
  * Return this CIM class name as a String.
  *
  */
  public static String getCimClassName() { return "CIM_NetworkingIDAuthentication"; }

  /**
  * Get CIM_NetworkingIDAuthentication instances from the WBEM Server.
  * @param  client Connection to use to communicate with the WBEM Server.
  * @param  nameSpace The target namespace of the WBEM Server to retrieve WBEM objects.
  * @return An array of zero or more objects is returned.
  * @exception WBEMException if an error occurs.
  */
  public static CIM_NetworkingIDAuthentication[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Starts empty so that a failure other than WBEMException still returns a zero-length array
    // rather than null.
    CIM_NetworkingIDAuthentication[] result = new CIM_NetworkingIDAuthentication[0];
    // Deep enumeration with all properties, so the getters below can read the policy and system
    // scoping values.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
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
  * Get the CIM_NetworkingIDAuthentication instances from the WBEM Server which
  * are associated with
  * the association class instances that are associated to the
  * object identified by the sourcePath parameter.
  *
  * @param client Connection to use to communicate with the WBEM Server.
  * @param sourcePath An object which identifies the source object in the association.
  * @param associationClass String name of the association class.  Null means it is not specified.
  * @return CIM_NetworkingIDAuthentication[] Zero or more object instances are returned.
  * @exception WBEMException if an error occurs.
  */
  public static CIM_NetworkingIDAuthentication[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_NetworkingIDAuthentication[] result = new CIM_NetworkingIDAuthentication[0];
    // Only associated objects of class CIM_NetworkingIDAuthentication are returned. A null
    // associationClass accepts any association.
    CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_NetworkingIDAuthentication.getCimClassName(), null, null, false, false, null);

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
   * Get the CIM_NetworkingIDAuthentication CIMObjectPath instances from the WBEM Server which
   * are associated with
   * the association class instances that are associated to the
   * object identified by the sourcePath parameter.
   *
   * @param client Connection to use to communicate with the WBEM Server.
   * @param sourcePath An object which identifies the source object in the association.
   * @param associationClass String name of the association class.  Null means it is not specified.
   * @return CIM_NetworkingIDAuthentication[] Zero or more object instances are returned.
   * @exception WBEMException if an error occurs.
   */
   public static CIM_NetworkingIDAuthentication[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
     CIM_NetworkingIDAuthentication[] result = new CIM_NetworkingIDAuthentication[0];
     // Names only, with no property values. Getters on these wrappers depend on what the
     // CIMObjectPath constructor loads.
     CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_NetworkingIDAuthentication.getCimClassName(), null, null);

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
       // Runs whether parsing succeeds, fails quietly, or rethrows.
       iter.close();
     }

     return result;
   }

  private static CIMObjectPath makePath(String ns) {
    // A keyless class path, which selects every instance of the class in ns.
    return new CIMObjectPath(CIM_NetworkingIDAuthentication.getCimClassName(), ns);
  }

  /**
  * Parse the CloseableIterator returned from a WBEMClient operation and return an array containing the
  * instances returned.
  * @param client WBEMClient
  * @param iter CloseableIterator
  * @return CIM_NetworkingIDAuthentication[] The array of MOF based objects.
  */
  protected static CIM_NetworkingIDAuthentication[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
  {
    // A null iterator yields an empty array, never null.
    Vector<CIM_NetworkingIDAuthentication> result = new Vector<CIM_NetworkingIDAuthentication>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          // Mixed element types are handled one by one, and unknown types are dropped.
          Object next = iter.next();
          // The CloseableIterator can contain CIMInstance or CIMObjectPath objects.

          if (next instanceof CIMInstance)
          {
            result.add(new CIM_NetworkingIDAuthentication(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_NetworkingIDAuthentication(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // The iterator's recorded WBEMException is preferred; else the caught one is thrown as one.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_NetworkingIDAuthentication[0]);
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
  * The common name of the networking identity.
  * null values returned from this call indicates that the value was not set.
  * @return String The value of the class property.
  */
  @Override
  public String getCommonName()
  {
    return Util.getString("CommonName", m_instance);
  }


  /**
  * Name of the Class from which this entry is instantiated.
  * null values returned from this call indicates that the value was not set.
  * @return String The value of the class property.
  */
  @Override
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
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
  * The class name to which CommonName refers.
  * null value indicates that the property has not been set.
  * @return String The value of the class property.
  */
  public String getNetworkingIdentityClassName()
  {
    return Util.getString("NetworkingIdentityClassName", m_instance);
  }


  /**
  * The name of this Condition.
  * null value indicates that the property has not been set.
  * @return String The value of the class property.
  */
  @Override
  public String getPolicyConditionName()
  {
    return Util.getString("PolicyConditionName", m_instance);
  }


  /**
  * The keywords of this Condition.
  * null value indicates that the property has not been set.
  * @return String[] The value of the class property.
  */
  @Override
  public String[] getPolicyKeywords()
  {
    // Read as a string array, matching what setPolicyKeywords below writes.
    return Util.getStringArray("PolicyKeywords", m_instance);
  }


  /**
  * The creation class name of the PolicyRule with which this Condition is associated.
  * null value indicates that the property has not been set.
  * @return String The value of the class property.
  */
  @Override
  public String getPolicyRuleCreationClassName()
  {
    return Util.getString("PolicyRuleCreationClassName", m_instance);
  }


  /**
  * The name of the PolicyRule with which this Condition is associated.
  * null value indicates that the property has not been set.
  * @return String The value of the class property.
  */
  @Override
  public String getPolicyRuleName()
  {
    return Util.getString("PolicyRuleName", m_instance);
  }


  /**
  * The scoping System's CreationClassName.
  * null values returned from this call indicates that the value was not set.
  * @return String The value of the class property.
  */
  @Override
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }


  /**
  * The scoping System's Name.
  * null values returned from this call indicates that the value was not set.
  * @return String The value of the class property.
  */
  @Override
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }


  /**
    * Get a CCreationService object which can be used to create CIM_NetworkingIDAuthentication objects
    *
    * @param namespace String The target WBEM namespace for the new CIM_NetworkingIDAuthentication object
    * @return CCreationService The service object, created on first use.
    */
   public CCreationService getCIM_NetworkingIDAuthentication_CCreationService(String namespace)
   {
     // The service is reused while the namespace matches; a new namespace gets a new service.
     if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
       m_creationService = new CCreationService(m_client, namespace);

     return m_creationService;
   }


   /**
    * Return a newly created CIMObjectPath object from a CCreationService object.
    *
    * @param instanceData CCreationService object to use to create the new CIM_NetworkingIDAuthentication object on the WBEM Server.
    * @return New CIMObjectPath.
    * @exception WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
     // Sends the properties set since the last create. A reused service starts from an empty list.
     return instanceData.create();
   }

   /**
    * Create an instance of CIM_NetworkingIDAuthentication from a CCreationService object.
    */
   public static class CCreationService
   {
     //~ Instance fields --------------------------------------------------------------------------------------------------------

     private final WBEMClient                   m_client;
     private final String                       m_namespace;
     /**
      * Properties keep insertion order. Duplicate names are not merged.
      */
     private final List<CIMProperty>            m_list;


     //~ Constructors -----------------------------------------------------------------------------------------------------------

     /**
      * Create a CCreationService object
      *
      * @param client WBEMClient to use to create a CIM_NetworkingIDAuthentication object
      * @param namespace String The target namespace for the new CIM_NetworkingIDAuthentication object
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
       CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
       // The key properties, such as CreationClassName, SystemName and PolicyConditionName, reach
       // the server only if their setters were called.
       CIMObjectPath path       = new CIMObjectPath(CIM_NetworkingIDAuthentication.getCimClassName(), m_namespace);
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
    * The common name of the networking identity.
   * @param value String
   */
     public void setCommonName(String value)
   {
       m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * Name of the Class from which this entry is instantiated.
   * @param value String
   */
     public void setCreationClassName(String value)
   {
       m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));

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
    * The class name to which CommonName refers.
   * @param value String
   */
     public void setNetworkingIdentityClassName(String value)
   {
       m_list.add(new CIMProperty("NetworkingIdentityClassName", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * The name of this Condition.
   * @param value String
   */
     public void setPolicyConditionName(String value)
   {
       m_list.add(new CIMProperty("PolicyConditionName", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * The keywords of this Condition.
   * @param value String
   */
     public void setPolicyKeywords(String value)
   {
       // Stored as a string array holding the single value, as getPolicyKeywords reads a String[].
       m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));

   }


   /**
    * The creation class name of the PolicyRule with which this Condition is associated.
   * @param value String
   */
     public void setPolicyRuleCreationClassName(String value)
   {
       m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * The name of the PolicyRule with which this Condition is associated.
   * @param value String
   */
     public void setPolicyRuleName(String value)
   {
       m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * The scoping System's CreationClassName.
   * @param value String
   */
     public void setSystemCreationClassName(String value)
   {
       m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   /**
    * The scoping System's Name.
   * @param value String
   */
     public void setSystemName(String value)
   {
       m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));

   }


   }


}
