package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class query a device's VPD information.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQueryDeviceVPDTask extends CSCIMTask
{
    /**
     * Supplied ready-made by the caller; its object path is the starting point of the package
     * association.
     */
    private CIM_ComputerSystem _comSys = null;

    private CSCIMPhysicalVPD _physicalVPD = null;

    /**
     * Constructor of the task for querying a device's VPD information.
     * 
     * @param domain
     *            - the domain
     * @param comSys
     *            - the computer system representing the device, to which
     *            the physical package is associated.
     */
    public CSCIMDS4KQueryDeviceVPDTask(CICIMDomain domain, CIM_ComputerSystem comSys)
    {
        super(domain);
        _comSys = comSys;
    }

    /**
     * Call the task to query a device's VPD information.
     * 
     * @param conn
     *            CI connection
     * 
     * @exception CIException
     *                if fails.
     */
    public void run(CIConnection conn)
            throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // Packages are reached through the CIM_ComputerSystemPackage association from the
            // given computer system.
            CIM_PhysicalPackage physicalPackage[] =
                    CIM_PhysicalPackage.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), _comSys
                            .getCimObjectPath(), CIM_ComputerSystemPackage.getCimClassName());
            // With no associated package _physicalVPD stays null and the run still completes at
            // 100 percent without error.
            if (null != physicalPackage && physicalPackage.length > 0)
            {
                // Only from the first object in the array the information
                // will be retrieved.
                _physicalVPD = new CSCIMPhysicalVPD(physicalPackage[0]);
            }
        }
        catch (Exception e)
        {
            CIException exp = new CIException(CIException.COMPLETED_NO,
                    1, "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE", e);
            // The device ID for the message is rebuilt from the computer system path, since this
            // task holds no separate device ID.
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE",
                    new Object[]
                    {
                        new CSCIMDeviceID(_comSys.getCimObjectPath()).toString()
                    });
            throw exp;
        }
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Get the VPD information as a result of querying a device VPD
     * information.
     * 
     * @return The VPD information
     */
    public CSCIMPhysicalVPD getPhysicalVPD()
    {
        // May be null when the device has no associated physical package or run has not been
        // called.
        return _physicalVPD;
    }
}
