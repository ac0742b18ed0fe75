package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConfigurationDataJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConfigurationFileJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Configuration save, restore and archive operations. Unlike its sibling services, this interface
 * extends no base service, so an instance of it is not a generic storage configuration service.
 * Archive operations take the directory as a string argument. getArchiveDirectory returns a path
 * string directly rather than a job, so it is the only synchronous call here and can still throw
 * the same exceptions. listBackupConfig and retrieveConfig return query jobs that carry their
 * results. All other methods return a plain CICIMJob for status only.
 */
@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMiDEBStorageConfigurationService {

    /**
     * Schedules new job to apply a configuration for the specified device.
     * 
     * @param domain Domain in which to execute option
     * @param deviceID Unique Id of device to apply option
     * @param configID Unique ID of the configuration to apply
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task
     */
    public abstract CICIMJob applyConfig(CICIMDomain domain, CICIMDeviceID deviceID,
    		                             CICIMConfigurationDataID configID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules new job to archive a configuration for the specified device.
     * 
     * @param domain Domain in which to execute option
     * @param deviceID Unique Id of device to apply option
     * @param archiveDirectory Directory to look for archives
     * @param archiveName Name of the archive
     * @param configID Unique ID of the configuration to archive
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task
     */
    public abstract CICIMJob archiveConfig(CICIMDomain domain, CICIMDeviceID deviceID,
                                           String archiveDirectory, String archiveName,
                                           CICIMConfigurationDataID configID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules new job delete all configurations for the specified device.
     * 
     * @param domain Domain in which to execute option
     * @param deviceID Unique Id of device to apply option
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task
     */
    public abstract CICIMJob deleteAllConfig(CICIMDomain domain, CICIMDeviceID deviceID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules new job delete a configuration for the specified device.
     * 
     * @param domain Domain in which to execute option
     * @param deviceID Unique Id of device to apply option
     * @param configID Unique Id of configuration to delete
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task
     */
    public abstract CICIMJob deleteConfig(CICIMDomain domain, CICIMDeviceID deviceID,
                                          CICIMConfigurationDataID configID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules new job restore a new configuration for the specified device.
     * 
     * @param domain Domain in which to execute option
     * @param deviceID Unique Id of device to apply option
     * @param archiveDirectory Directory to look for archives
     * @param configFile File containing config data
     * @param configName Name of the configuartion
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task
     */
    public abstract CICIMJob restoreConfig(CICIMDomain domain, CICIMDeviceID deviceID,
                                           String archiveDirectory, String configFile, String configName)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
    
    /**
     * Schedules new job retrieve the saved configuartion for the specified device.
     * 
     * @param domain Domain in which to execute option
     * @param deviceID Unique Id of device to apply option
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A <code>CICIMQueryConfigurationDataJob</code> which allows the caller to track the status of the task
     */
    public abstract CICIMQueryConfigurationDataJob retrieveConfig(CICIMDomain domain, CICIMDeviceID deviceID)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
    
    /**
     * Saves the current configuartion for the specified device.
     * 
     * @param domain Domain in which to execute option
     * @param deviceID Unique Id of device to apply option
     * @param configName
     *            The name to give to the saved configuration
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @return A <code>CICIMJob</code> which allows the caller to track the status of the task
     */
    public abstract CICIMJob saveConfig(CICIMDomain domain, CICIMDeviceID deviceID, String configName)
                throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Schedules new job to list all configuartions for the specified device.
     * 
     * @param domain Domain in which to execute option
     * @param deviceID Unique Id of device to apply option
     * @param archiveDirectory
     *            DIrectory contianing the archived configurations
     * @throws CIUnavailableException 
     * @throws CIException 
     * @throws CIUnsupportedException 
     * @throws CIUnauthorizedException 
     * 
     * @return A <code>CICIMQueryConfigurationFileJob</code> which allows the caller to track the status of the task
     */
    public abstract CICIMQueryConfigurationFileJob listBackupConfig(CICIMDomain domain,
                                                                    CICIMDeviceID deviceID,
                                                                    String archiveDirectory) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

    /**
     * Gets the directory for archived configurations.
     * 
     * @throws CIUnavailableException 
     * @throws CIException 
     * @throws CIUnsupportedException 
     * @throws CIUnauthorizedException 
     * @return A <code>String</code> path of the archive directory
     */
    public abstract String getArchiveDirectory() throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;
   
}
