package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneConfiguration;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZoneConfigurationJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZoneGroupsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZonePortsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * @ecomponent
 * 
 * <p>
 * The <code>CICIMZoningService</code> interface allows the client to query and save zoning
 * configuration data and to query and get port and nickname data for specified zones.
 * </p>
 * 
 */
@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public interface CICIMZoningService {

    /**
     * Retrieves either the Factory Default Zone Configuration or one of the Standard Zoning Options
     * (e.g. Factory Default, Zone All Ports, Basic Zoning, Host and Cache Partition Descriptor) for
     * the specified canned option index value.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            The requested device identifier.
     * @param configurationIndex
     *            The index of the canned configuration from the list.
     * @return a query job from which the query results can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier do not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
    CICIMQueryZoneConfigurationJob queryCannedZoneConfiguration(
                                                                CICIMDomain domain,
                                                                CICIMDeviceID deviceID,
                                                                int configurationIndex) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Retrieves the zone configuration for the specified index value of the underlying
     * managed device.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            The requested device identifier.
     * @param configurationIndex
     *            The index of the configuration from the list.
     * @return a query job from which the query results can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier do not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
    CICIMQueryZoneConfigurationJob queryStoredZoneConfiguration(
                                                                CICIMDomain domain,
                                                                CICIMDeviceID deviceID,
                                                                int configurationIndex) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Returns a query job for the zone groups of the specified type in the passed
     * <code>zoneConfiguration</code>.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            The requested device identifier.
     * @param zoneConfiguration
     *            The zone configuration used to determine the zone groups.
     * @return a query job from which the query results can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier do not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
    CICIMQueryZoneGroupsJob queryZoneGroups(
                                            CICIMDomain domain,
                                            CICIMDeviceID deviceID,
                                            CIVSCZoneConfiguration zoneConfiguration) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Returns a query job for the ports of the specified
     * <code>zoneDescriptor</code>.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            The requested device identifier.
     * @param zoneDescriptor
     *            Zone descriptor, must be of type CIVSCZoneGroup.
     * @return a query job from which the query results can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier do not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
    CICIMQueryZonePortsJob queryZonePorts(
                                          CICIMDomain domain,
                                          CICIMDeviceID deviceID,
                                          CIVSCZoneGroup zoneDescriptor) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Returns a query job with a list of zone descriptors of type CIVSCZone.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            The requested device identifier.
     * @param zoneDescriptor
     *            Zone descriptor, e.g. CIVSCHostZone.
     * @return a query job from which the query results can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier do not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
    CICIMQueryZoneGroupsJob getMappedZoneGroups(
                                                CICIMDomain domain,
                                                CICIMDeviceID deviceID,
                                                CIVSCZoneGroup zoneDescriptor) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Saves the passed zone configuration descriptor.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            The requested device identifier.
     * @param configuration
     *            The zone configuration to save.
     * @return a job from which the result of the save can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier do not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
    CICIMJob saveConfiguration(
                               CICIMDomain domain,
                               CICIMDeviceID deviceID,
                               CIVSCZoneConfiguration configuration) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Saves the passed zone configuration descriptor for the specified
     * <code>zoneConfigurationDescriptor</code>.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            The requested device identifier.
     * @param configurationName
     *            The zone configuration to save.
     * @param zoneConfigurationDescriptor
     *            the zone descriptor to save the configuration for.
     * @return a job from which the result of the save can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier do not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
    CICIMJob saveConfiguration(
                               CICIMDomain domain,
                               CICIMDeviceID deviceID,
                               CIVSCZoneConfiguration configurationName,
                               CIVSCZoneDescriptor zoneConfigurationDescriptor) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

}
