package com.ibm.sysmgmt.scm.pcl.common.domains.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIUser;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import java.io.File;

/**
 * Defines the details of a connection (the properties) to a Virtual SAS switch
 * resource 
 */
public class CSVSCDomain implements CIVSCDomain
{
    /**
     * Replaced only at construction; the setters below change this user object in place, which
     * also changes the domain key.
     */
    private CIUser _user             = null;
    private String _serverIP         = "";
    /**
     * -1 means no port is known for the domain.
     */
    private int    _port             = -1;
    private String _domainName       = "";
    private String _chassisID = "NA";
    private String _ssmType          = "NA";

    /**
     * Constructs a <code>CSVSCDomain</code> object. It defines the details of a connection (the
     * properties) to a Virtual SAS switch resource 
     * @param usr User to be used as credentials for the connector.
     * @param pw Password to be used as credentials for the connector.
     * @param location IP address or DNS name to use in the connector.
     * @param port Port or port class number to be used.
     * @param domainName The unique display name for the domain.
     */
    public CSVSCDomain( String usr, String pw, String location, int port, String domainName )
    {
        // The user is built with a null third argument and 0 as the fourth.
        _user = new CSVSCUser( usr, pw, null, 0 ); 
        _serverIP = location;
        _port = port;
        _domainName = domainName;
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
        _domainName = domainName;
    }

    /**
     * Sets/re-sets ID of the USER object
     * @param userID The ID to be used by the USER object
     */
    public void setUserID( String userID )
    {
        _user.setUserID(userID);
    }

    /**
     * Sets/re-sets the password for the USER object
     * @param password The password to be used by the USER object
     */
    public void setUserPassword( String password )
    {
        _user.setPassword(password);
    }
    
    /**
     * Returns the IP address or name
     * @return The <code>String</code> representation of the IP address or name. 
     */
    public String getConnectionIP()
    {
        return _serverIP;
    }

    /**
     * Get the connection port as known by the connection.
     * @return The <code>int</code> connection port. If none
     * is known for the domain, <code>-1</code>.
     */
    public int getConnectionPort()
    {
        return _port;
    }
    
    /**
     * Get user as known by the connection.
     * @return The <code>CIUser</code> object.
     */
    public CIUser getUser()
    {
        return _user;
    }
    
    /**
     * Checks whether or not the domain is connected.
     * @return A <code>true</code> value indicates that the domain is connected. Otherwise, 
     * it returns a <code>false</code> value.
     */
    public boolean isConnected()
    {
        boolean isConn = false;
        CIConnection conn = null;
        
        try {
            // A CIException is treated as no connection. Other exceptions propagate, and then no
            // connection is returned to the manager.
            conn = CSConnectionManager.getInstance().getConnection(this);
        } catch( CIException cie ) {
            // no connection available: reported as not connected
        }

        if( null != conn )
            isConn = conn.isConnected();
        // Called even when conn is null.
        CSConnectionManager.getInstance().returnConnection(conn);
         
        return isConn;
    }
    
    /**
     * Fetches the device type to which this domain connects.
     * @return The <code>String</code> device type.
     */
    public String getDeviceType()
    {
        // Fixed type for every VSC domain, regardless of what the switch reports.
        return "VSCSwitch";
    }

    /**
     * Sets the chassis identification for the VSC switch device this domain is related to
     * @param chassisID The <code>String</code> representation of the chassis identification
     */
    public void setDeviceChassisID( String chassisID )
    {
        _chassisID = chassisID;
    }
    
    /**
     * Gets the chassis identification for the VSC switch device this domain is related to
     * @return The <code>String</code> representation of the chassis identification
     */
    public String getDeviceChassisID()
    {
        return _chassisID;
    }
    
    /**
     * Sets the type of the SSM for the VSC switch device this domain is related to
     * @param type The <code>String</code> representation of the SSM type
     */
    public void setSSMType( String type )
    {
        _ssmType = type;
    }
    
    /**
     * Gets the type of the SSM for the VSC switch device this domain is related to
     * @return The <code>String</code> representation of the SSM type
     */
    public String getSSMType()
    {
        return _ssmType;
    }

    /**
     * Create a unique key per domain.
     * @return A <code>String</code> representation of the unique key for a domain.
     */
    public String getDomainKey()
    {
        // The port stays -1 when unset. The key includes the password, so changing the password or
        // user ID through the setters gives a different key.
        return (getConnectionIP() + File.separatorChar +
                getConnectionPort() + File.separatorChar +
                getUser().getUserID() + File.separatorChar +
                getUser().getPassword() ); 
    }


}
