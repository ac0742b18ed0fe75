/*
 * Wraps one CIM class, named by s_classname, for use through a WBEMClient. The static lookup
 * methods enumerate the class or follow associations from a source path, then pass the returned
 * iterator to parseResult, which wraps each instance or object path it yields. The getters read
 * named properties from the wrapped m_instance through Util, and RequestStateChange invokes that
 * extrinsic method on m_cop. To create a new object, callers fill a CCreationService builder
 * through its setters and then pass it to newInstance, which sends the collected properties to the
 * server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ATAProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class  LSIESG_TargetATAProtocolEndpoint extends CIM_ATAProtocolEndpoint
{
    /**
     * Builder cached per wrapper object; it stays null until
     * getLSIESG_TargetATAProtocolEndpoint_CCreationService first runs, and later calls reuse it.
     */
    private CCreationService m_creationService = null;
    
    /**
     * One name serves three purposes: it is the class part of the enumeration path, the
     * result-class filter for association queries, and the class of instances the builder creates.
     */
    private static final String s_classname = "LSIESG_TargetATAProtocolEndpoint";
    
    /**
     * Wraps an instance that has already been fetched, for example one taken from an enumeration;
     * the getters below read their values from it.
     */
    public LSIESG_TargetATAProtocolEndpoint(final WBEMClient client,
                               final CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Wraps an object path instead of an instance; the superclass constructor may throw
     * WBEMException, which parseResult reports through its own catch.
     */
    public LSIESG_TargetATAProtocolEndpoint(final WBEMClient client,
                               final CIMObjectPath cop ) 
        throws WBEMException
    {
        super(client, cop);
    }
       
    /**
     * Static, so the static query methods and the nested builder can get the class name without
     * needing a wrapper object.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server object at m_cop. When m_cop is null, no request is sent, and the method
     * throws an unchecked RuntimeException rather than a WBEMException, so a catch for
     * WBEMException alone will not stop it.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if ( m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }
    
    /**
     * Returns a wrapper for every instance of the class in the given namespace. The path from
     * makePath carries no keys, the true argument requests a deep enumeration, and the null
     * property list asks for all properties.
     */
    public static LSIESG_TargetATAProtocolEndpoint[] getInstances(final WBEMClient client,
                                                 final String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, and parseResult never returns null, so callers get a
        // zero-length array rather than null when nothing matches.
        LSIESG_TargetATAProtocolEndpoint[] result = new LSIESG_TargetATAProtocolEndpoint[0];

        // The iterator is obtained before the try block, so if enumerateInstances itself throws,
        // the exception propagates directly and there is no iterator to close.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);        
        }
        catch(Exception e)
        {
            // A WBEMException is rethrown unchanged, so callers see the server's error as it was
            // produced.
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing finishes or throws.
            iter.close();
        }

        return result;
    }

    /**
     * Follows the associations from sourcePath and keeps only results of this class;
     * associationClass narrows which association is traversed. Role and result role are left null
     * so both ends match, both boolean flags are false, and the null property list requests every
     * property of each associated instance.
     */
    public static LSIESG_TargetATAProtocolEndpoint[] getAssociatedInstances(final WBEMClient client,
                                                       final CIMObjectPath sourcePath,
                                                       final String associationClass)
        throws WBEMException
    {
        LSIESG_TargetATAProtocolEndpoint result[] = new LSIESG_TargetATAProtocolEndpoint[0];

      // The class name goes in the result-class position, so associated objects of other classes
      // are filtered out on the server.
      final CloseableIterator iter  = client.associators(sourcePath,
                                                         associationClass,
                                                         getCimClassName(),
                                                         null,
                                                         null,
                                                         false,
                                                         false,
                                                         null);
        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e)
        {
            if ( e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;        
    }
    
    /**
     * Same query as getAssociatedInstances, but associatorNames yields object paths, so
     * parseResult takes its CIMObjectPath branch and builds each wrapper through the path
     * constructor.
     */
    public static LSIESG_TargetATAProtocolEndpoint[] getAssociatedPaths(final WBEMClient client,
                                                       final CIMObjectPath sourcePath,
                                                       final String associationClass)
        throws WBEMException
    {
        LSIESG_TargetATAProtocolEndpoint result[] = new LSIESG_TargetATAProtocolEndpoint[0];

        final CloseableIterator iter = client.associatorNames(sourcePath,
                                                              associationClass,
                                                              getCimClassName(),
                                                              null,
                                                              null);

        // The error handling matches the other two queries: a WBEMException from parsing is
        // rethrown, and the iterator is always closed.
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;        
    }

    /**
     * A path with only a class name and a namespace, and no keys, names the class as a whole
     * rather than one instance, which is what enumerateInstances expects.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Converts whatever the iterator yields into wrappers, in iteration order. A null iterator
     * gives an empty array, and items that are neither CIMInstance nor CIMObjectPath are skipped
     * without error. Example: an iterator yielding two instances and then one path returns an
     * array of three, with the path-based wrapper last.
     */
    protected static LSIESG_TargetATAProtocolEndpoint[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        final Vector<LSIESG_TargetATAProtocolEndpoint> result = new Vector<LSIESG_TargetATAProtocolEndpoint>();
        try
        {
            // The null check lets callers pass an iterator straight through without testing it
            // first.
            if ( iter != null)
            {
                while(iter.hasNext())
                {
                    final Object next = iter.next();

                    // Instances are checked first, and the else-if keeps any item from being
                    // wrapped twice.
                    if ( next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_TargetATAProtocolEndpoint(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSIESG_TargetATAProtocolEndpoint(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure while iterating is turned into the iterator's own WBEMException when it
            // holds one, so a caller's catch for WBEMException covers iteration errors.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of exactly the Vector's size with
        // the correct element type.
        return result.toArray(new LSIESG_TargetATAProtocolEndpoint[0]);
    }
    
        /*
         * Inherited
         *
         */
        /*
         * Property: Caption
         */
            public String getCaption()
            {
                // Each getter reads one property by name from m_instance through Util. Whatever
                // Util does when the property is absent or has no value is what the caller
                // receives, so a wrapper built from a path or from a partial instance may not
                // carry every property.
                return Util.getString("Caption", m_instance);
            }
        
    
        /*
         * Property: ConnectionType
         */
            public UnsignedInteger16 getConnectionType()
            {
                // Unsigned 16-bit values come back as UnsignedInteger16 objects rather than Java
                // ints, because CIM uint16 reaches 65535, which a Java short cannot hold.
                return Util.getUnsignedInteger16("ConnectionType", m_instance);
            }
        
    
        /*
         * Property: CreationClassName
         */
            public String getCreationClassName()
            {
                return Util.getString("CreationClassName", m_instance);
            }
        
    
        /*
         * Property: Description
         */
            public String getDescription()
            {
                return Util.getString("Description", m_instance);
            }
        
    
        /*
         * Property: DiskDrive_DeviceID
         */
            public String getDiskDrive_DeviceID()
            {
                return Util.getString("DiskDrive_DeviceID", m_instance);
            }
        
    
        /*
         * Property: ElementName
         */
            public String getElementName()
            {
                return Util.getString("ElementName", m_instance);
            }
        
    
        /*
         * Property: EnabledDefault
         */
            public UnsignedInteger16 getEnabledDefault()
            {
                return Util.getUnsignedInteger16("EnabledDefault", m_instance);
            }
        
    
        /*
         * Property: EnabledState
         */
            public UnsignedInteger16 getEnabledState()
            {
                return Util.getUnsignedInteger16("EnabledState", m_instance);
            }
        
    
        /*
         * Property: HealthState
         */
            public UnsignedInteger16 getHealthState()
            {
                return Util.getUnsignedInteger16("HealthState", m_instance);
            }
        
    
        /*
         * Property: InitiatorProtocolEndpoint_Name
         */
            public String getInitiatorProtocolEndpoint_Name()
            {
                return Util.getString("InitiatorProtocolEndpoint_Name", m_instance);
            }
        
    
        /*
         * Property: InstallDate
         */
            public CIMDateTime getInstallDate()
            {
                // Date and time properties are returned as CIMDateTime objects, in the same form
                // the setters accept.
                return Util.getCIMDateTime("InstallDate", m_instance);
            }
        
    
        /*
         * Property: Name
         */
            public String getName()
            {
                return Util.getString("Name", m_instance);
            }
        
    
        /*
         * Property: NameFormat
         */
            public String getNameFormat()
            {
                return Util.getString("NameFormat", m_instance);
            }
        
    
        /*
         * Property: OperationalStatus
         */
            public UnsignedInteger16[] getOperationalStatus()
            {
                // Array-valued property: the whole array is returned, while the builder's matching
                // setter takes only one element.
                return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
            }
        
    
        /*
         * Property: OtherConnectionType
         */
            public String getOtherConnectionType()
            {
                return Util.getString("OtherConnectionType", m_instance);
            }
        
    
        /*
         * Property: OtherEnabledState
         */
            public String getOtherEnabledState()
            {
                return Util.getString("OtherEnabledState", m_instance);
            }
        
    
        /*
         * Property: OtherTypeDescription
         */
            public String getOtherTypeDescription()
            {
                return Util.getString("OtherTypeDescription", m_instance);
            }
        
    
        /*
         * Property: ProtocolIFType
         */
            public UnsignedInteger16 getProtocolIFType()
            {
                return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
            }
        
    
        /*
         * Property: ProtocolType
         */
            public UnsignedInteger16 getProtocolType()
            {
                return Util.getUnsignedInteger16("ProtocolType", m_instance);
            }
        
    
        /*
         * Property: RequestedState
         */
            public UnsignedInteger16 getRequestedState()
            {
                return Util.getUnsignedInteger16("RequestedState", m_instance);
            }
        
    
        /*
         * Property: Role
         */
            public UnsignedInteger16 getRole()
            {
                return Util.getUnsignedInteger16("Role", m_instance);
            }
        
    
        /*
         * Property: Status
         */
            public String getStatus()
            {
                return Util.getString("Status", m_instance);
            }
        
    
        /*
         * Property: StatusDescriptions
         */
            public String[] getStatusDescriptions()
            {
                // Also array-valued, like OperationalStatus; the builder's setter wraps a single
                // String.
                return Util.getStringArray("StatusDescriptions", m_instance);
            }
        
    
        /*
         * Property: SystemCreationClassName
         */
            public String getSystemCreationClassName()
            {
                return Util.getString("SystemCreationClassName", m_instance);
            }
        
    
        /*
         * Property: SystemName
         */
            public String getSystemName()
            {
                return Util.getString("SystemName", m_instance);
            }
        
    
        /*
         * Property: TimeOfLastStateChange
         */
            public CIMDateTime getTimeOfLastStateChange()
            {
                // Last of the getters; like the others, it has no matching cached field and reads
                // from m_instance on each call.
                return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
            }
        

    
        /*
         * Inherited Methods
         */
        /*
         * Method RequestStateChange
         */
        public interface RequestStateChangeRequestedState
        {
            /* 
             * RequestedState Values 
             */
            public final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
            /**
             * The constants are the RequestedState values for RequestStateChange and are
             * implicitly static, since they are interface fields. There is no constant for 5, so
             * that value has to be passed as a raw UnsignedInteger16.
             */
            public final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
            public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
            public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
            public final UnsignedInteger16 TEST = new UnsignedInteger16(7);
            public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
            public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
            public final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
            public final UnsignedInteger16 RESET = new UnsignedInteger16(11);
        }

        /**
         * Holds a return code and a Job path together; the constructor is private, so only code in
         * this outer class can create one.
         */
        public final static class RequestStateChangeOut
        {
            public int m_rc;
            public final CIMObjectPath m_Job;
            private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
            {
                m_rc = rc;
                m_Job = Job;
            }
        }
        /**
         * Invokes RequestStateChange on the object at m_cop, with the three inputs in the order
         * Job, RequestedState, TimeoutPeriod. The server's return value is converted to an int
         * through its string form. Example: RequestStateChange(null,
         * RequestStateChangeRequestedState.DISABLED, null) sends three arguments: a null
         * reference, the uint16 value 3, and a null datetime.
         */
        public int RequestStateChange(final CIMObjectPath Job,
                                                 final UnsignedInteger16 RequestedState,
                                                 final CIMDateTime TimeoutPeriod)
            throws WBEMException
        {
            final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
            final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

            // Each input is declared with an explicit CIM type, so the argument stays correctly
            // typed even when its value is null.
            in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
            in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
            in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
            
            // A Job reference with no value is declared for the output side, giving invokeMethod a
            // named slot in outArgs for the server's Job result.
            out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
            final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            
            return Integer.parseInt(m_client.invokeMethod(    m_cop,
                                                                             "RequestStateChange",
                                                                             in.toArray(new CIMArgument[0]),
                                                                             outArgs).toString());
        }
        
    /**
     * Creates the builder on the first call only. The namespace given on that first call is kept,
     * and later calls ignore their namespace argument and return the same builder, including any
     * properties already set on it.
     */
    public LSIESG_TargetATAProtocolEndpoint.CCreationService getLSIESG_TargetATAProtocolEndpoint_CCreationService(final String namespace) 
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Static entry point to the private create; it returns the object path the server reports for
     * the new instance.
     */
    public static CIMObjectPath newInstance(final LSIESG_TargetATAProtocolEndpoint.CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * Collects properties for one new instance. Each setter appends a CIMProperty to m_list, and
     * nothing is sent to the server until newInstance runs.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order of the setter calls. A second call to the same setter
         * adds another entry rather than replacing the first.
         */
        private final java.util.List<CIMProperty> m_list;
    
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }
    
        /**
         * Builds a keyless path from the class name and the builder's namespace, attaches every
         * collected property, and sends the result through createInstance. No properties are
         * checked here, so any missing values are left for the server to reject.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final java.lang.String className = getCimClassName();
            final CIMObjectPath path = new CIMObjectPath(className, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);            
        }
    
        /* 
         * Inherited
         * 
         */
        /* 
         * Property: Caption
         */
        public void setCaption(final String value)
        {
            // Each setter records the CIM type explicitly, so a null value still yields a typed
            // property.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: ConnectionType
         */
        public void setConnectionType(final UnsignedInteger16 value)
        {
            // Takes an UnsignedInteger16 to match the uint16 type declared in the property.
            m_list.add(new CIMProperty("ConnectionType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /* 
         * Property: CreationClassName
         */
        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: Description
         */
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: DiskDrive_DeviceID
         */
        public void setDiskDrive_DeviceID(final String value)
        {
            m_list.add(new CIMProperty("DiskDrive_DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: ElementName
         */
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: EnabledDefault
         */
        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /* 
         * Property: EnabledState
         */
        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /* 
         * Property: HealthState
         */
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /* 
         * Property: InitiatorProtocolEndpoint_Name
         */
        public void setInitiatorProtocolEndpoint_Name(final String value)
        {
            m_list.add(new CIMProperty("InitiatorProtocolEndpoint_Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: InstallDate
         */
        public void setInstallDate(final CIMDateTime value)
        {
            // The datetime property takes a CIMDateTime, the same type its getter returns.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /* 
         * Property: Name
         */
        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: NameFormat
         */
        public void setNameFormat(final String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: OperationalStatus
         */
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // Wraps the single value in a one-element array, so a property built by one call holds
            // exactly one status code.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        /* 
         * Property: OtherConnectionType
         */
        public void setOtherConnectionType(final String value)
        {
            m_list.add(new CIMProperty("OtherConnectionType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: OtherEnabledState
         */
        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: OtherTypeDescription
         */
        public void setOtherTypeDescription(final String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: ProtocolIFType
         */
        public void setProtocolIFType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /* 
         * Property: ProtocolType
         */
        public void setProtocolType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /* 
         * Property: RequestedState
         */
        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /* 
         * Property: Role
         */
        public void setRole(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /* 
         * Property: Status
         */
        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: StatusDescriptions
         */
        public void setStatusDescriptions(final String value)
        {
            // Like setOperationalStatus, wraps one String in a one-element array for this
            // array-valued property.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        /* 
         * Property: SystemCreationClassName
         */
        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: SystemName
         */
        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /* 
         * Property: TimeOfLastStateChange
         */
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            // Last setter; like every setter, it only appends to m_list, and the property reaches
            // the server only when newInstance is called.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

    
}
