package com.ibm.sysmgmt.sas;

/**
 * Container for information about the most recent power on self test
 */
public class CRuntimeStatus extends CBaseInstance
{
	// static variables
	// Enumeration to identify runtime status properties position
	public interface PROPERTY
	{
		public static final int POST_RESULT = 0;
		public static final int RAID_POST_RESULT = 1;
	}

	/** The names of the properties of a <code>CRuntimeStatus</code> */
	private static final String[] _propertyNames = new String[] {
			"POSTResult",
			"RAIDPOSTResult",
	};

	CRuntimeStatus(CSASClient parent)
	{
		// A fixed ID of "1" is used for every instance of this class.
		super(parent, "1");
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
