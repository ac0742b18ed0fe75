package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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

//==========================================================================================================================

/**
 * <code>ONTAP_StorageSystemiSCSICapabilities</code> class definition for the
 * CIM class ONTAP_StorageSystemiSCSICapabilities.
 * 
 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_StorageSystemiSCSICapabilities
    extends CIM_ElementCapabilities
{

    //============================
    // class members and initializer
    //============================

    /**
     * <code>s_classname</code> contains the unqualified OM class name associated
     * with this class.
     */
    private static final String s_classname = "ONTAP_StorageSystemiSCSICapabilities";

    //=====================================
    // class construction management members
    //=====================================

    private CCreationService m_creationService = null;

    //=================================
    // constructor(s) and initialization
    //=================================

    /**
     * Constructor used when instantiating a class via an enumeration or MEOF
     * 
     * @param client
     * @param instance
     */
    public ONTAP_StorageSystemiSCSICapabilities( final WBEMClient client,
                                                 final CIMInstance instance )
    {
        // Used when this object was built from an enumerated instance; deleteInstance() relies on
        // m_cop, so it is only usable here if the superclass sets m_cop from this constructor.
        super( client, instance );
    }

    /**
     * Constructor used when a direct WBEM call is desired or required. For
     * instance, if a create, delete or method call is involved.
     * 
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public ONTAP_StorageSystemiSCSICapabilities( final WBEMClient client,
                                                 final CIMObjectPath cop )
        throws WBEMException
    {
        // Declared to throw WBEMException, so the superclass constructor may contact the server
        // with the path; use this form before calling deleteInstance().
        super( client, cop );
    }

    //=======================
    // class static accessors
    //=======================

    /**
     * @return the OM name of the class.
     */
    public static String getCimClassName()
    {
        return "ONTAP_StorageSystemiSCSICapabilities";
    }

    //=================================
    // export to client: Unqualified methods
    //=================================

    /**
     * Deletes the current instance from the namespace
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs the object path kept by the path constructor.
        if ( null != m_cop )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            // Reported as an unchecked exception because it signals wrong usage, not a server
            // error.
            throw new RuntimeException( "ONTAP_StorageSystemiSCSICapabilities.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                                        + "was used when instantiating this class. Please adjust your code." );
        }
    }

    //==================================
    // Enumeration (getInstances) methods
    //==================================

    /**
     * getInstances()
     * 
     * @param client CIM protocol interface
     * @param nameSpace the CIM namespace to enumerate
     * @return array of elements found in this CIM namespace
     * @throws WBEMException
     */
    public static ONTAP_StorageSystemiSCSICapabilities[] getInstances( final WBEMClient client,
                                                                       final String nameSpace )
        throws WBEMException
    {
        ONTAP_StorageSystemiSCSICapabilities[] result = new ONTAP_StorageSystemiSCSICapabilities[ 0 ];

        // Deep inheritance, no qualifiers, no class origin; a null property list asks for all
        // properties.
        final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            // parseResult maps iteration failures to the iterator's WBEMException.
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            // Non-WBEM exceptions are discarded, leaving the empty array as the result.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is released even when the exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Gets all the instances of this class associated to the given source
     * object
     * 
     * @param client
     * @param sourcePath
     * @return the associated instances
     * @throws WBEMException
     */
    public static ONTAP_StorageSystemiSCSICapabilities[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        ONTAP_StorageSystemiSCSICapabilities[] result = new ONTAP_StorageSystemiSCSICapabilities[ 0 ];

        // The class name filters the result class, so only these references come back, as full
        // instances.
        final CloseableIterator iter = client.references( sourcePath, "ONTAP_StorageSystemiSCSICapabilities", null, false, false, null );

        try
        {
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            if ( e instanceof WBEMException )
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
     * Gets all the paths of this class associated to the given source object
     * 
     * @param client
     * @param sourcePath
     * @return the associated paths
     * @throws WBEMException
     */
    public static ONTAP_StorageSystemiSCSICapabilities[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        ONTAP_StorageSystemiSCSICapabilities[] result = new ONTAP_StorageSystemiSCSICapabilities[ 0 ];

        // Path-only results go through the path constructor, possibly one server call each.
        final CloseableIterator iter = client.referenceNames( sourcePath, "ONTAP_StorageSystemiSCSICapabilities", null );

        try
        {
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            if ( e instanceof WBEMException )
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
     * makePath()
     * 
     * @param ns the CIM namespace
     * @return CIMObjectPath for this CIM Namespace + ":" + className
     */
    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath( "ONTAP_StorageSystemiSCSICapabilities", // classname
                                                      ns );
    }

    /**
     * parseResult()
     * 
     * @param client CIM protocol interface
     * @param iter
     * @return array of elements found in this CIM namespace; (that satisfy a
     *         "getInstances" predicate: see makePath())
     * @throws WBEMException
     */
    protected static ONTAP_StorageSystemiSCSICapabilities[] parseResult( final WBEMClient client,
                                                                         final CloseableIterator iter )
        throws WBEMException
    {
        // Keeps arrival order; the returned array is empty, not null, when there are no results.
        final Vector<ONTAP_StorageSystemiSCSICapabilities> result = new Vector<ONTAP_StorageSystemiSCSICapabilities>();
        try
        {
            // A null iterator produces an empty array.
            if ( null != iter )
            {
                while ( iter.hasNext() )
                {
                    final Object next = iter.next();
                    // Unexpected element types are skipped without error.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new ONTAP_StorageSystemiSCSICapabilities( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new ONTAP_StorageSystemiSCSICapabilities( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( final Exception e )
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray( new ONTAP_StorageSystemiSCSICapabilities[ 0 ] );
    }

    //==========================================================================================================
    // attribute getters
    //==========================================================================================================

    /**
     * class property: <code>Capabilities</code>.<br>
     * class property: <code>Reference</code>.
     * 
     * @return the required 'Capabilities' class property contained in the
     *         received CIMInstance.
     */
    public CIMObjectPath getCapabilities()
    {

        // Taken from the stored instance; null instance handling is left to Util.
        return Util.getCIMObjectPath( "Capabilities", m_instance );
    }

    /**
     * class property: <code>ManagedElement</code>.<br>
     * class property: <code>Reference</code>.
     * 
     * @return the required 'ManagedElement' class property contained in the
     *         received CIMInstance.
     */
    public CIMObjectPath getManagedElement()
    {

        return Util.getCIMObjectPath( "ManagedElement", m_instance );
    }

    //=====================================================================
    // class nested classes
    //=====================================================================

    /**
     * Returns the <code>CCreationService</code> of this object, creating it on
     * first use.
     */
    public CCreationService getONTAP_StorageSystemiSCSICapabilities_CCreationService( String namespace )
    {
        // Lazily created once; the namespace of the first call wins and accumulated properties
        // persist across calls.
        if ( null == m_creationService )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Class <code>CCreationService</code> is the class used to trigger the
     * creation of instances by the CIM Server.
     * <p>
     * Note we intentionally construct this inner-class so that outside code must
     * retrieve an instance of this class from the
     * "ONTAP_StorageSystemiSCSICapabilities" class in it's entirety prior to
     * setting its properties and creating the flow in the CIM Server.
     */
    public static class CCreationService
    {
        /**
         * <code>m_client</code> contains the current operating CIM client.
         */
        private final WBEMClient m_client;

        /**
         * <code>m_namespace</code> contains the current operating CIM Namespace.
         */
        private final String m_namespace;

        /**
         * <code>m_list</code> contains the properties of the instance to be
         * created.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * 
         * @param client
         * @param namespace
         */
        public CCreationService( final WBEMClient client,
                                 final String namespace )
        {
            super();
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * create
         * 
         * @throws WBEMException
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Order of setter calls is kept; duplicate names are possible if a setter runs twice.
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
            final CIMObjectPath path = new CIMObjectPath( "ONTAP_StorageSystemiSCSICapabilities", // class
                                                                                                 // name
                            m_namespace );
            final CIMInstance instance = new CIMInstance( path,
                                                          properties );

            // The server assigns and returns the new instance's path.
            return m_client.createInstance( instance );
        }

        public void setCapabilities( final CIMObjectPath value )
        {

            // Appends a reference property whose type carries a null reference class name; the
            // value may be null.
            m_list.add( new CIMProperty( "Capabilities",

                            new CIMDataType( null ),

                            value ) );
        }

        public void setManagedElement( final CIMObjectPath value )
        {

            m_list.add( new CIMProperty( "ManagedElement",

                            new CIMDataType( null ),

                            value ) );
        }

    }

    /**
     * The single entry to the private create(); the service must come from an existing object of
     * this class.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }

}
