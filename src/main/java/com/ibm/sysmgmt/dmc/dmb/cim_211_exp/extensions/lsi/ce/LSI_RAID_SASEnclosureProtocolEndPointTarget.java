package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Wrapper for one LSI_RAID_SASEnclosureProtocolEndPointTarget CIM instance; it adds class-specific
 * queries, property getters, method calls and a creation helper on top of CIM_ProtocolEndpoint.
 */
public class LSI_RAID_SASEnclosureProtocolEndPointTarget extends CIM_ProtocolEndpoint
{
    /**
     * The CIM class name used to build enumeration paths, to filter associator queries and as the
     * class of new instances, so it must match the server's class name exactly.
     */
    private static final String           s_classname               = "LSI_RAID_SASEnclosureProtocolEndPointTarget";

    /**
     * constructor
     * @param client  a WBEMClient connected to the WBEMServer.
     * @param instance  a CIMInstance of the LSI_RAID_SASEnclosureProtocolEndPointTarget.
     */
    public LSI_RAID_SASEnclosureProtocolEndPointTarget(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that is already fetched, so no server call is made here; getters read
        // from this instance.
        super(client, instance);
    }

    /**
     * constructor
     * @param client  a WBEMClient connected to the WBEMServer.
     * @param cop  a CIMObjectPath of the LSI_RAID_SASEnclosureProtocolEndPointTarget.
     */
    public LSI_RAID_SASEnclosureProtocolEndPointTarget(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // Builds the object from a path; it can throw WBEMException, so the superclass presumably
        // contacts the server here.
        super(client,  cop);
    }

