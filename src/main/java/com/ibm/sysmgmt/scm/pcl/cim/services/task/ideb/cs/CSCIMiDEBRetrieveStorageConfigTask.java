/*
 * Reads the configuration files that a device reports over CIM and wraps each one as configuration
 * data. run fills an array that getConfigurationData then returns, so callers must run the task
 * first. The field is assigned only on success, so before a run, and after a run that fails first,
 * the getter returns null. A failed later run leaves the earlier result in place. Every failure,
 * CIExceptions included, is rewrapped here with code 1.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConfigurationFile;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBConfigurationData;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * 
 * A task to retrieve storage configuration.
 * 
 * 
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBRetrieveStorageConfigTask extends CSCIMiDEBStorageConfigurationTask
{

    /**
     * device for which configuration is to be retrieved
     */
    private CICIMDeviceID      _deviceId            = null;

    /**
     * retrieved configuration data
     */
    private CICIMConfigurationData[] _configurationData     = null;


    /**
     * 
     * @param cimDomain
     *            domain that owns the ideb task
     * @param deviceId
     *            device for which the configuration list is to be retrieved
     */
    public CSCIMiDEBRetrieveStorageConfigTask( CICIMDomain cimDomain,
                                               CICIMDeviceID deviceId )
    {
        super( cimDomain );
        
        _deviceId = deviceId;
    }


    public void run( CIConnection conn ) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry( _className, methodName );
        
        // Stays 0 when the lookup fails, because the line that sets 100 sits after the finally
        // block and is skipped when the method throws.
        _percentComplete = 0;
        
        try
        {  
            
            ArrayList result = new ArrayList();
            // Asks the CIM client for the Aristos_ConfigurationFile instances associated with the
            // device's object path through CIM_ConcreteComponent. conn must be a CSCIMConnection
            // and _deviceId a CSCIMDeviceID; otherwise the cast fails and the catch below wraps
            // the error.
            Aristos_ConfigurationFile[] e = Aristos_ConfigurationFile.getAssociatedInstances( ( (CSCIMConnection)conn ).getCimClient(),
                                                                                             ((CSCIMDeviceID)_deviceId).getCOP(),
                                                                                             CIM_ConcreteComponent.getCimClassName() );
            // An empty array from the lookup leaves result empty, so the getter then returns a
            // zero-length array rather than null.
            for (Iterator iter = Arrays.asList(e).iterator(); iter.hasNext();) {
                Aristos_ConfigurationFile config = (Aristos_ConfigurationFile) iter.next();
                
                CICIMConfigurationData conf = new CSCIMiDEBConfigurationData(config);
                
                result.add(conf);
            }

            // The zero-length typed argument makes toArray return a CICIMConfigurationData[] of
            // exactly the list's size.
            _configurationData = (CICIMConfigurationData[]) result.toArray(new CICIMConfigurationData[0]);           
        }
        catch ( Exception e )
        {
            // The catch covers every exception, including any CIException from the lookup, so all
            // failures leave this task as code 1.
            CIException ciex = new CIException( CIException.COMPLETED_NO,
                                                1,
                                                "ERROR_TO_RETRIEVE_CONFIGURATION_FILE",
                                                e );

            _faultLogger.message_exception( _className,
                                            methodName,
                                            ciex,
                                            "ERROR_TO_RETRIEVE_CONFIGURATION_FILE",
                                    new Object[] {
                                        _deviceId } );

            throw ciex;
        } finally {
            _traceLogger.trace_exit( _className, methodName );
        }

        _percentComplete = 100;
    }


    /**
     * 
     * @return the retrieved configuration data
     */
    public CICIMConfigurationData[] getConfigurationData()
    {
        // Returns the array held by the task itself, not a copy.
        return _configurationData;
    }

}
