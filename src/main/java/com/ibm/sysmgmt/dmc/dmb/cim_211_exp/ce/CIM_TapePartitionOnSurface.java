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

/**
 * Tape Partition.
 * 
 * This association represents the partitions on a tape surface.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_TapePartitionOnSurface
extends CIM_BasedOn
{
	/**
	 * Association class name. It is used as the result class filter in references and
	 * referenceNames, so only this association is returned.
	 */
	private static final String s_classname = "CIM_TapePartitionOnSurface"; //$NON-NLS-1$
	
	/**
	 * Constructor.
	 *
	 * @param client WBEMClient.
	 * @param cop CIMObjectPath.
	 */
	public CIM_TapePartitionOnSurface(final WBEMClient client, final CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Constructor.
	 *
	 * @param client WBEMClient.
	 * @param instance CIMInstance.
	 */
	public CIM_TapePartitionOnSurface(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Get CIMClass name.
	 *
	 * @return String CIMClass name.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Get all CIM_TapePartitionOnSurface instances in a given namespace.
	 *
	 * @param client the WBEMClient.
	 * @param nameSpace the namespace to get the CIM_TapePartitionOnSurface instances from.
	 * @return an array of zero or more CIM_TapePartitionOnSurface objects.
	 * @exception WBEMException if something goes wrong.
	 */
	public static CIM_TapePartitionOnSurface[] getInstances(final WBEMClient client, final String nameSpace)
	throws WBEMException
	{
		CIM_TapePartitionOnSurface[] result = new CIM_TapePartitionOnSurface[0];
		// The arguments are deep inheritance true, local only false, class origin false, and a
		// null property list, which asks for all properties.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// A WBEMException is rethrown. Any other exception is unchecked and is rethrown too.
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed on every path because parseResult does not close it.
			iter.close();
		}
		return result;
	}

	/**
	 * Get the CIMInstances for the CIM_TapePartitionOnSurfaces associated with a given source object.
	 *
	 * @param client		client
	 * @param sourcePath	source path
	 * @return				an array of CIM_TapePartitionOnSurface objects
	 * @exception WBEMException if something goes wrong.
	 */
	public static CIM_TapePartitionOnSurface[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
	throws WBEMException
	{
		CIM_TapePartitionOnSurface[] result = new CIM_TapePartitionOnSurface[0];
		// references returns association instances where sourcePath is either end, Antecedent or
		// Dependent, because role is null. Qualifiers and class origin are not requested.
		final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Get the CIMObjectPaths for CIM_TapePartitionOnSurfaces associated with a given source object.
	 *
	 * @param client		client
	 * @param sourcePath	source path
	 * @return				an array of CIM_TapePartitionOnSurface objects with the REF properties filled
	 * @exception WBEMException if something goes wrong.
	 */
	public static CIM_TapePartitionOnSurface[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
	throws WBEMException
	{
		CIM_TapePartitionOnSurface[] result = new CIM_TapePartitionOnSurface[0];
		// referenceNames returns only paths. The resulting objects are built with the path
		// constructor, which declares WBEMException.
		final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			// As in getInstances, a WBEMException or an unchecked failure reaches the caller.
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Helper method.
	 *
	 * @param ns the namespace to get the CIM_TapePartitionOnSurface instance from.
	 * @return CIMObjectPath the CIM_TapePartitionOnSurface CIMObjectPath.
	 */
   private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Helper method.
	 *
	 * @param client		client
	 * @param iter 			an iterator which we'll step through and which will be closed by the caller.
	 * @return an array of CIM_TapePartitionOnSurface objects - may contain zero elements but won't be null.
	 * @exception WBEMException if something goes wrong.
	 */
	protected static CIM_TapePartitionOnSurface[] parseResult(final WBEMClient client, final CloseableIterator iter)
	throws WBEMException
	{
		// Items that are neither a CIMInstance nor a CIMObjectPath are skipped. A null iterator
		// gives an empty array, never null.
		final Vector<CIM_TapePartitionOnSurface> result = new Vector<CIM_TapePartitionOnSurface>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_TapePartitionOnSurface(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_TapePartitionOnSurface(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// When the iterator recorded a WBEMException, it replaces whatever exception was
			// actually caught. Otherwise the caught exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_TapePartitionOnSurface[0]);
	}

	/**
	 * Get the value of the 'Antecedent' property.
	 *
	 * @return value of the 'Antecedent' property.
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		// Both reference getters read from m_instance. For objects built from a path alone, the
		// values depend on what the superclass loaded.
		return Util.getCIMObjectPath("Antecedent", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'Dependent' property.
	 *
	 * @return value of the 'Dependent' property.
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'EndingAddress' property.
	 *
	 * @return value of the 'EndingAddress' property.
	 */
	@Override
	public UnsignedInteger64 getEndingAddress()
	{
		// StartingAddress and EndingAddress are unsigned 64-bit values and are returned as
		// UnsignedInteger64 objects, not Java longs.
		return Util.getUnsignedInteger64("EndingAddress", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'OrderIndex' property.
	 *
	 * @return value of the 'OrderIndex' property.
	 */
	@Override
	public UnsignedInteger16 getOrderIndex()
	{
		return Util.getUnsignedInteger16("OrderIndex", m_instance); //$NON-NLS-1$
	}

	/**
	 * Get the value of the 'StartingAddress' property.
	 *
	 * @return value of the 'StartingAddress' property.
	 */
	@Override
	public UnsignedInteger64 getStartingAddress()
	{
		return Util.getUnsignedInteger64("StartingAddress", m_instance); //$NON-NLS-1$
	}

	/**
	 * This field is created lazily. The first namespace given is used for all later calls on this
	 * object.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Get the creator service.
	 *	 
	 * @param  namespace  the namespace.
	 * @return CCreationService.
	 */
	public CCreationService getCIM_TapePartitionOnSurface_CCreationService(final String namespace)
	{
		// A different namespace passed on a later call is ignored once the service exists.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Create a new instance given the creator service.
	 *
	 * @param  instanceData  the instance data.
	 * @return CIMObjectPath
	 */ 
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	throws WBEMException
	{
		// Every property added so far is submitted. Repeated calls send the same accumulated list
		// again.
		return instanceData.create();
	}

	/**
	 * Creator service for the CIM_TapePartitionOnSurface class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor.
		 *	 
		 * @param client the WBEMCLient.
		 * @param namespace the namespace.
		 */
		public CCreationService(final WBEMClient client,final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Properties accumulate in the order they are added. Setting one twice adds a
			// duplicate entry with the same name.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create a new instance.
		 *
		 * @return CIMObjectPath
		 * @exception WBEMException if something goes wrong.
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// For an association, the server will normally need both Antecedent and Dependent to
			// identify the new instance. The create method itself sends only what was set.
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Setter.
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// Reference properties carry the object path of the associated element, here the end
			// on the Antecedent side.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setEndingAddress(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setOrderIndex(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Setter.
		 */
		public void setStartingAddress(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}
}
