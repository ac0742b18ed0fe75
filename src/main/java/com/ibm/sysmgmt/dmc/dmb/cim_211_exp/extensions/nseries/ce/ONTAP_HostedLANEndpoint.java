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

/**
 * This class contains information to associate a LANEndpoint with one of the
 * device's LogicalElements. This is a special association for the Logical Port
 * class for a LANEndpoint.
 */

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class ONTAP_HostedLANEndpoint extends CIM_HostedAccessPoint {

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
    public ONTAP_HostedLANEndpoint(WBEMClient client, CIMInstance instance) {
	// An object built this way keeps the retrieved data. Accessors such as getAntecedent read that
	// instance data.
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
    public ONTAP_HostedLANEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	// An object built this way holds only a path. It is the form that deleteInstance needs,
	// because deletion goes through m_cop.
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
	// Deletion works only when the object carries a path. Objects built from an instance alone
	// reach the RuntimeException branch instead of contacting the server.
	if (m_cop != null) {
	    m_client.deleteInstance(m_cop);
	} else {
	    throw new RuntimeException("ONTAP_HostedLANEndpoint.deleteInstance()\n" +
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
    public static ONTAP_HostedLANEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
	// Starts as an empty array so that a call whose parse yields nothing still returns a non-null
	// array.
	ONTAP_HostedLANEndpoint[] result = new ONTAP_HostedLANEndpoint[0];
	// The flags ask for deep enumeration without local-only, qualifiers or class origin. A null
	// property list requests all properties.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

	try {
	    result = parseResult(client, iter);
	} catch (Exception e) {
	    // Only a WBEMException propagates to the caller. Any other exception leaves result as the
	    // empty array set above.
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
     * Retrieves an array of ONTAP_HostedLANEndpoint instances that are
     * associated to the input source object through this class.
     *
     * @param client
     *            WBEMClient that has the connection to the CIM Server.
     * @param sourcePath
     *            A CIMObjectPath representing the object whose associated
     *            instances should be retrieved.
     * @return An array of ONTAP_HostedLANEndpoint.
     * @throws WBEMException
     *             if something fails while talking to the CIM Server.
     */
    public static ONTAP_HostedLANEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
	    throws WBEMException {
	ONTAP_HostedLANEndpoint[] result = new ONTAP_HostedLANEndpoint[0];

	// Returns full association instances of this class that reference sourcePath, with no role
	// filter. parseResult therefore receives CIMInstance elements.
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
     *            A CIMObjectPath representing the object whose associated
     *            instances should be retrieved.
     * @return An array of ONTAP_HostedLANEndpoint.
     * @throws WBEMException
     *             if something fails while talking to the CIM Server.
     */
    public static ONTAP_HostedLANEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
	    throws WBEMException {
	ONTAP_HostedLANEndpoint[] result = new ONTAP_HostedLANEndpoint[0];

	// Returns only the paths of the association instances. parseResult then uses the path
	// constructor for each one, so contents are not retrieved here.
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
	// The path has a class name and namespace but no keys. It identifies the class to enumerate
	// rather than a single instance.
	return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Returns the Antecedent as a CIMObjectPath. The set/use of a CIMObjectPath
     * is required when no instance exists for the referenced object.
     *
     * The User, EndUserDevice, ProtocolEndpoint, Service, or System which is in
     * some way responsible for, or is the end-user of, the LANEndpoint Service,
     * or whose Profile(s) result in or use this Endpoint. Note that even though
     * the antecedent is a reference (pointer), it is modelled as a
     * weak/propagated key in order to scope the Endpoint within the System and
     * so ensure the uniqueness of the whole LANEndpoint Service. Therefore,
     * this propogated Antecedent is NOT exposed as an association reference in
     * the CIM Schema. [Max(0)]
     */
    public CIMObjectPath getAntecedent() {
	// Reads the reference from the cached instance data. The value depends on how this object was
	// constructed.
	return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Returns the Dependent as a CIMObjectPath. The set/use of a CIMObjectPath
     * is required when no instance exists for the referenced object.
     *
     * The dependent is the LogicalPort(Group) for the LANEndpoint. [Min(1),
     * Max(1)]
     */
    public CIMObjectPath getDependent() {
	return Util.getCIMObjectPath("Dependent", m_instance);
    }

    // static helper class which collects fields that need to be set and
    // finally creates the corresponding instance.
    /**
     * A CCreationService can be used to create an instance of
     * ONTAP_HostedLANEndpoint using a client application with a connection to a
     * CIM Server. An object of this class is obtainable using
     * getONTAP_HostedLANEndpoint_CCreationService() from an object of this class.
     * The setter methods of this object represent the properties of the
     * resulting instance. A CCreationService object contains the properties
     * that have been set since its creation. The method create() triggers the
     * creation of the instance on the CIM Server. This object does not hold the
     * newly created instance.
     *
     */
    public static class CCreationService {

	/**
	 * Properties are kept in the order their setters were called, and that order is passed
	 * unchanged to the new instance.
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
	    // If no setter was called, the instance is created with an empty property list.
	    final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    final CIMInstance instance = new CIMInstance(path, properties);

	    // Returns the path reported by the server. This service does not keep the created instance
	    // or its path.
	    return m_client.createInstance(instance);
	}

	/**
	 * Set the value of the 'Antecedent' property.
	 */
	public void setAntecedent(CIMObjectPath value) {
	    // Each call appends a new entry. Calling a setter twice leaves two properties with the
	    // same name, because nothing earlier is replaced. The CIMDataType is built with a null
	    // reference class name.
	    m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
	}

	/**
	 * Set the value of the 'Dependent' property.
	 */
	public void setDependent(CIMObjectPath value) {
	    m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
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
	// Each call issues a new create on the server with whatever properties the service holds at
	// that moment.
	return instanceData.create();
    }

    /**
     * Returns a creation service for creating this/subclass instances.
     *
     * @param namespace
     *            Namespace of new instance.
     * @return ONTAP_HostedLANEndpoint_CCreationService of new instance creation.
     */
    public CCreationService getONTAP_HostedLANEndpoint_CCreationService(String namespace) {
	// The service is created once per object and then reused. Only the namespace from the first
	// call is kept, and later arguments are ignored. Properties set earlier remain in the service.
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
    protected static ONTAP_HostedLANEndpoint[] parseResult(final WBEMClient client, final CloseableIterator iter)
	    throws WBEMException {
	final Vector<ONTAP_HostedLANEndpoint> result = new Vector<ONTAP_HostedLANEndpoint>();

	try {
	    if (iter != null) {
		while (iter.hasNext()) {
		    final Object next = iter.next();
		    if (next instanceof CIMInstance) {
			// Enumeration and references return instances, so the object keeps its data.
			result.add(new ONTAP_HostedLANEndpoint(client, (CIMInstance) next)); // for enumeration
		    } else if (next instanceof CIMObjectPath) {
			// referenceNames returns paths, so the object holds only its path. Any other element
			// type is skipped without error.
			result.add(new ONTAP_HostedLANEndpoint(client, (CIMObjectPath) next));
		    }
		}
	    }
	} catch (Exception e) {
	    // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
	    // WBEMException is passed on as it is and any other failure is wrapped in one.
	    throw Util.getWBEMException(iter, e);
	}

	// The array follows the order in which the server returned the results.
	return result.toArray(new ONTAP_HostedLANEndpoint[0]);
    }

    // fields
    private static final String s_classname = "ONTAP_HostedLANEndpoint";
}
