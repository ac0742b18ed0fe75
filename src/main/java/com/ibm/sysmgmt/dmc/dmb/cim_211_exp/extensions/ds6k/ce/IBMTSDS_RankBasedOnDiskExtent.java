package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" //
		+ "Licensed Materials - Property of IBM\n\n" //
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" //
		+ "US Government Users Restricted Rights - Use, duplication or\n" //
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" //
		+ "IBM Corp.\n\n\n")
public class IBMTSDS_RankBasedOnDiskExtent extends CIM_CompositeExtentBasedOn {
    /**
     * CIM class name used for enumeration, reference filtering and instance creation, so it must
     * match the class name on the server exactly.
     */
    private static final String s_classname = "IBMTSDS_RankBasedOnDiskExtent";

    /**
     * Created lazily by the creation-service getter and then reused for the life of this proxy.
     */
    private CCreationService m_creationService = null;

    // Constructors for creating wrapper objects, when we already have an instance
    public IBMTSDS_RankBasedOnDiskExtent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    // Constructor for creating a wrapper object from an object path
    public IBMTSDS_RankBasedOnDiskExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);

    }
    // End constructors

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the server-side instance by object path. Only a proxy whose m_cop is set can do
     * this; otherwise it throws an unchecked exception instead of contacting the server.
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

    // method to get all instances of the IBMTSDS_RankBasedOnDiskExtent class
    public static IBMTSDS_RankBasedOnDiskExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        // The empty array is what the caller gets if parsing does not assign a result.
        IBMTSDS_RankBasedOnDiskExtent[] result = new IBMTSDS_RankBasedOnDiskExtent[0];

        // Enumerates every instance of this class in the namespace. The iterator is closed in the
        // finally block, so the connection resources are released whether or not parsing succeeds.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
                false,
                false,
                null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown to the caller as is; anything else is wrapped.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        } finally {
            iter.close();
        }
        return result;
    }
    // End get Instances

    // -----------------------------------------Get Current Association
    // Instances and parsing method----------------
    // method to get the current association instances
    public static IBMTSDS_RankBasedOnDiskExtent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_RankBasedOnDiskExtent[] result = new IBMTSDS_RankBasedOnDiskExtent[0];

        // Returns full association instances that reference sourcePath, restricted to this class.
        // Role is null, so sourcePath may sit on either end of the association.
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
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    // method to get the path based on the current association or
    // to get a reference to the association class without the associated objects
    // useful for deleting the association object or if the user wants a method to
    // get the associated paths for all the objects referenced by the class.
    public static IBMTSDS_RankBasedOnDiskExtent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_RankBasedOnDiskExtent[] result = new IBMTSDS_RankBasedOnDiskExtent[0];

        // Returns only the object paths of the associations, not their property values.
        // parseResult therefore builds the proxies through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, // Result Class
                null); // Role
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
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
    protected static IBMTSDS_RankBasedOnDiskExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<IBMTSDS_RankBasedOnDiskExtent> result = new Vector<IBMTSDS_RankBasedOnDiskExtent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_RankBasedOnDiskExtent(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_RankBasedOnDiskExtent(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is reported as the iterator's own WBEMException when it
            // has one, otherwise as the original exception.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // convert to an array and return
        return result.toArray(new IBMTSDS_RankBasedOnDiskExtent[0]);
    }

    // getters for properties from the reference/association class
    public CIMObjectPath getAntecedent() {
        // Each getter reads the named property from the instance held by this proxy through Util.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

	// getters for properties from the reference/association class
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

	// getters for properties from the reference/association class
    public UnsignedInteger64 getEndingAddress() {
        // EndingAddress and StartingAddress are unsigned 64-bit values. Use the UnsignedInteger64
        // type to keep the full range beyond Long.MAX_VALUE.
        return Util.getUnsignedInteger64("EndingAddress", m_instance);
    }

	// getters for properties from the reference/association class
    public UnsignedInteger16 getOrderIndex() {
        // OrderIndex is an unsigned 16-bit value, in the range 0 to 65535.
        return Util.getUnsignedInteger16("OrderIndex", m_instance);
    }

	// getters for properties from the reference/association class
    public UnsignedInteger64 getStartingAddress() {
        return Util.getUnsignedInteger64("StartingAddress", m_instance);
    }

    // Returns the creation service of this proxy, creating it on first use
    public CCreationService getIBMTSDS_RankBasedOnDiskExtent_CCreationService(String namespace) {
        // The namespace only matters on the first call. Later calls return the cached service even
        // if they pass a different namespace.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * The only way to use create(). It creates the instance on the server from the properties
     * collected so far and returns the path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Setters append to the property list and never replace. Calling the same setter twice sends
     * that property twice. The list is not cleared after create(), so reusing a service resends
     * every earlier property.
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
            // Properties are sent in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // A reference type is declared with a null reference class name, so any referenced
            // class is accepted for Antecedent and Dependent.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value));
        }

        public void setEndingAddress(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("EndingAddress", CIMDataType.UINT64_T, value));
        }

        public void setOrderIndex(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OrderIndex", CIMDataType.UINT16_T, value));
        }

        public void setStartingAddress(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("StartingAddress", CIMDataType.UINT64_T, value));
        }

    } // end class CCreationService
}
