package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 * Class representing Cim management object: Brocade_TransceiverRealizes  .
 */
public class Brocade_TransceiverRealizes extends CIM_Realizes
{
    /** CIM class name of this object */
    private final static String s_classname = "Brocade_TransceiverRealizes";
    
    /**
     * Method to get the name of this management object from the present class.
     * @return This method returns name of the present class from which this method is invoked.
     */
    public static String getCimClassName() { return s_classname; }

    /**
     * Constructor method for this class.
     * @param client - the CIM Client object to be used to issue any calls.
     * @param instance - the CIM Instance associated with this object.
     */
    protected Brocade_TransceiverRealizes(CIMClient client, CIMInstance instance) { super(client, instance); }

    /**
     * Constructor method for this class.
     * @param client - the CIM Client object to be used to issue any calls.
     * @param cop - the CIM Object path associated with this object.
     * @throws CIMException - on failure.
     */
    public Brocade_TransceiverRealizes(CIMClient client, CIMObjectPath cop) throws CIMException {
	super(client, cop);
    }

    /**
     * Method to get the CIM object path of this object.
     * @return - the path associated with this CIM object.
     * @see #Brocade_TransceiverRealizes(CIMClient, CIMObjectPath)
     */
    public CIMObjectPath getCimObjectPath() { return m_cop; }

    /**
     * Built lazily on first request and then reused, so every caller of this object shares one
     * creation service and the properties set on it.
     */
    private CCreationService m_creationService = null;

    /**
     * Method to get the create service for the present class
     * @return - returns a CCreationService object specific to the present class.
     */
    public CCreationService getBrocade_TransceiverRealizes_CCreationService() {
	// The first call fetches the class definition from the server; after that the cached service
	// is returned even if the earlier caller already set properties on it.
	if (m_creationService == null) {
	    m_creationService = new CCreationService(m_client);
	}
	return m_creationService;
    }

    /**
     * Creates an instance for this class using the supplied
     * creation service.
     * @param instanceData - provides the initialization data for
     * the object to be created.
     * @return - returns a CIM object path which identifies the new object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) { return instanceData.create(); }

    /**
     * Method to delete this object.
     * <p>Throws a RuntimeException when this object has no object path.
     */
    public void delete() {
	// Only the path-based constructor is shown to supply m_cop; an object built from an enumerated
	// instance may lack it, and then delete throws instead of calling the server.
	if(m_cop != null) {
	    m_client.deleteInstance(m_cop);
	} else {
	    throw new RuntimeException("Brocade_TransceiverRealizes.delete" +
				       "\nthe m_cop member is null, indicating the incorrect constructor" +
				       "\nwas used when instantiating this class. Please adjust your code.");
	}
    }

    /**
     * Method to delete an instance of this object.
     * @param cc - the CIM Client object to be used to issue any calls.
     * @param cop - the CIM Object path associated with this object.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop) {
	// No local check is made here; the path is passed to the server exactly as given.
	cc.deleteInstance(cop);
    }

    public String toString() {
	return Util.toString(m_instance);
    }

    /**
     * Method to get all the instances of this object. 
     * @param client - the CIM Client object to be used to issue any calls.
     * @return - returns instances of this CIM object.
     * @throws CIMException - on failure.
     */
    public static Enumeration getInstances(CIMClient client) throws CIMException {
	// Only direct instances of this class's path in the client's own namespace are listed; each
	// result is wrapped as this class.
	return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    /**
     * Method to get all instances of this object associated with given CIM object.
     * @param client - the CIM Client object to be used to issue any calls.
     * @param targetPath - the CIM object path the associations refer to.
     * @return - returns instances of this CIM object.
     * @throws CIMException - on failure.
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException {
	// Lists association instances of this class that point at targetPath in either role, since no
	// role is given.
	return new Enum(client, client.references(targetPath, "Brocade_TransceiverRealizes", null, false, false, null));
    }
    /**
     * Method to get all the CIM object path of this object. 
     * @param client -  the CIM Client object to be used to issue any calls.
     * @param targetPath - the CIM object path the associations refer to.
     * @return - returns the CIM object path of this CIM object.
     * @throws CIMException - on failure.
     */
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException {
	// Returns raw object paths and not wrapped objects, so the caller casts elements to
	// CIMObjectPath.
	return client.referenceNames(targetPath, "Brocade_TransceiverRealizes", null);
    }
    private static CIMObjectPath makePath(CIMNameSpace ns) {
	return new CIMObjectPath("Brocade_TransceiverRealizes", ns.getNameSpace());
    }

    /**
     * Antecedent and Dependent together form the key, so a path to one association needs both
     * references.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns,
					  CIMObjectPath Antecedent,
					  CIMObjectPath Dependent) {
	CIMObjectPath path = makePath(ns);
	path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
	path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
	return path;
    }

	public CIMObjectPath getAntecedent() {
	// Reads from the cached instance, so the value is what was fetched and does not see later
	// server changes.
	return Util.getCIMObjectPath("Antecedent", m_instance);
    }

		public CIMObjectPath getDependent() {
	return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Class Enum, Private
     */
    private static class Enum implements Enumeration {
	private final Enumeration m_instanceEnum;
	private final CIMClient m_client;
	public Enum(CIMClient client, Enumeration instances) {
	    m_client = client;
	    m_instanceEnum = instances;
	}
	public boolean hasMoreElements(){ return m_instanceEnum.hasMoreElements(); }
	public Object nextElement() { return next(); }
	public Brocade_TransceiverRealizes next() {
	    // The cast assumes the wrapped enumeration holds CIMInstance elements; any other type
	    // throws ClassCastException.
	    return new Brocade_TransceiverRealizes(m_client, (CIMInstance)m_instanceEnum.nextElement());
	}
    }
    
    /**
     * Class CCreationService, Public, Static
     */
    public static class CCreationService {
	private final CIMInstance m_instance;
	private final CIMClient m_client;
	
	public CCreationService(CIMClient cc) {
	    // The template instance comes from the server's class definition, so building a creation
	    // service costs one round trip and fails if the server does not know this class.
	    m_instance = cc.getClass(new CIMObjectPath("Brocade_TransceiverRealizes"), false, false).newInstance();
	    m_client = cc;
	}
	
	private CIMObjectPath create() {
	    // An empty object path is passed, so the server works out the new instance's path from the
	    // Antecedent and Dependent keys set on the template.
	    return m_client.createInstance(new CIMObjectPath(), m_instance);
	}

		    /**
		     * Method to set Antecedent property
		     * @param - Antecedent
		     */
		    public void setAntecedent(CIMObjectPath value) {
			m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		    }

		    /**
		     * Method to set Dependent property
		     * @param - Dependent
		     */
		    public void setDependent(CIMObjectPath value) {
			m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		    }
	    }
}
