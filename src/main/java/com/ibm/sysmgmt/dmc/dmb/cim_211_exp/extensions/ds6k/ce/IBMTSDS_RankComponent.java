package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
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

@Copyright("\n\n" //
		+ "Licensed Materials - Property of IBM\n\n" //
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" //
		+ "US Government Users Restricted Rights - Use, duplication or\n" //
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" //
		+ "IBM Corp.\n\n\n")
public class IBMTSDS_RankComponent extends CIM_ConcreteComponent {
    /**
     * CIM class name used for enumeration, reference filtering and instance creation. It must
     * match the server class exactly.
     */
    private static final String s_classname = "IBMTSDS_RankComponent";

    /**
     * Created lazily by the creation-service getter and then reused for the life of this proxy.
     */
    private CCreationService m_creationService = null;

    // Constructors for creating wrapper objects, when we already have an instance
    public IBMTSDS_RankComponent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    // Constructor for creating a wrapper object from an object path
    public IBMTSDS_RankComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);

    }
    // End constructors

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the server-side instance by object path. Only a proxy whose m_cop is set can do
     * this; otherwise it throws an unchecked exception.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        }
        throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
    }

    // static getInstances, and getAssociation methods

    // method to get all instances of the IBMTSDS_RankComponent class
    public static IBMTSDS_RankComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        // The empty array is what the caller gets if parsing does not assign a result.
        IBMTSDS_RankComponent[] result = new IBMTSDS_RankComponent[0];

        // Enumerates every instance of this class in the namespace. The finally block closes the
        // iterator in every outcome.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
                false,
                false,
                null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException is rethrown to the caller.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    // End get Instances

    // -----------------------------------------Get Current Association
    // Instances and parsing method----------------
    // method to get the current association instances
    public static IBMTSDS_RankComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_RankComponent[] result = new IBMTSDS_RankComponent[0];

        // Returns full association instances that reference sourcePath. Role is null, so
        // sourcePath may be either the group or the part end.
        CloseableIterator iter = client.references(sourcePath, s_classname, // Result Class
                null, // Role
                false,
                false,
                null);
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

    // method to get the path based on the current association or
    // to get a reference to the association class without the associated objects
    // useful for deleting the association object or if the user wants a method to
    // get the associated paths for all the objects referenced by the class.
    public static IBMTSDS_RankComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_RankComponent[] result = new IBMTSDS_RankComponent[0];

        // Returns only the association object paths. parseResult builds the proxies through the
        // path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, // Result Class
                null); // Role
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

    // Path of this class in the given namespace
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    // Instance representation to calling objects
    protected static IBMTSDS_RankComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<IBMTSDS_RankComponent> result = new Vector<IBMTSDS_RankComponent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_RankComponent(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_RankComponent(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration surfaces as the iterator's stored WBEMException, or else as a WBEMException carrying the cause.
            throw Util.getWBEMException(iter, e);
        }

        // convert to an array and return
        return result.toArray(new IBMTSDS_RankComponent[0]);
    }

    // getters for properties from the reference/association class
    public CIMObjectPath getGroupComponent() {
        // Reads the reference property from the instance held by this proxy.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

	// getters for properties from the reference/association class
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // Returns the creation service of this proxy, creating it on first use
    public CCreationService getIBMTSDS_RankComponent_CCreationService(String namespace) {
        // Only the first call's namespace is used. Later calls return the cached service
        // unchanged.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance on the server from the collected properties and returns the path the
     * server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Setters append and never replace, so a repeated setter sends a duplicate property. The list
     * persists after create(), so reusing the service resends everything.
     */
    public static class CCreationService {
        // Collects property values through the setters; newInstance then
        // creates the instance on the server from them.

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // create is private, it is expected the client will use the
        // newInstance
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value) {
            // The reference type has a null class name, so any referenced class is accepted for
            // both ends of the association.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String) null), value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType((String) null), value));
        }

    } // end class CCreationService
}
