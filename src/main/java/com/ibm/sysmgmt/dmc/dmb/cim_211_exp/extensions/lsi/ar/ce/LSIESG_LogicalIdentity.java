package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings("unused")
public class LSIESG_LogicalIdentity extends CIM_LogicalIdentity
   {
   /**
    * CIM class name used for reference filtering and creation paths. It must match the server-side
    * class exactly.
    */
   private static final String s_classname = "LSIESG_LogicalIdentity";
   private CCreationService    m_creationService = null;

   /**
    * This constructor is designed for clients who want to construct this
    * dmb.CIM_211_exp class using a CIMInstance (already participating in a
    * WBEMClient.associatedXXX invocation) and a WBEMClient proxy (for
    * possible use by methods in the class). Note: to reduce message traffic
    * use a CIMInstance with only the properties the users of the
    * LSIESG_LogicalIdentity class requires.
    *
    * @param client
    *        a WBEMClient proxy for use by methods in this class
    * @param instance
    *        a CIMInstance representing an instance of this class
    */
   public LSIESG_LogicalIdentity(WBEMClient client, CIMInstance instance)
          {
          super(client, instance);
          }

   /**
    * This constructor is designed for clients who want to construct this
    * LSIESG_LogicalIdentity class using a
    * CIMObjectPath (already participating in somebody's WBEMClient
    * invocation) and a WBEMClient proxy (for possible use by methods in the
    * class).
    *
    * @param client
    *        a WBEMClient proxy for use by methods in this class
    * @param cop
    *        a CIMObjectPath representing an instance of this class
    */
   public LSIESG_LogicalIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
          {
          super(client, cop);
          }

   public static String getCimClassName()
          {
          return s_classname;
          }

   /**
    * Deletes the association instance named by m_cop. If m_cop is null it throws an unchecked
    * RuntimeException rather than WBEMException.
    */
   public void deleteInstance() throws WBEMException
          {
          if (m_cop != null)
             {
             m_client.deleteInstance(m_cop);
             return;
             }

          throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                     "the m_cop member is null, indicating the incorrect constructor\n" +
                                     "was used when instantiating this class. Please adjust your code.");
          }

   /**
    * Returns one wrapper per instance in the namespace. The null property list requests every
    * property, and the result is never null.
    */
   public static LSIESG_LogicalIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
          {
          LSIESG_LogicalIdentity[] result = new LSIESG_LogicalIdentity[0];
          CloseableIterator        iter;
          iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
          try
             {
             result = parseResult(client, iter);
             }
          catch (Exception e)
             {
             if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
             }
          finally
             {
             // Closes the iterator on every path, including when a WBEMException is rethrown.
             iter.close();
             }
          return result;
          }

   /**
    * Returns the association instances of this class that refer to sourcePath. The role is null,
    * so sourcePath may be either SameElement or SystemElement.
    */
   public static LSIESG_LogicalIdentity[] getAssociationInstances(WBEMClient client,
                                                                  CIMObjectPath sourcePath) throws WBEMException
          {
          LSIESG_LogicalIdentity[] result = new LSIESG_LogicalIdentity[0];
          CloseableIterator        iter;
          iter = client.references(sourcePath, s_classname, null, false, false, null);
          try
             {
             result = parseResult(client, iter);
             }
          catch (Exception e)
             {
             if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
             }
          finally
             {
             iter.close();
             }
          return result;
          }

   /**
    * Same as getAssociationInstances but returns path-only wrappers, so the reference getters are
    * not backed by fetched properties.
    */
   public static LSIESG_LogicalIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                                                 throws WBEMException
          {
          LSIESG_LogicalIdentity[] result = new LSIESG_LogicalIdentity[0];
          CloseableIterator        iter;
          iter = client.referenceNames(sourcePath, s_classname, null);
          try
             {
             result = parseResult(client, iter);
             }
          catch (Exception e)
             {
             if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
             }
          finally
             {
             iter.close();
             }
          return result;
          }

   private static CIMObjectPath makePath(String ns)
          {
          CIMObjectPath path;
          path = new CIMObjectPath(s_classname, ns);

          return path;
          }

   // Wraps each instance or object path returned by the iterator.
   protected static LSIESG_LogicalIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                                                   throws WBEMException
          {
          Vector<LSIESG_LogicalIdentity> result = new Vector<LSIESG_LogicalIdentity>();
          Object                         next;
          try
             {
             if (iter != null)
                {
                while (iter.hasNext())
                   {
                   next = iter.next();
                   if (next instanceof CIMInstance)
                      {
                      result.add(new LSIESG_LogicalIdentity(client, (CIMInstance)next));
                      }
                   else if (next instanceof CIMObjectPath)
                      {
                      result.add(new LSIESG_LogicalIdentity(client, (CIMObjectPath)next));
                      }
                   }
                }
             }
          catch (Exception e)
             {
             // A failure while iterating surfaces as the iterator's WBEMException when it holds one,
             // otherwise as a WBEMException carrying the original error.
             throw Util.getWBEMException(iter, e);
             }
          return result.toArray(new LSIESG_LogicalIdentity[0]);
          }

   /**
    * Reads the reference from the cached m_instance, so it reflects the fetched state and makes no
    * server call.
    */
   public CIMObjectPath getSameElement()
          {
          return Util.getCIMObjectPath("SameElement", m_instance);
          }

   public CIMObjectPath getSystemElement()
          {
          return Util.getCIMObjectPath("SystemElement", m_instance);
          }

   // ===========================================
   // === START OF CREATION SERVICE ==========
   // ===========================================

   /**
    * @param namespace
    *        the namespace for the CIMInstance or CIMObjectPath
    * @return a CCreationService instance to set properties in a
    *         CIMObjectPath for creating an instance
    */
   public CCreationService getLSIESG_LogicalIdentity_CCreationService(String namespace)
          {
          if (m_creationService == null)
             {
             m_creationService = new CCreationService(m_client, namespace);
             }

          return m_creationService;
          }

   /**
    * Create an instance of LSIESG_LogicalIdentity using the supplied CCreationService.
    * <pre>
    * CCreationService instanceData;
    * String[] values = {s1, s2 .. . sn};
    * UnsignedInteger64[] values = {u1, u2 .. . un};
    * //etc..
    * instanceData.setName(name);
    * instanceData.setMultipleStringAttrib(values);
    * instanceData.setMultipleUint64Attrib(values);
    * //etc...
    * </pre>
    *
    * @param instanceData - a CCreationService with properties set
    * @return the CIMObjectPath of the created instance
    * @throws javax.wbem.WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
          {
          return instanceData.create();
          }

   /**
    * Builds a new association instance. Both references are typed REFERENCE and are appended in
    * call order. Setting one twice adds a duplicate property, and nothing is sent until create()
    * runs.
    */
   public static class CCreationService
      {
      private final WBEMClient       m_client;
      private final String           m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
             {
             m_client    = client;
             m_namespace = namespace;
             m_list      = new ArrayList<CIMProperty>();
             }

      private CIMObjectPath create() throws WBEMException
             {
             final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
             // The path carries only the class and namespace. The server derives the instance
             // keys.
             final CIMObjectPath path       = new CIMObjectPath(s_classname, m_namespace);
             final CIMInstance   instance   = new CIMInstance(path, properties);
             return m_client.createInstance(instance);
             }

      public void setSameElement(CIMObjectPath value)
             {
             m_list.add(new CIMProperty("SameElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
             }

      public void setSystemElement(CIMObjectPath value)
             {
             m_list.add(new CIMProperty("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
             }

      }

   }
