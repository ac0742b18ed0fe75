/*
 * Collects a switch's port LEDs by port type and holds its alert, power and RAID-info LED
 * properties. Each type index owns a Vector, which keeps insertion order for listing, and a
 * Hashtable keyed by LED ID for lookup. addPortLED fills both so they stay in step.
 */
package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.utils.SASStatics;

import java.util.Hashtable;
import java.util.Vector;

public class CSwitchLEDs extends CBaseInstance
{
	private static final String[] _propertyNames = {
		"LEDAlert",
		"LEDPower",
		"LEDRAIDInfo"
	};

	public interface PROPERTY
	{
		public static final int LED_ALERT = 0;
		public static final int LED_POWER = 1;
		public static final int LED_RAIDINFO = 2;
	}

	public String[] getPropertyNames()
	{
		return _propertyNames;
	}

	/**
	 * Both arrays are sized by the port-type count, so every type argument must lie between 0 and
	 * that count minus one.
	 */
	private Vector[] _portLEDVector = new Vector[SASStatics.SASPortType.PortTypeArray.length];
	private Hashtable[] _portLEDHash = new Hashtable[SASStatics.SASPortType.PortTypeArray.length];

	CSwitchLEDs( CSASClient parent )
	{
		super( parent, "1" );

		for( int type=0; type<SASStatics.SASPortType.PortTypeArray.length; type++)
		{
			_portLEDVector[type] = new Vector();		
			_portLEDHash[type] =  new Hashtable();
		}
	}

	public CPortLED[] getPortLEDsByType(int type)
	{
		return (CPortLED[])_portLEDVector[type].toArray(new CPortLED[_portLEDVector[type].size()]);
	}

	public CPortLED[] getAllPortLEDs()
	{
		Vector allPorts = new Vector();
		// Results are grouped by type index, and within each type they come in the order they were
		// added.
		for( int type=0; type<SASStatics.SASPortType.PortTypeArray.length; type++)
		{
			allPorts.addAll( _portLEDVector[type] );
		}

		return (CPortLED[])allPorts.toArray( new CPortLED[allPorts.size()] );
	}

	public int getStatus()
	{
		return 0;
	}

	void addPortLED( int type, CPortLED led )
	{
		_portLEDVector[type].add( led );
		
		  // A repeated ID appears twice in the Vector, but the Hashtable keeps only the newest
		  // LED.
		  _portLEDHash[type].put( led.getID(), led);
	}

	public CPortLED getPortLED( int type, int ID)
	{
		// The int ID becomes its decimal string, so 7 looks up "7". The result is null when no LED
		// was stored under that key.
		return (CPortLED)_portLEDHash[type].get(ID + "");
	}

	public void setAlertLED(String value)
	{
		this.addProperty( new CProperty( "LEDAlert","" +value, 3, -1 ));
	}
	
	public void setRAIDInfoLED(String value)
	{
		this.addProperty( new CProperty( "LEDRAIDInfo","" +value, 3, -1 ));
	}
	
	public void setPowerLED(String value)
	{
		this.addProperty( new CProperty( "LEDPower","" +value, 3, -1 ));
	}
}
