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
public class CIM_ServiceAccessPoint extends CIM_EnabledLogicalElement
{
    /**
     * This name is used for paths, association filters and creation. It must match the string
     * returned by getCimClassName().
     */
    private static final String s_classname = "CIM_ServiceAccessPoint";
    /**
     * These are pending property changes for update(). They accumulate until the server accepts
     * an update().
     */
    private final List<CIMProperty> p_list = new ArrayList<>();
    /**
     * The creation service is created lazily and cached by
     * getCIM_ServiceAccessPoint_CCreationService() while the namespace stays the same.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance returned by the server; used by parseResult() for instance results.
     *
     * @param      client             A WBEMClient object
     * @param      instance           A CIMInstance representing a service access point
     */
    public CIM_ServiceAccessPoint(WBEMClient client, CIMInstance instance)
    {
        // The property getters of this class read from the instance wrapped here.
        super(client, instance);
    }

    /*
     * Wraps an object path returned by the server; used by parseResult() for path results.
     *
     * @param client A WBEMClient object
     * @param cop A CIMObjectPath representing a service access point
     * @throws WBEMException when the server returns an error
     */
    public CIM_ServiceAccessPoint(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // This constructor can throw a WBEMException, unlike the one that takes an instance.
        super(client, cop);
    }

    /**
     * Gets the class name of this object.
     *
     * @return A String representing a class name.
     */
    public static String getCimClassName()
    {
        return "CIM_ServiceAccessPoint";
    }

    /**
     * Enumerates all CIM_ServiceAccessPoint instances in the given namespace.
     */
    public static CIM_ServiceAccessPoint[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException
    {
        // Parsing reports every failure as a WBEMException, which is rethrown below, so this empty
        // array is never returned in place of an error.
        CIM_ServiceAccessPoint[] result = new CIM_ServiceAccessPoint[0];

        // The three boolean flags passed to enumerateInstances are true, false and false. The
        // trailing null requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
            iter.close();
        }

        return result;
    }

