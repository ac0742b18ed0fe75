package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement;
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
public class Brocade_ZoneSetAffectedJob extends CIM_AffectedJobElement {

    private static final String s_classname = "Brocade_ZoneSetAffectedJob";
    /**
     * Created on first request, then shared by every later call on this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates a wrapper for the given CIM instance.
     */
    public Brocade_ZoneSetAffectedJob(WBEMClient client, CIMInstance instance) {
	super(client, instance);
    }

    /**
     * Creates a wrapper for the given CIM object path.
     */
    public Brocade_ZoneSetAffectedJob(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	super(client, cop);
    }

    /**
     * Retrieves the class name of this class.
     * 
     * @return the CIM class name - Brocade_ZoneSetAffectedJob
     */
    public static String getCimClassName() {
	return s_classname;
    }

    /**
     * Deletes this instance.
     */
    public void deleteInstance() throws WBEMException {
	// Deletion needs the object path, which only the object-path constructor supplies.
	if (m_cop != null) {
	    m_client.deleteInstance(m_cop);
	}
	else {
	    throw new RuntimeException("Brocade_ZoneSetAffectedJob.deleteInstance()\n"
		    + "the m_cop member is null, indicating the incorrect constructor\n"
		    + "was used when instantiating this class. Please adjust your code.");
	}
    }

    /**
     * Retrieves all instances of the given class.
     */
    public static Brocade_ZoneSetAffectedJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
	Brocade_ZoneSetAffectedJob[] result = new Brocade_ZoneSetAffectedJob[0];
	// Enumerates with deep inheritance, so subclass instances are wrapped as this class too.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[]) null);
	try {
	    result = parseResult(client, iter);
	}
	catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	    throw new RuntimeException(e);
	}
	finally {
	    iter.close();
	}
	return result;
    }

    /**
     * Method getAssociationInstances.
     */
    public static Brocade_ZoneSetAffectedJob[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
	    throws WBEMException {
	Brocade_ZoneSetAffectedJob[] result = new Brocade_ZoneSetAffectedJob[0];
	// Returns association instances of this class that reference sourcePath, with no role filter.
	CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, (String[]) null);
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

    /**
     * Method getAssociationPaths.
     */
    public static Brocade_ZoneSetAffectedJob[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
	    throws WBEMException {
	Brocade_ZoneSetAffectedJob[] result = new Brocade_ZoneSetAffectedJob[0];
	// Returns reference paths only. Each one goes through the object-path constructor.
	CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
     * Parses the result of an enumeration or reference query.
     */
    protected static Brocade_ZoneSetAffectedJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
	Vector<Brocade_ZoneSetAffectedJob> result = new Vector<Brocade_ZoneSetAffectedJob>();
	try {
	    if (iter != null) {
		while (iter.hasNext()) {
		    Object next = iter.next();
		    if (next instanceof CIMInstance) {
			result.add(new Brocade_ZoneSetAffectedJob(client, (CIMInstance) next));
		    }
		    else if (next instanceof CIMObjectPath) {
			result.add(new Brocade_ZoneSetAffectedJob(client, (CIMObjectPath) next));
		    }
		}
	    }
	}
	catch (Exception e) {
	    // Reports the iterator's recorded WBEMException in place of the caught exception.
	    throw iter.getWBEMException();
	}

	return result.toArray(new Brocade_ZoneSetAffectedJob[0]);
    }

    public CIMObjectPath getAffectedElement()
    {
            return Util.getCIMObjectPath("AffectedElement",m_instance);
    }

    public CIMObjectPath getAffectingElement()
    {
            return Util.getCIMObjectPath("AffectingElement",m_instance);
    }

    public UnsignedInteger16[] getElementEffects()
    {
            // An array-valued property, read from the cached instance.
            return Util.getUnsignedInteger16Array("ElementEffects",m_instance);
    }

    public String[] getOtherElementEffectsDescriptions()
    {
            return Util.getStringArray("OtherElementEffectsDescriptions",m_instance);
    }

    /**
     * Returns the CCreationService object, creating it on first use. It is
     * needed to create a new Brocade_ZoneSetAffectedJob CIM instance.
     * 
     * @param namespace
     *            The namespace used for this CIM instance
     * @return A Brocade_ZoneSetAffectedJob.CCreationService object that
     *         must be used in the {@link #newInstance(CCreationService)} method.
     */
    public CCreationService getBrocade_ZoneSetAffectedJob_CCreationService(String namespace) {
	// Only the first namespace is used; the same service is returned afterwards.
	if (m_creationService == null) {
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
    }

    /**
     * Creates a new Brocade_ZoneSetAffectedJob instance.
     * 
     * @param instanceData
     *            Properties to create - use the
     *            {@link Brocade_ZoneSetAffectedJob.CCreationService} to set your
     *            properties and initial values
     * @return The object path to the new created Brocade_ZoneSetAffectedJob
     *         instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	// Creates the instance on the server from the properties queued so far and returns the new
	// path.
	return instanceData.create();
    }

    /**
     * Represents a new Brocade_ZoneSetAffectedJob instance.
     * 
     */
    public static class CCreationService {
	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;

	/**
	 * Creates a new Brocade_ZoneSetAffectedJob.CCreationService object, if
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
	    // Properties are sent in the order the setters added them.
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    return m_client.createInstance(instance);
	}


	public void setAffectedElement (CIMObjectPath value) {
		// The reference type has no class name attached. A second call adds a second
		// AffectedElement entry.
		m_list.add(new CIMProperty("AffectedElement", new CIMDataType((String)null), value));
	}	

	public void setAffectingElement (CIMObjectPath value) {
		m_list.add(new CIMProperty("AffectingElement", new CIMDataType((String)null), value));
	}	

	public void setElementEffects (UnsignedInteger16 value) {
		// Takes a single UINT16 and sends it as a one-element array, as the getter reads it.
		m_list.add(new CIMProperty("ElementEffects", CIMDataType.UINT16_ARRAY_T,
			value == null ? null : new UnsignedInteger16[] { value }));
	}	

	public void setOtherElementEffectsDescriptions (String value) {
		// Takes a single string and sends it as a one-element string array, as the getter reads it.
		m_list.add(new CIMProperty("OtherElementEffectsDescriptions", CIMDataType.STRING_ARRAY_T,
			value == null ? null : new String[] { value }));
	}	
    }
}
