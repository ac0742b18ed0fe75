package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
  + "Licensed Materials - Property of Example\n"
  + "\n"
  + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Example Corp.\n"
  + "\n" + "\n")
public class CIM_NamedAddressCollection extends CIM_SystemSpecificCollection {
  /**
   * CIM class name used for enumeration paths, association filters and new instances, so it must
   * match the server.
   */
  private static final String s_classname = "CIM_NamedAddressCollection";
  /**
   * Changes collected by setCollectionAlias and sent by update(); kept apart from the cached
   * instance.
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
  /**
   * Created lazily and reused while the requested namespace stays the same.
   */
  private CCreationService m_creationService = null;


  /**
   *
   * Construct a new instance of this class.
   * @param client The client used to access the CIM server.
   * @param instance A CIMInstance containing the properties for the class.  It is
   * assumed, but not validated, that the properties have been enumerated in this
   * instance per CIM rules.  This will always be the case for instances returned
   * by getInstances.
   */
  public CIM_NamedAddressCollection(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   *
   * Construct a new instance of this class using only the class key properties.
   * This constructor can be used to obtain a handle to an instance of the class
   * known to exist on the CIM server.
   * @param client The client used to access the CIM server.
   * @param cop A fully populated CIMObjectPath.
   * @throws WBEMException
   */
  public CIM_NamedAddressCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }


  /**
   * Returns name of the CIM Class represented by this class.
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Get the instances of this class.
   * @param client The client handle.
   * @param nameSpace The name space where the method shall be called
   * @return An array of fully populated instance objects.
   * @throws WBEMException
   */
  public static CIM_NamedAddressCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_NamedAddressCollection[] result = new CIM_NamedAddressCollection[0];
    // Enumerates with all properties, since the property list is null.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
      throw (RuntimeException) e;
    } finally {
      // Closing in finally releases the enumeration even when parsing throws.
      iter.close();
    }

    return result;
  }

  /**
   * Get an array of fully populated instances associated with a source object.
   * @param client The client handle.
   * @param sourcePath The path of the source object.
   * @param associationClass The name of the association class to be queried.
   * @return An array of fully populated instances or an empty array.
   * @throws WBEMException
   */
  public static CIM_NamedAddressCollection[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_NamedAddressCollection[] result = new CIM_NamedAddressCollection[0];
    // Only associated objects of this class are returned, because of the class-name filter.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
      throw (RuntimeException) e;
    } finally {
      iter.close();
    }

    return result;
  }

  /**
   * Get an array of paths of associated object.
   * @param client The client handle.
   * @param sourcePath The path of the source object.
   * @param associationClass The name of the association class to be queried.
   * @return An array of objects built from the associated paths.
   * @throws WBEMException
   */
  public static CIM_NamedAddressCollection[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_NamedAddressCollection[] result = new CIM_NamedAddressCollection[0];
    // Yields paths only, so results are built with the path constructor.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
      throw (RuntimeException) e;
    } finally {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  protected static CIM_NamedAddressCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_NamedAddressCollection> result = new Vector<CIM_NamedAddressCollection>();
    try {
      // A null iterator gives an empty array.
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_NamedAddressCollection(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            // A path result needs the constructor that can throw.
            result.add(new CIM_NamedAddressCollection(client, (CIMObjectPath) next));
          } 
        }
      }
    } catch (Exception e) {
      // Failures while iterating come back as the iterator's stored WBEMException when it has
      // one; otherwise the original failure is rethrown.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new CIM_NamedAddressCollection[0]);
  }


  /**
   * The Caption property is a short textual description (one-line string) of the object.
   * @return Caption.
   */
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  /**
  * The value of this property identifies this CIM_NamedAddressCollection for end-users. This name can be used to address a particular collection of a System (see association CIM_OwningCollection). This property MUST be non-null and unique within the scope of a System.
  * @return CollectionAlias.
  */
  public String getCollectionAlias() {
    return Util.getString("CollectionAlias", m_instance);
  }

  /**
  * The value of this property identifies this CIM_NamedAddressCollection for end-users. This name can be used to address a particular collection of a System (see association CIM_OwningCollection). This property MUST be non-null and unique within the scope of a System.
  * @param val The CollectionAlias property's value.
  */
  public void setCollectionAlias(String val) {
    // Only queues the change; nothing reaches the server and the getter keeps the old value until
    // update() runs and the object is reread.
    p_list.add(new CIMProperty("CollectionAlias", new CIMDataType(CIMDataType.STRING, 0), val));
  }

  /**
   * The Description property provides a textual description of the object.
   * @return Description.
   */
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  /**
   * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
   * @return ElementName.
   */
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * InstanceID is a unique identifier information for the represented network address.
   * @return InstanceID.
   */
  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
  }


  /**
   * Modify the instance owned by this object with the client's instance data.
   * @throws WBEMException
   */
  public void update() throws WBEMException {
    // Sends only the queued properties; with none queued, the property list is empty.
    CIMProperty[] properties = Util.latestProperties(p_list);
    // Targets the instance this object was built from, using its existing path.
    CIMObjectPath path = m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance(path, properties);
    // Passing the names limits the modification to exactly the properties queued here.
    String[] propNames = new String[properties.length];
    for (int i=0; i<properties.length; i++) {
      propNames[i] = properties[i].getName();
    }
    // p_list is cleared on success, so a later update() sends only newly queued properties.
    m_client.modifyInstance(instance, propNames);
    p_list.clear();
  }

  /**
   * Returns an instance of helper class used to create a new instance.
   *
   * @param namespace The namespace on the CIM server where the instance will be created.
   * @return An instance of helper class used to create a new instance.
   */
  public CCreationService getCIM_NamedAddressCollection_CCreationService(String namespace) {
    // Later calls with the same namespace return this helper.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
   * Create an instance using the instance passed in.
   * @param instanceData An instance of helper class used to create the object.
   * @return A CIMObjectPath that may be used to instantiate an instance of this class.
   * @see #getCIM_NamedAddressCollection_CCreationService(java.lang.String)
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // One create request with the helper's collected properties.
    return instanceData.create();
  }

  /**
  *  A helper class used to create a new instance.
  */

  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, final String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // Only class name and namespace; the server returns the full path of the new instance.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

    /**
    * The Caption property is a short textual description (one-line string) of the object.
    */
    public void setCaption(String val) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * The value of this property identifies this CIM_NamedAddressCollection for end-users. This name can be used to address a particular collection of a System (see association CIM_OwningCollection). This property MUST be non-null and unique within the scope of a System.
    */
    public void setCollectionAlias(String val) {
      // Each call adds another entry; calling twice adds CollectionAlias twice.
      m_list.add(new CIMProperty("CollectionAlias", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * The Description property provides a textual description of the object.
    */
    public void setDescription(String val) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
    */
    public void setElementName(String val) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), val));
    }

    /**
    * InstanceID is a unique identifier information for the represented network address.
    */
    public void setInstanceID(String val) {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), val));
    }
  }
}
