/*
 * Job wrapper for a CSCIMFCQueryFabricTask. The task goes to CSCIMJob and is also kept typed here,
 * and getFabric hands back the fabric the task reports.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryFabricTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFabric;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFabricJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCQueryFabricJob
   extends
      CSCIMJob
   implements
      CICIMQueryFabricJob
{
   /**
    * Same object passed to super, held with its concrete type so getFabric needs no cast.
    */
   private CSCIMFCQueryFabricTask _task = null;

   public CSCIMFCQueryFabricJob(CSCIMFCQueryFabricTask theTask)
   {
      super(theTask);
      _task = theTask;
   }

   public CICIMFabric getFabric()
   {
      if (null != _task)
      {
         return _task.getFabric();
      }
      // Null when the job was built with a null task.
      return null;
   }
}
