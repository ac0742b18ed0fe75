/*
 * Gives WBEM clients typed access to the ONTAP_HostediSCSIPortalGroup association. getInstances,
 * getAssociationInstances and getAssociationPaths each run one server query and pass the returned
 * iterator to parseResult, which builds a wrapper per element and closes nothing itself. The
 * callers close the iterator instead. Wrappers expose the Antecedent and Dependent references of
 * their instance. New associations are created by filling a CCreationService with properties and
 * then calling newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
  "\n\nLicensed Materials - Property of Northwind Systems\n\n" +
  "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Northwind Systems\n\n\n")
public class ONTAP_HostediSCSIPortalGroup extends CIM_HostedCollection {
    /**
     * Initialised once from getCimClassName and used only in the deleteInstance error text.
     */
    private static final String s_classname = ONTAP_HostediSCSIPortalGroup.getCimClassName();

    public ONTAP_HostediSCSIPortalGroup(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public ONTAP_HostediSCSIPortalGroup(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "ONTAP_HostediSCSIPortalGroup";
    }

    /**
     * Deleting works only from the object path in m_cop; without one, the method throws
     * RuntimeException and makes no server call.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new java.lang.RuntimeException(s_classname + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code."
                    );

        }
    }

    public static ONTAP_HostediSCSIPortalGroup[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException {
        ONTAP_HostediSCSIPortalGroup[] result = new ONTAP_HostediSCSIPortalGroup[0];
        // No subclass property filter is applied: the null list requests every property of each
        // enumerated instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Any WBEMException from parsing passes through unchanged; other exceptions become
            // RuntimeException.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw new RuntimeException(e);
        }
        finally {
            // The finally block releases the server-side enumeration even when parsing fails.
            iter.close();
        }
        return result;
    }

    public static ONTAP_HostediSCSIPortalGroup[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {
        ONTAP_HostediSCSIPortalGroup[] result = new ONTAP_HostediSCSIPortalGroup[0];
        // Limited to this association class by result class; the null role lets sourcePath appear
        // as either Antecedent or Dependent, and the false flags skip class origin and qualifiers.
        CloseableIterator iter =
            client.references(sourcePath, "ONTAP_HostediSCSIPortalGroup", null, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static ONTAP_HostediSCSIPortalGroup[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {
        ONTAP_HostediSCSIPortalGroup[] result = new ONTAP_HostediSCSIPortalGroup[0];
        // Asks only for object names, so parseResult builds each wrapper from a CIMObjectPath
        // instead of a full instance.
        CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_HostediSCSIPortalGroup", null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("ONTAP_HostediSCSIPortalGroup", ns);
    }

    /**
     * Handles CIMInstance and CIMObjectPath elements alike and silently skips any other type. A
     * null or empty iterator yields a zero-length array. Failures inside the loop surface as
     * WBEMException through Util. Example: three paths returned by referenceNames become an array
     * of three wrappers.
     */
    protected static ONTAP_HostediSCSIPortalGroup[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException {
        Vector<ONTAP_HostediSCSIPortalGroup> result = new Vector<ONTAP_HostediSCSIPortalGroup>();

        try {
            Object next;

            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_HostediSCSIPortalGroup(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_HostediSCSIPortalGroup(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_HostediSCSIPortalGroup[0]);
    }

    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Lazily built and kept: a later call with a different namespace still returns the first
     * service with its earlier namespace and queued properties.
     */
    private CCreationService m_creationService = null;

    public CCreationService getONTAP_HostediSCSIPortalGroup_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Holds the properties for one createInstance request in setter-call order; a repeated setter
     * adds a duplicate entry instead of overwriting.
     */
    public static class CCreationService {
        private final javax.wbem.client.WBEMClient m_client;
        private final String m_namespace;
        private final java.util.List<javax.cim.CIMProperty> m_list;

        public CCreationService(javax.wbem.client.WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<javax.cim.CIMProperty>();
        }

        /**
         * Sends all queued properties under a keyless path of the class in m_namespace and returns
         * the path the server assigns. The list stays filled, so calling again sends the same
         * data.
         */
        private CIMObjectPath create() throws javax.wbem.WBEMException {
            javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);
            javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("ONTAP_HostediSCSIPortalGroup", m_namespace);
            javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(javax.cim.CIMObjectPath value) {
            // A null reference class name makes this a reference-typed property without a fixed
            // target class.
            m_list.add(new javax.cim.CIMProperty("Antecedent", new javax.cim.CIMDataType(null), value));
        }

        public void setDependent(javax.cim.CIMObjectPath value) {
            m_list.add(new javax.cim.CIMProperty("Dependent", new javax.cim.CIMDataType(null), value));
        }

    }

    /**
     * Reaches the private create; calling it twice on one service sends two create requests with
     * identical properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}
