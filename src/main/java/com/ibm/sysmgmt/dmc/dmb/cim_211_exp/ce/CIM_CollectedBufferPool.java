/*
 * Wraps CIM_CollectedBufferPool association instances reached through a WBEMClient, and builds new
 * ones. The static finders list every instance in a namespace, or the association instances or
 * paths that reference a source path. Each finder passes its iterator to parseResult, which wraps
 * each element, and closes the iterator in its finally block. The getters read the Collection and
 * Member references from the wrapped instance. A CCreationService gathers property values, and
 * newInstance hands it to create, which asks the server to make the instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n"
+ "\n"
+ "Licensed Materials - Property of IBM\n"
+ "\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
+ "\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n" + "\n\n")
public class CIM_CollectedBufferPool extends CIM_MemberOfCollection 
{
  private static final String s_classname = "CIM_CollectedBufferPool";

  private CIM_CollectedBufferPool.CCreationService m_creationService = null;

  public CIM_CollectedBufferPool (WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_CollectedBufferPool (WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName () {
    return "CIM_CollectedBufferPool";
  }

  public static CIM_CollectedBufferPool[] getInstances (WBEMClient client, String nameSpace) throws WBEMException 
  {
    CIM_CollectedBufferPool[] result = new CIM_CollectedBufferPool[0];
    // The deep flag is true, so instances of subclasses are listed too; the null property list
    // asks for every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      // The iterator is closed on every path, including when parseResult throws, so the
      // server-side enumeration is always released.
      iter.close();
    }

    return result;
  }

  public static CIM_CollectedBufferPool[] getAssociationInstances (
      WBEMClient client, 
      CIMObjectPath sourcePath) 
  throws WBEMException 
  {
    CIM_CollectedBufferPool[] result = new CIM_CollectedBufferPool[0];
    // Returns the full association instances that point at sourcePath in any role, because the
    // role argument is null.
    CloseableIterator iter = client.references(sourcePath, "CIM_CollectedBufferPool", null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      iter.close();
    }

    return result;
  }

  public static CIM_CollectedBufferPool[] getAssociationPaths (
      WBEMClient client, 
      CIMObjectPath sourcePath) 
  throws WBEMException 
  {
    CIM_CollectedBufferPool[] result = new CIM_CollectedBufferPool[0];
    // Only object paths come back here, so parseResult builds each wrapper through the path
    // constructor, which declares WBEMException.
    CloseableIterator iter = client.referenceNames(sourcePath, "CIM_CollectedBufferPool", null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath (String ns) 
  {
    CIMObjectPath path = new CIMObjectPath("CIM_CollectedBufferPool", ns);

    return path;
  }

  protected static CIM_CollectedBufferPool[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_CollectedBufferPool> result = new Vector<CIM_CollectedBufferPool>();
    try {
      // A null iterator gives an empty array rather than an exception.
      if (iter != null) {
        while (iter.hasNext()) {
          // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
          // notice.
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(
                new CIM_CollectedBufferPool(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_CollectedBufferPool(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // Reports the iterator's recorded WBEMException if there is one, otherwise the thrown exception.
      throw Util.getWBEMException(iter, e);
    }

    // Passing a zero-length array lets toArray allocate an array of exactly the collected size, so
    // an empty result is a zero-length array, never null.
    return result.toArray(new CIM_CollectedBufferPool[0]);
  }

  //------------------------------------------------------------------------------------------
  // Get Properties                                                                           
  //------------------------------------------------------------------------------------------

  /**
   * Returns the Collection property.
   * @return CIMObjectPath form of CIM_CollectedBufferPool::Collection.
   */
  @Override
  public CIMObjectPath getCollection()
  {
    return Util.getCIMObjectPath("Collection", m_instance);
  }


  /**
   * Returns the Member property.
   * @return CIMObjectPath form of CIM_CollectedBufferPool::Member.
   */
  @Override
  public CIMObjectPath getMember()
  {
    return Util.getCIMObjectPath("Member", m_instance);
  }


  //------------------------------------------------------------------------------------------
  // Methods                                                                                  
  //------------------------------------------------------------------------------------------

  // This is a "CreationService" used to create new instances of CIM_CollectedBufferPool.
  public CIM_CollectedBufferPool.CCreationService getCIM_CollectedBufferPool_CCreationService (String namespace)
  {
    // The service is built once and kept in a field; a later call with a different namespace still
    // gets the first service and its namespace.
    if (m_creationService == null) {
      m_creationService = new CIM_CollectedBufferPool.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Calls the private create, which the enclosing class can reach; the properties set so far are
   * sent in one request.
   */
  public static CIMObjectPath newInstance(CIM_CollectedBufferPool.CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;

    /**
     * Setters append in call order, so setting the same property twice adds a second entry instead
     * of replacing the first.
     */
    private final List<CIMProperty> m_list;     // List of properties added thus far.

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path holds only the class name and namespace; the key values travel in the properties,
      // and the server returns the full path it assigned.
      CIMObjectPath path = new CIMObjectPath("CIM_CollectedBufferPool", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Called to set the "Collection" property.
     * @param Collection  The CIMObjectPath value to assign.
     */
    public void setCollection(CIMObjectPath Collection) {
      // Collection is passed as a reference, so the value must be the object path of the
      // collection, not an instance.
      m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
    }


    /**
     * Called to set the "Member" property.
     * @param Member  The CIMObjectPath value to assign.
     */
    public void setMember(CIMObjectPath Member) {
      // Member is also passed as a reference and must be the object path of the member element.
      m_list.add(new CIMProperty("Member", new CIMDataType(CIMDataType.REFERENCE, 0), Member));
    }

  }
}
