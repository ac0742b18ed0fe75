/*
 * Asks a device's configuration data service to save the device's current configuration under a
 * given ID. The service comes from getConfigurationDataService, and a nonzero return code from
 * SaveConfigurationFile counts as failure. CIExceptions pass through unchanged, while other errors
 * become a fault-logged CIException with code 4. _percentComplete reaches 100 only when the save
 * succeeds.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConfigurationDataService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * 
 * A task to save storage configuration
 * 
 * 
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBSaveStorageConfigTask extends CSCIMiDEBStorageConfigurationTask
{

    /**
     * device for which configuration is to be saved
     */
    private CICIMDeviceID    _deviceId              = null;
    
    
    /**
     * Passed unchanged as the only argument of SaveConfigurationFile.
     */
    private String        _configurationID       = null;
    

   
    /**
     * 
     * @param cimDomain
     *            domain that owns the ideb task
     * @param deviceId
     *            device for which the configuration is to be saved
     * @param configurationID
     *            configuration ID    
     */
    public CSCIMiDEBSaveStorageConfigTask( CICIMDomain cimDomain,
                                           CICIMDeviceID deviceId,
                                           String configurationID)
    {
        super( cimDomain );
        
        _deviceId = deviceId;
        _configurationID = configurationID;
    }


    public void run( CIConnection conn ) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry( _className, methodName );

        _percentComplete = 0;
             
        try
        {            
            // A CIException from this lookup reaches the first catch and is rethrown with its own
            // code.
            Aristos_ConfigurationDataService _configurationDataService = getConfigurationDataService( conn, _deviceId );
            
            Aristos_ConfigurationDataService.SaveConfigurationFileOut out = _configurationDataService.SaveConfigurationFile(_configurationID);
            // m_rc carries the method's return code; for example 3 turns into an Exception whose
            // message names 3 and the configuration ID.
            if(out.m_rc!=0)
                throw new Exception("the return code is: "+out.m_rc+" when trying to save configuration file to target ="+_configurationID);
            
        }
        catch ( CIException e )
        {
            throw e;
        }
        catch ( Exception e )
        {
            // Wraps non-CIException failures, the nonzero return code included, as COMPLETED_NO
            // code 4 with the original as cause.
            CIException ciex = new CIException( CIException.COMPLETED_NO,
                                                4,
                                                "ERROR_TO_SAVE_CONFIGURATION_FILE",
                                                e );

            _faultLogger.message_exception( _className,
                                            methodName,
                                            ciex,
                                            "ERROR_TO_SAVE_CONFIGURATION_FILE",
                                    new Object[] {
                                        _deviceId } );

            throw ciex;
        } finally {
            _traceLogger.trace_exit( _className, methodName );
        }

        // Runs only if nothing above threw, since it follows the try statement.
        _percentComplete = 100;
    }
    
}
