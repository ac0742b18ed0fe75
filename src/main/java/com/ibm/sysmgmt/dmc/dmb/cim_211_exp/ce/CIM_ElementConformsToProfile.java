/*
 * Represents a CIM_ElementConformsToProfile association, which ties a ManagedElement to the
 * ConformantStandard it conforms to, as a thin wrapper over a WBEM client and one server instance.
 * Lookups go through getInstances, getAssociationInstances or getAssociationPaths. Each opens a
 * server iterator, lets parseResult convert every returned object into a wrapper, then closes the
 * iterator. Reads use the instance captured when the wrapper was built, whereas deletion and
 * creation call the server. Creation runs through a per-namespace CCreationService whose setters
 * queue reference properties until newInstance submits them.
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
public class CIM_ElementConformsToProfile
{
	/**
	 * Appears only in the message thrown by deleteInstance.
	 */
	private static final String s_classname = "CIM_ElementConformsToProfile";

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
	 * Cached builder; it is null until requested and is rebuilt on each namespace change.
	 */
	private CCreationService m_creationService = null;


	/**
	 * No round-trip: the instance is used as given and the path comes from it, so passing null
	 * throws NullPointerException.
	 */
	public CIM_ElementConformsToProfile(WBEMClient client, CIMInstance instance)
	{
	  m_client = client;
	  m_instance = instance;
	  m_cop = m_instance.getObjectPath();
	}


	/**
	 * One getInstance call requesting every property (null list); failures propagate as
	 * WBEMException from the constructor.
	 */
	public CIM_ElementConformsToProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
	  m_client = client;
	  m_cop = cop;
	  m_instance = m_client.getInstance(cop, false, false, null);
	}


	public static String getCimClassName() { return "CIM_ElementConformsToProfile"; }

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
		// A null path throws RuntimeException instead of reaching the server; after a successful
		// delete the cached instance and getters are unchanged.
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
	 * Lists the class's instances in nameSpace; whatever happens in parsing, finally closes the
	 * iterator.
	 */
	public static CIM_ElementConformsToProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
	  CIM_ElementConformsToProfile[] result = new CIM_ElementConformsToProfile[0];
	  CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

	  try
	  {
		result = parseResult(client, iter);
	  }
	  catch(Exception e)
	  {
		if (e instanceof WBEMException)
		  throw (WBEMException)e;
	  }
	  finally
	  {
		iter.close();
	  }

	  return result;
	}


	/**
	 * References from sourcePath restricted to this class, with no role given; the results are
	 * complete instances, so parseResult makes no further calls.
	 */
	public static CIM_ElementConformsToProfile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
	  CIM_ElementConformsToProfile[] result = new CIM_ElementConformsToProfile[0];
	  CloseableIterator iter = client.references(sourcePath, "CIM_ElementConformsToProfile", null, false, false, null);

	  try
	  {
		result = parseResult(client, iter);
	  }
	  catch(Exception e)
	  {
		if (e instanceof WBEMException)
		  throw (WBEMException)e;
	  }
	  finally
	  {
		iter.close();
	  }

	  return result;
	}


	/**
	 * Returns names only, so each element triggers one getInstance inside the path constructor: k
	 * associations mean k extra round-trips.
	 */
	public static CIM_ElementConformsToProfile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException
	{
	  CIM_ElementConformsToProfile[] result = new CIM_ElementConformsToProfile[0];
	  CloseableIterator iter = client.referenceNames(sourcePath, "CIM_ElementConformsToProfile", null);

	  try
	  {
		result = parseResult(client, iter);
	  }
	  catch(Exception e)
	  {
		if (e instanceof WBEMException)
		  throw (WBEMException)e;
	  }
	  finally
	  {
		iter.close();
	  }

	  return result;
	}


	private static CIMObjectPath makePath(String ns)
	{
	  return new CIMObjectPath("CIM_ElementConformsToProfile", ns);
	}


	/**
	 * Keeps the server's order; a null iterator yields an empty array, and objects of any type
	 * other than the two handled ones are dropped silently.
	 */
	protected static CIM_ElementConformsToProfile[] parseResult(WBEMClient client, CloseableIterator iter)
	  throws WBEMException
	{
	  Vector<CIM_ElementConformsToProfile> result = new Vector<CIM_ElementConformsToProfile>();

	  try
	  {
		if (iter != null)
		{
		  while(iter.hasNext())
		  {
			Object next = iter.next();

			if (next instanceof CIMInstance)
			{
			  result.add(new CIM_ElementConformsToProfile(client, (CIMInstance)next));
			}
			else if (next instanceof CIMObjectPath)
			{
			  result.add(new CIM_ElementConformsToProfile(client, (CIMObjectPath)next));
			}
		  }
		}
	  }
	  catch(Exception e)
	  {
		// Failures from hasNext, next, or a path element's getInstance are all caught here and
		// reported through Util.getWBEMException, which is given the iterator together with the
		// caught exception.
		throw Util.getWBEMException(iter, e);
	  }

	  return result.toArray(new CIM_ElementConformsToProfile[0]);
	}


	//------------------------------------------------------------------------------
	// These methods provide access to the class attributes.

	public CIMObjectPath getConformantStandard()
	{
		// Reads from the snapshot held since construction; only the instance, not the client, is
		// handed to Util.
		return Util.getCIMObjectPath("ConformantStandard", m_instance);
	}

	public CIMObjectPath getManagedElement()
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}


	/**
	 * Lazily created and cached per namespace. A call with a different namespace builds a new
	 * builder bound to that namespace.
	 */
	public CCreationService getCIM_ElementConformsToProfile_CCreationService(String namespace)
	{
		// Objects.equals treats two null namespaces as equal. Example: after a call with nsA, a
		// call with nsB replaces the builder, and properties queued on the nsA builder but never
		// created are lost.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}


	/**
	 * Creates the instance from the properties accumulated on the builder since its last
	 * successful create and returns the server-assigned path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Allowed to call the private create because an enclosing class can reach its nested
		// class's private members.
		return instanceData.create();
	}


	/**
	 * Queues properties for one new instance in a fixed namespace; every setter call appends, even
	 * for a name that is already queued.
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
			// Only the class name and namespace go in; the path returned is the one createInstance
			// reports.
			CIMObjectPath path = new CIMObjectPath("CIM_ElementConformsToProfile", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			// Clearing after createInstance means a thrown WBEMException leaves the queue intact
			// for a retry; success empties it for the next instance.
			m_list.clear();
			return created;
		}

		public void setConformantStandard(CIMObjectPath value)
		{
			// Wrapped as a REFERENCE property; the value is not checked for null.
			m_list.add(new CIMProperty("ConformantStandard", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setManagedElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}

}
