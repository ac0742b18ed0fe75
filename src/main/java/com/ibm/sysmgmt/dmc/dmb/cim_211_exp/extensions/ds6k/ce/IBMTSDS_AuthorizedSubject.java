/*
 * Wraps the IBMTSDS_AuthorizedSubject CIM class for a WBEM client. The static finders either
 * enumerate the class in a namespace or follow references from a source path, and all of them hand
 * the server's iterator to parseResult, which turns each returned instance or object path into a
 * wrapper. Accessors read the Privilege and PrivilegedElement references from the wrapped
 * instance. To create an object, callers queue reference properties on a CCreationService taken
 * from a wrapper, then pass it to newInstance, which sends them in one createInstance call;
 * deleteInstance removes the server object named by m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedSubject;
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
public class IBMTSDS_AuthorizedSubject extends CIM_AuthorizedSubject {
  /**
   * Names the CIM class in every path this class builds for enumeration and creation. The
   * reference queries pass the same name as a literal, so both must change together.
   */
  private static final String s_classname = "IBMTSDS_AuthorizedSubject";
  /**
   * Created on the first call to the creation-service getter and returned on every later call, so
   * the namespace given to that first call is the one used for creation.
   */
  private CCreationService m_creationService = null;
//  -------------------------------------------------------------------
//  Class Constructors
//  -------------------------------------------------------------------
  public IBMTSDS_AuthorizedSubject(WBEMClient client, CIMInstance ci)
  {
      super(client, ci);
  }

  public IBMTSDS_AuthorizedSubject(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
   * Deletes the server object addressed by m_cop. When m_cop is null it throws a RuntimeException
   * without contacting the server.
   */
  public void deleteInstance() throws WBEMException
  {
      if (m_cop != null)
      {
          m_client.deleteInstance(m_cop);
      }
      else
      {
          throw new RuntimeException("IBMTSDS_AuthorizedSubject.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
      }
  }

//  -------------------------------------------------------------------
//  Enumeration and List Methods
//  -------------------------------------------------------------------
  public static IBMTSDS_AuthorizedSubject[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
      // Starts as an empty array and parseResult always returns an array, so this method never
      // returns null.
      IBMTSDS_AuthorizedSubject[] result = new IBMTSDS_AuthorizedSubject[0];

      // The first flag asks for deep enumeration and the other flags are off. The null property
      // list requests every property.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
          // Runs whether parsing returned or threw, so the server iterator is closed on every way
          // out of the method.
          iter.close();
      }

      return result;
  }

//  -------------------------------------------------------------------
//  Association Instance List Method
//  -------------------------------------------------------------------

  public static IBMTSDS_AuthorizedSubject[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
      IBMTSDS_AuthorizedSubject[] result = new IBMTSDS_AuthorizedSubject[0];

      // Asks for association objects of this class that reference sourcePath, with no role filter
      // and all properties. Each element comes back as an instance.
      CloseableIterator iter = client.references(sourcePath, "IBMTSDS_AuthorizedSubject",
                                                    null, false, false, null);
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

//  -------------------------------------------------------------------
//  Association Path List Method
//  -------------------------------------------------------------------

  public static IBMTSDS_AuthorizedSubject[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
      IBMTSDS_AuthorizedSubject[] result = new IBMTSDS_AuthorizedSubject[0];

      // The same query for names only, so parseResult receives paths and builds each wrapper
      // through the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath, "IBMTSDS_AuthorizedSubject",
                                                    null);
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

//  -------------------------------------------------------------------
//  Helper Methods
//  -------------------------------------------------------------------
  private static CIMObjectPath makePath(final String ns)
  {
      return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Walks the iterator once, wrapping each CIMInstance with the instance constructor and each
   * CIMObjectPath with the path constructor; other element types are skipped. A null iterator
   * yields an empty array. Any failure while iterating or constructing is replaced by the error
   * the iterator reports.
   */
  protected static IBMTSDS_AuthorizedSubject[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
      Vector<IBMTSDS_AuthorizedSubject> result = new Vector<IBMTSDS_AuthorizedSubject>();
      try
      {
          if (iter != null)
          {
              while (iter.hasNext())
              {
                  Object next = iter.next();
                  if (next instanceof CIMInstance)
                      result.add(new IBMTSDS_AuthorizedSubject(client, (CIMInstance) next));
                  else if (next instanceof CIMObjectPath)
                      result.add(new IBMTSDS_AuthorizedSubject(client, (CIMObjectPath) next));
              }
          }
      }
      catch (Exception e)
      {
          throw iter.getWBEMException();
      }

      // The array is sized to the number of wrappers collected, e.g. three paths give three
      // elements and an empty iterator gives length zero.
      return result.toArray(new IBMTSDS_AuthorizedSubject[0]);
  }

//  -------------------------------------------------------------------
//  Field Accessor Methods
//  -------------------------------------------------------------------

  public CIMObjectPath getPrivilege()
   {
      return Util.getCIMObjectPath("Privilege", m_instance);
   }


  public CIMObjectPath getPrivilegedElement()
   {
      return Util.getCIMObjectPath("PrivilegedElement", m_instance);
   }


//  -------------------------------------------------------------------
//  Creation Service helper class
//  -------------------------------------------------------------------

  public static class CCreationService
  {
      /**
       * Holds the client and namespace fixed at construction. m_list gathers the properties to
       * send, in the order the setters were called.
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
       * Builds an instance of this class in the stored namespace from every queued property and
       * returns the path the server reports for it. The queue is not emptied, so a second call
       * sends the same properties again, plus any added since.
       */
      private CIMObjectPath create() throws WBEMException
      {
          CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
          CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
          CIMInstance instance = new CIMInstance(path, properties);
          return m_client.createInstance(instance);
      }

      
      public void setPrivilege(CIMObjectPath value)
      {
          // Queues Privilege with a reference data type built from a null class name. Each call
          // appends, so setting it twice queues two Privilege properties.
          m_list.add(new CIMProperty("Privilege",new CIMDataType(null), value));
      }

      
      public void setPrivilegedElement(CIMObjectPath value)
      {
          // Queues PrivilegedElement the same way. It appends, as the Privilege setter does.
          m_list.add(new CIMProperty("PrivilegedElement",new CIMDataType(null), value));
      }

  }
      /**
       * Returns the single builder owned by this wrapper. The builder uses this wrapper's client
       * and is shared by every caller of this method on the same object.
       */
      public CCreationService getIBMTSDS_AuthorizedSubject_CCreationService(String namespace)
      {
          if (m_creationService == null)
              m_creationService = new CCreationService(m_client, namespace);
          return m_creationService;
      }

      /**
       * Performs the creation for a builder filled through its setters. The builder carries its
       * own client and namespace, so no wrapper is needed here.
       */
      public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
      {            
          return instanceData.create();
      }
}
