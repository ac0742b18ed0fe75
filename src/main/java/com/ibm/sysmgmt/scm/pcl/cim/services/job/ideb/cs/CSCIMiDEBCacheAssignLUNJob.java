/*
 * Wraps a CIM assign-LUN job for the iDEB cache. The parent CSCIMiDEBCacheModifyJob does the job
 * handling, and this class adds two things: the invalidation mask given to the cache writer, and
 * the CICIMAssignLUNJob query for the LUN number, which it forwards to the wrapped job.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The notice text is kept only as an annotation value; no code in this class reads it.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheAssignLUNJob extends CSCIMiDEBCacheModifyJob
      implements CICIMAssignLUNJob
{
   //==================================================================================================================
   //
   // Constructors
   //
   //==================================================================================================================
   public CSCIMiDEBCacheAssignLUNJob(CICIMJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId)
   {
      // The parameter is typed as a plain CICIMJob, so nothing at construction checks that the job
      // can answer getLUNNumber.
      super(job, cimDomain, deviceId);
   }

   //==================================================================================================================
   //
   // Methods
   //
   //==================================================================================================================

   //------------------------------------------------------------------------------------------------------------------
   // purpose: removes the affected bits that apply to an assign lun job.
   //------------------------------------------------------------------------------------------------------------------
   @Override
   protected void validateBitmask(PCLiDEBCacheWriter writer)
   {
      // The create-view, delete-host and delete-LUN jobs pass this same mask, so all four
      // operations invalidate the same cached data. The writer comes from the caller and is used
      // for this single call only.
      writer.invalidate(16768);
   }

   //==================================================================================================================
   //
   // overrides
   //
   //==================================================================================================================

   //------------------------------------------------------------------------------------------------------------------
   // purpose: Gets the LUN Number for a previously completed job.
   //------------------------------------------------------------------------------------------------------------------
   @Override
   public String getLUNNumber()
   {
      // Delegates to the wrapped job. That job must implement CICIMAssignLUNJob or the cast throws
      // ClassCastException, and a null wrapped job throws NullPointerException. Nothing here
      // checks that the job has finished, so the result is whatever the wrapped job reports at
      // call time.
      return ((CICIMAssignLUNJob)_cimJob).getLUNNumber();
   }
}
