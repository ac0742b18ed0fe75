package com.ibm.sysmgmt.scm.pcl.common.domains.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIUser;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceTypeJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.DomainProperties;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Defines the details of a connection to a Common Information Model (CIM) agent.
 */
public class CSCIMDomain implements CICIMDomain
{
    /**
     * Built from the device type in every constructor, so it always matches the type the domain
     * was created with.
     */
    private DomainProperties _prop      = null;

    /**
     * Failures in this class are logged here and turned into null or false return values instead
     * of being thrown.
     */
    private CIFaultLogger    _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();   
    private String           _className = this.getClass().getName(); 
    /**
     * Default used only until a constructor runs; every constructor overwrites it with the
     * caller's value, which may be a host name.
     */
    private String           _ip        = "127.0.0.1";
    private int              _port      = 0;
    private String           _user      = ""; 
    private String           _passwd    = ""; 
    private String           _interopNamespace = "";
    private String           _domNamespace     = "";
    private int              _protocol = 0;
    private String           _profile  = "";
    private String           _version  = "";
    private String           _type     = "";
    private String           _domainName = "";
    private boolean          _certificated  = false;
    /**
     * Kept as the default unless the device service or a caller replaces it, for example with
     * "SMISv1.2" for an AdvancedRaid domain.
     */
    private String           _smisVersion = "SMIS vendor extension";
    
    /**
     * Set by testConnection when the credentials are rejected; only unLock clears it, and nothing
     * in this class blocks use of a locked domain.
     */
    private boolean          _locked = false;
    
    /**
     * Constructs a <code>CIMDomain</code> object instance. 
     * @param protocol The protocol used for the communication.
     * @param ip The IP address of the agent. 
     * @param port The port of the agent process that handles the communication. 
     * @param interopNamespace The Interoperable namespace within the CIM server (destination).
     * @param namespace The CIM repository namespace.
     * @param profile The CIM device profile.
     * @param version The version of the CIM profile.
     * @param user The user to use for the connection.
     * @param passwd The password to be used for the connection. 
     * @param type The device type.
     * @param nickname The nick name for the domain.
     */
    public CSCIMDomain( 
        int protocol, String ip, int port, String interopNamespace, String namespace, 
        String profile, String version, String user, String passwd, String type, 
        String nickname )
    {
        _protocol = protocol ;
        _ip = ip ;
        _port = port ;
        _interopNamespace = interopNamespace ;
        _domNamespace = namespace ;
        _profile = profile ;
        _version = version;
        _user = user;
        _passwd = passwd;
        _type = type;
        _domainName = nickname;
        // Created last so the properties reflect the type passed in.
        _prop = new DomainProperties(_type);
    }

    

    /**
     * Constructs a <code>CIMDomain</code> object instance. The device type is fetched internally.
     * Hence, the remote agent has to be up and running. 
     * @param protocol The protocol used for the communication.
     * @param ip The IP address of the agent. 
     * @param port The port of the agent process that handles the communication. 
     * @param interopNamespace The Interoperable namespace within the CIM server (destination).
     * @param namespace The CIM repository namespace.
     * @param profile The CIM device profile.
     * @param version The version of the CIM profile.
     * @param user The user to use for the connection.
     * @param passwd The password to be used for the connection. 
     * @param nickname The nick name for the domain.
     */
    public CSCIMDomain ( 
        int protocol, String ip, int port, String interopNamespace, String namespace, 
        String profile, String version, String user, String passwd, String nickname )         
    {
        _protocol = protocol ;
        _ip = ip ;
        _port = port ;
        _interopNamespace = interopNamespace ;
        _domNamespace = namespace ;
        _profile = profile ;
        _version = version;
        _user = user;
        _passwd = passwd;
        _domainName = nickname;
        // Asks the remote agent for the device type during construction, so the agent must be
        // reachable. If the query fails, the type is null, and the domain is still built with null
        // properties input.
        // The query task is scheduled by the domain's thread limit, so default properties stand
        // until the type is known.
        _prop = new DomainProperties("");
        _type = getCIMDeviceType();
        // Must run after the type query so the properties are keyed by the fetched type.
        _prop = new DomainProperties(_type);
    }    
    
