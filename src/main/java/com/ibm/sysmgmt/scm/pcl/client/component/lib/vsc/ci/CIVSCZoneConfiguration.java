package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneGroupID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Zone configuration contract. Zone groups are looked up by identifier, by port or by number, and
 * the mapping and move methods change this configuration.
 */
@Copyright
(
		"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
 )
public interface CIVSCZoneConfiguration
	extends
		CIComponent
{
	// Health levels that rise in severity from 0 to 2.
	public final int OPERATIONAL = 0;
	public final int WARNING     = 1;
	public final int ALARM       = 2;

	/**
	 * @return the ZoneDescriptor of this ZoneConfiguration
	 */
	public CIVSCZoneDescriptor getZoneDescriptor();

	/**
	 * @return all the zones associated with the provided zone group id.
	 */
	public CIVSCZoneGroup[] getZoneGroups( CIVSCZoneGroupID zoneGroupID );

	/**
	 * @return the zone associated with the provided port id.
	 */
	public CIVSCZoneGroup getZoneGroup( CIVSCSASPortID portID );

	/**
	 * map zones from source to destination
	 */
	public void mapZoneGroup( CIVSCZoneGroup[] sourceZoneGroups, CIVSCZoneGroup destinationZoneGroup );

	/**
	 * unmap zones from source to destination
	 */
	public void unmapZoneGroup( CIVSCZoneGroup[] sourceZoneGroups, CIVSCZoneGroup destinationZoneGroup );

	/**
	 * move portId to mapZoneGroup.
	 */
	public void movePort( CIVSCZoneGroup mapZoneGroup, CIVSCSASPortID portID );

	/**
	 * Set name of zone configuration
	 */
	public void setName( String name );

	/**
	 * Set description of zone configuration
	 */
	public void setDescription( String name );

	/**
	 * @return the all ports of zone belong within the provided zone group for the provided device.
	 */
	public CIVSCSASPortID[] getPorts(CIVSCDeviceID deviceID, CIVSCZoneGroup zoneGroup );

	/**
	 * @return the all ports of zone belong within the provided zone group for the provided address.
	 */
	public CIVSCSASPortID[] getPorts(String device, CIVSCZoneGroup zoneGroup );

	/**
	 * @return the all ports of the provided address.
	 */
	public CIVSCSASPortID[] getPorts(String device );

	/**
	 * @return the all ports of the provided device.
	 */
	public CIVSCSASPortID[] getPorts( CIVSCDeviceID deviceID );

	/**
	 * @return the all devices in the fabric.
	 */
	public CIVSCDeviceID[] getFabric();
	
	/**
	 * @return all zone groups.
	 */
	public CIVSCZoneGroup[] getAllZoneGroups();

	/**
	 * @return the zone group with the provided number.
	 */
	public CIVSCZoneGroup getZoneGroupByNumber( int number );
}
