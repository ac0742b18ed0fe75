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
 * Wraps one LSI_RAID_SATAEnclosureProtocolEndPointTarget CIM object, built either from a full
 * instance or from just an object path. The getters read m_instance and the methods act on m_cop,
 * so what works depends on which constructor was used.
 */
public class LSI_RAID_SATAEnclosureProtocolEndPointTarget extends CIM_ProtocolEndpoint
{
    /**
     * This is the CIM class name used for enumeration, association filtering and instance
     * creation. Changing it changes which server objects every query returns.
     */
    private static final String s_classname = "LSI_RAID_SATAEnclosureProtocolEndPointTarget";

    /**
     * Constructor that takes a WBEMClient and CIMInstance. It will also set the
     * class reference to the CIMInstance object.
     */
    public LSI_RAID_SATAEnclosureProtocolEndPointTarget(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor that takes a WBEMClient and CIMObjectPath. It will also set
     * the class reference to the CIMObjectPath object.
     */
    public LSI_RAID_SATAEnclosureProtocolEndPointTarget(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * This is static so callers can name the CIM class without having an instance, for example
     * when filtering associations.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // m_cop is only set when the object was built in a way that carries a path. Without it
        // there is nothing to address on the server, so a RuntimeException is thrown instead of
        // calling the client with null.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_SATAEnclosureProtocolEndPointTarget.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns every instance of this class in nameSpace. An empty server result gives an empty
     * array, never null.
     */
    public static LSI_RAID_SATAEnclosureProtocolEndPointTarget[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_SATAEnclosureProtocolEndPointTarget[] result = new LSI_RAID_SATAEnclosureProtocolEndPointTarget[] { };

        // The enumerateInstances flags come from the WBEM client API. The first flag is deep
        // inheritance, so subclass instances are included; qualifiers and class origin are not
        // requested. The null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try { result = parseResult(client, iter); }
        catch (Exception e) { if (e instanceof WBEMException) { throw (WBEMException)e; } }
        finally { iter.close(); }

        return result;
    }

    /**
     * Returns objects of this class reached from sourcePath through associationClass. The result
     * class filter is fixed to s_classname, and the role arguments are left null, so any role
     * matches.
     */
    public static LSI_RAID_SATAEnclosureProtocolEndPointTarget[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_SATAEnclosureProtocolEndPointTarget[] result = new LSI_RAID_SATAEnclosureProtocolEndPointTarget[] { };

        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try { result = parseResult(client, iter); }
        catch (Exception e) { if (e instanceof WBEMException) { throw (WBEMException)e; } }
        finally { iter.close(); }

        return result;
    }

    /**
     * associatorNames yields object paths rather than instances, so each element is built through
     * the path constructor. Its getters then depend on what that constructor loads.
     */
    public static LSI_RAID_SATAEnclosureProtocolEndPointTarget[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_SATAEnclosureProtocolEndPointTarget[] result = new LSI_RAID_SATAEnclosureProtocolEndPointTarget[] { };

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try { result = parseResult(client, iter); }
        catch (Exception e) { if (e instanceof WBEMException) { throw (WBEMException)e; } }
        finally { iter.close(); }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Converts the iterator into an array, accepting both full instances and bare paths. Elements
     * of any other type are skipped without error. A null iter gives an empty array.
     */
    protected static LSI_RAID_SATAEnclosureProtocolEndPointTarget[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_SATAEnclosureProtocolEndPointTarget> result = new Vector<LSI_RAID_SATAEnclosureProtocolEndPointTarget>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SATAEnclosureProtocolEndPointTarget(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SATAEnclosureProtocolEndPointTarget(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) { throw (WBEMException)e; }
            throw Util.getWBEMException(iter, e);
        }

        // Converts to an array so callers get a fixed snapshot independent of the Vector.
        return result.toArray(new LSI_RAID_SATAEnclosureProtocolEndPointTarget[] { });
    }

    /**
    * A datum for controlling whether a device is able to do a &quot;broadcast reset&quot;. 
    * A broadcast reset is an operation that involves all devices on a physical 
    * interconnect, typically a SCSI bus. This Boolean is set to either true or false indicating whether the port can cause a broadcast reset.
    */
    public Boolean getBroadcastResetSupported()
    {
        // This getter and those below read from m_instance. They rely on Util for the behaviour
        // when the property is absent or the object was built from a path.
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    /**
    * The Caption property is a short textual description (one- line string) of the object.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property can not be NULL.
    */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
    * CreationClassName indicates the name of the class or 
    * the subclass used in the creation of an instance. When used with the other key 
    * properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property is key.
    */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
    * The Description property defines the users or 
    * operators description of this component.
    */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
    * The user friendly name for this instance of Endpoint. This property allows 
    * each instance to define a user relevant name with different values for each 
    * instance.
    */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
    * EnabledDefault is an integer enumeration that indicates 
    * the default requested state for the element when it is started or enabled.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property can not be NULL.
    */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
    * Indicates the enabled or disabled state of the element.
    */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
    * Indicates the health of the element.
    */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
    * A datum indicating when the component was installed. A lack of a value does 
    * not indicate anything about the state of the component.
    */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
    * A datum for naming this Endpoint.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property is key.
    */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
    * The format of the address described by the Name property, 
    * e.g., a SCSI address.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property can not be NULL.
    */
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    /**
    * Indicates the current statuses of the element.
    */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
    * A string describing the enabled state.
    */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
    * A string describing the Port type, when Port.ProtocolIfType is 
    * set to 1 (&quot;Other&quot;).
    */
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
    * Indicates the interface type of the protocol.
    */
    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    /**
    * Indicates the type of communications protocol for the port.
    */
    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    /**
    * RequestedState is an integer enumeration that indicates 
    * the last requested or desired state for the element, irrespective of the mechanism 
    * through which it was requested. The actual state of the element is represented 
    * by EnabledState. This property is provided to compare the last 
    * requested and current enabled or disabled states. Note that when the EnabledState 
    * property is set to 5 (&quot;No Default&quot;), this property does not apply.Possible values are:Unknown (0),Enabled (2),Disabled (3),Shut Down (4),No Default (5),Offline (6),Test (7),Defer (8),Quiesce (9),Reboot (10),Reset (11).
    */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
    * The Status property indicates the operational status of an object.
    */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
    * SystemCreationClassName indicates the name of the class 
    * or the subclass used in the creation of an instance. When used with the other 
    * key properties of this class, this property allows all instances of this class 
    * and its subclasses to be uniquely identified.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property is key.
    */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
    * The scoping System's Name.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property is key.
    */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
    * The date or time when the state of this element last changed.
    */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
    * Requests that a reset be sent to all devices on the bus.
    */
    public int BroadcastReset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] inArgs = in.toArray(new CIMArgument[] { });
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] { });

        // The method's return value is converted through toString and parsed as an int. A
        // non-numeric return makes this throw NumberFormatException. BroadcastReset sends no
        // arguments and expects no output arguments.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", inArgs, outArgs).toString());

        return rc;
    }

