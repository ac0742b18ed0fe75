package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIUser;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * User management on a single SAS switch, reached through its domain.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") 
public interface CIVSCSASUserAdminService
{
	/** Get a list of the users on the specified VSC instance.
	 * @param domain Domain of VSC service instance under consideration.
	 * @param deviceID Device key under consideration.
	 * @return The users on the device.
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public CIUser[] getUsers(CIVSCDomain domain, CIVSCSASSwitchDeviceID deviceID)
		throws CIException, CIUnauthorizedException;
	/** Update the password for the specified user <code>user</code> to the value
	 * given by <code>password</code>.
	 * @param domain Domain of VSC service instance under consideration.
	 * @param deviceID Device under consideration.
	 * @param user User to set the password for.
	 * @param password Password to set for the user.
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	public void setUserPassword(CIVSCDomain domain, CIVSCSASSwitchDeviceID deviceID, CIUser user, String password)
		throws CIException, CIUnauthorizedException;
}
