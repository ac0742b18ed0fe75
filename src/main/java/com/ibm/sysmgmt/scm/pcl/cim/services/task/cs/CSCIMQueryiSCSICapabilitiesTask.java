/*
 * Fetches the iSCSI capability records tied to one device through the CIM ElementCapabilities
 * association and wraps each one in a CSCIMiSCSICapabilities. The records are stored as an array
 * that getiSCSICapabilities returns after run. Any failure is logged and thrown as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSICapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMiSCSICapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMiSCSICapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

public class CSCIMQueryiSCSICapabilitiesTask extends CSCIMiSCSIServiceTask 
{	

	private CICIMDeviceID _deviceId = null;
	private CICIMiSCSICapabilities[] _iSCSICapabilities = null;
	
	public CSCIMQueryiSCSICapabilitiesTask(CICIMDomain cimDomain, CICIMDeviceID deviceId) 
	{
		super(cimDomain);
		
		_deviceId = deviceId;
	}
	
	@Override
	public void run(CIConnection conn) throws CIException 
	{
		final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        
        ArrayList<CSCIMiSCSICapabilities> list = new ArrayList<CSCIMiSCSICapabilities>();
        
		try 
		{
			// conn must be a CSCIMConnection and _deviceId a CSCIMDeviceID; if a cast fails, the
			// catch below wraps the error.
			CIM_iSCSICapabilities[] enumeration = CIM_iSCSICapabilities.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
								((CSCIMDeviceID)_deviceId).getCOP(), 
								com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities.getCimClassName());
			
			for(CIM_iSCSICapabilities iSCSICapabilities : enumeration) 
			{
				list.add(new CSCIMiSCSICapabilities(iSCSICapabilities));
			}
			
			// An empty association yields an empty array; before run, or after a failed run, the
			// getter returns null.
			_iSCSICapabilities = list.toArray(new CSCIMiSCSICapabilities[0]);
			
			_percentComplete = 100;
		} 
		catch(Exception e) 
		{
			// The catch takes every Exception, so a CIException raised inside the try would also
			// be wrapped again.
			CIException cie = new CIException( 
											  2, 
											  1, 
											  "ERROR_FAIL_TO_QUERY_iSCSI_CAPABILITIES", 
											  e);
			_faultLogger.message_exception( _className, methodName, cie, "ERROR_FAIL_TO_QUERY_iSCSI_CAPABILITIES" );
			
	        throw cie;
		}
		
		_traceLogger.trace_exit( _className, methodName );
	}
	
	public CICIMiSCSICapabilities[] getiSCSICapabilities() { return _iSCSICapabilities; } 
}
