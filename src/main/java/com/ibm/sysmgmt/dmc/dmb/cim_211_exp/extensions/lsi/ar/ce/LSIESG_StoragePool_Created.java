package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class gives access to the properties of the LSIESG_StoragePool_Created CIM class
 */
public class LSIESG_StoragePool_Created extends CIM_AlertIndication
{
    /**
     * CIM class name used for enumeration, as the result-class filter on association queries, and
     * in the path of created instances. It must match the server's class name exactly.
     */
    private static final String s_classname = "LSIESG_StoragePool_Created";
    /**
     * Created lazily by the getter below. Once set, the same builder and its first namespace are
     * returned on every later call.
     */
    private CCreationService m_creationService = null;

    /**
     * Use this instance constructor when using a CloseableIterator to fetch instances.
     * @param client CIM Connection.
     * @param instance CIM Instance.
     */
    public LSIESG_StoragePool_Created( WBEMClient client, CIMInstance instance )
    {
        // Wraps an instance the server has already returned. Property getters read from the
        // inherited m_instance.
        super( client, instance );
    }

    /**
     * Use this instance constructor when using a CloseableIterator to fetch instance names.
     * @param client CIM Connection.
     * @param cop CIM Object Path.
     * @throws WBEMException WBEM Exception.
     */
    public LSIESG_StoragePool_Created( WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Built from a path only. This constructor can throw, so parseResult must run inside try
        // blocks that route WBEMException out.
        super( client, cop );
    }

    /**
     * CIM qualified name of this class.
     * @return Name of this class.
     */
    public static String getCimClassName()
    {
        // Static so callers can name the class without holding a wrapper.
        return s_classname;
    }

    /**
     * Get a list of all instances of this class in the given namespace.
     * @param client WBEMClient.
     * @param namespace CIM namespace.
     * @return array of LSIESG_StoragePool_Created instances.
     * @throws WBEMException WBEM Exception.
     */
    public static LSIESG_StoragePool_Created[] getInstances( WBEMClient client, String namespace ) throws WBEMException
    {
        // Starts as an empty array, so a failure that is not a WBEMException ends with no elements
        // rather than null.
        LSIESG_StoragePool_Created[] result = new LSIESG_StoragePool_Created[0];
        // The null property list requests every property. The query is rooted at this class's path
        // in the given namespace.
        CloseableIterator iter = client.enumerateInstances( makePath(namespace), true, false, false, null );
        // Holds the failure so the iterator is closed before anything is rethrown.
        Exception failure = null;
        try
        {
            result = parseResult( client, iter );
        } catch (Exception e)
        {
            failure = e;
        }
        finally
        {
            // Runs on both success and failure, so the server-side enumeration is always released.
            iter.close();
        }
        // Only WBEMException is rethrown. Any other exception is dropped and the empty array from
        // above is returned.
        if (failure != null && failure instanceof WBEMException)
        {
            throw (WBEMException)failure;
        }
        return result;
    }

    /**
     * Get a list of all associated Instances specified by the given sourcePath and associationClass.
     * @param client WBEMClient.
     * @param sourcePath Object we want associations for.
     * @param associationClass The association CIM class we filter on.
     * @return array of LSIESG_StoragePool_Created instances.
     * @throws WBEMException WBEM Exception.
     */
    public static LSIESG_StoragePool_Created[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException
    {
        // Empty array is the result when no associated object matches or a non-WBEM failure
        // occurs.
        LSIESG_StoragePool_Created[] result = new LSIESG_StoragePool_Created[0];

        // Passing s_classname as the result class limits the associated objects to this class. The
        // null role and result role match any role, and the null property list requests all
        // properties.
        CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname,
            null, null, false, false, null );
        // Same capture-close-rethrow order as getInstances.
        Exception failure = null;
        try
        {
            result = parseResult( client, iter );
        } catch (Exception e)
        {
            failure = e;
        }
        finally
        {
            // Closed before the rethrow below so the association query is released even on
            // failure.
            iter.close();
        }
        if (failure != null && failure instanceof WBEMException)
        {
            throw (WBEMException)failure;
        }
        return result;
    }

