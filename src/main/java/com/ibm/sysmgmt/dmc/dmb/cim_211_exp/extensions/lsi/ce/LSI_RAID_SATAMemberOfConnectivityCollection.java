package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * @exclude
 * 
 * 
 */
public class LSI_RAID_SATAMemberOfConnectivityCollection extends CIM_MemberOfCollection {

    // data members
    private static final String s_classname = "LSI_RAID_SATAMemberOfConnectivityCollection";
    /**
     * Lazily set by the creation-service getter and then reused for this object's lifetime.
     */
    private CCreationService m_creationService = null;

    // ////////////////////////////////////////////////////////////////////////////
    //
    // constructors
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * @exclude
     */
    public LSI_RAID_SATAMemberOfConnectivityCollection(WBEMClient client, CIMInstance instance) {
        // Instance-backed wrapper; m_cop stays unset here, so deleteInstance() throws on it.
        super(client, instance);
    }

    /**
     * Path-backed wrapper; the superclass may fetch from the server and can throw WBEMException.
     */
    public LSI_RAID_SATAMemberOfConnectivityCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // get the LSI_RAID_SATAMemberOfConnectivityCollection by calling super
        super(client, cop);
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // getCimClassName
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * Get the name of this class in CIM
     * 
     * @return The CIM class name for <tt>LSI_RAID_SATAMemberOfConnectivityCollection</tt>
     *         ( <tt>"LSI_RAID_SATAMemberOfConnectivityCollection"</tt>)
     */
    public static String getCimClassName() {
        // The same string is used for enumeration, association filtering and creation, and must
        // stay consistent.
        return s_classname;
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // deleteInstance
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This method will delete an instance of this CIM class.
     * 
     * @see #newInstance( CCreationService )
     */
    public void deleteInstance() throws WBEMException {
        // Requires the path constructor; objects built from an instance carry no path.
        if (m_cop != null) {
            // call delete instance
            m_client.deleteInstance(m_cop);
        } else {
            // Runtime exception marks a programming error rather than a server fault.
            throw new RuntimeException("LSI_RAID_SATAMemberOfConnectivityCollection.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // getInstances
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This is a static method to return instances of this class type.
     * 
     * @return Returns a array of instances of this type. The array will be non-null.
     * @param client
     *            A WBEMClient object that will be used to execute the CIM operations.
     * @param nameSpace
     *            A String that represents the CIM namespace name (expressed in a
     *            slash-delimited format, like "root/cimv2").
     * @throws WBEMException
     *             Thrown when a CIM error has occurred.
     */
    public static LSI_RAID_SATAMemberOfConnectivityCollection[] getInstances( WBEMClient client, String nameSpace )
            throws WBEMException {
        // create the object we want to return
        LSI_RAID_SATAMemberOfConnectivityCollection[] result = new LSI_RAID_SATAMemberOfConnectivityCollection[0];

        // enumerate the CIM instances
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

        // check to see if we should return an array of size 0
        try {
            // Deep enumeration includes subclass instances, all wrapped as this class.
            result = parseResult( client, iter );
        } catch (Exception e) {
            // Only CIM errors reach the caller; others leave the non-null empty array.
            if (e instanceof WBEMException) {
                // The finally block still closes the iterator after this rethrow.
                throw (WBEMException) e;
            }
            // do nothing else, we just want to return our default empty array
        } finally {
            // close that iterator!
            iter.close();
        }

        // time to return
        return (result);
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // getAssociationInstances
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This is a static method to return instances of this class type. The
     * results in this array come from a specific association
     * 
     * @return Returns an array of instances of this type. If this method returns an
     *         array of zero size, this indicates that no instances were found.
     * 
     * @param client
     *            A WBEMClient object that will be used to execute the CIM operations.
     * 
     * @param sourcePath
     *            The CIMObjectPath of the CIM object that is the source for this
     *            association.
     * 
     * @throws WBEMException
     *             Thrown when a CIM error has occurred.
     */
    public static LSI_RAID_SATAMemberOfConnectivityCollection[] getAssociationInstances( WBEMClient client,
            CIMObjectPath sourcePath ) throws WBEMException {
        // create the object we want to return
        LSI_RAID_SATAMemberOfConnectivityCollection[] result = new LSI_RAID_SATAMemberOfConnectivityCollection[0];

        // enumerate the CIM instances
        CloseableIterator iter = client.references( sourcePath, s_classname, // result
                                                                            // class
                null, // role
                false, // don't include qualifiers
                false, // don't include class origin
                null ); // no specific properties

        // check to see if we should return an array of size 0
        try {
            // References yields instances, wrapped through the instance constructor.
            result = parseResult( client, iter );
        } catch (Exception e) {
            // Other exception types are dropped so the method still returns an empty array.
            if (e instanceof WBEMException) {
                // CIM failures propagate unchanged.
                throw (WBEMException) e;
            }
            // do nothing else, we just want to return our empty array
        } finally {
            // close that iterator!
            iter.close();
        }

        // time to return
        return (result);
    }

    /**
     * Returns path-backed wrappers from referenceNames, each able to call deleteInstance().
     */
    public static LSI_RAID_SATAMemberOfConnectivityCollection[] getAssociationPaths( WBEMClient client,
            CIMObjectPath sourcePath ) throws WBEMException {

        // create the object we want to return
        LSI_RAID_SATAMemberOfConnectivityCollection[] result = new LSI_RAID_SATAMemberOfConnectivityCollection[0];

        // enumerate the CIM instances
        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, // result
                                                                                // class
                null ); // role

        // check to see if we should return an array of size 0
        try {

            // Each path may trigger a server fetch in the path constructor.
            result = parseResult( client, iter );

        } catch (Exception e) {

            // Non-CIM exceptions give an empty array instead of an error.
            if (e instanceof WBEMException)
                throw (WBEMException) e;

            // don't need to do anything else ... just want to return an array
            // of size 0

        } finally {

            // Always closed, releasing the server enumeration on every path.
            iter.close();

        }

        // time to return
        return (result);
    } // getAssociationPaths()

    // ////////////////////////////////////////////////////////////////////////////
    //
    // makePath - Used for generating CIM paths to this CIM class
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This is a static method to create a CIM object path for this class. It is used
     * internally in the getInstances() operations.
     * 
     * @param ns
     *            Name of the CIM namespace the path will point to (slash-delimited,
     *            like "root/cimv2").
     * @return Returns a CIMObjectPath that represents this class in the given
     *         namespace. The path does not have a host name.
     */
    private static CIMObjectPath makePath( String ns ) {
        // build up the path
        CIMObjectPath path = new CIMObjectPath( s_classname, ns );

        // return to sender
        return (path);
    }

    /**
     * convert the iterator from the client into an array of instances of this class.
     * Throws the iterator's WBEMException if processing fails.
     */
    protected static LSI_RAID_SATAMemberOfConnectivityCollection[] parseResult( WBEMClient client, CloseableIterator iter )
            throws WBEMException {
        // track our results in a standard Java Vector
        Vector<LSI_RAID_SATAMemberOfConnectivityCollection> result = new Vector<LSI_RAID_SATAMemberOfConnectivityCollection>();

        // Any iteration failure is reported as the iterator's stored WBEMException when it holds
        // one, otherwise as the original exception.
        try {
            // A null iterator returns an empty array.
            if (iter != null) {
                // process all returned items ...
                while (iter.hasNext()) {
                    // get the next object, we will have to determine if it is a
                    // CIMObjectPath or a CIMInstance
                    Object next = iter.next();

                    // Unknown element types are silently ignored.
                    if (next instanceof CIMInstance) {
                        // Instance-backed entries cannot be deleted through deleteInstance().
                        result.add( new LSI_RAID_SATAMemberOfConnectivityCollection( client, (CIMInstance) next ) );
                    } else if (next instanceof CIMObjectPath) {
                        // Path-backed entries support deleteInstance().
                        result.add( new LSI_RAID_SATAMemberOfConnectivityCollection( client, (CIMObjectPath) next ) );
                    }
                }
            }

        } catch (Exception e) {
            // report the exception held by the iterator, if any
            throw Util.getWBEMException(iter, e);
        }

        // convert the results into an object array and we are done
        return (result.toArray( new LSI_RAID_SATAMemberOfConnectivityCollection[0] ));
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // getters
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This method will return the value of the LSI_RAID_SATAMemberOfConnectivityCollection
     * Collection property. Consult the product documentation or the references in the
     * class description for an explanation of this property.
     * 
     * @return the Collection value
     */
    public CIMObjectPath getCollection() {
        // Read from the cached instance.
        return Util.getCIMObjectPath( "Collection", m_instance );
    }

    /**
     * This method will return the value of the LSI_RAID_SATAMemberOfConnectivityCollection
     * Member property. Consult the product documentation or the references in the
     * class description for an explanation of this property.
     * 
     * @return the Member value
     */
    public CIMObjectPath getMember() {
        // Same lookup keyed on Member.
        return Util.getCIMObjectPath( "Member", m_instance );
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // getCCreationService - Used for creating new instences of this object
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This method is used to obtain a handle to a creation service object necessary to
     * create a new instance. Assign values to the creation service and then call
     * newInstance() in this class to make a new instance. The namespace is taken
     * from the first call; later calls return the same creation service.
     * 
     * @see #newInstance(CCreationService)
     * @return A creation service that can be used to create a new instance
     */
    public CCreationService getLSI_RAID_SATAMemberOfConnectivityCollection_CCreationService(String namespace) {
        // Only the first call's namespace is used; later arguments are ignored.
        if (m_creationService == null) {
            // Reuses this wrapper's client for creation.
            m_creationService = new CCreationService(m_client, namespace);
        }
        // Shared object; all setters accumulate into one property list.
        return (m_creationService);
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // newInstance - Used for creating new instance of this object
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This method is used to create a new LSI_RAID_SATAMemberOfConnectivityCollection
     * instance.
     * 
     * @see #getLSI_RAID_SATAMemberOfConnectivityCollection_CCreationService( String )
     * @param instanceData
     *            CCreationservice that was got from calling
     *            getLSI_RAID_SATAMemberOfConnectivityCollection_CCreationService()
     * @return the CIMObjectPath of the new instance
     * @throws WBEMException
     *             if a CIM exception is thrown
     */
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // call the create method
        return instanceData.create();
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // CCreationService - A class definition returned through
    //            getLSI_RAID_SATAMemberOfConnectivityCollection_CCreationService()
    //            and used to create a new instance of
    //            LSI_RAID_SATAMemberOfConnectivityCollection
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * Class used for creating a new instance of
     * LSI_RAID_SATAMemberOfConnectivityCollection. To use, call the get method
     * "getLSI_RAID_SATAMemberOfConnectivityCollection_CCreationService()" for this
     * class, and set the parameters needed. Then use newInstance() in this class to
     * create a new instance.
     * 
     * @see #getLSI_RAID_SATAMemberOfConnectivityCollection_CCreationService(
     *      String )
     * @see #newInstance(CCreationService)
     */
    public static class CCreationService {

        // data fields
        private final WBEMClient m_client;
        /**
         * Every create() builds its path in this namespace.
         */
        private final String m_namespace;
        /**
         * Append-only; duplicates from repeated setter calls are all sent.
         */
        private final List<CIMProperty> m_list;

        /**
         * Creates a creation service for the given client and namespace.
         */
        public CCreationService(WBEMClient client, String namespace) {
            // Connection is borrowed, not owned.
            m_client = client;
            // Not validated; null flows straight into the object path.
            m_namespace = namespace;
            // Empty list means create() sends no properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates the instance in the namespace of this service.
         */
        private CIMObjectPath create() throws WBEMException {
            // get properties in an array
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

            // build the object path
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );

            // build the instance
            CIMInstance instance = new CIMInstance( path, properties );

            // tell the client to create the instance
            return m_client.createInstance( instance );
        }

        /**
         * Set method used to set a value for LSI_RAID_SATAMemberOfConnectivityCollection
         * Collection. Consult the product documentation or the references in the class
         * description for an explanation of this property.
         * 
         * @param value
         *            The new Collection value
         */
        public void setCollection( CIMObjectPath value ) {
            // Type code 14, size 0 is shared by every reference setter here.
            m_list.add( new CIMProperty( "Collection", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        /**
         * Set method used to set a value for LSI_RAID_SATAMemberOfConnectivityCollection
         * Member. Consult the product documentation or the references in the class
         * description for an explanation of this property.
         * 
         * @param value
         *            The new Member value
         */
        public void setMember( CIMObjectPath value ) {
            // Appends; a second call adds another Member entry.
            m_list.add( new CIMProperty( "Member", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

    } // class CCreationService

} // end class LSI_RAID_SATAMemberOfConnectivityCollection
