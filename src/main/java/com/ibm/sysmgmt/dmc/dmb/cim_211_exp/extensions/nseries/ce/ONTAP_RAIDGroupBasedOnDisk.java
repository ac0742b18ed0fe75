/*
 * Wraps one instance of the CIM association class ONTAP_RAIDGroupBasedOnDisk. Each instance links
 * an Antecedent object path to a Dependent object path and carries an OrderIndex. Static queries
 * fetch every such association in a namespace, or every association that refers to a given object.
 * Each query passes the result iterator to parseResult, which builds one wrapper per returned
 * instance or path, and then closes the iterator. The nested CCreationService gathers the two
 * references and the index, and newInstance sends them to the server as a new association
 * instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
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

@Copyright("\n\n"
        + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class ONTAP_RAIDGroupBasedOnDisk extends CIM_CompositeExtentBasedOn {
    /**
     * The class name serves three roles: the enumeration path, the result-class filter for
     * references and referenceNames, and the class of created instances.
     */
    private static final String s_classname = "ONTAP_RAIDGroupBasedOnDisk"; //$NON-NLS-1$

    public ONTAP_RAIDGroupBasedOnDisk(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public ONTAP_RAIDGroupBasedOnDisk(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Needs a non-null m_cop. Without one it throws an unchecked RuntimeException, not the
     * declared WBEMException.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    "ONTAP_RAIDGroupBasedOnDisk.deleteInstance()\n"
                            + //$NON-NLS-1$
                            "the m_cop member is null, indicating the incorrect constructor\n"
                            + //$NON-NLS-1$
                            "was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
        }
    }

    public static ONTAP_RAIDGroupBasedOnDisk[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException {
        ONTAP_RAIDGroupBasedOnDisk[] result = new ONTAP_RAIDGroupBasedOnDisk[0];

        // A failure here happens before the try is entered, so the finally block does not run and
        // there is no iterator to close.
        CloseableIterator iter =
                client
                        .enumerateInstances(
                                makePath(nameSpace),
                                true,
                                false,
                                false,
                                null /* propertyList */);
        // Only a WBEMException is passed on. Any other exception is not passed on, and the method
        // returns the empty array set above, while the finally block still closes the iterator.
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

    public static ONTAP_RAIDGroupBasedOnDisk[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_RAIDGroupBasedOnDisk[] result = new ONTAP_RAIDGroupBasedOnDisk[0];
        // Returns the association instances themselves that point at sourcePath, not the objects
        // at their other end. With role null, sourcePath may be either the Antecedent or the
        // Dependent.
        CloseableIterator iter =
                client
                        .references(
                                sourcePath,
                                s_classname,
                                null /* role */,
                                false,
                                false,
                                null /* propertyList */);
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

    public static ONTAP_RAIDGroupBasedOnDisk[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_RAIDGroupBasedOnDisk[] result = new ONTAP_RAIDGroupBasedOnDisk[0];
        // Returns the same associations as names only, so every wrapper is built with the path
        // constructor and holds no fetched properties of its own.
        CloseableIterator iter =
                client
                        .referenceNames(sourcePath, s_classname, null /* role */);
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
     * A null iterator yields an empty array. Elements that are neither a CIMInstance nor a
     * CIMObjectPath are skipped, and the server's order is kept; for example, three returned
     * instances give three instance-built wrappers.
     */
    protected static ONTAP_RAIDGroupBasedOnDisk[] parseResult(
            WBEMClient client,
            CloseableIterator iter) throws WBEMException {
        Object next = null;
        Vector<ONTAP_RAIDGroupBasedOnDisk> result =
                new Vector<ONTAP_RAIDGroupBasedOnDisk>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result
                                .add(new ONTAP_RAIDGroupBasedOnDisk(
                                        client,
                                        (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result
                                .add(new ONTAP_RAIDGroupBasedOnDisk(
                                        client,
                                        (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_RAIDGroupBasedOnDisk[0]);
    }

    /**
     * Return the <code>Antecedent</code> value.
     * 
     * @return value of <code>Antecedent</code> as CIMObjectPath.
     */
    public CIMObjectPath getAntecedent() {
        // The returned value is only a path to the linked object. Reading that object's properties
        // takes a separate request through the client.
        return Util.getCIMObjectPath("Antecedent", m_instance); //$NON-NLS-1$
    }

    /**
     * Return the <code>Dependent</code> value.
     * 
     * @return value of <code>Dependent</code> as CIMObjectPath.
     */
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance); //$NON-NLS-1$
    }

    /**
     * Return the <code>OrderIndex</code> value.
     * 
     * @return value of <code>OrderIndex</code> as UnsignedInteger16.
     */
    public UnsignedInteger16 getOrderIndex() {
        // Returned as it is stored; this class does not sort query results by OrderIndex.
        return Util.getUnsignedInteger16("OrderIndex", m_instance); //$NON-NLS-1$
    }

    private CCreationService m_creationService = null;
    /**
     * The cached service keeps the namespace from the first call. A later call with another
     * namespace still gets a service that creates in the first one.
     */
    public CCreationService getONTAP_RAIDGroupBasedOnDisk_CCreationService(
            String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Sends every property gathered so far as one new instance and returns the path reported by
     * createInstance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    
    /**
     * m_list only grows. Reusing one service for a second newInstance call resends every earlier
     * property along with any new ones.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(final WBEMClient client, final String namespace) {
        this.m_client = client;
        this.m_namespace = namespace;
        this.m_list = new ArrayList<CIMProperty>();
        }
    
    private CIMObjectPath create() throws WBEMException {
    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
    CIMInstance instance = new CIMInstance(path, properties);
    return m_client.createInstance(instance);
    }
    /**
     * new CIMDataType(null) builds a reference type that names no target class, so any object path
     * is accepted. Setting this twice adds two Antecedent properties.
     */
    public void setAntecedent(final CIMObjectPath value) {
    m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
    }

    public void setDependent(final CIMObjectPath value) {
    m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
    }

    /**
     * Like the other setters, this appends an entry, so calling it twice leaves two OrderIndex
     * properties in the new instance.
     */
    public void setOrderIndex(final UnsignedInteger16 value) {
    m_list.add(new CIMProperty("OrderIndex", CIMDataType.UINT16_T, value));
    }

    }
}
