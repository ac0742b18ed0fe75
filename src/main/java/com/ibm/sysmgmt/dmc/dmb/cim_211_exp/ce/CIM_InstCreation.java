package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example\n\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n\n\n")
public class CIM_InstCreation extends CIM_InstIndication
	{

	private static final String s_classname = "CIM_InstCreation";

	/**
	 * Wraps an instance already fetched; the object path comes from the superclass constructor.
	 */
	public CIM_InstCreation(WBEMClient client, CIMInstance instance)
		{
		super(client, instance);
		}

	public CIM_InstCreation(WBEMClient client, CIMObjectPath cop) throws WBEMException
		{
		super(client, cop);
		}

		public static String getCimClassName() {
			return s_classname;
		}

	/**
	 * Deletes the instance on the server. The path is required, so a missing path fails here with
	 * a runtime exception before any server call.
	 */
	public void deleteInstance() throws WBEMException
		{
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
			}
		else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
			}
		}

	/**
	 * Returns every instance of this class in the namespace, or an empty array when there are
	 * none.
	 */
	public static CIM_InstCreation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
		CIM_InstCreation[] result = new CIM_InstCreation[0];

		// Enumerates only instances of this class with deep inheritance enabled, so instances of
		// subclasses are returned too.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			}
		finally
			{
			iter.close();
			}
		return result;
		}

	/**
	 * Returns instances of this class reached from the source path through the given association
	 * class, with full properties.
	 */
	public static CIM_InstCreation[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException {
			CIM_InstCreation[] result = new CIM_InstCreation[0];

			// The association class acts as a filter, and null roles accept either end of the
			// association.
			CloseableIterator iter = client.associators(sourcePath,
				associationClass, "CIM_InstCreation", null, null, false, false, null);

			try {
				result = parseResult(client, iter);
			}
			catch (Exception e)	{
				if(e instanceof WBEMException) {
					throw (WBEMException)e;
				}
			}
			finally	{
				iter.close();
			}
			return result;
		}

		/**
		 * Same traversal as getAssociatedInstances, but returns paths, and each path is fetched
		 * again while the result is parsed.
		 */
		public static CIM_InstCreation[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException	{

			CIM_InstCreation[] result = new CIM_InstCreation[0];

			CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, "CIM_InstCreation", null, null);

			try {
				result = parseResult(client, iter);
			}
			catch (Exception e) {
				if(e instanceof WBEMException) {
					throw (WBEMException)e;
				}
			}
			finally {
				iter.close();
			}
			return result;
		}

	private static CIMObjectPath makePath(String ns)
		{
		return new CIMObjectPath(s_classname, ns);
		}

	/**
	 * Accepts both instances and object paths, because the enumerate and associator calls return
	 * one or the other; any other element type is dropped.
	 */
	protected static CIM_InstCreation[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
		{
		Vector<CIM_InstCreation> result = new Vector<CIM_InstCreation>();

		try
			{
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance)
						{
						result.add(new CIM_InstCreation(client, (CIMInstance) next));
						}
					else if (next instanceof CIMObjectPath)
						{
						result.add(new CIM_InstCreation(client, (CIMObjectPath) next));
						}
					}//while
				}
			}
		catch (Exception e)
			{
			throw Util.getWBEMException(iter, e);
			}

		// An empty or null iterator yields a zero-length array, never null.
		return result.toArray(new CIM_InstCreation[0]);
		}

/**
   Names of indications correlated with this indication.
 */
public String[] getCorrelatedIndications()
	{
	return Util.getStringArray("CorrelatedIndications", m_instance);
	}
/**
   The name of the indication filter or subscription.
 */
public String getIndicationFilterName()
	{
	return Util.getString("IndicationFilterName", m_instance);
	}
/**
   An identification of the indication, used for correlation purposes.
 */
public String getIndicationIdentifier()
	{
	return Util.getString("IndicationIdentifier", m_instance);
	}
/**
   The time and date of creation of the indication.
 */
public CIMDateTime getIndicationTime()
	{
	return Util.getCIMDateTime("IndicationTime", m_instance);
	}
/**
   The severity text used when the perceived severity is "Other".
 */
public String getOtherSeverity()
	{
	return Util.getString("OtherSeverity", m_instance);
	}
/**
   The severity of the indication.
 */
public UnsignedInteger16 getPerceivedSeverity()
	{
	return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
	}
/**
   The embedded object in which the event occurred.
 */
public String getSourceInstance()
	{
	return Util.getString("SourceInstance", m_instance);
	}
/**
   Host name for the CIMOM transporting the source instance.
 */
public String getSourceInstanceHost()
	{
	return Util.getString("SourceInstanceHost", m_instance);
	}
/**
   Model path for the source instance.
 */
public String getSourceInstanceModelPath()
	{
	return Util.getString("SourceInstanceModelPath", m_instance);
	}
	private CCreationService m_creationService = null;
	/**
	 * The builder is created on the first call, cached, and rebuilt when asked for another
	 * namespace.
	 */
	public CCreationService getCIM_InstCreation_CCreationService(String namespace)
		{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(this.m_client, namespace);
		}
		return m_creationService;
		}

	/**
	 * Sends a create request built from every property set on the builder and returns the path the
	 * server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
		{
		return instanceData.create();
		}
	/**
	 * Collects properties for a new indication instance; each setter appends to the list, so
	 * setting a property twice sends it twice.
	 */
	public static class CCreationService
		{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

/**
   Names of indications correlated with this indication.
 */
public void setCorrelatedIndications(String value)
	{
	m_list.add(new CIMProperty("CorrelatedIndications", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}
/**
   The name of the indication filter or subscription.
 */
public void setIndicationFilterName(String value)
	{
	m_list.add(new CIMProperty("IndicationFilterName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
/**
   An identification of the indication, used for correlation purposes.
 */
public void setIndicationIdentifier(String value)
	{
	m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
	}
/**
   The time and date of creation of the indication.
 */
public void setIndicationTime(CIMDateTime value)
	{
	m_list.add(new CIMProperty("IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
/**
   The severity text used when the perceived severity is "Other".
 */
public void setOtherSeverity(String value)
	{
	m_list.add(new CIMProperty("OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), value));
	}
/**
   The severity of the indication.
 */
public void setPerceivedSeverity(UnsignedInteger16 value)
	{
	m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
/**
   The embedded object in which the event occurred.
 */
public void setSourceInstance(String value)
	{
	// Sent with the same string type as the other string setters, matching the getter.
	m_list.add(new CIMProperty("SourceInstance", new CIMDataType(CIMDataType.STRING, 0), value));
	}
/**
   Host name for the CIMOM transporting the source instance.
 */
public void setSourceInstanceHost(String value)
	{
	m_list.add(new CIMProperty("SourceInstanceHost", new CIMDataType(CIMDataType.STRING, 0), value));
	}
/**
   Model path for the source instance.
 */
public void setSourceInstanceModelPath(String value)
	{
	m_list.add(new CIMProperty("SourceInstanceModelPath", new CIMDataType(CIMDataType.STRING, 0), value));
	}
}
}
