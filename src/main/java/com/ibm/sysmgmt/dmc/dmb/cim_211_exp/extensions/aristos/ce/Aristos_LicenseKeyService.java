package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <P>
 * Represent an LMC LicenseKeyService.<BR>
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_LicenseKeyService extends CIM_Service {
	/**
	 * Class description from the CIM schema:<BR>
	 * Aristos_AbstractLMCService describes the behavior of the LMC described
	 * Services.
	 * <P>
	 * Companion class to java implementation
	 * ce.Aristos_LicenseKeyService generated using the CIM information.
	 *
	 */
	private static final String s_classname = "Aristos_LicenseKeyService"; //$NON-NLS-1$

	/**
	 * Created lazily by getAristos_LicenseKeyService_CCreationService and then reused, so the
	 * namespace passed on the first call is the one every later call gets.
	 */
	private CCreationService m_creationService = null;

	/**
	 * For use for when the CIMInstance is all ready available indicating that
	 * the getters will be obtaining their data from the CIMInstance rather than
	 * the CIMObjectPath.
	 *
	 * @param client
	 * @param instance
	 */
	public Aristos_LicenseKeyService(final WBEMClient client,
	final CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * For use for when the CIMInstance is not available thus in that case the
	 * getters will be obtaining their data from the CIMObjectPath instead.
	 *
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public Aristos_LicenseKeyService(final WBEMClient client,
	final CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return Aristos_LicenseKeyService.s_classname;
	}

	// delete
	public void deleteInstance() throws WBEMException {
		// Deletion needs an object path, and m_cop is the only source used for it here.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("Aristos_LicenseKeyService.deleteInstance()\n" + //$NON-NLS-1$
			"the m_cop member is null, indicating the incorrect constructor\n" + //$NON-NLS-1$
			"was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
		}
	}

	/**
	 * <P>
	 * Java method generated using the CIM information that obtains a list of
	 * Aristos_LicenseKeyService instances belonging in the Name Space
	 * representing the nameSpace parameter passed in. Will throw a
	 * WBEMException if an error occurs retrieving a WBEMClient connection
	 * handle or if a failure occurs traversing the returned CloseableIterator.
	 *
	 * @param client
	 * @param nameSpace
	 * @return Aristos_LicenseKeyService[]
	 * @exception WBEMException
	 *
	 */
	public static Aristos_LicenseKeyService[] getInstances(
	final WBEMClient client, final String nameSpace) throws WBEMException {
		// Stays empty when no instances exist or when a non-WBEM exception is swallowed below.
		Aristos_LicenseKeyService[] result = new Aristos_LicenseKeyService[0];

		// Deep inheritance is on, so instances of subclasses of this CIM class are returned as
		// well.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
		true, // deep inheritance
		false, // don't include the local only qualifier
		false, // don't include the class origin qualifer
		null);

		// parseResult is only declared to throw WBEMException, so a WBEMException is rethrown
		// here. Any other exception is dropped, and the empty array set above is returned instead.
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closing in finally releases the server-side enumeration whether parsing succeeded,
			// threw, or returned early.
			iter.close();
		}

		return result;
	}

	public static Aristos_LicenseKeyService[] getAssociatedInstances(
	final WBEMClient client, final CIMObjectPath sourcePath,
	final String associationClass) throws WBEMException {
		Aristos_LicenseKeyService[] result = new Aristos_LicenseKeyService[0];

		// The result class is fixed to this CIM class, so only associated
		// Aristos_LicenseKeyService instances come back. A null associationClass leaves the
		// association unrestricted.
		final CloseableIterator iter = client.associators(sourcePath, associationClass,
		Aristos_LicenseKeyService.getCimClassName(), // cim class to return.
		null, // role property of source result class must participate in
		null, // role property of associated result class must participate in
		false, // don't include the local only qualifier
		false, // don't include the class origin qualifer
		null);

		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	public static Aristos_LicenseKeyService[] getAssociatedPaths(
	final WBEMClient client, final CIMObjectPath sourcePath,
	final String associationClass) throws WBEMException {
		Aristos_LicenseKeyService[] result = new Aristos_LicenseKeyService[0];

		// Returns object paths only, so every element is built with the CIMObjectPath constructor
		// and getters have no CIMInstance to read from.
		final CloseableIterator iter = client.associatorNames(sourcePath,
		associationClass, // associate class to return.
		Aristos_LicenseKeyService.getCimClassName(), // cim class to return.
		null, // role property of source result class must participate in
		null // role property of associated result class must participate in
		);

		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(Aristos_LicenseKeyService.getCimClassName(), ns);
	}

	protected static Aristos_LicenseKeyService[] parseResult(
	final WBEMClient client, final CloseableIterator iter) throws WBEMException {
		final Vector<Aristos_LicenseKeyService> result =
		new Vector<Aristos_LicenseKeyService>();

		try {
			if (iter != null) {
				// iterate through the results and add each Aristos_LicenseKeyService
				// to the array
				while (iter.hasNext()) {
					final Object next = iter.next();
					// associators yields CIMInstance elements and associatorNames yields
					// CIMObjectPath elements. Each goes to the matching constructor, and any other
					// element type is skipped.
					if (next instanceof CIMInstance) {
						result.add(new Aristos_LicenseKeyService(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new Aristos_LicenseKeyService(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (final Exception e) {
			// Any failure during iteration is replaced by the iterator's own WBEMException, so the
			// caller sees the CIM error rather than the local exception that surfaced it.
			throw iter.getWBEMException();
		}

		// Result order follows the server's iteration order. The array is empty when iter is null
		// or yields nothing usable.
		return result.toArray(new Aristos_LicenseKeyService[0]);
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * AbstractLMCService describes the behavior of the LMC described Services.
	 * <P>
	 * Caption
	 */
	public String getCaption() {
		return Util.getString("Caption", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * CreationClassName of this instance. The representation of the values
	 * assigned to this property is in the DMTF <P>
	 * CreationClassName
	 */
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * AbstractLMCService describes the behavior of the LMC described Services.
	 * <P>
	 * Description
	 */
	public String getDescription() {
		return Util.getString("Description", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * AbstractLMCService describes the behavior of the LMC described Services.
	 * <P>
	 * ElementName
	 */
	public String getElementName() {
		return Util.getString("ElementName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * The value to be set into the EnabledState property for the element when
	 * the element is first installed. Once the element is operational this
	 * property becomes read-only. <P>
	 * EnabledDefault
	 */
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Indicates the last requested or desired enabled/disabled state of the
	 * element. This property is set as a result of a back end array management
	 * request. This does not imply that the element has completed this state
	 * change. See EnabledState for the actual state. <P>
	 * EnabledState
	 */
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * AbstractLMCService describes the behavior of the LMC described Services.
	 * <P>
	 * HealthState
	 */
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * InstallDate
	 */
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Name
	 */
	public String getName() {
		return Util.getString("Name", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Service status description. <P>
	 * OperationalStatus
	 */
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * A string describing the enabled/disabled state of the element when the
	 * EnabledState property is set to 1 ("Other"). This property MAY be
	 * specified in an instance to require a particular enabled/disabled
	 * operation or MAY be specified to convey further implementation or vendor
	 * details (when the value is 1) about the current enabled/disabled state. <P>
	 * OtherEnabledState
	 */
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * The primary owner's contact information for the element. <P>
	 * PrimaryOwnerContact
	 */
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * The primary owner's name associated with this element. <P>
	 * PrimaryOwnerName
	 */
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Property to configure and represent a service. Values Enabled and
	 * Deferred will cause the service to start. Values Disabled, ShuttingDown,
	 * and NMI will cause the service to stop. Using value Reset will cause the
	 * service to stop and then to start. <P>
	 * RequestedState
	 */
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Is the service currently being used (beyond responding to a status
	 * request). If the service state changes, an associated ServiceAffectsElement
	 * is created to indicate the Source, and the impacted element in a
	 * collection class like ElementSettingData or MemberOfCollection. <P>
	 * Started
	 */
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * AbstractLMCService describes the behavior of the LMC described Services.
	 * <P>
	 * StartMode
	 */
	public String getStartMode() {
		return Util.getString("StartMode", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * AbstractLMCService describes the behavior of the LMC described Services.
	 * <P>
	 * Status
	 */
	public String getStatus() {
		return Util.getString("Status", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * AbstractLMCService describes the behavior of the LMC described Services.
	 * <P>
	 * StatusDescriptions
	 */
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * SystemCreationClassName of this class.<CR>The value MUST be populated
	 * with the actual value ofCreationClassName in the Dependent class. The
	 * representation of the values assigned to this property is in the DMTF
	 * (Distributed Management Task Force) <P>
	 * SystemCreationClassName
	 */
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * SystemName of the scoping System. The representation of the values
	 * assigned to this property is in the DMTF (Distributed Management Task
	 * Force) <H2>CIM_Service</H2>A Service defines the functionality that is
	 * provided by a ManagedElement. A Service MAY be asociated with one or more
	 * ServiceAccessPoints - which define how or through what interface(s) the
	 * Service is provided. A Service is hosted on a System. Various operations
	 * can be requested of the Service to add/remove/modify the end-to-end
	 * operation (and some configuration attributes). The RequestStateChange
	 * method of the parent class, ManagedElement, serves this purpose. The
	 * subclasses of Service define further, necessary details for the actual
	 * operation and configuration of the end-to-end operation/implementation.
	 * For example, a printer is accessed via a printer queue, where the Service
	 * is operated via an associated ServiceAccessPoint, the print queue. The
	 * subclass of Service - PrintService - is then necessary to define the
	 * items like printer description properties. In another example, SNMP SETs
	 * are sent to a particular UDP port that can be viewed as a
	 * ServiceAccessPoint - since its end-point properties (address and port
	 * number) are needed by the client. The subclass of Service would
	 * enumerate/describe the functionality provided (for example,
	 * ApplicationSystem or FileSystem). <P>
	 * SystemName
	 */
	public String getSystemName() {
		return Util.getString("SystemName", m_instance); //$NON-NLS-1$
	}

	/**
	 * Class description from the CIM schema:<BR>
	 * Time that the enabled or disabled state of the element was last changed.
	 * <P>
	 * TimeOfLastStateChange
	 */
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance); //$NON-NLS-1$
	}

	public GetAllLicenseKeysOut GetAllLicenseKeys() throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Output arguments are declared by name before the call. Util.getCIMObjectPath and
		// getCIMObjectPathArray look them up by these same names, so the names must match the
		// method's CIM output parameters exactly.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));out.add(new CIMArgument("LicenseKeys", new CIMDataType(CIMDataType.REFERENCE, 0), null)); //$NON-NLS-1$ //$NON-NLS-2$
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The method's return value is turned into an int via its string form. A value that is not
		// a decimal integer throws NumberFormatException. The call targets m_cop, so it depends on
		// this object carrying a path.
		final int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "GetAllLicenseKeys", in.toArray(new CIMArgument[0]), outArgs)).toString()); //$NON-NLS-1$
		// Job and LicenseKeys are read from outArgs after the call, so they hold whatever the
		// server filled in; either may be absent.
		return new GetAllLicenseKeysOut(rc, Util.getCIMObjectPath("Job", outArgs), //$NON-NLS-1$
		Util.getCIMObjectPathArray("LicenseKeys", outArgs)); //$NON-NLS-1$
	}

	/**
	 * Plain result holder. m_rc is left writable while the returned paths are final references.
	 */
	public static final class GetAllLicenseKeysOut {
		private GetAllLicenseKeysOut(final int rc, final CIMObjectPath Job, final CIMObjectPath[] LicenseKeys) {
			m_rc = rc;
			m_Job = Job;
			m_LicenseKeys = LicenseKeys;
		}

		public int m_rc;

		public final CIMObjectPath m_Job;

		public final CIMObjectPath[] m_LicenseKeys;
	}

	public InstallLicenseKeyOut InstallLicenseKey(final CIMObjectPath LicenseKey) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The key is passed as a reference to an existing object path, not as key text.
		in.add(new CIMArgument("LicenseKey", new CIMDataType(CIMDataType.REFERENCE, 0), LicenseKey)); //$NON-NLS-1$
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null)); //$NON-NLS-1$
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "InstallLicenseKey", in.toArray(new CIMArgument[0]), outArgs)).toString()); //$NON-NLS-1$
		// Only the return code and the Job reference are returned. Callers check m_rc and, if a
		// Job is present, follow it for completion.
		return new InstallLicenseKeyOut(rc, Util.getCIMObjectPath("Job", outArgs)); //$NON-NLS-1$
	}

	public static final class InstallLicenseKeyOut {
		private InstallLicenseKeyOut(final int rc, final CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}

		public int m_rc;

		public final CIMObjectPath m_Job;
	}

	public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// RequestedState is typically one of the RequestStateChangeRequestedState constants below.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState)); //$NON-NLS-1$
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod)); //$NON-NLS-1$
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null)); //$NON-NLS-1$
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// A Job output argument is declared, but only the return code reaches the caller.
		final int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)).toString()); //$NON-NLS-1$
		return rc;
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * Values accepted for the RequestedState argument of RequestStateChange. There are gaps
		 * between some numbers, for example no constant for 5.
		 */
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

	/**
	 * Holder shaped like the other method results. RequestStateChange returns a bare int and does
	 * not build it.
	 */
	public static final class RequestStateChangeOut {
		private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}

		public int m_rc;

		public final CIMObjectPath m_Job;
	}

	public int StartService() throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Neither StartService nor StopService takes or returns arguments. Only the parsed return
		// code matters.
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs)).toString()); //$NON-NLS-1$
		return rc;
	}

	public int StopService() throws WBEMException {
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs)).toString()); //$NON-NLS-1$
		return rc;
	}

	public CCreationService getAristos_LicenseKeyService_CCreationService(
	final String namespace) {
		if (m_creationService == null) {
			// Built once. A different namespace on a later call is ignored and the first builder,
			// with its accumulated properties, is returned.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(
	final CCreationService instanceData) throws WBEMException {
		// Sends a single createInstance with the properties set so far and returns the path the
		// server assigns. Calling it again resends the same list.
		return instanceData.create();
	}

	/**
	 * The delayed creation CCreationservice helper class for the operation for
	 * the creation of Aristos_LicenseKeyService
	 */
	public static class CCreationService {
		/** The reference to the WBEMClient */
		private final WBEMClient m_client;

		private final String m_namespace;

		/**
		 * The list of CIMProperty objects that were added, if any by the user
		 * of this class, before triggering the creation of the
		 * Aristos_LicenseKeyService instance.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client,
		final String namespace) {
			m_client = client;
			m_namespace = namespace;
			// Setters only append. Setting the same property twice adds two entries, and the list
			// is never cleared after create.
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Key properties are not checked here, so any required key value has to be set before
			// create or the server decides.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(Aristos_LicenseKeyService.getCimClassName(),
			m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Caption
		 */
		public void setCaption(final String value) {
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * CreationClassName of this instance. The representation of the values
		 * assigned to this property is in the DMTF
		 */
		public void setCreationClassName(final String value) {
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * AbstractLMCService describes the behavior of the LMC described
		 * Services.
		 */
		public void setDescription(final String value) {
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * ElementName
		 */
		public void setElementName(final String value) {
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * The value to be set into the EnabledState property for the element
		 * when the element is first installed. Once the element is operational
		 * this property becomes read-only.
		 */
		public void setEnabledDefault(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value)); //$NON-NLS-1$
		}

		/**
		 * Indicates the last requested or desired enabled/disabled state of the
		 * element. This property is set as a result of a back end array
		 * management request. This does not imply that the element has
		 * completed this state change. See EnabledState for the actual state.
		 * This property does not apply to volatile states that are transient in
		 * nature, e.g. the Dump state. Refer to RequestedState for this
		 * information.
		 */
		public void setEnabledState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value)); //$NON-NLS-1$
		}

		/**
		 * AbstractLMCService describes the behavior of the LMC described
		 * Services.
		 */
		public void setHealthState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value)); //$NON-NLS-1$
		}

		/**
		 * InstallDate
		 */
		public void setInstallDate(final CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value)); //$NON-NLS-1$
		}

		/**
		 * Name
		 */
		public void setName(final String value) {
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Service status description.
		 */
		public void setOperationalStatus(final UnsignedInteger16 value) {
			// Adds one UINT16 value under OperationalStatus; the getter reads the same property as
			// an array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value)); //$NON-NLS-1$
		}

		/**
		 * A string describing the enabled/disabled state of the element when
		 * the EnabledState property is set to 1 ("Other"). This property MAY
		 * be specified in an instance to require a particular enabled/disabled
		 * operation or MAY be specified to convey further implementation or
		 * vendor details (when the value is 1) about the current
		 * enabled/disabled state. When the value of the EnabledState property
		 * is not 1, this property SHALL be NULL or contain an empty string.
		 */
		public void setOtherEnabledState(final String value) {
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * The primary owner's contact information for the element.
		 */
		public void setPrimaryOwnerContact(final String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * The primary owner's name associated with this element.
		 */
		public void setPrimaryOwnerName(final String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Property to configure and represent a service. Values Enabled and
		 * Deferred will cause the service to start. Values Disabled,
		 * ShuttingDown, and NMI will cause the service to stop. Using value
		 * Reset will cause the service to stop and then to start.
		 */
		public void setRequestedState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value)); //$NON-NLS-1$
		}

		/**
		 * Is the service currently being used (beyond responding to a status
		 * request). If the service state changes, an associated
		 * ServiceAffectsElement is created to indicate the Source, and the
		 * impacted element in a collection class like ElementSettingData or
		 * MemberOfCollection.
		 */
		public void setStarted(final Boolean value) {
			m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value)); //$NON-NLS-1$
		}

		/**
		 * AbstractLMCService describes the behavior of the LMC described
		 * Services.
		 */
		public void setStartMode(final String value) {
			m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * AbstractLMCService describes the behavior of the LMC described
		 * Services.
		 */
		public void setStatus(final String value) {
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * AbstractLMCService describes the behavior of the LMC described
		 * Services.
		 */
		public void setStatusDescriptions(final String value) {
			// Adds a single string under StatusDescriptions; the getter reads it as a string
			// array.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * SystemCreationClassName of this class.<CR>The value MUST be populated
		 * with the actual value ofCreationClassName in the Dependent class. The
		 * representation of the values assigned to this property is in the DMTF
		 * (Distributed Management Task Force)
		 */
		public void setSystemCreationClassName(final String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * SystemName of the scoping System. The representation of the values
		 * assigned to this property is in the DMTF (Distributed Management Task
		 * Force) <H2>CIM_Service</H2>A Service defines the functionality that
		 * is provided by a ManagedElement. A Service MAY be asociated with one
		 * or more ServiceAccessPoints - which define how or through what
		 * interface(s) the Service is provided. A Service is hosted on a
		 * System. Various operations can be requested of the Service to
		 * add/remove/modify the end-to-end operation (and some configuration
		 * attributes). The RequestStateChange method of the parent class,
		 * ManagedElement, serves this purpose. The subclasses of Service define
		 * further, necessary details for the actual operation and configuration
		 * of the end-to-end operation/implementation. For example, a printer is
		 * accessed via a printer queue, where the Service is operated via an
		 * associated ServiceAccessPoint, the print queue. The subclass of
		 * Service - PrintService - is then necessary to define the items like
		 * printer description properties. In another example, SNMP SETs are
		 * sent to a particular UDP port that can be viewed as a
		 * ServiceAccessPoint - since its end-point properties (address and port
		 * number) are needed by the client. The subclass of Service would
		 * enumerate/describe the functionality provided (for example,
		 * ApplicationSystem or FileSystem).
		 */
		public void setSystemName(final String value) {
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value)); //$NON-NLS-1$
		}

		/**
		 * Time that the enabled or disabled state of the element was last
		 * changed.
		 */
		public void setTimeOfLastStateChange(final CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value)); //$NON-NLS-1$
		}
	}
}
