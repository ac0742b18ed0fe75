package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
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

@Copyright(
    "\n"
  + "\n"
  + "Licensed Materials - Property of IBM\n"
  + "\n"
  + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "IBM Corp.\n"
  + "\n"
  + "\n")

public class IBMTSDS_DiskDriveRealizes extends CIM_Realizes {

    private static final String s_classname = "IBMTSDS_DiskDriveRealizes";

    private CCreationService m_creationService = null;

    public IBMTSDS_DiskDriveRealizes(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public IBMTSDS_DiskDriveRealizes(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    static public String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletion needs the object path, which the instance constructor may not set, so an object
     * built from a CIMInstance can fail here.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                    "IBMTSDS_DiskDriveRealizes.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Lists every IBMTSDS_DiskDriveRealizes instance in the namespace. If the server yields
     * nothing, the result is an empty array, never null.
     */
    static public IBMTSDS_DiskDriveRealizes[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        IBMTSDS_DiskDriveRealizes[] result = new IBMTSDS_DiskDriveRealizes[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);

        // The iterator is closed on every path. A WBEMException from parsing is rethrown; any
        // other exception is rethrown as a RuntimeException.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            iter.close();
        }

        return result;
    }

    static public IBMTSDS_DiskDriveRealizes[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException {

        IBMTSDS_DiskDriveRealizes[] result = new IBMTSDS_DiskDriveRealizes[0];
        // The association class itself is the result class here, so each element is a
        // DiskDriveRealizes instance that references sourcePath.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    static public IBMTSDS_DiskDriveRealizes[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException {

        IBMTSDS_DiskDriveRealizes[] result = new IBMTSDS_DiskDriveRealizes[0];
        // referenceNames yields object paths only, so every wrapper is built through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Iterator elements may be full instances or bare object paths, and each kind goes to its own
     * constructor. Elements of any other type are skipped without notice.
     */
    protected static IBMTSDS_DiskDriveRealizes[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException {
        final Vector<IBMTSDS_DiskDriveRealizes> result = new Vector<IBMTSDS_DiskDriveRealizes>();

        try {
            if (iter != null)
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new IBMTSDS_DiskDriveRealizes(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new IBMTSDS_DiskDriveRealizes(client, (CIMObjectPath) next));
                }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
            // a WBEMException is passed on as it is and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new IBMTSDS_DiskDriveRealizes[0]);
    }

    /**
     * Get {@code Antecedent} property.
     *
     * @return (javax.cim.CIMObjectPath) {@code Antecedent} property of this instance.
     */
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Get {@code Dependent} property.
     *
     * @return (javax.cim.CIMObjectPath) {@code Dependent} property of this instance.
     */
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * retrieve an instance for services method to create an IBMTSDS_DiskDriveRealizes
     * @param namespace (java.lang.String) The namespace to create this instance.
     * @return CCreationService the instance for services method.
     */
    public CCreationService getIBMTSDS_DiskDriveRealizes_CCreationService(String namespace) {

        // The service is created once and cached. A later call with a different namespace gets the
        // first service back, still bound to the first namespace.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * create a new IBMTSDS_DiskDriveRealizes using Services Method given instance data.
     * @param instanceData (CCreationService) the instance
     *            contain necessary data to create an IBMTSDS_DiskDriveRealizes
     * @return the object path of the new CIM instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {

        // Sends one createInstance request and returns the path the server assigns.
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
         * Properties go out in the order their setters were called. A setter called twice adds a
         * second property with the same name instead of replacing the first.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] prop = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, prop);
            return m_client.createInstance(instance);
        }

        /**
         * Set {@code Antecedent} property.
         *
         * @param value (javax.cim.CIMObjectPath) value to set on {@code
         *            Antecedent} property of this instance.
         */
        public void setAntecedent(CIMObjectPath value) {
            // The reference type is built with a null class name, so the property carries no
            // target class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value));
        }

        /**
         * Set {@code Dependent} property.
         *
         * @param value (javax.cim.CIMObjectPath) value to set on {@code Dependent}
         *            property of this instance.
         */
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value));
        }
    }
}
