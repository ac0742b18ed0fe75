package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.cs.CSCIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import java.util.ArrayList;

import javax.wbem.WBEMException;

/**
 * Base for tasks that read registered profiles from the interop namespace; connections come from
 * the interop pool rather than the task's own namespace.
 */
public abstract class CSCIMInteropTask extends CSCIMTask {
	
    protected CICIMDomain _cimDomain = null;
    
	/**
    *
    */
   public CSCIMInteropTask(CICIMDomain cimDomain)
   {
       super (cimDomain);
       // Kept as a CICIMDomain so the interop namespace, profile and version can be read without a
       // cast.
       _cimDomain = cimDomain;
   }
   
   /**
    * Returns a CIM interop connection from the connection manager
    *
    * @param cimDomain
    * @return
    * @throws CIException
    */
   @Override
   protected CIConnection getTaskConnection(CICIMDomain cimDomain) throws CIException
   {
       return CSConnectionManager.getInstance().getCIMInteropConnection(cimDomain);
   }
   
   /**
    * Get the cim_Register profile that represents this task
    * 
    * @param connection
    * @return
    * @throws WBEMException
    */
   protected CIM_RegisteredProfile getSupportedProfile(CIConnection connection)
   throws WBEMException
   {
   	  String methodName = "getSupportedProfile(CIConnection)";
   	  _traceLogger.trace_entry(_className, methodName);     
       // Every registered profile in the interop namespace is fetched once and matched in memory;
       // an empty result falls through to a null return.
       CIM_RegisteredProfile[] rpEnum = CIM_RegisteredProfile.getInstances(
		  ((CSCIMConnection)connection).getCimClient(),
		  _cimDomain.getInteropNamespace() );
       ArrayList<CIM_RegisteredProfile> tmpRpList = new ArrayList<CIM_RegisteredProfile>();  
       
       CICIMDomain cimDomain = (CICIMDomain)getDomain();
       //Match the Task profile with supported profiles
       for (CIM_RegisteredProfile rp : rpEnum) {
           // Each profile is buffered so the second pass can retry without another round trip to
           // the agent.
           tmpRpList.add(rp);
	       // Name and version are both compared without regard to case; a name match with a
	       // different version is skipped.
	       if ( rp.getRegisteredName().equalsIgnoreCase( cimDomain.getProfile() )&&
		     rp.getRegisteredVersion().equalsIgnoreCase( cimDomain.getVersion() ))
	           {
	            _traceLogger.trace_exit(_className, methodName);
 	            return rp;
	           }
       }
       
       //Retry with the "SNIA:" prefix added or removed
      String adjustedProfile = null; 
      // Agents may register a profile with or without the "SNIA:" prefix, so the second pass tries
      // the other spelling. For example, "SNIA:Array" is retried as "Array", and "Array" as
      // "SNIA:Array".
      if(cimDomain.getProfile().startsWith("SNIA:"))
       {
        adjustedProfile = cimDomain.getProfile().substring(5);
       
       }
      else
       {
        adjustedProfile = "SNIA:"+ cimDomain.getProfile();
       
       }
      
       for (int i=0; i<tmpRpList.size(); i++) {
           CIM_RegisteredProfile rp = tmpRpList.get(i);
           
           if ( rp.getRegisteredName().equalsIgnoreCase( adjustedProfile )&&
              rp.getRegisteredVersion().equalsIgnoreCase( cimDomain.getVersion() ))
               {
                _traceLogger.trace_exit(_className, methodName);
                 return rp;
               }
         }
       
       // Null tells the caller that neither spelling matched; callers must check for it.
       _traceLogger.trace_exit(_className, methodName);
       
       //If can't find the profile matched the general profile defined
       return null;
   }

	/**
	 * Get the expected profiles implemented by the agent with the matched profile name and version.
	 * 
	 * @param   connection
	 * @return  List of CIM_RegisterProfile [may return null]
	 * @throws WBEMException
	 */
	protected CIM_RegisteredProfile[] getSupportedProfiles(CIConnection connection)
	throws WBEMException
	{
        String methodName = "getSupportedProfile(CIConnection)";
        _traceLogger.trace_entry(_className, methodName); 

	    ArrayList<CIM_RegisteredProfile> rpList = new ArrayList<CIM_RegisteredProfile>();
	    // Tracks whether anything matched, so that no match returns null rather than an empty
	    // array.
	    boolean found = false;
	    CIM_RegisteredProfile[] rps = null;
   
	    CIM_RegisteredProfile[] rpEnum = CIM_RegisteredProfile.getInstances(
	       ((CSCIMConnection)connection).getCimClient(),
	        _cimDomain.getInteropNamespace() );
        //Match the Task profile with supported profiles 	    
	    for (CIM_RegisteredProfile rp : rpEnum) {
		   // Unlike getSupportedProfile, only the exact profile name is tried here, with no
		   // "SNIA:" retry.
		   if ( rp.getRegisteredName().equalsIgnoreCase( _cimDomain.getProfile() )
		       && rp.getRegisteredVersion().equalsIgnoreCase( _cimDomain.getVersion() ) )	 
		    {		    
		      found = true;
		      rpList.add(rp);
		      
		    }
	      
	     }
		if (found) {
			rps = rpList.toArray(new CIM_RegisteredProfile[0]);
		}
		
	    _traceLogger.trace_exit(_className, methodName);	
		return rps;
	}
	
	/**
	 * Creates a CSCIMDevice for the CIM_ComputerSystem
	 *
	 */
	protected CSCIMDevice createCSCIMDevice(CIM_ComputerSystem cs, CIConnection interopConn)
	throws CIException
	{
	    CSCIMDevice device = new CSCIMDevice(cs);
	    
	    // The physical VPD is only queried for versions other than SMISv1.2
	    if( !(((CICIMDomain)getDomain()).getSMISVersion().equalsIgnoreCase("SMISv1.2")))
	    {
    	    CSCIMQueryDeviceVPDTask task = new CSCIMQueryDeviceVPDTask(
    	       _cimDomain,
    	       cs
    	    );

    	    // If the device classes live in the interop namespace, the caller's connection is
    	    // reused; otherwise a dedicated connection is borrowed for the query.
    	    if( _cimDomain.getInteropNamespace().equalsIgnoreCase(
    	          _cimDomain.getNamespace() ) )
    	    {
    	        task.run(interopConn);		        
    	    }
    	    else
    	    {
    	        CIConnection conn = CSConnectionManager.getInstance()
    	          .getCIMDedicatedConnection(_cimDomain);
    	        try
    	        {
    	            task.run(conn);		        
    	        }
    	        finally
    	        {
    	            // The borrowed connection is returned whether or not task.run throws.
    	            CSConnectionManager.getInstance().returnConnection(conn);
    	        }
    	    }
    	        
    	    CSCIMPhysicalVPD physicalVPD = task.getPhysicalVPD();
    	        device.setVPD( physicalVPD );
	    }
	    return device;
	}
}
