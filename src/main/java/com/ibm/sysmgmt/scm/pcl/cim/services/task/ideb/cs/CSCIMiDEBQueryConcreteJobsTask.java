/*
 * Lists concrete jobs for an array over CIM, either all jobs that belong to one device or a given
 * set of job identifiers, and stores them in the inherited _concreteJobs array. The inherited
 * _type picks the lookup. The constructors pass their arguments up, and only the device
 * constructor also keeps the device ID here. The device lookup reads the controller system's name
 * and keeps every job whose object path text contains it. The ID lookup fetches each job directly
 * and skips IDs that fail with a WBEMException of ID 7. Any other failure is logged and rethrown
 * as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBConcreteJob;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryConcreteJobsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConcreteJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

/**
 * CIM Query Concrete Jobs Task for Aristos.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +

    "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +

    "US Government Users Restricted Rights - Use, duplication or\n" +

    "disclosure restricted by GSA ADP Schedule Contract with\n" +

    "Northwind Systems.\n\n\n")
public class CSCIMiDEBQueryConcreteJobsTask extends CSCIMQueryConcreteJobsTask
{

    /**
     * Used only by queryJobByDevice; queryJobByID builds its own local list.
     */
    private List<CICIMConcreteJob> results = new ArrayList<CICIMConcreteJob>();
    /**
     * Set only by the first constructor; the ID lookup never reads it.
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * Constructor
     * 
     * @param cimDomain The domain to be queried
     * @param deviceID The device's Id
     */
    public CSCIMiDEBQueryConcreteJobsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain, deviceID);
        _deviceID = deviceID;
    }

    /**
     * Constructor
     * 
     * @param cimDomain The domain to be queried
     * @param concreteJobIDs The array of concrete job ID's
     */
    public CSCIMiDEBQueryConcreteJobsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID,
                                          CICIMConcreteJobID[] concreteJobIDs)
    {
        super(cimDomain, deviceID, concreteJobIDs);
    }

    /**
     * Runs the query selected by the operation type (0: by device, 1: by job id).
     */
    public void run(CIConnection conn)
        throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // Values other than 0 or 1 run nothing and leave the job array untouched.
            switch (_type)
            {
                case 0:
                    queryJobByDevice(conn);
                    break;
                case 1:
                    queryJobByID(conn);
                    break;

            }
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * @param conn
     * @throws CIException
     */
    private void queryJobByDevice(CIConnection conn)
        throws CIException
    {
        String methodName = "queryJobByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            Aristos_ControllerSystem device =
                new Aristos_ControllerSystem(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP());
            // The name is the match key for the jobs below. For example, a name of ABC keeps any
            // job whose path text includes ABC anywhere.
            String wwn = device.getName();

            // Query job instances associated to this array.
            Aristos_ConcreteJob[] jobs =
                Aristos_ConcreteJob.getInstances(((CSCIMConnection)conn).getCimClient(), _cimDomain.getNamespace());
            CIMObjectPath jobCOP;
            for (Aristos_ConcreteJob job : jobs)
            {
                jobCOP = job.getCimObjectPath();
                // Matching is a plain substring test on the whole path text, with no parsing of
                // its keys.
                if (jobCOP.toString().indexOf(wwn) != -1)
                {
                    results.add(new CSCIMiDEBConcreteJob(job));
                }
            }

            // The list is converted only after the loop, so _concreteJobs changes only when every
            // job has been examined without error.
            _concreteJobs = results.toArray(new CSCIMiDEBConcreteJob[0]);
            _percentComplete = 100;
        }
        catch (Exception ex)
        {
            // Wraps every failure under the device message key and keeps the original exception as
            // its cause.
            CIException e =
                new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_CONCRETE_JOB_BY_DEVICE", ex);
            _faultLogger.message_exception(_className, methodName, e,
                "ERROR_FAIL_TO_QUERY_CONCRETE_JOB_BY_DEVICE", new Object[]{_deviceId.toString()});
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Query Concrete Jobs by job ids
     * 
     * @param conn
     * @throws CIException
     */
    @SuppressWarnings("unchecked")
    private void queryJobByID(CIConnection conn)
        throws CIException
    {
        String methodName = "queryJobByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        List<CICIMConcreteJob> results = new ArrayList<CICIMConcreteJob>();
        try
        {
            Aristos_ConcreteJob jobInstance;
            for (int i = 0; i < _concreteJobIDs.length; i++)
            {

                try
                {
                    // Built from the ID's object path. Each ID must be a CSCIMConcreteJobID
                    // because of this cast.
                    jobInstance =
                        new Aristos_ConcreteJob(((CSCIMConnection)conn).getCimClient(),
                            ((CSCIMConcreteJobID)_concreteJobIDs[i]).getCOP());

                    results.add(new CSCIMiDEBConcreteJob(jobInstance));
                }
                catch (WBEMException e)
                {
                    // silently ignore instance not found exception (7) and continue
                    if (7 != e.getID())
                    {
                        // Any other code leaves the loop and reaches the outer catch, which wraps
                        // it as ERROR_FAIL_TO_QUERY_CONCRETE_JOB_BY_ID.
                        throw e;
                    }
                }

                // Progress advances even for skipped IDs, so with four IDs it reads 25, 50, 75,
                // then 100.
                _percentComplete = (i + 1) * 100 / _concreteJobIDs.length;
            }

            // Skipped IDs only shorten the array. An empty ID array gives an empty result with
            // progress at 100.
            _concreteJobs = results.toArray(new CSCIMiDEBConcreteJob[0]);
            _percentComplete = 100;
        }
        catch (Exception ex)
        {
            CIException e =
                new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_CONCRETE_JOB_BY_ID", ex);
            _faultLogger.message_exception(_className, methodName, e,
                "ERROR_FAIL_TO_QUERY_CONCRETE_JOB_BY_ID");
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

    }

}