    /**
     * Constructs a <code>CIMDomain</code> object instance
     * @param protocol The protocol used for the communication.
     * @param ip The IP address of the agent. 
     * @param port The port of the agent process that handles the communication. 
     * @param interopNamespace The Interoperable namespace within the CIM server (destination).
     * @param namespace The CIM repository namespace.
     * @param profile The CIM device profile.
     * @param version The version of the CIM profile.
     * @param user The user to use for the connection.
     * @param passwd The password to be used for the connection. 
     * @param type The device type.
     * @param nickname The nick name for the domain.
     * @param certificated A <code>true</code> indicates the SSL certificate is enabled. 
     * Otherwise, a <code>false</code> is used.
     */
    public CSCIMDomain( 
        int protocol, String ip, int port, String interopNamespace, String namespace, 
        String profile, String version, String user, String passwd, String type, 
        String nickname, boolean certificated )
    {
        _protocol = protocol ;
        _ip = ip ;
        _port = port ;
        _interopNamespace = interopNamespace ;
        _domNamespace = namespace ;
        _profile = profile ;
        _version = version;
        _user = user;
        _passwd = passwd;
        _domainName = nickname;
        _type = type;
        _certificated = certificated;
        // Same as the first constructor, but also records whether the agent uses certificates; the
        // other constructors leave it false.
        _prop = new DomainProperties(_type);
    }

    /**
     * Get namespace for the domain.
     * @return The <code>String</code> namespace.
     */
    public String getNamespace()
    {
        return _domNamespace;
    }

    /**
     * Returns the IP address as known by the connection. If IP address is a hostname (DNS name), 
     * this function converts it to IP address.
     * @return The <code>String</code> representation of the IP address. If it cannot be resolved, 
     * <code>null</code> is returned.
     */
    public String getConnectionIP()
    {        
        String methodName = "getConnectionIP()";
        String retVal = null;

        try {
            // Resolves the host on every call, so a DNS change shows up without rebuilding the
            // domain; an IP literal is returned unchanged.
            InetAddress address = InetAddress.getByName(_ip);
            retVal = address.getHostAddress();
        } catch( Exception e ) {
            // Any lookup failure is logged and reported as null; the caller must handle a null
            // address.
            CIException ciex = new CIException(
                2,
                1,
                "ERROR_CHECK_CONNECTION_STATUS",
                e);
            _faultLogger.message_exception(_className,methodName,
                ciex, 
                "ERROR_CHECK_CONNECTION_STATUS", 
                new Object[] { "with IP/hostname: " + _ip });   
        }

        return retVal;
    }

    /**
     * Get the connection port as known by the connection.
     * @return The <code>int</code> connection port.
     */
    public int getConnectionPort()
    {
        return _port;
    }

    
    
    
    /**
     * Get user as known by the connection.
     * @return A new <code>CIUser</code> object holding the domain's credentials.
     */
    public CIUser getUser()
    {
        // Builds a new user object on each call, so changes made to the returned user never reach
        // this domain.
        return new CSCIMUser(_user, _passwd);
    }

    /**
     * Fetches the device type to which this domain connects.
     * @return The <code>String</code> device type. For a list of all supported device types see 
     * <code>CIDeviceTypes</code>.
     */
    public String getDeviceType()
    {
        return _type;
    }
    
    /**
     * Get interoperable namespace.
     * @return The <code>String</code> interoperable namespace.
     */
    public String getInteropNamespace()
    {
        return _interopNamespace;
    }
    
    /**
     * Get protocol for the domain as known by the connection. A protocol is represented by the 
     * following values:
     * <pre>
     * 1      Other
     * 2      HTTP-XML
     * 3      HTTPS-XML
     * 4..999 DMTF Reserved
     * 1000.. Vendor Reserved
     * </pre>
     * @return The <code>int</code> representation of the protocol. 
     */
    public int getProtocol()
    {
        return _protocol;
    }

