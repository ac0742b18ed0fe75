/*
 * Maps the CIM association class held in s_classname to a Java wrapper over a WBEMClient, exposing
 * its GroupComponent and PartComponent references. Enumeration of a namespace and reference
 * lookups from a source path each open a server iterator. parseResult turns it into wrappers, and
 * the iterator is closed afterwards. A wrapper reads its references from its instance and removes
 * itself by path. Creation fills a CCreationService with references, after which newInstance sends
 * one createInstance request and hands back the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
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
public class QLGC_FabricFCSwitch extends CIM_Component {

  /**
   * One name drives makePath, create and getCimClassName; the two reference lookups write it out
   * literally.
   */
  private static final String s_classname = "QLGC_FabricFCSwitch";


  /**
   * Holds the builder once created so repeated getter calls return it.
   */
  private CCreationService m_creationService = null;

  public QLGC_FabricFCSwitch( WBEMClient client, CIMInstance instance ) {
    super(client, instance);
  }

  public QLGC_FabricFCSwitch( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() { 
	return s_classname; 
  }

  /**
   * Deletion needs the path in m_cop; when it is null an unchecked RuntimeException is thrown
   * instead of a server call.
   */
  public void deleteInstance() throws WBEMException {

    if(m_cop != null) {
    m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("QLGC_FabricFCSwitch.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  public static QLGC_FabricFCSwitch[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {

    // Left as an empty array if a non-WBEMException is swallowed below, so the method then reports
    // no instances.
    QLGC_FabricFCSwitch[] result = new QLGC_FabricFCSwitch[0];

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
    	// In finally, so the iterator is closed on both the normal and the failing path.
    	iter.close();
    }

    return result;
  }

  public static QLGC_FabricFCSwitch[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    QLGC_FabricFCSwitch[] result = new QLGC_FabricFCSwitch[0];

    // Null role, so matches where sourcePath is either the group or the part end.
    CloseableIterator iter = client.references(sourcePath, "QLGC_FabricFCSwitch", null, false, false, null);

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

  public static QLGC_FabricFCSwitch[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    QLGC_FabricFCSwitch[] result = new QLGC_FabricFCSwitch[0];

    // Only paths come back, so every wrapper is built by the path constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, "QLGC_FabricFCSwitch", null);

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
   * Elements are matched by type: CIMInstance and CIMObjectPath get their constructors, other
   * objects are ignored, and a null iterator gives no elements. Failures leave as WBEMException
   * through Util.
   */
  protected static QLGC_FabricFCSwitch[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

    Vector<QLGC_FabricFCSwitch> result = new Vector<QLGC_FabricFCSwitch>();

    try {
      if(iter != null) {
        while(iter.hasNext()) {
          Object next = iter.next();

          if(next instanceof CIMInstance) {
            result.add(new QLGC_FabricFCSwitch(client, (CIMInstance)next));
          } else if(next instanceof CIMObjectPath) {
            result.add(new QLGC_FabricFCSwitch(client, (CIMObjectPath)next));
          }

        }
      }
    } catch(Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    // Empty input produces a zero-length array rather than null.
    return result.toArray(new QLGC_FabricFCSwitch[0]);
  }

  public CIMObjectPath getGroupComponent() { 
    // Takes the named reference from m_instance by way of Util.
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }

  public CIMObjectPath getPartComponent() { 
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }

  /**
   * Only the first namespace is used; asking with "root/m" then "root/n" returns one builder bound
   * to "root/m".
   */
  public CCreationService getQLGC_FabricFCSwitch_CCreationService(String namespace) {

    if(m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;

  }

  /**
   * The builder keeps its properties after creating, so passing it again sends them all once more.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    return instanceData.create();
  }

  static public class CCreationService {

    private final String m_namespace;
    private final WBEMClient m_client;
    /**
     * Order follows setter calls; repeated setters add repeated entries.
     */
    private final java.util.List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace ) {
      m_client = client;
      m_namespace = namespace;

      m_list = new java.util.ArrayList<CIMProperty>();
    }

    /**
     * The path built here has no keys; the server's createInstance result is what is returned.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance( instance );
    }


    public void setGroupComponent(CIMObjectPath value) {
      // Passing a null class name makes a reference type with no bound class.
      m_list.add( new CIMProperty("GroupComponent", new CIMDataType((String)null), value ) );
    }

    public void setPartComponent(CIMObjectPath value) {
      m_list.add( new CIMProperty("PartComponent", new CIMDataType((String)null), value ) );
    }

  }

}
