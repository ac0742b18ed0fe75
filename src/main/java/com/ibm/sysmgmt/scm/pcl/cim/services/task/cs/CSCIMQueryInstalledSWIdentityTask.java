/*
 * Lists the software identities tied to one component and attaches to each one a remote access
 * point, when one exists. run follows the ElementSoftwareIdentity association from the component's
 * object path. For each identity found, it follows SAPAvailableForElement and wraps the result
 * through the inherited createSoftware. The results are kept in an array that getSoftwares
 * returns.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries the installed Software Identities associated with a given
 * component.
 *
 */
public class CSCIMQueryInstalledSWIdentityTask extends CSCIMSoftwareTask {

	private CICIMDeviceID _deviceID = null;
	private CICIMComponentID _compID = null;

	/**
	 * Starts as an empty array, so getSoftwares returns a zero-length array rather than null
	 * before run or when run fails.
	 */
	private CICIMSoftware[] _softwares = new CICIMSoftware[0];

	public CSCIMQueryInstalledSWIdentityTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMComponentID compID) {
		super(cimDomain);
		_deviceID = deviceID;
		_compID = compID;
	}

	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);

		List<CICIMSoftware> softList = new ArrayList<CICIMSoftware>();
		CIM_SoftwareIdentity[] enumSWID = null;
		int i =0;

		try {
			// The casts require conn to be a CSCIMConnection and _compID a CSCIMComponentID; a
			// ClassCastException is wrapped like any other failure below.
			enumSWID = CIM_SoftwareIdentity.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
			((CSCIMComponentID)_compID).getCOP(), CIM_ElementSoftwareIdentity.getCimClassName());

			for (CIM_SoftwareIdentity softwareIdentity : enumSWID) {
			    CIM_RemoteServiceAccessPoint[] rEnum = CIM_RemoteServiceAccessPoint.getAssociatedInstances(
			       ((CSCIMConnection)conn).getCimClient(),
			       softwareIdentity.getCimObjectPath(),
			       CIM_SAPAvailableForElement.getCimClassName());

				CSCIMSoftware software = createSoftware(softwareIdentity);

				// Only the first associated access point is kept; with none, the software is still
				// added, just without one.
				if(rEnum.length>0)
				    software.setRemoteServiceAccessPoint(rEnum[0]);

				softList.add(software);
			}

			_softwares = new CICIMSoftware[softList.size()];
			for (i = 0; i < softList.size(); i++) {
				_softwares[i] = softList.get(i);
				// With 4 entries this reports 0, 25, 50 and 75; 100 is set only after the loop,
				// once all copies succeed.
				_percentComplete = (100 * i) / softList.size();
			}

		} catch (Exception cime) {
			CIException exp = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_INSTALLED_SOFTWARE_IDENTITY", cime);
			_faultLogger.message_exception(_className, methodName, exp);
			throw exp;
		}

		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}

	public CICIMSoftware[] getSoftwares() {
		return _softwares;
	}
}
