package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>Wrapper for the CIM association class Brocade_SwitchFCPortStatisticsCollectionForSwitch, which ties an
 * Antecedent to a hosted Dependent collection.</p>
 */
@Copyright("""


Licensed Materials - Property of Example Corp

(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Example Corp.


""")
public class Brocade_SwitchFCPortStatisticsCollectionForSwitch extends CIM_HostedCollection
{
    /**
     * The name of the CIM class represented by this class.
     */
    private static final String s_classname   = "Brocade_SwitchFCPortStatisticsCollectionForSwitch";

    // Creation service, created lazily on first request.
    private CCreationService    m_creationService = null;

    /**
     * Wrap an existing CIM instance.
     *
     *  @param client_   The WBEMClient to use when instance based operations are needed.
     *  @param instance_ The CIM instance to wrap.
     */
    public Brocade_SwitchFCPortStatisticsCollectionForSwitch(final WBEMClient client_,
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
    public Brocade_SwitchFCPortStatisticsCollectionForSwitch(final WBEMClient client_,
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
        // A RuntimeException is thrown when the object came from the instance-wrapping
        // constructor, because only a path-built object has an m_cop to delete.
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
     * Return an array of all the Brocade_SwitchFCPortStatisticsCollectionForSwitch instances contained in 'namespace_'.
     * 
     * @param  client_    WBEMClient to use when retrieving instances.
     * @param  namespace_ Namespace to use when retrieving instances.
     * 
     * @return An array of instances of this class.
     */
    public static Brocade_SwitchFCPortStatisticsCollectionForSwitch[] getInstances(final WBEMClient client_,
                                                                                   final String namespace_)
       throws WBEMException
    {
        Brocade_SwitchFCPortStatisticsCollectionForSwitch[] result = new Brocade_SwitchFCPortStatisticsCollectionForSwitch[0];
        // The enumeration is deep with no qualifiers, so subclass instances in the namespace are
        // also returned and wrapped as this type.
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
            iter.close();
        }

        return result;
    }


    /**
     * Return an array of the Brocade_SwitchFCPortStatisticsCollectionForSwitch instances that reference 'sourcePath_'.
     * 
     * @param  client_     WBEMClient to use when retrieving instances.
     * @param  sourcePath_ A CIMObjectPath of an object referenced by this association.
     * 
     * @return An array of instances, as described above.
     */
    public static Brocade_SwitchFCPortStatisticsCollectionForSwitch[] getAssociationInstances(final WBEMClient client_,
                                                                                              final CIMObjectPath sourcePath_)
       throws WBEMException
    {
        Brocade_SwitchFCPortStatisticsCollectionForSwitch[] result = new Brocade_SwitchFCPortStatisticsCollectionForSwitch[0];
        // references with this class as the result class returns the association instances in
        // which sourcePath_ appears as either Antecedent or Dependent.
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
            throw (RuntimeException) ex;
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Return an array of the Brocade_SwitchFCPortStatisticsCollectionForSwitch objects built from the paths of
     *     the association instances that reference 'sourcePath_'.
     * 
     * @param  client_     WBEMClient to use when retrieving instances.
     * @param  sourcePath_ A CIMObjectPath of an object referenced by this association.
     * 
     * @return An array of objects, as described above.
     */
    public static Brocade_SwitchFCPortStatisticsCollectionForSwitch[] getAssociationPaths(final WBEMClient client_,
                                                                                         final CIMObjectPath sourcePath_)
       throws WBEMException
    {
        Brocade_SwitchFCPortStatisticsCollectionForSwitch[] result = new Brocade_SwitchFCPortStatisticsCollectionForSwitch[0];
        // Only paths come back here, and each one is resolved by the path constructor with its own
        // server call.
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
    protected static Brocade_SwitchFCPortStatisticsCollectionForSwitch[] parseResult(final WBEMClient client_,
                                                                                     final CloseableIterator iterator_)
       throws WBEMException
    {
        Vector<Brocade_SwitchFCPortStatisticsCollectionForSwitch> result = new Vector<Brocade_SwitchFCPortStatisticsCollectionForSwitch>();

        try
        {
            // A null iterator yields an empty array.
            if ( iterator_ != null )
            {
                while ( iterator_.hasNext() )
                {
                    // Entries may be CIMInstances or CIMObjectPaths.
                    final Object next = iterator_.next();

                    if ( next instanceof CIMInstance )
                    {
                        result.add( new Brocade_SwitchFCPortStatisticsCollectionForSwitch(client_, (CIMInstance) next) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new Brocade_SwitchFCPortStatisticsCollectionForSwitch(client_, (CIMObjectPath) next) );
                    }
                }
            }
        }
        catch ( WBEMException ex )
        {
            throw ex;
        }
        catch ( Exception ex )
        {
            // Any other failure while iterating is reported as the iterator's stored WBEMException, if it has one.
            throw Util.getWBEMExceptionOrRethrow( iterator_, ex );
        }

        // return an array of whatever was found.
        return result.toArray( new Brocade_SwitchFCPortStatisticsCollectionForSwitch[0] );
    }

    /**
     * Get Accessor for the 'Antecedent' property
     *
     * @return CIMObjectPath
     */
    public CIMObjectPath getAntecedent()
    {
        // The value is a reference path read from the instance held in memory; it is not fetched
        // again from the server.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Get Accessor for the 'Dependent' property
     *
     * @return CIMObjectPath
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    /**
     * Return the CCreationService of this object, enabling an application to create an instance of type
     * <code>Brocade_SwitchFCPortStatisticsCollectionForSwitch</code>. The service is created on the first call,
     * using the namespace given then.
     *
     * @param namespace_ The namespace in which to create the new instance of type Brocade_SwitchFCPortStatisticsCollectionForSwitch    
     * @return The CCreationService instance.
     */
    public CCreationService getBrocade_SwitchFCPortStatisticsCollectionForSwitch_CCreationService(final String namespace_)
    {
        // The namespace from the first call is the one used for all later creations made through
        // this service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace_);
        }

        return m_creationService;
    }
    /**
     * Send the content of the provided creation service to the server
     * to create an instance of Brocade_SwitchFCPortStatisticsCollectionForSwitch class, and return a reference to the
     * newly registered instance.
     *
     * @param instanceData_ An instance of the CCreationService    
     * @return The path of the created Brocade_SwitchFCPortStatisticsCollectionForSwitch instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData_)
       throws WBEMException
    {
        return instanceData_.create();
    }


    /**
     * Creation Service for Brocade_SwitchFCPortStatisticsCollectionForSwitch instances.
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
         * Add the provided value to the property list for the "Antecedent" property 
         *
         * @param value  The CIMObjectPath to set the  property to.
         */
        public void setAntecedent(final CIMObjectPath value) 
        {
            // Setting Antecedent twice adds two entries to the list; nothing replaces or removes
            // an earlier value.
            m_list.add( new CIMProperty("Antecedent", new CIMDataType(null), value ));
        }
        
        /**
         * Add the provided value to the property list for the "Dependent" property 
         *
         * @param value  The CIMObjectPath to set the  property to.
         */
        public void setDependent(final CIMObjectPath value) 
        {
            m_list.add( new CIMProperty("Dependent", new CIMDataType(null), value ));
        }
    }

}
