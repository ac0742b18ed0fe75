package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Chassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n\n"
    + "Licensed Materials - Property of IBM\n"
    + "\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
    + "\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n"
    + "\n"
    + "\n")
public class Brocade_Chassis extends CIM_Chassis
{
  //////////////////////////////////////////////////////////////////////////////
  // member definitions
  private static final String s_classname = "Brocade_Chassis";
  /**
   * Pending property changes, queued by the setters on this class and sent by update(). Setting
   * the same property twice queues two entries, and both are sent.
   */
  private final List <CIMProperty>p_list = new ArrayList <CIMProperty> ();
  /**
   * Created lazily and then cached by getBrocade_Chassis_CCreationService, so one builder is
   * shared across later calls.
   */
  private CCreationService m_creationService = null;

  //////////////////////////////////////////////////////////////////////////////
  // constructors

  /**
   * Create a Brocade_Chassis instance.
   * Client created instance.
   *
   * @param client WBEM connection
   * @param instance CIM instance
   */
  public Brocade_Chassis(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Create a Brocade_Chassis instance (useful for deleting).
   * Server created instance.
   *
   * @param client WBEM connection
   * @param cop CIM object path
   * @throws WBEMException
   */
  public Brocade_Chassis(WBEMClient client, CIMObjectPath cop)
  throws WBEMException {
    super(client, cop);
  }

  /**
   * Get this class's name.
   *
   * @return The CIM class name.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  //////////////////////////////////////////////////////////////////////////////
  // class methods
  /**
   * Delete this instance.
   * Instance either client or server created.
   *
   * @throws WBEMException
   */
  public void deleteInstance()
  throws WBEMException
  {
    // m_cop is only usable here when this object was built from an object path. Without it the
    // server cannot be told which instance to delete.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      // This throws an unchecked exception rather than a WBEMException, so callers catching only
      // WBEMException will not see it.
      throw new RuntimeException(
      "Brocade_Chassis.deleteInstance()\n"
      + "the m_cop member is null, indicating the incorrect constructor\n"
      + "was used when instantiating this class. Please adjust your code.");
    }
  }
  
  /**
   * Get all instances.
   *
   * @param client WBEM connection
   * @param nameSpace Namespace name
   * @return Array of Brocade_Chassis
   */
  public static Brocade_Chassis[]
  getInstances(final WBEMClient client, final String nameSpace)
  throws WBEMException
  {
    // Starts empty, so no results give an empty array, never null.
    Brocade_Chassis[] result = new Brocade_Chassis[0];
    // This call sits outside the try, so if enumeration fails the WBEMException propagates and
    // there is no iterator to close.
    CloseableIterator iter = client.enumerateInstances(
        makePath(nameSpace), true, false, false, null);
    try {
      result = Brocade_Chassis.parseResult(client, iter);
    } catch (final Exception e) {
      // A WBEMException escapes as it is. Any other failure is unchecked and is rethrown too.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      // rethrow any other, unchecked, failure
      throw (RuntimeException)e;
    } finally {
      // The iterator is always closed, whether parsing succeeded or threw.
      iter.close();
    }
    return result;
  }

  /**
   * Get all associated instances.
   *
   * @param client WBEM connection
   * @param sourcePath Source instance path
   * @param associationClass Association class
   * @return Array of Brocade_Chassis
   */
  public static Brocade_Chassis[] getAssociatedInstances(
  final WBEMClient client,
  final CIMObjectPath sourcePath,
  final String associationClass)
  throws WBEMException
  {
    Brocade_Chassis[] result = new Brocade_Chassis[0];
    CloseableIterator iter = null;
    // Results are restricted to this class name. A null association class leaves the association
    // unfiltered.
    iter = client.associators(sourcePath, associationClass, s_classname,
      null, null, false, false, null);
    try {
      result = Brocade_Chassis.parseResult(client, iter);
    } catch (final Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      // rethrow any other, unchecked, failure
      throw (RuntimeException)e;
    } finally {
      // This closes the server-side enumeration even when parsing threw.
      iter.close();
    }
    return result;
  }

