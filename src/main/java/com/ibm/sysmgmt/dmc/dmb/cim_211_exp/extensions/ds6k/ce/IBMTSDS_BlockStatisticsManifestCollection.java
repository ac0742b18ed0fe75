/*
 * Wraps the IBMTSDS_BlockStatisticsManifestCollection CIM class for a WBEM client. Static finders
 * enumerate the class in a namespace or follow a caller-named association from a source path to
 * objects of this class. parseResult turns each returned instance or path into a wrapper and
 * converts any failure into a WBEMException. Accessors read ElementName, InstanceID and IsDefault
 * from the wrapped instance. New objects are built by queuing typed properties on a
 * CCreationService and calling newInstance, while deleteInstance removes the object named by
 * m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifestCollection;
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
public class IBMTSDS_BlockStatisticsManifestCollection extends CIM_BlockStatisticsManifestCollection {
  /**
   * Used for the enumeration path and the creation path. The association queries pass the same
   * name as a literal result-class filter, so update both together.
   */
  private static final String s_classname = "IBMTSDS_BlockStatisticsManifestCollection";
  /**
   * Created lazily on first request and then reused, so every later namespace argument is ignored;
   * queued properties are cleared once the server accepts a created instance.
   */
  private CCreationService m_creationService = null;
//  -------------------------------------------------------------------
//  Class Constructors
//  -------------------------------------------------------------------
  public IBMTSDS_BlockStatisticsManifestCollection(WBEMClient client, CIMInstance ci)
  {
      super(client, ci);
  }

  public IBMTSDS_BlockStatisticsManifestCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
   * Deletes the server object at m_cop. With a null m_cop it throws a RuntimeException and sends
   * nothing to the server.
   */
  public void deleteInstance() throws WBEMException
  {
      if (m_cop != null)
      {
          m_client.deleteInstance(m_cop);
      }
      else
      {
          throw new RuntimeException("IBMTSDS_BlockStatisticsManifestCollection.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
      }
  }

//  -------------------------------------------------------------------
//  Enumeration and List Methods
//  -------------------------------------------------------------------
  public static IBMTSDS_BlockStatisticsManifestCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
      // Non-null from the start, and parseResult always returns an array, so callers never receive
      // null.
      IBMTSDS_BlockStatisticsManifestCollection[] result = new IBMTSDS_BlockStatisticsManifestCollection[0];

      // Deep enumeration with the other flags off and a null property list, so every property is
      // returned.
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
          // Closes the iterator whether parsing completed or threw, so the enumeration is released
          // on every exit.
          iter.close();
      }

      return result;
  }

