/*
 * Keeps a user's ID, password, role, group number and optional password-change date as plain
 * mutable fields behind CIUser; getID reads the same field as getUserID, so setUserID changes
 * both, while getGUID always returns null.
 */
package com.ibm.sysmgmt.scm.pcl.common.domains.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIUser;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.util.Date;

public class CSVSCUser implements CIUser{
	private String _userID = "";
	private String _password = "";
	private String _userRole = "";
	private int _group = -1;
	/**
	 * Stays null until setPasswordChangeDate is called, since the constructor never sets it.
	 */
	private Date _date = null;
	
	/**
	 * Arguments are stored as given with no checks, so nulls replace the defaults.
	 */
	public CSVSCUser(String usr , String password , String role , int group){
		_userID = usr;
		_password = password;
		_userRole = role;
		_group = group;
	}

	public int getGroupID() { return _group; }

	public String getPassword() { 
		return _password;
	}
	
	public Date getPasswordChangeDate() { return _date;	}
	public void setPasswordChangeDate(Date date) { _date = date; }

	public String getRole() { return _userRole;	}

	public String getUserID() { return _userID;	}

	public void setGroupID(int group) { _group = group; }

	public void setPassword(String password) { _password = password; }

	public void setRole(String role) { _userRole = role; }

	public void setUserID(String uid) { _userID = uid;	}
	
	public CIComponentID getGUID(){ return null; }
	
	public String getID() { return _userID;	}
}
