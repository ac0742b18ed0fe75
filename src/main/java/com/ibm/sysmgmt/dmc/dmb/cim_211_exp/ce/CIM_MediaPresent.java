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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")


public class CIM_MediaPresent extends CIM_Dependency {

  private static final String s_classname = "CIM_MediaPresent";


  // constructors
  public CIM_MediaPresent (WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_MediaPresent (WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }


  // utility methods
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * get all instances of CIM_MediaPresent from the specified server namespace
   *
   * @param client name of client
   * @param nameSpace name of name space to be searched
   * @return array of instances
   * @exception WBEMException in case of error
   */
  public static CIM_MediaPresent[] getInstances (WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_MediaPresent[] result = new CIM_MediaPresent[0];
    // With a null property list every property is returned; deep inheritance is on, and qualifiers
    // and class origin are off.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true, false, false, null);
    try
      {
        result = parseResult(client, iter);
      }
    catch (Exception e)
      {
        // Exceptions that are not WBEMException are swallowed, and the empty array is returned
        // instead.
        if (e instanceof WBEMException)
          throw (WBEMException)e;
      }
    finally
      {
        iter.close();
      }
    return result;
  }


  /**
   * get the CIM_MediaPresent associations Instances to the object <code>sourcePath</code>
   *
   * @param client name of client
   * @param sourcePath path to a specific instance
   * @return association class instances referring to this object
   * @exception WBEMException in case of error
   */
  public static CIM_MediaPresent[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_MediaPresent[] result = new CIM_MediaPresent[0];
    // References of this association class that point at sourcePath; the role is left open.
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
    try
      {
        result = parseResult(client, iter);
      }
    catch (Exception e)
      {
        if (e instanceof WBEMException)
          throw (WBEMException)e;
      }
    finally
      {
        iter.close();
      }
    return result;
  }


  /**
   * get the CIM_MediaPresent association pathnames to the object <code>sourcePath</code>
   *
   * @param client name of client
   * @param sourcePath path to a specific instance
   * @return pathnames of association class instances to this object
   * @exception WBEMException in case of error
   */
  public static CIM_MediaPresent[] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_MediaPresent[] result = new CIM_MediaPresent[0];
    // Only paths are returned, so each element is wrapped through the path constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
    try
      {
        result = parseResult(client, iter);
      }
    catch (Exception e)
      {
        if (e instanceof WBEMException)
          throw (WBEMException)e;
      }
    finally
      {
        iter.close();
      }
    return result;
  }


  // Private methods
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }


  /**
   * Instances and paths are wrapped differently; other element types are dropped. Any failure is
   * rethrown as a WBEMException, the iterator's own when it has one.
   */
  protected static CIM_MediaPresent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_MediaPresent> result = new Vector<CIM_MediaPresent>();
    try
      {
        if (iter != null)
          while (iter.hasNext())
            {
              Object next = iter.next();
              if (next instanceof CIMInstance)
                result.add(new CIM_MediaPresent(client, (CIMInstance)next));
              else
                if (next instanceof CIMObjectPath)
                  result.add(new CIM_MediaPresent(client, (CIMObjectPath)next));
            }
      }
    catch (Exception e)
      {
        throw Util.getWBEMException(iter, e);
      }
    return result.toArray(new CIM_MediaPresent[0]);
  }


  //-------------------- Property values --------------------


  @Override
  public CIMObjectPath getAntecedent()
   {
     return Util.getCIMObjectPath("Antecedent", m_instance);
   }

  @Override
  public CIMObjectPath getDependent()
   {
     return Util.getCIMObjectPath("Dependent", m_instance);
   }

  public Boolean getFixedMedia()
   {
     return Util.getBoolean("FixedMedia", m_instance);
   }


  // ---- the pattern for creating an instance

  private CCreationService m_creationService = null;

  /**
   * get an instance of the CCreationService class for the specified namespace
   * @param namespace - name space for construction
   * @return the requested CCreationService
   */
  public CCreationService getCIM_MediaPresent_CCreationService (String namespace)
  {
    // The cached service is returned while the namespace matches; a different namespace gets a
    // new service.
    if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
      this.m_creationService = new CCreationService(this.m_client, namespace);
    }
    return this.m_creationService;
  }


  /**
   * new instance of the CCreationService class
   * @param instanceData instance of the CCreationService class with specified properties
   * @return name of the new instance
   * @exception WBEMException in case of error
   */
  public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }


  // ----- Service Class to create Instances of CIM_MediaPresent with their attributes ------
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
       * standard constructor
       * to be filled with keys and some more mandatory properties or default values
       * @param client name of the caller (client)
       * @param namespace name space to create the new instance with
       */
  
    //  constructor
    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }


    /**
     * Builds the instance from the collected properties under this class name and asks the server
     * to create it.
     */
    private CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
      final CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = this.m_client.createInstance(instance);
      m_list.clear();
      return created;
    } 


  
    // ----- attribute setter : -------

    /**
     * set <i>Antecedent</i> with the value <code>value</code>
     * 
     * @param value data for the property
     * @return void
     */
    public void setAntecedent(CIMObjectPath value) 
    {
      // The association endpoints are reference-typed properties holding object paths.
      this.m_list.add(new CIMProperty("Antecedent",new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), value));
    }


    /**
     * set <i>Dependent</i> with the value <code>value</code>
     * 
     * @param value data for the property
     * @return void
     */
    public void setDependent(CIMObjectPath value) 
    {
      this.m_list.add(new CIMProperty("Dependent",new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), value));
    }


    /**
     * set <i>FixedMedia</i> with the value <code>value</code>
     * Defines whether the media is fixed ( not removable ) or removable
     * @param value data for the property
     * @return void
     */
    public void setFixedMedia(Boolean value) 
    {
      // A repeated call adds a duplicate FixedMedia entry rather than replacing the earlier one.
      this.m_list.add(new CIMProperty("FixedMedia",new CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), value));
    }



  } // end CCreationService


} // end CIM_MediaPresent
