package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.SASCommandError;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIUser;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSVSCDomain;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCComponentID;

/**
 * Pooled SAS connection. _free marks whether it is handed out, and _isConnected uses 0 for
 * connected and 1 for disconnected.
 */
public class CSVSCConnection extends CSVSCComponent implements CIVSCConnection {
	private CSASClient _client = null;

	private String _userRole = "";
	
	private int _connectionType = -1;

	// 0 = connected, 1 = disconnected
	private int _isConnected = 1;
	
	private CIVSCDomain _domain = null;

	private boolean _free = true;
	
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
	
	private String _className = this.getClass().getName();
	
	public CSVSCConnection(CSVSCDomain vscDomain) throws CIException {
		this._domain = vscDomain;
		// Logs in right away, so construction fails with CIException if the login fails. The role
		// is always "role" and the type is always 2.
		this.createConnection(vscDomain.getUser().getUserID(), 
				vscDomain.getUser().getPassword(), "role", 
				vscDomain.getConnectionIP(), vscDomain.getConnectionPort(), 
				2);
	}
	
	/**
     * Create a SAS connection with given user id and password
     * 
     * @param userName SAS user ID (Uid)
     * @param password SAS user password
     * @param userRole SAS user role
     * @param serverIP MM ip address
     * @param port MM port
     * @param connectionType Connection type
     * @throws CIException if connection couldn't be created
     */
	private void createConnection(String userName, String password, String userRole, String serverIP, int port, int connectionType) throws CIException {
		
		// Store the uid to represent this connection in ComponentID
		this._componentID = new CSVSCComponentID(serverIP + "/" + port + "/" + userName);
		
        // Set the connection type
		this._connectionType = connectionType;

		this._userRole = userRole;
		
		// The connection details come from _domain, not from the parameters, so _domain must
		// already be set.
		this.connectSASClient();		
	}
		

	/**
	 * Returns the connection type of this <code>CIVSCConnection</code>, which is
	 * set when the connection is created.
	 * 
	 * @return the connection type of this <code>CIVSCConnection</code>
	 */
	public int getConnectionType() {
		return _connectionType;
	}
	
	/**
	 * Releases this <code>CIVSCConnection</code> by marking it free.
	 * 
	 */
	public void closeConnection() {
		// This only marks the connection reusable; the SAS session stays open until terminate.
		String methodName = "closeConnection";
		this._traceLogger.trace_entry(_className, methodName);
		
		this._free = true;
	
		this._traceLogger.trace_exit(_className, methodName);
		
	}

	/**
	 * Gets the ip address of this <code>CIVSCConnection</code>.
	 * 
	 * @return the ip address of this <code>CIVSCConnection</code>
	 */
	public String getIP() {
		return this._domain.getConnectionIP();
	}

	/**
	 * Gets the port number of this <code>CIVSCConnection</code>.
	 * 
	 * @return the port number of this <code>CIVSCConnection</code>
	 */
	public int getPort() {
		return this._domain.getConnectionPort();		
	}

	/**
	 * Gets the status of this <code>CIVSCConnection</code>.
	 * 
	 * @return the status of this <code>CIVSCConnection</code>
	 */
	public int getStatus() {
		return this._isConnected;
	}
	
