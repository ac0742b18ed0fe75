package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright(value =
"\n\n" +
"Licensed Materials - Property of Northwind Systems\n\n" +
"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Northwind Systems.\n\n" +
"\n")
public class CIM_iSCSIConnection extends CIM_NetworkPipe
{
    // Fields
    private final static String s_classname = "CIM_iSCSIConnection";

    // Interfaces and classes
    @Copyright(value =
    "\n\n" +
    "Licensed Materials - Property of Northwind Systems\n\n" +
    "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Northwind Systems.\n\n" +
    "\n")
    public static interface RequestStateChangeRequestedState
    {
        /**
         * These are the RequestedState values accepted by RequestStateChange. Values 1 and 5 are
         * absent from this set.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16("4");
        UnsignedInteger16 OFFLINE = new UnsignedInteger16("6");
        UnsignedInteger16 TEST = new UnsignedInteger16("7");
        UnsignedInteger16 DEFER = new UnsignedInteger16("8");
        UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
        UnsignedInteger16 REBOOT = new UnsignedInteger16("10");
        UnsignedInteger16 RESET = new UnsignedInteger16("11");
    }

    /**
     * This class holds a return code together with the Job reference that a state change may
     * produce. Its constructor is private, so only this class can create it.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    // Constructor for returning an object instance.
    public CIM_iSCSIConnection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * This constructor can throw WBEMException because the superclass resolves the path through
     * the client.
     */
    public CIM_iSCSIConnection(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // Methods

    /**
     * Retrieves the CIM class name for the current object (CIM_iSCSIConnection).
     * @return The CIM class name for this object.
     */
    public static String getCimClassName()
    {
        // This name is used for enumeration, for filtering associations, and for building new
        // instance paths.
        return s_classname;
    }

    /**  Enumerates all CIM_iSCSIConnection objects.
     * @param client
     * @param nameSpace
     * @return Array of CIM_iSCSIConnection objects
     * @throws WBEMException If an unexpected WBEM error occurs., if the CIMClient runs into a connection error.
     */
    public static CIM_iSCSIConnection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_iSCSIConnection[] rv = new CIM_iSCSIConnection[0];
        // The arguments are deep inheritance true, local-only false, and class origin false, with
        // all properties requested. Subclass instances are included and wrapped as this class.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            rv = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            // Only WBEM errors reach the caller. Any other exception is dropped, and the empty
            // array created above is returned.
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrow, so the server-side
            // enumeration is released.
            iter.close();
        }
        return rv;
    }

