/*
 * Carries only a user ID and password for a CIUser consumer; every other CIUser getter returns
 * null or 0, and the role and group setters discard their input.
 */
package com.ibm.sysmgmt.scm.pcl.common.domains.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIUser;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.util.Date;

public class CSCIMUser implements CIUser{
	private String _userID = "";
	private String _pswd = "";
	
	/**
	 * Values are stored as passed, so a null argument replaces the empty-string default.
	 */
	public CSCIMUser(String userID, String pswd){
		_userID = userID;
		_pswd = pswd;
	}

	public String getUserID() { return _userID;	}

	public void setUserID(String uid) {_userID = uid;}

	public void setPassword(String password) { _pswd =	password;}

	public String getPassword() {return _pswd;}

	public String getRole() {return null;}

	public void setRole(String role) {}

	public int getGroupID() {return 0;}

	public void setGroupID(int group) {}

	public Date getPasswordChangeDate() {return null;}

	public String getID() {return null;}

	public CIComponentID getGUID() {return null;}

}
