package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for CIM_Unimodem instances, providing property accessors, method
 * invocations and a creation service.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_Unimodem extends CIM_POTSModem {
  /**
   * Used both as the enumeration target and as the result-class filter in association lookups, so
   * it must match the CIM class name exactly.
   */
  private static final String s_classname = "CIM_Unimodem";
  // inner classes related to class props or methods
  private CCreationService m_creationService = null;

  /**
   * Creates, initializes, and returns a CIM_Unimodem interface for the given instance.
   *
   * @param client the WBEMClient the instance will use for communication with the CIMOM that contains
   * "instance".
   * @param instance the actual CIM_Unimodem instance.
   */
  public CIM_Unimodem(WBEMClient client, CIMInstance instance) {
    // Wraps an instance already fetched; property getters read from it without contacting the
    // CIMOM again.
    super(client, instance);
  }

  /**
   * Creates, initializes, and returns a CIM_Unimodem interface for the given object path.
   *
   * @param client the WBEMClient the instance will use for communication with the CIMOM that contains
   * "cop".
   * @param cop the CIMObjectPath representing a CIM_Unimodem on "client" CIMOM.
   */
  public CIM_Unimodem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    // Declared to throw WBEMException because building from a path may need a round trip to the
    // CIMOM.
    super(client, cop);
  }

  /** Returns the CIM class name that this class maps to. */
  public static String getCimClassName() {
    return s_classname;
  }

  /** Returns all CIM_Unimodem instances in the given namespace. */
  public static CIM_Unimodem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_Unimodem[] result = new CIM_Unimodem[0];
    // The flags ask for deep enumeration without qualifiers or class origin, and a null property
    // list requests every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      // If parsing fails with a non-WBEM exception, the empty array assigned above is returned
      // instead of partial results.
      result = parseResult(client, iter);
    } catch (Exception e) {
      // WBEM exceptions are rethrown; all other exceptions are consumed.
      if (e instanceof WBEMException) throw (WBEMException)e;
    } finally {
      // The iterator is closed on every path, including when an exception is rethrown, so the
      // CIMOM-side enumeration is released.
      iter.close();
    }
    return result;
  }

  /**
   * Returns all CIM_Unimodem instances that are "associated" with the given
   * "sourcePath", over the given "associationClass" association.
   *
   * @param client the WBEM Client for which these interactions are taking place on.
   * @param sourcePath the CIM Object Path representing the specific "source" CIM Instance for which
   * other instances of this class are being retrieved (i.e. the "source" instance for which this
   * instance is associated through the referenced association).
   * @param associationClass the name (String) of the Association CIM Class through which this instance is
   * associated with the provided CIM Instance defined by "sourcePath".
   *
   * @exception Throws a WBEM Exception, if one of the calls made to the CIMOM fails for any reason.
   *
   * @return An array of CIM Instances of this class type, referencing the instances associated with the
   * given "sourcePath" CIM Instance, through the given "associationClass" Association CIM Class.
   */
  public static CIM_Unimodem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_Unimodem[] result = new CIM_Unimodem[0];
    // The result class is fixed to this class name, so only CIM_Unimodem instances (and subclasses
    // the CIMOM includes) come back; qualifiers and class origin are not requested and a null
    // property list means all properties.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // WBEM exceptions are rethrown; all other exceptions are consumed.
      if (e instanceof WBEMException) throw (WBEMException)e;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Returns all CIM_Unimodem object names that are "associated" with the given
   * "sourcePath", over the given "associationClass" association.
   *
   * @param client the WBEM Client for which these interactions are taking place on.
   * @param sourcePath the CIM Object Path representing the specific "source" CIM Instance for which
   * other instances of this class are being retrieved (i.e. the "source" instance for which this
   * instance is associated through the referenced association).
   * @param associationClass the name (String) of the Association CIM Class through which this instance is
   * associated with the provided CIM Instance defined by "sourcePath".
   *
   * @exception Throws a WBEM Exception, if one of the calls made to the CIMOM fails for any reason.
   *
   * @return An array of CIM Object paths of this class type, referencing the instances associated with
   * the given "sourcePath" CIM Instance, through the given "associationClass" Association CIM Class.
   */
  public static CIM_Unimodem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_Unimodem[] result = new CIM_Unimodem[0];
    // Only object paths are requested here, so each wrapper is built from a path and any property
    // read needs the parent's path-based setup.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // WBEM exceptions are rethrown; all other exceptions are consumed.
      if (e instanceof WBEMException) throw (WBEMException)e;
    } finally {
      iter.close();
    }
    return result;
  }

  /** Creates a CIMObjectPath. */
  private static CIMObjectPath makePath(String ns) {
    // The path has a namespace and class but no keys, which is what class-wide enumeration needs.
    return new CIMObjectPath(s_classname, ns);
  }

  /** Creates and initializes CIM_Unimodem instances based on the given CloseableIterator. */
  protected static CIM_Unimodem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_Unimodem> result = new Vector<CIM_Unimodem>();
    try
    {
      // A null iterator yields an empty array rather than an error.
      if (iter != null) {
        // Initialize based on results
        while (iter.hasNext()) {
          Object next = iter.next();
          // Enumerations and associator calls hand back full instances, while name-only calls hand
          // back object paths; both forms become wrappers, and any other element type is silently
          // skipped.
          if (next instanceof CIMInstance) {
            result.add(new CIM_Unimodem(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_Unimodem(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while walking the iterator, including a runtime one, is replaced by the
      // exception the iterator itself recorded, so callers only see the WBEM-level cause.
      throw iter.getWBEMException();
    }
    // The result keeps the order the CIMOM delivered, and it is empty, never null, when nothing
    // matched.
    return result.toArray(new CIM_Unimodem[0]);
  }

  // Provider properties
  /** Retrieves the definition of property AdditionalAvailability. */
  @Override
  public UnsignedInteger16[] getAdditionalAvailability()
  {
    // Getters return whatever the held instance carries; a property left out of the fetched
    // instance is read through Util, not refetched.
    return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
  }

  /** Retrieves the definition of property AnswerMode. */
  @Override
  public UnsignedInteger16 getAnswerMode()
  {
    return Util.getUnsignedInteger16("AnswerMode", m_instance);
  }

  /** Retrieves the definition of property Availability. */
  @Override
  public UnsignedInteger16 getAvailability()
  {
    return Util.getUnsignedInteger16("Availability", m_instance);
  }

  /** Retrieves the definition of property BlackListedNumbers. */
  @Override
  public String[] getBlackListedNumbers()
  {
    return Util.getStringArray("BlackListedNumbers", m_instance);
  }

  /** Retrieves the definition of property BlockErrors. */
  @Override
  public UnsignedInteger32 getBlockErrors()
  {
    return Util.getUnsignedInteger32("BlockErrors", m_instance);
  }

  /** Retrieves the definition of property BlocksReceived. */
  @Override
  public UnsignedInteger32 getBlocksReceived()
  {
    return Util.getUnsignedInteger32("BlocksReceived", m_instance);
  }

  /** Retrieves the definition of property BlocksResent. */
  @Override
  public UnsignedInteger32 getBlocksResent()
  {
    return Util.getUnsignedInteger32("BlocksResent", m_instance);
  }

  /** Retrieves the definition of property BlocksSent. */
  @Override
  public UnsignedInteger32 getBlocksSent()
  {
    return Util.getUnsignedInteger32("BlocksSent", m_instance);
  }

  /** Retrieves the definition of property CallLength. */
  @Override
  public CIMDateTime getCallLength()
  {
    return Util.getCIMDateTime("CallLength", m_instance);
  }

  /** Retrieves the definition of property CallSetupResultCode. */
  public UnsignedInteger16 getCallSetupResultCode()
  {
    return Util.getUnsignedInteger16("CallSetupResultCode", m_instance);
  }

  /** Retrieves the definition of property CallSpeed. */
  @Override
  public UnsignedInteger32 getCallSpeed()
  {
    return Util.getUnsignedInteger32("CallSpeed", m_instance);
  }

  /** Retrieves the definition of property CallStatus. */
  @Override
  public UnsignedInteger16 getCallStatus()
  {
    return Util.getUnsignedInteger16("CallStatus", m_instance);
  }

  /** Retrieves the definition of property CallWaitingEventCount. */
  public UnsignedInteger8 getCallWaitingEventCount()
  {
    return Util.getUnsignedInteger8("CallWaitingEventCount", m_instance);
  }

  /** Retrieves the definition of property Capabilities. */
  @Override
  public UnsignedInteger16[] getCapabilities()
  {
    return Util.getUnsignedInteger16Array("Capabilities", m_instance);
  }

  /** Retrieves the definition of property CapabilityDescriptions. */
  @Override
  public String[] getCapabilityDescriptions()
  {
    return Util.getStringArray("CapabilityDescriptions", m_instance);
  }

  /** Retrieves the definition of property Caption. */
  @Override
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  /** Retrieves the definition of property CarrierRenegotiationEventCount. */
  public UnsignedInteger8 getCarrierRenegotiationEventCount()
  {
    return Util.getUnsignedInteger8("CarrierRenegotiationEventCount", m_instance);
  }

  /** Retrieves the definition of property CarrierRetrainsGranted. */
  public UnsignedInteger8 getCarrierRetrainsGranted()
  {
    return Util.getUnsignedInteger8("CarrierRetrainsGranted", m_instance);
  }

  /** Retrieves the definition of property CarrierRetrainsRequested. */
  public UnsignedInteger8 getCarrierRetrainsRequested()
  {
    return Util.getUnsignedInteger8("CarrierRetrainsRequested", m_instance);
  }

  /** Retrieves the definition of property CharsLost. */
  @Override
  public UnsignedInteger32 getCharsLost()
  {
    return Util.getUnsignedInteger32("CharsLost", m_instance);
  }

  /** Retrieves the definition of property CharsReceived. */
  @Override
  public UnsignedInteger32 getCharsReceived()
  {
    return Util.getUnsignedInteger32("CharsReceived", m_instance);
  }

  /** Retrieves the definition of property CharsSent. */
  @Override
  public UnsignedInteger32 getCharsSent()
  {
    return Util.getUnsignedInteger32("CharsSent", m_instance);
  }

  /** Retrieves the definition of property CompressionInfo. */
  @Override
  public UnsignedInteger16 getCompressionInfo()
  {
    return Util.getUnsignedInteger16("CompressionInfo", m_instance);
  }

  /** Retrieves the definition of property CompressionSupported. */
  @Override
  public UnsignedInteger16[] getCompressionSupported()
  {
    return Util.getUnsignedInteger16Array("CompressionSupported", m_instance);
  }

  /** Retrieves the definition of property CountriesSupported. */
  @Override
  public String[] getCountriesSupported()
  {
    return Util.getStringArray("CountriesSupported", m_instance);
  }

  /** Retrieves the definition of property CountrySelected. */
  @Override
  public String getCountrySelected()
  {
    return Util.getString("CountrySelected", m_instance);
  }

  /** Retrieves the definition of property CreationClassName. */
  @Override
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /** Retrieves the definition of property CurrentPasswords. */
  @Override
  public String[] getCurrentPasswords()
  {
    return Util.getStringArray("CurrentPasswords", m_instance);
  }

  /** Retrieves the definition of property Description. */
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /** Retrieves the definition of property DeviceID. */
  @Override
  public String getDeviceID()
  {
    return Util.getString("DeviceID", m_instance);
  }

  /** Retrieves the definition of property DialType. */
  @Override
  public UnsignedInteger16 getDialType()
  {
    return Util.getUnsignedInteger16("DialType", m_instance);
  }

  /** Retrieves the definition of property DTEDCEInterfaceMode. */
  public UnsignedInteger16 getDTEDCEInterfaceMode()
  {
    return Util.getUnsignedInteger16("DTEDCEInterfaceMode", m_instance);
  }

  /** Retrieves the definition of property ElementName. */
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /** Retrieves the definition of property EnabledCapabilities. */
  @Override
  public UnsignedInteger16[] getEnabledCapabilities()
  {
    return Util.getUnsignedInteger16Array("EnabledCapabilities", m_instance);
  }

  /** Retrieves the definition of property EnabledDefault. */
  @Override
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /** Retrieves the definition of property EnabledState. */
  @Override
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /** Retrieves the definition of property Equalization. */
  @Override
  public UnsignedInteger16 getEqualization()
  {
    return Util.getUnsignedInteger16("Equalization", m_instance);
  }

  /** Retrieves the definition of property ErrorCleared. */
  @Override
  public Boolean getErrorCleared()
  {
    return Util.getBoolean("ErrorCleared", m_instance);
  }

  /** Retrieves the definition of property ErrorControlFrameSize. */
  public UnsignedInteger16 getErrorControlFrameSize()
  {
    return Util.getUnsignedInteger16("ErrorControlFrameSize", m_instance);
  }

  /** Retrieves the definition of property ErrorControlInfo. */
  @Override
  public UnsignedInteger16 getErrorControlInfo()
  {
    return Util.getUnsignedInteger16("ErrorControlInfo", m_instance);
  }

  /** Retrieves the definition of property ErrorControlLinkNAKs. */
  public UnsignedInteger8 getErrorControlLinkNAKs()
  {
    return Util.getUnsignedInteger8("ErrorControlLinkNAKs", m_instance);
  }

  /** Retrieves the definition of property ErrorControlLinkTimeouts. */
  public UnsignedInteger8 getErrorControlLinkTimeouts()
  {
    return Util.getUnsignedInteger8("ErrorControlLinkTimeouts", m_instance);
  }

  /** Retrieves the definition of property ErrorControlSupported. */
  @Override
  public UnsignedInteger16[] getErrorControlSupported()
  {
    return Util.getUnsignedInteger16Array("ErrorControlSupported", m_instance);
  }

  /** Retrieves the definition of property ErrorDescription. */
  @Override
  public String getErrorDescription()
  {
    return Util.getString("ErrorDescription", m_instance);
  }

  /** Retrieves the definition of property EstimatedNoiseLevel. */
  public UnsignedInteger32 getEstimatedNoiseLevel()
  {
    return Util.getUnsignedInteger32("EstimatedNoiseLevel", m_instance);
  }

  /** Retrieves the definition of property FallbackEnabled. */
  @Override
  public Boolean getFallbackEnabled()
  {
    return Util.getBoolean("FallbackEnabled", m_instance);
  }

  /** Retrieves the definition of property FinalReceiveCarrierDataRate. */
  public UnsignedInteger32 getFinalReceiveCarrierDataRate()
  {
    return Util.getUnsignedInteger32("FinalReceiveCarrierDataRate", m_instance);
  }

  /** Retrieves the definition of property FinalTransmitCarrierDataRate. */
  public UnsignedInteger32 getFinalTransmitCarrierDataRate()
  {
    return Util.getUnsignedInteger32("FinalTransmitCarrierDataRate", m_instance);
  }

  /** Retrieves the definition of property HealthState. */
  @Override
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /** Retrieves the definition of property IdentifyingDescriptions. */
  @Override
  public String[] getIdentifyingDescriptions()
  {
    return Util.getStringArray("IdentifyingDescriptions", m_instance);
  }

  /** Retrieves the definition of property InactivityTimeout. */
  @Override
  public UnsignedInteger32 getInactivityTimeout()
  {
    return Util.getUnsignedInteger32("InactivityTimeout", m_instance);
  }

  /** Retrieves the definition of property InitialReceiveCarrierDataRate. */
  public UnsignedInteger32 getInitialReceiveCarrierDataRate()
  {
    return Util.getUnsignedInteger32("InitialReceiveCarrierDataRate", m_instance);
  }

  /** Retrieves the definition of property InitialTransmitCarrierDataRate. */
  public UnsignedInteger32 getInitialTransmitCarrierDataRate()
  {
    return Util.getUnsignedInteger32("InitialTransmitCarrierDataRate", m_instance);
  }

  /** Retrieves the definition of property InstallDate. */
  @Override
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /** Retrieves the definition of property LastErrorCode. */
  @Override
  public UnsignedInteger32 getLastErrorCode()
  {
    return Util.getUnsignedInteger32("LastErrorCode", m_instance);
  }

  /** Retrieves the definition of property LocationIndicator. */
  @Override
  public UnsignedInteger16 getLocationIndicator()
  {
    return Util.getUnsignedInteger16("LocationIndicator", m_instance);
  }

  /** Retrieves the definition of property MaxBaudRateToPhone. */
  @Override
  public UnsignedInteger32 getMaxBaudRateToPhone()
  {
    return Util.getUnsignedInteger32("MaxBaudRateToPhone", m_instance);
  }

  /** Retrieves the definition of property MaxBaudRateToSerialPort. */
  @Override
  public UnsignedInteger32 getMaxBaudRateToSerialPort()
  {
    return Util.getUnsignedInteger32("MaxBaudRateToSerialPort", m_instance);
  }

  /** Retrieves the definition of property MaxNumberOfPasswords. */
  @Override
  public UnsignedInteger16 getMaxNumberOfPasswords()
  {
    return Util.getUnsignedInteger16("MaxNumberOfPasswords", m_instance);
  }

  /** Retrieves the definition of property MaxQuiesceTime. */
  @Override
  public UnsignedInteger64 getMaxQuiesceTime()
  {
    return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
  }

  /** Retrieves the definition of property ModulationScheme. */
  @Override
  public UnsignedInteger16 getModulationScheme()
  {
    return Util.getUnsignedInteger16("ModulationScheme", m_instance);
  }

  /** Retrieves the definition of property ModulationSupported. */
  @Override
  public UnsignedInteger16[] getModulationSupported()
  {
    return Util.getUnsignedInteger16Array("ModulationSupported", m_instance);
  }

  /** Retrieves the definition of property MultiMediaMode. */
  public UnsignedInteger16 getMultiMediaMode()
  {
    return Util.getUnsignedInteger16("MultiMediaMode", m_instance);
  }

  /** Retrieves the definition of property Name. */
  @Override
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /** Retrieves the definition of property NormalizedMeanSquaredError. */
  public UnsignedInteger32 getNormalizedMeanSquaredError()
  {
    return Util.getUnsignedInteger32("NormalizedMeanSquaredError", m_instance);
  }

  /** Retrieves the definition of property NumberDialed. */
  @Override
  public String getNumberDialed()
  {
    return Util.getString("NumberDialed", m_instance);
  }

  /** Retrieves the definition of property OperationalStatus. */
  @Override
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /** Retrieves the definition of property OtherCompressionDescription. */
  @Override
  public String getOtherCompressionDescription()
  {
    return Util.getString("OtherCompressionDescription", m_instance);
  }

  /** Retrieves the definition of property OtherCompressionInfoDescription. */
  @Override
  public String getOtherCompressionInfoDescription()
  {
    return Util.getString("OtherCompressionInfoDescription", m_instance);
  }

  /** Retrieves the definition of property OtherEnabledState. */
  @Override
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /** Retrieves the definition of property OtherErrorControlDescription. */
  @Override
  public String getOtherErrorControlDescription()
  {
    return Util.getString("OtherErrorControlDescription", m_instance);
  }

  /** Retrieves the definition of property OtherErrorControlInfoDescription. */
  @Override
  public String getOtherErrorControlInfoDescription()
  {
    return Util.getString("OtherErrorControlInfoDescription", m_instance);
  }

  /** Retrieves the definition of property OtherIdentifyingInfo. */
  @Override
  public String[] getOtherIdentifyingInfo()
  {
    return Util.getStringArray("OtherIdentifyingInfo", m_instance);
  }

  /** Retrieves the definition of property OtherModulationDescription. */
  @Override
  public String getOtherModulationDescription()
  {
    return Util.getString("OtherModulationDescription", m_instance);
  }

  /** Retrieves the definition of property OtherSchemeDescription. */
  @Override
  public String getOtherSchemeDescription()
  {
    return Util.getString("OtherSchemeDescription", m_instance);
  }

  /** Retrieves the definition of property PowerManagementCapabilities. */
  @Override
  public UnsignedInteger16[] getPowerManagementCapabilities()
  {
    return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
  }

  /** Retrieves the definition of property PowerManagementSupported. */
  @Override
  public Boolean getPowerManagementSupported()
  {
    return Util.getBoolean("PowerManagementSupported", m_instance);
  }

  /** Retrieves the definition of property PowerOnHours. */
  @Override
  public UnsignedInteger64 getPowerOnHours()
  {
    return Util.getUnsignedInteger64("PowerOnHours", m_instance);
  }

  /** Retrieves the definition of property ReceiveCarrierNegotiation. */
  public UnsignedInteger16 getReceiveCarrierNegotiation()
  {
    return Util.getUnsignedInteger16("ReceiveCarrierNegotiation", m_instance);
  }

  /** Retrieves the definition of property ReceiveCharsLost. */
  public UnsignedInteger64 getReceiveCharsLost()
  {
    return Util.getUnsignedInteger64("ReceiveCharsLost", m_instance);
  }

  /** Retrieves the definition of property ReceiveCharsSentToDTE. */
  public UnsignedInteger64 getReceiveCharsSentToDTE()
  {
    return Util.getUnsignedInteger64("ReceiveCharsSentToDTE", m_instance);
  }

  /** Retrieves the definition of property ReceivedIFrameErrorCount. */
  public UnsignedInteger64 getReceivedIFrameErrorCount()
  {
    return Util.getUnsignedInteger64("ReceivedIFrameErrorCount", m_instance);
  }

  /** Retrieves the definition of property ReceiveFlowControl. */
  public UnsignedInteger16 getReceiveFlowControl()
  {
    return Util.getUnsignedInteger16("ReceiveFlowControl", m_instance);
  }

  /** Retrieves the definition of property ReceiveIFrameCount. */
  public UnsignedInteger64 getReceiveIFrameCount()
  {
    return Util.getUnsignedInteger64("ReceiveIFrameCount", m_instance);
  }

  /** Retrieves the definition of property RequestedState. */
  @Override
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /** Retrieves the definition of property RingsBeforeAnswer. */
  @Override
  public UnsignedInteger8 getRingsBeforeAnswer()
  {
    return Util.getUnsignedInteger8("RingsBeforeAnswer", m_instance);
  }

  /** Retrieves the definition of property SpeakerVolumeInfo. */
  @Override
  public UnsignedInteger16 getSpeakerVolumeInfo()
  {
    return Util.getUnsignedInteger16("SpeakerVolumeInfo", m_instance);
  }

  /** Retrieves the definition of property Status. */
  @Override
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  /** Retrieves the definition of property StatusDescriptions. */
  @Override
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /** Retrieves the definition of property StatusInfo. */
  @Override
  public UnsignedInteger16 getStatusInfo()
  {
    return Util.getUnsignedInteger16("StatusInfo", m_instance);
  }

  /** Retrieves the definition of property SupportsCallback. */
  @Override
  public Boolean getSupportsCallback()
  {
    return Util.getBoolean("SupportsCallback", m_instance);
  }

  /** Retrieves the definition of property SupportsSynchronousConnect. */
  @Override
  public Boolean getSupportsSynchronousConnect()
  {
    return Util.getBoolean("SupportsSynchronousConnect", m_instance);
  }

  /** Retrieves the definition of property SystemCreationClassName. */
  @Override
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /** Retrieves the definition of property SystemName. */
  @Override
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  /** Retrieves the definition of property TemporaryCarrierLossEventCount. */
  public UnsignedInteger8 getTemporaryCarrierLossEventCount()
  {
    return Util.getUnsignedInteger8("TemporaryCarrierLossEventCount", m_instance);
  }

  /** Retrieves the definition of property TerminationCause. */
  public UnsignedInteger16 getTerminationCause()
  {
    return Util.getUnsignedInteger16("TerminationCause", m_instance);
  }

  /** Retrieves the definition of property TimeOfLastReset. */
  @Override
  public CIMDateTime getTimeOfLastReset()
  {
    return Util.getCIMDateTime("TimeOfLastReset", m_instance);
  }

  /** Retrieves the definition of property TimeOfLastStateChange. */
  @Override
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /** Retrieves the definition of property TotalPowerOnHours. */
  @Override
  public UnsignedInteger64 getTotalPowerOnHours()
  {
    return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
  }

  /** Retrieves the definition of property TransmitCarrierNegotiation. */
  public UnsignedInteger16 getTransmitCarrierNegotiation()
  {
    return Util.getUnsignedInteger16("TransmitCarrierNegotiation", m_instance);
  }

  /** Retrieves the definition of property TransmitCharsLost. */
  public UnsignedInteger64 getTransmitCharsLost()
  {
    return Util.getUnsignedInteger64("TransmitCharsLost", m_instance);
  }

  /** Retrieves the definition of property TransmitCharsSentFromDTE. */
  public UnsignedInteger64 getTransmitCharsSentFromDTE()
  {
    return Util.getUnsignedInteger64("TransmitCharsSentFromDTE", m_instance);
  }

  /** Retrieves the definition of property TransmitFlowControl. */
  public UnsignedInteger16 getTransmitFlowControl()
  {
    return Util.getUnsignedInteger16("TransmitFlowControl", m_instance);
  }

  /** Retrieves the definition of property TransmitIFrameCount. */
  public UnsignedInteger64 getTransmitIFrameCount()
  {
    return Util.getUnsignedInteger64("TransmitIFrameCount", m_instance);
  }

  /** Retrieves the definition of property TransmitIFrameErrorCount. */
  public UnsignedInteger64 getTransmitIFrameErrorCount()
  {
    return Util.getUnsignedInteger64("TransmitIFrameErrorCount", m_instance);
  }

  /** Retrieves the definition of property UnimodemRevision. */
  public String getUnimodemRevision()
  {
    return Util.getString("UnimodemRevision", m_instance);
  }

  /** invokes the EnableDevice method. */
  @Override
  public int EnableDevice
    (Boolean Enabled)
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    int rc;

    // Prepare in-arguments
    in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

    // Invoke EnableDevice
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The method's return value is read through its string form, so a value that is not a decimal
    // integer, or a null return, makes this call fail instead of returning a code.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Return rc
    return rc;
  }

  /** invokes the OnlineDevice method. */
  @Override
  public int OnlineDevice
    (Boolean Online)
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    int rc;

    // Prepare in-arguments
    in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

    // Invoke OnlineDevice
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Same return handling as EnableDevice: the return value must print as a decimal integer.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Return rc
    return rc;
  }

  /** invokes the QuiesceDevice method. */
  @Override
  public int QuiesceDevice
    (Boolean Quiesce)
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    int rc;

    // Prepare in-arguments
    in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

    // Invoke QuiesceDevice
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Same return handling as EnableDevice: the return value must print as a decimal integer.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Return rc
    return rc;
  }

  /**
   * This interface defines constant values used by the RequestedState input parameter
   * of the RequestStateChange method.
   */
  @Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
  public static interface RequestStateChangeRequestedState
  {
    /**
     * Values 5 and 1 are absent from this list, so they are not offered as named request codes
     * here.
     */
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
    public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  /** Defines the output type for the RequestStateChange method. */
  public static final class RequestStateChangeOut
  {
    /**
     * The return code is mutable while the job path is fixed once built; instances can only be
     * made inside this class.
     */
    public int m_rc;
    public final CIMObjectPath m_Job;
    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /** invokes the RequestStateChange method. */
  @Override
  public int RequestStateChange
    (UnsignedInteger16 RequestedState,
    CIMDateTime TimeoutPeriod)
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    int rc;

    // Prepare in-arguments
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    // Prepare out-arguments
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    // Invoke RequestStateChange
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return code string must parse as a decimal integer or this call fails.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Return rc
    return rc;
  }

  /** invokes the Reset method. */
  @Override
  public int Reset()
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    int rc;

    // Invoke Reset
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Reset takes no arguments, so both argument arrays are empty; the return value must still
    // parse as a decimal integer.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Return rc
    return rc;
  }

  /** invokes the RestoreProperties method. */
  @Override
  public int RestoreProperties()
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    int rc;

    // Invoke RestoreProperties
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Same empty-argument call pattern as Reset.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Return rc
    return rc;
  }

  /** invokes the SaveProperties method. */
  @Override
  public int SaveProperties()
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    int rc;

    // Invoke SaveProperties
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Same empty-argument call pattern as Reset.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Return rc
    return rc;
  }

  /**
   * This interface defines constant values used by the PowerState input parameter
   * of the SetPowerState method.
   */
  @Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
  public static interface SetPowerStatePowerState
  {
    /**
     * These numbers are passed unchanged as the PowerState argument of SetPowerState; nothing
     * checks that a caller used one of them.
     */
    public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
    public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
    public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
    public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
    public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
    public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
  }

  /** invokes the SetPowerState method. */
  @Override
  public int SetPowerState
    (UnsignedInteger16 PowerState,
    CIMDateTime Time)
  throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    int rc;

    // Prepare in-arguments
    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
    // Time is passed even when null, so the CIMOM decides how a missing time is treated.
    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

    // Invoke SetPowerState
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return code string must parse as a decimal integer or this call fails.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Return rc
    return rc;
  }

  // Creation service

  /** Returns a reference to the set of values that can be used to create a CIM_Unimodem instance. */
  public CIM_Unimodem.CCreationService getCIM_Unimodem_CCreationService(String namespace)
  {
    // The service is created once and then reused, so the namespace given on the first call
    // sticks; later calls with another namespace still get the first one, and its collected
    // properties.
    if (m_creationService == null)
      m_creationService = new CIM_Unimodem.CCreationService(m_client, namespace);
    return m_creationService;
  }

  /** Creates a new CIM_Unimodem instance from the values held by the given creation service. */
  public static CIMObjectPath newInstance(CIM_Unimodem.CCreationService instanceData)
  throws WBEMException
  {
    // Sends whatever the service has collected so far; a service with no setters called creates an
    // instance with no properties.
    return instanceData.create();
  }

  /** Collects property values and creates a CIM_Unimodem instance from them. */
  public static class CCreationService
  {
    /**
     * Every setter appends to the list below and nothing removes entries, so one service
     * accumulates values for all instances created through it.
     */
    private final WBEMClient    m_client;
    private final String        m_namespace;
    private final List<CIMProperty> m_list;

    /** Creates an empty set of property values for the given client and namespace. */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
    throws WBEMException
    {
      // Properties are sent in the order their setters were called; calling a setter twice adds a
      // second property of the same name rather than replacing the first.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The instance path carries only class and namespace, with no keys, so identity comes
      // entirely from the properties collected above.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setAdditionalAvailability(UnsignedInteger16 value)
    {
      // This property is written as a single UINT16 value even though the matching getter reads an
      // array.
      m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setAnswerMode(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("AnswerMode", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setAvailability(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setBlackListedNumbers(String value)
    {
      // Written as a single string while the matching getter reads a string array.
      m_list.add(new CIMProperty("BlackListedNumbers", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setBlockErrors(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("BlockErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setBlocksReceived(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("BlocksReceived", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setBlocksResent(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("BlocksResent", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setBlocksSent(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("BlocksSent", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setCallLength(CIMDateTime value)
    {
      m_list.add(new CIMProperty("CallLength", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setCallSetupResultCode(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("CallSetupResultCode", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCallSpeed(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("CallSpeed", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setCallStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("CallStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCallWaitingEventCount(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("CallWaitingEventCount", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setCapabilities(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCapabilityDescriptions(String value)
    {
      m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCarrierRenegotiationEventCount(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("CarrierRenegotiationEventCount", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setCarrierRetrainsGranted(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("CarrierRetrainsGranted", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setCarrierRetrainsRequested(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("CarrierRetrainsRequested", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setCharsLost(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("CharsLost", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setCharsReceived(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("CharsReceived", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setCharsSent(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("CharsSent", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setCompressionInfo(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("CompressionInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCompressionSupported(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("CompressionSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCountriesSupported(String value)
    {
      m_list.add(new CIMProperty("CountriesSupported", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCountrySelected(String value)
    {
      m_list.add(new CIMProperty("CountrySelected", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCurrentPasswords(String value)
    {
      m_list.add(new CIMProperty("CurrentPasswords", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDeviceID(String value)
    {
      m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDialType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("DialType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setDTEDCEInterfaceMode(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("DTEDCEInterfaceMode", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setEnabledCapabilities(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setEqualization(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Equalization", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setErrorCleared(Boolean value)
    {
      // Boolean setters accept null, which is stored as a property with no value.
      m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setErrorControlFrameSize(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ErrorControlFrameSize", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setErrorControlInfo(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ErrorControlInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setErrorControlLinkNAKs(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("ErrorControlLinkNAKs", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setErrorControlLinkTimeouts(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("ErrorControlLinkTimeouts", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setErrorControlSupported(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ErrorControlSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setErrorDescription(String value)
    {
      m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setEstimatedNoiseLevel(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("EstimatedNoiseLevel", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setFallbackEnabled(Boolean value)
    {
      m_list.add(new CIMProperty("FallbackEnabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setFinalReceiveCarrierDataRate(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("FinalReceiveCarrierDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setFinalTransmitCarrierDataRate(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("FinalTransmitCarrierDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setIdentifyingDescriptions(String value)
    {
      m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setInactivityTimeout(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("InactivityTimeout", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setInitialReceiveCarrierDataRate(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("InitialReceiveCarrierDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setInitialTransmitCarrierDataRate(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("InitialTransmitCarrierDataRate", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setLastErrorCode(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setLocationIndicator(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setMaxBaudRateToPhone(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("MaxBaudRateToPhone", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setMaxBaudRateToSerialPort(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("MaxBaudRateToSerialPort", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setMaxNumberOfPasswords(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("MaxNumberOfPasswords", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setMaxQuiesceTime(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setModulationScheme(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ModulationScheme", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setModulationSupported(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ModulationSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setMultiMediaMode(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("MultiMediaMode", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setNormalizedMeanSquaredError(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("NormalizedMeanSquaredError", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setNumberDialed(String value)
    {
      m_list.add(new CIMProperty("NumberDialed", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setOtherCompressionDescription(String value)
    {
      m_list.add(new CIMProperty("OtherCompressionDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherCompressionInfoDescription(String value)
    {
      m_list.add(new CIMProperty("OtherCompressionInfoDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherErrorControlDescription(String value)
    {
      m_list.add(new CIMProperty("OtherErrorControlDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherErrorControlInfoDescription(String value)
    {
      m_list.add(new CIMProperty("OtherErrorControlInfoDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherIdentifyingInfo(String value)
    {
      m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherModulationDescription(String value)
    {
      m_list.add(new CIMProperty("OtherModulationDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherSchemeDescription(String value)
    {
      m_list.add(new CIMProperty("OtherSchemeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPowerManagementCapabilities(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setPowerManagementSupported(Boolean value)
    {
      m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setPowerOnHours(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setReceiveCarrierNegotiation(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ReceiveCarrierNegotiation", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setReceiveCharsLost(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("ReceiveCharsLost", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setReceiveCharsSentToDTE(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("ReceiveCharsSentToDTE", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setReceivedIFrameErrorCount(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("ReceivedIFrameErrorCount", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setReceiveFlowControl(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ReceiveFlowControl", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setReceiveIFrameCount(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("ReceiveIFrameCount", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setRingsBeforeAnswer(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("RingsBeforeAnswer", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setSpeakerVolumeInfo(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("SpeakerVolumeInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatusDescriptions(String value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatusInfo(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setSupportsCallback(Boolean value)
    {
      m_list.add(new CIMProperty("SupportsCallback", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setSupportsSynchronousConnect(Boolean value)
    {
      m_list.add(new CIMProperty("SupportsSynchronousConnect", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTemporaryCarrierLossEventCount(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("TemporaryCarrierLossEventCount", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    public void setTerminationCause(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("TerminationCause", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setTimeOfLastReset(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setTotalPowerOnHours(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setTransmitCarrierNegotiation(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("TransmitCarrierNegotiation", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setTransmitCharsLost(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TransmitCharsLost", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setTransmitCharsSentFromDTE(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TransmitCharsSentFromDTE", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setTransmitFlowControl(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("TransmitFlowControl", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setTransmitIFrameCount(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TransmitIFrameCount", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setTransmitIFrameErrorCount(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TransmitIFrameErrorCount", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public void setUnimodemRevision(String value)
    {
      m_list.add(new CIMProperty("UnimodemRevision", new CIMDataType(CIMDataType.STRING, 0), value));
    }
  } // CCreationService
} // CIM_Unimodem
