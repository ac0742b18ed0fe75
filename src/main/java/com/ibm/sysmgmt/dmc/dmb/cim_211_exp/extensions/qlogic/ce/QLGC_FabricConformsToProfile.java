/*
 * Wraps one CIM association class, named by s_classname, in a typed object and gives its lookup
 * and creation calls over a WBEMClient. Each of the three static queries (enumeration in a
 * namespace, associations of a source path, and their paths only) opens a server iterator, passes
 * it to parseResult, and closes it afterwards. parseResult builds one wrapper for each returned
 * instance or path. Each wrapper reads its ConformantStandard and ManagedElement references and
 * can delete itself by path. New associations go through a CCreationService: set the references,
 * then pass it to newInstance, which sends one createInstance request and returns the server's
 * path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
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
public class QLGC_FabricConformsToProfile extends CIM_ElementConformsToProfile {

  /**
   * Used for the enumeration path, the creation path and getCimClassName; the association queries
   * pass the same name as a string literal.
   */
  private static final String s_classname = "QLGC_FabricConformsToProfile";


  /**
   * Created by the builder getter on first use and then kept, so every later call on this wrapper
   * returns the same builder.
   */
  private CCreationService m_creationService = null;

  public QLGC_FabricConformsToProfile( WBEMClient client, CIMInstance instance ) {
    super(client, instance);
  }

  public QLGC_FabricConformsToProfile( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() { 
	return s_classname; 
  }

  /**
   * Deletes the server instance at the path held in m_cop. With no path there is nothing to
   * address, so it throws an unchecked RuntimeException rather than a WBEMException.
   */
  public void deleteInstance() throws WBEMException {

    if(m_cop != null) {
    m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("QLGC_FabricConformsToProfile.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * The enumerate call runs before the try, so its WBEMException reaches the caller directly and
   * there is no iterator to close. The null property list asks for all properties.
   */
  public static QLGC_FabricConformsToProfile[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {

    // Stays an empty array, never null, when a failure other than WBEMException is absorbed below.
    QLGC_FabricConformsToProfile[] result = new QLGC_FabricConformsToProfile[0];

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
    	// Runs on success and on failure, so the server-side enumeration is released even when
    	// parsing throws.
    	iter.close();
    }

    return result;
  }

  public static QLGC_FabricConformsToProfile[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    QLGC_FabricConformsToProfile[] result = new QLGC_FabricConformsToProfile[0];

    // A null role puts no limit on which end of the association sourcePath fills.
    CloseableIterator iter = client.references(sourcePath, "QLGC_FabricConformsToProfile", null, false, false, null);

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

  public static QLGC_FabricConformsToProfile[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    QLGC_FabricConformsToProfile[] result = new QLGC_FabricConformsToProfile[0];

    // Asks only for object paths, so parseResult builds each wrapper through the CIMObjectPath
    // constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, "QLGC_FabricConformsToProfile", null);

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

  /**
   * Holds only class name and namespace, no key values, which is what a class-wide enumeration
   * needs.
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Accepts both iterator kinds. Each CIMInstance goes to the instance constructor, each
   * CIMObjectPath to the path constructor, and any other element is skipped. A null iterator
   * yields an empty array. Three returned instances give a three-element array in iterator order.
   */
  protected static QLGC_FabricConformsToProfile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

    Vector<QLGC_FabricConformsToProfile> result = new Vector<QLGC_FabricConformsToProfile>();

    try {
      if(iter != null) {
        while(iter.hasNext()) {
          Object next = iter.next();

          if(next instanceof CIMInstance) {
            result.add(new QLGC_FabricConformsToProfile(client, (CIMInstance)next));
          } else if(next instanceof CIMObjectPath) {
            result.add(new QLGC_FabricConformsToProfile(client, (CIMObjectPath)next));
          }

        }
      }
    } catch(Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    // With nothing collected this is a zero-length array, so callers need no null check.
    return result.toArray(new QLGC_FabricConformsToProfile[0]);
  }

  public CIMObjectPath getConformantStandard() { 
    // Reads the reference property by name from m_instance through Util.
    return Util.getCIMObjectPath("ConformantStandard", m_instance);
  }

  public CIMObjectPath getManagedElement() { 
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

  /**
   * The namespace counts only on the first call: a call with "root/a" and then one with "root/b"
   * both return the builder bound to "root/a".
   */
  public CCreationService getQLGC_FabricConformsToProfile_CCreationService(String namespace) {

    if(m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;

  }

  /**
   * The builder's list is never cleared, so passing the same builder twice sends the same
   * properties in a second create request.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    return instanceData.create();
  }

  static public class CCreationService {

    private final String m_namespace;
    private final WBEMClient m_client;
    /**
     * Properties in the order the setters were called; setting the same one twice keeps both
     * entries.
     */
    private final java.util.List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace ) {
      m_client = client;
      m_namespace = namespace;

      m_list = new java.util.ArrayList<CIMProperty>();
    }

    /**
     * Private, so creation starts only through newInstance in the enclosing class. The path
     * returned is the one the server assigns, not the keyless path built here.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance( instance );
    }


    public void setConformantStandard(CIMObjectPath value) {
      // A null class name gives a reference data type not tied to a specific class.
      m_list.add( new CIMProperty("ConformantStandard", new CIMDataType((String)null), value ) );
    }

    public void setManagedElement(CIMObjectPath value) {
      m_list.add( new CIMProperty("ManagedElement", new CIMDataType((String)null), value ) );
    }

  }

}
