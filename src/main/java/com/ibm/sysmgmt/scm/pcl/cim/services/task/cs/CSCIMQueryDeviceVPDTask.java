/*
 * Reads vital product data for one computer system. run follows the ComputerSystemPackage
 * association from the system's object path to its physical packages and wraps the first one in a
 * CSCIMPhysicalVPD, which getPhysicalVPD returns afterwards. The connection given to run is cast
 * to CSCIMConnection so that its CIM client can run the association query.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;

public class CSCIMQueryDeviceVPDTask extends CSCIMTask
{
	/**
	 * Set once by the constructor. Its object path is both the source of the association query and
	 * the device identifier in the error message.
	 */
	private CIM_ComputerSystem _comSys = null;
	/**
	 * Stays null until run finds at least one associated package.
	 */
	private CSCIMPhysicalVPD _physicalVPD = null;

	public CSCIMQueryDeviceVPDTask(CICIMDomain domain, CIM_ComputerSystem comSys)
	{
		super(domain);
		_comSys = comSys;
	}
	
	@Override
	public void run(CIConnection conn) throws CIException
	{
		final String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);	
		
		try 
		{			
			// A connection that is not a CSCIMConnection fails this cast, and the catch below
			// turns that into a CIException like any other failure.
			CIM_PhysicalPackage[] physicalPackage = CIM_PhysicalPackage.getAssociatedInstances (((CSCIMConnection) conn).getCimClient(), 
					_comSys.getCimObjectPath(), CIM_ComputerSystemPackage.getCimClassName());
			
			if (null != physicalPackage && physicalPackage.length > 0)
			{
				// Only the first associated package is used; any further packages are ignored.
				CIM_PhysicalPackage pk = physicalPackage[0];
				_physicalVPD = new CSCIMPhysicalVPD(pk);
			}
		}
		catch(Exception e)
		{
			CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE", e);
			_faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE", new Object[]{new CSCIMDeviceID(_comSys.getCimObjectPath()).toString()});		
			throw exp;	
		}
		
		// Reached only on success, whether or not a package was found.
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}
	
	public CSCIMPhysicalVPD getPhysicalVPD()
	{
		return _physicalVPD;	
	}
}
