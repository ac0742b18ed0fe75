/*
 * Wraps a CIM create-volumes job for the iDEB cache. The parent CSCIMiDEBCacheModifyJob handles
 * the job, while this class supplies the invalidation mask and forwards the CICIMCreateVolumesJob
 * query for the created volumes to the wrapped job, returning null when there is no wrapped job.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The notice text is kept only as an annotation value; no code in this class reads it.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheCreateVolumesJob extends CSCIMiDEBCacheModifyJob implements CICIMCreateVolumesJob 
{
   //==================================================================================================================
   //
   // Constructors
   //
   //==================================================================================================================
   public CSCIMiDEBCacheCreateVolumesJob(CICIMCreateVolumesJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId)
   {
      // Only a CICIMCreateVolumesJob is accepted, and getVolumes relies on that when it casts the
      // wrapped job back.
      super(job, cimDomain, deviceId);
   }
   
   
   //==================================================================================================================
   //
   // Methods
   //
   //==================================================================================================================
   @Override
   public CICIMVolume[] getVolumes() 
   {
      // A null wrapped job gives null, not an empty array, so callers must check for null.
      // Otherwise this returns the wrapped job's own getVolumes result.
      return ( _cimJob == null )?null:((CICIMCreateVolumesJob)_cimJob).getVolumes();
   }

   
   //------------------------------------------------------------------------------------------------------------------
   // purpose: removes the affected bits that apply to a create volumes job.
   //------------------------------------------------------------------------------------------------------------------
   @Override
   protected void validateBitmask(PCLiDEBCacheWriter writer)
   {
      // No other job shown here uses this mask value, and it differs from the value the
      // delete-volume job passes.
      writer.invalidate(4288);
   }
}
