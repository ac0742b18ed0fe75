/*
 * Wraps one server-side association instance that links an Antecedent object path to a Dependent
 * object path, and offers static helpers to list, create and delete such instances through a
 * CIMClient. getInstances lists every instance of the class in the client's namespace, and
 * getAssociationInstances lists those that reference one object; both hand the server enumeration
 * to the private Enum, so each element comes back as a wrapper. Creation needs a set order: get
 * the CCreationService, set both ends on it, then pass it to the static newInstance, which returns
 * the path the server reports.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
 * Wrapper for the LSISSI_HostedAccessPoint association between an
 * Antecedent and a Dependent.
 */
public class LSISSI_HostedAccessPoint extends CIM_HostedAccessPoint {
	private static final String s_classname = "LSISSI_HostedAccessPoint";

	/**
	 * Built lazily by its getter and then reused, so every newInstance call made through it shares
	 * one pending instance and keeps any ends set earlier.
	 */
	private CCreationService m_creationService = null;

	protected LSISSI_HostedAccessPoint(CIMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public LSISSI_HostedAccessPoint(CIMClient client, CIMObjectPath cop)
			throws CIMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * The first call does a class lookup on the server; later calls return the same service
	 * object.
	 */
	public CCreationService getLSISSI_HostedAccessPoint_CCreationService() {
		if (m_creationService == null) {
			/* Only instantiate the CCreationService wrapper class one time */
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}

	/**
	 * Reaches the private create through the enclosing class; set Antecedent and Dependent on the
	 * service first, since create sends whatever properties the pending instance holds.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) {
		return instanceData.create();
	}

	public void delete() {
		// Without a stored path there is nothing to name in the delete request, so the method
		// throws an unchecked exception instead of calling the server.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSISSI_HostedAccessPoint.delete\nthe m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/* Class Specific static version of delete */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}

	public String toString() {
		return Util.toString(m_instance);
	}

	public static Enumeration getInstances(CIMClient client)
			throws CIMException {
		return new Enum(client, client.enumInstances(makePath(client
				.getNameSpace()), true, false));
	}

	/* Enumerate the LSISSI_HostedAccessPoint instances referencing targetPath */
	public static Enumeration getAssociationInstances(CIMClient client,
			CIMObjectPath targetPath) throws CIMException {
		// No role filter is given, so targetPath may appear at either end; the two false flags
		// leave out qualifiers and class origin.
		return new Enum(client, client.references(targetPath,
				s_classname, null, false, false, null));
	}



	/* Enumerate the LSISSI_HostedAccessPoint paths referencing targetPath */
	public static Enumeration getAssociationPaths(CIMClient client,
			CIMObjectPath targetPath) throws CIMException {
		// The server's enumeration is returned unwrapped, so its elements are object paths, not
		// wrapper objects.
		return client.referenceNames(targetPath, s_classname, null);
	}


	/**
	 * Key-less class path in the client's namespace string, which is all enumInstances needs to
	 * list the class.
	 */
	private static CIMObjectPath makePath(final CIMNameSpace ns) {
		return new CIMObjectPath(LSISSI_HostedAccessPoint
				.getCimClassName(), ns.getNameSpace());
	}

	private static CIMObjectPath makePath(CIMNameSpace ns,
			CIMObjectPath Antecedent, CIMObjectPath Dependent) {
		CIMObjectPath path = makePath(ns);
		path.addKey("Antecedent", new CIMValue(Antecedent,
				new CIMDataType(14)));
		path.addKey("Dependent", new CIMValue(Dependent,
				new CIMDataType(14)));
		return path;
	}

	public CIMObjectPath getAntecedent() {return Util.getCIMObjectPath("Antecedent", m_instance);}
		
	public CIMObjectPath getDependent() {return Util.getCIMObjectPath("Dependent", m_instance);}
    


	/** inner class to wrap the creation service */
	public static class CCreationService {
		/* The base instance for which this class will PoJo out */
		private final CIMInstance m_instance;
		/* The client to the CIMOM we will be communicating with. */
		private final CIMClient m_client; 
	
		/**
		 * The class lookup runs here, so any error from it surfaces when the service is built, not
		 * when create is called.
		 */
		public CCreationService(CIMClient cc) {
			m_instance = cc
					.getClass(new CIMObjectPath(LSISSI_HostedAccessPoint.getCimClassName()),
							false, false).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create() {
			// The path passed is empty; the class and the key values travel in m_instance.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

	
		public void setAntecedent(CIMObjectPath value) {
			m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(14)));
		}
	
		public void setDependent(CIMObjectPath value) {
			m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(14)));
		}
	
	}
	
	/** Extension class to help with enumerations */
	private static class Enum implements Enumeration {
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		/**
		 * 
		 * @param client
		 *            The client to CIMOM
		 * @param instances
		 *            instances of a given result set
		 */
		public Enum(CIMClient client, Enumeration instances) {
			m_client = client;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement() {
			return next();
		}

		/**
		 * Casts each element to CIMInstance, which suits enumInstances and references results but
		 * not the paths from referenceNames.
		 */
		public LSISSI_HostedAccessPoint next() {
			return new LSISSI_HostedAccessPoint(m_client,
					(CIMInstance) m_instanceEnum.nextElement());
		}
	}

	
}
