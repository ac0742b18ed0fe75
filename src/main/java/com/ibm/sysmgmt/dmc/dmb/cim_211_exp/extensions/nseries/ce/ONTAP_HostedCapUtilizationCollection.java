/*
 * Represents CIM associations of the class held in s_classname, each tying an Antecedent path to a
 * Dependent path. Lookups run a client query, convert the returned iterator with parseResult, and
 * close it in finally. New associations are assembled in the nested CCreationService and sent by
 * newInstance; the builder is cached per wrapper, so the first namespace given sticks.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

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

@Copyright("\n\nLicensed Materials - Property of Example Vendor Ltd.\n\n(C) Copyright Example Vendor Ltd. 2002, "
		+ "2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Ltd.\n\n\n"
)
public class ONTAP_HostedCapUtilizationCollection extends CIM_HostedCollection {
    /**
     * Names the class for enumeration, for the result-class filter on reference queries, and for
     * instances the builder creates.
     */
    private static final String s_classname = "ONTAP_HostedCapUtilizationCollection";
    /**
     * Null until the builder getter is first called.
     */
    private CCreationService m_creationService = null;
    
    public ONTAP_HostedCapUtilizationCollection(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    public ONTAP_HostedCapUtilizationCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    public static String getCimClassName() {
        return s_classname;
    }
    /**
     * Deletion goes by the inherited path m_cop; a null m_cop ends in a RuntimeException before
     * any server call.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_HostedCapUtilizationCollection.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Deep is true, so instances of subclasses are returned as well; the null property list means
     * all properties.
     */
    public static ONTAP_HostedCapUtilizationCollection[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        ONTAP_HostedCapUtilizationCollection[] result = new ONTAP_HostedCapUtilizationCollection[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            try {
                result = parseResult(client, iter);
            } catch (Exception e) {
                // Only WBEMException is rethrown; if parseResult fails with a RuntimeException,
                // the method returns the empty array set before the query.
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
            } finally {
                iter.close();
            }
        return result;
    }

    /**
     * Fetches association instances that refer to sourcePath, in either role because the role
     * filter is null.
     */
    public static ONTAP_HostedCapUtilizationCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        ONTAP_HostedCapUtilizationCollection[] result = new ONTAP_HostedCapUtilizationCollection[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
            try {
                result = parseResult(client, iter);
            } catch (Exception e) {
                // As in getInstances, a non-WBEM exception leaves the returned array empty.
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
            } finally {
                iter.close();
            }
        return result;
    }

    public static ONTAP_HostedCapUtilizationCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {
    ONTAP_HostedCapUtilizationCollection[] result = new ONTAP_HostedCapUtilizationCollection[0];
    // Names only, so every element is a path and takes the path constructor in parseResult.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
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
     * One pass over iter: CIMInstance and CIMObjectPath elements each get the matching
     * constructor, other objects are ignored, and a null or exhausted iterator gives a zero-length
     * array.
     */
    protected static ONTAP_HostedCapUtilizationCollection[] parseResult(WBEMClient client, CloseableIterator iter)
                throws WBEMException {
            Vector<ONTAP_HostedCapUtilizationCollection> result = new Vector<ONTAP_HostedCapUtilizationCollection>();
            Object next;
            try {
                if (iter != null) {
                    while (iter.hasNext()) {
                        next = iter.next();
                        if (next instanceof CIMInstance) {
                            result.add(new ONTAP_HostedCapUtilizationCollection(client, (CIMInstance)next));
                        } else if (next instanceof CIMObjectPath) {
                            result.add(new ONTAP_HostedCapUtilizationCollection(client, (CIMObjectPath)next));
                        }
                    }
                }
            } catch(Exception e) {
                // Surfaces the iterator's pending WBEMException if any, otherwise the caught one.
                throw Util.getWBEMException(iter, e);
            }
            return result.toArray(new ONTAP_HostedCapUtilizationCollection[]{});
        }
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Lazily makes the builder; the namespace argument matters only on that first call, so a
     * second call naming another namespace returns the builder bound to the first.
     */
    public ONTAP_HostedCapUtilizationCollection.CCreationService getONTAP_HostedCapUtilizationCollection_CCreationService(
            String namespace) {
        if (m_creationService == null) {
            m_creationService = new ONTAP_HostedCapUtilizationCollection.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Reaches the builder's private create through nesting and returns the object path the server
     * reports for the created instance.
     */
    public static CIMObjectPath newInstance(
            ONTAP_HostedCapUtilizationCollection.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Builder state: client and namespace fixed at construction, plus a list of properties that
     * grows with each setter call and is never emptied.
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
         * Snapshot of the list at this moment; the path holds only class name and namespace, and
         * the endpoints travel as properties of the instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Appends; setting Antecedent twice sends two properties with that name on the next
         * create.
         */
        public void setAntecedent( CIMObjectPath value ) {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        public void setDependent( CIMObjectPath value ) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
