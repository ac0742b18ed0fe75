package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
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

/**
 * Service wrapper for the CIM class named by s_classname. Its keys are CreationClassName, Name,
 * SystemCreationClassName and SystemName, all strings.
 */
public class Aristos_ControllerConfigurationService extends CIM_ControllerConfigurationService {
  private static final String s_classname = "Aristos_ControllerConfigurationService";
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
  private CCreationService m_creationService = null;

  /**
   * Used by parseResult for instances already fetched from the CIMOM. m_cop is then the path the
   * instance carries, and delete() rejects a null m_cop.
   */
  protected Aristos_ControllerConfigurationService(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Use this constructor when only the path is known; it keeps cop as m_cop, which delete() needs.
   */
  public Aristos_ControllerConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
  public CCreationService getAristos_ControllerConfigurationService_CCreationService(String namespace) {
    // The creation service is built lazily, on first call, and then reused. Every caller therefore
    // shares one property list, and its properties persist between creations. There is no
    // locking here.
    if(m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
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
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // create() is private to the nested class, so this static method is the only way outside code
    // can submit a creation service.
    return instanceData.create();
  }

  /**
   * Deletes this instance from the CIMOM
   *
   * @throws RuntimeException if the m_cop (object path) member is null. This indicates that the object
   *        was built from an instance without a path. The 
   *        <a href="#Aristos_ControllerConfigurationService(javax.wbem.client.WBEMClient, javax.cim.CIMObjectPath)">Aristos_ControllerConfigurationService(WBEMClient, CIMObjectPath)</a>
   *        can be used instead.
   */
  public void delete() throws WBEMException {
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
  public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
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
   * @param nameSpace namespace to enumerate
   * @return the array of all instances of the Aristos_ControllerConfigurationService type.
   *  Each element in the array is of the type Aristos_ControllerConfigurationService.
   * @throws WBEMException if there is a problem communicating with the CIMOM
   */
  public static Aristos_ControllerConfigurationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    Aristos_ControllerConfigurationService[] result = new Aristos_ControllerConfigurationService[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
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
   * @return the array of all instances of the Aristos_ControllerConfigurationService type.
   *  Each element in the array is of the type Aristos_ControllerConfigurationService.
   * @throws WBEMException if there is a problem communicating with the CIMOM
   */
  public static Aristos_ControllerConfigurationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    Aristos_ControllerConfigurationService[] result = new Aristos_ControllerConfigurationService[0];
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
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
   * @return the array of objects built from all object paths of the
   *  Aristos_ControllerConfigurationService type for the specified object.
   * @throws WBEMException if there is a problem communicating with the CIMOM
   */
  public static Aristos_ControllerConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    Aristos_ControllerConfigurationService[] result = new Aristos_ControllerConfigurationService[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * create a CIMObjectPath for this class without key properties
   * @param ns namespace
   * @return the CIMObjectPath
   */
  private static CIMObjectPath makePath(String ns) {
    // A path without keys names the class, which is what enumerateInstances needs.
    return new CIMObjectPath(getCimClassName(), ns);
  }

  /**
   * create a CIMObjectPath for this class, with all key properties
   * @param ns namespace
   * @param CreationClassName CreationClassName key property
   * @param Name Name key property
   * @param SystemCreationClassName SystemCreationClassName key property
   * @param SystemName SystemName key property
   * @return the CIMObjectPath
   */
  private static CIMObjectPath makePath(String ns, String CreationClassName, String Name, String SystemCreationClassName, String SystemName) {
    CIMProperty[] keys = {
      new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
      new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name, true, false, null),
      new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName, true, false, null),
      new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName, true, false, null)
    };
    return new CIMObjectPath(s_classname, ns, keys);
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
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }
  /**
   * Set the value of the EnabledDefault property
   *
   * @param value New value of the property
   */
  public void setEnabledDefault(UnsignedInteger16 value) {
    // Only changes the local m_instance. Nothing reaches the CIMOM until update() is called.
    p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

    
  /**
   * Get the value of the EnabledState property
   *
   * @return the value of the property
   */
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

    
  /**
   * Get the value of the HealthState property
   *
   * @return the value of the property
   */
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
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
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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
    p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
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
    p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
  }

    
  /**
   * Get the value of the RequestedState property
   *
   * @return the value of the property
   */
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

    
  /**
   * Get the value of the Started property
   *
   * @return the value of the property
   */
  public Boolean getStarted() {
    // What Util.getBoolean returns when the property is absent depends on Util.
    return Util.getBoolean("Started", m_instance);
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
   * @throws WBEMException if there is a problem communicating with the CIMOM
   */
  public void update() throws WBEMException {
    CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
    CIMObjectPath path = m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance(path, properties);
    String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++)
      propNames[i] = properties[i].getName();
    m_client.modifyInstance(instance, propNames);
    p_list.clear();
  }

  /**
   * This method produces instances of Aristos_ControllerConfigurationService objects
   */
  protected static Aristos_ControllerConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<Aristos_ControllerConfigurationService> result = new Vector<Aristos_ControllerConfigurationService>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new Aristos_ControllerConfigurationService(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new Aristos_ControllerConfigurationService(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new Aristos_ControllerConfigurationService[0]);
  }

  /**
   * This class allows the client to create an instance of Aristos_ControllerConfigurationService class
   */
  public static class CCreationService {
    private final String m_namespace;
    private final List<CIMProperty> m_list;
    private final WBEMClient m_client;

    /**
     * Constructor for creation parameter class
     */
    public CCreationService(WBEMClient cc, String namespace) {
      m_client = cc;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
  
    /**
     * Creates the corresponding create instance in CIMOM
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Sets the Caption property
     */
    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the CreationClassName property
     */
    public void setCreationClassName(String value) {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the Description property
     */
    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the ElementName property
     */
    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the EnabledDefault property
     */
    public void setEnabledDefault(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /**
     * Sets the EnabledState property
     */
    public void setEnabledState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /**
     * Sets the HealthState property
     */
    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /**
     * Sets the InstallDate property
     */
    public void setInstallDate(CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    /**
     * Sets the Name property
     */
    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the OperationalStatus property
     */
    public void setOperationalStatus(UnsignedInteger16[] value) {
      // The element code 2 is used with the UnsignedInteger16[] value, which makes the property an
      // array.
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /**
     * Sets the OtherEnabledState property
     */
    public void setOtherEnabledState(String value) {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the PrimaryOwnerContact property
     */
    public void setPrimaryOwnerContact(String value) {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the PrimaryOwnerName property
     */
    public void setPrimaryOwnerName(String value) {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the RequestedState property
     */
    public void setRequestedState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /**
     * Sets the Started property
     */
    public void setStarted(boolean value) {
      // The primitive is boxed because CIMProperty takes an object.
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean (value)));
    }
    /**
     * Sets the StartMode property
     */
    public void setStartMode(String value) {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the Status property
     */
    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the StatusDescriptions property
     */
    public void setStatusDescriptions(String[] value) {
      // The element code 8 is used with the String[] value, which makes the property an array.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the SystemCreationClassName property
     */
    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the SystemName property
     */
    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sets the TimeOfLastStateChange property
     */
    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  
  }



}
