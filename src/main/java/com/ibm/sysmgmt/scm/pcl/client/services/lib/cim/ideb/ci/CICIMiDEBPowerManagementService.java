/*
 * Declares the iDEB power operations on top of the inherited power-management contract. Three
 * setters change the power state of a DSS object, a disk or a controller on a device within a
 * domain. Each returns a job for the caller to track rather than a finished result. The int state
 * codes they take are the constants declared here.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMPowerManagementService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface CICIMiDEBPowerManagementService extends CICIMPowerManagementService {
    /**
     * State codes run from 1 to 6 and are shared by all three setters; no constant has the value
     * 0.
     */
    public static final int STATE_POWERON            = 1;
    public static final int STATE_POWEROFF           = 2;
    public static final int STATE_REBOOT             = 3;
    public static final int STATE_SERVICEMODE        = 4;
    public static final int STATE_SOFTOFF            = 5;
    /**
     * Each setter takes state as a plain int, so its signature does not limit it to these six
     * values.
     */
    public static final int STATE_PREPARE_FOR_REMOVAL = 6;
    

    
    /**
     * Set DSS device power saving state
     *
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return
     *         Job 
     */
    
    public abstract CICIMJob setDSSPowerState(CICIMDomain domain,
    		                                    CICIMDeviceID deviceID,
    		                                    CIComponentID objectID, int state)
    		    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
    
    /**
     * Set DDM Power State
     *
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return
     *         Job 
     */
    
    public abstract CICIMJob setDDMPowerState(CICIMDomain domain,
    		                                    CICIMDeviceID deviceID,
    		                                    CICIMDiskID diskID, int state)
    		    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
    
    /**
     * Set Controller Power State
     *
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * @return
     *         Job 
     */
    
    public abstract CICIMJob setPowerState(CICIMDomain domain,
    		                               CICIMDeviceID deviceID,
    		                               CICIMControllerID controllerID, int state)
    		    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
    
}
