package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 * Wrapper for instances of the CIM_Configuration CIM class.
 */
@Copyright("\n\n" +
"Licensed Materials - Property of Exemplar Inc.\n\n" +
"(C) Copyright Exemplar Inc. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Exemplar Inc.\n\n" +
"\n")
public class CIM_Configuration extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ManagedElement {
    
    private static final String s_classname = "CIM_Configuration";
    private CIM_Configuration.CCreationService m_creationService = null;
    
    /** Constructs a new CIM_Configuration sub-class instance from an existing CIMInstance. */
    public CIM_Configuration(WBEMClient client, CIMInstance instance) { super(client, instance); }

    /** Creates a new CIM_Configuration sub-class instance from an object path. */
    public CIM_Configuration(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop); }

    /**
     * Returns the CIM class name of this class.
     * @return The CIM class name of this class.
     */
    public static String getCimClassName() {
        return "CIM_Configuration";
    }
    
    /**
     * Deletes this instance of CIM_Configuration from the CIM Server
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is only present when the wrapper has an object path, so a wrapper built without
        // one cannot delete itself.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // Unchecked on purpose, since it reports a misuse of the wrapper, not a server
            // failure.
            throw new RuntimeException("CIM_Configuration.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Returns the instances for this class.
     * @param client The client used to communicate with the managed object
     * @param nameSpace The namespace in which to locate the instances.
     * @return An array of instances of this class.
     */
    public static CIM_Configuration[] getInstances( WBEMClient client, String nameSpace) throws WBEMException  {
        CIM_Configuration[] result = new CIM_Configuration[0];
        // Deep enumeration also returns subclass instances, each wrapped as CIM_Configuration; no
        // qualifiers or class origin are requested.
        CloseableIterator iter = client.enumerateInstances(makePath( nameSpace), true, false, false, null);
        try {
            // Only WBEMException escapes; other failures are swallowed and the empty array below
            // is returned.
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Runs on every exit path so the enumeration is always released.
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns the CIM_Configuration instances that are associated to the source path.
     * @param client The client used to communicate with the managed object
     * @param sourcePath The object whose associated instances are required.
     * @param associationClass Name of the association class.
     * @return An array of CIM_Configuration instances.
     */
    public static CIM_Configuration[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        CIM_Configuration[] result = new CIM_Configuration[0];
        // The result class is fixed to CIM_Configuration while the association class is chosen by
        // the caller; null roles match either end.
        CloseableIterator iter = client.associators( sourcePath, associationClass, "CIM_Configuration", null, null, false, false, null);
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
     * Returns the CIMObjectPaths of all CIM_Configuration instances that represent the
     * other ends of association instances at the other end of which is the source path.
     * @param client The client used to communicate with the managed object
     * @param sourcePath The object whose associated paths are required.
     * @param associationClass The Association class name to use for the association.
     * @return An array of CIM_Configuration objects built from the paths.
     */
    public static CIM_Configuration[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        CIM_Configuration[] result = new CIM_Configuration[0];
        // Paths only, so each result is wrapped by the path constructor, which may query the
        // server again per element.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "CIM_Configuration", null, null);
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
        return new CIMObjectPath(   "CIM_Configuration", ns);
    }

    /**
     * Instance results and path results go through the same loop; anything of another type is
     * skipped.
     */
    protected static CIM_Configuration[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_Configuration> result = new Vector<CIM_Configuration>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Configuration(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_Configuration(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch ( Exception e) {
            // The iterator's stored WBEMException is preferred; otherwise the original exception
            // is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray( new CIM_Configuration[0]));
    }


    /**
     * Caption (Overridden property of CIM_Configuration)
     * @return an instance of String containing the value of this property
     */
    @Override
    public String getCaption() {
        // Overridden so the value comes from this wrapper's cached instance and not from a fresh
        // server read.
        return (Util.getString("Caption", m_instance));
    }

    /**
     * Description (Overridden property of CIM_Configuration)
     * @return an instance of String containing the value of this property
     */
    @Override
    public String getDescription() {
        return (Util.getString("Description", m_instance));
    }

    /**
     * ElementName (Overridden property of CIM_Configuration)
     * @return an instance of String containing the value of this property
     */
    @Override
    public String getElementName() {
        return (Util.getString("ElementName", m_instance));
    }


    /**
     * Name (property of CIM_Configuration)
     * @return an instance of String containing the value of this property
     */
    public String getName() {
        // The value comes from the cached instance, so it can be stale after the server copy
        // changes.
        return (Util.getString("Name", m_instance));
    }


    /**
     * Returns a Creation Service object to simplify the
     * creation of a new instance of CIM_Configuration.
     * The object is created on the first call and reused afterwards.
     *@param namespace The namespace in which the new instance should be created.
     *@return the creation service object.
     */
    public CIM_Configuration.CCreationService getCIM_Configuration_CCreationService( String namespace ) {
        // Created lazily once; the namespace of later calls is ignored.
        if ( m_creationService == null ) {
            m_creationService = new CIM_Configuration.CCreationService( m_client, namespace );
        }
        return ( m_creationService );
    }

    /**
     * Creates a new instance of CIM_Configuration.
     *@param instanceData A Creation Service object containing the data for the instance to create.
     *@return the object path of the newly created instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
        // Static, so the caller does not need an existing wrapper to create a new instance.
        return (instanceData.create());
    }

    /**
     * A service class to simplify the creation of a new instance
     * of CIM_Configuration. 
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters only append, so calling one twice leaves two entries under the same property
         * name.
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
            // No validation is done here; an empty list is still sent and key properties depend on
            // the server.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "CIM_Configuration", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties);
            // Returns the path assigned by the server, which may differ from the class-only path
            // built above.
            return (m_client.createInstance( instance ) );
        }


        /**
         * Sets the value for the CIMProperty Caption.
         * @param value of type String
         */
        public void setCaption(String value) {
            // Array size 0 marks a scalar STRING property; a null value is still added as a
            // property entry.
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty Description.
         * @param value of type String
         */
        public void setDescription(String value) {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty ElementName.
         * @param value of type String
         */
        public void setElementName(String value) {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0), value ) );
        }



        /**
         * Sets the value for the CIMProperty Name.
         * @param value of type String
         */
        public void setName(String value) {
            m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0), value ) );
        }

    }


}
