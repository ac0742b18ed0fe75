package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>Wrapper for the CIM association class Brocade_SwitchFCPortSettingsForFCPort, which ties a
 * managed element to its setting data.</p>
 */
@Copyright("""


Licensed Materials - Property of Example Corp

(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Example Corp.


""")
public class Brocade_SwitchFCPortSettingsForFCPort extends CIM_ElementSettingData
{
    /**
     * The name of the CIM class represented by this class.
     */
    private static final String s_classname   = "Brocade_SwitchFCPortSettingsForFCPort";

    // Creation service, created lazily on first request.
    private CCreationService    m_creationService = null;

    /**
     * Wrap an existing CIM instance.
     *
     *  @param client_   The WBEMClient to use when instance based operations are needed.
     *  @param instance_ The CIM instance to wrap.
     */
    public Brocade_SwitchFCPortSettingsForFCPort(final WBEMClient client_,
                                                 final CIMInstance instance_)
    {
        super(client_, instance_);
    }

    /**
     * Construct from a path to an instance of this class.
     * 
     *  @param client_ The WBEMClient to use when instance based operations are needed.
     *  @param path_   CIMObjectPath pointing to an instance of this class that has been registered on the server.
     */
    public Brocade_SwitchFCPortSettingsForFCPort(final WBEMClient client_,
                                                 final CIMObjectPath path_)
       throws WBEMException
    {
        super(client_, path_);
    }


    /**
     * Return the classname of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Delete the instance referenced by this object from the server.
     */
    public void deleteInstance()
       throws WBEMException
    {
        // The check relies on m_cop being null after the instance-wrapping constructor, so only
        // objects built from a path can be deleted; the others fail fast with a RuntimeException
        // before any server call.
        if ( m_cop == null )
        {
            throw new RuntimeException( s_classname + ".deleteInstance()\n" + 
                                        "the m_cop member is null, indicating the incorrect constructor\n" + 
                                        "was used when instantiating this class. Please adjust your code." );
        }

        m_client.deleteInstance(m_cop);

        return;
    }


    /**
     * Return an array of all the Brocade_SwitchFCPortSettingsForFCPort instances contained in 'namespace_'.
     * 
     * @param  client_    WBEMClient to use when retrieving instances.
     * @param  namespace_ Namespace to use when retrieving instances.
     * 
     * @return An array of instances of this class.
     */
    public static Brocade_SwitchFCPortSettingsForFCPort[] getInstances(final WBEMClient client_,
                                                                       final String namespace_)
       throws WBEMException
    {
        Brocade_SwitchFCPortSettingsForFCPort[] result = new Brocade_SwitchFCPortSettingsForFCPort[0];
        // The enumeration asks for deep inheritance and no qualifiers or class origin, with every
        // property, so subclass instances in the namespace are returned and wrapped as this type
        // too.
        CloseableIterator iter = client_.enumerateInstances( makePath(namespace_), true, false, false, null );
        try
        {
            result = parseResult( client_, iter );
        }
        catch ( Exception ex )
        {
            if ( ex instanceof WBEMException )
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            // The iterator is closed on every path, including a rethrown WBEMException, so the
            // server-side enumeration is always released.
            iter.close();
        }

        return result;
    }


