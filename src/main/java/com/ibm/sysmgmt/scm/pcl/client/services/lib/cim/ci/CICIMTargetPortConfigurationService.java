package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMiSCSIPortID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryEthernetPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASSATAPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryiSCSIPortsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * @ecomponent
 * 
 * <p>
 * The <code>CICIMTargetPortConfigurationService</code> reports on the external connection
 * configuration of a device. This service is feature-aware of the target ports available (e.g.
 * Fibre Channel).
 * </p>
 * 
 * <p>
 * <b>Note:</b> Devices may not support or require this minor API set if resident ports are
 * discovered with the use of other service methods.
 * </p>
 * 
 */
@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public interface CICIMTargetPortConfigurationService {

    /**
     * Returns all Ethernet ports of a device.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @return a job that can be watched for completion of the request.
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
    CICIMQueryEthernetPortsJob queryEthernetPorts(
                                                  CICIMDomain domain,
                                                  CICIMDeviceID deviceID) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException;

    /**
     * Returns all Ethernet ports of the a device's controller.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @param controllerID
     *            the controller specified.
     * @return a job that can be watched for completion of the request.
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
    CICIMQueryEthernetPortsJob queryEthernetPorts(
                                                  CICIMDomain domain,
                                                  CICIMDeviceID deviceID,
                                                  CICIMControllerID controllerID) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException;

    /**
     * Returns the target FC ports of a device.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @return a job that can be watched for completion of the request.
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
    CICIMQueryFCPortsJob queryFCPorts(
                                      CICIMDomain domain,
                                      CICIMDeviceID deviceID) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException;

    /**
     * Returns the FC ports of the a device's controller.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @param controllerID
     *            the controller specified.
     * @return a job that can be watched for completion of the request.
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
    CICIMQueryFCPortsJob queryFCPorts(
                                      CICIMDomain domain,
                                      CICIMDeviceID deviceID,
                                      CICIMControllerID controllerID) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException;

    /**
     * Returns all of the iSCSI ports known to the system.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @return a query job from which the query results can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier do not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred. This exception must not
     *             be thrown if the operation returns with failed job status.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     * @ecomponent
     */
    CICIMQueryiSCSIPortsJob queryiSCSIPorts(
                                            CICIMDomain domain,
                                            CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Returns the Target iSCSI ports of a device which are specified by the passed port IDs.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @param portIDs
     *            an array of port identifiers specifying the ports to content information about.
     *            Set to an empty array or a <code>null</code> reference to query all ports.
     * @return a query job from which the query results can be obtained. The job is already running
     *         and can be monitored for status changes.
     * @throws CIUnavailableException
     *             thrown if the domain and the device identifier do not identify an accessible
     *             device.
     * @throws CIException
     *             thrown if an unknown or remote internal error occurred. This exception must not
     *             be thrown if the operation returns with failed job status.
     * @throws CIUnsupportedException
     *             thrown if the connector could tell that this operation is not supported for the
     *             specified device.
     * @throws CIUnauthorizedException
     *             thrown if the user is not authorized to perform this request.
     */
    CICIMQueryiSCSIPortsJob queryiSCSIPorts(
                                            CICIMDomain domain,
                                            CICIMDeviceID deviceID,
                                            CICIMiSCSIPortID[] portIDs) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Returns the SAS ports of a device.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @return a job that can be watched for completion of the request.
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
    CICIMQuerySASPortsJob querySASPorts(
                                        CICIMDomain domain,
                                        CICIMDeviceID deviceID) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException;

    /**
     * Returns the SAS ports of the a device's controller.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @param controllerID
     *            the controller specified.
     * @return a job that can be watched for completion of the request.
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
    CICIMQuerySASPortsJob querySASPorts(
                                        CICIMDomain domain,
                                        CICIMDeviceID deviceID,
                                        CICIMControllerID controllerID) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException;

    /**
     * Returns the Target ports of the a device's controller.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @param controllerID
     *            the controller specified.
     * @return a job that can be watched for completion of the request.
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
     */
    CICIMQueryTargetPortsJob queryTargetPorts(
                                              CICIMDomain domain,
                                              CICIMDeviceID deviceID,
                                              CICIMControllerID controllerID) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException;

    /**
     * Returns the Target ports of a device which are specified by the passed port IDs.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @param portIDs
     *            an array of port identifiers specifying the ports to content information about.
     *            Set to an empty array or a <code>null</code> reference to query all ports.
     * @return a job that can be watched for completion of the request.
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
     */
    CICIMQueryTargetPortsJob queryTargetPorts(
                                              CICIMDomain domain,
                                              CICIMDeviceID deviceID,
                                              CICIMTargetPortID[] portIDs) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException;
    
    /**
     * Returns the SAS-SATA ports of a device which are specified by the passed Disk ID.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @param diskID
     *            Value of the DiskID. 
     *            
     * @return a job that can be watched for completion of the request.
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
     */
    CICIMQuerySASSATAPortsJob querySASSATAPorts(
                                                CICIMDomain domain,
                                                CICIMDeviceID deviceID,
                                                CICIMDiskID diskID) throws CIException;

    /**
     * Returns all SAS-SATA ports of a device.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the deviceID that specifies the device.
     * @return a job that can be watched for completion of the request.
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
     */
    CICIMQuerySASSATAPortsJob querySASSATAPorts(CICIMDomain domain,
                                                CICIMDeviceID deviceID) throws CIException;
}
