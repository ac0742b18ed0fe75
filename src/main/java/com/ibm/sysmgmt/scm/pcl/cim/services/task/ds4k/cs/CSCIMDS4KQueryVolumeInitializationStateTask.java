/*
 * Reads the extent status list of one storage volume and records whether initialization has
 * finished. run fetches the LSISSI volume through the connection, scans its statuses for the
 * initializing value, and sets a flag that isInitializationComplete reports afterwards. Callers
 * need to call run before the getter, since the flag starts false.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQueryVolumeInitializationStateTask
extends CSCIMDS4KBlockTask
{
    /**
     * Extent status value that the scan treats as still initializing.
     */
    private static final int DS4K_VOLUME_INITIALIZING = 10; 
    
    private CICIMVolumeID  _volumeID                   = null; 
    /**
     * Stays false until a successful run finds no initializing extent; a null status array or a
     * failed run also leaves it false.
     */
    private boolean        _isInitializationComplete   = false;

    /**
     * Construct the CSCIMDS4KQueryVolumeInitializationStateTask instance.
     * 
     * @param cimDomain
     * @param volumeID
     */
    public CSCIMDS4KQueryVolumeInitializationStateTask(CICIMDomain cimDomain, CICIMVolumeID volumeID)
    {
        super(cimDomain);
        _volumeID = volumeID;
    }

    public void run(CIConnection conn)
    throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            // Both casts sit inside the try, so a connection or volume ID of another type surfaces
            // as the wrapped CIException rather than a raw ClassCastException.
            LSISSI_StorageVolume cimVolume = new LSISSI_StorageVolume(((CSCIMConnection) conn).getCimClient(), ((CSCIMVolumeID) _volumeID).getCOP());
            
            /* 
             * get the list of extent states
             */
            UnsignedInteger16 [] extentStatus = cimVolume.getExtentStatus();
            
            /*
             * check to see if all extents are not initializing. If still initializing,
             * then break from loop. Otherwise, set flag to true
             */
            if( null != extentStatus )
            {
                // An empty status array has no initializing extent, so the volume counts as
                // complete. For example, statuses {2, 10} stop the scan at index 1 and leave the
                // flag false.
                boolean volumeInitializing = false;
                
                for (int i = 0; i < extentStatus.length; i++)
                {              
                    if ( DS4K_VOLUME_INITIALIZING == extentStatus[i].intValue() )
                    {
                        volumeInitializing = true;
                        break;
                    }
                }
                
                if( !volumeInitializing )
                {
                    _isInitializationComplete = true;
                }
            }
            
            // Progress reaches 100 whenever the query succeeds, whether or not the volume has
            // finished initializing; it reports the query, not the initialization.
            _percentComplete = 100;
        }
        catch (Exception e)
        {
            // Any failure, including the casts and CIM reads, is logged and rethrown as a
            // CIException with COMPLETED_NO and the ERROR_FAIL_TO_QUERY_VOLUMES key; trace_exit is
            // then skipped.
            CIException cie = new CIException(CIException.COMPLETED_NO, 
                                              1, 
                                              "ERROR_FAIL_TO_QUERY_VOLUMES", 
                                              e);
            _faultLogger.message_exception(_className,
                                           methodName,
                                           cie,
                                           "ERROR_FAIL_TO_QUERY_VOLUMES");
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }

    public boolean isInitializationComplete()
    {
        return _isInitializationComplete;
    }
}
