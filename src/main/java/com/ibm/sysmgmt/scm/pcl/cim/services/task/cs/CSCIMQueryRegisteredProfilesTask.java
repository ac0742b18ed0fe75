package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

/**
 * The CSCIMQueryRegisteredProfilesTask class is responsible for querying the
 * RegisteredProfiles in the interop namespace of the domain.<br>
 */
public class CSCIMQueryRegisteredProfilesTask extends CSCIMInteropTask {
	/**
	 * Profiles accumulate across runs, so a repeated run adds the same profiles again.
	 */
	private List<CSCIMRegisteredProfile> _rpList = new ArrayList<CSCIMRegisteredProfile>();

	public CSCIMQueryRegisteredProfilesTask(CICIMDomain domain) {
		super(domain);
	}

	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";

		_traceLogger.trace_entry(_className, methodName);
		try {
			queryRegisteredProfile(conn);
		} catch (Exception e) {
			CIException cie = new CIException(
					2,
					1,
					"ERROR_FAIL_TO_QUERY_REGISTERED_PROFILE",
					e);
			_faultLogger.message_exception(_className,
							methodName,
							cie,
							"ERROR_FAIL_TO_QUERY_REGISTERED_PROFILE");
			throw cie;
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Retrieve the registered profiles with the given connection and add them
	 * to the profile list
	 * 
	 * @param conn
	 *            the connection used to retrieve the registered profiles
	 */
	private void queryRegisteredProfile(CIConnection conn)
			throws WBEMException {
		// Queried in the domain's interop namespace rather than in a device namespace.
		CIM_RegisteredProfile[] rpArray = CIM_RegisteredProfile.getInstances(
				((CSCIMConnection) conn).getCimClient(), _cimDomain
						.getInteropNamespace());
		for (CIM_RegisteredProfile rp : rpArray) {
			// Null entries in the returned array are skipped, so the list holds only wrapped
			// non-null profiles.
			if (null != rp)
				_rpList.add(new CSCIMRegisteredProfile(rp));
		}
	}

	/**
	 * Returns the retrieved registered profiles
	 * 
	 * 
	 * @return the profile list
	 */
	public CSCIMRegisteredProfile[] getProfiles() {
		// Returns a new array on each call, so callers cannot change the internal list through it.
		return _rpList.toArray(new CSCIMRegisteredProfile[0]);
	}
}
