/*
 * Wraps CIM_SAPSAPDependency associations reached through a WBEMClient. Static queries enumerate
 * every instance in a namespace or the references to a given object, and parseResult turns each
 * returned CIMInstance or CIMObjectPath into a wrapper. Wrappers read the Antecedent and Dependent
 * reference properties from the wrapped instance and can delete themselves through the stored
 * object path. New associations follow a fixed order: get a CCreationService for a namespace,
 * queue properties with its setters, then pass it to newInstance, which creates the instance on
 * the server and returns its path.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
           + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "IBM Corp.\n\n\n")
public class CIM_SAPSAPDependency extends CIM_Dependency{

    /**
     * Created lazily on first request and then reused while the same namespace is passed; a
     * different namespace gets a new service.
     */
    private CIM_SAPSAPDependency.CCreationService m_creationService = null;

    /**
     * The same class name is also written out as a literal in makePath, in both reference queries
     * and in CCreationService.create, so renaming it means changing every one of those places.
     */
    private static final String s_classname = "CIM_SAPSAPDependency";

    /** The CIM Class name corresponding to this class */

    public static String getCimClassName(){
        return s_classname;
    }

    public CIM_SAPSAPDependency(WBEMClient client, CIMInstance instance){
        super(client, instance);
    }

    public CIM_SAPSAPDependency(WBEMClient client, CIMObjectPath cop)
            throws WBEMException{
        super(client, cop);
    }

    /**
     * Deletes the server-side instance named by m_cop. The else branch throws an unchecked
     * RuntimeException, which callers that catch only WBEMException will not handle.
     */
    public void deleteInstance()
            throws WBEMException{
        if(m_cop != null){
            m_client.deleteInstance(m_cop);
        }else{
            throw new RuntimeException("CIM_SAPSAPDependency.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates instances of the class in nameSpace. The true flag asks the server to include
     * subclass instances, and the null property list requests all properties.
     */
    public static CIM_SAPSAPDependency[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException{
        CIM_SAPSAPDependency[] result = new CIM_SAPSAPDependency[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false,
                                                           null);
        // parseResult reports every failure as a WBEMException, which is rethrown here, so an
        // empty result means no instances were found; the iterator is always closed.
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }finally{
            iter.close();
        }
        return (result);
    }

    /**
     * Returns, as full instances, the CIM_SAPSAPDependency associations that refer to sourcePath.
     * The null role lets sourcePath sit at either end, as Antecedent or as Dependent.
     */
    public static CIM_SAPSAPDependency[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException{
        CIM_SAPSAPDependency[] result = new CIM_SAPSAPDependency[0];
        CloseableIterator iter = client.references(sourcePath,
                                                   "CIM_SAPSAPDependency",
                                                   null, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }finally{
            iter.close();
        }
        return (result);
    }

    /**
     * Runs the same query as getAssociationInstances, but the server returns only object paths, so
     * each wrapper is built through the path constructor.
     */
    public static CIM_SAPSAPDependency[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException{
        CIM_SAPSAPDependency[] result = new CIM_SAPSAPDependency[0];
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       "CIM_SAPSAPDependency",
                                                       null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }finally{
            iter.close();
        }
        return (result);
    }

    private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath("CIM_SAPSAPDependency", ns);
    }

    /**
     * Drains iter in order: a CIMInstance goes to the instance constructor, a CIMObjectPath to the
     * path constructor, and any other element is skipped. A null iter gives an empty array, and a
     * WBEMException thrown by the path constructor is caught below like any iteration failure.
     */
    protected static CIM_SAPSAPDependency[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException{
        Vector<CIM_SAPSAPDependency> result = new Vector<CIM_SAPSAPDependency>();
        try{
            if(iter != null){
                while(iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance){
                        result.add(new CIM_SAPSAPDependency(client,
                                                            (CIMInstance)next));
                    }else if(next instanceof CIMObjectPath){
                        result.add(new CIM_SAPSAPDependency(client,
                                                            (CIMObjectPath)next));
                    }
                }
            }
        }catch(Exception e){
            // Any failure during iteration is replaced by the iterator's stored WBEMException when
            // there is one; otherwise the failure itself is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SAPSAPDependency[0]);
    }

    @Override
    public CIMObjectPath getAntecedent(){
        return (Util.getCIMObjectPath("Antecedent", m_instance));
    }

    @Override
    public CIMObjectPath getDependent(){
        return (Util.getCIMObjectPath("Dependent", m_instance));
    }

    /**
     * The returned builder is shared per wrapper object and namespace; each create clears the
     * accumulated properties.
     */
    public CIM_SAPSAPDependency.CCreationService getCIM_SAPSAPDependency_CCreationService(String namespace){
        // Objects.equals lets a null namespace match a service that was created with null.
        // Switching to another namespace discards the old service together with any properties
        // queued on it but not yet created.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CIM_SAPSAPDependency.CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    /**
     * Sends the queued properties as one new instance. After a successful create the list is
     * empty, so the same service can be filled again for the next instance.
     */
    static public CIMObjectPath newInstance(CIM_SAPSAPDependency.CCreationService instanceData)
            throws WBEMException{
        return (instanceData.create());
    }

    /**
     * Holds the properties for one pending instance across calls. Interleaving setters for two
     * different new instances on one service merges their properties into a single create.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace){
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Returns the path the server reports for the new instance, not the keyless path built
         * here. If createInstance throws, clear is skipped, so the queued properties stay in place
         * for a retry.
         */
        private CIMObjectPath create()
                throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_SAPSAPDependency",
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return (created);
        }

        /**
         * Each call appends to the list; setting Antecedent twice queues two properties with that
         * name rather than replacing the first.
         */
        public void setAntecedent(CIMObjectPath value){
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }

        /**
         * Dependent is queued the same way, as a reference-typed property. Properties are sent in
         * the order their setters were called.
         */
        public void setDependent(CIMObjectPath value){
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }

    }

}
