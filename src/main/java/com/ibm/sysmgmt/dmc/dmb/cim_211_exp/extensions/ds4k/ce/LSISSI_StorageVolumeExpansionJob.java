/*
 * Wraps the CIM class LSISSI_StorageVolumeExpansionJob for a WBEM client. It can look up instances
 * by enumeration or through associations, delete the instance it holds, and create new ones on the
 * server. Each lookup gets a CloseableIterator from the client, hands it to parseResult to turn
 * every returned instance or object path into a wrapper, and closes the iterator even when parsing
 * fails. Creation takes two steps: get or build a CCreationService, then pass it to the static
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;

import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_StorageVolumeExpansionJob extends CIM_ConcreteJob {

  // * Class Hierarchy Information *

  static private final String s_classname = "LSISSI_StorageVolumeExpansionJob";


  // * Constructor Methods *

  public LSISSI_StorageVolumeExpansionJob(WBEMClient client, CIMInstance instance) {
      super(client, instance);
  }

  public LSISSI_StorageVolumeExpansionJob(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
  }


  // * Reflection Methods *

  static public String getCimClassName() {
    return s_classname;
  }

  /**
   * Deletes the server instance named by the held object path. With no path held it throws an
   * unchecked RuntimeException instead of a WBEMException, so a caller that catches only
   * WBEMException will not handle it.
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

  static public LSISSI_StorageVolumeExpansionJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    // Starts as an empty array, so no results give an empty array, never null.
    LSISSI_StorageVolumeExpansionJob[] result = new LSISSI_StorageVolumeExpansionJob[0];
    // Asks for a deep enumeration, so subclass instances are included. Propagated properties and
    // class origin are left out, and the null property list makes every property come back.
    CloseableIterator iter =
    client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown too.
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
      throw (RuntimeException)e;
    } finally {
      // Runs on failure too, so the iterator is closed whenever it was obtained.
      iter.close();
    }
    return result;
  }


  // * Association Methods *

  static public LSISSI_StorageVolumeExpansionJob[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
    String associationClass) throws WBEMException {
    LSISSI_StorageVolumeExpansionJob[] result = new LSISSI_StorageVolumeExpansionJob[0];
    // Follows associationClass from sourcePath and keeps only objects of this class. Null role and
    // resultRole let either end of the association match, and qualifiers and class origin are not
    // requested.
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

  static public LSISSI_StorageVolumeExpansionJob[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
    String associationClass) throws WBEMException {
    LSISSI_StorageVolumeExpansionJob[] result = new LSISSI_StorageVolumeExpansionJob[0];
    // Returns object paths rather than full instances, so parseResult builds each wrapper through
    // the path constructor, which may throw WBEMException.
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
   * Keeps the iterator's order and skips any element that is neither an instance nor a path. A
   * null or empty iterator gives an empty array.
   */
  protected static LSISSI_StorageVolumeExpansionJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<LSISSI_StorageVolumeExpansionJob> result = new Vector<LSISSI_StorageVolumeExpansionJob>();
    try {
      if (null != iter) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new LSISSI_StorageVolumeExpansionJob(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new LSISSI_StorageVolumeExpansionJob(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while iterating is replaced by the iterator's own WBEM error when it holds one;
      // otherwise the original exception is passed on.
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }
    return result.toArray(new LSISSI_StorageVolumeExpansionJob[0]);
  }


  // * Access Methods *
  private CCreationService m_creationService = null;

/**
 * Creates the service on first use and caches it on this wrapper, so the namespace counts only the
 * first time. A call with root/a followed by one with root/b returns the service bound to root/a
 * both times.
 */
public CCreationService getLSISSI_StorageVolumeExpansionJob_CCreationService( String namespace)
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
  // create() is private to the nested class but can be reached from the enclosing one. The result
  // is the object path the server returns for the new instance.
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
   * Names the instance by class and namespace only and attaches the queued properties. The list is
   * not cleared, so a second call sends the same properties in another create request.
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
