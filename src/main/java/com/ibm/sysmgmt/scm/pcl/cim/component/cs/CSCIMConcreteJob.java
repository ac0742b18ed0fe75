/*
 * Adapts a CIM_ConcreteJob instance to the CICIMConcreteJob interface, exposing the job's name,
 * progress, state, start and end times, and identifier. Times are converted to milliseconds, and
 * any failure during conversion is swallowed so the result is 0. String getters return an empty
 * string when there is no instance. The GUID is created lazily from the object path and cached,
 * and getID is derived from it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConcreteJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;

/**
 * Implementation of the CICIMConcreteJob interface.
 *
 */
public class CSCIMConcreteJob implements CICIMConcreteJob
{
    /** the instance of a CIM Concrete Job */
    private CIM_ConcreteJob _concreteJobInstance=null;
    /** the object ID of this Concrete Job */
    private CIComponentID _componentID=null;

    /**
     * Constructs a CSCIMConcreteJob with the specified CIM Concrete Job instance.
     *
     * @param concreteJobInstance an instance of the CIM Concrete Job.
     */
    public CSCIMConcreteJob(CIM_ConcreteJob concreteJobInstance)
    {
        _concreteJobInstance = concreteJobInstance;
    }

    public long getEndTime()
    {
        // 0 is returned whenever reading or converting the until time throws, including when there
        // is no instance.
        long endTime = 0;
        
        try
        {
            endTime = DateTimeUtil.getMilliSeconds(_concreteJobInstance.getUntilTime());
        }
        catch (Exception e)
        {
        }
        
        return endTime;
    }

    public String getJobName()
    {
        // The empty string, not null, is the result when there is no job instance.
        String jobName = ""; 

        if(null != _concreteJobInstance)
        {
            jobName = _concreteJobInstance.getName();
        }
        return jobName;
    }

    public int getPercentComplete()
    {
        int percent = 0;

        if(null != _concreteJobInstance)
        {
            // Narrows the CIM percent complete value to int.
            percent = _concreteJobInstance.getPercentComplete().intValue();
        }

        return percent;
    }

    public String getResourceName()
    {
        String resName = ""; 

        if(null != _concreteJobInstance)
        {
            // The instance ID is used as the resource name.
            resName = _concreteJobInstance.getInstanceID();
        }
        return resName;
    }

    public long getStartTime()
    {
        // As with getEndTime, any exception leaves the result at 0.
        long startTime = 0;
        
        try
        {
            startTime = DateTimeUtil.getMilliSeconds(_concreteJobInstance.getStartTime());
        }
        catch (Exception e)
        {
        }
        
        return startTime;
    }

    public int getStatus()
    {
        // Returns the raw numeric CIM job state code.
        return _concreteJobInstance.getJobState().intValue();
    }

    public CIComponentID getGUID()
    {
        // The ID stays null while there is no instance, and getID then returns null as well.
        if((null == _componentID) && (null != _concreteJobInstance)) 
        {
            _componentID = new CSCIMConcreteJobID(_concreteJobInstance.getCimObjectPath());
        }
        return _componentID;
    }

    public String getID()
    {
        return (null != getGUID()) ? getGUID().toString() : null;
    }

    public String getTaskName()
    {
        String taskName = "";
        
        if(null != _concreteJobInstance)
        {
            // This returns the same instance ID as getResourceName.
            taskName = _concreteJobInstance.getInstanceID();
        }
        return taskName;
    }

}
