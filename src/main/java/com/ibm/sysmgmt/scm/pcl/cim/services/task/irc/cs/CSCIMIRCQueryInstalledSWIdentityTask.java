/*
 * Lists the software identities linked to one CIM component and keeps them for later reading. The
 * constructor stores the component ID. run casts the connection and the ID to their CS forms and
 * asks the CIM client for the identities associated through CIM_ElementSoftwareIdentity. It wraps
 * each one with the inherited createSoftware and copies them into an array. getSoftwares returns
 * that array, which is null until run has reached the array copy.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMSoftwareTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import java.util.ArrayList;
import java.util.List;

public class CSCIMIRCQueryInstalledSWIdentityTask extends
		CSCIMSoftwareTask {
	/**
	 * Must be a CSCIMComponentID at run time, since run casts it to reach its object path.
	 */
	private CICIMComponentID _compID = null;

	private CICIMSoftware[] _softwares = null;

	/**
	 * Constructor
	 * 
	 * @param cimDomain
	 */
	public CSCIMIRCQueryInstalledSWIdentityTask(CICIMDomain cimDomain, CICIMComponentID compID) {
		super(cimDomain);
		_compID = compID;
	}

	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		List softList = new ArrayList();
		CIM_SoftwareIdentity[] enumSWID = null;
		try {
			enumSWID = CIM_SoftwareIdentity.getAssociatedInstances(
					((CSCIMConnection) conn).getCimClient(),((CSCIMComponentID) _compID).getCOP() , CIM_ElementSoftwareIdentity
							.getCimClassName());
			// A null array is treated as no associated software, giving an empty result
			// array instead of an error.
			for (int j = 0; (null != enumSWID) && j < enumSWID.length; j++) {
				CIM_SoftwareIdentity softwareIdentity = enumSWID[j];
				CSCIMSoftware software = createSoftware(softwareIdentity);
				softList.add(software);
			}
			// Progress uses i rather than i + 1, so four items report 0, 25, 50 and 75 before the
			// final 100 below. The loop body runs only when the list is non-empty, so the division
			// never sees zero.
			_softwares = new CICIMSoftware[softList.size()];
			for (int i = 0; i < softList.size(); i++) {
				_softwares[i] = (CICIMSoftware) softList.get(i);
				_percentComplete = (100 * i) / softList.size();
			}
		} catch (Exception cime) {
			_faultLogger.message_exception(_className, methodName, cime);
			throw new CIException(
					2,
					1,
					"ERROR_FAIL_TO_QUERY_INSTALLED_SOFTWARE_IDENTITY");
		}
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}

	public String getID() {
		return null;
	}

	public CIComponentID getGUID() {
		return null;
	}
	
	public CICIMSoftware[] getSoftwares() {
		return _softwares;
	}

}
