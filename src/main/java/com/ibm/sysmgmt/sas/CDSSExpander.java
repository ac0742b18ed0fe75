/*
 * Expander node with nine properties, read by index constants that match the name list; its
 * topology key follows from the Location property.
 */
package com.ibm.sysmgmt.sas;

public class CDSSExpander extends CSwitch {
	private static final String[] _propertyNames = 
		  new String[] {
			  "Address",
			  "Location",
			  "Vendor",
			  "HardwareType",
			  "ChipID",
			  "SerialNumber",
			  "PartNumber",
			  "POSTResult",
			  "Status"
			  };
	  CDSSExpander(CSASClient parent,String wwn) {
		    super(parent,wwn);
	  }
	  
	  public interface PROPERTY {
		    int SAS_ADDRESS = 0,
		    LOCATION_ID = 1,
	        VENDOR = 2,
	        HARDWARE_TYPE = 3,
	        CHIP_ID = 4,
	        SERIAL_NUMBER = 5,
	    	PART_NUMBER = 6,
	    	POST_RESULT = 7,
	    	STATUS = 8;
	  }
	@Override
	public String[] getPropertyNames() {
		return _propertyNames;
	}

	@Override
	public int getStatus() {
		return 0;
	}

	@Override
	public String getWwnn() throws CSASException {
		return getProperty(PROPERTY.SAS_ADDRESS).getValue();
	}
	
    /**
     * Location "0" maps to "DSS1" and "1" to "DSS2"; any other number gives null, and a
     * non-numeric location throws NumberFormatException from the Integer constructor rather than a
     * CSASException.
     */
    public String getTopologyKey() throws CSASException {
      String topologyKey = null;

      if (new Integer(getProperty(CDSSExpander.PROPERTY.LOCATION_ID).getValue()).intValue() == 0) {
        topologyKey = "DSS1";
      } else if (new Integer(getProperty(CDSSExpander.PROPERTY.LOCATION_ID).getValue()).intValue() == 1) {
        topologyKey = "DSS2";
      }
      
      return topologyKey;
    }  
}
