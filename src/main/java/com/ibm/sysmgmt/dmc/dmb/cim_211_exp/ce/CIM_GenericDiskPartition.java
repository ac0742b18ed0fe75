/*
 * Wraps a CIM_GenericDiskPartition instance held by a WBEM server in typed Java accessors. The
 * static finders enumerate the class or follow an association from a source path. Each finder
 * feeds the CloseableIterator it gets through parseResult, which turns every returned instance or
 * object path into a wrapper, and each finder closes the iterator in a finally block. Getters read
 * named properties through Util, while the method wrappers pack typed CIMArguments, call
 * invokeMethod on the wrapper's object path and parse the return value into an int. Creating a new
 * instance takes two steps: fill a CCreationService with setters, then pass it to newInstance,
 * which sends the properties with createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Objects;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.client.WBEMClient;

/**
 * Apart from the cached creation service, the only state this class uses is m_client, m_instance
 * and m_cop, which are not declared here and so come from the superclass.
 */
@Copyright("\n" + 
		"\n" + 
		"Licensed Materials - Property of Acme Systems\n" + 
		"\n" + 
		"(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n" + 
		"\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Systems Corp.\n" +
		"\n" +
		"\n" + 
		"")
public class CIM_GenericDiskPartition extends CIM_MediaPartition
{
	/**
	 * The class name used to build the enumeration path and the path of every new instance in
	 * CCreationService.create. The association queries pass the same text as a literal filter
	 * instead.
	 */
	private static final String s_classname = "CIM_GenericDiskPartition";

    /**
     * Cached by getCIM_GenericDiskPartition_CCreationService. It stays null until the first call
     * and is replaced whenever a different namespace is requested.
     */
    private        CCreationService  m_creationService     = null;

	/**
	 * Wraps an instance already fetched, such as one element of an enumeration or associators
	 * result handed over by parseResult.
	 */
	public CIM_GenericDiskPartition(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path alone. This constructor can throw WBEMException, so
	 * parseResult's failure handling covers it when association names are parsed.
	 */
	public CIM_GenericDiskPartition(WBEMClient client, CIMObjectPath cop)
	throws javax.wbem.WBEMException
	{
		super(client, cop);
	}

	/**
	 *
	 * @return the CIM Class Name of this wrapped instance
	 **/
    public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * This convenience method enumerates all instances of CIM_GenericDiskPartition
	 * on the ManagedObject with the given CIMClient.
	 *
	 * @param client - the WBEMClient to perform the enumeration On
	 * @return the instances of this class on the given client
	 **/
	public static CIM_GenericDiskPartition[] getInstances(WBEMClient client, String nameSpace)
	throws javax.wbem.WBEMException
	{
		// Starts as an empty array so that a failure other than a WBEMException still leaves a
		// non-null value to return.
		CIM_GenericDiskPartition[] result = new CIM_GenericDiskPartition[0];
		// The first flag is true, which asks for a deep enumeration, so instances of subclasses
		// are included too. A null property list requests all properties. Every element is wrapped
		// as CIM_GenericDiskPartition, whatever its actual class.
		javax.wbem.CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// A WBEMException is rethrown unchanged. Any other exception makes the method return
			// the empty array, and the finally block still closes the iterator before that return
			// takes effect.
			if(e instanceof javax.wbem.WBEMException)
			{
				throw (javax.wbem.WBEMException)e;
			}
			else
				return result;
		}
		finally
		{
			// Runs on success, on rethrow and on the early return alike, so the iterator is closed
			// on every path out of the try block.
			iter.close();
		}

		return result;
	}

