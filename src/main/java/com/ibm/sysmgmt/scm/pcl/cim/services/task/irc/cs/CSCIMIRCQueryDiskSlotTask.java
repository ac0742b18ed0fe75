/*
 * Looks up the slot that realizes a given disk. run first sets a default slot built from the
 * device path with Number 9999. It then asks the CIM server for slots associated with the disk and
 * keeps the first non-null one. getSlot returns whatever run left, or null if run has not been
 * called.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSlot;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;

public class CSCIMIRCQueryDiskSlotTask extends CSCIMIRCStorageArrayTask
{
    private CICIMDeviceID _deviceId;
    private CICIMDiskID _diskID;
    private CSCIMSlot _slot;
    
    public CSCIMIRCQueryDiskSlotTask( CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID DiskId )
    {
    	super( cimDomain );
	    this._deviceId = deviceId;
	    this._diskID = DiskId;
    }
    
    public CSCIMSlot getSlot( )
    {
    	String methodName = "getDisks()";
    	_traceLogger.trace_entry( _className, methodName );    	
    	_traceLogger.trace_exit( _className, methodName );
    	return _slot;    	
    }
        
    private void initializeSlot( CSCIMConnection conn )
    {
    	// The default is built from a new CIMInstance that holds only the Number property and is
    	// keyed by the device path rather than a slot path. getSlot returns it when no associated
    	// slot is found.
    	UnsignedInteger16 UNKNOWN_SLOT_NUMBER = new UnsignedInteger16(9999);
    	CIM_Slot slot = new CIM_Slot( conn.getCimClient(), new CIMInstance(
    			( ( CSCIMDeviceID ) _deviceId ).getCOP(), new CIMProperty<?>[] {
    			new CIMProperty<UnsignedInteger16>( "Number", CIMDataType.UINT16_T, UNKNOWN_SLOT_NUMBER ) } ) );
    	_slot = new CSCIMSlot( slot ); 
    }
        
    private void queryDiskSlotByDiskID( CIConnection conn ) throws CIException
    {
    	String methodName = "queryDiskSlotByDiskID(CIConnection conn)";
    	_traceLogger.trace_entry( _className, methodName );
    	
    	try
    	{
    		// The default is set before the query, so an empty association result still leaves a
    		// slot to return. If the query throws, _slot keeps this default.
    		initializeSlot( ( CSCIMConnection ) conn );
	    	CIM_Slot[] e = 
	    		CIM_Slot.getAssociatedInstances( 
	    				( ( CSCIMConnection ) conn ).getCimClient( ), 
	    				( ( CSCIMDiskID ) _diskID ).getCOP( ),
	    				CIM_Realizes.getCimClassName( ) );
	    	// A null array from the association query throws here and is reported through the
	    	// catch below as a slot query failure.
	    	for( CIM_Slot logicalInstance : e )
	    	{
			    if( logicalInstance != null )
			    {
			    	_slot = new CSCIMSlot( logicalInstance );
			    	break;
			    }
	    	}
			_percentComplete = 100;
    	}
    	catch( Exception e )
    	{    		
    		// Failures are logged with the disk ID and rethrown as a CIException that does not
    		// carry the original cause.
    		_faultLogger.message_exception( _className, methodName, e,
					"ERROR_FAIL_TO_QUERY_SLOT",
					new Object[]{_diskID.toString( )} );
    		throw new CIException( CIException.COMPLETED_NO,
    				1, 
    				"ERROR_FAIL_TO_QUERY_SLOT" );
    	}
    	
    	_traceLogger.trace_exit( _className, methodName );
    }
    
    /**
     * Each call resets the slot to the default before querying, so a repeated run reflects only
     * the latest query.
     */
    public void run( CIConnection conn ) throws CIException
    {
    	String methodName = "run(CIConnection conn)";
	    _traceLogger.trace_entry( _className, methodName );
	    	    
	    try
	    {
	    	queryDiskSlotByDiskID( conn );
	    }
	    catch( CIException e )
	    {
	    	throw e;
	    }
	    _traceLogger.trace_exit( _className, methodName );
    }
}