    /**
     * Get a list of all associated Paths specified by the given sourcePath and associationClass.
     * @param client WBEMClient.
     * @param sourcePath Object we want associations for.
     * @param associationClass The association CIM class we filter on.
     * @return array of LSIESG_StoragePool_Created instances.
     * @throws WBEMException WBEM Exception.
     */
    public static LSIESG_StoragePool_Created[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException
    {
        // Empty result is returned unchanged when nothing is associated.
        LSIESG_StoragePool_Created[] result = new LSIESG_StoragePool_Created[0];

        // associatorNames yields object paths, not instances, so parseResult takes the
        // CIMObjectPath branch for each element.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        Exception failure = null;
        try
        {
            result = parseResult( client, iter );
        } catch (Exception e)
        {
            failure = e;
        }
        finally
        {
            // Closed in finally for the same reason as the other queries.
            iter.close();
        }
        if (failure != null && failure instanceof WBEMException)
        {
            throw (WBEMException)failure;
        }
        return result;
    }

    /**
     * Build the object path of this CIM class in the given namespace.
     * @param namespace CIM namespace.
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath( String namespace )
    {
        // The path has a class name and namespace but no keys, so it addresses the class rather
        // than a single instance.
        return new CIMObjectPath( s_classname, namespace );
    }

    /**
     * Retrieve a list of CIM Objects from a CloseableIterator
     * @param client
     * @param iter
     * @return Array of LSIESG_StoragePool_Created instances.
     * @throws WBEMException
     */
    protected static LSIESG_StoragePool_Created[] parseResult( WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in server order until the iterator is exhausted.
        java.util.Vector<LSIESG_StoragePool_Created> result = new java.util.Vector<LSIESG_StoragePool_Created>();
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add( new LSIESG_StoragePool_Created( client, (CIMInstance)next ) );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Path-only wrappers; this constructor may throw WBEMException.
                        result.add( new LSIESG_StoragePool_Created( client, (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // A WBEMException from a wrapper constructor is rethrown as is. Any other failure is
            // replaced by the exception the iterator recorded, if there is one.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The zero-length array only supplies the element type; toArray sizes the result.
        return result.toArray( new LSIESG_StoragePool_Created[0] );
    }

    /**
     * Format of the AlertingManagedElement property.
     * @return AlertingElementFormat property.
     */
    public UnsignedInteger16 getAlertingElementFormat()
    {
        // Each getter reads one property by its exact CIM name from the wrapped instance. A
        // misspelled name here would silently stop returning the value.
        return Util.getUnsignedInteger16( "AlertingElementFormat", m_instance );
    }

    /**
     * CIM Instance path to the alerting managed element.
     * @return AlertingManagedElement property.
     */
    public String getAlertingManagedElement()
    {
        return Util.getString( "AlertingManagedElement", m_instance );
    }

    /**
     * Category of this alert.
     * @return AlertType property.
     */
    public UnsignedInteger16 getAlertType()
    {
        return Util.getUnsignedInteger16( "AlertType", m_instance );
    }

    /**
     * Longer, user friendly description of this alert.
     * @return Description property.
     */
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }

    /**
     * User or implementation defined ID of this alert message.
     * @return EventID property.
     */
    public String getEventID()
    {
        return Util.getString( "EventID", m_instance );
    }

    /**
     * Time when this indication was created.
     * @return EventTime property.
     */
    public CIMDateTime getEventTime()
    {
        return Util.getCIMDateTime( "EventTime", m_instance );
    }

    /**
     * Free-text describing the format of the alerting element.
     * @return OtherAlertingElementFormat property.
     */
    public String getOtherAlertingElementFormat()
    {
        return Util.getString( "OtherAlertingElementFormat", m_instance );
    }

    /**
     * Free-text describing the type of the alert.
     * @return OtherAlertType property.
     */
    public String getOtherAlertType()
    {
        return Util.getString( "OtherAlertType", m_instance );
    }

    /**
     * Severity of this alert.
     * @return PerceivedSeverity property.
     */
    public UnsignedInteger16 getPerceivedSeverity()
    {
        return Util.getUnsignedInteger16( "PerceivedSeverity", m_instance );
    }

    /**
     * Probable cause ID for this alert.
     * @return ProbableCause property.
     */
    public UnsignedInteger16 getProbableCause()
    {
        return Util.getUnsignedInteger16( "ProbableCause", m_instance );
    }

    /**
     * Longer, user friendly text description of the alert's probable cause.
     * @return ProbableCauseDescription property.
     */
    public String getProbableCauseDescription()
    {
        return Util.getString( "ProbableCauseDescription", m_instance );
    }

    /**
     * Name of the provider.
     * @return ProviderName property.
     */
    public String getProviderName()
    {
        return Util.getString( "ProviderName", m_instance );
    }

    /**
     * Recommended actions that may be taken in response to this event.
     * @return RecommendedActions property.
     */
    public String[] getRecommendedActions()
    {
        // Array-valued property, read with the array helper.
        return Util.getStringArray( "RecommendedActions", m_instance );
    }

    /**
     * Binary security descriptor.
     * @return SECURITY_DESCRIPTOR property.
     */
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
        // Array of unsigned bytes, read with the byte-array helper.
        return Util.getUnsignedInteger8Array( "SECURITY_DESCRIPTOR", m_instance );
    }

    /**
     * Name of class used to identify the system on which this alert occurred.
     * @return SystemCreationClassName property.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString( "SystemCreationClassName", m_instance );
    }

    /**
     * Name of system on which this alert occurred.
     * @return SystemName property.
     */
    public String getSystemName()
    {
        return Util.getString( "SystemName", m_instance );
    }

    /**
     * Time this event was created.
     * @return TIME_CREATED property.
     */
    public UnsignedInteger64 getTIME_CREATED()
    {
        // 64-bit unsigned value, so it is wrapped rather than held in a Java long.
        return Util.getUnsignedInteger64( "TIME_CREATED", m_instance );
    }

    /**
     * Trending of the alert perception.
     * @return Trending property.
     */
    public UnsignedInteger16 getTrending()
    {
        return Util.getUnsignedInteger16( "Trending", m_instance );
    }

    /**
     * Class for creating new instances of LSIESG_StoragePool_Created.
     * Call this method to get an instance of CCreationService.
     * Use set methods to set property values.
     * Use the combination of this method along with newInstance()
     * to create any number of instances of  LSIESG_StoragePool_Created.
     */
    public CCreationService getLSIESG_StoragePool_Created_CCreationService( String namespace)
    {
        // The namespace argument only matters on the first call. Later calls return the cached
        // builder whatever namespace they pass.
        if (m_creationService == null)
            m_creationService = new CCreationService( m_client, namespace );
        return m_creationService;
    }


    /**
     * Create an instance of LSIESG_StoragePool_Created in WBEM.
     * @return CIMObjectPath.
     * @throws WBEMException WBEM Exception.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // create is private to the nested class; this static method is the public entry point for
        // sending a filled builder to the server.
        return instanceData.create();
    }


    /*
     * Class for creating new instances of the class defined in the parent class.
     */
    public static class CCreationService
    {
        /**
         * Owned by this builder. Each set call appends to m_list, and create reads the whole list.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client=client;
            m_namespace=namespace;
            // Properties stay in the order the setters were called. Calling a setter twice adds a
            // second property with the same name; nothing replaces the first one.
            this.m_list = new ArrayList<CIMProperty>();
        }

        /*
         * Creates a new instance of this CIM class from the collected properties and adds it to WBEM.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The list is not cleared afterwards, so a later create on the same builder resends
            // every property set so far.
            CIMProperty[] array = this.m_list.toArray( new CIMProperty[0] );
            // The new instance is typed by this class in the builder's namespace.
            CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
            CIMInstance instance = new CIMInstance(path, array);
            // Returns the path the server assigns to the created instance. Server rejections
            // surface as WBEMException.
            return m_client.createInstance( instance );
        }

        /**
         * Format of the AlertingManagedElement property.
         * @param value UnsignedInteger16
         */
        public void setAlertingElementFormat( UnsignedInteger16 value )
        {
            // Each setter pairs the CIM property name with the CIM type matching its Java value
            // type. Both must match the class definition on the server.
            m_list.add( new CIMProperty( "AlertingElementFormat", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        /**
         * CIM Instance path to the alerting managed element.
         * @param value String
         */
        public void setAlertingManagedElement( String value )
        {
            m_list.add( new CIMProperty( "AlertingManagedElement", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * Category of this alert.
         * @param value UnsignedInteger16
         */
        public void setAlertType( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "AlertType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        /**
         * Longer, user friendly description of this alert.
         * @param value String
         */
        public void setDescription( String value )
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * User or implementation defined ID of this alert message.
         * @param value String
         */
        public void setEventID( String value )
        {
            m_list.add( new CIMProperty( "EventID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * Time when this indication was created.
         * @param value CIMDateTime
         */
        public void setEventTime( CIMDateTime value )
        {
            m_list.add( new CIMProperty( "EventTime", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        /**
         * Free-text describing the format of the alerting element.
         * @param value String
         */
        public void setOtherAlertingElementFormat( String value )
        {
            m_list.add( new CIMProperty( "OtherAlertingElementFormat", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * Free-text describing the type of the alert.
         * @param value String
         */
        public void setOtherAlertType( String value )
        {
            m_list.add( new CIMProperty( "OtherAlertType", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * Severity of this alert.
         * @param value UnsignedInteger16
         */
        public void setPerceivedSeverity( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "PerceivedSeverity", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        /**
         * Probable cause ID for this alert.
         * @param value UnsignedInteger16
         */
        public void setProbableCause( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "ProbableCause", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        /**
         * Longer, user friendly text description of the alert's probable cause.
         * @param value String
         */
        public void setProbableCauseDescription( String value )
        {
            m_list.add( new CIMProperty( "ProbableCauseDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * Name of the provider.
         * @param value String
         */
        public void setProviderName( String value )
        {
            m_list.add( new CIMProperty( "ProviderName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * Recommended actions that may be taken in response to this event.
         * @param value String
         */
        public void setRecommendedActions( String value )
        {
            m_list.add( new CIMProperty( "RecommendedActions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
        }

        /**
         * Binary security descriptor.
         * @param value UnsignedInteger8
         */
        public void setSECURITY_DESCRIPTOR( UnsignedInteger8 value )
        {
            // Adds a one-element unsigned byte array under this property name.
            m_list.add( new CIMProperty( "SECURITY_DESCRIPTOR", new CIMDataType( CIMDataType.UINT8, 1 ), new UnsignedInteger8[] { value } ) );
        }

        /**
         * Name of class used to identify the system on which this alert occurred.
         * @param value String
         */
        public void setSystemCreationClassName( String value )
        {
            m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * Name of system on which this alert occurred.
         * @param value String
         */
        public void setSystemName( String value )
        {
            m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * Time this event was created.
         * @param value UnsignedInteger64
         */
        public void setTIME_CREATED( UnsignedInteger64 value )
        {
            // UINT64 matches the UnsignedInteger64 value.
            m_list.add( new CIMProperty( "TIME_CREATED", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }

        /**
         * Trending of the alert perception.
         * @param value UnsignedInteger16
         */
        public void setTrending( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "Trending", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }
    }
}
