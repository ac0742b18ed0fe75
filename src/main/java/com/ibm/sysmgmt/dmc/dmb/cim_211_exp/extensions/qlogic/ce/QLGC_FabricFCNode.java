/*
 * Gives typed access to the CIM association class held in s_classname through a WBEMClient, with
 * Antecedent and Dependent as its two reference ends. The static queries enumerate a namespace or
 * follow references from a source path. Each opens a server iterator that parseResult turns into
 * wrappers, and each closes it afterwards. A wrapper reads its ends from its held instance and
 * deletes itself by path. Creation collects properties in a CCreationService, then newInstance
 * sends them in one createInstance call and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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
public class QLGC_FabricFCNode extends CIM_HostedCollection {

  /**
   * Shared by makePath, the builder's create and getCimClassName; the reference queries repeat the
   * name as a literal.
   */
  private static final String s_classname = "QLGC_FabricFCNode";


  /**
   * Cached builder; null until first requested.
   */
  private CCreationService m_creationService = null;

  public QLGC_FabricFCNode( WBEMClient client, CIMInstance instance ) {
    super(client, instance);
  }

  public QLGC_FabricFCNode( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() { 
	return s_classname; 
  }

  /**
   * Requires a path in m_cop; otherwise it throws an unchecked RuntimeException, which callers
   * catching only WBEMException will not catch.
   */
  public void deleteInstance() throws WBEMException {

    if(m_cop != null) {
    m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("QLGC_FabricFCNode.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  public static QLGC_FabricFCNode[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {

    // Returned unchanged, as an empty array, if a non-WBEMException is absorbed.
    QLGC_FabricFCNode[] result = new QLGC_FabricFCNode[0];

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
    	// Closes the iterator whatever parseResult does, so an error does not leave the
    	// enumeration open.
    	iter.close();
    }

    return result;
  }

  public static QLGC_FabricFCNode[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    QLGC_FabricFCNode[] result = new QLGC_FabricFCNode[0];

    // Full association instances referring to sourcePath; the null role matches either end.
    CloseableIterator iter = client.references(sourcePath, "QLGC_FabricFCNode", null, false, false, null);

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

  public static QLGC_FabricFCNode[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    QLGC_FabricFCNode[] result = new QLGC_FabricFCNode[0];

    // Paths only, so each wrapper comes from the CIMObjectPath constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, "QLGC_FabricFCNode", null);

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
   * Dispatches on element type. Instances and paths each get their matching constructor, anything
   * else is dropped, and a null iterator gives an empty array. Any failure is rethrown as a
   * WBEMException.
   */
  protected static QLGC_FabricFCNode[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

    Vector<QLGC_FabricFCNode> result = new Vector<QLGC_FabricFCNode>();

    try {
      if(iter != null) {
        while(iter.hasNext()) {
          Object next = iter.next();

          if(next instanceof CIMInstance) {
            result.add(new QLGC_FabricFCNode(client, (CIMInstance)next));
          } else if(next instanceof CIMObjectPath) {
            result.add(new QLGC_FabricFCNode(client, (CIMObjectPath)next));
          }

        }
      }
    } catch(Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    // A zero-length array when nothing matched; never null.
    return result.toArray(new QLGC_FabricFCNode[0]);
  }

  public CIMObjectPath getAntecedent() { 
    // Looks the property up by name in m_instance via Util.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  public CIMObjectPath getDependent() { 
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * Later calls ignore their namespace. After a first call with "root/x", a call with "root/y"
   * still returns the builder for "root/x".
   */
  public CCreationService getQLGC_FabricFCNode_CCreationService(String namespace) {

    if(m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;

  }

  /**
   * Reusing a builder repeats every property it has gathered, since create does not clear the
   * list.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    return instanceData.create();
  }

  static public class CCreationService {

    private final String m_namespace;
    private final WBEMClient m_client;
    /**
     * Grows with each setter call; duplicates are kept.
     */
    private final java.util.List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace ) {
      m_client = client;
      m_namespace = namespace;

      m_list = new java.util.ArrayList<CIMProperty>();
    }

    /**
     * The keyless path only names class and namespace for the new instance; the returned path
     * comes from the server's createInstance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance( instance );
    }


    public void setAntecedent(CIMObjectPath value) {
      // Typed as a reference with no fixed class, since the class name passed is null.
      m_list.add( new CIMProperty("Antecedent", new CIMDataType((String)null), value ) );
    }

    public void setDependent(CIMObjectPath value) {
      m_list.add( new CIMProperty("Dependent", new CIMDataType((String)null), value ) );
    }

  }

}
