package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.ci.CIProperty;
import com.ibm.sysmgmt.sas.utils.SASProperties;
import com.ibm.sysmgmt.sas.utils.SASStatics;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Client for one switch connection. Commands run one at a time through the synchronized execute,
 * and every command stores its result in the single shared _returnData.
 */
public class CSASClient extends CBaseInstance
{
    /** 
     * this export the SAS API over a socket and maintains a connection to the 
     * switch to issue SAS APIs.
     */
    
    /** use the following to take an xml command string as is and build an xml 
        message */
    private static final String XMLMESSAGE_FORMATSPEC = "<?xml version=\"1.0\"?>{0}\0"; 

    /**
     * Used when communication with the SAS Device is terminated
     */
    public static final int INVALID_REQUEST = -1;

    /**
     * Indicates that the command execution was successful
     */
    public static final int EXECUTE_SUCCESS = 0;

    /**
     * Indicates there is no document transmitted from the switch 
     * (event -> <NODocument/>)  
     */
    private static final String NODOCUMENT = "NODocument";

    /**
     * Indicates there is a logon failure (event -> <notLoggedIn>) 
     */
    private static final String NOTAUTHENTICATED = "notLoggedIn";

    /** 
     * Indicates there are no connections available (event -> <ConnectionsUsed>) 
     */
    private static final String NOCONNECTIONSAVAILABLE = "ConnectionsUsed";

    /** 
     * Indicates the MCM is busy pending on XML Execution (event -> <XMLBusy>)
     */
    private static final String XMLBUSY = "XMLBusy";

    /** Flag used to indicate if the device configuration parameters have been 
     * initialized
     */
    private boolean DEV_PARAMS_INITIATED = false;

    /** Zone configuration values for the device */
    public int ZONE_CONFIG_MAX = 13;
    private int STORED_ZONE_CONFIG_MASK = 0xF;
    private int NON_WRITEABLE_ZONE_CONFIG_MASK = 0x1FE0;

    /** holds the result and the objects built from the last response */
    ExecutionReturnSet _returnData = new ExecutionReturnSet(); 
			
    /** <code>XMLReader</code> used to parse responses */
    private XMLReader m_xr = null;

    /** socket used for communication */
    private Socket _sasSocket = null;

    /** hold the switch capabilities */
    private CSwitchCapabilities _switchCapabilities;

    /** object used to simplify DataOutputStream */
    private DataOutputStream _outputStream = null;

    /** buffered reader from the socket */
    private Reader _inputReader = null;
			
    private SocketFilteredReader _inputFilter = null;

    /** IP of switch to connect to */
    private String _ip;

    /** port to use on the above IP address*/
    private int _port;

    /** user name of user currently logged in */
    private String _user = "";

    /** the password of the user currently logged in */
    private String _password = "";

    private boolean _debug = false;

    /** number of times to retry on xmlbusy errors */
    private int _xmlBusyRetries = 0;

    /** socket connect timeout in milliseconds */
    private int _socketConnectTimeout = 0;

    private int _socketReadTimeout = 0;

    /** tells you if the client has been authenticated */
    private boolean _isAuthenticated = false;

    /** tells you if the client previously connected, then was disconnected. */
    private boolean _prevConnected = false;

    /**
     * Parameretized constructor for the <code>CSASClient</code> object.  
     * This constructor will not issue a Login call on behalf of user.
     * 
     * @param ip The IP address of the switch to connect to as a <code>String</code>
     * 
     * @param port The port to use on the given IPAddress as an 
     * <code>int</code>
     * @throws com.ibm.sysmgmt.sas.CSASException if the connection cannot be made
     */
    public CSASClient(String ip, int port) throws CSASException
    {
        super (null, ip + ":" + port);
        /** get and set the properties used by the class */
        setupSASClientConfigProperties();

        /** connect the client using the parameters specified. */
        connect(ip, port);
    }

    private void setupDeviceProperties() throws CSASException
    {
        // Runs once per client, at the first successful login. Until then the zone limits keep
        // their defaults: 13 configs, stored mask 0xF, non-writeable mask 0x1FE0.
        if (DEV_PARAMS_INITIATED == false)
        {
            /** get the ZONE_CONFIG_MAX  
             * retrieve the max zone configs supported by the device
             */
            CSwitchCapabilities capabilities = getSwitchCapabilities("", "Main");

            // Capability properties are read by index: 2 is the config count in decimal; 3 and 7
            // are masks given in hex.
            ZONE_CONFIG_MAX = Integer.parseInt(capabilities.getProperty(CSwitchCapabilities.PROPERTY.MAXZONECONFIGURATIONSSUPPORTED).getValue());

            /** retrieve the stored zone configuration capabilities for the device */
            STORED_ZONE_CONFIG_MASK = Integer.parseInt(capabilities.getProperty(CSwitchCapabilities.PROPERTY.ZONECONFIGURATIONWRITABLEMASK).getValue(), 16);

            /** retrieve the non-user-writeable zone configuration capabilities for the device */
            NON_WRITEABLE_ZONE_CONFIG_MASK = Integer.parseInt(capabilities.getProperty(CSwitchCapabilities.PROPERTY.ZONECONFIGURATIONNONWRITEABLEMASK).getValue(), 16);
            DEV_PARAMS_INITIATED = true;
        }
    }

    /**
     * This method sets up the CSASClient configuration settings.  
     * It takes values from the SASProperties and sets them locally.
     */
    private void setupSASClientConfigProperties()
    {
        // The properties hold seconds and are stored here in milliseconds; for example "30"
        // becomes 30000. A value that is not a number throws NumberFormatException from the
        // constructor.
        this._socketReadTimeout = Integer.parseInt(SASProperties.getInstance().getSocketReadTimeout()) * 1000;
        this._socketConnectTimeout = Integer.parseInt(SASProperties.getInstance().getSocketConnectTimeout()) * 1000;
        this._xmlBusyRetries = SASProperties.getInstance().getXMLBusyRetries();
        this._debug = SASProperties.getInstance().getSASDebugSetting();
    }

    /**
     * This method fetches the current user.  If there is none, it will be empty
     * 
     * @return The current user as a <code>String</code>
     */
    String getCurrentUser()
    {
        return(_user);
    }

    void setCurrentPassword(String pw)
    {
        _password = pw;
    }

    /**
     * This method closes and reopens the socket to the current IP and Port 
     * and logs in again if the client was authenticated.
     * 
     * @throws com.ibm.sysmgmt.sas.CSASException
     */
    void reconnect() throws CSASException
    {
        // Does nothing when there is no socket. Otherwise the old socket is closed and a new one
        // opened to the same address, and the cached credentials are used to log in again if a
        // login had succeeded.
        if (_sasSocket != null)
        {
            close();

            /** recreate the buffered reader using the new socket */
            connect(_ip, _port);

            /** login if previously logged in */
            if (_isAuthenticated)
            {
                // The password cached here is the one setPassword updates, so a reconnect after a
                // password change still logs in.
                login(_user, _password);
            }
        }
    }

    Socket getFWSocket() throws CSASException
    {
        Socket fwSocket = null;

        try
        {
            fwSocket = new Socket();
            // This second socket goes to the switch port plus 2 (for example 5000 gives 5002). The
            // caller owns it and must close it.
            fwSocket.connect(new InetSocketAddress(_ip, _port +2), 
                             _socketConnectTimeout);
            
            return( fwSocket );


        }
        catch (Exception ex)
        {
            throw new CSASException(ex);
        }
    }

    /**
     * This method tells you if a login through this client has succeeded.
     * 
     * @return True if the login succeeded, false if not
     */
    public boolean isAuthenticated()
    {
        return(this._isAuthenticated);
    }

    /**
     * This method will open the socket to the current IP and Port specified 
     * 
     * @throws com.ibm.sysmgmt.sas.CSASException
     */
    private void connect(String ip, int port) throws CSASException
    {
        try
        {
            this._sasSocket = new Socket();
            this._ip = ip;
            this._port = port;
            // The read timeout is set before connecting, so every read on the socket, including
            // SAX parsing of responses, fails with SocketTimeoutException instead of blocking
            // forever. A value of 0 means no timeout.
            this._sasSocket.setSoTimeout(this._socketReadTimeout);
            this._sasSocket.connect(new InetSocketAddress(this._ip, this._port), 
                                    this._socketConnectTimeout);

            this._outputStream = new DataOutputStream(this._sasSocket.getOutputStream());
            this._inputReader = new BufferedReader(new InputStreamReader(this._sasSocket.getInputStream()));

            // Xerces is named directly, so it must be on the classpath or creating the client
            // fails with a CSASException.
            m_xr = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");

            /** do not resolve external entities in responses or configuration files */
            m_xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
            m_xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            // Marks that a connection was made at least once; doReconnect reconnects only when
            // this is set.
            this._prevConnected = true;
        }
        catch (Exception ex)
        {
            throw new CSASException(ex);
        }
            
    }

    public void login(String user, String password) 
        throws CSASException
    {
        setMethod("void login(String user, String password)");
        validateXMLString(user);
        validateXMLString(password);
        // Login is refused unless the socket is connected. The credentials are cached only after
        // loginUser succeeds, because loginUser throws on a failed result first.
        if (this._sasSocket.isConnected())
        {
            /** login with the above credentials */
            this.loginUser(user, password);
            // Setting the flag before setupDeviceProperties matters: if reading the capabilities
            // fails, the client still counts as logged in.
            this._isAuthenticated = true;

            /** cache the user and password */
            this._user = user;
            this._password = password;

            /** setup the device properties */
            setupDeviceProperties();
        }
        else
        {
            RuntimeException runex = new RuntimeException("CSASClient.login - Requires call to CSASClient.connect prior to this call.");
            throw new CSASException(runex);
        }
    }

    /**
     * This method closes the connection to the current TCP/IP socket connection
     */
    public void close()
    {
        if (this._sasSocket != null)
        {
            try
            {
                this._sasSocket.close();
            }
            catch (IOException io)
            {
            }
        }
    }

    /**
     * Use this method to retrieve information from the Chassis Object.  
     * @return A <code>CChassis</code> describing the chassis of the switch
     * @throw com.ibm.sysmgmt.sas.CSASException if the result code is not success
     */
    public CChassis getChassis(String expanderID, String topologyKey)
        throws CSASException
    {
        this._returnData.reset();

        String command = MessageFormat.format(APICommand.GETCHASSIS, topologyKey, expanderID);
        this.execute(command, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            // Each single-object getter takes element [0]. If the response had no such element,
            // getInstances returns null and this throws NullPointerException.
            return((CChassis)this._returnData.getInstances(SASObjectName.CHASSIS)[0]);
        }
        else
        {
            throw new CSASException(new SASCommandError("getChassis", command, this._returnData.getResult()));
        }
    }

    /**
     * Use this method to retrieve information from the Switch Object   
     * 
     * @return A <code>CBaseSwitch</code> object representing the SAS switch
     * @throw com.ibm.sysmgmt.sas.CSASException if the result code is not success
     */
    public CBaseSwitch getSwitch()
        throws CSASException
    {
        this._returnData.reset();
        CBaseSwitch _theSwitch = null;
        this.execute(APICommand.GETSASSWITCH, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            _theSwitch = (CBaseSwitch)this._returnData.getInstances(SASObjectName.SWITCH)[0];
            return(_theSwitch);
        }
        else
        {
            throw new CSASException(new SASCommandError("getSASSwitch", APICommand.GETSASSWITCH, this._returnData.getResult()));
        }
    }

    public CSwitch.SwIPAddresses getSwitchURLS(String expanderID) 
        throws CSASException
    {
        this._returnData.reset();
        CSwitch.SwIPAddresses swurlRet = null;
        String command = MessageFormat.format(CSASClient.APICommand.GETSWURLS, expanderID);
        this.execute(command, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            swurlRet = (CSwitch.SwIPAddresses)this._returnData.getInstances(SASObjectName.SWITCHIPADDRESSES)[0];
            return(swurlRet);
        }
        else
        {
            throw new CSASException(new SASCommandError("getSwitchURLS", CSASClient.APICommand.GETSWURLS, this._returnData.getResult()));
        }
    }

