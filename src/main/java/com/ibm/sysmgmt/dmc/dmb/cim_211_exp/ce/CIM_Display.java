/*
 * Wraps CIM instances of the display class for a WBEM client. Static queries enumerate instances,
 * follow associations or collect associated paths, and turn each returned object into a wrapper.
 * Typed getters read named properties from the wrapped instance, and each method wrapper sends its
 * arguments through the client and parses the return value as an int. To create an instance, get a
 * CCreationService, queue typed properties with its setters, then pass it to newInstance, which
 * sends one createInstance request and empties the queue. The client, instance and path come from
 * CIM_UserDevice.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper class for the CIM class named in s_classname; every getter reads the inherited
 * m_instance, and every method call targets the inherited m_cop through m_client.
 */
@Copyright(
		"\n" +
		"\n" +
		"Licensed Materials - Property of Example Systems\n" +
		"\n" +
		"(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Systems Ltd.\n" +
		"\n" +
		"\n")
public class CIM_Display extends CIM_UserDevice {
	/**
	 * Used as the creation path's class, as the enumeration target through makePath, as the
	 * result-class filter of both association queries, and returned by getCimClassName; it must
	 * match the class name the server uses.
	 */
	private static final String s_classname = "CIM_Display";
	/**
	 * Cached creation service, held per wrapper object rather than statically, so two wrappers
	 * hand out independent property queues; replaced by getCIM_Display_CCreationService when the
	 * namespace changes.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Builder for a new instance: each setter appends one typed CIMProperty to m_list, and create
	 * turns the whole list into a single createInstance request in m_namespace. Setters do not
	 * look for repeats, so calling one setter twice queues two properties with the same name. The
	 * backing ArrayList is not synchronized, so a service should be filled from one thread at a
	 * time.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Queued properties in call order; emptied only after a successful create, so if
		 * createInstance throws the queue keeps its contents and a retry sends them again.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService (WBEMClient client,
								 String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Private, reached only through the static newInstance. The instance sent to the server
		 * holds exactly the queued properties, in the order the setters were called; with an empty
		 * queue it holds none and the request is still sent.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace; every property value comes from
			// the queue, not from the path.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If this throws, the clear below is skipped and the queue is kept for a retry.
			CIMObjectPath created = m_client.createInstance(instance);
			// Clearing after success lets the same service be filled again for another instance
			// without carrying old properties over.
			m_list.clear();
			return created;
	}

		/**
		 * Array-valued properties take a single element: the value is wrapped in a one-element
		 * array, so one call cannot send two entries, and a second call queues a second property
		 * of the same name instead of extending the array.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AdditionalAvailability",
									   new CIMDataType(CIMDataType.UINT16, 1),
									   new UnsignedInteger16[] { value }));
		}

		/**
		 * Scalar setters pass the value straight through; a null argument queues a property with a
		 * null value rather than leaving the property out.
		 */
		public void setAvailability(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Availability",
									   new CIMDataType(CIMDataType.UINT16, 0),
									   value));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setDeviceID(String value) {
			m_list.add(new CIMProperty("DeviceID",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault",
									   new CIMDataType(CIMDataType.UINT16, 0),
									   value));
		}

		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState",
									   new CIMDataType(CIMDataType.UINT16, 0),
									   value));
		}

		public void setErrorCleared(Boolean value) {
			m_list.add(new CIMProperty("ErrorCleared",
									   new CIMDataType(CIMDataType.BOOLEAN, 0),
									   value));
		}

		public void setErrorDescription(String value) {
			m_list.add(new CIMProperty("ErrorDescription",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",
									   new CIMDataType(CIMDataType.UINT16, 0),
									   value));
		}

		/**
		 * Same single-element wrapping as setAdditionalAvailability, here for a string array; a
		 * null argument yields an array holding one null.
		 */
		public void setIdentifyingDescriptions(String value) {
			m_list.add(new CIMProperty("IdentifyingDescriptions",
									   new CIMDataType(CIMDataType.STRING, 1),
									   new String[] { value }));
		}

		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate",
									   new CIMDataType(CIMDataType.DATETIME, 0),
									   value));
		}

		public void setIsLocked(Boolean value) {
			m_list.add(new CIMProperty("IsLocked",
									   new CIMDataType(CIMDataType.BOOLEAN, 0),
									   value));
		}

		public void setLastErrorCode(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("LastErrorCode",
									   new CIMDataType(CIMDataType.UINT32, 0),
									   value));
		}

		public void setLocationIndicator(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("LocationIndicator",
									   new CIMDataType(CIMDataType.UINT16, 0),
									   value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxQuiesceTime",
									   new CIMDataType(CIMDataType.UINT64, 0),
									   value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus",
									   new CIMDataType(CIMDataType.UINT16, 1),
									   new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setOtherIdentifyingInfo(String value) {
			m_list.add(new CIMProperty("OtherIdentifyingInfo",
									   new CIMDataType(CIMDataType.STRING, 1),
									   new String[] { value }));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PowerManagementCapabilities",
									   new CIMDataType(CIMDataType.UINT16, 1),
									   new UnsignedInteger16[] { value }));
		}

		public void setPowerManagementSupported(Boolean value) {
			m_list.add(new CIMProperty("PowerManagementSupported",
									   new CIMDataType(CIMDataType.BOOLEAN, 0),
									   value));
		}

		public void setPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("PowerOnHours",
									   new CIMDataType(CIMDataType.UINT64, 0),
									   value));
		}

		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState",
									   new CIMDataType(CIMDataType.UINT16, 0),
									   value));
		}

		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions",
									   new CIMDataType(CIMDataType.STRING, 1),
									   new String[] { value }));
		}

		public void setStatusInfo(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StatusInfo",
									   new CIMDataType(CIMDataType.UINT16, 0),
									   value));
		}

		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName",
									   new CIMDataType(CIMDataType.STRING, 0),
									   value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange",
									   new CIMDataType(CIMDataType.DATETIME, 0),
									   value));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("TotalPowerOnHours",
									   new CIMDataType(CIMDataType.UINT64, 0),
									   value));
		}
	}

	/**
	 * Wraps an instance already fetched, as parseResult does for enumeration and associator
	 * results.
	 */
	public CIM_Display(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

	/**
	 * Path-based constructor, used by parseResult for associatorNames results; its WBEMException
	 * is converted inside parseResult.
	 */
	public CIM_Display(final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

	/**
	 * Static, so callers can get the class name without holding a wrapper.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

    /**
     * Enumerates the instances of the class in nameSpace, asking for every property because the
     * property list is null, and wraps each one. The iterator is closed in the finally block
     * whether parsing succeeds or fails; if enumerateInstances itself throws, no iterator exists
     * and the exception leaves the method directly.
     */
    public static CIM_Display[] getInstances(final WBEMClient client,
    										 final String nameSpace)
    		throws WBEMException {
        CIM_Display[] result = new CIM_Display[0];
        final CloseableIterator iter =
        		client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception exc) {
            if (exc instanceof WBEMException) {
                throw (WBEMException) exc;
            }
        } finally {
            iter.close();
        }
        return result;
    }

	/**
	 * Follows associations from sourcePath through associationClass to objects of this class only,
	 * since s_classname is passed as the result class. Role and result role are left open with
	 * null, qualifiers and class origin are not requested, and the null property list asks for all
	 * properties.
	 */
	public static CIM_Display[] getAssociatedInstances(final WBEMClient client,
													   final CIMObjectPath sourcePath,
													   final String  associationClass)
			throws WBEMException {
	    CIM_Display[] result = new CIM_Display[0];
	    final CloseableIterator iter =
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
	    } catch (final Exception exc) {
	        if (exc instanceof WBEMException) {
	            throw (WBEMException) exc;
	        }
	    } finally {
	        iter.close();
	    }
	    return result;
	}

	/**
	 * Same association filter as getAssociatedInstances, but only object paths are requested;
	 * parseResult passes each path to the path constructor, so the result holds full wrappers
	 * rather than bare paths.
	 */
	public static CIM_Display[] getAssociatedPaths(final WBEMClient client,
												   final CIMObjectPath sourcePath,
												   final String  associationClass)
													     throws WBEMException {
	    CIM_Display[] result = new CIM_Display[0];
	    final CloseableIterator iter =
	    		client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	    try {
	        result = parseResult(client, iter);
	    } catch (final Exception exc) {
	        if (exc instanceof WBEMException) {
	            throw (WBEMException) exc;
	        }
	    } finally {
	        iter.close();
	    }
	    return result;
	}

    /**
     * Path holding only class name and namespace, used as the enumeration target.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(CIM_Display.s_classname, ns);
    }

	/**
	 * Drains the iterator into wrappers in arrival order. Instances go to the instance constructor
	 * and paths to the path constructor; any other element type is skipped without error. A null
	 * iterator and an iterator with no elements both yield an empty array.
	 */
	protected static CIM_Display[] parseResult(final WBEMClient client,
											   final CloseableIterator iter)
													throws WBEMException {
		final Vector<CIM_Display> result = new Vector<CIM_Display>();
		try {
			if (iter != null) {
		    	while (iter.hasNext()) {
		    		final Object next = iter.next();
		    		if (next instanceof CIMInstance) {
		    			result.add(new CIM_Display(client, (CIMInstance) next));
		    		} else if (next instanceof CIMObjectPath) {
		    			result.add(new CIM_Display(client, (CIMObjectPath) next));
		    		}
		    	}
			}
        } catch (Exception e) {
            // Any failure while iterating is reported as the iterator's own WBEMException, which
            // carries the CIM status of the failed request, or else as the caught exception,
            // wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Display[0]);
    }

	/**
	 * Each getter reads the property named by its A_ constant from the wrapped instance through
	 * Util; no server request is made, so values are those of the instance held by this wrapper.
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability() {
		return Util.getUnsignedInteger16Array(A_AdditionalAvailability, m_instance);
	}
	@Override
	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16(A_Availability, m_instance);
	}
	@Override
	public String getCaption() {
		return Util.getString(A_Caption, m_instance);
	}
	@Override
	public String getCreationClassName() {
		return Util.getString(A_CreationClassName, m_instance);
	}
	@Override
	public String getDescription() {
		return Util.getString(A_Description, m_instance);
	}
	@Override
	public String getDeviceID() {
		return Util.getString(A_DeviceID, m_instance);
	}
	@Override
	public String getElementName() {
		return Util.getString(A_ElementName, m_instance);
	}
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16(A_EnabledDefault, m_instance);
	}
	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16(A_EnabledState, m_instance);
	}
	@Override
	public Boolean getErrorCleared() {
		return Util.getBoolean(A_ErrorCleared, m_instance);
	}
	@Override
	public String getErrorDescription() {
		return Util.getString(A_ErrorDescription, m_instance);
	}
	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16(A_HealthState, m_instance);
	}
	@Override
	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray(A_IdentifyingDescriptions, m_instance);
	}
	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime(A_InstallDate, m_instance);
	}
	@Override
	public Boolean getIsLocked() {
		return Util.getBoolean(A_IsLocked, m_instance);
	}
	@Override
	public UnsignedInteger32 getLastErrorCode() {
		return Util.getUnsignedInteger32(A_LastErrorCode, m_instance);
	}
	@Override
	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16(A_LocationIndicator, m_instance);
	}
	@Override
	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64(A_MaxQuiesceTime, m_instance);
	}
	@Override
	public String getName() {
		return Util.getString(A_Name, m_instance);
	}
	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array(A_OperationalStatus, m_instance);
	}
	@Override
	public String getOtherEnabledState() {
		return Util.getString(A_OtherEnabledState, m_instance);
	}
	@Override
	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray(A_OtherIdentifyingInfo, m_instance);
	}
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array(A_PowerManagementCapabilities, m_instance);
	}
	@Override
	public Boolean getPowerManagementSupported() {
		return Util.getBoolean(A_PowerManagementSupported, m_instance);
	}
	@Override
	public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64(A_PowerOnHours, m_instance);
	}
	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16(A_RequestedState, m_instance);
	}
	@Override
	public String getStatus() {
		return Util.getString(A_Status, m_instance);
	}
	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray(A_StatusDescriptions, m_instance);
	}
	@Override
	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16(A_StatusInfo, m_instance);
	}
	@Override
	public String getSystemCreationClassName() {
		return Util.getString(A_SystemCreationClassName, m_instance);
	}
	@Override
	public String getSystemName() {
		return Util.getString(A_SystemName, m_instance);
	}
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime(A_TimeOfLastStateChange, m_instance);
	}
	@Override
	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64(A_TotalPowerOnHours, m_instance);
	}

	/**
	 * Invokes EnableDevice on this wrapper's path with one boolean input named Enabled and no
	 * output arguments. The return value's text is parsed as a decimal int: a value printing as 0
	 * yields 0, while a value above 2147483647 makes parseInt throw NumberFormatException.
	 */
	@Override
	public int EnableDevice(final Boolean Enabled)
			throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		// Converted before the call because invokeMethod takes an array; with the empty list this
		// is a zero-length array.
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
				m_client.invokeMethod(m_cop, "EnableDevice",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}
	/**
	 * Same pattern as EnableDevice with the single input named Online; the name string must match
	 * the parameter name the server expects.
	 */
	@Override
	public int OnlineDevice(final Boolean Online)
			throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
				m_client.invokeMethod(m_cop, "OnlineDevice",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}
	/**
	 * Same pattern as EnableDevice with the single input named Quiesce.
	 */
	@Override
	public int QuiesceDevice(final Boolean Quiesce)
			throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
				m_client.invokeMethod(m_cop, "QuiesceDevice",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}
	/**
	 * Sends two inputs: RequestedState, whose named codes are in RequestStateChangeRequestedState,
	 * and TimeoutPeriod as a datetime. The method returns only the parsed return code.
	 */
	@Override
	public int RequestStateChange(final UnsignedInteger16 RequestedState,
								  final CIMDateTime TimeoutPeriod)
			throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// This placeholder gives the output array that the client receives a length of one,
		// holding a Job entry whose value starts as null.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
				m_client.invokeMethod(m_cop, "RequestStateChange",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}
	/**
	 * Named codes for the RequestedState argument of RequestStateChange; the codes are not
	 * contiguous, with no constant for 1 or 5, so callers should pass these constants rather than
	 * count.
	 */
	@Copyright(
			"\n" +
			"\n" +
			"Licensed Materials - Property of Example Systems\n" +
			"\n" +
			"(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n" +
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Systems Ltd.\n" +
			"\n" +
			"\n")
	public interface RequestStateChangeRequestedState {
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16((short) 0x0002);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16((short) 0x0003);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16((short) 0x0004);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16((short) 0x0006);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16((short) 0x0007);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16((short) 0x0008);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16((short) 0x0009);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16((short) 0x000a);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16((short) 0x000b);
	}
	/**
	 * Holder pairing a method return code with a Job path; its constructor is private, so only
	 * code inside this class can create one, and m_rc stays writable while m_Job is fixed at
	 * construction.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut (
				final int  rc,
				final CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}
	/**
	 * Takes no inputs: both lists stay empty, so the call sends zero-length input and output
	 * arrays.
	 */
	@Override
	public int Reset()
			throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
				m_client.invokeMethod(m_cop, "Reset",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}
	@Override
	public int RestoreProperties()
			throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
				m_client.invokeMethod(m_cop, "RestoreProperties",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}
	@Override
	public int SaveProperties()
			throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
				m_client.invokeMethod(m_cop, "SaveProperties",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}
	/**
	 * Sends PowerState, with named codes in SetPowerStatePowerState, and Time as a datetime; a
	 * null for either is still added to the input list with a null value.
	 */
	@Override
	public int SetPowerState(final UnsignedInteger16 PowerState,
							 final CIMDateTime Time)
			throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
				m_client.invokeMethod(m_cop, "SetPowerState",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}
	/**
	 * Named codes for the PowerState argument of SetPowerState, numbered one after another
	 * starting at FULL_POWER.
	 */
	@Copyright(
			"\n" +
			"\n" +
			"Licensed Materials - Property of Example Systems\n" +
			"\n" +
			"(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n" +
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Systems Ltd.\n" +
			"\n" +
			"\n")
	public interface SetPowerStatePowerState {
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16((short) 0x0001);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16((short) 0x0002);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16((short) 0x0003);
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16((short) 0x0004);
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16((short) 0x0005);
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16((short) 0x0006);
	}

	/**
	 * Returns one creation service per wrapper and namespace. It is created on the first call and
	 * reused by later calls with the same namespace, for which properties set earlier stay queued;
	 * a different namespace gets a new service.
	 */
	public CCreationService getCIM_Display_CCreationService(final String namespace) {
		// Objects.equals lets a null namespace match a cached null namespace instead of throwing.
		// Replacing the service drops this wrapper's reference to the old one, so properties
		// queued there can no longer be reached through this wrapper, though a caller still
		// holding the old service can use it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
	    }
	    return m_creationService;
	}

	/**
	 * Static entry to the private create: the caller fills the service first, through
	 * getCIM_Display_CCreationService or the public constructor. After a successful call the
	 * service is empty and can be reused.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Property names read by the getters; they repeat the literals used in the CCreationService
	 * setters, so renaming one side without the other means a property set by a setter is no
	 * longer the one its getter reads.
	 */
	private static final String A_AdditionalAvailability = "AdditionalAvailability";
	private static final String A_Availability = "Availability";
	private static final String A_Caption = "Caption";
	private static final String A_CreationClassName = "CreationClassName";
	private static final String A_Description = "Description";
	private static final String A_DeviceID = "DeviceID";
	private static final String A_ElementName = "ElementName";
	private static final String A_EnabledDefault = "EnabledDefault";
	private static final String A_EnabledState = "EnabledState";
	private static final String A_ErrorCleared = "ErrorCleared";
	private static final String A_ErrorDescription = "ErrorDescription";
	private static final String A_HealthState = "HealthState";
	private static final String A_IdentifyingDescriptions = "IdentifyingDescriptions";
	private static final String A_InstallDate = "InstallDate";
	private static final String A_IsLocked = "IsLocked";
	private static final String A_LastErrorCode = "LastErrorCode";
	private static final String A_LocationIndicator = "LocationIndicator";
	private static final String A_MaxQuiesceTime = "MaxQuiesceTime";
	private static final String A_Name = "Name";
	private static final String A_OperationalStatus = "OperationalStatus";
	private static final String A_OtherEnabledState = "OtherEnabledState";
	private static final String A_OtherIdentifyingInfo = "OtherIdentifyingInfo";
	private static final String A_PowerManagementCapabilities = "PowerManagementCapabilities";
	private static final String A_PowerManagementSupported = "PowerManagementSupported";
	private static final String A_PowerOnHours = "PowerOnHours";
	private static final String A_RequestedState = "RequestedState";
	private static final String A_Status = "Status";
	private static final String A_StatusDescriptions = "StatusDescriptions";
	private static final String A_StatusInfo = "StatusInfo";
	private static final String A_SystemCreationClassName = "SystemCreationClassName";
	private static final String A_SystemName = "SystemName";
	private static final String A_TimeOfLastStateChange = "TimeOfLastStateChange";
	private static final String A_TotalPowerOnHours = "TotalPowerOnHours";
}
