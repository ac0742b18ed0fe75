/*
 * Changes either the name or the capacity of an existing storage volume through the device's
 * storage configuration service. Which change it makes depends on the constructor used. run first
 * loads the volume and checks the request against its pool. It then issues one
 * CreateOrModifyElementFromStoragePool call that names the pool and the volume, waits on any
 * returned job, and reloads the volume so getVolume reports the modified state. Errors that are
 * not already CIExceptions are wrapped under the modify-volume message key.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;

/**
 * 
 * This task modifies the name or the size of a volume 
 *
 */
public class CSCIMModifyVolumeTask extends CSCIMBlockTask {
    public static final int OPERATION_TYPE_MODIFY_VOLUME_NAME = 0;
    public static final int OPERATION_TYPE_MODIFY_VOLUME_SIZE = 1;
    
    /**
     * Set by the constructor: the String constructor picks name mode and the long constructor
     * picks size mode, and run branches on it.
     */
    private int _operationType = OPERATION_TYPE_MODIFY_VOLUME_NAME;
    
    protected CICIMDeviceID _deviceID = null;
    private CICIMVolumeID _volumeID = null;
    private String _elementName = null;
    /**
     * Holds the requested capacity in size mode. In name mode, run overwrites it with the volume's
     * current capacity, and _elementName stays null in size mode.
     */
    private long _size = 0;
    private CICIMVolume _volume = null;
    
    /**
     *  This constructor allows users to specify the CIM domain.
     */
    public CSCIMModifyVolumeTask( CICIMDomain cimDomain, 
            CICIMDeviceID deviceID,
            CICIMVolumeID volumeID,
            String elementName ) {
        super( cimDomain );
        _operationType = OPERATION_TYPE_MODIFY_VOLUME_NAME;
        _deviceID = deviceID;
        _volumeID = volumeID;
        _elementName = elementName;
    }
    
    public CSCIMModifyVolumeTask( CICIMDomain cimDomain, 
            CICIMDeviceID deviceID,
            CICIMVolumeID volumeID,
            long size ) {
        super( cimDomain );
        _operationType = OPERATION_TYPE_MODIFY_VOLUME_SIZE;
        _deviceID = deviceID;
        _volumeID = volumeID;
        _size = size;
    }

    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {
            CICIMPoolID poolID = null;
            // Loaded first in both modes, because the name branch reads the volume's capacity and
            // the size branch validates the new size against the volume.
            _volume = queryVolumeByID( conn, _volumeID );
            if( OPERATION_TYPE_MODIFY_VOLUME_NAME == _operationType ) {
                poolID = queryPoolIDByVolumeID( conn, _volumeID );
                validateVolumeNickname( conn, poolID, _elementName, 
                        -1, 
                        1 );
                // The single modify call always carries a size, so a rename passes the capacity
                // the volume already has.
                _size = _volume.getCapacity().longValue();
            } else {
                // The pool is wrapped as a component to get its identifier and to check the
                // requested size against it. If an identifier is not the CS implementation, the
                // later casts throw ClassCastException, which the generic handler below wraps.
                CICIMPool pool = new CSCIMPool( queryPoolByVolumeID( conn, _volumeID ), null );
                poolID = ( CICIMPoolID ) pool.getGUID();
                validateNewVolumeSize( conn, _volume, pool, _size );
            }
            CIM_StorageConfigurationService scs = getServiceByDeviceID( conn, _deviceID );
            CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out = 
                scs.CreateOrModifyElementFromStoragePool(
                        _elementName, 
                        new UnsignedInteger16( "2" ), 
                        null, 
                        (( CSCIMPoolID ) poolID).getCOP(), 
                        new UnsignedInteger64( Long.toString( _size ) ),
                        (( CSCIMVolumeID ) _volumeID).getCOP() );
            // A returned job is awaited here. With no job, an out value whose return code is 0
            // counts as finished at once. A null out, or any nonzero code such as 1, becomes a
            // modify failure that logs the code.
            if( null != out && null != out.m_Job ) {
                // Any CIM error other than a missing job is wrapped below as a modify failure.
                waitForJob( conn, out.m_Job, methodName, "ERROR_FAIL_TO_MODIFY_VOLUME", (( CSCIMVolumeID ) _volumeID).getCOP() );
            } else if( null == out || 0 != out.m_rc ) {
                CIException e = new CIException( 
                        2, 
                        4, 
                        "ERROR_FAIL_TO_MODIFY_VOLUME" ); 
                _faultLogger.message_exception(
                        _className,
                        methodName,
                        e,
                        "ERROR_OPERATION_FAILS",
                        new Object[] { 
                                null != out?new Integer( out.m_rc ):null,
                        } );
                throw e;
            }
            // Reloaded after the change so getVolume returns the renamed or resized volume, not
            // the copy read before the call.
            _volume = queryVolumeByID(conn, _volumeID);
            _percentComplete = 100;
        } catch( CIException cie ) {
            // Rethrown unchanged so errors that are already keyed and logged are not wrapped again
            // by the handler below.
            throw cie;
        } catch( Exception e ) {
            CIException cie = new CIException(
                    2, 
                    4,
                    "ERROR_FAIL_TO_MODIFY_VOLUME",
                    e );
            _faultLogger.message_exception( 
                    _className,
                    methodName,
                    cie,
                    "ERROR_FAIL_TO_MODIFY_VOLUME",
                    new Object[] { (( CSCIMVolumeID ) _volumeID).getCOP() } );
            throw cie;
        }
        _traceLogger.trace_exit( _className, methodName );
    }
    
    /**
     * Null until run loads the volume. After a successful run it holds the state read after the
     * modification.
     */
    public CICIMVolume getVolume( ) {
        return _volume;
    }
}
