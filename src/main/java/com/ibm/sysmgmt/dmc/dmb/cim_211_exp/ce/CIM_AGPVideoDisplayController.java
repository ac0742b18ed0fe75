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

/**
 * @brief Java wrapper for CIM class CIM_AGPVideoDisplayController.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_AGPVideoDisplayController extends CIM_DisplayController
{
	//-----------------------------------------------------
	// static
	//-----------------------------------------------------
	
	/** CIM_AGPVideoDisplayController class name in CIM */
	private static final String s_classname = "CIM_AGPVideoDisplayController";

	/** The cache of the creation service to be used to create new instances */
	private CCreationService m_creationService;

	/** Return the CIM Class Name **/
	public static String getCimClassName()
	{
		// Used as the class filter for enumeration, association queries and instance creation.
		return s_classname;
	}

	/**
	 * @brief Return a list of classes by enumerating class instance from the
	 *        CIM server (CIM Object Manager).
	 * @param client Connection to the CIM server (CIM Object Manager).
	 * @param nameSpace Namespace to enumerate.
	 * @return CIM_AGPVideoDisplayController[]
	 * @throws WBEMException
	 */
	public static CIM_AGPVideoDisplayController[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_AGPVideoDisplayController[] result = new CIM_AGPVideoDisplayController[] {};
		CloseableIterator iter = null;
		// The first flag is deep inheritance, so instances of subclasses are returned as well.
		// Qualifiers and class origin are not requested, and a null property list asks for all
		// properties.
		iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try {
			result = parseResult( client, iter );
			return result;
		} catch (Exception e) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
		} finally {
			// The finally block closes the iterator on success and on failure. If the enumerate
			// call itself throws, no iterator exists and this is never reached.
			iter.close();
		}
		return result;
	}

	/**
	 * @brief Find the instance associated with the input object.
	 *
	 * @details Associators API is used. This API retrieves all classes which are associated
	 *          with a particular source class. 
	 *
	 * @param client [in] Connection to the CIM server (CIM Object Manager).
	 * @param sourcePath [in] Source object.
	 * @param associationClass [in] AssociationClass name.
	 * @return CIM_AGPVideoDisplayController[]
	 * @throws WBEMException
	 */
	public static CIM_AGPVideoDisplayController[] getAssociatedInstances(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
	{
		CIM_AGPVideoDisplayController[] result = new CIM_AGPVideoDisplayController[] {};
		CloseableIterator iter = null;
		// Results are limited to this class name. Role and result role are left open, so any
		// association end matches.
		iter = client.associators(sourcePath,
								  associationClass,
								  s_classname,
								  null,//role,
								  null,//resultRole,
								  false, // includeQualifiers
								  false, // includeClassOrigin
								  null);
		try {
			result = parseResult( client, iter );
			return result;
		} catch (Exception e) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
		} finally {
			// The iterator is closed even after parseResult has thrown.
			iter.close();
		}
		return result;
	}

	/**
	 * @brief Find the instance associated with the input object
	 * @details Associator API is used. This API retrieves all classes which are associated
	 *          with a particular source class. 
	 * @param client [in] Connection to the CIM server (CIM Object Manager).
	 * @param sourcePath [in] Source object.
	 * @param associationClass [in] AssociationClass links the instance.
	 * @return CIM_AGPVideoDisplayController[]
	 * @throws WBEMException
	 */
	public static CIM_AGPVideoDisplayController[] getAssociatedPaths(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
	{
		CIM_AGPVideoDisplayController[] result = new CIM_AGPVideoDisplayController[] {};
		CloseableIterator iter = null;
		// associatorNames returns object paths only, so each element is wrapped through the path
		// constructor, not the instance constructor.
		iter = client.associatorNames(sourcePath,
									  associationClass,
									  s_classname,
									  null,
									  null);
		try {
			result = parseResult( client, iter );
			return result;
		} catch (Exception e) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
		} finally {
			// The iterator is closed on every path out of the try.
			iter.close();
		}
		return result;
	}

	/**
	 * @brief Create a partial path object.
	 * @param ns [in] Namespace to place this object path in.
	 */
	private static CIMObjectPath makePath( String ns )
	{
		// The path holds only the class name and namespace, with no keys. It names the class for
		// enumeration, not one instance.
		CIMObjectPath path = new CIMObjectPath(
			CIM_AGPVideoDisplayController.s_classname, // classname
			ns); // namespace
		
		return path;
	}
	
	/**
	 * @brief Parse the enumerate result from the CIM server (CIM Object Manager).
	 *
	 * @param client [in] Connection to the CIM server (CIM Object Manager).
	 * @param		 iter InstancesOfClass. (may contain either CIMInstance or CIMObjectPath). 
	 * @return CIM_AGPVideoDisplayController[] Array of CIM_AGPVideoDisplayController.
	 * @throws WBEMException Thrown if an exception occurred in parsing result.
	 */
	protected static CIM_AGPVideoDisplayController[] parseResult(
		WBEMClient client,
		CloseableIterator iter )
		throws WBEMException
	{
		// Entries are wrapped in iteration order. Objects that are neither a CIMInstance nor a
		// CIMObjectPath are skipped, so the array can be shorter than the server's result set.
		Vector<CIM_AGPVideoDisplayController> result = new Vector<CIM_AGPVideoDisplayController>();
		try {
			// A null iterator yields an empty array rather than an exception.
			if ( iter != null ) {

				while( iter.hasNext() ) {
					Object next = iter.next();
				
					if ( next instanceof CIMInstance ) {
						// Full instances come from enumerateInstances and associators, so the
						// getters can read properties from the instance.
						result.add(new CIM_AGPVideoDisplayController(client, (CIMInstance)next));
					} else if ( next instanceof CIMObjectPath ) {
						// Path-only results come from associatorNames. This constructor takes the
						// path and may throw WBEMException, which the catch above turns into the
						// iterator's exception.
						result.add(new CIM_AGPVideoDisplayController(client, (CIMObjectPath)next));
					}
				}
			}
		} catch ( Exception e ) {
			// A failure while iterating is reported as the iterator's own WBEMException rather
			// than the exception that was caught.
			throw iter.getWBEMException();
		}

		// An empty enumeration gives a zero-length array, never null.
		return result.toArray( new CIM_AGPVideoDisplayController[] {} );
	}
	
	//-----------------------------------------------------
	// CIM_AGPVideoDisplayController public methods 
	//-----------------------------------------------------

	/**
	 * @brief Creates a wrapper instance for CIM_AGPVideoDisplayController with a client and instance. 
	 * @param client [in] Connection to the CIM server (CIM Object Manager).
	 * @param instance [in]  CIM_AGPVideoDisplayController instance.
	 */
	public CIM_AGPVideoDisplayController( WBEMClient client, CIMInstance instance )
	{
		// The property getters read from the instance kept by the superclass.
		super( client, instance );
	}

	/**
	 * @brief Creates a wrapper instance for CIM_AGPVideoDisplayController with a client and path. 
	 * @param client [in] Connection to the CIM server (CIM Object Manager).
	 * @param cop [in]  CIM_AGPVideoDisplayController object path.
	 */
	public CIM_AGPVideoDisplayController( WBEMClient client, CIMObjectPath cop )
		throws WBEMException
	{
		// Declares WBEMException because the superclass may need the server to build the wrapper
		// from a path.
		super( client, cop );
	}

	/**
	 * @brief Gets the value for the property AcceleratorCapabilities.
	 * @return UnsignedInteger16[]
	 */
	public UnsignedInteger16[] getAcceleratorCapabilities()
	{
		// Reads from the cached instance and does not contact the server. A wrapper built from a
		// bare path holds only what the path constructor loaded.
		return Util.getUnsignedInteger16Array( "AcceleratorCapabilities", m_instance );
	}

	/**
	 * @brief Gets the value for the property AdditionalAvailability.
	 * @return UnsignedInteger16[]
	 */
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );
	}

	/**
	 * @brief Gets the value for the property AddressingMode.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getAddressingMode()
	{
		// Read from the local instance data, not fetched again from the server.
		return Util.getUnsignedInteger16( "AddressingMode", m_instance );
	}

	/**
	 * @brief Gets the value for the property AGPSpecificationVersionConformance.
	 * @return String
	 */
	public String getAGPSpecificationVersionConformance()
	{
		return Util.getString( "AGPSpecificationVersionConformance", m_instance );
	}

	/**
	 * @brief Gets the value for the property Availability.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16( "Availability", m_instance );
	}

	/**
	 * @brief Gets the value for the property CapabilityDescriptions.
	 * @return String[]
	 */
	public String[] getCapabilityDescriptions()
	{
		return Util.getStringArray( "CapabilityDescriptions", m_instance );
	}

	/**
	 * @brief Gets the value for the property Caption.
	 * @return String
	 */
	public String getCaption()
	{
		return Util.getString( "Caption", m_instance );
	}

	/**
	 * @brief Gets the value for the property CreationClassName.
	 * @return String
	 */
	public String getCreationClassName()
	{
		return Util.getString( "CreationClassName", m_instance );
	}

	/**
	 * @brief Gets the value for the property DataTransferRate.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getDataTransferRate()
	{
		return Util.getUnsignedInteger16( "DataTransferRate", m_instance );
	}

	/**
	 * @brief Gets the value for the property Description.
	 * @return String
	 */
	public String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}

	/**
	 * @brief Gets the value for the property DeviceID.
	 * @return String
	 */
	public String getDeviceID()
	{
		return Util.getString( "DeviceID", m_instance );
	}

	/**
	 * @brief Gets the value for the property ElementName.
	 * @return String
	 */
	public String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}

	/**
	 * @brief Gets the value for the property EnabledDefault.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
	}

	/**
	 * @brief Gets the value for the property EnabledState.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16( "EnabledState", m_instance );
	}

	/**
	 * @brief Gets the value for the property ErrorCleared.
	 * @return Boolean
	 */
	public Boolean getErrorCleared()
	{
		return Util.getBoolean( "ErrorCleared", m_instance );
	}

	/**
	 * @brief Gets the value for the property ErrorDescription.
	 * @return String
	 */
	public String getErrorDescription()
	{
		return Util.getString( "ErrorDescription", m_instance );
	}

	/**
	 * @brief Gets the value for the property GraphicsApertureSize.
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getGraphicsApertureSize()
	{
		// The value is an unsigned 32-bit wrapper, so it can hold numbers above Integer.MAX_VALUE.
		return Util.getUnsignedInteger32( "GraphicsApertureSize", m_instance );
	}

	/**
	 * @brief Gets the value for the property HealthState.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16( "HealthState", m_instance );
	}

	/**
	 * @brief Gets the value for the property IdentifyingDescriptions.
	 * @return String[]
	 */
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray( "IdentifyingDescriptions", m_instance );
	}

	/**
	 * @brief Gets the value for the property InstallDate.
	 * @return CIMDateTime
	 */
	public CIMDateTime getInstallDate()
	{
		// Returned as a CIMDateTime, which can hold either an absolute time or an interval.
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}

	/**
	 * @brief Gets the value for the property LastErrorCode.
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
	}

	/**
	 * @brief Gets the value for the property LocalBusWidth.
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getLocalBusWidth()
	{
		return Util.getUnsignedInteger32( "LocalBusWidth", m_instance );
	}

	/**
	 * @brief Gets the value for the property LocationIndicator.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
	}

	/**
	 * @brief Gets the value for the property MaximumAGPCommandQueuePath.
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getMaximumAGPCommandQueuePath()
	{
		return Util.getUnsignedInteger32( "MaximumAGPCommandQueuePath", m_instance );
	}

	/**
	 * @brief Gets the value for the property MaxMemorySupported.
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getMaxMemorySupported()
	{
		return Util.getUnsignedInteger32( "MaxMemorySupported", m_instance );
	}

	/**
	 * @brief Gets the value for the property MaxNumberControlled.
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getMaxNumberControlled()
	{
		return Util.getUnsignedInteger32( "MaxNumberControlled", m_instance );
	}

	/**
	 * @brief Gets the value for the property MaxNumberOfPipelinedAGPTransactions.
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getMaxNumberOfPipelinedAGPTransactions()
	{
		return Util.getUnsignedInteger32( "MaxNumberOfPipelinedAGPTransactions", m_instance );
	}

	/**
	 * @brief Gets the value for the property MaxQuiesceTime.
	 * @return UnsignedInteger64
	 */
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		// The value is an unsigned 64-bit wrapper, so it can exceed Long.MAX_VALUE.
		return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
	}

	/**
	 * @brief Gets the value for the property Name.
	 * @return String
	 */
	public String getName()
	{
		return Util.getString( "Name", m_instance );
	}

	/**
	 * @brief Gets the value for the property NonlocalVideoMemorySize.
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getNonlocalVideoMemorySize()
	{
		return Util.getUnsignedInteger32( "NonlocalVideoMemorySize", m_instance );
	}

	/**
	 * @brief Gets the value for the property NumberOfVideoPages.
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getNumberOfVideoPages()
	{
		return Util.getUnsignedInteger32( "NumberOfVideoPages", m_instance );
	}

	/**
	 * @brief Gets the value for the property OperationalStatus.
	 * @return UnsignedInteger16[]
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}

	/**
	 * @brief Gets the value for the property OtherAddressingMode.
	 * @return String
	 */
	public String getOtherAddressingMode()
	{
		return Util.getString( "OtherAddressingMode", m_instance );
	}

	/**
	 * @brief Gets the value for the property OtherDataTransferRate.
	 * @return String
	 */
	public String getOtherDataTransferRate()
	{
		return Util.getString( "OtherDataTransferRate", m_instance );
	}

	/**
	 * @brief Gets the value for the property OtherEnabledState.
	 * @return String
	 */
	public String getOtherEnabledState()
	{
		return Util.getString( "OtherEnabledState", m_instance );
	}

	/**
	 * @brief Gets the value for the property OtherIdentifyingInfo.
	 * @return String[]
	 */
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
	}

	/**
	 * @brief Gets the value for the property OtherUsageModel.
	 * @return String
	 */
	public String getOtherUsageModel()
	{
		return Util.getString( "OtherUsageModel", m_instance );
	}

	/**
	 * @brief Gets the value for the property OtherVideoMemoryType.
	 * @return String
	 */
	public String getOtherVideoMemoryType()
	{
		return Util.getString( "OtherVideoMemoryType", m_instance );
	}

	/**
	 * @brief Gets the value for the property PowerManagementCapabilities.
	 * @return UnsignedInteger16[]
	 */
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
	}

	/**
	 * @brief Gets the value for the property PowerManagementSupported.
	 * @return Boolean
	 */
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean( "PowerManagementSupported", m_instance );
	}

	/**
	 * @brief Gets the value for the property PowerOnHours.
	 * @return UnsignedInteger64
	 */
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
	}

	/**
	 * @brief Gets the value for the property ProtocolDescription.
	 * @return String
	 */
	public String getProtocolDescription()
	{
		return Util.getString( "ProtocolDescription", m_instance );
	}

	/**
	 * @brief Gets the value for the property ProtocolSupported.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getProtocolSupported()
	{
		return Util.getUnsignedInteger16( "ProtocolSupported", m_instance );
	}

	/**
	 * @brief Gets the value for the property RequestedState.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16( "RequestedState", m_instance );
	}

	/**
	 * @brief Gets the value for the property Status.
	 * @return String
	 */
	public String getStatus()
	{
		return Util.getString( "Status", m_instance );
	}

	/**
	 * @brief Gets the value for the property StatusDescriptions.
	 * @return String[]
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}

	/**
	 * @brief Gets the value for the property StatusInfo.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16( "StatusInfo", m_instance );
	}

	/**
	 * @brief Gets the value for the property SystemCreationClassName.
	 * @return String
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString( "SystemCreationClassName", m_instance );
	}

	/**
	 * @brief Gets the value for the property SystemName.
	 * @return String
	 */
	public String getSystemName()
	{
		return Util.getString( "SystemName", m_instance );
	}

	/**
	 * @brief Gets the value for the property TimeOfLastReset.
	 * @return CIMDateTime
	 */
	public CIMDateTime getTimeOfLastReset()
	{
		return Util.getCIMDateTime( "TimeOfLastReset", m_instance );
	}

	/**
	 * @brief Gets the value for the property TimeOfLastStateChange.
	 * @return CIMDateTime
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
	}

	/**
	 * @brief Gets the value for the property TotalPowerOnHours.
	 * @return UnsignedInteger64
	 */
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
	}

	/**
	 * @brief Gets the value for the property UsageModel.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getUsageModel()
	{
		return Util.getUnsignedInteger16( "UsageModel", m_instance );
	}

	/**
	 * @brief Gets the value for the property VideoMemoryType.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getVideoMemoryType()
	{
		return Util.getUnsignedInteger16( "VideoMemoryType", m_instance );
	}

	/**
	 * @brief Gets the value for the property VideoProcessor.
	 * @return String
	 */
	public String getVideoProcessor()
	{
		return Util.getString( "VideoProcessor", m_instance );
	}

	//-----------------------------------------------------
	// CIM_AGPVideoDisplayController public methods : Method Invocation
	//-----------------------------------------------------

	/**
	 * @brief Enables/disables a Logical Device.
	 * @param Enabled [in] (Boolean)
	 */
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		// Arguments are sent in list order, and only one is added here.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// IN parameters
		in.add(new CIMArgument( "Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

		// The out list is empty, so no output arguments are expected from this method.
		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} ); 
		// invokeMethod returns the CIM return value. Its string form is parsed as a decimal int,
		// so a value that is not numeric text throws NumberFormatException.
		return Integer.parseInt( m_client.invokeMethod( m_cop,
														  "EnableDevice",
														  in.toArray(new CIMArgument[] {}), // inargs
														  outArgs ).toString());

		// OUT parameters
		// .. none
	}

	/**
	 * @brief Places the Logical Device in an online or offline state.
	 * @param Online [in] (Boolean)
	 */
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		// This list carries the single Online argument.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// IN parameters
		in.add(new CIMArgument( "Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} ); 
		// The return code is parsed from the string form of the returned value, as in
		// EnableDevice.
		return Integer.parseInt( m_client.invokeMethod( m_cop,
														  "OnlineDevice",
														  in.toArray(new CIMArgument[] {}), // inargs
														  outArgs ).toString());

		// OUT parameters
		// .. none
	}

	/**
	 * @brief Places the Logical Device in an quiesce state.
	 * @param Quiesce [in] (Boolean)
	 */
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		// This list carries the single Quiesce argument.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// IN parameters
		in.add(new CIMArgument( "Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} ); 
		// The return code is parsed from the string form of the returned value.
		return Integer.parseInt( m_client.invokeMethod( m_cop,
														  "QuiesceDevice",
														  in.toArray(new CIMArgument[] {}), // inargs
														  outArgs ).toString());

		// OUT parameters
		// .. none
	}

	/**
	 * @brief Requests a state change to the specified state.
	 *
	 * @param RequestedState [in]
	 * @param TimeoutPeriod [in]
	 */
	public int RequestStateChange (
		UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod) throws WBEMException
	{
		// The two inputs go in the order RequestedState, then TimeoutPeriod.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// IN parameters
		in.add(new CIMArgument( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// A null TimeoutPeriod is still sent as a typed DATETIME argument with no value.
		in.add(new CIMArgument( "TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// OUT parameters
		out.add(new CIMArgument( "Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		// The Job placeholder is passed so the server can fill in a reference to a job that runs
		// on after the call returns.
		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} ); 
		// Only the numeric return code is given back. The Job reference requested as an out
		// parameter is not read here.
		return Integer.parseInt( m_client.invokeMethod( m_cop,
														  "RequestStateChange",
														  in.toArray(new CIMArgument[] {}), // inargs
														  outArgs ).toString());
	}

	/**
	 * @brief This is the interface to RequestStateChange.requestedState.
	 */
	@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Values that may be passed as RequestedState. 5 is not defined here, and the numbers
		 * differ from the SetPowerState constants.
		 */
		static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2); 
		final UnsignedInteger16 DISABLED = new UnsignedInteger16(3); 
		final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4); 
		final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6); 
		final UnsignedInteger16 TEST = new UnsignedInteger16(7); 
		final UnsignedInteger16 DEFER = new UnsignedInteger16(8); 
		final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9); 
		final UnsignedInteger16 REBOOT = new UnsignedInteger16(10); 
		final UnsignedInteger16 RESET = new UnsignedInteger16(11); 
	}

	/**
	 * @brief Container for the OUT parameters of RequestStateChange.
	 */
	public static final class RequestStateChangeOut
	{
		/** Return code */
		public int m_rc;
		/** Reference to the job */
		public final CIMObjectPath m_Job;
		/**
		 * The constructor is private, so only code inside the enclosing class can build this
		 * container.
		 */
		private RequestStateChangeOut(
			int rc,
			CIMObjectPath Job )
		{
			// m_rc is not final while m_Job is, so only the return code can be changed after
			// construction.
			m_rc = rc;
			m_Job = Job;
		}
	}


	/**
	 * @brief Resets the Logical Device.
	 */
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// IN parameters
		// .. none

		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} ); 
		// No input and no output arguments. Only the parsed return code comes back.
		return Integer.parseInt( m_client.invokeMethod( m_cop,
														  "Reset",
														  in.toArray(new CIMArgument[] {}), // inargs
														  outArgs ).toString());

		// OUT parameters
		// .. none
	}

	/**
	 * @brief Invokes the RestoreProperties method on the Logical Device.
	 */
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// IN parameters
		// .. none

		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} ); 
		// Takes no arguments and returns the parsed return code.
		return Integer.parseInt( m_client.invokeMethod( m_cop,
														  "RestoreProperties",
														  in.toArray(new CIMArgument[] {}), // inargs
														  outArgs ).toString());

		// OUT parameters
		// .. none
	}

	/**
	 * @brief Invokes the SaveProperties method on the Logical Device.
	 */
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// IN parameters
		// .. none

		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} ); 
		// Takes no arguments and returns the parsed return code.
		return Integer.parseInt( m_client.invokeMethod( m_cop,
														  "SaveProperties",
														  in.toArray(new CIMArgument[] {}), // inargs
														  outArgs ).toString());

		// OUT parameters
		// .. none
	}

	/**
	 * @brief Sets the power state.
	 *
	 * @param PowerState [in] (UnsignedInteger16)
	 * @param Time [in] (CIMDateTime)
	 */
	public int SetPowerState(
		UnsignedInteger16 PowerState,
		CIMDateTime Time
		) throws WBEMException
	{
		// The two inputs go in the order PowerState, then Time.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// IN parameters
		in.add(new CIMArgument( "PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		// Time is sent as a typed DATETIME argument even when null.
		in.add(new CIMArgument( "Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} ); 
		// The parsed return code is the only result of this call.
		return Integer.parseInt( m_client.invokeMethod( m_cop,
														  "SetPowerState",
														  in.toArray(new CIMArgument[] {}), // inargs
														  outArgs ).toString());

		// OUT parameters
		// .. none
	}

	/**
	 * @brief This is the interface to SetPowerState.PowerState.
	 */
	@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
	public interface SetPowerStatePowerState
	{
		/**
		 * Values that may be passed as PowerState to SetPowerState. The numbers run from 1 to 6.
		 */
		static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1); 
		final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2); 
		final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3); 
		final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4); 
		final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5); 
		final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6); 
	}

	//-----------------------------------------------------
	// CCreateService support
	//-----------------------------------------------------

	/**
	 * @brief Retrieve (and create if necessary) the CCreationService for
	 *        CIM_AGPVideoDisplayController.
	 *
	 * @details The same CCreationService instance is returned each time this
	 *        method is called.
	 * @param namespace [in] Namespace
	 * @return CIM_AGPVideoDisplayController.CCreationService
	 */
	public CIM_AGPVideoDisplayController.CCreationService getCIM_AGPVideoDisplayController_CCreationService(String namespace)
	{
		// The service is built once per wrapper. Only the namespace from the first call is kept;
		// later calls return the cached service whatever namespace they pass.
		if ( m_creationService == null ) {
			m_creationService = new CIM_AGPVideoDisplayController.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * @brief Create a new instance of CIM_AGPVideoDisplayController given the
	 *        specified instance data.
	 *
	 * @param instanceData [in] The previously configured instance data for
	 *        CIM_AGPVideoDisplayController
	 * @return CIMObjectPath
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		// create() is private to the nested class, so this method is the only way outside callers
		// can submit the collected properties.
		return instanceData.create();
	}
	
	/**
	 * @brief CCreationService class for CIM_AGPVideoDisplayController.
	 */
	public static class CCreationService
	{
		/**
		 * @brief Constructor
		 * @param client [in] Connection to the CIM server (CIM Object Manager).
		 * @param namespace [in] Namespace
		 */
		public CCreationService( WBEMClient client, String namespace )
		{
			// The client is kept so create() can send the instance through the same connection.
			m_client = client;
			m_namespace = namespace;
			// Starts empty. Setters only append, and nothing clears the list, so a second
			// newInstance call on the same service sends all earlier properties again.
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * @brief create a new instance. The calling program should first call
		 *        set methods to provide all of the necessary properties. Then
		 *        the create() method is invoked to create the instance.
		 * @return createInstance in WBEMClient
		 *
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties go into the instance in the order the setters were called. A setter
			// called twice adds a second property of the same name, because the list is never
			// checked for duplicates.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[]{} );
			// The new instance is always created under this class name in the namespace given to
			// the constructor, whatever CreationClassName was set.
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			// The server decides the key values and returns the path of the created instance.
			return m_client.createInstance(instance);
		}
		
		//-----------------------------------------------------
		// CCreationService of CIM_AGPVideoDisplayController: Set Methods
		//-----------------------------------------------------

		/**
		 * @brief <code>setAcceleratorCapabilities</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setAcceleratorCapabilities( UnsignedInteger16 value )
		{
			// The property type is UINT16 with a scalar value.
			m_list.add(
				new CIMProperty( "AcceleratorCapabilities", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setAdditionalAvailability</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setAdditionalAvailability( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setAddressingMode</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setAddressingMode( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "AddressingMode", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setAGPSpecificationVersionConformance</code>
		 *
		 * @param value [in] (String)
		 */
		public void setAGPSpecificationVersionConformance( String value )
		{
			m_list.add(
				new CIMProperty( "AGPSpecificationVersionConformance", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setAvailability</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setAvailability( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "Availability", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setCapabilityDescriptions</code>
		 *
		 * @param value [in] (String)
		 */
		public void setCapabilityDescriptions( String value )
		{
			// The property type is STRING with a single string value.
			m_list.add(
				new CIMProperty( "CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setCaption</code>
		 *
		 * @param value [in] (String)
		 */
		public void setCaption( String value )
		{
			m_list.add(
				new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setCreationClassName</code>
		 *
		 * @param value [in] (String)
		 */
		public void setCreationClassName( String value )
		{
			m_list.add(
				new CIMProperty( "CreationClassName", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setDataTransferRate</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setDataTransferRate( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "DataTransferRate", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setDescription</code>
		 *
		 * @param value [in] (String)
		 */
		public void setDescription( String value )
		{
			m_list.add(
				new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setDeviceID</code>
		 *
		 * @param value [in] (String)
		 */
		public void setDeviceID( String value )
		{
			m_list.add(
				new CIMProperty( "DeviceID", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setElementName</code>
		 *
		 * @param value [in] (String)
		 */
		public void setElementName( String value )
		{
			m_list.add(
				new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setEnabledDefault</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setEnabledDefault( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setEnabledState</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setEnabledState( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "EnabledState", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setErrorCleared</code>
		 *
		 * @param value [in] (Boolean)
		 */
		public void setErrorCleared( Boolean value )
		{
			// The property type is BOOLEAN. A null Boolean is added as a property with no value.
			m_list.add(
				new CIMProperty( "ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0),  value ) );
		}

		/**
		 * @brief <code>setErrorDescription</code>
		 *
		 * @param value [in] (String)
		 */
		public void setErrorDescription( String value )
		{
			m_list.add(
				new CIMProperty( "ErrorDescription", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setGraphicsApertureSize</code>
		 *
		 * @param value [in] (UnsignedInteger32)
		 */
		public void setGraphicsApertureSize( UnsignedInteger32 value )
		{
			// The property type is UINT32, matching the UnsignedInteger32 getter.
			m_list.add(
				new CIMProperty( "GraphicsApertureSize", new CIMDataType(CIMDataType.UINT32, 0),  value ) );
		}

		/**
		 * @brief <code>setHealthState</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setHealthState( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "HealthState", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setIdentifyingDescriptions</code>
		 *
		 * @param value [in] (String)
		 */
		public void setIdentifyingDescriptions( String value )
		{
			m_list.add(
				new CIMProperty( "IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setInstallDate</code>
		 *
		 * @param value [in] (CIMDateTime)
		 */
		public void setInstallDate( CIMDateTime value )
		{
			// The property type is DATETIME, matching the CIMDateTime getter.
			m_list.add(
				new CIMProperty( "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),  value ) );
		}

		/**
		 * @brief <code>setLastErrorCode</code>
		 *
		 * @param value [in] (UnsignedInteger32)
		 */
		public void setLastErrorCode( UnsignedInteger32 value )
		{
			m_list.add(
				new CIMProperty( "LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0),  value ) );
		}

		/**
		 * @brief <code>setLocalBusWidth</code>
		 *
		 * @param value [in] (UnsignedInteger32)
		 */
		public void setLocalBusWidth( UnsignedInteger32 value )
		{
			m_list.add(
				new CIMProperty( "LocalBusWidth", new CIMDataType(CIMDataType.UINT32, 0),  value ) );
		}

		/**
		 * @brief <code>setLocationIndicator</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setLocationIndicator( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setMaximumAGPCommandQueuePath</code>
		 *
		 * @param value [in] (UnsignedInteger32)
		 */
		public void setMaximumAGPCommandQueuePath( UnsignedInteger32 value )
		{
			m_list.add(
				new CIMProperty( "MaximumAGPCommandQueuePath", new CIMDataType(CIMDataType.UINT32, 0),  value ) );
		}

		/**
		 * @brief <code>setMaxMemorySupported</code>
		 *
		 * @param value [in] (UnsignedInteger32)
		 */
		public void setMaxMemorySupported( UnsignedInteger32 value )
		{
			m_list.add(
				new CIMProperty( "MaxMemorySupported", new CIMDataType(CIMDataType.UINT32, 0),  value ) );
		}

		/**
		 * @brief <code>setMaxNumberControlled</code>
		 *
		 * @param value [in] (UnsignedInteger32)
		 */
		public void setMaxNumberControlled( UnsignedInteger32 value )
		{
			m_list.add(
				new CIMProperty( "MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0),  value ) );
		}

		/**
		 * @brief <code>setMaxNumberOfPipelinedAGPTransactions</code>
		 *
		 * @param value [in] (UnsignedInteger32)
		 */
		public void setMaxNumberOfPipelinedAGPTransactions( UnsignedInteger32 value )
		{
			m_list.add(
				new CIMProperty( "MaxNumberOfPipelinedAGPTransactions", new CIMDataType(CIMDataType.UINT32, 0),  value ) );
		}

		/**
		 * @brief <code>setMaxQuiesceTime</code>
		 *
		 * @param value [in] (UnsignedInteger64)
		 */
		public void setMaxQuiesceTime( UnsignedInteger64 value )
		{
			// The property type is UINT64, matching the getter.
			m_list.add(
				new CIMProperty( "MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0),  value ) );
		}

		/**
		 * @brief <code>setName</code>
		 *
		 * @param value [in] (String)
		 */
		public void setName( String value )
		{
			m_list.add(
				new CIMProperty( "Name", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setNonlocalVideoMemorySize</code>
		 *
		 * @param value [in] (UnsignedInteger32)
		 */
		public void setNonlocalVideoMemorySize( UnsignedInteger32 value )
		{
			m_list.add(
				new CIMProperty( "NonlocalVideoMemorySize", new CIMDataType(CIMDataType.UINT32, 0),  value ) );
		}

		/**
		 * @brief <code>setNumberOfVideoPages</code>
		 *
		 * @param value [in] (UnsignedInteger32)
		 */
		public void setNumberOfVideoPages( UnsignedInteger32 value )
		{
			m_list.add(
				new CIMProperty( "NumberOfVideoPages", new CIMDataType(CIMDataType.UINT32, 0),  value ) );
		}

		/**
		 * @brief <code>setOperationalStatus</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setOperationalStatus( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setOtherAddressingMode</code>
		 *
		 * @param value [in] (String)
		 */
		public void setOtherAddressingMode( String value )
		{
			m_list.add(
				new CIMProperty( "OtherAddressingMode", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setOtherDataTransferRate</code>
		 *
		 * @param value [in] (String)
		 */
		public void setOtherDataTransferRate( String value )
		{
			m_list.add(
				new CIMProperty( "OtherDataTransferRate", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setOtherEnabledState</code>
		 *
		 * @param value [in] (String)
		 */
		public void setOtherEnabledState( String value )
		{
			m_list.add(
				new CIMProperty( "OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setOtherIdentifyingInfo</code>
		 *
		 * @param value [in] (String)
		 */
		public void setOtherIdentifyingInfo( String value )
		{
			m_list.add(
				new CIMProperty( "OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setOtherUsageModel</code>
		 *
		 * @param value [in] (String)
		 */
		public void setOtherUsageModel( String value )
		{
			m_list.add(
				new CIMProperty( "OtherUsageModel", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setOtherVideoMemoryType</code>
		 *
		 * @param value [in] (String)
		 */
		public void setOtherVideoMemoryType( String value )
		{
			m_list.add(
				new CIMProperty( "OtherVideoMemoryType", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setPowerManagementCapabilities</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setPowerManagementCapabilities( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setPowerManagementSupported</code>
		 *
		 * @param value [in] (Boolean)
		 */
		public void setPowerManagementSupported( Boolean value )
		{
			m_list.add(
				new CIMProperty( "PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0),  value ) );
		}

		/**
		 * @brief <code>setPowerOnHours</code>
		 *
		 * @param value [in] (UnsignedInteger64)
		 */
		public void setPowerOnHours( UnsignedInteger64 value )
		{
			m_list.add(
				new CIMProperty( "PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0),  value ) );
		}

		/**
		 * @brief <code>setProtocolDescription</code>
		 *
		 * @param value [in] (String)
		 */
		public void setProtocolDescription( String value )
		{
			m_list.add(
				new CIMProperty( "ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setProtocolSupported</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setProtocolSupported( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setRequestedState</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setRequestedState( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setStatus</code>
		 *
		 * @param value [in] (String)
		 */
		public void setStatus( String value )
		{
			m_list.add(
				new CIMProperty( "Status", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setStatusDescriptions</code>
		 *
		 * @param value [in] (String)
		 */
		public void setStatusDescriptions( String value )
		{
			m_list.add(
				new CIMProperty( "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setStatusInfo</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setStatusInfo( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "StatusInfo", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setSystemCreationClassName</code>
		 *
		 * @param value [in] (String)
		 */
		public void setSystemCreationClassName( String value )
		{
			m_list.add(
				new CIMProperty( "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setSystemName</code>
		 *
		 * @param value [in] (String)
		 */
		public void setSystemName( String value )
		{
			m_list.add(
				new CIMProperty( "SystemName", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * @brief <code>setTimeOfLastReset</code>
		 *
		 * @param value [in] (CIMDateTime)
		 */
		public void setTimeOfLastReset( CIMDateTime value )
		{
			m_list.add(
				new CIMProperty( "TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0),  value ) );
		}

		/**
		 * @brief <code>setTimeOfLastStateChange</code>
		 *
		 * @param value [in] (CIMDateTime)
		 */
		public void setTimeOfLastStateChange( CIMDateTime value )
		{
			m_list.add(
				new CIMProperty( "TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0),  value ) );
		}

		/**
		 * @brief <code>setTotalPowerOnHours</code>
		 *
		 * @param value [in] (UnsignedInteger64)
		 */
		public void setTotalPowerOnHours( UnsignedInteger64 value )
		{
			m_list.add(
				new CIMProperty( "TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0),  value ) );
		}

		/**
		 * @brief <code>setUsageModel</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setUsageModel( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "UsageModel", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setVideoMemoryType</code>
		 *
		 * @param value [in] (UnsignedInteger16)
		 */
		public void setVideoMemoryType( UnsignedInteger16 value )
		{
			m_list.add(
				new CIMProperty( "VideoMemoryType", new CIMDataType(CIMDataType.UINT16, 0),  value ) );
		}

		/**
		 * @brief <code>setVideoProcessor</code>
		 *
		 * @param value [in] (String)
		 */
		public void setVideoProcessor( String value )
		{
			m_list.add(
				new CIMProperty( "VideoProcessor", new CIMDataType(CIMDataType.STRING, 0),  value ) );
		}

		/**
		 * Fixed at construction, so every create() uses this client and namespace.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
	}
}
