/*
 * Registers a storage device with an agent. run first creates a shared-secret instance holding the
 * username and password through the given connection, then borrows an interop connection from the
 * connection manager and calls AddSystem on the registration service with the addresses, one
 * address type per address, the ports and the secret's path. addDevice reads that path from
 * _secretCOP rather than from a parameter, so createSecret must run before it. Every failure ends
 * in a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SystemRegistrationService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import java.util.Arrays;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.WBEMException;

public class CSCIMAddDeviceTask extends CSCIMAgentTask
{
    //~ Instance fields --------------------------------------------------------

    /** IP addresses.      */
    protected String[] _addresses = null;

    /** Port Numbers.    */
    protected int[] _ports = null;

    /** Address type.      */
    protected int _addressType = 0;

    /** Username for remote client.      */
    private String _username = null;

    /** Password for remote client.      */
    private String _password = null;

    /** The cop representing secret.      */
    protected CIMObjectPath _secretCOP = null;

    //~ Constructors -----------------------------------------------------------

    /**
     * Creates a new CSCIMAddDeviceTask instance.
     */
    public CSCIMAddDeviceTask(CICIMDomain cimDomain, String[] addresses, int[] ports, int addressType,
                              String username, String password)
    {
        super(cimDomain);
        _addresses = addresses;
        _ports = ports;
        _addressType = addressType;
        _username = username;
        _password = password;
    }

    //~ Methods ----------------------------------------------------------------

    @Override
    public void run(CIConnection conn)
             throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        CIConnection interopConn = null;

        try
        {
            // The secret is created through conn in the domain's own namespace, while AddSystem
            // runs over the interop connection, so the secret's object path is what links the two
            // calls.
            _secretCOP = this.createSecret(conn, _username, _password);

            interopConn = CSConnectionManager.getInstance().getCIMInteropConnection(this.getDomain());
            this.addDevice(interopConn);

            // Reached only when both steps succeed; on a failure the previous value is kept.
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // CIExceptions from the helpers are passed on unchanged and not logged again here,
            // because addDevice has already logged them; this includes the unauthorized one for rc
            // 12.
            throw cie;
        }
        catch (Exception e)
        {
            // Any other failure is wrapped and logged with the address list and the domain's
            // connection IP, such as a WBEMException or a NumberFormatException from an address
            // type or port outside the unsigned range.
            CIException cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_CREATE_DEVICE_TO_AGENT", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_CREATE_DEVICE_TO_AGENT",
                                            new Object[]
                                            {
                                                Arrays.asList(_addresses),
                                                this.getDomain().getConnectionIP()
                                            });

            throw cie;
        }
        finally
        {
            // Runs on every exit, so interopConn is handed back even when createSecret threw
            // before it was assigned and it is still null.
            CSConnectionManager.getInstance().returnConnection(interopConn);
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    protected CIMObjectPath addDevice(CIConnection conn)
                               throws CIException, WBEMException
    {
        String methodName = "addDevice(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        SNIA_SystemRegistrationService registrationService = this.getSystemRegistrationService(conn);

        // Every address gets the same type, so three addresses with _addressType 2 build {2, 2,
        // 2}. The ports array is sized from _ports on its own, so the two arrays can differ in
        // length.
        UnsignedInteger16[] types = new UnsignedInteger16[_addresses.length];

        for (int i = 0; i < types.length; i++)
        {
            types[i] = new UnsignedInteger16(_addressType);
        }

        UnsignedInteger32[] portNumbers = new UnsignedInteger32[_ports.length];

        for (int i = 0; i < portNumbers.length; i++)
        {
            portNumbers[i] = new UnsignedInteger32(_ports[i]);
        }

        SNIA_SystemRegistrationService.AddSystemOut out = registrationService.AddSystem(_addresses, types, null,
                                                                                         null, portNumbers,
                                                                                         _secretCOP, null);

        if (null != out)
        {
            // Return code 12 is reported as invalid credentials
            if (12 == out.m_rc)
            {
                CIException e = new CIUnauthorizedException(CIUnauthorizedException.COMPLETED_NO, 1, "ERROR_INVALID_CREDENTIAL");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_INVALID_CREDENTIAL");
                throw e;
            }
        }

        // Success needs both a zero return code and a non-null added-system path. Any other
        // outcome, including a null result or rc 0 without a path, falls through to the generic
        // error below.
        if (null != out)
        {
            if ((out.m_rc == 0) && (null != out.m_addedSystem))
            {
                _traceLogger.trace_exit(_className, methodName);

                return out.m_addedSystem;
            }
        }

        CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_CREATE_DEVICE_TO_AGENT");
        // Logged under ERROR_OPERATION_FAILS with the return code, or with null when AddSystem
        // returned nothing, while the thrown exception carries ERROR_CREATE_DEVICE_TO_AGENT.
        _faultLogger.message_exception(_className, methodName, e, "ERROR_OPERATION_FAILS",
                                        new Object[]
                                        {
                                            (null != out) ? new Integer(out.m_rc) : null
                                        });

        throw e;
    }
}
