package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalAssetCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the CIM class LSIESG_PhysicalAssetCapabilities, following the same query
 * and creation rules as the other wrappers in this package.
 */
public class LSIESG_PhysicalAssetCapabilities extends CIM_PhysicalAssetCapabilities
{
	/**
	 * Wraps a fetched instance; deleteInstance still needs m_cop to be non-null.
	 */
	public LSIESG_PhysicalAssetCapabilities (WBEMClient client, CIMInstance instance) { super(client, instance); }
	public LSIESG_PhysicalAssetCapabilities (WBEMClient client, CIMObjectPath cop)
		throws WBEMException { super(client, cop); }

	// ---------- Class name information ----------

	public static String getCimClassName () { return s_classname; }

	/**
	 * Used as the association result-class filter and in makePath, so it must match the server's
	 * class name.
	 */
	private static final String s_classname = "LSIESG_PhysicalAssetCapabilities";

	// ---------- deleteInstance ----------

	public void deleteInstance ()
		throws WBEMException
	{
		// With no object path this throws a RuntimeException and sends nothing to the server.
		if (m_cop != null) m_client.deleteInstance(m_cop);
			else throw new RuntimeException(
				"LSIESG_PhysicalAssetCapabilities.deleteInstance()"+
				"\nthe m_cop member is null, indicating the incorrect constructor"+
				"\nwas used when instantiating this class. Please adjust your code.");
	}

	// ---------- static getInstances methods ----------

	public static LSIESG_PhysicalAssetCapabilities[] getInstances (WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// Stays empty when parsing fails with a non-WBEM exception, which the catch swallows.
		LSIESG_PhysicalAssetCapabilities[] result = new LSIESG_PhysicalAssetCapabilities[0];
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// Only WBEMException is propagated, and the iterator is closed in all cases.
		try { result = parseResult(client, iter); }
		catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	/**
	 * Full instances reached from sourcePath through associationClass and limited to this class.
	 */
	public static LSIESG_PhysicalAssetCapabilities[] getAssociatedInstances (
		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		LSIESG_PhysicalAssetCapabilities[] result = new LSIESG_PhysicalAssetCapabilities[0];
		CloseableIterator iter =
			client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try { result = parseResult(client, iter); }
		catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	/**
	 * Wrappers built from paths only; getters return instance data only if the superclass loaded
	 * it.
	 */
	public static LSIESG_PhysicalAssetCapabilities[] getAssociatedPaths (
		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		LSIESG_PhysicalAssetCapabilities[] result = new LSIESG_PhysicalAssetCapabilities[0];
		CloseableIterator iter =
			client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try { result = parseResult(client, iter); }
		catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	// ---------- internal methods ----------

	private static CIMObjectPath makePath (String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	// ---------- parseResult method ----------

	protected static LSIESG_PhysicalAssetCapabilities[] parseResult (
		WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Items that are neither instances nor paths are dropped; order follows the server.
		Vector<LSIESG_PhysicalAssetCapabilities> result = new Vector<LSIESG_PhysicalAssetCapabilities>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_PhysicalAssetCapabilities(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_PhysicalAssetCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) { throw Util.getWBEMException(iter, e); }
		return result.toArray(new LSIESG_PhysicalAssetCapabilities[0]);
	}

	// ---------- instance methods for retrieving properties ----------

	// method that returns the value stored in the m_instance object for the property "Caption".
	public String getCaption ()
	{
		return Util.getString("Caption", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "Card_Tag".
	public String getCard_Tag ()
	{
		return Util.getString("Card_Tag", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "Description".
	public String getDescription ()
	{
		return Util.getString("Description", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "ElementName".
	public String getElementName ()
	{
		return Util.getString("ElementName", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "FRUInfoSupported".
	public java.lang.Boolean getFRUInfoSupported ()
	{
		return Util.getBoolean("FRUInfoSupported", m_instance);
	}

	// method that returns the value stored in the m_instance object for the property "InstanceID".
	public String getInstanceID ()
	{
		return Util.getString("InstanceID", m_instance);
	}

	// lazily created creation service, reused on later calls
	private CCreationService m_creationService = null;

	/**
	 * The first namespace wins; later calls return the cached service unchanged.
	 */
	public CCreationService getLSIESG_PhysicalAssetCapabilities_CCreationService (String namespace)
	{
		if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	// Method that takes the CCreationService structure, and creates an instance.
	public static CIMObjectPath newInstance (CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Each setter appends a property, so repeating a setter sends duplicates, and create never
	 * clears the list.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
	    private final String m_namespace;
		private final java.util.List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace)
		{
			m_client = client;
	        m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		private CIMObjectPath create ()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("LSIESG_PhysicalAssetCapabilities", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the server-assigned path of the new instance.
			return m_client.createInstance(instance);
		}

		// Sets the "Caption" property of new LSIESG_PhysicalAssetCapabilities instances.
		public void setCaption (String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "Card_Tag" property of new LSIESG_PhysicalAssetCapabilities instances.
		public void setCard_Tag (String value)
		{
			m_list.add(new CIMProperty("Card_Tag", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "Description" property of new LSIESG_PhysicalAssetCapabilities instances.
		public void setDescription (String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "ElementName" property of new LSIESG_PhysicalAssetCapabilities instances.
		public void setElementName (String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// Sets the "FRUInfoSupported" property of new LSIESG_PhysicalAssetCapabilities instances.
		public void setFRUInfoSupported (java.lang.Boolean value)
		{
			m_list.add(new CIMProperty("FRUInfoSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		// Sets the "InstanceID" property of new LSIESG_PhysicalAssetCapabilities instances.
		public void setInstanceID (String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
