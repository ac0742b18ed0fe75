/*
 * Wraps instances of the CIM_KDCIssuesKerberosTicket association for a WBEMClient. The static
 * finders enumerate the class or ask for the association objects that refer to a source object,
 * and parseResult wraps each returned instance or path. The two getters read the Antecedent and
 * Dependent reference paths from m_instance. New associations are made through a CCreationService
 * that gathers both references; newInstance then sends them with createInstance.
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_KDCIssuesKerberosTicket extends CIM_ManagedCredential {
    /**
     * Class name used for enumeration paths, as the result class of references and referenceNames,
     * and in creation paths.
     */
    private static final String s_classname = "CIM_KDCIssuesKerberosTicket";

    public CIM_KDCIssuesKerberosTicket(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Used for path-only results; can throw WBEMException from the superclass constructor.
     */
    public CIM_KDCIssuesKerberosTicket(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deep enumeration with a null property list, which asks for all properties; the iterator is
     * closed in finally on every path.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket result[] = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket[0];
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // parseResult throws only a WBEMException or a RuntimeException, so what it reports
            // reaches the caller unchanged.
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * references returns the association instances themselves that point at sourcePath, not the
     * objects at their far ends; the null role accepts either end.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket result[] = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket[0];
        final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociationInstances, but only paths come back, so each wrapper is built
     * from a path.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket result[] = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket[0];
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps server order and skips elements of other types; a null iterator gives an empty array.
     */
    protected static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket> result = new Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // report the failure recorded by the iterator, else e; a failure that is not a
            // WBEMException is thrown wrapped in a RuntimeException
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_KDCIssuesKerberosTicket[0]);
    }

    @Override
    public CIMObjectPath getAntecedent() {
        // Returns the Antecedent reference as a path, read from the m_instance snapshot.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Cached creation service for this wrapper.
     */
    private CCreationService m_creationService = null;

    public CCreationService getCIM_KDCIssuesKerberosTicket_CCreationService(final String namespace) {
        // The namespace matters only on the first call; later calls return the same service
        // whatever namespace they pass.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Gathers the two reference properties for one new association in m_list.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Properties go out in the order the setters were called.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The server creates the association from the gathered references and returns the path
            // of the new instance; the list is then cleared.
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance succeeds, so a failed call keeps both references
            // for another try.
            m_list.clear();
            return created;
        }

        public void setAntecedent(final CIMObjectPath value) {
            // Stored as a REFERENCE property; the value is the path of the object at the
            // Antecedent end.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(final CIMObjectPath value) {
            // The path of the object at the Dependent end, also sent as a REFERENCE.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

}