  /**
   * Get all associated paths.
   *
   * @param client WBEM connection
   * @param sourcePath Source instance path
   * @param associationClass Association class
   * @return Array of Brocade_Chassis
   */
  public static Brocade_Chassis[] getAssociatedPaths(
  final WBEMClient client,
  final CIMObjectPath sourcePath,
  final String associationClass)
  throws WBEMException
  {
    Brocade_Chassis[] result = new Brocade_Chassis[0];
    CloseableIterator iter = null;
    // associatorNames yields object paths, so every result here is built through the path
    // constructor and backed by a path, not an instance.
    iter = client.associatorNames(
        sourcePath, associationClass, s_classname, null, null);
    try {
      result = Brocade_Chassis.parseResult(client, iter);
    } catch (final Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      // rethrow any other, unchecked, failure
      throw (RuntimeException)e;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Return CIMObjectPath for this class.
   *
   * @param ns Namespace
   * @return CIMObjectPath
   */
  private static CIMObjectPath makePath(final String ns)
  {
    // The path carries only the class name and namespace, with no keys, which makes it suitable
    // for class-wide enumeration.
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Parse the iterator generating intances of this class.
   *
   * @param client WBEM connection
   * @param iter Close-able iterator
   * @return Array of class instances
   * @throws WBEMException
   */
  protected static Brocade_Chassis[]
  parseResult(final WBEMClient client, final CloseableIterator iter)
  throws WBEMException
  {
    final Vector <Brocade_Chassis>result = new Vector <Brocade_Chassis> ();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          final Object next = iter.next();
          // Instances and object paths go to different constructors. Any other element type is
          // skipped silently.
          if (next instanceof CIMInstance) {
            result.add(
              new Brocade_Chassis(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(
              new Brocade_Chassis(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (final Exception e) {
      // Any failure while iterating is replaced by the exception the iterator itself recorded, if
      // there is one. Otherwise a WBEMException is rethrown as is and any other exception as the
      // cause of a RuntimeException.
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }
    return result.toArray(new Brocade_Chassis[0]);
  }
  
  //////////////////////////////////////////////////////////////////////////////
  // getter/setter method definitions

  public Boolean getAudibleAlarm() {
    return Util.getBoolean("AudibleAlarm", m_instance);
  }

  /**
   *  A boolean that is TRUE if a beacon, such as an LED light on the 
   *  Chassis, is currently on.
   **/
  public Boolean getBeacon() {
    return Util.getBoolean("Beacon", m_instance);
  }

  /**
   * This only queues the change locally. Nothing reaches the server until update() is called.
   */
  public void setBeacon(Boolean value) {
    p_list.add( new CIMProperty (
      "Beacon", CIMDataType.BOOLEAN_T, value));
  }

  /**
   *  If Physical or SecurityBreach indicate a breach event, this 
   *  property contains a description of the breach.
   **/
  public String getBreachDescription() {
    return Util.getString("BreachDescription", m_instance);
  }

  /**
   *  Free-form string describing the cable management strategy for the 
   *  Chassis.
   **/
  public String getCableManagementStrategy() {
    return Util.getString("CableManagementStrategy", m_instance);
  }

  /**
   *  CanBeFRUed is a boolean that indicates whether this chassis or 
   *  physical element can be serviced in the field.
   **/
  public Boolean getCanBeFRUed() {
    return Util.getBoolean("CanBeFRUed", m_instance);
  }

  /**
   *  The Caption property is a short textual description of an element.
   **/
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  /**
   *  Enumeration indicating the typical packaging for the chassis or 
   *  container.
   **/
  public UnsignedInteger16 getChassisPackageType() {
    return Util.getUnsignedInteger16("ChassisPackageType", m_instance);
  }

  /**
   *  A string describing the chassis type.
   **/
  public String getChassisTypeDescription() {
    return Util.getString("ChassisTypeDescription", m_instance);
  }

  /**
   *  Enumeration indicating the packaging for the chassis.
   **/
  public UnsignedInteger16[] getChassisTypes() {
    return Util.getUnsignedInteger16Array("ChassisTypes", m_instance);
  }

  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   *  The current required or produced by the Chassis.
   **/
  public Short getCurrentRequiredOrProduced() {
    return Util.getShort("CurrentRequiredOrProduced", m_instance);
  }

  /**
   *  Depth of the Chassis.
   **/
  public Float getDepth() {
    return Util.getFloat("Depth", m_instance);
  }

  /**
   *  The Description property provides a textual description of the 
   *  object.
   **/
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  /**
   *  ElementName is a user-friendly name for the object.
   **/
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * This is queued locally and sent by update().
   */
  public void setElementName(String value) {
    p_list.add( new CIMProperty (
      "ElementName", CIMDataType.STRING_T, value));
  }

  /**
   *  Indicates the current health of the element.
   **/
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   *  HeatGeneration indicates the heat emitted by the Chassis.
   **/
  public UnsignedInteger16 getHeatGeneration() {
    return Util.getUnsignedInteger16("HeatGeneration", m_instance);
  }

  /**
   *  Height of the Chassis.
   **/
  public Float getHeight() {
    return Util.getFloat("Height", m_instance);
  }

  /**
   *  A boolean that is TRUE if the element can be plugged in or removed 
   *  from the system while the system is powered on.
   **/
  public Boolean getHotSwappable() {
    return Util.getBoolean("HotSwappable", m_instance);
  }

  public UnsignedInteger16 getInputCurrentType() {
    return Util.getUnsignedInteger16("InputCurrentType", m_instance);
  }

  /**
   *  The voltage of power that is necessary to operate the Chassis.
   **/
  public Integer getInputVoltage() {
    return Util.getInteger("InputVoltage", m_instance);
  }

  /**
   *  The date on which the Chassis was deployed.
   **/
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   *  If true, the chassis has a locking core, securely locking covers 
   *  in place over components. (See LockPresent property comments)
   **/
  public Boolean getIsLocked() {
    return Util.getBoolean("IsLocked", m_instance);
  }

  /**
   *  The license WWN of the Chassis.
   **/
  public String getLicenseWWN() {
    return Util.getString("LicenseWWN", m_instance);
  }

  /**
   *  If true, a locking core for the Chassis is present.
   **/
  public Boolean getLockPresent() {
    return Util.getBoolean("LockPresent", m_instance);
  }

  /**
   *  The date on which the Physical Asset was manufactured.
   **/
  public CIMDateTime getManufactureDate() {
    return Util.getCIMDateTime("ManufactureDate", m_instance);
  }

  /**
   *  The name of the organization responsible for the production of the 
   *  PhysicalElement.
   **/
  public String getManufacturer() {
    return Util.getString("Manufacturer", m_instance);
  }

  /**
   *  The maximum number of blades that can be supported.
   **/
  public UnsignedInteger16 getMaxNumberOfBlades() {
    return Util.getUnsignedInteger16("MaxNumberOfBlades", m_instance);
  }

  /**
   *  The model of the Chassis.
   **/
  public String getModel() {
    return Util.getString("Model", m_instance);
  }

  /**
   *  Indicates whether a single or multiple host systems are supported 
   *  by this chassis.
   **/
  public UnsignedInteger16 getMultipleSystemSupport() {
    return Util.getUnsignedInteger16("MultipleSystemSupport", m_instance);
  }

  /**
   *  The Name property defines the label by which the object is known.
   **/
  public String getName() {
    return Util.getString("Name", m_instance);
  }

  /**
   *  The number of Power Cords of the Chassis.
   **/
  public UnsignedInteger16 getNumberOfPowerCords() {
    return Util.getUnsignedInteger16("NumberOfPowerCords", m_instance);
  }

  /**
   *  Indicates the current statuses of the element.
   **/
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   *  A string that provides information on the identification of a 
   *  Chassis.
   **/
  public String getOtherIdentifyingInfo() {
    return Util.getString("OtherIdentifyingInfo", m_instance);
  }

  /**
   * This is queued locally and sent by update().
   */
  public void setOtherIdentifyingInfo(String value) {
    p_list.add( new CIMProperty (
      "OtherIdentifyingInfo", CIMDataType.STRING_T, value));
  }

  /**
   *  Used to describe the input current type when it is "Other".
   **/
  public String getOtherInputCurrentType() {
    return Util.getString("OtherInputCurrentType", m_instance);
  }

  /**
   *  Used to describe the chassis when the chassis package type of 
   *  "Other" is set.
   **/
  public String getOtherPackageType() {
    return Util.getString("OtherPackageType", m_instance);
  }

  /**
   *  Enumeration indicating the type of packaging required for the 
   *  physical element.
   **/
  public UnsignedInteger16 getPackageType() {
    return Util.getUnsignedInteger16("PackageType", m_instance);
  }

  /**
   *  The part number for the PhysicalElement.
   **/
  public String getPartNumber() {
    return Util.getString("PartNumber", m_instance);
  }

  /**
   *  PoweredOn is a boolean indicating whether the Chassis is powered On.
   **/
  public Boolean getPoweredOn() {
    return Util.getBoolean("PoweredOn", m_instance);
  }

  /**
   *  Indicates whether the Chassis is rack-mountable.
   **/
  public UnsignedInteger16 getRackMountable() {
    return Util.getUnsignedInteger16("RackMountable", m_instance);
  }

  /**
   *  Removable is a boolean indicating that the PhysicalElement can be 
   *  removed from the system.
   **/
  public Boolean getRemovable() {
    return Util.getBoolean("Removable", m_instance);
  }

  /**
   *  RemovalConditions describes the conditions that must be satisfied 
   *  before this component can be removed.
   **/
  public UnsignedInteger16 getRemovalConditions() {
    return Util.getUnsignedInteger16("RemovalConditions", m_instance);
  }

  /**
   *  Replaceable is a boolean that indicates whether this 
   *  PhysicalElement can be replaced as an FRU (Field Replaceable Unit).
   **/
  public Boolean getReplaceable() {
    return Util.getBoolean("Replaceable", m_instance);
  }

  /**
   *  Indicates the current status of a possible chassis intrusion 
   *  detection sensor.
   **/
  public UnsignedInteger16 getSecurityBreach() {
    return Util.getUnsignedInteger16("SecurityBreach", m_instance);
  }

  /**
   *  The manufacturer's serial number of the chassis or container 
   *  assembly.
   **/
  public String getSerialNumber() {
    return Util.getString("SerialNumber", m_instance);
  }

  /**
   *  Descriptions of the service processes/steps for servicing this 
   *  component.
   **/
  public String[] getServiceDescriptions() {
    return Util.getStringArray("ServiceDescriptions", m_instance);
  }

  /**
   *  The service philosophy for servicing this component.
   **/
  public UnsignedInteger16[] getServicePhilosophy() {
    return Util.getUnsignedInteger16Array("ServicePhilosophy", m_instance);
  }

  /**
   *  The stock-keeping unit for the physical asset.
   **/
  public String getSKU() {
    return Util.getString("SKU", m_instance);
  }

  /**
   *  A string indicating the current status of the object.
   **/
  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  /**
   *  Strings describing the various Status property values.
   **/
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   *  An arbitrary string tag that can be used to identify the chassis.
   **/
  public String getTag() {
    return Util.getString("Tag", m_instance);
  }

  /**
   *  Data describing distinct types of the managed system.
   **/
  public String[] getTypeDescriptions() {
    return Util.getStringArray("TypeDescriptions", m_instance);
  }

  /**
   *  The date when records of the Physical Asset were last updated.
   **/
  public CIMDateTime getUpdateDate() {
    return Util.getCIMDateTime("UpdateDate", m_instance);
  }

  /**
   *  Descriptive information that may be supplied by an administrator or 
   *  other third party.
   **/
  public String getUserTracking() {
    return Util.getString("UserTracking", m_instance);
  }

  /**
   * This is queued locally and sent by update().
   */
  public void setUserTracking(String value) {
    p_list.add( new CIMProperty (
      "UserTracking", CIMDataType.STRING_T, value));
  }

  /**
   *  Strings for arbitrary vendor compatibility descriptions.
   **/
  public String[] getVendorCompatibilityStrings() {
    return Util.getStringArray("VendorCompatibilityStrings", m_instance);
  }

  /**
   *  Vendor-specific type information about the physical assets.
   **/
  public String getVendorEquipmentType() {
    return Util.getString("VendorEquipmentType", m_instance);
  }

  /**
   *  The version of the PhysicalElement.
   **/
  public String getVersion() {
    return Util.getString("Version", m_instance);
  }

  /**
   *  A boolean that is TRUE if a visible alarm, such as an LED light on 
   *  the outside of the Chassis, is able to indicate Chassis problems.
   **/
  public Boolean getVisibleAlarm() {
    return Util.getBoolean("VisibleAlarm", m_instance);
  }

  /**
   *  Weight of the Chassis.
   **/
  public Float getWeight() {
    return Util.getFloat("Weight", m_instance);
  }

  /**
   *  Width of the Chassis.
   **/
  public Float getWidth() {
    return Util.getFloat("Width", m_instance);
  }

  //////////////////////////////////////////////////////////////////////////////
  // method definitions

  /**
   * Update the instance on the server.
   *
   * @throws WBEMException
   */
  public void update() 
  throws WBEMException {
    // The snapshot keeps the order in which the setters were called.
    CIMProperty[] properties = p_list.toArray (new CIMProperty[0]);
    // The modification targets the path of the wrapped instance, not m_cop.
    CIMObjectPath path =  m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance (path, properties);
    // Passing the property names limits the modification to the queued properties, so properties
    // not set here stay unchanged on the server. With nothing queued, an empty property list is
    // sent.
    String[] propNames = new String [properties.length];
    for (int i=0; i<properties.length; i++) {
      propNames[i] = properties[i].getName();
    }
    m_client.modifyInstance(instance, propNames);
    // The queue is cleared only after modifyInstance returns. If it throws, the same changes are
    // sent again on the next update().
    p_list.clear();
  }

  /**
   *  Invoke Brocade_Chassis.IsCompatible method.
   *
   * @throws WBEMException
   */
  public int IsCompatible(CIMObjectPath ElementToCheck ) 
  throws WBEMException {
    // Sends one input argument to the server method and converts its return value to an int.
    List <CIMArgument>in = new ArrayList <CIMArgument> ();
    List <CIMArgument>out = new ArrayList <CIMArgument> ();
    // pack method arguments into CIMArgument array
    in.add( new CIMArgument ("ElementToCheck", new CIMDataType (14, 0), ElementToCheck) );
    // No output arguments are collected, so this is a zero-length array.
    CIMArgument[] argsOut = out.toArray(new CIMArgument[0]);
    // The return value is converted via its string form. A non-numeric or null return value fails
    // here with an unchecked exception rather than a WBEMException.
    return Integer.parseInt(m_client.invokeMethod(
      m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), argsOut).toString());
  }

  //////////////////////////////////////////////////////////////////////////////
  // creation service methods

  /**
   *  Get CreationClassService for Brocade_Chassis.
   *
   * @param namespace String with namespace to create the createService in.
   * @return Create service.
   */
  public CCreationService getBrocade_Chassis_CCreationService(String namespace) {
    // The namespace is used only on the first call. Later calls return the cached builder even
    // when they pass a different namespace.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  /**
   *  Create new instance of Brocade_Chassis on the server.
   *
   * @param instanceData
   * @return CIMObjectPath
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException {
    // This is the only way to reach CCreationService.create(), because that method is private.
    return instanceData.create();
  }

  //////////////////////////////////////////////////////////////////////////////
  // Sub-classes

  /**
   *  Collects properties for creating a new Brocade_Chassis instance.
   */
  public static class CCreationService {

    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty>m_list;

    /**
     *  Creation Service
     *
     * @param client
     * @param namespace
     */
    public CCreationService(final WBEMClient client, final String namespace) {
      m_client = client;
      m_namespace = namespace;
      // Each builder owns its own list, which is never cleared.
      m_list = new ArrayList <CIMProperty> ();
    }

    /**
     *  Create the new instance.
     *
     * @return CIMObjectPath
     */
    private CIMObjectPath create()
    throws WBEMException {
      CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
      // The path has no keys. The server is expected to derive the new instance's identity from
      // the supplied properties.
      final CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
      CIMInstance instance = new CIMInstance (path, properties);
      // This returns the path the server assigned to the created instance.
      return m_client.createInstance(instance);
    }

    public void setAudibleAlarm(Boolean value)
    {
      m_list.add( new CIMProperty (
        "AudibleAlarm", CIMDataType.BOOLEAN_T, value));
    }

    /**
     *  A boolean that is TRUE if a beacon, such as an LED light on the 
     *  Chassis, is currently on.
     **/
    public void setBeacon(Boolean value)
    {
      m_list.add( new CIMProperty (
        "Beacon", CIMDataType.BOOLEAN_T, value));
    }

    /**
     *  If Physical or SecurityBreach indicate a breach event, this 
     *  property contains a description of the breach.
     **/
    public void setBreachDescription(String value)
    {
      m_list.add( new CIMProperty (
        "BreachDescription", CIMDataType.STRING_T, value));
    }

    /**
     *  Free-form string describing the cable management strategy for the 
     *  Chassis.
     **/
    public void setCableManagementStrategy(String value)
    {
      m_list.add( new CIMProperty (
        "CableManagementStrategy", CIMDataType.STRING_T, value));
    }

    /**
     *  CanBeFRUed is a boolean that indicates whether this chassis or 
     *  physical element can be serviced in the field.
     **/
    public void setCanBeFRUed(Boolean value)
    {
      m_list.add( new CIMProperty (
        "CanBeFRUed", CIMDataType.BOOLEAN_T, value));
    }

    /**
     *  The Caption property is a short textual description of an element.
     **/
    public void setCaption(String value)
    {
      m_list.add( new CIMProperty (
        "Caption", CIMDataType.STRING_T, value));
    }

    /**
     *  Enumeration indicating the typical packaging for the chassis or 
     *  container.
     **/
    public void setChassisPackageType(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "ChassisPackageType", CIMDataType.UINT16_T, value));
    }

    /**
     *  A string describing the chassis type.
     **/
    public void setChassisTypeDescription(String value)
    {
      m_list.add( new CIMProperty (
        "ChassisTypeDescription", CIMDataType.STRING_T, value));
    }

    /**
     *  Enumeration indicating the packaging for the chassis.
     **/
    public void setChassisTypes(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "ChassisTypes", CIMDataType.UINT16_ARRAY_T,
        value == null ? null : new UnsignedInteger16[] { value }));
    }

    public void setCreationClassName(String value)
    {
      m_list.add( new CIMProperty (
        "CreationClassName", CIMDataType.STRING_T, value));
    }

    /**
     *  The current required or produced by the Chassis.
     **/
    public void setCurrentRequiredOrProduced(Short value)
    {
      m_list.add( new CIMProperty (
        "CurrentRequiredOrProduced", CIMDataType.SINT16_T, value));
    }

    /**
     *  Depth of the Chassis.
     **/
    public void setDepth(Float value)
    {
      m_list.add( new CIMProperty (
        "Depth", CIMDataType.REAL32_T, value));
    }

    /**
     *  The Description property provides a textual description of the 
     *  object.
     **/
    public void setDescription(String value)
    {
      m_list.add( new CIMProperty (
        "Description", CIMDataType.STRING_T, value));
    }

    /**
     *  ElementName is a user-friendly name for the object.
     **/
    public void setElementName(String value)
    {
      m_list.add( new CIMProperty (
        "ElementName", CIMDataType.STRING_T, value));
    }

    /**
     *  Indicates the current health of the element.
     **/
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "HealthState", CIMDataType.UINT16_T, value));
    }

    /**
     *  HeatGeneration indicates the heat emitted by the Chassis.
     **/
    public void setHeatGeneration(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "HeatGeneration", CIMDataType.UINT16_T, value));
    }

