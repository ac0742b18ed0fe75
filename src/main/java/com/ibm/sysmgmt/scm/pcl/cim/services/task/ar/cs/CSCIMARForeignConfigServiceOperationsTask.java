/*
 * Clears or imports foreign storage configuration through CIM, depending on the operation code
 * fixed at construction. run dispatches on that code. Clearing first queries the device's disks
 * and sends a state-change request to each disk that reports itself foreign. It then calls
 * ClearConfiguration on the first importable storage service hosted by the device. Importing only
 * calls ImportConfiguration on that same service. Per-disk failures are logged and skipped, while
 * a service failure is wrapped, logged and thrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_ImportableStorageService;
import com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs.CSCIMARDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDateTime;
import javax.cim.UnsignedInteger16;

/**
 * <p>Title: CSCIMARForeignConfigServiceOperationsTask</p> <p>Description: 
 *  A CIMTask to run foreign config service operations like clear foreign config and 
 *  import foreign config </p>
 * <br>
 */
@Copyright(
       "\n\nLicensed Materials - Property of IBM\n\n" +
       "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "IBM Corp.\n\n\n")

public class CSCIMARForeignConfigServiceOperationsTask extends CSCIMTask
{
	/**
	 * operation type
	 */
	public static final int OPERATION_CLEAR_FOREIGN_CONFIG = 1;
	public static final int OPERATION_IMPORT_FOREIGN_CONFIG = 2;
	
	/**
	 * Requested state sent to every foreign disk before the service configuration is cleared.
	 */
	private static final UnsignedInteger16 REQUESTED_STATE_FOREIGN_GOOD = new UnsignedInteger16(32771);
    
    /**
     * operation type selected by user
     */
    private int _operationType = 0;
    
    /**
     * controller CIM device ID
     */
    private CICIMDeviceID _deviceID = null;
    
    /**
     * constructor
     * @param domain
     * @param deviceID
     * @param operationType
     */
    public CSCIMARForeignConfigServiceOperationsTask( CICIMDomain domain, CICIMDeviceID deviceID, int operationType )
    {
        super( domain );
        _deviceID = deviceID;
        _operationType = operationType;
    }
    
    /**
     * run function
     * @param conn
     * @throws CIException
     */
    public void run( CIConnection conn ) throws CIException
    {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        try
        {
            // Any code other than the two constants, including the default 0, reaches the default
            // branch, so run does nothing and still traces its exit.
            switch(_operationType)
            {
            case CSCIMARForeignConfigServiceOperationsTask.OPERATION_CLEAR_FOREIGN_CONFIG:
                clearForeignConfig(conn);
                break;
                
            case CSCIMARForeignConfigServiceOperationsTask.OPERATION_IMPORT_FOREIGN_CONFIG:
                importForeignConfig(conn);
                break;
                
            default:
                break;
            }
        }
        catch( CIException e )
        {      
            // The exception propagates unchanged, so trace_exit below is skipped on failure.
            throw e;
        }
        _traceLogger.trace_exit( _className, methodName );
    }
    
    /**
     * clear foreign configuration
     * @param conn
     * @throws CIException
     */
	protected void clearForeignConfig( CIConnection conn ) throws CIException
	{
		String methodName = "clearForeignConfig(CIConnection conn)";
		_traceLogger.trace_entry( _className, methodName );
		
        LSIESG_ImportableStorageService service = null;
		
		try
        {
            // now we need to clear foreign configuration for any 
            // foreign configured disks attached to this controller.
            // if there are none, then we simply dont do anything
            if(_deviceID!=null)
            {
                //first query disks
                CSCIMARQueryDisksTask queryDiskTask = new CSCIMARQueryDisksTask(this._cimDomain, this._deviceID);
                // The query task must run before getDisks, which returns the disks this run
                // collected.
                queryDiskTask.run(conn);
                
                CSCIMDisk[] disks = queryDiskTask.getDisks();
                                
                for(CSCIMDisk disk : disks){
                    // The cast sits outside the per-disk try, so a disk that is not a CSCIMARDisk
                    // aborts the whole clear through the outer catch rather than being skipped.
                    CSCIMARDisk ardisk = (CSCIMARDisk)disk;
                    if(ardisk.isForeign()){                            
                        try{
                            // The disk wrapper is built from the connection's CIM client and the
                            // object path in the disk's GUID, so conn must be a CSCIMConnection.
                            LSIESG_DiskDrive ciminstance = new LSIESG_DiskDrive( ((CSCIMConnection)conn).getCimClient(),((CSCIMComponentID) ardisk.getGUID()).getCOP());
                            CIMDateTime cdt = null;
                            ciminstance.RequestStateChange(CSCIMARForeignConfigServiceOperationsTask.REQUESTED_STATE_FOREIGN_GOOD,cdt); 
                        }
                        catch(Exception e){
                            // A failed disk is logged and the loop goes on, so the remaining disks
                            // and the service clear still run.
                            CIException exp = new CIException( CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_CLEAR_FOREIGN_BAD_CONFIG", e );
                            _faultLogger.message_exception( _className, methodName, exp, "ERROR_FAIL_TO_CLEAR_FOREIGN_BAD_CONFIG" );
                            //don't throw any exception  
                          }
                    }
                }
                
                // Services are found through CIM_HostedService associations of the device's object
                // path. For example, an empty array leaves service null, so nothing is cleared and
                // the method returns normally.
                LSIESG_ImportableStorageService[] services = LSIESG_ImportableStorageService.getAssociatedInstances( ((CSCIMConnection)conn).getCimClient(), 
                		                                                                            ((CSCIMDeviceID)_deviceID).getCOP(), 
                                                                                                    CIM_HostedService.getCimClassName() );
                if( services.length > 0 )
                {
                	// Only the first associated service is used and any others are ignored.
                	service = services[0];
                }
            }
            
            if( service != null )
            {
            	// Nothing is passed as the method's argument, so the call carries no extra input.
            	service.ClearConfiguration( null );
            }
		}
		catch( Exception e )
		{
			// Every failure in the lookup, the cast or the clear call is reported as COMPLETED_NO
			// with code 4, and trace_exit is not reached.
			CIException exp = new CIException( CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_CLEAR_FOREIGN_CONFIG", e );
			_faultLogger.message_exception( _className, methodName, exp, "ERROR_FAIL_TO_CLEAR_FOREIGN_CONFIG" );
			throw exp;
		}
		
		_traceLogger.trace_exit( _className, methodName );
	}
	
    /**
     * import foreign configuration
     * @param conn
     * @throws CIException
     */
	protected void importForeignConfig( CIConnection conn ) throws CIException
	{
		String methodName = "importForeignConfig(CIConnection conn)";
		_traceLogger.trace_entry( _className, methodName );
		
        LSIESG_ImportableStorageService service = null;
		
		try
        {
            // import the foreign configuration through the importable
            // storage service hosted by this controller, if there is one.
            if(_deviceID!=null)
            {
                // Same association lookup as in clearForeignConfig, with no per-disk step
                // beforehand.
                LSIESG_ImportableStorageService[] services = LSIESG_ImportableStorageService.getAssociatedInstances( ((CSCIMConnection)conn).getCimClient(), 
                                                                                                            ((CSCIMDeviceID)_deviceID).getCOP(), 
                                                                                                    CIM_HostedService.getCimClassName() );
                if( services.length > 0 )
                {
                    service = services[0];
                }
            }
            
            if( service != null )
            {
                // The import runs only when a hosted service was found. A null device ID or no
                // associated service makes this a silent no-op.
                service.ImportConfiguration( null );
            }
		}
		catch( Exception e )
		{
			// As with clearing, the original exception is kept as the cause of the CIException
			// that is thrown.
			CIException exp = new CIException( CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_IMPORT_FOREIGN_CONFIG", e );
			_faultLogger.message_exception( _className, methodName, exp, "ERROR_FAIL_TO_IMPORT_FOREIGN_CONFIG" );
			throw exp;
		}
		
		_traceLogger.trace_exit( _className, methodName );
	}
	
}
