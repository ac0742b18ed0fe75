/*
 * Deletes a host's CIM instance directly through the connection's CIM client, using the object
 * path held by the host ID. Only the host ID is kept from construction, and run needs no other
 * task state.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHostPortConfigurationTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

/**
 * Delete a logical host reference.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "IBM Corp.\n\n\n")
public class CSCIMDS4KDeleteHostTask extends CSCIMHostPortConfigurationTask
{
    /**
     * When this is null, run deletes nothing but still reports 100 percent complete.
     */
    private CICIMHostID _hostID = null;

	/**
	 * Construct a delete host task. 
	 * 
	 * @param deviceId
	 * 			hosted device of the host to be removed.
	 * 
	 * @param hostId
	 * 			Host to delete.
	 */
	public CSCIMDS4KDeleteHostTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId)
	{
		super(cimDomain);
		this._hostID = hostId;
	}

	@Override
	public void run(CIConnection conn) throws CIException
	{
		final String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		try
		{
			if(_hostID != null)
			{
			    // The casts require a CSCIMHostID and a CSCIMConnection. A failing cast or a
			    // deleteInstance error is wrapped as ERROR_FAIL_TO_DELETE_HOST with its cause,
			    // logged and rethrown.
			    final CIMObjectPath cop = ((CSCIMHostID)_hostID).getCOP();
				((CSCIMConnection)conn).getCimClient().deleteInstance(cop);
			}
				
			_percentComplete = 100;
		} catch (Exception e)
		{
			CIException cie = new CIException(CIException.COMPLETED_NO,
					3,
					"ERROR_FAIL_TO_DELETE_HOST", e);
			_faultLogger.message_exception(_className, methodName, cie,
					"ERROR_FAIL_TO_DELETE_HOST");
			throw cie;
		}
		_traceLogger.trace_exit(_className, methodName);
	}
}
