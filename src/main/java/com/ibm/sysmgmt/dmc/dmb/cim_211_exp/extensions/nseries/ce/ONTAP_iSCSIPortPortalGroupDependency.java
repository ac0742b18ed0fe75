/*
 * Wraps the CIM association class ONTAP_iSCSIPortPortalGroupDependency, a dependency between an
 * Antecedent reference and a Dependent reference, for use with a WBEM client. Static lookups
 * enumerate the class in a namespace or query its references to a source path, and parseResult
 * wraps each returned instance or path; the iterator is closed whether or not parsing succeeds.
 * The getters read the two references from the held instance. New dependencies are made by filling
 * a CCreationService through its setters and passing it to newInstance, which issues one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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
 * iSCSI Port Dependency with Portal Group .
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_iSCSIPortPortalGroupDependency extends CIM_ConcreteDependency {
    /**
     * Class name that fixes the enumeration path, filters reference queries, and names created
     * instances.
     */
    private static final String s_classname = "ONTAP_iSCSIPortPortalGroupDependency";
    /**
     * Builder shared across calls to the creation-service getter once it exists.
     */
    private CCreationService m_creationService = null;

    public ONTAP_iSCSIPortPortalGroupDependency(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public ONTAP_iSCSIPortPortalGroupDependency(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    @Override
    public void deleteInstance() throws WBEMException {
        // The path is needed to address the instance; when it is null, a RuntimeException is
        // raised and no server request is made.
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_iSCSIPortPortalGroupDependency.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_iSCSIPortPortalGroupDependency[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        ONTAP_iSCSIPortPortalGroupDependency[] result = new ONTAP_iSCSIPortPortalGroupDependency[0];
        // Deep enumeration, no propagated or class-origin data, null property list for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing here releases the enumeration even when parseResult throws.
            iter.close();
        }
        return result;
    }

    public static ONTAP_iSCSIPortPortalGroupDependency[] getAssociationInstances(WBEMClient client,
                                                                                 CIMObjectPath sourcePath)
            throws WBEMException {
        ONTAP_iSCSIPortPortalGroupDependency[] result = new ONTAP_iSCSIPortPortalGroupDependency[0];
        // Full instances of this class that refer to sourcePath; the null role means either end of
        // the dependency may match.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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

    public static ONTAP_iSCSIPortPortalGroupDependency[] getAssociationPaths(WBEMClient client,
                                                                             CIMObjectPath sourcePath)
            throws WBEMException {
        ONTAP_iSCSIPortPortalGroupDependency[] result = new ONTAP_iSCSIPortPortalGroupDependency[0];
        // Returns object paths only, so each wrapper is built from a path.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
     * One pass over the iterator: instances and paths become wrappers in the order received,
     * anything else is ignored, and a null or empty iterator yields a zero-length array. For
     * example, three paths from a referenceNames call give a three-element array of path-based
     * wrappers.
     */
    protected static ONTAP_iSCSIPortPortalGroupDependency[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                        throws WBEMException {
        Vector<ONTAP_iSCSIPortPortalGroupDependency> result = new Vector<ONTAP_iSCSIPortPortalGroupDependency>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_iSCSIPortPortalGroupDependency(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_iSCSIPortPortalGroupDependency(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_iSCSIPortPortalGroupDependency[0]);
    }

    /**
     * Read from the held instance through Util; the Antecedent is the end the Dependent relies on.
     */
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Only the first call's namespace is used; later calls return the same builder with whatever
     * properties were already added.
     */
    public CCreationService getONTAP_iSCSIPortPortalGroupDependency_CCreationService(String namespace) {
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends the builder's properties as a new instance and returns the path the server
        // assigns.
        return instanceData.create();
    }

    /**
     * Holds the client, namespace and an ordered list of properties for one creation request.
     */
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
            // Setter call order is kept, and calling a setter again appends a second property of
            // the same name instead of replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server creates the instance and returns its path; a server failure surfaces as
            // the WBEMException declared here.
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // Stored as a reference-typed property; the null argument leaves the reference class
            // unnamed.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
