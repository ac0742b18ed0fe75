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
 * An Exponentially Weighted Moving Average (<b>EWMA</b>) meter service,
 * described by its Gain and DeltaInterval properties.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_EWMAMeterService extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MeterService {
   private static final String s_classname = "CIM_EWMAMeterService";

  /**
   * Create an object from the WBEM instance
   * 
   * @param client
   * @param instance
   */
  public CIM_EWMAMeterService(javax.wbem.client.WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Create an object from an object path
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param cop - a CIMObjectPath for the instance
   *
    * @throws javax.wbem.WBEMException 
    */
  public CIM_EWMAMeterService(javax.wbem.client.WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * Accessor to the class name
   * @return the class name
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Get all the instances of CIM_EWMAMeterService
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param nameSpace - the namespace
   *
   * @return an array containing all the instances found
   *
    * @throws javax.wbem.WBEMException 
    */
  public static CIM_EWMAMeterService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    //Initialize the return value
    CIM_EWMAMeterService[] result = new CIM_EWMAMeterService[0];
    // Enumerates with deep inheritance, so instances of subclasses in the namespace are returned
    // too. A non-WBEM failure while parsing leaves the empty array as the result; a WBEMException
    // is rethrown to the caller.
    CloseableIterator  iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Just given back an empty array in case of error
      if (e instanceof javax.wbem.WBEMException) {
        throw (javax.wbem.WBEMException) e;
      }
    } finally {
      // The iterator is closed on every path, including after a rethrown exception, so the
      // connection's result stream is always released.
      iter.close();
    }
    return result;
  }

  /**
   * Get all the instances of CIM_EWMAMeterService related to the input sourcePath by the associationClass association
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param sourcePath - the reference Class Object Path
   * @param associationClass - the Class representing the association
   *
   * @return an array of CIM_EWMAMeterService instances
   *
    * @throws javax.wbem.WBEMException 
    */
  public static CIM_EWMAMeterService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    //Initialize the return value
    CIM_EWMAMeterService[] result = new CIM_EWMAMeterService[0];
    // Restricts the result class to CIM_EWMAMeterService; a null role and result role match either
    // end of the association. Qualifiers and class origin are not requested.
    CloseableIterator  iter = client.associators(sourcePath, associationClass, "CIM_EWMAMeterService", null, null, false, false, null);
    try {
      // On a non-WBEM failure the caller gets an empty array, so an empty result does not prove
      // that no associated instance exists.
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Just given back an empty array in case of error
      if (e instanceof javax.wbem.WBEMException) {
        throw (javax.wbem.WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Get the ObjectPaths of all the instances of CIM_EWMAMeterService related to the input sourcePath by the associationClass association
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param sourcePath - the reference Class Object Path
   * @param associationClass - the Class representing the association
   *
   * @return an array of CIM_EWMAMeterService ObjectPaths
   *
    * @throws javax.wbem.WBEMException 
    */
  public static CIM_EWMAMeterService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    //Initialize the return value
    CIM_EWMAMeterService[] result = new CIM_EWMAMeterService[0];
    // Only object paths come back here, so each element is built through the path constructor
    // rather than from a full instance.
    CloseableIterator  iter = client.associatorNames(sourcePath, associationClass, "CIM_EWMAMeterService", null, null);
    try {
      // As with the other queries, only a WBEMException reaches the caller; any other failure
      // yields an empty array.
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Just given back an empty array in case of error
      if (e instanceof javax.wbem.WBEMException) {
        throw (javax.wbem.WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Make a CIMObjectPath for this class
   * 
   * @param ns
   * @return the CIMObjectPath
   */
  private static CIMObjectPath makePath(String ns) {
    // The path carries only the class name and namespace, with no keys, so it names the class and
    // is suited to enumeration, not to a single instance.
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Parse the result
   * 
   * @param client - the WBEM client to use for WBEM operations
   * @param iter
   * @return the array of found object
   * @throws javax.wbem.WBEMException 
   */
  protected static CIM_EWMAMeterService[] parseResult(WBEMClient client, CloseableIterator  iter) throws WBEMException {
    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped silently, so the
    // array may be shorter than the number of items the server sent.
    Vector<CIM_EWMAMeterService> result = new Vector<CIM_EWMAMeterService>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_EWMAMeterService(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_EWMAMeterService(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // The iterator's recorded error when it holds one, else the caught failure.
      throw Util.getWBEMException(iter, e);
    }
    // Returns a zero-length array, never null, when the iterator is null or yields nothing.
    return result.toArray(new CIM_EWMAMeterService[0]);
  }

  /**
   * 
   * @return the property AverageRate value 
   */
  public UnsignedInteger32 getAverageRate() {
    // Each getter reads from the instance held by this object, so it reflects the state when that
    // instance was built, not the current server state.
    return Util.getUnsignedInteger32("AverageRate", m_instance);
  }

  /**
   * 
   * @return the property Caption value 
   */
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  /**
   * 
   * @return the property ConformanceLevels value 
   */
  public UnsignedInteger16 getConformanceLevels() {
    return Util.getUnsignedInteger16("ConformanceLevels", m_instance);
  }

  /**
   * 
   * @return the property CreationClassName value 
   */
  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * 
   * @return the property DeltaInterval value 
   */
  public UnsignedInteger64 getDeltaInterval() {
    // DeltaInterval is an unsigned 64-bit value and is kept as UnsignedInteger64, because its
    // range can exceed that of a Java long.
    return Util.getUnsignedInteger64("DeltaInterval", m_instance);
  }

  /**
   * 
   * @return the property Description value 
   */
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  /**
   * 
   * @return the property ElementName value 
   */
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * 
   * @return the property Enabled value 
   */
  public Boolean getEnabled() {
    return Util.getBoolean("Enabled", m_instance);
  }

  /**
   * 
   * @return the property EnabledDefault value 
   */
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   * 
   * @return the property EnabledState value 
   */
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /**
   * 
   * @return the property Gain value 
   */
  public UnsignedInteger32 getGain() {
    return Util.getUnsignedInteger32("Gain", m_instance);
  }

  /**
   * 
   * @return the property HealthState value 
   */
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * 
   * @return the property InstallDate value 
   */
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * 
   * @return the property MeterType value 
   */
  public UnsignedInteger16 getMeterType() {
    return Util.getUnsignedInteger16("MeterType", m_instance);
  }

  /**
   * 
   * @return the property Name value 
   */
  public String getName() {
    return Util.getString("Name", m_instance);
  }

  /**
   * 
   * @return the property OperationalStatus value 
   */
  public UnsignedInteger16[] getOperationalStatus() {
    // OperationalStatus is an array property; setOperationalStatus in the creation helper adds a
    // one-element array.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * 
   * @return the property OtherEnabledState value 
   */
  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   * 
   * @return the property OtherMeterType value 
   */
  public String getOtherMeterType() {
    return Util.getString("OtherMeterType", m_instance);
  }

  /**
   * 
   * @return the property PrimaryOwnerContact value 
   */
  public String getPrimaryOwnerContact() {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }

  /**
   * 
   * @return the property PrimaryOwnerName value 
   */
  public String getPrimaryOwnerName() {
    return Util.getString("PrimaryOwnerName", m_instance);
  }

  /**
   * 
   * @return the property RequestedState value 
   */
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /**
   * 
   * @return the property Started value 
   */
  public Boolean getStarted() {
    return Util.getBoolean("Started", m_instance);
  }

  /**
   * 
   * @return the property StartMode value 
   */
  public String getStartMode() {
    return Util.getString("StartMode", m_instance);
  }

  /**
   * 
   * @return the property Status value 
   */
  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  /**
   * 
   * @return the property StatusDescriptions value 
   */
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * 
   * @return the property SystemCreationClassName value 
   */
  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * 
   * @return the property SystemName value 
   */
  public String getSystemName() {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * 
   * @return the property TimeOfLastStateChange value 
   */
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * Invoke the WBEM RequestStateChange operation on this object.
   * 
   * @param RequestedState - the target state requested from the method call
   * 
   * @param TimeoutPeriod - the desired length of time for the transition to the new state
   * 
   * @return the return value of the method
   *
    * @throws javax.wbem.WBEMException 
    */
  public int RequestStateChange(
    UnsignedInteger16 RequestedState, 
    CIMDateTime TimeoutPeriod
  ) throws javax.wbem.WBEMException {
    // Arguments are matched by name on the server; the declared types must agree with the method
    // signature, with RequestedState as uint16 and TimeoutPeriod as datetime.
    List<CIMArgument> in  = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // The Job output slot is declared with a null value so the client has a reference-typed place
    // to receive the job path.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value is converted through its string form; a value that is not a decimal integer
    // throws NumberFormatException. Output arguments are not read back here.
    return Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)).toString());
  }

  /**
   * Define RequestedState constants
   */
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
  public static interface RequestStateChangeRequestedState {
    /**
     * Values match the RequestedState codes passed to RequestStateChange. No constant is defined
     * for 5.
     */
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

    /**
     * ShutDown
     */
    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

    /**
     * Offline
     */
    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

    /**
     * Test
     */
    public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

    /**
     * Defer
     */
    public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

    /**
     * Quiesce
     */
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

    /**
     * Reboot
     */
    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

    /**
     * Reset
     */
    public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

  }

  /**
   * Container to hold the returned parameters of the RequestStateChange method
   */
  public static final class RequestStateChangeOut {
    /**
     * The return value of the method
     */
    public int m_rc;

    /**
     * &quot;Job&quot; parameter value
     */
    public final CIMObjectPath m_Job;

    /**
     * Constructor
     * @param rc The return value of the method
     * 
     * @param Job
     */
    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      // m_rc is left non-final, unlike m_Job, so it can be reassigned after construction.
      m_rc = rc;
      m_Job = Job;
    }

  }

  /**
   * Invoke the StartService method, which is inherited by this object.
   * 
   * @return the return value of the method
    * @throws javax.wbem.WBEMException 
    */
  public int StartService() throws WBEMException {
    List<CIMArgument> in  = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // StartService takes no arguments, so both the input and output arrays are empty.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The integer result comes from the string form of the returned value, as in
    // RequestStateChange.
    return Integer.parseInt((m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs)).toString());
  }

  /**
   * Invoke the StopService method, which is inherited by this object.
   * 
   * @return the return value of the method
    * @throws javax.wbem.WBEMException 
    */
  public int StopService() throws WBEMException {
    List<CIMArgument> in  = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // This uses the same zero-argument call and integer conversion as StartService.
    return Integer.parseInt((m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs)).toString());
  }

	/**
	 * One helper is cached per object and reused by later calls for the same namespace.
	 */
	private CCreationService m_creationService = null;
	/**
	 * Lazily creates the helper used to build a new instance
	 */
	public CCreationService getCIM_EWMAMeterService_CCreationService(String namespace) {
		// The cached helper is returned while the namespace stays the same; a call with a
		// different namespace builds a new helper bound to it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Builds and sends the instance from the properties collected so far. Each call sends a
		// new create request.
		return instanceData.create();
	}
	/**
	 * The CCreationService inner class
	 */
	public static class CCreationService {
		private final WBEMClient m_client ;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		/**
		 * Constructor
		 * 
		 * @param client
		 * @param namespace
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Create an instance
		 * @return the object path of the newly created instance
		 * @throws javax.wbem.WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only class and namespace; the server assigns the keys of the new
			// instance and returns its path.
			CIMObjectPath path =  new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Properties are sent in the order they were added. Nothing checks for duplicates or
			// required keys before the call. The list is cleared once the instance is created.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
			public void setAverageRate(UnsignedInteger32 value) {
				// Each setter appends a new property entry; calling it twice adds two entries for
				// the same name instead of replacing the first.
				m_list.add(new CIMProperty("AverageRate", new CIMDataType(CIMDataType.UINT32, 0), value));
			}

			public void setCaption(String value) {
				m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setConformanceLevels(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("ConformanceLevels", new CIMDataType(CIMDataType.UINT16, 0), value));
			}

			public void setCreationClassName(String value) {
				m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setDeltaInterval(UnsignedInteger64 value) {
				m_list.add(new CIMProperty("DeltaInterval", new CIMDataType(CIMDataType.UINT64, 0), value));
			}

			public void setDescription(String value) {
				m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setElementName(String value) {
				m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setEnabled(Boolean value) {
				m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}

			public void setEnabledDefault(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
			}

			public void setEnabledState(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}

			public void setGain(UnsignedInteger32 value) {
				m_list.add(new CIMProperty("Gain", new CIMDataType(CIMDataType.UINT32, 0), value));
			}

			public void setHealthState(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}

			public void setInstallDate(CIMDateTime value) {
				m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
			}

			public void setMeterType(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("MeterType", new CIMDataType(CIMDataType.UINT16, 0), value));
			}

			public void setName(String value) {
				m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setOperationalStatus(UnsignedInteger16 value) {
				// The property is declared here as a uint16 array holding the single given value,
				// matching the getter.
				m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
			}

			public void setOtherEnabledState(String value) {
				m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setOtherMeterType(String value) {
				m_list.add(new CIMProperty("OtherMeterType", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setPrimaryOwnerContact(String value) {
				m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setPrimaryOwnerName(String value) {
				m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setRequestedState(UnsignedInteger16 value) {
				m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}

			public void setStarted(Boolean value) {
				m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}

			public void setStartMode(String value) {
				m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setStatus(String value) {
				m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setStatusDescriptions(String value) {
				// The property is declared here as a string array holding the single given value,
				// matching the getter.
				m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
			}

			public void setSystemCreationClassName(String value) {
				m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setSystemName(String value) {
				m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
			}

			public void setTimeOfLastStateChange(CIMDateTime value) {
				m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
			}

    }
}
