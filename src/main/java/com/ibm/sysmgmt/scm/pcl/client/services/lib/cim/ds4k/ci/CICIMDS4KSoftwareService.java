package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAvailableSWIdentityJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * @ecomponent
 *
 * <p>The <code>CICIMDS4KSoftwareService</code> extends the
 * {@link CICIMSoftwareService CICIMSoftwareService} and is used
 * for interacting with the code update service to obtain version 
 * information and to code update controllers in a subsystem.</p>
 *
 */

@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public interface CICIMDS4KSoftwareService extends CICIMSoftwareService {
    /**
     * Starts the code update for a subsystem with the given software
     * identity.  The software package is to be identified by a given URI string 
     * to be downloaded by the connector using its own implementation of 
     * the URI protocol.  Cross file code load for Firmware are not supported. Service may 
     * check the feasibility of the specified firmware version against the currently 
     * running firmware version and notify the user if the cross code level update 
     * is not possible or partially possible. 
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the CICIMDeviceID that identifies the device, nearly
     *            always a CICIMSubsystemID.
     * @param uri
     *            a URI string identifying the update file to be retrieved
     *            from a remote or local file system. Protocols supported depend
     *            on the connector implementation.
     * @param componentID
     *            the CICIMComponentID that provides the component type information
     *            to be upgraded to this version. The object provided is
     *            a unique ID from a CICIMSoftwareIdentity that is obtained
     *            from the target CICIMDeviceID.  The UniqueSoftwareIdentifingKey
     *            can be extracted and supplied as the ID of the component to
     *            be upgraded.  Typical values seen by supported storage subsystems
     *            will be strings like those below 
     *            (controller and drive examples shown)
     *            <blockquote>
     *              "TRAY-1-SLOT-1-TYPE-CONTROLLER"<br>
     *              "MARKET-DEFAULT"<br>
     *              "TRAY-1-SLOT-4-TYPE-DRIVE"<br>
     *              "TRAY-1-SLOT-9-TYPE-DRIVE_PLATFORM"
     *            </blockquote>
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
    public CICIMJob installFromURI(
                                                         CICIMDomain domain,
                                                         CICIMDeviceID deviceID,
                                                         String uri,
                                                         CICIMComponentID componentID) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Starts the code update for a subsystem with the given software
     * identity.  The software package is passed as a byte stream of the
     * update file. Cross file code load for Firmware are not supported. Service may 
     * check the feasibility of the specified firmware version against the currently 
     * running firmware version and notify the user if the cross code level update 
     * is not possible or partially possible. 
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param byteStream
     *            a byteStream of an update file.
     * @param deviceID
     *            the CICIMDeviceID that identifies the device, nearly
     *            always a CICIMSubsystemID.
     * @param mode
     *            the install mode.
     * @param componentID
     *            the CICIMComponentID that provides the component type information
     *            to be upgraded to this version. The object provided is
     *            a unique ID from a CICIMSoftwareIdentity that is obtained
     *            from the target CICIMDeviceID.  The UniqueSoftwareIdentifingKey
     *            can be extracted and supplied as the ID of the component to
     *            be upgraded.  Typical values seen by supported storage subsystems
     *            will be strings like those below 
     *            (controller and drive examples shown)
     *            <blockquote>
     *              "TRAY-1-SLOT-1-TYPE-CONTROLLER"<br>
     *              "MARKET-DEFAULT"<br>
     *              "TRAY-1-SLOT-4-TYPE-DRIVE"<br>
     *              "TRAY-1-SLOT-9-TYPE-DRIVE_PLATFORM"
     *            </blockquote>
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
    public CICIMJob installFromByteStream(
                                                                CICIMDomain domain,
                                                                byte[] byteStream,
                                                                CICIMDeviceID deviceID,
                                                                int mode,
                                                                CICIMComponentID componentID) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;
    
    /**
     * Starts the firmware check for a subsystem with the given software
     * identity. The subsystem must be able to automatically locate and
     * retrieve the software to be checked. Since the connector 
     * knows nothing about the software being checked, there is no error 
     * detection and the check is performed 'blind'.
     * If null is given for either of the identifiers, it will match any.
     * Check for controller firmware is supported by Software services. 
     * <br/>
     * Service may check the feasibility of the specified firmware version against the currently 
     * running firmware version and notify the user if the cross code level update 
     * is not possible or partially possible. 
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the CICIMDeviceID that identifies the device, nearly
     *            always a CICIMSubSystemID.
     * @param controllerID
     *            the CICIMController ID.
     * @param softwareID
     *            CICIMChannelID of the channel the firmware package comes from. 
     *            Can be NULL to match any.
     * @param softwareCollectionID
     *            the CICIMSoftwareCollectionID that specifies the software collection
     *            Can be NULL to match any.
     * @param hostTypes
     *             the host type index to use when checking firmware. Typical
     *             host type index is user selectable value associated with host
     *             type name available through
     *             getSupportedhostTypes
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
    public CICIMCheckSWIdentityJob checkSWIdentity(
                                                       CICIMDomain domain,
                                                       CICIMDeviceID deviceID,
                                                       CICIMControllerID controllerID,
                                                       CICIMSoftwareID softwareID,
                                                       CICIMSoftwareCollectionID softwareCollectionID,
                                                       int[] hostTypes) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;
    
    /**
     * Starts the firmware check for a subsystem with the given software
     * identity. The subsystem must be able to automatically locate and
     * retrieve the software to be checked. Since the connector 
     * knows nothing about the software being checked, there is no error 
     * detection and the check is performed 'blind'.
     * If null is given for either of the identifiers, it will match any.
     * Check for drive firmware is supported by Software services. 
     * <br/>
     * Service may check the feasibility of the specified firmware version against the currently 
     * running firmware version and notify the user if the cross code level update 
     * is not possible or partially possible. 
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the CICIMDeviceID that identifies the device, nearly
     *            always a CICIMSubsystemID.
     * @param diskID
     *            the CICIMDisk ID.
     * @param softwareID
     *            CICIMChannelID of the channel the firmware package comes from. 
     *            Can be NULL to match any.
     * @param softwareCollectionID
     *            the CICIMSoftwareCollectionID that specifies the software collection
     *            Can be NULL to match any.
     * @param hostTypes
     *             the host type index to use when checking firmware. Typical
     *             host type index is user selectable value associated with host
     *             type name available through
     *             getSupportedhostTypes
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
    public CICIMCheckSWIdentityJob checkSWIdentity(
                                                       CICIMDomain domain,
                                                       CICIMDeviceID deviceID,
                                                       CICIMDiskID diskID,
                                                       CICIMSoftwareID softwareID,
                                                       CICIMSoftwareCollectionID softwareCollectionID,
                                                       int[] hostTypes) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

    /**
     * Asks for the available software identity and the current activated software identity
     * on the target subsystem.
     * 
     * @param domain
     *            the domain that should be used for the request.
     * @param deviceID
     *            the CICIMDeviceID that identifies the device, nearly
     *            always a CICIMSubsystemID.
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
    public CICIMQueryAvailableSWIdentityJob queryAvailableSWIdentity(
                                                                     CICIMDomain domain,
                                                                     CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException;

}
