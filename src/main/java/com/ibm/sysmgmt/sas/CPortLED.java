package com.ibm.sysmgmt.sas;

/**
 * Custom object to provide the switch LED's status for all the port life states and port LED's
 */
public class CPortLED extends CBaseInstance
{
	// static variables
	// Enumeration to identify port LED object field position
	public interface PROPERTY
	{
		public static final int LEDALERT = 0;
		public static final int LEDACTIVITY = 1;
	}
	
	private static final String[] _propertyNames = new String[] { "LEDAlert", "LEDActivity" };
	
	/**
	 * Special constructor to be used locally without the gobbles of XML creating for persistance
	 * and XML currently un-needed overhead
	 * @param parent the parent to associate with
	 * @param id the id to assign to this customer led object
	 */
	CPortLED(CSwitchLEDs parent, String id, String activityLED, String alertLED)
	{
		super(parent, id);
		// now add the values to the object (type 3, no qualifier)
		addProperty(new CProperty("LEDActivity", activityLED + "", 3, -1));
		addProperty(new CProperty("LEDAlert", alertLED + "", 3, -1));
	}
	
	/**
	 * no-arg constructor
	 */
	public CPortLED()
	{
	}

	// inherited class variables
	public String[] getPropertyNames()
	{
		return _propertyNames;
	}
	
	public int getStatus()
	{
		return 0;
	}

}
