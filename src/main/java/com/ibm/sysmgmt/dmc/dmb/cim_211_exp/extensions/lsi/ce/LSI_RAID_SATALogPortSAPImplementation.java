package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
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
public class LSI_RAID_SATALogPortSAPImplementation extends CIM_DeviceSAPImplementation {

    // data members
    private static final String s_classname = "LSI_RAID_SATALogPortSAPImplementation";
    /**
     * Created lazily by the creation-service getter and kept for the life of this object, so every
     * later call shares one property list.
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
    public LSI_RAID_SATALogPortSAPImplementation(WBEMClient client, CIMInstance instance) {
        // Wraps an instance already fetched, so m_cop is not set here and deleteInstance() will
        // refuse to run on this object.
        super(client, instance);
    }

    /**
     * Only this constructor supplies the object path that deleteInstance() needs; the superclass
     * may contact the server and can throw.
     */
    public LSI_RAID_SATALogPortSAPImplementation(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // get the LSI_RAID_SATALogPortSAPImplementation by calling super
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
     * @return The CIM class name for <tt>LSI_RAID_SATALogPortSAPImplementation</tt> (
     *         <tt>"LSI_RAID_SATALogPortSAPImplementation"</tt>)
     */
    public static String getCimClassName() {
        // Matches the class name used in makePath, the association filters and create(), so
        // renaming must keep them all in step.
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
        // A null path means the instance constructor was used; there is then nothing to name in a
        // delete request.
        if (m_cop != null) {
            // call delete instance
            m_client.deleteInstance(m_cop);
        } else {
            // Unchecked so callers need not declare it; it signals misuse, not a CIM failure.
            throw new RuntimeException("LSI_RAID_SATALogPortSAPImplementation.deleteInstance()\n" +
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
    public static LSI_RAID_SATALogPortSAPImplementation[] getInstances( WBEMClient client, String nameSpace )
            throws WBEMException {
        // create the object we want to return
        LSI_RAID_SATALogPortSAPImplementation[] result = new LSI_RAID_SATALogPortSAPImplementation[0];

        // enumerate the CIM instances
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

        // check to see if we should return an array of size 0
        try {
            // Enumeration was requested with deep inheritance, so subclass instances of this class
            // are also wrapped here.
            result = parseResult( client, iter );
        } catch (Exception e) {
            // CIM errors propagate to the caller; any other failure yields the empty array set
            // above, never null.
            if (e instanceof WBEMException) {
                // Rethrown before the finally block runs, so the iterator is still closed on this
                // path.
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
    public static LSI_RAID_SATALogPortSAPImplementation[] getAssociationInstances( WBEMClient client,
            CIMObjectPath sourcePath ) throws WBEMException {
        // create the object we want to return
        LSI_RAID_SATALogPortSAPImplementation[] result = new LSI_RAID_SATALogPortSAPImplementation[0];

        // enumerate the CIM instances
        CloseableIterator iter = client.references( sourcePath, s_classname, // result
                                                                            // class
                null, // role
                false, // don't include qualifiers
                false, // don't include class origin
                null ); // no specific properties

        // check to see if we should return an array of size 0
        try {
            // References returns full instances, so each element goes through the instance
            // constructor in parseResult.
            result = parseResult( client, iter );
        } catch (Exception e) {
            // Only WBEMException escapes; other errors leave the empty default array in place.
            if (e instanceof WBEMException) {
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
     * Same filter as getAssociationInstances but returns paths only; each element is built with
     * the path constructor, which may go back to the server.
     */
    public static LSI_RAID_SATALogPortSAPImplementation[] getAssociationPaths( WBEMClient client,
            CIMObjectPath sourcePath ) throws WBEMException {

        // create the object we want to return
        LSI_RAID_SATALogPortSAPImplementation[] result = new LSI_RAID_SATALogPortSAPImplementation[0];

        // enumerate the CIM instances
        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, // result
                                                                                // class
                null ); // role

        // check to see if we should return an array of size 0
        try {

            // ReferenceNames yields CIMObjectPath elements, so every result here can later call
            // deleteInstance().
            result = parseResult( client, iter );

        } catch (Exception e) {

            // Non-CIM failures are swallowed and an empty array is returned.
            if (e instanceof WBEMException)
                throw (WBEMException) e;

            // don't need to do anything else ... just want to return an array
            // of size 0

        } finally {

            // Closed in finally so the server enumeration is released even when an exception
            // escapes.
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
    protected static LSI_RAID_SATALogPortSAPImplementation[] parseResult( WBEMClient client, CloseableIterator iter )
            throws WBEMException {
        // track our results in a standard Java Vector
        Vector<LSI_RAID_SATALogPortSAPImplementation> result = new Vector<LSI_RAID_SATALogPortSAPImplementation>();

        // Any failure while iterating is replaced by the iterator's own WBEMException, so the
        // caller sees the CIM cause rather than a wrapper.
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                // process all returned items ...
                while (iter.hasNext()) {
                    // get the next object, we will have to determine if it is a
                    // CIMObjectPath or a CIMInstance
                    Object next = iter.next();

                    // Elements of any other type are skipped silently and do not appear in the
                    // result.
                    if (next instanceof CIMInstance) {
                        result.add( new LSI_RAID_SATALogPortSAPImplementation( client, (CIMInstance) next ) );
                    } else if (next instanceof CIMObjectPath) {
                        // Path-backed wrappers are the only ones that allow deleteInstance().
                        result.add( new LSI_RAID_SATALogPortSAPImplementation( client, (CIMObjectPath) next ) );
                    }
                }
            }

        } catch (Exception e) {
            // report the exception held by the iterator instead
            throw iter.getWBEMException();
        }

        // convert the results into an object array and we are done
        return (result.toArray( new LSI_RAID_SATALogPortSAPImplementation[0] ));
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // getters
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This method will return the value of the LSI_RAID_SATALogPortSAPImplementation
     * Antecedent property. Consult the product documentation or the references in the
     * class description for an explanation of this property.
     * 
     * @return the Antecedent value
     */
    public CIMObjectPath getAntecedent() {
        // Reads from the cached instance; an object built from a path relies on whatever instance
        // the superclass loaded.
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

    /**
     * This method will return the value of the LSI_RAID_SATALogPortSAPImplementation
     * Dependent property. Consult the product documentation or the references in the
     * class description for an explanation of this property.
     * 
     * @return the Dependent value
     */
    public CIMObjectPath getDependent() {
        // Same lookup as getAntecedent, keyed on the Dependent property name.
        return Util.getCIMObjectPath( "Dependent", m_instance );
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
    public CCreationService getLSI_RAID_SATALogPortSAPImplementation_CCreationService(String namespace) {
        // The namespace argument is used only on the first call; later calls ignore it and return
        // the existing service.
        if (m_creationService == null) {
            // Shares this object's client, so created instances go to the same server connection.
            m_creationService = new CCreationService(m_client, namespace);
        }
        // Returned by reference; setters called by different callers accumulate in the same list.
        return (m_creationService);
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // newInstance - Used for creating new instance of this object
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * This method is used to create a new LSI_RAID_SATALogPortSAPImplementation
     * instance.
     * 
     * @see #getLSI_RAID_SATALogPortSAPImplementation_CCreationService( String )
     * @param instanceData
     *            CCreationservice that was got from calling
     *            getLSI_RAID_SATALogPortSAPImplementation_CCreationService()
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
    //            getLSI_RAID_SATALogPortSAPImplementation_CCreationService()
    //            and used to create a new instance of
    //            LSI_RAID_SATALogPortSAPImplementation
    //
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * Class used for creating a new instance of LSI_RAID_SATALogPortSAPImplementation.
     * To use, call the get method
     * "getLSI_RAID_SATALogPortSAPImplementation_CCreationService()" for this class,
     * and set the parameters needed. Then use newInstance() in this class to create a
     * new instance.
     * 
     * @see #getLSI_RAID_SATALogPortSAPImplementation_CCreationService( String )
     * @see #newInstance(CCreationService)
     */
    public static class CCreationService {

        // data fields
        private final WBEMClient m_client;
        /**
         * Fixed at construction; every create() targets this namespace.
         */
        private final String m_namespace;
        /**
         * Properties are appended in call order and never removed, so setting the same property
         * twice adds two entries.
         */
        private final List<CIMProperty> m_list;

        /**
         * Creates a creation service for the given client and namespace.
         */
        public CCreationService(WBEMClient client, String namespace) {
            // Kept for create(); the service never opens its own connection.
            m_client = client;
            // A null namespace is passed through to the object path unchanged.
            m_namespace = namespace;
            // Starts empty; create() with no setters called sends an instance with no properties.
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
         * Set method used to set a value for LSI_RAID_SATALogPortSAPImplementation
         * Antecedent. Consult the product documentation or the references in the class
         * description for an explanation of this property.
         * 
         * @param value
         *            The new Antecedent value
         */
        public void setAntecedent( CIMObjectPath value ) {
            // Type code 14 with size 0 is used for every reference property in this class;
            // changing it would alter how the path value is sent.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        /**
         * Set method used to set a value for LSI_RAID_SATALogPortSAPImplementation
         * Dependent. Consult the product documentation or the references in the class
         * description for an explanation of this property.
         * 
         * @param value
         *            The new Dependent value
         */
        public void setDependent( CIMObjectPath value ) {
            // Calling this twice appends a second Dependent entry rather than replacing the first.
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

    } // class CCreationService

} // end class LSI_RAID_SATALogPortSAPImplementation
