/*
 * Wraps the CIM_AllocatedDMA class of a WBEM server so callers can work with it as Java objects.
 * Static methods fetch its instances, or the associations of this class that point at a given
 * object, and parseResult turns each returned CIMInstance or CIMObjectPath into a wrapper. Getters
 * read named properties from the wrapped instance. New instances are made through a nested
 * CCreationService: its setters collect CIMProperty values, and passing it to the static
 * newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Sample Vendor\n" +
           "\n" +
           "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Sample Vendor\n" +
           "\n" +
           "\n")
public class CIM_AllocatedDMA
	extends CIM_AllocatedResource
{
	/**
	 * A DMA Channel allocation.
	 */

	private static final String s_classname = "CIM_AllocatedDMA";
	/**
	 * Filled by getCIM_AllocatedDMA_CCreationService. It is a separate field from the private one
	 * of the same name in CIM_AllocatedResource, so the two classes hand out different builders.
	 */
	private CCreationService m_creationService = null;

	public CIM_AllocatedDMA(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_AllocatedDMA(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName() {
		return "CIM_AllocatedDMA";
	}

	/**
	 * Static, so it hides rather than overrides the parent's getInstances. Calling it through
	 * CIM_AllocatedResource gives parent wrappers instead.
	 */
	public static CIM_AllocatedDMA[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_AllocatedDMA[] result = new CIM_AllocatedDMA[0];

		// The iterator is closed in the finally block even when parsing fails. A WBEMException
		// from parseResult is rethrown; any other exception is caught and the empty array set
		// above is returned.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception exception) {
			if (exception instanceof WBEMException) {
				throw (WBEMException) exception;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	public static CIM_AllocatedDMA[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_AllocatedDMA[] result = new CIM_AllocatedDMA[0];

		// Asks for full association instances that reference sourcePath, so parseResult takes its
		// CIMInstance branch for each item.
		CloseableIterator iter = client.references (sourcePath, "CIM_AllocatedDMA", null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception exception) {
			if (exception instanceof WBEMException) {
				throw (WBEMException) exception;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	public static CIM_AllocatedDMA[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_AllocatedDMA[] result = new CIM_AllocatedDMA[0];

		// referenceNames yields object paths, so each item is built through the path constructor,
		// which is declared to throw WBEMException.
		CloseableIterator iter = client.referenceNames (sourcePath, "CIM_AllocatedDMA", null);
		try {
			result = parseResult(client, iter);
		} catch (Exception exception) {
			if (exception instanceof WBEMException) {
				throw (WBEMException) exception;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath (String ns) {
		return new CIMObjectPath ("CIM_AllocatedDMA", ns);
	}

	protected static CIM_AllocatedDMA[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_AllocatedDMA> result = new Vector<CIM_AllocatedDMA>();
		CIM_AllocatedDMA resultItem = null;
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Items that are neither an instance nor a path are skipped, so the array can
					// be shorter than the number of items iterated.
					if (next instanceof CIMInstance) {
						resultItem = new CIM_AllocatedDMA(client, (CIMInstance) next);
						result.add (resultItem);
					} else if (next instanceof CIMObjectPath) {
						resultItem = new CIM_AllocatedDMA(client, (CIMObjectPath)next);
						result.add (resultItem);
					}
				}
			}
		}
		catch (Exception e) {
			// The caught exception e is dropped here, and the WBEMException stored in the iterator
			// is thrown in its place.
			throw iter.getWBEMException();
		}

		return result.toArray(new CIM_AllocatedDMA[0]);

	}

	@Override
	public CIMObjectPath getAntecedent() {
                     	return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Reads BusMaster from the wrapped instance the same way the Antecedent and Dependent getters
	 * read their references.
	 */
	public Boolean getBusMaster() {
                     	return Util.getBoolean("BusMaster", m_instance);
	}

	@Override
	public CIMObjectPath getDependent() {
                     	return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public CCreationService getCIM_AllocatedDMA_CCreationService (String namespace)
	{
		// Built once per wrapper, so the namespace only counts on the first call. A later call
		// with a different namespace still returns the first builder, along with any properties it
		// has already gathered.
		if ( m_creationService == null ) {
			m_creationService = new CCreationService (m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * The enclosing class may call the private create of its nested class. This sends one
	 * createInstance request and returns the path the server reports for the new instance.
	 */
	public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Sends every property gathered so far, in the order the setters were called. The list is
		 * not cleared, so a second call resends the same values.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath ("CIM_AllocatedDMA", m_namespace);
			CIMInstance instance = new CIMInstance (path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * This ResourceDatum provides the constituent resource datum for this allocation.
		 */
		public void setAntecedent(CIMObjectPath value) {
			// Setters append rather than replace, so calling setAntecedent twice puts two
			// Antecedent properties into the instance. Antecedent and Dependent share one type
			// code, matching their CIMObjectPath values.
			m_list.add(new CIMProperty ("Antecedent", new CIMDataType (14, 0), value));
		}

		/**
		 * Indicates whether the device with this DMA allocation can act as bus master.
		 */
		public void setBusMaster(Boolean value) {
			m_list.add(new CIMProperty ("BusMaster", new CIMDataType (9, 0), value));
		}

		/**
		 * This ResourceDatum references the allocated resource datum.
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty ("Dependent", new CIMDataType (14, 0), value));
		}
	}
}
