/*
 * Wraps instances or object paths of the ONTAP_StorageVolumeStats CIM class for a WBEMClient and
 * exposes its block-storage counters, such as kilobytes read and written and I/O counts. The
 * static finders query the server, hand the returned CloseableIterator to parseResult to build one
 * wrapper per element, and close the iterator in a finally block. Writing goes the other way: a
 * CCreationService collects typed CIMProperty values through its setters, and newInstance sends
 * them to the server as a new instance. deleteInstance removes the instance that the wrapper's
 * object path points to.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
			   + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
			   + "US Government Users Restricted Rights - Use, duplication or\n"
			   + "disclosure restricted by GSA ADP Schedule Contract with\n"
			   + "Example Vendor.\n\n\n")
public class ONTAP_StorageVolumeStats extends CIM_BlockStorageStatisticalData
{
	//----------------------------------------------------------------------------
	// members
	//----------------------------------------------------------------------------
	private final static String s_classname = "ONTAP_StorageVolumeStats";

	/**
	 * Lazily created builder shared by every call to getONTAP_StorageVolumeStats_CCreationService
	 * on this wrapper; null until the first call.
	 */
	private CCreationService m_creationService = null;

	//----------------------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------------------
	public ONTAP_StorageVolumeStats(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_StorageVolumeStats(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletion works by object path, so it needs m_cop, which the superclass holds. When m_cop is
	 * null the server is never contacted and an unchecked RuntimeException is thrown instead of a
	 * WBEMException.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("ONTAP_StorageVolumeStats.deleteInstance()\n" +
										   "the m_cop member is null, indicating the incorrect constructor\n" +
										   "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates the class in nameSpace, including instances of subclasses because deep is true. A
	 * null property list asks for all properties, and no class-origin data is requested; an empty
	 * result yields an empty array.
	 */
	public static ONTAP_StorageVolumeStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_StorageVolumeStats []result = new ONTAP_StorageVolumeStats[0];

		boolean deep = true;
		boolean localOnly = false;
		boolean includeClassOrigin = false;
		String []propertyList = null;

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
														   deep, localOnly, includeClassOrigin,
														   propertyList);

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
			// Releases the enumeration whether parsing succeeded or failed. If enumerateInstances
			// itself throws, iter is never assigned and this block is not reached.
			iter.close();
		}

		return result;
	}

	/**
	 * Follows associations of type associationClass from sourcePath and keeps only results of this
	 * class. Role and resultRole are null, so neither end is restricted; whole instances come
	 * back, so each wrapper uses the CIMInstance constructor.
	 */
	public static ONTAP_StorageVolumeStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		ONTAP_StorageVolumeStats []result = new ONTAP_StorageVolumeStats[0];

		boolean includeQualifiers = false;
		boolean includeClassOrigin = false;
		String role = null;
		String resultRole = null;
		String resultClass = s_classname;
		String []propertyList = null;

		CloseableIterator iter = client.associators(sourcePath, associationClass, resultClass, role, resultRole, includeQualifiers, includeClassOrigin, propertyList);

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
	 * Runs the same association walk as getAssociatedInstances but asks only for object paths, so
	 * parseResult builds each wrapper through the path constructor.
	 */
	public static ONTAP_StorageVolumeStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		ONTAP_StorageVolumeStats []result = new ONTAP_StorageVolumeStats[0];

		String role = null;
		String resultRole = null;
		String resultClass = s_classname;

		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, resultClass, role, resultRole);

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
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * CIMInstance elements use the instance constructor, CIMObjectPath elements use the path
	 * constructor, and any other element type is skipped. A null iterator yields an empty array;
	 * closing the iterator is left to the caller.
	 */
	protected static ONTAP_StorageVolumeStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_StorageVolumeStats> result = new Vector<ONTAP_StorageVolumeStats>();

		try
		{
			if (iter != null)
			{
				Object next;

				while (iter.hasNext())
				{
					next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new ONTAP_StorageVolumeStats(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor declares WBEMException, so a failure here ends the
						// loop in the catch below and the wrappers already built are discarded.
						result.add(new ONTAP_StorageVolumeStats(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		// Passing a zero-length typed array lets toArray allocate a correctly sized
		// ONTAP_StorageVolumeStats array.
		return result.toArray(new ONTAP_StorageVolumeStats[0]);
	}

	/**
	 * Each getter passes a CIM property name and m_instance to the Util helper for that property's
	 * CIM type. The names and types must match the builder's setters; for example, KBytesRead is
	 * read and set as a uint64.
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getElementType()
	{
		return Util.getUnsignedInteger16("ElementType", m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger64 getKBytesRead()
	{
		return Util.getUnsignedInteger64("KBytesRead", m_instance);
	}

	public UnsignedInteger64 getKBytesWritten()
	{
		return Util.getUnsignedInteger64("KBytesWritten", m_instance);
	}

	public UnsignedInteger64 getReadIOs()
	{
		return Util.getUnsignedInteger64("ReadIOs", m_instance);
	}

	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}

	public UnsignedInteger64 getTotalIOs()
	{
		return Util.getUnsignedInteger64("TotalIOs", m_instance);
	}

	public UnsignedInteger64 getWriteHitIOs()
	{
		return Util.getUnsignedInteger64("WriteHitIOs", m_instance);
	}

	public UnsignedInteger64 getWriteIOs()
	{
		return Util.getUnsignedInteger64("WriteIOs", m_instance);
	}

	/**
	 * The namespace only takes effect on the first call. Later calls return the same builder, with
	 * any properties already set, whatever namespace they pass.
	 */
	public CCreationService getONTAP_StorageVolumeStats_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Sends the builder's accumulated properties as a new instance and returns the path from
	 * createInstance. The builder is not cleared, so a second call resends the same properties
	 * plus any set since.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects property values for a new instance in call order. Each setter appends, so setting
	 * the same property twice adds a second entry rather than replacing the first.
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
		 * Private, so it is reached only through the outer newInstance. The path carries just the
		 * class name and namespace, with no key properties of its own.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setElementType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}

		public void setKBytesRead(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("KBytesRead", CIMDataType.UINT64_T, value));
		}

		public void setKBytesWritten(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("KBytesWritten", CIMDataType.UINT64_T, value));
		}

		public void setReadIOs(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ReadIOs", CIMDataType.UINT64_T, value));
		}

		/**
		 * StatisticTime is sent as a CIM datetime, while the counters use uint64 and ElementType
		 * uses uint16, matching the types the getters read back.
		 */
		public void setStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
		}

		public void setTotalIOs(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalIOs", CIMDataType.UINT64_T, value));
		}

		public void setWriteHitIOs(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("WriteHitIOs", CIMDataType.UINT64_T, value));
		}

		public void setWriteIOs(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("WriteIOs", CIMDataType.UINT64_T, value));
		}
	}
}
