package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>CIM_TelnetSettingData is a class of the same name in the CIM schema.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_TelnetSettingData extends CIM_SettingData
{
  private static final String s_classname   = "CIM_TelnetSettingData";

  /**
   * Holds the properties queued by the setters below until update() sends them. The list is never
   * cleared, so each call to update() resends every value queued since construction. A property
   * set twice appears twice, in the order it was set.
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

  public CIM_TelnetSettingData(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * The path form of the constructor declares WBEMException, unlike the instance form, so building
   * a wrapper from a path can fail.
   */
  public CIM_TelnetSettingData(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
  }

  /**
   * <p>Get the class name from the CIMObjectPath of the wrapped CIMInstance.
   * @return The name of the class represented by this wrapper class. 
   */
  public static String getCimClassName()
  {
    // Returns the fixed class name constant, not a name read from any instance.
    return s_classname;
  }

  /**
   * <p>Retrieves instances of <b>CIM_TelnetSettingData</b> from the specified client.
   * @param client      A <b>WBEMClient</b> to use for the operation.
   * @param nameSpace   A <b>String</b> containing the namespace in which to look for the instances.
   * @return An array containing all instances of <b>CIM_TelnetSettingData</b> in the specified namespace.
   * @throws WBEMException  Unable to access the resources needed to retrieve the instances.
   */
  public static CIM_TelnetSettingData[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    // Starts as an empty array so the method returns a non-null result even when parsing ends in
    // an exception other than WBEMException.
    CIM_TelnetSettingData[] result = new CIM_TelnetSettingData[0];

    // The iterator is opened before the try, so a failure in enumerateInstances propagates
    // directly and there is nothing for the finally block to close.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // Only a WBEMException is rethrown. Any other exception is dropped, and the caller gets the
      // empty array set up before the call.
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
    // Closes the server-side enumeration whether parsing succeeds or throws.
    iter.close();
    }

    return result;
  }


  /**
   * <p>Retrieves the instances associated with the specified source object.
   * @param client      A <b>WBEMClient</b> to use for the operation.
   * @param sourcePath  A <b>CIMObjectPath</b> identifying the desired source object.
   * @param associationClass  A <b>String</b> containing the name of the association to walk, or null for all associations.
   * @return An array of <b>CIM_TelnetSettingData</b> instances associated with the specified path.
   * @throws WBEMException  Unable to access the resources needed to retrieve the instances.
   */
  public static CIM_TelnetSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_TelnetSettingData[] result = new CIM_TelnetSettingData[0];

    // Passing this class name as the result class limits the associators to CIM_TelnetSettingData
    // instances. The property list is null and the last three flags are false, so full instances
    // come back without qualifiers or class origin.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_TelnetSettingData", null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
    iter.close();
    }

    return result;
  }

  /**
   * <p>Retrieves the paths of the instances associated with the specified source object.
   * @param client      A <b>WBEMClient</b> to use for the operation.
   * @param sourcePath  A <b>CIMObjectPath</b> identifying the desired source object.
   * @param associationClass  A <b>String</b> containing the name of the association to walk, or null for all associations.
   * @return An array of <b>CIM_TelnetSettingData</b> wrappers built from the paths of the instances associated with the specified path.
   * @throws WBEMException  Unable to access the resources needed to retrieve the instances.
   */
  public static CIM_TelnetSettingData[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_TelnetSettingData[] result = new CIM_TelnetSettingData[0];

    // Only object paths come back here, so parseResult builds each wrapper through the path
    // constructor. Per the constructor's throws clause, that constructor can raise a WBEMException
    // for every element.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_TelnetSettingData", null, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
    iter.close();
    }

    return result;
  }


  private static CIMObjectPath makePath (String ns)
  {
    // Builds a class-level path with no keys, which enumerateInstances uses to select every
    // instance of the class in the namespace.
    CIMObjectPath path = new CIMObjectPath(s_classname, ns);

    return path;
  }

  protected static CIM_TelnetSettingData[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    java.util.Vector<CIM_TelnetSettingData> result = new java.util.Vector<CIM_TelnetSettingData>();
    try {
      // A null iterator yields an empty array rather than an exception.
      if (null != iter)
      {
        while(iter.hasNext())
        {
          java.lang.Object next = iter.next();
          // An element that is neither a CIMInstance nor a CIMObjectPath is skipped, so the
          // returned array can be shorter than the number of elements the iterator yields.
          if (next instanceof CIMInstance)
          {
                result.add(new CIM_TelnetSettingData(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
                result.add(new CIM_TelnetSettingData(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // A WBEMException is rethrown as is. Any other failure while walking the iterator, or while
      // wrapping an element, is reported as the exception the iterator itself holds, or wrapped in
      // a WBEMException when it holds none, so callers see a WBEMException rather than the
      // original exception type.
      if (e instanceof WBEMException) {
        throw (WBEMException)e;
      }
      WBEMException iterException = iter.getWBEMException();
      if (null != iterException) {
        throw iterException;
      }
      throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
    }
    // The array is sized from the collected wrappers, so an empty enumeration returns a
    // zero-length array, never null.
    return result.toArray(new CIM_TelnetSettingData[0]);
  }

  /**
   * <p>
   * The Caption property is a short textual description of the object.
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   @Override
   public java.lang.String getCaption() {
  	// Reads the value already held in m_instance, so values queued by setters are not reflected
  	// until the instance is fetched again.
  	return Util.getString("Caption", m_instance);
   }

  /**
   * <p>
   * Enumeration indicating the display mode for the remote terminal
   * session/connection. Typically the <b><i>Emulation</i></b> secondary set of bits contains
   * the list (stream, console, etc.) of supported mode.
   * @return The value of the property, or null if it is not available or the value is NULL.
   * @see CharacterDisplayMode 
   */
   public javax.cim.UnsignedInteger16 getCharacterDisplayMode() {
  	return Util.getUnsignedInteger16("CharacterDisplayMode", m_instance);
   }

   /**
    * <p>
    * Sets the value of the CharacterDisplayMode property using a JMI object.
    */
   public void setCharacterDisplayMode(javax.cim.UnsignedInteger16 value) {
  	// Setters only queue a property on this wrapper. Nothing reaches the server, and getters keep
  	// returning the old value from m_instance, until update() is called.
  	p_list.add(new CIMProperty("CharacterDisplayMode", new CIMDataType(CIMDataType.UINT16, 0), value));
   }

  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public interface CharacterDisplayMode 
  {
    /**
     * Each constant matches a code of the same name for this property. Compare values with equals,
     * because these are distinct UnsignedInteger16 objects.
     */
    public static final javax.cim.UnsignedInteger16 UNKNOWN = new javax.cim.UnsignedInteger16("0");
    public static final javax.cim.UnsignedInteger16 OTHER = new javax.cim.UnsignedInteger16("1");
    public static final javax.cim.UnsignedInteger16 CONSOLE = new javax.cim.UnsignedInteger16("2");
    public static final javax.cim.UnsignedInteger16 STREAM = new javax.cim.UnsignedInteger16("3");
  }

  /**
   * <p>
   * The Description property is a textual description of the object.
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   @Override
   public java.lang.String getDescription() {
  	return Util.getString("Description", m_instance);
   }

  /**
   * <p>
   * A user-friendly name for the object. This property allows each
   * instance to define a user-friendly name in addition to its key
   * properties, identity data, and description information.
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   @Override
   public java.lang.String getElementName() {
  	return Util.getString("ElementName", m_instance);
   }

  /**
   * <p>
   * An array of enabled modes for character displays. 
   * @return The value of the property, or null if it is not available or the value is NULL.
   * @see EnabledCharacterDisplayModes 
   */
   public javax.cim.UnsignedInteger16[] getEnabledCharacterDisplayModes() {
  	// Returns null when the property is missing or NULL, so a caller must check for null before
  	// indexing the array.
  	return Util.getUnsignedInteger16Array("EnabledCharacterDisplayModes", m_instance);
   }

   /**
    * <p>
    * Sets the value of the EnabledCharacterDisplayModes property using a JMI object.
    */
   public void setEnabledCharacterDisplayModes(javax.cim.UnsignedInteger16 value) {
  	// This getter returns an array, and the setter takes one UINT16 value and queues it as a
  	// one-element array.
  	p_list.add(new CIMProperty("EnabledCharacterDisplayModes", CIMDataType.UINT16_ARRAY_T, null == value ? null : new javax.cim.UnsignedInteger16[] { value }));
   }

  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public interface EnabledCharacterDisplayModes 
  {
    /**
     * These have the same codes as CharacterDisplayMode, but they are separate objects.
     */
    public static final javax.cim.UnsignedInteger16 UNKNOWN = new javax.cim.UnsignedInteger16("0");
    public static final javax.cim.UnsignedInteger16 OTHER = new javax.cim.UnsignedInteger16("1");
    public static final javax.cim.UnsignedInteger16 CONSOLE = new javax.cim.UnsignedInteger16("2");
    public static final javax.cim.UnsignedInteger16 STREAM = new javax.cim.UnsignedInteger16("3");
  }

  /**
   * <p>
   * An array of enabled modes for the terminal emulation. 
   * @return The value of the property, or null if it is not available or the value is NULL.
   * @see EnabledTerminalModes 
   */
   public javax.cim.UnsignedInteger16[] getEnabledTerminalModes() {
  	return Util.getUnsignedInteger16Array("EnabledTerminalModes", m_instance);
   }

   /**
    * <p>
    * Sets the value of the EnabledTerminalModes property using a JMI object.
    */
   public void setEnabledTerminalModes(javax.cim.UnsignedInteger16 value) {
  	// As with EnabledCharacterDisplayModes, this queues a single UINT16 value as a one-element array.
  	p_list.add(new CIMProperty("EnabledTerminalModes", CIMDataType.UINT16_ARRAY_T, null == value ? null : new javax.cim.UnsignedInteger16[] { value }));
   }

  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public interface EnabledTerminalModes 
  {
    /**
     * Code 1 (OTHER) goes with the text set through setOtherEnabledTerminalMode.
     */
    public static final javax.cim.UnsignedInteger16 UNKNOWN = new javax.cim.UnsignedInteger16("0");
    public static final javax.cim.UnsignedInteger16 OTHER = new javax.cim.UnsignedInteger16("1");
    public static final javax.cim.UnsignedInteger16 VT100 = new javax.cim.UnsignedInteger16("2");
    public static final javax.cim.UnsignedInteger16 ANSI = new javax.cim.UnsignedInteger16("3");
  }

  /**
   * <p>
   * The escape character for aborting the session/connection.
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   public java.lang.String getEscapeCharacter() {
  	return Util.getString("EscapeCharacter", m_instance);
   }

   /**
    * <p>
    * Sets the value of the EscapeCharacter property using a JMI object.
    */
   public void setEscapeCharacter(java.lang.String value) {
  	// Queued as a STRING property, matching getEscapeCharacter.
  	p_list.add(new CIMProperty("EscapeCharacter", new CIMDataType(CIMDataType.STRING, 0), value));
   }

  /**
   * <p>
   * The time-out for terminating the session if no user activity is detected. 
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   public javax.cim.UnsignedInteger32 getIdleTimeout() {
  	// Returns null when the property is absent, not zero.
  	return Util.getUnsignedInteger32("IdleTimeout", m_instance);
   }

   /**
    * <p>
    * Sets the value of the IdleTimeout property using a JMI object.
    */
   public void setIdleTimeout(javax.cim.UnsignedInteger32 value) {
  	// Queued as UINT32, matching the type that getIdleTimeout reads.
  	p_list.add(new CIMProperty("IdleTimeout", new CIMDataType(CIMDataType.UINT32, 0), value));
   }

  /**
   * <p>
   * Within the scope of the instantiating namespace,
   * <b><i>InstanceID</i></b> opaquely and uniquely identifies an instance
   * of this class. To ensure uniqueness, within the scope of the
   * instantiating namespace, <b><i>InstanceID</i></b> should include the
   * following embedded property names: {OwningEntity} and
   * {<b><i>ElementName</i></b>}. For DMTF defined instances, the "preferred"
   * algorithm for the <b><i>InstanceID</i></b> value is the concatenation
   * of these embedded property values in the order they appear in
   * this key property comma separated list. The use of the "::" (double
   * colon) delimiter between the various embedded property names is
   * also strongly recommended.
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   @Override
   public java.lang.String getInstanceID() {
  	// Reads only the value in m_instance. No setter on this wrapper queues InstanceID, so update()
  	// never changes it.
  	return Util.getString("InstanceID", m_instance);
   }

  /**
   * <p>
   * Used with the CharacterDisplayMode property. When that property
   * is set to 1 ("other"), this property shall be set to identify or
   * describe the mode.
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   public java.lang.String getOtherCharacterDisplayMode() {
  	return Util.getString("OtherCharacterDisplayMode", m_instance);
   }

   /**
    * <p>
    * Sets the value of the OtherCharacterDisplayMode property using a JMI object.
    */
   public void setOtherCharacterDisplayMode(java.lang.String value) {
  	// This text goes with CharacterDisplayMode code 1 (OTHER). The two are queued separately and
  	// go out together only if both are set before update().
  	p_list.add(new CIMProperty("OtherCharacterDisplayMode", new CIMDataType(CIMDataType.STRING, 0), value));
   }

  /**
   * <p>
   * Used with the EnabledCharacterDisplayModes" property when that
   * property is set to 1 ("other"), this property shall be set to
   * identify or describe the enabled mode.
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   public java.lang.String getOtherEnabledCharacterDisplayMode() {
  	return Util.getString("OtherEnabledCharacterDisplayMode", m_instance);
   }

   /**
    * <p>
    * Sets the value of the OtherEnabledCharacterDisplayMode property using a JMI object.
    */
   public void setOtherEnabledCharacterDisplayMode(java.lang.String value) {
  	p_list.add(new CIMProperty("OtherEnabledCharacterDisplayMode", new CIMDataType(CIMDataType.STRING, 0), value));
   }

  /**
   * <p>
   * Used with the EnabledTerminalModes" property when
   * that property is set to 1 ("other"), this property shall be set
   * to identify or describe the enabled mode.
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   public java.lang.String getOtherEnabledTerminalMode() {
  	return Util.getString("OtherEnabledTerminalMode", m_instance);
   }

   /**
    * <p>
    * Sets the value of the OtherEnabledTerminalMode property using a JMI object.
    */
   public void setOtherEnabledTerminalMode(java.lang.String value) {
  	p_list.add(new CIMProperty("OtherEnabledTerminalMode", new CIMDataType(CIMDataType.STRING, 0), value));
   }

  /**
   * <p>
   * Used with the TerminalMode" property when that property is set
   * to 1 ("other"), this property shall be set to identify or
   * describe the mode.
   * @return The value of the property, or null if it is not available or the value is NULL.
   */
   public java.lang.String getOtherTerminalMode() {
  	return Util.getString("OtherTerminalMode", m_instance);
   }

   /**
    * <p>
    * Sets the value of the OtherTerminalMode property using a JMI object.
    */
   public void setOtherTerminalMode(java.lang.String value) {
  	p_list.add(new CIMProperty("OtherTerminalMode", new CIMDataType(CIMDataType.STRING, 0), value));
   }

  /**
   * <p>
   * Indicates the terminal emulation of this Setting. While COM or
   * Parallel settings also may have attributes for character
   * echo, carriage return and/or line feed this is not 
   * required for their functions.
   * @return The value of the property, or null if it is not available or the value is NULL.
   * @see TerminalMode 
   */
   public javax.cim.UnsignedInteger16 getTerminalMode() {
  	return Util.getUnsignedInteger16("TerminalMode", m_instance);
   }

   /**
    * <p>
    * Sets the value of the TerminalMode property using a JMI object.
    */
   public void setTerminalMode(javax.cim.UnsignedInteger16 value) {
  	// Queued as UINT16. Use the TerminalMode constants for the codes.
  	p_list.add(new CIMProperty("TerminalMode", new CIMDataType(CIMDataType.UINT16, 0), value));
   }

  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public interface TerminalMode 
  {
    /**
     * Code 1 (OTHER) goes with the text set through setOtherTerminalMode.
     */
    public static final javax.cim.UnsignedInteger16 UNKNOWN = new javax.cim.UnsignedInteger16("0");
    public static final javax.cim.UnsignedInteger16 OTHER = new javax.cim.UnsignedInteger16("1");
    public static final javax.cim.UnsignedInteger16 VT100 = new javax.cim.UnsignedInteger16("2");
    public static final javax.cim.UnsignedInteger16 ANSI = new javax.cim.UnsignedInteger16("3");
  }


  /**
   * Sends only the queued properties, using the names taken from them as the property list for
   * modifyInstance, so the server changes only those properties. With nothing queued, both arrays
   * are empty.
   */
  public void update()
      throws javax.wbem.WBEMException
  {
    // Build the array of CIMProperties
    CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);

    // Get the instance's CIMObjectPath
    CIMObjectPath path = m_instance.getObjectPath();

    // Build a new CIMInstance from the CIMObjectPath and CIMProperties
    CIMInstance instance = new CIMInstance(path, properties);

    // Extract the property names from the CIMProperties
    String[] propNames = new String[properties.length];
    // propNames[i] matches properties[i], so the names list follows the order in which the setters
    // were called.
    for (int i = 0; i < properties.length; i++)
    {
      propNames[i] = properties[i].getName();
    }

    // Modify the instance in the repository
    m_client.modifyInstance(instance, propNames);
  }

  /**
   * <p>
   * The CCreationService sub-class is used to create a new instance of CIM_TelnetSettingData.
   */
  private CCreationService m_creationService = null;
  /**
   * The namespace argument counts only on the first call. Later calls return the cached service
   * bound to the first namespace, whatever value is passed.
   */
  public CCreationService getCIM_TelnetSettingData_CCreationService(String namespace)
  {
    if (null == m_creationService)
    {
      // The creation service is built lazily with this wrapper's client and is shared by later
      // callers of this method.
      m_creationService = new CCreationService(m_client, namespace);
    }

    return m_creationService;
  }

  /**
   * <p>
   * Factory method to create a new instance of CIM_TelnetSettingData on the specified WBEMClient.
   * The namespace to create the instance in is that with which the CCreationService was created.
   * @param instanceData  A completed set of CCreationService properties.
   * @return The CIMObjectPath of the newly created instance.
   * @throws WBEMException thrown if the operation fails.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
  {
    // Delegates to the private create(), so an instance can be created only through this method
    // with a prepared CCreationService.
    return instanceData.create();
  }

  /**
   * <p>
   * The CCreationService class is used to create new instances.
   */
  public static class CCreationService
  {
    private final WBEMClient   m_client;
    private final String       m_namespace;
    /**
     * Properties queued by this service's setters and sent together when create() runs. The list
     * is never cleared, so later create() calls send the same values again.
     */
    private final List<CIMProperty> m_list;

    /**
     * <p>
     * Constructor for the CreationService.
     * @param client A WBEMClient to use for communication with the CIM Object Repository.
     * @param namespace The path of the namespace in which new instances are created.
     */
    public CCreationService(WBEMClient client, String namespace)
    {
      // The client and namespace are fixed at construction, and every instance this service
      // creates goes to this namespace.
      m_client = client;
      m_namespace = namespace;

      // Each service starts with an empty list, so an unset property is simply absent from the
      // created instance.
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * <p>
     * Creates a new instance of the CIM_TelnetSettingData class in the namespace for which this CCreationService was created.
     * @return The CIMObjectPath of the newly created instance.
     * @throws WBEMException thrown if the operation fails.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      // Build the array of CIMProperties
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

      // Create a CIMObjectPath from the namespace and classname
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

      // Build a new CIMInstance using the CIMObjectPath and CIMProperties
      CIMInstance instance = new CIMInstance(path, properties);

      // Create an instance in the repository
      return m_client.createInstance(instance);
    }

  /**
   * <p>
   * Sets the value of the Caption property.
   */
   public void setCaption(String value) {
    // Unlike the setters on the outer wrapper, these queue values for a new instance. They include
    // Caption, Description, ElementName and InstanceID, which the wrapper can only read.
    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
   }

  /**
   * <p>
   * Sets the value of the CharacterDisplayMode property using a JMI object.
   */
  public void setCharacterDisplayMode(javax.cim.UnsignedInteger16 value) {
    // Each call adds a new entry, so setting the same property twice sends both entries to
    // createInstance.
    m_list.add(new CIMProperty("CharacterDisplayMode", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  /**
   * <p>
   * Sets the value of the Description property.
   */
   public void setDescription(String value) {
    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
   }

  /**
   * <p>
   * Sets the value of the ElementName property.
   */
   public void setElementName(String value) {
    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
   }

  /**
   * <p>
   * Sets the value of the EnabledCharacterDisplayModes property using a JMI object.
   */
  public void setEnabledCharacterDisplayModes(javax.cim.UnsignedInteger16 value) {
    // Takes one UINT16 value for what the getter reads as an array property.
    m_list.add(new CIMProperty("EnabledCharacterDisplayModes", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  /**
   * <p>
   * Sets the value of the EnabledTerminalModes property using a JMI object.
   */
  public void setEnabledTerminalModes(javax.cim.UnsignedInteger16 value) {
    m_list.add(new CIMProperty("EnabledTerminalModes", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  /**
   * <p>
   * Sets the value of the EscapeCharacter property using a JMI object.
   */
  public void setEscapeCharacter(java.lang.String value) {
    m_list.add(new CIMProperty("EscapeCharacter", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  /**
   * <p>
   * Sets the value of the IdleTimeout property using a JMI object.
   */
  public void setIdleTimeout(javax.cim.UnsignedInteger32 value) {
    // Queued as UINT32, as on the outer wrapper.
    m_list.add(new CIMProperty("IdleTimeout", new CIMDataType(CIMDataType.UINT32, 0), value));
  }

  /**
   * <p>
   * Sets the value of the InstanceID property.
   */
   public void setInstanceID(String value) {
    // InstanceID is the key documented on the getter. It is sent only if this setter is called;
    // otherwise the new instance carries no InstanceID value from this service.
    m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
   }

  /**
   * <p>
   * Sets the value of the OtherCharacterDisplayMode property using a JMI object.
   */
  public void setOtherCharacterDisplayMode(java.lang.String value) {
    m_list.add(new CIMProperty("OtherCharacterDisplayMode", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  /**
   * <p>
   * Sets the value of the OtherEnabledCharacterDisplayMode property using a JMI object.
   */
  public void setOtherEnabledCharacterDisplayMode(java.lang.String value) {
    m_list.add(new CIMProperty("OtherEnabledCharacterDisplayMode", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  /**
   * <p>
   * Sets the value of the OtherEnabledTerminalMode property using a JMI object.
   */
  public void setOtherEnabledTerminalMode(java.lang.String value) {
    m_list.add(new CIMProperty("OtherEnabledTerminalMode", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  /**
   * <p>
   * Sets the value of the OtherTerminalMode property using a JMI object.
   */
  public void setOtherTerminalMode(java.lang.String value) {
    m_list.add(new CIMProperty("OtherTerminalMode", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  /**
   * <p>
   * Sets the value of the TerminalMode property using a JMI object.
   */
  public void setTerminalMode(javax.cim.UnsignedInteger16 value) {
    // Codes come from the TerminalMode constants of the outer class.
    m_list.add(new CIMProperty("TerminalMode", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  }
}
