/*
 * Wraps a SAS switch handle as a VSC switch component. The constructor reads the switch's identity
 * and vital product data properties once and builds the VPD, the component ID and the chassis
 * wrapper from them. It also records the connection's port and IP. Later, the VPD, chassis, IP and
 * port getters return those cached values, while the other getters query the switch again on each
 * call and parse the text as decimal, hexadecimal or boolean. A query that throws is logged to the
 * fault logger, and the getter falls back to -1, false or null. Most methods write their name into
 * the shared methodName field before tracing.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.device.cs;

import com.ibm.sysmgmt.sas.CBaseSwitch;
import com.ibm.sysmgmt.sas.CChassis;
import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCSASSwitchDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVPD;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCChassis;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCComponent;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCStatus;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASSwitchDeviceID;

/**
 * This class represents an SAS switch device.
 */
public class CSVSCSASSwitchDevice extends CSVSCComponent implements
		CIVSCSASSwitchDevice {
	
	/**
	 * Set only by the constructor and reported unchanged by isMEP.
	 */
	private boolean _mep = false;
	/**
	 * Switch handle given to the constructor; when it is null, every property getter skips the
	 * query and returns its default.
	 */
	private CBaseSwitch _switch = null;
	private CIVPD _vpd = null;
	private CIVSCChassis _chassis = null;
	/**
	 * Protocol port taken from the connection. It stays -1 when no connection was given, and the
	 * event and firmware ports are derived from it.
	 */
	private int _port = -1;
	
	/**
	 * This variable fetches the trace logger used in VSC.
	 */
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	/**
	 * This variable fetches the fault logger used in VSC.
	 */
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

	/**
	 * Runtime class name, so a subclass appears under its own name in trace and fault logs.
	 */
	private String _className = this.getClass().getName();
	/**
	 * Captured once from the connection at construction; getIP returns it as is.
	 */
	private String _switchIP = null;

	/**
	 * Shared instance field that most methods overwrite before tracing, so its value is always
	 * that of the last method that set it.
	 */
	String methodName = null;
	
	/**
	 * This constructor builds the VSC SAS switch object.
	 * @param switchInstance the SAS switch instance
	 */
	public CSVSCSASSwitchDevice(CIVSCConnection conn, CBaseSwitch switchInstance, boolean isMEP) {
		
		methodName = "CSVSCSASSwitchDevice";
		
		// Each identity value stays null if the switch is absent or its query throws. Those nulls
		// then flow into the VPD and the component ID.
		String wwnn = null;
		String topologyKey = null;
		String chipID = null;
		String vendor = null;
		String hardwareType = null;
		String ECLevel = null;
		String serialNumber = null; 
		String partNumber = null; 
		String FRUNumber = null; 
		
		
		_switch = switchInstance;
		_mep = isMEP;
		
		_traceLogger.trace_entry(_className, methodName); 
		
		// With no switch, every value including topologyKey stays null. The VPD, ID and chassis
		// are still built from those nulls.
		if (null != _switch) {

			// Each property is read in its own try block, so one failed query does not stop the
			// remaining reads.
			try {
				chipID = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.CHIP_ID));
			} catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "ChipID", _switch.getID(), _switch, _switch.getID() });
			}

			try {
				vendor = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.VENDOR));
			} catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "Vendor", _switch.getID(), _switch, _switch.getID() });
			}
			
			try {
				hardwareType = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.HARDWARE_TYPE));
			} catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "HardwareType", _switch.getID(), _switch, _switch.getID() });
			}
			
			try {
				partNumber = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.PART_NUMBER));
			} catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "PartNumber", _switch.getID(), _switch, _switch.getID() });
			}
			
			try {
				serialNumber = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.SERIAL_NUMBER));
			} catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "SerialNumber", _switch.getID(), _switch, _switch.getID() });
			}

			try {
				FRUNumber = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.FRU_Number));
			} catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "FRUNumber", _switch.getID(), _switch, _switch.getID() });
			}

			try {
				// The SAS address serves as the node name. It keys both the component ID and the
				// chassis lookup below.
				wwnn = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.SAS_ADDRESS));
			} catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "Address", _switch.getID(), _switch, _switch.getID() });
			}
			
			// getTopologyKey returns the constant "Main" and also reassigns the shared methodName.
			// As a result, the later fault logs and trace exit in this constructor record
			// "getTopologyKey" as the method.
			topologyKey = getTopologyKey();
		}
		
		// Initialize the class that provides the VPD for Switch devices.
		_vpd =  new CSVPD (chipID, vendor, hardwareType, partNumber, serialNumber, ECLevel, FRUNumber);

		// The ID must be built before the chassis lookup, because the catch blocks below call
		// _componentID.toString().
		_componentID = new CSVSCSASSwitchDeviceID(wwnn, topologyKey);

		//
		// Retrieve our instance of the chassis
		//
		CChassis cchassis = null;
		// Without a connection, the chassis handle stays null, _port stays -1 and the IP becomes
		// null.
		if (null != conn) {
			
			CSASClient sasClient = null;
			try {
				// The cast requires the connection to be a CSVSCConnection at runtime. Only
				// CIException is caught here, so a failed cast leaves the constructor.
				sasClient = ((CSVSCConnection)conn).getSASClient();
			} catch (CIException e1) {
				_faultLogger.message_exception(_className, methodName, e1, "ERROR_FAIL_TO_QUERY_SWITCH", 
						new Object [] { "SASClient", (null != _switch) ? _switch.getID() : null, _switch, _componentID.toString() });
			}
			
			try {
				// If the client could not be obtained, the lookup is skipped and the chassis
				// handle stays null.
				if (null != sasClient) {
					// The chassis is looked up with the same address and topology key that form
					// the component ID.
					cchassis = sasClient.getChassis(wwnn, topologyKey);
				}
			} catch (CSASException e) {
				_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_SWITCH", 
						new Object [] { "Chassis", _switch.getID(), _switch, _componentID.toString() });
			}

			// Only the protocol port is stored; getEventTCPPort and getFirmwareDownloadTCPPort add
			// fixed offsets to it.
			_port = conn.getPort();
		}
		
		_switchIP = (null != conn) ? conn.getIP() : null;
		// The chassis wrapper is created even when the lookup produced null, so getChassis returns
		// this wrapper rather than null.
		_chassis = new CSVSCChassis(cchassis);

		_traceLogger.trace_exit(_className, methodName);
	}
	
	/**
	 * Return the VSC status of the switch device.
	 */
	public CIVSCStatus getStatus() {
		methodName = "getStatus";
		_traceLogger.trace_entry(_className, methodName); 

		// -1 is the status code used when there is no switch to ask.
		int result = -1;
		if (null != _switch) {
			result = _switch.getStatus();	
		}
		// The raw code is wrapped with the SWITCH object type, so the status object interprets it
		// as a switch state.
		CIVSCStatus status = new CSVSCStatus(result, CSVSCStatus.ObjectType.SWITCH);

		_traceLogger.trace_exit(_className, methodName);
		return status;
	}

	/**
	 * Return the VSC chassis.
	 */
	public CIChassis getChassis() {
		// Returns the wrapper built in the constructor; the chassis is not looked up again.
		return _chassis;
	}
	
	/**
	 * Return a VSC VPD object that represents the switch.
	 */
	public CIVPD getVPD() {
		// Returns the VPD built in the constructor from values read at construction time; later
		// changes on the switch are not reflected.
		return _vpd;
	}
	
	/**
	 * Return whether this switch was created as an MEP.
	 */
	public boolean isMEP() {
		return _mep;
	}
	
	/**
	 * Return the current zone configuration.
	 */
	public int getCurrentZoneConfiguration() {
		methodName = "getCurrentZoneConfiguration";
		_traceLogger.trace_entry(_className, methodName);
		
		// -1 is returned when there is no switch, the query throws, or the text is not a decimal
		// integer.
		int result = -1;
		if (null != _switch) {

			try {
				String value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.CURRENT_ZONE_CONFIGURATION));
				// Decimal parse; for example "2" gives 2. A null or non-numeric value throws
				// NumberFormatException, which the catch below logs, leaving -1.
				result = Integer.parseInt(value);} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "CurrentZoneConfiguration", _switch.getID(), 
					_switch, _componentID.toString() });
				}
		}

		_traceLogger.trace_exit(_className, methodName);
		
		return result;
	}

	/**
	 * Return the switch default zone configuration.
	 */
	public int getDefaultZoneConfiguration() {
		methodName = "getDefaultZoneConfiguration";
		_traceLogger.trace_entry(_className, methodName);
		
		int result = -1;
		if (null != _switch) {
			try {
				String value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.DEFAULT_ZONE_CONFIGURATION));
				// Same decimal parse and -1 fallback as the current zone configuration.
				result = Integer.parseInt(value);} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
					new Object [] { "DefaultZoneConfiguration", _switch.getID(), _switch, _componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		
		return result;
	}

	/**
	 * Return the TCP port used to get events.
	 */
	public int getEventTCPPort() {
		methodName = "getEventTCPPort";
		_traceLogger.trace_entry(_className, methodName);
		
		_traceLogger.trace_exit(_className, methodName);
		
		// Event port is the protocol port plus one; for example 5000 gives 5001. Without a
		// connection, -1 gives 0.
		return _port + 1;
	}

	/**
	 * Return the TCP port used to download firmware.
	 */
	public int getFirmwareDownloadTCPPort() {
		methodName = "getFirmwareDownloadTCPPort";
		_traceLogger.trace_entry(_className, methodName);
		
		_traceLogger.trace_exit(_className, methodName);
		
		// Firmware download port is the protocol port plus two; for example 5000 gives 5002.
		// Without a connection, -1 gives 1.
		return _port + 2;
	}
	
	/**
	 * Return the POST result.
	 */
	public int getPostResult() {
		methodName = "getPostResult";
		_traceLogger.trace_entry(_className, methodName);
		
		int result = -1;
		if (null != _switch) {
			try {
				String value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.POST_RESULT));
				// Parsed as hexadecimal; for example "1A" gives 26 and "10" gives 16. Any failure
				// leaves -1.
				result = Integer.parseInt(value,16);} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "POSTResult", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		
		return result;
	}
	
	/**
	 * Return the PostTestType
	 */

	public int getPostTestType() {
		methodName = "getPostTestType";
		_traceLogger.trace_entry(_className, methodName);
		
		int result = -1;
		if (null != _switch) {
			try {
				String value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.POST_TEST_TYPE));
				// Unlike the POST result, the test type is parsed as decimal.
				result = Integer.parseInt(value);} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "POSTTestType", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		
		return result;
	}

	/**
	 * Return the PrimaryNTPServerAddress
	 */
	public String getPrimaryNTPServerAddress() {
		methodName = "getPrimaryNTPServerAddress";
		_traceLogger.trace_entry(_className, methodName);
		
		String value = null;
		if (null != _switch) {
			try {
				// The raw text is returned without parsing; null is returned when there is no
				// switch or the query throws.
				value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.PRIMARY_NTP_SERVER_ADDRESS));} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "PrimaryNTPServerAddress", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		
		_traceLogger.trace_exit(_className, methodName);

		return value;
	}

	/**
	 * Return the TCP port used for the protocol.
	 */
	public int getProtocolTCPPort() {
		methodName = "getProtocolTCPPort";
		_traceLogger.trace_entry(_className, methodName);
		
		_traceLogger.trace_exit(_className, methodName);
		
		// This is the port recorded from the connection, or -1 if none was given.
		return _port;
	}

	/**
	 * Return the SecondaryNTPServerAddress
	 */
	public String getSecondaryNTPServerAddress() {
		methodName = "getSecondaryNTPServerAddress";
		_traceLogger.trace_entry(_className, methodName);
		
		String value = null;
		if (null != _switch) {
			try {
				// Same handling as the primary address: raw text, or null on absence or failure.
				value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.SECONDARY_NTP_SERVER_ADDRESS));} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "SecondaryNTPServerAddress", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		
		return value;
	}

	/**
	 * Return if POSTExternResultsRcvd.
	 */
	public boolean isPOST_Extern_Results_Rcvd() {
		methodName = "isPOST_Extern_Results_Rcvd";
		_traceLogger.trace_entry(_className, methodName);
		
		boolean result = false;
		String value = null;
		if (null != _switch) {
			try {
				value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.POST_EXTERN_RESULTS_RCVD));
				// Boolean.valueOf yields true only for the text "true" in any letter case. Null or
				// any other text gives false, as does a failed query.
				result = Boolean.valueOf(value);} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "POST_Extern_Results_Rcvd", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		_traceLogger.trace_exit(_className, methodName);

		return result;
	}

	/**
	 * Return ChassisID.
	 */
	public String getChassisID() {
		methodName = "getChassisID";
		_traceLogger.trace_entry(_className, methodName);
		
		String value = null;
		if (null != _switch) {
			try {
				// Read live from the switch property, independently of the chassis wrapper held in
				// _chassis.
				value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.CHASSIS_ID));} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "ChassisID", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		
		_traceLogger.trace_exit(_className, methodName);

		return value;
	}
	
	/**
	 * Return ChipID.
	 */
	public String getChipID() {
		// Declares a local methodName that hides the field. This method and the three after it
		// therefore leave the shared field unchanged.
		String methodName = "getChipID";

		String result = null;
		_traceLogger.trace_entry(_className, methodName);

		if (null != _switch) {
			try {
				// Queries live, so the result can differ from the chip ID captured in the VPD at
				// construction.
				result = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.CHIP_ID));} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "ChipID", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		
		_traceLogger.trace_exit(_className, methodName);

		return result;
	}
	
	/**
	 * Return DeviceNickname.
	 */
	public String getDeviceNickname() {
		String methodName = "getDeviceNickname";
		
		String result = null;
		_traceLogger.trace_entry(_className, methodName);

		if (null != _switch) {
			try {
				// Returns the switch's nickname text, or null if there is no switch or the query
				// throws.
				result =  this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.NICKNAME));
				} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "Nickname", _switch.getID(), _switch, _componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);

		return result;
	}
	
	/**
	 * Return HardwareType.
	 */
	public String getHardwareType() {
		String methodName = "getHardwareType";
		
		String result = null;
		_traceLogger.trace_entry(_className, methodName);
		
		if (null != _switch) {
			try {
				// Live read of the same property the constructor stored in the VPD.
				result = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.HARDWARE_TYPE));}
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "HardwareType", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		
		_traceLogger.trace_exit(_className, methodName);
		return result;
	}
	
	/**
	 * Return Vendor.
	 */
	public String getVendor() {
		String methodName = "getVendor";
		
		String result = null;
		_traceLogger.trace_entry(_className, methodName);
		
		if (null != _switch) {
		
			try {
				// Live read; may differ from the vendor captured in the VPD.
				result = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.VENDOR));
				} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "Vendor", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		
		_traceLogger.trace_exit(_className, methodName);

		return result;
	}
	
	/**
	 * Return WWNN.
	 */
	public String getWWNN() {
		methodName = "getWWNN";
		_traceLogger.trace_entry(_className, methodName);
		
		String result = null;
		if (null != _switch) {
			try {
				// Reads the same SAS address property used for the component ID; it is read live
				// and is not taken from the ID.
				result = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.SAS_ADDRESS));
				} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "Address", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		
		return result;
	}
	
	/**
	 * Return TopologyKey.
	 */
	public String getTopologyKey() {
		methodName = "getTopologyKey";
		_traceLogger.trace_entry(_className, methodName);
		
		_traceLogger.trace_exit(_className, methodName);
		
		// Always the constant "Main", regardless of the switch; the constructor relies on it for
		// both the ID and the chassis lookup.
		return "Main";
	}
	
	/**
	 * Return isZoningEnabled.
	 */
	public boolean isZoningEnabled() {																
		methodName = "isZoningEnabled";
		_traceLogger.trace_entry(_className, methodName);

		boolean result = false;																												 
		if (null != _switch) {
			try {
				String value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.SAS2ZONING_ENABLED));
				// Same boolean rule as above: only the text "true", ignoring case, enables zoning;
				// null or a failed query gives false.
				result = Boolean.valueOf(value);} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "SAS2Zoning_Enabled", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		
		return result;
	}
	
	/**
	 * Return IP Address
	 */
	public String getIP() {
		// Not traced, unlike most getters; returns the IP captured at construction.
		return _switchIP;
	}

	/**
	 * Returns RAID POST Result
	 * @return RAID POST Result
	 */
	public CIVSCStatus getRAIDPOSTResult() {
		methodName = "getRAIDPOSTResult";
		_traceLogger.trace_entry(_className, methodName);
		
		int result = -1;
		if (null != _switch) {
			try {
				String value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.RAID_POST_RESULT));
				// Hexadecimal, like the plain POST result. For example "FF" gives 255, and any
				// failure leaves -1.
				result = Integer.parseInt(value,16);} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "RAIDPOSTResult", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		// Wrapped with the RAIDPostResult object type, so the same integer is interpreted
		// differently than a switch status.
		CIVSCStatus status = new CSVSCStatus(result,CSVSCStatus.ObjectType.RAIDPostResult);

		_traceLogger.trace_exit(_className, methodName);
		
		return status;
	}

	/**
	 * Returns RAID monitor status
	 * @return RAID monitor status
	 */
	public CIVSCStatus getRAIDStatus() {
		methodName = "getRAIDStatus";
		_traceLogger.trace_entry(_className, methodName);
		
		int result = -1;
		if (null != _switch) {
			try {
				String value = this.getValue(_switch.getProperty(CBaseSwitch.PROPERTY.RAID_STAUS));
				// Decimal parse, unlike the RAID POST result, with -1 on absence or failure.
				result = Integer.parseInt(value);} 
			catch (Exception ex) {
				_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
						new Object [] { "getRAIDStatus", _switch.getID(), _switch, _componentID.toString() });
			}
		}
		
		// Wrapped with the RAIDStatus object type; -1 is passed through when the value could not
		// be read.
		CIVSCStatus status = new CSVSCStatus(result,CSVSCStatus.ObjectType.RAIDStatus);

		_traceLogger.trace_exit(_className, methodName);
		
		return status;
	}

}
