/*
 * Gives a shared base on a domain to tasks that build software items, holding numeric job status
 * codes and a factory method that wraps a CIM software identity in a CSCIMSoftware object.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;

/**
 * <PRE>
 * 
 * Abstract task class for tasks to used to create software items
 * 
 * </PRE>
 */
public abstract class CSCIMSoftwareTask extends CSCIMTask {

	/**
	 * Job status values
	 */
	protected static final int JOB_STATUS_NEW = 2;

	/**
	 * The codes run from NEW at 2 to JOB_STATUS_Service at 11, each one more than the one before.
	 */
	protected static final int JOB_STATUS_STARTING = 3;

	protected static final int JOB_STATUS_RUNNING = 4;

	protected static final int JOB_STATUS_SUSPENDED = 5;

	protected static final int JOB_STATUS_SHUTTING_DOWN = 6;

	protected static final int JOB_STATUS_COMPLETED = 7;

	protected static final int JOB_STATUS_TERMINATED = 8;

	protected static final int JOB_STATUS_KILLED = 9;

	protected static final int JOB_STATUS_EXCEPTION = 10;

	protected static final int JOB_STATUS_Service = 11;

	/**
	 * Default constructor
	 * 
	 * @param domain
	 *            a valid domain
	 */
	public CSCIMSoftwareTask(CICIMDomain domain) {
		// The domain is passed straight to CSCIMTask; this class keeps no instance state of its
		// own.
		super(domain);
	}

	/**
	 * Each call builds a new object, so two calls with the same identity give distinct instances.
	 * Subclasses may override this to return another CSCIMSoftware type.
	 */
	protected CSCIMSoftware createSoftware(CIM_SoftwareIdentity softwareIdentity) {
		return new CSCIMSoftware(softwareIdentity);
	}

}
