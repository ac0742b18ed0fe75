/*
 * Represents the CIM association class named by s_classname, which pairs a GroupComponent with a
 * PartComponent, as Java objects bound to a WBEMClient. Static lookups enumerate a namespace or
 * follow references from a source path, pass the server iterator to parseResult for wrapping, and
 * close it in finally. The two getters read the component references from the wrapped instance.
 * Creation goes through a CCreationService whose setters queue the two references, after which
 * newInstance creates the instance on the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

@Copyright(
  "\n\n"
  + "Licensed Materials - Property of IBM\n\n"
  + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "IBM Corp.\n\n\n"
)
public class Brocade_PortInPCS extends CIM_SystemDevice {
  /**
   * Used as the enumeration class, the association filter in reference queries and the class of
   * created instances.
   */
  private static final String s_classname = "Brocade_PortInPCS";
  /**
   * Null until requested; after that the same service, with its queued properties, is handed back
   * on every call.
   */
  private CCreationService  m_creationService = null;
  public Brocade_PortInPCS(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }
  public Brocade_PortInPCS(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }
  public static String getCimClassName() {
    return s_classname;
  }
  /**
   * Needs a stored object path; without one it throws an unchecked RuntimeException instead of
   * calling the server.
   */
  public void deleteInstance() throws WBEMException {
    if ( m_cop != null )
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("Brocade_PortInPCS.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
  }
  public static Brocade_PortInPCS[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
  {
    Brocade_PortInPCS[] result = new Brocade_PortInPCS[0];
    // Deep enumeration requesting every property (null list); no matches yields an empty array.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Only a WBEMException is rethrown; anything else falls through and the empty initial array
      // is returned.
      if (e instanceof WBEMException) {
        throw ((WBEMException) e);
      }
    } finally {
      iter.close();
    }
  
  
    return result;
  }
  public static Brocade_PortInPCS[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
  {
    Brocade_PortInPCS[] result = new Brocade_PortInPCS[0];
    // Association instances of this class that reference sourcePath in any role, since the role
    // argument is null.
    CloseableIterator iter = client.references( sourcePath,
        s_classname,     // the name of the association 
        null,
        false,
        false,
        null );     
                    
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw ((WBEMException) e);
      }
    } finally {
      iter.close();
    }
    return result;
  }
  public static Brocade_PortInPCS[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
  {
    Brocade_PortInPCS[] result = new Brocade_PortInPCS[0];
    // Yields object paths only, so each wrapper is built through the path constructor, which may
    // throw WBEMException.
    CloseableIterator iter = client.referenceNames( sourcePath,
                                                         s_classname,
                                                         null );
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw ((WBEMException) e);
      }
    } finally {
      iter.close();
    }
    return result;
  }
  private static CIMObjectPath makePath( String ns )  {
    return new CIMObjectPath(s_classname, ns);
  }
  /**
   * Order follows the server iterator; items of other types are dropped, and a null iterator gives
   * an empty array.
   */
  protected static Brocade_PortInPCS[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<Brocade_PortInPCS> result = new Vector<Brocade_PortInPCS>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
        if (next instanceof CIMInstance) 
           result.add( new Brocade_PortInPCS(client,
                                                                 (CIMInstance)next) );
          else if (next instanceof CIMObjectPath) 
           result.add( new Brocade_PortInPCS(client,
                                                                 (CIMObjectPath)next) );
      }
    }
    } catch (Exception e) {
      // Iteration failures surface as the iterator's stored WBEMException, else as one carrying the cause.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new Brocade_PortInPCS[0]);
  }
  public CIMObjectPath getGroupComponent()
  {
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }
  public CIMObjectPath getPartComponent()
  {
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }
  /**
   * Only the namespace from the first call is used; later calls return the cached service
   * unchanged.
   */
  public CCreationService getBrocade_PortInPCS_CCreationService(String namespace)
  {
    if ( m_creationService == null )
    m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }
  /**
   * Holds properties for one creation request; each setter appends, so calling one twice sends two
   * properties with the same name.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;
    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    /**
     * Private but callable from newInstance through the enclosing class; builds the instance from
     * the class name, namespace and queued properties.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(Brocade_PortInPCS.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }
    public void setGroupComponent( CIMObjectPath value )
    {
      // Reference-typed property with no reference class name, holding the group-side object path.
      m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
    }
    public void setPartComponent( CIMObjectPath value )
    {
      m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
    }
  }
  /**
   * Sends whatever the service has queued so far; the list is not cleared, so reuse resends the
   * earlier properties too.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) 
  throws WBEMException
  {
    return instanceData.create();
  }
}
