/*
 * Passes each disk-sparing request to the lower CIM layer. A method turns its string IDs into CIM
 * identifier objects through CICIMComponentIDFactory, gets the CIM domain for the endpoint from
 * the plugin's tracked domain service, takes the disk sparing service from CICIMIRCServiceFactory
 * and calls the operation of the same name. It then blocks on the returned job and logs the job
 * result at FINE. Exceptions inside that sequence are printed and swallowed, so callers get no
 * failure signal; the domain lookup sits outside it, so a missing domain service reaches the
 * caller.
 */
package com.ibm.director.ibmpclusmicim.services;

import com.ibm.director.ibmpclusmicim.IBMpclUSMiCIMPlugin;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMComponentIDFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CIMDiskSparingServiceImpl implements CIMDiskSparingService {

	
	/**
	 * Receives the entering and exiting traces and the job results of every method.
	 */
	static Logger logger = Logger.getLogger("com.ibm.director.ibmpclusmicim");
	/**
	 * Source class name passed to the entering and exiting traces.
	 */
	String CLASSNAME = CIMDiskSparingServiceImpl.class.getName();
	
	public void assignSpares(IManageableEndpoint mep, String deviceID, String primordialPoolID,
			String[] toBeSparedDisksID, String redundancySetID) {
		logger.entering(CLASSNAME, "assignSpares");
		// The check only logs at INFO and execution continues; toBeSparedDisksID is read here
		// before any try, so a null array throws NullPointerException to the caller.
		if (mep == null || deviceID == null || primordialPoolID == null || toBeSparedDisksID.length < 0 || redundancySetID == null)
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		// Runs before the try block, so if the plugin holds no DomainService the call throws
		// NullPointerException out of this method.
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
	    // Stays null when ID creation or the service call fails, which skips the result log below.
	    CICIMJob cimjob = null;
	    try{
		    CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
	    	CICIMPoolID primordialpoolID = CICIMComponentIDFactory.getInstance().createCIMPoolID(primordialPoolID);
		    // One identifier per input string, in input order; for two disk IDs the loop runs for
		    // i = 0 and 1, and an empty array yields an empty identifier array.
		    CICIMDiskID[] tobespareddiskID = new CICIMDiskID[toBeSparedDisksID.length];
		    for (int i = 0 ; i < toBeSparedDisksID.length ; i++) {
		    	tobespareddiskID[i] = CICIMComponentIDFactory.getInstance().createCIMDiskID(toBeSparedDisksID[i]);
		    }
		    CICIMRedundancySetID redundancysetID = CICIMComponentIDFactory.getInstance().createCIMRedundancySetID(redundancySetID);
		    CICIMDiskSparingService disksparingservice = CICIMIRCServiceFactory.getInstance().getCIMDiskSparingService();
		    cimjob = disksparingservice.assignSpares(cimdomain, cimdeviceID,
					primordialpoolID, tobespareddiskID, redundancysetID);
		    // Blocks until the job ends, so this method returns only after the job has finished or
		    // the wait has failed.
		    cimjob.waitToFinish();
	    } catch (Exception e) {
		    e.printStackTrace();
	    }
		
	    // When waitToFinish throws, cimjob is already set, so the result is still logged.
	    if (cimjob != null)
	    	logger.log(Level.FINE,"assignSpares result: " + cimjob.getJobResult());
		logger.exiting(CLASSNAME, "assignSpares");
	
	}
	
	
	/**
	 * Same sequence as assignSpares but without a redundancy set; sparedDisksID must be non-null
	 * because its length is read before the try.
	 */
	public void unassignSpares(IManageableEndpoint mep, String deviceID, String PoolID, String[] sparedDisksID) {
		logger.entering(CLASSNAME, "unassignSpares");
		if (mep == null || deviceID == null || PoolID == null || sparedDisksID.length < 0)
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
	    CICIMJob cimjob = null;
	    try{
		    CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
	    	CICIMPoolID poolID = CICIMComponentIDFactory.getInstance().createCIMPoolID(PoolID);
		    CICIMDiskID[] spareddisksID = new CICIMDiskID[sparedDisksID.length];
		    // Bounded by the new array's length, which equals the input's, so each input ID maps
		    // to the same index.
		    for (int i = 0 ; i<spareddisksID.length;i++){
		    	spareddisksID[i] = CICIMComponentIDFactory.getInstance().createCIMDiskID(sparedDisksID[i]);
		    }
		    CICIMDiskSparingService disksparingservice = CICIMIRCServiceFactory.getInstance().getCIMDiskSparingService();
		    cimjob = disksparingservice.unassignSpares(cimdomain, cimdeviceID, poolID, spareddisksID);
		    cimjob.waitToFinish();
	    } catch (Exception e) {
		    e.printStackTrace();
	    }
		
	    if (cimjob != null)
	    	logger.log(Level.FINE,"unassignSpares result: " + cimjob.getJobResult());
		logger.exiting(CLASSNAME, "unassignSpares");
		
	}
	

	/**
	 * Same sequence for a single disk: build device and disk identifiers, run the rebuild job,
	 * wait, then log.
	 */
	public void rebuildDisk(IManageableEndpoint mep, String deviceID,String targetDiskID) {
		logger.entering(CLASSNAME, "rebuildDisk");
		if (mep == null || deviceID == null || targetDiskID==null)
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
	    CICIMJob cimjob = null;
	    try{
		    CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		    CICIMDiskID targetdiskID = CICIMComponentIDFactory.getInstance().createCIMDiskID(targetDiskID);
		    CICIMDiskSparingService disksparingservice = CICIMIRCServiceFactory.getInstance().getCIMDiskSparingService();
		    cimjob = disksparingservice.rebuildDisk(cimdomain, cimdeviceID, targetdiskID);
		    cimjob.waitToFinish();
	    } catch (Exception e) {
		    e.printStackTrace();
	    }
		
	    if (cimjob != null)
	    	logger.log(Level.FINE,"rebuildDisk result: " + cimjob.getJobResult());
		logger.exiting(CLASSNAME, "rebuildDisk");
	}

	public void checkParity(IManageableEndpoint mep, String deviceID, String targetDiskID) {
		logger.entering(CLASSNAME, "checkParity");
		if (mep == null || deviceID == null || targetDiskID==null)
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		// As in every method here, the domain lookup sits outside the try.
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
	    CICIMJob cimjob = null;
	    try{
	    	CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		    CICIMDiskID targetdiskID = CICIMComponentIDFactory.getInstance().createCIMDiskID(targetDiskID);
		    CICIMDiskSparingService disksparingservice = CICIMIRCServiceFactory.getInstance().getCIMDiskSparingService();
		    // The job is waited on, but the parity outcome is only logged, never returned to the
		    // caller.
		    cimjob = disksparingservice.checkParity(cimdomain, cimdeviceID, targetdiskID);
		    cimjob.waitToFinish();
	    } catch (Exception e) {
		    e.printStackTrace();
	    }
		
	    if (cimjob != null)
	    	logger.log(Level.FINE,"checkParity result: " + cimjob.getJobResult());
		logger.exiting(CLASSNAME, "checkParity");
	}

	/**
	 * Same flow as checkParity, calling the repair operation instead.
	 */
	public void repairParity(IManageableEndpoint mep, String deviceID, String targetDiskID) {
		logger.entering(CLASSNAME, "repairParity");
		if (mep == null || deviceID == null || targetDiskID==null)
			logger.log(Level.INFO,"Invalid Input parameter.String input cannot be null. ");
		CICIMDomain cimdomain = IBMpclUSMiCIMPlugin.getdomainservice().getCIMDomain(mep);
	    CICIMJob cimjob = null;
	    try{
		    CICIMDeviceID cimdeviceID = CICIMComponentIDFactory.getInstance().createCIMDeviceID(deviceID);
		    CICIMDiskID targetdiskID = CICIMComponentIDFactory.getInstance().createCIMDiskID(targetDiskID);
		    CICIMDiskSparingService disksparingservice = CICIMIRCServiceFactory.getInstance().getCIMDiskSparingService();
		    cimjob = disksparingservice.repairParity(cimdomain, cimdeviceID, targetdiskID);
		    cimjob.waitToFinish();
	    } catch (Exception e) {
		    e.printStackTrace();
	    } 
		// Logged only when the service returned a job.
		if (cimjob != null)
			logger.log(Level.FINE,"repairParity result: " + cimjob.getJobResult());
		logger.exiting(CLASSNAME, "repairParity");
	}
	

}
