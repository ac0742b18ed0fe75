package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedSecretIsShared;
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
 * Typed wrapper for the LSISSI_SharedSecretIsShared association, which links an Antecedent
 * reference to a Dependent reference.
 */
public class LSISSI_SharedSecretIsShared extends CIM_SharedSecretIsShared
{
	private static final String s_classname = "LSISSI_SharedSecretIsShared";
	/**
	 * The client creation service.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Used by Enum; objects built this way cannot use the instance delete().
	 */
	protected LSISSI_SharedSecretIsShared(CIMClient cimClient, CIMInstance cimInstance)
	{
		super(cimClient, cimInstance);
	}

	public LSISSI_SharedSecretIsShared(CIMClient cimClient, CIMObjectPath op) throws CIMException
	{
		super(cimClient, op);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * Getter for the creation service for this class.
	 * 
	 * @return the lazily created CCreationService
	 */
	public CCreationService getLSISSI_SharedSecretIsShared_CCreationService()
	{
		// Built once per object and reused, so setter values build up across calls.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client);

		return m_creationService;
	}
	/**
	 * Create a new instance using the instance creation data object.
	 * 
	 * @param instanceData
	 *            CCreationService
	 * @return The path to the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		return instanceData.create();
	}
	/**
	 * Delete this instance.
	 */
	public void delete()
	{
		// A null m_cop means the object was not built from a path, so the method fails instead of
		// issuing a request.
		if (m_cop != null)
		{
			m_client.deleteInstance(this.m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname
					+ ".delete\nthe m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}
	/**
	 * Deletes the instance that is named by this object path.
	 * 
	 * @param op
	 *            The object path of the instance to delete.
	 */
	public static void delete(CIMClient client, CIMObjectPath op)
	{
		client.deleteInstance(op);
	}
	/**
	 * Convert this object to text.
	 * 
	 * @return A String representation of this object.
	 */
	public String toString()
	{
		return Util.toString(m_instance); // convert instance to a string.
	}
	/**
	 * Enumerate all instances of this class.
	 */
	public static Enumeration getInstances(CIMClient cimClient) throws CIMException
	{
		// Subclass instances are included because deep is true.
		return new Enum(cimClient, cimClient.enumInstances(makePath(cimClient.getNameSpace()), /* deep = */ true,
				/* localOnly = */ false));
	}
	/**
	 * Enumerate the association instances of this class that refer to the given path.
	 * 
	 * @param cimClient
	 *            the CIMClient.
	 * @param cop
	 *            the CIMObjectPath.
	 */
	public static Enumeration getAssociationInstances(CIMClient cimClient, CIMObjectPath cop) throws CIMException
	{
		// A null role matches the given path in either Antecedent or Dependent.
		return new Enum(cimClient, cimClient.references(cop, getCimClassName(),
				/* role = */ null, /* includeQualifiers = */ false, /* includeClassOrigin = */ false,
				/* propertyList = */ null));
	}
	/**
	 * Enumerate the association paths of this class that refer to the given path.
	 * 
	 * @param cimClient
	 *            the CIMClient.
	 * @param cop
	 *            the CIMObjectPath.
	 */
	public static Enumeration getAssociationPaths(CIMClient cimClient, CIMObjectPath cop) throws CIMException
	{
		return cimClient.referenceNames(cop, getCimClassName(), /* role = */ null);
	}
	/**
	 * Create a CIMObjectPath from a CIMNameSpace.
	 * 
	 * @param cim_namespace
	 *            CIMNameSpace The CIM namespace that the path will be created on.
	 */
	private static CIMObjectPath makePath(CIMNameSpace cim_namespace)
	{
		return new CIMObjectPath(getCimClassName(), cim_namespace.getNameSpace());
	}
	/**
	 * Create a CIMObjectPath from a CIMNameSpace.
	 * 
	 * @param cim_namespace
	 *            CIMNameSpace The CIM namespace that the path will be created on.
	 * @param Antecedent
	 *            CIMObjectPath value
	 * @param Dependent
	 *            CIMObjectPath value
	 */
	private static CIMObjectPath makePath(CIMNameSpace cim_namespace, CIMObjectPath Antecedent, CIMObjectPath Dependent)
	{
		// Both reference keys are needed to name one link, each using data type 14.
		CIMObjectPath op = makePath(cim_namespace);

		// Add each property independently. That will take care of
		// the type conversion.
		op.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(14)));
		op.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(14)));

		return op;
	}
	/**
	 * Getter for the property Antecedent.
	 */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	/**
	 * Getter for the property Dependent.
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	// -- enum wrapper class
	private static class Enum implements Enumeration
	{
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient cimClient, Enumeration instances)
		{
			m_client = cimClient;
			m_instanceEnum = instances;
		}
		public boolean hasMoreElements()
		{
			return this.m_instanceEnum.hasMoreElements();
		}
		public Object nextElement()
		{
			return next();
		}
		public LSISSI_SharedSecretIsShared next()
		{
			// Wraps each element lazily as the enumeration is read; the cast requires CIMInstance
			// elements.
			return new LSISSI_SharedSecretIsShared(m_client, (CIMInstance) this.m_instanceEnum.nextElement());
		}
	}
	/**
	 * Client creation service for this class.
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cimClient)
		{
			// Makes an empty instance from the server's class definition, which takes one round
			// trip.
			m_instance = cimClient.getClass(
					// the class name must be the unqualified class name
					new CIMObjectPath(getCimClassName()), // <-- getCimClassName() gets just the class name
					/* localOnly = */ false, /* includeQualifiers = */ false).newInstance();
			m_client = cimClient;
		}
		/**
		 * Create the instance using the impl object.
		 * 
		 * @return The path to the new instance.
		 */
		private CIMObjectPath create()
		{
				// Both Antecedent and Dependent should be set before this call, because the empty
				// path makes the server take its keys from m_instance.
				return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
		/**
		 * Setter for the property Antecedent.
		 * @param value
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(14)));
		}
		/**
		 * Setter for the property Dependent.
		 * @param value
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(14)));
		}
	}
}
