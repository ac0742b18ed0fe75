/*
 * Wraps the IBMTSDS_AuthorizedTarget CIM class for a WBEM client. Static finders enumerate the
 * class in a namespace or follow references from a source path. Each finder passes the server's
 * iterator to parseResult, which builds one wrapper per returned instance or path and converts
 * failures through Util. Accessors read the Privilege and TargetElement references. Creation goes
 * through a CCreationService that queues reference properties and sends them with newInstance in a
 * single createInstance call, and deleteInstance removes the object named by m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedTarget;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
           "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
@SuppressWarnings("unused")
public class IBMTSDS_AuthorizedTarget extends CIM_AuthorizedTarget {
  /**
   * Used for the enumeration path and the creation path. The reference queries repeat this name as
   * a literal, so keep them in step.
   */
  private static final String s_classname = "IBMTSDS_AuthorizedTarget";
  /**
   * Built on the first getter call and reused afterwards, so the namespace passed to that first
   * call is the one used for creation.
   */
  private CCreationService m_creationService = null;
//  -------------------------------------------------------------------
//  Class Constructors
//  -------------------------------------------------------------------
  public IBMTSDS_AuthorizedTarget(WBEMClient client, CIMInstance ci)
  {
      super(client, ci);
  }

  public IBMTSDS_AuthorizedTarget(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
      super(client, cop);
  }

//  -------------------------------------------------------------------
//  Instance Deletion
//  -------------------------------------------------------------------
  public static String getCimClassName()
  {
      return s_classname;
  }

  /**
   * Removes the server object addressed by m_cop. If m_cop is null it throws a RuntimeException
   * and makes no server call.
   */
  public void deleteInstance() throws WBEMException
  {
      if (m_cop != null)
      {
          m_client.deleteInstance(m_cop);
      }
      else
      {
          throw new RuntimeException("IBMTSDS_AuthorizedTarget.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
      }
  }

//  -------------------------------------------------------------------
//  Enumeration and List Methods
//  -------------------------------------------------------------------
  public static IBMTSDS_AuthorizedTarget[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
      // Initialised to an empty array, so the method never returns null.
      IBMTSDS_AuthorizedTarget[] result = new IBMTSDS_AuthorizedTarget[0];

      // Deep enumeration with the remaining flags off and a null property list, which asks for all
      // properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
          result = parseResult(client, iter);
      }
      catch (Exception e)
      {
          // WBEMException and runtime failures propagate to the caller.
          if (e instanceof WBEMException)
              throw (WBEMException)e;
          if (e instanceof RuntimeException)
              throw (RuntimeException)e;
      }
      finally
      {
          // Closes the iterator on success and on every thrown exception, so the server-side
          // enumeration is always released.
          iter.close();
      }

      return result;
  }

//  -------------------------------------------------------------------
//  Association Instance List Method
//  -------------------------------------------------------------------

  public static IBMTSDS_AuthorizedTarget[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
      IBMTSDS_AuthorizedTarget[] result = new IBMTSDS_AuthorizedTarget[0];

      // Returns association objects of this class that point at sourcePath, with any role and all
      // properties. Each one arrives as a full instance.
      CloseableIterator iter = client.references(sourcePath, "IBMTSDS_AuthorizedTarget",
                                                    null, false, false, null);
      try
      {
          result = parseResult(client, iter);
      }
      catch (Exception e)
      {
          // A WBEMException passes through unchanged. Anything else is rethrown as a
          // RuntimeException.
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

//  -------------------------------------------------------------------
//  Association Path List Method
//  -------------------------------------------------------------------

  public static IBMTSDS_AuthorizedTarget[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
      IBMTSDS_AuthorizedTarget[] result = new IBMTSDS_AuthorizedTarget[0];

      // Names-only form of the reference query. parseResult therefore sees CIMObjectPath elements
      // and uses the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath, "IBMTSDS_AuthorizedTarget",
                                                    null);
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

//  -------------------------------------------------------------------
//  Helper Methods
//  -------------------------------------------------------------------
  private static CIMObjectPath makePath(final String ns)
  {
      return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Consumes the iterator once. Instances and paths are each wrapped with the matching
   * constructor, other element types are dropped, and a null iterator gives an empty array.
   */
  protected static IBMTSDS_AuthorizedTarget[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
      Vector<IBMTSDS_AuthorizedTarget> result = new Vector<IBMTSDS_AuthorizedTarget>();
      try
      {
          if (iter != null)
          {
              while (iter.hasNext())
              {
                  // Each element is tested first as an instance and then as a path, so one element
                  // never produces two wrappers.
                  Object next = iter.next();
                  if (next instanceof CIMInstance)
                      result.add(new IBMTSDS_AuthorizedTarget(client, (CIMInstance) next));
                  else if (next instanceof CIMObjectPath)
                      result.add(new IBMTSDS_AuthorizedTarget(client, (CIMObjectPath) next));
              }
          }
      }
      catch (Exception e)
      {
          // Rethrows the iterator's recorded WBEM error in place of the original exception. If
          // that is null, the original exception is rethrown.
          throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      // The result array has one slot per wrapper, e.g. two references give length two and no
      // references give length zero.
      return result.toArray(new IBMTSDS_AuthorizedTarget[0]);
  }

//  -------------------------------------------------------------------
//  Field Accessor Methods
//  -------------------------------------------------------------------

  public CIMObjectPath getPrivilege()
   {
      return Util.getCIMObjectPath("Privilege", m_instance);
   }


  public CIMObjectPath getTargetElement()
   {
      return Util.getCIMObjectPath("TargetElement", m_instance);
   }


//  -------------------------------------------------------------------
//  Creation Service helper class
//  -------------------------------------------------------------------

  public static class CCreationService
  {
      /**
       * The client and namespace are fixed when the builder is made. m_list keeps queued
       * properties in call order until create sends them.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      //
      // Initialize the Creation Service.
      //
      public CCreationService(WBEMClient client, String namespace)
      {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Packs every queued property into a new instance of this class in the stored namespace and
       * returns the path the server assigns.
       */
      private CIMObjectPath create() throws WBEMException
      {
          CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
          CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
          CIMInstance instance = new CIMInstance(path, properties);
          // The queue is left as it is afterwards, so a later create resends these properties
          // along with any added since.
          return m_client.createInstance(instance);
      }

      
      public void setPrivilege(CIMObjectPath value)
      {
          // Queues Privilege with a reference data type built from a null class name. Calling it
          // twice queues two Privilege properties.
          m_list.add(new CIMProperty("Privilege",new CIMDataType(null), value));
      }

      
      public void setTargetElement(CIMObjectPath value)
      {
          // Queues TargetElement as a reference in the same way, appending on every call.
          m_list.add(new CIMProperty("TargetElement",new CIMDataType(null), value));
      }

  }
      /**
       * Hands back the one builder held by this wrapper. It is built on this wrapper's client and
       * shared by all callers on the same object.
       */
      public CCreationService getIBMTSDS_AuthorizedTarget_CCreationService(String namespace)
      {
          if (m_creationService == null)
              m_creationService = new CCreationService(m_client, namespace);
          return m_creationService;
      }

      /**
       * Sends the builder's queued properties to the server. The builder holds its own client and
       * namespace, so this needs no wrapper instance.
       */
      public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
      {            
          return instanceData.create();
      }
}