    /**
     * <p>
     * Gets CIM_ServiceAccessPoint associated with the source object reference specified by
     * <code>sourcePath</code> via the <code>associationClass</code> specified.
     * </p>
     *
     * @param client          A WBEMClient object
     * @param sourcePath      A CIMObjectPath representing the source of the association
     * @param associationClass The name of the association class (a valid association class name or a null
     *                        String representing any association class)
     * @return CIM_ServiceAccessPoint[]  all associated CIM_ServiceAccessPoint
     * @throws WBEMException exception from associators()
     */
    public static CIM_ServiceAccessPoint[] getAssociatedInstances(final WBEMClient client,
            final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException
    {
        CIM_ServiceAccessPoint[] result = new CIM_ServiceAccessPoint[0];

        // The result class is fixed to this class name. A null associationClass matches any
        // association. The two false flags and the trailing null request all properties without
        // qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
                false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;

    }

    /**
     * Gets the CIM_ServiceAccessPoint paths associated with <code>sourcePath</code>, wrapped as objects.
     */
    public static CIM_ServiceAccessPoint[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
            final String associationClass)
            throws WBEMException
    {
        CIM_ServiceAccessPoint[] result = new CIM_ServiceAccessPoint[0];

        // Only names are requested here, so every element becomes a path-based wrapper built
        // through the constructor that can throw a WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;

    }

    /** Constructs a CIMObjectPath for this class with the specified namespace */
    private static CIMObjectPath makePath(final String ns)
    {
        // The resulting path has no keys, so it addresses the class within the namespace.
        return new CIMObjectPath(s_classname, ns);
    }

    /** Parses the query result into an array of CIM_ServiceAccessPoint objects */
    protected static CIM_ServiceAccessPoint[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
    {
        Object next;
        Vector<CIM_ServiceAccessPoint> result = new Vector<CIM_ServiceAccessPoint>();

        try {
	        // A null iterator yields an empty array rather than an error.
	        if(iter!=null)
	        {
	        	while (iter.hasNext())
	        	{
	        		next = iter.next();
	        		// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
	        		// silently. The result can therefore be shorter than what the server returned.
	        		if (next instanceof CIMInstance)
	        			result.add(new CIM_ServiceAccessPoint(client, (CIMInstance)next));
	        		else if (next instanceof CIMObjectPath)
	        			result.add(new CIM_ServiceAccessPoint(client, (CIMObjectPath)next));
	        	}
	        }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // The result is never null. An empty enumeration gives a zero-length array.
        return result.toArray(new CIM_ServiceAccessPoint[0]);
    }

    /**
     * <p>
     * The states that can be requested for this element.
     * </p>
     *
     * @return UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        // The getters read from the wrapped m_instance. They do not reflect values that are queued
        // but not yet sent by update().
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", this.m_instance);
    }


    /**
     * <p>
     * The Caption property is a short textual description (one-line string) of
     * the object.
     * </p>
     * @return String
     */
    @Override
    public String getCaption()
    {
        return (Util.getString("Caption", this.m_instance));
    }


    /**
     * <p>
     * Communication status of the managed element.
     * </p>
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", this.m_instance);
    }

    /**
     * <p>
     * The CreationClassName indicates the name of the class or the subclass
     * used in the creation of an instance.
     * </p>
     * @return String
     */
    public String getCreationClassName()
    {
        return (Util.getString("CreationClassName", this.m_instance));
    }


    /**
     * <p>
     * The Description property provides a textual description of the object.
     * </p>
     * @return String
     */
    @Override
    public String getDescription()
    {
        return (Util.getString("Description", this.m_instance));
    }


    /**
     * <p>
     * Additional detail on the status of the element.
     * </p>
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", this.m_instance);
    }


    /**
     * <p>
     * A user-friendly name for the object, in addition to its key
     * properties. It does not have to be unique.
     * </p>
     * @return String
     */
    @Override
    public String getElementName()
    {
        return (Util.getString("ElementName", this.m_instance));
    }


    /**
     * <p>
     * "EnabledDefault" is an integer enumeration used to indicate the default
     * desired configuration of the enabled state for an element.
     * </p>
     * @return UnsignedInteger16
     * @see EnabledDefault
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", this.m_instance);
    }


    /**
     * <p>
     * Queues a new EnabledDefault value; it is sent to the server by update().
     * </p>
     * @param Value
     */
    @Override
    public void setEnabledDefault(final UnsignedInteger16 Value)
    {
        // This only queues the value. Nothing reaches the server until update() is called, which
        // sends the latest value once.
        p_list.add(new CIMProperty(
                "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), Value));
    }

    /**
     * <p>
     * Possible valid values for the setEnabledDefault method.
     * </p>
     * @see #setEnabledDefault(UnsignedInteger16)
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface EnabledDefault
    {
        /**
         * These constants are built from decimal strings, while RequestStateChangeRequestedState
         * builds its constants from ints.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");

    }


    /**
     * <p>
     * Indicates the enabled and disabled states of an element.
     * </p>
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", this.m_instance);
    }


    /**
     * <p>
     * The HealthState property is an integer enumeration that indicates the
     * current health of the element.
     * </p>
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }


    /**
     * <p>
     * Indicates when the object was installed.
     * </p>
     * @return CIMDateTime
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", this.m_instance);
    }


    /**
     * <p>
     * Name of the instance.
     * </p>
     * @return String
     */
    @Override
    public String getName()
    {
        return (Util.getString("Name", this.m_instance));
    }


    /**
     * <p>
     * The operating status of the element.
     * </p>
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", this.m_instance);
    }


    /**
     * <p>
     * The operational status values of the instance.
     * </p>
     * @return UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }


    /**
     * <p>
     * Describes the enabled state when EnabledState is "Other".
     * </p>
     * @return String
     */
    @Override
    public String getOtherEnabledState()
    {
        return (Util.getString("OtherEnabledState", this.m_instance));
    }


    /**
     * <p>
     * High-level status of the element.
     * </p>
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", this.m_instance);
    }


    /**
     * <p>
     * RequestedState is an integer enumeration indicating the last state that
     * was requested for the element.
     * </p>
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", this.m_instance);
    }


    /**
     * <p>
     * String indicating the current status of the object.
     * </p>
     * @return String
     */
    @Override
    public String getStatus()
    {
        return (Util.getString("Status", this.m_instance));
    }


    /**
     * <p>
     * Free-form strings giving additional detail on the status of the instance.
     * </p>
     * @return String[]
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", this.m_instance);
    }


    /**
     * <p>
     * The CreationClassName of the scoping system.
     * </p>
     * @return String
     */
    public String getSystemCreationClassName()
    {
        return (Util.getString("SystemCreationClassName", this.m_instance));
    }


    /**
     * <p>
     * The name of the scoping system.
     * </p>
     * @return String
     */
    public String getSystemName()
    {
        return (Util.getString("SystemName", this.m_instance));
    }


    /**
     * <p>
     * The time the state was last changed.
     * </p>
     * @return CIMDateTime
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", this.m_instance);
    }


    /**
     * <p>
     * Integer indicating the state the element is transitioning to.
     * </p>
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", this.m_instance);
    }

    /**
     * <p>
     * Commits any property changes made to the CIM_ServiceAccessPoint to the WBEM server.
     * </p>
     */
    @Override
    public void update() throws WBEMException
    {
        // Only the properties queued through setters such as setEnabledDefault() are sent, once
        // each with the last value. The queue is cleared once the server accepts the change.
        final CIMProperty[] properties = Util.latestProperties(p_list);
        // The target is the object path of the wrapped instance. The instance held by this object
        // is not refreshed after the modification.
        final CIMObjectPath path = this.m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties);

        // The property-name list passed to modifyInstance() has the same order and length as the
        // properties array, so the server changes only those named properties.
        String[] propNames = new String[properties.length];
        for(int i=0;i<properties.length;i++)
        {
            propNames[i] = properties[i].getName();
        }

        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    /**
     * <p>
     * RequestStateChange requests that the state of the element be changed to the
     * value specified in the RequestedState parameter.
     * </p>
     * @param RequestedState The state requested for the element.
     * @param TimeoutPeriod A timeout value for completing the state request.
     * @return int The return code of the method.
     * @see RequestStateChangeRequestedState
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
            throws WBEMException
    {
        // The input arguments are RequestedState, sent as a UINT16, and TimeoutPeriod, sent as a
        // DATETIME. Either one may be null.
        final List<CIMArgument> in = new ArrayList<>();
        final List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A reference-typed Job slot is offered for the server to fill. Its contents are not
        // returned by this method.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is converted through its string form. A non-numeric result
        // throws a NumberFormatException. The method is invoked on m_cop, not on the path of
        // m_instance.
        return Integer.parseInt(this.m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs).toString());
}
    /**
     * <p>
     * Possible valid values for the RequestedState parameter of the RequestStateChange() method.
     * </p>
     * @see #RequestStateChange(UnsignedInteger16, CIMDateTime)
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These are the values accepted for the RequestedState argument of RequestStateChange().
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
     * <p>
     * Typesafe returned data from the RequestStateChange() method.
     * Accessing the data is accomplished through public fields.
     * </p>
     * @see #RequestStateChange(UnsignedInteger16, CIMDateTime)
     */
    public static final class RequestStateChangeOut
    {
        /**
         * m_rc is not final and may be reassigned after construction, unlike m_Job.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private, so instances can be built only inside this class.
         */
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }

    }


	/**
	 * <p>
	 * Returns the creation service for this object, creating it for the given namespace on first use
	 * or when the namespace differs from the cached service's.
	 * </p>
	 * @see CIM_ServiceAccessPoint#newInstance(CCreationService)
	 */
	public CCreationService getCIM_ServiceAccessPoint_CCreationService(final String namespace)
	{
	    // The cached service is returned while the namespace stays the same. A different namespace
	    // gets a new service bound to it.
	    if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace))
	    {
	        this.m_creationService = new CCreationService(this.m_client, namespace);
	    }
        return this.m_creationService;
	}

    /**
     * <p>
     * Creates a new CIM_ServiceAccessPoint object with the given property values.
     * </p>
     * @param instanceData The CIM_ServiceAccessPoint.CCreationService object holding the property values of the
     *        CIM_ServiceAccessPoint object to be created.
     * @see CIM_ServiceAccessPoint.CCreationService
     * @return CIMObjectPath The CIMObjectPath of the CIM_ServiceAccessPoint object created.
     * @throws WBEMException when the server fails to create the instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		// This delegates to the private create() of the given service. Its queued properties are
		// cleared once the instance is created, so a reused service starts empty.
		return instanceData.create();
	}

	/**
	 * <p>
	 * CIM_ServiceAccessPoint.CCreationService contains a set of setXXX methods used to set and create CIM_ServiceAccessPoint properties.
	 * </p>
	 * @see CIM_ServiceAccessPoint#newInstance(CCreationService)
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			// Each setter appends to this list. Setting the same property twice sends both entries
			// to createInstance(). The list is cleared after a successful create().
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path carries only the class name and the namespace. Any key values must come from
		 * the queued properties.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			// The returned path is the one the server reports for the created instance.
			final CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


	    /**
	     * The value is sent as a one-element UINT16 array, as the getter reads an array.
	     */
	    public void setAvailableRequestedStates(final UnsignedInteger16 AvailableRequestedStates)
	    {
	        m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { AvailableRequestedStates }));
	    }


