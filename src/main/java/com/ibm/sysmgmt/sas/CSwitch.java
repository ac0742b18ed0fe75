package com.ibm.sysmgmt.sas;

/**
 * Custom switch object provided to enable user interface functionality without dealing with low level XML and
 * bean discovery initialization.
 */
public abstract class CSwitch extends CBaseInstance
{
    /**
     * Contains fields for the name and roles of all the class properties.
     *
     */
    public static class SwIPAddresses extends CBaseInstance
	{
		// instance variables
	    /** The names of the properties of a <code>SwIPAddresses</code> */
		private static final String[]	_propertyNames	= new String[] { "SwIpAddress", "SwMgmtModuleIpAddress", "SwSCMConfigManagerIPAddress", "SwSMISProviderIpAddress" };
		
		public interface PROPERTY
		{
			public static final int SWIPADDRESS = 0;
			public static final int SWMGMTMODULEIPADDRESS = 1;
			public static final int SWSCMCONFIGMANAGERIPADDRESS = 2;
			public static final int SWSMISPROVIDERIPADDRESS = 3;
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

    /**
     * Contains fields for the name and roles of all the class properties.
     *
     */
	public static class SwComponents extends CBaseInstance 
	{
		// instance variables
	    /** The names of the properties of a <code>SwComponents</code> */
		private static final String[]	_propertyNames	= new String[] { "BayNumber", "isMine", "SwIpAddress", "RcIpAddress" };
		
		public interface PROPERTY
		{
			public static final int BAYNUMBER = 0;
			public static final int ISMINE = 1;
			public static final int SWIPADDRESS = 2;
			public static final int RCIPADDRESS = 3;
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
	
	CSwitch(CSASClient parent, String id)
	{
		super(parent, id);
	}
	
	// class methods
	/**
	 * Retrieves the current SAS switch status
	 * @return Current SAS switch status
	 * @throws CSASException
	 */
	public CRuntimeStatus getRuntimeStatusOfSwitch() throws CSASException
	{
		// The switch is identified by its WWNN and topology key, which subclasses provide.
		return getClient().getRuntimeStatusOfSwitch(getWwnn(), getTopologyKey());
	}

	/**
	 * Get the WWNN
	 * 
	 * @return the WWNN
	 * @throws CSASException
	 */
	public abstract String getWwnn() throws CSASException;

	/**
	 * Get the unique key
	 * 
	 * @return the unique key
	 * @throws CSASException
	 */
	public abstract String getTopologyKey() throws CSASException;

}
