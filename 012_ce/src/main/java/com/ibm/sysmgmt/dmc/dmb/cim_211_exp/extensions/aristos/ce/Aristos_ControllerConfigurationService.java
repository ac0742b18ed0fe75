package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Service wrapper for the CIM class named by s_classname. Its keys are CreationClassName, Name,
 * SystemCreationClassName and SystemName, all strings.
 */
public class Aristos_ControllerConfigurationService extends CIM_ControllerConfigurationService {
  private static final String s_classname = "Aristos_ControllerConfigurationService";
  private CCreationService m_creationService = null;

  /**
   * Used by Enum for instances already fetched from the CIMOM. Whether m_cop is set on this path
   * depends on the superclass, and delete() rejects a null m_cop.
   */
  protected Aristos_ControllerConfigurationService(CIMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Use this constructor when delete() will be called, since delete() needs m_cop.
   */
  public Aristos_ControllerConfigurationService(CIMClient client, CIMObjectPath cop) throws CIMException {
    super(client, cop);
  }

  /**
   * Returns the CIM class name of this class
   *
   * @return the CIM class name
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * {@inheritDoc}
   */
  public CIMObjectPath getCimObjectPath() {
    return m_cop;
  }

  /**
   * Returns an instance of the creation service class for creating an instance of Aristos_ControllerConfigurationService
   *
   * @return an instance of the creation service class for creating an instance of Aristos_ControllerConfigurationService
   */
  public CCreationService getAristos_ControllerConfigurationService_CCreationService() {
    // The creation service is built lazily, on first call, and then reused. Every caller therefore
    // shares one template instance, and its properties persist between creations. There is no
    // locking here.
    if(m_creationService == null) {
      m_creationService = new CCreationService(m_client);
    }

    return m_creationService;
  }

  /**
   * Creates a new instance in the CIMOM
   *
   * @param instanceData instance of the creation service class stating the characteristics of the new instance
   *
   * @return the object path of the new instance
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) {
    // create() is private to the nested class, so this static method is the only way outside code
    // can submit a creation service.
    return instanceData.create();
  }

  /**
   * Deletes this instance from the CIMOM
   *
   * @throws RuntimeException if the m_cop (object path) member is null. This indicates that the incorrect
   *        constructor was used to instantiate this object. The 
   *        <a href="#Aristos_ControllerConfigurationService(org.sblim.wbem.client.CIMClient, org.sblim.wbem.cim.CIMObjectPath)">Aristos_ControllerConfigurationService(CIMClient, CIMObjectPath)</a>
   *        must be used instead.
   */
  public void delete() {
    // Deletion goes by object path only. The locally held m_instance is not used or cleared.
    if(m_cop != null) {
      m_client.deleteInstance(m_cop);
    }
    else {
      throw new RuntimeException("Aristos_ControllerConfigurationService.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Deletes the instance of the Aristos_ControllerConfigurationService with the specified
   * object path from the CIMOM
   *
   * @param cc Client connection to the CIMOM
   * @param cop The object path of the instance to be deleted
   */
  public static void delete(CIMClient cc, CIMObjectPath cop) {
    // Does not check cop for null and does not check that it names this class.
    cc.deleteInstance(cop);
  }

  /**
   * {@inheritDoc}
   */
  public String toString() {
    return Util.toString(m_instance);
  }

  /**
   * Gets all the instances of Aristos_ControllerConfigurationService from the CIMOM
   *
   * @param client Client connection to the CIMOM
   * @return the enumeration of all instances of the Aristos_ControllerConfigurationService type.
   *  Each element in the enumeration is of the type Aristos_ControllerConfigurationService.
   * @throws CIMException if there is a problem communicating with the CIMOM
   */
  public static Enumeration getInstances(CIMClient client) throws CIMException {
    // The flags passed here are true, then false. Elements are wrapped lazily as the caller
    // iterates.
    return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }

  /**
   * Gets all the Aristos_ControllerConfigurationService instances for the specified object.
   *
   * @param client Client connection to the CIMOM
   * 
   * @param sourcePath Object path identifying the source object
   *
   * @param associationClass Name of the association class
   *
   * @return the enumeration of all instances of the Aristos_ControllerConfigurationService type.
   *  Each element in the enumeration is of the type Aristos_ControllerConfigurationService.
   * @throws CIMException if there is a problem communicating with the CIMOM
   */
  public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
    // Finds instances of this class reached from sourcePath through associationClass. A null
    // associationClass leaves the association unfiltered at this call. Roles and the property list
    // are null.
    return new Enum(client, client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null));
  }

  /**
   * Gets all the Aristos_ControllerConfigurationService instances for the specified object.
   *
   * @param client Client connection to the CIMOM
   * 
   * @param sourcePath Object path identifying the source object
   *
   * @param associationClass Name of the association class
   *
   * @return the enumeration of all object paths of the Aristos_ControllerConfigurationService type
   *  for the specified object.
   * @throws CIMException if there is a problem communicating with the CIMOM
   */
  public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
    // Returns the raw enumeration from the client, not an Enum, so its elements are object paths.
    return client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
  }

  /**
   * create a CIMObjectPath for this class without key properties
   * @param ns CIMNameSpace
   * @return the CIMObjectPath
   */
  private static CIMObjectPath makePath(CIMNameSpace ns) {
    // A path without keys names the class, which is what enumInstances needs.
    CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns.getNameSpace());
    return path;
  }

