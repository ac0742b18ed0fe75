/*
 * Adapts a CIM_RemoteServiceAccessPoint to CICIMRemoteAccessPoint, passing through its access info
 * and name. It also holds an integer tag set by the caller. getGUID builds an identifier from the
 * CIM object path on first use and caches it, and getID returns that identifier as a string.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMRemoteAccessPointID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRemoteAccessPointID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class CSCIMRemoteAccessPoint implements CICIMRemoteAccessPoint {
	private CIM_RemoteServiceAccessPoint _serviceAccessPoint;
	private CICIMRemoteAccessPointID _accessPointId;
	/**
	 * Not taken from the wrapped access point; it stays 0 until setTag is called.
	 */
	private int _tag;
	
	public CSCIMRemoteAccessPoint(CIM_RemoteServiceAccessPoint serviceAccessPoint) {
		this._serviceAccessPoint = serviceAccessPoint;
		this._accessPointId = null;
	}

	@Override
	public CIComponentID getGUID() {
		// Later calls return the cached instance. Unlike the accessors below, this does not check
		// the wrapped point for null.
		if(_accessPointId == null) {
			_accessPointId = new CSCIMRemoteAccessPointID(_serviceAccessPoint.getCimObjectPath());			
		}		
		return _accessPointId;
	}

	public String getID() {
		return getGUID().toString();
	}

	public String getAccessInfo() {
		String accessInfo = null;
		// A null wrapped access point yields null here rather than an exception.
		if(_serviceAccessPoint != null) {
			accessInfo = _serviceAccessPoint.getAccessInfo();
		}		
		return accessInfo;
	}

    public String getName() {
        String name = null;
        if(_serviceAccessPoint != null) {
            name = _serviceAccessPoint.getName();
        }       
        return name;
    }

    public int getTag() {
        return _tag;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint#setTag(int)
     */
    public void setTag(int tag) {
        // Overwrites any earlier value; every int is accepted unchanged.
        _tag = tag;
    }
}
