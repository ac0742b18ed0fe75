package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the CIM_Confederation CIM class.
 */
@Copyright("\n\n" +
"Licensed Materials - Property of Exemplar Inc.\n\n" +
"(C) Copyright Exemplar Inc. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Exemplar Inc.\n\n" +
"\n")
public class CIM_Confederation extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemComponent {
    
    private static final String s_classname = "CIM_Confederation";
    private CIM_Confederation.CCreationService m_creationService = null;
    
    /** Constructs a new CIM_Confederation sub-class instance from an existing CIMInstance. */
    public CIM_Confederation(WBEMClient client, CIMInstance instance) { super(client, instance); }

    /** Creates a new CIM_Confederation sub-class instance from an object path. */
    public CIM_Confederation(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop); }

    /**
     * Returns the CIM class name of this class.
     * @return The CIM class name of this class.
     */
    public static String getCimClassName() {
        return "CIM_Confederation";
    }
    
    /**
     * Returns the instances for this class.
     * @param client The client used to communicate with the managed object
     * @param nameSpace The namespace in which to locate the instances.
     * @return An array of instances of this class.
     */
    public static CIM_Confederation[] getInstances( WBEMClient client, String nameSpace) throws WBEMException  {
        CIM_Confederation[] result = new CIM_Confederation[0];
        // The flags ask for subclass instances but no qualifiers or class origin, and a null
        // property list returns every property.
        CloseableIterator iter = client.enumerateInstances(makePath( nameSpace), true, false, false, null);
        try {
            // A failure that is not a WBEMException is swallowed here, so the caller receives the
            // empty array set above.
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closes the enumeration even when parsing throws, so the server-side result set is
            // released on every path.
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns the CIM_Confederation association instances that refer to
     * the given source path.
     * @param client The client used to communicate with the managed object
     * @param sourcePath The object whose references are required.
     * @return An array of CIM_Confederation instances.
     */

    public static CIM_Confederation[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

        CIM_Confederation[] result = new CIM_Confederation[0];
        // Enumerates the association instances themselves, without qualifiers or class origin, and
        // not the objects at their other ends.
        CloseableIterator iter = client.references( sourcePath, "CIM_Confederation", null, false, false, null);
        try {
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns the CIM_Confederation association paths that refer to
     * the given source path.
     * @param client The client used to communicate with the managed object
     * @param sourcePath The object whose references are required.
     * @return An array of CIM_Confederation objects built from the paths.
     */
    public static CIM_Confederation[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

        CIM_Confederation[] result = new CIM_Confederation[0];
        // Only the object paths are fetched, so each wrapper is built through the path
        // constructor, which itself may call the server.
        CloseableIterator iter = client.referenceNames( sourcePath, "CIM_Confederation", null);
        try {
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(   "CIM_Confederation", ns);
    }

    /**
     * Accepts both full instances and bare paths, so one parser serves the enumerate, references
     * and referenceNames calls; elements of any other type are skipped silently.
     */
    protected static CIM_Confederation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_Confederation> result = new Vector<CIM_Confederation>();
        try {
            // A null iterator yields an empty array and never a null one.
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Confederation(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_Confederation(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch ( Exception e) {
            // Any failure during iteration, including a wrapper constructor failing, is replaced
            // by the error the iterator recorded for its enumeration, when it recorded one;
            // otherwise the original failure is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray( new CIM_Confederation[0]));
    }


    /**
     * ChildASNumber (property of CIM_Confederation)
     * @return an instance of UnsignedInteger32 containing the value of this property
     */
    public UnsignedInteger32 getChildASNumber() {
        // Reads from the cached instance only, so the value is the one captured when this wrapper
        // was built.
        return (Util.getUnsignedInteger32("ChildASNumber", m_instance));
    }

    /**
     * GroupComponent (Overridden property of CIM_Confederation)
     * @return an instance of CIMObjectPath containing the value of this property
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        // Overridden to read from this wrapper's own instance; the value is returned as a path and
        // is not resolved to an instance.
        return (Util.getCIMObjectPath("GroupComponent", m_instance));
    }



    /**
     * ParentASNumber (property of CIM_Confederation)
     * @return an instance of UnsignedInteger32 containing the value of this property
     */
    public UnsignedInteger32 getParentASNumber() {
        return (Util.getUnsignedInteger32("ParentASNumber", m_instance));
    }

    /**
     * PartComponent (Overridden property of CIM_Confederation)
     * @return an instance of CIMObjectPath containing the value of this property
     */
    @Override
    public CIMObjectPath getPartComponent() {
        return (Util.getCIMObjectPath("PartComponent", m_instance));
    }


    /**
     * Returns a Creation Service object to simplify the
     * creation of a new instance of CIM_Confederation.
     * The object is created on the first call and reused afterwards.
     *@param namespace The namespace in which the new instance should be created.
     *@return the creation service object.
     */
    public CIM_Confederation.CCreationService getCIM_Confederation_CCreationService( String namespace ) {
        // Only the first call's namespace is kept; later calls with another namespace still return
        // the service bound to the first.
        if ( m_creationService == null ) {
            m_creationService = new CIM_Confederation.CCreationService( m_client, namespace );
        }
        return ( m_creationService );
    }

    /**
     * Creates a new instance of CIM_Confederation.
     *@param instanceData A Creation Service object containing the data for the instance to create.
     *@return the object path of the newly created instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
        // A static entry point because CCreationService.create is private to the nested class.
        return (instanceData.create());
    }

    /**
     * A service class to simplify the creation of a new instance
     * of CIM_Confederation. 
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended in the order they are set; calling a setter twice adds the same
         * property twice and does not replace it.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor to create a new instance of this creation service object.
         *@param client The client object for access to the managed object.
         *@param namespace The namespace in which to create the instance.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates the new instance on the CIM Server.
         *@return the object path of the newly created instance.
         *@exception WBEMException If a running CIM Server determines an error occurred
         *         processing request.
         */
        private CIMObjectPath create() throws WBEMException {
            // An empty list is still sent, leaving all values, including the association
            // references, to the server's defaults or its rejection.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "CIM_Confederation", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties);
            return (m_client.createInstance( instance ) );
        }

        /**
         * Sets the value for the CIMProperty ChildASNumber.
         * @param value of type UnsignedInteger32
         */
        public void setChildASNumber(UnsignedInteger32 value) {
            // Scalar UINT32, where array size 0 means not an array.
            m_list.add( new CIMProperty( "ChildASNumber", new CIMDataType( CIMDataType.UINT32, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty GroupComponent.
         * @param value the reference to set.
         */
        public void setGroupComponent(CIMObjectPath value) {
            // Association endpoints are REFERENCE-typed properties; both ends must normally be set
            // for the server to accept the association.
            m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( CIMDataType.REFERENCE, 0),value));
        }



        /**
         * Sets the value for the CIMProperty ParentASNumber.
         * @param value of type UnsignedInteger32
         */
        public void setParentASNumber(UnsignedInteger32 value) {
            m_list.add( new CIMProperty( "ParentASNumber", new CIMDataType( CIMDataType.UINT32, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty PartComponent.
         * @param value the reference to set.
         */
        public void setPartComponent(CIMObjectPath value) {
            m_list.add( new CIMProperty( "PartComponent", new CIMDataType( CIMDataType.REFERENCE, 0),value));
        }

    }


}
