package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTargetPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBTargetPort;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class implements the CI_Port interface in the PCL context. This is
 * designed for the Target Port of the ideb adapter through CIMOM.
 */
@Copyright ( "\n\n"
		+ "Licensed Materials - Property of Example Vendor Inc.\n\n"
		+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Inc.\n\n\n" )
public class CSCIMiDEBTargetPort 
	extends CSCIMTargetPort
	implements CICIMiDEBTargetPort 
{
	// Not set by the constructor; stays 0 until setPortNumber is called.
	private int _portNumber;
	
	/**
	 * Constructor
	 * @param targetPort
	 *            CIM SCSIProtocolEndpoint for the target port
	 */
	public CSCIMiDEBTargetPort (CIM_SCSIProtocolEndpoint targetPort)
	{
		// The endpoint goes only to the superclass; this class keeps no copy of it.
		super(targetPort);
	}

	/**
	 * Get the port number of this target port
	 */
	public int getPortNumber() 
	{
		return _portNumber;
	}

	/**
	 * Set the port number for this target port
	 */
	public void setPortNumber(int portNumber) 
	{
		// Accepts any value with no range check.
		_portNumber = portNumber;
	}
}