//  -------------------------------------------------------------------
//  Association List Method
//  -------------------------------------------------------------------

  public static IBMTSDS_BlockStatisticsManifestCollection[] getAssociatedInstances(WBEMClient client, 
                                                CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
      // Unlike a reference query, this returns the objects at the far end of the association, not
      // the association objects themselves.
      IBMTSDS_BlockStatisticsManifestCollection[] result = new IBMTSDS_BlockStatisticsManifestCollection[0];

      // Limits results to this class and walks only associations of associationClass from
      // sourcePath. There are no role filters, no qualifiers or class origin, and all properties
      // are returned.
      CloseableIterator iter = client.associators(sourcePath, associationClass,
                                                    "IBMTSDS_BlockStatisticsManifestCollection",
                                                    null, null, false, false, null);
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

  public static IBMTSDS_BlockStatisticsManifestCollection[] getAssociatedPaths(WBEMClient client, 
                                          CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
      IBMTSDS_BlockStatisticsManifestCollection[] result = new IBMTSDS_BlockStatisticsManifestCollection[0];

      // Names-only form of the association walk. parseResult gets paths and builds each wrapper
      // through the path constructor.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                    "IBMTSDS_BlockStatisticsManifestCollection",
                                                    null, null);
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
   * Reads the iterator once and wraps each CIMInstance or CIMObjectPath with the matching
   * constructor. Other element types are skipped, and a null iterator yields an empty array.
   */
  protected static IBMTSDS_BlockStatisticsManifestCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
      Vector<IBMTSDS_BlockStatisticsManifestCollection> result = new Vector<IBMTSDS_BlockStatisticsManifestCollection>();
      try
      {
          if (iter != null)
          {
              while (iter.hasNext())
              {
                  // Tested as an instance first and then as a path, so each element yields at most
                  // one wrapper.
                  Object next = iter.next();
                  if (next instanceof CIMInstance)
                      result.add(new IBMTSDS_BlockStatisticsManifestCollection(client, (CIMInstance) next));
                  else if (next instanceof CIMObjectPath)
                      result.add(new IBMTSDS_BlockStatisticsManifestCollection(client, (CIMObjectPath) next));
              }
          }
      }
      catch (Exception e)
      {
          // Rethrows a WBEM error as is, else the iterator's stored WBEM error, else wraps the
          // original exception in a WBEMException.
          if (e instanceof WBEMException)
              throw (WBEMException) e;
          WBEMException stored = iter.getWBEMException();
          if (stored != null)
              throw stored;
          // The original exception is kept as the cause and its message is reused, reported as
          // CIM_ERR_FAILED.
          throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
      }

      // Sized to the wrappers collected, e.g. four instances give length four and an empty
      // iterator gives length zero.
      return result.toArray(new IBMTSDS_BlockStatisticsManifestCollection[0]);
  }

//  -------------------------------------------------------------------
//  Field Accessor Methods
//  -------------------------------------------------------------------

  public String getElementName()
  {
      // Reads the ElementName string from the wrapped instance.
      return Util.getString("ElementName", m_instance);
  }


  public String getInstanceID()
  {
      return Util.getString("InstanceID", m_instance);
  }


  public Boolean getIsDefault()
  {
      // Boxed Boolean, read from the wrapped instance's IsDefault property.
      return Util.getBoolean("IsDefault", m_instance);
  }


//  -------------------------------------------------------------------
//  Creation Service helper class
//  -------------------------------------------------------------------

  public static class CCreationService
  {
      /**
       * Client and namespace are fixed when the builder is made. m_list holds typed properties in
       * call order until a successful create empties it.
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
       * Builds one instance of this class in the stored namespace from every queued property, then
       * sends it to the server.
       */
      private CIMObjectPath create() throws WBEMException
      {
          CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
          CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
          CIMInstance instance = new CIMInstance(path, properties);
          CIMObjectPath createdPath = m_client.createInstance(instance);
          // Runs only after createInstance returns. If the server call throws, the queued
          // properties remain, so a retry sends the same set.
          m_list.clear();
          return createdPath;
      }

      
      public void setElementName(String value)
      {
          // Queues ElementName typed as a string. Setters append, so calling this twice before
          // create queues two ElementName properties.
          m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }

      
      public void setInstanceID(String value)
      {
          // Queues InstanceID typed as a string, appending like the other setters.
          m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
      }

      
      public void setIsDefault(Boolean value)
      {
          // Queues IsDefault typed as a boolean, appending like the other setters.
          m_list.add(new CIMProperty("IsDefault", CIMDataType.BOOLEAN_T, value));
      }

  }
      /**
       * Returns the single builder held by this wrapper. It uses this wrapper's client, and all
       * callers on the same object share its queue.
       */
      public CCreationService getIBMTSDS_BlockStatisticsManifestCollection_CCreationService(String namespace)
      {
          if (m_creationService == null)
              m_creationService = new CCreationService(m_client, namespace);
          return m_creationService;
      }

      /**
       * Creates the instance from every property queued so far and returns the server-assigned
       * path. The builder is cleared once the server accepts the instance.
       */
      public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
      {            
          return instanceData.create();
      }
}
