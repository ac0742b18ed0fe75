package com.ibm.director.ibmpclusmivsc.services;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.io.File;
import java.io.InputStream;

/**
 * Firmware install operations on a VSC device, addressed by an endpoint and a device id string.
 */
public interface VSCSASFirmwareUpdateService 
{
	
	/**
	 * This method installs the software on VSC 
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid
	 * @param File installerFile
	 */
	public void installSoftware(IManageableEndpoint mep,
			                    String vscdeviceid,
			                    File installerFile);


	
	/**
	 * This method installs the software from the given stream on VSC 
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param InputStream installerStream 
	 */
	public void installFromStream(IManageableEndpoint mep,
								  String vscdeviceid,
								  InputStream installerStream);


}
