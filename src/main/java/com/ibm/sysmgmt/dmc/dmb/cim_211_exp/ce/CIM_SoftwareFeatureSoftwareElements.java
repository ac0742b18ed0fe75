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

@Copyright(value = "" //
    + "\n" //
    + "\n" + "Licensed Materials - Property of IBM" //
    + "\n" //
    + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." //
    + "\n" //
    + "\n" + "US Government Users Restricted Rights - Use, duplication or" //
    + "\n" + "disclosure restricted by GSA ADP Schedule Contract with" //
    + "\n" + "IBM Corp." //
    + "\n" //
    + "\n" //
    + "\n" //
    + "")
public class CIM_SoftwareFeatureSoftwareElements extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component {

  /**
   * The CIM class name wrapped by this helper.
   */
  private static final String s_classname = "CIM_SoftwareFeatureSoftwareElements";

  /**
   * Creates a helper wrapping an existing instance.
   * 
   * @param client
   *          The connected client to get WBEM operations performed.
   * @param instance
   *          The wrapped instance to be delegated to this helper.
   */
  public CIM_SoftwareFeatureSoftwareElements(final WBEMClient client, final CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Creates a helper for the instance at the given object path.
   * 
   * @param client
   *          The connected client to get WBEM operations performed.
   * @param cop
   *          The defining object path to query the instance from.
   */
  public CIM_SoftwareFeatureSoftwareElements(final WBEMClient client,
      final CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * Returns the CIM class name of this class.
   * 
   * @return The CIM class name of this class.
   */
  public static String getCimClassName() {
    return CIM_SoftwareFeatureSoftwareElements.s_classname;
  }

  /**
   * Retrieves the instances for this class.
   * 
   * @param client
   *          The {@link WBEMClient} used to query this information.
   * @param nameSpace
   *          The name space to query the instances from.
   * 
   * @return The array of found instances.
   * 
   * @throws WBEMException
   *           If an error occurs with the enumeration of the instances.
   */
  public static CIM_SoftwareFeatureSoftwareElements[] getInstances( //
      final WBEMClient client, //
      final String nameSpace //
  ) throws WBEMException {
    // Starts as an empty array, so an empty enumeration returns an array, never null.
    CIM_SoftwareFeatureSoftwareElements[] result = new CIM_SoftwareFeatureSoftwareElements[0];
    // The path holds only the class name and name space. The flags ask for subclass instances too,
    // without class-origin data, and the null property list returns all properties.
    final CloseableIterator<CIMInstance> iter = client.enumerateInstances(
        CIM_SoftwareFeatureSoftwareElements.makePath(nameSpace), true, false, false, null);
    try {
      result = CIM_SoftwareFeatureSoftwareElements.parseResult(client, iter);
    } catch (final Exception e) {
      // parseResult reports every failure as a WBEMException, which is passed on to the caller.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      // The iterator is closed on every path, including after a rethrow, so the server enumeration
      // is released.
      iter.close();
    }

    return result;
  }

  /**
   * This method returns the list of the {@link CIM_SoftwareFeatureSoftwareElements}
   * instances associated to the provides CIM object path.
   * 
   * @param client
   *          The WBEMClient used to query this information.
   * @param sourcePath
   *          The source CIM object path.
   * 
   * @return The array of {@link CIM_SoftwareFeatureSoftwareElements} instances.
   * 
   * @throws WBEMException
   *           If an error occurs during the association getter operation.
   */
  public static CIM_SoftwareFeatureSoftwareElements[] getAssociationInstances( //
      final WBEMClient client, //
      final CIMObjectPath sourcePath //
  ) throws WBEMException {
    CIM_SoftwareFeatureSoftwareElements[] result = new CIM_SoftwareFeatureSoftwareElements[0];
    // The association class name limits the references to this class. The null role accepts the
    // source path as either GroupComponent or PartComponent.
    final CloseableIterator<CIMInstance> iter = client.references(sourcePath,
        s_classname, null, false, false, null);
    try {
      result = CIM_SoftwareFeatureSoftwareElements.parseResult(client, iter);
    } catch (final Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }

    return result;
  }

  /**
   * This method returns the list of the {@link CIM_SoftwareFeatureSoftwareElements}
   * object paths associated to the provides CIM object path.
   * 
   * @param client
   *          The WBEMClient used to query this information.
   * @param sourcePath
   *          The source CIM object path.
   * 
   * @return The array of {@link CIM_SoftwareFeatureSoftwareElements} object paths.
   * 
   * @throws WBEMException
   *           If an error occurs during the association getter operation.
   */
  public static CIM_SoftwareFeatureSoftwareElements[] getAssociationPaths( //
      final WBEMClient client, //
      final CIMObjectPath sourcePath //
  ) throws WBEMException {
    CIM_SoftwareFeatureSoftwareElements[] result = new CIM_SoftwareFeatureSoftwareElements[0];
    // The result holds names only, so parseResult builds each helper from a path, and that
    // constructor may query the server again for each entry.
    final CloseableIterator<CIMObjectPath> iter = client.referenceNames(sourcePath,
        s_classname, null);
    try {
      result = CIM_SoftwareFeatureSoftwareElements.parseResult(client, iter);
    } catch (final Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }

    return result;
  }

  /**
   * Helper method to quickly create a {@link CIMObjectPath} for this class.
   * 
   * @param ns
   *          The name space to use within the new {@link CIMObjectPath} to build.
   * 
   * @return this created {@link CIMObjectPath} for this class.
   */
  private static CIMObjectPath makePath(final String ns) {
    // No keys are set, so this path names the class in the name space rather than one instance.
    return new CIMObjectPath(CIM_SoftwareFeatureSoftwareElements.s_classname,
        ns);
  }

  /**
   * Helper method to wrap a {@link CIMInstance} within its well-defined helper
   * object
   * 
   * @param client
   *          The {@link WBEMClient} to be used later on.
   * @param iter
   *          The result set to be parsed.
   * 
   * @return The result array to be parsed.
   * 
   * @throws WBEMException
   *           If an error occurs with the enumeration of the instances.
   */
  protected static CIM_SoftwareFeatureSoftwareElements[] parseResult( //
      final WBEMClient client, //
      final CloseableIterator iter//
  ) throws WBEMException {
    // Entries keep the order the iterator gives them.
    final Vector<CIM_SoftwareFeatureSoftwareElements> result = new Vector<CIM_SoftwareFeatureSoftwareElements>();

    try {
      // A null iterator yields an empty array.
      if (iter != null) {
        while (iter.hasNext()) {
          final Object next = iter.next();

          // Elements that are neither an instance nor a path are skipped without error.
          if (next instanceof CIMInstance) {
            result.add(new CIM_SoftwareFeatureSoftwareElements(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_SoftwareFeatureSoftwareElements(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (final Exception e) {
      // The iterator's stored WBEMException is reported if there is one, else the failure itself,
      // wrapped with its original cause when it is not a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_SoftwareFeatureSoftwareElements[0]);
  }

  /**
   * GroupComponent.
   * 
   * The CIMObjectPath of GroupComponent is handled
   * as a {@link CIMObjectPath} object.
   * 
   * @return The property value of GroupComponent.
   */
  @Override
  public CIMObjectPath getGroupComponent() {
    // The result is read from the wrapped instance only; no server call is made here.
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }

  /**
   * PartComponent.
   * 
   * The CIMObjectPath of PartComponent is handled
   * as a {@link CIMObjectPath} object.
   * 
   * @return The property value of PartComponent.
   */
  @Override
  public CIMObjectPath getPartComponent() {
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }

  /**
   * The creation helper, created on first request.
   */
  private CCreationService m_creationService = null;

  /**
   * Returns the creation helper of this object, creating it on the first call.
   * Later calls return the same helper unless they pass a different name space.
   * 
   * @param namespace
   *          The target name space used when the helper is created.
   * @return The creation helper.
   */
  public CCreationService getCIM_SoftwareFeatureSoftwareElements_CCreationService(final String namespace) {
    // Lazily created and kept. A later call with another name space gets a new helper bound to
    // that name space.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Collects the properties of a new instance of this class and creates it.
   */
  public static class CCreationService {
    /**
     * Internal reference to the connected session.
     */
    private final WBEMClient m_client;

    /**
     * The name space to have the created instance to be stored in.
     */
    private final String m_namespace;

    /**
     * The list of {@link CIMProperty}s to be passed to the constructor of the
     * {@link CIMInstance}.
     */
    private final List<CIMProperty> m_list;

    /**
     * Creates an empty proxy object.
     * 
     * @param wbemClient
     *            The created proxy will use this connection for establishing the
     *            creation link.
     * @param namespace
     *            The target name space to have the instance to be created in.
     */
    public CCreationService( //
        final WBEMClient wbemClient, //
        final String namespace//
    ) {
      // The client is only stored here; it is first used when create() runs.
      this.m_client = wbemClient;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Finalizes the property list, sends the instance creation command and
     * returns the path of the created instance.
     * 
     * @return The object path of the created instance
     * @throws WBEMException
     *             If an error occurs with the instance creation.
     */
    private CIMObjectPath create() throws WBEMException {
      // Properties go out in the order the setters were called. If no setter was called, the
      // instance is sent with no properties.
      final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
      // A fresh key-less path is built on each call, so the server decides the path that is
      // returned.
      final CIMObjectPath path = CIM_SoftwareFeatureSoftwareElements.makePath(this.m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      // The collected properties are cleared once the instance is created, so a later call
      // starts afresh.
      final CIMObjectPath created = this.m_client.createInstance(instance);
      this.m_list.clear();
      return created;
    }

    /**
     * GroupComponent.
     * 
     * The CIMObjectPath of GroupComponent is wrapped as a
     * {@link CIMObjectPath} object.
     */
    public void setGroupComponent(final CIMObjectPath value) {
      // Each call appends another entry, so setting GroupComponent twice sends two properties with
      // the same name.
      this.m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
          value));
    }

    /**
     * PartComponent.
     * 
     * The CIMObjectPath of PartComponent is wrapped as a
     * {@link CIMObjectPath} object.
     */
    public void setPartComponent(final CIMObjectPath value) {
      // Each call appends another entry, so setting PartComponent twice sends two properties with
      // the same name.
      this.m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
          value));
    }
  }

  /**
   * Executes an instance creation command.
   * 
   * @param instanceData
   *            The prepared instance to be created.
   * @return the CIMObjectPath to be created
   * @throws WBEMException
   *             If an error occurs with the instance creation.
   */
  public static CIMObjectPath newInstance( //
      final CCreationService instanceData //
  ) throws WBEMException {
    // Passing null makes this throw a NullPointerException before any server call is made.
    return instanceData.create();
  }

}
