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
 * Wrapper for instances of the <code>CIM_OSPFProtocolEndpointBase</code> CIM class.
 */

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_OSPFProtocolEndpointBase extends CIM_ProtocolEndpoint
{
    /**
     * This name is used for enumeration paths, as the result-class filter in association queries,
     * and as the class of instances built by CCreationService. Changing it changes all three.
     */
    private static final String s_classname = "CIM_OSPFProtocolEndpointBase";

    /**
     * Created lazily by getCIM_OSPFProtocolEndpointBase_CCreationService and reused while the
     * namespace stays the same.
     */
    private CCreationService m_creationService = null;


    public CIM_OSPFProtocolEndpointBase(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    public CIM_OSPFProtocolEndpointBase(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    public static CIM_OSPFProtocolEndpointBase[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so that callers never get null, even when nothing is
        // enumerated.
        CIM_OSPFProtocolEndpointBase[] result = new CIM_OSPFProtocolEndpointBase[0];
        // The flags request deep enumeration, not local-only, and no class origin. The null
        // property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(
                    makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown unchanged, and so is any unchecked exception, the only
            // other kind parseResult can raise.
            if(e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
            throw ((RuntimeException) e);
        }
        finally
        {
            // Runs on every path, including the rethrow, so the server-side enumeration is always
            // released.
            iter.close();
        }

        return result;
    }


    /**
     * Returns full instances of this class that are associated with sourcePath through
     * associationClass. A null associationClass puts no limit on the association.
     */
    public static CIM_OSPFProtocolEndpointBase[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_OSPFProtocolEndpointBase[] result = new CIM_OSPFProtocolEndpointBase[0];
        // The result class is fixed to this class, and role and result role are left open.
        // Qualifiers, class origin and a property filter are not requested.
        CloseableIterator iter = client.associators(
                    sourcePath, associationClass, getCimClassName(), null, null,
                    false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
            throw ((RuntimeException) e);
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Returns paths only, so each element is built through the path constructor rather than from a
     * CIMInstance.
     */
    public static CIM_OSPFProtocolEndpointBase[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_OSPFProtocolEndpointBase[] result = new CIM_OSPFProtocolEndpointBase[0];
        // associatorNames yields CIMObjectPath objects, which takes the second branch of
        // parseResult.
        CloseableIterator iter = client.associatorNames(
                    sourcePath, associationClass, getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
            throw ((RuntimeException) e);
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Builds a class path with no keys, suitable only for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

        return path;
    }


    /**
     * @param client
     * @param iter
     * @return array of instances of this class
     *
     * @throws WBEMException
     * @exception WBEMException if one is thrown while parsing the result.
     */
    protected static CIM_OSPFProtocolEndpointBase[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Returns an empty array when iter is null or yields nothing.
        Vector<CIM_OSPFProtocolEndpointBase> result = new Vector<CIM_OSPFProtocolEndpointBase>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without notice.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_OSPFProtocolEndpointBase(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // This constructor can throw WBEMException. That exception, like any
                        // other, is caught below.
                        result.add(new CIM_OSPFProtocolEndpointBase(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Whatever exception came up while iterating, the caller gets the WBEMException
            // recorded by the iterator instead of the original, when the iterator recorded one.
            // Otherwise the original is rethrown as is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_OSPFProtocolEndpointBase[0]);
    }


    /**
     * <p>The value with which to hash the content of an OSPF packet.</p>
     */
    public String getAuthKey()
    {
        // Each getter reads one named property from m_instance. The property name string must
        // match the CIM property exactly.
        return(Util.getString("AuthKey", m_instance));
    }


    /**
     * <p>The OSPF authentication method to provide the protocol endpoint security.</p>
     */
    public UnsignedInteger16 getAuthType()
    {
        return(Util.getUnsignedInteger16("AuthType", m_instance));
    }


    /**
     * <p>Indicates whether the BroadcastReset method is supported.</p>
     */
    @Override
    public Boolean getBroadcastResetSupported()
    {
        return(Util.getBoolean("BroadcastResetSupported", m_instance));
    }


    /**
     * <p>The Caption property is a short textual description (one- line string) of the object.</p>
     */
    @Override
    public String getCaption()
    {
        return(Util.getString("Caption", m_instance));
    }


    /**
     * <p>The name of the class used to create this instance.</p>
     */
    @Override
    public String getCreationClassName()
    {
        return(Util.getString("CreationClassName", m_instance));
    }


    /**
     * <p>The Description property provides a textual description of the object.</p>
     */
    @Override
    public String getDescription()
    {
        return(Util.getString("Description", m_instance));
    }


    /**
     * <p>The user-friendly name for this instance of ProtocolEndpoint.</p>
     */
    @Override
    public String getElementName()
    {
        return(Util.getString("ElementName", m_instance));
    }


    /**
     * <p>An administratively assigned default for the EnabledState of the component, if its EnabledState is not otherwise known.</p>
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return(Util.getUnsignedInteger16("EnabledDefault", m_instance));
    }


    /**
     * <p>The enabled and disabled states of the element.</p>
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return(Util.getUnsignedInteger16("EnabledState", m_instance));
    }


    /**
     * <p>The current health of the element.</p>
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return(Util.getUnsignedInteger16("HealthState", m_instance));
    }


    /**
     * <p>A datetime value indicating when the component was installed.
     * A lack of a value does not indicate that the component is not installed.</p>
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return(Util.getCIMDateTime("InstallDate", m_instance));
    }


    /**
     * <p>The Name property defines the label by which the object is known.</p>
     */
    @Override
    public String getName()
    {
        return(Util.getString("Name", m_instance));
    }


    /**
     * <p>The naming heuristic that is selected to ensure that the ProtocolEndpoint has a unique identity.</p>
     */
    @Override
    public String getNameFormat()
    {
        return(Util.getString("NameFormat", m_instance));
    }


    /**
     * <p>Indicates the current statuses of the element.</p>
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // This is the only array-valued numeric property here. The matching setter in
        // CCreationService sends its single value as a one-element array.
        return(Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }


    /**
     * <p>A description of the authentication type when AuthType is set to "Other".</p>
     */
    public String getOtherAuthType()
    {
        return(Util.getString("OtherAuthType", m_instance));
    }


    /**
     * <p>A string describing the EnabledState of the object when the EnabledState property is set to 1 ("Other"). This property
     * should be set to null when EnabledState is any value other than 1.</p>
     */
    @Override
    public String getOtherEnabledState()
    {
        return(Util.getString("OtherEnabledState", m_instance));
    }


    /**
     * <p>A description of the type of the endpoint when its type is set to "Other".</p>
     */
    @Override
    public String getOtherTypeDescription()
    {
        return(Util.getString("OtherTypeDescription", m_instance));
    }


    /**
     * <p>The IANA interface type of the protocol endpoint.</p>
     */
    @Override
    public UnsignedInteger16 getProtocolIFType()
    {
        return(Util.getUnsignedInteger16("ProtocolIFType", m_instance));
    }


    /**
     * <p>The type of protocol of this endpoint.</p>
     */
    @Override
    public UnsignedInteger16 getProtocolType()
    {
        return(Util.getUnsignedInteger16("ProtocolType", m_instance));
    }


    /**
     * <p>Indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested.
     * The actual state of the element is represented by EnabledState.</p>
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return(Util.getUnsignedInteger16("RequestedState", m_instance));
    }


    /**
     * <p>The retransmission interval.</p>
     */
    public UnsignedInteger16 getRetransmitInterval()
    {
        return(Util.getUnsignedInteger16("RetransmitInterval", m_instance));
    }


    /**
     * <p>A string indicating the current status of the element.</p>
     */
    @Override
    public String getStatus()
    {
        return(Util.getString("Status", m_instance));
    }


    /**
     * <p>Strings describing the various operational status of the element. Information about any detected errors or failures can be
     * specified.</p>
     */
    @Override
    public String[] getStatusDescriptions()
    {
        // Array-valued. The matching setter in CCreationService sends a one-element array.
        return(Util.getStringArray("StatusDescriptions", m_instance));
    }


    /**
     * <p>The scoping system's creation class name.</p>
     */
    @Override
    public String getSystemCreationClassName()
    {
        return(Util.getString("SystemCreationClassName", m_instance));
    }


    /**
     * <p>The scoping system's name.</p>
     */
    @Override
    public String getSystemName()
    {
        return(Util.getString("SystemName", m_instance));
    }


    /**
     * <p>The date or time when the state of the element last changed.</p>
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return(Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
    }


    /**
     * <p>The transit delay.</p>
     */
    public UnsignedInteger16 getTransitDelay()
    {
        return(Util.getUnsignedInteger16("TransitDelay", m_instance));
    }



    /**
     * <p>Invokes the BroadcastReset method on this instance.</p>
     * @return the return code of the method
     * @exception WBEMException thrown if there is a problem with the call.
     */
    @Override
    public int BroadcastReset()
        throws WBEMException
    {
        // BroadcastReset takes no input arguments and declares no output arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The output array is not read after the call. Only the return code comes back to the
        // caller.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form. A value that is not a decimal
        // integer raises NumberFormatException instead of WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset",
            in.toArray((new CIMArgument[0])), outArgs).toString());

        return rc;
    }


    /**
     * <p>Requests a change of the state of the element.</p>
     * @param RequestedState
     * @param TimeoutPeriod
     * @return the return code of the method
     * @exception WBEMException thrown if there is a problem with the call.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The CIMDataType second argument of 0 marks a scalar, not an array.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is passed as given, including null.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job slot is declared with a null value. outArgs is not read after the call, so the
        // job reference is not returned and RequestStateChangeOut is not built here.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Returns only the method return code, parsed the same way as in BroadcastReset.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray((new CIMArgument[0])), outArgs).toString());

        return rc;
    }


    @Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These are the values this wrapper offers for RequestStateChange. 1 and 5 have no
         * constant here.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2); // Enabled
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3); // Disabled
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4); // Shut Down
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6); // Offline
        UnsignedInteger16 TEST = new UnsignedInteger16(7); // Test
        UnsignedInteger16 DEFER = new UnsignedInteger16(8); // Defer
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9); // Quiesce
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }


    /**
     * Container class for output parameter values from invoking
     * RequestStateChange.
     */
    public final static class RequestStateChangeOut
    {
        /** RequestStateChange return value*/
        public int m_rc;
        /** <p>Reference to the job.</p>*/
        public final CIMObjectPath m_Job;


        /**
         * Private, so only code inside this class can build one.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * The service is cached per wrapper and reused for the same namespace. A call with a different
     * namespace creates a new service for it.
     */
    public CCreationService getCIM_OSPFProtocolEndpointBase_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Each call sends the properties gathered since the last successful create, which then clears
     * them, so calling again does not resend the same set.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * Collects properties for a new instance and creates it on the server through create.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order the setters were called.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path and an instance from the gathered properties, then lets the server
         * create it. The returned path is the one the server assigns.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class comes from s_classname, whatever value setCreationClassName supplied.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        public void setAuthKey(String value)
        {
            // Each setter appends to the list. Calling the same setter twice adds a second
            // property with the same name instead of replacing the first.
            m_list.add(new CIMProperty("AuthKey", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setAuthType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AuthType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setBroadcastResetSupported(Boolean value)
        {
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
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
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, matching the array read by getOperationalStatus.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setOtherAuthType(String value)
        {
            m_list.add(new CIMProperty("OtherAuthType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setRetransmitInterval(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RetransmitInterval", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element string array, matching the array read by getStatusDescriptions.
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
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setTransitDelay(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TransitDelay", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
