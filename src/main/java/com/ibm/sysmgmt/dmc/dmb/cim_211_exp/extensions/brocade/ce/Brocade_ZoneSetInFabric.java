package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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

@Copyright("\n\n"
        + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class Brocade_ZoneSetInFabric
        extends CIM_HostedCollection {

    private static final String s_classname = "Brocade_ZoneSetInFabric";   // Name of the CIM class represented by this class.

    private CCreationService m_creationService = null;


    public Brocade_ZoneSetInFabric(WBEMClient aClient, CIMInstance aInstance) {
        super(aClient, aInstance);
    }

    public Brocade_ZoneSetInFabric(WBEMClient aClient, CIMObjectPath cop)
            throws WBEMException {
        super(aClient, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the instance associated with this object.
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is set only when the object was built from a path; an object built from an
        // instance cannot delete itself.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname +
                    ".deleteInstance()\nthe m_cop memb" +
                    "er is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust yo" +
                    "ur code.");
        }
    }

    /**
     * Retrieves a collection of Brocade_ZoneSetInFabric objects.
     *
     * @param aClient the CIMClient for talking to the CIM Object Manager.
     * @param ns      Namespace of the CIM object manager to talk to.
     * @throws WBEMException in case a communication error happens
     * or if the CIM Object Manager returns an error.
     */
    public static Brocade_ZoneSetInFabric[] getInstances(WBEMClient aClient, String ns)
            throws WBEMException {

        // Starts as an empty array, so no results give an empty array, never null.
        Brocade_ZoneSetInFabric[] ret = new Brocade_ZoneSetInFabric[0];
        // The iterator is closed in the finally block even when parsing fails; a non-WBEM
        // exception from parseResult is unchecked and is rethrown as it is.
        CloseableIterator ci = aClient.enumerateInstances(makePath(ns),
                true, false, false, null);

        try {
            ret = parseResult(aClient, ci);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            ci.close();
        }

        return ret;
    }

    /**
     * Retrieves a collection of Brocade_ZoneSetInFabric objects.
     * The objects are associated via references with the referenced object.
     *
     * @param aClient    the CIMClient for talking to the CIM Object Manager.
     * @param sourcePath the object path to retrieve the associated objects.
     * @return array of Brocade_ZoneSetInFabric objects.
     * @throws WBEMException in case a communication error happens
     * or if the CIM Object Manager returns an error.
     */
    public static Brocade_ZoneSetInFabric[] getAssociationInstances(
            WBEMClient aClient, CIMObjectPath sourcePath)
            throws WBEMException {

        Brocade_ZoneSetInFabric[] ret = new Brocade_ZoneSetInFabric[0];
        // Asks for Brocade_ZoneSetInFabric associations that refer to sourcePath, with no role
        // filter and no qualifiers or class origin.
        CloseableIterator ci = aClient.references(sourcePath,
                s_classname,
                null, false, false, null);

        try {
            ret = parseResult(aClient, ci);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            ci.close();
        }

        return ret;
    }

    /**
     * Retrieves a collection of Brocade_ZoneSetInFabric objects.
     * The objects are associated via references with the referenced object.
     *
     * @param aClient    the CIMClient for talking to the CIM Object Manager.
     * @param sourcePath the object path to retrieve the associated objects.
     * @return array of Brocade_ZoneSetInFabric objects.
     * @throws WBEMException in case a communication error happens
     * or if the CIM Object Manager returns an error.
     */
    public static Brocade_ZoneSetInFabric[] getAssociationPaths(
            WBEMClient aClient, CIMObjectPath sourcePath)
            throws WBEMException {

        Brocade_ZoneSetInFabric[] ret = new Brocade_ZoneSetInFabric[0];
        // Only object paths come back here, so each result is built through the path constructor
        // and m_instance-based getters depend on that constructor's behaviour.
        CloseableIterator ci = aClient.referenceNames(sourcePath,
                s_classname,
                null);

        try {
            ret = parseResult(aClient, ci);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            ci.close();
        }

        return ret;
    }

    /**
     * Path naming the class only, with no keys, as used for enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static Brocade_ZoneSetInFabric[] parseResult
            (
                    WBEMClient aClient, CloseableIterator ci
            )
            throws WBEMException {

        Vector<Brocade_ZoneSetInFabric> v = new Vector<Brocade_ZoneSetInFabric>();

        try {
            if (ci != null) {
                while (ci.hasNext()) {
                    Object obj = ci.next();

                    // Enumerations yield full instances while referenceNames yields only paths, so
                    // both kinds are wrapped; any other element type is silently skipped.
                    if (obj instanceof CIMInstance) {
                        v.add(new Brocade_ZoneSetInFabric(aClient, (CIMInstance) obj));
                    } else if (obj instanceof CIMObjectPath) {
                        v.add(new Brocade_ZoneSetInFabric(aClient, (CIMObjectPath) obj));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is reported as the iterator's pending WBEMException when
            // there is one; otherwise the original exception is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(ci, e);
        }

        return v.toArray(new Brocade_ZoneSetInFabric[0]);
    }

    /**
     * Returns the path held in the Antecedent reference of the wrapped instance.
     */
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Returns the path held in the Dependent reference of the wrapped instance.
     */
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    public CCreationService getBrocade_ZoneSetInFabric_CCreationService(
            String ns) {
        // The service is created once and cached, so the namespace passed on later calls is
        // ignored and properties set earlier stay in its list.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, ns);
        }
        return m_creationService;
    }

    /**
     * Creates the instance on the server from the properties gathered in the service and returns
     * the path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService cs)
            throws WBEMException {
        return cs.create();
    }

    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService
                (
                        WBEMClient aClient,
                        String aNamespace
                ) {
            m_client = aClient;
            m_namespace = aNamespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Every property set so far goes into the new instance; the list is never cleared, so
         * calling a setter twice adds the same property name twice.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] cps = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath aPath = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(aPath, cps);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // The reference type is built with a null class name, so the reference is not tied to
            // a particular class here.
            m_list.add(new CIMProperty("Antecedent",
                    new CIMDataType((String) null),
                    value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",
                    new CIMDataType((String) null),
                    value));
        }
    }
}
