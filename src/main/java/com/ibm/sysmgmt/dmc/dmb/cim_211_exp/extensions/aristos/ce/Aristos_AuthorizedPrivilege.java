/*
 * Wraps instances of the CIM class named in s_classname, read and created through a javax.wbem
 * WBEMClient. The static lookups (plain enumeration and associator queries) each obtain a
 * CloseableIterator from the client, hand it to parseResult to wrap each returned instance or
 * object path in this class, and close the iterator in a finally block. Getters read named
 * properties from the inherited m_instance through Util. Creation is a two-step sequence: queue
 * properties on a CCreationService, obtained lazily from an existing wrapper or constructed
 * directly, then pass it to the static newInstance, which builds a CIMInstance and asks the server
 * to create it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedPrivilege;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class Aristos_AuthorizedPrivilege extends CIM_AuthorizedPrivilege {

    /**
     * Serves as the enumeration path's class in makePath, as the result-class filter in both
     * associator queries, and as the class of the path that CCreationService.create builds, so
     * changing it redirects all of them at once.
     */
    private static final String s_classname = "Aristos_AuthorizedPrivilege";
    /**
     * Built on the first call to the getter below and reused afterwards, so it keeps the namespace
     * and every property queued since that first call.
     */
    private CCreationService    m_creationService = null;

    public Aristos_AuthorizedPrivilege(final WBEMClient wbemClient, final CIMInstance instance) {
        super(wbemClient, instance);
    }

    public Aristos_AuthorizedPrivilege(final WBEMClient wbemClient, final CIMObjectPath cop) throws WBEMException {
        super(wbemClient, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Requires the inherited m_cop to be non-null; otherwise it throws an unchecked
     * RuntimeException rather than a WBEMException, so callers catching only WBEMException will
     * not see it.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("Aristos_AuthorizedPrivilege.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Aristos_AuthorizedPrivilege[] getInstances(final WBEMClient wbemClient, final String nameSpace)
            throws WBEMException {
        Aristos_AuthorizedPrivilege[] result = new Aristos_AuthorizedPrivilege[0];
        // Arguments are deep inheritance true, propagated false, class origin false, and a null
        // property list, which asks for all properties of instances of this class and its
        // subclasses.
        final CloseableIterator iter = wbemClient.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(wbemClient, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations of the given association class from sourcePath and keeps only results
     * of this class, returning them as full instances.
     */
    public static Aristos_AuthorizedPrivilege[] getAssociatedInstances(final WBEMClient wbemClient,
            final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        Aristos_AuthorizedPrivilege[] result = new Aristos_AuthorizedPrivilege[0];
        // Role and result role are null, so either end of the association may match; qualifiers
        // and class origin are not requested, and the null property list asks for all properties.
        final CloseableIterator iter = wbemClient.associators(sourcePath, associationClass, s_classname, null, null,
                false, false, null);
        try {
            result = parseResult(wbemClient, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns wrappers built only from object paths, since associatorNames yields paths, not
     * instances; the same parseResult handles both kinds.
     */
    public static Aristos_AuthorizedPrivilege[] getAssociatedPaths(final WBEMClient wbemClient,
            final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        Aristos_AuthorizedPrivilege[] result = new Aristos_AuthorizedPrivilege[0];
        final CloseableIterator iter = wbemClient.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(wbemClient, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Returns an empty array for a null or empty iterator. Objects that are neither a CIMInstance
     * nor a CIMObjectPath are skipped silently, so the result may be shorter than the server's
     * response.
     */
    protected static Aristos_AuthorizedPrivilege[] parseResult(final WBEMClient wbemClient, final CloseableIterator iter)
            throws WBEMException {
        final Vector<Aristos_AuthorizedPrivilege> result = new Vector<Aristos_AuthorizedPrivilege>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // Instance results go to the constructor that takes the instance and
                        // declares no WBEMException.
                        result.add(new Aristos_AuthorizedPrivilege(wbemClient, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Path results go to the constructor that takes the path and declares
                        // WBEMException; a failure there ends the loop and is converted below.
                        result.add(new Aristos_AuthorizedPrivilege(wbemClient, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any exception raised while iterating or wrapping is passed with the iterator to
            // Util.getWBEMException, and the exception that call returns is thrown.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_AuthorizedPrivilege[0]);
    }

    /**
     * Each getter reads its property by name from m_instance through Util; the name strings must
     * match those the CCreationService setters queue, or a created instance's values will not be
     * found.
     */
    public UnsignedInteger16[] getActivities() {
        return Util.getUnsignedInteger16Array("Activities", m_instance);
    }

    public String[] getActivityQualifiers() {
        return Util.getStringArray("ActivityQualifiers", m_instance);
    }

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

    public Boolean getPrivilegeGranted() {
        return Util.getBoolean("PrivilegeGranted", m_instance);
    }

    public UnsignedInteger16[] getQualifierFormats() {
        return Util.getUnsignedInteger16Array("QualifierFormats", m_instance);
    }

    public Boolean getRepresentsAuthorizationRights() {
        return Util.getBoolean("RepresentsAuthorizationRights", m_instance);
    }

    /**
     * The namespace argument is used only when the service is first created; a later call with a
     * different namespace returns the same service, still bound to the first namespace.
     */
    public CCreationService getAristos_AuthorizedPrivilege_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Entry point for creation, since create is private to the nested class; it returns the object
     * path the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance. Each setter appends, never replaces, so calling one
     * setter twice queues two properties of the same name.
     */
    public static class CCreationService {

        private final WBEMClient            m_client;
        private final String                m_namespace;
        /**
         * Not cleared by create, so calling newInstance again with the same service resends every
         * property queued so far.
         */
        private final List<CIMProperty<?>>  m_list;

        public CCreationService(final WBEMClient wbemClient, final String namespace) {
            m_client = wbemClient;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty<?>>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Properties are passed in the order their setters were called.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class name and namespace with no keys; any key values must
            // come from the queued properties, such as InstanceID.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Queues the value as a single-element UINT16 array, matching the array the getter reads.
         */
        public void setActivities(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty<UnsignedInteger16[]>("Activities", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * A non-null value becomes a one-element string array, e.g. "x" becomes {"x"}; null gives
         * a null property value rather than an array holding null.
         */
        public void setActivityQualifiers(final String value) {
            m_list.add(new CIMProperty<String[]>("ActivityQualifiers", CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
        }

        /**
         * Scalar setters pass the value through unchanged, so null queues a property with a null
         * value instead of leaving the property out.
         */
        public void setCaption(final String value) {
            m_list.add(new CIMProperty<String>("Caption", CIMDataType.STRING_T, value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty<String>("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty<String>("ElementName", CIMDataType.STRING_T, value));
        }

        public void setInstanceID(final String value) {
            m_list.add(new CIMProperty<String>("InstanceID", CIMDataType.STRING_T, value));
        }

        public void setPrivilegeGranted(final Boolean value) {
            m_list.add(new CIMProperty<Boolean>("PrivilegeGranted", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Queues the value as a single-element UINT16 array, matching the array the getter reads.
         */
        public void setQualifierFormats(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty<UnsignedInteger16[]>("QualifierFormats", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setRepresentsAuthorizationRights(final Boolean value) {
            m_list.add(new CIMProperty<Boolean>("RepresentsAuthorizationRights", CIMDataType.BOOLEAN_T, value));
        }

    }

}
