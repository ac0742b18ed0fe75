/*
 * Wraps a CIM create-view job so that, through CSCIMiDEBCacheModifyJob, the iDEB cache is told
 * what that operation makes stale. The class holds no state and adds nothing beyond the mask given
 * to the cache writer.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The notice text is kept only as an annotation value; no code in this class reads it.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheCreateViewJob extends CSCIMiDEBCacheModifyJob
{
   //==================================================================================================================
   //
   // Constructors
   //
   //==================================================================================================================
   public CSCIMiDEBCacheCreateViewJob(CICIMJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId)
   {
      // Passes the wrapped job, domain and device id straight to the parent, with no checks here.
      super(job, cimDomain, deviceId);
   }
      
   //==================================================================================================================
   //
   // Methods
   //
   //==================================================================================================================
   
   //------------------------------------------------------------------------------------------------------------------
   // purpose: removes the affected bits that apply to a create view job.
   //------------------------------------------------------------------------------------------------------------------   	   
   @Override
   protected void validateBitmask(PCLiDEBCacheWriter writer)
   {
      // The assign-LUN, delete-host and delete-LUN jobs use this same mask, so all four operations
      // invalidate the same cached data. The writer is supplied by the caller.
      writer.invalidate(16768);
   }   
}