	/**
	 * This convenience method retrieves the associated CIM_GenericDiskPartition
     * instances for the given source path (that is the CIM_GenericDiskPartition
     * instances associated with the given source path).
	 *
	 * @param client - the WBEMClient to perform the query On
	 * @param sourcePath - the CIMObjectPath of the source instance
	 * @param associationClass - the name of the association class
	 * @return the CIM_GenericDiskPartition instances associated with sourcePath
	 **/
	public static CIM_GenericDiskPartition[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws javax.wbem.WBEMException
	{
		CIM_GenericDiskPartition[] result = new CIM_GenericDiskPartition[0];
		// The result-class filter limits the associators to this class. Role and result role are
		// null, so either end of the association may match, and the two false flags leave out
		// qualifiers and class origin.
		javax.wbem.CloseableIterator iter = client.associators(sourcePath, associationClass,
			"CIM_GenericDiskPartition", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Uses the same error rule as getInstances: a WBEMException propagates, and anything
			// else yields the empty array.
			if(e instanceof javax.wbem.WBEMException)
			{
				throw (javax.wbem.WBEMException)e;
			}
			else
				return result;
		}
		finally
		{
			// Closes the associators iterator whether parsing succeeded, failed or returned early.
			iter.close();
		}

		return result;
	}

	/**
	 * This convenience method retrieves the associated CIMObjectPathes of
     * CIM_GenericDiskPartition instances for the given source path (that is
     * the CIM_GenericDiskPartition instances associated with the given source path).
	 *
	 * @param client - the WBEMClient to perform the query On
	 * @param sourcePath - the CIMObjectPath of the source instance
	 * @param associationClass - the name of the association class
	 * @return CIM_GenericDiskPartition objects built from the paths associated with sourcePath
	 **/
	public static CIM_GenericDiskPartition[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws javax.wbem.WBEMException
	{
		CIM_GenericDiskPartition[] result = new CIM_GenericDiskPartition[0];
		// associatorNames returns object paths rather than instances, so parseResult takes its
		// CIMObjectPath branch and builds each wrapper from a path.
		javax.wbem.CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
			"CIM_GenericDiskPartition", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof javax.wbem.WBEMException)
			{
				throw (javax.wbem.WBEMException)e;
			}
			else
				return result;
		}
		finally
		{
			// Closed on every exit, including the early return of the empty array.
			iter.close();
		}

		return result;
	}

