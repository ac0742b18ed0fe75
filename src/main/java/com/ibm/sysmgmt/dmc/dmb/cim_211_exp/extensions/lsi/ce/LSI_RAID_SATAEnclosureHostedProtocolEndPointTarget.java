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
   * Strongly-typed wrapper class for the "LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget" CIM class.
   *
   */
public class LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget extends CIM_HostedAccessPoint  {

  private static final String s_classname = "LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget";
  private CCreationService m_creationService = null;



  /**
     * Standard constructor.
     * @param client WBEM client
     * @param instance related class instance found in Indication or RefferencesRequest results
  */
  public LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget(WBEMClient client, CIMInstance instance) {
	  // Wraps an already fetched instance; the getters use it without contacting the CIMOM again.
	  super(client, instance);
  }


  /**
     * Standard constructor.
     * @param client WBEM client
     * @param cop related class object path found in Instances or Indication or References results
     * @throws WBEMException
  */
  public LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	  // Path-based construction; the superclass constructor may contact the CIMOM, which is why
	  // this one can throw WBEMException.
	  super(client, cop);
  }


  public static String getCimClassName() {
      return "LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget";
  }


  /**
   * Deletes this instance from CIMOM.
   * @throws WBEMException
   */
  public void deleteInstance() throws WBEMException {
      // Needs the object path to delete. When it is null an unchecked RuntimeException is thrown
      // rather than a WBEMException.
      if (null != m_cop) {
        m_client.deleteInstance(m_cop);
      } else {
          throw new RuntimeException(
              "LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget.deleteInstance()\n" +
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
  public static LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
     LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[] result = new LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[0];
     // Enumerates the class in the given namespace; no matches yields the zero-length array, never
     // null.
     CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
     try {
        // A WBEMException is passed on to the caller; any other exception is wrapped in a WBEMException.
        result = parseResult(client, iter);
     } catch (Exception e) {
	     if (e instanceof WBEMException)
		     throw (WBEMException)e;
	     throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
     } finally {
	     // The iterator is closed on every exit from the try block.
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
  public static LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
     LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[] result = new LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[0];
     // Returns full association instances that reference the source path, limited to this class.
     CloseableIterator iter = client.references(sourcePath, LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget.getCimClassName(), null, false, false, null);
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
  public static LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
     LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[] result = new LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[0];
     // Returns only object paths; the wrappers are built from paths, not instances.
     CloseableIterator iter = client.referenceNames(sourcePath, LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget.getCimClassName(), null);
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
	  return new CIMObjectPath(LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget.getCimClassName(), ns);
  }


  /**
   * @return parsed results wrapped in this classes
   * @param client WBEM client
   * @param iter CloseableIterator containing instances or paths of this class
   * @throws WBEMException
   */
  protected static LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
     // Preserves iterator order and silently skips entries that are neither instances nor paths.
     Vector<LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget> result = new Vector<LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget>();
     try {
        if (null != iter) {
          while (iter.hasNext()) {
             Object next = iter.next();
             if (next instanceof CIMInstance) {
                 result.add(new LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget(client, (CIMInstance)next));
             } else if (next instanceof CIMObjectPath) {
                 result.add(new LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget(client, (CIMObjectPath)next));

              }
          }
        }
     } catch (Exception e) {
         // Errors during iteration are reported as the exception kept by the iterator, if any.
         throw Util.getWBEMException(iter, e);
     }
	  return result.toArray(new LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget[0]);
  }



  /**
   * @return the contained instance property value
   */
  public CIMObjectPath getAntecedent()
  {
  	// Read from the cached instance, not fetched again from the CIMOM.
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
   * @return LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget_CCreationService object used to create LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget instances
   */
  public CCreationService getLSI_RAID_SATAEnclosureHostedProtocolEndPointTarget_CCreationService(String namespace) {
    // Created lazily once per wrapper; the first namespace given is kept for every later call.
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
      // Static; uses only the namespace and properties held by the service.
      return instanceData.create();
  }


  /**
   * A class used to creat a LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget property by property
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
            // Sends properties in the order the setters were called, including any repeated names.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(LSI_RAID_SATAEnclosureHostedProtocolEndPointTarget.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }


        public void setAntecedent(CIMObjectPath value) {
            // Appends each time it is called; it does not overwrite an earlier value.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
