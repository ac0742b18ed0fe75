/*
 * Serves one of two tasks: a remote-access publish task or a published-data query task. The
 * constructor that was called records which one in type. getRemoteAccessPoints then reads the
 * points from that task, while CSCIMJob supplies status and timing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetPublishedDataTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMPublishRemoteAccessJob;

public class CSCIMPublishAccessPointJob extends CSCIMJob
  implements CICIMPublishRemoteAccessJob
{
  public static final int PUBLISH_ACCESS = 1;
  public static final int QUERY_PUBLISHED_ACCESS = 2;
  private CSCIMPublishRemoteAccessTask _publishTask = null;
  private CSCIMGetPublishedDataTask _getDataTask = null;
  /**
   * Set once by a constructor to PUBLISH_ACCESS or QUERY_PUBLISHED_ACCESS. The other task field
   * then stays null.
   */
  private int type = 0;
  
  public CSCIMPublishAccessPointJob(CSCIMPublishRemoteAccessTask task)
  {
    super(task);
    this._publishTask = task;
    this.type = PUBLISH_ACCESS;
  }
  
  public CSCIMPublishAccessPointJob(CSCIMGetPublishedDataTask task)
  {
    super(task);
    this._getDataTask = task;
    this.type = QUERY_PUBLISHED_ACCESS;
  }
  
  public CICIMRemoteAccessPoint[] getRemoteAccessPoints()
  {
    // Stays null only if type matches neither constant.
    CICIMRemoteAccessPoint[] points = null;
    if (this.type == PUBLISH_ACCESS)
    {
      points = this._publishTask.getRemoteAccessPoints();
    }
    else if (this.type == QUERY_PUBLISHED_ACCESS) {
      points = this._getDataTask.getRemoteAccessPoints();
    }
    return points;
  }
}
