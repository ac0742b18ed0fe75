/*
 * Wraps a CSCIMQueryAffectedJobElementsTask and passes on the CIComponentInstance array it
 * collected. The job's result, progress, timing and exception come from the shared CSCIMJob base.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryAffectedJobElementsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponentInstance;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAffectedJobElementsJob;

public class CSCIMQueryAffectedJobElementsJob extends CSCIMJob
  implements CICIMQueryAffectedJobElementsJob
{
  private CSCIMQueryAffectedJobElementsTask _task = null;
  
  public CSCIMQueryAffectedJobElementsJob(CSCIMQueryAffectedJobElementsTask task)
  {
    super(task);
    this._task = task;
  }
  
  public CIComponentInstance[] getAffectedJobElements()
  {
    return this._task.getAffectedJobElements();
  }
}
