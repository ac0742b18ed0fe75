/*
 * Creates PCL CIM and VSC domain objects for manageable endpoints and caches them in memory by
 * endpoint GUID. Creation walks the resource cache from the endpoint through its runsOn operating
 * system to the remote service access points that operating system hosts. It takes the access info
 * of each CIM or SNMP point, splits it into protocol, address and port, and tries each point in
 * turn until one domain is created. The getters only read the maps, so they return null until a
 * create call has succeeded for that GUID.
 */
package com.ibm.director.ibmpclusmicommon.services;

import com.ibm.director.ibmpclusmicommon.IBMpclUSMiCommonPlugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDomainService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DomainServiceImpl implements DomainService {
	
	static Logger logger = Logger.getLogger("com.ibm.director.ibmpclusmicommon");
	
	/**
	 * Keyed by MEP GUID; a later successful create for the same GUID replaces the earlier domain.
	 */
	private HashMap<String, CICIMDomain> cimhashmap = new HashMap<String, CICIMDomain>();
	private HashMap<String, CIVSCDomain> vschashmap = new HashMap<String, CIVSCDomain>();

	private class splitAccessInfo {
		
		private String ipaddress = "";
		private String port;
		private int protocol = 0;
		
		splitAccessInfo(String accessInfo){
			   
			StringTokenizer ac = new StringTokenizer (accessInfo,":");
			String proto = ac.nextToken();
			ipaddress = ac.nextToken();
			port = ac.nextToken();
			
			// An unrecognized protocol leaves the default 0, the HTTP code.
			if(proto.compareTo("http") ==  0){
				protocol = PROTOCOL_HTTP;
			}
			else{
				if(proto.compareTo("https") ==  0){
					protocol = PROTOCOL_HTTPS;
				}
			}  
			// Drops the two leading slashes, so //h becomes h; the port then keeps only what
			// precedes its first slash, e.g. 5989/p gives 5989.
			ipaddress=ipaddress.substring(2);
			StringTokenizer p = new StringTokenizer (port,"/");
			port = p.nextToken();
			
		   }
		   
		 public String getPort(){
			   return port;
		   }
		  
		 public String getipaddress(){
			   return ipaddress;
		   }
		 public int getProtocol(){
			   return protocol;
		   }
	}

	private String getAccessInfo(ResourceInstance SAP){
		String accessInfo = "";
		if(SAP==null)
		{
			logger.log(Level.INFO,"Entered SAP is null");
			return null;
		}

		Property accessTypeProp = SAP.getProperty("AccessType");
		String accessTypeValue = accessTypeProp.getDisplayValue();
		// Only CIM and SNMP access points yield access info; any other type returns null, and the
		// caller skips that point.
		if(accessTypeValue.equals("CIM") || accessTypeValue.equals("SNMP")) {
			Property accessInfoProp = SAP.getProperty("AccessInfo");
			accessInfo = accessInfoProp.getDisplayValue();
						logger.log(Level.INFO,"AccessInfo : "+accessInfo);
				return accessInfo;
		} 
		else
		{
			logger.log(Level.INFO,"AccessType is not CIM");
			return null;
		}
	}
		
	private ResourceInstance[] getServiceAccessPoint(IManageableEndpoint MEP)
	{
		ResourceInstance []opSys = null;
		ResourceInstance []saps = null;

		try {
			opSys = IBMpclUSMiCommonPlugin.getresourcecachingservice().getRelatedResources(MEP.getGUID(), "runsOn", "OperatingSystem");
			// Access points are looked up only when the endpoint runs exactly one operating
			// system; otherwise, or on a cache error, null is returned.
			if(opSys.length == 1)
				{
				      saps = IBMpclUSMiCommonPlugin.getresourcecachingservice().getRelatedResources(opSys[0].getResourceId(), "hosts", "RemoteServiceAccessPoint");
				}
			} catch (ResourceCachingException e) {
				e.printStackTrace();
			}
			return saps;
	}
	
	public boolean createCIMDomain(IManageableEndpoint MEP, String interopNamespace, String namespace, String profile, String version,
			String user, String pwd, String type, String nickname) {
		boolean success = false;
						
		// All nine arguments must be non-null; otherwise nothing is attempted and false is
		// returned.
		if((MEP != null) && (interopNamespace != null) && 
		   (namespace != null) && (profile != null) && 
		   (version != null) && (user != null) && 
		   (pwd != null) && (type != null) && 
		   (nickname != null)){
				
			ResourceInstance accessInfo_list[] = getServiceAccessPoint(MEP);
			
			if(accessInfo_list != null && accessInfo_list.length > 0) {
			for(int i=0;i< accessInfo_list.length;i++) {
					ResourceInstance SAP = accessInfo_list[i];
					String accessInfo = getAccessInfo(SAP);
					
					if(accessInfo != null)
					{
						splitAccessInfo accInfo = new splitAccessInfo(accessInfo);
						
						logger.log(Level.INFO,"\nPCL Input : protocol : "+accInfo.getProtocol()+" Ipaddress : "+ accInfo.ipaddress +" Port : "+accInfo.getPort()+"\n");
						
						CICIMDomain cimdomain = null;
						
						CIDomainService domainService = CIServiceFactory.getInstance().getDomainService();
					
						// The port text is parsed here, so a non-numeric port throws
						// NumberFormatException out of this method.
						cimdomain = domainService.createCIMDomain(accInfo.getProtocol(),				
						accInfo.getipaddress(),
						Integer.parseInt(accInfo.getPort()),
						interopNamespace, namespace, profile, version,
						user, pwd, type, nickname);
											
						if(cimdomain != null)
						{
							logger.log(Level.INFO,"PCL CIM Domain Successfully created in Glue Logic Layer");
							cimhashmap.put(MEP.getGUID(), cimdomain);
							success = true;
							// Stops at the first access point that yields a domain; later points
							// are not tried.
							break;
						}
			        }
				}
		   }else{
			logger.log(Level.INFO,"No RemoteServiceAccessPoints associated with MEP(GUID : "+MEP.getGUID()+")");
		   }
			
		   if(success == false){
			logger.log(Level.INFO,"Unable to create PCL CIM Domain from SAPs accociated with MEP(GUID : "+MEP.getGUID()+")");
		   }
	      } else{	
			logger.log(Level.INFO," Invalid Arguments ");					
		}
		 return success;
	}
		
	public boolean createVSCDomain(IManageableEndpoint MEP, String user,
			String pwd, String nickname) {
		
		boolean success = false;
		
		if((MEP != null) && (user != null) && (pwd != null) && (nickname != null)){	
			
			ResourceInstance accessInfo_list[] = getServiceAccessPoint(MEP);
			
			if(accessInfo_list != null && accessInfo_list.length > 0) {
			for(int i=0;i< accessInfo_list.length;i++) {
					ResourceInstance SAP = accessInfo_list[i];
					String accessInfo = getAccessInfo(SAP);
					
					if(accessInfo != null)
					{
						splitAccessInfo accInfo = new splitAccessInfo(accessInfo);
						
						logger.log(Level.INFO,"\nPCL Input : protocol : "+accInfo.getProtocol()+" Ipaddress : "+ accInfo.ipaddress +" Port : "+accInfo.getPort()+"\n");
						
						CIVSCDomain vscdomain = null;

						CIServiceFactory servFac = CIServiceFactory.getInstance();
					
						CIDomainService domainService = servFac.getDomainService();
						
						// Uses only the parsed address with the fixed port 6641; the parsed
						// protocol and port are only logged.
						vscdomain = domainService.createVSCDomain(accInfo.ipaddress,6641,
						user, pwd, nickname);
					
						if(vscdomain != null){ 
							vschashmap.put(MEP.getGUID(), vscdomain);
							success = true;
							break;
						} 
			        }
				}
		   }else{
			logger.log(Level.INFO,"No RemoteServiceAccessPoints associated with MEP(GUID : "+MEP.getGUID()+")");
		   }
			
		   if(success == false){	
			logger.log(Level.INFO,"Unable to create PCL CIM Domain from SAPs accociated with MEP(GUID : "+MEP.getGUID()+")");
		   }
	      } else{		
		logger.log(Level.INFO," Invalid Input Arguments");
	      }
		return success;
	}
	
	public CICIMDomain getCIMDomain(IManageableEndpoint MEP) {
		CICIMDomain domain =null;
		// Returns null for an endpoint with no successful createCIMDomain; a null MEP throws
		// NullPointerException.
		domain = cimhashmap.get(MEP.getGUID());
   		return domain;
	}

	public CIVSCDomain getVSCDomain(IManageableEndpoint MEP) {
		CIVSCDomain domain =null;
		domain = vschashmap.get(MEP.getGUID());
		return domain;
	}
}
