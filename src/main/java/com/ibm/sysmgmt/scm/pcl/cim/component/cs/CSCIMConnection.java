package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.cim.util.CIMCertificateUtil;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIUser;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSCIMDomain;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSCIMSocketFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.WBEMClientCIMXML;

/**
 * Implementation of the CICIMConnection interface.
 *
 */
public class CSCIMConnection implements CICIMConnection
{
    /**  the WBEMClientCIMXML connection object */
    private WBEMClientCIMXML _client = null;
    
    /** The domain object that this object represents */
    private CICIMDomain _domain = null;
    
    /** 
     * boolean flag to determine if this connection is free to be used (true)
     * or if it is already in use (false);
     */
    private boolean _free=true;
    
    /** 
     * boolean flag to determine if this connection is dedicated to a single
     * thread.  also determines if the connection should be kept open or closed.  
     * true means dedicated. 
     */
    private boolean _dedicated=false;

    /** the PCL fault logger */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    
    /** the name of the class */
    private String _className = this.getClass().getName();
    
    /**
     * Constructs a CSCIMConnection with the given CSCIMDomain, and 
     * initializes essential data. Then WBEMClientCIMXML is instanced out.
     *
     * @param domain the CSCIMDomain to construct this connection.
     * @param isInteropConn a boolean flag to determine if this is an interop
     * connection (true) or a regular connection (false).
     * @param isDedicated a boolean flag to determine if this connection is
     * going to be dedicated to a single thread (true) or shared within a
     * pool (false).
     *
     * @throws CIException the exception that will be thrown.
     */
    public CSCIMConnection(CSCIMDomain domain, Boolean isInteropConn, Boolean isDedicated) throws CIException
    {
        // Any failure below is wrapped into a CIException, which is logged and rethrown.
        String methodName = "CSCIMConnection(CSCIMDomain, Boolean, Boolean)";
        
        try
        {
            _dedicated = isDedicated.booleanValue();
            _domain = (CICIMDomain) domain;
          
            String protocol = "";
            // Protocol codes other than 0 or 1 leave the protocol empty.
            if (domain.getProtocol() == 0)
                protocol = "HTTP";
            else if (domain.getProtocol() == 1)
                protocol = "HTTPS";

            String namespace = "";
            if (isInteropConn.booleanValue())
            {
                namespace = domain.getInteropNamespace();
            }
            else
            {
                namespace = domain.getNamespace();
            }

            // With certificates on, a password session pushes the certificate first, then a
            // separate certificate-only HTTPS client is opened.
            if(domain.isCertificateEnabled())
            {
                if(PCLProperties.getInstance().isPerformanceStatisticsOn())
                {
                    System.out.println("certificated...");
                }

                WBEMClientCIMXML client = null;

                try
                {
                    // do username/password authentication to push certificate
                    client = getCimClient(protocol, domain.getConnectionIP(), domain.getConnectionPort(), domain.getUser().getUserID(), domain.getUser().getPassword(), "root/PG_Internal", false);

                    CIMCertificateUtil.pushCertificate(client, domain.getUser().getUserID());
                }
                catch (Exception e)
                {
                    // A failed certificate push is only logged; construction goes on to the HTTPS
                    // connection anyway.
                    _faultLogger.message_exception(_className, methodName, e, "SSL Error");
                }
                finally
                {
                    if (null != client)
                    {
                        // The password client only serves the push and is always closed here.
                        client.close();
                    }
                }

                // HTTPS is always reached on the configured port when that is HTTPS, otherwise on
                // the configured port plus one.
                int sslPort = 0;
                // do certificate authentication for CS to manager instance object
                if (protocol.equals("HTTPS"))
                {
                    // the original PORT is used if the protocol is HTTPS
                    sslPort = domain.getConnectionPort();
                }
                else
                {
                    // because with HTTPS, the HTTP PORT is the original PORT + 1
                    sslPort = domain.getConnectionPort() + 1;
                }

                _client = getCimClient("HTTPS", domain.getConnectionIP(), sslPort, null, null, namespace, true);
            }
            else
            {
                _client = getCimClient(protocol, domain.getConnectionIP(), domain.getConnectionPort(), domain.getUser().getUserID(), domain.getUser().getPassword(), namespace, false);
            }

        }
        catch (Exception e)
        {
            // If the domain cast failed, _domain is still null here and this logging throws a
            // NullPointerException instead.
            CIException ciex = new CIException(CIException.COMPLETED_NO,
                                               2,
                                               "ERROR_CONSTRUCT_CONNECTION_OBJECT",
                                               e);
            _faultLogger.message_exception(_className,
                                           methodName,
                                           ciex,
                                           "ERROR_CONSTRUCT_CONNECTION_OBJECT",
                                           new Object[]{_domain.getConnectionIP(), _domain.getConnectionPort()+"", _domain.getUser().getUserID()});
            throw ciex;
        }
    }

