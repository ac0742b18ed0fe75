/*
 * Adds a storage device to an agent. It reads the device's shared secret through the device's
 * shared secret service, then calls AddDevice on the domain's system configuration service with
 * the controller addresses, the port, the secret and the remote ID. Progress is set to 50 once the
 * secret is read and to 100 only after AddDevice succeeds. An empty secret query raises code 1 and
 * a return of 32768 raises CIUnauthorizedException. Any other nonzero return or unexpected
 * exception becomes ERROR_FAIL_TO_DISCOVER_UPGRADE with code 2.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SharedSecret;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SharedSecretIsSharedToSharedSecretService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

/**
 * Task to run to discover and upgrade 
 */
@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBDiscoverUpgradeTask extends CSCIMiDEBAgentTask
{
   // Instance variables
   private CICIMDomain _cimDomain = null;
   // Both controller addresses go to AddDevice as one array, primary first, and a null secondary
   // is still passed as the second element.
   private String _primaryControllerIPAddress = null;
   private String _secondaryControllerIPAddress = null;
   // Sent to AddDevice as a decimal string; for example, 5989 becomes "5989".
   private int _port = 0;
   private CICIMDeviceID _deviceId = null;

 
   /**
    * initialize iDEB discover upgrade task
    * @param cimDomain Domain of the agent the device is added to
    */
  public CSCIMiDEBDiscoverUpgradeTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, String primaryControllerIPAddress, String secondaryControllerIPAddress, int port)
  {
     super(cimDomain);

     _cimDomain=cimDomain;
     _deviceId=deviceId;
     _primaryControllerIPAddress = primaryControllerIPAddress;
     _secondaryControllerIPAddress = secondaryControllerIPAddress;
     _port = port;

  }


   /**
    * Add the device to the agent using the device's shared secret.
    * @param conn CIConnection to be used to run.
    */
   public void run(CIConnection conn) throws CIException
   {
      final String methodName = "run(CIConnection)";
      
      _traceLogger.trace_entry(_className, methodName);

      String ipaddressesStr = (_primaryControllerIPAddress != null? "(" + _primaryControllerIPAddress + ")" : "")+
      (_secondaryControllerIPAddress != null? "(" + _secondaryControllerIPAddress + ")" : "");
		      
      try{
    	  
    	  // Get shared secret
    	  String username = "";
    	  String password = "";
    	  CIMObjectPath sharedSecretServicePath =  getSharedSecretServicePath(conn, _deviceId);
    	  WBEMClient _cimClient = ((CSCIMConnection) conn).getCimClient();
    	  
    	  Aristos_SharedSecret[] sharedSecrets = Aristos_SharedSecret.getAssociatedInstances(
    			  _cimClient, sharedSecretServicePath, Aristos_SharedSecretIsSharedToSharedSecretService.getCimClassName());
    	  
    	  // A null or empty result is treated the same way: the task fails with COMPLETED_NO and
    	  // code 1 before any device is added.
    	  if(null == sharedSecrets || sharedSecrets.length <= 0){
    		  CIException e = new CIException(CIException.COMPLETED_NO, 1,
    				  "ERROR_FAIL_TO_QUERY_SHARED_SECRET", new Exception("ERROR_FAIL_TO_QUERY_SHARED_SECRET"));
    		  _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_SHARED_SECRET",
    				  new Object[] {_deviceId});
    		  throw e;
    	  }
    	  
    	  // Only the first secret is used: its remote ID serves as the user name and its secret as
    	  // the password.
    	  Aristos_SharedSecret sharedSecret = sharedSecrets[0];
    	  username = sharedSecret.getRemoteID();
    	  password = sharedSecret.getSecret();
    	  
    	  _percentComplete = 50;
    	  
	      Aristos_SystemConfigurationService service = getSystemConfigurationService(conn, _cimDomain);
	
	      // The argument order is addresses, port, password, then user name, so password comes
	      // before user name here.
	      Aristos_SystemConfigurationService.AddDeviceOut out = 
	    	  service.AddDevice(
	    	  new String[] {_primaryControllerIPAddress, _secondaryControllerIPAddress}
	    	  , String.valueOf(_port), password, username);
	      
	      // This return code is reported as an authorization failure naming the addresses and the
	      // agent's connection IP, instead of the generic error.
	      if(out.m_rc == 32768){
		    	 CIUnauthorizedException e = new CIUnauthorizedException(CIUnauthorizedException.COMPLETED_NO, 1,
						"ERROR_CREATE_DEVICE_TO_AGENT");
				 _faultLogger.message_exception(_className, methodName, e, "ERROR_CREATE_DEVICE_TO_AGENT",
						new Object[]{ipaddressesStr, _cimDomain.getConnectionIP()});
				 throw e;
		     }
	      
	      else if(out.m_rc != 0)
	    	  throw new Exception("the return code is: " + out.m_rc + " when trying to add device to agent.");
      }catch(CIException e){
    	  // CIExceptions raised above are passed on unchanged so they are not re-wrapped with code
    	  // 2.
    	  throw e;
      }catch(Exception ex){
    	  // Failures from the cast, the secret query, the service lookup or the nonzero return
    	  // path are all wrapped here.
    	  CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_DISCOVER_UPGRADE", ex);
	      _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_DISCOVER_UPGRADE",
	    		  new Object[] {ipaddressesStr, _cimDomain.getConnectionIP()});
	      throw e;
      }
      finally{
    	  // The exit trace is written on success and on every failure path.
    	  _traceLogger.trace_exit(_className, methodName);
      }
      // This line is reached only when AddDevice returned 0.
      _percentComplete = 100;
   }
}
