/*
 * Base for tasks that talk to a CIM agent, with two helpers. One finds the system registration
 * service in the domain's interop namespace. The other stores a username and password as a
 * CIM_SharedSecret instance in the domain's namespace and returns its object path. Both cast the
 * connection to CSCIMConnection to reach its CIM client.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SystemRegistrationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.WBEMException;

public abstract class CSCIMAgentTask extends CSCIMTask
{
    //~ Constructors -----------------------------------------------------------

    /**
     * Creates a new CSCIMAgentTask instance.
     */
    public CSCIMAgentTask(CICIMDomain domain)
    {
        super(domain);
    }

    //~ Methods ----------------------------------------------------------------

    protected SNIA_SystemRegistrationService getSystemRegistrationService(CIConnection interopConn)
                                                                   throws CIException, WBEMException
    {
        String methodName = "getSystemRegistrationService(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        SNIA_SystemRegistrationService service = null;
        SNIA_SystemRegistrationService[] serviceArray = null;

        // Looks up instances in the interop namespace, unlike createSecret, which writes to the
        // domain's regular namespace.
        serviceArray = SNIA_SystemRegistrationService.getInstances(((CSCIMConnection) interopConn).getCimClient(),
                                                                        _cimDomain.getInteropNamespace());

        // When several services are returned, the first is used. Finding none is reported as an
        // initialization error.
        if (0 < serviceArray.length)
        {
            service = serviceArray[0];
        }
        else
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_AGENT_SERVICE_INITIALIZATION");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_AGENT_SERVICE_INITIALIZATION");
            throw ciex;
        }

        _traceLogger.trace_exit(_className, methodName);

        return service;
    }

    protected CIMObjectPath createSecret(CIConnection conn, String username, String password)
                                  throws WBEMException, CIException
    {
        String methodName = "createSecret(CIConnection, String, String)";

        _traceLogger.trace_entry(_className, methodName);

        // RemoteID is flagged as a key property and Secret is not. The same array serves as the
        // object path's keys and as the instance's values.
        CIMProperty usernameProp = new CIMProperty("RemoteID", CIMDataType.STRING_T, username, true, false, null);
        CIMProperty passwordProp = new CIMProperty("Secret", CIMDataType.STRING_T, password, false, false, null);
        CIMProperty[] properties =
        {
            usernameProp,
            passwordProp
        };

        CIMObjectPath path = new CIMObjectPath("CIM_SharedSecret", _cimDomain.getNamespace(), properties);
        CIMInstance instance = new CIMInstance(path, properties);
        // The server creates the instance and returns its object path, which AddSystem later
        // receives in place of the username and password.
        CIMObjectPath secretCOP = ((CSCIMConnection) conn).getCimClient().createInstance(instance);

        _traceLogger.trace_exit(_className, methodName);

        return secretCOP;
    }
}
