package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_ZoneServiceInFabric extends CIM_HostedService {

    private static final String s_classname = "Brocade_ZoneServiceInFabric";
    /**
     * Built lazily by the creation-service getter and then reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates a wrapper for the given CIM instance.
     */
    public Brocade_ZoneServiceInFabric(WBEMClient client, CIMInstance instance) {
	super(client, instance);
    }

    /**
     * Creates a wrapper for the given CIM object path.
     */
    public Brocade_ZoneServiceInFabric(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	super(client, cop);
    }

    /**
     * Retrieves the class name of this class.
     * 
     * @return the CIM class name - Brocade_ZoneServiceInFabric
     */
    public static String getCimClassName() {
	return s_classname;
    }

    /**
     * Deletes this instance.
     */
    public void deleteInstance() throws WBEMException {
	// m_cop is the object path the wrapper was built from; without it the server has nothing to
	// address for deletion.
	if (m_cop != null) {
	    m_client.deleteInstance(m_cop);
	}
	else {
	    throw new RuntimeException("Brocade_ZoneServiceInFabric.deleteInstance()\n"
		    + "the m_cop member is null, indicating the incorrect constructor\n"
		    + "was used when instantiating this class. Please adjust your code.");
	}
    }

    /**
     * Retrieves all instances of the given class.
     */
    public static Brocade_ZoneServiceInFabric[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
	Brocade_ZoneServiceInFabric[] result = new Brocade_ZoneServiceInFabric[0];
	// Enumerates by class path in the given namespace, so instances of subclasses come back as
	// well.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[]) null);
	try {
	    // The empty array set above is returned unchanged if parsing does not replace it.
	    result = parseResult(client, iter);
	}
	catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	    throw new RuntimeException(e);
	}
	finally {
	    // Runs on every path, so the server-side enumeration is released even when parsing throws.
	    iter.close();
	}
	return result;
    }

    /**
     * Method getAssociationInstances.
     */
    public static Brocade_ZoneServiceInFabric[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
	Brocade_ZoneServiceInFabric[] result = new Brocade_ZoneServiceInFabric[0];
	// Returns the association instances that reference sourcePath, restricted to this class name.
	CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, (String[]) null);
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
     * Method getAssociationPaths.
     */
    public static Brocade_ZoneServiceInFabric[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
	Brocade_ZoneServiceInFabric[] result = new Brocade_ZoneServiceInFabric[0];
	// Returns object paths only, so each element is built with the path constructor and its
	// properties come from that constructor.
	CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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

    private static CIMObjectPath makePath(String ns) {
	return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the result of an enumeration or reference query.
     */
    protected static Brocade_ZoneServiceInFabric[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
	Vector<Brocade_ZoneServiceInFabric> result = new Vector<Brocade_ZoneServiceInFabric>();
	try {
	    if (iter != null) {
		while (iter.hasNext()) {
		    Object next = iter.next();
		    if (next instanceof CIMInstance) {
			result.add(new Brocade_ZoneServiceInFabric(client, (CIMInstance) next));
		    }
		    else if (next instanceof CIMObjectPath) {
			result.add(new Brocade_ZoneServiceInFabric(client, (CIMObjectPath) next));
		    }
		}
	    }
	}
	catch (Exception e) {
	    // Any failure while iterating is reported as the exception the iterator itself recorded, if any.
	    throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
	}

	return result.toArray(new Brocade_ZoneServiceInFabric[0]);
    }

    public CIMObjectPath getAntecedent()
    {
            // Reads the Antecedent reference from the cached instance, so the value is as of when
            // the instance was fetched.
            return Util.getCIMObjectPath("Antecedent",m_instance);
    }

    public CIMObjectPath getDependent()
    {
            return Util.getCIMObjectPath("Dependent",m_instance);
    }

    /**
     * Returns the CCreationService object, creating it on first use. It is
     * needed to create a new Brocade_ZoneServiceInFabric CIM instance.
     * 
     * @param namespace
     *            The namespace used for this CIM instance
     * @return A Brocade_ZoneServiceInFabric.CCreationService object that must
     *         be used in the {@link #newInstance(CCreationService)} method.
     */
    public CCreationService getBrocade_ZoneServiceInFabric_CCreationService(String namespace) {
	// Only the first call's namespace takes effect; later calls return the same object even when
	// given a different namespace.
	if (m_creationService == null) {
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
    }

    /**
     * Creates a new Brocade_ZoneServiceInFabric instance.
     * 
     * @param instanceData
     *            Properties to create - use the
     *            {@link Brocade_ZoneServiceInFabric.CCreationService} to set your
     *            properties and initial values
     * @return The object path to the new created Brocade_ZoneServiceInFabric
     *         instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	// Each call sends a createInstance request with whatever properties the creation service holds
	// at that moment.
	return instanceData.create();
    }

    /**
     * Represents a new Brocade_ZoneServiceInFabric instance.
     * 
     */
    public static class CCreationService {
	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;

	/**
	 * Creates a new Brocade_ZoneServiceInFabric.CCreationService object, if
	 * needed.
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
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    return m_client.createInstance(instance);
	}


	public void setAntecedent (CIMObjectPath value) {
		// The reference type is built with a null class name, so the reference is not bound to a
		// particular class. Calling this twice adds two Antecedent entries.
		m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
	}	

	public void setDependent (CIMObjectPath value) {
		m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
	}	
    }
}
