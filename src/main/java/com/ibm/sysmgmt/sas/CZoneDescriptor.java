/*
 * Describes one zone configuration and lets its name and description be edited under length and
 * XML checks. Each accepted value is stored in a field and written into the matching property. A
 * nested class lists switch capability properties without the DSS topology mask.
 */
package com.ibm.sysmgmt.sas;

public class CZoneDescriptor extends CBaseInstance
{
	private static final String[] _propertyNames = {
		"zoneNumber",
		"name",
		"description",
		"date",
		"activeZone",
		"dss1Type",
		"dss2Type"
	};

	public interface PROPERTY
	{
		public static final int ZONE_NUMBER = 0;
		public static final int NAME = 1;
		public static final int DESCRIPTION = 2;
		public static final int DATE = 3;
		public static final int ACTIVE_ZONE = 4;
		public static final int DSS1_TYPE = 5;
		public static final int DSS2_TYPE = 6;
	}

	private String _name = "";
	private String _description = "";

	public CZoneDescriptor( CSASClient parent, String id )
	{
		super( parent, id );
	}

	public String getID()
	{
		return super.getID();
	}

	public String[] getPropertyNames()
	{
		return _propertyNames;
	}

	public void setName(String name)
		throws CSASException
	{
		// Records this method's signature on the instance before any validation runs.
		this.setMethod("void setName(String name)");
		// A name of 24 characters passes and a name of 25 throws.
		if( name.length() > 24)
		{
			throw new CSASException(
				new RuntimeException(
					"CZoneDescriptor.setName(String)"+
					"\nname: "+name+
					"\nis illegal. Must be no more then 255 characters in length."));
		}

		// The checks run before any assignment, so a rejected value leaves both the field and the
		// property unchanged.
		validateXMLString( name );

		_name = name;
		this.getProperty( "name" ).replaceValue( _name );
	}

	public void setDescription(String description)
		throws CSASException
	{
		// The limit here is 256 characters, so 256 passes and 257 throws.
		if( description.length() > 256)
		{
			throw new CSASException(
				new RuntimeException(
					"CZoneDescriptor.setDescription(String)"+
					"\ndescription: "+description+
					"\nis illegal. Must be no more then 255 characters in length."));
		}

		validateXMLString( description );

		_description = description;
		this.getProperty( "description" ).replaceValue( _description );
	}

	public int getStatus()
	{
		return 0;
	}

	/**
	 * A capability holder with the first six of CSwitchCapabilities' properties. Its PROPERTY
	 * constants index this shorter name array.
	 */
	static class SwitchCapabilities extends com.ibm.sysmgmt.sas.CBaseInstance
	{
		private static final String[] _propertyNames = {
			"Version",
			"ZoneCfgAllBinaryFormat",
			"MaxZoneConfigurationsSupported",
			"ZoneConfigurationsWriteableMask",
			"XMLEventRegistrationSupported",
			"GetZoneConfigurationInSteps"
		};

		interface PROPERTY
		{
			static final int VERSION = 0;
			static final int ZONECFGALLBINARYFORMAT = 1;
			static final int MAXZONECONFIGURATIONSSUPPORTED = 2;
			static final int ZONECONFIGURATIONWRITABLEMASK = 3;
			static final int XMLEVENTREGISTRATIONSUPPORTED = 4;
			static final int GETZONECONFIGURATIONINSTEPS = 5;
		}

		public String[] getPropertyNames()
		{
			return _propertyNames;
		}

		public int getStatus()
		{
			return 0;
		}
	}
}
