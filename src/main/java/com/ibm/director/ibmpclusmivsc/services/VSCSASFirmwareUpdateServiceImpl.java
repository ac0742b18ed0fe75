/*
 * Installs firmware on a VSC device through a chain of steps: it checks the arguments, gets the
 * DomainService from the plugin's static getter, resolves the endpoint's CIVSCDomain, builds a
 * device ID from the string, gets the library firmware update service, runs the install and logs
 * the job result. The two methods share this structure and differ only in whether the installer
 * comes from a file or a stream. Each failure is logged or printed and never thrown, and nothing
 * is returned, so a caller cannot tell whether the install happened.
 */
package com.ibm.director.ibmpclusmivsc.services;

import com.ibm.director.ibmpclusmicommon.services.DomainService;
import com.ibm.director.ibmpclusmivsc.IBMpclUSMiVSCPlugin;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCComponentIDFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASFirmwareUpdateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.job.ci.CIVSCInstallSoftwareJob;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.io.File;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VSCSASFirmwareUpdateServiceImpl  implements VSCSASFirmwareUpdateService
{

	/**
	 * Every message, including failures, is logged at INFO on the plugin package's logger.
	 */
	static Logger logger = Logger.getLogger("com.ibm.director.ibmpclusmivsc");
	String CLASSNAME = VSCSASFirmwareUpdateServiceImpl.class.getName();
	
	
	/**
	 * This method installs the software on VSC 
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param File installerFile 
	 */
    public void installSoftware(IManageableEndpoint mep,
    		                    String vscdeviceid,
    		                    File installerFile)
    {
        // If any argument is null, the method logs and returns without throwing.
        if( (mep == null) || (vscdeviceid == null) || (installerFile == null) )
        	logger.log(Level.INFO, " Invalid input arguments ");
        else
        {
		    	// This is null until the plugin's tracker has delivered a DomainService, for
		    	// example early in startup.
		    	DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
		    	
		        if( domainService == null)
		        	logger.log(Level.INFO, " DomainService is not up ");
		        else
		        {
			     	// A null domain means the endpoint is not associated with a VSC domain, and
			     	// the method stops there.
			     	CIVSCDomain domain = domainService.getVSCDomain(mep);
				       if( domain == null)
				       	logger.log(Level.INFO, " Domain not associated with MEP ");
				       else
				       {
				    	   // Declared outside the try so the result can be logged afterwards; it
				    	   // stays null if any step inside throws.
				    	   CIVSCInstallSoftwareJob installSoftwarejob = null;
				            try 
	                        {
					    		   	logger.log(Level.INFO, "Fetching Software information from device");
					    		   	// Turning the string ID into a device ID can throw, and the
					    		   	// catch below handles that.
					    		   	CIVSCDeviceID deviceID = 
	                                    CIVSCComponentIDFactory.getInstance().createVSCDeviceID(vscdeviceid);
	                               CIVSCSASFirmwareUpdateService vscfirwareupdateservice = 
	                                    CIVSCSASServiceFactory.getInstance().getVSCSASFirmwareUpdateService();
	                               installSoftwarejob =  vscfirwareupdateservice.installSoftware(domain, deviceID, installerFile);
				            }
				            catch( Exception e)
				            {
				            	// The stack trace goes to standard error and the method returns
				            	// normally, with no job logged.
				            	e.printStackTrace();
				            }
				            // Logs the job result only when the library returned a job.
				            if( installSoftwarejob != null)
				    		logger.log(Level.INFO, "Install Software Job Status "+installSoftwarejob.getJobResult()); 
				       }
		      	}
        }
    }
    
    /**
	 * This method installs the software from the given stream on VSC
	 * @param IManageableEndpoint mep
	 * @param String vscdeviceid 
	 * @param InputStream installerStream 
	 */
   public void installFromStream(IManageableEndpoint mep,
                				 String vscdeviceid,
                				 InputStream installerStream)
   {
       // Works like installSoftware, but the stream is handed on to the library as it is and is
       // not closed here.
       if( (mep == null) || (vscdeviceid == null) || (installerStream == null) )
       	logger.log(Level.INFO, " Invalid input arguments ");
       else
       {
		    	DomainService domainService = IBMpclUSMiVSCPlugin.getdomainservice();
		    	
		        if( domainService == null)
		        	logger.log(Level.INFO, " DomainService is not up ");
		        else
		        {
			     	CIVSCDomain domain = domainService.getVSCDomain(mep);
				       if( domain == null)
				       	logger.log(Level.INFO, " Domain not associated with MEP ");
				       else
				       {
				    	   CIVSCInstallSoftwareJob installSoftwarejob = null;
				            try 
	                        {
					    		   	CIVSCDeviceID deviceID =  
					    		   			CIVSCComponentIDFactory.getInstance().createVSCDeviceID(vscdeviceid);
	                               CIVSCSASFirmwareUpdateService vscfirwareupdateservice = 
	                                    CIVSCSASServiceFactory.getInstance().getVSCSASFirmwareUpdateService();
	                               // Any exception from building the ID or from the install leaves
	                               // the job null, and the catch below handles it.
	                               installSoftwarejob =  vscfirwareupdateservice.installFromStream(domain, deviceID, installerStream);
				            }
				            catch( Exception e)
				            {
				            	e.printStackTrace();
				            }
				            if( installSoftwarejob != null)
				    		logger.log(Level.INFO, "Install Software Job Status "+installSoftwarejob.getJobResult()); 
				       }
		      	}
       }
   }


	
}
