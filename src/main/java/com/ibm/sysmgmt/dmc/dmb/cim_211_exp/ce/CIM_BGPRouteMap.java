/*
 * Wraps server-side instances of the CIM class CIM_BGPRouteMap for a WBEMClient and also builds
 * new ones. The static query methods open a CloseableIterator on the client and hand it to
 * parseResult, which turns each returned instance or object path into a wrapper, and the iterator
 * is closed afterwards. The getters read one named property each from the wrapped m_instance
 * through Util. A new instance is made by getting a CCreationService, calling its setters to
 * collect typed properties, then passing it to newInstance, which sends them in one createInstance
 * call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
  * This class represents the route map concepts for BGP. It allows multiple 
  * match conditions & set clauses to be specified. 
  */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    +"US Government Users Restricted Rights - Use, duplication or\n" +"disclosure restricted by GSA ADP Schedule Contract with\n"
    +"IBM Corp.\n\n\n")
public class CIM_BGPRouteMap extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalElement
{
	/**
	 * Single class name used by makePath, by the associator queries as the result class and by
	 * CCreationService.create, so every query and every created instance targets this one class.
	 */
	private static final String s_classname =
		"CIM_BGPRouteMap";

	/**
	 * Builder cached by getCIM_BGPRouteMap_CCreationService; it stays null until that method is
	 * first called.
	 */
	private CCreationService m_creationService = null;

