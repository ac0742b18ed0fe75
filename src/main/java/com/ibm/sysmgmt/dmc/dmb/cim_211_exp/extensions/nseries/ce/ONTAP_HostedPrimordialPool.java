package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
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
 * This class contains information to associate the devices StoragePools with one
 * of the device's LogicalElements. This is a special association for the
 * primordial storage pools of a system.
 */

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class ONTAP_HostedPrimordialPool extends CIM_HostedStoragePool {

    /**
     * Returns the CIM class name as a String value. The returned string will be
     * in the same case as declared in the CIM Schema. Note that this method is
     * static, while it also is accessed by all instances of this class.
     *
     */
    public static String getCimClassName() {
	// The name is a fixed constant of this class. makePath, create and the association queries all
	// use it, so they always target exactly this CIM class.
	return s_classname;
    }

    /**
     * Constructor that will be used when a remote retrieval method is invoked
     * and a CIMInstance is returned instead of a CIMObjectPath.
     *
     * @param client
     *            WBEMClient which was used to retrieve the CIMInstance.
     * @param instance
     *            CIMInstance with the data of this object.
     */
    public ONTAP_HostedPrimordialPool(WBEMClient client, CIMInstance instance) {
	// An object built this way keeps the retrieved data. getGroupComponent and getPartComponent
	// read from it.
	super(client, instance);
    }

    /**
     * Constructor that will be used when a remote retrieval method is invoked
     * and a CIMObjectPath instead of an CIMInstance is returned. Since only the
     * path and not the content is available, a method that uses this object
     * needs to retrieve the content of this object - if it is not already
     * cached - when relevant data is accessed.
     *
     * @param client
     *            WBEMClient which was used to retrieve the CIMObjectPath.
     * @param cop
     *            CIMObjectPath of this object.
     * @throws WBEMException
     */
    public ONTAP_HostedPrimordialPool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	// An object built this way holds only a path. It is the form that deleteInstance needs.
	super(client, cop);
    }

    /**
     * Deletes the CIMInstance this object represents.
     *
     * @throws WBEMException
     *             if the deletion of the instance fails.
     */
    @Override
    public void deleteInstance() throws WBEMException {
	// Deletion works only when the object carries a path. Otherwise the RuntimeException branch is
	// taken without contacting the server.
	if (m_cop != null) {
	    m_client.deleteInstance(m_cop);
	} else {
	    throw new RuntimeException("ONTAP_HostedPrimordialPool.deleteInstance()\n" +
		    "the m_cop member is null, indicating the incorrect constructor\n" +
		    "was used when instantiating this class. Please adjust your code.");
	}
    }

    /**
     * Retrieves all instances of this class.
     *
     * @param client
     *            WBEMClient that has the connection to the CIM Server.
     * @param nameSpace
     *            Namespace on the CIM Server.
     * @return An array of objects of this class.
     * @throws WBEMException
     *             if something fails while talking to the CIM Server.
     */
    public static ONTAP_HostedPrimordialPool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
	// Starts as an empty array so that a call whose parse yields nothing still returns a non-null
	// array.
	ONTAP_HostedPrimordialPool[] result = new ONTAP_HostedPrimordialPool[0];
	// Requests deep enumeration without local-only, qualifiers or class origin. A null property
	// list requests all properties.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

	try {
	    result = parseResult(client, iter);
	} catch (Exception e) {
	    // Only a WBEMException propagates to the caller. Any other exception leaves result as the
	    // empty array.
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	} finally {
	    // The iterator is closed on every path, including when parseResult throws.
	    iter.close();
	}

	return result;
    }

    /**
     * Retrieves an array of ONTAP_HostedPrimordialPool instances that are
     * associated to the input source object through this class.
     *
     * @param client
     *            WBEMClient that has the connection to the CIM Server.
     * @param sourcePath
     *            A CIMObjectPath representing the object whose associated
     *            instances should be retrieved.
     * @return An array of ONTAP_HostedPrimordialPool.
     * @throws WBEMException
     *             if something fails while talking to the CIM Server.
     */
    public static ONTAP_HostedPrimordialPool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
	    throws WBEMException {
	ONTAP_HostedPrimordialPool[] result = new ONTAP_HostedPrimordialPool[0];

	// Returns full association instances of this class that reference sourcePath, with no role
	// filter.
	CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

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
     * Retrieves an array of CIMObjectPath representing instances of this class
     * which are associated to the input object through this class.
     *
     * @param client
     *            WBEMClient which has the connection to the CIM Server.
     * @param sourcePath
     *            CIMObjectPath representing the object whose associated
     *            instances should be retrieved.
     * @return An array of ONTAP_HostedPrimordialPool.
     * @throws WBEMException
     *             if something fails while talking to the CIM Server.
     */
    public static ONTAP_HostedPrimordialPool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
	    throws WBEMException {
	ONTAP_HostedPrimordialPool[] result = new ONTAP_HostedPrimordialPool[0];

	// Returns only paths. parseResult builds path-only objects from them.
	CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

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
	// The path has a class name and namespace but no keys. It names the class to enumerate.
	return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Returns the GroupComponent as a CIMObjectPath. The set/use of a
     * CIMObjectPath is required when no instance exists for the referenced
     * object.
     *
     * The target Pool scoped by the containing System.
     *
     */
    @Override
    public CIMObjectPath getGroupComponent() {
	// Reads the reference from the cached instance data. The value depends on how this object was
	// constructed.
	return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Returns the PartComponent as a CIMObjectPath. The set/use of a
     * CIMObjectPath is required when no instance exists for the referenced
     * object.
     *
     * The source Primoridal Pool for the target Pool(s).
     *
     */
    @Override
    public CIMObjectPath getPartComponent() {
	return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // static helper class which collects fields that need to be set and
    // finally creates the corresponding instance.
    /**
     * A CCreationService can be used to create an instance of
     * ONTAP_HostedPrimordialPool using a client application with a connection
     * to a CIM Server. An object of this class is obtainable using
     * getONTAP_HostedPrimordialPool_CCreationService() from an object of this
     * class. The setter methods of this object represent the properties of the
     * resulting instance. A CCreationService object contains the properties
     * that have been set since its creation. The method create() triggers the
     * creation of the instance on the CIM Server. This object does not hold the
     * newly created instance.
     *
     */
    public static class CCreationService {
	/**
	 * Properties are kept in setter-call order and passed unchanged to the new instance.
	 */
	private final List<CIMProperty> m_list;

	private final WBEMClient m_client;

	private final String m_namespace;

	/**
	 * Constructor of this class. The client is used to invoke the create
	 * operation, the namespace is the namespace of the new instance.
	 *
	 * @param client
	 *            WBEMClient with connection which is used to create the
	 *            instance later.
	 * @param namespace
	 *            String containing the namespace of the new instance.
	 */
	public CCreationService(WBEMClient client, String namespace) {
	    m_client = client;
	    m_namespace = namespace;
	    m_list = new ArrayList<CIMProperty>();
	}

	/**
	 * Creates the instance defined within this object, on the CIM Server
	 * specified with the client used in construction of this object.
	 *
	 * @return CIMObjectPath representing the newly created instance.
	 * @throws WBEMException
	 *             if something fails while talking to the CIM Server.
	 */
	private CIMObjectPath create() throws WBEMException {
	    // If no setter was called, the instance is created with no properties.
	    final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    final CIMInstance instance = new CIMInstance(path, properties);

	    // Returns the server's path for the new instance. Nothing about it is kept here.
	    return m_client.createInstance(instance);
	}

	/**
	 * Set the value of the 'GroupComponent' property.
	 */
	public void setGroupComponent(CIMObjectPath value) {
	    // Each call appends a new entry. Setting the same property twice leaves duplicate names,
	    // because nothing earlier is replaced.
	    m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
	}

	/**
	 * Set the value of the 'PartComponent' property.
	 */
	public void setPartComponent(CIMObjectPath value) {
	    m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
	}
    }

    /**
     * Creates a new instance of this class.
     *
     * @param instanceData
     *            A CCreationService object. The fields set represent the
     *            instance which will be created on the CIM Server.
     * @return A CIMObjectPath pointing at the newly created instance.
     * @throws WBEMException
     *             if something fails while talking to the CIM Server.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	// Each call issues a new create with the properties held at that moment.
	return instanceData.create();
    }

    /**
     * Returns a creation service for creating this/subclass instances.
     *
     * @param namespace
     *            Namespace of new instance.
     * @return ONTAP_HostedPrimordialPool_CCreationService of new instance creation.
     */
    public CCreationService getONTAP_HostedPrimordialPool_CCreationService(String namespace) {
	// The service is created once per object and then reused. The first namespace wins, and
	// properties already set are carried over.
	if (m_creationService == null) {
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
    }

    /**
     * Internal reference to CCreationService.
     */
    private CCreationService m_creationService = null;

    /**
     * Converts the instances or paths returned by the iterator into objects of
     * this class.
     *
     * @param client
     *            WBEMClient which has the connection to the CIM Server.
     * @param iter
     *            Iterator over the results of a CIM operation.
     */
    protected static ONTAP_HostedPrimordialPool[] parseResult(final WBEMClient client, final CloseableIterator iter)
	    throws WBEMException {
	final Vector<ONTAP_HostedPrimordialPool> result = new Vector<ONTAP_HostedPrimordialPool>();

	try {
	    if (iter != null) {
		while (iter.hasNext()) {
		    final Object next = iter.next();
		    if (next instanceof CIMInstance) {
			// Instances from enumeration or references keep their data.
			result.add(new ONTAP_HostedPrimordialPool(client, (CIMInstance) next)); // for enumeration
		    } else if (next instanceof CIMObjectPath) {
			// Paths from referenceNames give path-only objects. Other element types are skipped.
			result.add(new ONTAP_HostedPrimordialPool(client, (CIMObjectPath) next));
		    }
		}
	    }
	} catch (Exception e) {
	    throw Util.getWBEMException(iter, e);
	}

	// The array keeps the order in which the server returned the results.
	return result.toArray(new ONTAP_HostedPrimordialPool[0]);
    }

    // fields
    private static final String s_classname = "ONTAP_HostedPrimordialPool";
}
