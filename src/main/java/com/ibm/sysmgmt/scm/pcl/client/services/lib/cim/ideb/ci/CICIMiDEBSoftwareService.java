package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMExecutePreverifyJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Firmware install and pre-verify operations for iDEB devices. Every method only schedules work
 * and returns a job to track it.
 */
@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMiDEBSoftwareService extends CICIMSoftwareService {
    
    /**
     * Allowed values for the updateMode argument of installFromByteStream and the verify-aware
     * install methods. These numbers are compared as exact integers, so existing values must not
     * change. Zero means skip verification, so a default int of zero passed by mistake silently
     * selects that mode.
     */
    public static final int UPDATEMODE_SKIPVERIFY      = 0;
    public static final int UPDATEMODE_CONCURRENT      = 1;
    public static final int UPDATEMODE_NONCUNCURRENT   = 2;
    public static final int UPDATEMODE_AUTOPREVERIFY   = 3;
    
    /**
     * Installs firmware on a controller
     *
     * @param domain Domain in which to execute option
     * @param deviceID CIMDeviceID of device to apply option
     * @param firmwareURI Location of firmware
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A CIMJob which allows the caller to track the status of the task
     */
    abstract CICIMJob installControllerFWFromURI(CICIMDomain domain,
            CICIMDeviceID deviceID,
            String firmwareURI)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Installs firmware on a disk
     *
     * @param domain Domain in which to execute option
     * @param deviceID CIMDeviceID of device to apply option
     * @param firmwareURI Location of firmware
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A CIMJob which allows the caller to track the status of the task
     */
    abstract CICIMJob installDiskFWFromURI(CICIMDomain domain,
            CICIMDeviceID deviceID,
            String firmwareURI)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Installs firmware on a device
     *
     * @param domain          Domain in which to execute option
     * @param deviceID        CIMDeviceID of device to apply option
     * @param firmwareURI     Location of firmware
     * @param componentClass  Class of the component to update
     *
     * @throws CIException
     * @throws CIUnavailableException 
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     *
     * @return A CIMJob which allows the caller to track the status of the task
     */
    abstract CICIMJob installFromURI(CICIMDomain domain,
            CICIMDeviceID deviceID,
            String firmwareURI, CICIMComponentID componentClass)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Installs firmware on a device
     *
     * @param domain Domain in which to execute option
     * @param byteStreamCollection A bytestream collection of firmware
     * @param deviceID CIMDeviceID of device to apply option
     * @param updateMode Firmware update mode
     * @param componentClass Class of the component to update
     * @throws CIException
     * @throws CIUnavailableException 
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     *
     * @return A CIMJob which allows the caller to track the status of the task
     */
    
    public abstract CICIMJob installFromByteStream(CICIMDomain domain,
            byte[] byteStreamCollection,
            CICIMDeviceID deviceID,
            int updateMode,
            CICIMComponentID componentClass)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Installs controller firmware on a device
     *
     * @param domain          Domain in which to execute option
     * @param deviceID        CIMDeviceID of device to apply option
     * @param firmwareURI     Location of firmware
     * @param verify          Whether or not to execute firmware verification
     * @param updateMode      Firmware update mode
     *
     * @throws CIException
     * @throws CIUnavailableException 
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     *
     * @return A CIMJob which allows the caller to track the status of the task
     */
    abstract CICIMJob installControllerFWFromURI(CICIMDomain domain,
            CICIMDeviceID deviceID,
            String firmwareURI, boolean verify, int updateMode)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
    
    /**
     * Installs disk firmware on a device
     *
     * @param domain          Domain in which to execute option
     * @param deviceID        CIMDeviceID of device to apply option
     * @param firmwareURI     Location of firmware
     * @param verify          Whether or not to execute firmware verification
     * @param updateMode      Firmware update mode
     *
     * @throws CIException
     * @throws CIUnavailableException 
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     *
     * @return A CIMJob which allows the caller to track the status of the task
     */
    abstract CICIMJob installDiskFWFromURI(CICIMDomain domain,
            CICIMDeviceID deviceID,
            String firmwareURI, boolean verify, int updateMode)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
    
    /**
     * Executes a firmware pre-verification
     *
     * @param domain Domain in which to execute option
     * @param deviceID CIMDeviceID of device to apply option
     * @param jobID    Pre-verification job ID
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A <code>CICIMExecutePreverifyJob</code> which allows the caller to track the status of the task
     */
    abstract CICIMExecutePreverifyJob ExecutePreverify(CICIMDomain domain,
            CICIMDeviceID deviceID,
            int jobID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
    
}
