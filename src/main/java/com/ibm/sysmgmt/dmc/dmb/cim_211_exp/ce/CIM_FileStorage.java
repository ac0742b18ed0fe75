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
 * The annotation carries the licence text as a runtime value, so it stays with the class rather
 * than only in the source.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_FileStorage extends CIM_Component
{
    /**
     * This name is the one used to build every enumeration path, to filter reference queries and
     * to set the class in created instances. Changing it retargets all of them together.
     */
    private static final String s_classname = "CIM_FileStorage"; //the CIM Class Name

    /**
     * This wraps an instance the caller already holds. Property reads then come from that instance
     * through the base class.
     */
    public CIM_FileStorage(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Building from a path goes through the base class and may contact the server, which is why
     * this constructor can throw WBEMException.
     */
    public CIM_FileStorage(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

  /**
   * Returns the CIM Class Name
   */
    public static String getCimClassName()
    {
      return s_classname;
    }

    ////////////////////////////////////////////////////////////
    /////////ENUMERATION CLASS INSTANCE METHODS/////////////////
    ////////////////////////////////////////////////////////////
  /**
   * Returns an array of all CIM_FileStorage instances.
   * @param client The WBEMClient to use.
   * @param nameSpace The namespace to enumerate from
   */
    public static CIM_FileStorage[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
      CIM_FileStorage[] result = new CIM_FileStorage[0];
      // This iterator must be closed on every path, so it is opened before the try block and
      // closed in finally.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
          result = parseResult(client, iter);
      }
      catch (Exception e)
      {
        // A WBEMException is rethrown as it is, and so is any unchecked exception; the empty
        // array set up earlier is returned only when there are no matches.
        if (e instanceof WBEMException)
          throw (WBEMException)e;
        throw (RuntimeException)e;
      }
      finally
      {
        // This close runs even after parseResult throws, so the server-side enumeration is not
        // left open.
        iter.close();
      }
      return result;
    }

    /**
     * This returns the association instances that reference sourcePath, limited to this
     * association class. It is not a list of the objects at the far end of the association.
     */
    public static CIM_FileStorage[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
      CIM_FileStorage[] result = new CIM_FileStorage[0];
      CloseableIterator iter =
          client.references(sourcePath, CIM_FileStorage.getCimClassName(), null, false, false, null);
      try
      {
          result = parseResult(client, iter);
      }
      catch (Exception e)
      {
          if (e instanceof WBEMException)
              throw (WBEMException)e;
          throw (RuntimeException)e;
      }
      finally
      {
          iter.close();
      }
      return result;
    }

    /**
     * The server returns paths only, so each element is built through the path constructor. The
     * result has the same array type as getAssociationInstances.
     */
    public static CIM_FileStorage[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
      CIM_FileStorage[] result = new CIM_FileStorage[0];
      CloseableIterator iter
          = client.referenceNames(sourcePath, CIM_FileStorage.getCimClassName(), null);
      try
      {
          result = parseResult(client, iter);
      }
      catch (Exception e)
      {
          if (e instanceof WBEMException)
              throw (WBEMException)e;
          throw (RuntimeException)e;
      }
      finally
      {
          iter.close();
      }
      return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * This accepts either instances or paths. Any other element type is skipped without notice,
     * and a null iterator gives an empty array.
     */
    protected static CIM_FileStorage[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_FileStorage> result = new Vector<CIM_FileStorage>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_FileStorage(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_FileStorage(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is replaced by the iterator's own recorded
            // WBEMException when there is one; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_FileStorage[0]);
    }

    @Override
    public CIMObjectPath getGroupComponent()
    {
        // The value is read from the wrapped instance as a reference. It reflects the state at
        // fetch time, not a fresh query.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }
    ////////////////////////////////////////////////////////////
    /////////CCreationService INTERFACE & SUPPORT///////////////
    ////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;

    /**
     * Call this in order to get the CIM_FileStorage.CCreationService interface
     * Note: The CCreationService object capable of creating CIM_FileStorage objects is cached.
     * Multiple calls with the same namespace return the same object; a call with another namespace
     * gets a new object bound to that namespace.
     * @param namespace The Namespace to create the object in
     * @return The CIM_FileStorage.CCreationService Interface that may be used to create the object.
     */
    public CCreationService getCIM_FileStorage_CCreationService(String namespace)
    {
      // A call with a different namespace gets a new service bound to that namespace, and this
      // lazy setup is not synchronized.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
        m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
    }

    /**
     * This sends one create request built from whatever setters were called on instanceData.
     * Nothing is checked on the client side first.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
      return instanceData.create();
    }

    public static class CCreationService
    {
      /**
       * Properties are collected in call order. Calling a setter twice adds two entries with the
       * same name rather than replacing the first.
       */
      private final List<CIMProperty> m_list;
      private final String m_namespace;
      private final WBEMClient m_client;
      public CCreationService(WBEMClient client, String namespace)
      {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
      }

      /**
       * This method is private and is reached only through the outer class's static newInstance.
       * The path carries only class and namespace, so the server derives the keys from the
       * supplied properties.
       */
      private CIMObjectPath create() throws WBEMException
      {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(CIM_FileStorage.getCimClassName(),
                                               m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
      }

      public void setGroupComponent(CIMObjectPath value)
      {
        // A reference type code is paired with the object path value. The type code and the
        // value's class have to agree, or building the instance may be rejected.
        m_list.add(new CIMProperty("GroupComponent",
                                    new CIMDataType(CIMDataType.REFERENCE, 0),
                                    value));
      }

      public void setPartComponent(CIMObjectPath value)
      {
        m_list.add(new CIMProperty("PartComponent",
                                    new CIMDataType(CIMDataType.REFERENCE, 0),
                                    value));
      }
    }
}
