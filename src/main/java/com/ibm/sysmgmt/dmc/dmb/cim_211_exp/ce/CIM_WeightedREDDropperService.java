/*
 * Wraps one CIM class on a WBEM server as Java objects. Static lookups enumerate instances or
 * follow associations, and parseResult turns each returned CIMInstance or CIMObjectPath into a
 * wrapper. Getters read named properties from the held m_instance through Util, and the invoker
 * methods call extrinsic methods on the server at m_cop. Creating an instance takes two steps: a
 * CCreationService collects typed CIMProperty values through its setters, then newInstance builds
 * an instance at the class path in that builder's namespace and asks the server to create it.
 * Every lookup closes its iterator in a finally block, including when it rethrows.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

/**
 * Each wrapper holds one server object, given either as a full instance or as an object path. The
 * static methods are the usual way to obtain wrappers, and the nested builder is the way to create
 * new server instances.
 */
@Copyright("\n" +
	    "\n" +
	    "Licensed Materials - Property of IBM\n" +
	    "\n" +
	    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
	    "\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n" +
	    "\n" +
	    "\n" +
	    "")
public class CIM_WeightedREDDropperService extends CIM_DropperService
	{
	/**
	 * Serves both as the class part of the enumeration path and as the result-class filter in
	 * association queries, so it must match the server's class name exactly.
	 */
	private static final String s_classname = "CIM_WeightedREDDropperService";
	/**
	 * Builder cached per wrapper object; it stays null until
	 * getCIM_WeightedREDDropperService_CCreationService first asks for it.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor.
	 * @param client
	 * The WBEMClient instance to use for server communications.
	 * @param instance
	 * The instance managed by this object.
	 */
	public CIM_WeightedREDDropperService (WBEMClient client, CIMInstance instance)
		{
		// Wraps an instance already fetched, so this constructor makes no server call of its own
		// here.
		super(client, instance);
		}

	/**
	 * Constructor.
	 * @param client
	 * The WBEMClient instance to use for server communications.
	 * @param cop
	 * The reference object path for this object.
	 * @throws WBEMException
	 */
	public CIM_WeightedREDDropperService (WBEMClient client, CIMObjectPath cop)
			throws WBEMException
		{
		// Unlike the instance constructor, this one lets a WBEMException from the superclass reach
		// the caller.
		super(client, cop);
		}

	public static String getCimClassName ()
		{
		return s_classname;
		}

	/**
	 * @exception WBEMException
	 * Check the exception to see if the instances were obtained.
	 */
	public static CIM_WeightedREDDropperService[] getInstances (
		WBEMClient client, String nameSpace)
		throws WBEMException
		{
		// Starts as an empty array, so a failure that is swallowed below still returns an empty
		// array rather than null.
		CIM_WeightedREDDropperService[] result = new CIM_WeightedREDDropperService[0];
		// Arguments follow the WBEMClient enumerateInstances order: deep is true, so subclass
		// instances come back too and are wrapped as this class; propagated and class origin are
		// false; a null property list asks for all properties.
		CloseableIterator iter =
			client.enumerateInstances(
				makePath(nameSpace),
				true,
				false,
				false,
				null);
		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			// Only WBEMException is rethrown. Any other exception is dropped, and the caller
			// receives the empty array set above.
			if (e instanceof WBEMException) throw (WBEMException)e;
			}
		finally
			{
			// Runs whether parsing succeeded, was swallowed or rethrew, so the server enumeration
			// is always released.
			iter.close();
			}
		return result;
		}

	public static CIM_WeightedREDDropperService[] getAssociatedInstances (
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
		{
		CIM_WeightedREDDropperService[] result = new CIM_WeightedREDDropperService[0];
		// Walks from sourcePath through associationClass and keeps only results of this class. The
		// null role, resultRole and property list leave those filters open and return all
		// properties; qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(sourcePath,
			associationClass,
			getCimClassName(),
			null,
			null,
			false,
			false,
			null);
		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			if (e instanceof WBEMException) throw (WBEMException)e;
			}
		finally
			{
			iter.close();
			}
		return result;
		}

	public static CIM_WeightedREDDropperService[] getAssociatedPaths (WBEMClient client,
			CIMObjectPath entity, String associationClass)
			throws WBEMException
		{
		CIM_WeightedREDDropperService[] result = new CIM_WeightedREDDropperService[0];
		// associatorNames yields object paths only, so every element is wrapped through the path
		// constructor, and that constructor may throw.
		CloseableIterator iter = client.associatorNames(entity, associationClass,
				getCimClassName(), null, null);
		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			if (e instanceof WBEMException) throw (WBEMException)e;
			}
		finally
			{
			iter.close();
			}
		return result;
		}

	//
	// Utilities
	//**************************************************************************
	private static CIMObjectPath makePath (String ns)
		{
		// Builds a path with only namespace and class name and no keys. It is used both for
		// enumeration and as the target of createInstance.
		return new CIMObjectPath(s_classname,ns);
		}

	/**
	 * Accepts a mix of instances and paths from one iterator. Elements of any other type are
	 * skipped, and a null iterator gives an empty array. Wrappers appear in the order the server
	 * returned them.
	 */
	protected static CIM_WeightedREDDropperService[] parseResult (
			WBEMClient client, CloseableIterator iter)
			throws WBEMException
		{
		Vector<CIM_WeightedREDDropperService> result = new Vector<CIM_WeightedREDDropperService>();
		try
			{
			if (iter != null)
				{
				while (iter.hasNext() == true)
					{
					Object next = iter.next();
					if (next instanceof CIMInstance)
						{
						result.add(
							new CIM_WeightedREDDropperService(client, (CIMInstance)next));
						}
					else if (next instanceof CIMObjectPath)
						{
						result.add(
							new CIM_WeightedREDDropperService(client, (CIMObjectPath)next));
						}
					}
				}
			}
		catch (Exception e)
			{
			// Any exception raised while iterating or wrapping is replaced by the iterator's own
			// pending WBEMException, so callers see the server-side error rather than the local
			// one.
			throw iter.getWBEMException();
			}
		return result.toArray(new CIM_WeightedREDDropperService[0]);
		}


	//
	// Property Access Methods
	//**************************************************************************
	@Override
	public UnsignedInteger16 getAlwaysDrop ()
		{
		// Each getter reads one named property from the held m_instance through Util, with no
		// server round trip in this class; the CIM type here fixes which Util accessor is used.
		return Util.getUnsignedInteger16("AlwaysDrop", m_instance);
		}

	@Override
	public String getCaption ()
		{
		return Util.getString("Caption", m_instance);
		}

	@Override
	public String getCreationClassName ()
		{
		return Util.getString("CreationClassName", m_instance);
		}

	@Override
	public String getDescription ()
		{
		return Util.getString("Description", m_instance);
		}

	@Override
	public UnsignedInteger16 getDropFrom ()
		{
		return Util.getUnsignedInteger16("DropFrom", m_instance);
		}

	@Override
	public UnsignedInteger16 getDropMaintainMetric ()
		{
		return Util.getUnsignedInteger16("DropMaintainMetric", m_instance);
		}

	public UnsignedInteger16 getDropMetric ()
		{
		return Util.getUnsignedInteger16("DropMetric", m_instance);
		}

	@Override
	public UnsignedInteger16 getDropperType ()
		{
		return Util.getUnsignedInteger16("DropperType", m_instance);
		}

	@Override
	public UnsignedInteger16 getDropStartMetric ()
		{
		return Util.getUnsignedInteger16("DropStartMetric", m_instance);
		}

	@Override
	public String getElementName ()
		{
		return Util.getString("ElementName", m_instance);
		}

	@Override
	public Boolean getEnabled ()
		{
		return Util.getBoolean("Enabled", m_instance);
		}

	@Override
	public UnsignedInteger16 getEnabledDefault ()
		{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
		}

	@Override
	public UnsignedInteger16 getEnabledState ()
		{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
		}

	@Override
	public UnsignedInteger16 getHealthState ()
		{
		return Util.getUnsignedInteger16("HealthState", m_instance);
		}

	@Override
	public CIMDateTime getInstallDate ()
		{
		return Util.getCIMDateTime("InstallDate", m_instance);
		}

	@Override
	public String getName ()
		{
		return Util.getString("Name", m_instance);
		}

	@Override
	public UnsignedInteger16[] getOperationalStatus ()
		{
		// OperationalStatus is an array property, so the whole array is returned here. The
		// builder's setter, by contrast, accepts only a single value.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
		}

	public String getOtherDropMetric ()
		{
		return Util.getString("OtherDropMetric", m_instance);
		}

	@Override
	public String getOtherDropperType ()
		{
		return Util.getString("OtherDropperType", m_instance);
		}

	@Override
	public String getOtherEnabledState ()
		{
		return Util.getString("OtherEnabledState", m_instance);
		}

	@Override
	public String getPrimaryOwnerContact ()
		{
		return Util.getString("PrimaryOwnerContact", m_instance);
		}

	@Override
	public String getPrimaryOwnerName ()
		{
		return Util.getString("PrimaryOwnerName", m_instance);
		}

	@Override
	public UnsignedInteger16 getRequestedState ()
		{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
		}

	@Override
	public Boolean getStarted ()
		{
		return Util.getBoolean("Started", m_instance);
		}

	@Override
	public String getStartMode ()
		{
		return Util.getString("StartMode", m_instance);
		}

	@Override
	public String getStatus ()
		{
		return Util.getString("Status", m_instance);
		}

	@Override
	public String[] getStatusDescriptions ()
		{
		return Util.getStringArray("StatusDescriptions", m_instance);
		}

	@Override
	public String getSystemCreationClassName ()
		{
		return Util.getString("SystemCreationClassName", m_instance);
		}

	@Override
	public String getSystemName ()
		{
		return Util.getString("SystemName", m_instance);
		}

	@Override
	public CIMDateTime getTimeOfLastStateChange ()
		{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
		}

	/**
	 * Read back as Float to match the REAL32 type the builder uses when writing Weight.
	 */
	public Float getWeight ()
		{
		return Util.getFloat("Weight", m_instance);
		}


	/**
	 * Invokes the RequestStateChange method.
	 *
	 * @return the return code of the method.
	 */
	@Override
	public int RequestStateChange (
		UnsignedInteger16    RequestedState,
		CIMDateTime TimeoutPeriod)
		throws WBEMException
		{
		// Input arguments are typed explicitly as UINT16 and DATETIME, so a null TimeoutPeriod is
		// still sent with its declared type.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState",
			new CIMDataType(CIMDataType.UINT16, 0),
			RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",
			new CIMDataType(CIMDataType.DATETIME, 0),
			TimeoutPeriod));
		// Declares the Job output slot as a reference whose value starts as null; invokeMethod
		// receives it through outArgs.
		out.add(new CIMArgument("Job",
			new CIMDataType(CIMDataType.REFERENCE, 0),
			null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is turned into text and parsed as an int; for example, a
		// return value of 0 becomes "0" and then 0. A return that is not a decimal integer would
		// make parseInt throw NumberFormatException.
		return Integer.parseInt(
			m_client.invokeMethod(m_cop, "RequestStateChange",
				in.toArray(new CIMArgument[0]),
				outArgs).toString());
		}


	/**
	 * Values for the RequestedState parameter of the RequestStateChange method.
	 */
	@Copyright("\n" +
	    "\n" +
	    "Licensed Materials - Property of IBM\n" +
	    "\n" +
	    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
	    "\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n" +
	    "\n" +
	    "\n" +
	    "")
	public interface RequestStateChangeRequestedState
		{
		/**
		 * Constants to pass as RequestedState to RequestStateChange; each wraps its code in
		 * UnsignedInteger16 so it matches the UINT16 argument type.
		 */
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
		}

	/**
	 * Class to hold out arguments from the RequestStateChange method.
	 */
	public static final class RequestStateChangeOut
		{
		/**
		 * Pairs a return code with the Job reference. The private constructor means only the
		 * enclosing class can create one.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut (int rc, CIMObjectPath Job)
			{
			m_rc = rc;
			m_Job = Job;
			}
		}


	/**
	 * Invokes the StartService method.
	 *
	 * @return the return code of the method.
	 */
	@Override
	public int StartService ()
		throws WBEMException
		{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// StartService takes no arguments, so both argument arrays are empty; the return code is
		// parsed the same way as in RequestStateChange.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
			in.toArray(new CIMArgument[0]), outArgs).toString());
		}

	/**
	 * Invokes the StopService method.
	 *
	 * @return the return code of the method.
	 */
	@Override
	public int StopService ()
		throws WBEMException
		{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Same pattern as StartService, targeting StopService at this object's path.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
			in.toArray(new CIMArgument[0]), outArgs).toString());
		}


	public CIM_WeightedREDDropperService.CCreationService
			getCIM_WeightedREDDropperService_CCreationService (String namespace)
		{
		// Created only on the first call. Later calls return the same builder, with its
		// accumulated properties, and ignore the namespace they pass.
		if (m_creationService == null)
			{
			m_creationService =
				new CIM_WeightedREDDropperService.CCreationService(m_client, namespace);
			}
		return m_creationService;
		}

	public static CIMObjectPath newInstance (
		CIM_WeightedREDDropperService.CCreationService instanceData)
		throws WBEMException
		{
		// Works even though create is private, because the outer class may call private members of
		// its nested class.
		return instanceData.create();
		}

	/**
	 * Collects properties for one new instance. Call setters first, then pass the builder to
	 * newInstance; nothing reaches the server until create runs.
	 */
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

		private CIMObjectPath create ()
			throws WBEMException
			{
			// Properties are sent in the order the setters were called. Calling a setter twice
			// adds two entries with the same name, because m_list is a plain list.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = makePath(m_namespace);
			// The instance is built against the keyless class path; createInstance returns the
			// path the server assigns.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
			}

		public void setAlwaysDrop (UnsignedInteger16 value)
			{
			// Each setter appends one typed property without checking the value. A null value
			// still adds a property, whose value is null.
			m_list.add(new CIMProperty("AlwaysDrop", new CIMDataType(CIMDataType.UINT16, 0),
				value));
			}

		public void setCaption (String value)
			{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
			}

		public void setCreationClassName (String value)
			{
			m_list.add(new CIMProperty("CreationClassName",
				new CIMDataType(CIMDataType.STRING, 0), value));
			}

		public void setDescription (String value)
			{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
				value));
			}

		public void setDropFrom (UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("DropFrom", new CIMDataType(CIMDataType.UINT16, 0), value));
			}

		public void setDropMaintainMetric (UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("DropMaintainMetric", new CIMDataType(
				CIMDataType.UINT16, 0), value));
			}

		public void setDropMetric (UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("DropMetric", new CIMDataType(CIMDataType.UINT16, 0),
				value));
			}

		public void setDropperType (UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("DropperType", new CIMDataType(CIMDataType.UINT16, 0),
				value));
			}

		public void setDropStartMetric (UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("DropStartMetric", new CIMDataType(
				CIMDataType.UINT16, 0), value));
			}

		public void setElementName (String value)
			{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
				value));
			}

		public void setEnabled (Boolean value)
			{
			m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}

		public void setEnabledDefault (UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
				CIMDataType.UINT16, 0), value));
			}

		public void setEnabledState (UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
				value));
			}

		public void setHealthState (UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
				value));
			}

		public void setInstallDate (CIMDateTime value)
			{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
				value));
			}

		public void setName (String value)
			{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
			}

		public void setOperationalStatus (UnsignedInteger16 value)
			{
			// Wraps the single value in a one-element array to fit the array type; for example, a
			// value of 2 is stored as {2}. A null value stays null rather than becoming an empty
			// array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
				value == null ? null : new UnsignedInteger16[] { value }));
			}

		public void setOtherDropMetric (String value)
			{
			m_list.add(new CIMProperty("OtherDropMetric", new CIMDataType(CIMDataType.STRING, 0),
				value));
			}

		public void setOtherDropperType (String value)
			{
			m_list.add(new CIMProperty("OtherDropperType", new CIMDataType(CIMDataType.STRING, 0),
				value));
			}

		public void setOtherEnabledState (String value)
			{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
				CIMDataType.STRING, 0), value));
			}

		public void setPrimaryOwnerContact (String value)
			{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(
				CIMDataType.STRING, 0), value));
			}

		public void setPrimaryOwnerName (String value)
			{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
				value));
			}

		public void setRequestedState (UnsignedInteger16 value)
			{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
				value));
			}

		public void setStarted (Boolean value)
			{
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}

		public void setStartMode (String value)
			{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
			}

		public void setStatus (String value)
			{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
			}

		public void setStatusDescriptions (String value)
			{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
				CIMDataType.STRING, 0), value));
			}

		public void setSystemCreationClassName (String value)
			{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(
				CIMDataType.STRING, 0), value));
			}

		public void setSystemName (String value)
			{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
				value));
			}

		public void setTimeOfLastStateChange (CIMDateTime value)
			{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(
				CIMDataType.DATETIME, 0), value));
			}

		public void setWeight (Float value)
			{
			// REAL32 is the CIM type that corresponds to Java Float, which getWeight reads back.
			m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
			}


		}
	}
