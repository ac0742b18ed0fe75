/*
 * Wraps one instance of the CIM association that ties a service to an endpoint, and reads its
 * Antecedent and Dependent references and its ConnectedNetwork number. The static queries ask a
 * WBEM client either for every instance in a namespace or for the associations that reference a
 * source path, as full instances or as paths only. Each query hands its iterator to parseResult,
 * which turns every element into a wrapper, and closes the iterator in a finally block. New
 * associations are built through CCreationService. Its setters queue typed properties, and
 * newInstance sends them to the server as one instance through createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

// Class: CIM_NATServiceRunningOnEndpoint

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_NATServiceRunningOnEndpoint extends CIM_ForwardsAmong {

    private static final String s_classname = "CIM_NATServiceRunningOnEndpoint";

    public CIM_NATServiceRunningOnEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_NATServiceRunningOnEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_NATServiceRunningOnEndpoint";
    }

    public static CIM_NATServiceRunningOnEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_NATServiceRunningOnEndpoint result[] = new CIM_NATServiceRunningOnEndpoint[0];
        // Deep is true, so instances of subclasses are returned too; the null property list asks
        // for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the server-side enumeration even when parsing throws.
            iter.close();
        }

        return result;
    }

    public static CIM_NATServiceRunningOnEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_NATServiceRunningOnEndpoint result[] = new CIM_NATServiceRunningOnEndpoint[0];
        // Results are limited to this association class, with no role filter and no property
        // filter.
        CloseableIterator iter = client.references(sourcePath, "CIM_NATServiceRunningOnEndpoint", null, false, false, null);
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

    public static CIM_NATServiceRunningOnEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_NATServiceRunningOnEndpoint result[] = new CIM_NATServiceRunningOnEndpoint[0];
        // Only object paths come back here, so parseResult takes its path branch and builds each
        // wrapper through the path constructor, which is declared to throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_NATServiceRunningOnEndpoint", null);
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
        return new CIMObjectPath("CIM_NATServiceRunningOnEndpoint", ns);
    }

    /**
     * Accepts both instances and paths, so one method serves the instance queries and the
     * name-only queries; elements of any other type are skipped, and a null iterator yields an
     * empty array.
     */
    protected static CIM_NATServiceRunningOnEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_NATServiceRunningOnEndpoint> result = new Vector<CIM_NATServiceRunningOnEndpoint>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_NATServiceRunningOnEndpoint(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_NATServiceRunningOnEndpoint(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Throws the exception the iterator recorded rather than the one that was caught here.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_NATServiceRunningOnEndpoint[0]);
    }

    @Override
    public CIMObjectPath getAntecedent() {
        // Reads the named reference property from the wrapped instance held in m_instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public UnsignedInteger16 getConnectedNetwork() {
        return Util.getUnsignedInteger16("ConnectedNetwork", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Built lazily on the first getter call and then kept for the life of this wrapper.
     */
    private CIM_NATServiceRunningOnEndpoint.CCreationService m_creationService = null;

    // Constructor Service

    public CCreationService getCIM_NATServiceRunningOnEndpoint_CCreationService(String namespace) {
        // Only the first call's namespace is used; later calls return that same service whatever
        // namespace they pass.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // Constructor Service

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
         * Properties are sent in the order the setters were called, and the path the server
         * assigns to the new instance is returned.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_NATServiceRunningOnEndpoint", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // Each setter call appends to the list, so setting the same property twice sends two
            // entries with the same name.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setConnectedNetwork(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ConnectedNetwork", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

    /**
     * The service's list is not cleared here, so a second call with the same service resends every
     * property queued so far.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}