	public CIM_BGPRouteMap(final WBEMClient client,
			final CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_BGPRouteMap(final WBEMClient client,
			final CIMObjectPath cop)
			throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates the class in nameSpace with deep inheritance, so instances of subclasses are
	 * returned too, each wrapped as this type. If enumerateInstances itself throws, iter is never
	 * assigned and the exception leaves before the try.
	 */
	public static CIM_BGPRouteMap[] getInstances(
		final WBEMClient client,
		final String nameSpace)
		throws WBEMException
	{
		CIM_BGPRouteMap[] result = new CIM_BGPRouteMap[0];
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace),
				true,	// deep
				false,	// not propagated
				false,	// no class origin
				null);
		// A WBEMException from parsing is rethrown unchanged; any other exception is dropped, and
		// result keeps the empty array set above. The finally block closes the iterator on every
		// path out of the try.
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Returns full instances of this class reached from sourcePath through associationClass; role,
	 * result role and property list are passed as null, and qualifiers and class origin are not
	 * requested.
	 */
	public static CIM_BGPRouteMap[] getAssociatedInstances(
		final WBEMClient client,
		final CIMObjectPath sourcePath,
		final String associationClass)
		throws WBEMException
	{
		CIM_BGPRouteMap[] result = new CIM_BGPRouteMap[0];
		CloseableIterator iter =
			client.associators(sourcePath,
				associationClass,
				s_classname,
				null,
				null,
				false,
				false,
				null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Same query as getAssociatedInstances but asks only for object paths, so parseResult takes
	 * its CIMObjectPath branch and builds each wrapper through the path constructor.
	 */
	public static CIM_BGPRouteMap[] getAssociatedPaths(
		final WBEMClient client,
		final CIMObjectPath sourcePath,
		final String associationClass)
		throws WBEMException
	{
		CIM_BGPRouteMap[] result = new CIM_BGPRouteMap[0];
		CloseableIterator iter =
			client.associatorNames(sourcePath,
				associationClass,
				s_classname,
				null,
				null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}

		return result;
	}

	/**
	 * Key-less class path in the given namespace, used only as the enumeration target.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Serves both instance and name queries: each CIMInstance or CIMObjectPath item becomes one
	 * wrapper in iterator order, other item types are skipped, and a null or empty iterator yields
	 * a zero-length array.
	 */
	protected static CIM_BGPRouteMap[] parseResult(
		final WBEMClient client,
		final CloseableIterator iter)
		throws WBEMException
	{
		final Vector<CIM_BGPRouteMap> result = new Vector<CIM_BGPRouteMap>();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(
							new CIM_BGPRouteMap(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(
							new CIM_BGPRouteMap(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e) {
			// Any exception raised while iterating is replaced by the WBEM exception the iterator
			// recorded, so the caller sees the server-side error rather than the local one.
			throw iter.getWBEMException();
		}

		return result.toArray(new CIM_BGPRouteMap[0]);
	}


	/**
	  * For the simple "permit/deny" case, it is sufficient to use 
	  * the Action property in the route map class. Further details of any 
	  * returned route must be specified via linked instances of the SetClause 
	  * class (e.g., for a permit to return a route with a particular metric).
	  */
	public UnsignedInteger16 getAction( )
	{
		// Reads the property from the wrapped m_instance through Util; each getter below follows
		// this pattern with its own property name and CIM type.
		return Util.getUnsignedInteger16("Action", m_instance);
	}

	@Override
	public String getCaption( )
	{
		return Util.getString("Caption", m_instance);
	}

	public String getCreationClassName( )
	{
		return Util.getString("CreationClassName", m_instance);
	}

	@Override
	public String getDescription( )
	{
		return Util.getString("Description", m_instance);
	}

	/**
	  * Route map instances are associated with either import or export use.
	  */
	public UnsignedInteger16 getDirection( )
	{
		return Util.getUnsignedInteger16("Direction", m_instance);
	}

	@Override
	public String getElementName( )
	{
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState( )
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate( )
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	  * If "Weight" or "OtherMatchConditionType" is chosen, then the match 
	  * condition' information must be specified by an associated instance of the 
	  * MatchConditions subclass.
	  */
	public UnsignedInteger16 getMatchConditionType( )
	{
		return Util.getUnsignedInteger16("MatchConditionType", m_instance);
	}

	@Override
	public String getName( )
	{
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus( )
	{
		// Array-valued, unlike the scalar getters around it.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	  * The OtherMatchConditionType property should only be set, if the 
	  * MatchConditionType is set to "Other".
	  */
	public String getOtherMatchConditionType( )
	{
		return Util.getString("OtherMatchConditionType", m_instance);
	}

	/**
	  * If the "SpecificMetricValue" Enum is chosen in this field, then an 
	  * instance of the SetClause subclass must be associated to the RouteMap to 
	  * specific the desired setting for the route's metric value.
	  */
	public UnsignedInteger16 getSetMetricType( )
	{
		return Util.getUnsignedInteger16("SetMetricType", m_instance);
	}

	/**
	  * If the "OtherSetMetricType" is chosen, then the metric type's value is 
	  * specified in this property.
	  */
	public String getSetMetricValue( )
	{
		return Util.getString("SetMetricValue", m_instance);
	}

	@Override
	public String getStatus( )
	{
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions( )
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public String getSystemCreationClassName( )
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName( )
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Creates the builder lazily on the first call and returns that same object afterwards. The
	 * namespace of later calls is ignored and properties set earlier stay in its list; for
	 * example, a first call with namespace A and a second with B still create instances in A.
	 */
	public CIM_BGPRouteMap.CCreationService
		getCIM_BGPRouteMap_CCreationService(String namespace)
	{
		if (m_creationService == null) {
			m_creationService =
				new CIM_BGPRouteMap.CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Sends the properties collected in instanceData and returns the path the client reports for
	 * the new instance. The builder's list is not cleared, so a second call sends the same
	 * properties again.
	 */
	public static CIMObjectPath
		newInstance(CIM_BGPRouteMap.CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects typed properties for one new instance in the namespace given at construction; the
	 * setters only append, and nothing reaches the server until newInstance calls create.
	 */
	static public class CCreationService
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
			// Snapshot of the properties appended so far, in the order the setters were called.
			final CIMProperty[] properties =
				m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace; key values travel as properties
			// inside the instance.
			final CIMObjectPath path =
				new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance =
				new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		/**
		 * Each setter appends one property with its CIM type; calling a setter twice leaves two
		 * entries with the same name, because nothing replaces or checks an earlier one.
		 */
		public void setAction(final UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"Action",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		public void setCaption(final String value)
		{
			m_list.add(
				new CIMProperty(
					"Caption",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setCreationClassName(final String value)
		{
			m_list.add(
				new CIMProperty(
					"CreationClassName",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setDescription(final String value)
		{
			m_list.add(
				new CIMProperty(
					"Description",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setDirection(final UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"Direction",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		public void setElementName(final String value)
		{
			m_list.add(
				new CIMProperty(
					"ElementName",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"HealthState",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		public void setInstallDate(final CIMDateTime value)
		{
			// Typed as a CIM datetime, matching the CIMDateTime that getInstallDate returns.
			m_list.add(
				new CIMProperty(
					"InstallDate",
					new CIMDataType(CIMDataType.DATETIME, 0),
					value));
		}

		public void setMatchConditionType(final UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"MatchConditionType",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		public void setName(final String value)
		{
			m_list.add(
				new CIMProperty(
					"Name",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"OperationalStatus",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		public void setOtherMatchConditionType(final String value)
		{
			m_list.add(
				new CIMProperty(
					"OtherMatchConditionType",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setSetMetricType(final UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"SetMetricType",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}

		/**
		 * Stored as a plain string, matching the type getSetMetricValue reads back.
		 */
		public void setSetMetricValue(final String value)
		{
			m_list.add(
				new CIMProperty(
					"SetMetricValue",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setStatus(final String value)
		{
			m_list.add(
				new CIMProperty(
					"Status",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setStatusDescriptions(final String value)
		{
			m_list.add(
				new CIMProperty(
					"StatusDescriptions",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		public void setSystemCreationClassName(final String value)
		{
			m_list.add(
				new CIMProperty(
					"SystemCreationClassName",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}

		/**
		 * Last setter; like the others it accepts any value, including null, without checking it.
		 */
		public void setSystemName(final String value)
		{
			m_list.add(
				new CIMProperty(
					"SystemName",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}
	}
}
