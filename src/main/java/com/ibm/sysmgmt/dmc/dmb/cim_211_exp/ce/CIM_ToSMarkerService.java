/*
 * Wraps one CIM_ToSMarkerService instance from a WBEM server as a subclass of CIM_MarkerService,
 * using the client, path and instance fields it inherits. Static queries fetch an iterator from
 * the client, convert each element through parseResult and close the iterator afterwards. Property
 * getters read named values from the cached instance. The three extrinsic methods invoke server
 * methods on the stored path and parse the reply as an int. New instances are assembled on a
 * CCreationService, one typed property per setter call, and sent to the server by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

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

@SuppressWarnings("all")
@Copyright("(C) Copyright Example Corp. All Rights Reserved.")
public class CIM_ToSMarkerService extends CIM_MarkerService
{
    private static final String s_classname = "CIM_ToSMarkerService";
    
    public CIM_ToSMarkerService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ToSMarkerService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns an empty array rather than null when nothing matches; a WBEMException propagates, and
     * so does any other failure, unchecked.
     */
    public static CIM_ToSMarkerService[] getInstances(WBEMClient client, String nameSpace)
       throws WBEMException
    {
        CIM_ToSMarkerService[] result = new CIM_ToSMarkerService[0];

        // Deep enumeration (true) returns subclass instances too, all wrapped as this class.
        // parseResult declares only WBEMException, so any other exception caught below is
        // unchecked and the RuntimeException cast cannot fail.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other exception type is unchecked and rethrown too...
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs on both normal return and rethrow, so the server-side enumeration is released
            // either way.
            iter.close();
        }
        return result;
    }
    
    public static CIM_ToSMarkerService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
       throws WBEMException
    {
        CIM_ToSMarkerService[] result = new CIM_ToSMarkerService[0];

        // Follows associations of associationClass from sourcePath to instances of this class. The
        // null role and result-role arguments match any role, and the null property list asks for
        // every property.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other exception type is unchecked and rethrown too...
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_ToSMarkerService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
       throws WBEMException
    {
        CIM_ToSMarkerService[] result = new CIM_ToSMarkerService[0];

        // associatorNames yields paths only, so parseResult builds each wrapper through the path
        // constructor rather than from a returned instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other exception type is unchecked and rethrown too...
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_ToSMarkerService[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
	{
		// Wrappers keep the order in which the iterator delivers elements. Elements that are
		// neither instances nor paths are skipped, and a null or empty iterator gives a
		// zero-length array rather than null.
		java.util.Vector <CIM_ToSMarkerService> result = new java.util.Vector <CIM_ToSMarkerService>();

		try
		{
		    if (iter != null)
		    {
		        while (iter.hasNext())
		        {
		            Object next = iter.next();
		            if (next instanceof CIMInstance)
		                result.add(new CIM_ToSMarkerService(client, (CIMInstance)next));
		            else if (next instanceof CIMObjectPath)
		                result.add(new CIM_ToSMarkerService(client, (CIMObjectPath)next));
		        }
		    }
        }
        catch (Exception e)
        {
            // report the error recorded by the iterator, else the original one
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_ToSMarkerService[0]);
	}

    @Override
    public String getCaption()
    {
        // This and the following getters read the named property from m_instance, the snapshot
        // held by this wrapper, without passing the client. Values are not refreshed, so a changed
        // server state needs a new wrapper. What an absent property yields is decided by the Util
        // helper.
        return Util.getString("Caption", m_instance);
    }
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    @Override
    public Boolean getEnabled()
    {
        return Util.getBoolean("Enabled", m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Read with the array helper because the property is array-valued. The matching setter
        // sends a single value wrapped in a one-element array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    @Override
    public String[] getStatusDescriptions()
    {
        // Also array-valued; the setter accepts one string and wraps it, so instances created here
        // carry at most one description.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    public UnsignedInteger8 getToSValue()
    {
        return Util.getUnsignedInteger8("ToSValue", m_instance);
    }



    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
       throws WBEMException
    {
        // RequestedState goes as UINT16 and TimeoutPeriod as DATETIME. Either may be null, in
        // which case the argument is sent with a null value.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // The Job entry only describes the expected output argument. Nothing reads outArgs after
        // the call, so only the return code reaches the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc;
        // The reply is converted through its string form: a returned unsigned value printing as 0
        // becomes the int 0. Text that is not a decimal integer throws NumberFormatException, and
        // a null reply throws NullPointerException from toString.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                          in.toArray(new CIMArgument[0]),
                                          outArgs).toString());

        return rc;
    }

    @Copyright("(C) Copyright Example Corp. All Rights Reserved.")
    @SuppressWarnings("all")
    public static interface RequestStateChangeRequestedState
    {
      /**
       * Values for the RequestedState argument of RequestStateChange. No constant is defined for 5
       * or for values below 2.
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
     * Pairs a return code with a Job path. The constructor is private, so only code inside this
     * class can create one; m_rc can be reassigned while m_Job cannot.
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

    @Override
    public int StartService()
           throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // StartService takes no arguments, so both the input and output arrays passed to
        // invokeMethod are empty. Its reply is parsed the same way as in RequestStateChange.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
                                          in.toArray(new CIMArgument[0]),
                                          outArgs).toString());

        return rc;
    }

    @Override
    public int StopService()
           throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Same shape as StartService, differing only in the method name invoked on the stored
        // path.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc;
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
                                          in.toArray(new CIMArgument[0]),
                                          outArgs).toString());

        return rc;
    }


    
    /**
     * Cached builder shared by every caller of the accessor below.
     */
    private CCreationService m_creationService = null;

    /**
     * Only the first call creates the builder with its namespace argument. Later calls return that
     * same builder, with any properties already added, and ignore their own namespace.
     */
    public CCreationService getCIM_ToSMarkerService_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the nested class's private create, which the enclosing class may call. A
     * WBEMException from the server propagates unchanged.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order their setters ran; each setter appends. Calling one setter twice
         * therefore sends two properties with the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a path of this class in the stored namespace with no keys. The collected
         * properties go to createInstance, and the path it returns is the only link to the new
         * instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        /**
         * Each scalar setter pairs the name with an explicit CIM type, here STRING, and passes a
         * null value through unchanged.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        /**
         * Typed BOOLEAN; Boolean rather than boolean lets callers send a null value.
         */
        public void setEnabled(Boolean value)
        {
            m_list.add(new CIMProperty("Enabled",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
								       value));
        }
		  
        /**
         * The default enabled state of the Service for an operational
            system. Some Services, when installed, are disabled (value=3) or
            enabled (value=2) by default
		*/
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                                       new CIMDataType(CIMDataType.UINT16, 0),
								       value));
        }
		  
        /**
         * Typed UINT16, the same type that getEnabledState reads back.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
								       value));
        }
		  
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
								       value));
        }
		  
        /**
         * A datetime value that indicates when the object was installed.
            A lack of a value does not indicate that the object is not
            installed
		*/
        public void setInstallDate(CIMDateTime value)
        {
            // The value is typed DATETIME, matching getInstallDate, and a null value is passed
            // through unchanged.
            m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
								       value));
        }
		  
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        /**
         * Indicates current operational states of the element
		*/
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, matching the getter's array read.
            m_list.add(new CIMProperty("OperationalStatus",
                                       CIMDataType.UINT16_ARRAY_T,
								       value == null ? null : new UnsignedInteger16[] { value }));
        }
		  
        /**
         * A string describing the enabled state when the value of
            EnabledState is 1 (\Other\
		*/
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        /**
         * The contact information for the primary system owner
		*/
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        /**
         * The name of the primary system owner
		*/
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        /**
         * Defines the requested state of the element after the execution
            of a method on the element. The actual state is reflected
            byEnabledState.
		*/
        public void setRequestedState(UnsignedInteger16 value)
        {
            // Typed UINT16, the same type as the RequestedState argument of RequestStateChange.
            m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
								       value));
        }
		  
        /**
         * If \True\, then the service has been started; if \False\, then
            the service has been stopped.
		*/
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
								       value));
        }
		  
        /**
         * Indicates how the service is started.
		*/
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        /**
         * A string indicating the current status of the object.
		*/
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        /**
         * Strings describing the various Status possibilities
		*/
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element string array, matching the getter's string array read.
            m_list.add(new CIMProperty("StatusDescriptions",
                                       CIMDataType.STRING_ARRAY_T,
								       value == null ? null : new String[] { value }));
        }
		  
        /**
         * The CreationClassName of the scoping system
		*/
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        /**
         * The name of the scoping system
		*/
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName",
                                       new CIMDataType(CIMDataType.STRING, 0),
								       value));
        }
		  
        /**
         * The date and time when the enabled and/or health state of this
            element last changed
		*/
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
								       value));
        }
            
        /**
         * Sent as UINT8, the only 8-bit property here, matching getToSValue's unsigned 8-bit read.
         */
        public void setToSValue(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("ToSValue",
                                       new CIMDataType(CIMDataType.UINT8, 0),
								       value));
        }
    }
}