    /**  Retrieves the CIM_iSCSIConnection objects associated with a source object.
          Use the association class to filter the result.
     * @param client
     * @param sourcePath Source object path
     * @param associationClass Association class name (fully qualified)
     * @return Array of CIM_iSCSIConnection objects
     * @throws WBEMException If an unexpected WBEM error occurs., if the CIMClient runs into a connection error.
     */
    public static CIM_iSCSIConnection[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_iSCSIConnection[] rv = new CIM_iSCSIConnection[0];
        // The result class is fixed to this class name. Role, result role, qualifiers and class
        // origin are left unset or false, and all properties are returned.
        CloseableIterator<?> iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
                false, null);
        try
        {
            rv = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }
        return rv;
    }

    /**  Retrieves the CIM_iSCSIConnection paths associated with a source object.
          Use the association class to filter the result.
     * @param client
     * @param sourcePath Source object path
     * @param associationClass Association class name (fully qualified)
     * @return Array of CIM_iSCSIConnection paths
     * @throws WBEMException If an unexpected WBEM error occurs., if the CIMClient runs into a connection error.
     */
    public static CIM_iSCSIConnection[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_iSCSIConnection[] rv = new CIM_iSCSIConnection[0];
        // Only object paths come back here. Each element is wrapped through the path constructor,
        // which may contact the server for each path.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            rv = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }
        return rv;
    }

    /**
     * Makes a CIM object path with the correct format for this class.
     * @param ns The namespace for the path.
     * @return A CIM object path.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Returns an array out of result.
     */
    protected static CIM_iSCSIConnection[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_iSCSIConnection> vec = new Vector<CIM_iSCSIConnection>();

        try
        {
            // A null iterator produces an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object obj = iter.next();
                    // The iterator can yield full instances (from enumerateInstances or
                    // associators) or bare paths (from associatorNames). Any other kind of element
                    // is skipped silently, so the array may be shorter than the raw result.
                    if (obj instanceof CIMInstance)
                    {
                        vec.add(new CIM_iSCSIConnection(client, (CIMInstance) obj));
                    }
                    else if (obj instanceof CIMObjectPath)
                    {
                        vec.add(new CIM_iSCSIConnection(client, (CIMObjectPath) obj));
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure while walking the results, including a cast or construction error, is
            // replaced by the iterator's own WBEM exception. When the iterator has none, the
            // original failure is passed on as a WBEM exception.
            throw Util.getWBEMException(iter, ex);
        }
        // The returned array follows iteration order, and its length equals the number of accepted
        // elements. An empty result gives a zero-length array, never null.
        return vec.toArray(new CIM_iSCSIConnection[0]);
    }

    // Property Accessors

    /**
     * ActiveiSCSIVersion
     * @return 
     */
    public Boolean getActiveiSCSIVersion()
    {
        // The value comes from the cached instance held by this object, so it does not query the
        // server again. It can be null when the property is absent or has no value.
        return Util.getBoolean("ActiveiSCSIVersion", m_instance);
    }

    /**
     * AggregationBehavior
     * @return 
     */
    @Override
    public UnsignedInteger16 getAggregationBehavior()
    {
        return Util.getUnsignedInteger16("AggregationBehavior", m_instance);
    }

    /**
     * AuthenticationMethodUsed
     * @return 
     */
    public UnsignedInteger16 getAuthenticationMethodUsed()
    {
        return Util.getUnsignedInteger16("AuthenticationMethodUsed", m_instance);
    }

    /**
     * Caption
     * @return 
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * ConnectionID
     * @return 
     */
    public UnsignedInteger32 getConnectionID()
    {
        return Util.getUnsignedInteger32("ConnectionID", m_instance);
    }

    /**
     * DataDigestMethod
     * @return 
     */
    public UnsignedInteger16 getDataDigestMethod()
    {
        return Util.getUnsignedInteger16("DataDigestMethod", m_instance);
    }

    /**
     * Description
     * @return 
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Directionality
     * @return 
     */
    @Override
    public UnsignedInteger16 getDirectionality()
    {
        return Util.getUnsignedInteger16("Directionality", m_instance);
    }

    /**
     * ElementName
     * @return 
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * EnabledDefault
     * @return 
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * EnabledState
     * @return 
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * HeaderDigestMethod
     * @return 
     */
    public UnsignedInteger16 getHeaderDigestMethod()
    {
        return Util.getUnsignedInteger16("HeaderDigestMethod", m_instance);
    }

    /**
     * HealthState
     * @return 
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * InstallDate
     * @return 
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * InstanceID
     * @return 
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * MaxReceiveDataSegmentLength
     * @return 
     */
    public UnsignedInteger32 getMaxReceiveDataSegmentLength()
    {
        return Util.getUnsignedInteger32("MaxReceiveDataSegmentLength", m_instance);
    }

    /**
     * MaxTransmitDataSegmentLength
     * @return 
     */
    public UnsignedInteger32 getMaxTransmitDataSegmentLength()
    {
        return Util.getUnsignedInteger32("MaxTransmitDataSegmentLength", m_instance);
    }

    /**
     * MutualAuthentication
     * @return 
     */
    public Boolean getMutualAuthentication()
    {
        return Util.getBoolean("MutualAuthentication", m_instance);
    }

    /**
     * Name
     * @return 
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * OperationalStatus
     * @return 
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // This is an array property, so the result may be null or empty.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * OtherDataDigestMethod
     * @return 
     */
    public String getOtherDataDigestMethod()
    {
        return Util.getString("OtherDataDigestMethod", m_instance);
    }

    /**
     * OtherEnabledState
     * @return 
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * OtherHeaderDigestMethod
     * @return 
     */
    public String getOtherHeaderDigestMethod()
    {
        return Util.getString("OtherHeaderDigestMethod", m_instance);
    }

    /**
     * ReceivingMarkers
     * @return 
     */
    public Boolean getReceivingMarkers()
    {
        return Util.getBoolean("ReceivingMarkers", m_instance);
    }

    /**
     * RequestedState
     * @return 
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * SendingMarkers
     * @return 
     */
    public Boolean getSendingMarkers()
    {
        return Util.getBoolean("SendingMarkers", m_instance);
    }

    /**
     * Status
     * @return 
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * StatusDescriptions
     * @return 
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * TimeOfLastStateChange
     * @return 
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // Methods

    /**
     * Invokes the RequestStateChange method. Supported methods: <ul>
     * <li>RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime
     * TimeoutPeriod)</li>
     * </ul>
     * @param RequestedState (UnsignedInteger16)
     * @param TimeoutPeriod (CIMDateTime)
     * @return The return code of the method invocation.
     * @throws WBEMException
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Create parameter lists.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // In parameters
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // Type code 12 is CIMDataType.DATETIME. A null TimeoutPeriod is still sent as a named
        // argument.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Out parameters
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // Create out argument array
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is turned into an int through its string form. A non-numeric
        // value makes parseInt throw NumberFormatException, not WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }

    // Creation Service handling
    private CCreationService m_creationService = null;

    /**
     * Obtains creation service interface for CIM_iSCSIConnection objects.
     * @param namespace of objects and creation service.
     * @return Creation service interface for CIM_iSCSIConnection objects and creation service.
     */
    public CCreationService getCIM_iSCSIConnection_CCreationService(String namespace)
    {
        // The service is created once and then reused. A later call with a different namespace
        // still returns the first service and its namespace.
        if (m_creationService == null)
        {
            // The new service has an empty property list. Properties are collected through its
            // setters before newInstance is called.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIM_iSCSIConnection instance from the properties collected by the creation service.
     * @param instanceData Creation service holding the property values.
     * @return Path of the new CIM_iSCSIConnection instance
     * @throws WBEMException If an unexpected WBEM error occurs., if the CIMClient runs into a connection error.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // This makes one createInstance request with every property added so far. The service
        // keeps its list afterwards, so calling it again sends the same properties again.
        return instanceData.create();
    }

    /**
     * Class that is used to handle creation service for CIM_iSCSIConnection objects
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * This list only grows, and nothing in this class removes entries from it.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates and returns a new CIM_iSCSIConnection instance. An exception is thrown, if an error occurs.
         * @return New CIM_iSCSIConnection instance
         * @exception WBEMException If an unexpected WBEM error occurs., if the CIMClient runs into a connection error.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order the setters were called. Each setter appends, so
            // setting one property twice adds two entries with the same name.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            // The new instance path carries only the class name and namespace. The server assigns
            // the keys and returns the resulting path.
            CIMObjectPath cop = new CIMObjectPath(CIM_iSCSIConnection.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(cop, props);
            return m_client.createInstance(instance);
        }

        // Property Accessors

        /**
         * Sets a value for the ActiveiSCSIVersion property.
         * @param value The active iSCSI version value.
         */
        public void setActiveiSCSIVersion(Boolean value)
        {
            // Type code 9 is CIMDataType.BOOLEAN. A null value adds the property with a null value
            // rather than omitting it.
            m_list.add(new CIMProperty("ActiveiSCSIVersion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets a value for the AggregationBehavior property.
         * @param value A description enumeration.
         */
        public void setAggregationBehavior(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AggregationBehavior", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets a value for the AuthenticationMethodUsed property.
         * @param value Specifies the type of authentication used by this connection.
         */
        public void setAuthenticationMethodUsed(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AuthenticationMethodUsed", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets a value for the Caption property.
         * @param value 
         */
        public void setCaption(String value)
        {
            // Type code 8 is CIMDataType.STRING.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a value for the ConnectionID property.
         * @param value A unique identifier for this iSCSIConnection.
         */
        public void setConnectionID(UnsignedInteger32 value)
        {
            // Type code 4 is CIMDataType.UINT32, which matches the UnsignedInteger32 argument.
            m_list.add(new CIMProperty("ConnectionID", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Sets a value for the DataDigestMethod property.
         * @param value Specifies the negotiated method for data digesting.
         */
        public void setDataDigestMethod(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets a value for the Description property.
         * @param value 
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a value for the Directionality property.
         * @param value Describes which ServiceAccessPoint is initiating the connection.
         */
        public void setDirectionality(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Directionality", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets a value for the ElementName property.
         * @param value 
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a value for the EnabledDefault property.
         * @param value An enumerated value that indicates an administratively-desired version of EnabledState.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets a value for the EnabledState property.
         * @param value Indicates the operational state of the logical element.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets a value for the HeaderDigestMethod property.
         * @param value Specifies the negotiated method for header digesting.
         */
        public void setHeaderDigestMethod(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HeaderDigestMethod", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets a value for the HealthState property.
         * @param value Indicates the health of the element.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets a value for the InstallDate property.
         * @param value A datetime value indicating when the object was installed.
         */
        public void setInstallDate(CIMDateTime value)
        {
            // Type code 12 is CIMDataType.DATETIME.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets a value for the InstanceID property.
         * @param value Unique ID for the instance within a namespace.
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a value for the MaxReceiveDataSegmentLength property.
         * @param value Specifies the maximum receive data segment length for this connection.
         */
        public void setMaxReceiveDataSegmentLength(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxReceiveDataSegmentLength", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Sets a value for the MaxTransmitDataSegmentLength property.
         * @param value Specifies the maximum transmit data segment length for the connection.
         */
        public void setMaxTransmitDataSegmentLength(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxTransmitDataSegmentLength", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Sets a value for the MutualAuthentication property.
         * @param value Indicates whether mutual authentication is used.
         */
        public void setMutualAuthentication(Boolean value)
        {
            m_list.add(new CIMProperty("MutualAuthentication", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets a value for the Name property.
         * @param value 
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a value for the OperationalStatus property.
         * @param value Indicates the status of the element.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // The single value is sent as a one-element UINT16 array, matching the getter.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * Sets a value for the OtherDataDigestMethod property.
         * @param value Specifies the negotiated method for data digesting when DataDigestMethod is 'Other'.
         */
        public void setOtherDataDigestMethod(String value)
        {
            m_list.add(new CIMProperty("OtherDataDigestMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a value for the OtherEnabledState property.
         * @param value A string describing the element's state when EnabledState is 'Other'.
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a value for the OtherHeaderDigestMethod property.
         * @param value Specifies the negotiated method for header digesting when HeaderDigestMethod is 'Other'.
         */
        public void setOtherHeaderDigestMethod(String value)
        {
            m_list.add(new CIMProperty("OtherHeaderDigestMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a value for the ReceivingMarkers property.
         * @param value Boolean value indicating if the connection is receiving markers.
         */
        public void setReceivingMarkers(Boolean value)
        {
            m_list.add(new CIMProperty("ReceivingMarkers", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets a value for the RequestedState property.
         * @param value An enumeration that indicates the last user requested state for the element.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets a value for the SendingMarkers property.
         * @param value Boolean value indicating if the connection is sending markers.
         */
        public void setSendingMarkers(Boolean value)
        {
            m_list.add(new CIMProperty("SendingMarkers", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets a value for the Status property.
         * @param value A string indicating the current status of the item or aggregation of items.
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a value for the StatusDescriptions property.
         * @param value String describing the health and operational status of the object.
         */
        public void setStatusDescriptions(String value)
        {
            // The single value is sent as a one-element string array, matching the getter.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
        }

        /**
         * Sets a value for the TimeOfLastStateChange property.
         * @param value 
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
}
