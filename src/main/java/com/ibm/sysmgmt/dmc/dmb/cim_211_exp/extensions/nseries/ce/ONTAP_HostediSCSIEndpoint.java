/*
 * Wraps the ONTAP_HostediSCSIEndpoint CIM association for a WBEM client. Static lookups ask a
 * server for instances or object paths, and parseResult turns each returned element into a
 * wrapper. Wrappers read the Antecedent and Dependent references from their instance, and
 * deleteInstance removes the server object named by their path. Creating an association takes set
 * steps: get a CCreationService, queue properties with its setters, then pass it to newInstance,
 * which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
public class ONTAP_HostediSCSIEndpoint extends CIM_HostedAccessPoint {
    /**
     * Set once when the class loads and used only to prefix the deleteInstance error message.
     */
    private static final String s_classname = ONTAP_HostediSCSIEndpoint.getCimClassName();

    public ONTAP_HostediSCSIEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public ONTAP_HostediSCSIEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "ONTAP_HostediSCSIEndpoint";
    }

    /**
     * Needs the object path in m_cop; when it is null a RuntimeException is thrown and the server
     * is never called.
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

    /**
     * Enumerates instances of the class in nameSpace; the null property list asks the server for
     * all properties.
     */
    public static ONTAP_HostediSCSIEndpoint[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException {
        ONTAP_HostediSCSIEndpoint[] result = new ONTAP_HostediSCSIEndpoint[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult reports its failures as WBEMException, which is rethrown unchanged;
            // anything else is wrapped unchecked so the throws clause stays WBEMException.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw new RuntimeException(e);
        }
        finally {
            // Closing in finally releases the server enumeration whether parsing succeeds or
            // throws.
            iter.close();
        }
        return result;
    }

    /**
     * The result-class argument limits the query to this association, and the null role matches
     * sourcePath in either reference.
     */
    public static ONTAP_HostediSCSIEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {
        ONTAP_HostediSCSIEndpoint[] result = new ONTAP_HostediSCSIEndpoint[0];
        CloseableIterator iter =
            client.references(sourcePath, "ONTAP_HostediSCSIEndpoint", null, false, false, null);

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

    public static ONTAP_HostediSCSIEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {
        ONTAP_HostediSCSIEndpoint[] result = new ONTAP_HostediSCSIEndpoint[0];
        CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_HostediSCSIEndpoint", null);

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
        return new CIMObjectPath("ONTAP_HostediSCSIEndpoint", ns);
    }

    /**
     * Both element kinds are accepted because references yields instances and referenceNames
     * yields paths; any other element is skipped. A null or empty iterator gives an empty array,
     * never null. For example, two instances and one path give three wrappers in the server's
     * order.
     */
    protected static ONTAP_HostediSCSIEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException {
        Vector<ONTAP_HostediSCSIEndpoint> result = new Vector<ONTAP_HostediSCSIEndpoint>();

        try {
            Object next;

            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_HostediSCSIEndpoint(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_HostediSCSIEndpoint(client, (CIMObjectPath)next));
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
        return result.toArray(new ONTAP_HostediSCSIEndpoint[0]);
    }

    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Created on first request and then reused, so the namespace from the first call is kept and
     * later calls share its queued properties.
     */
    private CCreationService m_creationService = null;

    public CCreationService getONTAP_HostediSCSIEndpoint_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Each setter appends to m_list rather than replacing, so calling setAntecedent twice queues
     * two Antecedent properties.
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
         * The path carries only class and namespace, with no keys; the server returns the path of
         * the created instance. m_list is not cleared, so a second call resends the same
         * properties.
         */
        private CIMObjectPath create() throws javax.wbem.WBEMException {
            javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);
            javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("ONTAP_HostediSCSIEndpoint", m_namespace);
            javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(javax.cim.CIMObjectPath value) {
            // CIMDataType with a null class name gives a reference type with no named target
            // class.
            m_list.add(new javax.cim.CIMProperty("Antecedent", new javax.cim.CIMDataType(null), value));
        }

        public void setDependent(javax.cim.CIMObjectPath value) {
            m_list.add(new javax.cim.CIMProperty("Dependent", new javax.cim.CIMDataType(null), value));
        }

    }

    /**
     * For example, after setAntecedent(a) and setDependent(d) the request carries exactly two
     * properties, Antecedent then Dependent.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}
