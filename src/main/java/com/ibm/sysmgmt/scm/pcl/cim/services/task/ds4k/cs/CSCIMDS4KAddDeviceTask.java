/*
 * Adds a device by way of a CIM agent that exposes LSISSI_DefaultSharedSecret. createSecret writes
 * the given password into the agent's existing default shared secret and returns that instance's
 * path. addDevice calls AddSystem on the SNIA system registration service with the inherited
 * addresses, address type, ports and _secretCOP. It then turns the returned code into the added
 * system's path or an exception.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SystemRegistrationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_DefaultSharedSecret;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMAddDeviceTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.WBEMException;

/**
 * com/ibm/sysmgmt/scm/pcl/cim/services/task/ds4k/cs/CSCIMDS4KAddDeviceTask.java
 * ***************************************************************************
 * Represents a task to add a device.
 * ***************************************************************************
 */
@Copyright("\n\nLicensed Materials - Property of Acme Storage Systems\n\n(C) Copyright Acme Storage Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Storage Systems.\n\n\n")
public class CSCIMDS4KAddDeviceTask
    extends CSCIMAddDeviceTask
{
    /**
     * Construct a CSCIMDS4KAddDeviceTask instance that can be used 
     * to add a DS device.
     *
     * @param cimDomain An object representing the CIM domain managing
     *                  this device add.
     * @param addresses List of addresses for the targets.
     * @param ports     List of ports.
     * @param addressType The address type.
     * @param username  Username of the agent.
     * @param password  Password for the username.
     */

    public CSCIMDS4KAddDeviceTask( CICIMDomain cimDomain,
                                   String[] addresses,
                                   int[] ports,
                                   int addressType,
                                   String username,
                                   String password )
    {
        // All arguments go unchanged to CSCIMAddDeviceTask, and this class adds no state of its
        // own.
        super( cimDomain, addresses, ports, addressType, username, password );
        
    }

    /**
     * Sets the password on the default shared secret of the agent.
     * @param conn  The connection wrapper to a WBEM object.
     * @return The cim object path of the shared secret.
     */
     
    protected CIMObjectPath createSecret( CIConnection conn,
                                          String username,
                                          String password ) 
        throws WBEMException, CIException
    {
        // This string tags every trace and fault log entry the method writes.
        String methodName = "createSecret(CIConnection, String, String)";
        _traceLogger.trace_entry( _className, methodName );

        // Gets every shared secret instance in the domain's namespace. conn must be a
        // CSCIMConnection, or the cast throws ClassCastException.
        LSISSI_DefaultSharedSecret[] secretArray = 
            LSISSI_DefaultSharedSecret.getInstances( ((CSCIMConnection)conn).getCimClient(), _cimDomain.getNamespace() );
        // With no instance there is nothing to write the password into, so the method fails before
        // any change is made on the agent.
        if( 0 == secretArray.length )
        {
            CIException ciex = new CIException( CIException.COMPLETED_NO,
                                                1,
                                                "ERROR_FAIL_TO_QUERY_SHARED_SECRET_INSTANCE" );
            // Logged before the throw, so the fault is recorded even if a caller catches the
            // exception.
            _faultLogger.message_exception( _className,
                                            methodName,
                                            ciex,
                                            "ERROR_FAIL_TO_QUERY_SHARED_SECRET_INSTANCE" );
            throw ciex;
        }
        // Only the first instance is used, and any others are left untouched.
        CIMObjectPath secretCOP = secretArray[ 0 ].getCimObjectPath();
        // The argument order is name, type, value, key, propagated, origin class, so Secret is a
        // non-key, non-propagated string property.
        CIMProperty passwordProp = new CIMProperty( "Secret", CIMDataType.STRING_T, password, false, false, null );
        // The instance carries only Secret, and the property list given to modifyInstance limits
        // the update to that one property.
        CIMInstance secretInstance  = new CIMInstance( secretCOP,
                                                         new CIMProperty[] { passwordProp } ) ;
        ( ( CSCIMConnection )conn ).getCimClient().modifyInstance( secretInstance, new String[] { "Secret" } );

        // This is skipped on the throw path, which has no exit trace.
        _traceLogger.trace_exit( _className, methodName );
        // Returns the path of the instance that already existed, not of a new one.
        return secretCOP;
    }

    /**
     * Registers the device with the agent's system registration service.
     * @param conn  The connection wrapper to a WBEM object.
     * @return The cim object path of the newly created device.
     * @throws WBEMException
     * @throws CIException
     */
    protected CIMObjectPath addDevice( CIConnection conn ) throws CIException, WBEMException
    {
        String methodName = "addDevice(CIConnection)";
        _traceLogger.trace_entry( _className, methodName );

        SNIA_SystemRegistrationService registrationService = getSystemRegistrationService( conn );
        // Each address gets the same type. For example, three addresses and type 2 give [2, 2, 2].
        // A type outside 0 to 65535 makes UnsignedInteger16 throw NumberFormatException.
        UnsignedInteger16[] types = new UnsignedInteger16[ _addresses.length ];
        for( int i = 0; i < types.length; i++ )
        {
            types[ i ] = new UnsignedInteger16( _addressType );
        }
        // Ports are converted index by index. A negative port makes UnsignedInteger32 throw
        // NumberFormatException, and its length is not checked against the address count.
        UnsignedInteger32[] portNumbers = new UnsignedInteger32[ _ports.length ];
        for( int i = 0; i < portNumbers.length; i++ )
        {
            portNumbers[ i ] = new UnsignedInteger32( _ports[ i ] );
        }
        // Arguments three, four and seven are passed as null, and _secretCOP is passed as the
        // credential reference.
        SNIA_SystemRegistrationService.AddSystemOut out = registrationService.AddSystem( _addresses,
                                                                                         types,
                                                                                         null,
                                                                                         null,
                                                                                         portNumbers,
                                                                                         _secretCOP,
                                                                                         null );
        // The code treats 0x000C as rejected credentials and reports it as CIUnauthorizedException
        // code 1.
        if( null != out && 0x000C == out.m_rc )
        {
            CIUnauthorizedException e = new CIUnauthorizedException( CIUnauthorizedException.COMPLETED_NO,
                                                                     1,
                                                                     "ERROR_INVALID_CREDENTIAL" );
            _faultLogger.message_exception( _className,
                                            methodName,
                                            e,
                                            "ERROR_INVALID_CREDENTIAL" );
            throw e;
        }
        // The code treats 0x8000 as the agent being unable to validate passwords, also reported as
        // unauthorized.
        if( null != out && 0x8000 == out.m_rc )
        {
            CIUnauthorizedException e = new CIUnauthorizedException( CIUnauthorizedException.COMPLETED_NO,
                                                                     1,
                                                                     "ERROR_PASSWORD_VALIDATION_NOT_SUPPORTED" );
            _faultLogger.message_exception( _className,
                                            methodName,
                                            e,
                                            "ERROR_PASSWORD_VALIDATION_NOT_SUPPORTED" );
            throw e;
        }
        // Two outcomes succeed: code 0x8001, whose path is returned even if null, and code 0 with
        // a non-null added system.
        if( (  ( null != out && 0x8001 == out.m_rc ) ||
               ( null != out && 0 == out.m_rc && null != out.m_addedSystem ) ) )
        {
            _traceLogger.trace_exit( _className, methodName );
            return out.m_addedSystem;
        }
        // Everything else fails with code 2, including a null result and code 0 without a system.
        CIException e = new CIException( CIException.COMPLETED_NO,
                                         2,
                                         "ERROR_CREATE_DEVICE_TO_AGENT" );
        // The log uses a different message key from the exception and carries the return code as
        // its insert. For example, a result with code 5 logs 5, and a null result logs null.
        _faultLogger.message_exception( _className,
                                    methodName,
                                    e,
                                    "ERROR_OPERATION_FAILS",
                                    new Object[] { null != out ? new Integer( out.m_rc ) : null } );
        throw e;
    }
}
