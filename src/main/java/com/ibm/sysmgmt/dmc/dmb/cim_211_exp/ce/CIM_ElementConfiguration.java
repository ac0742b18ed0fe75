/*
 * Wraps one CIM_ElementConfiguration association instance on a WBEM server, which links an Element
 * reference to a Configuration reference. The static finders open a server iterator by enumerating
 * a namespace or by following references from a source object. They pass the iterator to
 * parseResult, which turns each returned instance or path into a wrapper, and close it afterwards.
 * Each wrapper keeps the client and a snapshot instance, so the getters read cached data while
 * deleteInstance goes back to the server. New associations are built by adding reference
 * properties to a CCreationService and passing it to newInstance, which sends them in one
 * createInstance call.
 */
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
public class CIM_ElementConfiguration
{
	/**
	 * Used only to prefix the error text thrown by deleteInstance.
	 */
	private static final String s_classname = "CIM_ElementConfiguration";

	/**
	* The <code>CIMInstance</code> object which represents this class.
	*/
	protected final CIMInstance m_instance;

	/**
	* The <code>CIMObjectPath</code> of this class.<br>
	* This might be <code>null</code> here.
	*/
	protected final CIMObjectPath m_cop;

	/**
	* The <code>WBEMClient</code> used to access the system.
	*/
	protected final WBEMClient m_client;

	/**
	 * Builder handed out by getCIM_ElementConfiguration_CCreationService; it stays null until
	 * first requested and is replaced whenever a different namespace is asked for.
	 */
	private CCreationService m_creationService = null;


	/**
	 * Wraps an instance that was already fetched, with no server call; the path is read from the
	 * instance itself, so a null instance fails here with NullPointerException.
	 */
	public CIM_ElementConfiguration(WBEMClient client, CIMInstance instance)
	{
	  m_client = client;
	  m_instance = instance;
	  m_cop = m_instance.getObjectPath();
	}


	/**
	 * Fetches the instance at once with getInstance, with a null property list that asks for all
	 * properties, so building from a path costs one server round-trip and any server failure
	 * surfaces here as WBEMException.
	 */
	public CIM_ElementConfiguration(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
	  m_client = client;
	  m_cop = cop;
	  m_instance = m_client.getInstance(cop, false, false, null);
	}


	public static String getCimClassName() { return "CIM_ElementConfiguration"; }

