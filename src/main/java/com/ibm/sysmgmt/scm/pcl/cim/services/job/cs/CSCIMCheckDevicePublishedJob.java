/*
 * Wraps a CSCIMIsPublishRemoteAccessTask so callers can read its isPublished answer, while
 * CSCIMJob supplies status, progress and timing. The answer is whatever the task holds at the
 * moment of the call.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMIsPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckDevicePublishedJob;

public class CSCIMCheckDevicePublishedJob extends CSCIMJob
  implements CICIMCheckDevicePublishedJob
{
  private CSCIMIsPublishRemoteAccessTask _task = null;
  
  public CSCIMCheckDevicePublishedJob(CSCIMIsPublishRemoteAccessTask task)
  {
    super(task);
    this._task = task;
  }
  
  public boolean isPublished()
  {
    return this._task.isPublished();
  }
}
