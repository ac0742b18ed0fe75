/*
 * Wraps instances of the CIM class LSIESG_StoragePool_Modified, an alert indication, for a WBEM
 * client. Static queries enumerate the class or follow associations on the server, and parseResult
 * turns each returned CIMInstance or CIMObjectPath into a wrapper. Getters read named properties
 * from the inherited m_instance through typed Util helpers. Creating an instance takes two steps:
 * get a CCreationService and call its setters to queue typed properties, then pass it to
 * newInstance, which sends one createInstance request and returns the path the server reports.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_StoragePool_Modified extends CIM_AlertIndication
{
	/**************************************************************
	 * Constructors
	 **************************************************************/
	public LSIESG_StoragePool_Modified(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_StoragePool_Modified(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
	    super(client, cop);
	}
	/**************************************************************
	 * Class Name
	 **************************************************************/
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**************************************************************
	 * Static Methods
	 **************************************************************/
	public static LSIESG_StoragePool_Modified[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as a zero-length array, so a failure that is not a WBEMException still returns an
		// empty array rather than null.
		LSIESG_StoragePool_Modified[] result = new LSIESG_StoragePool_Modified[0];
		// The first flag is deep, so instances of subclasses are included, and the null property
		// list asks for every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult already converts iteration failures into a thrown WBEM exception, so
			// those pass through here; any other exception is dropped and the empty array is
			// returned.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Closes the server enumeration whether parsing succeeded or not; iter is always
			// assigned here, because if enumerateInstances throws, the try block is never entered.
			iter.close();
		}
		return result;
	}

	public static LSIESG_StoragePool_Modified[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_StoragePool_Modified[] result = new LSIESG_StoragePool_Modified[0];
		// Passing getCimClassName() as the result class keeps only associated objects of this
		// class; the null role, result role and property list accept any role and return all
		// properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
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

	public static LSIESG_StoragePool_Modified[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_StoragePool_Modified[] result = new LSIESG_StoragePool_Modified[0];
		// associatorNames yields object paths only, so parseResult builds each wrapper through the
		// path constructor, the one that declares WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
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
		// The path names only the class and namespace, with no keys, so it addresses the class as
		// a whole for enumeration.
		return new CIMObjectPath(getCimClassName(), ns);
	}

	protected static LSIESG_StoragePool_Modified[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Collects wrappers in the order the server returns them.
		Vector<LSIESG_StoragePool_Modified> result = new Vector<LSIESG_StoragePool_Modified>();

		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Items that are neither an instance nor a path are skipped, so the array can
					// be shorter than the number of items iterated.
					if (next instanceof CIMInstance)
						result.add(new LSIESG_StoragePool_Modified(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						result.add(new LSIESG_StoragePool_Modified(client, (CIMObjectPath)next));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during iteration is reported as the iterator's own WBEM exception when it
			// holds one, else as a WBEMException for the original one. When the iterator is null
			// nothing can throw here, so this is only reached with a live iterator.
			throw Util.getWBEMException(iter, e);
		}
		// Returns a zero-length array, never null, when iter is null or yields nothing.
		return result.toArray(new LSIESG_StoragePool_Modified[0]);
	}
	/**************************************************************
	 * Fields
	 **************************************************************/
	private static final String s_classname = "LSIESG_StoragePool_Modified";
	/**************************************************************
	 * getFields
	 **************************************************************/
	public UnsignedInteger16 getAlertingElementFormat()
	{
		// Each getter reads one property by its exact CIM name from m_instance, and the Util
		// helper matches the Java type returned.
		return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
	}

	public String getAlertingManagedElement()
	{
		return Util.getString("AlertingManagedElement", m_instance);
	}

	public UnsignedInteger16 getAlertType()
	{
		return Util.getUnsignedInteger16("AlertType", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getEventID()
	{
		return Util.getString("EventID", m_instance);
	}

	public CIMDateTime getEventTime()
	{
		return Util.getCIMDateTime("EventTime", m_instance);
	}

	public String getOtherAlertingElementFormat()
	{
		return Util.getString("OtherAlertingElementFormat", m_instance);
	}

	public String getOtherAlertType()
	{
		return Util.getString("OtherAlertType", m_instance);
	}

	public UnsignedInteger16 getPerceivedSeverity()
	{
		return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
	}

	public UnsignedInteger16 getProbableCause()
	{
		return Util.getUnsignedInteger16("ProbableCause", m_instance);
	}

	public String getProbableCauseDescription()
	{
		return Util.getString("ProbableCauseDescription", m_instance);
	}

	public String getProviderName()
	{
		return Util.getString("ProviderName", m_instance);
	}

	public String[] getRecommendedActions()
	{
		// Read as a whole string array, unlike the scalar getters above.
		return Util.getStringArray("RecommendedActions", m_instance);
	}

	public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
	{
		// Read as an array of unsigned 8-bit values, matching the one-element UINT8 array that the
		// setter queues.
		return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
	}

	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	public UnsignedInteger64 getTIME_CREATED()
	{
		return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
	}

	public UnsignedInteger16 getTrending()
	{
		return Util.getUnsignedInteger16("Trending", m_instance);
	}
	/**************************************************************
	 * getCreationService
	 **************************************************************/
	private CCreationService m_creationService = null;
	public CCreationService getLSIESG_StoragePool_Modified_CCreationService(String namespace)
	{
		// The service is built on the first call only. Later calls return that same service, with
		// the namespace from the first call and every property queued so far, whatever namespace
		// they pass.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	/**************************************************************
	 * newInstance
	 **************************************************************/
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Calls the service's private create, which this outer class can reach because
		// CCreationService is nested inside it.
		return instanceData.create();
	}

	/**
	 * Queues properties for a new instance in the order the setters are called. create never
	 * clears the list, so reusing a service resends everything queued on it.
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

		private CIMObjectPath create() throws WBEMException
		{
			// Takes every queued property, so a setter called twice contributes two entries with
			// the same name.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server's reply is the object path of the created instance, returned unchanged to
			// newInstance.
			return m_client.createInstance(instance);
		}

		public void setAlertingElementFormat(UnsignedInteger16 value)
		{
			// Each setter appends one property with an explicit CIM type; calling it again adds
			// another entry instead of replacing the earlier one.
			m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAlertingManagedElement(String value)
		{
			m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setAlertType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEventID(String value)
		{
			m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEventTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setOtherAlertingElementFormat(String value)
		{
			m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherAlertType(String value)
		{
			m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPerceivedSeverity(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setProbableCause(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setProbableCauseDescription(String value)
		{
			m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProviderName(String value)
		{
			m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRecommendedActions(String value)
		{
			// Wraps the single value in a one-element STRING array, so one call queues exactly one
			// recommended action.
			m_list.add(new CIMProperty("RecommendedActions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
		{
			// Wraps the single byte in a one-element UINT8 array, the array form that
			// getSECURITY_DESCRIPTOR reads back.
			m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTIME_CREATED(UnsignedInteger64 value)
		{
			// Typed UINT64 to match the UnsignedInteger64 that getTIME_CREATED returns.
			m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setTrending(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}
}
