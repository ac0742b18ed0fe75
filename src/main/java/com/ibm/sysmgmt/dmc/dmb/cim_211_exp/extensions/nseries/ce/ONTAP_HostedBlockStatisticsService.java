/*
 * Wraps server-side CIM instances of the association class named in s_classname, each linking an
 * Antecedent and a Dependent object path. The static finders get an iterator from the WBEMClient,
 * pass it to parseResult to build one wrapper per element, and close it in finally. New
 * associations go through the nested CCreationService: fetch it from the getter, set both ends,
 * then pass it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor Ltd.\n\n(C) Copyright Example Vendor Ltd. 2002, "
		+ "2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Ltd.\n\n\n"
)
public class ONTAP_HostedBlockStatisticsService extends CIM_HostedService {
    /**
     * Used as the enumeration path class, as the result-class filter for reference queries, and as
     * the class of created instances.
     */
    private static final String s_classname = "ONTAP_HostedBlockStatisticsService";
    /**
     * Null until the builder getter first runs, then reused.
     */
    private CCreationService m_creationService = null;
    
    public ONTAP_HostedBlockStatisticsService(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    public ONTAP_HostedBlockStatisticsService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    public static String getCimClassName() {
        return s_classname;
    }
    /**
     * Works only on a wrapper with a non-null inherited path m_cop; otherwise no request is sent
     * and a RuntimeException is thrown.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_HostedBlockStatisticsService.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Deep enumeration, so subclass instances are included, with a null property list asking for
     * all properties; the iterator is closed whether or not parsing succeeds.
     */
    public static ONTAP_HostedBlockStatisticsService[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        ONTAP_HostedBlockStatisticsService[] result = new ONTAP_HostedBlockStatisticsService[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            try {
                result = parseResult(client, iter);
            } catch (Exception e) {
                // The cast to RuntimeException holds because parseResult declares no checked
                // exception other than WBEMException.
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
                throw (RuntimeException)e;
            } finally {
                iter.close();
            }
        return result;
    }

    /**
     * Asks for associations of this class that refer to sourcePath; the null role accepts
     * sourcePath at either end.
     */
    public static ONTAP_HostedBlockStatisticsService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        ONTAP_HostedBlockStatisticsService[] result = new ONTAP_HostedBlockStatisticsService[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
            try {
                result = parseResult(client, iter);
            } catch (Exception e) {
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
                throw (RuntimeException)e;
            } finally {
                iter.close();
            }
        return result;
    }

    public static ONTAP_HostedBlockStatisticsService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {
    ONTAP_HostedBlockStatisticsService[] result = new ONTAP_HostedBlockStatisticsService[0];
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Here only WBEMException is rethrown; any other exception from parseResult leaves
            // result as the empty array, which is returned.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
    return result;
}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}
    
    /**
     * Reads iter once in its order, choosing the constructor by element type, CIMInstance or
     * CIMObjectPath; other types are skipped. A null or empty iterator gives an empty array.
     */
    protected static ONTAP_HostedBlockStatisticsService[] parseResult(WBEMClient client, CloseableIterator iter)
                throws WBEMException {
            Vector<ONTAP_HostedBlockStatisticsService> result = new Vector<ONTAP_HostedBlockStatisticsService>();
            Object next;
            try {
                if (iter != null) {
                    while (iter.hasNext()) {
                        next = iter.next();
                        if (next instanceof CIMInstance) {
                            result.add(new ONTAP_HostedBlockStatisticsService(client, (CIMInstance)next));
                        } else if (next instanceof CIMObjectPath) {
                            result.add(new ONTAP_HostedBlockStatisticsService(client, (CIMObjectPath)next));
                        }
                    }
                }
            } catch(Exception e) {
                // Any failure, including one thrown by a constructor, is replaced by the
                // iterator's pending WBEMException, if any; if iter is null this line itself throws
                // NullPointerException.
                throw Util.getWBEMException(iter, e);
            }
            return result.toArray(new ONTAP_HostedBlockStatisticsService[]{});
        }
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The namespace is used only when the builder is first made; calling with "root/a" and later
     * "root/b" returns the same builder, which still creates in "root/a".
     */
    public ONTAP_HostedBlockStatisticsService.CCreationService getONTAP_HostedBlockStatisticsService_CCreationService(
            String namespace) {
        if (m_creationService == null) {
            m_creationService = new ONTAP_HostedBlockStatisticsService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Can call the private create because the builder is nested here; returns the path the server
     * gives the new instance.
     */
    public static CIMObjectPath newInstance(
            ONTAP_HostedBlockStatisticsService.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Properties are kept in insertion order and never cleared, so each create sends everything
     * set so far.
     */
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
         * The instance path carries only class and namespace; the properties set through the
         * setters travel in the instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Each call appends, so setting the same end twice puts two properties of that name in the
         * list.
         */
        public void setAntecedent( CIMObjectPath value ) {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        public void setDependent( CIMObjectPath value ) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
