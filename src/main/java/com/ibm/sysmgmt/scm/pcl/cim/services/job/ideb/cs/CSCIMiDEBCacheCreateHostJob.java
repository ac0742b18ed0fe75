/*
 * Wraps a CIM create-host job for the iDEB cache. The parent CSCIMiDEBCacheModifyJob handles the
 * job itself, while this class supplies the invalidation mask and passes the CICIMCreateHostJob
 * host query through to the wrapped job.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The notice text is kept only as an annotation value; no code in this class reads it.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheCreateHostJob extends CSCIMiDEBCacheModifyJob
   implements CICIMCreateHostJob
{
   //==================================================================================================================
   //
   // Constructors
   //
   //==================================================================================================================
   public CSCIMiDEBCacheCreateHostJob(CICIMCreateHostJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId)
   {
      // The constructor accepts only a CICIMCreateHostJob, and getHost relies on that when it
      // casts the wrapped job back to this type.
      super(job, cimDomain, deviceId);
   }

   //==================================================================================================================
   //
   // Methods
   //
   //==================================================================================================================
   @Override
   public CICIMHost getHost()
   {
      // Delegates to the wrapped job with no null check. If the wrapped job is null, this throws
      // NullPointerException instead of returning null. Nothing here waits for the job to finish
      // before asking.
      return ((CICIMCreateHostJob)_cimJob).getHost();
   }

   //==================================================================================================================
   //
   // Methods
   //
   //==================================================================================================================

   //------------------------------------------------------------------------------------------------------------------
   // purpose: removes the affected bits that apply to a create host job.
   //------------------------------------------------------------------------------------------------------------------
   @Override
   protected void validateBitmask(PCLiDEBCacheWriter writer)
   {
      // The expose-host-ports job passes the same mask, so both operations invalidate the same
      // cached data. The writer comes from the caller and is used only for this call.
      writer.invalidate(256);
   }
}
