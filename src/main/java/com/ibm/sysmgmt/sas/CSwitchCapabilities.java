/*
 * Holds a switch's capability properties and reads which DSS units are installed from the
 * hexadecimal DSSTopologyMask value, with one bit per unit.
 */
package com.ibm.sysmgmt.sas;

public class CSwitchCapabilities extends CBaseInstance
{
	private static final String[] _propertyNames = {
		"Version",
		"ZoneCfgAllBinaryFormat",
		"MaxZoneConfigurationsSupported",
		"ZoneConfigurationsWriteableMask",
		"XMLEventRegistrationSupported",
		"GetZoneConfigurationInSteps",
		"DSSTopologyMask",
		"ZoneConfigurationsNonWriteableMask"
	};

	/**
	 * These values index into _propertyNames, so each constant must keep the position of its
	 * matching name.
	 */
	public interface PROPERTY
	{
		public static final int VERSION = 0;
		public static final int ZONECFGALLBINARYFORMAT = 1;
		public static final int MAXZONECONFIGURATIONSSUPPORTED = 2;
		public static final int ZONECONFIGURATIONWRITABLEMASK = 3;
		public static final int XMLEVENTREGISTRATIONSUPPORTED = 4;
		public static final int GETZONECONFIGURATIONINSTEPS = 5;
		public static final int DSSTOPOLOGYMASK = 6;
		public static final int ZONECONFIGURATIONNONWRITEABLEMASK = 7;
	}

	public String[] getPropertyNames()
	{
		return _propertyNames;
	}

	public int getStatus()
	{
		return 0;
	}

	public boolean isDSS1Installed()
		throws NumberFormatException,
		CSASException
	{
		boolean isInstalled = false;

		// The value is parsed as base 16, so a value that is not hex throws NumberFormatException.
		// Mask "3" parses to 3, bit 0 is set, and DSS1 reads as installed.
		int bitMask = Integer.parseInt((this.getProperty( PROPERTY.DSSTOPOLOGYMASK ).getValue()),16);
		if( (bitMask & 0x0001)  == 1){
			isInstalled = true;
		}

		return isInstalled;
	}

	public boolean isDSS2Installed()
		throws NumberFormatException,
		CSASException
	{
		boolean isInstalled = false;

		int bitMask = Integer.parseInt((this.getProperty( PROPERTY.DSSTOPOLOGYMASK ).getValue()),16);
		// Only bit 1 is tested: mask "2" gives 2 & 2 == 2, which is true, while mask "1" gives 0,
		// which is false.
		if( (bitMask & 0x0002)  == 2){
			isInstalled = true;
		}

		return isInstalled;
	}

}
