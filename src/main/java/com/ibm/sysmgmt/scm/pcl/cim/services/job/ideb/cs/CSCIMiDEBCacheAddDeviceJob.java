package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheAddDeviceJob extends CSCIMCacheJob
{
   /**
    * Set only by waitToFinish, so this job is never reported finished until waitToFinish has run,
    * even when the wrapped job is.
    */
   private boolean      alreadyComplete = false;
   /**
    * Domain handed to the managed-device query task queued after a result of 1.
    */
   private CICIMDomain  _domain         = null;

   //==================================================================================================================
   //
   // Constructors
   //
   //==================================================================================================================
   public CSCIMiDEBCacheAddDeviceJob(CICIMDomain domain, CICIMJob job)
   {
      super(job);
      _domain = domain;
   }

   //==================================================================================================================
   //
   // Methods
   //
   //==================================================================================================================

   //------------------------------------------------------------------------------------------------------------------
   // Purpose         waits for the job to finish; on success queues a query of the managed devices, then marks
   //                 this job as completed.
   //------------------------------------------------------------------------------------------------------------------

   @Override
   public void waitToFinish()
   {
      // The flag makes repeated calls no-ops, so the query task is queued at most once per job.
      // With no wrapped job nothing runs and the flag stays false.
      if(null != _cimJob && !alreadyComplete)
      {
         // Wait for actual operation to finish.
         _cimJob.waitToFinish();

         // Only a result of 1 queues the query. Any other result skips it but still marks this job
         // complete below.
         if(_cimJob.getJobResult() == 1)
         {
            // Need to distribute querying managed devices on each update.
            CSCIMiDEBQueryManagedDevicesTask task = new CSCIMiDEBQueryManagedDevicesTask(_domain);

            // The query is only queued here, not run, so it may still be pending when this job
            // reports finished.
            TaskManager.getInstance().addTask(task);
         }

         // Set after the wait and the queuing, so isFinished cannot report true before the task
         // has been added.
         alreadyComplete = true;
      }
   }


   //------------------------------------------------------------------------------------------------------------------
   // Purpose         reports finished only once the job has finished and this job has been marked as completed.
   //------------------------------------------------------------------------------------------------------------------
   @Override
   public boolean isFinished()
   {
      boolean isFinished = false;
      // Both conditions must hold: the wrapped job has finished and waitToFinish has marked this
      // job complete.
      if(_cimJob.isFinished())
      {
         isFinished = alreadyComplete;
      }

      return isFinished;
   }
}
