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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
"\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
)
public class CIM_CableModem extends CIM_ConnectionBasedModem
{
	// The official name of this class
	private static final String s_classname = "CIM_CableModem";


	/**
	 * Constructor
	 * <p>
	 *
	 * @param client An initialized WBEMClient object
	 * @param instance A CIM instance of class CIM_CableModem
	 */
	public CIM_CableModem(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}


	/**
	 * Constructor
	 * <p>
	 *
	 * @param client An initialized WBEMClient object
	 * @param cop CIMObjectPath object representation of the target CIM_CableModem
	 * 
	 * @throws WBEMException if the instance does not exist or if there is any input parameter problem.
	 */
	public CIM_CableModem(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}


	/**
	 * Returns the implementing class name.
	 * Intended for versioning support, or for type checking.
	 * <p>
	 *
	 * @return The class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}


	/**
	 * Get CIM_CableModem instances
	 * <p>
	 *
	 * @param client An initialized WBEMClient object
	 * @param nameSpace The CIM namespace for the enumeration
	 * 
	 * @return an array of instance(s) of CIM_CableModem (may be zero length)
	 */
	public static CIM_CableModem[] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException
	{
		CIM_CableModem[] result = new CIM_CableModem[0];
		// The two trailing false flags and the null property list ask the server for every
		// property without class origin or qualifiers; the first true flag asks for instances of
		// subclasses too, and parseResult wraps each of them as a CIM_CableModem.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		// A WBEMException or an unchecked failure inside parseResult leaves this method, so the
		// empty array set above is returned only when there are no instances.
		try
		{
			result = parseResult( client, iter );
		}
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
		    // The iterator is closed on every path, including a rethrow, so the server-side
		    // enumeration is never left open.
		    iter.close();
		}
		return result;
	}


	/**
	 * Get associated CIM_CableModem instances
	 * <p>
	 *
	 * @param client An initialized WBEMClient object
	 * @param sourcePath Source path (contains either an instancename, or a classname and a namespace)
	 * @param associationClass The name of the association class
	 * 
	 * @return an array of instance(s) of CIM_CableModem (may be zero length)
	 */
	public static CIM_CableModem[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException
	{
		CIM_CableModem[] result = new CIM_CableModem[0];
		// The result class is fixed to s_classname, so only associators of this class (or its
		// subclasses) come back. The role, result role and property list are all null, meaning no
		// filter on those.
		CloseableIterator iter = client.associators( sourcePath, associationClass,s_classname , null, null, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
		    iter.close();
		}
		return result;
	}


	/**
	 * Get instance paths that are associated with the source path
	 * <p>
	 *
	 * @param client An initialized WBEMClient object
	 * @param sourcePath Source path (contains either an instancename, or a classname and a namespace)
	 * @param associationClass The name of the association class
	 * 
	 * @return an array of instance(s) of CIM_CableModem (may be zero length)
	 */
	public static CIM_CableModem[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException
	{
		CIM_CableModem[] result = new CIM_CableModem[0];
		// associatorNames yields object paths, not instances. parseResult then builds each wrapper
		// through the path constructor, which may fetch the instance from the server for each
		// path.
		CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
		    iter.close();
		}
		return result;
	}


	/**
	 ** --- Class internal or private methods
	 **/

	/**
	 * Construct WBEM path
	 * <p>
	 * 
	 * @param ns CIM namespace
	 */
	private static CIMObjectPath makePath( String ns ) 
	{
		return new CIMObjectPath( s_classname, ns);
	}

	
	/**
	 * Convert iterator from WBEM enumeration into instances
	 * <p>
	 * 
	 */
	protected static CIM_CableModem[] parseResult( WBEMClient client, CloseableIterator iter )
		throws WBEMException
	{
		Vector<CIM_CableModem> result = new Vector<CIM_CableModem>();
		try
		{
			// A null iterator gives a zero-length array rather than an exception.
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					Object next = iter.next();
					// Elements that are neither an instance nor a path are skipped without notice,
					// so the result can be shorter than the enumeration.
					if ( next instanceof CIMInstance )
						result.add( new CIM_CableModem( client, (CIMInstance) next ) );
					else if ( next instanceof CIMObjectPath )
						result.add( new CIM_CableModem( client, (CIMObjectPath) next ) );
				}
			}
		}
		catch ( Exception e )
		{
			// Any failure while iterating, including one thrown by a wrapper constructor, is
			// replaced with the iterator's own stored exception. If that value is null, the
			// original failure is thrown instead.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// A Vector keeps server order. The typed zero-length array lets toArray return
		// CIM_CableModem[], which is what callers cast to.
		return result.toArray( new CIM_CableModem[0] );
	}


	/**
	 ** -------------------- Begin CIM_CableModem property accessors --------------------
	 **/

	/**
	 * Get the AdditionalAvailability property
	 * <p>
	 *
	 * @return uint16[]
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance );
	}

	/**
	 * Get the Availability property
	 * <p>
	 *
	 * @return uint16
	 */
	@Override
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance );
	}

	/**
	 * Get the Caption property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance );
	}

	/**
	 * Get the CreationClassName property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance );
	}

	/**
	 * Get the Description property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance );
	}

	/**
	 * Get the DeviceID property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance );
	}

	/**
	 * Get the ElementName property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance );
	}

	/**
	 * Get the EnabledDefault property
	 * <p>
	 *
	 * @return uint16
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance );
	}

	/**
	 * Get the EnabledState property
	 * <p>
	 *
	 * @return uint16
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance );
	}

	/**
	 * Get the ErrorCleared property
	 * <p>
	 *
	 * @return boolean
	 */
	@Override
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance );
	}

	/**
	 * Get the ErrorDescription property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance );
	}

	/**
	 * Get the HealthState property
	 * <p>
	 *
	 * @return uint16
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance );
	}

	/**
	 * Get the IdentifyingDescriptions property
	 * <p>
	 *
	 * @return string[]
	 */
	@Override
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance );
	}

	/**
	 * Get the InstallDate property
	 * <p>
	 *
	 * @return datetime
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance );
	}

	/**
	 * Get the LastErrorCode property
	 * <p>
	 *
	 * @return uint32
	 */
	@Override
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance );
	}

	/**
	 * Get the LocationIndicator property
	 * <p>
	 *
	 * @return uint16
	 */
	@Override
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance );
	}

	/**
	 * Get the MaxQuiesceTime property
	 * <p>
	 *
	 * @return uint64
	 */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance );
	}

	/**
	 * Get the Name property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance );
	}

	/**
	 * Get the OperationalStatus property
	 * <p>
	 *
	 * @return uint16[]
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance );
	}

	/**
	 * Get the OtherEnabledState property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance );
	}

	/**
	 * Get the OtherIdentifyingInfo property
	 * <p>
	 *
	 * @return string[]
	 */
	@Override
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance );
	}

	/**
	 * Get the PowerManagementCapabilities property
	 * <p>
	 *
	 * @return uint16[]
	 */
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance );
	}

	/**
	 * Get the PowerManagementSupported property
	 * <p>
	 *
	 * @return boolean
	 */
	@Override
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance );
	}

	/**
	 * Get the PowerOnHours property
	 * <p>
	 *
	 * @return uint64
	 */
	@Override
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance );
	}

	/**
	 * Get the RequestedState property
	 * <p>
	 *
	 * @return uint16
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance );
	}

	/**
	 * Get the Status property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance );
	}

	/**
	 * Get the StatusDescriptions property
	 * <p>
	 *
	 * @return string[]
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance );
	}

	/**
	 * Get the StatusInfo property
	 * <p>
	 *
	 * @return uint16
	 */
	@Override
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance );
	}

	/**
	 * Get the SystemCreationClassName property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance );
	}

	/**
	 * Get the SystemName property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance );
	}

	/**
	 * Get the TimeOfLastStateChange property
	 * <p>
	 *
	 * @return datetime
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance );
	}

	/**
	 * Get the TotalPowerOnHours property
	 * <p>
	 *
	 * @return uint64
	 */
	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance );
	}

	/**
	 * Get the VendorID property
	 * <p>
	 *
	 * @return string
	 */
	@Override
	public String getVendorID()
	{
		return Util.getString("VendorID", m_instance );
	}

	/**
	 ** -------------------- End CIM_CableModem property accessors --------------------
	 **/



	/**
	 ** ===================== Begin Method and Enumeration Definitions ==============
	 **/

	@Override
	public int EnableDevice( Boolean Enabled )
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add( new CIMArgument( "Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled) );

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is turned into an int by parsing its string form. A null return raises
		// NullPointerException, and a value outside int range (for example a uint32 of 3000000000)
		// raises NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs ).toString());
		
		return rc;
	}


	/**
	 * Same call pattern as EnableDevice: one boolean in-argument, no out-arguments, and the return
	 * code is parsed to an int.
	 */
	@Override
	public int OnlineDevice( Boolean Online )
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add( new CIMArgument( "Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online) );

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs ).toString());
		
		return rc;
	}


	/**
	 * The Quiesce flag goes in as a scalar boolean, the array-size 0 in the CIMDataType marking it
	 * as a non-array type.
	 */
	@Override
	public int QuiesceDevice( Boolean Quiesce )
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add( new CIMArgument( "Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce) );

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs ).toString());
		
		return rc;
	}


	/**
	 * Values for RequestedState are listed in RequestStateChangeRequestedState below.
	 */
	@Override
	public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add( new CIMArgument( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState) );
		in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod) );
		// The Job reference slot is declared, but outArgs is built as its own array and is never
		// read after the call, so a returned Job path is not passed back to the caller; only the
		// int code is.
		out.add( new CIMArgument( "Job", new CIMDataType(CIMDataType.REFERENCE, 0), null) );

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs ).toString());
		
		return rc;
	}

	/**
	 * Constants for the RequestedState argument of RequestStateChange. Values 1 and 5 are absent
	 * from this set.
	 */
	@Copyright(
	"\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
	)
	public interface RequestStateChangeRequestedState
	{
		UnsignedInteger16 ENABLED  = new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED  = new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN  = new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE  = new UnsignedInteger16(6);
		UnsignedInteger16 TEST  = new UnsignedInteger16(7);
		UnsignedInteger16 DEFER  = new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE  = new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT  = new UnsignedInteger16(10);
		UnsignedInteger16 RESET  = new UnsignedInteger16(11);
	}

	/**
	 * Holder pairing a return code with a Job path. Its constructor is private and is never called
	 * in this class.
	 */
	public static final class RequestStateChangeOut 
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut( int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Reset, RestoreProperties and SaveProperties take no arguments; the empty lists still produce
	 * zero-length arrays, so invokeMethod never receives null for them.
	 */
	@Override
	public int Reset()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs ).toString());
		
		return rc;
	}


	@Override
	public int RestoreProperties()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs ).toString());
		
		return rc;
	}


	@Override
	public int SaveProperties()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs ).toString());
		
		return rc;
	}


	/**
	 * Values for PowerState are listed in SetPowerStatePowerState below.
	 */
	@Override
	public int SetPowerState( UnsignedInteger16 PowerState, CIMDateTime Time )
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add( new CIMArgument( "PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState) );
		in.add( new CIMArgument( "Time", new CIMDataType(CIMDataType.DATETIME, 0), Time) );

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs ).toString());
		
		return rc;
	}

	/**
	 * Constants for the PowerState argument of SetPowerState, numbered 1 through 6.
	 */
	@Copyright(
	"\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
	)
	public interface SetPowerStatePowerState
	{
		UnsignedInteger16 FULL_POWER  = new UnsignedInteger16(1);
		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE  = new UnsignedInteger16(2);
		UnsignedInteger16 POWER_SAVE___STANDBY  = new UnsignedInteger16(3);
		UnsignedInteger16 POWER_SAVE___OTHER  = new UnsignedInteger16(4);
		UnsignedInteger16 POWER_CYCLE  = new UnsignedInteger16(5);
		UnsignedInteger16 POWER_OFF  = new UnsignedInteger16(6);
	}

	/**
	 ** ===================== End Method and Enumeration Definitions ==============
	 **/

	/**
	 ** ===================== Begin Nested Class Definitions ======================
	 **/

	private CIM_CableModem.CCreationService m_creationService = null;
	
	/**
	 * Get a creation service for a CIM_CableModem
	 * <p>
	 *
	 * @param namespace the namespace for the instance
	 * @return CIM_CableModem.CCreationService
	 */
	public CIM_CableModem.CCreationService getCIM_CableModem_CCreationService(String namespace)
	{
		// The service is created once and cached. Later calls return the same object even when
		// they pass a different namespace, and properties already added to it stay queued.
		if(m_creationService == null)
		{
			m_creationService = new CIM_CableModem.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Helper method to create a CIM_CableModem instance
	 * <p>
	 *
	 * @param instanceData instance data to be used in the creation
	 * @return The CIMObjectPath of the newly created instance
	 */
	public static CIMObjectPath newInstance(CIM_CableModem.CCreationService instanceData) throws WBEMException
	{
		// Sends every property set so far on instanceData in one createInstance request and
		// returns the path the server assigns.
		return instanceData.create();
	}
	
	/**
	 * Creation service for a CIM_CableModem instance
	 * <p>
	 */
	public static class CCreationService
	{	
		final private WBEMClient m_client;
		final private String m_namespace;
		final private List<CIMProperty> m_list;
	
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class name and namespace, with no keys. Key properties such
			// as CreationClassName, DeviceID, SystemCreationClassName and SystemName must be set
			// through the setters if the server needs them.
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// Array-valued properties such as this one, OperationalStatus and the string-array
			// ones are sent as one-element arrays.
			m_list.add( new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }) );
		}
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setCaption(String value)
		{
			m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setCreationClassName(String value)
		{
			m_list.add( new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setDescription(String value)
		{
			m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setDeviceID(String value)
		{
			m_list.add( new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setElementName(String value)
		{
			m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setErrorCleared(Boolean value)
		{
			m_list.add( new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value) );
		}
		public void setErrorDescription(String value)
		{
			m_list.add( new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add( new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }) );
		}
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add( new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value) );
		}
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add( new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value) );
		}
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value) );
		}
		public void setName(String value)
		{
			m_list.add( new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }) );
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add( new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add( new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }) );
		}
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }) );
		}
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add( new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value) );
		}
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value) );
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setStatus(String value)
		{
			m_list.add( new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setStatusDescriptions(String value)
		{
			m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }) );
		}
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add( new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setSystemName(String value)
		{
			m_list.add( new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add( new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value) );
		}
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value) );
		}
		public void setVendorID(String value)
		{
			m_list.add( new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
	}

	/**
	 ** ===================== End Nested Class Definitions ======================
	 **/
}
