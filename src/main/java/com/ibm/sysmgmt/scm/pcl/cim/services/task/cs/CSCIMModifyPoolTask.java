/*
 * Modifies a storage pool in one of two modes, and the constructor that was used fixes the mode.
 * Rename mode finds the pool's parent pool and validates the new name against it. It then writes a
 * CIM instance carrying only ElementName and reads the pool back. Size mode hands off to inherited
 * modifyPoolSize, using the overload that takes disk IDs when any are given and the size overload
 * otherwise. Callers call run first and then read the updated pool with getPool.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;

public class CSCIMModifyPoolTask extends CSCIMBlockTask 
{
	public final static int OPERATION_TYPE_MODIFY_POOL_NAME = 0;
	public final static int OPERATION_TYPE_MODIFY_POOL_SIZE = 1;
	
	/**
	 * Each constructor overwrites this value, so the field initialiser never decides the mode.
	 */
	private int                  _operationType = OPERATION_TYPE_MODIFY_POOL_NAME;
	private CICIMDeviceID       _deviceID = null;
	private CICIMPoolID  _poolID   = null;
	private String           _elementName = null;
	/**
	 * Used only in size mode. If no disk IDs are supplied, this value is passed on to the size
	 * overload of modifyPoolSize.
	 */
	private long 		  _size = 0;
	private CICIMDiskID []   _inDiskIDs = null;
	private CICIMPool        _pool = null;
	
	/**
	 * Constructor
	 * 
	 * @param cimDomain   The CS CIMDomain on which this task is working
	 * @param deviceID    The ID of the device which supports the blockserivce
	 * @param poolID      The ID of the pool being modified.
	 * @param elementName The new name of the pool
	 * 
	 */
	public CSCIMModifyPoolTask( CICIMDomain cimDomain,
			CICIMDeviceID deviceID, 
			CICIMPoolID poolID,  
			String elementName)
	{
		super( cimDomain );
		_operationType = OPERATION_TYPE_MODIFY_POOL_NAME;
		_deviceID = deviceID;
		_poolID = poolID;
		_elementName = elementName;
	}
	
	public CSCIMModifyPoolTask( CICIMDomain cimDomain,
			CICIMDeviceID deviceID, 
			CICIMPoolID poolID, 
			long size, 
			CICIMDiskID [] inDiskIDs)
	{
		super( cimDomain );
		_operationType = OPERATION_TYPE_MODIFY_POOL_SIZE;
		_deviceID = deviceID;
		_poolID = poolID;
		_size = size;
		_inDiskIDs = inDiskIDs;
	}	

	@Override
	public void run( CIConnection conn ) throws CIException 
	{		
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry( _className, methodName );
		
		try
		{
			if ( OPERATION_TYPE_MODIFY_POOL_NAME == _operationType )
			{
				// The name is checked against the parent pool before anything is written to the
				// server.
				CICIMPoolID primordialPoolID = queryParentPoolID( conn, _poolID );
				validatePoolNickname( conn, primordialPoolID, _elementName );
				
				//Get the instance based on COP
				CIMInstance poolInstance = 
					null;
				poolInstance=((CSCIMConnection)conn).getCimClient().getInstance(
						((CSCIMPoolID)_poolID).getCOP(),
						false,
						false,
						null);
				
				//Create the new instance for modification
				CIMProperty newProp  = new CIMProperty("ElementName",   
	                    CIMDataType.STRING_T, 
	                    _elementName);
				// The new instance reuses the fetched object path and holds a single property. The
				// property list given to modifyInstance limits the change to ElementName, so the
				// pool's other properties are left unchanged.
				CIMInstance newInstance = new CIMInstance(
						poolInstance.getObjectPath(),
						new CIMProperty[] {newProp});
				
				//Modification based on COP
				((CSCIMConnection)conn).getCimClient().modifyInstance(newInstance,new String[] {"ElementName"});
				
				// The pool is read again after the write, so _pool reflects the server's state
				// rather than the requested name.
				_pool = queryPoolByID( conn, _poolID );	
			}
			else if ( OPERATION_TYPE_MODIFY_POOL_SIZE == _operationType )
			{
				// Disk IDs take precedence over _size. A null or empty array falls back to the
				// size overload. For example, a size of 0 with no disks still calls modifyPoolSize
				// with the size 0.
				if ( null != _inDiskIDs && 0 < _inDiskIDs.length )
				{
					_pool = modifyPoolSize( conn, _deviceID, _poolID, _inDiskIDs );
				}
				else
				{
					_pool = modifyPoolSize( conn, _deviceID, _poolID, _size );
				}
			}
			
            // This line is reached only when the chosen operation finishes without an exception.
            _percentComplete = 100;		
		}
		catch( CIException cie )
		{
			// A CIException from the helper methods is passed on unchanged. Only other exceptions
			// are wrapped as COMPLETED_NO, and the pool's object path is logged as the message
			// argument.
			throw cie;
		}
		catch( Exception e )
		{
			CIException cie = new CIException( CIException.COMPLETED_NO, 
					4, 
					"ERROR_FAIL_TO_MODIFY_POOL", e );
			_faultLogger.message_exception( _className, methodName, cie,  
					"ERROR_FAIL_TO_MODIFY_POOL", new Object [] { ((CSCIMPoolID)_poolID).getCOP() } );
			throw cie;
		}
		
		_traceLogger.trace_exit( _className, methodName );  
	}
	
	/**
	 * Returns null until run has completed successfully.
	 */
	public CICIMPool getPool()
	{
		return _pool;
	}
}
