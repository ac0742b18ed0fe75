/*
 * Wraps the CIM_AllocatedFromStoragePool association, which links a pool-side reference
 * (Antecedent) to an allocated element (Dependent) and carries space figures. Three static lookups
 * each open a server iterator, hand it to parseResult to build one wrapper per returned instance
 * or path, and close it. The unsigned getters read SpaceConsumed, SpaceLimit and
 * SpaceLimitWarningThreshold from the wrapped instance. To create an association on the server, a
 * caller fills a CCreationService through its setters and passes it to newInstance, which sends
 * one createInstance request.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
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
public class CIM_AllocatedFromStoragePool
	extends CIM_Dependency
{
	/**
	 * This class represents the allocation of a logical element to storage capacity from a pool. It also indicates the space consumed by the allocated element.
	 */

	private static final String s_classname = "CIM_AllocatedFromStoragePool";
	/**
	 * Lazily set by getCIM_AllocatedFromStoragePool_CCreationService and then reused for the life
	 * of this wrapper.
	 */
	private CCreationService m_creationService = null;

	public CIM_AllocatedFromStoragePool(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_AllocatedFromStoragePool(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName() {
		return "CIM_AllocatedFromStoragePool";
	}

	public static CIM_AllocatedFromStoragePool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_AllocatedFromStoragePool[] result = new CIM_AllocatedFromStoragePool[0];

		// Enumerates by a class-only path built from the namespace. Exceptions other than
		// WBEMException raised while parsing are swallowed, leaving the empty array as the result.
		// The iterator is closed in either case.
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

	public static CIM_AllocatedFromStoragePool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_AllocatedFromStoragePool[] result = new CIM_AllocatedFromStoragePool[0];

		// Restricts the references of sourcePath to this association class and asks for whole
		// instances, so each item is parsed as a CIMInstance.
		CloseableIterator iter = client.references (sourcePath, "CIM_AllocatedFromStoragePool", null, false, false, null);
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

	public static CIM_AllocatedFromStoragePool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_AllocatedFromStoragePool[] result = new CIM_AllocatedFromStoragePool[0];

		// Returns only the association paths, with no property values. The wrappers are therefore
		// built from CIMObjectPath values.
		CloseableIterator iter = client.referenceNames (sourcePath, "CIM_AllocatedFromStoragePool", null);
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
		return new CIMObjectPath ("CIM_AllocatedFromStoragePool", ns);
	}

	protected static CIM_AllocatedFromStoragePool[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_AllocatedFromStoragePool> result = new Vector<CIM_AllocatedFromStoragePool>();
		CIM_AllocatedFromStoragePool resultItem = null;
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Chooses the constructor by the runtime type of each item. Anything else is
					// skipped silently, so the result length counts only instances and paths.
					if (next instanceof CIMInstance) {
						resultItem = new CIM_AllocatedFromStoragePool(client, (CIMInstance) next);
						result.add (resultItem);
					} else if (next instanceof CIMObjectPath) {
						resultItem = new CIM_AllocatedFromStoragePool(client, (CIMObjectPath)next);
						result.add (resultItem);
					}
				}
			}
		}
		catch (Exception e) {
			// The caught exception and the iterator both go to Util.getWBEMException, and whatever
			// it returns is thrown.
			throw Util.getWBEMException(iter, e);
		}

		// An empty or null iterator gives a zero-length array rather than null.
		return result.toArray(new CIM_AllocatedFromStoragePool[0]);

	}

	@Override
	public CIMObjectPath getAntecedent() {
                     	return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	@Override
	public CIMObjectPath getDependent() {
                     	return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * UnsignedInteger64 holds values above Long.MAX_VALUE, so capacity figures are not squeezed
	 * into a signed long.
	 */
	public UnsignedInteger64 getSpaceConsumed() {
                     	return Util.getUnsignedInteger64("SpaceConsumed", m_instance);
	}

	public UnsignedInteger64 getSpaceLimit() {
                     	return Util.getUnsignedInteger64("SpaceLimit", m_instance);
	}

	/**
	 * The threshold is a 16-bit unsigned value, separate from the 64-bit space figures above.
	 */
	public UnsignedInteger16 getSpaceLimitWarningThreshold() {
                     	return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
	}

	public CCreationService getCIM_AllocatedFromStoragePool_CCreationService (String namespace)
	{
		// The namespace passed on the first call is kept. For example, a first call with one
		// namespace and a second call with another both return the builder bound to the first.
		if ( m_creationService == null ) {
			m_creationService = new CCreationService (m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Delegates to the builder's private create, so the static method is the only route from
	 * outside this class to the server write.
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
		 * The path carries only the class name and namespace, with no keys. Every property set so
		 * far goes into the instance, and the list is kept for any later call.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath ("CIM_AllocatedFromStoragePool", m_namespace);
			CIMInstance instance = new CIMInstance (path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * The pool from which this allocation originated.
		 */
		public void setAntecedent(CIMObjectPath value) {
			// Each call adds a new entry, even when a value for the same name already exists.
			m_list.add(new CIMProperty ("Antecedent", new CIMDataType (14, 0), value));
		}

		/**
		 * The StorageExtents provided by this allocation.
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty ("Dependent", new CIMDataType (14, 0), value));
		}

		/**
		 * The amount of capacity consumed from this storage pool.
		 */
		public void setSpaceConsumed(UnsignedInteger64 value) {
			// SpaceConsumed and SpaceLimit share one type code, in line with their
			// UnsignedInteger64 values.
			m_list.add(new CIMProperty ("SpaceConsumed", new CIMDataType (6, 0), value));
		}

		/**
		 * The upper bound of storage capacity that can be allocated by the dependent StorageExtent.
		 */
		public void setSpaceLimit(UnsignedInteger64 value) {
			m_list.add(new CIMProperty ("SpaceLimit", new CIMDataType (6, 0), value));
		}

		/**
		 * Warning threshold for the space consumed, as a percentage of the SpaceLimit property.
		 */
		public void setSpaceLimitWarningThreshold(UnsignedInteger16 value) {
			// Uses a different type code from the 64-bit setters, in line with its
			// UnsignedInteger16 value.
			m_list.add(new CIMProperty ("SpaceLimitWarningThreshold", new CIMDataType (2, 0), value));
		}
	}
}
