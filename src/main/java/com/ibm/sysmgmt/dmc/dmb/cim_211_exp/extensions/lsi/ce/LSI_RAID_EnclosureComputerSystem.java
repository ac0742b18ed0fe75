package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * This wrapper class aids in the remote manipulation of objects of the
 * LSI_RAID_EnclosureComputerSystem class. LSI_RAID_EnclosureComputerSystem
 * data objects are designed as thin clients: the property values returned by
 * the accessor methods are the values that were cached when the object was
 * constructed (for example by getInstances), not live values read from the
 * CIM agent on each call. Data freshness is therefore the responsibility of
 * the caller.
 */
public class LSI_RAID_EnclosureComputerSystem extends CIM_ComputerSystem {
  /**
   * Used as the class name in enumerate paths, in associator result-class filters, in the create
   * path and in error text, so it must match the CIM class name exactly; getCimClassName repeats
   * the same literal and must be kept in step with it.
   */
  private static final String s_classname =
                                 "LSI_RAID_EnclosureComputerSystem";
  /**
   * Created lazily by the per-namespace getter and then reused, so every later call gets the first
   * namespace and the properties already queued.
   */
  private CCreationService m_creationService = null;

  /**
   * Creates a wrapper around an instance already returned by the CIM agent.
   * 
   * @param client
   *          This argument provides the WBEMClient object that was used to
   *          retrieve the instance-level values for the LSI_RAID_EnclosureComputerSystem.
   * 
   * @param instance
   *          This argument encapsulates the query results from the CIM agent.
   */
  public LSI_RAID_EnclosureComputerSystem(WBEMClient client,
                                           CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Creates a wrapper from an object path.
   * 
   * @param client
   *          This argument provides the WBEMClient object that was used to
   *          retrieve the instance-level values for the LSI_RAID_EnclosureComputerSystem.
   * 
   * @param cop
   *          This argument encapsulates the object path for this particular
   *          LSI_RAID_EnclosureComputerSystem instance.
   * 
   * @throws WBEMException
   */
  public LSI_RAID_EnclosureComputerSystem(WBEMClient client, CIMObjectPath cop)
                                                                               throws WBEMException {
    super(client, cop);
  }

  /**
   * Makes available the underlying CIM class name.
   * 
   * @return "LSI_RAID_EnclosureComputerSystem"
   */
  public static String getCimClassName() {
    return "LSI_RAID_EnclosureComputerSystem";
  }

  /**
   * Deletes this instance of LSI_RAID_EnclosureComputerSystem.
   * 
   * The object must have been initialized with an m_cop value; otherwise a
   * RuntimeException is thrown.
   * 
   * @throws WBEMException
   */
  public void deleteInstance() throws WBEMException {
    // Only the object-path constructor is relied on to set m_cop, so a wrapper built another way
    // cannot be deleted.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException(s_classname
        + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect "
        + "constructor\n" + "was used when instantiating this class. "
        + "Please adjust your code.");
    }
  }

  /**
   * Obtains LSI_RAID_EnclosureComputerSystem instances from the managed system.
   * An empty array is returned if an exception other than a WBEMException has
   * occurred.
   * 
   * @param client
   *          The WBEMClient that is connected to a CIM agent.
   * @param nameSpace
   *          This indicates which CIM namespace to enumerate the instances
   *          within.
   * @return An array of LSI_RAID_EnclosureComputerSystem (a.k.a., empty if
   *         none are found).
   * @throws WBEMException
   */
  public static LSI_RAID_EnclosureComputerSystem[] getInstances (
                                                                   WBEMClient client,
                                                                   String nameSpace)
                                                                                    throws WBEMException {
    // Starts as an empty array so a non-WBEM failure inside parseResult still returns an array,
    // never null.
    LSI_RAID_EnclosureComputerSystem[] result =
      new LSI_RAID_EnclosureComputerSystem[0];
    // Get the instances via enumerateInstances...
    CloseableIterator iter =
      client.enumerateInstances(
                                   makePath (nameSpace),
                                   true,
                                   false,
                                   false,
                                   null);
    // The iterator is closed in finally on every path, including when a WBEMException is rethrown,
    // so the connection is released either way.
    try {
      // Create an array of LSI_RAID_EnclosureComputerSystems.
      result = parseResult (client,
                            iter);
    } catch (Exception e) {
      // Rethrow WBEMExceptions; anything else yields the empty result.
      if (e instanceof WBEMException) { throw (WBEMException) e; }
    } finally {
      // You must close() an iterator to release the connection.
      iter.close();
    }
    return result;
  }

  /**
   * Obtains array of LSI_RAID_EnclosureComputerSystem from the CIM agent that
   * are associated to the supplied instance.
   * 
   * @param client
   *          The WBEMClient that is connected to a CIM agent.
   * @param sourcePath
   *          An instance of CIMObjectPath that represents the source.
   * @param associationClass
   *          string representing the association class (fully-qualified class
   *          name).
   * @return An array of LSI_RAID_EnclosureComputerSystem objects.
   * @throws WBEMException
   */
  public static LSI_RAID_EnclosureComputerSystem[] getAssociatedInstances
	(
	WBEMClient client,
	CIMObjectPath sourcePath,
	String associationClass)
	throws WBEMException
  {
    // Same pattern as getInstances: an empty array on non-WBEM failure, the iterator always
    // closed.
    LSI_RAID_EnclosureComputerSystem[] result =
      new LSI_RAID_EnclosureComputerSystem[0];
    // Get the associated instances...
    CloseableIterator iter =
      client.associators(sourcePath,
                              associationClass,
                              s_classname,
                              null,
                              null,
                              false,
                              false,
                              null);
    // The result class is restricted to s_classname, so associators of other classes reached
    // through associationClass are not returned.
    try {
      // Create an array of LSI_RAID_EnclosureComputerSystems.
      result = parseResult (client,
                            iter);
    } catch (Exception e) {
      // Rethrow WBEMExceptions; anything else yields the empty result.
      if (e instanceof WBEMException) { throw (WBEMException) e; }
    } finally {
      // You must close() an iterator to release the connection.
      iter.close();
    }
    return result;
  }

  /**
   * Obtains array of LSI_RAID_EnclosureComputerSystem object paths from the CIM
   * agent that are associated to the supplied instance.
   * 
   * @param client
   *          The WBEMClient that is connected to a CIM agent.
   * @param sourcePath
   *          An instance of CIMObjectPath that represents the source.
   * @param associationClass
   *          String representing the association class (fully-qualified class
   *          name).
   * @return An array of LSI_RAID_EnclosureComputerSystem objects containing
   *         only CIMObjectPaths (a.k.a., not complete but sufficient for
   *         performing a get, modify, or delete operation).
   * @throws WBEMException
   */
  public static LSI_RAID_EnclosureComputerSystem[] getAssociatedPaths
	(
	WBEMClient client,
	CIMObjectPath sourcePath,
	String associationClass)
	throws WBEMException
  {
    // associatorNames yields only object paths, so each wrapper is built through the path
    // constructor and holds no cached property values.
    LSI_RAID_EnclosureComputerSystem[] result =
      new LSI_RAID_EnclosureComputerSystem[0];
    // Get the associated instance paths...
    CloseableIterator iter =
      client.associatorNames(sourcePath,
                             associationClass,
                             s_classname,
                             null,
                             null);
    // Same close-in-finally rule applies to the name-only query.
    try {
      // Create an array of LSI_RAID_EnclosureComputerSystems.
      result = parseResult (client,
                            iter);
    } catch (Exception e) {
      // Rethrow WBEMExceptions; anything else yields the empty result.
      if (e instanceof WBEMException) { throw (WBEMException) e; }
    } finally {
      // You must close() an iterator to release the connection.
      iter.close();
    }
    return result;
  }

  // internal methods

  private static CIMObjectPath makePath (String ns) {
    return new CIMObjectPath (s_classname,
                                            ns);
  }

  /**
   * Accepts both instance and path iterators; any element of another type is skipped silently. A
   * null iterator gives an empty array.
   */
  protected static LSI_RAID_EnclosureComputerSystem[] parseResult (
                                                            WBEMClient client,
                                                            CloseableIterator iter)
                                                                                   throws WBEMException {
    Vector<LSI_RAID_EnclosureComputerSystem> result =
      new Vector<LSI_RAID_EnclosureComputerSystem>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          // Mixed results keep their order; each element is wrapped according to its own runtime
          // type.
          Object next = iter.next();
          // Recall that we can get instances or instance names here.
          if (next instanceof CIMInstance) {
            // Populate the entire vector, 1 LSI_RAID_EnclosureComputerSystem at a time.
            result.add(new LSI_RAID_EnclosureComputerSystem(client,
                                                     (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            // This constructor may itself throw; the catch below prefers the iterator's
            // WBEMException and otherwise rethrows the constructor's own exception.
            result.add(new LSI_RAID_EnclosureComputerSystem(client,
                                                     (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // To get the message/cause from the agent, you have to mine *into*
      // the iterator so you can ascertain the actual WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    // Converts from the Vector to a typed array; zero elements give an empty array, never null.
    return result.toArray(new LSI_RAID_EnclosureComputerSystem[0]);
  }

  /**
   * All getters read from the cached m_instance and make no call to the agent.
   */
  public String getCaption () {
		return Util.getString (
			"Caption",
			m_instance);
	}
	public String getCreationClassName () {
		return Util.getString (
			"CreationClassName",
			m_instance);
	}
	public UnsignedInteger16 [] getDedicated () {
		return Util.getUnsignedInteger16Array (
			"Dedicated",
			m_instance);
	}
	public String getDescription () {
		return Util.getString (
			"Description",
			m_instance);
	}
	public String getElementName () {
		return Util.getString (
			"ElementName",
			m_instance);
	}
	public UnsignedInteger16 getEnabledDefault () {
		return Util.getUnsignedInteger16 (
			"EnabledDefault",
			m_instance);
	}
	public UnsignedInteger16 getEnabledState () {
		return Util.getUnsignedInteger16 (
			"EnabledState",
			m_instance);
	}
	public UnsignedInteger16 getHealthState () {
		return Util.getUnsignedInteger16 (
			"HealthState",
			m_instance);
	}
	public String [] getIdentifyingDescriptions () {
		return Util.getStringArray (
			"IdentifyingDescriptions",
			m_instance);
	}
	public CIMDateTime getInstallDate () {
		return Util.getCIMDateTime (
			"InstallDate",
			m_instance);
	}
	public String getName () {
		return Util.getString (
			"Name",
			m_instance);
	}
	public String getNameFormat () {
		return Util.getString (
			"NameFormat",
			m_instance);
	}
	public UnsignedInteger16 [] getOperationalStatus () {
		return Util.getUnsignedInteger16Array (
			"OperationalStatus",
			m_instance);
	}
	public String [] getOtherDedicatedDescriptions () {
		return Util.getStringArray (
			"OtherDedicatedDescriptions",
			m_instance);
	}
	public String getOtherEnabledState () {
		return Util.getString (
			"OtherEnabledState",
			m_instance);
	}
	public String [] getOtherIdentifyingInfo () {
		return Util.getStringArray (
			"OtherIdentifyingInfo",
			m_instance);
	}
	public UnsignedInteger16 [] getPowerManagementCapabilities () {
		return Util.getUnsignedInteger16Array (
			"PowerManagementCapabilities",
			m_instance);
	}
	public String getPrimaryOwnerContact () {
		return Util.getString (
			"PrimaryOwnerContact",
			m_instance);
	}
	public String getPrimaryOwnerName () {
		return Util.getString (
			"PrimaryOwnerName",
			m_instance);
	}
	public UnsignedInteger16 getRequestedState () {
		return Util.getUnsignedInteger16 (
			"RequestedState",
			m_instance);
	}
	public UnsignedInteger16 getResetCapability () {
		return Util.getUnsignedInteger16 (
			"ResetCapability",
			m_instance);
	}
	public String [] getRoles () {
		return Util.getStringArray (
			"Roles",
			m_instance);
	}
	public String getStatus () {
		return Util.getString (
			"Status",
			m_instance);
	}
	public String [] getStatusDescriptions () {
		return Util.getStringArray (
			"StatusDescriptions",
			m_instance);
	}
	public CIMDateTime getTimeOfLastStateChange () {
		return Util.getCIMDateTime (
			"TimeOfLastStateChange",
			m_instance);
	}
	/**
	 * Invokes the CIM method "RequestStateChange" on this element.
	 * 
	 * @param Job
	 *          A reference to the job, passed as the "Job" argument.
	 * @param RequestedState
	 *          The requested state (see RequestStateChangeRequestedState).
	 * @param TimeoutPeriod
	 *          When the requested state change should occur, or the interval
	 *          allowed to complete it.
	 * @return The return code of the method invocation.
	 * @throws WBEMException
	 */
	public int RequestStateChange (
		CIMObjectPath Job,
		UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod)
			throws WBEMException
	{
		// Argument names and CIM types must match the method signature on the agent; the value of
		// the out-list entry is only a placeholder.
		List<CIMArgument> in = new ArrayList<CIMArgument> ();
		List<CIMArgument> out = new ArrayList<CIMArgument> ();
		in.add (
			new CIMArgument (
				"Job",
				new CIMDataType (CIMDataType.REFERENCE, 0),
				Job));
		in.add (
			new CIMArgument (
				"RequestedState",
				new CIMDataType (CIMDataType.UINT16, 0),
				RequestedState));
		in.add (
			new CIMArgument (
				"TimeoutPeriod",
				new CIMDataType (CIMDataType.DATETIME, 0),
				TimeoutPeriod));
		// The out array is built from a fresh list and is never read back, so a returned Job
		// reference is not exposed to the caller.
		out.add (
			new CIMArgument (
				"Job",
				new CIMDataType (CIMDataType.REFERENCE, 0),
				null));
		CIMArgument [] outArgs = out.toArray (new CIMArgument [0]);
		// The return code is parsed from the toString form of the result, so a value that is not a
		// decimal integer raises NumberFormatException.
		return Integer.parseInt (
			m_client.invokeMethod (
				m_cop,
				"RequestStateChange",
				in.toArray (new CIMArgument [0]),
				outArgs)
					.toString ());
	}

	/**
	 * Enumeration of the possible values for "RequestStateChange" input parameter
	 * named "RequestedState".
	 */
	public interface RequestStateChangeRequestedState
	{
		/**
		 * The value 5 is not listed, so the accepted values are not contiguous.
		 */
		UnsignedInteger16 ENABLED = new UnsignedInteger16 (2);
		UnsignedInteger16 DISABLED = new UnsignedInteger16 (3);
		UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16 (4);
		UnsignedInteger16 OFFLINE = new UnsignedInteger16 (6);
		UnsignedInteger16 TEST = new UnsignedInteger16 (7);
		UnsignedInteger16 DEFER = new UnsignedInteger16 (8);
		UnsignedInteger16 QUIESCE = new UnsignedInteger16 (9);
		UnsignedInteger16 REBOOT = new UnsignedInteger16 (10);
		UnsignedInteger16 RESET = new UnsignedInteger16 (11);
	}

	/**
	 * Holder for the output parameters of the "RequestStateChange" operation.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * RequestStateChange returns a plain int, so this holder only matters if it is built
		 * elsewhere in this class; its constructor is private.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut (
			int rc,
			CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Invokes the CIM method "SetPowerState" on this element.
	 * 
	 * @param PowerState
	 *          The requested power state (see SetPowerStatePowerState).
	 * @param Time
	 *          A timestamp indicating when the requested power state change is
	 *          started.
	 * @return The return code of the method invocation.
	 * @throws WBEMException
	 */
	public int SetPowerState (
		UnsignedInteger32 PowerState,
		CIMDateTime Time)
			throws WBEMException
	{
		// SetPowerState takes no output arguments, so the out array is always empty.
		List<CIMArgument> in = new ArrayList<CIMArgument> ();
		List<CIMArgument> out = new ArrayList<CIMArgument> ();
		in.add (
			new CIMArgument (
				"PowerState",
				new CIMDataType (CIMDataType.UINT32, 0),
				PowerState));
		in.add (
			new CIMArgument (
				"Time",
				new CIMDataType (CIMDataType.DATETIME, 0),
				Time));
		CIMArgument [] outArgs = out.toArray (new CIMArgument [0]);
		// The parsing rule is the same as in RequestStateChange: the result must print as a
		// decimal int.
		return Integer.parseInt (
			m_client.invokeMethod (
				m_cop,
				"SetPowerState",
				in.toArray (new CIMArgument [0]),
				outArgs)
					.toString ());
	}

	/**
	 * Enumeration of the possible values for "SetPowerState" input parameter named
	 * "PowerState".
	 */
	public interface SetPowerStatePowerState
	{
		/**
		 * These are UINT32 values, to match the PowerState argument type, unlike the UINT16 state
		 * constants.
		 */
		UnsignedInteger32 FULL_POWER = new UnsignedInteger32 (1);
		UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32 (2);
		UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32 (3);
		UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32 (4);
		UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32 (5);
		UnsignedInteger32 POWER_OFF = new UnsignedInteger32 (6);
		UnsignedInteger32 HIBERNATE = new UnsignedInteger32 (7);
		UnsignedInteger32 SOFT_OFF = new UnsignedInteger32 (8);
	}

	public CCreationService getLSI_RAID_EnclosureComputerSystem_CCreationService (String namespace) {
		// The namespace argument is used only on the first call; later calls ignore it.
		if (m_creationService == null) {
			m_creationService = new CCreationService (m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * Delegates to the builder, which sends every queued property in a single createInstance call.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create ();
	}

	/**
	 * Collects properties in call order; setting the same property twice adds a duplicate entry
	 * instead of replacing the first one.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace){
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Private, so instances are created only through newInstance.
       */
      private CIMObjectPath create() throws WBEMException {
	      // convert the list to a CIMProperty array
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

         // create instance and set the name space
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         // The instance is built on a path with no keys; the path returned by createInstance is
         // the one to use for later operations.
         CIMInstance instance = new CIMInstance(path, properties);

         return m_client.createInstance(instance);
		}

		public void setCaption (String value) {
			m_list.add (new CIMProperty (
				"Caption", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		public void setCreationClassName (String value) {
			m_list.add (new CIMProperty (
				"CreationClassName", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		/**
		 * Dedicated is read back as an array, but here a single UINT16 scalar is sent.
		 */
		public void setDedicated (UnsignedInteger16 value) {
			m_list.add (new CIMProperty (
				"Dedicated", 
				new CIMDataType (CIMDataType.UINT16, 1), 
				new UnsignedInteger16[] { value }));
		}
		public void setDescription (String value) {
			m_list.add (new CIMProperty (
				"Description", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		public void setElementName (String value) {
			m_list.add (new CIMProperty (
				"ElementName", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		public void setEnabledDefault (UnsignedInteger16 value) {
			m_list.add (new CIMProperty (
				"EnabledDefault", 
				new CIMDataType (CIMDataType.UINT16, 0), 
				value));
		}
		public void setEnabledState (UnsignedInteger16 value) {
			m_list.add (new CIMProperty (
				"EnabledState", 
				new CIMDataType (CIMDataType.UINT16, 0), 
				value));
		}
		public void setHealthState (UnsignedInteger16 value) {
			m_list.add (new CIMProperty (
				"HealthState", 
				new CIMDataType (CIMDataType.UINT16, 0), 
				value));
		}
		/**
		 * Each array-valued property in this builder (this one and the similar ones below) is sent
		 * as a scalar of one value.
		 */
		public void setIdentifyingDescriptions (String value) {
			m_list.add (new CIMProperty (
				"IdentifyingDescriptions", 
				new CIMDataType (CIMDataType.STRING, 1), 
				new String[] { value }));
		}
		public void setInstallDate (CIMDateTime value) {
			m_list.add (new CIMProperty (
				"InstallDate", 
				new CIMDataType (CIMDataType.DATETIME, 0), 
				value));
		}
		public void setName (String value) {
			m_list.add (new CIMProperty (
				"Name", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		public void setNameFormat (String value) {
			m_list.add (new CIMProperty (
				"NameFormat", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		public void setOperationalStatus (UnsignedInteger16 value) {
			m_list.add (new CIMProperty (
				"OperationalStatus", 
				new CIMDataType (CIMDataType.UINT16, 1), 
				new UnsignedInteger16[] { value }));
		}
		public void setOtherDedicatedDescriptions (String value) {
			m_list.add (new CIMProperty (
				"OtherDedicatedDescriptions", 
				new CIMDataType (CIMDataType.STRING, 1), 
				new String[] { value }));
		}
		public void setOtherEnabledState (String value) {
			m_list.add (new CIMProperty (
				"OtherEnabledState", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		public void setOtherIdentifyingInfo (String value) {
			m_list.add (new CIMProperty (
				"OtherIdentifyingInfo", 
				new CIMDataType (CIMDataType.STRING, 1), 
				new String[] { value }));
		}
		public void setPowerManagementCapabilities (UnsignedInteger16 value) {
			m_list.add (new CIMProperty (
				"PowerManagementCapabilities", 
				new CIMDataType (CIMDataType.UINT16, 1), 
				new UnsignedInteger16[] { value }));
		}
		public void setPrimaryOwnerContact (String value) {
			m_list.add (new CIMProperty (
				"PrimaryOwnerContact", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		public void setPrimaryOwnerName (String value) {
			m_list.add (new CIMProperty (
				"PrimaryOwnerName", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		public void setRequestedState (UnsignedInteger16 value) {
			m_list.add (new CIMProperty (
				"RequestedState", 
				new CIMDataType (CIMDataType.UINT16, 0), 
				value));
		}
		public void setResetCapability (UnsignedInteger16 value) {
			m_list.add (new CIMProperty (
				"ResetCapability", 
				new CIMDataType (CIMDataType.UINT16, 0), 
				value));
		}
		public void setRoles (String value) {
			m_list.add (new CIMProperty (
				"Roles", 
				new CIMDataType (CIMDataType.STRING, 1), 
				new String[] { value }));
		}
		public void setStatus (String value) {
			m_list.add (new CIMProperty (
				"Status", 
				new CIMDataType (CIMDataType.STRING, 0), 
				value));
		}
		public void setStatusDescriptions (String value) {
			m_list.add (new CIMProperty (
				"StatusDescriptions", 
				new CIMDataType (CIMDataType.STRING, 1), 
				new String[] { value }));
		}
		public void setTimeOfLastStateChange (CIMDateTime value) {
			m_list.add (new CIMProperty (
				"TimeOfLastStateChange", 
				new CIMDataType (CIMDataType.DATETIME, 0), 
				value));
		}
	}
}
