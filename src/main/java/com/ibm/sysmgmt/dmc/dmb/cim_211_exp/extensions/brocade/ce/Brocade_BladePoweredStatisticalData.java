package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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

@Copyright(
      "\n\nLicensed Materials - Property of Example Vendor\n\n"
      + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "Example Vendor Inc.\n\n\n"
      )
public class Brocade_BladePoweredStatisticalData extends CIM_ElementStatisticalData{

    // the last part of the class name
    private static final String s_classname = "Brocade_BladePoweredStatisticalData";

    /**
     * The constructor for Brocade_BladePoweredStatisticalData.
     *
     * It should never be necessary to call this constructor.  Please use the
     * static getInstances() or getAssociationInstances() methods instead.
     *
     * @see #getInstances( WBEMClient,  String )
     * @see #getAssociationInstances( WBEMClient,  javax.cim.CIMObjectPath )
     * @param client  The client to use to perform the CIM operations.
     * @param instance  The instance of this class.
     */
    public Brocade_BladePoweredStatisticalData( WBEMClient client, CIMInstance
        instance )
    {
        super( client, instance );

    }

    /**
     * The constructor for Brocade_BladePoweredStatisticalData.
     *
     * It should never be necessary to call this constructor.  Please use the
     * static getInstances() or getAssociationInstances() methods instead.
     *
     * @see #getInstances( WBEMClient,  String )
     * @see #getAssociationInstances( WBEMClient,  javax.cim.CIMObjectPath )
     * @param client  The client to use to perform the CIM operations.
     * @param cop  The CIMObjectPath for this instance
     * @exception WBEMException  If the instance is not retrieved successfully
     */
    public Brocade_BladePoweredStatisticalData( WBEMClient client, CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop );

    }

    public static String getCimClassName( ) {
        return "Brocade_BladePoweredStatisticalData";
    }

    /**
     * This method will delete this instance.
     *
     * @exception WBEMException Gets information about the error
     */
    public void deleteInstance( ) throws WBEMException {
        // m_cop is set only by the path constructor; a wrapper built from a CIMInstance cannot be
        // deleted this way.
        if( m_cop != null ) {
            m_client.deleteInstance( m_cop );
        } else {
            throw new RuntimeException( "Brocade_BladePoweredStatisticalData.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect "
                + "constructor\n"
                + "was used when instantiating this class. "
                + "Please adjust your code." );
        }
    }



    /**
     * Returns array of Brocade_BladePoweredStatisticalData objects
     *
     * @param client  The client to use to perform the CIM operations.
     * @param nameSpace String containing the target namespace for the CIMOM
     * @return the array of Brocade_BladePoweredStatisticalData objects
     * @throws WBEMException on errors
     * @see Brocade_BladePoweredStatisticalData
     */
    public static Brocade_BladePoweredStatisticalData[] getInstances( WBEMClient
        client, String nameSpace )
        throws WBEMException {

        // Starts as an empty array, so no results give a zero-length array, not null.
        Brocade_BladePoweredStatisticalData[] result = new Brocade_BladePoweredStatisticalData[0];
        // Enumerates this class in the given namespace with deep inheritance; local-only,
        // qualifiers and class origin are off and every property is requested.
        CloseableIterator<?> iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null );
        try {
            result = parseResult(
                client, iter );
        } catch( Exception e ) {
            // A WBEMException reaches the caller as it is; other exceptions are unchecked and are
            // rethrown too.
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Closes the enumeration on every path, including when parseResult throws.
            iter.close();
        }
        return result;
    }

    /**
     * Returns array of Brocade_BladePoweredStatisticalData objects
     *
     * @param client  The client to use to perform the CIM operations.
     * @param sourcePath CIMObjectPath for which the association instances
     *   are to be returned
     * @return the array of Brocade_BladePoweredStatisticalData objects
     * @throws WBEMException on errors
     * @see #getAssociationPaths(WBEMClient, javax.cim.CIMObjectPath)
     * @see Brocade_BladePoweredStatisticalData
     */
    public static Brocade_BladePoweredStatisticalData[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException {
        Brocade_BladePoweredStatisticalData[] result = new Brocade_BladePoweredStatisticalData[0];
        // Lists association instances of this class that refer to sourcePath, with no role filter.
        CloseableIterator<?> iter = client.references( sourcePath,
            s_classname, null, false, false, null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns array of Brocade_BladePoweredStatisticalData objects, of classname.
     *
     * @param client  The client to use to perform the CIM operations.
     * @param sourcePath CIMObjectPath for which the association paths are
     *   to be returned
     * @return the array of Brocade_BladePoweredStatisticalData objects
     * @throws WBEMException on errors
     * @see #getAssociationInstances(WBEMClient, javax.cim.CIMObjectPath)
     * @see Brocade_BladePoweredStatisticalData
     */
    public static Brocade_BladePoweredStatisticalData[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException {
        Brocade_BladePoweredStatisticalData[] result = new Brocade_BladePoweredStatisticalData[0];
        // referenceNames returns paths only, so each wrapper is built through the path
        // constructor.
        CloseableIterator<?> iter = client.referenceNames( sourcePath,
            s_classname, null );
        try {
            result = parseResult( client, iter );
        } catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
            return new CIMObjectPath(s_classname, ns );
    }

    // wraps each returned instance or object path in a Brocade_BladePoweredStatisticalData
    protected static Brocade_BladePoweredStatisticalData[] parseResult( WBEMClient client,
        CloseableIterator iter )
        throws WBEMException {
        // Elements of any other type are silently skipped; the Vector keeps the order of the
        // iteration.
        Vector<Brocade_BladePoweredStatisticalData> result = new Vector<Brocade_BladePoweredStatisticalData>();
        try {
            if( iter != null ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    // An instance result is wrapped as it is; a path result goes through the
                    // constructor that declares WBEMException.
                    if( next instanceof CIMInstance ) {
                        result.add(new Brocade_BladePoweredStatisticalData(
                            client, (CIMInstance)next));
                    } else if( next instanceof CIMObjectPath ) {
                        result.add(new Brocade_BladePoweredStatisticalData(
                            client, (CIMObjectPath) next));
                    }
                }
            }
        } catch( Exception e ) {
            // Every exception, even a RuntimeException from a constructor, is replaced by the
            // iterator's stored WBEMException when there is one; otherwise the original is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(
            new Brocade_BladePoweredStatisticalData[0]);
    }

    public CIMObjectPath getManagedElement(){
        // Reads the ManagedElement reference from m_instance; it goes through m_instance, not
        // m_cop.
        return Util.getCIMObjectPath( "ManagedElement", m_instance );
    }
    public CIMObjectPath getStats(){
        return Util.getCIMObjectPath( "Stats", m_instance );
    }


    private CCreationService m_creationService = null;

    /**
     * Returns an instance of the creation service class
     *
     * @param namespace String containing the target namespace for the creation
     * @return An instance of the creation service class
     * @see CCreationService
     */
    public CCreationService getBrocade_BladePoweredStatisticalData_CCreationService(
        String namespace )
    {
        // Lazily created once; the namespace passed on later calls has no effect.
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * This inner class collects the property values that are used
     * to create instances of Brocade_BladePoweredStatisticalData
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * @param client The client to use to perform the CIM operations.
         * @param namespace String containing the target namespace for this
         *   creation
         */
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This method creates the instance.
         *
         * @return CIMObjectPath of the instance that was created
         */
        private CIMObjectPath create( ) throws WBEMException {
            // Only the properties added through the setters are sent; anything unset is left out
            // of the new instance.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The path carries only class name and namespace; the server is left to fill in the
            // key values.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path,
                properties );
            return m_client.createInstance( instance );
        }

        /**
         * The following method will set the
         *   ElementStatisticalData.ManagedElement property of the instance.
         *
         * @param value The value to be used for ManagedElement
         */
        public void setManagedElement( CIMObjectPath value )
        {
            // Appends without checking; calling this twice leaves two ManagedElement entries in
            // the list.
            m_list.add( new CIMProperty( "ManagedElement",
                new CIMDataType( null ), value ) );
        }

        /**
         * The following method will set the
         *   ElementStatisticalData.Stats property of the instance.
         *
         * @param value The value to be used for Stats
         */
        public void setStats( CIMObjectPath value )
        {
            // Appends like setManagedElement; the order of calls is the order of the properties.
            m_list.add( new CIMProperty( "Stats",
                new CIMDataType( null ), value ) );
        }

    }
    /**
     * This method will create a new instance of Brocade_BladePoweredStatisticalData by
     * using the instance data that was previously set.
     *
     * @param instanceData  An instance of the CCreationService class for this class
     * @return CIMObjectPath of the instance that was created
     * @see CCreationService
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData )
        throws WBEMException {
        // create() is private to the nested class, so this static method is the way in from
        // outside it.
        return instanceData.create( );
    }



}
