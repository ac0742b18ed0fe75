/*
 * Wraps one CIM_OSPFService object reached through a WBEM client, so callers can query, read,
 * control and create such objects. The static query methods send an enumeration or association
 * request, and parseResult turns each returned instance or object path into a wrapper. The getters
 * read properties by name from m_instance, and the three operation methods call invokeMethod on
 * m_cop and parse its return value as an int. New objects are made in two steps: setters on a
 * CCreationService builder collect typed properties, then newInstance sends them to the server in
 * one createInstance call.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>
 * Method Count: 3<br>
 * Method: RequestStateChange<br>
 * Method: StartService<br>
 * Method: StopService<br>
 * Property Count: 32<br>
 * Read-Only: false<br>
 * Write-Only: false<br>
 * Property: AlgorithmType<br>
 * Property: Caption<br>
 * Property: CreationClassName<br>
 * Property: Description<br>
 * Property: ElementName<br>
 * Property: EnabledDefault<br>
 * Property: EnabledState<br>
 * Property: ExitOverflowInterval<br>
 * Property: HealthState<br>
 * Property: InstallDate<br>
 * Property: IsInterAreaMulticastForwarder<br>
 * Property: IsInterAsMulticastForwarder<br>
 * Property: Keywords<br>
 * Property: Name<br>
 * Property: OperationalStatus<br>
 * Property: OtherEnabledState<br>
 * Property: PrimaryOwnerContact<br>
 * Property: PrimaryOwnerName<br>
 * Property: RequestedState<br>
 * Property: RFC1583Compatibility<br>
 * Property: RouterID<br>
 * Property: RunningMOSPF<br>
 * Property: ServiceURL<br>
 * Property: Started<br>
 * Property: StartMode<br>
 * Property: StartupConditions<br>
 * Property: StartupParameters<br>
 * Property: Status<br>
 * Property: StatusDescriptions<br>
 * Property: SystemCreationClassName<br>
 * Property: SystemName<br>
 * Property: TimeOfLastStateChange<br>
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
    "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n\n\n")
public class CIM_OSPFService
		extends CIM_RouteCalculationService
{
	// *************************************************************************
	// Static Fields
	// *************************************************************************

    private static final String s_classname     = "CIM_OSPFService";

	// *************************************************************************
	// Instance Fields
	// *************************************************************************

	private CCreationService    m_creationService   = null;

    //**************************************************************************
	// API
    //**************************************************************************

	public CIM_OSPFService(
		WBEMClient  client,
		CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_OSPFService(
		WBEMClient    client,
		CIMObjectPath cop)
		throws WBEMException
	{							 
		// Used by parseResult when the client returns object paths, as associatorNames does; it
		// can throw WBEMException, and parseResult's catch replaces that with the exception the
		// iterator reports.
		super(client, cop);
	}

	public static String
	getCimClassName()
	{
		// This name is used in makePath, as the result-class filter in both association queries,
		// and in CCreationService.create, so every query and creation targets this one class name.
		return s_classname;
	}

	public static CIM_OSPFService[]
	getInstances(
		WBEMClient client,
		String  nameSpace)
		throws
			WBEMException
	{
		// Starts as an empty array, so callers get a non-null array even when the enumeration
		// yields nothing.
		CIM_OSPFService[]	result	= new CIM_OSPFService[0];
		// deep=true also returns instances of subclasses of this class, and the null property list
		// asks for all properties; the iterator is opened before the try, so a failure here
		// propagates with nothing to close.
		CloseableIterator   iter    = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			// parseResult only declares WBEMException, which the catch below rethrows unchanged.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw ((WBEMException)e);
			}
		}
		finally
		{
			// Closing in finally releases the enumeration whether parsing succeeded or threw.
			iter.close();
		}

		return result;

	}

	public static CIM_OSPFService[]
	getAssociatedInstances(
		WBEMClient    client,
		CIMObjectPath sourcePath,
		String        associationClass)
		throws WBEMException
	{
		CIM_OSPFService[]	result	= new CIM_OSPFService[0];
		// Result class is fixed to s_classname, so only associated objects of this class come
		// back; role and resultRole are null (no filter), qualifiers and class origin are
		// excluded, and a null property list requests every property.
		CloseableIterator   iter	= client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// As in getInstances, a WBEMException from parsing is passed on to the caller.
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		}
		finally
		{
			// The associator iterator is closed on both the normal and the exception path.
			iter.close();
		}
		return result;
	}

	public static CIM_OSPFService[]
	getAssociatedPaths(
		WBEMClient	client,
		CIMObjectPath sourcePath,
		String		associationClass)
		throws WBEMException
	{
		CIM_OSPFService[]	result	= new CIM_OSPFService[0];
		// associatorNames returns object paths only, so parseResult builds every wrapper here
		// through the path constructor.
		CloseableIterator   iter	= client.associatorNames(sourcePath, associationClass, s_classname, null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath
	makePath(String ns)
	{
		// The path names only the class and namespace, with no key properties, so it addresses the
		// class as a whole rather than a single instance.
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_OSPFService[]
	parseResult(
		WBEMClient      client,
		CloseableIterator   iter)
		throws WBEMException
	{
		// Collects wrappers in iterator order before they are copied into the returned array.
		Vector<CIM_OSPFService>  result = new Vector<CIM_OSPFService>();

		try
		{		 
			// A null iterator gives an empty array instead of an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Full instances use the instance constructor; paths use the path constructor;
					// any other element type is skipped silently.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_OSPFService(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_OSPFService(client, (CIMObjectPath)next));
					}
				}   
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating or building wrappers is replaced by the exception the
			// iterator itself reports, so callers see a WBEMException.
			throw (iter.getWBEMException());
		}
	   
		// The zero-length array only supplies the element type; toArray allocates an array of the
		// right size, e.g. 3 parsed entries give a length-3 array.
		return result.toArray(new CIM_OSPFService[0]);
		
	}

	//  Property AlgorithmType;
	@Override
	public UnsignedInteger16
	getAlgorithmType()
	{
		// Like every getter below, this looks the property up by its exact CIM name in m_instance
		// through Util; renaming the string breaks the lookup.
		return Util.getUnsignedInteger16("AlgorithmType", m_instance);
	}

	//  Property Caption;
	@Override
	public String
	getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	//  Property CreationClassName;
	@Override
	public String
	getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	//  Property Description;
	@Override
	public String
	getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	//  Property ElementName;
	@Override
	public String
	getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	//  Property EnabledDefault;
	@Override
	public UnsignedInteger16
	getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	//  Property EnabledState;
	@Override
	public UnsignedInteger16
	getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	//  Property ExitOverflowInterval;
	public UnsignedInteger32
	getExitOverflowInterval()
	{
		// Read as a 32-bit unsigned value, unlike the 16-bit state and type properties around it.
		return Util.getUnsignedInteger32("ExitOverflowInterval", m_instance);
	}

	//  Property HealthState;
	@Override
	public UnsignedInteger16
	getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	//  Property InstallDate;
	@Override
	public CIMDateTime
	getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	//  Property IsInterAreaMulticastForwarder;
	public Boolean
	getIsInterAreaMulticastForwarder()
	{
		return Util.getBoolean("IsInterAreaMulticastForwarder", m_instance);
	}

	//  Property IsInterAsMulticastForwarder;
	public Boolean
	getIsInterAsMulticastForwarder()
	{
		return Util.getBoolean("IsInterAsMulticastForwarder", m_instance);
	}

	//  Property Keywords;
	@Override
	public String[]
	getKeywords()
	{
		return Util.getStringArray("Keywords", m_instance);
	}

	//  Property Name;
	@Override
	public String
	getName()
	{
		return Util.getString("Name", m_instance);
	}

	//  Property OperationalStatus;
	@Override
	public UnsignedInteger16[]
	getOperationalStatus()
	{
		// Array-valued properties use the array helpers; OperationalStatus yields one
		// UnsignedInteger16 per status entry.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	//  Property OtherEnabledState;
	@Override
	public String
	getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	//  Property PrimaryOwnerContact;
	@Override
	public String
	getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	//  Property PrimaryOwnerName;
	@Override
	public String
	getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	//  Property RequestedState;
	@Override
	public UnsignedInteger16
	getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	//  Property RFC1583Compatibility;
	public Boolean
	getRFC1583Compatibility()
	{
		return Util.getBoolean("RFC1583Compatibility", m_instance);
	}

	//  Property RouterID;
	@Override
	public String
	getRouterID()
	{
		return Util.getString("RouterID", m_instance);
	}

	//  Property RunningMOSPF;
	public Boolean
	getRunningMOSPF()
	{
		// Boolean getters return the wrapper type Boolean, not a primitive.
		return Util.getBoolean("RunningMOSPF", m_instance );
	}

	//  Property ServiceURL;
	@Override
	public String
	getServiceURL()
	{
		return Util.getString("ServiceURL", m_instance);
	}

	//  Property Started;
	@Override
	public Boolean
	getStarted()
	{
		return Util.getBoolean("Started", m_instance );
	}

	//  Property StartMode;
	@Override
	public String
	getStartMode()
	{
		return Util.getString("StartMode", m_instance);
	}

	//  Property StartupConditions;
	@Override
	public String[]
	getStartupConditions()
	{
		return Util.getStringArray("StartupConditions", m_instance);
	}

	//  Property StartupParameters;
	@Override
	public String[]
	getStartupParameters()
	{
		return Util.getStringArray("StartupParameters", m_instance);
	}

	//  Property Status;
	@Override
	public String
	getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	//  Property StatusDescriptions;
	@Override
	public String[]
	getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	//  Property SystemCreationClassName;
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	//  Property SystemName;
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	//  Property TimeOfLastStateChange;
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		// Date-valued properties are returned as CIMDateTime, the same type setInstallDate and
		// setTimeOfLastStateChange send when creating.
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	//  Method RequestStateChange;
	@Override
	public int
	RequestStateChange(
		UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		// Both inputs are scalars (array size 0) typed UINT16 and DATETIME; RequestedState would
		// normally be one of the RequestStateChangeRequestedState constants, e.g. ENABLED for
		// value 2.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16_T, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME_T, 0), TimeoutPeriod));
		// Job is declared as a reference-typed output slot with no value yet.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE_T, 0), null));

		// The output array is handed to invokeMethod, which can fill it with output parameters
		// from the server.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The method's return object is turned into text and parsed, so a returned value of 0
		// gives rc 0; a return that is not a decimal integer makes parseInt throw
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
							       in.toArray(new CIMArgument[0]),
							       outArgs).toString());

		return rc;
	}

	/**
	 * <p>valueMap={'2', '3', '4', '6', '7', '8', '9', '10', '11'}<br>
	 * Values={'Enabled', 'Disabled', 'Shut Down', 'Offline', 'Test', 'Defer', 'Quiesce', 'Reboot', 'Reset'}</p>
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Constants for the RequestedState argument of RequestStateChange, matching the valueMap
		 * above; value 5 has no constant because the valueMap skips it.
		 */
		public static final UnsignedInteger16   ENABLED	        =
			new UnsignedInteger16(2);
		public static final UnsignedInteger16   DISABLED        =
			new UnsignedInteger16(3);
        public static final UnsignedInteger16   SHUT_DOWN        =
            new UnsignedInteger16(4);
        public static final UnsignedInteger16   OFFLINE         =
            new UnsignedInteger16(6);
		public static final UnsignedInteger16   TEST	        =
			new UnsignedInteger16(7);
		public static final UnsignedInteger16   DEFER	        =
			new UnsignedInteger16(8);
		public static final UnsignedInteger16   QUIESCE	        =
			new UnsignedInteger16(9);
		public static final UnsignedInteger16   REBOOT	        =
			new UnsignedInteger16(10);
		public static final UnsignedInteger16   RESET	        =
			new UnsignedInteger16(11);
	}

	public static final class
	RequestStateChangeOut
	{
		/**
		 * m_rc holds the return code of the RequestStateChange call and m_Job its Job output
		 * reference.
		 */
		public int             m_rc;
		public final CIMObjectPath m_Job;

		/**
		 * The private constructor means only code inside CIM_OSPFService can create these result
		 * holders.
		 */
		private
		RequestStateChangeOut(
			int rc,
			CIMObjectPath Job
		)
		{
			m_rc     = rc;
			m_Job    = Job;
		}
	}
	//  Method StartService;
	@Override
	public int
	StartService()
		throws WBEMException
	{
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		// StartService takes no parameters, so both the input and output arrays are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed to an int exactly as in RequestStateChange.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
							       in.toArray(new CIMArgument[0]),
							       outArgs).toString());

		return rc;
	}   

	//  Method StopService;
	@Override
	public int
	StopService()
		throws WBEMException
	{
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// StopService also takes no arguments; its return value is parsed to an int the same way.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
								in.toArray(new CIMArgument[0]),
								outArgs).toString());

		return rc;
	}   

	public CCreationService
	getCIM_OSPFService_CCreationService(String namespace)
	{
		// The builder is created once per wrapper, so the namespace only matters on the first
		// call; later calls return the same builder, with its collected properties, whatever
		// namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath
	newInstance(
	    CCreationService instanceData
	)
	throws WBEMException
	{
		// Delegates to the builder's private create, which the enclosing class may call; the
		// server's createInstance result is returned unchanged.
		return instanceData.create();
	}
	
	
	public static class
	CCreationService
	{
		private final WBEMClient        m_client;
		private final String            m_namespace;
		/**
		 * Holds properties in the order the setters were called; calling a setter twice adds a
		 * second entry with the same name instead of replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
		    m_client    = client;
		    m_namespace = namespace;
		    m_list      = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath
		create()
		throws WBEMException
		{
		    // Everything collected so far goes into one request; the list is not cleared, so a
		    // later create on the same builder resends these properties plus any new ones.
		    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    // The new instance gets a keyless path of this class in the builder's namespace; the
		    // returned path is the one the server gives the created object.
		    CIMObjectPath path       = new CIMObjectPath(s_classname, m_namespace);
		    CIMInstance instance     = new CIMInstance(path, properties);
		    return m_client.createInstance(instance);
		}


		//        Property : AlgorithmType
		//         Matches: UnsignedInteger16
		public void
		setAlgorithmType(
			UnsignedInteger16 value)
		{
			// Each setter appends one CIMProperty with an explicit CIM type and scalar size 0;
			// nothing is sent until newInstance is called.
			m_list.add(new CIMProperty("AlgorithmType", new CIMDataType(CIMDataType.UINT16_T, 0), value));
		}

		//        Property : Caption
		//         Matches: String
		public void
		setCaption(
			String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : CreationClassName
		//         Matches: String
		public void
		setCreationClassName(
			String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : Description
		//         Matches: String
		public void
		setDescription(
			String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : ElementName
		//         Matches: String
		public void
		setElementName(
			String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : EnabledDefault
		//         Matches: UnsignedInteger16
		public void
		setEnabledDefault(
			UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16_T, 0), value));
		}

		//        Property : EnabledState
		//         Matches: UnsignedInteger16
		public void
		setEnabledState(
			UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16_T, 0), value));
		}

		//        Property : ExitOverflowInterval
		//         Matches: UnsignedInteger32
		public void
		setExitOverflowInterval(
			UnsignedInteger32 value)
		{
			// ExitOverflowInterval is sent as UINT32, matching its 32-bit getter.
			m_list.add(new CIMProperty("ExitOverflowInterval", new CIMDataType(CIMDataType.UINT32_T, 0), value));
		}

		//        Property : HealthState
		//         Matches: UnsignedInteger16
		public void
		setHealthState(
			UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16_T, 0), value));
		}

		//        Property : InstallDate
		//         Matches: CIMDateTime
		public void
		setInstallDate(
			CIMDateTime value)
		{
			// InstallDate uses DATETIME_T, matching its CIMDateTime getter.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME_T, 0), value));
		}

		//        Property : IsInterAreaMulticastForwarder
		//         Matches: Boolean
		public void
		setIsInterAreaMulticastForwarder(
			Boolean value)
		{
			// Boolean properties are sent with BOOLEAN_T; the value is placed in the property as
			// given.
			m_list.add(new CIMProperty("IsInterAreaMulticastForwarder", new CIMDataType(CIMDataType.BOOLEAN_T, 0), value));
		}

		//        Property : IsInterAsMulticastForwarder
		//         Matches: Boolean
		public void
		setIsInterAsMulticastForwarder(
			Boolean value)
		{
			m_list.add(new CIMProperty("IsInterAsMulticastForwarder", new CIMDataType(CIMDataType.BOOLEAN_T, 0), value));
		}

		//        Property : Keywords
		//         Matches: String
		public void
		setKeywords(
			String value)
		{
			// Takes one String and declares STRING_T with size 0, so the property goes out as a
			// scalar string.
			m_list.add(new CIMProperty("Keywords", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : Name
		//         Matches: String
		public void
		setName(
			String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : OperationalStatus
		//         Matches: UnsignedInteger16
		public void
		setOperationalStatus(
			UnsignedInteger16 value)
		{
			// OperationalStatus is set here from a single UnsignedInteger16 typed as scalar
			// UINT16.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16_T, 0), value));
		}

		//        Property : OtherEnabledState
		//         Matches: String
		public void
		setOtherEnabledState(
			String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : PrimaryOwnerContact
		//         Matches: String
		public void
		setPrimaryOwnerContact(
			String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : PrimaryOwnerName
		//         Matches: String
		public void
		setPrimaryOwnerName(
			String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : RequestedState
		//         Matches: UnsignedInteger16
		public void
		setRequestedState(
			UnsignedInteger16 value)
		{
			// RequestedState is set directly as a property here; changing state on an existing
			// object goes through RequestStateChange instead.
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16_T, 0), value));
		}

		//        Property : RFC1583Compatibility
		//         Matches: Boolean
		public void
		setRFC1583Compatibility(
			Boolean value)
		{
			m_list.add(new CIMProperty("RFC1583Compatibility", new CIMDataType(CIMDataType.BOOLEAN_T, 0), value));
		}

		//        Property : RouterID
		//         Matches: String
		public void
		setRouterID(
			String value)
		{
			m_list.add(new CIMProperty("RouterID", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : RunningMOSPF
		//         Matches: Boolean
		public void
		setRunningMOSPF(
			Boolean value)
		{
			m_list.add(new CIMProperty("RunningMOSPF", new CIMDataType(CIMDataType.BOOLEAN_T, 0), value));
		}

		//        Property : ServiceURL
		//         Matches: String
		public void
		setServiceURL(
			String value)
		{
			m_list.add(new CIMProperty("ServiceURL", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : Started
		//         Matches: Boolean
		public void
		setStarted(
			Boolean value)
		{
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN_T, 0), value));
		}

		//        Property : StartMode
		//         Matches: String
		public void
		setStartMode(
			String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : StartupConditions
		//         Matches: String
		public void
		setStartupConditions(
			String value)
		{
			m_list.add(new CIMProperty("StartupConditions", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : StartupParameters
		//         Matches: String
		public void
		setStartupParameters(
			String value)
		{
			m_list.add(new CIMProperty("StartupParameters", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : Status
		//         Matches: String
		public void
		setStatus(
			String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : StatusDescriptions
		//         Matches: String
		public void
		setStatusDescriptions(
			String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : SystemCreationClassName
		//         Matches: String
		public void
		setSystemCreationClassName(
			String value)
		{
			// SystemCreationClassName and SystemName are collected like any other property; the
			// builder does not check for them before create.
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : SystemName
		//         Matches: String
		public void
		setSystemName(
			String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING_T, 0), value));
		}

		//        Property : TimeOfLastStateChange
		//         Matches: CIMDateTime
		public void
		setTimeOfLastStateChange(
			CIMDateTime value)
		{
			// Last setter; like the rest, it only adds to m_list and never contacts the server.
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME_T, 0), value));
		}
	}
}
