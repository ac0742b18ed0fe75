/*
 * Wraps one CIM_PowerTopologyService object reached through a WBEMClient, giving typed reads of
 * its properties, queued property writes and calls to its CIM methods. Three static lookups
 * enumerate the class in a namespace or follow associations from another object's path, and each
 * one hands the server's iterator to parseResult, which wraps every instance or path it yields.
 * Getters read the instance held by the base class, while the outer setters only queue values in
 * p_list until update() sends them with modifyInstance. Method calls go through the base class's
 * object path. New objects are made by filling a CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_PowerTopologyService
extends CIM_Service
{
	/**
	 * Class name used for the enumeration path, the creation path and the error text in
	 * deleteInstance.
	 */
	private static final String s_classname = "CIM_PowerTopologyService";
	/**
	 * Pending changes from the outer setters, kept in call order with duplicates allowed; update()
	 * keeps the latest per name and then empties the list.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Created on first use by getCIM_PowerTopologyService_CCreationService and then reused while
	 * the namespace stays the same.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Used by parseResult for items that arrive as full CIMInstance objects, as from
	 * enumerateInstances and associators.
	 */
	public CIM_PowerTopologyService(final WBEMClient client, final CIMInstance inst)
	{
		super(client, inst);
	}

	/**
	 * Used by parseResult for items that arrive as paths, as from associatorNames; any
	 * WBEMException from the base constructor stops the whole parse.
	 */
	public CIM_PowerTopologyService(final WBEMClient client, final CIMObjectPath cop) 
	throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return	s_classname;
	}

	public void deleteInstance()
	throws WBEMException
	{
		// The delete goes by path, so a null m_cop raises an unchecked RuntimeException instead of
		// a WBEMException, and the client is never called.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw	new RuntimeException(s_classname + ".deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates every instance of this class in namespace ns; the path from makePath carries no
	 * keys, so nothing filters by key. parseResult reports every failure as a WBEMException, which
	 * is rethrown. The iterator is closed in every case.
	 */
	public static CIM_PowerTopologyService[] getInstances(final WBEMClient client, 
														  final String ns)
	throws WBEMException
	{

		// Stays as the empty array when the iterator yields no usable items.
		CIM_PowerTopologyService[] result = new CIM_PowerTopologyService[0];
		// The flags ask for deep inheritance, localOnly false (inherited properties too) and no class
		// origin, and the null property list requests all properties.
		final CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw	(WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return	result;
	}

	public static CIM_PowerTopologyService[] getAssociatedInstances(final WBEMClient client,
																	final CIMObjectPath cop,
																	final String assocClass)
	throws WBEMException
	{
		CIM_PowerTopologyService[] ret = new CIM_PowerTopologyService[0];
		// Asks for objects of class CIM_PowerTopologyService reached through assocClass. Role and
		// result role are left unconstrained, qualifiers and class origin are left out, and the
		// null property list asks for every property.
		CloseableIterator iter = client.associators(cop, assocClass, "CIM_PowerTopologyService", null, null, false, false, null);
		try
		{
			ret = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw	(WBEMException)e;
		}
		finally
		{
			// Runs even when parseResult throws, so the server-side enumeration is released on
			// both paths.
			iter.close();
		}
		return	ret;
	}

	public static CIM_PowerTopologyService[] getAssociatedPaths(final WBEMClient client,
																final CIMObjectPath cop,
																final String assocClass)
	throws WBEMException
	{
		CIM_PowerTopologyService[] ret = new CIM_PowerTopologyService[0];
		// associatorNames yields paths only, so parseResult builds every result with the path
		// constructor.
		CloseableIterator iter = client.associatorNames(cop, assocClass, "CIM_PowerTopologyService", null, null);
		try
		{
			ret = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw	(WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return	ret;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// No key properties are added, so the path names the class itself within ns rather than
		// any single object.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Drains the iterator in order into wrappers. A null iterator gives an empty array, and items
	 * that are neither CIMInstance nor CIMObjectPath are skipped without error.
	 */
	protected static CIM_PowerTopologyService[] parseResult(final WBEMClient client,
															final CloseableIterator iter)
	throws WBEMException
	{
		final Vector<CIM_PowerTopologyService> result = new Vector<CIM_PowerTopologyService>();

		try
		{
			if(iter != null)
			{
				while(iter.hasNext() == true)
				{
					final Object obj = iter.next();
					if(obj instanceof CIMInstance)
					{
						result.add( new CIM_PowerTopologyService(client, (CIMInstance)obj) );
					}
					else
					{
						if(obj instanceof CIMObjectPath)
						{
							result.add( new CIM_PowerTopologyService(client, (CIMObjectPath)obj) );
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is replaced by the iterator's own WBEMException when it
			// has one; otherwise it is passed on, wrapped in a WBEMException if it is not one.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length array lets toArray size the result, e.g. three wrapped items give
		// an array of length 3.
		return	result.toArray( new CIM_PowerTopologyService[0] );
	}

	@Override
	public UnsignedInteger16[] getAvailableRequestedStates()
	{
		// Getters read m_instance by property name through Util. Values queued by the setters do
		// not show here, because update() builds a new CIMInstance and leaves m_instance as it
		// was.
		return	Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
	}

	@Override
	public String getCaption()
	{
		return	Util.getString("Caption", m_instance);
	}

	@Override
	public UnsignedInteger16 getCommunicationStatus()
	{
		return	Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	@Override
	public String getCreationClassName()
	{
		return	Util.getString("CreationClassName", m_instance);
	}

	@Override
	public String getDescription()
	{
		return	Util.getString("Description", m_instance);
	}

	@Override
	public UnsignedInteger16 getDetailedStatus()
	{
		return	Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}

	@Override
	public String getElementName()
	{
		return	Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return	Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	@Override
	public void setEnabledDefault(final UnsignedInteger16 value)
	{
		// Only queues the value; nothing reaches the server until update(). Two calls queue two
		// entries, and update() sends just the later one.
		p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
		This class mirrors the values of the EnabledDefault property.
	*/
	@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
	public interface EnabledDefault
	{
		/**
		 * Each constant is a separate object built from a decimal string, so compare it with
		 * equals against getEnabledDefault() results, not with ==.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
	}

	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return	Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState()
	{
		return	Util.getUnsignedInteger16("HealthState", m_instance);
	}

	@Override
	public CIMDateTime getInstallDate()
	{
		return	Util.getCIMDateTime("InstallDate", m_instance);
	}

	@Override
	public String getName()
	{
		return	Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16 getOperatingStatus()
	{
		return	Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return	Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	@Override
	public String getOtherEnabledState()
	{
		return	Util.getString("OtherEnabledState", m_instance);
	}

	@Override
	public String getPrimaryOwnerContact()
	{
		return	Util.getString("PrimaryOwnerContact", m_instance);
	}

	@Override
	public void setPrimaryOwnerContact(final String value)
	{
		p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	@Override
	public String getPrimaryOwnerName()
	{
		return	Util.getString("PrimaryOwnerName", m_instance);
	}

	@Override
	public void setPrimaryOwnerName(final String value)
	{
		p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	@Override
	public UnsignedInteger16 getPrimaryStatus()
	{
		return	Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return	Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	@Override
	public Boolean getStarted()
	{
		return	Util.getBoolean("Started", m_instance);
	}

	@Override
	public String getStartMode()
	{
		return	Util.getString("StartMode", m_instance);
	}

	@Override
	public String getStatus()
	{
		return	Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions()
	{
		return	Util.getStringArray("StatusDescriptions", m_instance);
	}

	@Override
	public String getSystemCreationClassName()
	{
		return	Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName()
	{
		return	Util.getString("SystemName", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return	Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	@Override
	public UnsignedInteger16 getTransitioningToState()
	{
		return	Util.getUnsignedInteger16("TransitioningToState", m_instance);
	}

	/**
	 * Writes the properties collected by the setters back to the instance, one per name with its
	 * latest value, then clears them.
	 */
	@Override
	public void update()
	throws WBEMException
	{
		// Collapses p_list so each name appears once with its latest value, e.g. EnabledDefault
		// set to DISABLED and then ENABLED is sent as ENABLED only.
		final CIMProperty[] props = Util.latestProperties(p_list);
		// The target is named by the held instance's own object path, not by m_cop.
		final CIMObjectPath cop = m_instance.getObjectPath();
		final CIMInstance cinst = new CIMInstance(cop, props);
		// The names passed to modifyInstance limit the change to the queued properties, so the
		// object's other properties are not part of the request.
		final String[] pl = new String[props.length];
		for(int lc=0; lc<props.length; lc++)
		{
			pl[lc] = props[lc].getName();
		}
		m_client.modifyInstance(cinst, pl);
		// Cleared only after modifyInstance returns; if it throws, the queued values stay in
		// p_list.
		p_list.clear();
	}

	@Override
	public int ChangeAffectedElementsAssignedSequence(final UnsignedInteger16[] AssignedSequence,
													  final CIMObjectPath[] ManagedElements)
	throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Arguments are matched by name; the arrays are sent whole as the two input parameters.
		in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
		in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
		// The Job entry gives outArgs one slot for the output argument the call may fill.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retref = m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray(new CIMArgument[0]), outArgs);
		// Only the return code comes back. The result object's string form is parsed as a decimal
		// int, e.g. a value printing as 0 gives 0, and a string that does not parse throws
		// NumberFormatException.
		return Integer.parseInt(retref.toString());
	}

	public static final class ChangeAffectedElementsAssignedSequenceOut
	{
		/**
		 * <p>return value</p>
		 */
		public int m_rc;
		/**
			Job reference from the method's output arguments.
		*/
		public final CIMObjectPath m_Job;

		private ChangeAffectedElementsAssignedSequenceOut(int rc, final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Pairs the return code of ConfigureExternalPowerSources with the Job path read from its
	 * output arguments; the private constructor leaves construction to the enclosing class.
	 */
	public static final class ConfigureExternalPowerSourcesOut
	{
		/**
		 * <p>return value</p>
		 */
		public int m_rc;
		/**
			Job reference from the method's output arguments.
		*/
		public final CIMObjectPath m_Job;

		private ConfigureExternalPowerSourcesOut(int rc, final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Unlike the overriding method calls, this one returns both the return code and the Job
	 * reference, wrapped in ConfigureExternalPowerSourcesOut.
	 */
	public ConfigureExternalPowerSourcesOut ConfigureExternalPowerSources(final CIMObjectPath[] ExternalPowerSources,
																		  final CIMObjectPath[] InternalPowerSources,
																		  final CIMObjectPath Job,
																		  final CIMObjectPath OwningComputerSystem)
	throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("ExternalPowerSources", new CIMDataType(CIMDataType.REFERENCE, 0), ExternalPowerSources));
		in.add(new CIMArgument("InternalPowerSources", new CIMDataType(CIMDataType.REFERENCE, 0), InternalPowerSources));
		// Job is sent as an input argument and is also expected back as an output argument.
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("OwningComputerSystem", new CIMDataType(CIMDataType.REFERENCE, 0), OwningComputerSystem));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retref = m_client.invokeMethod(m_cop, "ConfigureExternalPowerSources", in.toArray(new CIMArgument[0]), outArgs);
		final int rc = Integer.parseInt(retref.toString());
		// Util.getCIMObjectPath looks up the Job entry by name in outArgs once invokeMethod has
		// returned.
		return	new ConfigureExternalPowerSourcesOut(rc, Util.getCIMObjectPath("Job", outArgs) );
	}

	public static final class RequestStateChangeOut
	{
		/**
		 * <p>return value</p>
		 */
		public int m_rc;
		/**
			Job reference from the method's output arguments.
		*/
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	@Override
	public int RequestStateChange(final UnsignedInteger16 RequestedState,
								  final CIMDateTime TimeoutPeriod)
	throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// RequestedState takes one of the RequestStateChangeRequestedState values, and
		// TimeoutPeriod is sent as a datetime argument.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retref = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		// The return code is parsed as in ChangeAffectedElementsAssignedSequence, and only that
		// int is returned.
		return Integer.parseInt(retref.toString());
	}

	/**
		This class mirrors the values of the RequestedState in/parameter
		to RequestStateChange().
	*/
	@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Built from ints, unlike the string form in EnabledDefault; both forms give
		 * UnsignedInteger16 values that compare by value with equals.
		 */
		public static final UnsignedInteger16 ENABLED	=		new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED	=		new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN	=		new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE	=		new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST	=		new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER	=		new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE	=		new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT	=		new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET	=		new UnsignedInteger16(11);
	}

	@Override
	public int StartService()
	throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The method takes no arguments either way, so both arrays sent are empty.
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retref = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(retref.toString());
	}

	@Override
	public int StopService()
	throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object retref = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(retref.toString());
	}

	/**
	 * Later calls with the same namespace return the cached builder; a different namespace gets a
	 * new one.
	 */
	public CCreationService getCIM_PowerTopologyService_CCreationService(final String namespace)
	{
		// Objects.equals treats two null namespaces as equal, so a null namespace also reuses the
		// cached builder. A reused builder still holds any values that were set but not yet sent
		// by create().
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return	m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService instanceData)
	throws WBEMException
	{
		// The enclosing class can reach the builder's private create(), which only this method
		// calls.
		return	instanceData.create();
	}

	/**
	 * Collects property values for creating a new instance of this class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		/**
		 * Compared by getCIM_PowerTopologyService_CCreationService to decide whether this builder
		 * can be reused.
		 */
		private final String m_namespace;
		/**
		 * Properties in the order they were set. Unlike update(), create() does not collapse
		 * duplicate names.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client,
								final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless path for this class in the builder's namespace. Whichever properties
		 * were set, duplicates included, are sent to createInstance in the order they were set, and
		 * are cleared once the instance is created.
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			final CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance cinst = new CIMInstance(cop, props);
			// createInstance returns the path of the created object, which newInstance hands back
			// to its caller.
			CIMObjectPath created = m_client.createInstance(cinst);
			// Cleared only after createInstance succeeds; if it throws, the values stay for the
			// next create().
			m_list.clear();
			return created;
		}

		/**
		 * Each setter adds a single value; for properties whose getters on the outer class return
		 * arrays, it is sent as a one-element array.
		 */
		public void setAvailableRequestedStates(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setCaption(final String value)
		{
			// Scalar setters pass the value through as is, with no wrapping.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCommunicationStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDetailedStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			// Takes the EnabledDefault constants, the same values the outer setEnabledDefault
			// queues for update().
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperatingStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			// Calling this twice adds two one-element entries, not one two-element array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerContact(final String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerName(final String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryStatus(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRequestedState(final UnsignedInteger16 value)
		{
			// The outer class has no setter for RequestedState; for an existing object,
			// RequestStateChange is the shown way to ask for a state.
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStarted(final Boolean value)
		{
			// Uses the Boolean object type, matching what getStarted returns.
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setStartMode(final String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(final String value)
		{
			// Wraps the single string as new String[] { value }, the same as the other
			// array-valued setters.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setSystemCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(final String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTransitioningToState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	}

}
