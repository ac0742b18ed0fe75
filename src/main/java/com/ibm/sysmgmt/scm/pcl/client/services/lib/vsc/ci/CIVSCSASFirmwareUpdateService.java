package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.job.ci.CIVSCInstallSoftwareJob;

/**
 * Firmware updates for SAS switches. Choose the target with setFirmwareUpdateTarget before
 * installing. Installs run asynchronously and return a job to watch.
 */
@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CIVSCSASFirmwareUpdateService
{
    /**
     * Method name:
     *    getFirmwareUpdateTarget
     *
     * Description:
     *    Get the update target that is currently selected.
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCSASSwitchDeviceID 
     *
     * Return values:
     *    int - indicates the target firmware update on the switch 
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public int getFirmwareUpdateTarget(CIVSCDomain domain, CIVSCSASSwitchDeviceID sasSwitchDeviceID);
    
    /**
     * Method name:
     *    installFromStream
     *
     * Description:
     *    Install software onto the device from the specified stream.
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCDeviceID, java.io.InputStream
     *
     * Return values:
     *    CIVSCInstallSoftwareJob - The job installing the software
     *
     * Exceptions thrown:
     *    CIUnavailableException, CIException.
     */
    public CIVSCInstallSoftwareJob installFromStream(CIVSCDomain domain, CIVSCDeviceID deviceID, java.io.InputStream stream) throws CIUnavailableException, CIException;

    /**
     * Method name:
     *    installSoftware
     *
     * Description:
     *    Install software onto the device from the specified file.
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCDeviceID, java.io.File
     *
     * Return values:
     *    CIVSCInstallSoftwareJob - The job installing the software
     *
     * Exceptions thrown:
     *    CIUnavailableException, CIException.
     */
    public CIVSCInstallSoftwareJob installSoftware(CIVSCDomain domain, CIVSCDeviceID deviceID, java.io.File file) throws CIUnavailableException, CIException;
    
    /**
     * Method name:
     *    setFirmwareUpdateTarget
     *
     * Description:
     *    Set the update target.
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCSASSwitchDeviceID, int
     *
     * Return values:
     *    <NONE>
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public void setFirmwareUpdateTarget(CIVSCDomain domain, CIVSCSASSwitchDeviceID sasSwitchDeviceID, int target);
}
