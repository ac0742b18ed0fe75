/*
 * One job class serves two tasks behind CICIMPublishRemoteAccessJob: a publish task or a
 * get-published-data task. Whichever constructor runs stores its task in the matching field and
 * records the mode in type. getRemoteAccessPoints then uses that mode to pick which task to read
 * the access points from.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCGetPublishedDataTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMPublishRemoteAccessJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is the CIM specific Publish Remote Access Job that uses the CSCIMFCPublishRemoteAccessTask
 * or the CSCIMFCGetPublishedDataTask.
 */
@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCPublishAccessPointJob
   extends
      CSCIMJob
   implements
      CICIMPublishRemoteAccessJob
{
   /**
    * Only one of these two task fields is set; the other stays null for the life of the job.
    */
   private CSCIMFCPublishRemoteAccessTask _publishTask = null;
   private CSCIMFCGetPublishedDataTask _getDataTask = null;

   public static final int PUBLISH_ACCESS = 1;
   public static final int QUERY_PUBLISHED_ACCESS = 2;

   /**
    * Each constructor sets this to PUBLISH_ACCESS or QUERY_PUBLISHED_ACCESS, and it alone decides
    * which task field getRemoteAccessPoints reads.
    */
   private int type = 0;

   // constructor for PUBLISH_ACCESS type
   public CSCIMFCPublishAccessPointJob(CSCIMFCPublishRemoteAccessTask theTask)
   {
      super(theTask);
      _publishTask = theTask;
      type = PUBLISH_ACCESS;
   }

   // constructor for QUERY_PUBLISHED_ACCESS type
   public CSCIMFCPublishAccessPointJob(CSCIMFCGetPublishedDataTask theTask)
   {
      super(theTask);
      _getDataTask = theTask;
      type = QUERY_PUBLISHED_ACCESS;
   }

   public CICIMRemoteAccessPoint[] getRemoteAccessPoints()
   {
      CICIMRemoteAccessPoint []points = null;
      if (type == PUBLISH_ACCESS)
         points = _publishTask.getRemoteAccessPoints();
      else if (type == QUERY_PUBLISHED_ACCESS)
         points = _getDataTask.getRemoteAccessPoints();

      // Stays null if type matches neither mode, or if the chosen task reports no points.
      return points;
   }
}
