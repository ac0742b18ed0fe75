/*
 * Wraps CIM_SWRManageableAspect association instances, which link a SameElement reference to a
 * SystemElement reference. The static finders enumerate the class in a namespace or list the
 * associations that refer to a given object path, and parseResult turns each returned instance or
 * path into a wrapper. The two getters read those references from the held instance. A
 * CCreationService collects the two references for one namespace, and newInstance sends them with
 * createInstance.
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_SWRManageableAspect extends CIM_LogicalIdentity {

    /**
     * Class name shared by getCimClassName, makePath and the builder's create, which uses it for
     * the keyless path of a new association.
     */
    private static final String s_classname = "CIM_SWRManageableAspect";
    
    public CIM_SWRManageableAspect(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    public CIM_SWRManageableAspect(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Enumerates every instance in the namespace, with deep inheritance and no qualifiers.
     * parseResult reports every failure as a WBEMException, which is rethrown. The iterator is
     * always closed.
     */
    public static CIM_SWRManageableAspect[] getInstances(WBEMClient client, String nameSpace)
                                                                                            throws WBEMException {
        CIM_SWRManageableAspect result[] = new CIM_SWRManageableAspect[0];
        
        // The null property list requests every property, and the true flag includes instances of
        // subclasses.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = CIM_SWRManageableAspect.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * references returns the association instances of this class that point at sourcePath; the
     * null role matches sourcePath in either reference.
     */
    public static CIM_SWRManageableAspect[] getAssociationInstances(WBEMClient client,
                                                                    CIMObjectPath sourcePath)
                                                                                             throws WBEMException {
        CIM_SWRManageableAspect result[] = new CIM_SWRManageableAspect[0];
        
        CloseableIterator iter = client.references(sourcePath, CIM_SWRManageableAspect.getCimClassName(), null, false,
                                                           false, null);
        try {
            result = CIM_SWRManageableAspect.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * referenceNames returns only the object paths of the matching associations, so each wrapper
     * is built through the path constructor.
     */
    public static CIM_SWRManageableAspect[] getAssociationPaths(WBEMClient client,
                                                                CIMObjectPath sourcePath)
                                                                                         throws WBEMException {
        CIM_SWRManageableAspect result[] = new CIM_SWRManageableAspect[0];
        
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_SWRManageableAspect.getCimClassName(), null);
        try {
            result = CIM_SWRManageableAspect.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * A keyless path naming only the class and namespace, so enumeration covers every instance of
     * the class.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);
        
        return path;
    }
    
    /**
     * Builds wrappers from instances or paths in server order and skips anything else. A null
     * iterator gives an empty array. Iteration failures are reported as the iterator's
     * WBEMException when it has one, else as the caught exception, wrapped in a WBEMException
     * when it is not one already.
     */
    protected static CIM_SWRManageableAspect[] parseResult(WBEMClient client,
                                                           CloseableIterator iter)
                                                                                  throws WBEMException {
        Vector<CIM_SWRManageableAspect> result = new Vector<>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SWRManageableAspect(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SWRManageableAspect(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_SWRManageableAspect[0]);
    }
    
    /**
     * Both getters read references from the held instance and do not contact the server.
     */
    @Override
    public CIMObjectPath getSameElement() {
        return Util.getCIMObjectPath("SameElement", m_instance);
    }
    
    @Override
    public CIMObjectPath getSystemElement() {
        return Util.getCIMObjectPath("SystemElement", m_instance);
    }
    
    /**
     * Created lazily by getCIM_SWRManageableAspect_CCreationService and then reused for the same
     * namespace.
     */
    private CIM_SWRManageableAspect.CCreationService m_creationService = null;
    
    /**
     * Unlike the enumerated wrappers, this builder holds only the two reference properties of a
     * new association, kept in m_list until create().
     */
    public static class CCreationService {
        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }
        
        /**
         * Sends the queued references on a keyless path in the builder's namespace. The list is
         * cleared only after createInstance returns, so a failure leaves the values in place for a
         * retry.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setSameElement(CIMObjectPath value) {
            // Removing any earlier entry first keeps at most one SameElement in the list; for
            // example, setSameElement(a) followed by setSameElement(b) leaves only b to be sent.
            Util.removeProperty("SameElement", m_list);
            m_list.add(new CIMProperty("SameElement",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setSystemElement(CIMObjectPath value) {
            // Same replace-then-add rule as setSameElement, so repeated calls leave only the
            // latest SystemElement.
            Util.removeProperty("SystemElement", m_list);
            m_list.add(new CIMProperty("SystemElement",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
    
    /**
     * A call with a different namespace than the cached builder's gets a new builder.
     */
    public CIM_SWRManageableAspect.CCreationService getCIM_SWRManageableAspect_CCreationService(String namespace) {
        // Two null namespaces count as equal here, so repeated null calls reuse one builder; a
        // non-null namespace after a null one gets a new builder.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    /**
     * Static entry point to the builder's private create(); it returns the new association's path,
     * and the builder is left empty after success.
     */
    public static CIMObjectPath newInstance(CIM_SWRManageableAspect.CCreationService instanceData)
                                                                                                  throws WBEMException {
        return instanceData.create();
    }
    
}
