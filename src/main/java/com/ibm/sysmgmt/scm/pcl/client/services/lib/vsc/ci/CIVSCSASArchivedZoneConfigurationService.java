package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCArchivedZoneConfigurationVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;

/**
 * Manages zone configurations archived for a switch, addressed by domain and device ID. It covers
 * archiving, restoring by index or by name, and reading and parsing the raw saved text.
 */
@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CIVSCSASArchivedZoneConfigurationService
{

    /** 
     * Method name:
     *    getConfigPath
     *
     * Description:
     *    get the configuration path 
     *
     * Input Parameters:
     *    none.
     *
     * Return values:
     *    String - Path 
     *
     * Exceptions thrown:
     *    <NONE>
     *  
     */
    public String getConfigPath();

    /** 
     * Method name:
     *    getArchivedZoneConfigs
     *
     * Description:
     *    get a archived zone configurations 
     *
     * Input Parameters:
     *    CIVSCDomain domain, CIVSCDeviceID deviceID
     *
     * Return values:
     *    CIVSCArchivedZoneConfigurationVPD[] - array of VPDs for archived zone configs
     *
     * Exceptions thrown:
     *    CIException 
     *  
     */
    public CIVSCArchivedZoneConfigurationVPD[] getArchivedZoneConfigs(CIVSCDomain domain, CIVSCDeviceID deviceID) throws CIException;
    
    /** 
     * Method name:
     *    archiveConfig
     *
     * Description:
     *    Archive a config
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCDeviceID
     *
     * Return values:
     *    void
     *
     * Exceptions thrown:
     *    CIException. 
     */
    public void archiveConfig(CIVSCDomain domain, CIVSCDeviceID deviceID) throws CIException;
    
    /** 
     * Method name:
     *    archiveConfig
     *
     * Description:
     *    Archive a config
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCDeviceID, int
     *
     * Return values:
     *    void
     *
     * Exceptions thrown:
     *    CIException.
     */
    public void archiveConfig(CIVSCDomain domain, CIVSCDeviceID deviceID, int configIndex) throws CIException;
    
    /** 
     * Method name:
     *    restoreConfig
     *
     * Description:
     *    Restore a config
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCDeviceID
     *
     * Return values:
     *    int
     *
     * Exceptions thrown:
     *    CIException.
     */
    public int restoreConfig(CIVSCDomain domain, CIVSCDeviceID deviceID) throws CIException;

    /** 
     * Method name:
     *    restoreConfig
     *
     * Description:
     *    Restore a config
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCDeviceID, int, int
     *
     * Return values:
     *    String 
     *
     * Exceptions thrown:
     *    CIException.
     */
    public String restoreConfig(CIVSCDomain domain, CIVSCDeviceID deviceID, int zoneIndex, int lastIndex) throws CIException;

    /** 
     * Method name:
     *    restoreConfig
     *
     * Description:
     *    Restore a config
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCDeviceID, String
     *
     * Return values:
     *    void
     *
     * Exceptions thrown:
     *    CIException.
     */
    public void restoreConfig(CIVSCDomain domain, CIVSCDeviceID deviceID, String configName) throws CIException;
    
    /** 
     * Method name:
     *    restoreConfig
     *
     * Description:
     *    Restore a config
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCDeviceID, String, int, int
     *
     * Return values:
     *    void
     *
     * Exceptions thrown:
     *    CIException.
     */
    public void restoreConfig(CIVSCDomain domain, CIVSCDeviceID deviceID, String configName, int zoneIndex, int lastIndex) throws CIException;
    
    /** 
     * Method name:
     *    readZoneConfigs
     *
     * Description:
     *    Read a config
     *
     * Input Parameters:
     *    CIVSCDomain, CIVSCDeviceID
     *
     * Return values:
     *    String
     *
     * Exceptions thrown:
     *    CIException.
     */
    public String readZoneConfigs(CIVSCDomain domain, CIVSCDeviceID deviceID) throws CIException;
    
    /** 
     * Method name:
     *    parseZoneConfigs
     *
     * Description:
     *    Parse a config string
     *
     * Input Parameters:
     *    String 
     *
     * Return values:
     *    CIVSCArchivedZoneConfigurationVPD[]
     *
     * Exceptions thrown:
     *    CIException.
     */
    public CIVSCArchivedZoneConfigurationVPD[] parseZoneConfigs(String rawSASConfig) throws CIException;
}
