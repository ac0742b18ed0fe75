/*
 * Declares software operations on a CIM device reached through a managed endpoint; the plugin
 * registers CIMSoftwareServiceImpl under this interface's name at start.
 */
package com.ibm.director.ibmpclusmicim.services;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.List;

public interface CIMSoftwareService {

	public void installFromSWIdentity(IManageableEndpoint mep, String deviceID, String swIdentityID, String targetID);

	public List<ResourceInstance> queryInstalledSWIdentity(IManageableEndpoint mep, String deviceID, String swIid, boolean refresh);

	public void checkSWIdentity(IManageableEndpoint mep, String deviceID, String swIid, String target, int[] properties);
	
}