    /**
     * Return an array of the Brocade_SwitchFCPortSettingsForFCPort instances that reference 'sourcePath_'.
     * 
     * @param  client_     WBEMClient to use when retrieving instances.
     * @param  sourcePath_ A CIMObjectPath of an object referenced by this association.
     * 
     * @return An array of instances, as described above.
     */
    public static Brocade_SwitchFCPortSettingsForFCPort[] getAssociationInstances(final WBEMClient client_,
                                                                                  final CIMObjectPath sourcePath_)
       throws WBEMException
    {
        Brocade_SwitchFCPortSettingsForFCPort[] result = new Brocade_SwitchFCPortSettingsForFCPort[0];
        // The references call passes this class as the result class and no role, so any
        // association of this type that points at sourcePath_ from either end is returned, as full
        // instances without qualifiers.
        CloseableIterator iter = client_.references( sourcePath_,  s_classname, null, false, false, null );
        try
        {
            result = parseResult( client_, iter );
        }
        catch ( Exception ex )
        {
            if ( ex instanceof WBEMException )
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Return an array of the Brocade_SwitchFCPortSettingsForFCPort objects built from the paths of
     *     the association instances that reference 'sourcePath_'.
     * 
     * @param  client_     WBEMClient to use when retrieving instances.
     * @param  sourcePath_ A CIMObjectPath of an object referenced by this association.
     * 
     * @return An array of objects, as described above.
     */
    public static Brocade_SwitchFCPortSettingsForFCPort[] getAssociationPaths(final WBEMClient client_,
                                                                              final CIMObjectPath sourcePath_)
       throws WBEMException
    {
        Brocade_SwitchFCPortSettingsForFCPort[] result = new Brocade_SwitchFCPortSettingsForFCPort[0];
        // referenceNames yields CIMObjectPaths only, so parseResult builds every result through
        // the path constructor, which makes a further server call for each entry.
        CloseableIterator iter = client_.referenceNames( sourcePath_,  s_classname, null );
        try
        {
            result = parseResult( client_, iter );
        }
        catch ( Exception ex )
        {
            if ( ex instanceof WBEMException )
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    // Create a CIMObjectPath for this class in namespace 'ns'.
    private static CIMObjectPath makePath(final String ns)
    {
        final CIMObjectPath path = new CIMObjectPath( s_classname, ns );

        return path;
    }


    // Given an enumeration or a set of references for this class, create the corresponding objects.
    // CIMInstances are wrapped directly, CIMObjectPaths through the path constructor; anything else is skipped.
    protected static Brocade_SwitchFCPortSettingsForFCPort[] parseResult(final WBEMClient client_,
                                                                         final CloseableIterator iterator_)
       throws WBEMException
    {
        // Entries are kept in arrival order, and duplicates from the server are not removed.
        Vector<Brocade_SwitchFCPortSettingsForFCPort> result = new Vector<Brocade_SwitchFCPortSettingsForFCPort>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if ( iterator_ != null )
            {
                while ( iterator_.hasNext() )
                {
                    // Entries may be CIMInstances or CIMObjectPaths.
                    final Object next = iterator_.next();

                    if ( next instanceof CIMInstance )
                    {
                        result.add( new Brocade_SwitchFCPortSettingsForFCPort(client_, (CIMInstance) next) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        // The path constructor can throw a WBEMException of its own; that is
                        // caught below and replaced by the iterator's exception if it holds one.
                        result.add( new Brocade_SwitchFCPortSettingsForFCPort(client_, (CIMObjectPath) next) );
                    }
                }
            }
        }
        catch ( Exception ex )
        {
            // Any failure during iteration is reported as the iterator's stored WBEMException. If
            // the iterator has none stored, the original exception is rethrown, wrapped in a
            // WBEMException when it is not one already.
            throw Util.getWBEMException(iterator_, ex);
        }

        // return an array of whatever was found.
        return result.toArray( new Brocade_SwitchFCPortSettingsForFCPort[0] );
    }

    /**
     * Get Accessor for the 'IsCurrent' property
     *
     * @return Property value of type 'UnsignedInteger16'
     */
    public UnsignedInteger16 getIsCurrent()
    {
        // The value comes from the wrapped instance held in memory, so it reflects the state when
        // this object was built, not a fresh read from the server.
        return Util.getUnsignedInteger16("IsCurrent", m_instance);
    }

    /**
     * Get Accessor for the 'IsDefault' property
     *
     * @return Property value of type 'UnsignedInteger16'
     */
    public UnsignedInteger16 getIsDefault()
    {
        return Util.getUnsignedInteger16("IsDefault", m_instance);
    }

    /**
     * Get Accessor for the 'IsMaximum' property
     *
     * @return Property value of type 'UnsignedInteger16'
     */
    public UnsignedInteger16 getIsMaximum()
    {
        return Util.getUnsignedInteger16("IsMaximum", m_instance);
    }

    /**
     * Get Accessor for the 'IsMinimum' property
     *
     * @return Property value of type 'UnsignedInteger16'
     */
    public UnsignedInteger16 getIsMinimum()
    {
        return Util.getUnsignedInteger16("IsMinimum", m_instance);
    }

    /**
     * Get Accessor for the 'IsNext' property
     *
     * @return Property value of type 'UnsignedInteger16'
     */
    public UnsignedInteger16 getIsNext()
    {
        return Util.getUnsignedInteger16("IsNext", m_instance);
    }

    /**
     * Get Accessor for the 'ManagedElement' property
     *
     * @return CIMObjectPath
     */
    public CIMObjectPath getManagedElement()
    {
        // This is a reference property, so the value is a path to the managed element, not the
        // element itself; fetching that element takes another server call.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Get Accessor for the 'SettingData' property
     *
     * @return CIMObjectPath
     */
    public CIMObjectPath getSettingData()
    {
        return Util.getCIMObjectPath("SettingData", m_instance);
    }
    /**
     * Return the CCreationService of this object, enabling an application to create an instance of type
     * <code>Brocade_SwitchFCPortSettingsForFCPort</code>. The service is created on the first call, using
     * the namespace given then.
     *
     * @param namespace_ The namespace in which to create the new instance of type Brocade_SwitchFCPortSettingsForFCPort    
     * @return The CCreationService instance.
     */
    public CCreationService getBrocade_SwitchFCPortSettingsForFCPort_CCreationService(final String namespace_)
    {
        // The namespace only matters on the first call. Later calls return the same service, with
        // its earlier namespace and any properties already added, whatever namespace_ is passed.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace_);
        }

        return m_creationService;
    }
    /**
     * Send the content of the provided creation service to the server
     * to create an instance of Brocade_SwitchFCPortSettingsForFCPort class, and return a reference to the
     * newly registered instance.
     *
     * @param instanceData_ An instance of the CCreationService    
     * @return The path of the created Brocade_SwitchFCPortSettingsForFCPort instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData_)
       throws WBEMException
    {
        // Only the properties set on the service are sent; the server decides defaults and key
        // rules and rejects an invalid combination with a WBEMException.
        return instanceData_.create();
    }


    /**
     * Creation Service for Brocade_SwitchFCPortSettingsForFCPort instances.
     */
    public static class CCreationService
    {        
        private final WBEMClient                 m_client;
        private final String                     m_namespace;
        private final List<CIMProperty>          m_list;

        public CCreationService(final WBEMClient client_, final String namespace_) 
        {
            m_client = client_;
            m_namespace = namespace_;
            // The list accepts repeated names, so setting the same property twice sends both
            // copies in one instance.
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Build an instance from the collected properties and create it on the server.
         */
        private CIMObjectPath create()
           throws WBEMException
        {
            // The service keeps its list after create(), so calling newInstance again on the same
            // service submits the same properties once more.
            final CIMProperty[]    properties = m_list.toArray( new CIMProperty[0] );

            final CIMObjectPath    path = new CIMObjectPath( s_classname, m_namespace );
            final CIMInstance      ciminstance = new CIMInstance( path, properties );
            // This can throw a WBEMException, like if the properties don't match up.
            return m_client.createInstance( ciminstance );
        }
        
        /**
         * Add the provided value to the property list for the "IsCurrent" property 
         *
         * @param value  The UnsignedInteger16 to set the  property to.
         */
        public void setIsCurrent(final UnsignedInteger16 value) 
        {
            // Each setter appends a new entry instead of replacing one, so repeated calls add
            // duplicate property entries rather than overwriting the value.
            m_list.add( new CIMProperty("IsCurrent", CIMDataType.UINT16_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "IsDefault" property 
         *
         * @param value  The UnsignedInteger16 to set the  property to.
         */
        public void setIsDefault(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty("IsDefault", CIMDataType.UINT16_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "IsMaximum" property 
         *
         * @param value  The UnsignedInteger16 to set the  property to.
         */
        public void setIsMaximum(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty("IsMaximum", CIMDataType.UINT16_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "IsMinimum" property 
         *
         * @param value  The UnsignedInteger16 to set the  property to.
         */
        public void setIsMinimum(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty("IsMinimum", CIMDataType.UINT16_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "IsNext" property 
         *
         * @param value  The UnsignedInteger16 to set the  property to.
         */
        public void setIsNext(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty("IsNext", CIMDataType.UINT16_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "ManagedElement" property 
         *
         * @param value  The CIMObjectPath to set the  property to.
         */
        public void setManagedElement(final CIMObjectPath value) 
        {
            // A reference property is typed with a CIMDataType built from a null reference class
            // name, so the referenced class is left unspecified and only the value marks it as a
            // reference.
            m_list.add( new CIMProperty("ManagedElement", new CIMDataType(null), value ));
        }
        
        /**
         * Add the provided value to the property list for the "SettingData" property 
         *
         * @param value  The CIMObjectPath to set the  property to.
         */
        public void setSettingData(final CIMObjectPath value) 
        {
            m_list.add( new CIMProperty("SettingData", new CIMDataType(null), value ));
        }
    }

}
