/*
 * Finds the vital product data for one controller system by following
 * Aristos_ComputerSystemPackage to its backplane packages and wrapping the first one that
 * qualifies. run fills the result that getPhysicalVPD returns; on failure it throws and leaves the
 * result null.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplanePhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ComputerSystemPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBQueryDeviceVPDTask extends CSCIMTask
{
    /**
     * Supplied directly by the caller, so no device lookup is needed before the association query.
     */
    private Aristos_ControllerSystem _comSys = null;
    private CSCIMPhysicalVPD _physicalVPD = null;
     
    public CSCIMiDEBQueryDeviceVPDTask(CICIMDomain domain, Aristos_ControllerSystem comSys)
    {
        super(domain);
        _comSys = comSys;
    }
    
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        Aristos_BackplanePhysicalPackage vpd = null;
        
        try
        {
            Aristos_BackplanePhysicalPackage[] backplanes = Aristos_BackplanePhysicalPackage.getAssociatedInstances(((CSCIMConnection) conn).
                    getCimClient(), _comSys.getCimObjectPath(), Aristos_ComputerSystemPackage.getCimClassName());

            // the first backplane whose element name does not contain "DSS" carries the VPD
            for (Aristos_BackplanePhysicalPackage backplane : backplanes)
            {
                // Null entries are skipped; a backplane with a null element name raises an
                // exception, which the generic catch below wraps.
                if (backplane != null && backplane.getElementName().indexOf("DSS") == -1 )
                {
                    vpd = backplane;
                    break;
                }
            }
            
            // Having no qualifying backplane counts as a failure, not an empty result.
            if (vpd == null)
            {
                // Logged here with no cause, because the CIException thrown next passes through
                // the first catch block without being logged again.
                _faultLogger.message_exception(_className, methodName, null,
                                               "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE", new Object[] { new CSCIMDeviceID(_comSys.getCimObjectPath()).toString() });
                throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE");
            }
            
            _physicalVPD = new CSCIMiDEBPhysicalVPD(vpd);
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            // Non-CI failures such as WBEM errors are logged with their cause and rethrown under
            // the same message key as the not-found case.
            _faultLogger.message_exception(_className, methodName, ex,
                                           "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE", new Object[] { new CSCIMDeviceID(_comSys.getCimObjectPath()).toString() });
            throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VPD_BY_DEVICE", ex);
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);;
        }
        
        // Skipped whenever an exception leaves the method, so progress reaches 100 only after a
        // VPD has been built.
        _percentComplete = 100;

    }
    
    /**
     * Null before run and after a failed run.
     */
    public CSCIMPhysicalVPD getPhysicalVPD()
    {
        return _physicalVPD;
    }    

}
