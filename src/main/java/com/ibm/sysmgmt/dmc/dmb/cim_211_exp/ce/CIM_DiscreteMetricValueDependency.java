package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DiscreteMetricValueDependency extends CIM_Dependency
{
	/**
	 * CIM class name for paths built here; must match getCimClassName() so reference filters and
	 * creation target the same association class.
	 */
	private static final String s_classname = "CIM_DiscreteMetricValueDependency";

	/**
	 * Constructor.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param instance Instance for this CIM_DiscreteMetricValueDependency
	 */
	public CIM_DiscreteMetricValueDependency(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Constructor.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param path Path of CIM_DiscreteMetricValueDependency instance
	 * @throws WBEMException
	 */
	public CIM_DiscreteMetricValueDependency(WBEMClient client, CIMObjectPath path) throws WBEMException
	{
		super(client, path);
	}

	/**
	 * Return the CIM class name.
	 *
	 * @return the CIM class name.
	 */
	public static String getCimClassName()
	{
		return "CIM_DiscreteMetricValueDependency";
	}


	/**
	 * Get a list of CIM_DiscreteMetricValueDependency instances.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param namespace Namespace to enumerate objects from.
	 * @return List of CIM_DiscreteMetricValueDependency instances.
	 * @throws WBEMException
	 */
	public static CIM_DiscreteMetricValueDependency[] getInstances(WBEMClient client, String namespace) throws WBEMException
	{
		// Empty array, not null, when the namespace holds no instances of this association.
		CIM_DiscreteMetricValueDependency[] result = new CIM_DiscreteMetricValueDependency[0];

		// Deep inheritance is requested, so subclasses of this association are enumerated too.
		CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException) e;
			}
		}
		finally
		{
			// Closed on every exit path so the enumeration held by the client is released.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns a list of CIM_DiscreteMetricValueDependency instances that reference the given input path.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param path Path to the source object of the association.
	 * @return List of associated CIM_DiscreteMetricValueDependency objects.
	 * @throws WBEMException
	 */
	public static CIM_DiscreteMetricValueDependency[] getAssociationInstances(WBEMClient client, CIMObjectPath path) throws WBEMException
	{
		CIM_DiscreteMetricValueDependency[] result = new CIM_DiscreteMetricValueDependency[0];

		// references() returns association instances that point at path, restricted to this
		// association class; no role is given, so path may be either Antecedent or Dependent.
		CloseableIterator iter = client.references(path, getCimClassName(), null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException) e;
			}

		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Returns a list of CIM_DiscreteMetricValueDependency paths that reference the given input path.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param path Path to the source object of the association.
	 * @return List of associated CIM_DiscreteMetricValueDependency paths.
	 * @throws WBEMException
	 */
	public static CIM_DiscreteMetricValueDependency[] getAssociationPaths(WBEMClient client, CIMObjectPath path) throws WBEMException
	{
		CIM_DiscreteMetricValueDependency[] result = new CIM_DiscreteMetricValueDependency[0];

		// referenceNames yields paths only, so the objects are built through the path constructor.
		CloseableIterator iter = client.referenceNames(path, getCimClassName(), null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException) e;
			}

		}
		finally
		{
			iter.close();
		}

		return result;
	}


	/**
	 * Create a CIMObjectPath based on the given namespace.
	 *
	 * @param namespace Namespace portion of the CIMObjectPath.
	 * @return CIMObjectPath of a CIM_DiscreteMetricValueDependency instance.
	 */
	private static CIMObjectPath makePath (String namespace)
	{
		// Class path with no keys, as needed for enumerateInstances.
		return new CIMObjectPath(s_classname, namespace);
	}

	/**
	 * Parses a CloseableIterator to extract a list of CIM_DiscreteMetricValueDependency instances.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param iter CloseableIterator object from an enumeration or association operation.
	 * @return List of CIM_DiscreteMetricValueDependency objects or object paths.
	 * @throws WBEMException
	 */
	protected static CIM_DiscreteMetricValueDependency[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_DiscreteMetricValueDependency> result = new Vector<CIM_DiscreteMetricValueDependency>();

		try
		{
			// A null iterator gives an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					// Only CIMInstance and CIMObjectPath elements are kept; anything else is
					// skipped.
					Object o = iter.next();

					if (o instanceof CIMInstance)
					{
						result.add(new CIM_DiscreteMetricValueDependency(client, (CIMInstance) o));
					}
					else if (o instanceof CIMObjectPath)
					{
						result.add(new CIM_DiscreteMetricValueDependency(client, (CIMObjectPath) o));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's recorded WBEMException first, else e; other failures are wrapped unchecked.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray(new CIM_DiscreteMetricValueDependency[0]);
	}

	////////////////////////////////////////////////////////////////////////////

	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValueDependency.Antecedent.
	 *
	 * @return The Antecedent property represents a managed element that is depended upon by a Dependent. For example, an instance of the System class represents an antecedent to a Service object- and ultimately, to a ServiceAccessPoint object. This reference is defined in Dependency, independent of the nature of the dependency.
	 */
	@Override
    public CIMObjectPath getAntecedent()
	{
		// Antecedent and Dependent are reference properties, so both getters return object paths
		// rather than full instances.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValueDependency.Dependent.
	 *
	 * @return The Dependent property represents a ManagedElement that depends on a managed entity specified as an Antecedent. For example, an instance of the System class depends upon a ServiceAccessPoint instance - and ultimately, upon a Service instance. This reference is key and is defined in Dependency, independent of the nature of the dependency.
	 */
	@Override
    public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////

	/**
	 * CCreation service allows creating new instances of this class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds one instance from the references added since the last create; both Antecedent
		 * and Dependent are normally needed for the server to create the association.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] props = m_list.toArray(new CIMProperty[] {});
			CIMObjectPath p = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance inst = new CIMInstance(p, props);
			CIMObjectPath created = m_client.createInstance(inst);
			m_list.clear();
			return created;
		}

		/**
		 * Set the Antecedent property.
		 *
		 * @param value The Antecedent property represents a managed element that is depended upon by a Dependent. For example, an instance of the System class represents an antecedent to a Service object- and ultimately, to a ServiceAccessPoint object. This reference is defined in Dependency, independent of the nature of the dependency.
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// REFERENCE type matches the CIMObjectPath value.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		/**
		 * Set the Dependent property.
		 *
		 * @param value The Dependent property represents a ManagedElement that depends on a managed entity specified as an Antecedent. For example, an instance of the System class depends upon a ServiceAccessPoint instance - and ultimately, upon a Service instance. This reference is key and is defined in Dependency, independent of the nature of the dependency.
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// creation service, created on request and rebuilt for another namespace
	private CCreationService m_creationService = null;

	/**
	 * Returns the cached builder when it is bound to the given namespace; otherwise builds a new
	 * one for that namespace.
	 */
	public CCreationService getCIM_DiscreteMetricValueDependency_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * The builder's references are cleared after a successful create, so a second call needs
	 * them set again.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
}
