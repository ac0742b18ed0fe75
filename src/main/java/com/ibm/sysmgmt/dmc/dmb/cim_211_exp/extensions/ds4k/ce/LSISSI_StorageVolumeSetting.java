/*
 * Wraps the CIM setting class LSISSI_StorageVolumeSetting. It lets a client enumerate or follow
 * associations to its instances, delete the instance it holds, read PreferredManager, and create
 * new settings. Lookups share one pattern: the client returns a CloseableIterator, parseResult
 * turns each instance or path into a wrapper, and the iterator is closed whether or not parsing
 * succeeds. To create a setting, obtain a CCreationService, queue PreferredManager with its
 * setter, then call newInstance, which sends the queued properties to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_StorageVolumeSetting extends CIM_StorageSetting {

  // * Class Hierarchy Information *

  static private final String s_classname = "LSISSI_StorageVolumeSetting";


  // * Constructor Methods *

  public LSISSI_StorageVolumeSetting(WBEMClient client, CIMInstance instance) {
      super(client, instance);
  }

  public LSISSI_StorageVolumeSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
  }


  // * Reflection Methods *

  static public String getCimClassName() {
    return s_classname;
  }

  /**
   * Needs the object path held by the superclass. Without one it fails with a RuntimeException,
   * not a WBEMException, and nothing is sent to the server.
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

  static public LSISSI_StorageVolumeSetting[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    // Starts as an empty array, so no results give an empty array, never null.
    LSISSI_StorageVolumeSetting[] result = new LSISSI_StorageVolumeSetting[0];
    // Deep enumeration with a null property list returns instances of this class and its
    // subclasses with all their properties.
    CloseableIterator iter =
    client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
      // parseResult declares only WBEMException, so any other exception that reaches this point is
      // unchecked and the cast holds.
      throw (RuntimeException)e;
    } finally {
      iter.close();
    }
    return result;
  }


  // * Association Methods *

  static public LSISSI_StorageVolumeSetting[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
    String associationClass) throws WBEMException {
    LSISSI_StorageVolumeSetting[] result = new LSISSI_StorageVolumeSetting[0];
    // Restricts the associated objects to this class name. Because role and resultRole are null,
    // sourcePath may sit at either end of associationClass.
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

  static public LSISSI_StorageVolumeSetting[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
    String associationClass) throws WBEMException {
    LSISSI_StorageVolumeSetting[] result = new LSISSI_StorageVolumeSetting[0];
    // Gives object paths only, so each wrapper is built from a path and carries no fetched
    // properties of its own.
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
   * Elements that are neither an instance nor a path are dropped without error. The order of the
   * iterator is kept in the returned array.
   */
  protected static LSISSI_StorageVolumeSetting[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<LSISSI_StorageVolumeSetting> result = new Vector<LSISSI_StorageVolumeSetting>();
    try {
      if (null != iter) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new LSISSI_StorageVolumeSetting(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new LSISSI_StorageVolumeSetting(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while iterating is replaced by the iterator's own WBEM error, when it holds one.
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }
    return result.toArray(new LSISSI_StorageVolumeSetting[0]);
  }


  // * Access Methods *

   public String getPreferredManager() {
    // Reads the property from the instance held by the superclass. The conversion and the handling
    // of a missing value are left to Util.getString.
    return Util.getString("PreferredManager", m_instance);
  }

private CCreationService m_creationService = null;

/**
 * Caches one service per wrapper. The namespace argument is ignored after the first call: asking
 * with root/b after root/a still returns the root/a service.
 */
public CCreationService getLSISSI_StorageVolumeSetting_CCreationService( String namespace)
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
  // create() is private but visible here. What comes back is the server's object path for the
  // newly created instance.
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
   * Builds an instance path from class name and namespace, with no keys of its own, and sends the
   * queued properties. The list stays filled, so a repeated call repeats the request.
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
  
  
  // * Instance LifeCycle Methods *
  
	public void setPreferredManager(String value) {
		// Appends rather than replaces. Calling it twice queues two PreferredManager properties,
		// and create() sends both.
		m_list.add(new javax.cim.CIMProperty("PreferredManager", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, -1), value));
	}

}

} //End Class
