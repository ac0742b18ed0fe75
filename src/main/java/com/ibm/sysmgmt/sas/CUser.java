/*
 * Represents one user account whose ID is the user name, and can find a user among those the
 * client returns for an expander and topology.
 */
package com.ibm.sysmgmt.sas;

public class CUser extends CBaseInstance
{
	private static final String[] _propertyNames = {
		"username",
		"userlevel",
		"PasswdChangeDate"
	};

	public interface PROPERTY
	{
		public static final int USER_NAME = 0;
		public static final int USER_LEVEL = 1;
		public static final int PASSWORD_CHANGE_DATE = 2;
	}

	CUser(CSASClient parent, String userName)
	{
		super( parent, userName );

	}

	public String getID()
	{
		return super.getID();
	}

	public String[] getPropertyNames()
	{
		return _propertyNames;
	}

	public CUser getUser(String expanderID, String topologyKey, String username)
		throws CSASException
	{
		CUser[] allUsers = this.getClient().getUsers( expanderID, topologyKey );

		CUser retUser = null;
		// Scans linearly with case-sensitive equals, so the first match wins and null is returned
		// when no user matches.
		for (int x =0; x < allUsers.length; x++)
		{
			if(allUsers[x].getID().equals( username ) )
			{
				retUser = allUsers[x];
				break;
			}
		}

		return retUser;
	}

	public int getStatus()
	{
		return 0;
	}
}
