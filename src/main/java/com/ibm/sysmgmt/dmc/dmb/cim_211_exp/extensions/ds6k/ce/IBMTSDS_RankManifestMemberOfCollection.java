/*
 * Wraps one CIM association instance that links a Collection object path to a Member object path,
 * reached through a WBEM client. The static queries (enumerate by namespace, references and
 * reference names from a source path) each open a CloseableIterator and pass it to parseResult.
 * parseResult wraps each returned item, building from a full instance or from a bare path.
 * Creating a new association is done in steps: get a CCreationService, call its setters to queue
 * properties, then hand it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

/**
 * Managed bean methods for class IBMTSDS_RankManifestMemberOfCollection.
 */
@Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n"
                + "\n")
public class IBMTSDS_RankManifestMemberOfCollection extends CIM_MemberOfCollection {
    private final static String s_classname = "IBMTSDS_RankManifestMemberOfCollection";
        /**
         * Holds the creation service, built on the first request and reused by later calls.
         */
        private CCreationService m_creationService = null;

    public IBMTSDS_RankManifestMemberOfCollection(
            WBEMClient client,
            CIMInstance instance) {
        super(client, instance);
    }

    public IBMTSDS_RankManifestMemberOfCollection(
            WBEMClient client,
            CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Needs m_cop to be non-null; otherwise it fails with an unchecked RuntimeException instead of
     * a WBEMException, and no server call is made.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("IBMTSDS_RankManifestMemberOfCollection.deleteInstance()\n" +
                                            "the m_cop member is null, indicating the incorrect constructor\n" +
                                            "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_RankManifestMemberOfCollection[] getInstances(
            WBEMClient client, String nameSpace)
            throws WBEMException {
        CloseableIterator iter = null;
        IBMTSDS_RankManifestMemberOfCollection[] result = new IBMTSDS_RankManifestMemberOfCollection[0];
        // The call sits outside the try, so a WBEMException from the enumeration itself propagates
        // directly; iter is assigned first so the finally block can close it once parsing starts.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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

    /**
     * Query the CIM server for class IBMTSDS_RankManifestMemberOfCollection
     *
     * @param client the CIM client
     * @param sourcePath the source path, start of the association traversal
     * @return the CIMInstance list
     * @exception WBEMException wbem error
     */
    public static IBMTSDS_RankManifestMemberOfCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
            CloseableIterator iter = null;
            IBMTSDS_RankManifestMemberOfCollection[] result = new IBMTSDS_RankManifestMemberOfCollection[0];
            // Returns association instances that reference sourcePath, limited to this class; the
            // null role accepts either end, and qualifiers and class origin are not requested.
            iter = client.references(sourcePath, s_classname, null, false, false, null);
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

    /**
     * Query the CIM server for class IBMTSDS_RankManifestMemberOfCollection paths
     *
     * @param client the CIM client
     * @param sourcePath the source path, start of the association traversal
     * @return the CIMInstance list
     * @exception WBEMException wbem error
     */
    public static IBMTSDS_RankManifestMemberOfCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CloseableIterator iter = null;
        IBMTSDS_RankManifestMemberOfCollection[] result = new IBMTSDS_RankManifestMemberOfCollection[0];
        // referenceNames yields object paths only, so parseResult takes its path branch and builds
        // each element with the path constructor, which can itself throw WBEMException.
        iter = client.referenceNames(sourcePath, s_classname, null);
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
       return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Returns elements in iterator order; a null iterator gives an empty array, and items that are
     * neither instances nor paths are skipped. Any exception raised while iterating is replaced by
     * the iterator's own WBEMException.
     */
    protected static IBMTSDS_RankManifestMemberOfCollection[] parseResult(
            WBEMClient client,
            CloseableIterator iter) throws WBEMException {
        Vector<IBMTSDS_RankManifestMemberOfCollection> result = new Vector<IBMTSDS_RankManifestMemberOfCollection>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_RankManifestMemberOfCollection(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_RankManifestMemberOfCollection(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw iter.getWBEMException();
        }
        return result.toArray(new IBMTSDS_RankManifestMemberOfCollection[0]);
    }

    public CIMObjectPath getCollection() {
        return Util.getCIMObjectPath("Collection", m_instance);
    }

    public CIMObjectPath getMember() {
        return Util.getCIMObjectPath("Member", m_instance);
    }

    /**
     * The namespace takes effect only on the first call; later calls return the cached service
     * even if they pass a different namespace.
     */
    public CCreationService getIBMTSDS_RankManifestMemberOfCollection_CCreationService(
            String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Only this method can reach the private create, so the service's queued properties are sent
     * only through here.
     */
    public static CIMObjectPath newInstance(
            CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties collect in call order; setters append and never replace, so calling one
         * setter twice sends two properties with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(
                final WBEMClient client,
                final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The request path holds just the class name and namespace, with no keys; the server
         * decides the new instance's identity and returns its object path.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCollection(CIMObjectPath value) {
            // The CIMDataType built from a null class name is a reference type not tied to a
            // particular class, so any object path can be passed as the Collection end.
            m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
        }

        public void setMember(CIMObjectPath value) {
            m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
        }
    }
}
