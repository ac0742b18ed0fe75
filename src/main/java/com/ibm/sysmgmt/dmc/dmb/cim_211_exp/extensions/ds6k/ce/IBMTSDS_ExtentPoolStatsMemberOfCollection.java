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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class IBMTSDS_ExtentPoolStatsMemberOfCollection extends CIM_MemberOfCollection
{
    /**
     * The CIM name of this class.
     */
    private static final String s_classname = "IBMTSDS_ExtentPoolStatsMemberOfCollection";

    private CCreationService m_creationService = null;

    /**
     * Uses an instance (and a WBEMClient) to create a CE object.
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param instance
     * Reference to a CIMInstance containing the object to be used.
     */
    public IBMTSDS_ExtentPoolStatsMemberOfCollection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Uses an object path (and a WBEMClient) to create a CE object.
     * This CE object will remember its CIMObjectPath, and will be capable of doing a deleteInstance().
     *
     * @param client
     * Reference to a CIM client.
     *
     * @param cop
     * The CIMObjectPath of the object to be created.
     *
     * @throws WBEMException
     */
    public IBMTSDS_ExtentPoolStatsMemberOfCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * This API will return the name of the object class.
     *
     * @return
     * The name of the object class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Will delete an instance from the CIMOM.
     *
     * Only works on an object that was created from a CIMObjectPath; otherwise a RuntimeException is thrown.
     *
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // Only objects built from a CIMObjectPath hold m_cop; instance-built objects throw here
        // instead of deleting.
        if ( m_cop != null ) {
            m_client.deleteInstance( m_cop );
        } else {
            throw new RuntimeException( s_classname + ".deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns an array of instances for this class
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param nameSpace
     * The name of the CIM namespace to search, such as "root/cimv2" or "root/ibm".
     *
     * @return
     * An array of instances of this class found within the indicated nameSpace.
     *
     * @throws WBEMException
     * May be thrown by the CIMOM.
     */
    public static IBMTSDS_ExtentPoolStatsMemberOfCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        IBMTSDS_ExtentPoolStatsMemberOfCollection[] result = new IBMTSDS_ExtentPoolStatsMemberOfCollection[0];
        // Enumerates the association instances themselves in the namespace, with deep inheritance
        // and all properties.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

        try {
            result = parseResult( client, iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Will return an array of objects that contain the properties of all instances of this association class
     * that refer to the object specified by sourcePath.
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param sourcePath
     * Reference to a CIMObjectPath representing the source object (instance or class).
     *
     * @return
     * An array of instances of <code>IBMTSDS_ExtentPoolStatsMemberOfCollection</code> that refer to
     * the object specified by sourcePath.
     */
    public static IBMTSDS_ExtentPoolStatsMemberOfCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_ExtentPoolStatsMemberOfCollection[] result = new IBMTSDS_ExtentPoolStatsMemberOfCollection[0];
        // references() returns association instances pointing at sourcePath, not the objects at
        // the other end; role and result role are left open.
        CloseableIterator iter = client.references( sourcePath, "IBMTSDS_ExtentPoolStatsMemberOfCollection", null, false, false, null);

        try {
            result = parseResult( client, iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Will return an array of objects that contain the object paths of all instances of this association class
     * that refer to the object specified by sourcePath.
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param sourcePath
     * Reference to a CIMObjectPath representing the source object (instance or class).
     *
     * @return
     * An array of <code>IBMTSDS_ExtentPoolStatsMemberOfCollection</code> objects that refer to
     * the object specified by sourcePath.
     */
    public static IBMTSDS_ExtentPoolStatsMemberOfCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_ExtentPoolStatsMemberOfCollection[] result = new IBMTSDS_ExtentPoolStatsMemberOfCollection[0];
        // referenceNames yields paths only, so the results are built with the path constructor and
        // can be deleted.
        CloseableIterator iter = client.referenceNames( sourcePath, "IBMTSDS_ExtentPoolStatsMemberOfCollection", null);

        try {
            result = parseResult( client, iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a CIMObjectPath for this class.
     *
     * @param ns
     * Reference to a String containing the namespace of the object.
     *
     * @return
     * A CIMObjectPath for this class within the namespace indicated.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A keyless path that names the class within the namespace.
        return new CIMObjectPath( s_classname, ns );
    }

    /**
     * Processes the result set of an enumeration or association query.
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param iter
     * An iterator of <code>CIMInstance</code> and/or <code>CIMObjectPath</code> objects.
     *
     * @return
     * A filled out array of IBMTSDS_ExtentPoolStatsMemberOfCollection.
     *
     * @throws WBEMException
     */
    protected static IBMTSDS_ExtentPoolStatsMemberOfCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_ExtentPoolStatsMemberOfCollection> result = new Vector<IBMTSDS_ExtentPoolStatsMemberOfCollection>();

        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add( new IBMTSDS_ExtentPoolStatsMemberOfCollection( client, (CIMInstance) next ) );
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new IBMTSDS_ExtentPoolStatsMemberOfCollection(client, (CIMObjectPath) next) );
                    }
                }
            }
        } catch ( Exception e ) {
            // Iteration failures surface as the iterator's WBEMException, not the original
            // exception.
            throw iter.getWBEMException();
        }
        // The empty array only sets the element type for toArray.
        IBMTSDS_ExtentPoolStatsMemberOfCollection[] temp = new IBMTSDS_ExtentPoolStatsMemberOfCollection[0];
        return result.toArray(temp);
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public CIMObjectPath getCollection()
    {
        // Collection is a reference property, so the value is an object path to the collection
        // end, or null if unset.
        return Util.getCIMObjectPath( "Collection", m_instance );
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public CIMObjectPath getMember()
    {
        // Member is the reference to the member end of the association.
        return Util.getCIMObjectPath( "Member", m_instance );
    }

    /**
     * Returns a CCreationService object for "this" class, creating it on the first call.
     * The returned CCreationService object can be used to build a new instance of this class. The object IS NOT automatically stored in the CIMOM.
     * Use the newInstance() method to write the generated object to the CIMOM.
     * @param namespace a String representing the CIM namespace in which the new instance will be created, e.g. "root/cimv2".
     * @return a reference to the CCreationService object, so you can call methods against this object
     */
    public CCreationService getIBMTSDS_ExtentPoolStatsMemberOfCollection_CCreationService(String namespace) {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * newInstance() method to create a new instance in the CIMOM.
     * @param instanceData a CCreationService obtained from the getIBMTSDS_ExtentPoolStatsMemberOfCollection_CCreationService() method of this object, or from this class.
     * @return a CIMObjectPath that can be used to reference the new instance stored in the CIMOM
     * @throws javax.wbem.WBEMException
     */
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Writes the collected properties to the CIMOM; before this nothing is stored.
        return instanceData.create();
    }
    /**
     * Nested class to provide type-specific creation support for this class.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended in setter call order and repeated setters add duplicates.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds the instance from a keyless class path; the CIMOM returns the path of what it
         * actually created.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path , properties );

            return m_client.createInstance( instance );
        }

        /**
        * @param value the CIMObjectPath value to be set in the property
        */
        public void setCollection (CIMObjectPath value) {
            // A CIMDataType built from a class name makes a reference type; passing null leaves
            // the referenced class unspecified, so any object path value is accepted.
            m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
        }
        /**
        * @param value the CIMObjectPath value to be set in the property
        */
        public void setMember (CIMObjectPath value) {
            // Same reference type as Collection; an association normally needs both ends set
            // before create() is called.
            m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
        }
    }

}
