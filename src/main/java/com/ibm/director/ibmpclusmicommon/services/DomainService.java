/*
 * Contract for creating and fetching PCL domain objects for a manageable endpoint, with constants
 * shared by its users. The two protocol codes are what the implementation passes as the protocol
 * argument when it creates a CIM domain.
 */
package com.ibm.director.ibmpclusmicommon.services;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public interface DomainService { 
	
	/**
	 * Equals the interface's class name; the plugin registers the implementation under it.
	 */
	public final static String SERVICE_NAME = DomainService.class.getName();
	public final static String CIM_DISCOVERY_MODULE = "CIM";
	public final static String SSH_DISCOVERY_MODULE = "com.ibm.usmi.systems.accesspoint.ssh.sshsap";
	public final static String SAS_DISCOVERY_MODULE = "SNMP";
	public final static int PROTOCOL_HTTP = 0;
	public final static int PROTOCOL_HTTPS = 1;
	
	public boolean createCIMDomain(IManageableEndpoint MEP, String interopNamespace, String namespace, String profile, String version,String user, String pwd,String type, String nickname);
	
	public boolean createVSCDomain(IManageableEndpoint MEP, String user, String pwd,String nickname);
	
	public CICIMDomain getCIMDomain(IManageableEndpoint MEP);
	
	public CIVSCDomain getVSCDomain(IManageableEndpoint MEP);
	
}
