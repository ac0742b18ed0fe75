/*
 * Wraps a CIM create-pool job for the iDEB cache. The parent CSCIMiDEBCacheModifyJob handles the
 * job, while this class supplies the invalidation mask and forwards the CICIMCreatePoolJob pool
 * query to the wrapped job, returning null when there is no wrapped job.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The notice text is kept only as an annotation value; no code in this class reads it.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheCreatePoolJob extends CSCIMiDEBCacheModifyJob implements CICIMCreatePoolJob 
{
   //==================================================================================================================
   //
   // Constructors
   //
   //==================================================================================================================
   public CSCIMiDEBCacheCreatePoolJob(CICIMCreatePoolJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId)
   {
      // Only a CICIMCreatePoolJob is accepted, and getPool relies on that when it casts the
      // wrapped job back.
      super(job, cimDomain, deviceId);
   }
   
   
   //==================================================================================================================
   //
   // Methods
   //
   //==================================================================================================================
   @Override
   public CICIMPool getPool() 
   {
      // When the wrapped job is null this returns null rather than throwing. Otherwise it returns
      // whatever the wrapped job's getPool gives, which can depend on whether that job has
      // finished.
      return ( _cimJob == null )?null:((CICIMCreatePoolJob)_cimJob).getPool();
   }

   
   //------------------------------------------------------------------------------------------------------------------
   // purpose: removes the affected bits that apply to a create pool job.
   //------------------------------------------------------------------------------------------------------------------
   @Override
   protected void validateBitmask(PCLiDEBCacheWriter writer)
   {
      // No other job shown here uses this mask value. In particular, it is not the value the
      // delete-pool job passes.
      writer.invalidate(8272);
   }
}
