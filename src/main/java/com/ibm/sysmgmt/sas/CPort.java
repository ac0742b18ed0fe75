package com.ibm.sysmgmt.sas;

import java.util.Hashtable;

/**
 * A SAS port whose LED values are read lazily from the switch identified by _wwnn and
 * _topologyKey.
 */
public class CPort extends CBaseInstance
{
	// statics
	// Enumeration to identify Parent object field position
	public interface PROPERTY
	{
		/**
		 * These indexes must match the positions in _propertyNames below.
		 */
		public static final int	PORT_ID					= 0;
		public static final int	PORT_TYPE				= 1;
		public static final int	PORT_NAME				= 2;
		public static final int	ATTACHED_SAS_ADDRESS	= 3;
		public static final int DEVICE_TYPE				= 4;
		public static final int IS_ENABLED				= 5;
		public static final int	PHYS					= 6;
		public static final int	STATUS					= 7;
		public static final int	IS_CONNECTED			= 8;
	}
	
	private static final String[]	_propertyNames	= new String[]{ "PortID", "PortType", "PortName", "AttachedSASAddress", "DeviceType", "isEnabled", "PHYs", "Status", "isConnected" };

	// instance variables
	private Integer					_alertLED;
	private Integer					_activityLED;
	private String					_wwnn			= null;															// link back to the parent (IOEnclosure WWNN)
	private String					_topologyKey	= null;															// link back to the parent (IOEnclosure topologyKey)
	private Hashtable				_phyHash		= new Hashtable();												// hashtable of phy's

	/**
	 * default constructor for superclass
	 * 
	 * @param parent the client this object is directly linked to
	 */
	CPort(CSASClient parent, String id)
	{
		super(parent, id);
	}

	public String[] getPropertyNames()
	{
		return _propertyNames;
	}

	void addPHY(CPHY thePHY) throws CSASException
	{
		thePHY.setParent(this);
		// PHYs are keyed by ID, so adding a PHY with an ID already present replaces the earlier
		// one.
		_phyHash.put(thePHY.getID(), thePHY);
	}

	void setAlertLED(int value)
	{
		_alertLED = new Integer(value);
	}

	void setActivityLED(int value)
	{
		_activityLED = new Integer(value);
	}

	/**
	 * getter method for the device type 
	 * the device type 
	 */
	public int getDeviceType() throws CSASException
	{
		// Any parse failure, such as a non-hex value, is rethrown as CSASException; an existing
		// CSASException passes through unchanged.
		int devType = 0;
		try {
			// The device type is received in hexadecimal
			devType = Integer.parseInt(getProperty(PROPERTY.DEVICE_TYPE).getValue(), 16);
		} catch (Exception ex) {
			if ( ex instanceof CSASException) {
				throw (CSASException) ex;
			} else {
				throw new CSASException(ex);
			}
		}
		return devType;
	}
	
	/**
	 * getter method for the alert LED, will get the LED status from the parent switch object is not set
	 * @return the alert LED
	 * @throws CSASException
	 */
	public int getAlertLED() throws CSASException
	{
		if (_alertLED == null)
		{
			// -1 is stored after the lookup, so without a wwnn and topology key the value stays
			// -1 and no request is retried on later calls.
			// check to see of we have the wwnn to collect the leds we are looking
			// for, we really do not want to fire off a request for nothing is we
			// can help it
			if (_wwnn != null && _topologyKey != null)
			{
				//ask the sas client get a hold of the CSwitchLEDs object we are looking for
				CSwitchLEDs leds = getClient().validateAndGetLEDs(_wwnn, _topologyKey);
				// now set all the cached led values that
				setLEDs(leds);
			}
			if (_alertLED == null)
				_alertLED = new Integer(-1);
		}
		return _alertLED.intValue();
	}

