/*
 * Wraps one WBEM storage configuration service object for a client so that callers can find such
 * objects, read their properties, call their methods and create new ones. The static finders ask
 * the client for instances, associators or associator names, and parseResult turns each returned
 * instance or path into a wrapper. Property getters read named fields of the wrapped instance
 * through Util. Each method wrapper packs named input arguments, hands an output array to
 * invokeMethod on the object path, then parses the return code and reads the outputs by name into
 * a small result holder. Creation goes through CCreationService: its setters queue properties, and
 * newInstance sends them all in one createInstance call.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed wrapper over the CIM class named in s_classname; it uses the client, instance and object
 * path fields inherited from CIM_Service, which the two constructors set through super.
 */
@Copyright(
		"\n\nLicensed Materials - Property of Acme\n\n"
		+ "(C) Copyright Acme Systems 2002, 2012"
		+ " All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights"
		+ " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule"
		+ " Contract with\nAcme Systems.\n\n\n")
public class CIM_StorageConfigurationService extends CIM_Service {

	/**
	 * Name returned by getCimClassName; the finders, makePath and create spell the same class name
	 * out as literals, so a rename has to change all of them.
	 */
	private static final String s_classname = "CIM_StorageConfigurationService";

	/**
	 * Made lazily by the creation-service getter and kept while the namespace stays the same.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched, as parseResult does for enumeration and
	 * associator results.
	 */
	public CIM_StorageConfigurationService(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path; it is declared to throw WBEMException, so for
	 * associator-name results the catch in parseResult also covers failures raised here.
	 */
	public CIM_StorageConfigurationService(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	/**
	 * Static, so callers can get the class name without a wrapper object.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	public static CIM_StorageConfigurationService[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array; parseResult also gives a zero-length result, never null, when
		// nothing is found.
		CIM_StorageConfigurationService[] result =
				new CIM_StorageConfigurationService[0];
		// The flags ask for a deep enumeration without propagated properties or class origin, and
		// the null property list asks for every property of each instance.
		CloseableIterator iter =
				client.enumerateInstances(makePath(nameSpace), true, false,
						false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// parseResult reports every failure as a WBEM exception, which reaches the caller.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closing in finally releases the enumeration on the client whether parseResult
			// returns or throws.
			iter.close();
		}
		return result;
	}

	public static CIM_StorageConfigurationService[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_StorageConfigurationService[] result =
				new CIM_StorageConfigurationService[0];
		// Results are filtered to this class name; the two null role arguments leave both roles
		// unrestricted, and the two false flags leave out qualifiers and class origin.
		CloseableIterator iter =
				client.associators(sourcePath, associationClass,
						"CIM_StorageConfigurationService", null, null, false,
						false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closed on every path out of the try, as in getInstances.
			iter.close();
		}
		return result;
	}

	public static CIM_StorageConfigurationService[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_StorageConfigurationService[] result =
				new CIM_StorageConfigurationService[0];
		// associatorNames yields object paths rather than instances, so each result goes through
		// the path constructor in parseResult.
		CloseableIterator iter =
				client.associatorNames(sourcePath, associationClass,
						"CIM_StorageConfigurationService", null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * The path carries only the class name and namespace, with no keys, so it names the whole
	 * class as the enumeration target.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath("CIM_StorageConfigurationService", ns);
	}

	/**
	 * Shared by all three finders, which close the iterator themselves once this returns or
	 * throws.
	 */
	protected static CIM_StorageConfigurationService[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_StorageConfigurationService> result = new Vector<CIM_StorageConfigurationService>();
		try {
			// A null iterator skips the loop and gives an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Each element is wrapped according to its runtime type; any element that is
					// neither an instance nor a path is skipped, so the array can be shorter than
					// the enumeration.
					if (next instanceof CIMInstance) {
						result.add(new CIM_StorageConfigurationService(client,
								(CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_StorageConfigurationService(client,
								(CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any exception raised while walking the iterator or building a wrapper, runtime ones
			// included, is replaced by the exception that Util.getWBEMException builds from the
			// iterator and the cause.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length typed array makes toArray allocate one of the right size, in the
		// order the iterator returned the elements.
		return result.toArray(new CIM_StorageConfigurationService[0]);
	}

	// --- Properties of class CIM_StorageConfigurationService ---

	@Override
	public String getCaption() {
		// Each getter reads one property from the wrapped instance through Util; the name string
		// must match the CIM property name exactly, because nothing here checks it.
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault() {
		// Unsigned 16-bit values come back as UnsignedInteger16 objects rather than int, so
		// callers compare them with equals, not ==.
		return Util.getUnsignedInteger16("EnabledDefault",
				m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState",
				m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState",
				m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		// Date-time properties come back as CIMDateTime rather than a Java date type.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name", m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		// Array-valued property, read with the array variant of the Util reader.
		return Util.getUnsignedInteger16Array(
				"OperationalStatus", m_instance);
	}

	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}

	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState",
				m_instance);
	}

	@Override
	public java.lang.Boolean getStarted() {
		// Returned as a boxed Boolean rather than a primitive.
		return Util.getBoolean("Started", m_instance);
	}

	@Override
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		// The other array-valued property; its setter below sends a one-element array.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange",
				m_instance);
	}

	// ---- CIM_StorageConfigurationService.AttachOrModifyReplica()
	// --Constant Type Definitions
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012"
			+ " All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights"
			+ " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule"
			+ " Contract with\nAcme Systems.\n\n\n")
	public interface AttachOrModifyReplicaCopyType {
		/**
		 * Values for the CopyType argument of AttachOrModifyReplica, running from 2 to 5;
		 * AttachReplica and CreateReplica each declare their own interface with the same four
		 * values.
		 */
		public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
		public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
		public static final UnsignedInteger16 UNSYNCASSOC =
				new UnsignedInteger16(4);
		public static final UnsignedInteger16 UNSYNCUNASSOC =
				new UnsignedInteger16(5);
	};

	// -- Output Arguments
	public static final class AttachOrModifyReplicaOut {
		/**
		 * Return code parsed from invokeMethod; it is the only field of the holder that is not
		 * final.
		 */
		public int m_rc;
		/**
		 * Taken from the Job output argument after the call.
		 */
		public final CIMObjectPath m_Job;

		private AttachOrModifyReplicaOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	// -- WBEM invokeMethod call

	public AttachOrModifyReplicaOut AttachOrModifyReplica(
			UnsignedInteger16 CopyType, String Goal,
			CIMObjectPath ReplicationPipe, CIMObjectPath SourceElement,
			CIMObjectPath TargetElement) throws WBEMException {
		// Inputs are sent in the order they are added, each tagged with its CIM name and type,
		// while the output list only reserves named slots holding null.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("CopyType", new CIMDataType(CIMDataType.UINT16, 0),
				CopyType));
		in.add(new CIMArgument("Goal",
				new CIMDataType(CIMDataType.OBJECT, 0), Goal));
		in.add(new CIMArgument("ReplicationPipe", new CIMDataType(
				CIMDataType.REFERENCE, 0), ReplicationPipe));
		in.add(new CIMArgument("SourceElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), SourceElement));
		in.add(new CIMArgument("TargetElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), TargetElement));
		// The name given here is the one Util.getCIMObjectPath looks up after the call.
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));

		// The same array object goes to invokeMethod and then to Util, because the client writes
		// the output values into it; a second toArray after the call would see only the null
		// placeholders.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value's string form is parsed as an int. For example, a returned 4096 becomes
		// 4096, while a null return value throws NullPointerException and text such as 4294967295
		// or a non-decimal value throws NumberFormatException, before any output is read.
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"AttachOrModifyReplica",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// The return code and the Job output go into the holder together.
		return new AttachOrModifyReplicaOut(rc,
				Util.getCIMObjectPath("Job", outArgs));
	}

	// ---- CIM_StorageConfigurationService.AttachReplica()
	// --Constant Type Definitions
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012"
			+ " All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights"
			+ " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule"
			+ " Contract with\nAcme Systems.\n\n\n")
	public interface AttachReplicaCopyType {
		public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
		public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
		public static final UnsignedInteger16 UNSYNCASSOC =
				new UnsignedInteger16(4);
		public static final UnsignedInteger16 UNSYNCUNASSOC =
				new UnsignedInteger16(5);
	};

	// -- Output Arguments
	public static final class AttachReplicaOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private AttachReplicaOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	// -- WBEM invokeMethod call

	public AttachReplicaOut AttachReplica(UnsignedInteger16 CopyType,
			CIMObjectPath SourceElement, CIMObjectPath TargetElement)
			throws WBEMException {
		// Same steps as AttachOrModifyReplica, without the Goal and ReplicationPipe inputs.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("CopyType", new CIMDataType(CIMDataType.UINT16, 0),
				CopyType));
		in.add(new CIMArgument("SourceElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), SourceElement));
		in.add(new CIMArgument("TargetElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), TargetElement));
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"AttachReplica",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// Only the Job output is read back.
		return new AttachReplicaOut(rc, Util.getCIMObjectPath("Job", outArgs));
	}

	// ---- CIM_StorageConfigurationService.CreateOrModifyElementFromElements()
	// --Constant Type Definitions
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012"
			+ " All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights"
			+ " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule"
			+ " Contract with\nAcme Systems.\n\n\n")
	public interface CreateOrModifyElementFromElementsElementType {
		/**
		 * Values for ElementType in CreateOrModifyElementFromElements. Here 4 means STORAGE_POOL,
		 * whereas in the storage-pool variant below 4 is LOGICALDISK, so constants from the two
		 * interfaces can't be swapped.
		 */
		public static final UnsignedInteger16 UNKNOWN =
				new UnsignedInteger16(0);
		public static final UnsignedInteger16 STORAGE_VOLUME =
				new UnsignedInteger16(2);
		public static final UnsignedInteger16 STORAGE_EXTENT =
				new UnsignedInteger16(3);
		public static final UnsignedInteger16 STORAGE_POOL =
				new UnsignedInteger16(4);
		public static final UnsignedInteger16 LOGICAL_DISK =
				new UnsignedInteger16(5);
	};

	// -- Output Arguments
	public static final class CreateOrModifyElementFromElementsOut {
		/**
		 * Holds the return code and the three outputs Job, Size and TheElement.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		/**
		 * The Size output as the server returns it, which is separate from the Size argument the
		 * caller passed in.
		 */
		public final UnsignedInteger64 m_Size;
		public final CIMObjectPath m_TheElement;

		private CreateOrModifyElementFromElementsOut(int rc, CIMObjectPath Job,
				UnsignedInteger64 Size, CIMObjectPath TheElement) {
			m_rc = rc;
			m_Job = Job;
			m_Size = Size;
			m_TheElement = TheElement;
		}
	}

	// -- WBEM invokeMethod call

	public CreateOrModifyElementFromElementsOut CreateOrModifyElementFromElements(
			java.lang.String ElementName, UnsignedInteger16 ElementType,
			CIMObjectPath Goal, CIMObjectPath[] InElements,
			UnsignedInteger64 Size, CIMObjectPath TheElement)
			throws WBEMException {
		// Six inputs and three outputs; Size and TheElement appear in both lists under the same
		// names.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("ElementName", new CIMDataType(
				CIMDataType.STRING, 0), ElementName));
		in.add(new CIMArgument("ElementType", new CIMDataType(
				CIMDataType.UINT16, 0), ElementType));
		in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0),
				Goal));
		// The whole InElements array of paths goes in as a single argument.
		in.add(new CIMArgument("InElements",
				new CIMDataType(CIMDataType.REFERENCE, 0), InElements));
		// The requested size goes in here, and the separate Size output slot below receives the
		// value that is sent back.
		in.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0),
				Size));
		in.add(new CIMArgument("TheElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), TheElement));
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("Size",
				new CIMDataType(CIMDataType.UINT64, 0), null));
		// TheElement is reserved as an output as well, so the holder gets the path the server
		// returns rather than the one passed in.
		out.add(new CIMArgument("TheElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(
						m_cop,
						"CreateOrModifyElementFromElements",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// Outputs are looked up by name, so their order in the output list does not matter; only
		// the names have to agree.
		return new CreateOrModifyElementFromElementsOut(rc,
				Util.getCIMObjectPath("Job", outArgs),
				Util.getUnsignedInteger64("Size", outArgs),
				Util.getCIMObjectPath("TheElement", outArgs));
	}

	// ---- CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePool()
	// --Constant Type Definitions
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012"
			+ " All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights"
			+ " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule"
			+ " Contract with\nAcme Systems.\n\n\n")
	public interface CreateOrModifyElementFromStoragePoolElementType {
		/**
		 * Values for ElementType in CreateOrModifyElementFromStoragePool; this set has no pool
		 * entry, and LOGICALDISK is 4 here.
		 */
		public static final UnsignedInteger16 UNKNOWN =
				new UnsignedInteger16(0);
		public static final UnsignedInteger16 STORAGEVOLUME =
				new UnsignedInteger16(2);
		public static final UnsignedInteger16 STORAGEEXTENT =
				new UnsignedInteger16(3);
		public static final UnsignedInteger16 LOGICALDISK =
				new UnsignedInteger16(4);
	};

	// -- Output Arguments
	public static final class CreateOrModifyElementFromStoragePoolOut {
		/**
		 * Holds the same four fields as the holder for the from-elements variant.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final UnsignedInteger64 m_Size;
		public final CIMObjectPath m_TheElement;

		private CreateOrModifyElementFromStoragePoolOut(int rc,
				CIMObjectPath Job, UnsignedInteger64 Size,
				CIMObjectPath TheElement) {
			m_rc = rc;
			m_Job = Job;
			m_Size = Size;
			m_TheElement = TheElement;
		}
	}

	// -- WBEM invokeMethod call

	public CreateOrModifyElementFromStoragePoolOut CreateOrModifyElementFromStoragePool(
			java.lang.String ElementName, UnsignedInteger16 ElementType,
			CIMObjectPath Goal, CIMObjectPath InPool, UnsignedInteger64 Size,
			CIMObjectPath TheElement) throws WBEMException {
		// Same argument layout as CreateOrModifyElementFromElements, except that a single InPool
		// path takes the place of the InElements array.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("ElementName", new CIMDataType(
				CIMDataType.STRING, 0), ElementName));
		in.add(new CIMArgument("ElementType", new CIMDataType(
				CIMDataType.UINT16, 0), ElementType));
		in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0),
				Goal));
		// One pool reference here, instead of the array of element paths in the method above.
		in.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0),
				InPool));
		in.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0),
				Size));
		in.add(new CIMArgument("TheElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), TheElement));
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("Size",
				new CIMDataType(CIMDataType.UINT64, 0), null));
		out.add(new CIMArgument("TheElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(
						m_cop,
						"CreateOrModifyElementFromStoragePool",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// The Size and TheElement outputs are read from the filled array, not copied from the
		// arguments.
		return new CreateOrModifyElementFromStoragePoolOut(rc,
				Util.getCIMObjectPath("Job", outArgs),
				Util.getUnsignedInteger64("Size", outArgs),
				Util.getCIMObjectPath("TheElement", outArgs));
	}

	// ---- CIM_StorageConfigurationService.CreateOrModifyReplicationPipe()

	// -- Output Arguments
	public static final class CreateOrModifyReplicationPipeOut {
		/**
		 * Carries the return code and the ReplicationPipe output only; this method has no Job
		 * output.
		 */
		public int m_rc;
		public final CIMObjectPath m_ReplicationPipe;

		private CreateOrModifyReplicationPipeOut(int rc,
				CIMObjectPath ReplicationPipe) {
			m_rc = rc;
			m_ReplicationPipe = ReplicationPipe;
		}
	}

	// -- WBEM invokeMethod call

	public CreateOrModifyReplicationPipeOut CreateOrModifyReplicationPipe(
			String Goal, String PipeElementName,
			CIMObjectPath ReplicationPipe, CIMObjectPath[] SourceEndpoint,
			CIMObjectPath SourceSystem, CIMObjectPath[] TargetEndpoint,
			CIMObjectPath TargetSystem) throws WBEMException {
		// Seven inputs; the two endpoint arguments are arrays of paths, and the two system
		// arguments are single paths.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Goal",
				new CIMDataType(CIMDataType.OBJECT, 0), Goal));
		in.add(new CIMArgument("PipeElementName", new CIMDataType(
				CIMDataType.STRING, 0), PipeElementName));
		in.add(new CIMArgument("ReplicationPipe", new CIMDataType(
				CIMDataType.REFERENCE, 0), ReplicationPipe));
		in.add(new CIMArgument("SourceEndpoint", new CIMDataType(
				CIMDataType.REFERENCE, 0), SourceEndpoint));
		in.add(new CIMArgument("SourceSystem", new CIMDataType(
				CIMDataType.REFERENCE, 0), SourceSystem));
		in.add(new CIMArgument("TargetEndpoint", new CIMDataType(
				CIMDataType.REFERENCE, 0), TargetEndpoint));
		in.add(new CIMArgument("TargetSystem", new CIMDataType(
				CIMDataType.REFERENCE, 0), TargetSystem));
		// ReplicationPipe appears both as an input and as an output, but the input and output
		// lists are separate, so the input value does not fill this slot.
		out.add(new CIMArgument("ReplicationPipe", new CIMDataType(
				CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(
						m_cop,
						"CreateOrModifyReplicationPipe",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// The returned ReplicationPipe path comes from the output array.
		return new CreateOrModifyReplicationPipeOut(rc,
				Util.getCIMObjectPath("ReplicationPipe", outArgs));
	}

	// ---- CIM_StorageConfigurationService.CreateOrModifyStoragePool()

	// -- Output Arguments
	public static final class CreateOrModifyStoragePoolOut {
		/**
		 * Holds the return code and the Job, Pool and Size outputs.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final CIMObjectPath m_Pool;
		public final UnsignedInteger64 m_Size;

		private CreateOrModifyStoragePoolOut(int rc, CIMObjectPath Job,
				CIMObjectPath Pool, UnsignedInteger64 Size) {
			m_rc = rc;
			m_Job = Job;
			m_Pool = Pool;
			m_Size = Size;
		}
	}

	// -- WBEM invokeMethod call

	public CreateOrModifyStoragePoolOut CreateOrModifyStoragePool(
			java.lang.String ElementName, CIMObjectPath Goal,
			java.lang.String[] InExtents, java.lang.String[] InPools,
			CIMObjectPath Pool, UnsignedInteger64 Size) throws WBEMException {
		// Pool and Size go in as inputs and are also read back as outputs of the same names.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("ElementName", new CIMDataType(
				CIMDataType.STRING, 0), ElementName));
		in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0),
				Goal));
		// The extents and pools are passed as arrays of strings rather than object paths.
		in.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.STRING, 0),
				InExtents));
		in.add(new CIMArgument("InPools", new CIMDataType(CIMDataType.STRING, 0),
				InPools));
		in.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0),
				Pool));
		in.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0),
				Size));
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("Pool",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("Size",
				new CIMDataType(CIMDataType.UINT64, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(
						m_cop,
						"CreateOrModifyStoragePool",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// Outputs are passed in the Job, Pool, Size order of the constructor; Job and Pool are
		// both paths, so swapping them would still compile.
		return new CreateOrModifyStoragePoolOut(rc,
				Util.getCIMObjectPath("Job", outArgs),
				Util.getCIMObjectPath("Pool", outArgs),
				Util.getUnsignedInteger64("Size", outArgs));
	}

	// ---- CIM_StorageConfigurationService.CreateReplica()
	// --Constant Type Definitions
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012"
			+ " All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights"
			+ " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule"
			+ " Contract with\nAcme Systems.\n\n\n")
	public interface CreateReplicaCopyType {
		/**
		 * Same four CopyType values, here for CreateReplica.
		 */
		public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
		public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
		public static final UnsignedInteger16 UNSYNCASSOC =
				new UnsignedInteger16(4);
		public static final UnsignedInteger16 UNSYNCUNASSOC =
				new UnsignedInteger16(5);
	};

	// -- Output Arguments
	public static final class CreateReplicaOut {
		/**
		 * Holds the return code, the Job and the TargetElement path of the new replica.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final CIMObjectPath m_TargetElement;

		private CreateReplicaOut(int rc, CIMObjectPath Job,
				CIMObjectPath TargetElement) {
			m_rc = rc;
			m_Job = Job;
			m_TargetElement = TargetElement;
		}
	}

	// -- WBEM invokeMethod call

	public CreateReplicaOut CreateReplica(UnsignedInteger16 CopyType,
			java.lang.String ElementName, CIMObjectPath SourceElement,
			CIMObjectPath TargetPool, CIMObjectPath TargetSettingGoal)
			throws WBEMException {
		// Five inputs; TargetPool and TargetSettingGoal are references like the source element.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("CopyType", new CIMDataType(CIMDataType.UINT16, 0),
				CopyType));
		in.add(new CIMArgument("ElementName", new CIMDataType(
				CIMDataType.STRING, 0), ElementName));
		in.add(new CIMArgument("SourceElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), SourceElement));
		in.add(new CIMArgument("TargetPool", new CIMDataType(
				CIMDataType.REFERENCE, 0), TargetPool));
		in.add(new CIMArgument("TargetSettingGoal", new CIMDataType(
				CIMDataType.REFERENCE, 0), TargetSettingGoal));
		// Two output slots, Job and TargetElement, both read back by name.
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("TargetElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"CreateReplica",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// The return code comes first, then the two outputs in constructor order.
		return new CreateReplicaOut(rc, Util.getCIMObjectPath("Job", outArgs),
				Util.getCIMObjectPath("TargetElement", outArgs));
	}

	// ---- CIM_StorageConfigurationService.CreateReplicationBuffer()

	// -- Output Arguments
	public static final class CreateReplicationBufferOut {
		/**
		 * Holds the return code, the Job and the ReplicaBuffer path.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final CIMObjectPath m_ReplicaBuffer;

		private CreateReplicationBufferOut(int rc, CIMObjectPath Job,
				CIMObjectPath ReplicaBuffer) {
			m_rc = rc;
			m_Job = Job;
			m_ReplicaBuffer = ReplicaBuffer;
		}
	}

	// -- WBEM invokeMethod call

	public CreateReplicationBufferOut CreateReplicationBuffer(
			CIMObjectPath Host, CIMObjectPath TargetElement,
			CIMObjectPath TargetPool) throws WBEMException {
		// Three reference inputs: Host, TargetElement and TargetPool.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Host", new CIMDataType(CIMDataType.REFERENCE, 0),
				Host));
		in.add(new CIMArgument("TargetElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), TargetElement));
		in.add(new CIMArgument("TargetPool", new CIMDataType(
				CIMDataType.REFERENCE, 0), TargetPool));
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("ReplicaBuffer", new CIMDataType(
				CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(
						m_cop,
						"CreateReplicationBuffer",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// The two path outputs are read by name from the filled array.
		return new CreateReplicationBufferOut(rc,
				Util.getCIMObjectPath("Job", outArgs),
				Util.getCIMObjectPath("ReplicaBuffer", outArgs));
	}

	// ---- CIM_StorageConfigurationService.DeleteStoragePool()

	// -- Output Arguments
	public static final class DeleteStoragePoolOut {
		/**
		 * Holds the return code and the Job output.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private DeleteStoragePoolOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	// -- WBEM invokeMethod call

	public DeleteStoragePoolOut DeleteStoragePool(CIMObjectPath Pool)
			throws WBEMException {
		// One reference input and one Job output, the same shape ReturnToStoragePool uses.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0),
				Pool));
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"DeleteStoragePool",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// The holder gets the return code and whatever sits in the Job slot after the call.
		return new DeleteStoragePoolOut(rc, Util.getCIMObjectPath("Job",
				outArgs));
	}

	// ---- CIM_StorageConfigurationService.ModifySynchronization()
	// --Constant Type Definitions
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012"
			+ " All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights"
			+ " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule"
			+ " Contract with\nAcme Systems.\n\n\n")
	public interface ModifySynchronizationOperation {
		/**
		 * Values 2 through 13 for the Operation argument of ModifySynchronization, with no gaps.
		 */
		public static final UnsignedInteger16 DETACH =
				new UnsignedInteger16(2);
		public static final UnsignedInteger16 FRACTURE =
				new UnsignedInteger16(3);
		public static final UnsignedInteger16 RESYNC_REPLICA =
				new UnsignedInteger16(4);
		public static final UnsignedInteger16 RESTORE_FROM_REPLICA =
				new UnsignedInteger16(5);
		public static final UnsignedInteger16 PREPARE =
				new UnsignedInteger16(6);
		public static final UnsignedInteger16 UNPREPARE =
				new UnsignedInteger16(7);
		public static final UnsignedInteger16 QUIESCE =
				new UnsignedInteger16(8);
		public static final UnsignedInteger16 UNQUIESCE =
				new UnsignedInteger16(9);
		public static final UnsignedInteger16 RESET_TO_SYNC =
				new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET_TO_ASYNC =
				new UnsignedInteger16(11);
		public static final UnsignedInteger16 START_COPY =
				new UnsignedInteger16(12);
		public static final UnsignedInteger16 STOP_COPY =
				new UnsignedInteger16(13);
	};

	// -- Output Arguments
	public static final class ModifySynchronizationOut {
		/**
		 * Holds the return code and the Job output.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private ModifySynchronizationOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	// -- WBEM invokeMethod call

	public ModifySynchronizationOut ModifySynchronization(
			UnsignedInteger16 Operation, CIMObjectPath Synchronization)
			throws WBEMException {
		// Inputs are the operation code and a reference to the synchronization to act on.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Operation", new CIMDataType(CIMDataType.UINT16, 0),
				Operation));
		in.add(new CIMArgument("Synchronization", new CIMDataType(
				CIMDataType.REFERENCE, 0), Synchronization));
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"ModifySynchronization",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// Only the Job output is read back.
		return new ModifySynchronizationOut(rc,
				Util.getCIMObjectPath("Job", outArgs));
	}

	// ---- CIM_StorageConfigurationService.RequestStateChange()
	// --Constant Type Definitions
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012"
			+ " All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights"
			+ " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule"
			+ " Contract with\nAcme Systems.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * Values 2 to 11 for RequestedState, with no constant for 5.
		 */
		public static final UnsignedInteger16 ENABLED =
				new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED =
				new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN =
				new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE =
				new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST =
				new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER =
				new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE =
				new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT =
				new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET =
				new UnsignedInteger16(11);
	};

	// -- Output Arguments
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	// -- WBEM invokeMethod call

	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,
			CIMDateTime TimeoutPeriod) throws WBEMException {
		// Overrides the inherited int-returning method, so it builds the same kind of argument
		// lists as the other wrappers but returns a bare code.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState",
				new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
				CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Reserves the Job output slot so the call carries the same outputs as the other wrappers.
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"RequestStateChange",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// Only the int code reaches the caller, as the inherited signature requires; the Job
		// output is not returned.
		return rc;
	}

	// ---- CIM_StorageConfigurationService.ReturnToStoragePool()

	// -- Output Arguments
	public static final class ReturnToStoragePoolOut {
		/**
		 * Holds the return code and the Job output.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private ReturnToStoragePoolOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	// -- WBEM invokeMethod call

	public ReturnToStoragePoolOut ReturnToStoragePool(CIMObjectPath TheElement)
			throws WBEMException {
		// The element to give back is the only input.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("TheElement", new CIMDataType(
				CIMDataType.REFERENCE, 0), TheElement));
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"ReturnToStoragePool",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// Same shape as DeleteStoragePool, apart from the method and argument names.
		return new ReturnToStoragePoolOut(rc, Util.getCIMObjectPath("Job",
				outArgs));
	}

	// ---- CIM_StorageConfigurationService.ScsiScan()
	// --Constant Type Definitions
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012"
			+ " All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights"
			+ " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule"
			+ " Contract with\nAcme Systems.\n\n\n")
	public interface ScsiScanConnectionType {
		/**
		 * Values 1 to 9 for the ConnectionType argument of ScsiScan.
		 */
		public static final UnsignedInteger16 OTHER =
				new UnsignedInteger16(1);
		public static final UnsignedInteger16 FIBRE_CHANNEL =
				new UnsignedInteger16(2);
		public static final UnsignedInteger16 PARALLEL_SCSI =
				new UnsignedInteger16(3);
		public static final UnsignedInteger16 SSA =
				new UnsignedInteger16(4);
		public static final UnsignedInteger16 IEEE_1394 =
				new UnsignedInteger16(5);
		public static final UnsignedInteger16 RDMA =
				new UnsignedInteger16(6);
		public static final UnsignedInteger16 ISCSI =
				new UnsignedInteger16(7);
		public static final UnsignedInteger16 SAS =
				new UnsignedInteger16(8);
		public static final UnsignedInteger16 ADT =
				new UnsignedInteger16(9);
	};

	// -- Output Arguments
	public static final class ScsiScanOut {
		/**
		 * Each ScsiScan input also comes back as an output of the same name, so this holder
		 * mirrors the parameter list plus the return code.
		 */
		public int m_rc;
		public final UnsignedInteger16 m_ConnectionType;
		public final CIMObjectPath[] m_Initiators;
		public final CIMObjectPath m_Job;
		public final String[] m_LogicalUnits;
		public final String m_OtherConnectionType;
		public final String[] m_Targets;

		private ScsiScanOut(int rc, UnsignedInteger16 ConnectionType,
				CIMObjectPath[] Initiators, CIMObjectPath Job,
				String[] LogicalUnits, String OtherConnectionType,
				String[] Targets) {
			m_rc = rc;
			m_ConnectionType = ConnectionType;
			m_Initiators = Initiators;
			m_Job = Job;
			m_LogicalUnits = LogicalUnits;
			m_OtherConnectionType = OtherConnectionType;
			m_Targets = Targets;
		}
	}

	// -- WBEM invokeMethod call

	public ScsiScanOut ScsiScan(UnsignedInteger16 ConnectionType,
			CIMObjectPath[] Initiators, CIMObjectPath Job,
			String[] LogicalUnits, String OtherConnectionType,
			String[] Targets) throws WBEMException {
		// Six inputs and six outputs with matching names, kept in two separate lists.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("ConnectionType", new CIMDataType(
				CIMDataType.UINT16, 0), ConnectionType));
		in.add(new CIMArgument("Initiators", new CIMDataType(
				CIMDataType.REFERENCE, 0), Initiators));
		// Job is also sent as an input reference here; in the other wrappers it is an output only.
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
				Job));
		in.add(new CIMArgument("LogicalUnits", new CIMDataType(
				CIMDataType.STRING, 0), LogicalUnits));
		in.add(new CIMArgument("OtherConnectionType", new CIMDataType(
				CIMDataType.STRING, 0), OtherConnectionType));
		in.add(new CIMArgument("Targets", new CIMDataType(CIMDataType.STRING, 0),
				Targets));
		out.add(new CIMArgument("ConnectionType", new CIMDataType(
				CIMDataType.UINT16, 0), null));
		out.add(new CIMArgument("Initiators", new CIMDataType(
				CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("Job",
				new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("LogicalUnits", new CIMDataType(
				CIMDataType.STRING, 0), null));
		out.add(new CIMArgument("OtherConnectionType", new CIMDataType(
				CIMDataType.STRING, 0), null));
		out.add(new CIMArgument("Targets", new CIMDataType(CIMDataType.STRING, 0),
				null));

		// Output values land in this array, which Util reads after the call.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"ScsiScan",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// Array outputs use the array readers of Util; the single-value readers would not match
		// the Java types of Initiators, LogicalUnits or Targets.
		return new ScsiScanOut(rc,
				Util.getUnsignedInteger16("ConnectionType", outArgs),
				Util.getCIMObjectPathArray("Initiators", outArgs),
				Util.getCIMObjectPath("Job", outArgs),
				Util.getStringArray("LogicalUnits", outArgs),
				Util.getString("OtherConnectionType", outArgs),
				Util.getStringArray("Targets", outArgs));
	}

	// ---- CIM_StorageConfigurationService.StartService()

	// -- WBEM invokeMethod call

	@Override
	public int StartService() throws WBEMException {
		// No inputs and no outputs, so both arrays passed to invokeMethod are zero-length.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"StartService",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		// Like RequestStateChange, it returns only the parsed code.
		return rc;
	}

	// ---- CIM_StorageConfigurationService.StopService()

	// -- WBEM invokeMethod call

	@Override
	public int StopService() throws WBEMException {
		// Same as StartService apart from the method name.
		ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
		ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc =
				Integer.parseInt(m_client.invokeMethod(m_cop,
						"StopService",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		return rc;
	}

	// --------------------------------------------------------------
	// --------------------- CreationService ------------------------
	// --------------------------------------------------------------

	public CCreationService getCIM_StorageConfigurationService_CCreationService(
			String namespace) {
		// The creation helper is made once and then reused for the same namespace; a different
		// namespace gets a new helper bound to it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			// For example, calls with root/a and then root/b build two helpers, and values queued
			// on the first one can no longer be reached through this getter.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Static entry point to the private create. A caller gets a helper from the getter, queues
	 * values such as setName and setSystemName, then passes the helper here and gets back the path
	 * of the created instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException {
		return instanceData.create();
	}

	// Inner class for creating CIMInstance

	public static class CCreationService {

		/**
		 * Client that sends createInstance; when the helper comes from the outer getter, it is the
		 * wrapper's own client.
		 */
		private final WBEMClient m_client;
		/**
		 * Namespace of the new instance's path; the outer getter compares it to decide whether to
		 * reuse this helper.
		 */
		private final String m_namespace;
		/**
		 * Setters only append to this list; it is cleared after a successful create, so a later
		 * create does not resend earlier values.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Public, so a helper can also be built directly, without the caching in the outer getter.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds an instance of this class in the helper's namespace from the queued properties
		 * and asks the client to create it.
		 */
		private CIMObjectPath create() throws WBEMException {

			// The properties are taken in the order they were added; a property set twice appears
			// twice.
			CIMProperty[] properties =
					m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path =
					new CIMObjectPath("CIM_StorageConfigurationService",
							m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If createInstance throws, the clear below is skipped, so the queued values stay in
			// place for another attempt.
			CIMObjectPath created = m_client.createInstance(instance);
			// Runs only after a successful create.
			m_list.clear();
			return created;
		}

		// --- Set the class-specific properties

		public void setCaption(String value) {
			// Each setter appends one typed property and sends nothing; the values reach the
			// server only through newInstance.
			m_list.add(new CIMProperty("Caption",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The unsigned 16-bit setters take UnsignedInteger16 objects, matching the types the
		 * getters return.
		 */
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(CIMDateTime value) {
			// Date-time properties are queued with the DATETIME type so that they keep their CIM
			// form.
			m_list.add(new CIMProperty("InstallDate",
					new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Takes a single value and sends it as a one-element array, as the getter above returns an
		 * array for the same property.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus",
					new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState",
					new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStarted(java.lang.Boolean value) {
			// Takes the boxed Boolean, the same type that getStarted returns.
			m_list.add(new CIMProperty("Started",
					new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setStartMode(String value) {
			m_list.add(new CIMProperty("StartMode",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Takes a single string and sends it as a one-element array, as the getter above returns a
		 * string array for the same property.
		 */
		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions",
					new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName",
					new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value) {
			// The last setter; like every setter, repeated calls append again instead of replacing
			// the earlier value.
			m_list.add(new CIMProperty("TimeOfLastStateChange",
					new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}
