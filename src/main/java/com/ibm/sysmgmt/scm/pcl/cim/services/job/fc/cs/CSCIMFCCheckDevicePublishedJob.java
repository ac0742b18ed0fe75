/*
 * Wraps a CSCIMFCISPublishRemoteAccessTask as a CSCIMJob that answers
 * CICIMCheckDevicePublishedJob. The constructor hands the task to the superclass and also keeps
 * its own typed reference, and isPublished reads the answer straight from that task.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCISPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckDevicePublishedJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 *  This class represents a CIM specific job to check if a device configuration has
 *  been published or not.
 */

@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCCheckDevicePublishedJob
   extends
      CSCIMJob
   implements
      CICIMCheckDevicePublishedJob
{
   /**
    * Typed reference to the same task passed to super, so isPublished can call the task without a
    * cast.
    */
   private CSCIMFCISPublishRemoteAccessTask _task = null;

   public CSCIMFCCheckDevicePublishedJob(CSCIMFCISPublishRemoteAccessTask theTask)
   {
      super(theTask);
      _task = theTask;
   }

   public boolean isPublished()
   {
      if (null != _task)
      {
         return _task.isPublished();
      }

      // A job built with a null task reports false rather than throwing.
      return false;
   }
}