	/**
     * Get the SAS User that owns this connection
     * 
     * @return the SAS User that owns this connection
     */
    public CIUser getUser() {
      return this._domain.getUser();
    }
    
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCConnection#isConnected()
	 */
	public boolean isConnected() {
		String methodName = "isConnected";
		this._traceLogger.trace_entry(_className, methodName);
		boolean flgIsConnected = false;
        if (this._isConnected == 0) {
            flgIsConnected = true;
        } else {
            flgIsConnected = false;
        }
        this._traceLogger.trace_exit(_className, methodName);
        
        return flgIsConnected;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCConnection#isFree()
	 */
	public boolean isFree() {
		return _free;
	}
	
	/**
	 * Uses CSAS Lib to connect to the SAS and login.
	 * @throws CIException if a connection cannot be established
	 */
	private void connectSASClient() throws CIException {
		String methodName = "connectSASClient";
		this._traceLogger.trace_entry(_className, methodName);

		try {
			// The credentials are taken again from the domain, so a password changed there is used
			// on reconnect.
			CSASClient.ConnectionData connData = new 
				CSASClient.ConnectionData(this._domain.getConnectionIP(), 
						this._domain.getConnectionPort(), this._domain.getUser().getUserID(), this._domain.getUser().getPassword());
			_client = new CSASClient(connData.getIP(), connData.getPort());
			
			// A constructor never returns null, so this branch does not run in practice.
			if (_client == null) {
				// client is NULL
				
				this._isConnected = 1;	
			} else {
				// The state is set to connected only after login succeeds.
				_client.login(connData.getUserName(), connData.getPassword());
				
				this._isConnected = 0;	
			}			
		} catch (CSASException sasex) {
			// Every SAS failure marks the connection disconnected before the error is classified.
			this._isConnected = 1;
			
			CIException ciex = null;
			
			// Only SASCommandError causes carry login codes. Anything else is reported as a socket
			// failure.
			if (sasex.getCause() instanceof SASCommandError) {
				
				// 11 = password expired, 7 = incorrect user, 10 = incorrect password
				if (((SASCommandError) sasex.getCause()).getValue() == SASCommandError.SASError.PASSWORD_EXPIRED) {
					ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_PASSWORD_EXPIRED", sasex);
					this._faultLogger.message_exception(_className, methodName, ciex, "ERROR_PASSWORD_EXPIRED",
							new Object[]{_domain.getConnectionIP(), "" + _domain.getConnectionPort(), _domain.getUser().getUserID()});
					throw ciex;
				} else if (((SASCommandError) sasex.getCause()).getValue() == SASCommandError.SASError.INVALID_USERNAME) {
					ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_USER_INCORRECT", sasex);
					this._faultLogger.message_exception(_className, methodName, ciex, "ERROR_USER_INCORRECT",
							new Object[]{_domain.getConnectionIP(), "" + _domain.getConnectionPort(), _domain.getUser().getUserID()});
					throw ciex;
					
				} else if (((SASCommandError) sasex.getCause()).getValue() == SASCommandError.SASError.INVALID_PASSWORD) {
					ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_PASSWORD_INCORRECT", sasex);
					this._faultLogger.message_exception(_className, methodName, ciex, "ERROR_PASSWORD_INCORRECT",
							new Object[]{_domain.getConnectionIP(), "" + _domain.getConnectionPort(), _domain.getUser().getUserID()});
					throw ciex;
					
				} else {
					// Other command codes fall through to the shared throw below.
					ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_CONNECT_SAS_SOCKET", sasex);
					this._faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_CONNECT_SAS_SOCKET",
							new Object[]{_domain.getConnectionIP(), "" + _domain.getConnectionPort()});
		    		
				}
			} else {
				ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_CONNECT_SAS_SOCKET", sasex);
				this._faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_CONNECT_SAS_SOCKET",
						new Object[]{_domain.getConnectionIP(), "" + _domain.getConnectionPort()});
	    		
			}

			// _client may be non-null here even though login failed, so getSASClient will not
			// retry until it is cleared.
			throw ciex;
		}
		
        this._traceLogger.trace_exit(_className, methodName);       
	}

	/**
	 * Reconnects lazily only when no client exists. An existing client is returned even when
	 * _isConnected is 1.
	 */
	public CSASClient getSASClient() throws CIException {
		if (this._client == null) {
			this.connectSASClient();
		}
		return this._client;
	}
	
	public void openConnection() {
		String methodName = "openConnection";
		this._traceLogger.trace_entry(_className, methodName);
		
		// This is called when the pool hands the connection out; closeConnection reverses it.
		this._free = false;
	
		this._traceLogger.trace_exit(_className, methodName);
		
	}
	
    /**
     * Gets the domain of this connection
     * 
     * @return the domain of this connection
     */
	public CIDomain getDomain() {
		return this._domain;
	}
    
    public void terminate()
    {
    	// This closes the socket but leaves _client and _isConnected unchanged, so a later
    	// getSASClient returns the closed client.
    	if (_client != null)
    		_client.close();
    
    }

}
