package com.ibm.sysmgmt.scm.pcl.common.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDomainService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMServiceFactory;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSCIMDomain;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSVSCDomain;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

/**
 *Defines the services that applications can use in order to create CIM/VSC domains
 */
public class CSDomainService implements CIDomainService
{
    private CITraceLogger    _traceLogger  = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private String           _className    = this.getClass().getName(); 
    
    /**
     * Creates a VSC domain object. 
     * @param ip The IP address of the VSC connection.<br/>
     * @param port The port of the VSC connection.<br/>
     * @param user The user name.<br/>
     * @param passwd The user's password.<br/>
     * @param nickname The name to be used as a  nickname for this domain.
     * @return A <code>CIVSCDomain</code> object.
     */
    public CIVSCDomain createVSCDomain( String ip, int port, String user, String passwd, String nickname )
    {
        String methodName = "createVSCDomain";
        _traceLogger.trace_entry(_className, methodName);

        // The constructor takes the user and password first and the IP and port after, unlike this
        // method's order.
        CIVSCDomain vscDomain = new CSVSCDomain(user, passwd, ip, port, nickname);

        _traceLogger.trace_exit(_className, methodName);

        return vscDomain;
    }
    
    
    /**
     * Creates a CIM domain.
     * @param protocol The protocol to be used for the network communication.
     * @param ip The IP address of the CIM agent.
     * @param port The port of the CIM agent.
     * @param interopNamespace The interoperable name space to be used.
     * @param namespace The specific name space of the CIM Manager on the agent.
     * @param profile The profile to be used.
     * @param version The version of the profile to be used.
     * @param user The user name to be used for the connection.
     * @param passwd The user's password.
     * @param type The device type for this domain.
     * @param nickname The name to be used for this domain.
     * @return A <code>CICIMDomain</code> object.
     */
    public CICIMDomain createCIMDomain( int protocol, String ip, int port, String interopNamespace, String namespace, String profile, String version, String user, String passwd, String type, String nickname )
    {
        String methodName = "createCIMDomain(int, String, int, String, String, String, String, String, String, String, String)";
        _traceLogger.trace_entry(_className, methodName);

        // The type is taken from the caller, so no remote query happens and the agent need not be
        // reachable.
        CICIMDomain cimDomain = new CSCIMDomain(protocol, ip, port, interopNamespace, namespace, profile, version, user, passwd, type, nickname);
        
        _traceLogger.trace_exit(_className, methodName);

        return cimDomain;
    }

    /**
     * Creates a CIM domain.
     * @param protocol The protocol to be used for the network communication.
     * @param ip The IP address of the CIM agent.
     * @param port The port of the CIM agent.
     * @param interopNamespace The interoperable name space to be used.
     * @param namespace The specific name space of the CIM Manager on the agent.
     * @param profile The profile to be used.
     * @param version The version of the profile to be used.
     * @param user The user name to be used for the connection.
     * @param passwd The user's password.
     * @param type The device type for this domain.
     * @param nickname The name to be used for this domain.
     * @param certificated Whether the CIM agent uses certificates.
     * @return A <code>CICIMDomain</code> object.
     */
    public CICIMDomain createCIMDomain( int protocol, String ip, int port, String interopNamespace, String namespace, String profile, String version, String user, String passwd, String type, String nickname, boolean certificated )
    {
        String methodName = "createCIMDomain(int, String, int, String, String, String, String, String, String, String, String, SessionProperties)";
        _traceLogger.trace_entry(_className, methodName);

        // Only this overload passes the certificate flag; the others leave it false.
        CICIMDomain cimDomain = new CSCIMDomain(protocol, ip, port, interopNamespace, namespace, profile, version, user, passwd, type, nickname, certificated);
        
        _traceLogger.trace_exit(_className, methodName);

        return cimDomain;
    }
    
    /**
     * Creates a CIM domain.
     * @param protocol The protocol to be used for the network communication.
     * @param ip The IP address of the CIM agent.
     * @param port The port of the CIM agent.
     * @param interopNamespace The interoperable name space to be used.
     * @param namespace The specific name space of the CIM Manager on the agent.
     * @param profile The profile to be used.
     * @param version The version of the profile to be used.
     * @param user The user name to be used for the connection.
     * @param passwd The user's password.
     * @param nickname The name to be used for this domain.
     * @return A <code>CICIMDomain</code> object.
     */
    public CICIMDomain createCIMDomain( int protocol, String ip, int port, String interopNamespace, String namespace, String profile, String version, String user, String passwd, String nickname )
    {
        String methodName = "createCIMDomain(int, String, int, String, String, String, String, String, String, String)";
        _traceLogger.trace_entry(_className, methodName);

        // This overload queries the agent for its device type during construction and blocks until
        // the query ends. If the query fails, the type is null.
        CICIMDomain cimDomain = new CSCIMDomain(protocol, ip, port, interopNamespace, namespace, profile, version, user, passwd, nickname);
        
        _traceLogger.trace_exit(_className, methodName);

        return cimDomain;
    }
    
    /**
     * This method generates an object.
     * 
     * @param className
     *            The class name.
     * @param params
     *            The class parameters.
     * @return The generated object.
     * @throws RuntimeException
     *            If the object could not be created.
     */
    private CIDomain getDomainObject( String className, Object[] params )
    {
        String methodName = "getDomainObject(String, Object[])";
        _traceLogger.trace_entry(_className, methodName);

        // When params is null the type array stays null, and only a no-argument constructor is
        // found.
        Class[] paramsType = null;
        CIDomain domain = null;

        if( params != null )
        {
            paramsType = new Class[params.length];
            for( int i = 0; i < paramsType.length; i++ )
            {
                // A constructor is matched on the exact runtime classes of the arguments. A null
                // element throws a NullPointerException before the try block.
                paramsType[i] = params[i].getClass();
            }
        }

        try
        {
            domain = (CIDomain) (Class.forName( className ).getConstructor( paramsType )
                .newInstance( params ));
        }
        catch( Exception ex )
        {
            // Unlike CSCIMDomain.getService, a failure is thrown as an unchecked exception instead
            // of being logged and returned as null.
            throw new RuntimeException( ex );
        }

        _traceLogger.trace_exit(_className, methodName);

        return domain;
    }

    /**
     * Deletes the certificate on this domain.
     * @param domain CIM Domain for which to delete the certificate
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public void deleteCertificate( CICIMDomain domain )
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "deleteCertificate(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        // The work is delegated to the domain service that the CIM factory picks for this domain.
        CIDomainService serviceImpl = CICIMServiceFactory.getInstance().
            getCIMDomainService(domain);
        serviceImpl.deleteCertificate(domain);
        
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Terminates the jobs of the domain by terminating and dropping all of its connections.
     * @param domain CIM Domain whose jobs are terminated
     */
    public void terminateJobs( CICIMDomain domain )
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "terminateJobs(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        CSConnectionManager.getInstance().removeConnection(domain);

        _traceLogger.trace_exit(_className, methodName);
    }

}
