package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NumericSensor;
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The temperature sensor.
 */

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
public class Brocade_TemperatureSensor extends CIM_NumericSensor {

  /*
   * member variables
   */
  private static final String s_classname = "Brocade_TemperatureSensor"; //$NON-NLS-1$

  /* properties/paramters to be updated */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

  /* the creation service */
  private CCreationService m_creationService = null;

  /**
   * creates the wrapper from an already retrieved instance
   */
  public Brocade_TemperatureSensor(final WBEMClient client, final CIMInstance instance) {
    super(client, instance);
  }

  /**
   * creates the wrapper from an object path
   */
  public Brocade_TemperatureSensor(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * returns the CIM class name as String
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * delete instance from WBEM server
   */
  public void deleteInstance() throws WBEMException {
    // Deleting needs the object path; without it a RuntimeException is thrown instead of a
    // WBEMException.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException(
       "Brocade_TemperatureSensor.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * returns all instances of this class in the given namespace
   */
  public static Brocade_TemperatureSensor[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
    // Starts as an empty array so callers get an empty array, never null, when no wrapper is
    // produced.
    Brocade_TemperatureSensor[] result = new Brocade_TemperatureSensor[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
      false, null);
    // The iterator is closed in the finally block whether parsing succeeds or throws, so the
    // server-side enumeration is always released.
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Only WBEMException is rethrown here; any other exception falls through and the method
      // returns the array as it stood.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * returns all instances that are associated to sourcePath via
   * associationClass. parameter sourcePath must specify the source instance, the
   * following parameter associationClass specifies the association class from
   * which to walk.
   */
  public static Brocade_TemperatureSensor[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
    Brocade_TemperatureSensor[] result = new Brocade_TemperatureSensor[0];
    // The result class is fixed to this class name, so only Brocade_TemperatureSensor associators
    // are returned.
    CloseableIterator iter = client.associators(sourcePath, associationClass,
      "Brocade_TemperatureSensor", null, null,/* resultRole */
      false, false, /* includeClassOrigin */
      null);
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
   * returns all paths that are associated to sourcePath via
   * associationClass. parameter sourcePath must specify the source instance, the
   * following parameter associationClass specifies the association class from
   * which to walk.
   */
  public static Brocade_TemperatureSensor[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
    Brocade_TemperatureSensor[] result = new Brocade_TemperatureSensor[0];
    // associatorNames returns paths only, so each wrapper here is built from a CIMObjectPath
    // rather than a full instance.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
      "Brocade_TemperatureSensor", null, null);/* resultRole */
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
   * constructs a path pointing to the given namespace.
   */
  private static CIMObjectPath makePath(final String ns) {
    return new CIMObjectPath("Brocade_TemperatureSensor", ns);
  }

  /**
   * parses the CIMInstance list into an array to be returned.
   */
  protected static Brocade_TemperatureSensor[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
    // A Vector collects the wrappers because the iterator's length is not known in advance; the
    // result is always an array, empty when nothing matches or when iter is null.
    Vector<Brocade_TemperatureSensor> result = new Vector<Brocade_TemperatureSensor>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();

          // Enumerations and associator calls yield CIMInstance elements, while associatorNames
          // yields CIMObjectPath elements; each kind goes to its matching constructor, and any
          // other element type is skipped.
          if (next instanceof CIMInstance) {
            result.add(new Brocade_TemperatureSensor(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new Brocade_TemperatureSensor(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while walking the results is rethrown as the WBEMException the iterator holds,
      // or else as the failure itself as a WBEMException, so callers see one checked exception type.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new Brocade_TemperatureSensor[0]);
  }

  /**
   * gets the 'Accuracy' property
   */
  public java.lang.Integer getAccuracy() {
    return Util.getInteger("Accuracy", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'AdditionalAvailability' property
   */
  public UnsignedInteger16[] getAdditionalAvailability() {
    return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'Availability' property
   */
  public UnsignedInteger16 getAvailability() {
    return Util.getUnsignedInteger16("Availability", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'BaseUnits' property
   */
  public UnsignedInteger16 getBaseUnits() {
    return Util.getUnsignedInteger16("BaseUnits", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'Caption' property
   */
  public java.lang.String getCaption() {
    return Util.getString("Caption", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'CreationClassName' property
   */
  public java.lang.String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'CurrentReading' property
   */
  public java.lang.Integer getCurrentReading() {
    return Util.getInteger("CurrentReading", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'CurrentState' property
   */
  public java.lang.String getCurrentState() {
    return Util.getString("CurrentState", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'Description' property
   */
  public java.lang.String getDescription() {
    return Util.getString("Description", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'DeviceID' property
   */
  public java.lang.String getDeviceID() {
    return Util.getString("DeviceID", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'ElementName' property
   */
  public java.lang.String getElementName() {
    return Util.getString("ElementName", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'EnabledDefault' property
   *
   * Valid values are listed in {@link EnabledDefault}.
   */
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance); //$NON-NLS-1$
  }

  /**
   * sets the parameter 'EnabledDefault'
   */
  public void setEnabledDefault(final UnsignedInteger16 value) {
    // Setters on the wrapper only queue a change; nothing reaches the server until update() is
    // called, and the getters keep returning the old value meanwhile.
    p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
  }

  /**
   * Valid values for the 'EnabledDefault' property.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
  public static interface EnabledDefault {

    /**
     * Value, 2
     */
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");

    /**
     * Value, 3
     */
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");

    /**
     * Value, 5
     */
    public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");

    /**
     * Value, 6
     */
    public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");

    /**
     * Value, 7
     */
    public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
  }

  /**
   * gets the 'EnabledState' property
   */
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'EnabledThresholds' property
   */
  public UnsignedInteger16[] getEnabledThresholds() {
    return Util.getUnsignedInteger16Array("EnabledThresholds", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'ErrorCleared' property
   */
  public java.lang.Boolean getErrorCleared() {
    return Util.getBoolean("ErrorCleared", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'ErrorDescription' property
   */
  public java.lang.String getErrorDescription() {
    return Util.getString("ErrorDescription", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'HealthState' property
   */
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'Hysteresis' property
   */
  public UnsignedInteger32 getHysteresis() {
    return Util.getUnsignedInteger32("Hysteresis", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'IdentifyingDescriptions' property
   */
  public String[] getIdentifyingDescriptions() {
    return Util.getStringArray("IdentifyingDescriptions", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'InstallDate' property
   */
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'IsLinear' property
   */
  public java.lang.Boolean getIsLinear() {
    return Util.getBoolean("IsLinear", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'LastErrorCode' property
   */
  public UnsignedInteger32 getLastErrorCode() {
    return Util.getUnsignedInteger32("LastErrorCode", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'LocationIndicator' property
   *
   * Valid values are listed in {@link LocationIndicator}.
   */
  public UnsignedInteger16 getLocationIndicator() {
    return Util.getUnsignedInteger16("LocationIndicator", m_instance); //$NON-NLS-1$
  }

  /**
   * sets the parameter 'LocationIndicator'
   */
  public void setLocationIndicator(final UnsignedInteger16 value) {
    p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
  }

  /**
   * Valid values for the 'LocationIndicator' property.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
  public static interface LocationIndicator {

    /**
     * Value, 0
     */
    public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");

    /**
     * Value, 2
     */
    public static final UnsignedInteger16 ON = new UnsignedInteger16("2");

    /**
     * Value, 3
     */
    public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");

    /**
     * Value, 4
     */
    public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
  }

  /**
   * gets the 'LowerThresholdCritical' property
   */
  public java.lang.Integer getLowerThresholdCritical() {
    return Util.getInteger("LowerThresholdCritical", m_instance); //$NON-NLS-1$
  }

  /**
   * sets the parameter 'LowerThresholdCritical'
   */
  public void setLowerThresholdCritical(final java.lang.Integer value) {
    p_list.add(new CIMProperty("LowerThresholdCritical", CIMDataType.SINT32_T, value));
  }

  /**
   * gets the 'LowerThresholdFatal' property
   */
  public java.lang.Integer getLowerThresholdFatal() {
    return Util.getInteger("LowerThresholdFatal", m_instance); //$NON-NLS-1$
  }

  /**
   * sets the parameter 'LowerThresholdFatal'
   */
  public void setLowerThresholdFatal(final java.lang.Integer value) {
    p_list.add(new CIMProperty("LowerThresholdFatal", CIMDataType.SINT32_T, value));
  }

  /**
   * gets the 'LowerThresholdNonCritical' property
   */
  public java.lang.Integer getLowerThresholdNonCritical() {
    return Util.getInteger("LowerThresholdNonCritical", m_instance); //$NON-NLS-1$
  }

  /**
   * sets the parameter 'LowerThresholdNonCritical'
   */
  public void setLowerThresholdNonCritical(final java.lang.Integer value) {
    p_list.add(new CIMProperty("LowerThresholdNonCritical", CIMDataType.SINT32_T, value));
  }

  /**
   * gets the 'MaxQuiesceTime' property
   */
  public UnsignedInteger64 getMaxQuiesceTime() {
    return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'MaxReadable' property
   */
  public java.lang.Integer getMaxReadable() {
    return Util.getInteger("MaxReadable", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'MinReadable' property
   */
  public java.lang.Integer getMinReadable() {
    return Util.getInteger("MinReadable", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'Name' property
   */
  public java.lang.String getName() {
    return Util.getString("Name", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'NominalReading' property
   */
  public java.lang.Integer getNominalReading() {
    return Util.getInteger("NominalReading", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'NormalMax' property
   */
  public java.lang.Integer getNormalMax() {
    return Util.getInteger("NormalMax", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'NormalMin' property
   */
  public java.lang.Integer getNormalMin() {
    return Util.getInteger("NormalMin", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'OperationalStatus' property
   */
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'OtherEnabledState' property
   */
  public java.lang.String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'OtherIdentifyingInfo' property
   */
  public String[] getOtherIdentifyingInfo() {
    return Util.getStringArray("OtherIdentifyingInfo", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'OtherSensorTypeDescription' property
   */
  public java.lang.String getOtherSensorTypeDescription() {
    return Util.getString("OtherSensorTypeDescription", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'PollingInterval' property
   */
  public UnsignedInteger64 getPollingInterval() {
    return Util.getUnsignedInteger64("PollingInterval", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'PossibleStates' property
   */
  public String[] getPossibleStates() {
    return Util.getStringArray("PossibleStates", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'PowerManagementCapabilities' property
   */
  public UnsignedInteger16[] getPowerManagementCapabilities() {
    return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'PowerManagementSupported' property
   */
  public java.lang.Boolean getPowerManagementSupported() {
    return Util.getBoolean("PowerManagementSupported", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'PowerOnHours' property
   */
  public UnsignedInteger64 getPowerOnHours() {
    return Util.getUnsignedInteger64("PowerOnHours", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'RateUnits' property
   */
  public UnsignedInteger16 getRateUnits() {
    return Util.getUnsignedInteger16("RateUnits", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'RequestedState' property
   */
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'Resolution' property
   */
  public UnsignedInteger32 getResolution() {
    return Util.getUnsignedInteger32("Resolution", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'SensorType' property
   */
  public UnsignedInteger16 getSensorType() {
    return Util.getUnsignedInteger16("SensorType", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'SettableThresholds' property
   */
  public UnsignedInteger16[] getSettableThresholds() {
    return Util.getUnsignedInteger16Array("SettableThresholds", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'Status' property
   */
  public java.lang.String getStatus() {
    return Util.getString("Status", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'StatusDescriptions' property
   */
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'StatusInfo' property
   */
  public UnsignedInteger16 getStatusInfo() {
    return Util.getUnsignedInteger16("StatusInfo", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'SupportedThresholds' property
   */
  public UnsignedInteger16[] getSupportedThresholds() {
    return Util.getUnsignedInteger16Array("SupportedThresholds", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'SystemCreationClassName' property
   */
  public java.lang.String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'SystemName' property
   */
  public java.lang.String getSystemName() {
    return Util.getString("SystemName", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'TimeOfLastStateChange' property
   */
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'Tolerance' property
   */
  public java.lang.Integer getTolerance() {
    return Util.getInteger("Tolerance", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'TotalPowerOnHours' property
   */
  public UnsignedInteger64 getTotalPowerOnHours() {
    return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'UnitModifier' property
   */
  public java.lang.Integer getUnitModifier() {
    return Util.getInteger("UnitModifier", m_instance); //$NON-NLS-1$
  }

  /**
   * gets the 'UpperThresholdCritical' property
   */
  public java.lang.Integer getUpperThresholdCritical() {
    return Util.getInteger("UpperThresholdCritical", m_instance); //$NON-NLS-1$
  }

  /**
   * sets the parameter 'UpperThresholdCritical'
   */
  public void setUpperThresholdCritical(final java.lang.Integer value) {
    p_list.add(new CIMProperty("UpperThresholdCritical", CIMDataType.SINT32_T, value));
  }

  /**
   * gets the 'UpperThresholdFatal' property
   */
  public java.lang.Integer getUpperThresholdFatal() {
    return Util.getInteger("UpperThresholdFatal", m_instance); //$NON-NLS-1$
  }

  /**
   * sets the parameter 'UpperThresholdFatal'
   */
  public void setUpperThresholdFatal(final java.lang.Integer value) {
    p_list.add(new CIMProperty("UpperThresholdFatal", CIMDataType.SINT32_T, value));
  }

  /**
   * gets the 'UpperThresholdNonCritical' property
   */
  public java.lang.Integer getUpperThresholdNonCritical() {
    return Util.getInteger("UpperThresholdNonCritical", m_instance); //$NON-NLS-1$
  }

  /**
   * sets the parameter 'UpperThresholdNonCritical'
   */
  public void setUpperThresholdNonCritical(final java.lang.Integer value) {
    p_list.add(new CIMProperty("UpperThresholdNonCritical", CIMDataType.SINT32_T, value));
  }

  /**
   * update the instance in the datastore
   */
  public void update() throws WBEMException {
    // Only the properties set since the last update are sent, in the order their setters were
    // called; a property set twice appears twice.
    CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
    CIMObjectPath path = m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance(path, properties);
    // The name list limits the modification to the properties collected, so every other property
    // on the server keeps its value.
    String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++) {
      propNames[i] = properties[i].getName();
    }
    m_client.modifyInstance(instance, propNames);
    // The pending list is cleared only after modifyInstance returns; if it throws, the queued
    // values stay for a retry.
    p_list.clear();
  }

  /*
   * support for methods
   *------------------------------------------------------
   */

  /**
   * Enables or disables the device represented by the
   * LogicalDevice.
   *
   * @param Enabled A boolean requesting to enable or disable the
   *                device.
   */
  public int EnableDevice(final Boolean Enabled) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument<Boolean>("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled)); //$NON-NLS-1$
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The method's return value is read through its string form, so a non-numeric result raises
    // NumberFormatException.
    return Integer.parseInt(
      m_client.invokeMethod(m_cop, "EnableDevice", //$NON-NLS-1$
      in.toArray(new CIMArgument[0]),
      outArgs).toString());
  }

  /**
   * Sets OnlineStatus of the device represented by the
   * LogicalDevice.
   *
   * @param Online A boolean requesting to online or take the device
   *               offline.
   */
  public int OnlineDevice(final Boolean Online) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument<Boolean>("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online)); //$NON-NLS-1$
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(m_cop, "OnlineDevice", //$NON-NLS-1$
      in.toArray(new CIMArgument[0]),
      outArgs).toString());
  }

  /**
   * Sets the quiesce status of the device represented by the
   * LogicalDevice.
   *
   * @param Quiesce A boolean requesting the device to be quiesced or 
   *                unquiesced.
   */
  public int QuiesceDevice(final Boolean Quiesce) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument<Boolean>("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce)); //$NON-NLS-1$
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(m_cop, "QuiesceDevice", //$NON-NLS-1$
      in.toArray(new CIMArgument[0]),
      outArgs).toString());
  }

  /**
   * Requests that the state of the element be changed to the value
   * specified in the RequestedState parameter. A 'Job' reference is
   * passed as output argument.
   *
   * @param RequestedState the new requested state for the element, see
   * {@link RequestStateChangeRequestedState}.
   * @param TimeoutPeriod a timeout for the state change.
   */
  public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument<UnsignedInteger16>("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState)); //$NON-NLS-1$
    in.add(new CIMArgument<CIMDateTime>("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod)); //$NON-NLS-1$
    // The Job output slot starts with a null value; the server's reference is expected in the
    // outArgs array passed to invokeMethod.
    out.add(new CIMArgument<CIMObjectPath>("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null)); //$NON-NLS-1$
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(m_cop, "RequestStateChange", //$NON-NLS-1$
      in.toArray(new CIMArgument[0]),
      outArgs).toString());
  }

  /**
   * Valid values for the RequestedState parameter of RequestStateChange.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
  public static interface RequestStateChangeRequestedState {

    /**
     * Value, 2
     */
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

    /**
     * Value, 3
     */
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

    /**
     * Value, 4
     */
    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

    /**
     * Value, 6
     */
    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

    /**
     * Value, 7
     */
    public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

    /**
     * Value, 8
     */
    public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

    /**
     * Value, 9
     */
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

    /**
     * Value, 10
     */
    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

    /**
     * Value, 11
     */
    public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  /**
   * Invokes the 'Reset' method on the sensor.
   *
   */
  public int Reset() throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // This method takes no input or output arguments, so both arrays passed to invokeMethod are
    // empty.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(m_cop, "Reset", //$NON-NLS-1$
      in.toArray(new CIMArgument[0]),
      outArgs).toString());
  }

  /**
   * Resets thresholds to their default values.
   *
   */
  public int RestoreDefaultThresholds() throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(m_cop, "RestoreDefaultThresholds", //$NON-NLS-1$
      in.toArray(new CIMArgument[0]),
      outArgs).toString());
  }

  /**
   * Restores property values from the persisted store.
   *
   */
  public int RestoreProperties() throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(m_cop, "RestoreProperties", //$NON-NLS-1$
      in.toArray(new CIMArgument[0]),
      outArgs).toString());
  }

  /**
   * Persists the current values of all properties to the persisted store.
   *
   */
  public int SaveProperties() throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(m_cop, "SaveProperties", //$NON-NLS-1$
      in.toArray(new CIMArgument[0]),
      outArgs).toString());
  }

  /**
   * Requests the associated LogicalDevice to change its power
   * state to the specified state.
   *
   * @param PowerState the requested power state, see
   * {@link SetPowerStatePowerState}.
   * @param Time the time at which to perform the power operation.
   */
  public int SetPowerState(final UnsignedInteger16 PowerState, final CIMDateTime Time) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument<UnsignedInteger16>("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState)); //$NON-NLS-1$
    in.add(new CIMArgument<CIMDateTime>("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time)); //$NON-NLS-1$
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(m_cop, "SetPowerState", //$NON-NLS-1$
      in.toArray(new CIMArgument[0]),
      outArgs).toString());
  }

  /**
   * Valid values for the PowerState parameter of SetPowerState.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
  public static interface SetPowerStatePowerState {

    /**
     * Value, 1
     */
    public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

    /**
     * Value, 2
     */
    public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

    /**
     * Value, 3
     */
    public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

    /**
     * Value, 4
     */
    public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

    /**
     * Value, 5
     */
    public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

    /**
     * Value, 6
     */
    public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
  }

  /**
   * Returns the Creation Service for this class; the service is created
   * once, with the namespace of the first call.
   */
  public CCreationService getBrocade_TemperatureSensor_CCreationService(final String namespace) {
    // The service is built only once; the namespace of later calls is ignored and the first one
    // stays in effect.
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates a new instance of the Brocade_TemperatureSensor from the
   * data collected in the given creation service.
   *
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(final Brocade_TemperatureSensor.CCreationService instanceData) throws WBEMException {
    // The private create() is reachable here because CCreationService is nested in this class.
    return instanceData.create();
  }

  /**
   * The creation service for Brocade_TemperatureSensor.
   */
  public static class CCreationService {

    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * Constructor. An instance can also be obtained by calling the
     * getXXX_CCreationService(./.) method on an existing component
     * instance of the class Brocade_TemperatureSensor.
     *
     * @param client The web broker client object.
     * @param namespace The object's namespace.
     */
    public CCreationService(final WBEMClient client, final String namespace) {
      this.m_client = client;
      this.m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Creates a new instance of the Brocade_TemperatureSensor with the
     * component data given to this creation service.
     *
     * @throws WBEMException
     */
    private CIMObjectPath create() throws WBEMException {
      // Every property added so far is sent; the list is never cleared, so calling create again
      // resends the same values.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The new instance path carries only the class name and namespace; keys have to come from
      // the properties set on this service.
      CIMObjectPath path = new CIMObjectPath("Brocade_TemperatureSensor", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * sets the 'Accuracy' property on creation
     */
    public void setAccuracy(final java.lang.Integer value) {
      // Each setter appends a property; setting the same name twice sends both entries to
      // createInstance.
      m_list.add(new CIMProperty("Accuracy", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'AdditionalAvailability' property on creation
     */
    public void setAdditionalAvailability(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'Availability' property on creation
     */
    public void setAvailability(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'BaseUnits' property on creation
     */
    public void setBaseUnits(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("BaseUnits", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'Caption' property on creation
     */
    public void setCaption(final java.lang.String value) {
      m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'CreationClassName' property on creation
     */
    public void setCreationClassName(final java.lang.String value) {
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'CurrentReading' property on creation
     */
    public void setCurrentReading(final java.lang.Integer value) {
      m_list.add(new CIMProperty("CurrentReading", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'CurrentState' property on creation
     */
    public void setCurrentState(final java.lang.String value) {
      m_list.add(new CIMProperty("CurrentState", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'Description' property on creation
     */
    public void setDescription(final java.lang.String value) {
      m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'DeviceID' property on creation
     */
    public void setDeviceID(final java.lang.String value) {
      m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'ElementName' property on creation
     */
    public void setElementName(final java.lang.String value) {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'EnabledDefault' property on creation
     */
    public void setEnabledDefault(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'EnabledState' property on creation
     */
    public void setEnabledState(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'EnabledThresholds' property on creation
     */
    public void setEnabledThresholds(final UnsignedInteger16 value) {
      // This setter takes a single value and sends it as a scalar UINT16 property, whereas the
      // wrapper's getter reads the property as an array.
      m_list.add(new CIMProperty("EnabledThresholds", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'ErrorCleared' property on creation
     */
    public void setErrorCleared(final java.lang.Boolean value) {
      m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
    }

    /**
     * sets the 'ErrorDescription' property on creation
     */
    public void setErrorDescription(final java.lang.String value) {
      m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'HealthState' property on creation
     */
    public void setHealthState(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'Hysteresis' property on creation
     */
    public void setHysteresis(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("Hysteresis", CIMDataType.UINT32_T, value));
    }

    /**
     * sets the 'IdentifyingDescriptions' property on creation
     */
    public void setIdentifyingDescriptions(final java.lang.String value) {
      m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'InstallDate' property on creation
     */
    public void setInstallDate(final CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
    }

    /**
     * sets the 'IsLinear' property on creation
     */
    public void setIsLinear(final java.lang.Boolean value) {
      m_list.add(new CIMProperty("IsLinear", CIMDataType.BOOLEAN_T, value));
    }

    /**
     * sets the 'LastErrorCode' property on creation
     */
    public void setLastErrorCode(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
    }

    /**
     * sets the 'LocationIndicator' property on creation
     */
    public void setLocationIndicator(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'LowerThresholdCritical' property on creation
     */
    public void setLowerThresholdCritical(final java.lang.Integer value) {
      m_list.add(new CIMProperty("LowerThresholdCritical", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'LowerThresholdFatal' property on creation
     */
    public void setLowerThresholdFatal(final java.lang.Integer value) {
      m_list.add(new CIMProperty("LowerThresholdFatal", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'LowerThresholdNonCritical' property on creation
     */
    public void setLowerThresholdNonCritical(final java.lang.Integer value) {
      m_list.add(new CIMProperty("LowerThresholdNonCritical", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'MaxQuiesceTime' property on creation
     */
    public void setMaxQuiesceTime(final UnsignedInteger64 value) {
      m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
    }

    /**
     * sets the 'MaxReadable' property on creation
     */
    public void setMaxReadable(final java.lang.Integer value) {
      m_list.add(new CIMProperty("MaxReadable", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'MinReadable' property on creation
     */
    public void setMinReadable(final java.lang.Integer value) {
      m_list.add(new CIMProperty("MinReadable", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'Name' property on creation
     */
    public void setName(final java.lang.String value) {
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'NominalReading' property on creation
     */
    public void setNominalReading(final java.lang.Integer value) {
      m_list.add(new CIMProperty("NominalReading", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'NormalMax' property on creation
     */
    public void setNormalMax(final java.lang.Integer value) {
      m_list.add(new CIMProperty("NormalMax", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'NormalMin' property on creation
     */
    public void setNormalMin(final java.lang.Integer value) {
      m_list.add(new CIMProperty("NormalMin", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'OperationalStatus' property on creation
     */
    public void setOperationalStatus(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'OtherEnabledState' property on creation
     */
    public void setOtherEnabledState(final java.lang.String value) {
      m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'OtherIdentifyingInfo' property on creation
     */
    public void setOtherIdentifyingInfo(final java.lang.String value) {
      m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'OtherSensorTypeDescription' property on creation
     */
    public void setOtherSensorTypeDescription(final java.lang.String value) {
      m_list.add(new CIMProperty("OtherSensorTypeDescription", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'PollingInterval' property on creation
     */
    public void setPollingInterval(final UnsignedInteger64 value) {
      m_list.add(new CIMProperty("PollingInterval", CIMDataType.UINT64_T, value));
    }

    /**
     * sets the 'PossibleStates' property on creation
     */
    public void setPossibleStates(final java.lang.String value) {
      m_list.add(new CIMProperty("PossibleStates", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'PowerManagementCapabilities' property on creation
     */
    public void setPowerManagementCapabilities(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'PowerManagementSupported' property on creation
     */
    public void setPowerManagementSupported(final java.lang.Boolean value) {
      m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
    }

    /**
     * sets the 'PowerOnHours' property on creation
     */
    public void setPowerOnHours(final UnsignedInteger64 value) {
      m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
    }

    /**
     * sets the 'RateUnits' property on creation
     */
    public void setRateUnits(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RateUnits", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'RequestedState' property on creation
     */
    public void setRequestedState(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'Resolution' property on creation
     */
    public void setResolution(final UnsignedInteger32 value) {
      m_list.add(new CIMProperty("Resolution", CIMDataType.UINT32_T, value));
    }

    /**
     * sets the 'SensorType' property on creation
     */
    public void setSensorType(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("SensorType", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'SettableThresholds' property on creation
     */
    public void setSettableThresholds(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("SettableThresholds", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'Status' property on creation
     */
    public void setStatus(final java.lang.String value) {
      m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'StatusDescriptions' property on creation
     */
    public void setStatusDescriptions(final java.lang.String value) {
      m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'StatusInfo' property on creation
     */
    public void setStatusInfo(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'SupportedThresholds' property on creation
     */
    public void setSupportedThresholds(final UnsignedInteger16 value) {
      m_list.add(new CIMProperty("SupportedThresholds", CIMDataType.UINT16_T, value));
    }

    /**
     * sets the 'SystemCreationClassName' property on creation
     */
    public void setSystemCreationClassName(final java.lang.String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'SystemName' property on creation
     */
    public void setSystemName(final java.lang.String value) {
      m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    }

    /**
     * sets the 'TimeOfLastStateChange' property on creation
     */
    public void setTimeOfLastStateChange(final CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
    }

    /**
     * sets the 'Tolerance' property on creation
     */
    public void setTolerance(final java.lang.Integer value) {
      m_list.add(new CIMProperty("Tolerance", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'TotalPowerOnHours' property on creation
     */
    public void setTotalPowerOnHours(final UnsignedInteger64 value) {
      m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
    }

    /**
     * sets the 'UnitModifier' property on creation
     */
    public void setUnitModifier(final java.lang.Integer value) {
      m_list.add(new CIMProperty("UnitModifier", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'UpperThresholdCritical' property on creation
     */
    public void setUpperThresholdCritical(final java.lang.Integer value) {
      m_list.add(new CIMProperty("UpperThresholdCritical", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'UpperThresholdFatal' property on creation
     */
    public void setUpperThresholdFatal(final java.lang.Integer value) {
      m_list.add(new CIMProperty("UpperThresholdFatal", CIMDataType.SINT32_T, value));
    }

    /**
     * sets the 'UpperThresholdNonCritical' property on creation
     */
    public void setUpperThresholdNonCritical(final java.lang.Integer value) {
      m_list.add(new CIMProperty("UpperThresholdNonCritical", CIMDataType.SINT32_T, value));
    }
  }
}
