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
 * This class gives access to the properties of the LSIESG_StoragePool_Deleted CIM class
 */
public class LSIESG_StoragePool_Deleted extends CIM_AlertIndication
{
    /**
     * CIM class name used for enumeration, as the result-class filter on association queries, and
     * in the path of created instances. It must match the server's class name exactly.
     */
    private static final String s_classname = "LSIESG_StoragePool_Deleted";
    /**
     * Created lazily by the getter below. The first namespace passed is kept for every later call.
     */
    private CCreationService m_creationService = null;

    /**
     * Use this instance constructor when using a CloseableIterator to fetch instances.
     * @param client CIM Connection.
     * @param instance CIM Instance.
     */
    public LSIESG_StoragePool_Deleted( WBEMClient client, CIMInstance instance )
    {
        // Wraps a fully returned instance. Getters read from the inherited m_instance.
        super( client, instance );
    }

    /**
     * Use this instance constructor when using a CloseableIterator to fetch instance names.
     * @param client CIM Connection.
     * @param cop CIM Object Path.
     * @throws WBEMException WBEM Exception.
     */
    public LSIESG_StoragePool_Deleted( WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Path-only wrapper. The constructor can throw WBEMException, which parseResult must
        // handle.
        super( client, cop );
    }

    /**
     * CIM qualified name of this class.
     * @return Name of this class.
     */
    public static String getCimClassName()
    {
        // Static so the class name is available without an instance.
        return s_classname;
    }

    /**
     * Get a list of all instances of this class in the given namespace.
     * @param client WBEMClient.
     * @param namespace CIM namespace.
     * @return array of LSIESG_StoragePool_Deleted instances.
     * @throws WBEMException WBEM Exception.
     */
    public static LSIESG_StoragePool_Deleted[] getInstances( WBEMClient client, String namespace ) throws WBEMException
    {
        // An empty array is what callers get when the query yields nothing or fails with a
        // non-WBEM exception.
        LSIESG_StoragePool_Deleted[] result = new LSIESG_StoragePool_Deleted[0];
        // Rooted at this class's path; the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances( makePath(namespace), true, false, false, null );
        // Failure is held until the iterator has been closed.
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
            // Always releases the server-side enumeration, on success or failure.
            iter.close();
        }
        // Only WBEMException propagates. Other exceptions are discarded and the empty result is
        // returned.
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
     * @return array of LSIESG_StoragePool_Deleted instances.
     * @throws WBEMException WBEM Exception.
     */
    public static LSIESG_StoragePool_Deleted[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException
    {
        // Empty array stands for no matching associations.
        LSIESG_StoragePool_Deleted[] result = new LSIESG_StoragePool_Deleted[0];

        // The result class s_classname restricts associated objects to this class. Null roles
        // match any role, and the null property list requests all properties.
        CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname,
            null, null, false, false, null );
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
            // Closed before any rethrow, as in getInstances.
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
     * @return array of LSIESG_StoragePool_Deleted instances.
     * @throws WBEMException WBEM Exception.
     */
    public static LSIESG_StoragePool_Deleted[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException
    {
        // Returned unchanged when nothing is associated.
        LSIESG_StoragePool_Deleted[] result = new LSIESG_StoragePool_Deleted[0];

        // Returns paths only, so each element becomes a path-based wrapper in parseResult.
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
            // Released in finally so a parse failure does not leave the query open.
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
        // Class-level path with no key properties, used to address the class as a whole.
        return new CIMObjectPath( s_classname, namespace );
    }

    /**
     * Retrieve a list of CIM Objects from a CloseableIterator
     * @param client
     * @param iter
     * @return Array of LSIESG_StoragePool_Deleted instances.
     * @throws WBEMException
     */
    protected static LSIESG_StoragePool_Deleted[] parseResult( WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Keeps server order while building the wrappers.
        java.util.Vector<LSIESG_StoragePool_Deleted> result = new java.util.Vector<LSIESG_StoragePool_Deleted>();
        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Objects of any other type are ignored.
                    if (next instanceof CIMInstance)
                    {
                        result.add( new LSIESG_StoragePool_Deleted( client, (CIMInstance)next ) );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Path-based wrappers; this constructor may throw.
                        result.add( new LSIESG_StoragePool_Deleted( client, (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Whatever was thrown during iteration is replaced by the iterator's recorded
            // WBEMException when there is one; otherwise the original exception propagates.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The zero-length array only fixes the element type of the copy.
        return result.toArray( new LSIESG_StoragePool_Deleted[0] );
    }

    /**
     * Format of the AlertingManagedElement property.
     * @return AlertingElementFormat property.
     */
    public UnsignedInteger16 getAlertingElementFormat()
    {
        // Property names in the getters must match the CIM schema exactly, or the value is not
        // found.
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
        // Array-valued property.
        return Util.getStringArray( "RecommendedActions", m_instance );
    }

    /**
     * Binary security descriptor.
     * @return SECURITY_DESCRIPTOR property.
     */
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
        // Unsigned byte array property.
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
        // Unsigned 64-bit value wrapped in UnsignedInteger64.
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
     * Class for creating new instances of LSIESG_StoragePool_Deleted.
     * Call this method to get an instance of CCreationService.
     * Use set methods to set property values.
     * Use the combination of this method along with newInstance()
     * to create any number of instances of  LSIESG_StoragePool_Deleted.
     */
    public CCreationService getLSIESG_StoragePool_Deleted_CCreationService( String namespace)
    {
        // The builder is cached per wrapper. Its namespace comes from the first call only.
        if (m_creationService == null)
            m_creationService = new CCreationService( m_client, namespace );
        return m_creationService;
    }


    /**
     * Create an instance of LSIESG_StoragePool_Deleted in WBEM.
     * @return CIMObjectPath.
     * @throws WBEMException WBEM Exception.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Public path to the private create; sends the builder's collected properties to the
        // server.
        return instanceData.create();
    }


    /*
     * Class for creating new instances of the class defined in the parent class.
     */
    public static class CCreationService
    {
        /**
         * Builder state. m_list grows with each setter call and is read by create.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client=client;
            m_namespace=namespace;
            // Properties keep call order. Repeated setters add duplicate names rather than
            // overwriting.
            this.m_list = new ArrayList<CIMProperty>();
        }

        /*
         * Creates a new instance of this CIM class from the collected properties and adds it to WBEM.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // m_list is not reset after this call, so a second create includes all earlier
            // properties again.
            CIMProperty[] array = this.m_list.toArray( new CIMProperty[0] );
            // Instance path uses this class and the builder's namespace.
            CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
            CIMInstance instance = new CIMInstance(path, array);
            // Returns the server-assigned path. Rejections arrive as WBEMException.
            return m_client.createInstance( instance );
        }

        /**
         * Format of the AlertingManagedElement property.
         * @param value UnsignedInteger16
         */
        public void setAlertingElementFormat( UnsignedInteger16 value )
        {
            // The CIM type given here must match the Java value type and the server's definition
            // of the property.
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
            // Stores one unsigned byte under this name.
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
            // UINT64 type pairs with the UnsignedInteger64 argument.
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
