/*
 * Job wrapper for a CSCIMFCQuerySwitchIPTask. The constructor passes the task to CSCIMJob, and
 * getIPAddress simply forwards to the task's own getIPAddress.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQuerySwitchIPTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySwitchIPJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCQuerySwitchIPJob
   extends
      CSCIMJob
   implements
      CICIMQuerySwitchIPJob
{
   /**
    * Typed reference to the task given to super; it has no explicit initializer, but as a field it
    * starts as null.
    */
   private CSCIMFCQuerySwitchIPTask _task;

   public CSCIMFCQuerySwitchIPJob(CSCIMFCQuerySwitchIPTask theTask)
   {
      super(theTask);
      _task = theTask;
   }

   public String getIPAddress()
   {
      if (null != _task)
      {
         return _task.getIPAddress();
      }
      // Null when the job was built with a null task.
      return null;
   }

}