    /**
     *  Height of the Chassis.
     **/
    public void setHeight(Float value)
    {
      m_list.add( new CIMProperty (
        "Height", CIMDataType.REAL32_T, value));
    }

    /**
     *  A boolean that is TRUE if the element can be plugged in or removed 
     *  from the system while the system is powered on.
     **/
    public void setHotSwappable(Boolean value)
    {
      m_list.add( new CIMProperty (
        "HotSwappable", CIMDataType.BOOLEAN_T, value));
    }

    public void setInputCurrentType(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "InputCurrentType", CIMDataType.UINT16_T, value));
    }

    /**
     *  The voltage of power that is necessary to operate the Chassis.
     **/
    public void setInputVoltage(Integer value)
    {
      m_list.add( new CIMProperty (
        "InputVoltage", CIMDataType.SINT32_T, value));
    }

    /**
     *  The date on which the Chassis was deployed.
     **/
    public void setInstallDate(CIMDateTime value)
    {
      m_list.add( new CIMProperty (
        "InstallDate", CIMDataType.DATETIME_T, value));
    }

    /**
     *  If true, the chassis has a locking core, securely locking covers 
     *  in place over components. (See LockPresent property comments)
     **/
    public void setIsLocked(Boolean value)
    {
      m_list.add( new CIMProperty (
        "IsLocked", CIMDataType.BOOLEAN_T, value));
    }

    /**
     *  The license WWN of the Chassis.
     **/
    public void setLicenseWWN(String value)
    {
      m_list.add( new CIMProperty (
        "LicenseWWN", CIMDataType.STRING_T, value));
    }

    /**
     *  If true, a locking core for the Chassis is present.
     **/
    public void setLockPresent(Boolean value)
    {
      m_list.add( new CIMProperty (
        "LockPresent", CIMDataType.BOOLEAN_T, value));
    }

    /**
     *  The date on which the Physical Asset was manufactured.
     **/
    public void setManufactureDate(CIMDateTime value)
    {
      m_list.add( new CIMProperty (
        "ManufactureDate", CIMDataType.DATETIME_T, value));
    }

    /**
     *  The name of the organization responsible for the production of the 
     *  PhysicalElement.
     **/
    public void setManufacturer(String value)
    {
      m_list.add( new CIMProperty (
        "Manufacturer", CIMDataType.STRING_T, value));
    }

    /**
     *  The maximum number of blades that can be supported.
     **/
    public void setMaxNumberOfBlades(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "MaxNumberOfBlades", CIMDataType.UINT16_T, value));
    }

    /**
     *  The model of the Chassis.
     **/
    public void setModel(String value)
    {
      m_list.add( new CIMProperty (
        "Model", CIMDataType.STRING_T, value));
    }

    /**
     *  Indicates whether a single or multiple host systems are supported 
     *  by this chassis.
     **/
    public void setMultipleSystemSupport(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "MultipleSystemSupport", CIMDataType.UINT16_T, value));
    }

    /**
     *  The Name property defines the label by which the object is known.
     **/
    public void setName(String value)
    {
      m_list.add( new CIMProperty (
        "Name", CIMDataType.STRING_T, value));
    }

    /**
     *  The number of Power Cords of the Chassis.
     **/
    public void setNumberOfPowerCords(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "NumberOfPowerCords", CIMDataType.UINT16_T, value));
    }

    /**
     *  Indicates the current statuses of the element.
     **/
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "OperationalStatus", CIMDataType.UINT16_ARRAY_T,
        value == null ? null : new UnsignedInteger16[] { value }));
    }

    /**
     *  A string that provides information on the identification of a 
     *  Chassis.
     **/
    public void setOtherIdentifyingInfo(String value)
    {
      m_list.add( new CIMProperty (
        "OtherIdentifyingInfo", CIMDataType.STRING_T, value));
    }

    /**
     *  Used to describe the input current type when it is "Other".
     **/
    public void setOtherInputCurrentType(String value)
    {
      m_list.add( new CIMProperty (
        "OtherInputCurrentType", CIMDataType.STRING_T, value));
    }

    /**
     *  Used to describe the chassis when the chassis package type of 
     *  "Other" is set.
     **/
    public void setOtherPackageType(String value)
    {
      m_list.add( new CIMProperty (
        "OtherPackageType", CIMDataType.STRING_T, value));
    }

    /**
     *  Enumeration indicating the type of packaging required for the 
     *  physical element.
     **/
    public void setPackageType(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "PackageType", CIMDataType.UINT16_T, value));
    }

    /**
     *  The part number for the PhysicalElement.
     **/
    public void setPartNumber(String value)
    {
      m_list.add( new CIMProperty (
        "PartNumber", CIMDataType.STRING_T, value));
    }

    /**
     *  PoweredOn is a boolean indicating whether the Chassis is powered On.
     **/
    public void setPoweredOn(Boolean value)
    {
      m_list.add( new CIMProperty (
        "PoweredOn", CIMDataType.BOOLEAN_T, value));
    }

    /**
     *  Indicates whether the Chassis is rack-mountable.
     **/
    public void setRackMountable(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "RackMountable", CIMDataType.UINT16_T, value));
    }

    /**
     *  Removable is a boolean indicating that the PhysicalElement can be 
     *  removed from the system.
     **/
    public void setRemovable(Boolean value)
    {
      m_list.add( new CIMProperty (
        "Removable", CIMDataType.BOOLEAN_T, value));
    }

    /**
     *  RemovalConditions describes the conditions that must be satisfied 
     *  before this component can be removed.
     **/
    public void setRemovalConditions(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "RemovalConditions", CIMDataType.UINT16_T, value));
    }

    /**
     *  Replaceable is a boolean that indicates whether this 
     *  PhysicalElement can be replaced as an FRU (Field Replaceable Unit).
     **/
    public void setReplaceable(Boolean value)
    {
      m_list.add( new CIMProperty (
        "Replaceable", CIMDataType.BOOLEAN_T, value));
    }

    /**
     *  Indicates the current status of a possible chassis intrusion 
     *  detection sensor.
     **/
    public void setSecurityBreach(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "SecurityBreach", CIMDataType.UINT16_T, value));
    }

    /**
     *  The manufacturer's serial number of the chassis or container 
     *  assembly.
     **/
    public void setSerialNumber(String value)
    {
      m_list.add( new CIMProperty (
        "SerialNumber", CIMDataType.STRING_T, value));
    }

    /**
     *  Descriptions of the service processes/steps for servicing this 
     *  component.
     **/
    public void setServiceDescriptions(String value)
    {
      m_list.add( new CIMProperty (
        "ServiceDescriptions", CIMDataType.STRING_ARRAY_T,
        value == null ? null : new String[] { value }));
    }

    /**
     *  The service philosophy for servicing this component.
     **/
    public void setServicePhilosophy(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty (
        "ServicePhilosophy", CIMDataType.UINT16_ARRAY_T,
        value == null ? null : new UnsignedInteger16[] { value }));
    }

    /**
     *  The stock-keeping unit for the physical asset.
     **/
    public void setSKU(String value)
    {
      m_list.add( new CIMProperty (
        "SKU", CIMDataType.STRING_T, value));
    }

    /**
     *  A string indicating the current status of the object.
     **/
    public void setStatus(String value)
    {
      m_list.add( new CIMProperty (
        "Status", CIMDataType.STRING_T, value));
    }

    /**
     *  Strings describing the various Status property values.
     **/
    public void setStatusDescriptions(String value)
    {
      m_list.add( new CIMProperty (
        "StatusDescriptions", CIMDataType.STRING_ARRAY_T,
        value == null ? null : new String[] { value }));
    }

    /**
     *  An arbitrary string tag that can be used to identify the chassis.
     **/
    public void setTag(String value)
    {
      m_list.add( new CIMProperty (
        "Tag", CIMDataType.STRING_T, value));
    }

    /**
     *  Data describing distinct types of the managed system.
     **/
    public void setTypeDescriptions(String value)
    {
      m_list.add( new CIMProperty (
        "TypeDescriptions", CIMDataType.STRING_ARRAY_T,
        value == null ? null : new String[] { value }));
    }

    /**
     *  The date when records of the Physical Asset were last updated.
     **/
    public void setUpdateDate(CIMDateTime value)
    {
      m_list.add( new CIMProperty (
        "UpdateDate", CIMDataType.DATETIME_T, value));
    }

    /**
     *  Descriptive information that may be supplied by an administrator or 
     *  other third party.
     **/
    public void setUserTracking(String value)
    {
      m_list.add( new CIMProperty (
        "UserTracking", CIMDataType.STRING_T, value));
    }

    /**
     *  Strings for arbitrary vendor compatibility descriptions.
     **/
    public void setVendorCompatibilityStrings(String value)
    {
      m_list.add( new CIMProperty (
        "VendorCompatibilityStrings", CIMDataType.STRING_ARRAY_T,
        value == null ? null : new String[] { value }));
    }

    /**
     *  Vendor-specific type information about the physical assets.
     **/
    public void setVendorEquipmentType(String value)
    {
      m_list.add( new CIMProperty (
        "VendorEquipmentType", CIMDataType.STRING_T, value));
    }

    /**
     *  The version of the PhysicalElement.
     **/
    public void setVersion(String value)
    {
      m_list.add( new CIMProperty (
        "Version", CIMDataType.STRING_T, value));
    }

    /**
     *  A boolean that is TRUE if a visible alarm, such as an LED light on 
     *  the outside of the Chassis, is able to indicate Chassis problems.
     **/
    public void setVisibleAlarm(Boolean value)
    {
      m_list.add( new CIMProperty (
        "VisibleAlarm", CIMDataType.BOOLEAN_T, value));
    }

    /**
     *  Weight of the Chassis.
     **/
    public void setWeight(Float value)
    {
      m_list.add( new CIMProperty (
        "Weight", CIMDataType.REAL32_T, value));
    }

    /**
     *  Width of the Chassis.
     **/
    public void setWidth(Float value)
    {
      m_list.add( new CIMProperty (
        "Width", CIMDataType.REAL32_T, value));
    }
    //////////////////////////////////////////////////////////////////////////////
  
  } // class CCreationService
  //////////////////////////////////////////////////////////////////////////////
  
} // class Brocade_Chassis
