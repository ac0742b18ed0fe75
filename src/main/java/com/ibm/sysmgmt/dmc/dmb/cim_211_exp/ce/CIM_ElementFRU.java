/*
 * Models a CIM_ElementFRU association pairing a ReplaceableElement with a ReplacementElement, each
 * wrapper holding a WBEM client and one fetched instance. The three finders feed a server iterator
 * to parseResult, which converts each returned instance or path into a wrapper, and close the
 * iterator in finally. Property getters work from the stored instance, and deleteInstance and the
 * creation builder talk to the server. To create, obtain a CCreationService for a namespace, call
 * its setters, then pass it to newInstance.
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
public class CIM_ElementFRU
{
	/**
	 * Read only when deleteInstance builds its error message.
	 */
	private static final String s_classname = "CIM_ElementFRU";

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
	 * Holds the builder last handed out; it is null at first and replaced when the requested
	 * namespace differs.
	 */
	private CCreationService m_creationService = null;


	/**
	 * Adopts the given instance without contacting the server and takes its path from it; a null
	 * instance throws NullPointerException.
	 */
	public CIM_ElementFRU(WBEMClient client, CIMInstance instance)
	{
	  m_client = client;
	  m_instance = instance;
	  m_cop = m_instance.getObjectPath();
	}


	/**
	 * Loads all properties with getInstance (null property list), costing one round-trip; server
	 * errors propagate as WBEMException.
	 */
	public CIM_ElementFRU(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
	  m_client = client;
	  m_cop = cop;
	  m_instance = m_client.getInstance(cop, false, false, null);
	}


	public static String getCimClassName() { return "CIM_ElementFRU"; }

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
		// Without a path a RuntimeException is thrown and no server call is made; after deletion
		// the cached instance still answers the getters.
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
	 * Wraps every instance of the class in nameSpace; the iterator is closed in finally on every
	 * exit path.
	 */
	public static CIM_ElementFRU[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
	  CIM_ElementFRU[] result = new CIM_ElementFRU[0];
	  CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

	  try
	  {
		result = parseResult(client, iter);
	  }
	  catch(Exception e)
	  {
		if (e instanceof WBEMException)
		  throw (WBEMException)e;
		// Checked exceptions other than WBEMException are wrapped in RuntimeException; an
		// unchecked exception is wrapped as well, not rethrown unchanged.
		throw new RuntimeException(e);
	  }
	  finally
	  {
		iter.close();
	  }

	  return result;
	}


	/**
	 * Follows references from sourcePath to this class with no role filter; complete instances
	 * come back, so no extra fetches are needed.
	 */
	public static CIM_ElementFRU[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
	  CIM_ElementFRU[] result = new CIM_ElementFRU[0];
	  CloseableIterator iter = client.references(sourcePath, "CIM_ElementFRU", null, false, false, null);

	  try
	  {
		result = parseResult(client, iter);
	  }
	  catch(Exception e)
	  {
		if (e instanceof WBEMException)
		  throw (WBEMException)e;
		throw new RuntimeException(e);
	  }
	  finally
	  {
		iter.close();
	  }

	  return result;
	}


	/**
	 * Only paths come back, and each one is turned into a wrapper by the path constructor's
	 * getInstance, so m results cost m additional round-trips.
	 */
	public static CIM_ElementFRU[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException
	{
	  CIM_ElementFRU[] result = new CIM_ElementFRU[0];
	  CloseableIterator iter = client.referenceNames(sourcePath, "CIM_ElementFRU", null);

	  try
	  {
		result = parseResult(client, iter);
	  }
	  catch(Exception e)
	  {
		if (e instanceof WBEMException)
		  throw (WBEMException)e;
		throw new RuntimeException(e);
	  }
	  finally
	  {
		iter.close();
	  }

	  return result;
	}


	private static CIMObjectPath makePath(String ns)
	{
	  return new CIMObjectPath("CIM_ElementFRU", ns);
	}


	/**
	 * Results keep server order; with a null iterator the array is empty, and objects of other
	 * types are ignored.
	 */
	protected static CIM_ElementFRU[] parseResult(WBEMClient client, CloseableIterator iter)
	  throws WBEMException
	{
	  Vector<CIM_ElementFRU> result = new Vector<CIM_ElementFRU>();

	  try
	  {
		if (iter != null)
		{
		  while(iter.hasNext())
		  {
			Object next = iter.next();

			if (next instanceof CIMInstance)
			{
			  result.add(new CIM_ElementFRU(client, (CIMInstance)next));
			}
			else if (next instanceof CIMObjectPath)
			{
			  result.add(new CIM_ElementFRU(client, (CIMObjectPath)next));
			}
		  }
		}
	  }
	  catch(Exception e)
	  {
		// A failure while iterating is rethrown as a WBEMException when one is available,
		// the iterator's own first; any other failure is wrapped in a RuntimeException.
		throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
	  }

	  return result.toArray(new CIM_ElementFRU[0]);
	}


	//------------------------------------------------------------------------------
	// These methods provide access to the class attributes.

	public CIMObjectPath getReplaceableElement()
	{
		// Taken from the instance captured at construction; Util receives no client, so
		// server-side changes are not seen.
		return Util.getCIMObjectPath("ReplaceableElement", m_instance);
	}

	public CIMObjectPath getReplacementElement()
	{
		return Util.getCIMObjectPath("ReplacementElement", m_instance);
	}


	/**
	 * Cached per namespace. A call with a different namespace builds a new builder bound to that
	 * namespace.
	 */
	public CCreationService getCIM_ElementFRU_CCreationService(String namespace)
	{
		// Example: requesting nsX and then nsY drops the nsX builder and any properties queued on
		// it; requesting nsY again afterwards returns the same builder. Objects.equals makes null
		// match null.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}


	/**
	 * Creates the instance from every property added to the builder since its last successful
	 * create and returns the server-assigned path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// The private create is reachable here because an outer class may access its nested
		// class's private members.
		return instanceData.create();
	}


	/**
	 * Gathers properties for a single new instance in one namespace; setters append, so calling
	 * one twice queues two entries under the same name.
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
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace; the caller gets back the path
			// returned by createInstance.
			CIMObjectPath path = new CIMObjectPath("CIM_ElementFRU", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			// The queue is emptied only after a successful createInstance; if that call throws,
			// the properties remain for a retry.
			m_list.clear();
			return created;
		}

		public void setReplaceableElement(CIMObjectPath value)
		{
			// Added as a REFERENCE-typed property; null is accepted here without a check.
			m_list.add(new CIMProperty("ReplaceableElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setReplacementElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("ReplacementElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}

}
