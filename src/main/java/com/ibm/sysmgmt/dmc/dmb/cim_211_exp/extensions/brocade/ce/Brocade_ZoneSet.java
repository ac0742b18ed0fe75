package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneSet;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_ZoneSet extends CIM_ZoneSet {

    private static final String s_classname = "Brocade_ZoneSet";
    /**
     * Holds pending property changes in call order. update() sends them and then clears the list.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    private CCreationService m_creationService = null;

    /**
     * Creates a wrapper for the given CIM instance.
     */
    public Brocade_ZoneSet(WBEMClient client, CIMInstance instance) {
	super(client, instance);
    }

    /**
     * Creates a wrapper for the given CIM object path.
     */
    public Brocade_ZoneSet(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	super(client, cop);
    }

    /**
     * Retrieves the class name of this class.
     * 
     * @return the CIM class name - Brocade_ZoneSet
     */
    public static String getCimClassName() {
	return s_classname;
    }

    /**
     * Deletes this instance.
     */
    public void deleteInstance() throws WBEMException {
	// m_cop is set only by the object-path constructor. A wrapper built from an instance cannot be
	// deleted through this method.
	if (m_cop != null) {
	    m_client.deleteInstance(m_cop);
	}
	else {
	    throw new RuntimeException("Brocade_ZoneSet.deleteInstance()\n"
		    + "the m_cop member is null, indicating the incorrect constructor\n"
		    + "was used when instantiating this class. Please adjust your code.");
	}
    }

    /**
     * Retrieves all instances of the given class.
     */
    public static Brocade_ZoneSet[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
	Brocade_ZoneSet[] result = new Brocade_ZoneSet[0];
	// Enumerates the class in the given namespace. The iterator is closed in finally whether
	// parsing succeeds or fails.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[]) null);
	try {
	    result = parseResult(client, iter);
	}
	catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	    throw (RuntimeException) e;
	}
	finally {
	    iter.close();
	}
	return result;
    }

    /**
     * Method getAssociatedInstances.
     */

    public static Brocade_ZoneSet[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	    throws WBEMException {
	Brocade_ZoneSet[] result = new Brocade_ZoneSet[0];
	// Follows associations of type associationClass from sourcePath to Brocade_ZoneSet instances.
	// Role and result role are unrestricted.
	CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
		(String[]) null);
	try {
	    result = parseResult(client, iter);
	}
	catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	    throw (RuntimeException) e;
	}
	finally {
	    iter.close();
	}

	return result;

    }

    /**
     * Method getAssociatedPaths.
     */
    public static Brocade_ZoneSet[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	    throws WBEMException {
	Brocade_ZoneSet[] result = new Brocade_ZoneSet[0];
	// Same traversal as getAssociatedInstances, but returns paths only, so no instance properties
	// are transferred.
	CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	try {
	    result = parseResult(client, iter);
	}
	catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	}
	finally {
	    iter.close();
	}
	return result;
    }

    private static CIMObjectPath makePath(String ns) {
	return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the result of an enumeration or association query.
     */
    protected static Brocade_ZoneSet[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
	Vector<Brocade_ZoneSet> result = new Vector<Brocade_ZoneSet>();
	try {
	    if (iter != null) {
		while (iter.hasNext()) {
		    Object next = iter.next();
		    if (next instanceof CIMInstance) {
			result.add(new Brocade_ZoneSet(client, (CIMInstance) next));
		    }
		    else if (next instanceof CIMObjectPath) {
			result.add(new Brocade_ZoneSet(client, (CIMObjectPath) next));
		    }
		}
	    }
	}
	catch (Exception e) {
	    throw Util.getWBEMException(iter, e);
	}

	return result.toArray(new Brocade_ZoneSet[0]);
    }

    /**
     * Returns the value of the Active property<br>
     */
    public Boolean getActive() {
	// Reads from the instance held at construction. Changes queued with setActive do not show
	// here, even after update().
	return Util.getBoolean("Active",m_instance);
    }

    /**
     * Updates the value of the Active property
     */
    public void setActive(Boolean value) {
	// Only queues the change. Repeated calls add duplicate Active entries, and all of them are
	// sent together.
	p_list.add(new CIMProperty("Active", CIMDataType.BOOLEAN_T, value));
    }

    /**
     * Returns the value of the Caption property<br>
     */
    public String getCaption() {
	return Util.getString("Caption",m_instance);
    }

    /**
     * Returns the value of the ConnectivityStatus property<br>
     */
    public UnsignedInteger16 getConnectivityStatus() {
	return Util.getUnsignedInteger16("ConnectivityStatus",m_instance);
    }

    /**
     * Returns the value of the Description property<br>
     */
    public String getDescription() {
	return Util.getString("Description",m_instance);
    }

    /**
     * Returns the value of the ElementName property<br>
     */
    public String getElementName() {
	return Util.getString("ElementName",m_instance);
    }

    /**
     * Updates the value of the ElementName property
     */
    public void setElementName(String value) {
	p_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    /**
     * Returns the value of the InstanceID property<br>
     */
    public String getInstanceID() {
	return Util.getString("InstanceID",m_instance);
    }

    /**
     * Updates all CIM properties, registered with Set methods of this objects.
     */
    public void update() throws WBEMException {
	CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
	// Needs m_instance. It targets the path of the instance this wrapper holds.
	CIMObjectPath path = m_instance.getObjectPath();
	CIMInstance instance = new CIMInstance(path, properties);
	String[] propNames = new String[properties.length];
	for (int i = 0; i < properties.length; i++) {
	    propNames[i] = properties[i].getName();
	}

	// If this call throws, the clear below is skipped and the queued changes remain for a retry.
	m_client.modifyInstance(instance, propNames);
	p_list.clear();

    }

    /**
     * Returns the CCreationService object, creating it on first use. It is
     * needed to create a new Brocade_ZoneSet CIM instance.
     * 
     * @param namespace
     *            The namespace used for this CIM instance
     * @return A Brocade_ZoneSet.CCreationService object that must be used
     *         in the {@link #newInstance(CCreationService)} method.
     */
    public CCreationService getBrocade_ZoneSet_CCreationService(String namespace) {
	// Caches the first creation service; the namespace passed on later calls is ignored.
	if (m_creationService == null) {
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
    }

    /**
     * Creates a new Brocade_ZoneSet instance.
     * 
     * @param instanceData
     *            Properties to create - use the {@link Brocade_ZoneSet.CCreationService}
     *            to set your properties and initial values
     * @return The object path to the new created Brocade_ZoneSet instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	// Sends a createInstance request with the properties collected so far. The service keeps its
	// list, so calling this again resends the same properties.
	return instanceData.create();
    }

    /**
     * Represents a new Brocade_ZoneSet instance.
     * 
     */
    public static class CCreationService {
	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;

	/**
	 * Creates a new Brocade_ZoneSet.CCreationService object, if needed.
	 * 
	 * @param client
	 *            the WBEMClient used to create the CIM instance
	 * @param namespace
	 *            is the target namespace for the CIM instance
	 */
	public CCreationService(WBEMClient client, String namespace) {
	    m_client = client;
	    m_namespace = namespace;
	    m_list = new ArrayList<CIMProperty>();
	}

	/**
	 * This is the creation implementation.
	 */
	private CIMObjectPath create() throws WBEMException {
	    // Properties keep the order in which the setters were called; duplicates are sent as they
	    // are.
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    return m_client.createInstance(instance);
	}

	public void setActive(Boolean value) {
	    m_list.add(new CIMProperty("Active", CIMDataType.BOOLEAN_T, value));
	}

	public void setCaption(String value) {
	    m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
	}

	public void setConnectivityStatus(UnsignedInteger16 value) {
	    m_list.add(new CIMProperty("ConnectivityStatus", CIMDataType.UINT16_T, value));
	}

	public void setDescription(String value) {
	    m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
	}

	public void setElementName(String value) {
	    m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
	}

	public void setInstanceID(String value) {
	    m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
	}
    }
}
