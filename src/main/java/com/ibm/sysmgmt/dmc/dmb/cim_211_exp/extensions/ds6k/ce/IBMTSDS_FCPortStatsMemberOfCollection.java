package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
 * IBMTSDS_FCPortStatsMemberOfCollection class
 */

@Copyright("\n\n"+
           "Licensed Materials - Property of IBM\n"+
           "\n"+
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
           "\n"+
           "US Government Users Restricted Rights - Use, duplication or\n"+
           "disclosure restricted by GSA ADP Schedule Contract with\n"+
           "IBM Corp.\n"+
           "\n\n")
public class IBMTSDS_FCPortStatsMemberOfCollection extends CIM_MemberOfCollection
{
    private static final String s_classname = "IBMTSDS_FCPortStatsMemberOfCollection";
    /**
     * Lazily created and then reused by the CCreationService getter, so its namespace is fixed by
     * the first call.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructs an IBMTSDS_FCPortStatsMemberOfCollection object.
     * This constructor populates its member variables with values
     * from the specified {@link javax.cim.CIMInstance CIMInstance}.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *               which all communication with the server CIMOM will
     *               occur
     * @param instance a {@link javax.cim.CIMInstance CIMInstance} representing
     *                 an IBMTSDS_FCPortStatsMemberOfCollection object on some CIMOM
     *
     * @see javax.wbem.client.WBEMClient
     * @see javax.cim.CIMInstance
     */
    public IBMTSDS_FCPortStatsMemberOfCollection(WBEMClient client, CIMInstance instance)
    {
        // Built from an instance without a path, so m_cop may be null, and deleteInstance then
        // throws a RuntimeException.
        super(client, instance);
    }

