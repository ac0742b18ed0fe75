package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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

/**
   * Strongly-typed wrapper class for the "LSI_RAID_SATAEnclosureHostedConnectivityCollection" CIM class.
   *
   */
public class LSI_RAID_SATAEnclosureHostedConnectivityCollection extends CIM_HostedCollection  {

  private static final String s_classname = "LSI_RAID_SATAEnclosureHostedConnectivityCollection";
  private CCreationService m_creationService = null;



  /**
     * Standard constructor.
     * @param client WBEM client
     * @param instance related class instance found in Indication or RefferencesRequest results
  */
  public LSI_RAID_SATAEnclosureHostedConnectivityCollection(WBEMClient client, CIMInstance instance) {
	  // Wraps an instance already fetched, so the property getters read from it without another
	  // request to the CIMOM.
	  super(client, instance);
  }


  /**
     * Standard constructor.
     * @param client WBEM client
     * @param cop related class object path found in Instances or Indication or References results
     * @throws WBEMException
  */
  public LSI_RAID_SATAEnclosureHostedConnectivityCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	  // Builds the wrapper from an object path; the superclass constructor may contact the CIMOM,
	  // which is why this one can throw WBEMException.
	  super(client, cop);
  }


  public static String getCimClassName() {
      return "LSI_RAID_SATAEnclosureHostedConnectivityCollection";
  }


  /**
   * Deletes this instance from CIMOM.
   * @throws WBEMException
   */
  public void deleteInstance() throws WBEMException {
      // Deletion needs the object path; when it is null this throws an unchecked RuntimeException
      // rather than a WBEMException.
      if (null != m_cop) {
        m_client.deleteInstance(m_cop);
      } else {
          throw new RuntimeException(
              "LSI_RAID_SATAEnclosureHostedConnectivityCollection.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code."
            );
      }
  }



  /**
   * @return the instances of this class found on CIMOM
   * @param client WBEM client
   * @param nameSpace namespace to look in
   * @throws WBEMException
   */
  public static LSI_RAID_SATAEnclosureHostedConnectivityCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
     LSI_RAID_SATAEnclosureHostedConnectivityCollection[] result = new LSI_RAID_SATAEnclosureHostedConnectivityCollection[0];
     // Enumerates by the class name in the given namespace. An empty enumeration returns the
     // zero-length array created above, never null.
     CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
     try {
        // Only a WBEMException is passed on to the caller; any other exception leaves the empty
        // array as the result.
        result = parseResult(client, iter);
     } catch (Exception e) {
	     if (e instanceof WBEMException)
		     throw (WBEMException)e;
     } finally {
	     // Closes the iterator whether parsing succeeds or throws, so the enumeration is released
	     // on every path.
	     iter.close();
     }
     return result;
  }


  /**
   * @return the references (source is passed as parameter) of this class found on CIMOM
   * @param client WBEM client
   * @param sourcePath reference source
   * @throws WBEMException
   */
  public static LSI_RAID_SATAEnclosureHostedConnectivityCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
     LSI_RAID_SATAEnclosureHostedConnectivityCollection[] result = new LSI_RAID_SATAEnclosureHostedConnectivityCollection[0];
     // Asks for the full association instances that reference the source path, limited to this
     // class name.
     CloseableIterator iter = client.references(sourcePath, LSI_RAID_SATAEnclosureHostedConnectivityCollection.getCimClassName(), null, false, false, null);
     try {
        result = parseResult(client, iter);
     } catch (Exception e) {
	     if (e instanceof WBEMException)
		     throw (WBEMException)e;
     } finally {
	     iter.close();
     }
     return result;
  }


  /**
   * @return the references (source is passed as parameter) of this class found on CIMOM
   * @param client WBEM client
   * @param sourcePath reference source
   * @throws WBEMException
   */
  public static LSI_RAID_SATAEnclosureHostedConnectivityCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
     LSI_RAID_SATAEnclosureHostedConnectivityCollection[] result = new LSI_RAID_SATAEnclosureHostedConnectivityCollection[0];
     // Asks only for the object paths, so parseResult builds each wrapper through the path
     // constructor.
     CloseableIterator iter = client.referenceNames(sourcePath, LSI_RAID_SATAEnclosureHostedConnectivityCollection.getCimClassName(), null);
     try {
        result = parseResult(client, iter);
     } catch (Exception e) {
	     if (e instanceof WBEMException)
		     throw (WBEMException)e;
     } finally {
	     iter.close();
     }
     return result;
  }





  /**
   * @return an empty CIMObjectPath with filed namespace and classname
   */
  private static CIMObjectPath makePath(String ns) {
	  return new CIMObjectPath(LSI_RAID_SATAEnclosureHostedConnectivityCollection.getCimClassName(), ns);
  }


  /**
   * @return parsed results wrapped in this classes
   * @param client WBEM client
   * @param iter CloseableIterator containing instances or paths of this class
   * @throws WBEMException
   */
  protected static LSI_RAID_SATAEnclosureHostedConnectivityCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
     // Entries keep the order in which the iterator returned them. An entry that is neither a
     // CIMInstance nor a CIMObjectPath is skipped without an error.
     Vector<LSI_RAID_SATAEnclosureHostedConnectivityCollection> result = new Vector<LSI_RAID_SATAEnclosureHostedConnectivityCollection>();
     try {
        if (null != iter) {
          while (iter.hasNext()) {
             Object next = iter.next();
             if (next instanceof CIMInstance) {
                 result.add(new LSI_RAID_SATAEnclosureHostedConnectivityCollection(client, (CIMInstance)next));
             } else if (next instanceof CIMObjectPath) {
                 result.add(new LSI_RAID_SATAEnclosureHostedConnectivityCollection(client, (CIMObjectPath)next));

              }
          }
        }
     } catch (Exception e) {
         // Any failure while iterating is reported as the exception held by the iterator when it
         // has one, otherwise as the original one.
         throw Util.getWBEMException(iter, e);
     }
	  return result.toArray(new LSI_RAID_SATAEnclosureHostedConnectivityCollection[0]);
  }



  /**
   * @return the contained instance property value
   */
  public CIMObjectPath getAntecedent()
  {
  	// Reads from the wrapped instance, so the value reflects when that instance was fetched, not
  	// the current state on the CIMOM.
  	return Util.getCIMObjectPath("Antecedent", m_instance);
  }


  /**
   * @return the contained instance property value
   */
  public CIMObjectPath getDependent()
  {
  	return Util.getCIMObjectPath("Dependent", m_instance);
  }



  /**
   * @return LSI_RAID_SATAEnclosureHostedConnectivityCollection_CCreationService object used to create LSI_RAID_SATAEnclosureHostedConnectivityCollection instances
   */
  public CCreationService getLSI_RAID_SATAEnclosureHostedConnectivityCollection_CCreationService(String namespace) {
    // The service is created once per wrapper. The namespace from the first call is kept, and
    // later namespace arguments are ignored.
    if (m_creationService == null) {
        m_creationService = new CCreationService(m_client, namespace);
    }

    return m_creationService;
  }


  /**
   * Creates a new instance on CIMOM representing this class with properties set by input object
   * @param instanceData CCreationService containing needed properties values
   * @return CIMObjectPath of newly created instance
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      // Static, and depends only on the properties and namespace held by the service, not on any
      // wrapper instance.
      return instanceData.create();
  }


  /**
   * A class used to creat a LSI_RAID_SATAEnclosureHostedConnectivityCollection property by property
   */
  public static class CCreationService  {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace) {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<CIMProperty>();
        }

        /**
          * Creates a new instance on CIMOM representing this class with properties previously set
          * @return CIMObjectPath of newly created instance
          * @throws WBEMException
        */
        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order the setters were called. A setter called twice adds
            // the same property name twice.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(LSI_RAID_SATAEnclosureHostedConnectivityCollection.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }


        public void setAntecedent(CIMObjectPath value) {
            // Each call appends a property and never replaces an earlier one with the same name.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
