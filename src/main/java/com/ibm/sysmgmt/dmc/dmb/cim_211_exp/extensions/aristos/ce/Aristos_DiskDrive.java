/*
 * Wraps instances of the Aristos_DiskDrive CIM class on a WBEM server so callers can read their
 * properties, change the LocationIndicator property, invoke device methods and create new
 * instances. Static finders enumerate instances or follow associations through the WBEMClient.
 * parseResult turns the returned iterator into an array of wrappers, each built from either a full
 * instance or only an object path. Reads go through Util against the held m_instance. Writes are
 * queued in p_list by setLocationIndicator and reach the server only when update runs. Creation
 * runs separately: properties are queued in a CCreationService, and newInstance asks the server to
 * create the instance and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * Extends CIM_DiskDrive. Every getter reads a named property from the inherited m_instance through
 * Util, passing only the instance and not the client. Method invocations and deletion go to the
 * server through m_client and the object path m_cop.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class Aristos_DiskDrive extends CIM_DiskDrive
{

	// =======================================================================================================================
	private static final String s_classname = "Aristos_DiskDrive";
	
	/**
	 * Pending property changes for this instance. setLocationIndicator fills the list and update
	 * drains it, so the setter alone sends nothing to the server. Entries stay here until update's
	 * modifyInstance call returns without throwing.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	/**
	 * Created lazily by getAristos_DiskDrive_CCreationService and reused for the life of this
	 * object. Every caller that fetches it therefore shares the same queued properties.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched from the server; the getters below read their values from
	 * it.
	 */
	public Aristos_DiskDrive(WBEMClient client, CIMInstance instance)
	{
		// Hands both references to the superclass, which owns the m_client and m_instance fields
		// used throughout this class.
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path alone. It declares WBEMException because the
	 * superclass constructor that takes a path does.
	 */
	public Aristos_DiskDrive(WBEMClient client, CIMObjectPath cop)
			throws WBEMException
	{
		super(client, cop);
	}


	// =======================================================================================================================
	public static String getCimClassName()
	{
		// Static counterpart of s_classname for callers that need the CIM class name without an
		// instance. makePath and create use s_classname, and the association queries repeat the
		// same literal, so all of these strings must stay equal.
		return "Aristos_DiskDrive";
	}


	// =======================================================================================================================
	public void deleteInstance() throws WBEMException
	{
		// Deleting needs the object path held in m_cop. If m_cop is null, the method fails with an
		// unchecked RuntimeException rather than a WBEMException, so callers catching only
		// WBEMException will not see that case.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Aristos_DiskDrive.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}	

	
	// =======================================================================================================================
	public static Aristos_DiskDrive[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException
	{
		Aristos_DiskDrive[] result = new Aristos_DiskDrive[0];
		// Enumerates the class in the given namespace with the deep flag set and class origin off.
		// The null property list asks for every property, so the iterator yields complete
		// CIMInstance objects.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try
		{
			// parseResult consumes the whole iterator and returns an array; an empty enumeration
			// gives a zero-length array.
			result	= parseResult(client, iter);
		}
		catch (Exception e)
		{
			// WBEMException is rethrown unchanged, so the server's error reaches the caller as-is.
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			// Closing in finally releases the iterator's resources, whether parsing finished or
			// threw.
			iter.close();
		}
		return result;
	}

	
	// =======================================================================================================================
	public static Aristos_DiskDrive[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
	{
		Aristos_DiskDrive[] result = new Aristos_DiskDrive[0];
		// Returns full Aristos_DiskDrive instances reached from sourcePath through
		// associationClass. The two null role arguments place no limit on role or result role.
		// Qualifiers and class origin are off, and the null property list asks for all properties.
		CloseableIterator iter = client.associators(sourcePath,
				associationClass, "Aristos_DiskDrive", null, null, false, false,
				null);
		try
		{
			result =  parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			// Closed on every path out of the method, as in getInstances.
			iter.close();
		}
		return result;
	}
	
	
	// =======================================================================================================================
	public static Aristos_DiskDrive[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
	{
		Aristos_DiskDrive[] result = new Aristos_DiskDrive[0];
		// associatorNames yields only object paths, so parseResult builds each wrapper through the
		// path constructor, the one that can throw WBEMException. The result is still an array of
		// wrapper objects, not bare paths.
		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, "Aristos_DiskDrive", null, null);
		try
		{
			// Same parsing as the other finders; only the kind of element in the iterator differs.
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
	
	
	// =======================================================================================================================
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace and no key values. This is the form
		// used for enumerating the class and for creating a new instance.
		return new CIMObjectPath(s_classname, ns);
	}


	// =======================================================================================================================
	protected static Aristos_DiskDrive[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException
	{
		// Collects wrappers in the order the iterator yields them. The iterator may mix instances
		// and paths, and each kind goes to its matching constructor.
		Vector<Aristos_DiskDrive> result = new Vector<Aristos_DiskDrive>();
		try
		{
			// A null iterator yields an empty array, not an error.
			if (iter != null)
			{
				// Reads until the iterator is exhausted; the caller, not this method, closes it.
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither CIMInstance nor CIMObjectPath are skipped
					// silently, so the array can be shorter than the number of items iterated.
					if (next instanceof CIMInstance)
					{
						result.add(new Aristos_DiskDrive(client, (CIMInstance) next));							
					}
					else if (next instanceof CIMObjectPath)
					{
						// This branch is taken for results of associatorNames, and it is where a
						// WBEMException from the superclass constructor can arise.
						result.add(new Aristos_DiskDrive(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during iteration or construction, including a WBEMException from the
			// path constructor, is passed with the iterator to Util.getWBEMException, and the
			// value that helper returns is thrown.
			throw Util.getWBEMException(iter, e);
		}

		// The typed toArray keeps the return type an Aristos_DiskDrive array. An empty Vector
		// gives a zero-length array, never null.
		return result.toArray(new Aristos_DiskDrive[0]);
	}

	
	// =======================================================================================================================
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Each getter below reads one property from m_instance through the Util helper matching
		// its CIM type. The string must match the CIM property name exactly. Array properties come
		// back as arrays, unsigned integers as UnsignedInteger16, 32 or 64 wrappers, booleans as
		// Boolean and times as CIMDateTime.
		return Util
				.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	
	// =======================================================================================================================
	public UnsignedInteger16 getAvailability()
	{
		// Single uint16 value, unlike the array returned by getAdditionalAvailability.
		return Util.getUnsignedInteger16("Availability", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger16[] getCapabilities()
	{
		// Array read, like AdditionalAvailability and OperationalStatus; the index positions are
		// whatever the server sent.
		return Util.getUnsignedInteger16Array("Capabilities", m_instance);
	}
	
	
	// =======================================================================================================================
	public String[] getCapabilityDescriptions()
	{
		// String array read; its length is whatever the server instance holds and need not be
		// checked against getCapabilities here.
		return Util.getStringArray("CapabilityDescriptions", m_instance);
	}
	
		
	// =======================================================================================================================
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getCompressionMethod()
	{
		return Util.getString("CompressionMethod", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getCreationClassName()
	{
		// CreationClassName, DeviceID, SystemCreationClassName and SystemName are ordinary string
		// reads here; nothing in this class uses them to build a path.
		return Util.getString("CreationClassName", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger64 getDefaultBlockSize()
	{
		// Unsigned 64-bit values come back as UnsignedInteger64, which can hold values above
		// Long.MAX_VALUE, so convert with care before doing arithmetic on them.
		return Util.getUnsignedInteger64("DefaultBlockSize", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger16 getEnabledState()
	{
		// Current enabled state as a uint16; the values this class offers for requesting a new
		// state are in RequestStateChangeRequestedState.
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	
	
	// =======================================================================================================================
	public Boolean getErrorCleared()
	{
		// Returns the Boolean wrapper rather than a primitive, so unboxing it directly assumes the
		// property is present.
		return Util.getBoolean("ErrorCleared", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getErrorMethodology()
	{
		return Util.getString("ErrorMethodology", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	
	
	// =======================================================================================================================
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}
	
	
	// =======================================================================================================================
	public CIMDateTime getInstallDate()
	{
		// CIMDateTime may be an absolute time or an interval; this getter returns whichever form
		// the instance carries.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	
	
	// =======================================================================================================================
	public CIMDateTime getLastCleaned()
	{
		return Util.getCIMDateTime("LastCleaned", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger32 getLastErrorCode()
	{
		// The 32-bit unsigned code comes back as UnsignedInteger32, which can exceed
		// Integer.MAX_VALUE.
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger64 getLoadTime()
	{
		return Util.getUnsignedInteger64("LoadTime", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger16 getLocationIndicator()
	{
		// Read side of the only property this wrapper can write. After setLocationIndicator and
		// even after update, it still returns the value held in m_instance, because neither call
		// changes m_instance.
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	// =======================================================================================================================
	public void setLocationIndicator(UnsignedInteger16 value)
	{
		// Queues a uint16 LocationIndicator change, normally one of the LocationIndicator
		// constants. Calling it twice before update queues two entries with the same name, and
		// both are sent.
		p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));		
	}

	/**
	 * Values accepted by setLocationIndicator and returned by getLocationIndicator. They are built
	 * from decimal strings, so UNKNOWN is 0, ON 2, OFF 3 and NOT_SUPPORTED 4, with no constant for
	 * 1.
	 */
	@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
	public interface LocationIndicator
	{
		/**
		* Indicates that the locator LED state is unknown.
		*/
		UnsignedInteger16	UNKNOWN	= new UnsignedInteger16("0");

		/**
		* Indicates that the locator LED is on.
		*/
		UnsignedInteger16	ON	= new UnsignedInteger16("2");

		/**
		* Indicates that the locator LED is off.
		*/
		UnsignedInteger16	OFF	= new UnsignedInteger16("3");

		/**
		* Indicates that the locator LED is not supported.
		*/
		UnsignedInteger16	NOT_SUPPORTED	= new UnsignedInteger16("4");
	}

	
	// =======================================================================================================================
	public UnsignedInteger64 getMaxAccessTime()
	{
		return Util.getUnsignedInteger64("MaxAccessTime", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger64 getMaxBlockSize()
	{
		return Util.getUnsignedInteger64("MaxBlockSize", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger64 getMaxMediaSize()
	{
		return Util.getUnsignedInteger64("MaxMediaSize", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger64 getMaxUnitsBeforeCleaning()
	{
		return Util.getUnsignedInteger64("MaxUnitsBeforeCleaning", m_instance);
	}
	

	// =======================================================================================================================
	public Boolean getMediaIsLocked()
	{
		return Util.getBoolean("MediaIsLocked", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger64 getMinBlockSize()
	{
		return Util.getUnsignedInteger64("MinBlockSize", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger64 getMountCount()
	{
		return Util.getUnsignedInteger64("MountCount", m_instance);
	}
	

	// =======================================================================================================================
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	

	// =======================================================================================================================
	public Boolean getNeedsCleaning()
	{
		return Util.getBoolean("NeedsCleaning", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger32 getNumberOfMediaSupported()
	{
		return Util.getUnsignedInteger32("NumberOfMediaSupported", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Array of uint16 status codes, read the same way as getCapabilities.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	

	// =======================================================================================================================
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	

	// =======================================================================================================================
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}
	

	// =======================================================================================================================
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger16 getRequestedState()
	{
		// Last requested state as stored on the instance; RequestStateChange sends a new request
		// but does not update this value locally.
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	

	// =======================================================================================================================
	public UnsignedInteger16 getSecurity()
	{
		return Util.getUnsignedInteger16("Security", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger64 getSpeed()
	{
		return Util.getUnsignedInteger64("Speed", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getStatus()
	{
		// Single status string, separate from the array read by getStatusDescriptions.
		return Util.getString("Status", m_instance);
	}
	
	
	// =======================================================================================================================
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	
	
	// =======================================================================================================================
	public CIMDateTime getTimeOfLastMount()
	{
		// Point in time or interval, like getInstallDate.
		return Util.getCIMDateTime("TimeOfLastMount", m_instance);
	}
	
	
	// =======================================================================================================================
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger64 getTotalMountTime()
	{
		// Unsigned 64-bit counters such as this one and getTotalPowerOnHours are returned in the
		// same UnsignedInteger64 form as the block and media sizes above.
		return Util.getUnsignedInteger64("TotalMountTime", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger32 getUncompressedDataRate()
	{
		return Util.getUnsignedInteger32("UncompressedDataRate", m_instance);
	}
	
	
	// =======================================================================================================================
	public String getUnitsDescription()
	{
		return Util.getString("UnitsDescription", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger64 getUnitsUsed()
	{
		return Util.getUnsignedInteger64("UnitsUsed", m_instance);
	}
	
	
	// =======================================================================================================================
	public UnsignedInteger64 getUnloadTime()
	{
		// Last getter; the writable path for this class begins with update below.
		return Util.getUnsignedInteger64("UnloadTime", m_instance);
	}
	

	// =======================================================================================================================
	public void update() throws WBEMException
	{
		// Snapshot of the queued changes; only these properties are sent.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// Targets the object path of the instance this wrapper holds, so the server knows which
		// drive to change.
		CIMObjectPath path = m_instance.getObjectPath();
		// The new CIMInstance carries only the queued properties, not the rest of m_instance.
		CIMInstance instance = new CIMInstance(path, properties);
		// The name list tells modifyInstance to touch only the queued properties and leave the
		// rest of the server instance alone. For example, after one setLocationIndicator call the
		// list is just LocationIndicator.
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		// If this throws, the next line is skipped and the queue is kept.
		m_client.modifyInstance(instance, propNames);
		// Cleared only after modifyInstance returns, so if the call throws, the queued changes
		// remain and a later update resends them. With nothing queued, the call still goes out
		// with an empty instance and an empty name list.
		p_list.clear();
	}
	
	
	// =======================================================================================================================
	public int EnableDevice(	final Boolean Enabled)
		 throws WBEMException
	{
		// Every method invocation below follows the same pattern. Input arguments are collected in
		// a list, an output argument array is passed to invokeMethod on m_cop, and the return
		// value is converted with Integer.parseInt of its string form.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
			
		in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN, 0),Enabled));
		
		// Built from an empty list before the call, so no output arguments are requested.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Goes to the drive identified by m_cop; the method name string must match the server's
		// method exactly.
		Object rcObj = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
		// The return value must print as a decimal int. A value printing as "0" yields 0. A null
		// return or non-numeric text throws instead of returning.
		return Integer.parseInt(rcObj.toString());
	}
	
	
	// =======================================================================================================================
	public int LockMedia(	final Boolean Lock)
		 throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
			
		// The argument name Lock must match the server method's parameter name. The Boolean is
		// passed as given.
		in.add(new CIMArgument("Lock",new CIMDataType(CIMDataType.BOOLEAN, 0),Lock));
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same invocation and return conversion as EnableDevice, with only the method name and
		// argument changed.
		Object rcObj = m_client.invokeMethod(m_cop, "LockMedia", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(rcObj.toString());
	}
	
	
	// =======================================================================================================================
	public int OnlineDevice(	final Boolean Online)
		 throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
			
		// Single input argument named Online, passed as given.
		in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN, 0),Online));
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rcObj = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(rcObj.toString());
	}
	
	
	// =======================================================================================================================
	public int QuiesceDevice(	final Boolean Quiesce)
		 throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
			
		// Single input argument named Quiesce, passed as given.
		in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN, 0),Quiesce));
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rcObj = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(rcObj.toString());
	}
		
	
	// =======================================================================================================================
	public int RequestStateChange(	final UnsignedInteger16 RequestedState,
									final CIMDateTime TimeoutPeriod)
		 throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
			
		// RequestedState should be one of the RequestStateChangeRequestedState constants.
		// TimeoutPeriod is sent as given.
		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
		// Declares the Job reference output argument with no value, so the array passed to
		// invokeMethod has one slot.
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0), null));
		

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rcObj = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
		// Only the numeric code is returned; the caller cannot get the Job path from this method.
		return Integer.parseInt(rcObj.toString());
	}
	
	
	// =======================================================================================================================
	public static @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n") interface RequestStateChangeRequestedState
	{
		/**
		 * Values for the RequestedState argument of RequestStateChange: 2, 3 and 4, then 6 through
		 * 11, with no constant for 5.
		 */
		UnsignedInteger16	ENABLED	= new UnsignedInteger16(2);
		UnsignedInteger16	DISABLED	= new UnsignedInteger16(3);
		UnsignedInteger16	SHUT_DOWN	= new UnsignedInteger16(4);
		UnsignedInteger16	OFFLINE	= new UnsignedInteger16(6);
		UnsignedInteger16	TEST	= new UnsignedInteger16(7);
		UnsignedInteger16	DEFER	= new UnsignedInteger16(8);
		UnsignedInteger16	QUIESCE	= new UnsignedInteger16(9);
		UnsignedInteger16	REBOOT	= new UnsignedInteger16(10);
		UnsignedInteger16	RESET	= new UnsignedInteger16(11);
	}
	
	// =======================================================================================================================
	public static final class RequestStateChangeOut
	{
		/**
		 * Numeric return code of a RequestStateChange call.
		 */
		public int m_rc;
		/**
		 * Job path from the call's output, fixed at construction.
		 */
		public final CIMObjectPath m_Job;

		
		// =========================================================================================
		private RequestStateChangeOut(int rc,
										final CIMObjectPath Job)
		{
			// The private constructor means only code in this class can build one.
			m_rc = rc;
			m_Job = Job;
		}
	}
		

	// =======================================================================================================================
	public int Reset() throws WBEMException
	{

		// Reset, RestoreProperties and SaveProperties take no arguments, so both lists stay empty
		// and only the return code comes back.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The same parse rule as the other invocations applies to this return value.
		Object rcObj = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(rcObj.toString());
	}
	
	
	// =======================================================================================================================
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// No input and no output arguments; the result is only the parsed return code.
		Object rcObj = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(rcObj.toString());
	}
	
	
	// =======================================================================================================================
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Mirrors RestoreProperties with the other method name.
		Object rcObj = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(rcObj.toString());
	}

	
	// =======================================================================================================================
	public int SetPowerState(	final UnsignedInteger16 PowerState,
								final CIMDateTime Time)
		 throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
			
		// PowerState should be one of the SetPowerStatePowerState constants. Time is sent as
		// given.
		in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16, 0),PowerState));
		in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME, 0),Time));
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		Object rcObj = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(rcObj.toString());
	}


	// =======================================================================================================================
	public static @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n") interface SetPowerStatePowerState
	{
		/**
		 * Values for the PowerState argument of SetPowerState, numbered 1 through 6 with no gaps.
		 */
		UnsignedInteger16	FULL_POWER	= new UnsignedInteger16(1);
		UnsignedInteger16	POWER_SAVE___LOW_POWER_MODE	= new UnsignedInteger16(2);
		UnsignedInteger16	POWER_SAVE___STANDBY	= new UnsignedInteger16(3);
		UnsignedInteger16	POWER_SAVE___OTHER	= new UnsignedInteger16(4);
		UnsignedInteger16	POWER_CYCLE	= new UnsignedInteger16(5);
		UnsignedInteger16	POWER_OFF	= new UnsignedInteger16(6);
	}

	
	// =======================================================================================================================
	public CCreationService getAristos_DiskDrive_CCreationService(String namespace)
	{
		// The service is created on the first call only. Later calls return the same object and
		// ignore their namespace argument, so the first namespace stays in effect for this
		// wrapper.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}


	// =======================================================================================================================
	/**
	 * The classes within this class are for use with creation services that
	 * can be called on this class.  
	 * <p>
	 * This class should be used by advanced users to create a specific instance
	 * of the Aristos_DiskDrive class.  Most users will find it easier to simply use the
	 * getAristos_DiskDrive_CCreationService() method on the Aristos_DiskDrive class.
	 * <p>
	 * See getAristos_DiskDrive_CCreationService() method for more information on this class.
	  * <p>
	 * See Aristos_DiskDrive.newInstance(CCreationService instanceData) to create properly formed cops.
	 */	
	public static class CCreationService
	{
		/**
		 * Client used by create to send the new instance.
		 */
		private final WBEMClient m_client;
		/**
		 * Namespace the new instance is created in, fixed at construction.
		 */
		private final String m_namespace;
		/**
		 * Properties queued by the setters and sent together by create. No setter checks for
		 * duplicate names.
		 */
		private final List<CIMProperty> m_list;
		
	
		// ==========================================================================================
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Each service starts with its own empty list.
			m_list = new ArrayList<CIMProperty>();
		}
		

		// ==========================================================================================
		private CIMObjectPath create() throws WBEMException
		{
			// create sends every queued property and does not clear the list, so a second create
			// on the same service sends all earlier values again.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Path with only class name and namespace, the same form makePath produces.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The server's createInstance returns the path of the instance it made; that path is
			// what newInstance hands back.
			return m_client.createInstance(instance);
		}

		// ==========================================================================================
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			// Each setter below appends one property with the given CIMDataType to m_list and
			// sends nothing. The name and type must match the property as the server declares it.
			m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Capabilities", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setCapabilityDescriptions(String value)
		{
			// Takes a single String and queues it with STRING_T.
			m_list.add(new CIMProperty("CapabilityDescriptions", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setCompressionMethod(String value)
		{
			m_list.add(new CIMProperty("CompressionMethod", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setCreationClassName(String value)
		{
			// CreationClassName is queued like any other string; nothing fills it in automatically
			// before create.
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setDefaultBlockSize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("DefaultBlockSize", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setDeviceID(String value)
		{
			// DeviceID is queued like any other string; the server decides from the sent
			// properties how the new instance is identified.
			m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setErrorCleared(Boolean value)
		{
			// Boolean values are queued with BOOLEAN_T.
			m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
		}

		// ==========================================================================================
		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setErrorMethodology(String value)
		{
			m_list.add(new CIMProperty("ErrorMethodology", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setInstallDate(CIMDateTime value)
		{
			// Date and time values are queued with DATETIME_T, whether absolute or interval.
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}

		// ==========================================================================================
		public void setLastCleaned(CIMDateTime value)
		{
			m_list.add(new CIMProperty("LastCleaned", CIMDataType.DATETIME_T, value));
		}

		// ==========================================================================================
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			// Unsigned 32-bit values use UINT32_T and must be given as UnsignedInteger32.
			m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
		}

		// ==========================================================================================
		public void setLoadTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("LoadTime", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			// Same name and type as the instance-level setLocationIndicator, so the
			// LocationIndicator constants apply here too.
			m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setMaxAccessTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxAccessTime", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setMaxBlockSize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxBlockSize", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setMaxMediaSize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxMediaSize", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setMaxUnitsBeforeCleaning(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxUnitsBeforeCleaning", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setMediaIsLocked(Boolean value)
		{
			m_list.add(new CIMProperty("MediaIsLocked", CIMDataType.BOOLEAN_T, value));
		}

		// ==========================================================================================
		public void setMinBlockSize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MinBlockSize", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setMountCount(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MountCount", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setNeedsCleaning(Boolean value)
		{
			m_list.add(new CIMProperty("NeedsCleaning", CIMDataType.BOOLEAN_T, value));
		}

		// ==========================================================================================
		public void setNumberOfMediaSupported(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("NumberOfMediaSupported", CIMDataType.UINT32_T, value));
		}

		// ==========================================================================================
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
		}

		// ==========================================================================================
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setRequestedState(UnsignedInteger16 value)
		{
			// The value is stored as an ordinary property at creation time; no state change is
			// requested.
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setSecurity(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Security", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("Speed", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
		}

		// ==========================================================================================
		public void setSystemCreationClassName(String value)
		{
			// Queued like CreationClassName, with no default supplied.
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setTimeOfLastMount(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastMount", CIMDataType.DATETIME_T, value));
		}

		// ==========================================================================================
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
		}

		// ==========================================================================================
		public void setTotalMountTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalMountTime", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setUncompressedDataRate(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("UncompressedDataRate", CIMDataType.UINT32_T, value));
		}

		// ==========================================================================================
		public void setUnitsDescription(String value)
		{
			m_list.add(new CIMProperty("UnitsDescription", CIMDataType.STRING_T, value));
		}

		// ==========================================================================================
		public void setUnitsUsed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("UnitsUsed", CIMDataType.UINT64_T, value));
		}

		// ==========================================================================================
		public void setUnloadTime(UnsignedInteger64 value)
		{
			// Last setter; nothing reaches the server until newInstance calls create.
			m_list.add(new CIMProperty("UnloadTime", CIMDataType.UINT64_T, value));
		}
	}

	
	// =======================================================================================================================
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Asks the server to create the instance from the properties queued in instanceData and
		// returns its object path. Wrap the path with the path constructor to read the new
		// instance back.
		return instanceData.create();
	}
	
	
	
}
