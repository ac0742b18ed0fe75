/*
 * Provides a typed wrapper and server calls for the CIM association class in s_classname, whose
 * ends are GroupComponent and PartComponent. Lookups enumerate a namespace or follow references
 * from a given path. Each hands the open iterator to parseResult, which makes one wrapper for each
 * instance or path, and each closes the iterator after use. Wrappers read both ends from their
 * instance and can delete themselves by path. To create one, fill a CCreationService with the two
 * references and pass it to newInstance, which issues createInstance and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class QLGC_FabricFCPort extends CIM_SystemDevice {

  /**
   * Feeds makePath, the builder's create and getCimClassName; the reference lookups pass the same
   * text directly.
   */
  private static final String s_classname = "QLGC_FabricFCPort";


  /**
   * Builder kept after its first creation so later getter calls share it.
   */
  private CCreationService m_creationService = null;

  public QLGC_FabricFCPort( WBEMClient client, CIMInstance instance ) {
    super(client, instance);
  }

  public QLGC_FabricFCPort( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() { 
	return s_classname; 
  }

  /**
   * Only a wrapper holding a path in m_cop can delete; without one it throws an unchecked
   * RuntimeException.
   */
  public void deleteInstance() throws WBEMException {

    if(m_cop != null) {
    m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("QLGC_FabricFCPort.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  public static QLGC_FabricFCPort[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {

    // Empty, not null, if an absorbed non-WBEMException skips the assignment below.
    QLGC_FabricFCPort[] result = new QLGC_FabricFCPort[0];

    //Get instances of this class
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    //Exceptions other than WBEMException are absorbed silently.
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
    	if(e instanceof WBEMException) {
    		throw (WBEMException)e;
    	} 
    } finally {
    	// Always closes the open enumeration, including when parseResult throws.
    	iter.close();
    }

    return result;
  }

  public static QLGC_FabricFCPort[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    QLGC_FabricFCPort[] result = new QLGC_FabricFCPort[0];

    // The null role accepts sourcePath at either end of the association.
    CloseableIterator iter = client.references(sourcePath, "QLGC_FabricFCPort", null, false, false, null);

    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
  	if(e instanceof WBEMException) {
   		throw (WBEMException)e;
   	} 
    } finally {
    	iter.close();
    }

    return result;
  }

  public static QLGC_FabricFCPort[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    QLGC_FabricFCPort[] result = new QLGC_FabricFCPort[0];

    // Returns names only, so parseResult uses the path constructor for each.
    CloseableIterator iter = client.referenceNames(sourcePath, "QLGC_FabricFCPort", null);

    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
  	if(e instanceof WBEMException) {
   		throw (WBEMException)e;
   	} 
    } finally {
    	iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Converts each CIMInstance or CIMObjectPath into a wrapper and skips other objects. A null
   * iterator gives an empty result. Every caught failure is turned into a WBEMException by Util,
   * using the iterator's own WBEMException when it holds one.
   */
  protected static QLGC_FabricFCPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

    Vector<QLGC_FabricFCPort> result = new Vector<QLGC_FabricFCPort>();

    try {
      if(iter != null) {
        while(iter.hasNext()) {
          Object next = iter.next();

          if(next instanceof CIMInstance) {
            result.add(new QLGC_FabricFCPort(client, (CIMInstance)next));
          } else if(next instanceof CIMObjectPath) {
            result.add(new QLGC_FabricFCPort(client, (CIMObjectPath)next));
          }

        }
      }
    } catch(Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    // Zero-length when the server returned nothing matching.
    return result.toArray(new QLGC_FabricFCPort[0]);
  }

  public CIMObjectPath getGroupComponent() { 
    // Fetches the named reference property out of m_instance through Util.
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }

  public CIMObjectPath getPartComponent() { 
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }

  /**
   * The namespace sticks from the first call: "root/p" then "root/q" returns the same builder,
   * still for "root/p".
   */
  public CCreationService getQLGC_FabricFCPort_CCreationService(String namespace) {

    if(m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;

  }

  /**
   * Each call sends whatever the builder has gathered so far; the list is not reset, so a second
   * call repeats it.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    return instanceData.create();
  }

  static public class CCreationService {

    private final String m_namespace;
    private final WBEMClient m_client;
    /**
     * Appended in setter order; a property set twice appears twice.
     */
    private final java.util.List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace ) {
      m_client = client;
      m_namespace = namespace;

      m_list = new java.util.ArrayList<CIMProperty>();
    }

    /**
     * The local path only names class and namespace; the returned path is the one produced by the
     * server.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance( instance );
    }


    public void setGroupComponent(CIMObjectPath value) {
      // The null class name yields a reference data type not bound to a particular class.
      m_list.add( new CIMProperty("GroupComponent", new CIMDataType((String)null), value ) );
    }

    public void setPartComponent(CIMObjectPath value) {
      m_list.add( new CIMProperty("PartComponent", new CIMDataType((String)null), value ) );
    }

  }

}
