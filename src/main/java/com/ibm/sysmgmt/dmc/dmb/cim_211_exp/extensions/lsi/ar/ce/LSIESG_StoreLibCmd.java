/*
 * Wraps the CIM class LSIESG_StoreLibCmd for a WBEM client: each object holds one fetched
 * CIMInstance, its object path and the client that fetched it. Static queries (enumeration,
 * associators, associator names) feed a CloseableIterator into parseResult, which turns each
 * returned instance or path into a wrapper. Getters read named properties from the held instance
 * through Util. The nested CCreationService collects typed CIMProperty values through its setters,
 * and newInstance then sends them to the server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_StoreLibCmd
{
	/**
	 * The CIM class name used for enumeration and creation paths; the associator queries pass the
	 * same name as a literal, so the two must be changed together.
	 */
	private static final String s_classname = "LSIESG_StoreLibCmd";

	/**
	 * Snapshot read by every getter; it is final and never re-fetched, so later server-side
	 * changes are not seen.
	 */
	protected final CIMInstance m_instance;

	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;

	/**
	 * Created on first request and then reused, so all callers of one wrapper share one property
	 * list.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Makes no server call; the path is taken from the instance itself.
	 */
	public LSIESG_StoreLibCmd(final WBEMClient client, final CIMInstance instance)
	{
		m_client = client;
		m_instance = instance;
		m_cop = m_instance.getObjectPath();
	}

	/**
	 * Costs one getInstance round trip: localOnly and includeClassOrigin are false, and the null
	 * property list asks for all properties. A failed fetch propagates as WBEMException and no
	 * object is built.
	 */
	public LSIESG_StoreLibCmd(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		m_client = client;
		m_cop = cop;

		m_instance = m_client.getInstance(cop, false, false, null);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes by path alone, so no wrapper or instance fetch is needed first.
	 */
	public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException
	{
		cc.deleteInstance(cop);
	}

	@Override
	public String toString()
	{
		return Util.toString(m_instance);
	}

	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * Guards against a null m_cop, reporting it as a RuntimeException instead of handing null to
	 * the client.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSIESG_StoreLibCmd.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * The deep flag is true, so instances of subclasses are returned as well, each wrapped as this
	 * class. The result starts as an empty array and stays so if parsing ends in a non-WBEM
	 * exception.
	 */
	public static LSIESG_StoreLibCmd[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		LSIESG_StoreLibCmd[] result = new LSIESG_StoreLibCmd[0];
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Runs on success and on failure, so the server-side enumeration is released even when
			// parsing throws.
			iter.close();
		}
		return result;
	}

	public static LSIESG_StoreLibCmd[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
			throws WBEMException
	{
		LSIESG_StoreLibCmd[] result = new LSIESG_StoreLibCmd[0];

		// The result class filter limits the associated objects to this class; role and result
		// role are unrestricted, and qualifiers and class origin are left out.
		final CloseableIterator iter = client.associators(sourcePath, associationClass, "LSIESG_StoreLibCmd", null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static LSIESG_StoreLibCmd[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
			throws WBEMException
	{
		LSIESG_StoreLibCmd[] result = new LSIESG_StoreLibCmd[0];

		// associatorNames yields paths only, so parseResult takes its path branch and fetches each
		// full instance; n paths cost n extra getInstance calls.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSIESG_StoreLibCmd", null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Builds the class path of this CIM class in the given name space.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(getCimClassName(), ns);
	}

	/**
	 * Elements are wrapped in iteration order; any that are neither CIMInstance nor CIMObjectPath
	 * are skipped. A null iterator gives an empty array.
	 */
	protected static LSIESG_StoreLibCmd[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<LSIESG_StoreLibCmd> result = new Vector<LSIESG_StoreLibCmd>();

		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_StoreLibCmd(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// Server call per element, so a failure here stops the whole parse instead
						// of skipping one element.
						result.add(new LSIESG_StoreLibCmd(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including one from a path-built constructor, is replaced by the
			// iterator's own WBEMException when it holds one.
			throw Util.getWBEMException(iter, e);
		}

		// For example, an iterator yielding two instances and one path gives a three-element array
		// in that same order.
		return result.toArray(new LSIESG_StoreLibCmd[0]);
	}

	/**
	 * Each getter looks up a property by its exact CIM name; the setters in CCreationService use
	 * the same names, so a rename must be made in both places.
	 */
	public UnsignedInteger16 getArrayRef()
	{
		return Util.getUnsignedInteger16("ArrayRef", m_instance);
	}

	public UnsignedInteger16 getArraySeqNum()
	{
		return Util.getUnsignedInteger16("ArraySeqNum", m_instance);
	}

	public UnsignedInteger8 getCmd()
	{
		return Util.getUnsignedInteger8("Cmd", m_instance);
	}

	public UnsignedInteger64 getCmdParam()
	{
		return Util.getUnsignedInteger64("CmdParam", m_instance);
	}

	public UnsignedInteger8 getCmdType()
	{
		return Util.getUnsignedInteger8("CmdType", m_instance);
	}

	public UnsignedInteger8 getConfigGuidIndex()
	{
		return Util.getUnsignedInteger8("ConfigGuidIndex", m_instance);
	}

	public UnsignedInteger32 getDataSize()
	{
		return Util.getUnsignedInteger32("DataSize", m_instance);
	}

	public UnsignedInteger8 getDeviceDescriminant()
	{
		return Util.getUnsignedInteger8("DeviceDescriminant", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getEnclDeviceId()
	{
		return Util.getUnsignedInteger16("EnclDeviceId", m_instance);
	}

	public UnsignedInteger16 getEnclElementIndex()
	{
		return Util.getUnsignedInteger16("EnclElementIndex", m_instance);
	}

	public UnsignedInteger32 getEventSeqNum()
	{
		return Util.getUnsignedInteger32("EventSeqNum", m_instance);
	}

	public UnsignedInteger64 getGenericRef()
	{
		return Util.getUnsignedInteger64("GenericRef", m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger16 getLdSeqNum()
	{
		return Util.getUnsignedInteger16("LdSeqNum", m_instance);
	}

	public UnsignedInteger8 getLdTargetId()
	{
		return Util.getUnsignedInteger8("LdTargetId", m_instance);
	}

	/**
	 * Read as an array, while setPData writes a single element wrapped in a one-element array.
	 */
	public UnsignedInteger8[] getPData()
	{
		return Util.getUnsignedInteger8Array("PData", m_instance);
	}

	public UnsignedInteger16 getPdDeviceId()
	{
		return Util.getUnsignedInteger16("PdDeviceId", m_instance);
	}

	public UnsignedInteger16 getPdSeqNum()
	{
		return Util.getUnsignedInteger16("PdSeqNum", m_instance);
	}

	public UnsignedInteger32 getReturnCode()
	{
		return Util.getUnsignedInteger32("ReturnCode", m_instance);
	}

	/**
	 * The namespace counts only on the first call; later calls return the existing service
	 * whatever namespace they pass.
	 */
	public CCreationService getLSIESG_StoreLibCmd_CCreationService(final String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Sends everything added so far through the given service's setters; the server's returned
	 * path identifies the new instance.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Builder for a new LSIESG_StoreLibCmd instance: setters append to m_list and create turns the
	 * list into one CIMInstance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;

		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path carries the class name and namespace but no keys, so key values come only from
		 * the properties set. m_list is never cleared, so a second create resends every earlier
		 * property.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/*
		 * *********************************************************
		 * Begin individual property set methods
		 * *********************************************************
		 */
		public void setArrayRef(UnsignedInteger16 value)
		{
			// Setters append without replacing, so setting ArrayRef twice sends two ArrayRef
			// properties.
			m_list.add(new CIMProperty("ArrayRef", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setArraySeqNum(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ArraySeqNum", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCmd(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("Cmd", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setCmdParam(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("CmdParam", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setCmdType(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("CmdType", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setConfigGuidIndex(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("ConfigGuidIndex", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setDataSize(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("DataSize", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setDeviceDescriminant(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("DeviceDescriminant", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnclDeviceId(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnclDeviceId", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnclElementIndex(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnclElementIndex", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEventSeqNum(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("EventSeqNum", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setGenericRef(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("GenericRef", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setLdSeqNum(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LdSeqNum", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setLdTargetId(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("LdTargetId", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setPData(UnsignedInteger8 value)
		{
			// Wraps one value, so setPData(x) sends PData as [x]; calling it again adds another
			// PData property rather than extending the array.
			m_list.add(new CIMProperty("PData", CIMDataType.UINT8_ARRAY_T, new UnsignedInteger8[] { value }));
		}

		public void setPdDeviceId(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PdDeviceId", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPdSeqNum(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PdSeqNum", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setReturnCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ReturnCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

	}

}
