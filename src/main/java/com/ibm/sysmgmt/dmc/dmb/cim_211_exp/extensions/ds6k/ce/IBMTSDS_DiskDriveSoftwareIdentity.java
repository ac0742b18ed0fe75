package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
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

public class IBMTSDS_DiskDriveSoftwareIdentity extends CIM_SoftwareIdentity {

    private static final String s_classname = "IBMTSDS_DiskDriveSoftwareIdentity";

    private CCreationService m_creationService = null;

    public IBMTSDS_DiskDriveSoftwareIdentity(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public IBMTSDS_DiskDriveSoftwareIdentity(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    static public String getCimClassName() {
        return s_classname;
    }

    /**
     * Works only when an object path is present; otherwise it throws a RuntimeException rather
     * than a WBEMException.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                    "IBMTSDS_DiskDriveSoftwareIdentity.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates this class in the namespace. A WBEMException is rethrown, any other failure is
     * unchecked and rethrown too, and the iterator is always closed.
     */
    static public IBMTSDS_DiskDriveSoftwareIdentity[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
        IBMTSDS_DiskDriveSoftwareIdentity[] result = new IBMTSDS_DiskDriveSoftwareIdentity[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * associationClass narrows the traversal and s_classname restricts the results to this class.
     * Full instances are returned, not paths.
     */
    static public IBMTSDS_DiskDriveSoftwareIdentity[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        IBMTSDS_DiskDriveSoftwareIdentity[] result = new IBMTSDS_DiskDriveSoftwareIdentity[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Same traversal as getAssociatedInstances, but only paths come back, so each wrapper is built
     * from a CIMObjectPath.
     */
    static public IBMTSDS_DiskDriveSoftwareIdentity[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        IBMTSDS_DiskDriveSoftwareIdentity[] result = new IBMTSDS_DiskDriveSoftwareIdentity[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
                null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts both instances and paths from the iterator and silently skips any other element
     * type. Any exception during iteration is replaced by the iterator's WBEMException, if it
     * holds one; otherwise the original exception is propagated.
     */
    protected static IBMTSDS_DiskDriveSoftwareIdentity[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException {
        final Vector<IBMTSDS_DiskDriveSoftwareIdentity> result = new Vector<IBMTSDS_DiskDriveSoftwareIdentity>();

        try {
            if (iter != null)
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new IBMTSDS_DiskDriveSoftwareIdentity(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new IBMTSDS_DiskDriveSoftwareIdentity(client,
                                (CIMObjectPath) next));
                }
        } catch (Exception e) {
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new IBMTSDS_DiskDriveSoftwareIdentity[0]);
    }

    /**
     * Get {@code InstanceID} property.
     *
     * @return (java.lang.String) {@code InstanceID} property of this instance.
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get {@code Manufacturer} property.
     *
     * @return (java.lang.String) {@code Manufacturer} property of this instance.
     */
    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    /**
     * Get {@code VersionString} property.
     *
     * @return (java.lang.String) {@code VersionString} property of this instance.
     */
    public String getVersionString() {
        return Util.getString("VersionString", m_instance);
    }

    /**
     * retrieve an instance for services method to create an IBMTSDS_DiskDriveSoftwareIdentity
     * @param namespace (java.lang.String) The namespace to create this instance.
     * @return CCreationService the instance for services method.
     */
    public CCreationService getIBMTSDS_DiskDriveSoftwareIdentity_CCreationService(String namespace) {

        // Cached on first use, so the namespace argument matters only on the first call.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * create a new IBMTSDS_DiskDriveSoftwareIdentity using Services Method given instance data.
     * @param instanceData (CCreationService) the instance
     *            contain necessary data to create an IBMTSDS_DiskDriveSoftwareIdentity
     * @return the object path of the new CIM instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {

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
         * Builds the instance from only the properties set so far, in setter order. Setting the
         * same property twice sends two entries with the same name.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] prop = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, prop);
            return m_client.createInstance(instance);
        }

        /**
         * Set {@code InstanceID} property.
         *
         * @param value (java.lang.String) value to set on {@code InstanceID} property of this instance.
         */
        public void setInstanceID(String value) {
            // A null value is accepted here and passed to the server as given.
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        /**
         * Set {@code Manufacturer} property.
         *
         * @param value (java.lang.String) value to set on {@code Manufacturer} property of this instance.
         */
        public void setManufacturer(String value) {
            m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
        }

        /**
         * Set {@code VersionString} property.
         *
         * @param value (java.lang.String) value to set on {@code VersionString} property of this instance.
         */
        public void setVersionString(String value) {
            m_list.add(new CIMProperty("VersionString", CIMDataType.STRING_T, value));
        }
    }
}