    /**
     * Constructs an IBMTSDS_FCPortStatsMemberOfCollection object.
     * This constructor populates its member variables with values
     * from the object specified by an {@link javax.cim.CIMObjectPath
     * CIMObjectPath}.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *               which all communication with the server CIMOM will
     *               occur
     * @param cop a {@link javax.cim.CIMObjectPath CIMObjectPath} identifying
     *            a unique IBMTSDS_FCPortStatsMemberOfCollection object on some CIMOM
     *
     * @throws WBEMException if an error occurs trying to access the
     *                       server CIMOM to get the required instance data
     *
     * @see javax.wbem.client.WBEMClient
     * @see javax.cim.CIMObjectPath
     */
    public IBMTSDS_FCPortStatsMemberOfCollection(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the <i>IBMTSDS_FCPortStatsMemberOfCollection</i> class name.
     *
     * @return A String containing the <i>IBMTSDS_FCPortStatsMemberOfCollection</i> class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes from the CIMOM's repository the object on which this method is invoked.
     *
     * @throws WBEMException if an error occurs trying to access the
     *                       server CIMOM to perform the delete operation
     */
    public void deleteInstance()
        throws WBEMException
    {
        // An association can be deleted only when it was built from its object path.
        if( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("IBMTSDS_FCPortStatsMemberOfCollection.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    /**
     * Returns an array of all existing instances of this class.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *               which all communication with the server CIMOM will occur
     * @param namespace the CIMOM namespace from which instances of this class will be retrieved
     *
     * @return An array of <i>IBMTSDS_FCPortStatsMemberOfCollection</i> objects.
     *
     * @throws WBEMException if an error occurs trying to access the server CIMOM
     *         to perform the <i>enumerateInstances()</i> operation
     */
    public static IBMTSDS_FCPortStatsMemberOfCollection[] getInstances(final WBEMClient client,
                                                                       final String namespace)
        throws WBEMException
    {
        IBMTSDS_FCPortStatsMemberOfCollection[] result = new IBMTSDS_FCPortStatsMemberOfCollection[0];
        // Deep inheritance is requested, so instances of subclasses of this association come back
        // too, each wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(
            makePath(namespace), true, false, false, null );

        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            // Non-WBEM failures are dropped, so an empty array can mean either no associations or
            // a swallowed error.
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of all <i>IBMTSDS_FCPortStatsMemberOfCollection</i> association objects
     * in which the object specified by <i>sourcePath</i> participates.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *               which all communication with the server CIMOM will occur
     * @param sourcePath a {@link javax.cim.CIMObjectPath CIMObjectPath} identifying
     *                   the source object and defining
     *                   the scope for the references operation
     *
     * @return An array of <i>IBMTSDS_FCPortStatsMemberOfCollection</i> objects.
     *
     * @throws WBEMException if an error occurs trying to access the server CIMOM
     *         to perform the <i>references()</i> operation
     */
    public static IBMTSDS_FCPortStatsMemberOfCollection[] getAssociationInstances(WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_FCPortStatsMemberOfCollection[] result = new IBMTSDS_FCPortStatsMemberOfCollection[0];
        // The null role leaves the source object free to appear as either Collection or Member.
        // The two false flags exclude qualifiers and class origin, and the final null requests all
        // properties.
        CloseableIterator iter = client.references(
            sourcePath, getCimClassName(), null, false, false, null
        );

        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of <i>IBMTSDS_FCPortStatsMemberOfCollection</i> objects built from the
     * object paths of the associations for the source instance specified by <i>sourcePath</i>.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *                which all communication with the server CIMOM will occur
     * @param sourcePath a {@link javax.cim.CIMObjectPath CIMObjectPath} identifying
     *                    the source object on some CIMOM
     *
     * @return An array of <i>IBMTSDS_FCPortStatsMemberOfCollection</i> objects.
     *
     * @throws WBEMException if an error occurs trying to access the server CIMOM
     *         to perform the <i>referenceNames()</i> operation
     */
    public static IBMTSDS_FCPortStatsMemberOfCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_FCPortStatsMemberOfCollection[] result = new IBMTSDS_FCPortStatsMemberOfCollection[0];
        // Only reference paths come back, so each element is resolved by the path constructor,
        // which may contact the CIMOM once per association.
        CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);

        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns a CIM object path describing an <i>IBMTSDS_FCPortStatsMemberOfCollection</i> object.
     *
     * @param namespace The CIMOM namespace of the returned object path.
     *
     * @return A {@link javax.cim.CIMObjectPath CIMObjectPath} identifying the
     *         <i>IBMTSDS_FCPortStatsMemberOfCollection</i> object on the CIMOM.
     */
    private static CIMObjectPath makePath( String namespace )
    {
        return new CIMObjectPath( getCimClassName(), namespace );
    }

    /**
     * Iterates through the provided enumeration, returning an array of <i>IBMTSDS_FCPortStatsMemberOfCollection</i> objects.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient}
     * @param iter A {@link javax.wbem.CloseableIterator Iterator} representing an
     *             enumeration of <i>IBMTSDS_FCPortStatsMemberOfCollection</i> object instances
     *
     * @return An array of <i>IBMTSDS_FCPortStatsMemberOfCollection</i> objects.
     *
     * @throws WBEMException if an error occurs retrieving the server data
     */
    protected static IBMTSDS_FCPortStatsMemberOfCollection[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<IBMTSDS_FCPortStatsMemberOfCollection> result = new Vector<IBMTSDS_FCPortStatsMemberOfCollection>();

        try {
            if( iter != null ) {
                // Results keep the server's order; elements of any other type are skipped.
                while( iter.hasNext() ) {
                    Object o = iter.next();

                    if( o instanceof CIMInstance ) {
                        IBMTSDS_FCPortStatsMemberOfCollection entry = new IBMTSDS_FCPortStatsMemberOfCollection( client, (CIMInstance)o );
                        result.add( entry );
                    }
                    else if( o instanceof CIMObjectPath ) {
                        IBMTSDS_FCPortStatsMemberOfCollection entry = new IBMTSDS_FCPortStatsMemberOfCollection( client, (CIMObjectPath)o );
                        result.add( entry );
                    }
                }
            }
        }
        catch( Exception e ) {
            // A WBEMException is rethrown as is; otherwise the iterator's own WBEMException is
            // thrown if present, else the caught exception is wrapped as the cause.
            if( e instanceof WBEMException )
                throw (WBEMException)e;
            WBEMException iterException = iter.getWBEMException();
            if( iterException != null )
                throw iterException;
            throw new WBEMException( WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e );
        }
        // convert the Vector of objects to an array, and return it...
        return result.toArray( new IBMTSDS_FCPortStatsMemberOfCollection[0] );
    }

    /**
     * The collection that a ManagedElement is made a member
     * of.
     *
     * @return {@link javax.cim.CIMObjectPath CIMObjectPath} representing the object path referenced by the <i>Collection</i> property in the object instance.
     */
    public CIMObjectPath getCollection()
    {
        // Returns the reference held in the cached instance; the referenced collection itself is
        // not fetched.
        return Util.getCIMObjectPath("Collection", m_instance);
    }

    /**
     * The ManagedElement that is a member of the
     * Collection.
     *
     * @return {@link javax.cim.CIMObjectPath CIMObjectPath} representing the object path referenced by the <i>Member</i> property in the object instance.
     */
    public CIMObjectPath getMember()
    {
        return Util.getCIMObjectPath("Member", m_instance);
    }

    /**
     * Returns a {@link IBMTSDS_FCPortStatsMemberOfCollection.CCreationService
     * CCreationService} initialized to perform a "create" operation
     * on the CIMOM.
     * The CIMOM namespace is specified by <i>namespace</i>.
     *
     * @param namespace the CIMOM namespace that will be written to when the
     *                  {@link CCreationService CCreationService's} <i>create()</i>
     *                  method is invoked
     *
     * @return A {@link IBMTSDS_FCPortStatsMemberOfCollection.CCreationService CCreationService}
     *         initialized for the <i>create()</i> method.
     */
    public CCreationService getIBMTSDS_FCPortStatsMemberOfCollection_CCreationService( String namespace )
    {
        // A later call with another namespace still returns the builder bound to the first
        // namespace.
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return( m_creationService );
    }

    /**
     * Writes the new instance data in <i>instanceData</i> to the CIMOM.
     *
     * @param instanceData the {@link IBMTSDS_FCPortStatsMemberOfCollection.CCreationService
     *                     CCreationService} holding the instance data
     *                     to be added to the CIMOM repository
     *
     * @return A {@link javax.cim.CIMObjectPath CIMObjectPath} representing the
     *         object path of the new instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        // Creates the association from every reference added so far; both Collection and Member
        // should normally be set before this call.
        return( instanceData.create() );
    }


    /**
     * <code>CCreationService</code> contains the values used by the CIMOM
     * to create a new <i>IBMTSDS_FCPortStatsMemberOfCollection</i> object.
     */
    public static class CCreationService
    {
        /** 
         * the {@link javax.wbem.client.WBEMClient WBEMClient}
         * used for CIMOM communication
         */
        private final WBEMClient m_client;

        /**
         * the CIMOM namespace to use for the create operation
         */
        private final String m_namespace;

        /**
         * a List to hold the property values
         */
        private final List<CIMProperty> m_list;


        /**
         * Constructs a CCreationService to perform the "create" operation
         * on <i>namespace</i> using the specified <i>WBEMClient</i>. To write
         * the values in this instance to the CIMOM,
         * invoke the <code>create()</code> method of this
         * <code>CCreationService</code>.
         *
         * @param client the {@link javax.wbem.client.WBEMClient WBEMClient}
         *               through which to perform the create operation
         * @param namespace the CIMOM namespace to which the instance values
         *                  will be written
         */
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }


        /**
         * Writes the new instance data to the CIMOM.
         *
         * @return A {@link javax.cim.CIMObjectPath CIMObjectPath} identifying
         *         the object path of the new instance.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Copied into an array so that later setter calls do not change what is sent.
            CIMProperty[] arr = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath cop = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance   ci = new CIMInstance( cop, arr );
            return m_client.createInstance( ci );
        }


        /**
         * Sets the <i>Collection</i> value in the CCreationService.
         *
         * @param value the new <i>Collection</i> to set in the CCreationService.
         */
        public void setCollection(CIMObjectPath value)
        {
            // The reference type is built with a null class name, which leaves the target class of
            // the reference unspecified. Calling the setter again adds a duplicate property
            // instead of replacing the first one.
            m_list.add( new CIMProperty("Collection",new CIMDataType(null),value) );
        }


        /**
         * Sets the <i>Member</i> value in the CCreationService.
         *
         * @param value the new <i>Member</i> to set in the CCreationService.
         */
        public void setMember(CIMObjectPath value)
        {
            // Same untyped reference as Collection; it should point to the member element, such as
            // a statistics object, that the association links into the collection.
            m_list.add( new CIMProperty("Member",new CIMDataType(null),value) );
        }
    }
}
