package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateZoneGroupJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateZoneJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZoneGroupsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZonesJob;
import com.ibm.sysmgmt.utils.Copyright;

/* This service enables:

  A) Create a zone, delete a zone, query zones by ID, by zone group, by port, or all.
  B) Create a zone group, delete a zone group, query zone groups by ID, by zone, or all.
  C) Add a set of zones to a zone group, remove a set of zones from a zone group, and activate a given zone group.
  D) Add a set of ports to a zone and remove a set of ports from a zone.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMFCZoneConfigurationService  {

		/**
		 * Creates a zone on the switch with the given name and initial member ports; the returned
		 * job tracks the outcome.
		 */
		public CICIMCreateZoneJob createZone(CICIMDomain domain, CICIMDeviceID fcSwitchID, String zoneName, CICIMFCPortID[] fcPortIDs)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		/**
		 * The zone is named by its ID, not by the name that was given when it was created.
		 */
		public CICIMJob deleteZone(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneID zoneID)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		/**
		 * Returns all zones on the switch; the overloads below narrow the result by zone IDs, zone
		 * group, or port.
		 */
		public CICIMQueryZonesJob queryZones(CICIMDomain domain, CICIMDeviceID fcSwitchID)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		public CICIMQueryZonesJob queryZones(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneID[] zoneIDs)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		/**
		 * Lists the zones that belong to the given zone group.
		 */
		public CICIMQueryZonesJob queryZones(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneGroupID zoneGroupID)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		/**
		 * Lists the zones that contain the given port.
		 */
		public CICIMQueryZonesJob queryZones(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMFCPortID fcPortID)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;


		/**
		 * Creates a zone group from existing zones, so the zones are referred to by ID and must be
		 * created first.
		 */
		public CICIMCreateZoneGroupJob createZoneGroup(CICIMDomain domain, CICIMDeviceID fcSwitchID, String zoneGroupName, CICIMZoneID[] zoneIDs)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		/**
		 * Adds the listed zones to an existing group; removeZoneFromGroup takes the same arguments
		 * and takes them out again.
		 */
		public CICIMJob addZoneToGroup(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneGroupID zoneGroupID, CICIMZoneID[] zoneIDs)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		public CICIMJob removeZoneFromGroup(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneGroupID zoneGroupID, CICIMZoneID[] zoneIDs)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		/**
		 * Deletes the zone group named by its ID.
		 */
		public CICIMJob deleteZoneGroup(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneGroupID zoneGroupID)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		/**
		 * Returns all zone groups on the switch; the overloads narrow the result by group IDs or
		 * by a member zone.
		 */
		public CICIMQueryZoneGroupsJob queryZoneGroups(CICIMDomain domain, CICIMDeviceID fcSwitchID)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		public CICIMQueryZoneGroupsJob queryZoneGroups(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneGroupID[] zoneGroupIDs)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		public CICIMQueryZoneGroupsJob queryZoneGroups(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneID zoneID)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;


		/**
		 * Using these next two methods, one can add and remove fcPorts to a zone.
		 */
		public CICIMJob addPortToZone(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneID zoneID, CICIMFCPortID[] fcPortIDs)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

		/**
		 * Takes the same arguments as addPortToZone and does the reverse.
		 */
		public CICIMJob removePortFromZone(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneID zoneID, CICIMFCPortID[] fcPortIDs)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;


		/**
		 * Activates the given zone group on the switch.
		 */
		public CICIMJob ActivateZoneGroup(CICIMDomain domain, CICIMDeviceID fcSwitchID, CICIMZoneGroupID zoneGroupID, boolean activate)
				throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
