package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ATAPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

// =====================================================================================================================
public class LSI_RAID_SATAEnclosurePort extends CIM_ATAPort
{
  // -------------------------------------------------------------------------------------------------------------------
  // class constants
  // -------------------------------------------------------------------------------------------------------------------

  /** the CIM class name of this class */
  private final static String s_classname = "LSI_RAID_SATAEnclosurePort";

  // -------------------------------------------------------------------------------------------------------------------
  // member variables
  // -------------------------------------------------------------------------------------------------------------------

  private CCreationService m_creationService = null;

  // -------------------------------------------------------------------------------------------------------------------
  // constructors
  // -------------------------------------------------------------------------------------------------------------------

  public LSI_RAID_SATAEnclosurePort(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public LSI_RAID_SATAEnclosurePort(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  // -------------------------------------------------------------------------------------------------------------------
  // class name
  // -------------------------------------------------------------------------------------------------------------------

  public static String getCimClassName()
  {
    return s_classname;
  }

  // -------------------------------------------------------------------------------------------------------------------
  // instance handling
  // -------------------------------------------------------------------------------------------------------------------

  public void deleteInstance() throws WBEMException
  {
    // m_cop is checked because the instance-based constructor may leave it unset; deleting then
    // fails with a RuntimeException rather than a WBEMException.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else throw new RuntimeException("LSI_RAID_SATAEnclosurePort.deleteInstance()\n"
        + "the m_cop member is null, indicating the incorrect constructor\n"
        + "was used when instantiating this class. Please adjust your code.");
  }

  public static LSI_RAID_SATAEnclosurePort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Starts as an empty array so the method returns an empty array, never null, when parsing
    // fails with a non-WBEM exception.
    LSI_RAID_SATAEnclosurePort[] result = new LSI_RAID_SATAEnclosurePort[0];

    // Arguments are deep=true, localOnly=false, includeClassOrigin=false and no property filter,
    // so subclass instances and all inherited properties are returned.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException is rethrown; any other exception is swallowed and the method returns
      // the empty array set above, so callers cannot tell an empty namespace from an unexpected
      // error.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closing in finally releases the enumeration whether parsing succeeded, failed with a
      // WBEMException, or failed with a swallowed exception.
      iter.close();
    }