    /**
     * Get profile for the domain.
     * @return The <code>String</code> profile.
     */
    public String getProfile()
    {
        return _profile;
    }

    /**
     * Get version for the domain profile.
     * @return The <code>String</code> version.
     */
    public String getVersion()
    {
        return _version;
    }
    
    /**
     * Returns the nickname for the domain.
     * @return The <code>String</code> nickname for this domain.
     */
    public String getDomainName()
    {
        return _domainName;
    }

    /**
     * Sets/re-sets the nickname of the domain.
     * @param domainName The name to be used as a nickname for this domain.
     */
    public void setDomainName( String domainName )
    {
        this._domainName = domainName;
    }
    
    /**
     * Checks whether or not the domain is connected.
     * @return A <code>true</code> value indicates that the domain is connected. Otherwise, 
     * it returns a <code>false</code> value.
     */
    public boolean isConnected()
    {
        String methodName = "isConnected()";
        
        boolean isConn = false;
        CIConnection conn = null;
        
        try {
            // The manager may return null; that counts as not connected.
            conn = CSConnectionManager.getInstance().getConnection(this);
            if( null != conn )
                isConn = conn.isConnected();
        } catch( Exception e ) {
            _faultLogger.message_exception(_className, methodName,                
                e, 
                "ERROR_CHECK_CONNECTION_STATUS",
                new Object[] { this });
        } finally {
            // Runs even when the fetch failed, so conn may be null here; returnConnection is
            // called with null in that case.
            CSConnectionManager.getInstance().returnConnection(conn);
        }
                
        return isConn;
    }
    
    /**
     * Indicates whether the CIM agent uses certificates.
     * @return A <code>true</code> value indicates that the CIM agent uses certificates. 
     * Otherwise, a <code>false</code> value is returned.
     */
    public boolean isCertificateEnabled()
    {
        return _certificated;
    }

    /**
     * Fetches the device type for the domain by running a device type query job on the 
     * CIM interop service. 
     * @return The <code>String</code> representation of the remote device type, or 
     * <code>null</code> if the query failed. 
     */
    private String getCIMDeviceType()
    {
        String methodName = "getCIMDeviceType()";
        String type = null;

        CICIMInteropService interopService = null;
        // Loaded by name at run time, so this class has no compile-time dependency on the
        // implementation. A wrong name makes getService return null.
        String className = "com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMInteropService";
        interopService = getService( className, null );

        try {
            // If the service could not be created, this throws a NullPointerException, which the
            // CIException handler does not catch, so construction fails.
            CICIMQueryDeviceTypeJob job = interopService.queryDeviceType(this);
            // Blocks until the remote query completes.
            job.waitToFinish();
            type = job.getDeviceType();
        } catch (CIException e) {
            _faultLogger.message_exception(_className, methodName,
                e, 
                "ERROR_FAIL_TO_QUERY_DEVICE_TYPE");
        }

        return type;
    }

    /**
     * This method generates an object.
     * @param className The class name.
     * @param params The class parameters.
     * @return The generated object, or <code>null</code> if it could not be created.
     */
    private CICIMInteropService getService( String className, Object[] params )
    {
        String methodName = "getService(String, Object[])";
        
        // Stays null when params is null, so getConstructor looks up the no-argument constructor.
        Class[] paramsType = null;
        CICIMInteropService service = null;
        
        if( params != null )
        {
            paramsType = new Class[params.length];
            for( int i=0; i<paramsType.length; i++ )
            {
                // Uses the runtime classes of the arguments, so only a constructor declared with
                // exactly those classes matches. A null element would throw a NullPointerException
                // here, outside the try block.
                paramsType[i] = params[i].getClass();
            }
        }

        try {
            // Any reflection or constructor failure is logged and leaves the result null.
            service = (CICIMInteropService)(Class.forName(className).getConstructor(paramsType).newInstance(params));
        } catch (Exception ex ) {
            _faultLogger.message_exception(_className, methodName,
                ex, 
                "ERROR_FAIL_TO_GET_INTEROP_SERVICE");
        }

        return service;
    }
    