    /**
    * Requests a state change. The return value should be 0 if the request was successfully executed, 1 if the request is not supported, and some other value if any error occurred. Example return codes include: 0 (&quot;Completed with No Error&quot;), 1 (&quot;Not Supported&quot;), 2 (&quot;Unknown/Unspecified Error&quot;), 3 (&quot;Can NOT complete within Timeout Period&quot;), 4 (&quot;Failed&quot;), 5 (&quot;Invalid Parameter&quot;) and 0x1000 (&quot;Job Started&quot;).
    */
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The CIMDataType codes used here are 14 for a reference, 2 for uint16 and 12 for
        // datetime, matching the Java types of the arguments. The same codes are used by the
        // setters below.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A Job output slot is supplied, but its value is never read back. Only the return code
        // reaches the caller, so any job reference returned by the server is not exposed here.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] inArgs = in.toArray(new CIMArgument[] { });
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] { });

        // The return code is parsed like BroadcastReset's. For example, 4096 means a job was
        // started, not that the state change has completed.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", inArgs, outArgs).toString());

        return rc;
    }

    /**
     * UnsignedInteger16Property RequestedState:
     * <ul>
     * <li>Possible values are:
     * <li><b>Enabled</b> = (2)
     * <li><b>Disabled</b> = (3)
     * <li><b>Shut Down</b> = (4)
     * <li><b>Offline</b> = (6)
     * <li><b>Test</b> = (7)
     * <li><b>Defer</b> = (8)
     * <li><b>Quiesce</b> = (9)
     * <li><b>Reboot</b> = (10)
     * <li><b>Reset</b> = (11)
     * </ul>
     */
    public interface RequestStateChangeRequestedState
    {
        // no enum value for Unknown (0)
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
    * Returned output parameters for RequestStateChange().
    */
    public static final class RequestStateChangeOut
    {
        /**
         * This class pairs a return code with the job path. Its constructor is private and not
         * called in this class.
         */
        public int m_rc;
        /**
        * May contain a reference to the ConcreteJob created to track the state 
        * transition initiated by the method invocation. Because this parameter 
        * is optional, a NULL return may be used to determine the Return Value 
        * should be interpreted as &quot;Completed with No Error&quot; (0) instead 
        * of &quot;Job Started&quot;: 4096 (0x1000).
        */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * This is cached per wrapper object. The first namespace passed wins, and later calls with a
     * different namespace still get the same service and its accumulated properties.
     */
    private CCreationService m_creationService = null;

    /**
    * Returns a CCreationService which can be used to create a new LSI_RAID_SATAEnclosureProtocolEndPointTarget instance. Setter methods are then called on this object and it is used as parameter for the method newInstance().
    */
    public CCreationService getLSI_RAID_SATAEnclosureProtocolEndPointTarget_CCreationService(String namespace)
    {
        if (m_creationService == null) { m_creationService = new CCreationService(m_client, namespace); }
        return m_creationService;
    }

    /**
     * This sends the properties gathered in instanceData to the server. It returns the path the
     * server assigns to the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties through setters and then creates one instance. Setters append rather
     * than replace, so calling a setter twice adds the property twice.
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
            // The properties are sent in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] { });

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
        * A datum for controlling whether a device is able to do a &quot;broadcast reset&quot;. 
        * A broadcast reset is an operation that involves all devices on a physical 
        * interconnect, typically a SCSI bus. This Boolean is set to either true or false indicating whether the port can cause a broadcast reset.
        */
        public void setBroadcastResetSupported(Boolean value)
        {
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
        * The Caption property is a short textual description (one- line string) of the object.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property can not be NULL.
        */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * CreationClassName indicates the name of the class or 
        * the subclass used in the creation of an instance. When used with the other key 
        * properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property is key.
        */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * The Description property defines the users or 
        * operators description of this component.
        */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * The user friendly name for this instance of Endpoint. This property allows 
        * each instance to define a user relevant name with different values for each 
        * instance.
        */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * EnabledDefault is an integer enumeration that indicates 
        * the default requested state for the element when it is started or enabled.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property can not be NULL.
        */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
        * Indicates the enabled or disabled state of the element.
        */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
        * Indicates the health of the element.
        */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
        * A datum indicating when the component was installed. A lack of a value does 
        * not indicate anything about the state of the component.
        */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
        * A datum for naming this Endpoint.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property is key.
        */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * The format of the address described by the Name property, 
        * e.g., a SCSI address.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property can not be NULL.
        */
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * Indicates the current statuses of the element.
        */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
        * A string describing the enabled state.
        */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * A string describing the Port type, when Port.ProtocolIfType is 
        * set to 1 (&quot;Other&quot;).
        */
        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * Indicates the interface type of the protocol.
        */
        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
        * Indicates the type of communications protocol for the port.
        */
        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
        * RequestedState is an integer enumeration that indicates 
        * the last requested or desired state for the element, irrespective of the mechanism 
        * through which it was requested. The actual state of the element is represented 
        * by EnabledState. This property is provided to compare the last 
        * requested and current enabled or disabled states. Note that when the EnabledState 
        * property is set to 5 (&quot;No Default&quot;), this property does not apply.Possible values are:Unknown (0),Enabled (2),Disabled (3),Shut Down (4),No Default (5),Offline (6),Test (7),Defer (8),Quiesce (9),Reboot (10),Reset (11).
        */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
        * The Status property indicates the operational status of an object.
        */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
        * SystemCreationClassName indicates the name of the class 
        * or the subclass used in the creation of an instance. When used with the other 
        * key properties of this class, this property allows all instances of this class 
        * and its subclasses to be uniquely identified.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property is key.
        */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * The scoping System's Name.For LSI_RAID_SATAEnclosureProtocolEndPointTarget this property is key.
        */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
        * The date or time when the state of this element last changed.
        */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
}
