/*
 * Wraps instances of an association holding two references, the element in context and the element
 * providing the context, and creates or deletes them on a WBEM server. Unlike the other two
 * wrappers here, it keeps its own client, instance and path fields instead of extending a base
 * class. Lookups either enumerate all such associations or find those referencing a given object,
 * and parseResult wraps each result. Getters return the two references as object paths, and new
 * associations are made by setting the references in a CCreationService and calling newInstance.
 */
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
 * Wrapper for instances of the CIM association CIM_CredentialContext.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_CredentialContext 
{
    private static final String s_classname = "CIM_CredentialContext";
    /**
     * Both the instance and the path are final and set by each constructor; the path constructor
     * gets the instance from the server.
     */
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    private CCreationService m_creationService = null;

    public CIM_CredentialContext(WBEMClient wc, CIMInstance instance) {
        m_client = wc;
        m_instance = instance;
        // The path is read from the instance itself, with no server call.
        m_cop = m_instance.getObjectPath();
    }

    public CIM_CredentialContext(WBEMClient wc, CIMObjectPath path) throws WBEMException {
        m_client = wc;
        m_cop = path;
        // One getInstance round trip per wrapper; localOnly and includeClassOrigin are false, and
        // the null property list requests all properties.
        m_instance = m_client.getInstance(path, false, false, null);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static void delete(WBEMClient wc, CIMObjectPath cop) throws WBEMException {
        // Deletes on the server only; wrappers already built for this path keep the instance they
        // hold.
        wc.deleteInstance(cop);
    }

    @Override
    public String toString() {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    public static CIM_CredentialContext[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_CredentialContext[] result = new CIM_CredentialContext[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            // other failures yield an empty result
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_CredentialContext[] getAssociationInstances(WBEMClient client, CIMObjectPath path) throws WBEMException {
        CIM_CredentialContext[] result = new CIM_CredentialContext[0];
        // Returns association instances of this class that reference the given path; the null role
        // does not restrict which end refers to it.
        CloseableIterator iter = client.references(path, s_classname, null, false, false, null);
        try {
            // WBEMException is rethrown; any other failure ends with the empty array set above.
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            // other failures yield an empty result
        } finally {
            // Released after success and failure alike.
            iter.close();
        }
        return result;
    }

    public static CIM_CredentialContext[] getAssociationPaths(WBEMClient client, CIMObjectPath path) throws WBEMException {
        CIM_CredentialContext[] result = new CIM_CredentialContext[0];
        // Returns only paths, so parseResult builds each wrapper through the path constructor,
        // which costs one getInstance call per result.
        CloseableIterator iter = client.referenceNames(path, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            // other failures yield an empty result
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String nameSpace) {
        return new CIMObjectPath(s_classname, nameSpace);
    }

    /**
     * Wraps each instance or object path returned by the iterator.
     */
    protected static CIM_CredentialContext[] parseResult(WBEMClient wc, CloseableIterator iter) throws WBEMException {
        Vector<CIM_CredentialContext> result = new Vector<CIM_CredentialContext>();
        try {
            // The single catch below also takes WBEMException, so a failure from the path
            // constructor goes through Util.getWBEMException instead of being rethrown directly.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object o = iter.next();
                    // Elements of any other type are skipped silently.
                    if (o instanceof CIMInstance) {
                        result.add(new CIM_CredentialContext(wc, (CIMInstance) o));
                        continue;
                    }
                    if (o instanceof CIMObjectPath) {
                        result.add(new CIM_CredentialContext(wc, (CIMObjectPath) o));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's WBEMException, if it holds one, replaces the original exception.
            throw Util.getWBEMException(iter, e);
        }
        // A null or empty iterator gives a zero-length array.
        return result.toArray(new CIM_CredentialContext[0]);
    }

    /**
     * Reference to the element in context.
     */
    public CIMObjectPath getElementInContext() {
        // Returns the reference as a path; no wrapper for the referenced element is built here.
        return Util.getCIMObjectPath("ElementInContext", m_instance);
    }

    /**
     * Reference to the element providing the context.
     */
    public CIMObjectPath getElementProvidingContext() {
        return Util.getCIMObjectPath("ElementProvidingContext", m_instance);
    }

    public CIM_CredentialContext.CCreationService getCIM_CredentialContext_CCreationService(String namespace) {
        // Built once per wrapper; the first namespace argument is kept, and references already set
        // remain for later calls.
        if (m_creationService == null) {
            m_creationService = new CIM_CredentialContext.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_CredentialContext.CCreationService creationService) throws WBEMException {
        // The service keeps its references after create, so reusing it resends them.
        return creationService.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace; the references set below travel as
            // properties of the instance, and createInstance returns the path the server assigns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setElementInContext(CIMObjectPath op) {
            // Typed REFERENCE so the value is sent as an object path; calling a setter twice
            // appends a second entry.
            m_list.add(new CIMProperty("ElementInContext", new CIMDataType(CIMDataType.REFERENCE, 0), op));
        }

        public void setElementProvidingContext(CIMObjectPath op) {
            m_list.add(new CIMProperty("ElementProvidingContext", new CIMDataType(CIMDataType.REFERENCE, 0), op));
        }
    }
}
