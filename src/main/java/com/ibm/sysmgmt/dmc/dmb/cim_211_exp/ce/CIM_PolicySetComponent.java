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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The CIM_PolicySetComponent class is used to create nested policy sets.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PolicySetComponent
    extends CIM_PolicyComponent
{
  /**
   * Association class name used for enumeration, references and creation.
   */
  private static final String s_classname = "CIM_PolicySetComponent";

  public CIM_PolicySetComponent(final WBEMClient client,
                                final CIMInstance instance)
  {
    // Construction is handed on to the superclass unchanged.
    super(client, instance);
  }

  public CIM_PolicySetComponent(final WBEMClient client,
                                final CIMObjectPath cop)
      throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Gets the name of this class in CIM.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Gets all CIM_PolicySetComponent instances in the
   * specified namespace.<br>
   * @param client A connection to the WBEM CIMOM.
   * @param nameSpace The name of the namespace to retrieve instances from.
   * If null, the default namespace of the CIMClient is used.
   * @return CIM_PolicySetComponent[] - Retrieved instances.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public static CIM_PolicySetComponent[] getInstances(final WBEMClient client,
                                                      final String nameSpace)
      throws WBEMException
  {
    // Starts empty so the method never returns null.
    CIM_PolicySetComponent[] result = new CIM_PolicySetComponent[0];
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
   * Gets all CIM_PolicySetComponent association instances which
   * reference the specified object.
   * @param client A connection to the CIMOM.
   * @param sourcePath The object whose associated
   * CIM_PolicySetComponent instances will be returned.
   * @return CIM_PolicySetComponent[]
   * The associated CIM_PolicySetComponent instances.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public static CIM_PolicySetComponent[] getAssociationInstances(final WBEMClient client,
                                                                 final CIMObjectPath sourcePath)
      throws WBEMException
  {
    CIM_PolicySetComponent[] result = new CIM_PolicySetComponent[0];
    // Restricted to this association class; a null role matches sourcePath as either parent or
    // child.
    final CloseableIterator iter =
        client.references(sourcePath, CIM_PolicySetComponent.getCimClassName(),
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
   * Gets all CIM_PolicySetComponent association instances which reference
   * the specified object.  This only returns the keys of the instances.
   * @param client A connection to the CIMOM.
   * @param sourcePath The object whose associated CIM_PolicySetComponent
   * instances will be returned.
   * @return Path to the associated objects.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public static CIM_PolicySetComponent[] getAssociationPaths(final WBEMClient client,
                                                             final CIMObjectPath sourcePath)
      throws WBEMException
  {
    CIM_PolicySetComponent[] result = new CIM_PolicySetComponent[0];
    // Paths only; each one is turned into a wrapper through the path constructor.
    final CloseableIterator iter =
        client.referenceNames(sourcePath, CIM_PolicySetComponent.getCimClassName(),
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
   * Creates a path to the CIM class CIM_PolicySetComponent
   * for the given namespace.
   * @param ns The namespace of the path.
   * @return javax.cim.CIMObjectPath - The path
   * to the CIM class CIM_PolicySetComponent.
   */
  private static CIMObjectPath makePath(final String ns)
  {
    return new CIMObjectPath(CIM_PolicySetComponent.getCimClassName(), ns);
  }

  /**
   * Gets the WBEM operation result
   * as an array of CIM_PolicySetComponent.<br>
   * @param client A WBEM client (connection to WBEM CIMOM).
   * @param iter An iterator of CIM elements.
   * @return The array of objects.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  protected static CIM_PolicySetComponent[] parseResult(final WBEMClient client,
                                                        final CloseableIterator iter)
      throws WBEMException
  {
    // Order follows the iterator; unknown element types are skipped.
    final Vector<CIM_PolicySetComponent> result = new Vector<CIM_PolicySetComponent>();

    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_PolicySetComponent(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_PolicySetComponent(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (final Exception e)
    {
      // Any failure during iteration is rethrown as the iterator's own WBEMException when it
      // holds one; otherwise the caught exception is passed on, wrapped if it is not a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_PolicySetComponent[0]);
  }

  /**
   * The parent PolicySet in the aggregation.
   * @return javax.cim.CIMObjectPath - the value
   */
  @Override
  public CIMObjectPath getGroupComponent()
  {
    // Reference to the parent set; PartComponent is the nested member.
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }

  /**
   * A PolicySet grouped using this aggregation.
   * @return javax.cim.CIMObjectPath - the value
   */
  @Override
  public CIMObjectPath getPartComponent()
  {
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }

  /**
   * The priority of a policy component within the set.
   * The lower the number, the higher the priority.
   * @return javax.cim.UnsignedInteger16 - the value
   */
  public UnsignedInteger16 getPriority()
  {
    // The value is returned as stored; the priority order is not enforced here.
    return Util.getUnsignedInteger16("Priority", m_instance);
  }

  /*
   * CIM class:  CIM_PolicySetComponent
   * Policy Set Component Helper Methods
   */

  // Creation Service Object Pattern
  private CCreationService m_creationService = null;

  /**
   * Gets the creation service for creating instances of the
   * CIM_PolicySetComponent class.
   * @param namespace The namespace to be used to create instances.
   * @return CIM_PolicySetComponent.CCreationService The object
   * to turn in to the create method to create a CIM_PolicySetComponent instance.
   */
  public CCreationService getCIM_PolicySetComponent_CCreationService(final String namespace)
  {
    // One service per wrapper, replaced when a later call passes a different namespace.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates a new instance of CIM_PolicySetComponent.<br>
   * @param instanceData the instance's property data.
   * @return a reference to the newly created object.
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(final CCreationService instanceData)
      throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * The CIM_PolicySetComponent class is used to create nested policy sets.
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

    private CIMObjectPath create()
        throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      final CIMObjectPath path =
          new CIMObjectPath(CIM_PolicySetComponent.getCimClassName(), m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      // The server returns the path of the new association instance.
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

    /**
      * The parent PolicySet in the aggregation.
      * @param value javax.cim.CIMObjectPath
      */
    public void setGroupComponent(final CIMObjectPath value)
    {
      m_list.add(new CIMProperty("GroupComponent",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }

    /**
      * A PolicySet grouped using this aggregation.
      * @param value javax.cim.CIMObjectPath
      */
    public void setPartComponent(final CIMObjectPath value)
    {
      m_list.add(new CIMProperty("PartComponent",
                                 new CIMDataType(CIMDataType.REFERENCE, 0),
                                 value));
    }

    /**
      * The priority of a policy component within the set.
      * The lower the number, the higher the priority.
      * @param value javax.cim.UnsignedInteger16
      */
    public void setPriority(final UnsignedInteger16 value)
    {
      // A priority sent more than once appears as repeated Priority entries, all passed to the
      // server.
      m_list.add(new CIMProperty("Priority",
                                 new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

  }

}
