package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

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
 * Wrapper for instances of the LSISSI_Realizes association class.
 */
public class LSISSI_Realizes extends CIM_Realizes {
	
	/**
	 * The simple name of this Java class is used as the CIM class name in references and in
	 * enumeration.
	 */
	private static final String s_classname =
		LSISSI_Realizes.class.getSimpleName();
	
	/** For creating a new instance of the CIM class. */
	private CCreationService m_creationService = null;
	
	/**
	 * Construct an instance.
	 * <p>
	 * Use discretion when invoking this constructor, especially when
	 * a large number of instances may be handled at one time. Each
	 * time the constructor is invoked, communication is made with the
	 * WBEM server to retrieve the instance; this has inherent
	 * performance costs.
	 * @param client
	 *           the CIM Client connection to be used to communicate to
	 *           the WEBM server.
	 * @param cop
	 *           the cim object path identifying the instance to be
	 *           filled in with data from the WBEM server.
	 * @exception CIMException
	 *               if an error is encountered attempting to retrieve
	 *               the instance from the WBEM server.
	 */
	public LSISSI_Realizes(CIMClient client, CIMObjectPath cop)
		throws CIMException {
		// The superclass fetches the instance from the server, which costs one round trip.
		super(client, cop);
	}
	
	/** For instantiating an Enumeration */
	protected LSISSI_Realizes(CIMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	/** The classname of this CIM class. */
	public static String getCimClassName() {
		return "LSISSI_Realizes";
	}
	
	/**
	 * Get the object path of this instance, which can be used to
	 * identify the instance in a WBEM operation.
	 */
	public CIMObjectPath getCimObjectPath() {
		// m_cop is inherited from CIM_Realizes.
		return m_cop;
	}
	
	/**
	 * Get a CCreationService object, which can be used for creating a
	 * new instance of this CIM class.
	 * <p>
	 * Note that the same CCreationService object will be returned for
	 * each invocation of this method.
	 */
	public CCreationService getLSISSI_Realizes_CCreationService() {
		// The creation object is lazily created and shared, so its values persist between
		// creations.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}
	
	/**
	 * Create a new instance of this CIM class.
	 * <p>
	 * The new instance will be filled with data from the
	 * CCreationService object provided.
	 * @param instanceData
	 *           a CCreationService object, filled with values to be
	 *           used in creating the new instance of this CIM class.
	 * @exception CIMException
	 *               if there is an error while attempt to create a new
	 *               instance of this class in the WBEM server.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) {
		return instanceData.create();
	}
	
	/**
	 * Delete the instance represented by this object.
	 * @throws RuntimeException
	 *            if the cim object path data member of this
	 *            instance of the CIM class is null.
	 */
	public void delete() {
		// Instances built from an enumeration can have a null path.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".delete\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	 * Delete the instance represented by the path provided.
	 * @param cc
	 *           a CIMClient object connected to the WBEM server where
	 *           the instance to be deleted resides.
	 * @param cop
	 *           the CIMObjectPath identifying the instance to be
	 *           deleted.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}
	
	/**
	 * Get a string representation of the properties in the instance.
	 */
	public String toString() {
		return Util.toString(m_instance);
	}
	
	/**
	 * An enumeration of instances of this CIM class, available in the
	 * namespace associated with the given connection.
	 * @throws CIMException
	 */
	public static Enumeration getInstances(CIMClient client)
		throws CIMException {
		return new Enum(
			client,
			client.enumInstances(makePath(client.getNameSpace()), true, // LocalOnly
				false // DeepInheritance
				));
	}
	
	/**
	 * Retrieve an enumeration of instances of this CIM class which
	 * reference the given path.
	 * @param client
	 *           the CIM Client to be used to retrieve the instances.
	 * @param targetPath
	 *           the target of this <code>References</code> call.
	 */
	public static Enumeration getAssociationInstances(CIMClient client,
		CIMObjectPath targetPath) throws CIMException {
		// This returns only associations of this class that refer to targetPath, in any role.
		return new Enum(client, client.references(targetPath,
			s_classname, null, // role
			false, // includeQualifiers
			false, // includeClassOrigin
			null)); // propertyList
	}
	
	/**
	 * Retrieve an enumeration of object paths of this CIM class which
	 * reference the given path.
	 * @param client
	 *           the CIM Client to be used to retrieve the related
	 *           paths.
	 * @param targetPath
	 *           the target of this <code>ReferenceNames</code> call.
	 */
	public static Enumeration getAssociationPaths(CIMClient client,
		CIMObjectPath targetPath) throws CIMException {
		// This returns the raw enumeration of paths, not wrapped objects.
		return client.referenceNames(targetPath, s_classname, null // role
			);
	}
	
	/**
	 * Create a CIMObjectPath with the given namespace and class name.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		return new CIMObjectPath(s_classname, ns
			.getNameSpace());
	}
	
	/**
	 * Create a CIMObjectPath with the given namespace, classname, and
	 * the keys required for an instance -- those properties considered
	 * "keys" are used to establish the identity of this object.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns,
		
		CIMObjectPath Antecedent
		
		,
		CIMObjectPath Dependent
		
	) {
		CIMObjectPath path = makePath(ns);
		
		// An association is identified by both references, so both keys are needed.
		path.addKey("Antecedent", new CIMValue(Antecedent,
			new CIMDataType(CIMDataType.REFERENCE)));
		
		path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(
			CIMDataType.REFERENCE)));
		
		return path;
	}
	
	/**
	 * The antecedent reference of the association.
	 */
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	/**
	 * The dependent reference of the association.
	 */
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	/**
	 * An Enumeration of instances of this CIM class.
	 */
	private static class Enum implements Enumeration {
		
		/** An enumeration of CIM instances of this CIM class. */
		private final Enumeration m_instanceEnum;
		
		/** The CIM Client object used to retrieve the instances. */
		private final CIMClient m_client;
		
		/**
		 * An Enumeration of instances of this CIM class.
		 * @param client
		 *           the CIM client used to retrieve these instances.
		 * @param instances
		 *           the CIM instances retrieved by the client.
		 */
		public Enum(CIMClient client, Enumeration instances) {
			m_client = client;
			m_instanceEnum = instances;
		}
		
		/** Indicates if more elements are available in this enumeration. */
		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}
		
		/** The next element in this enumeration. */
		public Object nextElement() {
			return next();
		}
		
		/**
		 * Retrieve the next element available in this enumeration.
		 * <p>
		 * Use the <code>hasMoreElements</code> method to ascertain if
		 * an element is available.
		 */
		public LSISSI_Realizes next() {
			return new LSISSI_Realizes(m_client, (CIMInstance) m_instanceEnum
				.nextElement());
		}
	}
	
	/**
	 * A class used to hold together the values required to create a
	 * new instance of this CIM class. If creating a new instance,
	 * create a CCreationService object from a LSISSI_Realizes
	 * instance, fill it with appropriate values, and use it in the
	 * <code>newInstance</code> method to create the new instance in
	 * the associated WBEM server.
	 */
	public static class CCreationService {
		
		/** The CIM instance holding the values for the new instance. */
		private final CIMInstance m_instance;
		
		/** The CIM client. */
		private final CIMClient m_client;
		
		/**
		 * Construct a CCreationService object.
		 * @param cc
		 *           the CIMClient object to be used to create an
		 *           instance in the WBEM server associated with the
		 *           connection.
		 */
		public CCreationService(CIMClient cc) {
			// This fetches the class definition once, and the references are set afterward through
			// the setters.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false,
				false).newInstance();
			m_client = cc;
		}
		
		/** Create the instance in the WBEM server and return its object path. */
		private CIMObjectPath create() {
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
		
		/**
		 * Set the antecedent reference of the association.
		 */
		public void setAntecedent(CIMObjectPath value) {
			// The REFERENCE type is required for the association endpoints. A plain string would
			// not match the key type.
			m_instance.setProperty("Antecedent", new CIMValue(value,
				new CIMDataType(CIMDataType.REFERENCE)));
		}
		
		/**
		 * Set the dependent reference of the association.
		 */
		public void setDependent(CIMObjectPath value) {
			m_instance.setProperty("Dependent", new CIMValue(value,
				new CIMDataType(CIMDataType.REFERENCE)));
		}
	}
}
