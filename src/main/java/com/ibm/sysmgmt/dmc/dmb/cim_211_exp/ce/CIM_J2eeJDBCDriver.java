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

@Copyright ("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_J2eeJDBCDriver extends CIM_EnabledLogicalElement
{
    private final static String s_classname = "CIM_J2eeJDBCDriver";

    // DMC interface support
    private CCreationService m_creationService = null;

    public CIM_J2eeJDBCDriver ( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }

    public CIM_J2eeJDBCDriver ( WBEMClient client, CIMObjectPath cop )
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName ()
    {
        return "CIM_J2eeJDBCDriver";
    }

    // Enumerates every instance of this CIM class in the namespace and wraps each one, returning
    // an empty array when the server returns nothing. The iterator is always closed, even when
    // parsing fails.
    public static CIM_J2eeJDBCDriver[] getInstances ( WBEMClient client, String nameSpace )
            throws WBEMException
    {
        CIM_J2eeJDBCDriver[] result = new CIM_J2eeJDBCDriver[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e )
        {
            // parseResult reports every failure as a WBEMException, which is passed on.
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    // Returns full instances of this class reached from sourcePath through associationClass. A
    // null associationClass leaves the association unfiltered, and the result class is fixed to
    // this CIM class.
    public static CIM_J2eeJDBCDriver[] getAssociatedInstances ( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
            throws WBEMException
    {
        CIM_J2eeJDBCDriver[] result = new CIM_J2eeJDBCDriver[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_J2eeJDBCDriver.getCimClassName(), null, null,
                false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    // This works like getAssociatedInstances but fetches only object paths, so each wrapper is
    // built from a path through the constructor that may throw WBEMException.
    public static CIM_J2eeJDBCDriver[] getAssociatedPaths ( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
            throws WBEMException
    {
        CIM_J2eeJDBCDriver[] result = new CIM_J2eeJDBCDriver[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_J2eeJDBCDriver.getCimClassName(), null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath ( String ns )
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    // Converts every element of a result iterator into a wrapper and keeps them in server order.
    // The iterator is not closed here; the callers close it.
    protected static CIM_J2eeJDBCDriver[] parseResult ( WBEMClient client, CloseableIterator iter )
            throws WBEMException
    {
        Vector<CIM_J2eeJDBCDriver> result = new Vector<CIM_J2eeJDBCDriver>();

        try
        {
            // A null iterator yields an empty array, never null.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Enumerations and associator calls return full instances, while name-only
                    // queries return object paths; both forms are wrapped. Elements of any other
                    // type are skipped without notice.
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new CIM_J2eeJDBCDriver(client, (CIMInstance) next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add(new CIM_J2eeJDBCDriver(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Throws the iterator's stored error if any, else the caught exception, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_J2eeJDBCDriver[0]);
    }

    // get Methods

    /**
     * A short textual description (one- line string) of the object.
     */
    @Override
    public String getCaption ()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * A textual description of the object.
     */
    @Override
    public String getDescription ()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object. This property allows each object to have a user-friendly name in addition to its key properties. Note that this property does not have to be unique
     * within a namespace.
     */
    @Override
    public String getElementName ()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Requests the default enabled/disabled state for an element. If 2 (Enabled) or 3 (Disabled) are set, then the element will be enabled (or disabled, correspondingly) after reset/power on for the
     * element. If ''Not Applicable'' is set (5), the element has no default enabled/disabled state. This may be because enabling/disabling is not relevant to the element. VALUES are EnumerationCounts,
     * Enabled, Disabled, Not Applicable, DMTF Reserved, Vendor Reserved.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault ()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitional states of ''configuring''' and ''''not applicable.''
     * VALUES are EnumerationCounts, Unknown, Enabled, Disabled, Shutting Down, Not Applicable, Enabled but Offline, In Test, Deferred, Quiesce, Starting, DMTF Reserved.
     */
    @Override
    public UnsignedInteger16 getEnabledState ()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are: 0 - Unknown, 5 - OK,
     * 10 - Degraded/Warning, 20 - Major failure, 25 - Critical failure, 30 - Non-recoverable error. VALUES are EnumerationCounts, Unknown, OK, Degraded/Warning, Minor failure, Major failure, Critical
     * failure, Non-recoverable error, DMTF Reserved.
     */
    @Override
    public UnsignedInteger16 getHealthState ()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * A datetime that indicates when the object was installed. A lack of a value does not indicate that the object is not installed.
     */
    @Override
    public CIMDateTime getInstallDate ()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Instance ID is an opaque, unique id of an CIM_Instance. Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class. In order to ensure
     * uniqueness within the scope of the instance, the value of InstanceID should be constructed using the following 'preferred' algorithm:<br>
     * <OrgID>:<LocalID>Where <OrgID> and <LocalID> are separated by a colon ':', and where <OrgID> must include a copyrighted, trademarked or otherwise unique name that is owned by the business
     * entity that is creating or defining the InstanceID or that is a registered ID that is assigned to the business entity by a recognized global authority. (This is similar to the <Schema Name>_<Class
     * Name> structure of Schema class names.) In addition, to ensure uniqueness <LocalID> must not contain a colon ':'. When using this algorithm, the first colon to appear in InstanceID will appear
     * between <OrgID> and <LocalID>. <LocalID> is chosen by the business entity and should not be re-used to identify different underlying (real- world) elements. If the above ''preferred'' algorithm
     * is not used, the defining entity must assure that the resulting InstanceID is not re-used across any InstanceIDs produced by this or other providers for the NameSpace of this instance. For DMTF
     * defined Ids (in CIM's 'root' Namespaces), if the "preferred" algorithm is not used, <OrgID> must be set to 'CIM'.
     */
    public String getInstanceID ()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Labels the object through a free-form string.
     */
    @Override
    public String getName ()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Indicates the current status(es) of the element. Various operational statuses are defined. 2 - OK indicates the Managed Element is functioning normally. 3 - Degraded indicates the Element is
     * functioning below normal. 6 - Error indicates the Element is in an Error condition. 7 - Non-Recoverable Error indicates that the element has encountered a condition which requires human
     * intervention. These values can describe multiple statuses so multiple values have been defined (e.g. OK, Stopped).
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus ()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * A string that describes the enabled/disabled state of the element when the EnabledState property is set to 1 (''Other''). This property MUST have a value when EnabledState is set to 1.
     */
    @Override
    public String getOtherEnabledState ()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * The last requested or desired state for the element, irrespective of the mechanism through which it was requested. Accessible values are listed in the RequestedState enumeration property
     * definition. VALUES are EnumerationCounts, Other, Enabled, Disabled, Shut Down, No Change, Offline, Test, Deferred, Quiesce, Reboot, Reset, DMTF Reserved.
     */
    @Override
    public UnsignedInteger16 getRequestedState ()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * A string indicating the status of the object. The possible values are OK, Error, Degraded and Unknown.
     */
    @Override
    public String getStatus ()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * An array of free- form strings providing more detailed explanations for any of the object's current health and operational statuses. Each array entry is related to its respective entry in the
     * operational status property.
     */
    @Override
    public String[] getStatusDescriptions ()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * The date or time when the state of the element was last changed. A lack of a value does not indicate that the object's state is static.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange ()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Requests that the state of the element be changed to the value specified in the RequestedState parameter. When the requested state change takes place, the RequestedState and EnabledState
     * properties will be set to the same value. The return value should be 0, 4096 or an error code. If 0, the request was successfully executed. If 4096, the request will be handled as a Job and a
     * reference to that Job will be returned in the output parameter Job. If another number, an error occurred. The possible return codes are: 0=Completed with No Error 1=Not Supported 2=Unknown/Unspec
     * ified Error 3=Can NOT complete within Timeout Period 4=Failed 5=Invalid Parameter 6=In Use 4096=Job Started <br>
     * <br>
     * The possible values for this objects EnabledState property are: <br>
     * 2=Enabled, 3=Disabled, 4=Shut Down, 6=Offline, 7 =Test, 8=Defer, 9=Quiesce, 10=Reboot, 11 =Reset.
     */
    @Override
    public int RequestStateChange ( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )
            throws WBEMException
    {
        // The method's return value is parsed as a decimal int from its string form, so a null or
        // non-numeric return value throws a runtime exception here. A return of 4096 means the
        // server started a Job.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job reference is declared as an output slot, but it is not read after the call, so
        // only the return code reaches the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                outArgs).toString());

        return rc;
    }

    @Copyright ("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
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

    public static final class RequestStateChangeOut
    {
        public int m_rc;

        private RequestStateChangeOut ( int rc, CIMObjectPath Job )
        {
            m_rc = rc;
            m_Job = Job;
        }

        /**
         * (OUTPUT) May contain a reference to the ConcreteJob created to track the state change initiated by the method invocation. Whenever a job reference is returned, a return code of 4096
         * (0x1000) should be included in the output to demonstrate that a job is running the modification in the background.
         */
        public final CIMObjectPath m_Job;
    }

    // DMC interface support
    public CIM_J2eeJDBCDriver.CCreationService getCIM_J2eeJDBCDriver_CCreationService ( String namespace )
    {
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    // Creates the instance on the server from whatever properties were set on the builder, and
    // returns the path the server assigns.
    public static CIMObjectPath newInstance ( CIM_J2eeJDBCDriver.CCreationService instanceData )
            throws WBEMException
    {
        return instanceData.create();
    }

    // Builds a new instance as a list of properties. Each setter appends, so setting the same
    // property twice adds two entries with the same name rather than replacing the first.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService ( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The instance path has only the class and namespace, with no keys, so the key values have
         * to come from the collected properties, such as InstanceID.
         */
        private CIMObjectPath create ()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_J2eeJDBCDriver.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption ( String value )
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription ( String value )
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName ( String value )
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault ( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState ( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState ( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate ( CIMDateTime value )
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID ( String value )
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName ( String value )
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This setter takes a single value and sends it as a one-element UINT16 array, matching
         * the getter that reads OperationalStatus as an array.
         */
        public void setOperationalStatus ( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState ( String value )
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState ( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus ( String value )
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This setter takes a single value and sends it as a one-element STRING array, matching
         * the getter that reads StatusDescriptions as a string array.
         */
        public void setStatusDescriptions ( String value )
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
        }

        public void setTimeOfLastStateChange ( CIMDateTime value )
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
