/*
 * Links an unassign-spares CIM job to one device's iDEB cache: it passes the wrapped job, domain
 * and device id to the modify-job base class and supplies only the cache invalidation step.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCacheUnassignSparesJob</code> is the cache modifying job for
 * the unassign spares operation.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheUnassignSparesJob extends CSCIMiDEBCacheModifyJob implements
		CICIMJob {
	/**
	 * All three arguments go unchanged to the base class, and nothing is checked here.
	 */
	public CSCIMiDEBCacheUnassignSparesJob(CICIMJob cimJob, CICIMDomain domain, CICIMDeviceID id) {
		super(cimJob, domain, id);
	}
	
	@Override
	protected void validateBitmask(PCLiDEBCacheWriter writer){
		// Always passes the fixed value 16 to invalidate, whatever the device or the state of the
		// job.
		writer.invalidate(16);
	}
}
