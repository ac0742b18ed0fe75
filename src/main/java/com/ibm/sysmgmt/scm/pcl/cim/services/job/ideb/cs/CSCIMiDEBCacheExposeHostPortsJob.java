/*
 * Wraps a CIM expose-host-ports job so that, through CSCIMiDEBCacheModifyJob, the iDEB cache is
 * told what that operation makes stale. The class holds no state and adds nothing beyond the mask
 * given to the cache writer.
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
public class CSCIMiDEBCacheExposeHostPortsJob extends CSCIMiDEBCacheModifyJob
{
   //==================================================================================================================
   //
   // Constructors
   //
   //==================================================================================================================
   public CSCIMiDEBCacheExposeHostPortsJob(CICIMJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId)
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
   // purpose: removes the affected bits that apply to an expose host ports job.
   //------------------------------------------------------------------------------------------------------------------   	   
   @Override
   protected void validateBitmask(PCLiDEBCacheWriter writer)
   {
      // The create-host job passes this same mask, so both operations invalidate the same cached
      // data. The writer is supplied by the caller, and this method neither creates nor keeps it.
      writer.invalidate(256);
   }   
}
