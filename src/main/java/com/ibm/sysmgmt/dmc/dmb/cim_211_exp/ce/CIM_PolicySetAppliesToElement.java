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
 * A PolicySet is applied to a ManagedSystemElement, causing all of the 
 * policies in the PolicySet to be considered by that ManagedSystemElement.
 * PolicySets can be aggregated into a PolicySet called the 
 * "SystemDefaultPolicySet". If this is done, all elements are linked to 
 * that PolicySet by this association, i.e. there is an implied acceptance
 * of all of the elements in the system (unless overridden).<br>
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PolicySetAppliesToElement
{
  /**
   * Association class name used for references, referenceNames and creation.
   */
  private static final String s_classname = "CIM_PolicySetAppliesToElement";

  /**
   * A reference a copy of the associated CIMInstance.
   */
  protected final CIMInstance m_instance;

  /**
   * A reference to the object path of the CIMInstance.
   */
  protected final CIMObjectPath m_cop;

  /**
   * A reference to the connection to the WBEM CIMOM.
   */
  protected final WBEMClient m_client;

  /**
   * The path is taken from the instance itself, so the instance must not be null.
   */
  public CIM_PolicySetAppliesToElement(final WBEMClient client,
                                        final CIMInstance instance)
  {
    m_client = client;
    m_instance = instance;
    m_cop = m_instance.getObjectPath();
  }

  /**
   * Fetches the full instance with one getInstance call per path, with both flags false and all
   * properties. A missing instance surfaces here as WBEMException.
   */
  public CIM_PolicySetAppliesToElement(final WBEMClient client,
                                        final CIMObjectPath cop)
      throws WBEMException
  {
    m_client = client;
    m_cop = cop;
    m_instance = m_client.getInstance(cop, false, false, null);
  }

  /**
   * Gets the name of this class in CIM.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Deletes the CIM instance at the given path through the given client.
   */
  public static void delete(final WBEMClient cc,
                            final CIMObjectPath cop)
      throws WBEMException
  {
    // Static, so a path can be deleted without loading the instance first.
    cc.deleteInstance(cop);
  }

  /**
   * Gets the string representation of this object.
   * @return java.lang.String - A string representation
   * of the instance's properties.
   */
  @Override
  public String toString()
  {
    return Util.toString(m_instance);
  }

  /**
   * Gets the CIMObjectPath of this instance.
   * @return CIMObjectPath The object path of this instance.
   */
  public CIMObjectPath getCimObjectPath()
  {
    return m_cop;
  }

  /**
   * Gets all CIM_PolicySetAppliesToElement instances in the
   * specified namespace.<br>
   * @param client A connection to the WBEM CIMOM.
   * @param nameSpace The name of the namespace to retrieve instances from.
   * If null, the default namespace of the CIMClient is used.
   * @return - CIM_PolicySetAppliesToElement[] - Retrieved instances.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public static CIM_PolicySetAppliesToElement[] getInstances(final WBEMClient client,
                                                              final String nameSpace)
      throws WBEMException
  {
    // Starts empty so the method never returns null.
    CIM_PolicySetAppliesToElement[] result =
        new CIM_PolicySetAppliesToElement[0];
    // Arguments are deep = true, then two false flags, and null for the property list, so every
    // property is requested.
    final CloseableIterator iter =
        client.enumerateInstances(makePath(nameSpace), true, false, false,
                                  null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closes the iterator.
      iter.close();
    }

    return result;
  }

  /**
   * Gets all CIM_PolicySetAppliesToElement association instances
   * which reference the specified object.
   * @param client A connection to the CIMOM.
   * @param sourcePath The path object whose associated
   * CIM_PolicySetAppliesToElement instances will be returned.
   * @return CIM_PolicySetAppliesToElement[]
   * The associated CIM_PolicySetAppliesToElement instances.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public static CIM_PolicySetAppliesToElement[] getAssociationInstances(final WBEMClient client,
                                                                         final CIMObjectPath sourcePath)
      throws WBEMException
  {
    // Starts empty so the method never returns null.
    CIM_PolicySetAppliesToElement[] result =
        new CIM_PolicySetAppliesToElement[0];
    // Only association instances of this class that reference sourcePath are returned. The role is
    // null, so sourcePath may sit at either end.
    final CloseableIterator iter =
        client.references(sourcePath, CIM_PolicySetAppliesToElement.getCimClassName(),
                          null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closes the iterator.
      iter.close();
    }

    return result;
  }

  /**
   * Gets all CIM_PolicySetAppliesToElement association instances which
   * reference the specified object.  This only returns the keys of
   * the instances.
   * @param client A connection to the CIMOM.
   * @param sourcePath The path object whose associated
   * CIM_PolicySetAppliesToElement instances will be
   * returned.
   * @return Path to the associated objects.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public static CIM_PolicySetAppliesToElement[] getAssociationPaths(final WBEMClient client,
                                                                     final CIMObjectPath sourcePath)
      throws WBEMException
  {
    // Starts empty so the method never returns null.
    CIM_PolicySetAppliesToElement[] result =
        new CIM_PolicySetAppliesToElement[0];
    // Returns paths only, and parseResult then calls getInstance once for each path. For N
    // references the method makes N + 1 server round trips.
    final CloseableIterator iter =
        client.referenceNames(sourcePath, CIM_PolicySetAppliesToElement.getCimClassName(),
                             null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closes the iterator.
      iter.close();
    }

    return result;
  }

  /**
   * Creates a path to the CIM class
   * CIM_PolicySetAppliesToElement for the given namespace.
   * @param ns The namespace of the path.
   * @return javax.cim.CIMObjectPath - The path
   * to the CIM class CIM_PolicySetAppliesToElement.
   */
  private static CIMObjectPath makePath(final String ns)
  {
    return new CIMObjectPath(CIM_PolicySetAppliesToElement.getCimClassName(), ns);
  }

  /**
   * Gets the WBEM operation result
   * as an array of CIM_PolicySetAppliesToElement.<br>
   * @param client A WBEM client (connection to WBEM CIMOM).
   * @param iter An iterator of CIM elements.
   * @return The array of objects.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  protected static CIM_PolicySetAppliesToElement[] parseResult(final WBEMClient client,
                                                                final CloseableIterator iter)
      throws WBEMException
  {
    // Keeps iterator order; elements of other types are skipped.
    final Vector<CIM_PolicySetAppliesToElement> result = new Vector<CIM_PolicySetAppliesToElement>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_PolicySetAppliesToElement(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_PolicySetAppliesToElement(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (final Exception e)
    {
      // Failures are reported as the exception the iterator holds, else as the original
      // WBEMException, else wrapped with the original cause.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_PolicySetAppliesToElement[0]);
  }

  /**
   * The ManagedElement to which this PolicySet is applied.<br>
   * Note that many ManagedElements may use the same PolicySet.
   * @return javax.cim.CIMObjectPath - the value
   */
  public CIMObjectPath getManagedElement()
  {
    // Reference property; it names the element end of the association.
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

  /**
   * The PolicySet used for managing and configuring the system.
   * @return javax.cim.CIMObjectPath - the value
   */
  public CIMObjectPath getPolicySet()
  {
    return Util.getCIMObjectPath("PolicySet", m_instance);
  }

  /*
   * CIM class:  CIM_PolicySetAppliesToElement
   * CIM_PolicySetAppliesToElement Helper Methods
   */

  // Creation Service Object Pattern
  private CCreationService m_creationService = null;

  /**
   * Gets the creation service for creating instances 
   * of the CIM_PolicySetAppliesToElement class.
   * @param namespace The namespace to be used to create instances.
   * @return CIM_PolicySetAppliesToElement.CCreationService The object
   * to turn in to the create method to create a CIM_PolicySetAppliesToElement instance.
   */
  public CCreationService getCIM_PolicySetAppliesToElement_CCreationService(final String namespace)
  {
    // Lazily created; replaced when a later call passes a different namespace.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates a new instance of CIM_PolicySetAppliesToElement.<br>
   * @param instanceData the instance's property data.
   * @return a reference to the newly created object.
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(final CCreationService instanceData)
      throws WBEMException
  {
    // The server returns the path of the created association instance.
    return instanceData.create();
  }

  /**
   * A PolicySet is applied to a ManagedSystemElement, causing all of the 
   * policies in the PolicySet to be considered by that ManagedSystemElement.
   * PolicySets can be aggregated into a PolicySet called the "SystemDefault
   * PolicySet". If this is done, all elements are linked to that PolicySet
   * by this association, i.e. there is an implied acceptance of all of the
   * elements in the system (unless overridden).
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(final WBEMClient client,
                             final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Both reference properties are normally set before create, because they form the
     * association's ends. Nothing here checks that.
     */
    private CIMObjectPath create()
        throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      final CIMObjectPath path = new CIMObjectPath(CIM_PolicySetAppliesToElement.getCimClassName(), m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

    /**
      * The ManagedElement to which this PolicySet is applied.  Note that many 
      * ManagedElements may use the same PolicySet.
      * @param value javax.cim.CIMObjectPath
      */
    public void setManagedElement(final CIMObjectPath value)
    {
      // Stored as a REFERENCE type, so the value is an object path rather than a string.
      m_list.add(new CIMProperty("ManagedElement",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }

    /**
      * The PolicySet used for managing and configuring the system.
      * @param value javax.cim.CIMObjectPath
      */
    public void setPolicySet(final CIMObjectPath value)
    {
      m_list.add(new CIMProperty("PolicySet",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }

  }

}
