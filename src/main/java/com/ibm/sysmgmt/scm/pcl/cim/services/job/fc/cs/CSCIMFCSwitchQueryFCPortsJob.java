package com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCSwitchQueryFCPortTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.utils.Copyright;

/*
 *  This class implements the CIM specific CICIMQueryFCPortsJob represents a job
 *  used to query the FC ports only on a switch.
 */
@Copyright("\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")

public class CSCIMFCSwitchQueryFCPortsJob
   extends
      CSCIMJob
   implements
      CICIMQueryFCPortsJob
{
   /**
    * Same object passed to the superclass, held here with its concrete type for getFCPorts.
    */
   private CSCIMFCSwitchQueryFCPortTask _task;

   public CSCIMFCSwitchQueryFCPortsJob(CSCIMFCSwitchQueryFCPortTask theTask)
   {
      super(theTask);
      _task = theTask;
   }

   /**
    * Provides the CICIMFCPort array discovered on the switch.
    */
   public CICIMFCPort[] getFCPorts()
   {
      // Null when no task was given; otherwise the task's array as is.
      return (null != _task) ? _task.getFCPorts() : null;
   }
}
