/*
 * Wraps CIM_IKESecretIsNamed association instances for a WBEM client. Static queries fetch them
 * from a namespace or from the references of a source object, and parseResult turns each returned
 * instance or object path into a wrapper. The getters read the Antecedent and Dependent references
 * from the wrapped instance. To create an association, get a CCreationService for a namespace,
 * queue reference properties with its setters, then pass it to newInstance, which sends them in
 * one createInstance call and empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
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
 * Client-side wrapper for instances of the CIM_IKESecretIsNamed
 * association.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n"
   + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
   + "US Government Users Restricted Rights - Use, duplication or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with\n"
   + "Example Corp.\n\n\n")
public class CIM_IKESecretIsNamed extends CIM_ManagedCredential
{
    private static final String s_classname = "CIM_IKESecretIsNamed";
    /**
     * Holds one creation service at a time, tied to the namespace it was built for.
     */
    private CCreationService m_creationService = null;

    public CIM_IKESecretIsNamed(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_IKESecretIsNamed(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    static public String getCimClassName() { 
        return s_classname; 
    }

    static public CIM_IKESecretIsNamed[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
    CIM_IKESecretIsNamed[] result = new CIM_IKESecretIsNamed[0];
    // Deep enumeration of the class path with a null property list, so the server returns every
    // property of every instance.
    CloseableIterator iter =
        client.enumerateInstances
        (makePath(nameSpace), true, false, false, null);
    try {
        result = parseResult(client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException) throw (WBEMException)e;
    } finally {
        // Runs after success or a rethrown failure, so the server-side enumeration is released
        // either way.
        iter.close();
    }
    return result;
    }

    static public CIM_IKESecretIsNamed[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
        throws WBEMException {
        CIM_IKESecretIsNamed[] result = new CIM_IKESecretIsNamed[0];

        // Asks for association instances whose references point at sourcePath, limited to this
        // association class with any role.
        CloseableIterator iter = client.references(sourcePath, "CIM_IKESecretIsNamed", null, 
                                                   false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    static public CIM_IKESecretIsNamed[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
        throws WBEMException {
        CIM_IKESecretIsNamed[] result = new CIM_IKESecretIsNamed[0];

        // Same query as getAssociationInstances but returns only object paths, which parseResult
        // wraps through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_IKESecretIsNamed", null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_IKESecretIsNamed", ns);
    }

    protected static CIM_IKESecretIsNamed[] parseResult(WBEMClient client, CloseableIterator iter) 
        throws WBEMException
    {
    // The Vector keeps the iterator's order in the returned array.
    Vector<CIM_IKESecretIsNamed> result = new Vector<CIM_IKESecretIsNamed>();
        try {
            if(iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances come from enumerateInstances and references, and paths come from
                    // referenceNames; any other element is skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_IKESecretIsNamed(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_IKESecretIsNamed(client, (CIMObjectPath)next));
                    }
                }   
            }
        } catch (Exception e) {
            // Any failure while iterating, including one from a wrapper constructor, leaves this
            // method as the exception Util builds from the iterator and the cause.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_IKESecretIsNamed[0]);
    }
    
    /**
     * The Antecedent reference of this association.
     */
    @Override
    public CIMObjectPath getAntecedent() { 
        return Util.getCIMObjectPath("Antecedent", m_instance); 
    }
    
    /**
     * The Dependent reference of this association.
     */
    @Override
    public CIMObjectPath getDependent() { 
        return Util.getCIMObjectPath("Dependent", m_instance); 
    }
    

    
    /**
     * The creation service is cached, and rebuilt when asked for another namespace.
     */
    public CCreationService getCIM_IKESecretIsNamed_CCreationService(String namespace) {
        // Objects.equals also matches two null namespaces. A different namespace replaces the
        // cached service, so properties queued on the old one are no longer reachable here; for
        // example, setting Antecedent under "a" and then asking for "b" returns an empty service.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
        // The caller owns the service's property list; this call consumes it.
        return instanceData.create();
    }
    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final java.util.List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        } 
    
        /**
         * Builds the new instance under the path for this class in the service's namespace, with
         * every queued property in the order it was added.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_IKESecretIsNamed", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If the server call throws,
            // the queued properties stay, and a retry sends them again.
            m_list.clear();
            return created;
        }
        
        /**
         * The Antecedent reference of this association.
         */
        public void setAntecedent(CIMObjectPath value) { 
            // Each call appends a new property, so calling it twice queues two Antecedent entries
            // and both are sent.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value)); 
        }
    
        /**
         * The Dependent reference of this association.
         */
        public void setDependent(CIMObjectPath value) { 
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value)); 
        }    
  
    }
}
