/*
 * Wraps CIM_BasicExecutionService objects reached through a WBEM client. Static finders run an
 * enumerate, associators or associatorNames query and turn each returned instance or path into a
 * wrapper through parseResult. Getters read properties from the instance held in m_instance.
 * Setters only queue CIMProperty objects in p_list until update() sends them in one modifyInstance
 * call. Extrinsic methods pack named CIMArgument arrays, call invokeMethod on m_cop and parse the
 * return code; some also collect output arguments into small result holders, while new instances
 * are built separately through a CCreationService and sent by newInstance().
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Adds activity-related extrinsic methods and a creation builder to CIM_Service; m_client, m_cop
 * and m_instance come from the superclass, with getters and update() using m_instance, and
 * deleteInstance() and the method calls using m_cop.
 */
@Copyright(
	"\n" +
	"\n" +
	"Licensed Materials - Property of Sample Vendor\n" +
	"\n" +
	"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Sample Vendor.\n" +
	"\n" +
	"\n"
)
public class CIM_BasicExecutionService extends CIM_Service {
	/**
	 * The CIM class name used as the class part of every path built here and as the result class
	 * of both association queries.
	 */
	private final static String s_classname = "CIM_BasicExecutionService";

	/**
	 * This holds pending property changes for update(). It is kept per object and emptied after
	 * each successful update().
	 */
	private final List<CIMProperty> p_list = new ArrayList<>();
	/**
	 * This is created lazily by getCIM_BasicExecutionService_CCreationService and shared across
	 * later calls with the same namespace.
	 */
	private CCreationService m_creationService = null;

