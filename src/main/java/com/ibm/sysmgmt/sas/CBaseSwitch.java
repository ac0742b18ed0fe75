/*
 * Switch node whose nineteen named properties are read by index constants that match their
 * positions in the name list. The WWN comes from the Address property and the status from the POST
 * result. The LED states are fetched through the client using the WWN and the fixed topology key
 * "Main".
 */
package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.ci.CIProperty;

public class CBaseSwitch extends CSwitch {
  private static final String[] _propertyNames = 
	  new String[] {
		  "Address",
		  "POSTResult",
		  "POSTTestType",
		  "POST_Extern_Results_Rcvd",
		  "CurrentZoneConfiguration",
		  "DefaultZoneConfiguration",
		  "Vendor",
		  "HardwareType",
		  "ChipID",
		  "PrimaryNTPServerAddress",
		  "SecondaryNTPServerAddress",
		  "ChassisID",
		  "Nickname",
		  "SAS2Zoning_Enabled",
		  "SerialNumber",
		  "PartNumber",
		  "RAIDPOSTResult",
		  "RAIDStatus",
		  "FRUNumber"
		  };
  
  private Integer _powerLED = null, _alertLED = null;

  CBaseSwitch(CSASClient parent,String wwn) {
    super(parent,wwn);
  }
  
  public String getID() {
	  return super.getID();
  }
  
  /**
   * Each constant is the position of its name in _propertyNames, so changing the order of one list
   * without the other makes getProperty(int) return a different property.
   */
  public interface PROPERTY {
    int SAS_ADDRESS = 0,
        POST_RESULT = 1,
        POST_TEST_TYPE = 2,
        POST_EXTERN_RESULTS_RCVD = 3,
        CURRENT_ZONE_CONFIGURATION = 4,
        DEFAULT_ZONE_CONFIGURATION = 5,
        VENDOR = 6,
        HARDWARE_TYPE = 7,
        CHIP_ID = 8,
        PRIMARY_NTP_SERVER_ADDRESS = 9,
        SECONDARY_NTP_SERVER_ADDRESS = 10,
        CHASSIS_ID = 11,
        NICKNAME = 12,
        SAS2ZONING_ENABLED = 13,
    	SERIAL_NUMBER = 14,
    	PART_NUMBER = 15,
    	RAID_POST_RESULT = 16,
    	RAID_STAUS = 17,
    	FRU_Number = 18;
  }
  
  
  public String getWwnn() throws CSASException {
	  return getProperty(PROPERTY.SAS_ADDRESS).getValue();
  }
  
  public String getNickname() throws CSASException {
	  return getProperty(PROPERTY.NICKNAME).getValue();
  }
  
  /**
   * The LED values are fetched lazily on first use and then cached; a failed fetch gives -1 and
   * is retried on the next call.
   */
  public int getAlertLED() {
	  if (_alertLED == null)
		  setLEDs();
	  return (_alertLED == null) ? -1 : _alertLED;
  }
  
  /**
   * Both LEDs are set to -1 first, so a null fetch leaves -1 and it is not retried; a failed
   * fetch leaves them unset.
   */
  private void setLEDs() {
	 _alertLED = new Integer(-1);
	 _powerLED = new Integer(-1);
	 
	  try {
			  // getWwnn can throw as well, so a missing Address property also ends in the catch
			  // below and leaves both LEDs unset.
			  CSwitchLEDs theLEDs = getClient().validateAndGetLEDs(getWwnn(), getTopologyKey());
			  if (theLEDs != null) {
				  CIProperty ledProp = theLEDs.getProperty(CSwitchLEDs.PROPERTY.LED_ALERT);
				  _alertLED = new Integer(CSASClient.getLEDValue(ledProp.getValue()));
				  ledProp = theLEDs.getProperty(CSwitchLEDs.PROPERTY.LED_POWER);
				  _powerLED = new Integer(CSASClient.getLEDValue(ledProp.getValue()));
			  }
	  } catch (CSASException ex) {
		  _alertLED = null;
		  _powerLED = null;
	  } 	  
  }
  
  public int getPowerLED() {
	  if (_powerLED == null)
		  setLEDs();
	  return (_powerLED == null) ? -1 : _powerLED;
  }
  public String[] getPropertyNames() {
    return _propertyNames;
  }
  
  /**
   * POSTResult is read as hexadecimal: "00" gives 0 and "1A" gives 1; a missing or unparseable
   * value also gives 0.
   */
  public int getStatus() {
	  long postTest = 0;
	  try {
		  String postResult = getProperty(CBaseSwitch.PROPERTY.POST_RESULT).getValue();
		  postTest = Long.parseLong(postResult,16);
	  } catch (Exception ex) {
	  }
	  return ((postTest == 0) ? 0 : 1);
  }
  
  /**
   * Fixed for this switch type, whereas CDSSExpander derives its key from its location.
   */
  public String getTopologyKey() {
	  return "Main";
  }
}
