/*
 * Looks up the physical package of one computer system over CIM and keeps it as vital product
 * data. run follows the CIM_ComputerSystemPackage association from the system's object path, wraps
 * the first package it finds and marks the task complete. getPhysicalVPD then returns the result.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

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

import javax.wbem.WBEMException;

@Copyright(
    "\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n"
)
public class CSCIMDS6KQueryDeviceVPDTask extends CSCIMTask
{
    /**
     * Supplied at construction; its object path drives the lookup and also names the device in
     * error messages.
     */
    private CIM_ComputerSystem _comSys = null;
    /**
     * Stays null until run finds a package, and also stays null when the system has no associated
     * package.
     */
    private CSCIMPhysicalVPD _physicalVPD = null;

    public CSCIMDS6KQueryDeviceVPDTask(CICIMDomain domain, CIM_ComputerSystem comSys)
    {
        super(domain);
        _comSys = comSys;
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            CIM_PhysicalPackage[] physicalPackage = CIM_PhysicalPackage.getAssociatedInstances(
                                ((CSCIMConnection) conn).getCimClient(),
                                _comSys.getCimObjectPath(),
                                CIM_ComputerSystemPackage.getCimClassName());
          
            // Guards against both a null and an empty association result; only the first package
            // is used, and any further ones are ignored.
            if (null != physicalPackage && physicalPackage.length > 0)
            {
                CIM_PhysicalPackage pk = physicalPackage[0];
                _physicalVPD = new CSCIMPhysicalVPD(pk);
            }
        }
        catch (WBEMException e)
        {
            // The WBEMException is kept as the cause, and the logged message names the device
            // through an ID built from the system's object path.
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                                              "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE", e);
            _faultLogger.message_exception(_className, methodName, exp,
                                           "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE",
                                           new Object[]{new CSCIMDeviceID(_comSys.getCimObjectPath()).toString()});
            throw exp;
        }

        // Set to 100 even when no package was found, so a completed task does not imply that VPD
        // is available.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    public CSCIMPhysicalVPD getPhysicalVPD()
    {
        return _physicalVPD;
    }
}