	/**
	 * parseResult uses this form for each CIMObjectPath element, so a WBEMException thrown here
	 * surfaces through parseResult's catch.
	 */
	public CIM_BasicExecutionService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}

	/**
	 * parseResult uses this form for each CIMInstance element, such as those returned by
	 * enumerateInstances and associators.
	 */
	public CIM_BasicExecutionService(final WBEMClient client, final CIMInstance instance) {
		super(client,instance);
	}

	/**
	 * Gives callers the same class name the queries and created paths use, without needing an
	 * object.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * When m_cop is null this throws an unchecked RuntimeException instead of calling the client,
	 * so callers that catch only WBEMException will not catch it.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("CIM_BasicExecutionService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static CIM_BasicExecutionService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
		// Starts as an empty array, so a swallowed non-WBEM exception still yields a non-null
		// result of length zero, because the assignment below never completes.
		CIM_BasicExecutionService[] result = new CIM_BasicExecutionService[0];
		// Opened before the try, so if enumerateInstances itself throws there is no iterator to
		// close and the exception passes straight out; the null property list asks for all
		// properties.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			//
			// only throw WBEMExceptions
			//
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			//
			// Any other exception is ignored and the current result
			// is returned.
			//
		} finally {
			// Runs on success and on the rethrow path alike, so the iterator is released either
			// way.
			iter.close();
		}
		return result;
	}

	public static CIM_BasicExecutionService[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
		CIM_BasicExecutionService[] result = new CIM_BasicExecutionService[0];
		// resultClass is s_classname, so only associated objects of this class come back; role and
		// resultRole are null, so no role filter is applied, and qualifiers and class origin are
		// not requested.
		final CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			//
			// only throw WBEMExceptions
			//
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			//
			// Any other exception is ignored and the current result
			// is returned.
			//
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_BasicExecutionService[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
		CIM_BasicExecutionService[] result = new CIM_BasicExecutionService[0];
		// Returns object paths rather than instances, so parseResult builds each wrapper through
		// the path constructor.
		final CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			//
			// only throw WBEMExceptions
			//
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			//
			// Any other exception is ignored and the current result
			// is returned.
			//
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * A keyless path naming the class within ns, used as the enumeration target.
	 */
	private static CIMObjectPath makePath(final String ns) {
		return new CIMObjectPath(s_classname,ns);
	}

	/**
	 * Drains the iterator in order; elements that are neither CIMInstance nor CIMObjectPath are
	 * skipped, and a null iterator gives an empty array. Example: an instance, a path and a string
	 * give a two-element array.
	 */
	protected static CIM_BasicExecutionService[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
		final Vector<CIM_BasicExecutionService> result = new Vector<>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_BasicExecutionService(client,(CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_BasicExecutionService(client,(CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating, including a runtime exception from next(), is replaced
			// by the iterator's own WBEMException when it holds one, else passed on as a
			// WBEMException. That is the only kind of exception the callers pass on.
			throw Util.getWBEMException(iter, e);
		}
		// toArray with a zero-length array allocates a result array of exactly the collected size.
		return result.toArray(new CIM_BasicExecutionService[0]);
	}

	@Override
	public UnsignedInteger16[] getAvailableRequestedStates() {
		return Util.getUnsignedInteger16Array("AvailableRequestedStates",m_instance);
	}

	/**
	 * Like every getter here, this reads from m_instance; neither the setters nor update() assign
	 * m_instance, so a value queued with a setter is not seen by its getter afterwards.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption",m_instance);
	}

	@Override
	public UnsignedInteger16 getCommunicationStatus() {
		return Util.getUnsignedInteger16("CommunicationStatus",m_instance);
	}

	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName",m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description",m_instance);
	}

	@Override
	public UnsignedInteger16 getDetailedStatus() {
		return Util.getUnsignedInteger16("DetailedStatus",m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName",m_instance);
	}

	/**
	 * Named values for EnabledDefault, for passing to setEnabledDefault() and for comparing what
	 * getEnabledDefault() returns; compare with equals(), as == tests object identity.
	 */
	@Copyright(
		"\n" +
		"\n" +
		"Licensed Materials - Property of Sample Vendor\n" +
		"\n" +
		"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Sample Vendor.\n" +
		"\n" +
		"\n"
	)
	public interface EnabledDefault {
		//-----------------
		// public fields
		//-----------------
		/**
		* @see getEnabledDefault
		*/
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public final static UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public final static UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public final static UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
	}

	/**
	 * @see EnabledDefault
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}

	@Override
	public void setEnabledDefault(final UnsignedInteger16 value) {
		// Only queues the change in p_list; nothing reaches the server until update(). Calling it
		// twice queues two EnabledDefault properties, and the next update() sends both.
		p_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
	}

	/*
	 * EnabledState definitions
	 */
	@Override
	public UnsignedInteger16 getEnabledState() {
	  return Util.getUnsignedInteger16("EnabledState",m_instance);
	};

	@Override
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}

	@Override
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate",m_instance);
	}

	@Override
	public String getName() {
		return Util.getString("Name",m_instance);
	}

	@Override
	public UnsignedInteger16 getOperatingStatus() {
		return Util.getUnsignedInteger16("OperatingStatus",m_instance);
	};

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	};

	@Override
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState",m_instance);
	}

	@Override
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact",m_instance);
	}

	@Override
	public void setPrimaryOwnerContact(final String value) {
		// Queued like setEnabledDefault(), and likewise sent only by update().
		p_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING,0),value));
	}

	@Override
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName",m_instance);
	}

	@Override
	public void setPrimaryOwnerName(final String value) {
		p_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING,0),value));
	}

	@Override
	public UnsignedInteger16 getPrimaryStatus() {
		return Util.getUnsignedInteger16("PrimaryStatus",m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}

	@Override
	public Boolean getStarted() {
		return Util.getBoolean("Started",m_instance);
	}

	@Override
	public String getStartMode() {
		return Util.getString("StartMode",m_instance);
	}

	@Override
	public String getStatus() {
		return Util.getString("Status",m_instance);
	}

	@Override
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions",m_instance);
	}

	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName",m_instance);
	}

	@Override
	public String getSystemName() {
		return Util.getString("SystemName",m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}

	@Override
	public UnsignedInteger16 getTransitioningToState() {
		return Util.getUnsignedInteger16("TransitioningToState",m_instance);
	}

	/*
	 * update() method
	 */
	@Override
	public void update() throws WBEMException {
		// Only properties queued through the setters since the last successful update() are sent,
		// and the same names are passed as the property list, so the server is asked to change
		// just those. The queue is cleared once the server accepts the change.
		final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The target path comes from the held instance, not from m_cop, so update() modifies
		// whatever path m_instance carries.
		final CIMObjectPath path = m_instance.getObjectPath();
		// The new instance holds only the queued properties, not the full set from m_instance.
		final CIMInstance instance = new CIMInstance(path,properties);
		final String[] propNames = new String[properties.length];
		// Names are taken in queue order. Example: setPrimaryOwnerName then setEnabledDefault
		// gives {"PrimaryOwnerName","EnabledDefault"}, and a setter called twice lists its name
		// twice.
		for (int i=0; i<properties.length; i++)
			propNames[i] = properties[i].getName();
		// With nothing queued, this still runs, with zero properties and zero names.
		m_client.modifyInstance(instance,propNames);
		// Reached only when modifyInstance returns normally; after an exception the queue is kept,
		// so the next update() resends the same changes plus any added since.
		p_list.clear();
	}

	/*
	 * ChangeAffectedElementsAssignedSequence()
	 */
	@Override
	public int ChangeAffectedElementsAssignedSequence(final UnsignedInteger16[] AssignedSequence, final CIMObjectPath[] ManagedElements) throws WBEMException {
		// Input and output arguments are matched by name on the server, so each string must equal
		// the CIM parameter name exactly.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("AssignedSequence",new CIMDataType(CIMDataType.UINT16,0),AssignedSequence));
		in.add(new CIMArgument("ManagedElements",new CIMDataType(CIMDataType.REFERENCE,0),ManagedElements));
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is turned into an int through its string form. Example: a return value
		// of 0 prints as "0" and parses to 0, while a value with no decimal-integer string form
		// throws NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"ChangeAffectedElementsAssignedSequence",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	/**
	 * Holder pairing a return code with a Job path; its constructor is private, so only this class
	 * can create one.
	 */
	public static final class ChangeAffectedElementsAssignedSequenceOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		private ChangeAffectedElementsAssignedSequenceOut(final int rc, final CIMObjectPath Job) {
		  m_rc = rc;
		  m_Job = Job;
		}
	}

	/*
	 * CreateActivity()
	 */
	public CreateActivityOut CreateActivity(final String Request) throws WBEMException {
		// Request is the single input; Identifier and Job are pre-listed as outputs, and after the
		// call both are looked up by name in outArgs, which the client fills in.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("Request",new CIMDataType(CIMDataType.STRING,0),Request));
		out.add(new CIMArgument("Identifier",new CIMDataType(CIMDataType.STRING,0),null));
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"CreateActivity",in.toArray(new CIMArgument[0]),outArgs).toString());
		// The holder is built in its constructor's order: return code, then Identifier, then Job.
		return new CreateActivityOut(rc,Util.getString("Identifier",outArgs),Util.getCIMObjectPath("Job",outArgs));
	}

	/**
	 * Result of CreateActivity: the parsed return code plus the Identifier and Job output values,
	 * read by name.
	 */
	public static final class CreateActivityOut {
		public int m_rc;
		public final String m_Identifier;
		public final CIMObjectPath m_Job;
		private CreateActivityOut(final int rc, final String Identifier, final CIMObjectPath Job) {
		  m_rc = rc;
		  m_Identifier = Identifier;
		  m_Job = Job;
		}
	}

	/*
	 * GetActivityDocuments()
	 */
	public GetActivityDocumentsOut GetActivityDocuments(final String[] Identifier) throws WBEMException {
		// Identifier is an array of activity identifiers sent as one argument; Job and Response
		// come back through outArgs, with Response read as a string array.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("Identifier",new CIMDataType(CIMDataType.STRING,0),Identifier));
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		out.add(new CIMArgument("Response",new CIMDataType(CIMDataType.STRING,0),null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"GetActivityDocuments",in.toArray(new CIMArgument[0]),outArgs).toString());
		return new GetActivityDocumentsOut(rc,Util.getCIMObjectPath("Job",outArgs),Util.getStringArray("Response",outArgs));
	}

	/**
	 * Result of GetActivityDocuments: return code, Job path and Response strings.
	 */
	public static final class GetActivityDocumentsOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final String[] m_Response;
		private GetActivityDocumentsOut(final int rc, final CIMObjectPath Job, final String[] Response) {
		  m_rc = rc;
		  m_Job = Job;
		  m_Response = Response;
		}
	}

	/*
	 * GetActivityStatus()
	 */
	public GetActivityStatusOut GetActivityStatus(final String[] Identifier) throws WBEMException {
		// Same shape as GetActivityDocuments, with StatusResponse in place of Response.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("Identifier",new CIMDataType(CIMDataType.STRING,0),Identifier));
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		out.add(new CIMArgument("StatusResponse",new CIMDataType(CIMDataType.STRING,0),null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"GetActivityStatus",in.toArray(new CIMArgument[0]),outArgs).toString());
		return new GetActivityStatusOut(rc,Util.getCIMObjectPath("Job",outArgs),Util.getStringArray("StatusResponse",outArgs));
	}

	/**
	 * Result of GetActivityStatus: return code, Job path and StatusResponse strings.
	 */
	public static final class GetActivityStatusOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final String[] m_StatusResponse;
		private GetActivityStatusOut(final int rc, final CIMObjectPath Job, final String[] StatusResponse) {
		  m_rc = rc;
		  m_Job = Job;
		  m_StatusResponse = StatusResponse;
		}
	}

	/*
	 * GetAttributesDocument()
	 */
	public GetAttributesDocumentOut GetAttributesDocument() throws WBEMException {
		// in stays empty, so the call sends zero input arguments; AttrsDoc is read back as a
		// string array alongside Job.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		out.add(new CIMArgument("AttrsDoc",new CIMDataType(CIMDataType.STRING,0),null));
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"GetAttributesDocument",in.toArray(new CIMArgument[0]),outArgs).toString());
		return new GetAttributesDocumentOut(rc,Util.getStringArray("AttrsDoc",outArgs),Util.getCIMObjectPath("Job",outArgs));
	}

	/**
	 * Result of GetAttributesDocument: return code, AttrsDoc strings and Job path.
	 */
	public static final class GetAttributesDocumentOut {
		public int m_rc;
		public final String[] m_AttrsDoc;
		public final CIMObjectPath m_Job;
		private GetAttributesDocumentOut(final int rc, final String[] AttrsDoc, final CIMObjectPath Job) {
		  m_rc = rc;
		  m_AttrsDoc = AttrsDoc;
		  m_Job = Job;
		}
	}

	/*
	 * RequestStateChange()
	 */
	@Override
	public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException {
		// RequestedState takes values such as those in RequestStateChangeRequestedState;
		// TimeoutPeriod is sent as given, including null.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Only the parsed return code is handed back to the caller.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	/**
	 * Named values for the RequestedState argument of RequestStateChange(); compare them with
	 * equals(), as with EnabledDefault.
	 */
	@Copyright(
		"\n" +
		"\n" +
		"Licensed Materials - Property of Sample Vendor\n" +
		"\n" +
		"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Sample Vendor.\n" +
		"\n" +
		"\n"
	)
	public interface RequestStateChangeRequestedState {
		//-----------------
		// public fields
		//-----------------
		/**
		* @see getRequestedState
		*/
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Holder pairing a return code with a Job path; only this class can construct it.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
		  m_rc = rc;
		  m_Job = Job;
		}
	}

	// derived from: CIM_Service
	@Override
	public int StartService() throws WBEMException {
		// Both lists are empty, so the call carries no input arguments and a zero-length outArgs;
		// the result is the return value parsed as an int.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	@Override
	public int StopService() throws WBEMException {
		// Mirrors StartService(), with only the method name changed.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

	/*
	 * TerminateActivity()
	 */
	public TerminateActivityOut TerminateActivity(final String[] Identifier) throws WBEMException {
		// Response is read back with getBooleanArray into m_Response, next to the Job path.
		final List<CIMArgument> in = new ArrayList<>();
		final List<CIMArgument> out = new ArrayList<>();
		in.add(new CIMArgument("Identifier",new CIMDataType(CIMDataType.STRING,0),Identifier));
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
		out.add(new CIMArgument("Response",new CIMDataType(CIMDataType.BOOLEAN,0),null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"TerminateActivity",in.toArray(new CIMArgument[0]),outArgs).toString());
		return new TerminateActivityOut(rc,Util.getCIMObjectPath("Job",outArgs),Util.getBooleanArray("Response",outArgs));
	}

	/**
	 * Result of TerminateActivity: return code, Job path and Boolean responses.
	 */
	public static final class TerminateActivityOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final Boolean[] m_Response;
		private TerminateActivityOut(final int rc, final CIMObjectPath Job, final Boolean[] Response) {
		  m_rc = rc;
		  m_Job = Job;
		  m_Response = Response;
		}
	}

	/*
	 * CCreationService Write Clients
	 */
	public CCreationService getCIM_BasicExecutionService_CCreationService(final String namespace) {
		// Later calls with the same namespace return the same builder. A different namespace
		// gets a new builder. The builder's properties are cleared once an instance is created.
		if (m_creationService == null || !Objects.equals(m_creationService.m_namespace,namespace)) {
			// Objects.equals treats two null namespaces as equal, so a null namespace also reuses
			// the builder. Example: calls with "root/a", "root/a", then "root/b" return the same
			// builder twice and then a new one; properties queued on the first builder are then no
			// longer reachable from here.
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * The route from outside to the private create(): sends the builder's queued properties and
	 * returns the path of the new instance.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Builder for one new instance in one namespace; each setter appends a property to m_list
	 * without replacing earlier ones, so setting a name twice queues both, and create() sends them
	 * all at once.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties queued since construction or since the last successful create().
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<>();
		}

		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// A keyless path of this class in the builder's namespace; any key values can come
			// only from the queued properties.
			final CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			final CIMInstance instance = new CIMInstance(path,properties);
			// The path the client reports for the created instance is what newInstance() hands
			// back.
			final CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance returns, so a failed create keeps the queued
			// properties for another attempt.
			m_list.clear();
			return created;
		}

		/**
		 * This sends a one-element array, as the getter on the outer class reads
		 * AvailableRequestedStates as an array.
		 */
		public void setAvailableRequestedStates(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("AvailableRequestedStates",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}

		public void setCaption(final String value) {
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setCommunicationStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CommunicationStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * Key-like properties such as CreationClassName, SystemCreationClassName, SystemName and
		 * Name are queued like any other property; nothing here checks that they were set before
		 * create().
		 */
		public void setCreationClassName(final String value) {
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setDescription(final String value) {
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setDetailedStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DetailedStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setElementName(final String value) {
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setEnabledDefault(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setEnabledState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setHealthState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setInstallDate(final CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}

		public void setName(final String value) {
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setOperatingStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperatingStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		/**
		 * This sends a one-element array, as getOperationalStatus() reads the property as an array.
		 */
		public void setOperationalStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(final String value) {
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setPrimaryOwnerContact(final String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setPrimaryOwnerName(final String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setPrimaryStatus(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PrimaryStatus",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setRequestedState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setStarted(final Boolean value) {
			m_list.add(new CIMProperty("Started",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}

		public void setStartMode(final String value) {
			m_list.add(new CIMProperty("StartMode",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setStatus(final String value) {
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * This sends a one-element array, as getStatusDescriptions() reads the property as an
		 * array.
		 */
		public void setStatusDescriptions(final String value) {
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}

		public void setSystemCreationClassName(final String value) {
			m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setSystemName(final String value) {
			m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setTimeOfLastStateChange(final CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
		}

		/**
		 * Like every setter in this builder, this appends in call order, and the call order is the
		 * order the properties take in the created instance.
		 */
		public void setTransitioningToState(final UnsignedInteger16 value) {
			m_list.add(new CIMProperty("TransitioningToState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
	}
}
