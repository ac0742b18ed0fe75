/*
 * Asks a device's software installation service whether a software identity, optionally from a
 * software collection, can be installed on a target component. The three constructors differ only
 * in the target, which is the device itself, one of its controllers or one of its disks. run finds
 * the service hosted by the device, calls CheckSoftwareIdentity and stores the return code and the
 * install characteristics, which callers read through the getters once run has finished.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;

public class CSCIMCheckSWIdentityTask extends CSCIMSoftwareTask {

	private CICIMDeviceID _deviceID = null;
	private CICIMComponentID _compID = null;
	private CICIMSoftwareID _softwareID = null;
	private CICIMSoftwareCollectionID _swCollectionID = null;
	/**
	 * Starts as an empty array and is replaced only when the service returns at least one
	 * characteristic, so callers never receive null.
	 */
	private int[] _installCharacteristics = {};
	private int _returnCode;

	 public CSCIMCheckSWIdentityTask( CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMSoftwareID softwareID, CICIMSoftwareCollectionID swCollectionID) 
	 {
	    	super(cimDomain);
	    	_deviceID = deviceId;
	    	// The target ID is cast to CSCIMComponentID at construction, so an ID of another type
	    	// fails here with ClassCastException rather than during run.
	    	_compID = (CSCIMComponentID)deviceId;
	    	_softwareID = softwareID;
	    	_swCollectionID = swCollectionID;
	 }

	 public CSCIMCheckSWIdentityTask( CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMControllerID controllerId, CICIMSoftwareID softwareID, CICIMSoftwareCollectionID swCollectionID) 
	 {
	    	super(cimDomain);
	    	_deviceID = deviceId;
	    	_compID = (CSCIMComponentID)controllerId;
	    	_softwareID = softwareID;
	    	_swCollectionID = swCollectionID;
	 }
	 
	 public CSCIMCheckSWIdentityTask( CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskId, CICIMSoftwareID softwareID, CICIMSoftwareCollectionID swCollectionID) 
	 {
	    	super(cimDomain);
	    	_deviceID = deviceId;
	    	_compID = (CSCIMComponentID)diskId;
	    	_softwareID = softwareID;
	    	_swCollectionID = swCollectionID;
	 }
	 
	 @Override
	 public void run(CIConnection conn) throws CIException
	 {
		 String methodName = "run(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		
		try 
		{
			CIM_SoftwareInstallationService[] enumSW = CIM_SoftwareInstallationService.getAssociatedInstances( ((CSCIMConnection)conn).getCimClient(),
					                                                                                           ((CSCIMDeviceID)_deviceID).getCOP(),
					                                                                                            CIM_HostedService.getCimClassName() );
			// Having no hosted installation service is an error; because it is thrown inside the
			// try, the catch below wraps it again, and callers see code 5 with this exception as
			// the cause.
			if( 0>=enumSW.length )
			{
				CIException ex = new CIException( CIException.COMPLETED_NO, 
						                          2, 
						                          "ERROR_FAIL_TO_CHECK_SOFTWARE_IDENTITY");
				_faultLogger.message_exception(_className, methodName, ex);
				throw ex;
			}
			// Only the first hosted installation service is asked, even when the device hosts
			// several.
			CIM_SoftwareInstallationService softwareService = enumSW[0];

			// A null collection ID is passed on as null, so the check then covers the software
			// identity by itself.
			CIM_SoftwareInstallationService.CheckSoftwareIdentityOut out = softwareService.CheckSoftwareIdentity(null==_swCollectionID?null:((CSCIMSoftwareCollectionID)_swCollectionID).getCOP(), ((CSCIMSoftwareID)_softwareID).getCOP(), ((CSCIMComponentID)_compID).getCOP());
			if( null!=out.m_InstallCharacteristics && 0<out.m_InstallCharacteristics.length )
			{
				// The wrapper values from the service are copied into a fresh primitive array of
				// the same length.
				_installCharacteristics = new int[out.m_InstallCharacteristics.length];
				for( int i=0; i<out.m_InstallCharacteristics.length; i++ )
				{
					_installCharacteristics[i] = out.m_InstallCharacteristics[i].intValue();
				}
			}
			// The return code is stored as it comes back and is not interpreted here; it stays 0
			// until run completes a call.
			_returnCode = out.m_rc;
		} 
		catch( Exception cime ) 
		{
			CIException exp = new CIException(CIException.COMPLETED_NO,
					                          5, 
					                          "ERROR_FAIL_TO_CHECK_SOFTWARE_IDENTITY",
					                          cime );
			_faultLogger.message_exception(_className, methodName, exp);
			throw exp;
		}
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	 }

	 public int getReturnCode() 
	 {
		return _returnCode;
	 }
	 
	 public int[] getInstallCharacteristics() 
	 {
		// The stored array itself is returned, so changes made by the caller alter what later
		// calls to this getter see.
		return _installCharacteristics;
	 }
}
