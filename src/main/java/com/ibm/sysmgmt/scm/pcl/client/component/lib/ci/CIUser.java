/*
 * A user account component holding an ID, password, role, numeric group ID and password change
 * date. All but the date have setters.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Date;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CIUser extends CIComponent
{

    // Pre-defined Group Ids
    int GROUP_ID_ADMINISTRATOR = 0;
    /**
     * The int parameter of setGroupID does not, by its type, limit callers to these two predefined
     * IDs.
     */
    int GROUP_ID_CONSOLE = 1;


    public String getUserID();

    public void setUserID(String userid);

    /**
     * Allows for setting a password.  
     * @param passwd 
     */
    public void setPassword(String passwd);

    public String getPassword();

    public String getRole();

    public void setRole(String role);

    public int getGroupID();

    public void setGroupID(int groupID);
    
    public Date getPasswordChangeDate();
}