  /**
   * create a CIMObjectPath for this class, with all key properties
   * @param ns CIMNameSpace
   * @param CreationClassName CreationClassName key property
   * @param Name Name key property
   * @param SystemCreationClassName SystemCreationClassName key property
   * @param SystemName SystemName key property
   * @return the CIMObjectPath
   */
  private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String Name, String SystemCreationClassName, String SystemName) {
    // All four keys are added with CIMDataType(8), the same code the string setters use. The
    // string code must match the string properties.
    CIMObjectPath path = makePath(ns);
    path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(8)));
    path.addKey("Name", new CIMValue(Name, new CIMDataType(8)));
    path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(8)));
    path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(8)));
    return path;
  }

    
  /**
   * Get the value of the Caption property
   *
   * @return the value of the property
   */
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

    
  /**
   * Get the value of the CreationClassName property
   *
   * @return the value of the property
   */
  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
  }

    
  /**
   * Get the value of the Description property
   *
   * @return the value of the property
   */
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

    
  /**
   * Get the value of the ElementName property
   *
   * @return the value of the property
   */
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

    
  /**
   * Get the value of the EnabledDefault property
   *
   * @return the value of the property
   */
  public UnsignedInt16 getEnabledDefault() {
    return Util.getUnsignedInt16("EnabledDefault", m_instance);
  }
  /**
   * Set the value of the EnabledDefault property
   *
   * @param value New value of the property
   */
  public void setEnabledDefault(UnsignedInt16 value) {
    // Only changes the local m_instance. Nothing reaches the CIMOM until update() is called.
    m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
  }

    
  /**
   * Get the value of the EnabledState property
   *
   * @return the value of the property
   */
  public UnsignedInt16 getEnabledState() {
    return Util.getUnsignedInt16("EnabledState", m_instance);
  }

    
  /**
   * Get the value of the HealthState property
   *
   * @return the value of the property
   */
  public UnsignedInt16 getHealthState() {
    return Util.getUnsignedInt16("HealthState", m_instance);
  }

    
  /**
   * Get the value of the InstallDate property
   *
   * @return the value of the property
   */
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

    
  /**
   * Get the value of the Name property
   *
   * @return the value of the property
   */
  public String getName() {
    return Util.getString("Name", m_instance);
  }

    
  /**
   * Get the value of the OperationalStatus property
   *
   * @return the value of the property
   */
  public UnsignedInt16[] getOperationalStatus() {
    return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
  }

    
  /**
   * Get the value of the OtherEnabledState property
   *
   * @return the value of the property
   */
  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance);
  }

    
  /**
   * Get the value of the PrimaryOwnerContact property
   *
   * @return the value of the property
   */
  public String getPrimaryOwnerContact() {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }
  /**
   * Set the value of the PrimaryOwnerContact property
   *
   * @param value New value of the property
   */
  public void setPrimaryOwnerContact(String value) {
    // Only changes the local m_instance. Nothing reaches the CIMOM until update() is called.
    m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(8)));
  }

    
  /**
   * Get the value of the PrimaryOwnerName property
   *
   * @return the value of the property
   */
  public String getPrimaryOwnerName() {
    return Util.getString("PrimaryOwnerName", m_instance);
  }
  /**
   * Set the value of the PrimaryOwnerName property
   *
   * @param value New value of the property
   */
  public void setPrimaryOwnerName(String value) {
    // Only changes the local m_instance. Nothing reaches the CIMOM until update() is called.
    m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(8)));
  }

    
  /**
   * Get the value of the RequestedState property
   *
   * @return the value of the property
   */
  public UnsignedInt16 getRequestedState() {
    return Util.getUnsignedInt16("RequestedState", m_instance);
  }

    
  /**
   * Get the value of the Started property
   *
   * @return the value of the property
   */
  public boolean getStarted() {
    // Returns a primitive, so this getter cannot report a missing value as null. What
    // Util.getboolean returns when the property is absent depends on Util.
    return Util.getboolean("Started", m_instance);
  }

    
  /**
   * Get the value of the StartMode property
   *
   * @return the value of the property
   */
  public String getStartMode() {
    return Util.getString("StartMode", m_instance);
  }

    
  /**
   * Get the value of the Status property
   *
   * @return the value of the property
   */
  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

    
  /**
   * Get the value of the StatusDescriptions property
   *
   * @return the value of the property
   */
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

    
  /**
   * Get the value of the SystemCreationClassName property
   *
   * @return the value of the property
   */
  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
  }

    
  /**
   * Get the value of the SystemName property
   *
   * @return the value of the property
   */
  public String getSystemName() {
    return Util.getString("SystemName", m_instance);
  }

    
  /**
   * Get the value of the TimeOfLastStateChange property
   *
   * @return the value of the property
   */
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * The update operation sends the changed properties to the CIMOM
   *
   * @throws CIMException if there is a problem communicating with the CIMOM
   */
  public void update() throws CIMException {
    // Writes to the path held inside m_instance rather than to m_cop, so this works for objects
    // built from either constructor. The whole local instance is sent, including the values from
    // setEnabledDefault, setPrimaryOwnerContact and setPrimaryOwnerName.
    CIMObjectPath cop = m_instance.getObjectPath();
    m_client.setInstance(cop, m_instance);

  }

  /**
   * This class produces instances of Aristos_ControllerConfigurationService objects
   */
  private static class Enum implements Enumeration {
    private final Enumeration m_instanceEnum;
    private final CIMClient m_client;
  
    public Enum(CIMClient client, Enumeration instances){
      m_client = client;
      m_instanceEnum = instances;
    }
    public boolean hasMoreElements(){
      return m_instanceEnum.hasMoreElements();
    }
    public Object nextElement(){
      return next();
    }
    public Aristos_ControllerConfigurationService next(){
      return new Aristos_ControllerConfigurationService(m_client, (CIMInstance)m_instanceEnum.nextElement());
    }
  }

  /**
   * This class allows the client to create an instance of Aristos_ControllerConfigurationService class
   */
  public static class CCreationService {
    private final CIMInstance m_instance;
    private final CIMClient m_client;

    /**
     * Constructor for creation parameter class
     */
    public CCreationService(CIMClient cc) {
      // The constructor makes a round trip to the CIMOM to fetch the class, so it needs a live
      // connection.
      m_instance = cc.getClass(new CIMObjectPath(getCimClassName()), false, false).newInstance();
      m_client = cc;
    }
  
    /**
     * Creates the corresponding create instance in CIMOM
     */
    private CIMObjectPath create() {
      // An empty object path is passed, so the target is taken from m_instance.
      return m_client.createInstance(new CIMObjectPath(), m_instance);
    }

    /**
     * Sets the Caption property
     */
    public void setCaption(String value) {
      m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the CreationClassName property
     */
    public void setCreationClassName(String value) {
      m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the Description property
     */
    public void setDescription(String value) {
      m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the ElementName property
     */
    public void setElementName(String value) {
      m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the EnabledDefault property
     */
    public void setEnabledDefault(UnsignedInt16 value) {
      m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
    }
    /**
     * Sets the EnabledState property
     */
    public void setEnabledState(UnsignedInt16 value) {
      m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(2)));
    }
    /**
     * Sets the HealthState property
     */
    public void setHealthState(UnsignedInt16 value) {
      m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(2)));
    }
    /**
     * Sets the InstallDate property
     */
    public void setInstallDate(CIMDateTime value) {
      m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(12)));
    }
    /**
     * Sets the Name property
     */
    public void setName(String value) {
      m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the OperationalStatus property
     */
    public void setOperationalStatus(UnsignedInt16[] value) {
      // The array code 18 is used here, not 2. Passing 2 would not match the UnsignedInt16[]
      // value.
      m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
    }
    /**
     * Sets the OtherEnabledState property
     */
    public void setOtherEnabledState(String value) {
      m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the PrimaryOwnerContact property
     */
    public void setPrimaryOwnerContact(String value) {
      m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the PrimaryOwnerName property
     */
    public void setPrimaryOwnerName(String value) {
      m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the RequestedState property
     */
    public void setRequestedState(UnsignedInt16 value) {
      m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(2)));
    }
    /**
     * Sets the Started property
     */
    public void setStarted(boolean value) {
      // The primitive is boxed because CIMValue takes an object.
      m_instance.setProperty("Started", new CIMValue(new Boolean (value), new CIMDataType(9)));
    }
    /**
     * Sets the StartMode property
     */
    public void setStartMode(String value) {
      m_instance.setProperty("StartMode", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the Status property
     */
    public void setStatus(String value) {
      m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the StatusDescriptions property
     */
    public void setStatusDescriptions(String[] value) {
      // The array code 24 is used here, not 8, to match the String[] value.
      m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
    }
    /**
     * Sets the SystemCreationClassName property
     */
    public void setSystemCreationClassName(String value) {
      m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the SystemName property
     */
    public void setSystemName(String value) {
      m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(8)));
    }
    /**
     * Sets the TimeOfLastStateChange property
     */
    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(12)));
    }
  
  }



}
