/*
 * Wraps instances of the CIM class named in s_classname so callers can list them, find them
 * through associations, create them and delete them over a WBEMClient. Each static query opens a
 * CloseableIterator on the client and hands it to parseResult, which turns every returned
 * CIMInstance or CIMObjectPath into a wrapper; the iterator is then closed in a finally block.
 * Property getters read the instance held by the superclass. To create an instance, fill a
 * CCreationService through its setters, then pass it to newInstance, which builds a CIMInstance
 * from the gathered properties and asks the client to create it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_FailoverStorageExtentsCollection;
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

/**
 * Adds four string accessors and a creation builder to the inherited failover collection wrapper,
 * and fixes the CIM class used by every query to s_classname.
 */
@Copyright("""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


""")
public class Aristos_FailoverStorageExtentsCollection
        extends SNIA_FailoverStorageExtentsCollection {
    /**
     * Serves three roles: the enumeration path, the result-class filter in association queries,
     * and the class of instances built by CCreationService.
     */
    private static final String s_classname = "Aristos_FailoverStorageExtentsCollection";

    /**
     * Stays null until the first call to the builder getter, then holds the builder shared by
     * every later call on this object.
     */
    private CCreationService m_creationService = null;

    public Aristos_FailoverStorageExtentsCollection(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public Aristos_FailoverStorageExtentsCollection(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * When m_cop is null, no request is sent and an unchecked RuntimeException is thrown instead
     * of a WBEMException, so a caller that catches only WBEMException will not catch it.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" +
                            "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Aristos_FailoverStorageExtentsCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Aristos_FailoverStorageExtentsCollection[] result = new Aristos_FailoverStorageExtentsCollection[0];

        // deep is true, so instances of subclasses are included; qualifiers and class origin are
        // left out; a null property list returns all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // If parseResult fails with anything other than a WBEMException, the exception is dropped
        // and the empty array set above is returned; once the iterator is open, finally closes it
        // on every path.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static Aristos_FailoverStorageExtentsCollection[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        Aristos_FailoverStorageExtentsCollection[] result = new Aristos_FailoverStorageExtentsCollection[0];

        // associationClass filters the linking class and s_classname limits results to this class;
        // there are no role filters, and full instances come back without qualifiers or class
        // origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static Aristos_FailoverStorageExtentsCollection[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        Aristos_FailoverStorageExtentsCollection[] result = new Aristos_FailoverStorageExtentsCollection[0];

        // associatorNames yields only object paths, so parseResult builds each wrapper with the
        // path constructor, which may itself throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator to its end and wraps each element by its runtime type, skipping anything
     * that is neither an instance nor a path; a null iterator gives an empty array. For example,
     * two instances followed by one path give three wrappers, in iteration order.
     */
    protected static Aristos_FailoverStorageExtentsCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<Aristos_FailoverStorageExtentsCollection> result = new Vector<Aristos_FailoverStorageExtentsCollection>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_FailoverStorageExtentsCollection(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_FailoverStorageExtentsCollection(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during the walk, including one raised by a wrapper constructor, is
            // replaced by the WBEMException the iterator reports, so the caught exception itself
            // is not rethrown.
            throw iter.getWBEMException();
        }
        return result.toArray(new Aristos_FailoverStorageExtentsCollection[0]);
    }

    /**
     * Each getter looks up the named property in the inherited m_instance through Util.
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * The namespace argument takes effect only on the first call; later calls return the same
     * builder whatever namespace they pass, so properties set by different callers pile up in one
     * list.
     */
    public CCreationService getAristos_FailoverStorageExtentsCollection_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Returns the object path the server reports for the new instance. It may call the private
     * create because the enclosing class can reach private members of its nested class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Gathers properties for one new instance of s_classname in a fixed namespace; nothing reaches
     * the server until newInstance runs create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Keeps properties in setter-call order; every setter appends, so calling one setter twice
         * leaves two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and namespace, wraps the gathered properties
         * into a CIMInstance and sends it with createInstance. The list is not cleared, so a
         * second call sends the same properties again.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

    }
}
