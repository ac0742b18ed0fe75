/*
 * Wraps CIM_J2eeModule objects that are reached through a WBEMClient. Its static lookups enumerate
 * a namespace, follow associations or fetch associator names. Each lookup passes the resulting
 * iterator to parseResult, which wraps every CIMInstance or CIMObjectPath it yields, and always
 * closes the iterator afterwards. Getters read named properties from the wrapped m_instance.
 * RequestStateChange, StartService and StopService invoke server methods on m_cop and return only
 * the parsed int return code. New instances are assembled by setters on a CCreationService and
 * created on the server through newInstance.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class CIM_J2eeModule extends CIM_J2eeDeployedObject
{
	// the short name for this CIM Class Name
	private static final String s_classname = "CIM_J2eeModule";
	
    /**
     * The creation service class object
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that has already been fetched; parseResult uses this form for CIMInstance
     * results.
     */
    public CIM_J2eeModule(WBEMClient client, CIMInstance instance)
    {
		super(client, instance);
    }

    /**
     * This constructor may throw a WBEMException if the remote has any problems.
     */
    public CIM_J2eeModule(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
		super(client, cop);
    }

    /**
     * Returns the short name of this CIM Class Name
     */
    public static String getCimClassName()
    {
		return s_classname;
    }

    /**
     * This function may throw a WBEMException if the remote has any problems.
     */
    public static CIM_J2eeModule[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		CIM_J2eeModule[] result = new CIM_J2eeModule[0];

		// deep is true, so subclass instances come back as well, and the null property list asks
		// for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
								   true, false, false, null);
		try {
		    result = parseResult(client, iter);
		} catch (Exception e) {
		    // A WBEMException is rethrown as is; any other exception leaves through the
		    // RuntimeException cast that follows.
		    if (e instanceof WBEMException)
			throw (WBEMException) e;
		    throw (RuntimeException) e;
		} finally {
		    // Runs on success and after every throw above, so the enumeration is closed in all
		    // cases.
		    iter.close();
		}
		return result;
    }

    /**
     * This function may throw a WBEMException if the remote has any problems.
     */
    public static CIM_J2eeModule[] getAssociatedInstances(WBEMClient client,
			     CIMObjectPath sourcePath,
			     String associationClass) throws WBEMException
    {
	CIM_J2eeModule[] result = new CIM_J2eeModule[0];
	// Limits results to associated CIM_J2eeModule objects reached through associations of
	// associationClass, or through any association when it is null. The null roles add no limit,
	// and qualifiers and class origin are left out.
	CloseableIterator iter = client.associators(sourcePath, associationClass,
						    "CIM_J2eeModule",
						    null, null,
						    false, false, null);
	try {
	    result = parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		throw (RuntimeException) e;
	} finally {
	    iter.close();
	}

	return result;
    }

    /**
     * This function may throw a WBEMException if the remote has any problems.
     */
    public static CIM_J2eeModule[] getAssociatedPaths(WBEMClient client,
			     CIMObjectPath sourcePath,
			     String associationClass) throws WBEMException
    {
	CIM_J2eeModule[] result = new CIM_J2eeModule[0];
	// Only object paths come back here, so every element of the result is built by the path
	// constructor.
	CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
							"CIM_J2eeModule",
							null, null);
	try {
	    result = parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		throw (RuntimeException) e;
	} finally {
	    iter.close();
	}

	return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
	// A keyless path that names just the class in the namespace, which enumerateInstances takes as
	// the class to list.
	return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_J2eeModule[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
		Vector<CIM_J2eeModule> result = new Vector<CIM_J2eeModule>();

		try {
			// With a null iterator the loop is skipped and an empty array is returned.
			if(iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Only instances and paths become wrappers; any other element is passed over
					// without error.
					if (next instanceof CIMInstance) {
						result.add(new CIM_J2eeModule
								   (client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_J2eeModule
								   (client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
	    	// The iterator's stored WBEMException is thrown when present; otherwise the caught one.
	    	throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Iterator order is kept. For instance, two instances followed by one path give a
		// three-element array in that order.
		return result.toArray(new CIM_J2eeModule[0]);
    }

	@Override
    public String getCaption() {
		return Util.getString("Caption", m_instance);
    }


	@Override
    public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
    }


	@Override
    public String getDeploymentDescriptor() {
		return Util.getString("DeploymentDescriptor", m_instance);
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
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


	@Override
    public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


	@Override
    public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
    }


	@Override
    public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
    }


	@Override
    public String getName() {
		return Util.getString("Name", m_instance);
    }


	@Override
    public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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
		return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


	@Override
    public Boolean getStarted() {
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
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * @param RequestedState TYPE:uint16<br>
     * ENABLED=2<br>
     * DISABLED=3<br>
     * SHUT_DOWN=4<br>
     * OFFLINE=6<br>
     * TEST=7<br>
     * DEFER=8<br>
     * QUIESCE=9<br>
     * REBOOT=10<br>
     * RESET=11<br>
     * @param TimeoutPeriod TYPE:datetime<br>
     * @exception WBEMException For any communication / access errors
     */
	@Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
		// Inputs are added in the order RequestedState, then TimeoutPeriod. RequestedState takes
		// one of the RequestStateChangeRequestedState constants, for example DISABLED for 3.
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// A REFERENCE-typed Job placeholder with a null value is the only output argument slot
		// sent.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Only the return code reaches the caller: the server's return value is turned into text
		// and parsed, so 0 gives 0. Anything outside the int range makes parseInt throw
		// NumberFormatException. Any Job reference the server returns stays in the local outArgs
		// array.
		return Integer.parseInt(m_client.invokeMethod
				(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * This interface contains the constants for the RequestedState parameter of the RequestStateChange method
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
		/**
		 * These match the numbers listed in the RequestStateChange javadoc; 5 has no constant, and
		 * none go past 11.
		 */
		UnsignedInteger16 ENABLED =  new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED =  new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN =  new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE =  new UnsignedInteger16(6);
		UnsignedInteger16 TEST =  new UnsignedInteger16(7);
		UnsignedInteger16 DEFER =  new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE =  new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT =  new UnsignedInteger16(10);
		UnsignedInteger16 RESET =  new UnsignedInteger16(11);
    }

    /**
     * This class contains the output parameters of the RequestStateChange method
     */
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
     * @exception WBEMException For any communication / access errors
     */
	@Override
    public int StartService() throws WBEMException
    {
		// Called with empty argument lists; the return value is parsed the same way as in
		// RequestStateChange.
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod
				(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * @exception WBEMException For any communication / access errors
     */
	@Override
    public int StopService() throws WBEMException
    {
		// Same shape as StartService, differing only in the method name sent to the server.
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod
				(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    // the following is used to create service
    public CIM_J2eeModule.CCreationService getCIM_J2eeModule_CCreationService(String namespace)
    {
		// The service is built once, with the namespace of the first call. Later calls get the
		// same service and its pending properties, even if they pass another namespace.
		if(null == m_creationService) {
		    m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_J2eeModule.CCreationService instanceData)
    	   throws WBEMException
    {
		// Creates one instance on the server from the properties gathered so far. The service
		// then clears its list.
		return instanceData.create();
    }

    /**
     * Holds one pending instance: the client and namespace fixed at construction, plus the
     * properties added by the setters in call order.
     */
    public static class CCreationService
    {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
		    m_client = client;
		    m_namespace = namespace;
		    m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
		    // Array copy of the pending properties, taken before the list is cleared.
		    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		    CIMInstance instance = new CIMInstance(path, properties);
		    // If createInstance throws, the clear below is skipped and the pending properties
		    // survive for another attempt.
		    CIMObjectPath created = m_client.createInstance(instance);
		    m_list.clear();
		    return created;
		}

		/* methods to set property values of the instance to create */
		public void setCaption(String value)
		{
			// Each setter appends, so a second setCaption adds another Caption property instead of
			// replacing the first.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		public void setDeploymentDescriptor(String value)
		{
			m_list.add(new CIMProperty("DeploymentDescriptor", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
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
		/**
		 * Calling this twice adds two OperationalStatus properties, each a one-element array,
		 * rather than one array holding both values.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// This setter takes a single UnsignedInteger16 and sends a one-element UINT16 array,
			// as getOperationalStatus reads it.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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
		/**
		 * Each call wraps its single value in its own array, so two calls add two separate
		 * StatusDescriptions properties.
		 */
		public void setStatusDescriptions(String value)
		{
			// This setter takes a single String and sends a one-element STRING array, as
			// getStatusDescriptions reads it.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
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
			// Like every setter here, this only queues the value; nothing reaches the server until
			// newInstance calls create.
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}			
		}
}
