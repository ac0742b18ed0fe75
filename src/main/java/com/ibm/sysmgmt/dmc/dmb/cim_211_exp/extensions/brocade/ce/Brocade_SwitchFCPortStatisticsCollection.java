package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>Wrapper for the CIM class Brocade_SwitchFCPortStatisticsCollection.</p>
 */
@Copyright("""


Licensed Materials - Property of Example Corp

(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Example Corp.


""")
public class Brocade_SwitchFCPortStatisticsCollection extends CIM_StatisticsCollection
{
    /**
     * The name of the CIM class represented by this class.
     */
    private static final String s_classname   = "Brocade_SwitchFCPortStatisticsCollection";

    // Creation service, created lazily on first request.
    private CCreationService    m_creationService = null;

    /**
     * Wrap an existing CIM instance.
     *
     *  @param client_   The WBEMClient to use when instance based operations are needed.
     *  @param instance_ The CIM instance to wrap.
     */
    public Brocade_SwitchFCPortStatisticsCollection(final WBEMClient client_,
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
    public Brocade_SwitchFCPortStatisticsCollection(final WBEMClient client_,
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
        // Only objects built from a path can be deleted. An object that wraps a CIMInstance has no
        // m_cop and fails here before any server call is made.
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
     * Return an array of all the Brocade_SwitchFCPortStatisticsCollection instances contained in 'namespace_'.
     * 
     * @param  client_    WBEMClient to use when retrieving instances.
     * @param  namespace_ Namespace to use when retrieving instances.
     * 
     * @return An array of instances of this class.
     */
    public static Brocade_SwitchFCPortStatisticsCollection[] getInstances(final WBEMClient client_,
                                                                          final String namespace_)
       throws WBEMException
    {
        Brocade_SwitchFCPortStatisticsCollection[] result = new Brocade_SwitchFCPortStatisticsCollection[0];
        // The flags request deep inheritance and all properties without qualifiers, so instances
        // of subclasses are returned and wrapped as this class too.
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
            throw (RuntimeException) ex;
        }
        finally
        {
            // The iterator is closed on both success and failure, so the server-side enumeration
            // is always released.
            iter.close();
        }

        return result;
    }


    /**
     * Return an array of the Brocade_SwitchFCPortStatisticsCollection instances associated with 'sourcePath_'
     *     through the association class 'associationClass_'.
     * 
     * @param  client_         WBEMClient to use when retrieving instances.
     * @param  sourcePath_     A CIMObjectPath of the object to find associated instances for.
     * @param  associationClass_ The name of the association class.
     * 
     * @return An array of instances, as described above.
     */
    public static Brocade_SwitchFCPortStatisticsCollection[] getAssociatedInstances(final WBEMClient client_,
                                                                                    final CIMObjectPath sourcePath_,
                                                                                    final String associationClass_)
       throws WBEMException
    {
        Brocade_SwitchFCPortStatisticsCollection[] result = new Brocade_SwitchFCPortStatisticsCollection[0];
        // associators takes the association class and this class as the result class, with no role
        // filters, so related objects are matched through either end of the association, with full
        // instances returned.
        CloseableIterator iter = client_.associators( sourcePath_,  associationClass_, s_classname, null, null, false, false, null );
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
            throw (RuntimeException) ex;
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Return an array of the Brocade_SwitchFCPortStatisticsCollection objects built from the paths of the
     *     instances associated with 'sourcePath_' through the association class 'associationClass_'.
     * 
     * @param  client_         WBEMClient to use when retrieving instances.
     * @param  sourcePath_     A CIMObjectPath of the object to find associated instances for.
     * @param  associationClass_ The name of the association class.
     * 
     * @return An array of objects, as described above.
     */
    public static Brocade_SwitchFCPortStatisticsCollection[] getAssociatedPaths(final WBEMClient client_,
                                                                                final CIMObjectPath sourcePath_,
                                                                                final String associationClass_)
       throws WBEMException
    {
        Brocade_SwitchFCPortStatisticsCollection[] result = new Brocade_SwitchFCPortStatisticsCollection[0];
        // associatorNames returns paths only; each one is turned into an object through the path
        // constructor, which costs one extra server round trip per result.
        CloseableIterator iter = client_.associatorNames( sourcePath_,  associationClass_, s_classname, null, null );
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
            throw (RuntimeException) ex;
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
    protected static Brocade_SwitchFCPortStatisticsCollection[] parseResult(final WBEMClient client_,
                                                                            final CloseableIterator iterator_)
       throws WBEMException
    {
        Vector<Brocade_SwitchFCPortStatisticsCollection> result = new Vector<Brocade_SwitchFCPortStatisticsCollection>();

        try
        {
            // A null iterator produces an empty array.
            if ( iterator_ != null )
            {
                while ( iterator_.hasNext() )
                {
                    // Entries may be CIMInstances or CIMObjectPaths.
                    final Object next = iterator_.next();

                    if ( next instanceof CIMInstance )
                    {
                        result.add( new Brocade_SwitchFCPortStatisticsCollection(client_, (CIMInstance) next) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new Brocade_SwitchFCPortStatisticsCollection(client_, (CIMObjectPath) next) );
                    }
                }
            }
        }
        catch ( Exception ex )
        {
            // Any exception raised while iterating is replaced by the WBEMException stored on the
            // iterator, if there is one; otherwise the original exception is thrown.
            throw Util.getWBEMExceptionOrRethrow(iterator_, ex);
        }

        // return an array of whatever was found.
        return result.toArray( new Brocade_SwitchFCPortStatisticsCollection[0] );
    }

    /**
     * Get Accessor for the 'Caption' property
     *
     * @return Property value of type 'String'
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get Accessor for the 'Description' property
     *
     * @return Property value of type 'String'
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get Accessor for the 'ElementName' property
     *
     * @return Property value of type 'String'
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get Accessor for the 'InstanceID' property
     *
     * @return Property value of type 'String'
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get Accessor for the 'SampleInterval' property
     *
     * @return Property value of type 'CIMDateTime'
     */
    public CIMDateTime getSampleInterval()
    {
        // SampleInterval is a CIMDateTime and can hold either an interval or a point in time; this
        // getter returns whichever the instance holds, without checking which kind it is.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * Get Accessor for the 'TimeLastSampled' property
     *
     * @return Property value of type 'CIMDateTime'
     */
    public CIMDateTime getTimeLastSampled()
    {
        return Util.getCIMDateTime("TimeLastSampled", m_instance);
    }
    /**
     * Return the CCreationService of this object, enabling an application to create an instance of type
     * <code>Brocade_SwitchFCPortStatisticsCollection</code>. The service is created on the first call, using
     * the namespace given then.
     *
     * @param namespace_ The namespace in which to create the new instance of type Brocade_SwitchFCPortStatisticsCollection    
     * @return The CCreationService instance.
     */
    public CCreationService getBrocade_SwitchFCPortStatisticsCollection_CCreationService(final String namespace_)
    {
        // The service is built only once, on the first call, and keeps that namespace; a different
        // namespace passed on a later call is ignored.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace_);
        }

        return m_creationService;
    }
    /**
     * Send the content of the provided creation service to the server
     * to create an instance of Brocade_SwitchFCPortStatisticsCollection class, and return a reference to the
     * newly registered instance.
     *
     * @param instanceData_ An instance of the CCreationService    
     * @return The path of the created Brocade_SwitchFCPortStatisticsCollection instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData_)
       throws WBEMException
    {
        return instanceData_.create();
    }


    /**
     * Creation Service for Brocade_SwitchFCPortStatisticsCollection instances.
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
            // Properties pile up in the order the setters are called, and the list is not cleared
            // after create().
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Build an instance from the collected properties and create it on the server.
         */
        private CIMObjectPath create()
           throws WBEMException
        {
            final CIMProperty[]    properties = m_list.toArray( new CIMProperty[0] );

            final CIMObjectPath    path = new CIMObjectPath( s_classname, m_namespace );
            final CIMInstance      ciminstance = new CIMInstance( path, properties );
            // This can throw a WBEMException, like if the properties don't match up.
            return m_client.createInstance( ciminstance );
        }
        
        /**
         * Add the provided value to the property list for the "Caption" property 
         *
         * @param value  The String to set the  property to.
         */
        public void setCaption(final String value) 
        {
            m_list.add( new CIMProperty("Caption", CIMDataType.STRING_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "Description" property 
         *
         * @param value  The String to set the  property to.
         */
        public void setDescription(final String value) 
        {
            m_list.add( new CIMProperty("Description", CIMDataType.STRING_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "ElementName" property 
         *
         * @param value  The String to set the  property to.
         */
        public void setElementName(final String value) 
        {
            m_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "InstanceID" property 
         *
         * @param value  The String to set the  property to.
         */
        public void setInstanceID(final String value) 
        {
            m_list.add( new CIMProperty("InstanceID", CIMDataType.STRING_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "SampleInterval" property 
         *
         * @param value  The CIMDateTime to set the  property to.
         */
        public void setSampleInterval(final CIMDateTime value) 
        {
            // The property is always typed as DATETIME_T, and the value is passed through
            // unchanged with no check that it is an interval.
            m_list.add( new CIMProperty("SampleInterval", CIMDataType.DATETIME_T, value ));
        }
        
        /**
         * Add the provided value to the property list for the "TimeLastSampled" property 
         *
         * @param value  The CIMDateTime to set the  property to.
         */
        public void setTimeLastSampled(final CIMDateTime value) 
        {
            m_list.add( new CIMProperty("TimeLastSampled", CIMDataType.DATETIME_T, value ));
        }
    }

}
