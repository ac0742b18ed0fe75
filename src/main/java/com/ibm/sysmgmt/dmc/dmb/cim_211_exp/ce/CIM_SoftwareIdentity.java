package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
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
public class CIM_SoftwareIdentity extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalElement {

  /**
   * The CIM class name wrapped by this helper.
   */
  private static final String s_classname = "CIM_SoftwareIdentity";

  /**
   * Creates a helper wrapping an existing instance.
   * 
   * @param client
   *          The connected client to get WBEM operations performed.
   * @param instance
   *          The wrapped instance to be delegated to this helper.
   */
  public CIM_SoftwareIdentity(final WBEMClient client, final CIMInstance instance) {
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
  public CIM_SoftwareIdentity(final WBEMClient client,
      final CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * Returns the CIM class name of this class.
   * 
   * @return The CIM class name of this class.
   */
  public static String getCimClassName() {
    return CIM_SoftwareIdentity.s_classname;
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
  public static CIM_SoftwareIdentity[] getInstances( //
      final WBEMClient client, //
      final String nameSpace //
  ) throws WBEMException {
    // Starts as an empty array so that an empty result returns an array, never null. Parsing
    // reports every failure as a WBEMException, which is rethrown below.
    CIM_SoftwareIdentity[] result = new CIM_SoftwareIdentity[0];
    // The path holds only the class name and name space. The flags ask for subclass instances too,
    // without class-origin data, and the null property list returns all properties.
    final CloseableIterator<CIMInstance> iter = client.enumerateInstances(
        CIM_SoftwareIdentity.makePath(nameSpace), true, false, false, null);
    try {
      result = CIM_SoftwareIdentity.parseResult(client, iter);
    } catch (final Exception e) {
      // parseResult reports every failure as a WBEMException, so it is always passed on to the
      // caller.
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
   * This method returns the associated {@link CIM_SoftwareIdentity}
   * instance list from an associator request query.
   * 
   * @param client
   *          The WBEMClient used to query this information.
   * @param sourcePath
   *          The source CIM object path.
   * 
   * @param associationClass
   *          The name of the association class to be taken account for resolving
   *          the association.
   * 
   * @return The array of {@link CIM_SoftwareIdentity} instances.
   * 
   * @throws WBEMException
   *           If an error occurs during the association getter operation.
   */
  public static CIM_SoftwareIdentity[] getAssociatedInstances( //
      final WBEMClient client, //
      final CIMObjectPath sourcePath, //
      final String associationClass //
  ) throws WBEMException {
    CIM_SoftwareIdentity[] result = new CIM_SoftwareIdentity[0];
    // Only results of this class are returned. A null associationClass does not limit the
    // association, and the null roles accept any role. Qualifiers and class origin are left out,
    // and all properties are returned.
    final CloseableIterator<CIMInstance> iter = client.associators(sourcePath,
        associationClass, s_classname, null, null, false, false, null);
    try {
      result = CIM_SoftwareIdentity.parseResult(client, iter);
    } catch (final Exception e) {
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
   * This method returns the associated {@link CIM_SoftwareIdentity}
   * instance object paths from an associator request query.
   * 
   * @param client
   *          The WBEMClient used to query this information.
   * @param sourcePath
   *          The source CIM object path.
   * 
   * @param associationClass
   *          The name of the association class to be taken account for resolving
   *          the association.
   * 
   * @return The array of {@link CIM_SoftwareIdentity} instance opbject paths.
   * 
   * @throws WBEMException
   *           If an error occurs during the association getter operation.
   */
  public static CIM_SoftwareIdentity[] getAssociatedPaths( //
      final WBEMClient client, //
      final CIMObjectPath sourcePath, //
      final String associationClass //
  ) throws WBEMException {
    CIM_SoftwareIdentity[] result = new CIM_SoftwareIdentity[0];
    // The result holds names only, so parseResult builds each helper from a path, and that
    // constructor may query the server again for each entry.
    final CloseableIterator<CIMObjectPath> iter = client.associatorNames(sourcePath,
        associationClass, s_classname, null, null);
    try {
      result = CIM_SoftwareIdentity.parseResult(client, iter);
    } catch (final Exception e) {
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
   * Helper method to quickly create a {@link CIMObjectPath} for this class.
   * 
   * @param ns
   *          The name space to use within the new {@link CIMObjectPath} to build.
   * 
   * @return this created {@link CIMObjectPath} for this class.
   */
  private static CIMObjectPath makePath(final String ns) {
    // No keys are set, so this path names the class in the name space rather than one instance.
    return new CIMObjectPath(CIM_SoftwareIdentity.s_classname, ns);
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
  protected static CIM_SoftwareIdentity[] parseResult( //
      final WBEMClient client, //
      final CloseableIterator iter//
  ) throws WBEMException {
    // Entries keep the order the iterator gives them.
    final Vector<CIM_SoftwareIdentity> result = new Vector<CIM_SoftwareIdentity>();

    try {
      // A null iterator yields an empty array.
      if (iter != null) {
        while (iter.hasNext()) {
          final Object next = iter.next();

          // Elements that are neither an instance nor a path are skipped without error.
          if (next instanceof CIMInstance) {
            result.add(new CIM_SoftwareIdentity(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_SoftwareIdentity(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (final Exception e) {
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_SoftwareIdentity[0]);
  }

  /**
   * The value of BuildNumber is wrapped and is returned as a
   * {@link UnsignedInteger16} object.
   * 
   * @return The property value of BuildNumber.
   */
  public UnsignedInteger16 getBuildNumber() {
    // Each getter below reads only the wrapped instance, with no server call, and uses the
    // property name exactly as written.
    return Util.getUnsignedInteger16("BuildNumber", m_instance);
  }

  /**
   * The value of Caption is returned directly from this method.
   * 
   * @return The property value of Caption.
   */
  @Override
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  /**
   * The value of ClassificationDescriptions is returned directly from this method.
   * 
   * @return The property value of ClassificationDescriptions.
   */
  public String[] getClassificationDescriptions() {
    // The array getters read the whole array property, while the matching setters in
    // CCreationService take a single value and queue it as a one-element array.
    return Util.getStringArray("ClassificationDescriptions", m_instance);
  }

  /**
   * The value of Classifications is wrapped and is returned as a
   * {@link UnsignedInteger16} objects.
   * 
   * @return The set of property values of Classifications.
   */
  public UnsignedInteger16[] getClassifications() {
    return Util.getUnsignedInteger16Array("Classifications", m_instance);
  }

  /**
   * The value of Description is returned directly from this method.
   * 
   * @return The property value of Description.
   */
  @Override
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  /**
   * The value of ElementName is returned directly from this method.
   * 
   * @return The property value of ElementName.
   */
  @Override
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * The value of HealthState is wrapped and is returned as a
   * {@link UnsignedInteger16} object.
   * 
   * @return The property value of HealthState.
   */
  @Override
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * The value of InstallDate is wrapped and is returned as a
   * {@link CIMDateTime} object.
   * 
   * @return The property value of InstallDate.
   */
  @Override
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * The value of InstanceID is returned directly from this method.
   * 
   * @return The property value of InstanceID.
   */
  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
  }

  /**
   * The value of Languages is returned directly from this method.
   * 
   * @return The property value of Languages.
   */
  public String[] getLanguages() {
    return Util.getStringArray("Languages", m_instance);
  }

  /**
   * The value of MajorVersion is wrapped and is returned as a
   * {@link UnsignedInteger16} object.
   * 
   * @return The property value of MajorVersion.
   */
  public UnsignedInteger16 getMajorVersion() {
    return Util.getUnsignedInteger16("MajorVersion", m_instance);
  }

  /**
   * The value of Manufacturer is returned directly from this method.
   * 
   * @return The property value of Manufacturer.
   */
  public String getManufacturer() {
    return Util.getString("Manufacturer", m_instance);
  }

  /**
   * The value of MinorVersion is wrapped and is returned as a
   * {@link UnsignedInteger16} object.
   * 
   * @return The property value of MinorVersion.
   */
  public UnsignedInteger16 getMinorVersion() {
    return Util.getUnsignedInteger16("MinorVersion", m_instance);
  }

  /**
   * The value of Name is returned directly from this method.
   * 
   * @return The property value of Name.
   */
  @Override
  public String getName() {
    return Util.getString("Name", m_instance);
  }

  /**
   * The value of OperationalStatus is wrapped and is returned as a
   * {@link UnsignedInteger16} objects.
   * 
   * @return The set of property values of OperationalStatus.
   */
  @Override
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * The value of ReleaseDate is wrapped and is returned as a
   * {@link CIMDateTime} object.
   * 
   * @return The property value of ReleaseDate.
   */
  public CIMDateTime getReleaseDate() {
    return Util.getCIMDateTime("ReleaseDate", m_instance);
  }

  /**
   * The value of RevisionNumber is wrapped and is returned as a
   * {@link UnsignedInteger16} object.
   * 
   * @return The property value of RevisionNumber.
   */
  public UnsignedInteger16 getRevisionNumber() {
    return Util.getUnsignedInteger16("RevisionNumber", m_instance);
  }

  /**
   * The value of SerialNumber is returned directly from this method.
   * 
   * @return The property value of SerialNumber.
   */
  public String getSerialNumber() {
    return Util.getString("SerialNumber", m_instance);
  }

  /**
   * The value of Status is returned directly from this method.
   * 
   * @return The property value of Status.
   */
  @Override
  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  /**
   * The value of StatusDescriptions is returned directly from this method.
   * 
   * @return The set of property values of StatusDescriptions.
   */
  @Override
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * The value of TargetOperatingSystems is returned directly from this method.
   * 
   * @return The set of property values of TargetOperatingSystems.
   */
  public String[] getTargetOperatingSystems() {
    return Util.getStringArray("TargetOperatingSystems", m_instance);
  }

  /**
   * The value of TargetType is returned directly from this method.
   * 
   * @return The property value of TargetType.
   */
  public String getTargetType() {
    return Util.getString("TargetType", m_instance);
  }

  /**
   * The value of VersionString is returned directly from this method.
   * 
   * @return The property value of VersionString.
   */
  public String getVersionString() {
    return Util.getString("VersionString", m_instance);
  }

  /**
   * The creation helper, created on first request.
   */
  private CCreationService m_creationService = null;

  /**
   * Returns the creation helper of this object, creating it on the first call.
   * Later calls return the same helper while the given name space stays the same.
   * 
   * @param namespace
   *          The target name space used when the helper is created.
   * @return The creation helper.
   */
  public CCreationService getCIM_SoftwareIdentity_CCreationService(final String namespace) {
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
      final CIMObjectPath path = CIM_SoftwareIdentity.makePath(this.m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      // The collected properties are cleared once the server has created the instance, so a
      // reused builder starts empty.
      final CIMObjectPath created = this.m_client.createInstance(instance);
      this.m_list.clear();
      return created;
    }

    /**
     * The value of BuildNumber is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setBuildNumber(final UnsignedInteger16 value) {
      // Each setter appends another entry, so calling one setter twice sends two properties with
      // the same name.
      this.m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * The value of Caption is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setCaption(final String value) {
      this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The value of ClassificationDescriptions is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setClassificationDescriptions(final String value) {
      // This setter takes a single String and queues it as a one-element array, as
      // getClassificationDescriptions reads the property as an array.
      this.m_list.add(new CIMProperty("ClassificationDescriptions", new CIMDataType(CIMDataType.STRING, 1),
          new String[] { value }));
    }

    /**
     * The value of Classifications is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setClassifications(final UnsignedInteger16 value) {
      // This setter takes a single value and queues it as a one-element array, as
      // getClassifications reads the property as an array.
      this.m_list.add(new CIMProperty("Classifications", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    /**
     * The value of Description is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setDescription(final String value) {
      this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The value of ElementName is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setElementName(final String value) {
      this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The value of HealthState is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setHealthState(final UnsignedInteger16 value) {
      this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * The value of InstallDate is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setInstallDate(final CIMDateTime value) {
      this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
          value));
    }

    /**
     * The value of InstanceID is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setInstanceID(final String value) {
      this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The value of Languages is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setLanguages(final String value) {
      // This setter takes a single String and queues it as a one-element array, as getLanguages
      // reads the property as an array.
      this.m_list.add(new CIMProperty("Languages", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * The value of MajorVersion is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setMajorVersion(final UnsignedInteger16 value) {
      this.m_list.add(new CIMProperty("MajorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * The value of Manufacturer is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setManufacturer(final String value) {
      this.m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The value of MinorVersion is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setMinorVersion(final UnsignedInteger16 value) {
      this.m_list.add(new CIMProperty("MinorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * The value of Name is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setName(final String value) {
      this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The value of OperationalStatus is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setOperationalStatus(final UnsignedInteger16 value) {
      // This setter takes a single value and queues it as a one-element array, as
      // getOperationalStatus reads the property as an array.
      this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    /**
     * The value of ReleaseDate is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setReleaseDate(final CIMDateTime value) {
      this.m_list.add(new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0),
          value));
    }

    /**
     * The value of RevisionNumber is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setRevisionNumber(final UnsignedInteger16 value) {
      this.m_list.add(new CIMProperty("RevisionNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * The value of SerialNumber is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setSerialNumber(final String value) {
      this.m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The value of Status is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setStatus(final String value) {
      this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The value of StatusDescriptions is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setStatusDescriptions(final String value) {
      // This setter takes a single String and queues it as a one-element array, as
      // getStatusDescriptions reads the property as an array.
      this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),
          new String[] { value }));
    }

    /**
     * The value of TargetOperatingSystems is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setTargetOperatingSystems(final String value) {
      // This setter takes a single String and queues it as a one-element array, as
      // getTargetOperatingSystems reads the property as an array.
      this.m_list.add(new CIMProperty("TargetOperatingSystems", new CIMDataType(CIMDataType.STRING, 1),
          new String[] { value }));
    }

    /**
     * The value of TargetType is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setTargetType(final String value) {
      this.m_list.add(new CIMProperty("TargetType", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * The value of VersionString is wrapped to a {@link CIMProperty} for
     * using within the {@link CIMInstance} to be created later on.
     */
    public void setVersionString(final String value) {
      this.m_list.add(new CIMProperty("VersionString", new CIMDataType(CIMDataType.STRING, 0),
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
