/*
 * Job wrapper for a CSCIMFCCreateZoneGroupTask. The constructor passes the task to CSCIMJob and
 * also keeps it typed, and getZoneGroup returns whatever zone group the task reports.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCCreateZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateZoneGroupJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCCreateZoneGroupJob
   extends
      CSCIMJob
   implements
      CICIMCreateZoneGroupJob
{
   /**
    * Same object given to super, kept here with its concrete type so getZoneGroup needs no cast.
    */
   private CSCIMFCCreateZoneGroupTask _task = null;

   public CSCIMFCCreateZoneGroupJob(CSCIMFCCreateZoneGroupTask theTask)
   {
      super(theTask);
      _task = theTask;
   }

   public CICIMZoneGroup getZoneGroup()
   {
      if (null != _task)
      {
         return (_task.getZoneGroup());
      }
      // Null when the job was built with a null task.
      return null;
   }
}