    /**
     * This method returns an array of SwitchComponents object from the device.
     * @return A <code>CSwitch.SwComponents[]</code> for the given device  
     */
    public CSwitch.SwComponents[] getSwitchComponents(String expanderID)
        throws CSASException
    {
        this._returnData.reset();
        CSwitch.SwComponents[] swComponentsRet = null;
        String command = MessageFormat.format(CSASClient.APICommand.GETSWCOMPONENTS, expanderID);
        this.execute(command, null);

        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            CBaseInstance[] instances = this._returnData.getInstances(SASObjectName.SWITCHCOMPONENT);
            
            swComponentsRet = new CSwitch.SwComponents[instances.length];
            for (int x = 0; x < instances.length; x++)
            {
                swComponentsRet[x] = (CSwitch.SwComponents)instances[x];
            }
            return(swComponentsRet);
        }
        else
        {
            throw new CSASException(new SASCommandError("getSwitchComponents", CSASClient.APICommand.GETSWCOMPONENTS, this._returnData.getResult()));
        }
    }

    /**
     * This method updates the IP URLS that the MCM in the Storage device 
     * subsystem uses.
     * @param expanderID {@link APICommand#GETSASSWITCH}  
     */
    public void setSCMURL(String expanderID, String ipMgmtModule, String ipWebServer)
        throws CSASException
    {
        this.setMethod("setSCMURL(String expanderID, String ipMgmtModule, String ipWebServer))");
        this._returnData.reset();
        String command = MessageFormat.format(CSASClient.APICommand.SETSCMURL, expanderID, ipMgmtModule, ipWebServer);
        this.execute(command, null);		
        if (this._returnData.getResult() != EXECUTE_SUCCESS)
        {
            throw new CSASException(new SASCommandError("setSCMURL", command, this._returnData.getResult()));
        }
    }

    /**
     * This method gets the runtime status of the switch device.
     * @return A <code>CRuntimeStatus</code> object for the given device
     */
    public CRuntimeStatus getRuntimeStatusOfSwitch(String expanderID, String topologyKey)
        throws CSASException
    {
        CRuntimeStatus runtimeStatus = null;
        this._returnData.reset();
        String command = MessageFormat.format(CSASClient.APICommand.GETRUNTIMESTATUSOFSWITCH, topologyKey, expanderID);
        this.execute(command, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            runtimeStatus = (CRuntimeStatus)this._returnData.getInstances(SASObjectName.GETRUNTIMESTATUSOFSWITCH)[0];
            return(runtimeStatus);
        }
        else
        {
            throw new CSASException(new SASCommandError("getRuntimeStatusOfSwitch", command, this._returnData.getResult()));
        }
    }

    /**
     * This simulates a getFabric by returning an array of <b>CBaseSwitch</b> 
     * that consists of one switch that represents the directly connected switch 
     * (hint use the getDSSExpander to see the switch topology in a DSS.)
     * @return A <code>CBaseSwitch</code> array representing the current fabric
     */
    public CBaseSwitch[] getFabric(String expanderID, String topologyKey)
        throws CSASException
    {
        // Always returns one switch, taken from getSwitch; the expander ID and topology key are
        // not used.
        CBaseSwitch[] result = new CBaseSwitch[1];
        result[0] = this.getSwitch();
        return(result);
    }

    /**
     * This method fetches the logical DSS Expander device currently under 
     * the connected physical switch.  In some cases, a physical switch may act 
     * as a gateway to a DSS Expander.  Use this attribute to gain access to 
     * the DSS Expander Switches attached to the physical switch.
     * @param topologyKey The topology key of the DSS Expander
     * @return A <code>CDSSExpander</code> object that represented the DSS 
     * Expander switch for the current (physical) switch.    
     */
    public CDSSExpander getDSSExpander(String topologyKey)
        throws CSASException
    {
        this._returnData.reset();
        CDSSExpander _theDSSExpander = null;
        String command = MessageFormat.format(APICommand.GETDSSSWITCH, topologyKey, "");
        this.execute(command, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            _theDSSExpander = (CDSSExpander)this._returnData.getInstances(SASObjectName.DSSSWITCH)[0];
            return(_theDSSExpander);
        }
        else
        {
            throw new CSASException(new SASCommandError("getDSSSwitch", command, this._returnData.getResult()));
        }
    }

    public CSwitchCapabilities getSwitchCapabilities(String expanderID, String topologyKey)
        throws CSASException
    {
        this._returnData.reset();

        String command = MessageFormat.format(APICommand.GETSASSWITCHCAPABILITIES, topologyKey, expanderID);
        this.execute(command, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            this._switchCapabilities = (CSwitchCapabilities)this._returnData.getInstances(SASObjectName.SWITCHCAPABILITIES)[0];
            return(this._switchCapabilities);
        }
        else
        {
            throw new CSASException(new SASCommandError("getSwitchCapabilties", command, this._returnData.getResult()));
        }
    }

    /**
     * The getPHYsbyPort will return all the PHYs that are associated with a 
     * particular port (port ID) and port type
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param portType The type of the port
     * @param portID The ID of the port
     */

    public CPHY[] getPHYsbyPort(String expanderID, String topologyKey, int portType, String portID)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETPHYSBYPORT, topologyKey, expanderID, "" + portType, portID);
        this.execute(command, null);
        CPHY[] thePHYs = null;
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            CBaseInstance[] instances = this._returnData.getInstances(SASObjectName.PHY);
            
            thePHYs = new CPHY[instances.length];
            for (int x = 0; x < instances.length; x++)
            {
                thePHYs[x] = (CPHY)instances[x];
            }
            return(thePHYs);
        }
        else
        {
            throw new CSASException(new SASCommandError("getPHYsbyPort", command, this._returnData.getResult()));
        }
    }

    /** 
     * this method sets the attributes of a PHY. One can use the utility method 
     * in the CPort class to figure out the PHYID that a particular PORT 
     * corresponds to.
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param phyID 
     * @param routingMethod
     * @param txInvert
     * @param rxInvert
     */
    public void setPHYAttributes(String expanderID, String topologyKey, String phyID, int routingMethod, boolean txInvert, boolean rxInvert)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.SETPHYATTRIBUTES, expanderID, phyID, "" + routingMethod, Boolean.toString(txInvert), Boolean.toString(rxInvert));
        this.execute(command, null);
        if (_returnData.getResult() != EXECUTE_SUCCESS)
        {
            throw new CSASException(new SASCommandError("setPHYAttributes", command, this._returnData.getResult()));
        }
    }

    private Hashtable createPHYHash(CPHY[] thePHYs)
    {
        Hashtable phyHash = new Hashtable();

        /** first load up the phys in a hashtable */
        for (int x = 0; x < thePHYs.length; x++)
        {
            // PHYs are keyed by ID; a duplicate ID keeps only the last PHY.
            phyHash.put(thePHYs[x].getID(), thePHYs[x]);
        }
        return(phyHash);
    }

    /**
     * This method fetches all the ports on the switch and enriches them with 
     * the PHY and LED information.  This API will execute up to three SAS API 
     * calls under the hood to figure out all the informaiton for a port.
     * @return An array of <code>CPort</code> objects that represent SAS protocol 
     * specific ports in the switch.
     */
    public CPort[] getAllPorts(String expanderID, String topologyKey)
        throws CSASException
    {
        /** first load up the phys in a hashtable */
        Hashtable phyHash = this.createPHYHash(getAllPHYs(expanderID, topologyKey));
        CPort[] thePorts = getAllPortsFromSwitch(expanderID, topologyKey);
        CSwitchLEDs leds = validateAndGetLEDs(expanderID, topologyKey);
            
        /** walk through the ports and resolve their phy references */
        for (int i = 0; i < thePorts.length; i++)
        {
            // Property 6 of a port is a comma-separated list of PHY IDs, for example "0,1,2,3".
            // Each ID is looked up in the hash built from getAllPHYs.
            String phyMap = thePorts[i].getProperty(CPort.PROPERTY.PHYS).getValue();
            CPHY[] thePHYs = getPHYs(phyMap, phyHash);
            /** resolve the phy port references */
            for (int x = 0; x < thePHYs.length; x++)
            {
                thePorts[i].addPHY(thePHYs[x]);
            }

            /** set the ports leds */
            if (leds != null)
            {
                thePorts[i].setLEDs(leds);
            }
        }
        return(thePorts);
    }

    private CPHY[] getPHYs(String phyMap, Hashtable phyHash)
    {
        String[] phyInts = phyMap.split(",");
        CPHY[] retPHYs = new CPHY[phyInts.length];
        for (int x = 0; x < phyInts.length; x++)
        {
            // An ID with no matching PHY leaves a null entry in the array, and getAllPorts passes
            // it to addPHY as is.
            retPHYs[x] = (CPHY)phyHash.get(phyInts[x]);
        }
        return(retPHYs);
    }

    /**
     * The getAllPorts method returns all the ports reported by the switch.
     * @return A <code>CPort</code> array for the given switch 
     */ 
    public CPort[] getAllPortsFromSwitch(String expanderID, String topologyKey)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETALLPORTS, topologyKey, expanderID);
        this.execute(command, null);
        CPort[] thePorts = null;
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            CBaseInstance[] instances = this._returnData.getInstances(SASObjectName.PORT);
            thePorts = new CPort[instances.length];

            for (int x = 0; x < instances.length; x++)
            {
                thePorts[x] = (CPort)instances[x];
            }

            /** Set the wwnn and topology key for the properties */
            for (int i = 0; i < thePorts.length; i++)
            {
                thePorts[i].setWwnn(expanderID);
                thePorts[i].setTopologyKey(topologyKey);
            }
            return(thePorts);
        }
        else
        {
            throw new CSASException(new SASCommandError("getAllPorts", command, this._returnData.getResult()));
        }
    }

    /**
     * The getPort method returns just one port per SAS API specification.  
     * Specify the port type and port specific ID for the getPort operation
     * to work properly.
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param portType The type of the port
     * @param portID The ID of the port to fetch.
     * @return The <code>CPort</code> object representing the port of a particular type and index.
     */
    public CPort getPort(String expanderID, String topologyKey, int portType, String portID)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETPORT, topologyKey, expanderID, "" + portType, portID);
        this.execute(command, null);
					
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            CPort _port = (CPort)this._returnData.getInstances(SASObjectName.PORT)[0];
            
            /** set the wwnn and topology key property */
            _port.setWwnn(expanderID);
            _port.setTopologyKey(topologyKey);
            return(_port);
        }
        else
        {
            throw new CSASException(new SASCommandError("getPorts", command, this._returnData.getResult()));
        }
    }

    /**
     * Use this method to retrieve the external ports of the switch.
     * @return A <code>CPort</code> array 
     */
    public CPort[] getExternalPorts(String expanderID, String topologyKey)
        throws CSASException
    {
        List externalPortList = new ArrayList();
        CPort[] port = this.getAllPorts(expanderID, topologyKey);
        
        for (int i = 0; i < port.length; i++)
        {
            /** decipher the type of port and then add it into the list */
            int portType = port[i].getPortType();

            // Keeps only ports whose getPortType() is 1.
            if (portType == SASStatics.SASPortType.External)
            {
                externalPortList.add(port[i]);
            }
        }
        return((CPort[])externalPortList.toArray(new CPort[0]));
    }

    public CPort[] getInternalPorts(String expanderID, String topologyKey)
        throws CSASException
    {
        List internalPortList = new ArrayList();
        CPort[] port = getAllPorts(expanderID, topologyKey);
        
        for (int i = 0; i < port.length; i++)
        {
            /** decipher the type of port and then add it into the list */
            int portType = Integer.parseInt(port[i].getProperty(CPort.PROPERTY.PORT_TYPE).getValue());

            // Here the type comes from property 1 of the port, parsed as a decimal int; only type
            // 0 is kept.
            if (portType == SASStatics.SASPortType.Internal)
            {
                internalPortList.add(port[i]);
            }
        }
        return((CPort[])internalPortList.toArray(new CPort[0]));
    }

    public CPortDescriptors getPortDescriptors(String expanderID, String topologyKey)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETPORTDESCRIPTORS, topologyKey, expanderID);
        this.execute(command, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            return((CPortDescriptors)this._returnData.getObjects(SASObjectName.PORTDESCRIPTORS)[0]);
        }
        else
        {
            throw new CSASException(new SASCommandError("getPortDescriptors", command, this._returnData.getResult()));
        }
    }

    /**
     * This method returns all the physical PHYs on the switch.  
     * Use this method to gather state information about a PHY.  
     * Use getPHY to just get a hold of a particular PHYs information.
     * @return An array of <code>CPHY</code> objects 
     */
    public CPHY[] getAllPHYs(String expanderID, String topologyKey)
        throws CSASException
    {
        CPHY[] thePHYs = null;
        this._returnData.reset();

        String command = MessageFormat.format(APICommand.GETALLPHYS, topologyKey, expanderID);

        this.execute(command, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            CBaseInstance[] instances = this._returnData.getInstances(SASObjectName.PHY);
            
            thePHYs = new CPHY[instances.length];
            for (int x = 0; x < instances.length; x++)
            {
                thePHYs[x] = (CPHY)instances[x];
            }
            return(thePHYs);
        }
        else
        {
            throw new CSASException(new SASCommandError("getAllPHYs", command, this._returnData.getResult()));
        }
    }

    /**
     * This method returns a single phy on the switch that corresponds to the 
     * phyID specified in the method call
     * @param expanderID {@link APICommand#GETSASSWITCH}    
     * @return The <code>CPHY</code> object specified 
     */
    public CPHY getPHY(String expanderID, String topologyKey, String phyID)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETPHY, topologyKey, expanderID, phyID);
        this.execute(command, null);

        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            return((CPHY)this._returnData.getInstances(SASObjectName.PHY)[0]);
        }
        else
        {
            throw new CSASException(new SASCommandError("getPHY", command, this._returnData.getResult()));
        }
    }

    /**
     * This method resets the error counters for the PHY specified by the switch 
     * and port combination.  
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param phyID the PHY that is wanting to have its error counters reset
     * @throws CSASException   
     */

    public void resetErrorCounters(String expanderID, String topologyKey, String phyID)
        throws CSASException
    {
        this._returnData.reset();

        String command = MessageFormat.format(APICommand.CLRPHYERRORCOUNTERS, topologyKey, expanderID, phyID);
        this.execute(command, null);
        if (_returnData.getResult() != EXECUTE_SUCCESS)
        {
            throw new CSASException(new SASCommandError("clrPHYErrorCounters", command, this._returnData.getResult()));
        }
    }

    /**
     * Use this method to set the enabled state of the phy specified by the 
     * expander and phy combination.
     * @param expanderID 
     * @param topologyKey 
     * @param phyID 
     * @param enabled A <code>boolean</code> value containing: <br>
     * True -> phy is enabled, False -> phy is disabled
     * @throws CSASException   
     */
    public void setPHYEnabled(String expanderID, String topologyKey, String phyID, boolean enabled)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.SETPHYENABLED, topologyKey, expanderID, phyID, String.valueOf(enabled));
        this.execute(command, null);
        if (_returnData.getResult() != EXECUTE_SUCCESS)
        {
            throw new CSASException(new SASCommandError("setPHYEnabledState", command, this._returnData.getResult()));
        }
    }

    /**
     * Accepts a number or one of the words blink, on, off in any case: blink gives 2, on 1, off 0,
     * anything else -1. A null value throws NullPointerException in the fallback.
     */
    static int getLEDValue(String value)
    {
        int ledValue = -1;
        try
        {
            ledValue = Integer.parseInt(value);
        }
        catch (NumberFormatException numex)
        {
            if (value.equalsIgnoreCase("blink"))
            {
                ledValue = 2;
            }
            else if (value.equalsIgnoreCase("on"))
            {
                ledValue = 1;
            }
            else if (value.equalsIgnoreCase("off"))
            {
                ledValue = 0;
            }
            else
            {
                ledValue = -1;
            }
        }
        return(ledValue);					
    }
 
    /**
     * This method parses an XML response read from the given reader
     * @param aReader A <code>Reader</code> supplying the XML to parse
     * @throws com.ibm.sysmgmt.sas.CSASException
     */
    void execute(Reader aReader)
        throws CSASException
    {
        this.parseResponse(null, aReader);
    }

    /**
     * This method executes the given APICommand and handles multiple retries if 
     * the partner MCM is busy.
     *
     * @param command The command to execute using the switch
     */
    synchronized void execute(String command, OutputStream os)
        throws CSASException
    {
        // The loop runs at most _xmlBusyRetries + 1 times. With 2 retries the command is sent up
        // to three times, with about 2 s waits between busy (503) replies.
        int counter = this._xmlBusyRetries;
        
        try
        {
            try
            {
                while (counter >= 0)
                {
                    long startTime = 0;
                    long endTime = 0;

                    /** store the current time so we can get the delta */
                    if (this._debug == true)
                    {
                        startTime = new GregorianCalendar().getTimeInMillis();
                    }
                    /**
                     * send the request .
                     */
                    this.sendRequest(command);

                    /**
                     * read the response.
                     */
                    this.parseResponse(os, null);

                    /** dump the execution time to the std out */
                    if (this._debug == true)
                    {
                        endTime = new GregorianCalendar().getTimeInMillis();
                        debugLog(startTime, endTime, command);
                    }

                    /** if the response is how you expected then bail otherwise fall into retry logic */
                    if (this._returnData.getResult() != SASCommandError.SASError.XMLBUSY)
                    {
                        break;
                    }
                    else
                    {
                        // When the retries are used up, the busy error is thrown as a
                        // SASCommandError with value 503. The catch below passes it on without
                        // reconnecting.
                        if (counter <= 0)
                        {
                            throw new CSASException("XML BUSY Error", new SASCommandError(command, command, SASCommandError.SASError.XMLBUSY));
                        }
                        else
                        {
                            /** flush return data */
                            this._returnData.reset();

                            try
                            {
                                /** wait 2 seconds for the executing partner to complete its work */
                                this.wait(2000);
                            }
                            catch (Exception ex)
                            {
                            }
                        }
                    }
                    counter--;
                }
            }
            catch (CSASException ex)
            {
                /** if the exception is an error 503 then bail */
                if (ex.getCause() instanceof SASCommandError && ((SASCommandError)ex.getCause()).getValue() == SASCommandError.SASError.XMLBUSY)
                {
                    throw ex;
                }
                else
                {
                    try
                    {
                        /** reconnect */
                        this.doReconnect(ex, this);
                        
                        /** send the request */
                        sendRequest(command);
                        /**
                         * read the response.
                         */
                        this.parseResponse(os, null);
                    }
                    catch (CSASException ex2)
                    {
                        throw ex2;
                    }
                }
            }
        }
        catch (CSASException finalException)
        {
            throw finalException;
        }
    }

    /**
     * This method handles reconnection, for FW and retries
     */
    private static void doReconnect(CSASException ex, CSASClient theClient)
        throws CSASException
    {
        Throwable theException = ex.getCause();

        /** check if we got an exception that warrants reconnection */
        if ((theException instanceof SAXException) || 
            (theException instanceof SocketException) ||
            (theException instanceof SocketTimeoutException) || 
            (theException instanceof IOException))
        {
            /** reconnect */
            System.err.println("Got a " + theException.getClass().toString() + " during command execution. Attempting reconnection.");

            // If the client never connected, the method returns without reconnecting and without
            // throwing; the caller then resends on the existing socket.
            if (theClient._prevConnected == true)
            {
                /** flush return data */
                theClient._returnData.reset();

                /** reopen the socket and log in again */
                theClient.reconnect();
            }
        }
        else
        {
            /** we only support reconnect on the error listed above all other 
             * cases should propogate upward.
             */
            throw ex;
        }
    }

    /**
     * This method always returns 0
     * @return 0
     **/
    public int getStatus()
    {
        return(0);
    }

    /**
     * Retrieve environmental data from the device
     * @return A <code>CEnvironment</code> containing the environment data
     * @throw com.ibm.sysmgmt.sas.CSASException
     */
    public CEnvironment getEnvironment(String expanderID, String topologyKey)
        throws CSASException
    {
        CEnvironment theEnvironment = null;

        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETENVIRONMENT, topologyKey, expanderID);
        this.execute(command, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            theEnvironment = (CEnvironment)this._returnData.getInstances(SASObjectName.ENVIRONMENT)[0];
            return(theEnvironment);
        }
        else
        {
            throw new CSASException(new SASCommandError("getEnvironment", command, this._returnData.getResult()));
        }
    }

    /**
     * This method fetches the device's firmware data
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @return CFirmware A <code>CFirmware</code> object for the device.
     */
    public CFirmware getFirmware(String expanderID, String topologyKey)
        throws CSASException
    {
        CFirmware theFirmware = null;
						
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETFIRMWARE, topologyKey, expanderID);
        this.execute(command, null);

        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            theFirmware = (CFirmware)this._returnData.getInstances(SASObjectName.FIRMWARE)[0];
            return(theFirmware);
        }
        else
        {
            throw new CSASException(new SASCommandError("getSASFirmware", command, this._returnData.getResult()));
        }
    }
		
    /**
     * This method will set the firmware update target.  The firmware update 
     * target is the mixture of DSS Expanders the MainTopology Switch 
     * firmware should be applied to, given as a bit mask.
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param dssTopologyMask The value containing the bits that are turned on for 
     * the DSS Expanders the target firmware will be applied to.
     * @throws CSASException if the result code is not success
     */		 
    public void setFWUpdateTarget(String expanderID, String topologyKey, int dssTopologyMask)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.SETFIRMWAREUPDATETARGET, expanderID, Integer.toHexString(dssTopologyMask));
        this.execute(command, null);
					
        if (_returnData.getResult() != EXECUTE_SUCCESS)
        {
            throw new CSASException(new SASCommandError("setFirmwareUpdateTarget", command, this._returnData.getResult()));
        }
    }
		
    /**
     * This method retrieves the bit mask of the DSS Expanders the firmware 
     * will be applied to.  The device returns the value as a hex number.
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @return an <code>int</code> representing the firmware target of a device
     * @throws CSASException if the result code is not success
     */		 

    public int getFWUpdateTarget(String expanderID, String topologyKey)
        throws CSASException
    {
        int dssTopologyMask = 0;
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETFIRMWAREUPDATETARGET, expanderID);
        this.execute(command, null);
							
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            String val = (String)this._returnData.getObjects(SASObjectName.GETFWUPDATETARGET)[0];
            // The switch returns the mask in hex; for example "3" is 3 and "1F" is 31.
            dssTopologyMask = Integer.parseInt(val, 16);
            return(dssTopologyMask);
        }
        else
        {
            throw new CSASException(new SASCommandError("getFirmwareUpdateTarget", command, this._returnData.getResult()));
        }
    }
		
    /**
     * This method returns the light emitting diode settings of the all the 
     * displayable SAS switch LEDs currently active within a switch.   
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param topologyKey A <code>String</code> that represents the unique ID of 
     * the fabric that is being controlled by this instance
     * @return A <code>CSwitchLEDs</code> with the LED settings
     */		
    public CSwitchLEDs getLEDs(String expanderID, String topologyKey)
        throws CSASException
    {
        CSwitchLEDs theLEDs = null;
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETSWITCHLEDS, topologyKey, expanderID);
        this.execute(command, null);

        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            theLEDs = (CSwitchLEDs)this._returnData.getInstances(SASObjectName.LEDS)[0];
            return(theLEDs);
        }
        else
        {
            throw new CSASException(new SASCommandError("getSwitchLEDs", command, this._returnData.getResult()));
        }
    }

    public CSwitchLEDs validateAndGetLEDs(String expanderID, String topologyKey)
        throws CSASException
    {
        CSwitchLEDs theLEDs = null;
        // LEDs are read only for the "Main" topology; for any other key this returns null and
        // getAllPorts leaves the port LEDs unset.
        if (topologyKey.equals("Main"))
        {
            theLEDs = this.getLEDs(expanderID, topologyKey);
        }
        return(theLEDs);
    }

    /**
     * This method sets the nickname internally.
     * @param newNickname The new nickname to assign the device
     * @throws CSASException if you enter a nickname that is 17 characters or 
     * longer or is null.
     */
    public void setNickname(String expanderID, String newNickname)
        throws CSASException
    {
        this._returnData.reset();
        if (newNickname != null)
        {
            validateXMLString(newNickname);
            // A nickname is accepted only up to 16 characters; 17 or more is refused before
            // anything is sent.
            if (newNickname.length() < 17)
            {
                String command = MessageFormat.format(APICommand.SETNICKNAME, expanderID, newNickname);
                this.execute(command, null);
                if (_returnData.getResult() != EXECUTE_SUCCESS)
                {
                    throw new CSASException(new SASCommandError("setNickname", command, this._returnData.getResult()));
                }
            }
            else
            {
                throw new CSASException(new RuntimeException("CSASClient.setNickname: Illegal value for nick name - " + newNickname + " cannot be more then 17 ASCII characters in length"));
            }
        }
        else
        {
            throw new CSASException(new RuntimeException("CSASClient.setNickname: Illegal value for nick name - " + newNickname + " cannot be null"));
        }
    }

    /**
     * This method sets the time on the array.
     * @param expanderID The ID of the expander in hexadecimal 
     * @param topologyKey The String representation of the <code>TopologyKey</code>
     * of the Switch Fabric (Expander).
     * @param date The date and time as a datetime <code>String</code>
     */
    public void setTime(String expanderID, String topologyKey, String date)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.SETTOD, topologyKey, expanderID, date);
        this.execute(command, null);
        if (_returnData.getResult() != EXECUTE_SUCCESS)
        {
            throw new CSASException(new SASCommandError("setTOD", command, this._returnData.getResult()));
        }
    }

    /**
     * This method gets the time on the array.
     * @return The date and time as returned by the device
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @throws CSASException   
     */
    public String getTime(String expanderID, String topologyKey)
        throws CSASException
    {
        this._returnData.reset();
        String time = null;
        String command = MessageFormat.format(APICommand.GETTOD, expanderID);
        this.execute(command, null);
							
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            time =	(String)this._returnData.getObjects(SASObjectName.GETTOD)[0];
            return(time);
        }
        else
        {
            throw new CSASException(new SASCommandError("getTime", "<getTOD><argument name=\"Expander_ID\" type=\"hex\">{0}</argument></getTOD>", this._returnData.getResult()));		
        }
    }
 
    /**
     * This method parses a stored configuration from the given stream and 
     * saves it to the given zone configuration index.
     * @param ips This is the InputStream from a File or JAR package to be saved  
     * as the current array's configuration
     * @throws CSASException if the index is not a stored, applicable zone 
     * configuration or the result code is not success
     */
    public void restoreConfiguration(String expanderID, String topologyKey, InputStream ips, int configIndex)
        throws CSASException
    {
        // Only a zone that is both stored and applicable can be restored. The switch is read
        // before the return data is reset, because getSwitch also uses _returnData.
        if (this.isStoredZoneConfig(configIndex) && this.isApplicableZoneConfig(configIndex))
        {
            CBaseSwitch theSwitch = this.getSwitch();
            this._returnData.reset();
            Reader aReader = new BufferedReader(new InputStreamReader(ips));
            // The configuration is parsed from the stream as a response; nothing is sent to the
            // switch here. Its Result property decides success.
            this.execute(aReader);

            if (_returnData.getResult() != EXECUTE_SUCCESS)
            {
                throw new CSASException(new SASCommandError("restoreConfiguration", "restoreConfiguration", this._returnData.getResult()));
            }
            // The configuration is built from the objects the parse left in _returnData, so
            // nothing may run execute between the parse and this call.
            SASConfiguration theConfig = SASConfiguration.buildConfiguration(theSwitch, configIndex);
            theConfig.saveConfig(configIndex);
        }
        else
        {
            throw new CSASException(new RuntimeException("SASConfiguration.restoreConfiguration\nValue " + configIndex + " is out of range of configuration index's. Can only save to zone stores 1-4."));
        }
    }
 
    /**
     * This method sets the name and description of the stored zone specified 
     * by <code>zoneNumber</code>.
     * 
     * @param expanderID {@link APICommand#GETSASSWITCH} 
     * @param topologyKey The <code>String</code> representation of the 
     * <code>TopologyKey</code> of the Switch Fabric to set the name and description on
     * @param zoneNumber The <code>zoneNumber</code> of the CZoneDescriptor
     * object (NOTE these values can only be 1-4)
     * @param name The <code>String</code> image of the zone name
     * @param description The <code>String</code> image of the zone description
     * 
     * @throws com.ibm.sysmgmt.sas.CSASException
     */
    public void store(String expanderID, String topologyKey, int zoneNumber, String name, String description)
        throws CSASException
    {
        // only let them modify zones 1-4
        if ((zoneNumber >= 1) && (zoneNumber <= 4))
        {
            if (name != null)
            {
                this.validateXMLString(name);
            }
            if (description != null)
            {
                this.validateXMLString(description);
            }
            this._returnData.reset();
            String command = MessageFormat.format(CSASClient.APICommand.SETZONEDESCRIPTOR, topologyKey, expanderID, Integer.toString(zoneNumber), name, description);
            this.execute(command, null);
            if (_returnData.getResult() != EXECUTE_SUCCESS)
            {
                throw new CSASException(new SASCommandError("store", command, this._returnData.getResult()));
            }
        }
        else
        {
            throw new CSASException(new RuntimeException("CZoneDescriptor.store()\n\n cannot modify the contents of this zone descriptor for canned zone: " + zoneNumber));
        }
    }
 
    /**
     * This method loads a zone configuration that is already saved on the 
     * array into the switch zone table.
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param topologyKey The <code>String</code> representation of the <code>TopologyKey</code>
     * of the Switch Fabric to set the applied configuration on
     * @param zoneNumber The <code>zoneNumber</code> of the ZoneDescriptor object.
     * @throws com.ibm.sysmgmt.sas.CSASException
     */
    public void applyConfiguration(String expanderID, String topologyKey, int zoneNumber)
        throws CSASException
    {
        if (this.isApplicableZoneConfig(zoneNumber))
        {
            this._returnData.reset();
            String command = MessageFormat.format(APICommand.APPLYZONECONFIGURATION, topologyKey, expanderID, "" + zoneNumber);
            this.execute(command, null);
            if (_returnData.getResult() != EXECUTE_SUCCESS)
            {
                throw new CSASException(new SASCommandError("applyConfiguration", command, this._returnData.getResult()));
            }
        }
        else
        {
            throw new CSASException(new RuntimeException("SASConfiguration.applyConfiguration(CSASClient,int)\nValue " + zoneNumber + " is out of range of configuration index's."));
        }
    }
 
    /**
     * This method writes the zone configuration retrieved from the switch 
     * to the output stream in the third parameter of the method.
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param topologyKey The <code>String</code> representation of the <code>TopologyKey</code>
     * of the Switch Fabric to get the configuration for
     * @param ops An <code>OutputStream</code> receiving the zone config 
     * @param index The zone config to retrieve
     * @throws com.ibm.sysmgmt.sas.CSASException
     */
    public void getConfiguration(String expanderID, String topologyKey, OutputStream ops, int index) throws CSASException
    {
        if (this.isApplicableZoneConfig(index))
        {
            this._returnData.reset();
            String command = MessageFormat.format(APICommand.GETZONECONFIGURATION, topologyKey, expanderID, "" + index);
            this.execute(command, ops);
            if (_returnData.getResult() != EXECUTE_SUCCESS)
            {
                throw new CSASException(new SASCommandError("getConfiguration", command, this._returnData.getResult()));
            }
        }
        else
        {
            throw new CSASException(new RuntimeException("SASConfiguration.getConfiguration\nValue " + index + " is out of range of configuration index's."));
        }
    }

    /**
 * This method builds a configuration from the zone configuration retrieved 
 * from the switch.
 * @param expanderID {@link APICommand#GETSASSWITCH}
 * @param topologyKey the topology key of the switch
 * @param index The zone number to retrieve 
 * @throws com.ibm.sysmgmt.sas.CSASException
 */ 
    public SASConfiguration getConfiguration(String expanderID, String topologyKey, int index)
        throws CSASException
    {
        SASConfiguration theConfiguration = null;
        // The switch is fetched first, because the next execute resets and refills _returnData,
        // which buildConfiguration then reads.
        CBaseSwitch baseSwitch = this.getSwitch();
        if (this.isApplicableZoneConfig(index))
        {
            this._returnData.reset();
            String command = MessageFormat.format(APICommand.GETZONECONFIGURATION, topologyKey, expanderID, "" + index);
            this.execute(command, null);
            if (_returnData.getResult() != EXECUTE_SUCCESS)
            {
                throw new CSASException(new SASCommandError("SASConfiguration.load", command, this._returnData.getResult()));
            }
            theConfiguration = SASConfiguration.buildConfiguration(baseSwitch, index);
            return(theConfiguration);
        }
        else
        {
            throw new CSASException(new RuntimeException("SASConfiguration.load\nValue " + index + " is out of range of configuration index's."));
        }
    }

    /**
     * This method retrieves the zoneDescriptor that describes
     * the given zone stored on the switch.
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param zoneNumber
     * @return A <code>ZoneDescriptor</code> with the properties populated 
     * for the given zone
     * @throws com.ibm.sysmgmt.sas.CSASException
     */
    public CZoneDescriptor getZoneDescriptor(String expanderID, String topologyKey, int zoneNumber)
        throws CSASException
    {
        // This range check uses only ZONE_CONFIG_MAX, not the stored or applicable masks.
        if ((zoneNumber >= 1) && (zoneNumber <= ZONE_CONFIG_MAX))
        {
            this._returnData.reset();
            CZoneDescriptor theDescriptor = null;
            String command = MessageFormat.format(APICommand.GETDESCRIPTOR, topologyKey, expanderID, "" + zoneNumber);
            this.execute(command, null);
            if (_returnData.getResult() == EXECUTE_SUCCESS)
            {
                theDescriptor = (CZoneDescriptor)this._returnData.getInstances(SASObjectName.ZONEDESCRIPTOR)[0];
                return(theDescriptor);
            }
            else
            {
                throw new CSASException(new SASCommandError("getZoneDescriptor", command, this._returnData.getResult()));
            }
        }
        /** otherwise throw an exception */
        else
        {
            throw new CSASException(new RuntimeException("SASConfiguration.getDescriptor(CSASClient,int)\nValue " + zoneNumber + " is out of range of configuration index's."));
        }
    }
 
    /**
     * This method retrieves the zoneDescriptor set that describes
     * the zones stored on the switch.
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @return An array of <code>CZoneDescriptor</code> with the properties populated 
     * @throws com.ibm.sysmgmt.sas.CSASException
     */
    public CZoneDescriptor[] getZoneDescriptors(String expanderID, String topologyKey)
        throws CSASException
    {
        CZoneDescriptor[] theDescriptors = null;
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETDESCRIPTORS, topologyKey, expanderID);
        this.execute(command, null);
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            CBaseInstance[] instances = this._returnData.getInstances(SASObjectName.ZONEDESCRIPTOR);
            
            theDescriptors = new CZoneDescriptor[instances.length];
            for (int x = 0; x < instances.length; x++)
            {
                theDescriptors[x] = (CZoneDescriptor)instances[x];
            }
            return(theDescriptors);
        }
        else
        {
            throw new CSASException(new SASCommandError("getZoneDescriptors", command, this._returnData.getResult()));
        }
    }

    /**
     * This method clears the event log for the switch 
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @param topologyKey This is the <code>String</code> representation
     * of the <code>TopologyKey</code> of the Switch Fabric or chain to flush event logs
     */
    public void clearLog(String expanderID, String topologyKey)
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.CLEARLOG, topologyKey, expanderID);
        this.execute(command, null);
        if (_returnData.getResult() != EXECUTE_SUCCESS)
        {
            throw new CSASException(new SASCommandError("clearEventLog", command, this._returnData.getResult()));
        }
    }
 
    /**
     * Takes the primary and secondary NTP network addresses and sets them on the 
     * directly connected switch.
     */
    public void setNTPAddress(String expanderID, String topologyKey, String primary, String secondary)
        throws CSASException
    {
        /** check contract agreement */
        if (primary == null || primary.length() == 0)
        {
            throw new CSASException(new RuntimeException("CSASClient.setNTPServer\nPrimary NTP server must be stated."));
        }
        else
        {
            /** validate input */
            this.validateXMLString(primary);
            if (secondary != null)
            {
                this.validateXMLString(secondary);
            }

            String theSecondaryAddress = "0.0.0.0";
            if (secondary != null && secondary.length() > 0)
            {
                theSecondaryAddress = secondary;
            }

            /** execute the operation. */
            this.getClient()._returnData.reset();
            String command = MessageFormat.format(APICommand.SETNTPSERVER, topologyKey, expanderID, primary, theSecondaryAddress);
            this.execute(command, null);
            if (_returnData.getResult() != EXECUTE_SUCCESS)
            {
                throw new CSASException(new SASCommandError("setNTPServer", command, this._returnData.getResult()));
            }
        }
    }
 
    /**
     * This method retrieves the event log of the switch.
     * @return The <code>CEventLog</code>, or null if none was returned
     */
    public CEventLog getEventLog(String expanderID, String topologyKey)
        throws CSASException
    {
        CEventLog theLog = null;
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.GETEVENTLOG, topologyKey, expanderID);
        this.execute(command, null);
						
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            // getObjects returns null when the response carried no events element, and indexing it
            // then throws NullPointerException.
            Object obj = _returnData.getObjects(SASObjectName.EVENTS)[0];
            if(obj != null)
            {
                theLog = (CEventLog)obj;
            }
            return(theLog);
        }
        else
        {
            throw new CSASException(new SASCommandError("getEventLog", command, this._returnData.getResult()));
        }
    }

    /**
     * This method saves off the OBDC data from the device
     * @param prefix 
     */
    public void saveOBDCData(String prefix)
        throws CSASException
    {
        COBDCData obdcData = new COBDCData(this);
        obdcData.saveOBDCData(prefix);
    }

    /**
     * Unsupported method, always returns null
     */
    public String[] getPropertyNames()
    {
        return(null);
    }

    private void sendRequest(String xmlCommand)
        throws CSASException
    {
        // Every request is sent as an XML prolog, then the command, then a trailing NUL character,
        // which ends each message on the socket.
        String command = MessageFormat.format(CSASClient.XMLMESSAGE_FORMATSPEC, xmlCommand);
        try
        {
            this._outputStream.writeBytes(command);
            this._outputStream.flush();
        }
        catch (Exception ex)
        {
            throw new CSASException(ex);
        }
    }

    /**
     * This method parses the response back and retrieves beans accordingly.
     * @param os When not null, the response is written as XML to this stream
     * @param inputReader The reader to parse, or null to read from the socket
     */						 				 
    private void parseResponse(OutputStream os, Reader inputReader)
        throws CSASException
    {
        if (inputReader == null)
        {
            // A new filter is created for each response, so a filter closed by the previous
            // response never blocks this one.
            this._inputFilter = new SocketFilteredReader(this._inputReader);
        }
        else
        {
            this._inputFilter = new SocketFilteredReader(inputReader);
        }
        DefaultHandler handler = null;
							
        if (os == null)
        {
            handler = new SwitchParser();
        }
        else
        {
            handler = new XMLGenerator(os);
        }
           
        m_xr.setContentHandler(handler);
        m_xr.setErrorHandler(handler);
	        
        try
        {
            // The handler closes the filter when the root element ends. That makes the parser see
            // end of input right after one response instead of waiting on the open socket for more
            // data.
            m_xr.parse(new InputSource(this._inputFilter));
        }
        catch (Exception ex)
        {
            throw new CSASException(ex);
        }
    }

    /**
     * A property starts with an empty value; characters() fills it in.
     */
    CProperty processProperty(Attributes attrib)
    {
        return(new CProperty(attrib.getValue("name"), "", CProperty.mapTypeString(attrib.getValue("type")), CProperty.mapQualifierString(attrib.getValue("qualifier"))));
    }
		
    /**
     * Writes the attributes of a property start tag, including the closing '>'. The caller has
     * already written "<property".
     */
    byte[] processPropertyToBytes(Attributes attrib)
    {
        StringBuffer theBuffer = new StringBuffer();
        theBuffer.append(" name=\"" + attrib.getValue("name") + "\"");
        if (attrib.getValue("type") != null)
        {
            theBuffer.append(" type=\"" + attrib.getValue("type") + "\"");
        }
        if (attrib.getValue("qualifier") != null)
        {
            theBuffer.append(" qualifier=\"" + attrib.getValue("qualifier") + "\"");
        }
        theBuffer.append(">");
        return(theBuffer.toString().getBytes());
    }

    /** 
     * Use this method to login to the switch using the given credentials.
     * @throws CSASException if the result code is not success
     */
    private void loginUser(String username, String password) 
        throws CSASException
    {
        this._returnData.reset();
        String command = MessageFormat.format(APICommand.LOGINUSER, username, password);

        this.execute(command, null);
        if (_returnData.getResult() != EXECUTE_SUCCESS)
        {
            throw new CSASException(new SASCommandError("loginUser", maskPasswords(command), this._returnData.getResult()));
        }
    }
 
    /**
     * This method returns the Users Info of known Administrator (user)
     * accounts on the device.
     * @param expanderID {@link APICommand#GETSASSWITCH}
     * @return returns <code>CUser</code> objects that represent
     * the settings for the users on the system
     * @throws CSASException   
     */
    public CUser[] getUsers(String expanderID, String topologyKey)	throws CSASException
    {
        this._returnData.reset();
        CUser[] theUsers = null;
        String command = MessageFormat.format(APICommand.GETUSERS, topologyKey, expanderID);
        this.execute(command, null);
							
        if (_returnData.getResult() == EXECUTE_SUCCESS)
        {
            CBaseInstance[] instances = this._returnData.getInstances(SASObjectName.USER);
            
            theUsers = new CUser[instances.length];
            for (int i = 0; i < instances.length; i++)
            {
                theUsers[i] =	(CUser)instances[i];
            }
            return(theUsers);
        }
        else
        {
            throw new CSASException(new SASCommandError("getUsersInfo", command, this._returnData.getResult()));
        }
    }

    /**
     * This method alters the password for a user on the device
     * @param adminUser The user currently logged in to the system, only used to 
     * valiate the change of a user password for targetUser
     * @param adminPassword The password of the adminUser, used to validate the call 
     * against the logged in user.
     * @param targetUser The user who you want to change the password for.
     * @param targetUserPassword The password to set the targetUser with
     * @throws <code>CSASException</code>
     */
    public void setPassword(String adminUser, String adminPassword, String targetUser, String targetUserPassword)
        throws CSASException
    {
        this._returnData.reset();
        String[] checkStrings = {adminUser, adminPassword, targetUser, targetUserPassword};
        for (int x = 0; x < checkStrings.length; x++)
        {
            this.validateXMLString(checkStrings[x]);
        }

        String command = MessageFormat.format(APICommand.SETUSERPASSWORD, adminUser, adminPassword, targetUser, targetUserPassword);
        this.execute(command, null);
        if (_returnData.getResult() != EXECUTE_SUCCESS)
        {
            throw new CSASException(new SASCommandError("setPassword", command, this._returnData.getResult()));
        }
        else
        {
            /** update the cached password if the target user is the current user. */
            if (this.getCurrentUser().equals(targetUser))
            {
                this.setCurrentPassword(targetUserPassword);
            }
        }
    }
 
    /**
     * This method tells you if a zone configuration index is a user writeable 
     * zone configuration index.  In other words, if the index can store zone
     * configuration.
     * @param zoneNum The <code>int</code> representation of the zone config 
     * @return If the zone configuration is allowed to save state on disk
     */
    public boolean isStoredZoneConfig(int zoneNum)
        throws CSASException
    {
        boolean retVal = false;
        // Bit n-1 of the mask stands for zone config n. The binary string is reversed so that
        // charAt(n-1) reads that bit. Example: 0xF is "1111", so zones 1-4 are stored and zone 5
        // is not.
        StringBuffer indexes = new StringBuffer(Integer.toString(STORED_ZONE_CONFIG_MASK, 2));

        indexes.reverse();

        /** first check the validity of the index */
        if (zoneNum >= 1 && zoneNum <= ZONE_CONFIG_MAX && indexes.length() >= zoneNum)
        {
            /** if the value for the zone config is one then return true */
            if (indexes.charAt(zoneNum - 1) == '1')
            {
                retVal = true;
            }
        }
        return(retVal);
    }  

    /**
     * Calculates the time difference between the <code>start</code> and 
     * <code>end</code> and dumps it to stdout along with the name of the 
     * operation that was called
     * @param start The start time in millis 
     * @param end The end time in millis
     * @param command The command used to execute the operation
     */
    private static void debugLog(long start, long end, String command)
    {
        String loggedCommand = maskPasswords(command);
        System.out.println("[" + CBaseInstance.getDateFormat().format(new Date(new GregorianCalendar().getTimeInMillis())) + "]" + " Milliseconds to execute " + loggedCommand + " : " + (end - start));
    }

    /**
     * The command with the values of its password arguments masked, so credentials are not
     * written out
     */
    private static String maskPasswords(String command)
    {
        return (command == null) ? null : command.replaceAll("(<argument name=\"[^\"]*[Pp]assword\"[^>]*>)[^<]*", "$1****");
    }

    /**
     * This call indicates if a zone config is applicable to Switch
     * @return boolean true for applicable zone configs
     */
    public boolean isApplicableZoneConfig(int zoneNum)
        throws CSASException
    {
        // A zone is applicable if it is stored, or if its bit is set in the non-writeable mask.
        // Example: 0x1FE0 has bits 5-12 set, which are zones 6-13.
        if (isStoredZoneConfig(zoneNum))
        {
            return(true);
        }
        boolean retVal = false;
        StringBuffer indexes = new StringBuffer(Integer.toString(NON_WRITEABLE_ZONE_CONFIG_MASK, 2));

        indexes.reverse();

        /** first check the validity of the index */
        if (zoneNum >= 1 && zoneNum <= ZONE_CONFIG_MAX && indexes.length() >= zoneNum)
        {
            /** if the value for the zone config is one then return true */
            if (indexes.charAt(zoneNum - 1) == '1')
            {
                retVal = true;
            }
        }
        return(retVal);
    }  

    class SwitchParser extends DefaultHandler
    {
        private int _elementCounter = 0;
        private CProperty _currentProperty = null;
        private Hashtable _propertyHash = new Hashtable();
        private Vector _propertyVector = new Vector();
        private CProperty _returnProp = null;
        private String _responseEvent = "";
        private boolean _inEventBlock = false;
        /**
         * One flag per port type, indexed like PortTypeArray, marks which port block the parser is
         * inside.
         */
        private boolean[] _inPortBlock = new boolean[SASStatics.SASPortType.PortTypeArray.length];
        private Hashtable _ledProperties;
        private boolean _fetchingLEDProps = false;
        private boolean _fetchingPortLEDProps = false;
        private boolean[] _inPortLEDs = new boolean[SASStatics.SASPortType.PortTypeArray.length];
        private boolean _fetchingPortDescriptors = false;
        private boolean _fetchingSwitchComponents = false;
        private Hashtable[] _portDescriptorHash = null;
        private Hashtable[] _portLEDHash = null;
		
        public SwitchParser()
        {
            for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
            {
                this._inPortBlock[type] = false;
                this._inPortLEDs[type] = false;
            }
        }
 
        /**
         * This method records the root element as the response event so the 
         * return state can be set when elements end, switches into the 
         * processing modes for LEDs, port descriptors, switch components and 
         * events, and starts a new property for property elements.
         */
        public void startElement(String uri, String name, 
                                 String qName, Attributes atts)
        {
            /** if the element is the root node then save it */
            if (_elementCounter == 0)
            {
                // The root element name is the response event. endElement compares it against the
                // error event names to set the result code.
                _responseEvent = name;
            }

            /** if the element is LEDs switch into LEDProps processing mode */
            if (name.equals(SASObjectName.LEDS))
            {
                _fetchingLEDProps = true;
                _fetchingPortLEDProps = true;
                _ledProperties = new Hashtable();

                /** create the portled objects to hold the values for the leds */
                this._portLEDHash = new Hashtable[SASStatics.SASPortType.PortTypeArray.length];
                
                /** iterate through each of the port type config return data elements 
                 * and initialize them.
                 */
                for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
                {
                    _portLEDHash[type] = new Hashtable();
                }
            }

            /** if we find the switch components then switch into component processing mode */
            if (name.equals(SASObjectName.GETSWITCHCOMPONENTS))
            {
                this._fetchingSwitchComponents = true;
            }

            /** if the element is the port map switch into port descriptor processing mode */
            if (name.equals(SASObjectName.PORTDESCRIPTORS))
            {
                _fetchingPortDescriptors = true;

                /** create the portDescriptor objects to hold the values for the 
                 * ports that describe each port
                 */
                this._portDescriptorHash = new Hashtable[SASStatics.SASPortType.PortTypeArray.length];
                /** iterate through each of the port type config return data elements 
                 * and initialize them.
                 */
                for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
                {
                    _portDescriptorHash[type] = new Hashtable();
                }
            }

            /** if we find port information switch to port descriptor mode */
            for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
            {
                /** if the element name is port then depending on the port type 
                 * its properties could be something else...
                 */
                if (name.equals(SASStatics.SASPortType.PortTypeArray[type]) && 
                    _fetchingPortDescriptors == true)
                {
                    this._inPortBlock[type] = true;							
                }
            }

            /** if we find port information switch to port LED mode */
            for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
            {
                /** if the element name is port then depending on the port type 
                 * its properties could be something else...
                 */
                if (name.equals(SASStatics.SASPortType.PortTypeArray[type]) && 
                    _fetchingPortLEDProps == true)
                {
                    this._inPortLEDs[type] = true;							
                    // Once a port element appears inside an LED block, later properties belong to
                    // port LEDs and no longer to the switch LED set.
                    _fetchingLEDProps = false;
                }
            }
						
            if (name.compareToIgnoreCase("events") == 0)
            {
                _inEventBlock = true;
            }
						
            if (name.compareToIgnoreCase("property") == 0)
            {
                _currentProperty = processProperty(atts);
            }
						
            /** increment the element */
            _elementCounter++;
        }
        /**
         * This method is invoked from the parser when there is character data 
         * within a particular element
         */
        public void characters(char[] ch, int start, int length)
            throws SAXException
        {
            // SAX may deliver an element's text in several pieces; each call appends its piece to
            // the property value.
            if (_currentProperty != null)
            {
                _currentProperty.setValue(new String(ch).substring(start, start + length));
            }
        }
        /**
         * This method sets the return state for error responses, stores 
         * finished properties and builds the result objects when their element 
         * ends.  When the root element ends the input is closed.
         */
        public void endElement(java.lang.String uri, 
                               java.lang.String localName, 
                               java.lang.String qName)
            throws SAXException
        {
            // These checks run on every end tag, so an error root such as NODocument forces the
            // result, even when no Result property is present.
            if (_responseEvent.equalsIgnoreCase(NODOCUMENT))
            {
                _returnProp = new CProperty("Result", String.valueOf(INVALID_REQUEST), 0, -1);
            }
						
            if (_responseEvent.equalsIgnoreCase(NOTAUTHENTICATED))
            {
                _returnProp = new CProperty("Result", String.valueOf(SASCommandError.SASError.NOT_AUTHENTICATED), 0, -1);
            }
						
            if (_responseEvent.equalsIgnoreCase(NOCONNECTIONSAVAILABLE))
            {
                _returnProp = new CProperty("Result", String.valueOf(SASCommandError.SASError.NO_CONNECTIONS_AVAILABLE), 0, -1);
            }
						
            if (_responseEvent.equalsIgnoreCase(XMLBUSY))
            {
                _returnProp = new CProperty("Result", String.valueOf(SASCommandError.SASError.XMLBUSY), 0, -1);
            }
						
            // A Result property is kept apart from the object properties; endDocument turns its
            // value into the return code.
            if (localName.compareToIgnoreCase("property") == 0)
            {
                /** if the current node is result store it in its special location 
                 * - > otherwise add it to the current properties hashtable...
                 */
                if (_currentProperty.getName().equals("Result"))
                {
                    _returnProp = _currentProperty;
                }
                else
                {
                    /** 
                     * flag indicating if the property has already been added to the hash
                     */
                    boolean processedOnce = false;

                    // Properties are routed in this order: events block first, then switch LED
                    // block, then per-port-type blocks. Only a property that none of these claims
                    // goes into the general hash.
                    if (_inEventBlock == true)
                    {
                        _propertyVector.add(_currentProperty);
                        processedOnce = true;
                    }
                    else if (_fetchingLEDProps == true)
                    {
                        _ledProperties.put(_currentProperty.getName(), _currentProperty);
                        processedOnce = true;
                    }
                    else
                    {
                        /** add properties to the appropriate protocol hash for the port type */
                        for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
                        {
                            if (_inPortBlock[type] == true)
                            {
                                this._portDescriptorHash[type].put(_currentProperty.getName(), _currentProperty);
                                processedOnce = true;
                            }
                            if (this._inPortLEDs[type] == true)
                            {
                                this._portLEDHash[type].put(_currentProperty.getName(), _currentProperty);								
                                processedOnce = true;
                            }
                        }
                    }
										
                    // The general hash collects properties until the next object end tag (switch,
                    // port, phy and so on), which builds an instance from them and starts a fresh
                    // hash.
                    if (processedOnce == false)
                    {
                        /** add it to the appropriate property hashtable */
                        _propertyHash.put(_currentProperty.getName(), _currentProperty);
                    }
                }
							
                _currentProperty = null;
            }
                
            try
            {
                /** if the node is switch instantiate a switch object */
                if (localName.equalsIgnoreCase(SASObjectName.SWITCH))
                {
                    setSwitchInstance();
                    _propertyHash = new Hashtable();
                }
                if (localName.equalsIgnoreCase(SASObjectName.DSSSWITCH))
                {
                    setDSSExpanderInstance();
                    _propertyHash = new Hashtable();
                }
                if (localName.equalsIgnoreCase(SASObjectName.PORT))
                {
                    setPortInstance();
                    _propertyHash = new Hashtable();
                }
							
                if (localName.equalsIgnoreCase(SASObjectName.EVENTS))
                {
                    _inEventBlock = false;
                    setEventLogInstance();
                    _propertyVector = new Vector();

                }
                /** if the node indicates were exiting out of the port */
                if (this._fetchingPortDescriptors == true)
                {
                    for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
                    {
                        if (localName.equalsIgnoreCase(SASStatics.SASPortType.PortTypeArray[type]))
                        {
                            this._inPortBlock[type] = false;
                        }
                    }
                }
                if (this._fetchingPortLEDProps == true)
                {
                    for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
                    {
                        if (localName.equalsIgnoreCase(SASStatics.SASPortType.PortTypeArray[type]))
                        {
                            this._inPortLEDs[type] = false;
                        }
                    }
                }
						
                if (localName.equalsIgnoreCase(SASObjectName.PORTDESCRIPTORS))
                {
                    _fetchingPortDescriptors = false;
										
                    setPortDescriptorInstance();

                    _propertyVector = new Vector();
                }

                /** instantiate a chassis object */
                if (localName.equalsIgnoreCase(SASObjectName.CHASSIS))
                {
                    setChassisInstance();
                    _propertyHash = new Hashtable();
                }
						
                if (localName.equalsIgnoreCase(SASObjectName.PHY))
                {
                    setPHYInstance();
                    _propertyHash = new Hashtable();
                }
                /** instantiate a firmware object */
                if (localName.equalsIgnoreCase(SASObjectName.FIRMWARE))
                {
                    setFirmwareInstance();
                    _propertyHash = new Hashtable();
                }
                /** instantiate a environment object */
                if (localName.equalsIgnoreCase(SASObjectName.ENVIRONMENT))
                {
                    setEnvironmentInstance();
                    _propertyHash = new Hashtable();
                }
                /** instantiate a user object */
                if (localName.equalsIgnoreCase(SASObjectName.USER))
                {
                    setUserInstance();
                    _propertyHash = new Hashtable();	
                }
                /** instantiate a zone descriptor object */
                if (localName.equalsIgnoreCase(SASObjectName.ZONEDESCRIPTOR))
                {
                    setZoneDescriptorInstance();
                    _propertyHash = new Hashtable();
                }
                /** instantiate a switch capabilities object */
                if (localName.equalsIgnoreCase(SASObjectName.SWITCHCAPABILITIES))
                {
                    setCapabilitiesInstance();
                    _propertyHash = new Hashtable();
                }
						
                /** instantiate a switch urls object */
                if (localName.equalsIgnoreCase(SASObjectName.SWITCHIPADDRESSES))
                {
                    setSwitchIPsInstance();
                    _propertyHash = new Hashtable();
                }

                /** instantiate a switch component object if the sasClient is currently 
                 * fetching switch components
                 */
                if (localName.equalsIgnoreCase(SASObjectName.SWITCHCOMPONENT) && this._fetchingSwitchComponents == true)
                {
                    setSwitchComponentsInstance();
                }

                /** leave switch component processing mode at the end of the response */
                if (localName.equalsIgnoreCase(SASObjectName.GETSWITCHCOMPONENTS))
                {
                    this._fetchingSwitchComponents = false;
                    _propertyHash = new Hashtable();
                }

                /** instantiate a switch leds object */
                if (localName.equalsIgnoreCase(SASObjectName.LEDS))
                {
                    /** set the led properties object */
                    setSASLEDsIntance();
                    _propertyHash = new Hashtable();
                }
						
                if (localName.equalsIgnoreCase(SASObjectName.ZONEPARAMETERS))
                {
                    setZoneParametersInstance();
                    _propertyHash = new Hashtable();
                }
						
                if (localName.equalsIgnoreCase(SASObjectName.ZONEPERMISSIONS))
                {
                    setZonePermissionsInstance();
                    _propertyHash = new Hashtable();	
                }
						
                if (localName.equalsIgnoreCase(SASObjectName.STARTSETZONECONFIGURATION))
                {
                    setStartSetConfigurationInstance();
                    _propertyHash = new Hashtable();
                }

                /** fetch time data from the message and send back a time string */
                if (localName.equalsIgnoreCase(SASObjectName.GETTOD))
                {
                    String time = ((CProperty)_propertyHash.get("Time")).getValue();
                    CSASClient.this._returnData.addObject(SASObjectName.GETTOD, time);
                    _propertyHash = new Hashtable();
                }
						
                if (localName.equalsIgnoreCase(SASObjectName.GETFWUPDATETARGET))
                {
                    String fwtarget = ((CProperty)_propertyHash.get("DSSTopologyMask")).getValue();
                    CSASClient.this._returnData.addObject(SASObjectName.GETFWUPDATETARGET, fwtarget);
                    _propertyHash = new Hashtable();
                }

                /** fetch runtime status about the switch from the message. */
                if (localName.equalsIgnoreCase(SASObjectName.GETRUNTIMESTATUSOFSWITCH))
                {
                    setRuntimeStatusInstance();
                    _propertyHash = new Hashtable();
                }
            }
            catch (CSASException ex)
            {
                System.err.println("Exception occured while creating " + localName);
                ex.printStackTrace();
            }
						
            /** decrement the counter */
            _elementCounter--;
            // A count of zero means the root element has just closed. Closing the filter here
            // gives the parser end of input so parse() returns and does not block on the socket.
            if (_elementCounter == 0)
            {
                /** close the socket filtered reader, because we have processed all elements */
                try
                {
                    _inputFilter.close();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }		
        public void endDocument()
            throws SAXException
        {
            // With no Result property and no error root event, the response counts as success.
            if (_returnProp == null)
            {
                System.err.println("The body for " + this._responseEvent + " appears to be missing the Result property.");
                CSASClient.this._returnData.setResult(EXECUTE_SUCCESS);
            }
            else
            {
                // Integer.valueOf throws NumberFormatException if the Result value is not a
                // decimal integer.
                CSASClient.this._returnData.setResult(Integer.valueOf(_returnProp.getValue()));
            }
        }
        private void setSwitchInstance()
        {
            CBaseSwitch theSwitch = new CBaseSwitch(CSASClient.this, ((CProperty)_propertyHash.get("Address")).getValue());
            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                theSwitch.addProperty((CIProperty)e.nextElement());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.SWITCH, theSwitch);
        }

        private void setPortInstance()
        {
            CPort thePort = new CPort(CSASClient.this, ((CProperty)_propertyHash.get("PortID")).getValue());
            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                thePort.addProperty((CIProperty)e.nextElement());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.PORT, thePort);
        }

        private void setDSSExpanderInstance()
        {
            CDSSExpander theExpander = 
                new CDSSExpander(CSASClient.this, ((CProperty)_propertyHash.get("Address")).getValue());
            Enumeration e = _propertyHash.elements();

            while (e.hasMoreElements())
            {
                theExpander.addProperty((CIProperty)e.nextElement());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.DSSSWITCH, theExpander);
        }

        private void setStartSetConfigurationInstance()
        {
            SASConfiguration.startSetZoneConfigurationResponse theStartSetZoneConfig = new SASConfiguration.startSetZoneConfigurationResponse();
						
            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                theStartSetZoneConfig.addProperty((CIProperty)e.nextElement());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.STARTSETZONECONFIGURATION, theStartSetZoneConfig);
        }

        private void setZoneParametersInstance()
        {
            SASConfiguration.ZoneParameters theParams = new SASConfiguration.ZoneParameters();
            theParams.setParameterData(((CProperty)_propertyHash.get("data")).getValue());
            theParams.setExpanderID(((CProperty)_propertyHash.get("Expander_ID")).getValue());
            theParams.setTopologyKey(((CProperty)_propertyHash.get("TopologyKey")).getValue());
            CSASClient.this._returnData.addInstance(SASObjectName.ZONEPARAMETERS, theParams);
        }

        private void setZonePermissionsInstance()
        {
            SASConfiguration.ZonePermissions thePermissions = new SASConfiguration.ZonePermissions();
            thePermissions.setPermissionData(((CProperty)_propertyHash.get("data")).getValue());
            CSASClient.this._returnData.addInstance(SASObjectName.ZONEPERMISSIONS, thePermissions);
        }

        private void setSASLEDsIntance()
        {
            /** create a list of leds elements */
            CSwitchLEDs theSASLEDs = null;

            theSASLEDs = new CSwitchLEDs(CSASClient.this);

            /** add each of the port LEDs to the switchLED set by looping through the portLED HashMaps */
            for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
            {
                Enumeration e = this._portLEDHash[type].elements();
                while (e.hasMoreElements())
                {
                    /** create a new port led object out of the value in the property */	
                    CProperty prop = (CProperty)e.nextElement();
                    String name = prop.getName();
                    String value = prop.getValue();
                    String[] ledValues = value.split(",");

                    // Each port LED value is a comma-separated pair; for example "1,0" gives the
                    // first LED value 1 and the second 0. A value without a comma makes
                    // ledValues[1] throw ArrayIndexOutOfBoundsException.
                    CPortLED anLED = new CPortLED(theSASLEDs, name, ledValues[0], ledValues[1]);
							
                    theSASLEDs.addPortLED(type, anLED);
                }
            }						
						
            /** grab the leds from the hashtable and move them into the object */
            String value = ((CProperty)_ledProperties.get("switch")).getValue();
            String[] ledValues = value.split(",");
            theSASLEDs.setPowerLED(ledValues[0]);
            theSASLEDs.setAlertLED(ledValues[1]);

            /** check if raid info present */
            if (ledValues.length > 2)
            {
                theSASLEDs.setRAIDInfoLED(ledValues[2]);
            }
            else
            {
                theSASLEDs.setRAIDInfoLED(String.valueOf(SASStatics.LEDRAIDInfo.UNKNOWN));
            }

            /** reset the return data object and set the switch leds */
            CSASClient.this._returnData.reset();
            CSASClient.this._returnData.addInstance(SASObjectName.LEDS, theSASLEDs);
        }	
						
        private void setFirmwareInstance()
        {
            CFirmware theFirmware = null;
            theFirmware = new CFirmware(CSASClient.this);

            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                theFirmware.addProperty((CIProperty)e.nextElement());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.FIRMWARE, theFirmware);
        }

        private void setEnvironmentInstance()
        {
            CEnvironment theEnvironment = null;
            theEnvironment = new CEnvironment(CSASClient.this);

            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                theEnvironment.addProperty((CIProperty)e.nextElement());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.ENVIRONMENT, theEnvironment);
        }

        private void setUserInstance()
        {
            CUser theUser = null;
            theUser = new CUser(CSASClient.this, ((CIProperty)_propertyHash.get("username")).getValue());

            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                theUser.addProperty((CIProperty)e.nextElement());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.USER, theUser);
        }

        private void setZoneDescriptorInstance()
        {
            CZoneDescriptor theZoneDescriptor = null;
            // zoneNumber arrives in hex and is stored in decimal; for example "0A" becomes "10".
            StringBuffer zoneNumber = 
                new StringBuffer(String.valueOf(Integer.parseInt(((CProperty)_propertyHash.get("zoneNumber")).getValue(), 16)));
						
            theZoneDescriptor = new CZoneDescriptor(CSASClient.this, zoneNumber.toString());

            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                CIProperty theProp = (CIProperty)e.nextElement();
                // Properties whose names start with "crc" are not copied onto the descriptor.
                if (theProp.getName().startsWith("crc") == false)
                {
                    theZoneDescriptor.addProperty(theProp);
                }
            }

            try
            {
                theZoneDescriptor.setName(((CProperty)_propertyHash.get("name")).getValue());
                theZoneDescriptor.setDescription(((CProperty)_propertyHash.get("description")).getValue());
            }
            catch (CSASException sasEx)
            {
                // This method cannot throw checked exceptions, so a failure from setName or
                // setDescription is rethrown unchecked, with its cause.
                throw new RuntimeException(sasEx.getCause());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.ZONEDESCRIPTOR, theZoneDescriptor);
        }

        private void setCapabilitiesInstance()
        {
            CSwitchCapabilities sw = new CSwitchCapabilities();
            Enumeration e = _propertyHash.elements();

            while (e.hasMoreElements())
            {
                CIProperty theProp = (CIProperty)e.nextElement();
						
                sw.addProperty(theProp);
            }
            CSASClient.this._returnData.addInstance(SASObjectName.CAPABILITIES, sw);
        }

        private void setSwitchIPsInstance()
        {
            CSwitch.SwIPAddresses swIPs = new CSwitch.SwIPAddresses();
            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                CIProperty theProp = (CIProperty)e.nextElement();
                swIPs.addProperty(theProp);
            }
            CSASClient.this._returnData.addInstance(SASObjectName.SWITCHIPADDRESSES, swIPs);
        }

        private void setSwitchComponentsInstance()
        {
            CSwitch.SwComponents swComponents = new CSwitch.SwComponents();
            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                CIProperty theProp = (CIProperty)e.nextElement();
                swComponents.addProperty(theProp);
            }
            CSASClient.this._returnData.addInstance(SASObjectName.SWITCHCOMPONENT, swComponents);
        }
		
        private void setChassisInstance()
        {
            CChassis theChassis = new CChassis(CSASClient.this, ((CProperty)_propertyHash.get("ID")).getValue());
            Enumeration e = _propertyHash.elements();
            while (e.hasMoreElements())
            {
                theChassis.addProperty((CIProperty)e.nextElement());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.CHASSIS, theChassis);
        }
		
        private void setPortDescriptorInstance()
        {
            CPortDescriptors descriptors = new CPortDescriptors();

            /** stroll through the hash tables and pull out the port elements */
            for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++)
            {
                Enumeration e = this._portDescriptorHash[type].elements();
	
                while (e.hasMoreElements())
                {
                    descriptors.addPort(type, (CProperty)e.nextElement());
                }
            }
            CSASClient.this._returnData.addObject(SASObjectName.PORTDESCRIPTORS, descriptors);
        }
				
        private void setEventLogInstance()
        {
            CEventLog theLog = new CEventLog();
						
            Enumeration e = _propertyVector.elements();
            while (e.hasMoreElements())
            {
                theLog.addEntry(((CIProperty)e.nextElement()).getValue());
            }
            CSASClient.this._returnData.addObject(SASObjectName.EVENTS, theLog);
        }
		
        private void setPHYInstance()
            throws CSASException
        {
            CPHY thePHY = new CPHY();
            Enumeration e = _propertyHash.elements();

            while (e.hasMoreElements())
            {
                thePHY.addProperty((CIProperty)e.nextElement());	
            }

            String id = thePHY.getProperty("PhyID").getValue();
            thePHY.setID(id);
			
            CSASClient.this._returnData.addInstance(SASObjectName.PHY, thePHY);
        }
		
        private void setRuntimeStatusInstance()
        {
            CRuntimeStatus runtimeStatus = new CRuntimeStatus(CSASClient.this);
            Enumeration e = _propertyHash.elements();

            while (e.hasMoreElements())
            {
                runtimeStatus.addProperty((CIProperty)e.nextElement());
            }
            CSASClient.this._returnData.addInstance(SASObjectName.GETRUNTIMESTATUSOFSWITCH, runtimeStatus);
        }
    }
 
    class XMLGenerator extends DefaultHandler
    {
        private OutputStream _os = null;
        private int _elementCounter = 0;
        private String _responseEvent = "";
        private boolean _inProperty = false;
        private String _currentPropertyValue = "";
        private String _currentPropertyName = "";
        private String _returnVal = "";
			
        public XMLGenerator(OutputStream os)
        {
            _os = os;
        }
			
        /**
         * This method records the root element as the response event and 
         * writes the start tag of the element to the output stream.
         */
        public void startElement(String uri, String name, 
                                 String qName, Attributes atts)
        {
            if (_elementCounter == 0)
            {
                _responseEvent = name;
            }
				
            try
            {
                _os.write('<');
                _os.write(name.getBytes());
                _os.flush();
                if (name.compareToIgnoreCase("property") == 0)
                {
                    _inProperty = true;
                    _os.write(processPropertyToBytes(atts));
                    _currentPropertyName = atts.getValue("name");
                    _os.flush();
                }
                else
                {
                    _os.write('>');
                    _os.flush();
                }
            }
            catch(IOException ioe)
            {
            }
				
            /** increment the element */
            _elementCounter++;
        }
        /**
         * This method is invoked from the parser when there is character data 
         * within a particular element
         */
        public void characters(char[] ch, int start, int length)
            throws SAXException
        {
            // Only text inside property elements is copied to the output stream; text in other
            // elements is dropped.
            if (_inProperty == true)
            {
                _currentPropertyValue = new String(ch).substring(start, start + length);
                try
                {
                    _os.write(new String(ch).substring(start, 
                                                       start + length).getBytes());
                }
                catch(IOException ioe)
                {
                }
            }
        }
        /**
         * This method writes the end tag of the element, records the return 
         * state and closes the input when the root element ends.
         */
        public void endElement(java.lang.String uri, 
                               java.lang.String localName, 
                               java.lang.String qName)
            throws SAXException
        {
            try
            {
                // End tags are written under the local name, so a prefixed element loses its
                // prefix in the output.
                _os.write(new String("</" + localName + ">").getBytes());
                _os.flush();
            }
            catch (IOException ioe)
            {
            }
				
            if (_responseEvent.equalsIgnoreCase(NODOCUMENT))
            {
                _returnVal = String.valueOf(INVALID_REQUEST);
            }
						
            if (_responseEvent.equalsIgnoreCase(NOTAUTHENTICATED))
            {
                _returnVal = String.valueOf(SASCommandError.SASError.NOT_AUTHENTICATED);
            }
						
            if (_responseEvent.equalsIgnoreCase(NOCONNECTIONSAVAILABLE))
            {
                _returnVal = String.valueOf(SASCommandError.SASError.NO_CONNECTIONS_AVAILABLE);
            }
						
            if (localName.equalsIgnoreCase(XMLBUSY))
            {
                _returnVal = String.valueOf(SASCommandError.SASError.XMLBUSY);
            }
						
            if (localName.compareToIgnoreCase("property") == 0)
            {
                /** if the current node is result store its value as the return value */
                if (_currentPropertyName.equals("Result"))
                {
                    _returnVal = _currentPropertyValue;
                }
                _inProperty = false;
            }
						
            /** decrement the counter */
            _elementCounter--;
			/** close the inputreader to kick loose the parser*/
			if (_elementCounter == 0)
			{
				 /** close the socket filtered reader, because we have processed all elements */
				 try
				 {
					 _inputFilter.close();
				 }
				 catch (Exception ex)
				 {
					 ex.printStackTrace();
				 }
			}
        }		
        public void endDocument()
            throws SAXException
        {
            // An empty return value with no error event counts as success, the same rule
            // SwitchParser uses.
            if (_returnVal.length() == 0)
            {
                System.err.println("The body for " + this._responseEvent + " appears to be missing the Result property.");
                CSASClient.this._returnData.setResult(EXECUTE_SUCCESS);
            }
            else
            {
                CSASClient.this._returnData.setResult(Integer.valueOf(_returnVal));
            }
			try
			{
				_os.flush();
			}
			catch (Exception ex)
			{
			}
        }
    }
		
    /**
     * This class encapsulates the connection data for a SAS API connection
     */
    public static class ConnectionData
    {
        private String _IPAddress;
        private int _portID;
        private String _userName;
        private String _password;
			
        /**
         * Constructor for the CSASClient.ConnectionData class
         * 
         * @param IPAddress The IP address of the switch as a String
         * @param portID The port ID of the switch to connect to 
         * @param userName The user name to issue to the switch
         * @param password The password to provide the switch
         */
        public ConnectionData(String IPAddress, int portID, String userName, String password)
        {
            this._IPAddress = IPAddress;
            this._portID = portID;
            this._userName = userName;
            this._password = password;
        }
			
        /** 
         * Access method for the IPAddress property of CSASClient.ConnectionData
         * 
         * @return The IP address of the switch to connect to
         */
        public String getIP()
        {
            return(	this._IPAddress);
        }
        /** 
         * Access method for the PortID property of CSASClient.ConnectionData
         * 
         * @return The port ID of the switch to connect to 
         */
        public int getPort()
        {
            return(this._portID);
        }
        /**
         * Access method for the UserName property of CSASClient.ConnectionData
         * 
         * @return The user name to issue to the switch
         */
        public String getUserName()
        {
            return(this._userName);
        }
        /**
         * Access method for the Password property of CSASClient.ConnectionData
         * 
         * @return The password to provide the switch
         */
        public String getPassword()
        {
            return(this._password);
        }
    }

    /**
     * Reader wrapper that reports end of stream once closed, without closing 
     * the underlying reader.
     */
    class SocketFilteredReader extends Reader
    {
        Reader _socketReader;		
        boolean _isClosed = false;
			
        SocketFilteredReader(Reader socketReader)
        {
            _socketReader = socketReader;	
        }	
			
        /**
         * Once closed, this reader reports end of stream (-1) on every read and leaves the socket
         * reader open, so the next response can be read from the same connection.
         */
        public int read(char buffer[], int offset, int length)
            throws IOException
        {
            if (_isClosed == false)
            {
                return(_socketReader.read(buffer, offset, length));
            }
            else
            {
                try
                {
                    // reset() on a plain Reader may throw IOException; that is ignored here
                    // because end of stream is returned either way.
                    reset();
                }
                catch (IOException io)
                {
                }
                return(-1);
            }	
        }
        /**
         * This only sets the flag. The underlying socket reader stays open, because the connection
         * is reused for later commands.
         */
        public void close()
            throws IOException	
        {
            _isClosed = true;
        }
    }

    /**
     * Holds the result code and the parsed objects of the last response, kept apart as framework
     * instances and plain objects.
     */
    static class ExecutionReturnSet
    {
        /**
         * -1 is the same value as INVALID_REQUEST, so a result that was never set reads as an
         * invalid request.
         */
        private int _result = -1;
        private Hashtable _instanceTable = new Hashtable();
        private Hashtable _objectTable = new Hashtable();
					
        void setResult(int result)
        {
            this._result = result;
        }
			
        int getResult()
        {
            return(this._result);
        }
			
        void addInstance(String name, CBaseInstance theInstance)
        {
            Vector instances = null;
            // Instances are kept in a Vector per name in arrival order. A name with nothing stored
            // gives null from the getters.
            if ((instances = (Vector)this._instanceTable.get(name)) == null)
            {
                instances = new Vector();
            }
            instances.add(theInstance);
            this._instanceTable.put(name, instances);
        }
        void addObject(String name, Object theInstance)
        {
            Vector instances = null;
				
            if ((instances = (Vector)this._objectTable.get(name)) == null)
            {
                instances = new Vector();
            }
            instances.add(theInstance);
            this._objectTable.put(name, instances);
        }
			
        CBaseInstance[] getInstances(String name)
        {
            Vector theInstances = (Vector)this._instanceTable.get(name);
            CBaseInstance[] retInst = null;
            if (theInstances != null)
            {
                retInst = (CBaseInstance[])theInstances.toArray(new CBaseInstance[theInstances.size()]);
            }
            return(retInst);
        }
			
        Object[] getObjects(String name)
        {
            Vector theInstances = (Vector)this._objectTable.get(name);
            Object[] retInst = null;
            if (theInstances != null)
            {
                retInst = theInstances.toArray(new Object[theInstances.size()]);
            }
            return(retInst);
        }
			
        /**
         * Every public command resets before it executes, so results from an earlier command never
         * leak into the next one.
         */
        void reset()
        {
            this._result = -1;
            this._instanceTable = new Hashtable();
            this._objectTable = new Hashtable();
        }
    }
	
    interface SASObjectName
    {
        public static final String PHY = "phy";
        public static final String PORT = "port";
        /** switch/fabric object descriptors */	
        public static final String SWITCH = "switch";
        public static final String DSSSWITCH = "dssswitch";
        public static final String FIRMWARE = "firmware";
        public static final String LEDS = "leds";
        public static final String PORTDESCRIPTORS = "portmap";
        public static final String USER = "user";
        public static final String ENVIRONMENT = "environment";
        public static final String ZONEDESCRIPTOR = "zonedescriptor";
        public static final String PORTLEDS = "portleds";
        public static final String CHASSIS = "chassis";
        public static final String ZONEPARAMETERS = "PHYParameters";
        public static final String ZONEPERMISSIONS = "ZonePermissions";
        public static final String STARTSETZONECONFIGURATION = "startSetZoneConfigurationResponse";
        public static final String EVENTS = "events";
        /**
         * SWITCHCAPABILITIES and CAPABILITIES share the same element name, so instances added
         * under either key are read by the other.
         */
        public static final String SWITCHCAPABILITIES = "capabilities";
        public static final String CAPABILITIES = "capabilities";
        public static final String SWITCHIPADDRESSES = "getSwIPAddressResponse";
        public static final String GETSWITCHCOMPONENTS = "getSwComponentsResponse";
        public static final String GETTOD = "getTODResponse";
        public static final String GETFWUPDATETARGET = "getFirmwareUpdateTargetResponse";
        public static final String GETRUNTIMESTATUSOFSWITCH = "getRuntimeStatusOfSwitchResponse";
        public static final String SWITCHCOMPONENT = "component";
    }

    public interface APICommand
    {
        public static final String GETSASSWITCH = "<getSASSwitch/>";
        public static final String GETRUNTIMESTATUSOFSWITCH = "<getRuntimeStatusOfSwitch><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getRuntimeStatusOfSwitch>";
        public static final String GETDSSSWITCH = "<getDSSSwitch><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getDSSSwitch>";
        public static final String GETPHYSBYPORT = "<getPHYsByPort><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"portType\" type=\"uint8\" qualifier=\"enum\">{2}</argument><argument name=\"portID\" type=\"uint8\">{3}</argument></getPHYsByPort>";
        public static final String GETPHYATTRIBUTES = "<getPHYAttributes><argument name=\"Expander_ID\" type=\"hex\">{0}</argument></getPHYAttributes>";
        public static final String SETPHYATTRIBUTES = "<setPHYAttributes><argument name=\"Expander_ID\" type=\"hex\">{0}</argument><argument name=\"phyID\" type=\"uint8\">{1}</argument><argument name=\"RoutingMethod\" type=\"uint8\">{2}</argument><argument name=\"TXInvert\" type=\"boolean\">{3}</argument><argument name=\"RXInvert\" type=\"boolean\">{4}</argument></setPHYAttributes>";
        public static final String GETSASSWITCHCAPABILITIES = "<getSASSwitchCapabilities><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getSASSwitchCapabilities>";
        public static final String SETSCMURL = "<setSwIPAddress><argument name=\"Expander_ID\" type=\"hex\">{0}</argument><argument name=\"SwMgmtModuleIpAddress\" type=\"string\">{1}</argument><argument name=\"SwSCMConfigManagerIPAddress\" type=\"string\">{2}</argument></setSwIPAddress>";
        public static final String GETSWURLS = "<getSwIPAddress><argument name=\"Expander_ID\" type=\"hex\">{0}</argument></getSwIPAddress>";
        public static final String GETSWCOMPONENTS = "<getSwComponents><argument name=\"Expander_ID\" type=\"hex\">{0}</argument></getSwComponents>";
        public static final String GETALLPORTS = "<getAllPorts><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getAllPorts>";
        public static final String GETPORT = "<getPort><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"portType\" type=\"uint8\" qualifier=\"enum\">{2}</argument><argument name=\"portID\" type=\"uint8\">{3}</argument></getPort>";
        public static final String GETPORTDESCRIPTORS = "<getAllSASPortDescriptors><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getAllSASPortDescriptors>";
        public static final String GETALLPHYS = "<getAllPHYs><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getAllPHYs>";
        public static final String GETPHY = "<getPHY><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"phyID\" type=\"uint8\">{2}</argument></getPHY>";	
        public static final String SETPHYENABLED = "<setPHYEnabledState><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"phyID\" type=\"uint8\">{2}</argument><argument name=\"enabled\" type=\"boolean\">{3}</argument></setPHYEnabledState>";	

        public static final String GETENVIRONMENT = "<getEnvironment><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getEnvironment>";
        public static final String GETEVENTLOG = "<getEventLog><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getEventLog>";
        public static final String GETCHASSIS = "<getChassis><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getChassis>";
        public static final String GETFIRMWARE = "<getSASFirmware><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getSASFirmware>";
        public static final String SETFIRMWAREUPDATETARGET = "<setFirmwareUpdateTarget><argument name=\"Expander_ID\" type=\"hex\">{0}</argument><argument name=\"DSSTopologyMask\" type=\"hex\">{1}</argument></setFirmwareUpdateTarget>";
        public static final String GETFIRMWAREUPDATETARGET = "<getFirmwareUpdateTarget><argument name=\"Expander_ID\" type=\"hex\">{0}</argument></getFirmwareUpdateTarget>";
        public static final String GETSWITCHLEDS = "<getSwitchLEDs><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getSwitchLEDs>";

        public static final String SETNICKNAME = "<setNickname><argument name=\"Expander_ID\" type=\"hex\">{0}</argument><argument name=\"Nickname\" type=\"string\">{1}</argument></setNickname>";
        public static final String SETNTPSERVER = "<setNTPServerAddress><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"Primary\" type=\"string\" qualifier=\"IPAddress\">{2}</argument><argument name=\"Secondary\" type=\"string\" qualifier=\"IPAddress\">{3}</argument></setNTPServerAddress>";
        public static final String SETTOD = "<setTOD><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"Time\" type=\"datetime\">{2}</argument></setTOD>";
        public static final String GETTOD = "<getTOD><argument name=\"Expander_ID\" type=\"hex\">{0}</argument></getTOD>";
        public static final String CLEARLOG = "<clearEventLog><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></clearEventLog>";
        public static final String CLRPHYERRORCOUNTERS = "<clrPHYErrorCounters><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"phyID\" type=\"uint8\">{2}</argument></clrPHYErrorCounters>";	
        /**
         * Command templates are filled with MessageFormat. Values go in as given, so callers check
         * them with validateXMLString first where they do so.
         */
        public static final String LOGINUSER = "<loginUser><argument name=\"user\" type=\"string\">{0}</argument><argument name=\"password\" type=\"string\">{1}</argument></loginUser>";
        public static final String GETUSERS = "<getUsersInfo><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getUsersInfo>";
        public static final String SETUSERPASSWORD = "<setUserPassword><argument name=\"user\">{0}</argument><argument name=\"userPassword\">{1}</argument><argument name=\"userChange\">{2}</argument><argument name=\"userChangePassword\">{3}</argument></setUserPassword>";

        /** zone store api */
        public static final String SETZONEDESCRIPTOR = "<setZoneDescriptor><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"zoneNumber\" type=\"uint8\">{2}</argument><argument name=\"name\" type=\"string\">{3}</argument><argument name=\"description\" type=\"string\">{4}</argument></setZoneDescriptor>";
        public static final String APPLYZONECONFIGURATION = "<applyZoneConfiguration><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"zoneNumber\" type=\"uint8\">{2}</argument></applyZoneConfiguration>";
        public static final String GETDESCRIPTOR = "<getZoneDescriptor><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"zoneNumber\" type=\"uint8\">{2}</argument></getZoneDescriptor>";
        public static final String GETDESCRIPTORS = "<getZoneDescriptors><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument></getZoneDescriptors>";
        public static final String GETZONECONFIGURATION = "<getZoneConfiguration><argument name=\"TopologyKey\" type=\"string\">{0}</argument><argument name=\"Expander_ID\" type=\"hex\">{1}</argument><argument name=\"zoneNumber\" type=\"uint8\">{2}</argument></getZoneConfiguration>";
    }
}