    /**
     * Gets <code>DomainProperties</code> for this CIM domain
     * @return The <code>DomainProperties</code>
     */
    public DomainProperties getDomainProperties()
    {
        return _prop;
    }
    
    /**
     * Returns the SMIS version
     * @return The <code>String</code> representation of the SMIS version
     */
    public String getSMISVersion()
    {
        return _smisVersion;
    }
    
    /**
     * Sets/re-sets the SMI-S version information
     * @param smisVersion The SMI-S version
     */
    public void setSMISVersion( String smisVersion )
    {
        _smisVersion = smisVersion;
    }
    
    /**
     * Tests the connection for the CIM agent.
     * @return An <code>int</code> value indicating the status of the connection:<br/>
     * <code>0</code> indicates that the connection is healthy.<br/>
     * <code>1</code> indicates that the connection is unhealthy.<br/>
     * <code>2</code> indicates that the user's credentials are not valid. The domain 
     * is locked.<br/> 
     */
    public int testConnection()
    {
        String methodName = "testConnection()";

        // Stays at 1 (unhealthy) when no connection is returned or any other error occurs.
        int connStatus = DOMAIN_CONN_ERR_UNKNOWN;
        CIConnection conn = null;

        try {
            // The cast throws a ClassCastException if the manager returns a non-CIM connection;
            // the generic handler below catches it.
            conn = (CICIMConnection) CSConnectionManager.getInstance().getConnection(this);
            if( null != conn ) 
                connStatus = (conn.isConnected()) ? DOMAIN_CONN_OK : DOMAIN_CONN_ERR_UNKNOWN;
        } catch( CIUnauthorizedException ciex ) {
            // authentication failed: lock the domain
            connStatus = DOMAIN_CONN_ERR_AUTHENTICATION;
            lock();
            _faultLogger.message_exception(_className, methodName,
                ciex, 
                "ERROR_CHECK_CONNECTION_STATUS",                
                new Object[] { this });
        }catch( Exception e ) {
            _faultLogger.message_exception(_className, methodName,
                e, 
                "ERROR_CHECK_CONNECTION_STATUS",                
                new Object[] { this });
        } finally {
            // Here the connection is returned only if one was obtained, unlike in isConnected.
            if( null != conn )
                CSConnectionManager.getInstance().returnConnection(conn);
        }
                
        return connStatus;
    }
    
    /**
     * Determines whether or not a non authenticated domain is locked. <code>true</code> means 
     * the domain is locked and <code>false</code> means the domain is unlocked.  
     * @return <code>boolean</code> value to denote whether the domain is locked or unlocked. 
     */
    public boolean isLocked()
    {
    	return _locked;
    }
    
    /**
     * Un-locks a domain.
     */
    public void unLock()
    {
    	_locked = false;
    }
    
    /**
     * Locks a domain.
     */
    public void lock()
    {
    	_locked = true;
    }

    /**
     * Gets a unique key per domain.
     * @return The <code>String</code> representation of the unique key for a CIM domain.
     */
    public String getDomainKey()
    {
    	// getConnectionIP returns null on failure, so the key can start with "null".
    	String ipAddr = getConnectionIP();
    	String credential = "";
    	
    	if(!isCertificateEnabled())
		{
			// With certificates enabled the credential part is empty, so two users on the same
			// host and port get the same key.
			credential = getUser().getUserID() + File.separator + getUser().getPassword();
		}
    	
		try
		{
			// Resolves the already-resolved address again; the catch keeps the address it already
			// had.
			InetAddress inetAddr = InetAddress.getByName(ipAddr);	
			ipAddr = inetAddr.getHostAddress();
		}
		catch(UnknownHostException e)
		{
			//Do nothing since ip already passed in
		}
    	
    	return (ipAddr + File.separator + getConnectionPort() + File.separator + credential ); 
    	
    }
    
    
}
