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

@Copyright("\n\nLicensed Materials - Property of Sample Systems\n\n(C) Copyright Sample Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems Inc.\n\n\n")
public class CIM_TextRedirectionService extends CIM_Service
{

    // Class Name
    private static final String s_classname = "CIM_TextRedirectionService";

    // Creation Service
    private CCreationService m_creationService = null;

    /**
     * The standard constructor - get an instance of this class given the
     * specified information. Create the WBEM connection outside of this class
     * and pass it to this class. Use static methods in the <a href=
     * "com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce#CIM_TextRedirectionService">CIM_TextRedirectionService</a>
     * class to obtain the pre-built instances.
     */
    public CIM_TextRedirectionService(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched by the caller. The connection belongs to the caller
        // and is not opened or closed here.
        super(client, instance);
    }

    /**
     * This constructor is used to create an instance of this class given the
     * specified CIMObjectPath that represents this object. Create the WBEM
     * connection outside of this class and pass it to this class.
     */
    public CIM_TextRedirectionService(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // Builds the wrapper from a path. The constructor may contact the server through the
        // client, hence the checked WBEMException.
        super(client, cop);
    }

    /**
     * This is the name of the CIM Class that this object represents.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * This method retrieves an array of CIM_TextRedirectionService instances
     * from enumerating over all instances of it.
     */
    public static CIM_TextRedirectionService[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // Starts as an empty array so a result is always non-null when parsing does not replace
        // it.
        CIM_TextRedirectionService[] result = new CIM_TextRedirectionService[0];
        // The null property list asks for all properties of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing in finally releases the server-side enumeration even when parsing throws.
            iter.close();
        }
        return (result);
    }

    /**
     * This method retrieves an array of CIM_TextRedirectionService instances
     * that are objects associated to the specified CIMObjectPath. The
     * association class name may be used to filter the results.
     */
    public static CIM_TextRedirectionService[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_TextRedirectionService[] result = new CIM_TextRedirectionService[0];
        // The result class is fixed to this CIM class, so only associated objects of this class
        // are returned. The null role arguments leave roles unfiltered.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing in finally releases the server-side enumeration even when parsing throws.
            iter.close();
        }
        return (result);
    }

    /**
     * This method retrieves an array of CIM_TextRedirectionService
     * CIMObjectPaths that are objects associated to the specified
     * CIMObjectPath. The association class name may be used to filter the
     * results.
     */
    public static CIM_TextRedirectionService[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_TextRedirectionService[] result = new CIM_TextRedirectionService[0];
        // associatorNames returns object paths only, so each result is wrapped through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing in finally releases the server-side enumeration even when parsing throws.
            iter.close();
        }
        return (result);
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path has no keys, which makes it name the whole class in the namespace, as
        // enumeration needs.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts both instances and bare object paths, so one helper serves enumerateInstances,
     * associators and associatorNames. A null iterator yields an empty array, and elements of any
     * other type are skipped.
     */
    protected static CIM_TextRedirectionService[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_TextRedirectionService> result = new Vector<CIM_TextRedirectionService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_TextRedirectionService(client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_TextRedirectionService(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure while walking the iterator is rethrown as the WBEMException that the
            // iterator itself recorded, or else as the original exception.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The array keeps the order in which the server returned the elements.
        return (result.toArray(new CIM_TextRedirectionService[0]));
    }

    // Property Accessors

    /**
     * Getter for property Caption
     */
    @Override
    public String getCaption()
    {
        // Each getter reads the named property from the wrapped instance held in m_instance. The
        // name string must match the CIM property name exactly.
        return (Util.getString("Caption", m_instance));
    }

    /**
     * Getter for property CreationClassName
     */
    @Override
    public String getCreationClassName()
    {
        return (Util.getString("CreationClassName", m_instance));
    }

    /**
     * Getter for property Description
     */
    @Override
    public String getDescription()
    {
        return (Util.getString("Description", m_instance));
    }

    /**
     * Getter for property ElementName
     */
    @Override
    public String getElementName()
    {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * Getter for property EnabledDefault
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return (Util.getUnsignedInteger16("EnabledDefault", m_instance));
    }

    /**
     * Getter for property EnabledState
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return (Util.getUnsignedInteger16("EnabledState", m_instance));
    }

    /**
     * Getter for property HealthState
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return (Util.getUnsignedInteger16("HealthState", m_instance));
    }

    /**
     * Getter for property InstallDate
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return (Util.getCIMDateTime("InstallDate", m_instance));
    }

    /**
     * Getter for property MaxConcurrentEnabledSAPs
     */
    public UnsignedInteger16 getMaxConcurrentEnabledSAPs()
    {
        // This property has no override because it is declared on this class, not on CIM_Service.
        return (Util.getUnsignedInteger16("MaxConcurrentEnabledSAPs",
                m_instance));
    }

    /**
     * Getter for property Name
     */
    @Override
    public String getName()
    {
        return (Util.getString("Name", m_instance));
    }

    /**
     * Getter for property OperationalStatus
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // An array-valued property, read with the array helper.
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }

    /**
     * Getter for property OtherEnabledState
     */
    @Override
    public String getOtherEnabledState()
    {
        return (Util.getString("OtherEnabledState", m_instance));
    }

    /**
     * Getter for property PrimaryOwnerContact
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return (Util.getString("PrimaryOwnerContact", m_instance));
    }

    /**
     * Getter for property PrimaryOwnerName
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return (Util.getString("PrimaryOwnerName", m_instance));
    }

    /**
     * Getter for property RequestedState
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return (Util.getUnsignedInteger16("RequestedState", m_instance));
    }

    /**
     * Getter for property Started
     */
    @Override
    public Boolean getStarted()
    {
        return (Util.getBoolean("Started", m_instance));
    }

    /**
     * Getter for property StartMode
     */
    @Override
    public String getStartMode()
    {
        return (Util.getString("StartMode", m_instance));
    }

    /**
     * Getter for property Status
     */
    @Override
    public String getStatus()
    {
        return (Util.getString("Status", m_instance));
    }

    /**
     * Getter for property StatusDescriptions
     */
    @Override
    public String[] getStatusDescriptions()
    {
        // An array-valued property, read with the array helper.
        return (Util.getStringArray("StatusDescriptions", m_instance));
    }

    /**
     * Getter for property SystemCreationClassName
     */
    @Override
    public String getSystemCreationClassName()
    {
        return (Util.getString("SystemCreationClassName", m_instance));
    }

    /**
     * Getter for property SystemName
     */
    @Override
    public String getSystemName()
    {
        return (Util.getString("SystemName", m_instance));
    }

    /**
     * Getter for property TimeOfLastStateChange
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
    }

    // Method Invocations
    /**
     * This method invokes the CIM method named RequestStateChange on the actual
     * instance being managed by this Java wrapper class and returns its return
     * code.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Create the input arguments
        in.add(new CIMArgument("RequestedState", new CIMDataType(
                CIMDataType.UINT16, 0), RequestedState));
        // Both arguments are sent even when the caller passes null, so the provider always sees a
        // TimeoutPeriod parameter.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
                CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Assign the parameters for the output arg object references
        out.add(new CIMArgument("Job", new CIMDataType(
                CIMDataType.REFERENCE, 0), null));
        // The Job entry only reserves an output slot for the reference the CIM method may hand
        // back. Its value is never read here, so callers get the return code alone. The return
        // value is parsed from its string form, and a non-numeric result throws
        // NumberFormatException.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Invoke the method
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Sample Systems\n\n(C) Copyright Sample Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems Inc.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Codes for the RequestedState argument of RequestStateChange. Only the values listed here
         * are defined in this interface.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
                2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
                3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(
                4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(
                6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with the Job reference a RequestStateChange call may return.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * The return code field is not final, unlike the Job reference.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * The private constructor means only this class can produce these results.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * This method invokes the CIM method named StartService on the actual
     * instance being managed by this Java wrapper class and returns its return
     * code.
     */
    @Override
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // StartService takes no parameters, so both argument arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Invoke the method
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * This method invokes the CIM method named StopService on the actual
     * instance being managed by this Java wrapper class and returns its return
     * code.
     */
    @Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // StopService takes no parameters, so both argument arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Invoke the method
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Getter method for the underlying Creation Service.
     */
    public CIM_TextRedirectionService.CCreationService getCIM_TextRedirectionService_CCreationService(
            String namespace)
    {
        // The creation service is built on the first call and then reused. Later calls get the
        // same object and its collected properties, whatever namespace they pass.
        if (this.m_creationService == null)
        {
            this.m_creationService = new CCreationService(m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * The default instance creation method.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // Sends every property collected so far in one createInstance request and returns the path
        // the server assigns.
        return instanceData.create();
    }

    /**
     * This is the Creation Service for this class.
     */
    public static class CCreationService
    {
        // Member variables
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended in setter-call order. Calling a setter twice adds a second entry
         * with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        // Constructor
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // The list starts empty, so create() with no setters called sends an instance with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        // Create the instance from the collected properties
        private CIMObjectPath create() throws WBEMException
        {
            // The list is copied but not cleared, so a second create() sends the same properties
            // again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class name and namespace. Any key values reach the server
            // through the properties, not through the path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // Attribute setters
        public void setCaption(String value)
        {
            // Each setter queues a typed property for create(). Nothing is sent to the server
            // until create() runs. The data type passed here must match the CIM declaration of the
            // property.
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        public void setMaxConcurrentEnabledSAPs(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxConcurrentEnabledSAPs",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * The property is queued as a UINT16 array holding the single value.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",
                    CIMDataType.UINT16_ARRAY_T, value == null ? null
                            : new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * The property is queued as a STRING array holding the single value.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                    CIMDataType.STRING_ARRAY_T, value == null ? null
                            : new String[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }
    }

}
