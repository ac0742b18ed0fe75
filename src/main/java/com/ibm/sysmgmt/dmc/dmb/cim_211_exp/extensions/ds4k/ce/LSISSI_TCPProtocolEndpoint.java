/*
 * Wraps the CIM class LSISSI_TCPProtocolEndpoint for a WBEM client. It can enumerate endpoints,
 * reach them through associations from another object, delete the one it holds, and create new
 * ones. Each lookup gets a CloseableIterator from the client, passes it to parseResult to build
 * one wrapper per returned instance or object path, and closes it in a finally block. New
 * instances come from a CCreationService handed to the static newInstance, which sends the
 * service's namespace and queued properties to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_TCPProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_TCPProtocolEndpoint extends CIM_TCPProtocolEndpoint {

  // * Class Hierarchy Information *

  static private final String s_classname = "LSISSI_TCPProtocolEndpoint";


  // * Constructor Methods *

  public LSISSI_TCPProtocolEndpoint(WBEMClient client, CIMInstance instance) {
      super(client, instance);
  }

  public LSISSI_TCPProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
  }


  // * Reflection Methods *

  static public String getCimClassName() {
    return s_classname;
  }

  /**
   * Works only when the superclass holds an object path. Otherwise it throws a RuntimeException
   * rather than a WBEMException, so callers must not rely on catching WBEMException alone.
   */
  public void deleteInstance() throws WBEMException {
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException( s_classname + ".deleteInstance()" + "\n" +
      "the m_cop member is null, indicating the incorrect constructor\n" +
      "was used when instantiating this class. Please adjust your code.");
    }
  }


  // * Enumeration Methods *

  static public LSISSI_TCPProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    // Starts as an empty array, so no results give an empty array, never null.
    LSISSI_TCPProtocolEndpoint[] result = new LSISSI_TCPProtocolEndpoint[0];
    // Deep enumeration with no property filter returns every property of every instance of this
    // class and its subclasses in the namespace.
    CloseableIterator iter =
    client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
      // parseResult can throw only WBEMException as a checked exception, so whatever else lands
      // here is unchecked and can be cast and rethrown.
      throw (RuntimeException)e;
    } finally {
      iter.close();
    }
    return result;
  }


  // * Association Methods *

  static public LSISSI_TCPProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
    String associationClass) throws WBEMException {
    LSISSI_TCPProtocolEndpoint[] result = new LSISSI_TCPProtocolEndpoint[0];
    // Limits results to endpoints of this class linked to sourcePath through associationClass.
    // Null roles accept either end, and qualifiers and class origin are omitted.
    CloseableIterator iter = client.associators(sourcePath,
      associationClass,
      s_classname,
      null,
      null,
      false,
      false,
      null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
      throw (RuntimeException)e;
    } finally {
      iter.close();
    }
    return result;
  }

  static public LSISSI_TCPProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
    String associationClass) throws WBEMException {
    LSISSI_TCPProtocolEndpoint[] result = new LSISSI_TCPProtocolEndpoint[0];
    // Returns paths without properties, so the wrappers are built through the path constructor,
    // which can itself throw WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath,
      associationClass,
      s_classname,
      null,
      null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
      throw (RuntimeException)e;
    } finally {
      iter.close();
    }
    return result;
  }


  // * Helper Methods *

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Skips elements that are neither instances nor paths and keeps the order. A null or empty
   * iterator results in an empty array.
   */
  protected static LSISSI_TCPProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<LSISSI_TCPProtocolEndpoint> result = new Vector<LSISSI_TCPProtocolEndpoint>();
    try {
      if (null != iter) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new LSISSI_TCPProtocolEndpoint(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new LSISSI_TCPProtocolEndpoint(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // A failure while iterating is reported as the iterator's own WBEM error when it holds one.
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new LSISSI_TCPProtocolEndpoint[0]);
  }


  // * Access Methods *
  private CCreationService m_creationService = null;

/**
 * Cached after the first call, so the namespace passed then is the one used for good. A later call
 * with root/b after root/a still gets the root/a service.
 */
public CCreationService getLSISSI_TCPProtocolEndpoint_CCreationService( String namespace)
{
  if( m_creationService == null)
  {
    m_creationService = new CCreationService( m_client, namespace);
  }
  return m_creationService;
}
// * CreateService and Constructor Exposure *

public static javax.cim.CIMObjectPath newInstance( final CCreationService instanceData)
  throws javax.wbem.WBEMException
{
  // Delegates to the nested class's private create(), which is reachable from here, and returns
  // the path the server gives the new endpoint.
  return instanceData.create();
}


// * Inner Class Definition *

public static class CCreationService
{
  private final javax.wbem.client.WBEMClient m_client;
  private final String m_namespace;
  private final java.util.List<javax.cim.CIMProperty> m_list;
  
  public CCreationService( final javax.wbem.client.WBEMClient client,
                           final String namespace)
  {
    this.m_client = client;
    this.m_namespace = namespace;
    this.m_list = new java.util.ArrayList<javax.cim.CIMProperty>();
  }
  
  /**
   * Combines a key-less class path with the queued properties into one instance and asks the
   * client to create it. The list is left as it is, so repeating the call repeats the request.
   */
  private javax.cim.CIMObjectPath create()
    throws javax.wbem.WBEMException
  {
    final javax.cim.CIMProperty[] propArray =
      m_list.toArray( new javax.cim.CIMProperty[0]);
    final javax.cim.CIMObjectPath path =
      new javax.cim.CIMObjectPath( s_classname, m_namespace);
    final javax.cim.CIMInstance instance = new javax.cim.CIMInstance(
      path, propArray);
    return m_client.createInstance( instance);
  }
  
}

} //End Class
