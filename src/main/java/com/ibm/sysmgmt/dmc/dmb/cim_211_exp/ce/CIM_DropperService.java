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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_DropperService
    extends CIM_ConditioningService
{
    /**
     * Used both as the enumeration class and as the result-class filter in the associator queries,
     * so it must match the CIM class name exactly.
     */
    private final static String s_classname = "CIM_DropperService";

    //
    // static helper method...
    //
    public static String getCimClassName()
    {
	return s_classname;
    }

    //
    // all of the getInstances* methods are static helpers...
    //
    public static CIM_DropperService[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
    {
	// Starts as an empty array so the method never returns null.
	CIM_DropperService[] result = new CIM_DropperService[0];
	// The class path carries no keys, so this enumerates every instance of the class in the
	// namespace, including subclasses per the deep flag passed as true.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
	try
	{
	    result = parseResult(client, iter);
	}
	catch (Exception e)
	{
	    if (e instanceof WBEMException)
	    {
		throw (WBEMException) (e);
	    }
	}
	finally
	{
	    // Closed in finally so the server-side enumeration is released on both success and
	    // failure.
	    iter.close();
	}
	return result;
    }

    public static CIM_DropperService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
    {
	CIM_DropperService[] result = new CIM_DropperService[0];
	// Restricting the result class to this CIM class name means associators of other classes are
	// never returned, whatever the association allows.
	CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
	try
	{
	    result = parseResult(client, iter);
	}
	catch (Exception e)
	{
	    if (e instanceof WBEMException)
	    {
		throw (WBEMException) (e);
	    }
	}
	finally
	{
	    iter.close();
	}
	return result;
    }
    /**
     * Returns wrappers built from paths only; the property getters on these depend on what the
     * path constructor loads.
     */
    public static CIM_DropperService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
    {
	CIM_DropperService[] result = new CIM_DropperService[0];
	// Only object paths come back here, so each element is built through the path constructor,
	// which may itself contact the server.
	CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	try
	{
	    result = parseResult(client, iter);
	}
	catch (Exception e)
	{
	    if (e instanceof WBEMException)
	    {
		throw (WBEMException) (e);
	    }
	}
	finally
	{
	    iter.close();
	}
	return result;
    }

    //
    // helper to build the class path in the given namespace.
    //
    private static CIMObjectPath makePath(String ns)
    {
	// The path has no keys and so names the class, not an instance.
	return new CIMObjectPath(s_classname, ns);
    }

    //
    // helper to parse result.
    //
    protected static CIM_DropperService[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
    {
	// Builds the wrapper objects in the order the server returned them.
	Vector<CIM_DropperService> result = new Vector<CIM_DropperService>();
	try
	{
	    // A null iterator yields an empty array rather than an exception.
	    if (iter != null)
	    {
		while (iter.hasNext())
		{
		    Object next = iter.next();
		    // Enumeration and associator calls hand back instances, while name-only calls hand
		    // back paths; anything else is silently dropped, so the array can be shorter than the
		    // number of items returned.
		    if (next instanceof CIMInstance)
		    {
			result.add(new CIM_DropperService(client, (CIMInstance)next));
		    }
		    else if (next instanceof CIMObjectPath)
		    {
			result.add(new CIM_DropperService(client, (CIMObjectPath)next));
		    }
		}
	    }
	}
	catch (Exception e)
	{
	    // Any failure while walking the iterator, including a ClassCastException or a failed
	    // constructor, is replaced by the exception the iterator itself recorded when there is one,
	    // and is otherwise passed on as a WBEMException, so callers only ever see a WBEMException
	    // from here.
	    throw Util.getWBEMException(iter, e);
	}
	// The zero-length array argument only fixes the element type; toArray sizes the result itself.
	return result.toArray(new CIM_DropperService[0]);
    }
    /**
     * Created lazily by getCIM_DropperService_CCreationService and rebuilt when asked for another
     * namespace.
     */
    private CCreationService m_creationService = null;

    public CIM_DropperService(WBEMClient client, CIMInstance instance)
    {
	super(client, instance);
    }
    /**
     * This constructor may contact the server to resolve the path, hence the checked exception.
     */
    public CIM_DropperService(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
    {
	super(client, cop);
    }

    /**
     * Indicates whether weighting factors are ignored and
     * the dropper independently maintains the metric.
     * 
    **/
    public UnsignedInteger16 getAlwaysDrop()
    {
	// Util reads the named property from the cached instance; no request is made to the server
	// here.
	return Util.getUnsignedInteger16("AlwaysDrop",m_instance);
    }


    /**
     * The Caption property is a short textual description (one- line string) of the object.
     * 
    **/
    @Override
    public String getCaption()
    {
	return Util.getString("Caption",m_instance);
    }


    /**
     * The inherited CreationClassName is part of the unique key for instances of the service.
     * 
    **/
    @Override
    public String getCreationClassName()
    {
	return Util.getString("CreationClassName",m_instance);
    }


    /**
     * The Description property provides a textual description of the object.
     * 
    **/
    @Override
    public String getDescription()
    {
	return Util.getString("Description",m_instance);
    }


    /**
     * Indicates whether the dropper is dropping current capacity 
     * or future available capacity. Future capacity provides a
     * means of reserving capacity but doesn't reserve the 
     * physical resources until a request is made.
     * 
    **/
    public UnsignedInteger16 getDropFrom()
    {
	return Util.getUnsignedInteger16("DropFrom",m_instance);
    }


    /**
     * The *MetricDefinition associated with the UseType
     * that is being maintained to the value specified by
     * this dropper.  This value starts dropping when 
     * DropStartMetric is reached and do not exceed 
     * DropMaintainMetric.
     * 
    **/
    public UnsignedInteger16 getDropMaintainMetric()
    {
	return Util.getUnsignedInteger16("DropMaintainMetric",m_instance);
    }


    /**
     * Indicates what type of resource this dropper is 
     * managing.
     * 
    **/
    public UnsignedInteger16 getDropperType()
    {
	return Util.getUnsignedInteger16("DropperType",m_instance);
    }


    /**
     * The *MetricDefinition associated with the UseType
     * at which to start dropping resources to maintain its value.
     * 
    **/
    public UnsignedInteger16 getDropStartMetric()
    {
	return Util.getUnsignedInteger16("DropStartMetric",m_instance);
    }


    /**
     * A user-friendly name for the object.
     * 
    **/
    @Override
    public String getElementName()
    {
	return Util.getString("ElementName",m_instance);
    }


    /**
     * The inherited Enabled property. This property has been deprecated.
     * 
    **/
    @Override
    public Boolean getEnabled()
    {
	return Util.getBoolean("Enabled",m_instance);
    }


    /**
     * Set to a value of 2, 'Enabled' is the only mandatory configuration of this 
     * inherited EnabledLogicalElement state of the Service. See the model description 
     * of EnabledLogicalElement for explanations/background for this property.
     * 
    **/
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
	return Util.getUnsignedInteger16("EnabledDefault",m_instance);
    }


    /**
     * The inherited EnabledState property is an integer enumeration that indicates the enabled/disabled state 
     * of the LogicalElement. See the model description 
     * of EnabledLogicalElement for explanations of this property.
     * 
    **/
    @Override
    public UnsignedInteger16 getEnabledState()
    {
	return Util.getUnsignedInteger16("EnabledState",m_instance);
    }


    /**
     * The inherited health state property is an integer enumeration that represents the current health
     * of the LogicalElement. See the model description 
     * of EnabledLogicalElement for explanations of this property.
     * 
    **/
    @Override
    public UnsignedInteger16 getHealthState()
    {
	return Util.getUnsignedInteger16("HealthState",m_instance);
    }


    /**
     * A CIM DateTime value that indicates when the object was installed.
     * 
    **/
    @Override
    public CIMDateTime getInstallDate()
    {
	return Util.getCIMDateTime("InstallDate",m_instance);
    }


    /**
     * The inherited Name property identifies the service together with the Service's CreationClassName and SystemName.
     * 
    **/
    @Override
    public String getName()
    {
	return Util.getString("Name",m_instance);
    }

    /**
     * The array is read as it was held in the cached instance when this object was built.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
	return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }


    /**
     * A string describing the type of dropper that is indicated by the value
     * 1 for the DropperType property.  This property should be used if the user 
     * wishes to enter a value not already defined in the DMTF controlled vocabulary.
     * 
    **/
    public String getOtherDropperType()
    {
	return Util.getString("OtherDropperType",m_instance);
    }


    /**
     * The inherited OtherEnabledState property is specified only when additional values of the 
     * EnabledState enumeration are needed. See the model description 
     * of EnabledLogicalElement for explanations of this property.
     * 
    **/
    @Override
    public String getOtherEnabledState()
    {
	return Util.getString("OtherEnabledState",m_instance);
    }


    /**
     * The inherited PrimaryOwnerContact property specifies contact information for the owner 
     * of the service. Formatting rules and values are based on the ASCII Questionnaire 
     * For Inventorying Networks (RFC 1297).  This property is deprecated - a 
     * Contact or System should be associated with the LogicalElement using element-
     * specific Owned / Used / etc. associations.
     * 
    **/
    @Override
    public String getPrimaryOwnerContact()
    {
	return Util.getString("PrimaryOwnerContact",m_instance);
    }


    /**
     * The inherited PrimaryOwnerName property identifies the name of the primary system 
     * owner. The system primary owner is the person or organization responsible for 
     * making system-related decisions such as the purchase and disposal of the system.
     * 
    **/
    @Override
    public String getPrimaryOwnerName()
    {
	return Util.getString("PrimaryOwnerName",m_instance);
    }


    /**
     * The RequestedState property is inherited from EnabledLogicalElement. 
     * See the model description 
     * of EnabledLogicalElement for the semantics and behavior for this property. (RequestState
     * is used to request a change to a resource's state.)
     * 
    **/
    @Override
    public UnsignedInteger16 getRequestedState()
    {
	return Util.getUnsignedInteger16("RequestedState",m_instance);
    }


    /**
     * The inherited Started property indicates that the Service has been started, that is, 
     * its StartService method has been invoked and has successfully completed.
     * 
    **/
    @Override
    public Boolean getStarted()
    {
	return Util.getBoolean("Started",m_instance);
    }


    /**
     * The inherited StartMode property is a string value indicating the mode of initialization of the service. 
     * If the property begins with the string "Manual:", the StartService and StopService methods may 
     * be used to start and stop the service, respectively. If the property starts with the 
     * string "Automatic:", the initialization is automatic. If the value of this string is 
     * literally 'Automatic:On Reboot' , the service is automatically started during 
     * the boot of the operating system. If the value is 'Automatic:On Service Demand' , 
     * the service is initiated in response to some type of demand. The StartMode property can 
     * be specified if the Service Object is created, but it cannot be changed 
     * thereafter. If the StartMode property begins with "Manual" or "Automatic", a 
     * StartService or StopService method invocation directly affects the Started property. 
     * Otherwise, the relationship between the Started property and these methods is managed 
     * through a provider/instrumentation.
     * 
    **/
    @Override
    public String getStartMode()
    {
	return Util.getString("StartMode",m_instance);
    }


    /**
     * A string indicating the current status of the object. Various operational and non- operational statuses are defined. This property is deprecated in lieu of OperationalStatus, which includes the new status values Dormant and Supporting.
     * 
    **/
    @Override
    public String getStatus()
    {
	return Util.getString("Status",m_instance);
    }


    /**
     * An array of free-form strings describing various aspects of the LogicalElement above and beyond its Health and 'Hard' operational status, i.e., the OperationalStatus and/or EnabledState.
     * 
    **/
    @Override
    public String[] getStatusDescriptions()
    {
	return Util.getStringArray("StatusDescriptions",m_instance);
    }


    /**
     * The SystemCreationClassName of the System in whose
     * scope the SystemName is unique.
     * 
    **/
    @Override
    public String getSystemCreationClassName()
    {
	return Util.getString("SystemCreationClassName",m_instance);
    }


    /**
     * The SystemName of the System in whose scope the
     * Service is unique.
     * 
    **/
    @Override
    public String getSystemName()
    {
	return Util.getString("SystemName",m_instance);
    }


    /**
     * The inherited TimeOfLastStateChange property defines the date or time when the Enabled state 
     * of the EnabledLogicalElement last changed. If the state changed since the last 
     * reset or the last system initialization, this property contains the time of this 
     * change. If the state did not change between the last reset of the element and when 
     * the last system initialization, this property contains the date/time of the last 
     * reset. If no state change or reset has occurred, the property is set to NULL.
     * 
    **/
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
	return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
    }

    /**
    * Requests that the state of an element be changed to the value specified in the parameter RequestedState.
    * The return value should be interpreted as follows: 0 - Request was successfully executed. 1 - Request is
    * not supported. 2 - Unknown or unspecified error. 4096 - Cannot complete within Timeout Period. 4097 - Failed.
    * 4098 - Invalid parameter (including unsupported value). 4099..32767 - DMTF Reserved. 32768..65535 - Vendor 
    * Specific. The value of this argument determines how the requested state is realized for a particular implementation. 
    * For example, requesting the enumerated value 'Shutdown' may shutdown the controller immediately or may notify 
    * software executing within the controller to prepare for controller shutdown and will then turn off the controller
    * no earlier than some timeout period. TimeoutPeriod determines the maximum time allowed to complete this task. For 
    * example, this would be the maximum to allow for all software to be notified that the controller is being shutdown.
    * A value of 0 indicates use of a default transition timeout period. See class description for an explanation of the
    * semantics of this method. WARNING: There are subtle complexities to fully supporting this method. Unless you 
    * thoroughly read and understand the class description do not use this method, particularly for the following 
    * RequestedState values: 3 (Disabled), 4 (Shutdown), 6 (Offline), 7 (Test).
     * The native return code.
    **/
    @Override
    public int RequestStateChange(
            UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        // Input arguments are sent by name, so their order in the list does not matter to the
        // server.
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // The Job slot is preallocated so the server has an output argument to fill when it runs
        // the change as a job.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),null));
        // The output array is never read after the call, so a returned Job reference is not
        // surfaced to the caller.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result =
            m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),outArgs );
        // The return value is converted via its string form; a null result would throw
        // NullPointerException and a non-numeric one NumberFormatException. Codes above Integer
        // range cannot occur, since the documented range tops out at 65535.
        return Integer.parseInt(result.toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Values follow the RequestedState enumeration; 5 is not listed, so callers must pass it
         * explicitly if needed.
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
     * Holder pairing the return code with the optional Job path; the constructor is private, so
     * only this class can create one.
     */
    public final static class RequestStateChangeOut
    {
        // this is mandatory...
        public int   m_rc;

        // these are the optional output parameters...
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     Invokes the StartService method inherited from class CIM_Service.
     * The native return code.
    **/
    @Override
    public int StartService()
        throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        // No output arguments are declared, so the result is only the return code.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result =
            m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]),outArgs );
        // Same conversion as RequestStateChange: a null or non-numeric result throws instead of
        // returning a code.
        return Integer.parseInt(result.toString());
    }

    /**
     Invokes the StopService method inherited from class CIM_Service.
     * The native return code.
    **/
    @Override
    public int StopService()
        throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result =
            m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]),outArgs );
        // Same conversion rule as StartService; a null or non-numeric result throws.
        return Integer.parseInt(result.toString());
    }

    /**
     * The creation helper is cached per namespace; a call with a different namespace builds a new
     * CCreationService bound to it.
     */
    public CCreationService getCIM_DropperService_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Sends one createInstance request with every property set on instanceData since its last
     * create and returns the path the server assigned.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
    {
	// create is private to the nested class, so this method is the only way to send the collected
	// properties.
	return instanceData.create();
    }

    /**
     * Collects properties for a new instance of this class and sends them in a single create
     * request.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
	/**
	 * Properties are kept in call order and never deduplicated, so calling a setter twice sends
	 * the same property name twice.
	 */
	private final List<CIMProperty> m_list;
	public CCreationService(WBEMClient client, String namespace)
	{
	    m_client = client;
	    m_namespace = namespace;
	    m_list = new ArrayList<CIMProperty>();
	}

	/**
	 Create instance
	**/
	private CIMObjectPath create()
	    throws WBEMException
	{
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    // The path has only class and namespace; the key values must be among the collected
	    // properties for the server to identify the new instance.
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    CIMObjectPath cop = m_client.createInstance(instance);
	    m_list.clear();
	    return cop;
	}

	/**
	 Indicates whether weighting factors are ignored and
	 the dropper independently maintains the metric.
	**/
	public void setAlwaysDrop(
	    final UnsignedInteger16 value)
	{
	    // Each setter appends another property; nothing reaches the server until newInstance is
	    // called.
	    m_list.add(new CIMProperty("AlwaysDrop", new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 The Caption property is a short textual description (one- line string) of the object.
	**/
	public void setCaption(
	    final String value)
	{
	    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 The inherited CreationClassName is part of the unique key for instances of the service.
	**/
	public void setCreationClassName(
	    final String value)
	{
	    m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 The Description property provides a textual description of the object.
	**/
	public void setDescription(
	    final String value)
	{
	    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 Indicates whether the dropper is dropping current capacity 
	 or future available capacity. Future capacity provides a
	 means of reserving capacity but doesn't reserve the 
	 physical resources until a request is made.
	**/
	public void setDropFrom(
	    final UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty("DropFrom", new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 The *MetricDefinition associated with the UseType
	 that is being maintained to the value specified by
	 this dropper.  This value starts dropping when 
	 DropStartMetric is reached and do not exceed 
	 DropMaintainMetric.
	**/
	public void setDropMaintainMetric(
	    final UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty("DropMaintainMetric", new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 Indicates what type of resource this dropper is 
	 managing.
	**/
	public void setDropperType(
	    final UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty("DropperType", new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 The *MetricDefinition associated with the UseType
	 at which to start dropping resources to maintain its value.
	**/
	public void setDropStartMetric(
	    final UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty("DropStartMetric", new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 A user-friendly name for the object.
	**/
	public void setElementName(
	    final String value)
	{
	    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 The inherited Enabled property. This property has been deprecated.
	**/
	public void setEnabled(
	    final Boolean value)
	{
	    m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
	}

	/**
	 Set to a value of 2, 'Enabled' is the only mandatory configuration of this 
	 inherited EnabledLogicalElement state of the Service. See the model description 
	 of EnabledLogicalElement for explanations/background for this property.
	**/
	public void setEnabledDefault(
	    final UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 The inherited EnabledState property is an integer enumeration that indicates the enabled/disabled state 
	 of the LogicalElement. See the model description 
	 of EnabledLogicalElement for explanations of this property.
	**/
	public void setEnabledState(
	    final UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 The inherited health state property is an integer enumeration that represents the current health
	 of the LogicalElement. See the model description 
	 of EnabledLogicalElement for explanations of this property.
	**/
	public void setHealthState(
	    final UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 A CIM DateTime value that indicates when the object was installed.
	**/
	public void setInstallDate(
	    final CIMDateTime value)
	{
	    m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),value));
	}

	/**
	 The inherited Name property identifies the service together with the Service's CreationClassName and SystemName.
	**/
	public void setName(
	    final String value)
	{
	    m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	public void setOperationalStatus(
	    final UnsignedInteger16 value)
	{
	    // The declared type is a one-element UINT16 array, matching the array returned by
	    // getOperationalStatus.
	    m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
	}

	/**
	 A string describing the type of dropper that is indicated by the value
	 1 for the DropperType property.  This property should be used if the user 
	 wishes to enter a value not already defined in the DMTF controlled vocabulary.
	**/
	public void setOtherDropperType(
	    final String value)
	{
	    m_list.add(new CIMProperty("OtherDropperType", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 The inherited OtherEnabledState property is specified only when additional values of the 
	 EnabledState enumeration are needed. See the model description 
	 of EnabledLogicalElement for explanations of this property.
	**/
	public void setOtherEnabledState(
	    final String value)
	{
	    m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 The inherited PrimaryOwnerContact property specifies contact information for the owner 
	 of the service. Formatting rules and values are based on the ASCII Questionnaire 
	 For Inventorying Networks (RFC 1297).  This property is deprecated - a 
	 Contact or System should be associated with the LogicalElement using element-
	 specific Owned / Used / etc. associations.
	**/
	public void setPrimaryOwnerContact(
	    final String value)
	{
	    m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 The inherited PrimaryOwnerName property identifies the name of the primary system 
	 owner. The system primary owner is the person or organization responsible for 
	 making system-related decisions such as the purchase and disposal of the system.
	**/
	public void setPrimaryOwnerName(
	    final String value)
	{
	    m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 The RequestedState property is inherited from EnabledLogicalElement. 
	 See the model description 
	 of EnabledLogicalElement for the semantics and behavior for this property. (RequestState
	 is used to request a change to a resource's state.)
	**/
	public void setRequestedState(
	    final UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),value));
	}

	/**
	 The inherited Started property indicates that the Service has been started, that is, 
	 its StartService method has been invoked and has successfully completed.
	**/
	public void setStarted(
	    final Boolean value)
	{
	    m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
	}

	/**
	 The inherited StartMode property is a string value indicating the mode of initialization of the service. 
	 If the property begins with the string "Manual:", the StartService and StopService methods may 
	 be used to start and stop the service, respectively. If the property starts with the 
	 string "Automatic:", the initialization is automatic. If the value of this string is 
	 literally 'Automatic:On Reboot' , the service is automatically started during 
	 the boot of the operating system. If the value is 'Automatic:On Service Demand' , 
	 the service is initiated in response to some type of demand. The StartMode property can 
	 be specified if the Service Object is created, but it cannot be changed 
	 thereafter. If the StartMode property begins with "Manual" or "Automatic", a 
	 StartService or StopService method invocation directly affects the Started property. 
	 Otherwise, the relationship between the Started property and these methods is managed 
	 through a provider/instrumentation.
	**/
	public void setStartMode(
	    final String value)
	{
	    m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 A string indicating the current status of the object. Various operational and non- operational statuses are defined. This property is deprecated in lieu of OperationalStatus, which includes the new status values Dormant and Supporting.
	**/
	public void setStatus(
	    final String value)
	{
	    m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 An array of free-form strings describing various aspects of the LogicalElement above and beyond its Health and 'Hard' operational status, i.e., the OperationalStatus and/or EnabledState.
	**/
	public void setStatusDescriptions(
	    final String value)
	{
	    // The declared type is a one-element STRING array, matching the array returned by
	    // getStatusDescriptions.
	    m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
	}

	/**
	 The SystemCreationClassName of the System in whose
	 scope the SystemName is unique.
	**/
	public void setSystemCreationClassName(
	    final String value)
	{
	    m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 The SystemName of the System in whose scope the
	 Service is unique.
	**/
	public void setSystemName(
	    final String value)
	{
	    m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),value));
	}

	/**
	 The inherited TimeOfLastStateChange property defines the date or time when the Enabled state 
	 of the EnabledLogicalElement last changed. If the state changed since the last 
	 reset or the last system initialization, this property contains the time of this 
	 change. If the state did not change between the last reset of the element and when 
	 the last system initialization, this property contains the date/time of the last 
	 reset. If no state change or reset has occurred, the property is set to NULL.
	**/
	public void setTimeOfLastStateChange(
	    final CIMDateTime value)
	{
	    m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0),value));
	}

    }
}