	/**
	 * getter method for the activity LED, will get the LED status from the parent switch object is not set
	 * @return the activity LED
	 * @throws CSASException
	 */
	public int getActivityLED() throws CSASException
	{
		if (_activityLED == null)
		{
			// -1 is stored after the lookup, so without a wwnn and topology key the value stays
			// -1 and no request is retried on later calls.
			// check to see of we have the wwnn to collect the leds we are looking
			// for, we really do not want to fire off a request for nothing is we
			// can help it
			if (_wwnn != null && _topologyKey != null)
			{
				//ask the sas client get a hold of the CSwitchLEDs object we are looking for
				CSwitchLEDs leds = getClient().validateAndGetLEDs(_wwnn, _topologyKey);
				// now set all the cached led values that
				setLEDs(leds);
			}
			if (_activityLED == null)
				_activityLED = new Integer(-1);
		}
		return _activityLED.intValue();
	}

	/**
	 * will set the main object members alertLED and activityLED from the passed in CSwitchLEDs object
	 * @param leds the object to get the port LED values from
	 */
	void setLEDs(CSwitchLEDs leds) throws CSASException
	{
		CPortLED theLED = null;
		int portType = getPortType();
		// to be safe make sure that the leds are not null
		if (leds != null)
		{
			// The port ID must be a decimal integer string, otherwise NumberFormatException is
			// thrown.
			theLED = leds.getPortLED(portType, Integer.parseInt(getID()));
			// now set all propertyLED tested values to members of this object
			// get the alert LED member
			setAlertLED(CSASClient.getLEDValue(theLED.getProperty(CPortLED.PROPERTY.LEDALERT).getValue()));
			setActivityLED(CSASClient.getLEDValue(theLED.getProperty(CPortLED.PROPERTY.LEDACTIVITY).getValue()));
		}
	}

	public String getID()
	{
		return super.getID();
	}
	
	public int getStatus() throws CSASException
	{
		int statusValue = 0;

		// Worked example: activity 0 with alert 1 gives 2, activity 1 with alert 1 gives 1,
		// activity 0 with alert 2 gives 3, and anything else gives 0.
		if (getActivityLED() == 0 && getAlertLED() == 1) 
			statusValue = 2;
		if (getActivityLED() == 1 && getAlertLED() == 1) 
			statusValue = 1;
		if (getActivityLED() == 0 && getAlertLED() == 2) 
			statusValue = 3;

		return statusValue;
	}

	// methods
	/**
	 * @return the topologyKey
	 */
	public String getTopologyKey()
	{
		return _topologyKey;
	}

	/**
	 * @param topologyKey the topologyKey to set
	 */
	public void setTopologyKey(String topologyKey)
	{
		this._topologyKey = topologyKey;
	}

	/**
	 * @return the wwnn
	 */
	public String getWwnn()
	{
		return _wwnn;
	}

	/**
	 * @param wwnn the wwnn to set
	 */
	public void setWwnn(String wwnn)
	{
		this._wwnn = wwnn;
	}

	/**
	 * Get the port type
	 * 
	 * @return the port type
	 */
	public int getPortType() throws NumberFormatException, CSASException
	{
		return new Integer(getProperty(PROPERTY.PORT_TYPE).getValue()).intValue();
	}

	/**
	 * Get the PHY map
	 * 
	 * @return the PHY map
	 */
	public String getPHYmap() throws CSASException
	{
		return getProperty(PROPERTY.PHYS).getValue();
	}

	/**
	 * Get the port ID
	 * 
	 * @return the port ID
	 */
	public int getPortIndex() throws NumberFormatException, CSASException
	{
		return new Integer(getProperty(PROPERTY.PORT_ID).getValue()).intValue();
	}

	/**
	 * Retrieves a list of all the CPHY objects associated with this port
	 * 
	 * @return <code>CPHY</code> array object
	 */
	public CPHY[] getPHYs() throws CSASException, NumberFormatException
	{
		CPHY[] phyarr = null;
		// With no PHYs added locally, the PHY list is fetched from the client each call and is not
		// cached.
		if (_phyHash.size() == 0)
		{
			String portID = getProperty(PROPERTY.PORT_ID).getValue();
			phyarr = getClient().getPHYsbyPort(getWwnn(), getTopologyKey(), getPortType(), portID);
		}
		else
		{
			phyarr = (CPHY[]) _phyHash.values().toArray(new CPHY[_phyHash.size()]);
		}
		return phyarr;
	}
}
