package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;

import java.util.Vector;

import javax.cim.CIMObjectPath;

/**
 * ***************************************************************************
 * Defines a class used to add host ports to a view
 */
public class CSCIMExposeHostPortsTask extends CSCIMMappingServiceTask
{
    /**
     * Scoped device ID
     */
    private CICIMDeviceID _cimDeviceID = null;
    
    /**
     * Unique IDs for host ports (the identifiers of hardware devices/ports in a system that are 
     * allowed to access storage elements) to be listed in the view
     */
    private CICIMHostPortID[] _hostPortIDs = null;

    /**
     * The protocol controller (Views) to be modified
     */
    private CICIMProtocolControllerID _spcID = null;
    
    /**
     * ***********************************************************************
     * Constructor @see CSCIMTask#CSCIMTask(CICIMDomain)
     * 
     * @param cimDomain the CIMDomain to run the tasks                     
     * @param deviceId Scoped device ID                     
     * 
     * @param hostPortIDs Unique IDs for host ports (the identifiers of hardware devices/ports in a 
     * system that are allowed to access storage elements) to be listed in the view
     * 
     * @param spcID The protocol controller (Views) to be modified
     * 
     * @see CSCIMTask#CSCIMTask(CICIMDomain)
     */
    public CSCIMExposeHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId,
            CICIMHostPortID[] hostPortIDs, CICIMProtocolControllerID spcID)
    {
        super(cimDomain);

        _cimDeviceID = deviceId;
        _hostPortIDs = hostPortIDs;
        _spcID = spcID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask#run(com.ibm.sysmgmt
     * .scm.pcl.client.component.lib.ci.CIConnection)
     */
    @Override
    public void run(CIConnection conn) throws CIException 
    {
        final String methodName = "run(CIConnection conn)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            /*
             * Adding host ports to a view is unsupported when the system
             * allows only one hardware ID per view.
             */
            CIM_ProtocolControllerMaskingCapabilities maskingCapabilities = 
                queryMaskingCapabilities (conn, _cimDeviceID);
            
            // The CIUnsupportedException thrown here is caught below and rewrapped as a
            // CIException with the ERROR_UNSUPPORTED_EXCEPTION key.
            if ( maskingCapabilities.getOneHardwareIDPerView() )
                throw new CIUnsupportedException ("ERROR_UNSUPPORTED_EXCEPTION");
            
            // Create the arguments for the expose API.
            Vector inArgus = createInputArgus (_cimDeviceID, null, _hostPortIDs, null, 
                conn, null, null, null);

            // Only index 1 of the vector, the host port IDs, is used; volumes and target ports
            // were passed as null, so their lists are not needed.
            String[] initiatorPortIDs = (String[]) ((Vector) inArgus.get(1)).toArray(new String[0]);
            
            CIM_ControllerConfigurationService  CCS = queryControllerConfigurationService (conn, 
                _cimDeviceID);
            
            CIM_ControllerConfigurationService.ExposePathsOut out =
            // issue expose paths API
            CCS.ExposePaths(
                // LUNs will not be changed          
                null,
                
                null,
                
                // Host IDs to be added 
                initiatorPortIDs,
               
                // No target ports
                null,
                
                // Views to be modified 
                new CIMObjectPath[]{((CSCIMProtocolControllerID) _spcID).getCOP()},
                
                null);
            
            // A missing result or a non-zero return code means the host ports were not added; the
            // code, if present, is logged.
            if (out == null || out.m_rc != 0) 
            {
                CIException cie = new CIException(
                    2,
                    2,
                    "ERROR_FAIL_TO_EXPOSE_HOSTPORTS");
                
                _faultLogger.message_exception(
                    _className,
                    methodName,
                    cie,
                    "ERROR_FAIL_TO_EXPOSE_HOSTPORTS",
                    new Object[] { out != null ? new Integer(out.m_rc) : null });
                
                throw cie;
            }
          
            // Progress is set to 100 only once ExposePaths returns code 0.
            _percentComplete = 100;
        }
        catch (CIUnsupportedException e)
        {
            CIException cie = new CIException(
                2,
                2,
                "ERROR_UNSUPPORTED_EXCEPTION",
                e);

            _faultLogger.message_exception(
                _className, 
                methodName, 
                cie, "ERROR_UNSUPPORTED_EXCEPTION");
            
            throw cie;
        }
        catch (CIException cie)
        {
            throw cie;
        }
        catch (Exception e)
        {
            // Any remaining exception is wrapped as an expose failure with its cause attached.
            CIException cie = new CIException(
                2,
                2,
                "ERROR_FAIL_TO_EXPOSE_HOSTPORTS",
                e);

            _faultLogger.message_exception(
                _className, 
                methodName, 
                cie, "ERROR_FAIL_TO_EXPOSE_HOSTPORTS");
            
            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    }

}
