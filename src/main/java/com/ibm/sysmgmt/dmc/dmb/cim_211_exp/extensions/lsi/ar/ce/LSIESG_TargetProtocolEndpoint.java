package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public
class LSIESG_TargetProtocolEndpoint extends CIM_SCSIProtocolEndpoint {
    private static final String s_classname = "LSIESG_TargetProtocolEndpoint";

    /*******************************************************
     * creation wrapper, built on first request
     *******************************************************/
    private CCreationService m_creationService = null;

    /*******************************************************
     * Constructor(s)
     *******************************************************/
    public
    LSIESG_TargetProtocolEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public
    LSIESG_TargetProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /*******************************************************
     * Accessors & Mutators 
     *******************************************************/
 
    public static String
    getCimClassName() {
        return s_classname;
    }
     
    public void
    deleteInstance()
        throws WBEMException
    {
      // Only the path constructor is expected to set m_cop, so an object built from a CIMInstance
      // reaches the else branch. It then fails with an unchecked exception instead of a
      // WBEMException.
      if (null != m_cop) {
          m_client.deleteInstance(m_cop);
      } else {
          throw new RuntimeException("LSIESG_TargetProtocolEndpoint.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
      }
    }
    /**
     * Retrieve an array of CIM Instances for each instance of LSIESG_TargetProtocolEndpoint in a given namespace
     * This is a convenience function that attempts to use EnumerateInstances
     */
    public static LSIESG_TargetProtocolEndpoint[]
    getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // The result starts as an empty array, so callers can iterate it without a null check.
        LSIESG_TargetProtocolEndpoint[] result = new LSIESG_TargetProtocolEndpoint[0];

        // The query is deep, so instances of subclasses are returned too. Each one is still
        // wrapped as this class. Qualifiers are not requested and all properties are included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,  // deep Inheritance
                                                           false, // local Only
                                                           false, // include Qualifiers
                                                           null); // property List
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on every path, including when parsing throws, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve an array of CIM Instances associated LSIESG_TargetProtocolEndpoint instances with a given instance
     * This is a convenience function that uses the CIM Associators method
     */
    public static LSIESG_TargetProtocolEndpoint[]
    getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        LSIESG_TargetProtocolEndpoint[] result = new LSIESG_TargetProtocolEndpoint[0];

        // The result class is fixed to this class name. A null role and result role accept the
        // source object in any role of the association.
        CloseableIterator iter = client.associators(sourcePath,           // object name
                                                       associationClass,  // association class
                                                       "LSIESG_TargetProtocolEndpoint",  // result class
                                                       null,              // role
                                                       null,              // result role
                                                       false,             // include Qualifiers
                                                       false,             // include Class Origin
                                                       null);             // property list
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve an array of CIMObjectPaths associated with LSIESG_TargetProtocolEndpoint instances associated with a given CIMObjectPath
     * This is a convenience function that uses the CIM AssociatorNames method
     */
    public static LSIESG_TargetProtocolEndpoint[]
    getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        LSIESG_TargetProtocolEndpoint[] result = new LSIESG_TargetProtocolEndpoint[0];

