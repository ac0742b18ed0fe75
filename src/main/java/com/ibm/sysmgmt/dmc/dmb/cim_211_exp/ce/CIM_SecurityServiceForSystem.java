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
public class CIM_SecurityServiceForSystem extends CIM_ProvidesServiceToElement
{
  private static final String s_classname = "CIM_SecurityServiceForSystem" ;
  /**
   * Constructs a CIM_SecurityServiceForSystem object.
   *
   * @param  client is the WBEM client connection.
   * @param  instance is a CIMInstance of a CIM_SecurityServiceForSystem.
   */

  public CIM_SecurityServiceForSystem(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Constructs a CIM_SecurityServiceForSystem object.
   *
   * @param  client is the WBEM client connection.
   * @param  cop is the CIMObjectPath of a CIM_SecurityServiceForSystem.
   */

  public CIM_SecurityServiceForSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Gets the name of the CIM class this class represents.
   *
   * @return the CIM class name.
   */

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Gets the instances of this class.
   *
   * @param client is the WBEM client connection
   * @param nameSpace is the namespace of the class.
   *
   * @return an array of CIM_SecurityServiceForSystem objects.
   */

  public static CIM_SecurityServiceForSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_SecurityServiceForSystem[] result = new CIM_SecurityServiceForSystem[0];

    // Enumerates every association instance in the namespace, with all properties, no qualifiers
    // and no class origin.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // parseResult reports every failure as a WBEMException, which is rethrown here.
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
   * Gets the references of this class.
   *
   * @param client is the WBEM client connection
   * @param sourcePath is the object path of an associated instance.
   *
   * @return an array of CIM_SecurityServiceForSystem objects.
   */

  public static CIM_SecurityServiceForSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SecurityServiceForSystem[] result = new CIM_SecurityServiceForSystem[0];

    // Returns full association instances of this class that refer to sourcePath, in any role.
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
   * Gets the object paths of the association instances.
   *
   * @param client is the WBEM client connection
   * @param sourcePath is the object path of an associated instance.
   *
   * @return an array of CIM_SecurityServiceForSystem objects.
   */

  public static CIM_SecurityServiceForSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_SecurityServiceForSystem[] result = new CIM_SecurityServiceForSystem[0];

    // Returns only the paths of these associations, so the wrappers built from them have no cached
    // properties.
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

  /**
   * Constructs the object path of an instance of this class.
   *
   * @param ns is the namespace of the specified instance.
   *
   * @return CIM_SecurityServiceForSystem object path.
   */

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Generates an array of CIM_SecurityServiceForSystem objects from a CIM Iterator object
   * previously returned by an operation of the WBEMClient class.
   *
   * @param client is the WBEM client connection.
   * @param iter is the CIM Iterator result of this operation.
   *
   * @return an array of CIM_SecurityServiceForSystem objects.
   */

  protected static CIM_SecurityServiceForSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_SecurityServiceForSystem> result = new Vector<CIM_SecurityServiceForSystem>();

    // We will iterate over the result of the operation searching for instances of 
    // CIM_SecurityServiceForSystem and adding them to the output vector 

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
            result.add(new CIM_SecurityServiceForSystem(client, (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_SecurityServiceForSystem(client, (CIMObjectPath) next));
        }
      }
    }
    catch (Exception e)
    {
      // Any parsing failure is replaced by the iterator's stored WBEMException. If that is null, a
      // WBEMException is passed on as is and any other failure is wrapped in a new one.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_SecurityServiceForSystem[0]);
  }

  @Override
  public CIMObjectPath getAntecedent()
  {
    // Reads from the cached instance. The Antecedent and Dependent references are returned as
    // object paths, not resolved into full objects.
    return Util.getCIMObjectPath("Antecedent", m_instance);

  }

  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);

  }

  private CCreationService m_creationService = null;

  /**
   * One builder is cached per object and namespace; a call with a different namespace gets a new
   * builder.
   */
  public CCreationService getCIM_SecurityServiceForSystem_CCreationService(String namespace)
  {
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects the two references of a new association and creates it in a single server call.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final java.util.List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new java.util.ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Each call appends an entry, so repeated calls send duplicate Antecedent properties.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

  } // End CCreationService class definition

} // End CIM_SecurityServiceForSystem class definition
