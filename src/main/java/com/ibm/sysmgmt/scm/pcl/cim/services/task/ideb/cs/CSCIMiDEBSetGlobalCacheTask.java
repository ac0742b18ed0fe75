/*
 * Turns a device's global cache on or off through its controller system, then reads the setting
 * back to confirm that it took effect. Write errors and other unexpected failures become a
 * CIException with code 4 that keeps the cause. A failed read-back check gets its own CIException
 * with code 1, logged once and passed straight through the CIException catch. _percentComplete
 * reaches 100 only after the read-back matches.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBSetGlobalCacheTask extends CSCIMiDEBAgentTask
{

    /**
     * the device's id
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * the new mode (Global Cache value)
     */
    private boolean _newCacheMode;

    /**
     * Constructor
     * 
     * @param cimDomain
     *            the domain
     * @param deviceId
     *            the device's id
     * @param newCacheMode
     *            the new Cache Mode (Global Cache value)
     */
    public CSCIMiDEBSetGlobalCacheTask( CICIMDomain cimDomain, CICIMDeviceID deviceId, boolean newCacheMode )
    {
        super( cimDomain );

        _deviceID = deviceId;
        // True turns the global cache on and false turns it off, as passed to SetGlobalCache.
        _newCacheMode = newCacheMode;
        // Replaces _className with the runtime class name, so trace and fault logs name the class
        // actually running.
        _className = this.getClass().getName();
    }

    public void run( CIConnection conn ) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry( _className, methodName );
        
        try
        {
            Aristos_ControllerSystem controllerSystem = getControllerSystem(conn, _deviceID);
            
            // A nonzero return code here means the write itself failed, which ends as code 4, not
            // as the verification error.
            int out = controllerSystem.SetGlobalCache(_newCacheMode);
            if(out!=0)
                throw new Exception("the return code is: "+out+" when trying to set global cache value on ="+_deviceID);
            
            /*
             * validate GlobalCache value of the device was really set
             */
            Aristos_ControllerSystem.GetGlobalCacheOut queryOut = controllerSystem.GetGlobalCache();
            // The || order means m_GlobalCache is read only when a result exists and m_rc is 0. If
            // the device reports 0 but a null value, booleanValue throws, and that error ends as
            // code 4. For example, a request for true that reads back false fails here with code
            // 1.
            if (queryOut == null || queryOut.m_rc != 0 || 
                queryOut.m_GlobalCache.booleanValue() != _newCacheMode)
            {   // The _newCacheMode was not set.
                // No cause is attached, because this failure comes from a mismatched read-back and
                // not from an exception.
                CIException e = new CIException( CIException.COMPLETED_NO,
                                                 1,
                                                 "ERROR_FAILED_TO_SET_GLOBAL_CACHE_MODE");

                _faultLogger.message_exception( _className,
                                                methodName,
                                                e,
                                                "ERROR_FAILED_TO_SET_GLOBAL_CACHE_MODE",
                                                new Object[] { _deviceID } );
                // This goes to the CIException catch below, which rethrows it without a second
                // fault log.
                throw e;
            }

            _percentComplete = 100;
        }
        catch ( CIException e )
        {
            // Also passes through any CIException from getControllerSystem with its original code.
            throw e;
        }
        catch ( Exception ex )
        {
            CIException e = new CIException( CIException.COMPLETED_NO,
                                             4,
                                             "ERROR_FAILED_TO_SET_GLOBAL_CACHE_MODE",
                                             ex );

            _faultLogger.message_exception( _className,
                                            methodName,
                                            e,
                                            "ERROR_FAILED_TO_SET_GLOBAL_CACHE_MODE",
                                            new Object[] { _deviceID } );
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit( _className, methodName );
        }
    }

}
