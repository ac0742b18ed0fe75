/*
 * Wraps the ONTAP_IPBindsToLANEndpoint association for a WBEM client, adding a FrameType value to
 * its Antecedent and Dependent references. Server queries enumerate instances or follow references
 * from a source path, and parseResult turns each result into a wrapper. deleteInstance removes the
 * object the wrapper's path names. To create an association, get a CCreationService, queue the
 * three properties through its setters, and call newInstance, which sends them in one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
  "\n\nLicensed Materials - Property of Northwind Systems\n\n" +
  "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Northwind Systems\n\n\n")
public class ONTAP_IPBindsToLANEndpoint extends CIM_BindsToLANEndpoint {
    /**
     * Computed at class load and used only as the prefix of the deleteInstance error message.
     */
    private static final String s_classname = ONTAP_IPBindsToLANEndpoint.getCimClassName();

    public ONTAP_IPBindsToLANEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public ONTAP_IPBindsToLANEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "ONTAP_IPBindsToLANEndpoint";
    }

    /**
     * Works only when m_cop holds a path; with a null path it throws RuntimeException before any
     * server call.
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

    public static ONTAP_IPBindsToLANEndpoint[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException {
        ONTAP_IPBindsToLANEndpoint[] result = new ONTAP_IPBindsToLANEndpoint[0];
        // Requests every property of each instance of the class in nameSpace, as the property list
        // is null.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult reports failures as WBEMException, which is rethrown here unchanged.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closing in finally frees the server enumeration on both the normal and the failing
            // path.
            iter.close();
        }
        return result;
    }

    public static ONTAP_IPBindsToLANEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {
        ONTAP_IPBindsToLANEndpoint[] result = new ONTAP_IPBindsToLANEndpoint[0];
        // Filters results to this association class; the null role matches sourcePath in either
        // reference, and class origin and qualifiers are not requested.
        CloseableIterator iter =
            client.references(sourcePath, "ONTAP_IPBindsToLANEndpoint", null, false, false, null);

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

    public static ONTAP_IPBindsToLANEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {
        ONTAP_IPBindsToLANEndpoint[] result = new ONTAP_IPBindsToLANEndpoint[0];
        // Object names only, so each wrapper is built from a path rather than a full instance.
        CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_IPBindsToLANEndpoint", null);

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
        return new CIMObjectPath("ONTAP_IPBindsToLANEndpoint", ns);
    }

    /**
     * Accepts instances from enumeration or references and paths from referenceNames, and skips
     * anything else. A null or exhausted iterator yields an empty array. Loop failures surface as
     * WBEMException through Util. Example: an iterator yielding one instance and one string gives
     * an array of length one.
     */
    protected static ONTAP_IPBindsToLANEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException {
        Vector<ONTAP_IPBindsToLANEndpoint> result = new Vector<ONTAP_IPBindsToLANEndpoint>();

        try {
            Object next;

            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_IPBindsToLANEndpoint(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_IPBindsToLANEndpoint(client, (CIMObjectPath)next));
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
        return result.toArray(new ONTAP_IPBindsToLANEndpoint[0]);
    }

    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Reads FrameType from the wrapped instance as an unsigned 16-bit value through Util.
     */
    public UnsignedInteger16 getFrameType() {
        return Util.getUnsignedInteger16("FrameType", m_instance);
    }

    /**
     * Built on first request and reused afterwards, so the first namespace wins and queued
     * properties carry over between callers.
     */
    private CCreationService m_creationService = null;

    public CCreationService getONTAP_IPBindsToLANEndpoint_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Queues properties in call order; a setter called twice adds a second entry with the same
     * name instead of replacing the first.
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
         * Builds a keyless path for the class in m_namespace, sends every queued property and
         * returns the server-assigned path. m_list is never emptied, so repeated calls resend it.
         */
        private CIMObjectPath create() throws javax.wbem.WBEMException {
            javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);
            javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("ONTAP_IPBindsToLANEndpoint", m_namespace);
            javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(javax.cim.CIMObjectPath value) {
            // A null class name in CIMDataType yields a reference type with no named target class,
            // matching the path value.
            m_list.add(new javax.cim.CIMProperty("Antecedent", new javax.cim.CIMDataType(null), value));
        }

        public void setDependent(javax.cim.CIMObjectPath value) {
            m_list.add(new javax.cim.CIMProperty("Dependent", new javax.cim.CIMDataType(null), value));
        }

        public void setFrameType(javax.cim.UnsignedInteger16 value) {
            // Typed UINT16_T to match the UnsignedInteger16 value, unlike the reference-typed
            // setters above.
            m_list.add(new javax.cim.CIMProperty("FrameType", javax.cim.CIMDataType.UINT16_T, value));
        }

    }

    /**
     * Reaches the private create. For example, setting Antecedent, Dependent and FrameType once
     * each sends three properties in that order.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}
