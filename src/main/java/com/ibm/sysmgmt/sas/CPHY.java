/*
 * Seventeen properties, addressed by index constants in list order, describe the link state and
 * error counters; getStatus reads the Status property as a decimal integer.
 */
package com.ibm.sysmgmt.sas;

//Represents the PHY record for a port in the switch
public class CPHY extends CBaseInstance {
  private static final String[] _propertyNames = { "PhyID", "State", "Status", "isConnected", "isEnabled",
	  "AttachedSASAddress", "NegotiatedLinkRate", "MaximumLinkRate", "DeviceType", "InvalidDwordCount", "DisparityErrorCount",
	  "LossDwordSyncCount", "PhyResetProblemCount", "AttachedDevice", "RoutingMethod", "TXInvert", "RXInvert" };

  CPHY(CPort parent,String name) {
    super(parent,name);
  }

  /**
   * Leaves no parent and an empty ID; setParent and setID can fill them later.
   */
  CPHY() {
	  
  }
  
  /**
   * Parses a fixed hexadecimal string to an int and prints it cast to a char.
   */
  public static void main(String[] args) {
	  String hex = "0073";
	  
	  int intVal = Integer.parseInt(hex,16);
	  
	  char charVal = (char)intVal;
	  
	  System.out.println("The character is: " + charVal);
  }
  
  public String getID() {
	  return super.getID();
  }
  
  public interface PROPERTY {
	   int PHY_ID = 0,
	  STATE = 1,
       STATUS = 2,
       ISCONNECTED = 3,
       IS_ENABLED = 4,
	   ATTACHED_SAS_ADDRESS = 5,
	   NEGOTIATED_PHYSICAL_LINKRATE = 6,
	   MAXIMUM_PHYSICAL_LINKRATE = 7,
	   DEVICE_TYPE = 8,
	   INVALID_DWORD_COUNT = 9,
	   DISPARITY_ERROR_COUNT = 10,
	   LOSS_DWORD_SYNC_COUNT = 11,
	   PHY_RESET_PROBLEM_COUNT = 12,
	   ATTACHED_DEVICE = 13,
	   ROUTING_METHOD = 14,
	 	TX_INVERT = 15,
		RX_INVERT = 16;
 }
 
 public String[] getPropertyNames() {
   return _propertyNames;
 }
 
 /**
  * A missing or non-numeric Status gives 0, so "5" gives 5 but "ok" gives 0.
  */
 public int getStatus() {
	 //init to 0 just in case
	 int statusValue = 0;
	 
	 try {
		 statusValue = Integer.valueOf(getProperty(CPHY.PROPERTY.STATUS).getValue());
	 } catch (Exception ex) {
	 }
	 
	 return statusValue;
 }
}
