package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

/*****************************************************************************************************************
this class is derived from CIM_ProtocolEndpoint and represents an MPLS protocol endpoint.
********************************************************************************************************************/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MPLSProtocolEndpoint extends CIM_ProtocolEndpoint
{

    // class-constants
    private final static String                             s_classname           = "CIM_MPLSProtocolEndpoint";

    private CCreationService                                m_creationService     = null;

    /**
     * Constructor.
     * @ param client managed object client connection
     * @ param instanceData instance to be specified using the managed object interface
     */
    public CIM_MPLSProtocolEndpoint(WBEMClient client, CIMInstance instanceData)
    {
        super(client, instanceData);
    }

    /**
     * Constructor.
     * @ param client managed object client connection
     * @ param path object path
     * @ throws WBEMException
     */
    public CIM_MPLSProtocolEndpoint(WBEMClient client, CIMObjectPath path) throws WBEMException
    {
        super(client, path);
    }

    /** @ return cim classname */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Retrieves all CIM_MPLSProtocolEndpoint instances
     * @ param client managed object client connection
     * @ param namespace namespace to be used
     * @ return array of CIM_MPLSProtocolEndpoint instances
     * @ throws WBEMException
     */
    public static CIM_MPLSProtocolEndpoint[] getInstances(WBEMClient client, String namespace) throws WBEMException
    {
        // Empty by default, so a non-WBEMException caught below leaves an empty, non-null result.
        CIM_MPLSProtocolEndpoint[] result = new CIM_MPLSProtocolEndpoint[0];
        // Deep enumeration of this class with all properties. Only classname and namespace form
        // the path.
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try
        {
            // Any exception other than WBEMException is dropped, and the method returns the empty
            // array.
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            // Releases the enumeration on success, on rethrow and on a dropped exception.
            iter.close();
        }

        return result;
    }

    /**
     * Method that retrieves an array of CIM_MPLSProtocolEndpoint instances. Uses Associators
     * @ param client managed object client connection
     * @ param sourcePath side of the association
     * @ param associationClass
     * @ return CIM_MPLSProtocolEndpoint[]
     * @ throws WBEMException
     */
    public static CIM_MPLSProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_MPLSProtocolEndpoint[] result = new CIM_MPLSProtocolEndpoint[0];
        // Restricted to this class as the result class. Role and result role are unset. Qualifiers
        // and class origin are off, and all properties are requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
                false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            // Closes the associators iterator on every exit path.
            iter.close();
        }

        return result;
    }

    /**
     * Method that retrieves an array of CIMObjectPaths that identify CIM_MPLSProtocolEndpoint components. Uses AssociatorsNames
     * @ param client managed object client connection
     * @ param sourcePath side of the association
     * @ param associationClass
     * @ return CIM_MPLSProtocolEndpoint[]
     * @ throws WBEMException
     */
    public static CIM_MPLSProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_MPLSProtocolEndpoint[] result = new CIM_MPLSProtocolEndpoint[0];
        // Yields paths only. parseResult wraps each one through the path-based constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            // Closes the name iterator on every exit path.
            iter.close();
        }

        return result;
    }

    /**
     * Generates a CIMObjectPath to access CIM_MPLSProtocolEndpoint components
     * @ param namespace namespace to be used
     */
    private static CIMObjectPath makePath(String namespace)
    {
        // The path carries no keys, so it addresses the class in the namespace.
        return new CIMObjectPath(s_classname, namespace);
    }

    /**
     * Analyzes a CloseableIterator from a WBEMClient method call and instantiates one object for every result contained within the iterator
     * @ param client WBEMClient as parent for to-be-created CIM_MPLSProtocolEndpoint object(s)
     * @ param iter result from a wbemclient call
     * @ return CIM_MPLSProtocolEndpoint[]
     * @ throws WBEMException
     */
    protected static CIM_MPLSProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Wraps elements by runtime type and skips anything that is neither an instance nor a
        // path. A null iterator gives an empty array, and server order is kept.
        Vector<CIM_MPLSProtocolEndpoint> result = new Vector<CIM_MPLSProtocolEndpoint>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object obj = iter.next();
                    if (obj instanceof CIMInstance)
                        result.add(new CIM_MPLSProtocolEndpoint(client, (CIMInstance) obj));
                    else if (obj instanceof CIMObjectPath)
                        result.add(new CIM_MPLSProtocolEndpoint(client, (CIMObjectPath) obj));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is reported as the iterator's WBEMException when it holds one; otherwise
            // a WBEMException raised while wrapping is passed on as is and any other failure is
            // wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array only fixes the element type of the result.
        return result.toArray(new CIM_MPLSProtocolEndpoint[0]);
    }

    // Properties
    /** Property access. @ return CIMProperty AvailableBandwidth */
    public UnsignedInteger32 getAvailableBandwidth()
    {
        // Reads the held instance; no server round trip is made by this call.
        return Util.getUnsignedInteger32("AvailableBandwidth", m_instance);
    }

    /** Property access. @ return CIMProperty BroadcastResetSupported */
    @Override
    public Boolean getBroadcastResetSupported()
    {
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    /** Property access. @ return CIMProperty Caption */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /** Property access. @ return CIMProperty CreationClassName */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /** Property access. @ return CIMProperty Description */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /** Property access. @ return CIMProperty ElementName */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /** Property access. @ return CIMProperty EnabledDefault */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /** Property access. @ return CIMProperty EnabledState */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /** Property access. @ return CIMProperty HealthState */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /** Property access. @ return CIMProperty InstallDate */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /** Property access. @ return CIMProperty Name */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /** Property access. @ return CIMProperty NameFormat */
    @Override
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    /** Property access. @ return CIMProperty OperationalStatus */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // An array-valued property, read with the array accessor; callers get UnsignedInteger16[]
        // rather than a single value.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /** Property access. @ return CIMProperty OtherEnabledState */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /** Property access. @ return CIMProperty OtherTypeDescription */
    @Override
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /** Property access. @ return CIMProperty OverruleLSR */
    public Boolean getOverruleLSR()
    {
        return Util.getBoolean("OverruleLSR", m_instance);
    }

    /** Property access. @ return CIMProperty ProtocolIFType */
    @Override
    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    /** Property access. @ return CIMProperty ProtocolType */
    @Override
    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    /** Property access. @ return CIMProperty RequestedState */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /** Property access. @ return CIMProperty ResourceClasses */
    public UnsignedInteger32 getResourceClasses()
    {
        return Util.getUnsignedInteger32("ResourceClasses", m_instance);
    }

    /** Property access. @ return CIMProperty Status */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /** Property access. @ return CIMProperty StatusDescriptions */
    @Override
    public String[] getStatusDescriptions()
    {
        // An array-valued property, read with the string-array accessor.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /** Property access. @ return CIMProperty SystemCreationClassName */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /** Property access. @ return CIMProperty SystemName */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /** Property access. @ return CIMProperty TimeOfLastStateChange */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /** Property access. @ return CIMProperty TotalBandwidth */
    public UnsignedInteger32 getTotalBandwidth()
    {
        return Util.getUnsignedInteger32("TotalBandwidth", m_instance);
    }

    /** Method BroadcastReset
     */
    @Override
    public int BroadcastReset() throws WBEMException
    {
        // This method has no arguments in either direction, so both lists stay empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Zero-length output array, since no output parameters are declared.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed as a decimal int. A null return or non-numeric text throws
        // rather than returning a code.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]),
                outArgs).toString());

        return rc;
    }

    /** Method RequestStateChange
     * @ parameter RequestedState Requested value
     * @ parameter TimeoutPeriod Duration for which the request will be valid
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
            throws WBEMException
    {
        // Two inputs and one declared output. The order of the input arguments matches the order
        // in which they are added below.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // set parameters
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // May be null. It is passed on as given with the type code shared by CIMDateTime values
        // here.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // set output parameters
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // Holds the Job placeholder. Its value is not read back after the call, so only the return
        // code reaches the caller.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed as a decimal int. A null return or non-numeric text throws.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    // Method RequestStateChange Parameter 'RequestedState'

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState {
        /**
         * Values meant for the RequestedState argument of RequestStateChange. They are not checked
         * before sending, so any UnsignedInteger16 can be passed.
         */
        public static final UnsignedInteger16 ENABLED   = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED  = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE   = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST      = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER     = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE   = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT    = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET     = new UnsignedInteger16(11);
    }

    // Method RequestStateChange return object
    public final static class RequestStateChangeOut {
        /**
         * Return code of the call; this field is not final, unlike m_Job.
         */
        public int                m_rc;
        public final CIMObjectPath m_Job;

        /**
         * Private, so only code inside the outer class can build this holder.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath job)
        {
            this.m_rc = rc;
            this.m_Job = job;
        }
    }

    /** create new CCreationService instance.
     * @ param namespace namspace for which we want to create an instance of CIM_MPLSProtocolEndpoint
     * @ return new instance */
    public CCreationService getCIM_MPLSProtocolEndpoint_CCreationService(String namespace)
    {
        // Cached per wrapper. Later calls return the cached object unless they pass a different
        // namespace, which gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /** create new CIM_MPLSProtocolEndpoint instance.
     * @ param instanceData new instance
     * @ return CIMObjectPath of new instance
     * @ throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // One createInstance request with every property added so far. create() is reachable here
        // because it belongs to a nested class of this one.
        return instanceData.create();
    }

    /**
     * CCreationService provides the functionality to create new instances of CIM_MPLSProtocolEndpoint.
     * To specify values for properties, use the set-methods.
     * To create a new CIM_MPLSProtocolEndpoint instance, call create().
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        /**
         * Properties in setter-call order. Repeated setters add duplicate names rather than
         * replacing earlier values.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * @ param client WBEMClient to be used to access managed objects
         * @ param namespace namspace in which the new CIM_MPLSProtocolEndpoint is to be created
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new CIM_MPLSProtocolEndpoint instance
         * @ return CIMObjectPath representing the new instance
         * @ throws WBEMException Indicates problems communicating with the WBEM Server.
         */
        @SuppressWarnings("deprecation")
        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the list at call time. The list is cleared after a successful create, so
            // repeated create() calls do not resend earlier properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has only classname and namespace. Key values such as SystemName and Name go
            // in only through the properties list.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigns to the created instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // set internal property list
        public void setAvailableBandwidth(UnsignedInteger32 value)
        {
            // Each call appends one property. The type code matches the one used for every
            // UnsignedInteger32 property.
            m_list.add(new CIMProperty("AvailableBandwidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setBroadcastResetSupported(Boolean value)
        {
            // Type code shared by both Boolean properties in this class.
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            // Type code shared by every CIMDateTime property in this class.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOverruleLSR(Boolean value)
        {
            m_list.add(new CIMProperty("OverruleLSR", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setResourceClasses(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ResourceClasses", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalBandwidth(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("TotalBandwidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }

}
