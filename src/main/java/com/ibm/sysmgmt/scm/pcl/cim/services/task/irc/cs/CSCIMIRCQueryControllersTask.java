/*
 * Collects the storage controllers of a device as CSCIMIRCController objects in one of two ways,
 * fixed by the constructor used. One way follows every port controller linked to the device; the
 * other opens each controller path the caller gives. constructController pairs each controller
 * found with its first physical package, then adds the device's installed software and, when one
 * is found, its location. Results build up in _controllerList, which getControllers copies out
 * after run; the list is never cleared, so a second run appends to the first result.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Location;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PortController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMLocation;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs.CSCIMIRCController;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryInstalledSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

public class CSCIMIRCQueryControllersTask extends CSCIMIRCStorageArrayTask
{
    private static final int OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE = 0;
    private static final int OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID = 1;
    private CICIMDeviceID _deviceId;
    private CICIMControllerID[] _controllerIDs;
    private List _controllerList = new ArrayList();
    private int _type;
    
    public CSCIMIRCQueryControllersTask( CICIMDomain domain,
    		CICIMDeviceID deviceID, CICIMControllerID[] controllerIDs )
    {
    	super( domain );
	    this._deviceId = deviceID;
	    this._controllerIDs = controllerIDs;
	    this._type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID;
    }
    
    public CSCIMIRCQueryControllersTask( CICIMDomain domain, CICIMDeviceID deviceID )
    {
    	super( domain );
	    this._deviceId = deviceID;
	    this._type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE;
    }
    
    /**
     * An unknown _type does nothing. When a CIException is thrown, the trace exit below is
     * skipped.
     */
    public void run( CIConnection conn ) throws CIException
    {
	String methodName = "run(CIConnection conn)";
	    _traceLogger.trace_entry( _className, methodName );
	    try
	    {
	    	switch( _type )
	    	{
	    	case OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE:
	    		queryControllerByDevice( conn );
	    		break;
	    	case OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID:
	    		queryControllerByID( conn );
	    		break;
			default:
				break;
	    	}
	    }
	    catch( CIException e )
	    {
	    	throw e;
	    }
	    _traceLogger.trace_exit( _className, methodName );
    }
    
    /**
     * Before run, or when nothing matched, this returns an empty array.
     */
    public CSCIMIRCController[] getControllers( )
    {
    	String methodName = "getControllers()";
    	_traceLogger.trace_entry( _className, methodName );
    	
    	CSCIMIRCController[] controllers = ( CSCIMIRCController[] )
    		_controllerList.toArray( new CSCIMIRCController[ 0 ] );
    	
    	_traceLogger.trace_exit( _className, methodName );
    	return controllers;    	
    }
    
    private void queryControllerByDevice( CIConnection conn ) throws CIException
    {
    	String methodName = "queryControllerByDevice(CIConnection conn)";
    	_traceLogger.trace_entry( _className, methodName );
    	
    	try
    	{
	    	// With a null device ID nothing is queried, yet progress still reaches 100 and no
	    	// error is raised.
	    	if( _deviceId != null )
	    	{
		    	CIM_PortController[] e1 = 
		    		CIM_PortController.getAssociatedInstances( 
		    				( ( CSCIMConnection ) conn ).getCimClient( ), 
		    				( ( CSCIMDeviceID ) _deviceId ).getCOP( ),
		    				CIM_LogicalIdentity.getCimClassName( ) );
		    	// Assumes getAssociatedInstances returns a non-null array; a null would be
		    	// caught below and reported as a query failure.
		    	for( CIM_PortController logicalInstance : e1 )
		    	{
		    		CIM_PhysicalPackage[] e2 =
			    		CIM_PhysicalPackage.getAssociatedInstances( 
			    				( ( CSCIMConnection ) conn ).getCimClient( ), 
			    				logicalInstance.getCimObjectPath( ),
			    				CIM_Realizes.getCimClassName( ) );

		    		// Only the first realizing physical package is used, and a port controller
		    		// with none is left out of the result.
		    		if( e2.length > 0 )
		    		{
		    			CIM_PhysicalPackage physicalInstance = e2[ 0 ];
			    		_controllerList.add( constructController( conn, logicalInstance, physicalInstance ) );
		    		}
		    	}
	    	}
	    	// Always succeed do not care null
	    	_percentComplete = 100;
    	}
    	catch( Exception e )
    	{
    		// Any failure in the walk, including one from constructController, aborts the whole
    		// query. Controllers added before the failure stay in the list.
    		_faultLogger.message_exception( _className, methodName, e,
					"ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE",
					new Object[]{_deviceId.toString( )} );
    		throw new CIException( CIException.COMPLETED_NO,
    				1, 
    				"ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE" );
    	}
    	_traceLogger.trace_exit( _className, methodName );    	
    }
    
    private void queryControllerByID( CIConnection conn )
    {
    	String methodName = "queryControllerByID(CIConnection conn)";
    	_traceLogger.trace_entry( _className, methodName );
    	// Unlike the by-device query, a failing ID is logged and skipped so the remaining IDs are
    	// still tried, and this method throws no CIException.
    	for( int i = 0; i < _controllerIDs.length; i ++ )
    	{
    		try
    		{
    			CIM_PortController logicalInstance = new CIM_PortController( 
    					( ( CSCIMConnection ) conn ).getCimClient( ), 
    					( ( CSCIMControllerID ) _controllerIDs[ i ] ).getCOP( ) );
    			CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice( conn, logicalInstance.getCimObjectPath( ) );
    			// A null physical package drops this controller without logging any error.
    			if( physicalInstance != null )
    			{
    				_controllerList.add( constructController( conn, logicalInstance, physicalInstance ) );
    			}
    		}
    		catch( Exception e )
    		{
        		_faultLogger.message_exception( _className, methodName, e,
    					"ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID",
    					new Object[]{_controllerIDs[ i ].toString( )} );    			
    		}
    		// Progress is the share of IDs handled, in integer percent: with 3 IDs it goes 33, 66,
    		// 100. An empty array skips the loop and goes straight to 100, so no division by zero
    		// occurs.
    		_percentComplete = ( ( i + 1 )* 100 ) / _controllerIDs.length;
    	}
    	_percentComplete = 100;
    	_traceLogger.trace_exit( _className, methodName );    	
    }
        
    private CSCIMIRCController constructController( CIConnection conn,
    		CIM_PortController logicalInstance, CIM_PhysicalPackage physicalInstance ) throws WBEMException
    {
		CSCIMIRCController controller = new CSCIMIRCController( logicalInstance,
				physicalInstance, new CSCIMPhysicalVPD( physicalInstance  ) );

		// The software query runs for the device as a whole, with _deviceId cast to a component
		// ID, so every controller of one device gets the same software list.
		CSCIMQueryInstalledSWIdentityTask softwareTask =
			new CSCIMQueryInstalledSWIdentityTask( ( CICIMDomain )getDomain( ), 
					_deviceId, ( CICIMComponentID ) _deviceId );
		// A failed software query is only printed. getSoftwares is still read afterwards, and its
		// result is set on the controller.
		try
		{
			softwareTask.run( conn );
		}
		catch( CIException e )
		{
			e.printStackTrace( );
		}
		
		CICIMSoftware[] softwares = softwareTask.getSoftwares( );
		controller.setSoftwares( softwares );
		
		CIM_Location location = queryLocationForPhysicalPackage( conn, physicalInstance );
		if( location != null )
		{
			controller.setLocation( new CSCIMLocation( location ) );
		}
				    	       		
    	return controller;    	
    }
}
