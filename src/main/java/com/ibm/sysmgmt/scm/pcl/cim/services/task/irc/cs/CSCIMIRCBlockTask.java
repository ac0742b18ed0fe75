/*
 * Supplies block-storage tasks with three ways to obtain CSCIMIRCVolume objects: from the output
 * of a create-from-pool call, from the volumes associated with a pool, and from a single volume
 * path. Each helper reaches the CIM client by casting the connection to CSCIMConnection and gets
 * object paths by casting the IDs to their CS types, so other implementations of those interfaces
 * fail with ClassCastException. WBEM failures are written to the fault log and turned into
 * CIException with COMPLETED_NO.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs.CSCIMIRCVolume;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMBlockTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

public abstract class CSCIMIRCBlockTask extends CSCIMBlockTask
{
    public CSCIMIRCBlockTask( CICIMDomain cimDomain )
    {
        super(cimDomain);
    }

    /**
     * Returns null unless the output exists, its return code is 0 and it names an element, so
     * callers must treat null as a failed create. Only then is a CIM_StorageVolume built from the
     * element path, which can raise WBEMException.
     */
    protected CICIMVolume abstractCreatedVolumeFromOutput( CIConnection conn,
                                                           CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out ) throws CIException
    {
        final String methodName = "abstractCreatedVolumeFromOutput(CIConnection, CreateOrModifyElementFromStoragePoolOut)";
        _traceLogger.trace_entry(_className,methodName);
        
        CICIMVolume volume = null;
        
        if( (null != out) && 
            (0 == out.m_rc) &&
            ( null != out.m_TheElement)
          )
        {
            try
            {
                CIM_StorageVolume cimVolume = new CIM_StorageVolume(((CSCIMConnection)conn).getCimClient(),out.m_TheElement);
                volume = new CSCIMIRCVolume(cimVolume);
            }
            catch( WBEMException e )
            {
                _faultLogger.message_exception( _className, methodName, e, "ERROR_FAIL_TO_CREATE_VOLUME" );
                // Code 2 marks a create failure here, and the WBEMException is kept as the cause.
                throw new CIException( CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_VOLUME", e );
            }
        }
        
        _traceLogger.trace_exit(_className,methodName);
        
        return volume;
    }
    
    /**
     * Returns a raw List whose entries are CSCIMIRCVolume objects, one per volume linked to the
     * pool through CIM_AllocatedFromStoragePool; a pool with no volumes gives an empty list, never
     * null.
     */
    protected List queryVolumes( CIConnection conn,
                                 CICIMPoolID poolID ) throws CIException
    {
        final String methodName = "queryVolumes(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className,methodName);
        
        List volumes = new ArrayList();
        try
        {
            // The pool's object path and the association class name select which instances come
            // back.
            CIM_StorageVolume[] eVolumes = (CIM_StorageVolume.getAssociatedInstances( ((CSCIMConnection)conn).getCimClient(),
                                                                              ((CSCIMPoolID)poolID).getCOP(),
                                                                              CIM_AllocatedFromStoragePool.getCimClassName()
                                                                              )
                                    );
            
            for( CIM_StorageVolume cimVolume : eVolumes )
            {
                // Each wrapper is new, so two calls give distinct objects for the same volume.
                volumes.add(new CSCIMIRCVolume(cimVolume));
            }
        }
        catch( WBEMException e )
        {
            _faultLogger.message_exception( _className,
                                            methodName,
                                            e,
                                            "ERROR_FAIL_TO_QUERY_VOLUME_ON_POOL",
                                            new Object[]{ ((CSCIMPoolID)poolID).getCOP() }
                                            );
            // The WBEMException is logged with the pool path and then replaced, so callers see only
            // the CIException.
            throw new CIException(CIException.COMPLETED_NO,
                                  1,
                                  "ERROR_FAIL_TO_QUERY_VOLUME_ON_POOL"
                                  );
        }
        
        _traceLogger.trace_exit(_className,methodName);
        
        return volumes;
    }
    
    protected CICIMVolume queryVolumeByID( CIConnection conn,
                                          CICIMVolumeID volumeID ) throws CIException
    {
        final String methodName = "queryVolumeByID(CIConnection, CICIMVolumeID)";
        _traceLogger.trace_entry(_className,methodName);
        
        CIM_StorageVolume cimVolume = null;
        try
        {
            // A new CIM_StorageVolume is built from the ID's object path on each call, so the
            // method never returns null; a failed lookup becomes a CIException with code 1 that
            // keeps the WBEMException as its cause.
            cimVolume = new CIM_StorageVolume(((CSCIMConnection)conn).getCimClient(),((CSCIMVolumeID)volumeID).getCOP());
        }
        catch( WBEMException e )
        {
            _faultLogger.message_exception( _className, methodName, e, "ERROR_FAIL_TO_QUERY_VOLUMES" );
            throw new CIException( CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VOLUMES", e );
        }
        
        _traceLogger.trace_exit(_className,methodName);
        
        return new CSCIMIRCVolume(cimVolume);
    }
}