    /**
     * Returns the Cim class name
     * @return class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the LSI_RAID_SASEnclosureProtocolEndPointTarget instance, represented by this class object and underlying CIMObjectPath from the WBEM server.
     */
    public void deleteInstance() throws WBEMException
    {
        // Deletion needs an object path; an object made only from a CIMInstance can leave m_cop
        // null.
        if(m_cop != null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Unchecked on purpose: a null path is a caller error, not a server error, so it does
            // not go through the WBEMException path.
            throw new RuntimeException(
                    "LSI_RAID_SASEnclosureProtocolEndPointTarget.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    /**
     * Get all LSI_RAID_SASEnclosureProtocolEndPointTarget instances from a WBEM server namespace.
     * @param client  a WBEMClient connected to the WBEMServer.
     * @param nameSpace  the name of the WBEM server namespace.
     * @return an array of LSI_RAID_SASEnclosureProtocolEndPointTarget instances.
     */
    public static LSI_RAID_SASEnclosureProtocolEndPointTarget[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Stays an empty array if parsing fails with an exception that is not a WBEMException, so
        // callers get an empty result rather than null.
        LSI_RAID_SASEnclosureProtocolEndPointTarget[] result = new LSI_RAID_SASEnclosureProtocolEndPointTarget[0];
        // Deep inheritance is on and qualifiers and class origin are off, with all properties
        // requested (null list); subclass instances in the namespace are included too.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // call static method to parse
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception is swallowed and the empty
            // result is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on every path, so the server enumeration is released even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * This method will take as input a reference to an instance of a particular class and return
     * instances of one or more types of classes that are associated to it.
     *
     * @param client  the instance of the WBEMClient.
     * @param sourcePath is the CIMObjectPath the represents the target class we want to use as a source.
     * @param associationClass the class name of the association class.
     * @return an array of LSI_RAID_SASEnclosureProtocolEndPointTarget instances.
     */
    public static LSI_RAID_SASEnclosureProtocolEndPointTarget[] getAssociatedInstances(
            WBEMClient         client,
            CIMObjectPath      sourcePath,
            String             associationClass)
            throws WBEMException
    {

        LSI_RAID_SASEnclosureProtocolEndPointTarget[] result = new LSI_RAID_SASEnclosureProtocolEndPointTarget[0];
        // The result class is restricted to this class name, and role filters are null, so either
        // end of the association may match; qualifiers and class origin are off.
        CloseableIterator iter = client.associators(
                sourcePath, associationClass, LSI_RAID_SASEnclosureProtocolEndPointTarget.getCimClassName() , null, null, false, false, null);
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * This method will take as input a reference to an instance of a particular class and return
     * instance paths of one or more types of classes that are associated to it.
     *
     * @param client  the instance of the WBEMClient.
     * @param sourcePath is the CIMObjectPath the represents the target class we want to use as a source.
     * @param associationClass the class name of the association class.
     * @return an array of LSI_RAID_SASEnclosureProtocolEndPointTarget instances.
     */
    public static LSI_RAID_SASEnclosureProtocolEndPointTarget[] getAssociatedPaths(
            WBEMClient         client,
            CIMObjectPath      sourcePath,
            String             associationClass)
            throws WBEMException
    {
        LSI_RAID_SASEnclosureProtocolEndPointTarget[] result = new LSI_RAID_SASEnclosureProtocolEndPointTarget[0];
        // Returns paths only, so each result object holds just m_cop and its property getters
        // depend on what the superclass loads from the path.
        CloseableIterator iter = client.associatorNames(
                sourcePath, associationClass, LSI_RAID_SASEnclosureProtocolEndPointTarget.getCimClassName(), null, null);
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Path with no keys, naming just the class and namespace, as used for enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * parse the iterator for LSI_RAID_SASEnclosureProtocolEndPointTarget instances.
     * @param client  a WBEMClient connected to the WBEMServer.
     * @param iter  a CIMOM iterator containing model path or instances.
     * @return an array of LSI_RAID_SASEnclosureProtocolEndPointTarget instances.
     */
    protected static LSI_RAID_SASEnclosureProtocolEndPointTarget[] parseResult(
            WBEMClient client,
            CloseableIterator iter)
            throws WBEMException
    {
        // Accepts both full instances and bare paths, so this parser serves both the instance
        // queries and the name-only queries.
        Vector<LSI_RAID_SASEnclosureProtocolEndPointTarget> result = new Vector<LSI_RAID_SASEnclosureProtocolEndPointTarget>();
        try
        {
            // A null iterator gives an empty array instead of an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped silently, so the
                    // array can be shorter than the server result.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SASEnclosureProtocolEndPointTarget(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SASEnclosureProtocolEndPointTarget(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException from iteration or wrapping is rethrown as is; any other failure
            // is replaced by the iterator's own WBEMException; if it has none, it is reported as
            // a WBEMException.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSI_RAID_SASEnclosureProtocolEndPointTarget[0]);
    }

    /**
     * Indicates whether Broadcast resets are supported or not.
     * Indicates if BROADCAST RESET is supported for a target device. If TRUE, a BROADCAST RESET is supported. If FALSE, a BROADCAST RESET is NOT supported.
     *
     * @return the current value of the Boolean property
     **/
    public Boolean getBroadcastResetSupported()
    {
        // Getters read the locally held m_instance, so they show the value as of when it was
        // fetched, not the live server state.
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    /**
     * The Caption property is a short textual description (one- line string) of the object.
     *
     * @return the current value of the String property
     **/
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * CreationClassName indicates the name of the class or the subclass used in the creation of an instance.
     * When used with the other key properties of this class, this property allows all instances of this class
     * and its subclasses to be uniquely identified.
     *
     * @return the current value of the String property
     **/
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     *
     * @return the current value of the String property
     **/
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object. This property allows each instance to define a user- friendly name in addition to its key properties,
     * identification data (see the Caption and Description properties), and description information (see the Description property).
     *
     * @return the current value of the String property
     **/
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * An enumerated integer indicating the user's requested default enabled or disabled state for the element.
     *
     * @return the current value of the UnsignedInteger16 property
     **/
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions
     * between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled.
     *
     * @return the current value of the UnsignedInteger16 property
     **/
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Indicates the current health of the element.
     *
     * @return the current value of the UnsignedInteger16 property
     **/
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Indicates the date and time when the element was installed. A lack of a value does not indicate that the element has not been installed.
     *
     * @return the current value of the CIMDateTime property
     **/
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * The Name property defines the label by which the object is known. When subclassed, the Name property can be overridden to be a Key property.
     *
     * @return the current value of the String property
     **/
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * The NameFormat property identifies how the Name property is generated.
     *
     * @return the current value of the String property
     **/
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * Indicates the current statuses of the element. Various operational statuses such as Starting
     * and Stopping are differentiated from the OK, Degraded, Error states. The ordering of the array specifies the relevance of
     * the status values in the array. The first array element should represent the primary operational status of the element and
     * corresponding HealthState.
     *
     * @return the current value of the UnsignedInteger16[] property
     **/
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Like the creation setter, this treats the property as an array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * OtherEnabledState describes the enabled and disabled state of an element when the value of the EnabledState property is 1 (Other).
     *
     * @return the current value of the String property
     **/
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Identifies the type of Protocol Endpoint when the value of the ProtocolIFType property is 1 (Other).
     *
     * @return the current value of the String property
     **/
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
     * Enumeration identifying the interface type of this Protocol Endpoint.
     *
     * @return the current value of the UnsignedInteger16 property
     **/
    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    /**
     * Enumeration describing/defining the type of communication protocol for the Protocol Endpoint.  Example values are hardware protocols
     * (e.g. SCSI and PCI) and administration protocols (e.g. SNMP or CMIP).
     *
     * @return the current value of the UnsignedInteger16 property
     **/
    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    /**
     * RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective of the
     * mechanism through which it was requested.  The actual state of the element is represented by EnabledState. This property is provided to
     * compare the last requested and current enabled or disabled states.
     *
     * @return the current value of the UnsignedInteger16 property
     **/
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * A string indicating the current status of the object. Various operational and non- operational statuses can be defined.
     * This property is inherited from ManagedSystemElement, but
     * been deprecated in lieu of OperationalStatus, which includes more granular status information.
     *
     * @return the current value of the String property
     **/
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Strings describing the various operational and non-operational statuses of the managed element.
     * See also the Status property in this class.
     *
     * @return the current value of the String[] property
     **/
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * The CreationClassName of the scoping System.
     *
     * @return the current value of the String property
     **/
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The scoping System's Name property.
     *
     * @return the current value of the String property
     **/
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * The date or time when the state of the element last changed.
     *
     * @return the current value of the CIMDateTime property
     **/
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Invokes the CIM method BroadcastReset on an instance in a WBEM server.
     * @return the return value of the WBEM method as int.
      **/
    public int BroadcastReset()  throws WBEMException
    {

        // No input arguments; the method is invoked just on the instance path.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Built from an empty list, so the server has no slot to return output parameters into.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Expects the server's return value to print as a decimal integer; anything else throws
        // NumberFormatException. A null m_cop is passed through unchecked.
        return Integer.parseInt(
          m_client.invokeMethod(
                 m_cop, "BroadcastReset",
                 in.toArray(new CIMArgument[0]),
                 outArgs).toString());
    }


    /**
     * Requested-state codes to pass as RequestedState to RequestStateChange; the values 1 and 5
     * have no constant here.
     */
    public interface RequestStateChangeRequestedState {
           UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
           UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
           UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
           UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
           UnsignedInteger16 TEST = new UnsignedInteger16(7);
           UnsignedInteger16 DEFER = new UnsignedInteger16(8);
           UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
           UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
           UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * Holder for a return code plus the Job output reference; its constructor is private and
     * RequestStateChange returns only an int, so no instance is created.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Returns the value of Return from the WBEM invocation
         */
        public int m_rc;
        /**
         * Returns the value of Job from the WBEM invocation
         */
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(
            int rc,
            CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     * This invokes the CIM method RequestStateChange on an instance in a WBEM server.
     *
     * @param Job a reference to the job.
     * @param RequestedState the requested state of the element.
     * @param TimeoutPeriod the maximum time the client expects the transition to take.
     * @return the return value of the WBEM method as int.
    **/
    public int RequestStateChange(CIMObjectPath Job,
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod
     )  throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // All three inputs are sent even when null, as typed non-array arguments.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A slot for the Job output; the invoke call fills outArgs, but the filled value is
        // dropped and only the return code reaches the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(
          m_client.invokeMethod(
                 m_cop, "RequestStateChange",
                 in.toArray(new CIMArgument[0]),
                 outArgs).toString());
    }

    /**
     * Cached per wrapper object; only the first call's namespace is used.
     */
    private CCreationService m_creationService = null;
    /**
     * Returns the Creation Service for this class
     *
     * @param namespace The namespace to create the instance.
     * @return the service.
     */
    public CCreationService getLSI_RAID_SASEnclosureProtocolEndPointTarget_CCreationService(String namespace)
    {
        // Later calls return the same service with its properties already collected, whatever
        // namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;

    }

    /**
     * Creates a new instance.
     *
     * @param instanceData The instance data.
     * @return the new object path of the instance.
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData)
        throws WBEMException
    {
        // Sends one createInstance call with every property collected so far; calling it again
        // sends them again.
        return instanceData.create();
    }

    /**
     * Collects the property values used when creating an instance of this class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor for the class.
         *
         * @param client The WBEMClient object
         * @param namespace The namespace for this creation service.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create an instance of this class
         *
         * @return The object path of the new instance
         * @throws WBEMException if the instance cannot be created
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Setting the same property twice adds two entries; no de-duplication is done here.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Path with no keys; the server decides the new instance's key values and returns them
            // in the path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the BroadcastResetSupported property.
         * Indicates whether Broadcast resets are supported or not. Indicates if BROADCAST RESET is supported for a target device. If TRUE, a BROADCAST RESET is supported. If FALSE, a BROADCAST RESET is NOT supported.
         * @param value Value as Boolean
         */
        public void setBroadcastResetSupported(Boolean value)
        {
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the Caption property.
         * The Caption property is a short textual description (one- line string) of the object.
         * @param value Value as String
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the CreationClassName property.
         * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
         * @param value Value as String
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Description property.
         * The Description property provides a textual description of the object.
         * @param value Value as String
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the ElementName property.
         * A user-friendly name for the object. This property allows each instance to define a user- friendly name in addition to its key properties, identification data (see the Caption and Description properties), and description information (see the Description property).
         * @param value Value as String
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the EnabledDefault property.
         * An enumerated integer indicating the user's requested default enabled or disabled state for the element.
         * @param value Value as UnsignedInteger16
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the EnabledState property.
         * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled.
         * @param value Value as UnsignedInteger16
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the HealthState property.
         * Indicates the current health of the element.
         * @param value Value as UnsignedInteger16
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the InstallDate property.
         * Indicates the date and time when the element was installed. A lack of a value does not indicate that the element has not been installed.
         * @param value Value as CIMDateTime
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the Name property.
         * The Name property defines the label by which the object is known. When subclassed, the Name property can be overridden to be a Key property.
         * @param value Value as String
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the NameFormat property.
         * The NameFormat property identifies how the Name property is generated.
         * @param value Value as String
         */
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the OperationalStatus property.
         * Indicates the current statuses of the element. Various operational statuses such as Starting and Stopping are differentiated from the OK, Degraded, Error states. The ordering of the array specifies the relevance of the status values in the array. The first array element should represent the primary operational status of the element and corresponding HealthState.
         * @param value Value as UnsignedInteger16
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, matching the getter, which reads
            // OperationalStatus as an array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the OtherEnabledState property.
         * OtherEnabledState describes the enabled and disabled state of an element when the value of the EnabledState property is 1 (Other).
         * @param value Value as String
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the OtherTypeDescription property.
         * Identifies the type of Protocol Endpoint when the value of the ProtocolIFType property is 1 (Other).
         * @param value Value as String
         */
        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the ProtocolIFType property.
         * Enumeration identifying the interface type of this Protocol Endpoint.
         * @param value Value as UnsignedInteger16
         */
        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the ProtocolType property.
         * Enumeration describing/defining the type of communication protocol for the Protocol Endpoint.  Example values are hardware protocols (e.g. SCSI and PCI) and administration protocols (e.g. SNMP or CMIP).
         * @param value Value as UnsignedInteger16
         */
        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the RequestedState property.
         * RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested.  The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states.
         * @param value Value as UnsignedInteger16
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the Status property.
         * A string indicating the current status of the object. Various operational and non- operational statuses can be defined. This property is inherited from ManagedSystemElement, but been deprecated in lieu of OperationalStatus, which includes more granular status information.
         * @param value Value as String
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the StatusDescriptions property.
         * Strings describing the various operational and non-operational statuses of the managed element. See also the Status property in this class.
         * @param value Value as String
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element string array, matching the getter, which reads
            // StatusDescriptions as a string array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
        }

        /**
         * Sets the SystemCreationClassName property.
         * The CreationClassName of the scoping System.
         * @param value Value as String
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the SystemName property.
         * The scoping System's Name property.
         * @param value Value as String
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the TimeOfLastStateChange property.
         * The date or time when the state of the element last changed.
         * @param value Value as CIMDateTime
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    };
}
