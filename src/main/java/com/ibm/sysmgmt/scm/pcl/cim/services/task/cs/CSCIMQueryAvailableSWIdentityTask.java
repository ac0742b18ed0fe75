/*
 * Collects the software identities available to a device by walking three association levels.
 * These are the device's hosted software identity collections, each collection's member
 * identities, and each identity's available remote service access point. Each identity becomes a
 * software component carrying the first access point found. run stores them all in one array for
 * getAvailableSWIdentity.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentityCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This class is to query the available software identities of a device
 * 
 */
public class CSCIMQueryAvailableSWIdentityTask extends CSCIMSoftwareTask {

    private CICIMDeviceID _deviceID = null;
    private CSCIMSoftware[] _softwareArray = null;

    public CSCIMQueryAvailableSWIdentityTask(CICIMDomain domain,
	    CICIMDeviceID deviceID) {
	super(domain);
	_deviceID = deviceID;
    }

    @Override
    public void run(CIConnection conn) throws CIException {
	String methodName = "run(CIConnection)";
	_traceLogger.trace_entry(_className, methodName);
	List<CSCIMSoftware> siList = new ArrayList<CSCIMSoftware>();
	try {
	    CIM_SoftwareIdentityCollection[] sicEnum;
		sicEnum = CIM_SoftwareIdentityCollection
			.getAssociatedInstances(((CSCIMConnection) conn)
				.getCimClient(),
				((CSCIMDeviceID) _deviceID).getCOP(),
				CIM_HostedCollection.getCimClassName());

	    // Null results at either level are skipped, so a device without collections yields an
	    // empty array.
	    if (null != sicEnum) {
		for (CIM_SoftwareIdentityCollection sic : sicEnum) {
		    CIM_SoftwareIdentity[] siEnum = CIM_SoftwareIdentity 
			    .getAssociatedInstances(((CSCIMConnection) conn)
				    .getCimClient(),
				    sic.getCimObjectPath(),
				    CIM_MemberOfCollection
					    .getCimClassName());

		    if (null != siEnum) {
			// Identities are appended per collection with no duplicate check. Two collections
			// holding three and one identities give four entries, even when one identity is in
			// both.
			for (CIM_SoftwareIdentity si : siEnum) {
			    CSCIMSoftware software = createSoftware(si);
			    CIM_RemoteServiceAccessPoint[] rsapEnum = 
				    CIM_RemoteServiceAccessPoint
					    .getAssociatedInstances(
						    ((CSCIMConnection) conn)
							    .getCimClient(),
						    si.getCimObjectPath(),
						    CIM_SAPAvailableForElement
							    .getCimClassName());

			    // Only the first access point is used.
			    if (null != rsapEnum && rsapEnum.length > 0) {
				CIM_RemoteServiceAccessPoint rasp = rsapEnum[0];
				software.setRemoteServiceAccessPoint(rasp);
			    }

			    // An identity with no access point is still listed, just without one set.
			    siList.add(software);
			}
		    }
		}
	    }
	    _softwareArray = siList.toArray(new CSCIMSoftware[0]);
	} catch (Exception e) {
	    CIException exp = new CIException(
		    2,
		    1,
		    "ERROR_FAIL_TO_QUERY_AVAILABLE_SOFTWARE_IDENTITY", e);
	    _faultLogger.message_exception(
		    _className,
		    methodName,
		    exp,
		    "ERROR_FAIL_TO_QUERY_AVAILABLE_SOFTWARE_IDENTITY",
		    new Object[] { ((CSCIMDeviceID) _deviceID).toString() });
	    throw exp;
	}
	_percentComplete = 100;
	_traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Null before run and after a failed run.
     */
    public CSCIMSoftware[] getAvailableSWIdentity() {
	return _softwareArray;
    }

}
