/*
 * Wraps a CIM registered profile. Its registered name and version are passed through on every
 * call, and an identifier built from its CIM object path is cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMRegisteredProfileID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRegisteredProfileID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMRegisteredProfile implements CICIMRegisteredProfile {
	private CIM_RegisteredProfile _profile = null;
	private CICIMRegisteredProfileID _profileId;

	public CSCIMRegisteredProfile(CIM_RegisteredProfile profile) {
		_profile = profile;
	}

	@Override
	public CIComponentID getGUID() {
		// Built on first call from the profile's object path and reused afterwards.
		if(_profileId == null) {
			_profileId = new CSCIMRegisteredProfileID(_profile.getCimObjectPath());
		}
		return _profileId;
	}

	@Override
	public String getID() {
		// The string form comes from the cached identifier, so the first call here also builds it.
		return getGUID().toString();
	}

	@Override
	public String getRegisteredName() {
		return _profile.getRegisteredName();
	}

	@Override
	public String getVersion() {
		return _profile.getRegisteredVersion();
	}


}
