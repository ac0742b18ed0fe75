/*
 * Declares the zone operations on a VSC SAS switch, each keyed by a domain and a switch device ID.
 * Configurations can be read one at a time by integer index or by zone descriptor ID, or all at
 * once. They can be saved with or without an index and activated by index, and zone descriptors
 * are listed by a separate call.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneConfiguration;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneDescriptorID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") 
public interface CIVSCSASZoneService
{
	/**
	 * Selects a configuration by the same kind of integer index that saveConfiguration and
	 * activateConfiguration take.
	 */
	public CIVSCZoneConfiguration getZoneConfiguration(CIVSCDomain domain, CIVSCSASSwitchDeviceID deviceID, int index)
		throws CIException;
	/**
	 * Looks the configuration up by zone descriptor ID instead of by position.
	 */
	public CIVSCZoneConfiguration getZoneConfiguration(CIVSCDomain domain, CIVSCSASSwitchDeviceID deviceID, CIVSCZoneDescriptorID id)
		throws CIException;
	public CIVSCZoneConfiguration[] getZoneConfigurations(CIVSCDomain domain, CIVSCSASSwitchDeviceID id)
		throws CIException;
	public void saveConfiguration(CIVSCDomain domain, CIVSCSASSwitchDeviceID id, CIVSCZoneConfiguration config, int index)
		throws CIException;
	public void saveConfiguration(CIVSCDomain domain, CIVSCSASSwitchDeviceID id, CIVSCZoneConfiguration config)
		throws CIException;
	/**
	 * Activates by index and, unlike the save methods, returns a String.
	 */
	public String activateConfiguration(CIVSCDomain domain, CIVSCSASSwitchDeviceID id, int index)
		throws CIException;
	public CIVSCZoneDescriptor[] getZoneDescriptors(CIVSCDomain domain, CIVSCSASSwitchDeviceID id)
		throws CIException;
}
