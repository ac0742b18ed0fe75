package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;

@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CIVSCSASArchiveZoneConfigurationService
{
    
    /** 
     * Method name:
     *    archiveConfig
     *
     * Description:
     *    Archive a config
     *
     * Input Parameters:
     *    CIVSCDevice
     *
     * Return values:
     *    void
     *
     * Exceptions thrown:
     *    CIException. 
     */
    public void archiveConfig(CIVSCDevice device) throws CIException;
    
    /** 
     * Method name:
     *    archiveConfig
     *
     * Description:
     *    Archive a config
     *
     * Input Parameters:
     *    CIVSCDevice, int
     *
     * Return values:
     *    void
     *
     * Exceptions thrown:
     *    CIException.
     */
    public void archiveConfig(CIVSCDevice device, int configIndex) throws CIException;
    
    /** 
     * Method name:
     *    restoreConfig
     *
     * Description:
     *    Restore a config
     *
     * Input Parameters:
     *    CIVSCDevice
     *
     * Return values:
     *    int
     *
     * Exceptions thrown:
     *    CIException.
     */
    public int restoreConfig(CIVSCDevice device) throws CIException;

    /** 
     * Method name:
     *    restoreConfig
     *
     * Description:
     *    Restore a config
     *
     * Input Parameters:
     *    CIVSCDevice, int, int
     *
     * Return values:
     *    String
     *
     * Exceptions thrown:
     *    CIException.
     */
    public String restoreConfig(CIVSCDevice device, int targetConfig, int zoneOffset) throws CIException;
}
