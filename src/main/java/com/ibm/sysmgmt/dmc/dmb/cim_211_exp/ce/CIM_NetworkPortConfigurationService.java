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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_NetworkPortConfigurationService extends CIM_Service
{
    /**
     * This one name is used in three places: the enumeration path, the result-class filter on
     * associator queries, and the path of created instances. Renaming it changes all three at
     * once.
     */
    private static final String s_classname = "CIM_NetworkPortConfigurationService";
    private CCreationService m_creationService;

    // construct from a CIMInstance
    public CIM_NetworkPortConfigurationService(WBEMClient client, CIMInstance instance)
    {
        // The creation helper is built lazily by
        // getCIM_NetworkPortConfigurationService_CCreationService, so it starts unset here.
        super(client, instance);
        m_creationService = null;
    }

    public CIM_NetworkPortConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // This form may contact the server to resolve the path, which is why it alone declares
        // WBEMException.
        super(client, cop);
        m_creationService = null;
    }

    /**
     * Utility method to get the name of the CIM class being wrapped
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns array of CIM_NetworkPortConfigurationService objects for all top-level instances of this
     * class on the agent. Returns a zero-length array, NOT null, if no instances
     * found.
     */
    public static CIM_NetworkPortConfigurationService[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
    {
	// Starting from a zero-length array keeps the documented promise that this method never
	// returns null, even when parsing is cut short.
	CIM_NetworkPortConfigurationService[] result = new CIM_NetworkPortConfigurationService[0];
        // The flags ask for deep inheritance and leave out qualifiers and class origin. A null
        // property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
									   false,
									   false,
									   null);
	try
	{
	    // parseResult reports every failure as a WBEMException, which is rethrown here.
	    result = parseResult(client, iter);
	}
	catch(Exception e)
	{
	    if (e instanceof WBEMException)
		throw (WBEMException)e;
	}
	finally
	{
	    // The iterator is closed on every path, including the rethrow, so the server-side
	    // enumeration is released.
	    iter.close();
	}

        return result;
    }

    /**
     * Returns array of CIM_NetworkPortConfigurationService objects associated to the source object,
     * using the named association class This will return an empty array if the
     * source path is valid but there are no associations. If the source path is
     * bad, this method will throw a WBEMException (the invalid path will be
     * reported inside).
     */
    public static CIM_NetworkPortConfigurationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
										String associationClass)
	throws WBEMException
    {
	CIM_NetworkPortConfigurationService[] result = new CIM_NetworkPortConfigurationService[0];

	// Passing s_classname as the result class limits the associators to this class and its
	// subclasses. Role and result role are left null, so any role matches.
	CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
								    null, null, false,
								    false, null);
	try
	{
	    result = parseResult(client, iter);
	}
	catch (Exception e)
	{
	    if (e instanceof WBEMException)
		throw (WBEMException)e;
	}
	finally
	{
	    iter.close();
	}

        return result;
    }

    /**
     * Returns array of CIM_NetworkPortConfigurationService object PATHS associated to the source object,
     * using the named association class This will return an empty array if the
     * source path is valid but there are no associations. If the source path is
     * bad, this method will throw a WBEMException (the invalid path will be
     * reported inside).
     */
    public static CIM_NetworkPortConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
										String associationClass)
	throws WBEMException
    {
	CIM_NetworkPortConfigurationService[] result = new CIM_NetworkPortConfigurationService[0];

	// associatorNames yields object paths, not instances. parseResult therefore takes its path
	// branch, and each wrapper is built through the constructor that can throw WBEMException.
	CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
								    null, null);
	try
	{
	    result = parseResult(client, iter);
	}
	catch (Exception e)
	{
	    if (e instanceof WBEMException)
		throw (WBEMException)e;
	}
	finally
	{
	    iter.close();
	}

        return result;
    }

    /**
     * Builds the object path of this class in the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
	return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Return an array of CIM_NetworkPortConfigurationService objects from the supplied
     * CloseableIterator.
     */
    @SuppressWarnings("unchecked")
	protected static CIM_NetworkPortConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
    {
        Vector result = new Vector();
	Object next;
	try
	{
	    // A null iterator yields an empty result rather than an error.
	    if (iter != null)
	    {
		while (iter.hasNext())
		{
		    next = iter.next();
		    // Instances come back from enumerateInstances and associators, paths from
		    // associatorNames. Anything of another type is skipped silently.
		    if (next instanceof CIMInstance)
		    {
			result.add(new CIM_NetworkPortConfigurationService(client, (CIMInstance)next));
		    }
		    else
		    {
			if (next instanceof CIMObjectPath)
			{
			    result.add(new CIM_NetworkPortConfigurationService(client, (CIMObjectPath)next));
			}
		    }
		}
	    }
	}
	catch (Exception e)
	{
	    // Any failure while walking the iterator is replaced by the WBEMException the iterator
	    // itself recorded, or else by the original exception as a WBEMException, so callers only
	    // ever see that type from here.
	    throw Util.getWBEMException(iter, e);
	}

        // Passing a typed zero-length array gives a correctly typed result, and an empty Vector
        // gives a zero-length array, never null.
        return (CIM_NetworkPortConfigurationService[])result.toArray(new CIM_NetworkPortConfigurationService[0]);
    }

    /**
     * Returns the value of attribute CIM_ManagedSystemElement.Caption. Maximum
     * length = 64. A one-line string containing a human-readable label for this
     * element. NOTE: For consistency in the design of CIM models, this string.
     * @see #setCaption
     * @return value
     */
    @Override
    public String getCaption()
    {
	// Each getter reads from the locally held instance without contacting the server, so the value
	// is as fresh as the instance this wrapper was built from.
	return Util.getString("Caption", m_instance);
    }

    /**
     * Returns the value of attribute Service.CreationClassName. A string which,
     * along with the &quot;Name&quot; below, is the scoping systems key. The
     * string is the class name of this system (or subclass) in which this system
     * is created.
     * @see #setCreationClassName
     * @return value
     */
    @Override
    public String getCreationClassName()
    {
	return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Returns the value of attribute CIM_ManagedSystemElement.Description.
     * Maximum length = 256. A textual description of this system element or
     * service.
     * @see #setDescription
     * @return value
     */
    @Override
    public String getDescription()
    {
	return Util.getString("Description", m_instance);
    }

    /**
     * Returns the value of attribute Service.ElementName. The value of this
     * property will be set to reflect the user-friendly name of the associated
     * logical element.
     * @see #setElementName
     * @return value
     */
    @Override
    public String getElementName()
    {
	return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the value of attribute EnabledLogicalElement.EnabledDefault. This
     * property indicates the default requested state of the element, when it is
     * started. When no &quot;Enable&quot; method is defined, the value can only
     * be 2 or 3 (&quot;Enabled&quot; or &quot;Disabled&quot;). Methods to
     * manipulate this property are described in the _EnabledLogicalElement_
     * class.
     * @see #setEnabledDefault
     * @return value
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
	return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Returns the value of attribute EnabledLogicalElement.EnabledState.
     * @see #setEnabledState
     * @return value
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
	return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Returns the value of attribute StatisticalData.HealthState. State
     * indicating how &quot;healthy&quot; the element is, in a vendor-specific
     * manner.
     * @see #setHealthState
     * @return value
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
	return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Returns the value of attribute ManagedSystemElement.InstallDate. A
     * datetime value indicating when the object was installed. A lack of value
     * does not indicate that the object is not installed.
     * @see #setInstallDate
     * @return value
     */
    @Override
    public CIMDateTime getInstallDate()
    {
	return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Returns the value of attribute Service.Name. The inherited &quot;Name&quot;
     * serves as part of this class&#39; key.
     * @see #setName
     * @return value
     */
    @Override
    public String getName()
    {
	return Util.getString("Name", m_instance);
    }

    /**
     * Returns the value of attribute StatisticalData.OperationalStatus.
     * Indicates the chronology of the current and historical availability of a
     * resource in terms of its ability to perform its designated function(s).
     * @see #setOperationalStatus
     * @return value
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
	// This returns the whole array as held in the instance. Its entries pair by position with
	// StatusDescriptions.
	return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Returns the value of attribute EnabledLogicalElement.OtherEnabledState.
     * @see #setOtherEnabledState
     * @return value
     */
    @Override
    public String getOtherEnabledState()
    {
	return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Returns the value of attribute ManagedSystemElement.PrimaryOwnerContact.
     * A string defining how the primary owner of the element can be contacted.
     * @see #setPrimaryOwnerContact
     * @return value
     */
    @Override
    public String getPrimaryOwnerContact()
    {
	return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Returns the value of attribute ManagedSystemElement.PrimaryOwnerName. A
     * string defining the primary owner of the system.
     * @see #setPrimaryOwnerName
     * @return value
     */
    @Override
    public String getPrimaryOwnerName()
    {
	return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Returns the value of attribute EnabledLogicalElement.RequestedState.
     * @see #setRequestedState
     * @return value
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
	return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Returns the value of attribute Service.Started.
     * @see #setStarted
     * @return value
     */
    @Override
    public Boolean getStarted()
    {
	return Util.getBoolean("Started", m_instance);
    }

    /**
     * Returns the value of attribute Service.StartMode.
     * @see #setStartMode
     * @return value
     */
    @Override
    public String getStartMode()
    {
	return Util.getString("StartMode", m_instance);
    }

    /**
     * Returns the value of attribute CIM_ManagedSystemElement.Status. The
     * Status property indicates the current status of the object. Various
     * operational and non-operational statuses can be defined. Operational
     * statuses are &quot;OK&quot;, &quot;Degraded&quot;, and &quot;Pred Fail&quot;
     * (an element, such as a SMART-enabled hard drive, may be functioning
     * properly but predicting a failure in the near future). Non-operational
     * statuses can also be specified. These are &quot;Error&quot;
     * (element may be functioning, but needs attention), &quot;Starting&quot;,
     * &quot;Stopping&quot;, and &quot;Service&quot; (the element is being
     * configured, maintained, cleaned, or otherwise administered). And finally,
     * &quot;Unknown&quot; and &quot;Unsupported&quot; can be defined. Values can
     * be OK, Degraded, Pred Fail, Error, Starting, Stopping, Service, or
     * Unknown.
     * @see #setStatus
     * @return value
     */
    @Override
    public String getStatus()
    {
	return Util.getString("Status", m_instance);
    }

    /**
     * Returns the value of attribute StatisticalData.StatusDescriptions. Each
     * status in the OperationalStatus array, as a provider-supplied String,
     * giving additional information about the status.
     * @see #setStatusDescriptions
     * @return value
     */
    @Override
    public String[] getStatusDescriptions()
    {
	return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Returns the value of attribute Service.SystemCreationClassName. The
     * CreationClassName of the scoping system.
     * @see #setSystemCreationClassName
     * @return value
     */
    @Override
    public String getSystemCreationClassName()
    {
	return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Returns the value of attribute Service.SystemName. The Name of the scoping
     * system.
     * @see #setSystemName
     * @return value
     */
    @Override
    public String getSystemName()
    {
	return Util.getString("SystemName", m_instance);
    }

    /**
     * Returns the value of attribute StatisticalData.TimeOfLastStateChange. The
     * date or time when the state or status of the element last changed.
     * @see #setTimeOfLastStateChange
     * @return value
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
	return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * CIM_NetworkPortConfigurationService::AddLANEndpoint()
     * @param Address [in]
     * @param AliasAddress [in]
     * @param GroupAddresses [in]
     * @param LANID [in]
     * @param Port [in]
     * @return AddLANEndpointOut
     */
    public AddLANEndpointOut AddLANEndpoint(String Address, String AliasAddress, String GroupAddresses, String LANID, CIMObjectPath Port)
	throws WBEMException
    {
	List in = new ArrayList();
	List out = new ArrayList();
	// Argument names and types must match the method's parameter declarations on the server. Each
	// parameter is sent even when its value is null.
	in.add(new CIMArgument("Address", new CIMDataType(CIMDataType.STRING, 0), Address));
	in.add(new CIMArgument("AliasAddress", new CIMDataType(CIMDataType.STRING, 0), AliasAddress));
	in.add(new CIMArgument("GroupAddresses", new CIMDataType(CIMDataType.STRING, 0), GroupAddresses));
	in.add(new CIMArgument("LANID", new CIMDataType(CIMDataType.STRING, 0), LANID));
	in.add(new CIMArgument("Port", new CIMDataType(CIMDataType.REFERENCE, 0), Port));
	// The output slot is declared by name and type before the call, so that Util.getCIMObjectPath
	// can read the returned endpoint reference back by the name Endpoint.
	out.add(new CIMArgument("Endpoint", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs;
	outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
	// The method's return value is converted through its string form. A value that is not an
	// integer string raises an unchecked NumberFormatException rather than a WBEMException. For
	// example, a return of "4096" yields rc 4096.
	int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "AddLANEndpoint", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());
	// The return code is handed back together with the endpoint path. The path may be null when
	// the server fills in no Endpoint output.
	return new AddLANEndpointOut(rc, Util.getCIMObjectPath("Endpoint", outArgs));
    }

    /**
     * This holds the results of one AddLANEndpoint call: the integer return code and the new
     * endpoint's path.
     */
    public static final class AddLANEndpointOut
    {
        public int m_rc;
	public final CIMObjectPath m_Endpoint;

	// construct from outbound arguments
	private AddLANEndpointOut(int rc, CIMObjectPath Endpoint)
	{
	    m_rc = rc;
	    m_Endpoint = Endpoint;
	}
    }

    /**
     * The RequestedState input parameter specifies the requested state for the
     * element. If this is an invalid value for the element, an error is
     * returned. This set consists of the following: (2) Enabled, (3) Disabled,
     * (4) Shut Down, (6) Offline, (7) Test, (8) Defer, (9) Quiesce, (10), (11).
     * The TimeoutPeriod indicates the end time for the requested state change.
     * If the timeout period is exceeded, the service can reject the state
     * change. If no timeout period parameter is provided, the service will use
     * an appropriate value for the operation. If null is provided to the method,
     * no timeout period is defined. If no time is supplied for the TimeoutPeriod
     * parameter, the service will use an appropriate sync or async algorithm to
     * process the request. A valid return code for this function is 4096 (0x1000),
     * signaling that the operation will be performed &quot;Asynchronously&quot;
     * and a Job will be instantiated. The Value parameter returned from the
     * method contains a reference to the job that was created, from which
     * progress of the task can be determined.
     * CIM_EnabledLogicalElement::RequestStateChange()
     * @param RequestedState [in]
     * @param TimeoutPeriod [in]
     * @return int
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
	throws WBEMException
    {
	List in = new ArrayList();
	List out = new ArrayList();
	in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
	// A null TimeoutPeriod is still sent, which per the description above means no timeout period
	// is defined.
	in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
	// A Job output slot is declared, but only the return code is passed back to the caller. A
	// return of 4096 means the work continues asynchronously under that job.
	out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs;
	outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
	return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * These are the values accepted for RequestedState, mirroring the set listed in the
     * RequestStateChange description. Value 5 is not part of the set.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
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
     * This pairs a RequestStateChange return code with the Job reference the call can produce.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
	public final CIMObjectPath m_Job;

	// construct from outbound arguments
	private RequestStateChangeOut(int rc, CIMObjectPath Job)
	{
	    m_rc = rc;
	    m_Job = Job;
	}
    }

    /**
     * CIM_Service::StartService()
     * @return int
     */
    @Override
    public int StartService()
	throws WBEMException
    {
	// StartService and StopService take no arguments, so both lists stay empty and zero-length
	// arrays are sent.
	List in = new ArrayList();
	List out = new ArrayList();
        CIMArgument[] outArgs;
	outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
	return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * CIM_Service::StopService()
     * @return int
     */
    @Override
    public int StopService()
	throws WBEMException
    {
	List in = new ArrayList();
	List out = new ArrayList();
        CIMArgument[] outArgs;
	outArgs = (CIMArgument[])out.toArray(new CIMArgument[0]);
	return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", (CIMArgument[])in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Later calls with the same namespace share one helper; a new namespace gets a new one.
     */
    public CCreationService getCIM_NetworkPortConfigurationService_CCreationService(String namespace)
    {
        // The helper is created once and reused while the namespace matches. A different
        // namespace builds a new helper; a successful create clears the properties added.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
	{
	    m_creationService = new CCreationService(m_client, namespace);
	}

	return m_creationService;
    }

    /**
     * This creates the instance on the server from whatever properties were added to instanceData
     * and returns the path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
    {
	return instanceData.create();
    }

    /**
     * This builder collects property values for a new instance of this class. Nothing reaches the
     * server until create runs.
     */
    public static class CCreationService
    {
	private final WBEMClient m_client;
	private final String m_namespace;

        @SuppressWarnings("unchecked")
		private final List m_list;

	public CCreationService(WBEMClient client, String namespace)
	{
	    m_client = client;
	    m_namespace = namespace;
	    // Properties are appended in call order. Setting the same attribute twice puts two entries
	    // in the list, and both are sent.
	    m_list = new ArrayList();
	}

        /**
         * Only properties whose setters were called are sent. Key properties such as Name,
         * CreationClassName, SystemName and SystemCreationClassName must be set here if the server
         * requires them.
         */
        private CIMObjectPath create()
	    throws WBEMException
	{
            @SuppressWarnings("unchecked")
			CIMProperty[] properties = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
	    // The path carries only the class name and namespace. Keys come from the properties, and
	    // the server returns the full path.
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    // The list is cleared after a successful creation, so calling create again sends only
	    // properties set since.
	    CIMObjectPath created = m_client.createInstance(instance);
	    m_list.clear();
	    return created;
	}

    /**
     * Sets the value of attribute CIM_ManagedSystemElement.Caption. Maximum
     * length = 64. A one-line string containing a human-readable label for this
     * element. NOTE: For consistency in the design of CIM models, this string.
     * @param value value which the attribute will be set to
     * @see #getCaption
     */
	public void setCaption(String value)
        {
	    // Each setter records the name, declared CIM type and value. A null value is recorded too,
	    // and is sent as an explicit null property.
	    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute Service.CreationClassName. A string which,
     * along with the &quot;Name&quot; below, is the scoping systems key. The
     * string is the class name of this system (or subclass) in which this system
     * is created.
     * @param value value which the attribute will be set to
     * @see #getCreationClassName
     */
	public void setCreationClassName(String value)
        {
	    m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute CIM_ManagedSystemElement.Description. Maximum
     * length = 256. A textual description of this system element or service.
     * @param value value which the attribute will be set to
     * @see #getDescription
     */
	public void setDescription(String value)
        {
	    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute Service.ElementName. The value of this
     * property will be set to reflect the user-friendly name of the associated
     * logical element.
     * @param value value which the attribute will be set to
     * @see #getElementName
     */
	public void setElementName(String value)
        {
	    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute EnabledLogicalElement.EnabledDefault. This
     * property indicates the default requested state of the element, when it is
     * started. When no &quot;Enable&quot; method is defined, the value can only
     * be 2 or 3 (&quot;Enabled&quot; or &quot;Disabled&quot;). Methods to
     * manipulate this property are described in the _EnabledLogicalElement_
     * class.
     * @param value value which the attribute will be set to
     * @see #getEnabledDefault
     */
	public void setEnabledDefault(UnsignedInteger16 value)
        {
	    m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
    /**
     * Sets the value of attribute EnabledLogicalElement.EnabledState.
     * @param value value which the attribute will be set to
     * @see #getEnabledState
     */
	public void setEnabledState(UnsignedInteger16 value)
        {
	    m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
    /**
     * Sets the value of attribute StatisticalData.HealthState. State indicating
     * how &quot;healthy&quot; the element is, in a vendor-specific manner.
     * @param value value which the attribute will be set to
     * @see #getHealthState
     */
	public void setHealthState(UnsignedInteger16 value)
        {
	    m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
    /**
     * Sets the value of attribute ManagedSystemElement.InstallDate. A datetime
     * value indicating when the object was installed. A lack of value does not
     * indicate that the object is not installed.
     * @param value value which the attribute will be set to
     * @see #getInstallDate
     */
	public void setInstallDate(CIMDateTime value)
        {
	    m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
    /**
     * Sets the value of attribute Service.Name. The inherited &quot;Name&quot;
     * serves as part of this class&#39; key.
     * @param value value which the attribute will be set to
     * @see #getName
     */
	public void setName(String value)
        {
	    m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute StatisticalData.OperationalStatus.
     * Indicates the chronology of the current and historical availability of a
     * resource in terms of its ability to perform its designated function(s).
     * @param value value which the attribute will be set to
     * @see #getOperationalStatus
     */
	public void setOperationalStatus(UnsignedInteger16 value)
        {
	    // This records a single uint16 value as a one-element array, matching the getter, which
	    // reads the attribute as an array.
	    m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
    /**
     * Sets the value of attribute EnabledLogicalElement.OtherEnabledState.
     * @param value value which the attribute will be set to
     * @see #getOtherEnabledState
     */
	public void setOtherEnabledState(String value)
        {
	    m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute ManagedSystemElement.PrimaryOwnerContact. A
     * string defining how the primary owner of the element can be contacted.
     * @param value value which the attribute will be set to
     * @see #getPrimaryOwnerContact
     */
	public void setPrimaryOwnerContact(String value)
        {
	    m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute ManagedSystemElement.PrimaryOwnerName. A
     * string defining the primary owner of the system.
     * @param value value which the attribute will be set to
     * @see #getPrimaryOwnerName
     */
	public void setPrimaryOwnerName(String value)
        {
	    m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute EnabledLogicalElement.RequestedState.
     * @param value value which the attribute will be set to
     * @see #getRequestedState
     */
	public void setRequestedState(UnsignedInteger16 value)
        {
	    m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
    /**
     * Sets the value of attribute Service.Started.
     * @param value value which the attribute will be set to
     * @see #getStarted
     */
	public void setStarted(Boolean value)
        {
	    m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}
    /**
     * Sets the value of attribute Service.StartMode.
     * @param value value which the attribute will be set to
     * @see #getStartMode
     */
	public void setStartMode(String value)
        {
	    m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute CIM_ManagedSystemElement.Status. The Status
     * property indicates the current status of the object. Various operational
     * and non-operational statuses can be defined. Operational statuses are
     * &quot;OK&quot;, &quot;Degraded&quot;, and &quot;Pred Fail&quot; (an element,
     * such as a SMART-enabled hard drive, may be functioning properly but
     * predicting a failure in the near future). Non-operational statuses can
     * also be specified. These are &quot;Error&quot; (element may be
     * functioning, but needs attention), &quot;Starting&quot;, &quot;Stopping&quot;,
     * and &quot;Service&quot; (the element is being configured, maintained,
     * cleaned, or otherwise administered). And finally, &quot;Unknown&quot; and
     * &quot;Unsupported&quot; can be defined. Values can be OK, Degraded, Pred
     * Fail, Error, Starting, Stopping, Service, or Unknown.
     * @param value value which the attribute will be set to
     * @see #getStatus
     */
	public void setStatus(String value)
        {
	    m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute StatisticalData.StatusDescriptions. Each
     * status in the OperationalStatus array, as a provider-supplied String,
     * giving additional information about the status.
     * @param value value which the attribute will be set to
     * @see #getStatusDescriptions
     */
	public void setStatusDescriptions(String value)
        {
	    // This records a single string as a one-element array, matching the getter, which reads
	    // the attribute as a string array.
	    m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}
    /**
     * Sets the value of attribute Service.SystemCreationClassName. The
     * CreationClassName of the scoping system.
     * @param value value which the attribute will be set to
     * @see #getSystemCreationClassName
     */
	public void setSystemCreationClassName(String value)
        {
	    m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute Service.SystemName. The Name of the scoping
     * system.
     * @param value value which the attribute will be set to
     * @see #getSystemName
     */
	public void setSystemName(String value)
        {
	    m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
    /**
     * Sets the value of attribute StatisticalData.TimeOfLastStateChange. The
     * date or time when the state or status of the element last changed.
     * @param value value which the attribute will be set to
     * @see #getTimeOfLastStateChange
     */
	public void setTimeOfLastStateChange(CIMDateTime value)
        {
	    m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
    }

}
