/*
 * Job wrapper for a CSCIMFCCreateZoneTask, built like the other jobs in this package. The task
 * goes to CSCIMJob and is also held typed, and getZone forwards to the task's getZone.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCCreateZoneTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateZoneJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCCreateZoneJob
   extends
      CSCIMJob
   implements
      CICIMCreateZoneJob
{
   /**
    * Concrete-typed copy of the reference passed to super.
    */
   private CSCIMFCCreateZoneTask _task = null;

   public CSCIMFCCreateZoneJob(CSCIMFCCreateZoneTask theTask)
   {
      super(theTask);
      _task = theTask;
   }

   public CICIMZone getZone()
   {
      if (null != _task)
      {
         return (_task.getZone());
      }

      // Returns null instead of failing when the job was built with a null task.
      return null;
   }
}
