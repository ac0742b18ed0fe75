package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for the CIM class Aristos_StorageReplicationService.
 */
public class Aristos_StorageReplicationService
extends CIM_StorageConfigurationService
{
    /**
     * Name of this class in the wbem-conventional notation.
     */
    private static final String s_classname = "Aristos_StorageReplicationService";

    /**
     * Creates a wrapper instance of this class to handle the given model instance.
     * @param client a handle to the CIMClient that retrieved the model instance
     * @param instance a model instance of this class.
     */
    protected Aristos_StorageReplicationService( CIMClient client, CIMInstance instance ){
        // Keeps the instance as given; the object path stays whatever the superclass assigns for
        // this constructor, and delete() relies on it being non-null.
        super(client, instance);
    }

    /**
     * Creates a wrapper instance of this class to handle the model instance that is retrieved from the
     * server using the given object path.
     * @param client a CIMClient object that, when logged into the server, can access a model instance
     * corresponding to the given object path
     * @param cop the object path that locates the cim object that this instance will encapsulate
     * @throws CIMException if the instance cannot be retrieved
     */
    public Aristos_StorageReplicationService( CIMClient client, CIMObjectPath cop )
    throws CIMException{
        // Fetches the instance from the server through the superclass, so a CIMException from the
        // lookup reaches the caller before the wrapper exists.
        super(client, cop);
    }

    /**
     * Returns the name of the cim class that this class represents.
     * @return the name of the cim class that this class represents
     */
    public static String getCimClassName(){return s_classname;}

    /**
     * Returns the m_cop field.
     * @return the cim object path of this class
     */
    public CIMObjectPath getCimObjectPath(){ return (CIMObjectPath)m_cop; }

    /**
     * Created lazily on first request and then reused, so every caller of the getter shares one
     * set of pending creation values.
     */
    private CCreationService m_creationService = null;

    /**
     * This method returns an instance of the inner CCreationService class, which holds
     * the property values used to create an instance of this class in cim.
     * @return an instance of the CCreationService class
     */
    public CCreationService getAristos_StorageReplicationService_CCreationService()
    {
        // Not synchronized: two threads calling the getter at once can each build a
        // CCreationService, and one of them is then lost.
        if( m_creationService == null )
        {
            // Uses this wrapper's client, so the class definition is read from, and the new
            // instance is later created on, the same server.
            m_creationService = new CCreationService(m_client);
        }
        return( m_creationService );
    }

    /**
     * Creates an instance of this class in cim from the given creation data.
     * @param instanceData the creation service object that contains the information needed to
     * instantiate an object of this type
     * @return the object path of the newly created instance in cim
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
    {
        // Delegates to the private create(); this static method is the only way outside callers
        // can push creation data to the server.
        return( instanceData.create() );
    }

    /**
     * Deletes the cim instance represented by the current wrapper object.
     * @throws RuntimeException if the wrapper object was constructed using the
     * {@link Aristos_StorageReplicationService#Aristos_StorageReplicationService(CIMClient, CIMInstance)
     * Aristos_StorageReplicationService(CIMClient,CIMInstance)} 
     * constructor
     */
    public void delete(){
        // Only a wrapper whose object path is set can be deleted; the check stops a null path from
        // being sent to the server.
        if(m_cop != null){
            // Deletes on the server only; this wrapper and its cached instance stay usable
            // afterwards but describe an object that no longer exists.
            m_client.deleteInstance(m_cop);
        }
        else{
            // Thrown as an unchecked exception, so callers that do not expect it get no
            // compile-time warning.
            throw(
                new RuntimeException( 
                  "Aristos_StorageReplicationService.delete\nthe m_cop member is null, " +
                  "indicating the incorrect constructor\nwas used when instantiating " +
                  "this class. Please adjust your code."));
        }
    }

    /**
     * Deletes the model instance at the given object path from the cim server.
     * @param cc the CIMClient object that is connected to the server and has permission to
     * manipulate the model object on the server
     * @param cop the model object path of the instance to delete
     */
    public static void delete( CIMClient cc, CIMObjectPath cop )
    {
        // Works without a wrapper, so a path from getAssociatedPaths or newInstance can be deleted
        // without fetching the instance first.
        cc.deleteInstance( cop );
    }

    /**
     * Returns a string representation of the instance represented by this object.
     * @return a string representation of the CIMInstance encapsulated by this object
     */
    public String toString()
    {
        // Formats the locally cached instance, so changes made through setters show up here before
        // update() sends them.
        return (Util.toString( m_instance ));
    }

    /**
     * Returns an enumeration of all instances of this class in the current namespace.
     * @param client the handle to the CIM server
     * @return an enumeration of this class' instances
     * @throws CIMException if the instances cannot be enumerated
     */
    static public Enumeration getInstances(CIMClient client)
    throws CIMException{
        // The two flags are passed to enumInstances as given; the enumeration lists instances of
        // this class in the client's current namespace.
        Enumeration e = client.enumInstances(
            makePath(client.getNameSpace()),
            true, false);
        // Wraps the raw enumeration so each element comes back as this wrapper type instead of a
        // bare CIMInstance.
        return( new Enum(client, e));
    }

    /**
     * Returns an enumeration of all instances of this class associated with the given source
     * object path via the given association class.
     * @param client the handle to the CIM server
     * @param sourcePath the source object path
     * @param associationClass the class of the association of interest
     * @return an enumeration of this class' instances
     * @throws CIMException if the associated instances cannot be retrieved
     */
    static public Enumeration getAssociatedInstances( CIMClient client,
        CIMObjectPath sourcePath, String associationClass )
    throws CIMException
    {
        // The result class is fixed to this class name, so only associated objects of this class
        // are returned; the null role and property arguments add no further filter.
        Enumeration e = client.associators(
            sourcePath,
            associationClass,
            "Aristos_StorageReplicationService",
            null, null,
            false, false,
            null);
            // Each element is wrapped through the CIMInstance constructor, so calling delete() on
            // such a wrapper relies on the object path the superclass set.
            return(new Enum( client, e ));
    }

    /**
     * Returns an enumeration of all associated object paths from the given source object path
     * via the given association class.
     * @param client the handle to the CIM server
     * @param sourcePath the source object path
     * @param associationClass the class of the association of interest
     * @return an enumeration of this class' objectpaths
     * @throws CIMException if the associated object paths cannot be retrieved
     */
    static public Enumeration getAssociatedPaths( CIMClient client,
        CIMObjectPath sourcePath, String associationClass )
    throws CIMException
    {
        // Returns raw object paths, not wrappers, so the elements are CIMObjectPath values that
        // can go straight to the path constructor.
        return( client.associatorNames(
            sourcePath,
            associationClass,
            "Aristos_StorageReplicationService",
            null, null) );
    }

    /**
     * Builds a path that names only the class and namespace, with no keys, for class-wide
     * operations such as enumeration.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        CIMObjectPath path = new CIMObjectPath(
            "Aristos_StorageReplicationService", ns.getNameSpace());
        return(path);
    }
    
    /**
     * Key order follows the argument order: CreationClassName, Name, SystemCreationClassName,
     * SystemName. All four are needed to pick out one instance.
     */
    private static CIMObjectPath makePath(
        CIMNameSpace ns,
        String CreationClassName,
        String Name,
        String SystemCreationClassName,
        String SystemName)
    {
        // Starts from the keyless class path and adds one string-typed key per argument.
        CIMObjectPath path = makePath(ns);
        path.addKey("CreationClassName", new CIMValue(
            CreationClassName,new CIMDataType(CIMDataType.STRING)));
        path.addKey("Name", new CIMValue(
            Name,new CIMDataType(CIMDataType.STRING)));
        path.addKey("SystemCreationClassName", new CIMValue(
            SystemCreationClassName,new CIMDataType(CIMDataType.STRING)));
        path.addKey("SystemName", new CIMValue(
            SystemName,new CIMDataType(CIMDataType.STRING)));
        return(path);
    }

    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  The Caption property is a short textual description (one- line string) of
     * the object.
     *
     * @return 
     */
    public String getCaption()
    {
        return(Util.getString("Caption", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  The CreationClassName property indicates the name of the class or the
     * subclass used in the creation of an instance. When used with the other key
     * properties of this class, this property allows all instances of this class
     * and its subclasses to be uniquely identified.
     *
     * @return 
     */
    public String getCreationClassName()
    {
        return(Util.getString("CreationClassName", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     * 
     *  The Description property is a textual description of the object.
     *
     * @return 
     */
    public String getDescription()
    {
        return(Util.getString("Description", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  A user-friendly name for the object. This property allows each instance to
     * define a user-friendly name in addition to its key properties, identity data,
     * and description information. Note that this property does not have to be
     * unique within a namespace. Note that if there is an associated instance of
     * CIM_EnabledLogicalElementCapabilities, ElementName shall be constrained to the
     * same value.
     *
     * @return 
     */
    public String getElementName()
    {
        return(Util.getString("ElementName", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  EnabledState is an integer enumeration that indicates the enabled and
     * disabled states of an element. It can also indicate the transitions between
     * these requested states. For example, shutting down (value=4) and starting
     * (value=10) are transient states between enabled and disabled.
     *
     * @return 
     */
    public UnsignedInt16 getEnabledState()
    {
        		// Reads the value from the cached instance; the server is not asked again, so the
        		// value is as fresh as when the wrapper was filled.
        		return(Util.getUnsignedInt16("EnabledState", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  EnabledDefault is an enumerated integer that indicates the value to which 
     * the element will be set on startup.
     *
     * @return 
     */
    public UnsignedInt16 getEnabledDefault()
    {
        return(Util.getUnsignedInt16("EnabledDefault", m_instance));
    }

    /**
     *  EnabledDefault is an enumerated integer that indicates the value to which 
     * the element will be set on startup.
     *
     * @param value 
     */
    public void setEnabledDefault(UnsignedInt16 value)
    {
        // Changes only the local instance; call update() to write the change to the server.
        m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  HealthState property constrains the values and semantics that are indicative
     * of the element's health.
     *
     * @return 
     */
    public UnsignedInt16 getHealthState()
    {
        return(Util.getUnsignedInt16("HealthState", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  A datetime value indicating when the object was installed. A lack of a value
     * does not indicate that the object is not installed.
     *
     * @return 
     */
    public CIMDateTime getInstallDate()
    {
        return(Util.getCIMDateTime("InstallDate", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     * The state of the location indicator; see {@link LocationIndicator} for the
     * defined values.
     *
     * @return 
     */
    public UnsignedInt16 getLocationIndicator()
    {
        return(Util.getUnsignedInt16("LocationIndicator", m_instance));
    }

    /**
     * The state of the location indicator; see {@link LocationIndicator} for the
     * defined values.
     *
     * @param value 
     */
    public void setLocationIndicator(UnsignedInt16 value)
    {
        // Values are expected to come from LocationIndicator, but any UnsignedInt16 is accepted
        // here without checks.
        m_instance.setProperty("LocationIndicator", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  The Name property defines the label by which the object is known. When
     * subclassed, the Name property can be overridden to be a Key property.
     *
     * @return 
     */
    public String getName()
    {
        return(Util.getString("Name", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  Indicates the current statuses of the element. Various operational statuses 
     * are defined. Many of the enumeration's values are self-explanatory. However,
     * a few are not and are described here in more detail. 
     * 
     * 1. "Stressed" indicates that the element is functioning, but needs attention.
     * Examples of "Stressed" states are overload, overheated, etc. 
     * 2. "Predictive Failure" indicates that an element is functioning nominally but
     * predicting a failure in the near future. 
     * 3. "In Service" describes an element being configured, maintained, cleaned,
     * or otherwise administered. 
     * 4. "No Contact" indicates that the monitoring system has knowledge of this
     * element, but has never been able to establish communications with it. 
     * 5. "Lost Communication" indicates that the ManagedSystem Element is known to 
     * exist and has been contacted successfully in the past, but is currently
     * unreachable. 
     * 6."Stopped" and "Dormant" are similar, although the former
     * implies a clean and orderly stop, while the latter implies an abrupt stop
     * where the element's operational status and configuration / connectivity
     * information has been lost and/or corrupted. 
     *
     * @return 
     */
    public UnsignedInt16[] getOperationalStatus()
    {
        // Returns the whole array property in one call; see StatusDescriptions for the matching
        // text.
        return(Util.getUnsignedInt16Array("OperationalStatus", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     * A string describing the enabled or disabled state of an element when the
     * value of the EnabledState property is 1 ("Other").
     *
     * @return 
     */
    public String getOtherEnabledState()
    {
        return(Util.getString("OtherEnabledState", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  The name of a contact for this element.
     *
     * @return 
     */
    public String getPrimaryOwnerContact()
    {
        return(Util.getString("PrimaryOwnerContact", m_instance));
    }

    /**
     *  The name of a contact for this element.
     *
     * @param value 
     */
    public void setPrimaryOwnerContact(String value)
    {
        // Local change only, sent to the server by update() together with any other pending
        // setters.
        m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  The name of a user or other entity that is responsible for primary
     * administration or management of the element.
     *
     * @return 
     */
    public String getPrimaryOwnerName()
    {
        return(Util.getString("PrimaryOwnerName", m_instance));
    }

    /**
     *  The name of a user or other entity that is responsible for primary
     * administration or management of the element.
     *
     * @param value 
     */
    public void setPrimaryOwnerName(String value)
    {
        m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     * RequestedState is an integer enumeration that indicates the last requested or
     * desired state for the element, irrespective of the mechanism through which it
     * was requested. The actual state of the element is represented by EnabledState.
     *
     * @return 
     */
    public UnsignedInt16 getRequestedState()
    {
        return(Util.getUnsignedInt16("RequestedState", m_instance));
    }

    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  Started indicates whether the Service has been started (TRUE) or not
     * (FALSE).
     *
     * @return 
     */
    public boolean getStarted()
    {
        // Returns a primitive boolean, so an unset property cannot be told apart from a stored
        // value through this getter.
        return(Util.getboolean("Started", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  StartMode records whether the Service is to be started by default or started
     * for a given request to start or need for the service.
     *
     * @return 
     */
    public String getStartMode()
    {
        return(Util.getString("StartMode", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  A string indicating the current status of the object. Various operational and
     * non-operational statuses can be defined. Operational statuses are: "OK",
     * "Degraded" and "Pred Fail" ("Pred Fail" indicates that an element is
     * functioning properly but predicting a failure in the near future). 
     * 
     * Non- operational statuses are "Error", "Starting", "Stopping" and "Service".
     * "Service" can apply during mirror-resilvering of a disk, reload of a user
     * permissions list, or other administrative work. Not all such work is
     * on-line, yet the managed element is neither "OK" nor in one of the other
     * states. 
     *
     * @return 
     */
    public String getStatus()
    {
        return(Util.getString("Status", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  Strings describing the various OperationalStatus array values.
     *
     * @return 
     */
    public String[] getStatusDescriptions()
    {
        return(Util.getStringArray("StatusDescriptions", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  The scoping System's CreationClassName.
     *
     * @return 
     */
    public String getSystemCreationClassName()
    {
        return(Util.getString("SystemCreationClassName", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     *  The scoping System's name.
     *
     * @return 
     */
    public String getSystemName()
    {
        return(Util.getString("SystemName", m_instance));
    }


    ///////////////////////////////////////////////////////////////////////////////
    /**
     * The time of the last state change of the element.
     *
     * @return 
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return(Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
    }

    /**
     * Updates all modifiable fields in the instance encapsulated by this object to
     * the cim server
     * @throws CIMException if the instance cannot be updated on the server
     * Warning: Not all the fields of the cim model might be implemented in this wrapper object
     */
    public void update() throws CIMException{
        // Writes back to the path the cached instance reports, not m_cop, so this also works for
        // wrappers built from an instance.
        CIMObjectPath cop = m_instance.getObjectPath();
        // Sends the whole cached instance, so every local setter change is written at once.
        m_client.setInstance(cop, m_instance);
    }
    /**
     * Defined values for LocationIndicator; 1 is not listed here.
     */
    public interface LocationIndicator{
    UnsignedInt16 UNKNOWN = new UnsignedInt16(0);
    UnsignedInt16 ON = new UnsignedInt16(2);
    UnsignedInt16 OFF = new UnsignedInt16(3);
    UnsignedInt16 NOTSUPPORTED = new UnsignedInt16(4);
    }

    /**
     * Adapter that turns each CIMInstance from the server into a wrapper as the caller iterates.
     */
    private static class Enum
        implements Enumeration
    {
        public Enum(CIMClient client, Enumeration instances)
        {
            this.m_client = client;
            this.m_instanceEnum = instances;
        }

        public boolean hasMoreElements()
        {
            return( m_instanceEnum.hasMoreElements() );
        }
        public Object nextElement()
        {
            // Delegates to next(), so both methods return the same wrapper type.
            return( next() );
        }
        public Aristos_StorageReplicationService next()
        {
            // The cast assumes the underlying enumeration yields CIMInstance; a raw path
            // enumeration would throw ClassCastException here.
            return( new Aristos_StorageReplicationService(
                m_client, (CIMInstance)m_instanceEnum.nextElement()));
        }

        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
    }

    /**
     * Collects property values for a new server instance; nothing reaches the server until
     * newInstance is called.
     */
    public static class CCreationService
    {
        public CCreationService(CIMClient cc)
        {
            // Reads the class definition from the server at construction, so building this object
            // already needs a working connection, and the template starts with the class's own
            // properties.
            m_instance = cc.getClass(
                new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // The empty path leaves the namespace and keys to the key properties set on the
            // instance, so those keys must be set before creating.
            return( (CIMObjectPath)(m_client.createInstance(new CIMObjectPath(), m_instance)) );
        }

        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  The Caption property is a short textual description (one- line string) of
         * the object.
         *
         * @param value 
         */
        public void setCaption(String value)
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  The CreationClassName property indicates the name of the class or the
         * subclass used in the creation of an instance. When used with the other key
         * properties of this class, this property allows all instances of this class
         * and its subclasses to be uniquely identified.
         *
         * @param value 
         */
        public void setCreationClassName(String value)
        {
            m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         * 
         *  The Description property is a textual description of the object.
         *
         * @param value 
         */
        public void setDescription(String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  A user-friendly name for the object. This property allows each instance to
         * define a user-friendly name in addition to its key properties, identity data,
         * and description information. Note that this property does not have to be
         * unique within a namespace. Note that if there is an associated instance of
         * CIM_EnabledLogicalElementCapabilities, ElementName shall be constrained to the
         * same value.
         *
         * @param value 
         */
        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  EnabledState is an integer enumeration that indicates the enabled and
         * disabled states of an element. It can also indicate the transitions between
         * these requested states. For example, shutting down (value=4) and starting
         * (value=10) are transient states between enabled and disabled.
         *
         * @param value 
         */
        public void setEnabledState(UnsignedInt16 value)
        {
            m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  EnabledDefault is an enumerated integer that indicates the value to which 
         * the element will be set on startup.
         *
         * @param value 
         */
        public void setEnabledDefault(UnsignedInt16 value)
        {
            m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  HealthState property constrains the values and semantics that are indicative
         * of the element's health.
         *
         * @param value 
         */
        public void setHealthState(UnsignedInt16 value)
        {
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  A datetime value indicating when the object was installed. A lack of a value
         * does not indicate that the object is not installed.
         *
         * @param value 
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         * The state of the location indicator; see {@link LocationIndicator} for the
         * defined values.
         *
         * @param value 
         */
        public void setLocationIndicator(UnsignedInt16 value)
        {
            m_instance.setProperty("LocationIndicator", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  The Name property defines the label by which the object is known. When
         * subclassed, the Name property can be overridden to be a Key property.
         *
         * @param value 
         */
        public void setName(String value)
        {
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  Indicates the current statuses of the element. Various operational statuses 
         * are defined. Many of the enumeration's values are self-explanatory. However,
         * a few are not and are described here in more detail. 
         * 
         * 1. "Stressed" indicates that the element is functioning, but needs attention.
         * Examples of "Stressed" states are overload, overheated, etc. 
         * 2. "Predictive Failure" indicates that an element is functioning nominally but
         * predicting a failure in the near future. 
         * 3. "In Service" describes an element being configured, maintained, cleaned,
         * or otherwise administered. 
         * 4. "No Contact" indicates that the monitoring system has knowledge of this
         * element, but has never been able to establish communications with it. 
         * 5. "Lost Communication" indicates that the ManagedSystem Element is known to 
         * exist and has been contacted successfully in the past, but is currently
         * unreachable. 
         * 6."Stopped" and "Dormant" are similar, although the former
         * implies a clean and orderly stop, while the latter implies an abrupt stop
         * where the element's operational status and configuration / connectivity
         * information has been lost and/or corrupted. 
         *
         * @param value 
         */
        public void setOperationalStatus(UnsignedInt16[] value)
        {
            // 18 is passed as a raw type code for the UnsignedInt16 array instead of a named
            // constant; it must keep matching the array's element type.
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         * A string describing the enabled or disabled state of an element when the
         * value of the EnabledState property is 1 ("Other").
         *
         * @param value 
         */
        public void setOtherEnabledState(String value)
        {
            m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  The name of a contact for this element.
         *
         * @param value 
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  The name of a user or other entity that is responsible for primary
         * administration or management of the element.
         *
         * @param value 
         */
        public void setPrimaryOwnerName(String value)
        {
            m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         * RequestedState is an integer enumeration that indicates the last requested or
         * desired state for the element, irrespective of the mechanism through which it
         * was requested. The actual state of the element is represented by EnabledState.
         *
         * @param value 
         */
        public void setRequestedState(UnsignedInt16 value)
        {
            m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  Started indicates whether the Service has been started (TRUE) or not
         * (FALSE).
         *
         * @param value 
         */
        public void setStarted(boolean value)
        {
            // The primitive is boxed because CIMValue holds objects.
            m_instance.setProperty("Started", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  StartMode records whether the Service is to be started by default or started
         * for a given request to start or need for the service.
         *
         * @param value 
         */
        public void setStartMode(String value)
        {
            m_instance.setProperty("StartMode", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  A string indicating the current status of the object. Various operational and
         * non-operational statuses can be defined. Operational statuses are: "OK",
         * "Degraded" and "Pred Fail" ("Pred Fail" indicates that an element is
         * functioning properly but predicting a failure in the near future). 
         * 
         * Non- operational statuses are "Error", "Starting", "Stopping" and "Service".
         * "Service" can apply during mirror-resilvering of a disk, reload of a user
         * permissions list, or other administrative work. Not all such work is
         * on-line, yet the managed element is neither "OK" nor in one of the other
         * states. 
         *
         * @param value 
         */
        public void setStatus(String value)
        {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  Strings describing the various OperationalStatus array values.
         *
         * @param value 
         */
        public void setStatusDescriptions(String[] value)
        {
            // 24 is passed as a raw type code for the String array; changing the value type needs
            // this code changed with it.
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  The scoping System's CreationClassName.
         *
         * @param value 
         */
        public void setSystemCreationClassName(String value)
        {
            m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         *  The scoping System's name.
         *
         * @param value 
         */
        public void setSystemName(String value)
        {
            m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        ///////////////////////////////////////////////////////////////////////////////
        /**
         * The time of the last state change of the element.
         *
         * @param value 
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }


        /**
         * Final and filled once from the class template, so all setters change this one instance
         * until it is created.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;
    }
}
/**
 * A stray semicolon after the class, accepted by Java as an empty declaration.
 */
;
