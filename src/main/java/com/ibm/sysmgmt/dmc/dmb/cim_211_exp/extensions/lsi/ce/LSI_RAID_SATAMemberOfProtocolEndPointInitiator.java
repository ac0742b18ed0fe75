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
public class LSI_RAID_SATAMemberOfProtocolEndPointInitiator extends CIM_MemberOfCollection {

    // data members
    private static final String s_classname = "LSI_RAID_SATAMemberOfProtocolEndPointInitiator";
    /**
     * Lazily created and cached for this object's lifetime.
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
    public LSI_RAID_SATAMemberOfProtocolEndPointInitiator(WBEMClient client, CIMInstance instance) {
        // No object path here, so deleteInstance() throws for objects built this way.
        super(client, instance);
    }

    /**
     * Supplies the path that deleteInstance() needs; may throw while loading.
     */
    public LSI_RAID_SATAMemberOfProtocolEndPointInitiator(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // get the LSI_RAID_SATAMemberOfProtocolEndPointInitiator by calling super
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
     * @return The CIM class name for <tt>LSI_RAID_SATAMemberOfProtocolEndPointInitiator</tt>
     *         ( <tt>"LSI_RAID_SATAMemberOfProtocolEndPointInitiator"</tt>)
     */
    public static String getCimClassName() {
        // Shared by makePath, the association filters and create(); keep them aligned.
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
        // Null path means the instance constructor was used.
        if (m_cop != null) {
            // call delete instance
            m_client.deleteInstance(m_cop);
        } else {
            // Unchecked exception marks misuse of the constructors.
            throw new RuntimeException("LSI_RAID_SATAMemberOfProtocolEndPointInitiator.deleteInstance()\n" +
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
    public static LSI_RAID_SATAMemberOfProtocolEndPointInitiator[] getInstances( WBEMClient client, String nameSpace )
            throws WBEMException {
        // create the object we want to return
        LSI_RAID_SATAMemberOfProtocolEndPointInitiator[] result = new LSI_RAID_SATAMemberOfProtocolEndPointInitiator[0];

        // enumerate the CIM instances
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

        // check to see if we should return an array of size 0
        try {
            // Subclass instances are included by deep enumeration.
            result = parseResult( client, iter );
        } catch (Exception e) {
            // Only WBEMException escapes; other errors give the empty array.
            if (e instanceof WBEMException) {
                // Iterator is still closed by finally.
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
    public static LSI_RAID_SATAMemberOfProtocolEndPointInitiator[] getAssociationInstances( WBEMClient client,
            CIMObjectPath sourcePath ) throws WBEMException {
        // create the object we want to return
        LSI_RAID_SATAMemberOfProtocolEndPointInitiator[] result = new LSI_RAID_SATAMemberOfProtocolEndPointInitiator[0];

        // enumerate the CIM instances
        CloseableIterator iter = client.references( sourcePath, s_classname, // result
                                                                            // class
                null, // role
                false, // don't include qualifiers
                false, // don't include class origin
                null ); // no specific properties

        // check to see if we should return an array of size 0
        try {
            // Instances from references go through the instance constructor.
            result = parseResult( client, iter );
        } catch (Exception e) {
            // Non-CIM failures are swallowed into an empty result.
            if (e instanceof WBEMException) {
                // CIM errors propagate to the caller.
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
     * Path-only variant; wrappers built here can be deleted.
     */
    public static LSI_RAID_SATAMemberOfProtocolEndPointInitiator[] getAssociationPaths( WBEMClient client,
            CIMObjectPath sourcePath ) throws WBEMException {

        // create the object we want to return
        LSI_RAID_SATAMemberOfProtocolEndPointInitiator[] result = new LSI_RAID_SATAMemberOfProtocolEndPointInitiator[0];

        // enumerate the CIM instances
        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, // result
                                                                                // class
                null ); // role

        // check to see if we should return an array of size 0
        try {

            // The path constructor may contact the server for each entry.
            result = parseResult( client, iter );

        } catch (Exception e) {

            // Other exceptions leave the empty array in place.
            if (e instanceof WBEMException)
                throw (WBEMException) e;

            // don't need to do anything else ... just want to return an array
            // of size 0

        } finally {

            // Released in every case.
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
    protected static LSI_RAID_SATAMemberOfProtocolEndPointInitiator[] parseResult( WBEMClient client,
            CloseableIterator iter ) throws WBEMException {
        // track our results in a standard Java Vector
        Vector<LSI_RAID_SATAMemberOfProtocolEndPointInitiator> result = new Vector<LSI_RAID_SATAMemberOfProtocolEndPointInitiator>();

        // Iteration errors surface as the iterator's WBEMException.
        try {
            // Null iterator yields an empty array.
            if (iter != null) {
                // process all returned items ...
                while (iter.hasNext()) {
                    // get the next object, we will have to determine if it is a
                    // CIMObjectPath or a CIMInstance
                    Object next = iter.next();

                    // Elements of any other type are dropped.
                    if (next instanceof CIMInstance) {
                        // Instance-backed entries cannot be deleted.
                        result.add( new LSI_RAID_SATAMemberOfProtocolEndPointInitiator( client, (CIMInstance) next ) );
                    } else if (next instanceof CIMObjectPath) {
                        // Path-backed entries can be deleted.
                        result.add( new LSI_RAID_SATAMemberOfProtocolEndPointInitiator( client, (CIMObjectPath) next ) );
                    }
                }
            }

        } catch (Exception e) {
            // a WBEMException from loading an entry is reported as is
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMException(iter, e);
        }

        // convert the results into an object array and we are done
        return (result.toArray( new LSI_RAID_SATAMemberOfProtocolEndPointInitiator[0] ));
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // getters
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This method will return the value of the
     * LSI_RAID_SATAMemberOfProtocolEndPointInitiator Collection property. Consult the
     * product documentation or the references in the class description for an
     * explanation of this property.
     * 
     * @return the Collection value
     */
    public CIMObjectPath getCollection() {
        // Read from the cached instance.
        return Util.getCIMObjectPath( "Collection", m_instance );
    }

    /**
     * This method will return the value of the
     * LSI_RAID_SATAMemberOfProtocolEndPointInitiator Member property. Consult the
     * product documentation or the references in the class description for an
     * explanation of this property.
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
    public CCreationService getLSI_RAID_SATAMemberOfProtocolEndPointInitiator_CCreationService(String namespace) {
        // Namespace honored only on the first call.
        if (m_creationService == null) {
            // Shares this wrapper's client.
            m_creationService = new CCreationService(m_client, namespace);
        }
        // Same object each time, so properties accumulate across callers.
        return (m_creationService);
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // newInstance - Used for creating new instance of this object
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This method is used to create a new LSI_RAID_SATAMemberOfProtocolEndPointInitiator
     * instance.
     * 
     * @see #getLSI_RAID_SATAMemberOfProtocolEndPointInitiator_CCreationService(
     *      String )
     * @param instanceData
     *            CCreationservice that was got from calling
     *            getLSI_RAID_SATAMemberOfProtocolEndPointInitiator_CCreationService()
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
    //            getLSI_RAID_SATAMemberOfProtocolEndPointInitiator_CCreationService()
    //            and used to create a new instance of
    //            LSI_RAID_SATAMemberOfProtocolEndPointInitiator
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * Class used for creating a new instance of
     * LSI_RAID_SATAMemberOfProtocolEndPointInitiator. To use, call the get method
     * "getLSI_RAID_SATAMemberOfProtocolEndPointInitiator_CCreationService()" for
     * this class, and set the parameters needed. Then use newInstance() in this class to
     * create a new instance.
     * 
     * @see #getLSI_RAID_SATAMemberOfProtocolEndPointInitiator_CCreationService(
     *      String )
     * @see #newInstance(CCreationService)
     */
    public static class CCreationService {

        // data fields
        private final WBEMClient m_client;
        /**
         * Fixed target namespace for create().
         */
        private final String m_namespace;
        /**
         * Append-only list; repeated setters send duplicate properties.
         */
        private final List<CIMProperty> m_list;

        /**
         * Creates a creation service for the given client and namespace.
         */
        public CCreationService(WBEMClient client, String namespace) {
            // Borrowed connection.
            m_client = client;
            // Passed through without checks.
            m_namespace = namespace;
            // No setters means an instance with no properties.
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
         * Set method used to set a value for
         * LSI_RAID_SATAMemberOfProtocolEndPointInitiator Collection. Consult the product
         * documentation or the references in the class description for an explanation
         * of this property.
         * 
         * @param value
         *            The new Collection value
         */
        public void setCollection( CIMObjectPath value ) {
            // Reference type code 14, size 0, as in the other setters.
            m_list.add( new CIMProperty( "Collection", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        /**
         * Set method used to set a value for
         * LSI_RAID_SATAMemberOfProtocolEndPointInitiator Member. Consult the product
         * documentation or the references in the class description for an explanation
         * of this property.
         * 
         * @param value
         *            The new Member value
         */
        public void setMember( CIMObjectPath value ) {
            // Repeated calls append more Member entries.
            m_list.add( new CIMProperty( "Member", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

    } // class CCreationService

} // end class LSI_RAID_SATAMemberOfProtocolEndPointInitiator
