/*
 * Job wrapper for a CSCIMFCQueryZoneTask. The task is passed to CSCIMJob and also held typed, and
 * getZones returns the task's zone array as the task reports it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryZoneTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZonesJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCQueryZonesJob
   extends
      CSCIMJob
   implements
      CICIMQueryZonesJob
{
   /**
    * Same object given to super, kept with its concrete type so getZones needs no cast.
    */
   private CSCIMFCQueryZoneTask _task = null;

   public CSCIMFCQueryZonesJob(CSCIMFCQueryZoneTask theTask)
   {
      super(theTask);
      _task = theTask;
   }

   public CICIMZone[] getZones()
   {
      if (null != _task)
      {
         return _task.getZones();
      }
      // Null when the job was built with a null task, so callers must check before iterating.
      return null;
   }
}
