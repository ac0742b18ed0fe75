/*
 * Wraps one LSI RAID firmware installation service object held by a WBEM server, and exposes its
 * properties and extrinsic methods to Java callers. The static finders run an enumeration or
 * association query through the client and pass the returned iterator to parseResult, which builds
 * one wrapper for each returned instance or object path. Property getters read values from the
 * inherited m_instance through Util. The method wrappers pack CIMArgument lists, call invokeMethod
 * on the inherited m_cop, and turn the reply into an int code plus any output values. New server
 * instances are built by collecting properties in a CCreationService and then passing it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The LSI_RAID_FirmwareInstallationService performs firmware installation or
 * update of the RAID subsystem components.
 */
public class LSI_RAID_FirmwareInstallationService
	extends CIM_SoftwareInstallationService
{
	/**
	 * Server class name used in three places: makePath and CCreationService.create build paths
	 * from it, and the deleteInstance error message starts with it.
	 */
	private static final String s_classname = "LSI_RAID_FirmwareInstallationService";

	/**
	 * Builder cached by getLSI_RAID_FirmwareInstallationService_CCreationService; it stays null
	 * until that method is first called.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance already fetched from the server, as parseResult does for each CIMInstance
	 * that a query returns.
	 */
	public LSI_RAID_FirmwareInstallationService(WBEMClient client,
		CIMInstance instance)
	{
		super (client, instance);
	}

        /**
         * Wraps an object path, as parseResult does for each CIMObjectPath that a query returns; a
         * WBEMException raised here ends parseResult's loop.
         */
        public LSI_RAID_FirmwareInstallationService (WBEMClient client,
                                              CIMObjectPath cop
                                             )
                      throws WBEMException
        {
           super (client, cop);
        }

	/**
	 * Static, so callers can get the server class name without holding an instance.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance()
		throws WBEMException
	{
		// Deletion is keyed by the object path, so when m_cop is null the call fails locally with
		// a RuntimeException and never reaches the server.
		if(m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(s_classname + ".deleteInstance()"
				+ "\nthe m_cop member is null, indicating the incorrect constructor"
				+ "\nwas used when instantiating this class. Please adjust your code.");
	}

	public static LSI_RAID_FirmwareInstallationService[] getInstances(WBEMClient client,
		String nameSpace) throws WBEMException
	{
		// Starts as an empty array, so the method returns zero elements rather than null when
		// nothing is parsed.
		LSI_RAID_FirmwareInstallationService[] result = new LSI_RAID_FirmwareInstallationService[0];
		// Enumerates instances of this class path in the namespace; the null property list passed
		// to the client asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
			null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException is rethrown; any other exception leaves result as the empty
			// array.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Closing in finally releases the iterator whether parsing succeeded or threw.
			iter.close();
		}
		return result;
	}

	public static LSI_RAID_FirmwareInstallationService[] getAssociatedInstances(WBEMClient client,
		CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSI_RAID_FirmwareInstallationService[] result = new LSI_RAID_FirmwareInstallationService[0];
		// Follows associationClass from sourcePath and keeps only associated objects of this
		// class; the null role, result role and property list leave those filters open.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
			"LSI_RAID_FirmwareInstallationService", null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static LSI_RAID_FirmwareInstallationService[] getAssociatedPaths(WBEMClient client,
		CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// This query yields object paths rather than instances, so parseResult builds each element
		// with the path constructor.
		LSI_RAID_FirmwareInstallationService[] result = new LSI_RAID_FirmwareInstallationService[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
			"LSI_RAID_FirmwareInstallationService", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		// Builds a path with no keys that names only the class and namespace, which is what an
		// enumeration by class needs.
		return new CIMObjectPath(s_classname, ns);
	}

	protected static LSI_RAID_FirmwareInstallationService[] parseResult(WBEMClient client,
		CloseableIterator iter) throws WBEMException
	{
		Vector<LSI_RAID_FirmwareInstallationService> result = new Vector<LSI_RAID_FirmwareInstallationService>();
		try
		{
			// A null iterator produces an empty array instead of a NullPointerException.
			if(iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without error, so
					// the array can be shorter than the number of elements the iterator gave.
					if(next instanceof CIMInstance)
						result.add(new LSI_RAID_FirmwareInstallationService(client,
							(CIMInstance) next));
					else if(next instanceof CIMObjectPath)
						result.add(new LSI_RAID_FirmwareInstallationService(client,
							(CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure inside the loop, including one from a wrapper constructor, is rethrown
			// through Util.getWBEMException, which is given the iterator and the cause.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSI_RAID_FirmwareInstallationService[0]);
	}

	/**
	 * <p>
	 * The Caption property is a short textual description (one- line string)
	 * of the object.
	 * </p>
	 * 
	 */
	public String getCaption()
	{
		// Each getter below looks up its property by its exact CIM name in m_instance, through a
		// Util helper matched to the property type, so a misspelled name string reads a different
		// or absent property.
		return Util.getString("Caption", m_instance);
	}

	/**
	 * <p>
	 * CreationClassName indicates the name of the class or the subclass
	 * used in the creation of an instance.
	 * </p>
	 * 
	 */
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * <p>
	 * The Description property provides a textual description of the object.
	 * </p>
	 * 
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * <p>
	 * The user-friendly name for this instance of Service.
	 * </p>
	 * 
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * <p>
	 * EnabledDefault is an integer enumeration that indicates the assumed
	 * Enabled/Disabled value for the EnabledState of this Service, once the
	 * system is started.
	 * </p>
	 * 
	 */
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * <p>
	 * Indicates the last enabled state of the object.
	 * </p>
	 * 
	 */
	public UnsignedInteger16 getEnabledState()
	{

		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * <p>
	 * Indicates the current health of the object.
	 * </p>
	 * 
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * <p>
	 * A datetime value indicating when the object was installed. A lack of
	 * a value does not indicate that the object is not installed.
	 * </p>
	 * 
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * <p>
	 * The inherited Name of the service instance.
	 * </p>
	 * 
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * <p>
	 * The current status of the object. Various operational and non-
	 * operational statuses can be indicated.
	 * </p>
	 * 
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		// An array-valued property, read with the array helper; the builder's setOperationalStatus
		// writes only a one-element array.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * <p>
	 * If the EnabledState property is set to "1" ("Other"), then this
	 * property provides a description of the enabled state of the object.
	 * </p>
	 * 
	 */
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * <p>
	 * The contact information for the primary owner of the object.
	 * </p>
	 * 
	 */
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	/**
	 * <p>
	 * The name of the primary owner of the object.
	 * </p>
	 * 
	 */
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	/**
	 * <p>
	 * RequestedState is an integer enumeration that indicates the last
	 * requested or desired state for the Service.
	 * </p>
	 * 
	 */
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * <p>
	 * Started indicates whether the Service has been started.
	 * </p>
	 * 
	 */
	public Boolean getStarted()
	{
		return Util.getBoolean("Started", m_instance);
	}

	/**
	 * <p>
	 * A string value defining the start mode of a service.
	 * </p>
	 * 
	 */
	public String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
	}

	/**
	 * <p>
	 * A free form string that describes the current status of the object.
	 * </p>
	 * 
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * <p>
	 * Strings describing the various OperationalStatus array values.
	 * </p>
	 * 
	 */
	public String[] getStatusDescriptions()
	{
		// Read as a String array; CCreationService.setStatusDescriptions supplies only one entry
		// per call.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * <p>
	 * The scoping System's CreationClassName.
	 * </p>
	 * 
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * <p>
	 * The scoping System's Name.
	 * </p>
	 * 
	 */
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * <p>
	 * A datetime value indicating when the state of the object last changed.
	 * </p>
	 * 
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Calls the server's CheckSoftwareIdentity method on this object's path with four inputs, and
	 * returns the numeric return code together with the InstallCharacteristics output.
	 */
	public CheckSoftwareIdentityOut CheckSoftwareIdentity(CIMObjectPath Collection,
		UnsignedInteger16[] InstallCharacteristics, CIMObjectPath Source,
		CIMObjectPath Target) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
		in
			.add(new CIMArgument("InstallCharacteristics", new CIMDataType(
				CIMDataType.UINT16, 0), InstallCharacteristics));
		in.add(new CIMArgument("Source", new CIMDataType(CIMDataType.REFERENCE, 0), Source));
		in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
		// InstallCharacteristics appears as both input and output; the output entry starts with a
		// null value, and the value read back later comes from the call's output parameters.
		out.add(new CIMArgument("InstallCharacteristics", new CIMDataType(
			CIMDataType.UINT16, 0), null));

		// This array, not the out list, is handed to invokeMethod, so the output values are read
		// back from it afterwards.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc;
		// The return value is converted through its string form; for example, a value whose text
		// is "0" gives rc 0, while non-numeric text would throw NumberFormatException.
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CheckSoftwareIdentity", in
			.toArray(new CIMArgument[0]), outArgs).toString());

		// The output is found by parameter name, so its position in outArgs does not matter.
		return new CheckSoftwareIdentityOut(rc, Util.getUnsignedInteger16Array(
			"InstallCharacteristics", outArgs));
	}

	/**
	 * Codes a caller can find in the returned InstallCharacteristics array, or pass in it; no
	 * constants are defined here for 0 or 1.
	 */
	public interface CheckSoftwareIdentityInstallCharacteristics
	{
		public static final UnsignedInteger16 TARGET_AUTOMATIC_RESET = new UnsignedInteger16(2);
		public static final UnsignedInteger16 SYSTEM_AUTOMATIC_RESET = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SEPARATE_TARGET_RESET_REQUIRED = new UnsignedInteger16(
			4);
		public static final UnsignedInteger16 SEPARATE_SYSTEM_RESET_REQUIRED = new UnsignedInteger16(
			5);
		public static final UnsignedInteger16 MANUAL_REBOOT_REQUIRED = new UnsignedInteger16(6);
		public static final UnsignedInteger16 NO_REBOOT_REQUIRED = new UnsignedInteger16(7);
		public static final UnsignedInteger16 USER_INTERVENTION_RECOMMENDED = new UnsignedInteger16(
			8);
		public static final UnsignedInteger16 MAY_BE_ADDED_TO_SPECIFIED_COLLECTION = new UnsignedInteger16(
			9);
	}

	/**
	 * Result holder, where m_rc is the server's return code and m_InstallCharacteristics is the
	 * output array read back by name.
	 */
	public static final class CheckSoftwareIdentityOut
	{
		public int m_rc;
		public final UnsignedInteger16[] m_InstallCharacteristics;

		/**
		 * Private, so only the enclosing class's method wrappers create these results.
		 */
		private CheckSoftwareIdentityOut(int rc,
		UnsignedInteger16[] InstallCharacteristics)
		{
			m_rc = rc;
			m_InstallCharacteristics = InstallCharacteristics;
		}
	}

	/**
	 * Sends the firmware image inline as a uint8 array, together with the job and target
	 * references, and returns the return code plus the Job reference from the output parameters.
	 */
	public InstallFromByteStreamOut InstallFromByteStream(UnsignedInteger8[] Image,
		CIMObjectPath Job, CIMObjectPath Target) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Image", new CIMDataType(CIMDataType.UINT8, 0), Image));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
		// The Job passed in and the Job returned are separate arguments; the result holder carries
		// only the returned one.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc;
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromByteStream", in
			.toArray(new CIMArgument[0]), outArgs).toString());

		return new InstallFromByteStreamOut(rc, Util.getCIMObjectPath("Job", outArgs));
	}

	public static final class InstallFromByteStreamOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		/**
		 * Built only by InstallFromByteStream, which supplies the parsed return code and the
		 * output Job path.
		 */
		private InstallFromByteStreamOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Installs from a Source reference into Target, passing InstallOptions codes from
	 * InstallFromSoftwareIdentityInstallOptions; otherwise it is shaped like
	 * InstallFromByteStream.
	 */
	public InstallFromSoftwareIdentityOut InstallFromSoftwareIdentity(CIMObjectPath Collection,
		UnsignedInteger16[] InstallOptions, CIMObjectPath Job,
		CIMObjectPath Source, CIMObjectPath Target) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
		in.add(new CIMArgument("InstallOptions",
			new CIMDataType(CIMDataType.UINT16, 0), InstallOptions));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("Source", new CIMDataType(CIMDataType.REFERENCE, 0), Source));
		in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc;
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromSoftwareIdentity", in
			.toArray(new CIMArgument[0]), outArgs).toString());

		return new InstallFromSoftwareIdentityOut(rc, Util.getCIMObjectPath("Job", outArgs));
	}

	/**
	 * Codes for the InstallOptions array; an array such as {DEFER_TARGET_SYSTEM_RESET,
	 * FORCE_INSTALLATION} passes both codes in one call.
	 */
	public interface InstallFromSoftwareIdentityInstallOptions
	{
		public static final UnsignedInteger16 DEFER_TARGET_SYSTEM_RESET = new UnsignedInteger16(2);
		public static final UnsignedInteger16 FORCE_INSTALLATION = new UnsignedInteger16(3);
	}

	public static final class InstallFromSoftwareIdentityOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		/**
		 * Built only by InstallFromSoftwareIdentity from its return code and the output Job path.
		 */
		private InstallFromSoftwareIdentityOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Passes the image location as a string URI instead of image bytes; the output Job is handled
	 * as in InstallFromByteStream.
	 */
	public InstallFromURIOut InstallFromURI(CIMObjectPath Job, CIMObjectPath Target, String URI)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
		in.add(new CIMArgument("URI", new CIMDataType(CIMDataType.STRING, 0), URI));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc;
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromURI", in
			.toArray(new CIMArgument[0]), outArgs).toString());

		return new InstallFromURIOut(rc, Util.getCIMObjectPath("Job", outArgs));
	}

	public static final class InstallFromURIOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		/**
		 * Built only by InstallFromURI from its return code and the output Job path.
		 */
		private InstallFromURIOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Asks the server to move the service to RequestedState, with TimeoutPeriod passed as a
	 * datetime; only the integer return code is handed back.
	 */
	public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
			RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
			TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc;
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in
			.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Codes for the RequestedState argument; they start at 2, and there is no constant for 5.
	 */
	public interface RequestStateChangeRequestedState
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
	}

	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Invokes StartService with no parameters; both argument arrays are empty and only the return
	 * code comes back.
	 */
	public int StartService() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc;
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in
			.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Same call shape as StartService, but invokes StopService.
	 */
	public int StopService() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc;
		rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in
			.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Keeps one builder per wrapper, and the namespace is used only when the builder is first
	 * created; calling with "root/a" and then "root/b" returns the builder bound to "root/a" both
	 * times.
	 */
	public CCreationService getLSI_RAID_FirmwareInstallationService_CCreationService(String namespace)
	{
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Static entry point that creates a server instance from a filled builder by calling the
	 * builder's private create, which the enclosing class can reach.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Accumulates properties for a new server instance; each setter appends one CIMProperty and
	 * nothing is ever removed.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties kept in the order the setters were called; setting the same property twice
		 * leaves two entries, and both are sent to createInstance.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Copies the collected properties into a CIMInstance whose path names this class in the
		 * builder's namespace, then returns the object path from createInstance; the list is not
		 * cleared, so a second newInstance call resends the same properties.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
				value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * UINT16 setters take UnsignedInteger16, the same type the matching getters return.
		 */
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Wraps the single value in a one-element array, so one call sets exactly one status;
			// calling twice adds a second property rather than a longer array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),
				new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerContact(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerName(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStarted(Boolean value)
		{
			// Started is typed BOOLEAN and takes a Boolean object, the type getStarted returns.
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setStartMode(String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value)
		{
			// As in setOperationalStatus, the single string becomes a one-element array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),
				new String[] { value }));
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
			// Datetime setters take CIMDateTime, the type getTimeOfLastStateChange returns.
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

	}
}
