/*
 * Models CIM associations of the class in s_classname, whose Antecedent and Dependent ends are
 * object paths. Each static lookup asks the WBEMClient for an iterator, lets parseResult turn its
 * elements into wrappers, and closes the iterator in finally, even on failure. Creation is
 * two-step: configure the CCreationService returned by the getter, then hand it to newInstance,
 * which posts one instance to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
public class ONTAP_HostedCIFSEndpoint extends CIM_HostedAccessPoint {
    /**
     * Shared by the class-level enumeration path, the reference queries' result-class filter, and
     * the builder's create.
     */
    private static final String s_classname = "ONTAP_HostedCIFSEndpoint";
    /**
     * Cached builder, created on first request.
     */
    private CCreationService m_creationService = null;
    
    public ONTAP_HostedCIFSEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    public ONTAP_HostedCIFSEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    public static String getCimClassName() {
        return s_classname;
    }
    /**
     * Needs the inherited path m_cop; if it is null the server is not contacted and a
     * RuntimeException reports it.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_HostedCIFSEndpoint.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * The true flag makes the enumeration deep, covering subclasses, and the null property list
     * requests every property.
     */
    public static ONTAP_HostedCIFSEndpoint[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        ONTAP_HostedCIFSEndpoint[] result = new ONTAP_HostedCIFSEndpoint[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            try {
                result = parseResult(client, iter);
            } catch (Exception e) {
                // WBEMException and RuntimeException are rethrown unchanged; parseResult declares
                // no other checked exception.
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
                if (e instanceof RuntimeException)
                    throw (RuntimeException)e;
            } finally {
                iter.close();
            }
        return result;
    }

    public static ONTAP_HostedCIFSEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        ONTAP_HostedCIFSEndpoint[] result = new ONTAP_HostedCIFSEndpoint[0];
        // Returns full association instances that refer to sourcePath at either end, since the
        // role is null.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
            try {
                result = parseResult(client, iter);
            } catch (Exception e) {
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
                if (e instanceof RuntimeException)
                    throw (RuntimeException)e;
            } finally {
                iter.close();
            }
        return result;
    }

    public static ONTAP_HostedCIFSEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {
    ONTAP_HostedCIFSEndpoint[] result = new ONTAP_HostedCIFSEndpoint[0];
    // Only object paths come back from referenceNames, so parseResult builds each wrapper with the
    // path constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException escapes; after any other exception the initial empty array is
            // returned.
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
     * Dispatches on each element's runtime type: instances and paths get their own constructor,
     * anything else is dropped. With a null iterator the loop never runs and an empty array comes
     * back.
     */
    protected static ONTAP_HostedCIFSEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
                throws WBEMException {
            Vector<ONTAP_HostedCIFSEndpoint> result = new Vector<ONTAP_HostedCIFSEndpoint>();
            Object next;
            try {
                if (iter != null) {
                    while (iter.hasNext()) {
                        next = iter.next();
                        if (next instanceof CIMInstance) {
                            result.add(new ONTAP_HostedCIFSEndpoint(client, (CIMInstance)next));
                        } else if (next instanceof CIMObjectPath) {
                            result.add(new ONTAP_HostedCIFSEndpoint(client, (CIMObjectPath)next));
                        }
                    }
                }
            } catch(Exception e) {
                // Replaces any failure with the iterator's WBEMException, if any; a null iterator here
                // throws NullPointerException.
                throw Util.getWBEMException(iter, e);
            }
            return result.toArray(new ONTAP_HostedCIFSEndpoint[]{});
        }
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Builds the builder only when none is cached, so the namespace of the first call wins; a
     * later call with a different namespace still gets the first builder.
     */
    public ONTAP_HostedCIFSEndpoint.CCreationService getONTAP_HostedCIFSEndpoint_CCreationService(
            String namespace) {
        if (m_creationService == null) {
            m_creationService = new ONTAP_HostedCIFSEndpoint.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Delegates to the builder's private create, visible because the builder is nested in this
     * class; the return value is the new instance's path from the server.
     */
    public static CIMObjectPath newInstance(
            ONTAP_HostedCIFSEndpoint.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Holds one client, one namespace and a growing property list; create reads the list without
     * clearing it, so repeated calls resend the same properties.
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
         * Properties are copied to an array at call time, so setters called after create affect
         * only later creates.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Adds a property even if an Antecedent is already set; nothing replaces the earlier one.
         */
        public void setAntecedent( CIMObjectPath value ) {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        public void setDependent( CIMObjectPath value ) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
