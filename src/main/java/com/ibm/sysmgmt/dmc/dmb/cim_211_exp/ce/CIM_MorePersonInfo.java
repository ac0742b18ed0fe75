package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wraps instances of the CIM_MorePersonInfo association, which carries the reference properties
 * Antecedent and Dependent. It offers static lookups by namespace or by a referenced object, and a
 * builder for creating new instances on the server.
 */
@Copyright(value="\n\nLicensed Materials - Property of Veltrano Labs\n\n(C) Copyright Veltrano Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nVeltrano Labs.\n\n\n")
public class CIM_MorePersonInfo extends CIM_Dependency {

    /**
     * Class name used both for the enumeration path and for the path of created instances. It must
     * stay equal to the literal returned by getCimClassName.
     */
    private final static String s_classname = "CIM_MorePersonInfo";


    /**
     * Created lazily by the first call to getCIM_MorePersonInfo_CCreationService and kept until
     * a call passes a different namespace.
     */
    private CIM_MorePersonInfo.CCreationService m_creationService = null;
 


    /**
     *  Constructor for existing CIM_MorePersonInfo instance wrapper
     *  @param client Client used to initialize all WBEMClient instances.
     *  @param instance CIM_MorePersonInfo instance from which to construct wrapper.
     */
    public CIM_MorePersonInfo(WBEMClient client, CIMInstance instance)
    {
        super (client, instance);
    }
    
    /**
     *  Constructor for existing CIM_MorePersonInfo instance wrapper
     *  @param client Client used to initialize all WBEMClient instances.
     *  @param cop CIMObjectPath of CIM_MorePersonInfo instance from which to construct wrapper.
     * @throws WBEMException 
     */
    public CIM_MorePersonInfo(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super (client, cop);
    }

    /**
     * get the Cim Class Name.
     * @return Cim Class Name.
     */
    public static String getCimClassName()
    {
        return "CIM_MorePersonInfo";
    }


    /**
     *  Get all instances of CIM_MorePersonInfo.
     * @param  client Client used to read the instances.
     * @param  nameSpace Namespace of instances to return.
     * @return An array of instances matching this request, or an empty array if no instances.
     * @throws WBEMException 
     */
    public static CIM_MorePersonInfo[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a caller gets an empty array, not null, when nothing is
        // found.
        CIM_MorePersonInfo[] result = new CIM_MorePersonInfo[0];
        // Deep enumeration of this class in the given namespace. The null property list asks for
        // all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
        	// Runs on success and on failure, so the server-side enumeration is always released.
        	iter.close();
        }
        return result;
    }


    /**
     * Get all CIM_MorePersonInfo instances that reference the specified object.
     * @param client - the WBEMClient
     * @param sourcePath -   CIMObjectPath of the referenced object to match
     * @return An array of matching CIM_MorePersonInfo  instances.
     * @throws WBEMException 
     */
    public static CIM_MorePersonInfo[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_MorePersonInfo[] result = new CIM_MorePersonInfo[0];
        // The null role lets the source object match either end of the association, Antecedent or
        // Dependent.
        CloseableIterator iter = client.references(sourcePath, "CIM_MorePersonInfo", null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
        	iter.close();
        }
        return result;
    }

  
    /**
     * Get wrappers for the paths of all CIM_MorePersonInfo instances that reference the specified object.
     * @param client - the WBEMClient
     * @param sourcePath -   CIMObjectPath of the referenced object to match
     * @return An array of CIM_MorePersonInfo wrappers built from the matching CIMObjectPaths.
     * @throws WBEMException 
     */
    public static CIM_MorePersonInfo[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_MorePersonInfo[] result = new CIM_MorePersonInfo[0];
        // Yields object paths only, so each result goes through the path constructor in
        // parseResult.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_MorePersonInfo", null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
        	iter.close();
        }
        return result;
    }

  
    /**
     * Creates an CIM_MorePersonInfo path
     * @param nameSpace - namespace of the path
     * @return CIM_MorePersonInfo CIMObjectPath
     */
    private static CIMObjectPath makePath(String nameSpace) {
        return new CIMObjectPath(s_classname, nameSpace);
    }
    
    /**
     * This method parses the result for the CIM_MorePersonInfo
     * @return array of CIM_MorePersonInfo instances.
     * @throws WBEMException 
     */
    protected static CIM_MorePersonInfo[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Keeps the server's order of results in the returned array.
        Vector<CIM_MorePersonInfo> result = new Vector<CIM_MorePersonInfo>();

        try {
            // A null iterator produces an empty array.
            if(iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Any element that is neither a CIMInstance nor a CIMObjectPath is skipped
                    // without notice.
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_MorePersonInfo(client, (CIMInstance)next));
                    } else if(next instanceof CIMObjectPath) {
                        result.add(new CIM_MorePersonInfo(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure while reading or wrapping is reported as the exception that the iterator
            // itself reports, when it reports one; otherwise the original failure is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
            
        return result.toArray(new CIM_MorePersonInfo[0]);
    }

        
    
    /**
    * returns Antecedent 
    * @return Antecedent <br>
    * datatype        :  reference <br>
    */
    @Override
    public CIMObjectPath getAntecedent() {
            // Read from the wrapped instance's Antecedent property.
            return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
        
    
    /**
    * returns Dependent 
    * @return Dependent <br>
    * datatype        :  reference <br>
    */
    @Override
    public CIMObjectPath getDependent() {
            // Read from the wrapped instance's Dependent property.
            return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    
    
    /**
    * Create (if necessary) a CCreationService object for CIM_MorePersonInfo
    * @param namespace - the namespace to allow for CCreationService object generation.
    * @return CCreationService 
    * @see 	CCreationService
    */
    public CIM_MorePersonInfo.CCreationService getCIM_MorePersonInfo_CCreationService(String namespace)
    {
        // The first call creates the service, and a later call with a different namespace
        // replaces it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_MorePersonInfo.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
    * Create CIM_MorePersonInfo instance using the given CCreationService object.
    * @param  instanceData The instanceData represents the necessary data for Antecedent and Dependent
    * @return CIMObjectPath of the created instance
    * @throws WBEMException 
    */
    public static CIMObjectPath newInstance(CIM_MorePersonInfo.CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class but reachable here from the enclosing class.
        return instanceData.create();
    }
    

    /**
     * Collects properties for one new association instance. Set Antecedent and Dependent, then
     * pass the service to newInstance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor for CIM_MorePersonInfo.CCreationService.
         * @param client WBEMClient client instance.
         * @param namespace WBEMClient namespace.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create the underlying instance.
         * @return CIMObjectPath
         * @throws WBEMException 
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties go to the server in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The list is cleared after creation, so reusing this service sends only properties
            // added since.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


               
        
        
        
        /**
         * It sets the Antecedent property on the new instance.
         * @param value <br>
         * datatype              : reference <br>
         * See {@link CIM_Dependency#getAntecedent}.
        */
        public void setAntecedent(CIMObjectPath value) {
            // Each call appends a property rather than replacing one, so setting Antecedent twice
            // sends it twice.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


               
        
        
        
        /**
         * It sets the Dependent property on the new instance.
         * @param value <br>
         * datatype              : reference <br>
         * See {@link CIM_Dependency#getDependent}.
        */
        public void setDependent(CIMObjectPath value) {
            // Each call appends a property rather than replacing one, so setting Dependent twice
            // sends it twice.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


    }
    
}
