package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
   * Strongly-typed wrapper class for the "LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator" CIM class.
   *
   */
public class LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator extends CIM_HostedAccessPoint  {

  private static final String s_classname = "LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator";
  private CCreationService m_creationService = null;



  /**
     * Standard constructor.
     * @param client WBEM client
     * @param instance related class instance found in Indication or RefferencesRequest results
  */
  public LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator(WBEMClient client, CIMInstance instance) {
	  // Wraps an instance already fetched; the getters read from it without another call to the
	  // CIMOM.
	  super(client, instance);
  }


  /**
     * Standard constructor.
     * @param client WBEM client
     * @param cop related class object path found in Instances or Indication or References results
     * @throws WBEMException
  */
  public LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	  // Builds the wrapper from an object path; the superclass constructor may contact the CIMOM
	  // and so can throw WBEMException.
	  super(client, cop);
  }


  public static String getCimClassName() {
      return "LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator";
  }


  /**
   * Deletes this instance from CIMOM.
   * @throws WBEMException
   */
  public void deleteInstance() throws WBEMException {
      // Deletion uses the object path. When it is null an unchecked RuntimeException is thrown
      // instead of a WBEMException.
      if (null != m_cop) {
        m_client.deleteInstance(m_cop);
      } else {
          throw new RuntimeException(
              "LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator.deleteInstance()\n" +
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
  public static LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
     LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[] result = new LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[0];
     // Enumerates this class in the namespace; with no matches the zero-length array above is
     // returned, never null.
     CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
     try {
        // A WBEMException or an unchecked exception reaches the caller; with no instances the
        // result stays the empty array.
        result = parseResult(client, iter);
     } catch (Exception e) {
	     if (e instanceof WBEMException)
		     throw (WBEMException)e;
	     if (e instanceof RuntimeException)
		     throw (RuntimeException)e;
     } finally {
	     // Releases the iterator on both the success and the failure path.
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
  public static LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
     LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[] result = new LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[0];
     // Fetches whole association instances referencing the source path, restricted to this class.
     CloseableIterator iter = client.references(sourcePath, LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator.getCimClassName(), null, false, false, null);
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
  public static LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
     LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[] result = new LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[0];
     // Fetches only object paths, which parseResult wraps through the path constructor.
     CloseableIterator iter = client.referenceNames(sourcePath, LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator.getCimClassName(), null);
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
	  return new CIMObjectPath(LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator.getCimClassName(), ns);
  }


  /**
   * @return parsed results wrapped in this classes
   * @param client WBEM client
   * @param iter CloseableIterator containing instances or paths of this class
   * @throws WBEMException
   */
  protected static LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
     // Keeps the iterator order. Entries of any type other than CIMInstance or CIMObjectPath are
     // dropped without notice.
     Vector<LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator> result = new Vector<LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator>();
     try {
        if (null != iter) {
          while (iter.hasNext()) {
             Object next = iter.next();
             if (next instanceof CIMInstance) {
                 result.add(new LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator(client, (CIMInstance)next));
             } else if (next instanceof CIMObjectPath) {
                 result.add(new LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator(client, (CIMObjectPath)next));

              }
          }
        }
     } catch (Exception e) {
         // A failure inside the loop is replaced by the exception the iterator holds, if any.
         throw Util.getWBEMException(iter, e);
     }
	  return result.toArray(new LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator[0]);
  }



  /**
   * @return the contained instance property value
   */
  public CIMObjectPath getAntecedent()
  {
  	// The value comes from the instance held by this wrapper at the time it was fetched.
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
   * @return LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator_CCreationService object used to create LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator instances
   */
  public CCreationService getLSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator_CCreationService(String namespace) {
    // One service per wrapper. Only the first namespace passed is used; later calls return the
    // same object whatever namespace they give.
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
      // Static; the result depends only on the state of the given service.
      return instanceData.create();
  }


  /**
   * A class used to creat a LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator property by property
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
            // Property order follows the order of the setter calls, and duplicates are kept as
            // added.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(LSI_RAID_SATAEnclosureHostedProtocolEndPointInitiator.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }


        public void setAntecedent(CIMObjectPath value) {
            // Appends on every call, so setting the same property twice sends it twice.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
