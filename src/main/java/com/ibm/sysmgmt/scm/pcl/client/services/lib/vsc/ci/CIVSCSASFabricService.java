package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCSASExpanderDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCSASSwitchDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;

/**
 * Discovers SAS switches and the expanders attached to them within a domain. Every call can fail
 * with CIUnavailableException when the device cannot be reached.
 */
@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CIVSCSASFabricService
{
    /**
     * Method name:
     *    getDSSExpanders
     *
     * Description:
     *    Get the DSS expanders associated with the specified switch device ID.
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCSASSwitchDeviceID
     *
     * Return values:
     *    CIVSCSASExpanderDevice[] - expanders attached to the Switch
     *
     * Exceptions thrown: 
     *    CIUnavailableException, CIException.
     */
    public CIVSCSASExpanderDevice[] getDSSExpanders(CIVSCDomain domain, CIVSCSASSwitchDeviceID deviceID) throws CIUnavailableException, CIException;

    /**
     * Method name:
     *    getFabric
     *
     * Description:
     *    Get all of the switches in the specified fabric.
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCSASSwitchDeviceID
     *
     * Return values:
     *    CIVSCSASSwitchDevice[] - switches in the fabric
     *
     * Exceptions thrown:
     *    CIUnavailableException, CIException.
     */
    public CIVSCSASSwitchDevice[] getFabric(CIVSCDomain domain, CIVSCSASSwitchDeviceID deviceID) throws CIUnavailableException, CIException;

    /**
     * Method name:
     *    getSwitch
     *
     * Description:
     *    Get the switch of the specified domain.
     *
     * Input Parameters:
     *    CIVSCDomain
     *
     * Return values:
     *    CIVSCSASSwitchDevice - the switch
     *
     * Exceptions thrown:
     *    CIUnavailableException, CIException.
     */
    public CIVSCSASSwitchDevice getSwitch(CIVSCDomain domain) throws CIUnavailableException, CIException;
}