	private static javax.cim.CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace, with no key bindings, which fits a
		// class-wide enumeration. A null ns is passed through as given.
		return new javax.cim.CIMObjectPath(s_classname, ns);
	}


	/**
	 * Drains iter into wrappers in the order the server returns them. A null iterator yields an
	 * empty array, and elements that are neither instances nor paths are skipped without error.
	 * The caller owns iter and closes it.
	 */
	protected static CIM_GenericDiskPartition[] parseResult(WBEMClient client, javax.wbem.CloseableIterator iter)
	throws javax.wbem.WBEMException
	{
		java.util.Vector<CIM_GenericDiskPartition> result = new java.util.Vector<CIM_GenericDiskPartition>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext()) {
					Object next = iter.next();
					// The instance branch serves enumerateInstances and associators results, and
					// the path branch serves associatorNames results.
					if(next instanceof javax.cim.CIMInstance) {
						result.add(new CIM_GenericDiskPartition(client, (javax.cim.CIMInstance)next));
					} else if(next instanceof CIMObjectPath) {
						result.add(new CIM_GenericDiskPartition(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is replaced by the exception the iterator itself
			// recorded. When the iterator recorded none, the original exception is passed on as a
			// WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// Always returns an array, of length zero when nothing matched.
		return result.toArray(new CIM_GenericDiskPartition[0]);
	}


	public UnsignedInteger16 getAccess()
	{
		// Each getter passes its CIM property name and m_instance to the Util reader for that
		// property's CIM type. The name is the lookup key, so it must match the schema spelling
		// exactly, including case.
		return Util.getUnsignedInteger16("Access", m_instance);
	}

	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Array-valued properties use the array readers and come back as Java arrays. The matching
		// creation setters send these properties with array data types.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	public Boolean getAllocatable()
	{
		return Util.getBoolean("Allocatable", m_instance);
	}

	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	public UnsignedInteger64 getBlockSize()
	{
		// BlockSize, ConsumableBlocks, NumberOfBlocks, MaxQuiesceTime and the power-on hour
		// counters are unsigned 64-bit values. They are held in UnsignedInteger64 because a signed
		// long cannot represent values above 2^63 - 1.
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	public Boolean getBootable()
	{
		return Util.getBoolean("Bootable", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public UnsignedInteger64 getConsumableBlocks()
	{
		return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
	}

	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public UnsignedInteger16 getDataOrganization()
	{
		return Util.getUnsignedInteger16("DataOrganization", m_instance);
	}

	public UnsignedInteger16 getDataRedundancy()
	{
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}

	public UnsignedInteger8 getDeltaReservation()
	{
		// DeltaReservation is the only 8-bit property here, so it is read with the
		// UnsignedInteger8 reader. Its setter uses the UINT8 type to match.
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getDeviceID()
	{
		return Util.getString("DeviceID", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription", m_instance);
	}

	public String getErrorMethodology()
	{
		return Util.getString("ErrorMethodology", m_instance);
	}

	public Boolean getExtendable()
	{
		return Util.getBoolean("Extendable", m_instance);
	}

	public UnsignedInteger16[] getExtentStatus()
	{
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public String[] getIdentifyingDescriptions()
	{
		// Read as a String array, matching the STRING_ARRAY_T type its setter uses.
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	public CIMDateTime getInstallDate()
	{
		// Date-time properties come back as CIMDateTime, which can hold either an absolute time or
		// an interval.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public Boolean getIsBasedOnUnderlyingRedundancy()
	{
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}

	public UnsignedInteger32 getLastErrorCode()
	{
		// LastErrorCode is the only unsigned 32-bit property read here.
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger16 getNameFormat()
	{
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}

	public UnsignedInteger16 getNameNamespace()
	{
		return Util.getUnsignedInteger16("NameNamespace", m_instance);
	}

	public Boolean getNoSinglePointOfFailure()
	{
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	public UnsignedInteger64 getNumberOfBlocks()
	{
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus()
	{
		// Returned as the whole array, so every status code the instance reports is available to
		// the caller.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	public String getOtherNameFormat()
	{
		return Util.getString("OtherNameFormat", m_instance);
	}

	public String getOtherNameNamespace()
	{
		return Util.getString("OtherNameNamespace", m_instance);
	}

	public UnsignedInteger16 getPackageRedundancy()
	{
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}

	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	public Boolean getPrimordial()
	{
		return Util.getBoolean("Primordial", m_instance);
	}

	public String getPurpose()
	{
		return Util.getString("Purpose", m_instance);
	}

	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public Boolean getSequentialAccess()
	{
		return Util.getBoolean("SequentialAccess", m_instance);
	}

	public String getSignature()
	{
		return Util.getString("Signature", m_instance);
	}

	public String getSignatureAlgorithm()
	{
		return Util.getString("SignatureAlgorithm", m_instance);
	}

	public String getSignatureState()
	{
		return Util.getString("SignatureState", m_instance);
	}

	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange()
	{
		// Uses the same CIMDateTime reader as InstallDate.
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	/**
	 *
	 * @return the status value returned from the method
	 **/
	public int EnableDevice(Boolean Enabled)
	throws javax.wbem.WBEMException
	{
		// Builds the input arguments as a list, then converts them to the array form invokeMethod
		// takes. A null Enabled is sent as a BOOLEAN argument with a null value.
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0),
			Enabled));
		// No output parameters are declared, so an empty array is handed to invokeMethod.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return value is converted with toString and parsed as a decimal int, so a returned
		// unsigned value of 0 gives 0. A null return value ends in NullPointerException, and
		// non-numeric text ends in NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,
			"EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 *
	 * @return the status value returned from the method
	 **/
	public int OnlineDevice(Boolean Online)
	throws javax.wbem.WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		// Same layout as EnableDevice, with the flag sent under the parameter name Online.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0),
			Online));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop,
			"OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 *
	 * @return the status value returned from the method
	 **/
	public int QuiesceDevice(Boolean Quiesce)
	throws javax.wbem.WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		// The flag is sent under the parameter name Quiesce as a BOOLEAN. Only the parsed status
		// comes back to the caller.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0),
			Quiesce));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop,
			"QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 *
	 * @return the status value returned from the method
	 **/
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
	throws javax.wbem.WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		// RequestedState takes one of the RequestStateChangeRequestedState constants. For example,
		// ENABLED is sent as a uint16 argument with value 2.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
			RequestedState));
		// TimeoutPeriod is sent as a DATETIME argument, and a null value is passed as given.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
			TimeoutPeriod));
		// The output array has one slot, named Job, with a REFERENCE type. The method still
		// returns only the parsed status.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop,
			"RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Named UINT16 values for the RequestedState argument of RequestStateChange. The numbers run
	 * from 2 to 11 with no entry for 5.
	 */
	@Copyright("\n" + 
			"\n" + 
			"Licensed Materials - Property of Acme Systems\n" + 
			"\n" + 
			"(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n" + 
			"\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Acme Systems Corp.\n" +
			"\n" +
			"\n" + 
			"")
	public static interface RequestStateChangeRequestedState
	{
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	};
	/**
	 * Pairs a return code with a job path. Its private constructor means only this class can build
	 * one.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * Unlike m_Job, this field is not final and can be reassigned after construction.
		 */
		public       int           m_rc;
		// Reference to the job.
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 *
	 * @return the status value returned from the method
	 **/
	public int Reset()
	throws javax.wbem.WBEMException
	{
		// Reset takes no input, so both argument arrays are empty.
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop,
			"Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 *
	 * @return the status value returned from the method
	 **/
	public int RestoreProperties()
	throws javax.wbem.WBEMException
	{
		// Same layout as Reset: no input and no output arguments, with only the status code
		// returned.
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop,
			"RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 *
	 * @return the status value returned from the method
	 **/
	public int SaveProperties()
	throws javax.wbem.WBEMException
	{
		// Also sends no arguments. Its return value goes through the same parse as the other
		// methods.
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop,
			"SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Named UINT16 values for the PowerState argument of SetPowerState, numbered 1 through 6
	 * without gaps.
	 */
	@Copyright("\n" + 
			"\n" + 
			"Licensed Materials - Property of Acme Systems\n" + 
			"\n" + 
			"(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n" + 
			"\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Acme Systems Corp.\n" +
			"\n" +
			"\n" + 
			"")
	public static interface SetPowerStatePowerState
	{
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	};
	/**
	 *
	 * @return the status value returned from the method
	 **/
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
	throws javax.wbem.WBEMException
	{
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

		// PowerState takes one of the SetPowerStatePowerState constants. For example, POWER_OFF is
		// sent as a uint16 argument with value 6.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0),
			PowerState));
		// Time is sent as a DATETIME argument and may be null.
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0),
			Time));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop,
			"SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Creates the creation service lazily and then caches it. A call with a different namespace
	 * gets a new service bound to that namespace. There is no synchronization, so concurrent first
	 * calls may create two services.
	 */
	public CCreationService getCIM_GenericDiskPartition_CCreationService(String namespace)
	{
		// Objects.equals treats two null namespaces as equal, so repeated calls with null reuse
		// the same service. When a new service replaces the old one, the cache no longer refers to
		// the old service or to properties set on it but not yet created.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws javax.wbem.WBEMException
	{
		// Delegates to create, which sends the properties gathered so far. The same service can be
		// filled and used again after this returns.
		return instanceData.create();
	}

	/**
	 * Gathers CIMProperty values for one new instance and sends them all at once in create. It is
	 * bound to a client and a namespace at construction and does not refer to any existing
	 * instance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties kept in the order the setters were called. The list is cleared only after a
		 * create succeeds.
		 */
		private final java.util.List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()
		throws javax.wbem.WBEMException
		{
			// Takes a snapshot of the list, in call order, as the property array of the new
			// instance.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries the class name and namespace only, with no key bindings.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// createInstance returns the object path of the new instance as the server reports it.
			CIMObjectPath created = m_client.createInstance(instance);
			// Clearing after success lets the service be filled again. If createInstance throws,
			// this line is skipped and the properties stay in place for another attempt.
			m_list.clear();
			return created;
		}

		
		/**
		 * Setters only append to m_list; nothing reaches the server until newInstance is called.
		 */
		public void setAccess(UnsignedInteger16 value)
		{
			// Scalar properties go with array size 0, array properties as a one-element array.
			// Null values are added as they are given and are sent as null properties.
			m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Takes a single element. Calling it twice adds two AdditionalAvailability properties
		 * rather than one two-element array.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		public void setAllocatable(Boolean value)
		{
			m_list.add(new CIMProperty("Allocatable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setBlockSize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setBootable(Boolean value)
		{
			m_list.add(new CIMProperty("Bootable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setConsumableBlocks(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setDataOrganization(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setDataRedundancy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setDeltaReservation(UnsignedInteger8 value)
		{
			// Uses UINT8 to match the UnsignedInteger8 type that getDeltaReservation reads.
			m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setErrorMethodology(String value)
		{
			m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setExtendable(Boolean value)
		{
			m_list.add(new CIMProperty("Extendable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setExtentStatus(UnsignedInteger16 value)
		{
			// Sends one status value. For example, a value of 2 goes out as the one-element array
			// [2].
			m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setIdentifyingDescriptions(String value)
		{
			// String array properties wrap the value the same way as the uint16 arrays, giving a
			// one-element String array.
			m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		public void setIsBasedOnUnderlyingRedundancy(Boolean value)
		{
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			// Uses UINT32 to match the UnsignedInteger32 that getLastErrorCode reads.
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setNameFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setNameNamespace(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setNoSinglePointOfFailure(Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setNumberOfBlocks(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Only a single status code can be sent this way. For example, a value of 2 is sent as
			// [2].
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		
		public void setOtherNameFormat(String value)
		{
			m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setOtherNameNamespace(String value)
		{
			m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setPackageRedundancy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			// Sends a single capability as a one-element uint16 array. A second call appends a
			// separate property instead of extending the array.
			m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setPrimordial(Boolean value)
		{
			m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setPurpose(String value)
		{
			m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setSequentialAccess(Boolean value)
		{
			m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setSignature(String value)
		{
			m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setSignatureAlgorithm(String value)
		{
			m_list.add(new CIMProperty("SignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setSignatureState(String value)
		{
			m_list.add(new CIMProperty("SignatureState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setStatusDescriptions(String value)
		{
			// Wraps the text as a one-element String array, or sends null when value is null.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			// No setter checks for names already in the list. Setting a property twice leaves both
			// entries in the array that create sends; the later call does not replace the earlier
			// one.
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}
}
