package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCDeviceCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCLEDState;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCPHY;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCRuntimeStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSCMURL;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSwitchComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCPHYID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Date;
import java.util.TimeZone;

/**
 * Switch-level operations; every call names the domain that routes it and the target switch
 * device.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") 
public interface CIVSCSASSwitchService
{
  /** Method to change the time on the given switch.
   * @param domain In this context, the domain is the SCM server.
   * @param switchDeviceID Device under consideration.
   * @param date Date value to set time to.
   * @param time Time value to set time to.
   * @throws CIException
   */
  public void setTime(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID, String date, String time) throws CIException;
  /** Method to change the time on the given switch.
  * @param domain In this context, the domain is the SCM server.
  * @param switchDeviceID Device under consideration.
  * @param date Date value that is to be sent to the switch.
  * @throws CIException
  */
  public void setTime(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID, Date date)
	throws CIException;
  /** Method to change the time on the given switch.
   * 
   * @param domain In this context, the domain is the SCM server.
   * @param switchDeviceID Device under consideration.
   * @param date Date value that is to be sent to the switch.
   * @param tz Time Zone for which date is expressed.
   * @throws CIException
   */
  public void setTime(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID, Date date, TimeZone tz)
	throws CIException;
  /** Method to read time from the given switch as Date value.
   * 
   * @param domain In this context, the domain is the SCM server.
   * @param switchDeviceID Device under consideration.
   */
  public Date getTime(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID);
  /** Method to read time from the given switch as Date value.
   * 
   * @param domain In this context, the domain is the SCM server.
   * @param switchDeviceID Device under consideration.
   * @param tz Time Zone for which date is expressed.
   * 
   */  
  public Date getTime(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID, TimeZone tz);
  
  /**
   * Single port by position; the index range and base are set by the implementation.
   */
  public CIVSCSASPort getExternalPort(CIVSCDomain domain, CIVSCDeviceID deviceID, int index)
	throws CIException;
  public CIVSCSASPort getInternalPort(CIVSCDomain domain, CIVSCDeviceID deviceID, int index)
	throws CIException;
  /**
   * Internal and external ports are fetched separately; getPorts returns the whole set.
   */
  public CIVSCSASPort[] getInternalPorts(CIVSCDomain domain, CIVSCDeviceID deviceID)
	throws CIException;
  public CIVSCSASPort[] getExternalPorts(CIVSCDomain domain, CIVSCDeviceID deviceID)
	throws CIException;
  public CIVSCSASPort[] getPorts(CIVSCDomain domain, CIVSCDeviceID deviceID)
	throws CIException;
  /**
   * Separate from getPorts, which suggests a fresh read from the switch rather than held data; the
   * interface does not say.
   */
  public CIVSCSASPort[] getPortsFromSwitch(CIVSCDomain domain, CIVSCDeviceID deviceID)
	throws CIException;
  public CIVSCChassis getChassis(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID)
	throws CIException;
  public CISoftware getSoftware(CIVSCDomain domain, CIVSCDeviceID deviceID)
	throws CIException;
  /**
   * All PHYs of the device; the overload below limits them to one SAS port.
   */
  public CIVSCPHY[] getPHYs(CIVSCDomain domain, CIVSCDeviceID deviceID)
	throws CIException;
  public CIVSCPHY[] getPHYs(CIVSCDomain domain, CIVSCDeviceID deviceID, CIVSCSASPortID portID)
  throws CIException;
  /**
   * Turns one port on or off; the boolean is the target state, not a toggle.
   */
  public void setEnabled(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID, CIVSCSASPortID portID, boolean enabled)
	throws CIException;
  public CIVSCDeviceCapabilities getCapabilities(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID)
	throws CIException;
  public CIVSCLEDState getLEDState(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID)
	throws CIException;
  /**
   * Clears counters for one PHY only; the overload without a PHY ID covers the whole device.
   */
  public void resetPHYErrorCounters(CIVSCDomain domain, CIVSCDeviceID deviceID, CIVSCPHYID phyID)
	throws CIException;
  public void resetPHYErrorCounters(CIVSCDomain domain, CIVSCDeviceID deviceID)
	throws CIException;
  public void setNickName(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID, String value)
	throws CIException;
  public CIVSCSCMURL getSCMUrl(CIVSCDomain domain, CIVSCDeviceID deviceID)
    throws CIException;
  /**
   * Takes section and property names, not a URL; the value is resolved from them by the
   * implementation.
   */
  public void setSCMUrl(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID, String sectionName, String propertyName)
	throws CIException;
  public void setupDeviceParameters(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID)
	throws CIException;
  public CIVSCRuntimeStatus getRunTimeStatus(CIVSCDomain domain, CIVSCSASSwitchDeviceID switchDeviceID) throws CIException;
  public CIVSCSwitchComponent[] getSwitchComponents(CIVSCDomain domain, CIVSCDeviceID deviceID, String path) throws CIException;
  /**
   * Takes no domain or device ID, unlike every other method here, so the target comes from the
   * implementation.
   */
  public void setSwitchComponents(String serialNumber, String machineType, String model, String location, String fruTag) throws CIException;
}