	//	----------------------------------------------------------------------

	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		cc.deleteInstance(cop);
	}


	@Override
	public String toString()
	{
		return Util.toString(m_instance);
	}


	public CIMObjectPath getCimObjectPath() { return m_cop; }


	//	----------------------------------------------------------------------

	public void deleteInstance() throws WBEMException
	{
		// Deletes on the server by the stored path, but the cached instance is left as it was, so
		// the getters keep returning the old values afterwards.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
			return;
		}

		throw new RuntimeException(
		s_classname + ".deleteInstance()\n" +
		"the m_cop member is null, indicating the incorrect constructor\n" +
		"was used when instantiating this class. Please adjust your code.");
	}


	/**
	 * Enumerates the class in the given namespace and wraps each result; the finally block closes
	 * the iterator whether parsing succeeds or throws.
	 */
	public static CIM_ElementConfiguration[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
	  CIM_ElementConfiguration[] result = new CIM_ElementConfiguration[0];
	  CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

	  try
	  {
		result = parseResult(client, iter);
	  }
	  catch(Exception e)
	  {
		if (e instanceof WBEMException)
		  throw (WBEMException)e;
		if (e instanceof RuntimeException)
		  throw (RuntimeException)e;
	  }
	  finally
	  {
		iter.close();
	  }

	  return result;
	}


	/**
	 * Asks for the association instances that point at sourcePath, with the result class fixed and
	 * no role filter; full instances come back, so no extra fetch is made per element.
	 */
	public static CIM_ElementConfiguration[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
	  CIM_ElementConfiguration[] result = new CIM_ElementConfiguration[0];
	  CloseableIterator iter = client.references(sourcePath, "CIM_ElementConfiguration", null, false, false, null);

	  try
	  {
		result = parseResult(client, iter);
	  }
	  catch(Exception e)
	  {
		if (e instanceof WBEMException)
		  throw (WBEMException)e;
		if (e instanceof RuntimeException)
		  throw (RuntimeException)e;
	  }
	  finally
	  {
		iter.close();
	  }

	  return result;
	}


	/**
	 * Only reference names come back, so parseResult builds each wrapper through the path
	 * constructor, which calls getInstance; n associations cost n further round-trips and yield
	 * full instances.
	 */
	public static CIM_ElementConfiguration[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException
	{
	  CIM_ElementConfiguration[] result = new CIM_ElementConfiguration[0];
	  CloseableIterator iter = client.referenceNames(sourcePath, "CIM_ElementConfiguration", null);

	  try
	  {
		result = parseResult(client, iter);
	  }
	  catch(Exception e)
	  {
		if (e instanceof WBEMException)
		  throw (WBEMException)e;
		if (e instanceof RuntimeException)
		  throw (RuntimeException)e;
	  }
	  finally
	  {
		iter.close();
	  }

	  return result;
	}


	private static CIMObjectPath makePath(String ns)
	{
	  return new CIMObjectPath("CIM_ElementConfiguration", ns);
	}


	/**
	 * Drains the iterator in server order; a null iterator gives an empty array, and elements that
	 * are neither CIMInstance nor CIMObjectPath are skipped without error. The iterator is left
	 * open for the caller to close.
	 */
	protected static CIM_ElementConfiguration[] parseResult(WBEMClient client, CloseableIterator iter)
	  throws WBEMException
	{
	  Vector<CIM_ElementConfiguration> result = new Vector<CIM_ElementConfiguration>();

	  try
	  {
		if (iter != null)
		{
		  while(iter.hasNext())
		  {
			Object next = iter.next();

			if (next instanceof CIMInstance)
			{
			  result.add(new CIM_ElementConfiguration(client, (CIMInstance)next));
			}
			else if (next instanceof CIMObjectPath)
			{
			  result.add(new CIM_ElementConfiguration(client, (CIMObjectPath)next));
			}
		  }
		}
	  }
	  catch(Exception e)
	  {
		// The iterator's own WBEMException is reported when it has one; otherwise the caught
		// exception is rethrown.
		throw Util.getWBEMExceptionOrRethrow(iter, e);
	  }

	  return result.toArray(new CIM_ElementConfiguration[0]);
	}


	//------------------------------------------------------------------------------
	// These methods provide access to the class attributes.

	public CIMObjectPath getConfiguration()
	{
		// Util is given only the instance cached at construction, not the client, so later changes
		// on the server are not reflected.
		return Util.getCIMObjectPath("Configuration", m_instance);
	}

	public CIMObjectPath getElement()
	{
		return Util.getCIMObjectPath("Element", m_instance);
	}


	/**
	 * The builder is cached per namespace. A later call with a different namespace builds a new
	 * builder bound to that namespace.
	 */
	public CCreationService getCIM_ElementConfiguration_CCreationService(String namespace)
	{
		// Objects.equals lets a null namespace match a builder created with null. Example: a call
		// with ns1 followed by one with ns2 discards the ns1 builder together with any properties
		// added to it but not yet created.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}


	/**
	 * Sends every property set on the builder since its last successful create to the server, and
	 * returns the object path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// create is private to the nested class, yet the enclosing class may call it because Java
		// grants the outer class access to its nested class's private members.
		return instanceData.create();
	}


	/**
	 * Collects properties for one new instance in a fixed namespace; each setter appends another
	 * entry, so a value set earlier for the same name is not replaced.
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


		private CIMObjectPath create()
			throws WBEMException
		{
			// The path holds only the class name and namespace; the caller receives whatever path
			// createInstance reports for the new instance.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_ElementConfiguration", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance returns, so a failed create keeps the
			// properties for a retry, while a successful one leaves the builder empty and
			// reusable.
			m_list.clear();
			return created;
		}

		public void setConfiguration(CIMObjectPath value)
		{
			// Stored as a REFERENCE-typed property holding the given path; a null value is not
			// rejected here.
			m_list.add(new CIMProperty("Configuration", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}

}
