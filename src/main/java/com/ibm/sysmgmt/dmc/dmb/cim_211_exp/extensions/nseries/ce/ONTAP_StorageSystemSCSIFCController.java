package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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
 * <code>ONTAP_StorageSystemSCSIFCController</code> class definition for the CIM
 * class ONTAP_StorageSystemSCSIFCController.
 * 
 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_StorageSystemSCSIFCController
    extends CIM_SystemDevice
{

    //============================
    // class members and initializer
    //============================

    /**
     * <code>s_classname</code> contains the unqualified OM class name associated
     * with this class.
     */
    private static final String s_classname = "ONTAP_StorageSystemSCSIFCController";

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
    public ONTAP_StorageSystemSCSIFCController( final WBEMClient client,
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
    public ONTAP_StorageSystemSCSIFCController( final WBEMClient client,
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
        return "ONTAP_StorageSystemSCSIFCController";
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
        // m_cop is populated only through the path constructor path; the instance constructor
        // leaves deletion unavailable unless the superclass fills it in.
        if ( null != m_cop )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            // An unchecked exception is thrown instead of a WBEMException so callers are not asked
            // to handle a programming error as a server failure.
            throw new RuntimeException( "ONTAP_StorageSystemSCSIFCController.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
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
    public static ONTAP_StorageSystemSCSIFCController[] getInstances( final WBEMClient client,
                                                                      final String nameSpace )
        throws WBEMException
    {
        ONTAP_StorageSystemSCSIFCController[] result = new ONTAP_StorageSystemSCSIFCController[ 0 ];

        // Deep inheritance is requested and qualifiers and class origin are omitted; a null
        // property list asks for all properties.
        final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            // parseResult turns any iteration failure into the iterator's own WBEMException.
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            // Any non-WBEM exception is swallowed here, so the caller then receives the empty
            // array set above instead of an error.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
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
    public static ONTAP_StorageSystemSCSIFCController[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        ONTAP_StorageSystemSCSIFCController[] result = new ONTAP_StorageSystemSCSIFCController[ 0 ];

        // The class name is passed as the result class filter, so only references of this class
        // are returned, as full instances.
        final CloseableIterator iter = client.references( sourcePath, "ONTAP_StorageSystemSCSIFCController", null, false, false, null );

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
    public static ONTAP_StorageSystemSCSIFCController[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        ONTAP_StorageSystemSCSIFCController[] result = new ONTAP_StorageSystemSCSIFCController[ 0 ];

        // referenceNames yields object paths, so every element is built through the path
        // constructor and may contact the server once each.
        final CloseableIterator iter = client.referenceNames( sourcePath, "ONTAP_StorageSystemSCSIFCController", null );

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
            throw new RuntimeException( e );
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
        return new CIMObjectPath( "ONTAP_StorageSystemSCSIFCController", // classname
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
    protected static ONTAP_StorageSystemSCSIFCController[] parseResult( final WBEMClient client,
                                                                        final CloseableIterator iter )
        throws WBEMException
    {
        // Results are collected in order of arrival; the array returned is empty, never null, when
        // nothing is found.
        final Vector<ONTAP_StorageSystemSCSIFCController> result = new Vector<ONTAP_StorageSystemSCSIFCController>();
        try
        {
            // A null iterator yields an empty array.
            if ( null != iter )
            {
                while ( iter.hasNext() )
                {
                    final Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped silently.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new ONTAP_StorageSystemSCSIFCController( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new ONTAP_StorageSystemSCSIFCController( client, (CIMObjectPath) next ) );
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
        return result.toArray( new ONTAP_StorageSystemSCSIFCController[ 0 ] );
    }

    //==========================================================================================================
    // attribute getters
    //==========================================================================================================

    /**
     * class property: <code>GroupComponent</code>.<br>
     * class property: <code>Reference</code>.
     * 
     * @return the required 'GroupComponent' class property contained in the
     *         received CIMInstance.
     */
    public CIMObjectPath getGroupComponent()
    {

        // Returns the reference held in the instance captured at construction; nothing is fetched
        // from the server here.
        return Util.getCIMObjectPath( "GroupComponent", m_instance );
    }

    /**
     * class property: <code>PartComponent</code>.<br>
     * class property: <code>Reference</code>.
     * 
     * @return the required 'PartComponent' class property contained in the
     *         received CIMInstance.
     */
    public CIMObjectPath getPartComponent()
    {

        return Util.getCIMObjectPath( "PartComponent", m_instance );
    }

    //=====================================================================
    // class nested classes
    //=====================================================================

    /**
     * Returns the <code>CCreationService</code> of this object, creating it on
     * first use.
     */
    public CCreationService getONTAP_StorageSystemSCSIFCController_CCreationService( String namespace )
    {
        // The service is created once and cached, so a namespace given on later calls is ignored
        // and properties set earlier carry over.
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
     * "ONTAP_StorageSystemSCSIFCController" class in it's entirety prior to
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
            // Properties are sent in the order the setters were called; calling a setter twice
            // adds a duplicate property rather than replacing it.
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
            final CIMObjectPath path = new CIMObjectPath( "ONTAP_StorageSystemSCSIFCController", // class
                                                                                                 // name
                            m_namespace );
            final CIMInstance instance = new CIMInstance( path,
                                                          properties );

            // Returns the object path the server assigns to the new instance.
            return m_client.createInstance( instance );
        }

        public void setGroupComponent( final CIMObjectPath value )
        {

            // The data type is built from a null reference class name; the value may be null.
            m_list.add( new CIMProperty( "GroupComponent",

                            new CIMDataType( null ),

                            value ) );
        }

        public void setPartComponent( final CIMObjectPath value )
        {

            m_list.add( new CIMProperty( "PartComponent",

                            new CIMDataType( null ),

                            value ) );
        }

    }

    /**
     * This is the only way to reach the private create(), so callers must first obtain the service
     * from an existing object.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }

}