        // Only object paths come back here, so every element is built through the path
        // constructor. That constructor declares WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath,           // object name
                                                           associationClass,  // association class
                                                           "LSIESG_TargetProtocolEndpoint",  // result class
                                                           null,              // role
                                                           null);             // result role
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }         
        return result;
    }

    /**
     * Make a CIM CIMObjectPath for this class in a given namespace
     */
    private static CIMObjectPath
    makePath(String ns) {
        // The path carries only the class name and namespace, with no keys, so it addresses the
        // class rather than any one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * convert a CIM result request (EnumerateInstances, Associators, AssociatorNames)
     * to Java instances of this CIM Class
     * @param client - the WBEMClient used to perform the CIM operation
     * @param iter - the CloseableIterator entries should be CIMInstance or CIMObjectPath entries
     */
     protected static LSIESG_TargetProtocolEndpoint[]
     parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
     {
        Vector<LSIESG_TargetProtocolEndpoint> result = new Vector<LSIESG_TargetProtocolEndpoint>();
        try {
            // A null iterator gives an empty array rather than an error.
            if(null != iter) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // The same parser serves instance queries and name-only queries. Entries that
                    // are neither a CIMInstance nor a CIMObjectPath are dropped without notice, so
                    // the array can be shorter than the server's result.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_TargetProtocolEndpoint(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_TargetProtocolEndpoint(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch(Exception e) {
            // A failure while iterating is turned into the error the iterator recorded, when there
            // is one. This keeps the WBEMException from the server rather than the local exception
            // that wrapped it.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray size the result itself. An empty result gives
        // an empty array, never null.
        return result.toArray(new LSIESG_TargetProtocolEndpoint[0]);
     }

    /**
     * (CIM_ManagedElement) Datatype: String
     */
    public String
    getCaption()  {
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * Datatype: UnsignedInteger16
     */
    public UnsignedInteger16
    getConnectionType()  {
        return Util.getUnsignedInteger16("ConnectionType", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getCreationClassName()  {
        return Util.getString("CreationClassName", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getDescription()  {
        return Util.getString("Description", m_instance);
    }
    
    /**
     * This property is specific to LSIESG.  It is 
     * the DeviceID value of the associated 
     * Target Drive.  Datatype: String
     */
    public String
    getDiskDrive_DeviceID()  {
        return Util.getString("DiskDrive_DeviceID", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getElementName()  {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public UnsignedInteger16
    getEnabledDefault()  {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public UnsignedInteger16
    getEnabledState()  {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public UnsignedInteger16
    getHealthState()  {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    /**
     * This property is used to reference the Initiator 
     * endpoint with which the communications 
     * channel was established.  Datatype: String
     */
    public String
    getInitiatorProtocolEndpoint_Name()  {
        return Util.getString("InitiatorProtocolEndpoint_Name", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: CIMDateTime
     */
    public CIMDateTime
    getInstallDate()  {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getName()  {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getNameFormat()  {
        return Util.getString("NameFormat", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16Array[]
     */
    public UnsignedInteger16[]
    getOperationalStatus()  {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getOtherConnectionType()  {
        return Util.getString("OtherConnectionType", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getOtherEnabledState()  {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getOtherTypeDescription()  {
        return Util.getString("OtherTypeDescription", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public UnsignedInteger16
    getProtocolIFType()  {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public UnsignedInteger16
    getProtocolType()  {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public UnsignedInteger16
    getRequestedState()  {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public UnsignedInteger16
    getRole()  {
        return Util.getUnsignedInteger16("Role", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getStatus()  {
        return Util.getString("Status", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String[] strings that give a machine readable explanation of the status string
     */
    public String[]
    getStatusDescriptions()  {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getSystemCreationClassName()  {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public String
    getSystemName()  {
        return Util.getString("SystemName", m_instance);
    }
    
    /**
     * The numeric identifier which the Target uses 
     * to reference the port.  Datatype: UnsignedInteger32
     */
    public UnsignedInteger32
    getTargetRelativePortNumber()  {
        return Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: CIMDateTime
     */
    public CIMDateTime
    getTimeOfLastStateChange()  {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    /*
     * <ul>
     * <li> 2 - Enable</li>
     * <li> 3 - Disable</li>
     * <li> 4 - Shut Down</li>
     * <li> 6 - Offline</li>
     * <li> 7 - Test</li>
     * <li> 8 - Defer</li>
     * <li> 9 - Quiesce</li>
     * <li>10 - Reboot</li>
     * <li>11 - Reset</li>
     * </ul>
     */
    public interface RequestStateChangeRequestedState {
        /**
         * These values are sent to the server unchanged as the uint16 RequestedState argument.
         * Value 5 is not defined here, so the codes jump from 4 to 6.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

/**
 * Calls the RequestStateChange extrinsic method on the object this wrapper was built from. It uses
 * m_cop, so an instance built from a CIMInstance alone has no path to invoke on. Pass one of the
 * RequestStateChangeRequestedState values as RequestedState.
 */
public int
    RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // All three inputs are always sent, even when Job or TimeoutPeriod is null. Each one is
        // typed as a scalar (array size 0) so the server can match it to the method's parameters.
        in.add(new CIMArgument ("Job",            new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument ("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),    RequestedState));
        in.add(new CIMArgument ("TimeoutPeriod",  new CIMDataType(CIMDataType.DATETIME, 0),  TimeoutPeriod));

        // The output list names the "Job" reference so the server has a slot to fill. The filled
        // value is not read back here, so callers only get the numeric return code.
        out.add(new CIMArgument ("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value arrives as a CIM object and is read back by its string form,
        // so a return value whose text is not a plain decimal integer makes parseInt throw
        // NumberFormatException instead of returning a code.
        return Integer.parseInt(( m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)).toString());
    }

public final static
class RequestStateChangeOut {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private
    RequestStateChangeOut(int rc, CIMObjectPath Job) {
        m_rc = rc;
        m_Job = Job;
    }
};
    
    /**
     * <p>Returns the creation wrapper for this class, creating it<br>
     * for the given namespace on the first call.</p>
     *
     * <p>Fill in the fields of the wrapper, then pass it to
     * <code>newInstance()</code>.</p>
     */
    public CCreationService
    getLSIESG_TargetProtocolEndpoint_CCreationService(String namespace)
    {
        // The wrapper is created once and then reused. A namespace given on later calls is
        // ignored, and properties added earlier stay in the shared list.
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


     /**
      * Writes the collected properties to the server and returns the path the server assigns to
      * the new instance.
      */
     public static CIMObjectPath
     newInstance(CCreationService instanceData)
        throws WBEMException
     {
        return instanceData.create();
     }

     /**
      * The <strong>CCreationService</strong> wrapper provides access methods to<br>
      * set the fields of a newly created LSIESG_TargetProtocolEndpoint<br>
      * before it is written to the CIM Server using <code>createInstance()</code>
      */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath
        create()
            throws WBEMException
        {
            // Properties are sent in the order their setters were called. Calling a setter twice
            // adds the property twice, and the list is never cleared after create().
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance's path is built only from the class name and namespace, with no
            // keys. Key values must be supplied through the setters.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
         }

    /**
     * (CIM_ManagedElement) Datatype: String
     */
    public void
    setCaption(String value)  {
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * Datatype: UnsignedInteger16
     */
    public void
    setConnectionType(UnsignedInteger16 value)  {
        m_list.add(new CIMProperty("ConnectionType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public void
    setCreationClassName(String value)  {
        m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public void
    setDescription(String value)  {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * This property is specific to LSIESG.  It is 
     * the DeviceID value of the associated 
     * Target Drive.  Datatype: String
     */
    public void
    setDiskDrive_DeviceID(String value)  {
        m_list.add(new CIMProperty("DiskDrive_DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public void
    setElementName(String value)  {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public void
    setEnabledDefault(UnsignedInteger16 value)  {
        m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public void
    setEnabledState(UnsignedInteger16 value)  {
        m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public void
    setHealthState(UnsignedInteger16 value)  {
        m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * This property is used to reference the Initiator 
     * endpoint with which the communications 
     * channel was established.  Datatype: String
     */
    public void
    setInitiatorProtocolEndpoint_Name(String value)  {
        m_list.add(new CIMProperty("InitiatorProtocolEndpoint_Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: CIMDateTime
     */
    public void
    setInstallDate(CIMDateTime value)  {
        m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public void
    setName(String value)  {
        m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public void
    setNameFormat(String value)  {
        m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16Array[]
     */
    public void
    setOperationalStatus(UnsignedInteger16 value)  {
        m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, null == value ? null : new UnsignedInteger16[] { value }));
    }
    
    /**
     * Datatype: String
     */
    public void
    setOtherConnectionType(String value)  {
        m_list.add(new CIMProperty("OtherConnectionType", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public void
    setOtherEnabledState(String value)  {
        m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * Datatype: String
     */
    public void
    setOtherTypeDescription(String value)  {
        m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * Datatype: UnsignedInteger16
     */
    public void
    setProtocolIFType(UnsignedInteger16 value)  {
        m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public void
    setProtocolType(UnsignedInteger16 value)  {
        m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public void
    setRequestedState(UnsignedInteger16 value)  {
        m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: UnsignedInteger16
     */
    public void
    setRole(UnsignedInteger16 value)  {
        m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public void
    setStatus(String value)  {
        m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String[] strings that give a machine readable explanation of the status string
     */
    public void
    setStatusDescriptions(String value)  {
        m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, null == value ? null : new String[] { value }));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public void
    setSystemCreationClassName(String value)  {
        m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: String
     */
    public void
    setSystemName(String value)  {
        m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * The numeric identifier which the Target uses 
     * to reference the port.  Datatype: UnsignedInteger32
     */
    public void
    setTargetRelativePortNumber(UnsignedInteger32 value)  {
        // The type here is UINT32, matching the getter's UnsignedInteger32. Every other numeric
        // setter in this class uses UINT16.
        m_list.add(new CIMProperty("TargetRelativePortNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    /**
     * (CIM_SCSIProtocolEndpoint) Datatype: CIMDateTime
     */
    public void
    setTimeOfLastStateChange(CIMDateTime value)  {
        m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    
     }
}
