/*
 * Declares operations that change or read the mapping between host ports, target ports, volumes
 * and protocol controllers on one device. The changing operations (createView, deleteView and the
 * expose and hide methods) all return a generic CICIMJob, while the reads return query-specific
 * job types. Many reads come as overloads of queryView or queryLUNMapping that differ only in the
 * type of one filter ID, so the static type of that argument picks the form at compile time.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNMappingJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMaskingCapabilitiesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySPCJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
  "\n\nLicensed Materials - Property of Acme Software\n\n" +
  "(C) Copyright Acme Software 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Acme Software.\n\n\n")

public interface CICIMMappingService
{
  /**
   * Besides domain and device, this takes five arrays. names and lunNumbers use String and boxed
   * Integer, so single entries may be null, which an int array could not hold. The interface sets
   * no rule that the array lengths must match, so that check belongs to the implementation.
   */
  public CICIMJob
    createView(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMHostPortID[] hostPortIDs,
      final CICIMVolumeID[] volumeIDs,
      final CICIMTargetPortID[] targetPortIDs,
      final String[] names,
      final Integer[] lunNumbers)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  /**
   * This takes the same three ID arrays as createView. In place of names and LUN numbers it takes
   * one CICIMProtocolControllerID.
   */
  public CICIMJob
    deleteView(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMHostPortID[] hostPortIDs,
      final CICIMVolumeID[] volumeIDs,
      final CICIMTargetPortID[] targetPortIDs,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  /**
   * The expose and hide methods share one shape: an array of one kind of ID plus a single protocol
   * controller ID. Each expose and hide pair with the same ID type takes identical parameter
   * types, except that exposeVolumes also takes names and lunNumbers, which hideVolumes does not.
   */
  public CICIMJob
    exposeHostPorts(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMHostPortID[] hostPortIDs,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMJob
    exposeTargetPorts(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMTargetPortID[] targetPortIDs,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMJob
    exposeVolumes(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMVolumeID[] volumeIDs,
      final String[] names,
      final Integer[] lunNumbers,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMJob
    hideHostPorts(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMHostPortID[] hostPortIDs,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMJob
    hideTargetPorts(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMTargetPortID[] targetPortIDs,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMJob
    hideVolumes(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMVolumeID[] volumeIDs,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  /**
   * queryHostPortMapped and queryHostPortNotMapped have identical parameters and return type. Only
   * the method name tells them apart, so calling the wrong one still compiles.
   */
  public CICIMQueryHostPortsJob
    queryHostPortMapped(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  public CICIMQueryHostPortsJob
    queryHostPortNotMapped(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
    throws
      CIUnavailableException,
      CIUnsupportedException,
      CIUnauthorizedException,
      CIException;

  /**
   * This returns the same job type as the two methods above but adds a protocol controller ID as a
   * filter.
   */
  public CICIMQueryHostPortsJob
    queryHostPorts(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  /**
   * Like queryHostPorts, it takes a protocol controller ID, but it returns CICIMQueryHostsJob, a
   * type that no other method here returns.
   */
  public CICIMQueryHostsJob
    queryHosts(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMProtocolControllerID protocolControllerID )
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  /**
   * queryLUNMapping has three forms: one for the whole device, one narrowed by a protocol
   * controller ID and one narrowed by a volume ID. A bare null third argument may need a cast to
   * select one of the last two.
   */
  public CICIMQueryLUNMappingJob
    queryLUNMapping(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMQueryLUNMappingJob
    queryLUNMapping(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMQueryLUNMappingJob
    queryLUNMapping(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMVolumeID volumeID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  /**
   * This takes no filter argument and returns its own job type, not one shared with the view
   * queries.
   */
  public CICIMQueryMaskingCapabilitiesJob
    queryMaskingCapabilities(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  /**
   * queryView has five forms that all return CICIMQuerySPCJob: one for the whole device, and one
   * each narrowed by a host, host port, protocol controller or volume ID.
   */
  public CICIMQuerySPCJob
    queryView(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMQuerySPCJob
    queryView(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMHostID hostID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMQuerySPCJob
    queryView(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMHostPortID hostPortID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMQuerySPCJob
    queryView(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMQuerySPCJob
    queryView(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMVolumeID volumeID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  /**
   * This returns the same CICIMQuerySPCJob as queryView and has two forms: one for the whole
   * device and one filtered by volume.
   */
  public CICIMQuerySPCJob
    queryViewsWithiSCSINode(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMQuerySPCJob
    queryViewsWithiSCSINode(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMVolumeID volumeID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  /**
   * queryVoluemsNotOnView and queryVolumes take identical parameters and return the same type.
   * Only the method name decides which one is called, so swapping them still compiles.
   */
  public CICIMQueryVolumesJob
    queryVoluemsNotOnView(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMProtocolControllerID protocolControllerID)
        throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;

  public CICIMQueryVolumesJob
    queryVolumes(
      final CICIMDomain domain,
      final CICIMDeviceID deviceID,
      final CICIMProtocolControllerID protocolControllerID)
		throws
		  CIUnavailableException,
		  CIUnsupportedException,
		  CIUnauthorizedException,
		  CIException;
}
