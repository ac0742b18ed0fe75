/*
 * Looks up the storage views (SCSI protocol controllers) that a host or host port may access,
 * reusing the base view-query task and replacing only the host-port lookup. Both constructors hand
 * their IDs to the base class unchanged. The override walks two CIM associations: from the host
 * port to its authorization privilege, and from that privilege to the protocol controller it
 * grants. The first controller found is converted with the inherited constructView.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_AuthorizedPrivilege;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_AuthorizedSubjectToPrivilege;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_AuthorizedTargetToSPC;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SCSIProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright("\n\n"
		+ "Licensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."
		+ "\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp." + "\n\n\n")
public class CSCIMiDEBQueryViewTask extends CSCIMQueryViewTask 
{

	public CSCIMiDEBQueryViewTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMHostID hostId) {
		super(cimDomain, deviceId, hostId);
	}

	public CSCIMiDEBQueryViewTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMHostPortID hostPortID) {
		super(cimDomain, deviceId, hostPortID);
	}

	/**
	 * Returns a list holding zero or one controller. It is empty when the port has no privilege or
	 * the privilege has no controller. A WBEMException from either association query propagates to
	 * the caller.
	 */
	protected ArrayList<CICIMProtocolController> queryViewByHostPort(
			CIConnection conn, CICIMHostPortID hostPortID)
			throws WBEMException 
	{
        String methodName = "queryViewByHostPort(CIConnection, CICIMHostPortID)";
        _traceLogger.trace_entry(_className, methodName);

        // create an array list for the resulting protocol controllers
        ArrayList <CICIMProtocolController> result = new ArrayList<CICIMProtocolController>();
        
		// get the authorization objects for specified host port
        Aristos_AuthorizedPrivilege[] privileges = Aristos_AuthorizedPrivilege
				.getAssociatedPaths(
						((CSCIMConnection) conn).getCimClient(),
						((CSCIMHostPortID) hostPortID).getCOP(),
						Aristos_AuthorizedSubjectToPrivilege.getCimClassName());
		
		//zero is returned if there is no View defined for the hosts
		if(privileges.length > 0) {
		
			// get the cop reference of the authorization privilege
			CIMObjectPath privilegeCop = privileges[0].getCimObjectPath();

			// Only the privilege's object path is needed as the starting point here, so the
			// privileges above were fetched as paths. The controllers are fetched as full
			// instances because constructView needs their properties.
			Aristos_SCSIProtocolController[] spcs =
				Aristos_SCSIProtocolController.getAssociatedInstances(
						((CSCIMConnection) conn).getCimClient(),
						privilegeCop,
						Aristos_AuthorizedTargetToSPC.getCimClassName());
			
			// Only the first controller is used; any further controllers returned for the same
			// privilege are ignored.
			if(spcs.length > 0){
				// get the first one from the list
				Aristos_SCSIProtocolController sCSIProtocolController = spcs[0];

	            // construct the protocol controller
	            CICIMProtocolController spc = constructView (conn, sCSIProtocolController);
	            result.add(spc);
			}
		}
		// This line is reached only on a normal return, since it is not in a finally block.
		_traceLogger.trace_exit(_className, methodName);
        return result; 
	}

}
