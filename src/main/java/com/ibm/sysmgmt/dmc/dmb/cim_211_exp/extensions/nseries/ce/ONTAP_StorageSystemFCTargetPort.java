/*
 * Wraps instances of one CIM class, named by s_classname, for use through a javax.wbem WBEMClient.
 * The static lookups fetch instances, association instances or association paths, give the
 * returned iterator to parseResult to turn each element into a wrapper, and then close the
 * iterator. A wrapper reads its GroupComponent and PartComponent references from the instance it
 * holds and can delete itself through its path. New instances go through the nested
 * CCreationService: set the references on it, then pass it to newInstance, which sends the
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
public class ONTAP_StorageSystemFCTargetPort extends CIM_SystemDevice {
    /**
     * Used for the enumeration and creation paths and as the result class filter in the
     * association queries.
     */
    private static final String s_classname = "ONTAP_StorageSystemFCTargetPort";

    /**
     * Made on the first call to the creation service getter and reused after that, so its
     * namespace and any properties already set remain with this wrapper.
     */
    private CCreationService m_creationService = null;

    //
    // CONSTRUCTORS
    //

    public ONTAP_StorageSystemFCTargetPort(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public ONTAP_StorageSystemFCTargetPort(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }


    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // Deletion goes through the inherited path m_cop; when it is null a RuntimeException is
        // thrown, which a caller catching only WBEMException will not handle.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else

        {
            throw new RuntimeException(
                    "ONTAP_StorageSystemFCTargetPort.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_StorageSystemFCTargetPort[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        ONTAP_StorageSystemFCTargetPort[] result = new ONTAP_StorageSystemFCTargetPort[0];

        // Deep is true, so subclass instances come back too; propagated and class origin are
        // false, and the null property list asks for every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = ONTAP_StorageSystemFCTargetPort.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the enumeration whether parsing completes or throws.
            iter.close();
        }
        return result;
    }

    public static ONTAP_StorageSystemFCTargetPort[] getAssociationInstances(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_StorageSystemFCTargetPort[] result = new ONTAP_StorageSystemFCTargetPort[0];

        // Asks for the association instances of this class that refer to sourcePath in any role
        // (null role), without qualifiers or class origin and with all properties.
        final CloseableIterator iter =
                client.references(sourcePath, ONTAP_StorageSystemFCTargetPort.getCimClassName(), null, false, false,
                        null);

        try {
            result = ONTAP_StorageSystemFCTargetPort.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static ONTAP_StorageSystemFCTargetPort[] getAssociationPaths(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_StorageSystemFCTargetPort[] result = new ONTAP_StorageSystemFCTargetPort[0];

        // Only association paths are returned here, so parseResult builds each wrapper through the
        // path constructor, which can itself throw WBEMException.
        final CloseableIterator iter =
                client.referenceNames(sourcePath, ONTAP_StorageSystemFCTargetPort.getCimClassName(), null);

        try {
            result = ONTAP_StorageSystemFCTargetPort.parseResult(client, iter);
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
        // The path holds just the class name and namespace and no keys, so it names the class
        // rather than one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator gives an empty array, and elements that are neither a CIMInstance nor a
     * CIMObjectPath are skipped: an iteration of instance, path, string yields two wrappers.
     */
    protected static ONTAP_StorageSystemFCTargetPort[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        final Vector<ONTAP_StorageSystemFCTargetPort> result = new Vector<ONTAP_StorageSystemFCTargetPort>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_StorageSystemFCTargetPort(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_StorageSystemFCTargetPort(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // The array keeps the order the iterator returned.
        return result.toArray(new ONTAP_StorageSystemFCTargetPort[0]);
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

    public CCreationService getONTAP_StorageSystemFCTargetPort_CCreationService(final String namespace) {
        // Only the namespace from the first call is used; a later call with another namespace gets
        // back the existing service unchanged.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // create is private to the nested class but reachable here because that class is a member
        // of this one; the path returned is the one the server gives the new instance.
        return instanceData.create();
    }

    /**
     * Gathers the properties of one new instance; each setter appends to the list, so calling a
     * setter twice keeps both entries instead of replacing the first.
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
            // The list is copied into an array at this point, so properties set after create runs
            // do not reach the instance sent.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // As in makePath, no keys are set; the instance is described only by its class,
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
