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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_MemoryResource extends CIM_MemoryMappedIO
{
    private static final String s_classname = "CIM_MemoryResource";
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that is already fetched. Getters read its cached properties without
     * another round trip.
     */
    public CIM_MemoryResource(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Built from a path only. The superclass constructor may query the server and can throw.
     */
    public CIM_MemoryResource(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_MemoryResource";
    }

    public static CIM_MemoryResource[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_MemoryResource result[] = new CIM_MemoryResource[0];
        
        // The first boolean includes subclass instances, and each one is wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, /* null = all properties */
                                                           null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException from parsing is passed on. Any other exception returns the initial
            // empty array, so callers cannot tell that failure from no matches.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            // Closed on every path, so the server enumeration is released even when parsing fails.
            iter.close();
        }
        
        return result;
    }

    public static CIM_MemoryResource[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_MemoryResource result[] = new CIM_MemoryResource[0];
        
        // associationClass may be null to follow any association. The result class is fixed, so
        // only associated objects of this class are returned, as full instances.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_MemoryResource", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    public static CIM_MemoryResource[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_MemoryResource result[] = new CIM_MemoryResource[0];
        
        // Same filter as getAssociatedInstances, but only paths come back. Each wrapper is
        // therefore built from a path.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_MemoryResource", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    // Convenience methods
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_MemoryResource", ns);
    }

    protected static CIM_MemoryResource[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_MemoryResource> result = new Vector<CIM_MemoryResource>();
        Object next = null;
        
        try
        {
            // A null iterator gives an empty result rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    
                    // associators() yields instances and associatorNames() yields paths, so one
                    // parser handles both. Any other element type is ignored.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_MemoryResource(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_MemoryResource(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including a constructor failure, is reported as the
            // exception the iterator recorded when there is one, else as the failure itself,
            // wrapped when it is not a WBEMException. Elements already collected are dropped.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_MemoryResource[0]);
    }

    // Property accessor methods
    @Override
    public String getCaption()
    {
        // The values come from the wrapped instance. What a missing property yields depends on
        // Util.
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getCSCreationClassName()
    {
        return Util.getString("CSCreationClassName", m_instance);
    }

    @Override
    public String getCSName()
    {
        return Util.getString("CSName", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger64 getEndingAddress()
    {
        return Util.getUnsignedInteger64("EndingAddress", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public UnsignedInteger16 getImplementationInfo()
    {
        return Util.getUnsignedInteger16("ImplementationInfo", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public UnsignedInteger16 getMappedResource()
    {
        return Util.getUnsignedInteger16("MappedResource", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getShareable()
    {
        return Util.getBoolean("Shareable", m_instance);
    }

    @Override
    public UnsignedInteger64 getStartingAddress()
    {
        return Util.getUnsignedInteger64("StartingAddress", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // Service methods...
    /**
     * Invokes the RequestStateChange method on the element and returns the method's return code.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>(), out = new ArrayList<CIMArgument>();
        int rc;
        
        // RequestedState
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        
        // Job - out
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), /* CIMValue */null));
        
        // invokeMethod returns a CIM value. Its text form is parsed as an int, so a return value
        // that is not a plain integer raises NumberFormatException. The argument list is sent as
        // Job's output placeholder, but the Job value is not read back here.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                    // method name
                                                    "RequestStateChange",
                                                    // input parameters (in)
                                                    in.toArray(new CIMArgument[0]),
                                                    // output parameters (out)
                                                    out.toArray(new CIMArgument[0])).toString());
        
        return rc;
    }

    /** Values for the RequestedState parameter of RequestStateChange */
    @Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        /** Define the Enabled state value */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /** Define the Disabled state value */
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /** Define the ShutDown state value */
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /** Define the Offline state value */
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /** Define the Test state value */
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /** Define the Defer state value */
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /** Define the Quiesce state value */
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /** Define the Reboot state value */
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /** Define the Reset state value */
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holds a return code and the Job reference. The constructor is private, so instances can only
     * be built inside this class.
     */
    public final static class RequestStateChangeOut
    {
        /** Invocation status */
        public int m_rc;
        /** (out) Contains Job reference */
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            
            m_Job = Job;
        }
    }

    // Instance creation methods...
    public CCreationService getCIM_MemoryResource_CCreationService(String namespace)
    {
        // Created once and cached. A later call with another namespace gets a new service bound
        // to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        
        return m_creationService;
    }

    /**
     * The server assigns the identity. The returned path holds the keys of the newly created
     * instance.
     */
    public static CIMObjectPath newInstance(CIM_MemoryResource.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    // Instance creation class...
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Every queued property is sent in the order the setters were called. Repeated setter
         * calls queue duplicates, and the list is cleared after each successful create.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // The path names only the class and namespace. The server supplies the key values,
            // such as CreationClassName and Name, if the setters did not.
            CIMObjectPath path = new CIMObjectPath("CIM_MemoryResource", m_namespace);
            
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * The Caption property is a short textual description (one-line string) of the object.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * CreationClassName indicates the name of the class or the subclass used in the creation of an instance.
         */
        public void setCreationClassName(String value)
        {
            // This and the other key-like properties (CSCreationClassName, CSName, Name) are only
            // queued here. Whether they are required is up to the server's provider.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The scoping System's CreationClassName.
         */
        public void setCSCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The scoping System's Name.
         */
        public void setCSName(String value)
        {
            m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The Description property provides a textual description of the object.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * A user-friendly name for the object.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * EnabledDefault is an enumeration that indicates the default requested state of the element when it is initially
         * enabled.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * The ending address of the address range
         */
        public void setEndingAddress(UnsignedInteger64 value)
        {
            // StartingAddress and EndingAddress are sent unchanged. No check is made that the
            // start is at or below the end.
            m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        /**
         * HealthState is an integer enumeration that indicates the health of the element.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Information about the implementation of the element.
         */
        public void setImplementationInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ImplementationInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * A datetime value indicating when the object was installed.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /**
         * The resource which is mapped to the address range defined through the StartingAddress and EndingAddress
         * properties.
         */
        public void setMappedResource(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MappedResource", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * The name of the element.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Indicates the current status of the element.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        /**
         * A string describing the enabled state of the element when the EnabledState property is set to 1 ("Other").
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * An integer enumeration that indicates the last requested or desired element state.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Specifies whether the resource can be shared - true, or is allocated for the exclusive use of a single resource -
         * false.
         */
        public void setShareable(Boolean value)
        {
            // Boxed Boolean, so a null can be queued to send the property with no value.
            m_list.add(new CIMProperty("Shareable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        /**
         * The starting address of the address range
         */
        public void setStartingAddress(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        /**
         * A string indicating the current status of the element.
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * A free-form string describing the status of the element.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        /**
         * The date or time when the state of the element last changed.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