	    public void setCaption(final String Caption)
	    {
	        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), Caption));
	    }


	    public void setCommunicationStatus(final UnsignedInteger16 CommunicationStatus)
	    {
	        m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), CommunicationStatus));
	    }


	    public void setCreationClassName(final String CreationClassName)
	    {
	        m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName));
	    }


	    public void setDescription(final String Description)
	    {
	        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), Description));
	    }


	    public void setDetailedStatus(final UnsignedInteger16 DetailedStatus)
	    {
	        m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), DetailedStatus));
	    }


	    public void setElementName(final String ElementName)
	    {
	        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
	    }


	    public void setEnabledDefault(final UnsignedInteger16 EnabledDefault)
	    {
	        m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), EnabledDefault));
	    }


        public void setEnabledState(final UnsignedInteger16 EnabledState)
           {
               m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), EnabledState));
           }

        public void setHealthState(final UnsignedInteger16 HealthState)
           {
               m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), HealthState));
           }

        public void setInstallDate(final CIMDateTime InstallDate)
           {
               m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), InstallDate));
           }

        public void setName(final String Name)
           {
               m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name));
           }

        public void setOperatingStatus(final UnsignedInteger16 OperatingStatus)
           {
               m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), OperatingStatus));
           }

        /**
         * The value is sent as a one-element UINT16 array, as the getter reads an array.
         */
        public void setOperationalStatus(final UnsignedInteger16 OperationalStatus)
           {
               m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { OperationalStatus }));
           }

        public void setOtherEnabledState(final String OtherEnabledState)
           {
               m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), OtherEnabledState));
           }

        public void setPrimaryStatus(final UnsignedInteger16 PrimaryStatus)
           {
               m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), PrimaryStatus));
           }

        public void setRequestedState(final UnsignedInteger16 RequestedState)
           {
               m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
           }

        public void setStatus(final String Status)
           {
               m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), Status));
           }

        /**
         * The value is sent as a one-element STRING array, as the getter reads a string array.
         */
        public void setStatusDescriptions(final String StatusDescriptions)
           {
               m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { StatusDescriptions }));
           }

        public void setSystemCreationClassName(final String SystemCreationClassName)
           {
               m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName));
           }

        public void setSystemName(final String SystemName)
           {
               m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName));
           }

        public void setTimeOfLastStateChange(final CIMDateTime TimeOfLastStateChange)
           {
               m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), TimeOfLastStateChange));
           }

        public void setTransitioningToState(final UnsignedInteger16 TransitioningToState)
           {
               m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), TransitioningToState));
           }
	}

}
