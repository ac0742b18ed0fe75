/*
 * Finds the controller that hosts a given storage pool over CIM and exposes its object path
 * through getComponentIDs. run follows the hosted-storage-pool association from the pool's path to
 * controller paths and records the first one, if any. Each run therefore adds at most one entry.
 * The pool ID must be a CSCIMPoolID and the connection a CSCIMConnection, because both are cast.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

/**
 * The task will be executed to retrieve the Controller ID (COP) for the specified storage pool ID.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +

    "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +

    "US Government Users Restricted Rights - Use, duplication or\n" +

    "disclosure restricted by GSA ADP Schedule Contract with\n" +

    "Northwind Systems.\n\n\n")
public class CSCIMiDEBQueryControllerIDsTask extends CSCIMiDEBQueryComponentIDsTask
{

    /**
     * The input parameter storage pool Id
     */
    private CICIMPoolID _poolID = null;

    /**
     * queried controller ID list
     */
    private List<CIMObjectPath> _controllerIDList = new ArrayList<CIMObjectPath>();

    /**
     * Constructor
     * 
     * @param cimDomain
     * @param poolID
     */
    public CSCIMiDEBQueryControllerIDsTask(CICIMDomain cimDomain, CICIMPoolID poolID)
    {
        super(cimDomain);
        _poolID = poolID;
    }

    public void run(CIConnection conn)
        throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            Aristos_Controller[] controllerPaths;

            // Query controller paths associated to this storage pool.
            controllerPaths =
                Aristos_Controller.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)_poolID).getCOP(),
                    CIM_HostedStoragePool.getCimClassName());

            // An empty result leaves the list empty and does not fail. Any controllers after the
            // first are ignored.
            if (controllerPaths.length > 0)
            {
                _controllerIDList.add(controllerPaths[0].getCimObjectPath());
            }

            _percentComplete = 100;
        }
        catch (Exception e)
        {
            // The original exception is logged here but not attached to the new CIException, so
            // the log is the only record of its cause. A CIException thrown inside the try is
            // replaced the same way.
            _faultLogger.message_exception(_className, methodName, e,
                "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_POOL");
            throw new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_POOL");
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * getQueryControllerIDs
     * 
     * @return queried controller ID's
     */
    @Override
    public CIMObjectPath[] getComponentIDs()
    {
        // Returns an empty array until run has found a controller.
        return _controllerIDList.toArray(new CIMObjectPath[0]);
    }
}
