/*
 * Job wrapper for a CSCIMFCQueryZoneGroupTask. The constructor gives the task to CSCIMJob and
 * keeps it typed, and getZoneGroups returns the task's zone group array as the task reports it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZoneGroupsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCQueryZoneGroupsJob
   extends
      CSCIMJob
   implements
      CICIMQueryZoneGroupsJob
{
   /**
    * Concrete-typed reference to the same task passed to super.
    */
   private CSCIMFCQueryZoneGroupTask _task = null;

   public CSCIMFCQueryZoneGroupsJob(CSCIMFCQueryZoneGroupTask theTask)
   {
      super(theTask);
      _task = theTask;
   }

   public CICIMZoneGroup[] getZoneGroups()
   {
      if (null != _task)
      {
         return _task.getZoneGroups();
      }
      // Null when the job was built with a null task, so callers must check before iterating.
      return null;
   }

}
