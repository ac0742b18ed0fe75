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
 * Generated wrapper for the CIM_ToDirectoryAction association. Unlike the setting-data classes, it
 * stores its own client, instance and path instead of inheriting them.
 */
@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)

public class CIM_ToDirectoryAction {


    /**
     * The name is used in enumerate, references and create calls, so it must equal the server
     * class name.
     */
    private static final String s_classname = "CIM_ToDirectoryAction";
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    private CCreationService m_creationService;
    
    // constructors    
    public CIM_ToDirectoryAction(final WBEMClient client, final CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        // The path is taken from the supplied instance. A null instance fails here with
        // NullPointerException.
        m_cop = m_instance.getObjectPath();
        m_creationService = null;
    }
    
    public CIM_ToDirectoryAction(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        m_client = client;
        m_cop = cop;
        // One server round trip per wrapper is made, with no qualifiers or class origin requested.
        m_instance = m_client.getInstance(cop, false, false, null);
        m_creationService = null;
    }
    
    public static String getCimClassName() {
        return "CIM_ToDirectoryAction";
    }
    
    /**
     * Deletes by path directly and does not need a wrapper object.
     */
    public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }
    
    @Override
    public String toString() {
        // Formatting is delegated to Util with the cached instance.
        return Util.toString(m_instance);
    }
    
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }
    
    
    /**
     * Enumerates all instances in nameSpace. The result is empty, not null, when there are none.
     */
    public static CIM_ToDirectoryAction[] getInstances(final WBEMClient client, String nameSpace) throws WBEMException {
        CIM_ToDirectoryAction[] result = new CIM_ToDirectoryAction[0];

        // get the result from WBEM Client
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {

            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            // Always closes the enumeration, even when an exception is thrown.
            iter.close();
        }

        return result;
    }
    
    /**
     * Uses references, not associators, because this class is itself the association. It returns
     * the association instances that point at sourcePath.
     */
    public static CIM_ToDirectoryAction[] getAssociationInstances(final WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_ToDirectoryAction[] result = new CIM_ToDirectoryAction[0];
        
        // get the result from WBEM Client
        CloseableIterator iter = client.references(sourcePath, "CIM_ToDirectoryAction", null, false, false, null);
        try {

            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Name-only references query. Each path is then fetched in full by the path constructor.
     */
    public static CIM_ToDirectoryAction[] getAssociationPaths(final WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_ToDirectoryAction[] result = new CIM_ToDirectoryAction[0];
        
        // get the result from WBEM Client
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_ToDirectoryAction", null);
        try {

            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);
        
        return path;
    }

    
    /**
     * Elements that are neither CIMInstance nor CIMObjectPath are skipped. A null iterator gives
     * an empty array.
     */
    protected static CIM_ToDirectoryAction[] parseResult(final WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ToDirectoryAction> result = new Vector<CIM_ToDirectoryAction>();
        
        try {

            while (iter != null && iter.hasNext()) {
                Object temp = iter.next();
                if (temp instanceof CIMInstance)
                    result.add(new CIM_ToDirectoryAction(client, (CIMInstance) temp));
                else if (temp instanceof CIMObjectPath)
                    result.add(new CIM_ToDirectoryAction(client, (CIMObjectPath) temp));
            }
        } catch (Exception e) {
            // A WBEMException is rethrown; any other iteration failure is reported as the iterator's WBEMException.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        
        return result.toArray(new CIM_ToDirectoryAction[0]);
    }

    


// property accessors
        
    public CIMObjectPath getDestinationDirectory() {        
        return Util.getCIMObjectPath("DestinationDirectory", m_instance);
    }
    
    public CIMObjectPath getFileName() {        
        return Util.getCIMObjectPath("FileName", m_instance);
    }
    
    
    /**
     * Obtains the CCreationService for this class, creating it lazily.
     * 
     * @param namespace
     *            the namespace used to create the CIMObjectPaths.
     * @return an instance of the CCreationService class.
     */
    public CIM_ToDirectoryAction.CCreationService getCIM_ToDirectoryAction_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_ToDirectoryAction.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }
    
    /**
     * Method to create a instance based on the settings of an CCreationService instance.
     * 
     * @param instanceData
     *            the object that provides the settings to create this instance
     * @return a CIMObjectPath referencing the newly created instance
     * @throws WBEMException
     *             if something goes wrong.
     */
    public static CIMObjectPath newInstance(final CIM_ToDirectoryAction.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    
    /**
     * Collects reference properties and creates one CIM_ToDirectoryAction in m_namespace.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Constructor for the helper class
         * 
         * @param client the client used by the creation service
         * @param namespace namespace to use when creating the instance
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
                    /**
             * Implementation of the create method
             * 
             * @return CIMObjectPath of the instance created.
             * @throws WBEMException
             *             if the operation fails
             */
            private CIMObjectPath create() throws WBEMException {
                // convert arraylist to object array 
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                
                // construct objectpath using namespace and class
                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                
                // construct new instance using path and the array of properties
                CIMInstance instance = new CIMInstance(path, properties);
                
                // call create on WBEM client
                return m_client.createInstance(instance);
            }

            /**
             * Stored with the REFERENCE type so the server treats the value as an object path.
             * Each call appends another property.
             */
            public void setDestinationDirectory(final CIMObjectPath value) {
                m_list.add(new CIMProperty("DestinationDirectory", new CIMDataType(CIMDataType.REFERENCE, 0), value));
            }
            
            /**
             * Same rule applies: REFERENCE type, appended rather than replaced.
             */
            public void setFileName(final CIMObjectPath value) {
                m_list.add(new CIMProperty("FileName", new CIMDataType(CIMDataType.REFERENCE, 0), value));
            }
            
    }
    
    
}