    return result;
  }

  // -------------------------------------------------------------------------------------------------------------------
  // associations
  // -------------------------------------------------------------------------------------------------------------------

  public static LSI_RAID_SATAEnclosurePort[] getAssociatedInstances(WBEMClient client,
                                                                                CIMObjectPath sourcePath,
                                                                                String associationClass)
      throws WBEMException
  {
    LSI_RAID_SATAEnclosurePort[] result = new LSI_RAID_SATAEnclosurePort[0];

    // The result class is fixed to this CIM class name, so only associated instances of
    // LSI_RAID_SATAEnclosurePort are returned; the two nulls leave role and result role
    // unrestricted.
    CloseableIterator iter = client.associators(sourcePath,
                                                associationClass,
                                                s_classname,
                                                null,
                                                null,
                                                false,
                                                false,
                                                null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException propagates; other exceptions leave result as the empty array, which is
      // then returned as if no associated instances existed.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  public static LSI_RAID_SATAEnclosurePort[] getAssociatedPaths(WBEMClient client,
                                                                            CIMObjectPath sourcePath,
                                                                            String associationClass)
      throws WBEMException
  {
    LSI_RAID_SATAEnclosurePort[] result = new LSI_RAID_SATAEnclosurePort[0];

    // Returns object paths only, so parseResult builds each wrapper through the path constructor,
    // which fetches the instance from the client and can throw WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath,
                                                    associationClass,
                                                    s_classname,
                                                    null,
                                                    null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException propagates; other exceptions leave result as the empty array, which is
      // then returned as if no associated paths existed.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  // -------------------------------------------------------------------------------------------------------------------
  // utility static methods
  // -------------------------------------------------------------------------------------------------------------------

  /** utility method to create a fully filled object path from namespace */
  private static CIMObjectPath makePath(String ns)
  {
    // The path carries only the class name and namespace, with no keys, which suits class-wide
    // enumeration and instance creation.
    return new CIMObjectPath(s_classname, ns);
  }

  /** utility method to parse result Enumeration */
  protected static LSI_RAID_SATAEnclosurePort[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
  {
    // Elements of any other type are skipped, so the returned array can be shorter than the number
    // of items the iterator yielded.
    Vector<LSI_RAID_SATAEnclosurePort> result = new Vector<LSI_RAID_SATAEnclosurePort>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Instances are wrapped directly, with no further round trip to the server.
          if (next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_SATAEnclosurePort(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new LSI_RAID_SATAEnclosurePort(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // On any failure while iterating, the iterator's own WBEMException is rethrown if it has one,
      // otherwise the caught exception; if iter is null this line cannot be reached, since nothing
      // in the try body throws without it.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new LSI_RAID_SATAEnclosurePort[0]);
  }

  // -------------------------------------------------------------------------------------------------------------------
  // properties
  // -------------------------------------------------------------------------------------------------------------------

  /** <DL><DT><B>Description:</B></DT><DD>
   * This property is an array of integers that indicates the
   * availability and status of the device. For example, the  device might
   * be running but in a degraded state.
   * </DD>
   * <DT><B>ValueMap:</B></DT><DD><DL><DT>1</DT><DD>"Other"</DD>
   * <DT>2</DT><DD>"Unknown"</DD>
   * <DT>3</DT><DD>"Running/Full Power"</DD>
   * <DT>4</DT><DD>"Warning"</DD>
   * <DT>5</DT><DD>"In Test"</DD>
   * <DT>6</DT><DD>"Not Applicable"</DD>
   * <DT>7</DT><DD>"Power Off"</DD>
   * <DT>8</DT><DD>"Off Line"</DD>
   * <DT>9</DT><DD>"Off Duty"</DD>
   * <DT>10</DT><DD>"Degraded"</DD>
   * <DT>11</DT><DD>"Not Installed"</DD>
   * <DT>12</DT><DD>"Install Error"</DD>
   * <DT>13</DT><DD>"Power Save - Unknown"</DD>
   * <DT>14</DT><DD>"Power Save - Low Power Mode"</DD>
   * <DT>15</DT><DD>"Power Save - Standby"</DD>
   * <DT>16</DT><DD>"Power Cycle"</DD>
   * <DT>17</DT><DD>"Power Save - Warning"</DD></DL></DD></DD>
   * </DL>
   */
  public UnsignedInteger16[] getAdditionalAvailability()
  {
    return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The inherited Availability property is unused and shall  remain
   * NULL.
   * </DD>
   * </DL>
   */
  public UnsignedInteger16 getAvailability()
  {
    return Util.getUnsignedInteger16("Availability", m_instance);
  }

  @Override
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * CreationClassName indicates the name of the class or the subclass
   * used in the creation of an instance. When used with the other key
   * properties of this class, this property allows all instances of this class
   * and its subclasses to be uniquely identified.
   * </DD>
   * </DL>
   */
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * An address or other identifying information to uniquely name the
   * LogicalDevice. The combination of the values of the SystemCreationClassName,
   * SystemName, CreationClassName, and DeviceID properties shall uniquely
   * identify the device and therefore serve as its key.  If another Device
   * subclass is instantiated, its DeviceID property values shall be unique to
   * those of the other instances of Device subclasses for the Device's owning
   * System.
   * </DD>
   * </DL>
   */
  public String getDeviceID()
  {
    return Util.getString("DeviceID", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The EnabledLogicalElement.ElementName property shall encode the
   * consumer-useable name associated with the Enabled Element. The
   * LogicalElement.ElementName property is uniquely set to identify the
   * Enabled Element and is consumer-useable.
   * </DD>
   * </DL>
   */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  @Override
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  @Override
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * Boolean indicating that the error reported in LastErrorCode  is
   * now cleared.
   * </DD>
   * </DL>
   */
  public Boolean getErrorCleared()
  {
    return Util.getBoolean("ErrorCleared", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * More information corresponding to the error.
   * </DD>
   * </DL>
   */
  public String getErrorDescription()
  {
    return Util.getString("ErrorDescription", m_instance);
  }

  @Override
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The string describing the format or contents of  the
   * IdentifyingNumber property.
   * </DD>
   * </DL>
   */
  public String[] getIdentifyingDescriptions()
  {
    return Util.getStringArray("IdentifyingDescriptions", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * A datetime value indicating when the object was installed. A lack of a
   * value does not indicate that the object is not installed.
   * </DD>
   * </DL>
   */
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The LastErrorCode can be used to store the most recent Error generated
   * by this LogicalDevice. The value can be loaded into an instance of the
   * Error class and returned to a user from the GetError method on the
   * CIM_ErrorService class.
   * </DD>
   * </DL>
   */
  public UnsignedInteger32 getLastErrorCode()
  {
    return Util.getUnsignedInteger32("LastErrorCode", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * An enumerated value indicating an administrator's  suggested mechanism to
   * illuminate or blink a light so that it can be associated with a Product.
   * Off or Stop might be appropriate values to stop blinking lights that   were
   * previously illuminated using a different LocationIndicator value  in
   * the CIM_Indication.AlertingManagedElement property. If the  latter
   * property does not contain an indication of the entity or  its contained
   * entities in which the light is visually contained, LocationIndicator
   * provides the management application with a good  guess as to where to start
   * looking.
   * </DD>
   * <DT><B>ValueMap:</B></DT><DD><DL><DT>0</DT><DD>"Unknown"</DD>
   * <DT>2</DT><DD>"Off"</DD>
   * <DT>3</DT><DD>"Blend"</DD>
   * <DT>4</DT><DD>"Blink"</DD>
   * <DT>5</DT><DD>"Illuminate"</DD>
   * <DT>6</DT><DD>"Stop"</DD></DL></DD></DD>
   * </DL>
   */
  public UnsignedInteger16 getLocationIndicator()
  {
    return Util.getUnsignedInteger16("LocationIndicator", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The MaxQuiesceTime qualifier indicates in milliseconds the maximum
   * quiesce time to be used when the Quiesce method is  invoked.
   * </DD>
   * </DL>
   */
  public UnsignedInteger64 getMaxQuiesceTime()
  {
    return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The speed in bits per second.
   * </DD><DT><B>Units:</B></DT><DD>Bits per Second</DD>
   * </DL>
   */
  public UnsignedInteger64 getMaxSpeed()
  {
    return Util.getUnsignedInteger64("MaxSpeed", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The inherited Name property shall be hardwired to return the string
   * 'Unknown'.
   * </DD>
   * </DL>
   */
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * A free-form string supplies information about the Enabled/Disabled
   * states when the EnabledState is "Other" or the EnabledDefault  is
   * "Other".
   * </DD>
   * </DL>
   */
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * A vendor specific property, which may be used with the  Identifying
   * Number property in the creation of an End User License Key  (EUL)
   * for a device or device software.
   * </DD>
   * </DL>
   */
  public String[] getOtherIdentifyingInfo()
  {
    return Util.getStringArray("OtherIdentifyingInfo", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * A free-form string representing the type of the port.  This property
   * is valid only when the PortType property contains the value "Other" (1).
   * </DD>
   * </DL>
   */
  public String getOtherPortType()
  {
    return Util.getString("OtherPortType", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * An enumeration indicating the type of port.
   * </DD>
   * <DT><B>ValueMap:</B></DT><DD><DL><DT>1</DT><DD>"Other"</DD>
   * <DT>2</DT><DD>"Unknown"</DD>
   * <DT>3</DT><DD>"SAS"</DD>
   * <DT>4</DT><DD>"FC-AL"</DD>
   * <DT>5</DT><DD>"FC-PH"</DD>
   * <DT>6</DT><DD>"FC-PH2"</DD>
   * <DT>7</DT><DD>"FC-PH3"</DD>
   * <DT>8</DT><DD>"FC-AL2"</DD>
   * <DT>9</DT><DD>"ATA"</DD>
   * <DT>10</DT><DD>"SCSI_PARALLEL"</DD></DL></DD></DD>
   * </DL>
   */
  public UnsignedInteger16 getPortType()
  {
    return Util.getUnsignedInteger16("PortType", m_instance);
  }

  @Override
  public UnsignedInteger16[] getPowerManagementCapabilities()
  {
    return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
  }

  @Override
  public Boolean getPowerManagementSupported()
  {
    return Util.getBoolean("PowerManagementSupported", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * An estimate of the accumulated number of hours of operation of this   unit
   * since it was manufactured. Operational Hours begins when a unit  is first
   * powered on. The Time duration is determined if powered on  or off.
   * The unit does not need to know if the data is being retained or   lost.
   * </DD>
   * </DL>
   */
  public UnsignedInteger64 getPowerOnHours()
  {
    return Util.getUnsignedInteger64("PowerOnHours", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The speed value (in bits per second) to which the user suggests that
   * the Port should be set. Detailed rules about the modification of this   value
   * are given in the LogicalPort.Speed description.
   * </DD><DT><B>Units:</B></DT><DD>Bits per Second</DD>
   * </DL>
   */
  public UnsignedInteger64 getRequestedSpeed()
  {
    return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
  }

  @Override
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The speed of the port in bits per second.
   * </DD><DT><B>Units:</B></DT><DD>Bits per Second</DD>
   * </DL>
   */
  public UnsignedInteger64 getSpeed()
  {
    return Util.getUnsignedInteger64("Speed", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * Free form string providing status information.
   * </DD>
   * </DL>
   */
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  @Override
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * A string indicating the current status of the item.
   * </DD><DT><B>ValueMap:</B></DT><DD><DL><DT>1</DT><DD>"Other"</DD>
   * <DT>2</DT><DD>"Enabled"  as indicated by the EnabledState property.</DD>
   * <DT>3</DT><DD>"Disabled"  as indicated by the EnabledState property.</DD>
   * <DT>5</DT><DD>"Enabled But Offline"  as indicated by the EnabledState
   * property.</DD>
   * <DT>6</DT><DD>"No Contact" Unable  to communicate with the Element.</DD>
   * <DT>7</DT><DD>"Lost Communication" Unable to communicate with the parent
   * System.</DD></DL></DD>
   * </DL>
   */
  public UnsignedInteger16 getStatusInfo()
  {
    return Util.getUnsignedInteger16("StatusInfo", m_instance);
  }

  /** <DL><DT><B>Is Key:</B></DT><DD><DL><DT>1</DT><DD>Key</DD></DL></DD></DL>
   */
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /** <DL><DT><B>Is Key:</B></DT><DD><DL><DT>1</DT><DD>Key</DD></DL></DD>
   * </DL>
   */
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * The value of the<br>
   * TimeOfLastStateChange property indicates when the<br>
   * value of the EnabledState or HealthState properties for this Element
   * last changed. The format is as defined in the CIM specification. If
   * there is no knowledge of when the current state began, the field shall
   * follow the CIM_DateTime format except that the time interval shall be
   * set to 99999999999999.999999&ldquo;, which is equivalent to-0 minutes
   * from GMT&rdquo;. In other words, writing 99999999999999.999999 would
   * force the interval to &ldquo;everywhere.&rdquo;
   * </DD>
   * </DL>
   */
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * An estimate of the accumulated number of hours of operation of this  unit
   * since it was manufactured. Operational Hours begins when a unit   is
   * first powered on. A separate value for each powered on and off state
   * is maintained and the current state provides the pointer to the correct
   * attribute.
   * </DD>
   * </DL>
   */
  public UnsignedInteger64 getTotalPowerOnHours()
  {
    return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
  }

  /** <DL><DT><B>Description:</B></DT><DD>
   * A enumeration indicating usage restrictions on this    LogicalPort.
   * If the value is Private, the port is not available  for end-user or
   * application use. Private is selected when (a) the  port is used
   * for internal communications between cards of a modular unit  or
   * between functions of a monolithic unit, or (b) the port is, at
   * the moment, dedicated to a specific user or function and is not
   * available for general use. If either condition holds, "Private"
   * is the proper value. Otherwise, "Public" should be specified.
   * In this case, the property LogicalPort.Availability is valid - and
   * the value of the LogicalPort.Availability property should be considered
   * when determining whether to route traffic through the Port.
   * </DD>
   * </DL>
   */
  public UnsignedInteger16 getUsageRestriction()
  {
    return Util.getUnsignedInteger16("UsageRestriction", m_instance);
  }

  // -------------------------------------------------------------------------------------------------------------------
  // methods
  // -------------------------------------------------------------------------------------------------------------------

  /**
   * <DL>
   * invoke the EnableDevice method.
   * </DL>
   */
  public int EnableDevice(Boolean Enabled) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // CIMDataType(9, 0) is the boolean type, matching the Boolean parameter; the same pairing is
    // used for every Boolean argument and property in this class.
    in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
    // The out array is always empty here, so the server cannot return any output parameter values
    // to the caller.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // The return value is parsed from its string form, so a null or non-numeric return value
    // raises an exception here instead of a return code.
    int rc = Integer.parseInt(
        m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * <DL>
   * invoke the OnlineDevice method.
   * </DL>
   */
  public int OnlineDevice(Boolean Online) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Same boolean encoding as EnableDevice; only the return code comes back.
    in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(
        m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * <DL>
   * invoke the QuiesceDevice method.
   * </DL>
   */
  public int QuiesceDevice(Boolean Quiesce) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Same boolean encoding as EnableDevice; only the return code comes back.
    in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(
        m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * <DL>
   * invoke the RequestStateChange method.
   * </DL>
   */
  public int RequestStateChange(
    CIMObjectPath Job,
    UnsignedInteger16 RequestedState,
    CIMDateTime TimeoutPeriod
  )
      throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Type code 14 marks a reference argument, 2 an unsigned 16-bit value and 12 a datetime,
    // matching the Java types of the three parameters.
    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // The Job output slot is prepared with a null value, but only the integer return code is
    // returned from this method.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    // The Job reference written into outArgs is not read back, so callers get only the return
    // code; RequestStateChangeOut is not built here.
    int rc = Integer.parseInt(
        m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Values that can be passed as RequestedState to RequestStateChange; the numbers are sent as
   * they stand to the server.
   */
  public interface RequestStateChangeRequestedState
  {
    public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
    public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  /**
   * Holds a return code together with the Job reference; its constructor is private, so only code
   * inside this class can create one.
   */
  public final static class RequestStateChangeOut
  {
    public int m_rc; 
    public final CIMObjectPath m_Job;
    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * <DL>
   * invoke the Reset method.
   * </DL>
   */
  public int Reset() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // No arguments go in or out; only the integer return code is reported.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(
        m_client.invokeMethod(m_cop,"Reset",in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * <DL>
   * invoke the RestoreProperties method.
   * </DL>
   */
  public int RestoreProperties() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // No arguments go in or out; only the integer return code is reported.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(
        m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * <DL>
   * invoke the SaveProperties method.
   * </DL>
   */
  public int SaveProperties() throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // No arguments go in or out; only the integer return code is reported.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(
        m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * <DL>
   * The SetPowerState method requests a power state change for the Element.
   * Upon successful completion of the method, the Element shall have
   * transitioned to the requested state and the method shall return a 0. If
   * the request cannot be completed, an error shall be returned. For example,
   * if the method is invoked with value 5 (&ldquo;power cycle&rdquo;), but
   * the Element supports only three power states, (for example,
   * &ldquo;full-power&rdquo;, &ldquo;low power state&rdquo;, and
   * &ldquo;off&rdquo;) an invalid parameter error shall be returned. If the
   * Element was in a low power state and was unable to transition to a higher
   * power state, &ldquo;Failed&rdquo; shall be returned. If the Element is
   * already in a powered off state and the method is invoked with a &ldquo;0&rdquo;
   * (power on) or a &ldquo;5&rdquo; (power cycle) &ldquo;Invalid parameter&rdquo;
   * shall be returned.
   * SetPowerState is different than RequestStateChange in that the
   * RequestedState, EnabledState and enumerations are focused on operational
   * states while SetPowerState is focused on power management.
   * invoke the SetPowerState method.
   * </DL>
   */
  public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // PowerState goes as unsigned 16-bit and Time as a datetime; values from
    // SetPowerStatePowerState fit the PowerState slot.
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

    int rc = Integer.parseInt(
        m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }

  /**
   * Values that can be passed as PowerState to SetPowerState, sent to the server as the numbers
   * shown.
   */
  public interface SetPowerStatePowerState
  {
    public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
    public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
    public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
    public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
    public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
    public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
  }


  /**
   * This method returns the class used for creating the Instance Data...
   * @param namespace The namespace of the CIMObjectPath for the Instance Data
   */
  public CCreationService getLSI_RAID_SATAEnclosurePort_CCreationService(String namespace)
  {
    // The first call fixes the namespace; later calls return the same builder and ignore the
    // namespace argument, along with any properties already set.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

 /**
  * Sends one createInstance request with every property added to the builder so far and returns
  * the path the server assigns.
  */
 public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
 {
  return instanceData.create();
 }

 /**
  * Collects properties for a new instance in call order. Each setter appends, so setting a
  * property twice sends it twice, and nothing is validated before create.
  */
 public static class CCreationService
    {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      public CCreationService(WBEMClient client, String namespace)
      {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
      }
      /**
       * The path carries no keys; the key values must be among the added properties, such as
       * CreationClassName, DeviceID, SystemCreationClassName and SystemName.
       */
      private CIMObjectPath create() throws WBEMException
      {
        // The list is not cleared after creation, so calling create again resubmits the same
        // properties.
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        return m_client.createInstance(instance);
      }

  /**
  * invoke the setAdditionalAvailability method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>This property is an array of integers that indicates the
  * availability and status of the device. For example, the  device might
  * be running but in a degraded state.
  * </DD></DL>
  * </DL>
 */
  public void setAdditionalAvailability(UnsignedInteger16 value)
  {
    // The single value is sent as a one-element array, matching the getter, which reads this
    // property as an array.
    m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T,
        new UnsignedInteger16[] { value }));
  }
  /**
  * invoke the setAvailability method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The inherited Availability property is unused and shall  remain
  * NULL.
  * </DD></DL>
  * </DL>
 */
  public void setAvailability(UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /**
  * invoke the setCaption method.
 */
  public void setCaption(String value)
  {
    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setCreationClassName method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>CreationClassName indicates the name of the class or the subclass
  * used in the creation of an instance. When used with the other key
  * properties of this class, this property allows all instances of this class
  * and its subclasses to be uniquely identified.
  * </DD></DL>
  * </DL>
 */
  public void setCreationClassName(String value)
  {
    m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setDescription method.
 */
  public void setDescription(String value)
  {
    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setDeviceID method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>An address or other identifying information to uniquely name the
  * LogicalDevice. The combination of the values of the SystemCreationClassName,
  * SystemName, CreationClassName, and DeviceID properties shall uniquely
  * identify the device and therefore serve as its key.  If another Device
  * subclass is instantiated, its DeviceID property values shall be unique to
  * those of the other instances of Device subclasses for the Device's owning
  * System.
  * </DD></DL>
  * </DL>
 */
  public void setDeviceID(String value)
  {
    m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setElementName method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The EnabledLogicalElement.ElementName property shall encode the
  * consumer-useable name associated with the Enabled Element. The
  * LogicalElement.ElementName property is uniquely set to identify the
  * Enabled Element and is consumer-useable.
  * </DD></DL>
  * </DL>
 */
  public void setElementName(String value)
  {
    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setEnabledDefault method.
 */
  public void setEnabledDefault(UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /**
  * invoke the setEnabledState method.
 */
  public void setEnabledState(UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /**
  * invoke the setErrorCleared method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>Boolean indicating that the error reported in LastErrorCode  is
  * now cleared.
  * </DD></DL>
  * </DL>
 */
  public void setErrorCleared(Boolean value)
  {
    m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
  }
  /**
  * invoke the setErrorDescription method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>More information corresponding to the error.
  * </DD></DL>
  * </DL>
 */
  public void setErrorDescription(String value)
  {
    m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setHealthState method.
 */
  public void setHealthState(UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /**
  * invoke the setIdentifyingDescriptions method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The string describing the format or contents of  the
  * IdentifyingNumber property.
  * </DD></DL>
  * </DL>
 */
  public void setIdentifyingDescriptions(String value)
  {
    // Sent as a one-element array, as the getter reads an array.
    m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
  }
  /**
  * invoke the setInstallDate method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>A datetime value indicating when the object was installed. A lack of a
  * value does not indicate that the object is not installed.
  * </DD></DL>
  * </DL>
 */
  public void setInstallDate(CIMDateTime value)
  {
    // Type code 12 is a datetime, matching the CIMDateTime value.
    m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
  }
  /**
  * invoke the setLastErrorCode method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The LastErrorCode can be used to store the most recent Error generated
  * by this LogicalDevice. The value can be loaded into an instance of the
  * Error class and returned to a user from the GetError method on the
  * CIM_ErrorService class.
  * </DD></DL>
  * </DL>
 */
  public void setLastErrorCode(UnsignedInteger32 value)
  {
    // Type code 4 is an unsigned 32-bit value, matching UnsignedInteger32.
    m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
  }
  /**
  * invoke the setLocationIndicator method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>An enumerated value indicating an administrator's  suggested mechanism to
  * illuminate or blink a light so that it can be associated with a Product.
  * Off or Stop might be appropriate values to stop blinking lights that   were
  * previously illuminated using a different LocationIndicator value  in
  * the CIM_Indication.AlertingManagedElement property. If the  latter
  * property does not contain an indication of the entity or  its contained
  * entities in which the light is visually contained, LocationIndicator
  * provides the management application with a good  guess as to where to start
  * looking.
  * </DD></DL>
  * <DL><DT><B>ValueMap:</B></DT>
  * <DL><DT>0</DT><DD>"Unknown"</DD>
  * <DT>2</DT><DD>"Off"</DD>
  * <DT>3</DT><DD>"Blend"</DD>
  * <DT>4</DT><DD>"Blink"</DD>
  * <DT>5</DT><DD>"Illuminate"</DD>
  * <DT>6</DT><DD>"Stop"</DD></DL></DL>
  * </DL>
 */
  public void setLocationIndicator(UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /**
  * invoke the setMaxQuiesceTime method.
  * <DL>
  * <DT><B>Unit:</B></DT><DD>Milliseconds</DD>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The MaxQuiesceTime qualifier indicates in milliseconds the maximum
  * quiesce time to be used when the Quiesce method is  invoked.
  * </DD></DL>
  * </DL>
 */
  public void setMaxQuiesceTime(UnsignedInteger64 value)
  {
    // Type code 6 is an unsigned 64-bit value, matching UnsignedInteger64; the setters for the
    // speed and hours properties use the same code.
    m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
  }
  /**
  * invoke the setMaxSpeed method.
  * <DL>
  * <DT><B>Unit:</B></DT><DD>Bits per Second</DD>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The speed in bits per second.
  * </DD></DL>
  * </DL>
 */
  public void setMaxSpeed(UnsignedInteger64 value)
  {
    m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
  }
  /**
  * invoke the setName method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The inherited Name property shall be hardwired to return the string
  * 'Unknown'.
  * </DD></DL>
  * </DL>
 */
  public void setName(String value)
  {
    m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setOperationalStatus method.
 */
  public void setOperationalStatus(UnsignedInteger16 value)
  {
    // The single value is sent as a one-element array, matching the getter, which reads this
    // property as an array.
    m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
        new UnsignedInteger16[] { value }));
  }
  /**
  * invoke the setOtherEnabledState method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>A free-form string supplies information about the Enabled/Disabled
  * states when the EnabledState is "Other" or the EnabledDefault  is
  * "Other".
  * </DD></DL>
  * </DL>
 */
  public void setOtherEnabledState(String value)
  {
    m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setOtherIdentifyingInfo method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>A vendor specific property, which may be used with the  Identifying
  * Number property in the creation of an End User License Key  (EUL)
  * for a device or device software.
  * </DD></DL>
  * </DL>
 */
  public void setOtherIdentifyingInfo(String value)
  {
    // Sent as a one-element array, as the getter reads an array.
    m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
  }
  /**
  * invoke the setOtherPortType method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>A free-form string representing the type of the port.  This property
  * is valid only when the PortType property contains the value "Other" (1).
  * </DD></DL>
  * </DL>
 */
  public void setOtherPortType(String value)
  {
    m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setPortType method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>An enumeration indicating the type of port.
  * </DD></DL>
  * <DL><DT><B>ValueMap:</B></DT>
  * <DL><DT>1</DT><DD>"Other"</DD>
  * <DT>2</DT><DD>"Unknown"</DD>
  * <DT>3</DT><DD>"SAS"</DD>
  * <DT>4</DT><DD>"FC-AL"</DD>
  * <DT>5</DT><DD>"FC-PH"</DD>
  * <DT>6</DT><DD>"FC-PH2"</DD>
  * <DT>7</DT><DD>"FC-PH3"</DD>
  * <DT>8</DT><DD>"FC-AL2"</DD>
  * <DT>9</DT><DD>"ATA"</DD>
  * <DT>10</DT><DD>"SCSI_PARALLEL"</DD></DL></DL>
  * </DL>
 */
  public void setPortType(UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /**
  * invoke the setPowerManagementCapabilities method.
 */
  public void setPowerManagementCapabilities(UnsignedInteger16 value)
  {
    // Sent as a one-element array, as the getter reads an array.
    m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
  }
  /**
  * invoke the setPowerManagementSupported method.
 */
  public void setPowerManagementSupported(Boolean value)
  {
    m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
  }
  /**
  * invoke the setPowerOnHours method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>An estimate of the accumulated number of hours of operation of this   unit
  * since it was manufactured. Operational Hours begins when a unit  is first
  * powered on. The Time duration is determined if powered on  or off.
  * The unit does not need to know if the data is being retained or   lost.
  * </DD></DL>
  * </DL>
 */
  public void setPowerOnHours(UnsignedInteger64 value)
  {
    m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
  }
  /**
  * invoke the setRequestedSpeed method.
  * <DL>
  * <DT><B>Unit:</B></DT><DD>Bits per Second</DD>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The speed value (in bits per second) to which the user suggests that
  * the Port should be set. Detailed rules about the modification of this   value
  * are given in the LogicalPort.Speed description.
  * </DD></DL>
  * </DL>
 */
  public void setRequestedSpeed(UnsignedInteger64 value)
  {
    m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
  }
  /**
  * invoke the setRequestedState method.
 */
  public void setRequestedState(UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /**
  * invoke the setSpeed method.
  * <DL>
  * <DT><B>Unit:</B></DT><DD>Bits per Second</DD>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The speed of the port in bits per second.
  * </DD></DL>
  * </DL>
 */
  public void setSpeed(UnsignedInteger64 value)
  {
    m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));
  }
  /**
  * invoke the setStatus method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>Free form string providing status information.
  * </DD></DL>
  * </DL>
 */
  public void setStatus(String value)
  {
    m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setStatusDescriptions method.
 */
  public void setStatusDescriptions(String value)
  {
    // The single string is sent as a one-element array, matching the getter, which reads this
    // property as an array.
    m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
        new String[] { value }));
  }
  /**
  * invoke the setStatusInfo method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>A string indicating the current status of the item.
  * </DD></DL>
  * <DL><DT><B>ValueMap:</B></DT>
  * <DL><DT>1</DT><DD>"Other"</DD>
  * <DT>2</DT><DD>"Enabled"  as indicated by the EnabledState property.</DD>
  * <DT>3</DT><DD>"Disabled"  as indicated by the EnabledState property.</DD>
  * <DT>5</DT><DD>"Enabled But Offline"  as indicated by the EnabledState
  * property.</DD>
  * <DT>6</DT><DD>"No Contact" Unable  to communicate with the Element.</DD>
  * <DT>7</DT><DD>"Lost Communication" Unable to communicate with the parent
  * System.</DD></DL></DL>
  * </DL>
 */
  public void setStatusInfo(UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  /**
  * invoke the setSystemCreationClassName method.
 */
  public void setSystemCreationClassName(String value)
  {
    m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setSystemName method.
 */
  public void setSystemName(String value)
  {
    m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  /**
  * invoke the setTimeOfLastStateChange method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>The value of the<br>
  * TimeOfLastStateChange property indicates when the<br>
  * value of the EnabledState or HealthState properties for this Element
  * last changed. The format is as defined in the CIM specification. If
  * there is no knowledge of when the current state began, the field shall
  * follow the CIM_DateTime format except that the time interval shall be
  * set to 99999999999999.999999&ldquo;, which is equivalent to-0 minutes
  * from GMT&rdquo;. In other words, writing 99999999999999.999999 would
  * force the interval to &ldquo;everywhere.&rdquo;
  * </DD></DL>
  * </DL>
 */
  public void setTimeOfLastStateChange(CIMDateTime value)
  {
    m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
  }
  /**
  * invoke the setTotalPowerOnHours method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>An estimate of the accumulated number of hours of operation of this  unit
  * since it was manufactured. Operational Hours begins when a unit   is
  * first powered on. A separate value for each powered on and off state
  * is maintained and the current state provides the pointer to the correct
  * attribute.
  * </DD></DL>
  * </DL>
 */
  public void setTotalPowerOnHours(UnsignedInteger64 value)
  {
    m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
  }
  /**
  * invoke the setUsageRestriction method.
  * <DL>
  * <DT><B>Description:</B></DT><DD>
  * <DL>
  * <DT>1</DT><DD>A enumeration indicating usage restrictions on this    LogicalPort.
  * If the value is Private, the port is not available  for end-user or
  * application use. Private is selected when (a) the  port is used
  * for internal communications between cards of a modular unit  or
  * between functions of a monolithic unit, or (b) the port is, at
  * the moment, dedicated to a specific user or function and is not
  * available for general use. If either condition holds, "Private"
  * is the proper value. Otherwise, "Public" should be specified.
  * In this case, the property LogicalPort.Availability is valid - and
  * the value of the LogicalPort.Availability property should be considered
  * when determining whether to route traffic through the Port.
  * </DD></DL>
  * </DL>
 */
  public void setUsageRestriction(UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
    }
    }
