/*
 * Wraps instances of one CIM class, named by s_classname, for use through a javax.wbem WBEMClient.
 * The static lookups request instances, association instances or association paths, feed the
 * returned iterator to parseResult, which turns each element into a wrapper, and close the
 * iterator afterwards. A wrapper exposes the GroupComponent and PartComponent references of the
 * instance it holds and can delete itself through its path. Creation runs through the nested
 * CCreationService: set the references on it, then hand it to newInstance, which sends the
 * instance to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

@Copyright("\n"
        + "\n"
        + "Licensed Materials - Property of IBM\n"
        + "\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n"
        + "\n\n")
public class ONTAP_StorageSystemFCInitiatorPort extends CIM_SystemDevice {
    /**
     * Serves both to build the paths for enumeration and creation and as the result class filter
     * in the association queries.
     */
    private static final String s_classname = "ONTAP_StorageSystemFCInitiatorPort";

    /**
     * Built on the first call to the creation service getter and then reused, so its namespace and
     * any properties already set stay with this wrapper.
     */
    private CCreationService m_creationService = null;

    //
    // CONSTRUCTORS
    //

    public ONTAP_StorageSystemFCInitiatorPort(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public ONTAP_StorageSystemFCInitiatorPort(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }


    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // Deletion uses the inherited path m_cop; if it is null a RuntimeException is thrown,
        // which a caller catching only WBEMException will not handle.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else

        {
            throw new RuntimeException(
                    "ONTAP_StorageSystemFCInitiatorPort.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_StorageSystemFCInitiatorPort[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        ONTAP_StorageSystemFCInitiatorPort[] result = new ONTAP_StorageSystemFCInitiatorPort[0];

        // Deep is true, so subclass instances are included; propagated and class origin are false,
        // and the null property list requests every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = ONTAP_StorageSystemFCInitiatorPort.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the enumeration whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }

    public static ONTAP_StorageSystemFCInitiatorPort[] getAssociationInstances(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_StorageSystemFCInitiatorPort[] result = new ONTAP_StorageSystemFCInitiatorPort[0];

        // Requests the association instances of this class that refer to sourcePath in any role
        // (null role), without qualifiers or class origin and with all properties.
        final CloseableIterator iter =
                client.references(sourcePath, ONTAP_StorageSystemFCInitiatorPort.getCimClassName(), null, false, false,
                        null);

        try {
            result = ONTAP_StorageSystemFCInitiatorPort.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static ONTAP_StorageSystemFCInitiatorPort[] getAssociationPaths(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_StorageSystemFCInitiatorPort[] result = new ONTAP_StorageSystemFCInitiatorPort[0];

        // Only association paths come back here, so parseResult builds each wrapper through the
        // path constructor, which can itself throw WBEMException.
        final CloseableIterator iter =
                client.referenceNames(sourcePath, ONTAP_StorageSystemFCInitiatorPort.getCimClassName(), null);

        try {
            result = ONTAP_StorageSystemFCInitiatorPort.parseResult(client, iter);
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
        // The path has only the class name and namespace and no keys, so it names the class, not a
        // single instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator yields an empty array, and elements that are neither a CIMInstance nor a
     * CIMObjectPath are dropped: an iteration of instance, path, string yields two wrappers.
     */
    protected static ONTAP_StorageSystemFCInitiatorPort[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        final Vector<ONTAP_StorageSystemFCInitiatorPort> result = new Vector<ONTAP_StorageSystemFCInitiatorPort>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_StorageSystemFCInitiatorPort(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_StorageSystemFCInitiatorPort(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // The array keeps the iterator's order.
        return result.toArray(new ONTAP_StorageSystemFCInitiatorPort[0]);
    }

    //
    // Properties
    //

    public CIMObjectPath getGroupComponent() {
        // Reads the reference held in the wrapped instance's GroupComponent property through Util.
        return Util.getCIMObjectPath("GroupComponent", this.m_instance);
    }

    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", this.m_instance);
    }

    //
    // Instance Creation
    //

    public CCreationService getONTAP_StorageSystemFCInitiatorPort_CCreationService(final String namespace) {
        // Only the first call's namespace counts; a later call with a different namespace returns
        // the existing service as it is.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // create is private to the nested class but reachable here since that class is a member of
        // this one; the returned path is the one the server assigns to the new instance.
        return instanceData.create();
    }

    /**
     * Gathers the properties of one new instance; each setter appends, so setting the same
     * property twice keeps both entries rather than replacing the first.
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
            // The list is copied into an array here, so properties added after create runs are not
            // part of the instance sent.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // As in makePath, this path carries no keys; the instance is described only by class,
            // namespace and the gathered properties.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setGroupComponent(final CIMObjectPath value) {
            // new CIMDataType(null) gives a reference type with no referenced class name, matching
            // the object path value.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        public void setPartComponent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }

    }


}
