/*
 * Wraps one CIM_DefaultElementCapabilities instance, whose two reference properties, Capabilities
 * and ManagedElement, are read as object paths. Each object keeps a client, an object path and a
 * full instance; when built from a path it fetches the instance at once with getInstance. The
 * static query methods send one enumeration or references request, pass the iterator to
 * parseResult to wrap every result, and close the iterator in a finally block. New instances are
 * made by queuing references on a CCreationService and passing it to newInstance, and delete
 * removes an instance by its path.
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_DefaultElementCapabilities  {

    private final static String s_classname = "CIM_DefaultElementCapabilities";
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    private CCreationService m_creationService  = null;

    public CIM_DefaultElementCapabilities(WBEMClient client, CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        // The path is taken from the instance itself, so getCimObjectPath and the held instance
        // always describe the same object.
        m_cop = m_instance.getObjectPath();
    }

    public CIM_DefaultElementCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        m_client = client;
        m_cop = cop;
        // One getInstance request per object, with local-only and class origin off and a null
        // property list for every property; a failure propagates out of the constructor as a
        // WBEMException.
        m_instance = m_client.getInstance(cop, false, false, (String[])null);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    @Override
    public String toString() {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    public static CIM_DefaultElementCapabilities[] getInstances(
        WBEMClient client,
        String nameSpace) throws WBEMException
    {
        CIM_DefaultElementCapabilities[] result = new CIM_DefaultElementCapabilities[0];
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace),
            true, false, false, (String[])null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // parseResult declares only WBEMException, so any other exception reaching here is
            // treated as unchecked and rethrown unchanged after the finally block closes the
            // iterator.
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_DefaultElementCapabilities[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath
        ) throws WBEMException
    {
        CIM_DefaultElementCapabilities[] result = new CIM_DefaultElementCapabilities[0];
        // Returns association instances of this class that refer to sourcePath in any role;
        // qualifiers and class origin are not requested.
        CloseableIterator iter = client.references(sourcePath, CIM_DefaultElementCapabilities.s_classname, null, false, false, (String[])null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_DefaultElementCapabilities[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath
        ) throws WBEMException
    {
        CIM_DefaultElementCapabilities[] result = new CIM_DefaultElementCapabilities[0];
        // Path-only variant: parseResult fetches each returned path in full through the path
        // constructor, one getInstance request per result.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_DefaultElementCapabilities.s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Deletes the instance at cop directly; no wrapper object is needed.
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_DefaultElementCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_DefaultElementCapabilities> result = new Vector<CIM_DefaultElementCapabilities>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DefaultElementCapabilities(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DefaultElementCapabilities(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a per-path getInstance error, is reported as the iterator's
            // recorded WBEMException if there is one, otherwise as the exception itself.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_DefaultElementCapabilities[0]);
    }

    /**
     * Both getters return the reference as an object path, not as a wrapped object, so the caller
     * must fetch the target separately.
     */
    public CIMObjectPath getCapabilities() {
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }

    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Lazily created and cached. A caller with a different namespace gets a new service.
     */
    public CCreationService getCIM_DefaultElementCapabilities_CCreationService(String namespace) {
        // A changed namespace, compared with Objects.equals, replaces the cached service and drops
        // whatever it had queued.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the queued properties in one createInstance request and returns the path the server
     * assigns; the queue is emptied only if the request succeeds.
     */
    public static  CIMObjectPath newInstance(CIM_DefaultElementCapabilities.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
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

        /**
         * Builds an instance from the properties collected since the last create, in setter order,
         * and asks the server to create it. A repeated setter call adds a duplicate property.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Each setter queues one reference-typed property; calling only one of the two before
         * newInstance sends an instance carrying just that reference.
         */
        public void setCapabilities( CIMObjectPath value) {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setManagedElement( CIMObjectPath value) {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }


}