    /**
     * Provides access to the javax.wbem.client.WBEMClient object that 
     * this Connection abstracts.
     * 
     * @return {@link javax.wbem.client.WBEMClient} this connection is abstracting. 
     */
    public WBEMClient getCimClient()
    {
        return _client;
    }

    /** 
     * Releases ownership of this connection so that it can be used by other 
     * objects.  If connection is dedicated, then this will close the 
     * connection.
     */
    public void closeConnection()
    {
        // Only marks the connection free again; a pooled, non-dedicated client stays open for
        // reuse.
        _free = true;
        
        if (_dedicated == true)
        {
            _client.close();
        }
    }

    /**
     * Treats a successful class fetch of the registered-profile class in the interop namespace as
     * proof of a live connection.
     */
    public boolean isConnected()
    {
        boolean _connected = false;
        
        String methodName = "isConnected()";
        
        /**
         * Making a getClass invocation against the connection.  This
         * should not throw an exception unless it truly is not connected.
         */
        try
        {
            CIMObjectPath COP  = new CIMObjectPath(CIM_RegisteredProfile.getCimClassName(), _domain.getInteropNamespace());
            _client.getClass(COP, false, false, false, null);
            _connected = true;
        }
        catch (WBEMException e)
        {
            _faultLogger.message_exception(_className, methodName, e);
        }
        
        return _connected;
    }

    /** 
     * Indicates ownership of this connection so that other objects 
     * know that it cannot be currently used.
     */
    public void openConnection()
    {
        _free = false;
    }

    /**
     * Returns true or false indicating whether or not the connection is
     * currently free to be used.
     * 
     * @return true if the connection is free based on the internal availability
     * flag of the connection (not a real test of the underlying client library
     * connection status), else false will be returned to indicate it is 
     * not currently free.
     */
    public boolean isFree()
    {
        return _free;
    }
    
    /**
     * Returns 1 when free and 0 when in use.
     */
    public int getStatus()
    {
        int status = 1;
        
        if (_free == false)
        {
            status = 0;
        }
        
        return status;
    }
    
    public String getIP()
    {
        return _domain.getConnectionIP();
    }
    
    public int getPort()
    {
        return _domain.getConnectionPort();
    }
    
    public CIUser getUser()
    {
        return _domain.getUser();
    }
    
    public String getID()
    {
        return null;
    }
    
    public CIComponentID getGUID()
    {
        return null;
    }
    
    public CIDomain getDomain()
    {
        return _domain;
    }

    public void terminate()
    {
        if( _client != null)
        {
            _client.close();
        }
        
    }
    
    /**
     * Without certificates, the user name and password go into a Subject; with them, no Subject is
     * made and a custom socket factory carries the authentication.
     */
    private WBEMClientCIMXML getCimClient(String protocol, String host, int port, String username, String password, String namespace, boolean certificated) throws IllegalArgumentException, WBEMException
    {
        WBEMClientCIMXML client = new WBEMClientCIMXML();
        
        javax.security.auth.Subject subject = null;
        
        if (certificated == false)
        {
            subject = new javax.security.auth.Subject();
            
            javax.wbem.client.UserPrincipal myPrincipal = new javax.wbem.client.UserPrincipal(username);
            
            subject.getPrincipals().add(myPrincipal);
            
            javax.wbem.client.PasswordCredential myPassword = new javax.wbem.client.PasswordCredential(password);
            
            subject.getPrivateCredentials().add(myPassword);
        }
        else
        {
            CSCIMSocketFactory secureSocket = new CSCIMSocketFactory();
            
            client.setCustomSocketFactory(secureSocket);
        }


        CIMObjectPath path = new CIMObjectPath(protocol, host, String.valueOf(port),  namespace, null, null);
        
        // The HTTP timeout comes from the PCL properties and is set before initialize, so it
        // applies to this client's requests.
        client.setProperty("sblim.wbem.httpTimeout", String.valueOf(PCLProperties.getInstance().getHttpTimeout()));
        
        client.initialize(path, subject, null);
        
        return client;
    }

    /**
     * Returns 1 on success or on an unlisted error, 4 for CIM_ERR_FAILED and 2 for
     * CIM_ERR_ACCESS_DENIED.
     */
    public int testConnection()
    {
        int connStatus = 1;
        try
        {
            CIMObjectPath cop = new CIMObjectPath(CIM_RegisteredProfile.getCimClassName(), _domain.getInteropNamespace());
            _client.getClass(cop, false, false, false, new String[0] );
        }
        catch (WBEMException e)
        {
            int exID = e.getID();
            switch (exID)
            {
                // CIM_ERR_FAILED
                case 1:
                    connStatus = 4;
                    break;
                // CIM_ERR_ACCESS_DENIED
                case 2:
                    connStatus = 2;
                    break;
                default:
                    connStatus = 1;
                    break;
            }   
        }
        return connStatus;
    }
}
