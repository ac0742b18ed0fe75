package com.ibm.sysmgmt.scm.pcl.cim.services.job.qlogic.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.qlogic.cs.CSCIMFCQLogicSwitchQueryFCPortTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;

/**
 * Job of a QLogic switch FC port query; the ports come from its task once it has run.
 */
public class CSCIMFCQLogicSwitchQueryFCPortsJob
   extends
      CSCIMJob
   implements
      CICIMQueryFCPortsJob
{
   /**
    * No getJobName override is shown here, so the name reported for this job comes from CSCIMJob.
    */
   private CSCIMFCQLogicSwitchQueryFCPortTask _task;

   public CSCIMFCQLogicSwitchQueryFCPortsJob(CSCIMFCQLogicSwitchQueryFCPortTask theTask)
   {
      super(theTask);
      _task = theTask;
   }

   public CICIMFCPort[] getFCPorts()
   {
      // The port array is passed through as the task gives it. Null means either no task or no
      // result from the task.
      return (null != _task) ? _task.getFCPorts() : null;
   }
}
