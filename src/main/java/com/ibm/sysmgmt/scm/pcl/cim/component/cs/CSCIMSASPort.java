/*
 * Wraps a CIM SAS port and its SCSI protocol endpoint for the service layer. Both are handed to
 * the network-port superclass and also kept here for the SAS-specific getters. The component ID is
 * built lazily from the port's CIM object path, and getID returns its string form.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

/**
 * This class is service layer implementation for CICIMSASPort
 *
 */
public class CSCIMSASPort extends CSCIMNetworkPort implements CICIMSASPort {
	
	private CIM_SASPort _sasPort = null;
	private CIM_SCSIProtocolEndpoint _protocolEndpoint = null;
	private CSCIMSASPortID _sasPortID = null;
	
	/**
	 * Constructor. 
	 * 
	 * @param cimSASPort
	 * @param protocolEndpoint
	 */
	public CSCIMSASPort(CIM_SASPort cimSASPort, CIM_SCSIProtocolEndpoint protocolEndpoint) {
		super(cimSASPort, protocolEndpoint);
		this._sasPort = cimSASPort;
		this._protocolEndpoint = protocolEndpoint;
	}
	

	@Override
	public CIComponentID getGUID() {
		// The ID is built once and cached; while no SAS port was given it stays null, so each
		// later call tries again.
		if (this._sasPortID == null) {
			if (this._sasPort != null) {
				this._sasPortID = new CSCIMSASPortID(this._sasPort.getCimObjectPath());
			}
		}
		return this._sasPortID;
	}

	@Override
	  public String getID() {
	    return this.getGUID().toString();
	  }

	public long getSpeed() {
		long speed = 0;
		// Zero is returned both when there is no port and when the port reports no speed.
		if(this._sasPort != null && this._sasPort.getSpeed() != null )
		{
			speed = this._sasPort.getSpeed().longValue();
		}
		return speed;
	}

	public String getWWNN(){
		String name = null;
		if(this._protocolEndpoint != null)
		{
			// The endpoint's Name property is returned; null without an endpoint.
			name = this._protocolEndpoint.getName();
		}
		return name;
	}
	
}
