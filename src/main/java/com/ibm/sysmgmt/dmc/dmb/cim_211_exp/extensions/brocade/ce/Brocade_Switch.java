/*
 * Wraps a CIM Brocade_Switch instance that is reached through a WBEMClient. It offers typed
 * getters over the instance the object was built from, setters that queue changes until update()
 * writes them back, static queries that enumerate instances or follow associations and wrap each
 * result, and calls to three extrinsic methods. Reads go through Util against the inherited
 * m_instance. Writes collect CIMProperty objects in p_list until update() sends them in one
 * modifyInstance call and then empties the list. Method calls and deleteInstance address the
 * inherited m_cop, while new instances are built through a CCreationService that is passed to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Binds the generic CIM_ComputerSystem plumbing to the class name held in s_classname, which every
 * query, the path builder and the creation service use as the CIM class name.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_Switch extends CIM_ComputerSystem
{
    /******************************************************************************
     * Private
     *****************************************************************************/

    private static final String s_classname = "Brocade_Switch";
    /**
     * Pending property changes that the setters add to and update() drains. Entries are only
     * appended, never merged, so calling one setter twice queues two properties with the same
     * name, and both are sent.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Created on the first call to getBrocade_Switch_CCreationService and reused after that. It
     * starts as null.
     */
    private CCreationService m_creationService = null;

    /******************************************************************************
     * Constructors
     *****************************************************************************/

    public Brocade_Switch (WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that is already loaded; the superclass decides which inherited fields
        // this fills.
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path; parseResult uses this form for results from
     * associatorNames. The superclass constructor may throw WBEMException.
     */
    public Brocade_Switch (WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /******************************************************************************
     * Statics
     *****************************************************************************/

    public static String getCimClassName ()
    {
        return s_classname;
    }

    /**
     * Deletes the server-side instance addressed by m_cop. The call relies on m_cop being set by
     * whichever constructor was used.
     */
    public void deleteInstance () throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // A null m_cop is reported as an unchecked RuntimeException, so callers that catch
            // only WBEMException will not catch it.
            throw new RuntimeException("Brocade_Switch.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /*
     * Retrieve all instances of this class from the specified namespace
     */
    public static Brocade_Switch[] getInstances (WBEMClient client,
                                                 String nameSpace)
            throws WBEMException
    {
        // The starting value is an empty array, which is what the method returns if parseResult
        // fails with an exception that is not a WBEMException.
        Brocade_Switch[] result = new Brocade_Switch[0];

        // The arguments request deep enumeration of the class path built for nameSpace, so
        // subclass instances are included, and a null property list, so every property is
        // returned. The iterator must be closed, which the finally block does.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other exception is dropped, and the empty
            // array from above is returned.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrown WBEMException, so
            // the client connection is not left holding an open enumeration.
            iter.close();
        }

        return result;
    }

    /**
     * Returns full instances of this class that are linked to sourcePath through associationClass.
     * Each result goes through parseResult, which wraps it with the instance constructor.
     */
    public static Brocade_Switch[] getAssociatedInstances (
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        Brocade_Switch[] result = new Brocade_Switch[0];

        // Passing s_classname as the result class limits the associators to this class. The nulls
        // leave role, result role and the property list unrestricted, and the two false flags turn
        // off qualifiers and class origin.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns wrappers for the object paths of associated instances only, so each result is built
     * with the constructor that takes a path.
     */
    public static Brocade_Switch[] getAssociatedPaths (
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        Brocade_Switch[] result = new Brocade_Switch[0];

        // associatorNames yields CIMObjectPath elements, which makes parseResult take its
        // object-path branch for each result.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds the class-level path, class name plus namespace with no keys, that enumerateInstances
     * needs.
     */
    private static CIMObjectPath makePath (String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /*
     * Wraps each instance or object path returned by the iterator
     */
    protected static Brocade_Switch[] parseResult (WBEMClient client,
                                                   CloseableIterator iter)
            throws WBEMException
    {
        // Collects the wrappers in order before turning them into a typed array. A null or empty
        // iterator yields a zero-length array.
        final Vector<Brocade_Switch> result = new Vector<Brocade_Switch>();

        try
        {
            if (iter != null)
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    // Each element is tested for its type. A CIMInstance becomes an instance
                    // wrapper, a CIMObjectPath becomes a path wrapper, and any other element is
                    // skipped without an error.
                    if (next instanceof CIMInstance)
                        result.add(new Brocade_Switch(client,
                                (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new Brocade_Switch(client,
                                (CIMObjectPath) next));
                }
        }
        catch (Exception e)
        {
            // Every failure while iterating or wrapping, including a WBEMException thrown by the
            // path constructor, is passed to Util together with the iterator, and whatever Util
            // returns is thrown.
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array lets toArray allocate one of the right size. For example,
        // three wrapped results give an array of length 3.
        return result
                .toArray(new Brocade_Switch[0]);
    }

    /******************************************************************************
     * Properties
     *****************************************************************************/

    public String getBanner ()
    {
        // Getters read from m_instance through Util by property name and never contact the server.
        // Values therefore reflect the instance as it was when this object was built.
        return Util.getString("Banner", m_instance);
    }

    /**
     * Setters do not change m_instance and do not contact the server. They only queue a
     * string-typed Banner property for the next update().
     */
    public void setBanner (String value)
    {
        p_list.add(new CIMProperty("Banner",
                CIMDataType.STRING_T, value));
    }

    public String getCaption ()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName ()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Array-valued properties are read with Util's array helpers, so the element type here is
     * UnsignedInteger16.
     */
    public UnsignedInteger16[] getDedicated ()
    {
        return Util.getUnsignedInteger16Array("Dedicated", m_instance);
    }

    public String getDescription ()
    {
        return Util.getString("Description", m_instance);
    }

    public String[] getDNSServerAddressList ()
    {
        return Util.getStringArray("DNSServerAddressList", m_instance);
    }

    public Boolean getDomainIdConfirmed ()
    {
        return Util.getBoolean("DomainIdConfirmed", m_instance);
    }

    public String getDomainName ()
    {
        return Util.getString("DomainName", m_instance);
    }

    public String getElementName ()
    {
        return Util.getString("ElementName", m_instance);
    }

    public void setElementName (String value)
    {
        p_list.add(new CIMProperty("ElementName",
                CIMDataType.STRING_T, value));
    }

    public UnsignedInteger16 getEnabledDefault ()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * The value is queued as a uint16 property; the EnabledDefault interface below holds named
     * constants that can be passed here.
     */
    public void setEnabledDefault (UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("EnabledDefault",
                CIMDataType.UINT16_T, value));
    }

    /**
     * Values for EnabledDefault property
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface EnabledDefault
    {
        /**
         * These constants are built from decimal strings, while the parameter constants further
         * down use int constructors. Both forms produce UnsignedInteger16 values, for example
         * ENABLED is 2.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
                "2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
                "3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16(
                "5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16(
                "6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16(
                "7");
    }

    public UnsignedInteger16 getEnabledState ()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState ()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions ()
    {
        return Util.getStringArray("IdentifyingDescriptions",
                m_instance);
    }

    public CIMDateTime getInstallDate ()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public Boolean getIsVirtual ()
    {
        return Util.getBoolean("IsVirtual", m_instance);
    }

    public CIMDateTime getLastConfigChangeTime ()
    {
        return Util.getCIMDateTime("LastConfigChangeTime",
                m_instance);
    }

    public String getName ()
    {
        return Util.getString("Name", m_instance);
    }

    public String getNameFormat ()
    {
        return Util.getString("NameFormat", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus ()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus",
                m_instance);
    }

    public String[] getOtherDedicatedDescriptions ()
    {
        return Util.getStringArray("OtherDedicatedDescriptions",
                m_instance);
    }

    public String getOtherEnabledState ()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String[] getOtherIdentifyingInfo ()
    {
        return Util.getStringArray("OtherIdentifyingInfo",
                m_instance);
    }

    public UnsignedInteger16[] getPowerManagementCapabilities ()
    {
        return Util.getUnsignedInteger16Array(
                "PowerManagementCapabilities", m_instance);
    }

    public String getPrimaryOwnerContact ()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public void setPrimaryOwnerContact (String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerContact",
                CIMDataType.STRING_T, value));
    }

    public String getPrimaryOwnerName ()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public void setPrimaryOwnerName (String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName",
                CIMDataType.STRING_T, value));
    }

    public String getRebootReason ()
    {
        return Util.getString("RebootReason", m_instance);
    }

    public UnsignedInteger16 getRequestedState ()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger16 getResetCapability ()
    {
        return Util.getUnsignedInteger16("ResetCapability", m_instance);
    }

    public String[] getRoles ()
    {
        return Util.getStringArray("Roles", m_instance);
    }

    /**
     * Queues a single scalar string under Roles, even though getRoles reads the property back as a
     * String array.
     */
    public void setRoles (String value)
    {
        p_list.add(new CIMProperty("Roles",
                CIMDataType.STRING_T, value));
    }

    public String[] getSNTPAddressList ()
    {
        return Util.getStringArray("SNTPAddressList", m_instance);
    }

    public void setSNTPAddressList (String value)
    {
        p_list.add(new CIMProperty("SNTPAddressList",
                CIMDataType.STRING_T, value));
    }

    public String getStatus ()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions ()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getStatusReason ()
    {
        return Util.getString("StatusReason", m_instance);
    }

    public String getSwitchID ()
    {
        return Util.getString("SwitchID", m_instance);
    }

    public UnsignedInteger16 getSwitchRole ()
    {
        return Util.getUnsignedInteger16("SwitchRole", m_instance);
    }

    public CIMDateTime getSwitchTime ()
    {
        return Util.getCIMDateTime("SwitchTime", m_instance);
    }

    /**
     * Datetime properties are queued with DATETIME_T. The CIMDateTime is stored in the property as
     * given.
     */
    public void setSwitchTime (CIMDateTime value)
    {
        p_list.add(new CIMProperty("SwitchTime",
                CIMDataType.DATETIME_T, value));
    }

    public UnsignedInteger16 getSwitchTimeZone ()
    {
        return Util.getUnsignedInteger16("SwitchTimeZone", m_instance);
    }

    /**
     * Queues SwitchTimeZone as a uint16 property; the value's meaning is left to the server.
     */
    public void setSwitchTimeZone (UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("SwitchTimeZone",
                CIMDataType.UINT16_T, value));
    }

    public String[] getSysLogAddressList ()
    {
        return Util.getStringArray("SysLogAddressList", m_instance);
    }

    public void setSysLogAddressList (String value)
    {
        p_list.add(new CIMProperty("SysLogAddressList",
                CIMDataType.STRING_T, value));
    }

    public CIMDateTime getTimeOfLastStateChange ()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange",
                m_instance);
    }

    public CIMDateTime getUpTime ()
    {
        return Util.getCIMDateTime("UpTime", m_instance);
    }

    /**
     * Update instance properties
     */
    public void update () throws WBEMException
    {
        // Takes a snapshot of the queued properties in the order the setters were called. With
        // nothing queued, the array is empty and modifyInstance is still called with no property
        // names.
        final CIMProperty[] properties = p_list
                .toArray(new CIMProperty[0]);
        // The target is taken from m_instance's own object path, not from m_cop, so update needs
        // an object built from an instance.
        final CIMObjectPath path = m_instance.getObjectPath();
        // The new CIMInstance carries only the queued properties, and the names array built next
        // tells the server to touch just those.
        final CIMInstance instance = new CIMInstance(path, properties);
        // The names array lines up with properties index by index. For example, queuing Banner and
        // then ElementName gives ["Banner", "ElementName"].
        String propNames[] = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        // Only the named properties are changed on the server; any other property of the instance
        // is left as it was.
        m_client.modifyInstance(instance, propNames);
        // The queue is cleared only after modifyInstance returns. If that call throws, the pending
        // properties stay queued and a later update() sends them again along with any new ones.
        p_list.clear();
    }

    /**
     * Instance methods
     */
    public int ConfigureDNSParameters (String[] DNSServerAddressList,
                                       String DomainName) throws WBEMException
    {

        // Extrinsic method calls build their input arguments by name and type, send them to m_cop,
        // and turn the method's return value into an int.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("DNSServerAddressList", new CIMDataType(
                CIMDataType.STRING, 0), DNSServerAddressList));
        in.add(new CIMArgument("DomainName", new CIMDataType(
                CIMDataType.STRING, 0), DomainName));

        // No output arguments are declared for this method, so a zero-length array is passed to
        // invokeMethod.
        final CIMArgument[] outArgs = out
                .toArray(new CIMArgument[0]);
        // The return value is turned into a string and parsed as a decimal int. For example, a
        // value that prints as "0" gives 0, and a value that does not print as a decimal integer
        // makes parseInt throw NumberFormatException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "ConfigureDNSParameters",
                in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;

    }

    /**
     * Asks the switch to change state. RequestedState is typically one of the
     * RequestStateChangeRequestedState constants, and TimeoutPeriod is sent as a datetime
     * argument.
     */
    public int RequestStateChange (UnsignedInteger16 RequestedState,
                                   CIMDateTime TimeoutPeriod) throws WBEMException
    {

        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(
                CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
                CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares a reference-typed output argument named Job with no value, so invokeMethod has
        // a slot for the job reference the method can return.
        out.add(new CIMArgument("Job", new CIMDataType(
                CIMDataType.REFERENCE, 0), null));

        final CIMArgument[] outArgs = out
                .toArray(new CIMArgument[0]);
        // Only the parsed return code is returned. Whatever invokeMethod places in outArgs is not
        // read by this method.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;

    }

    /**
     * Values for RequestStateChangeRequestedState parameter
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These constants are the RequestedState values named for this method, for example REBOOT
         * is 10.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
                2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
                3);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(
                6);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(
                10);
    }

    /**
     * RequestStateChange() return properties
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Holds the return code and the Job reference of a RequestStateChange call. m_rc can be
         * reassigned after construction, while m_Job cannot.
         */
        public int m_rc;

        public final CIMObjectPath m_Job;

        /**
         * The constructor is private, so only code in Brocade_Switch can create this holder.
         */
        private RequestStateChangeOut (int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }

    }

    /**
     * Invokes SetPowerState on the instance addressed by m_cop with a uint32 power state and a
     * datetime. Like the other method calls, it declares no output arguments and returns the
     * parsed return code.
     */
    public int SetPowerState (UnsignedInteger32 PowerState, CIMDateTime Time)
            throws WBEMException
    {

        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(
                CIMDataType.UINT32, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME,
                0), Time));

        final CIMArgument[] outArgs = out
                .toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "SetPowerState",
                in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;

    }

    /**
     * Values for SetPowerStatePowerState parameter
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /**
         * These are the uint32 PowerState values named for SetPowerState; their names say which
         * state each selects.
         */
        public static final UnsignedInteger32 FULL_POWER = new UnsignedInteger32(
                1);
        public static final UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(
                2);
        public static final UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(
                3);
        public static final UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(
                4);
        public static final UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(
                5);
        public static final UnsignedInteger32 POWER_OFF = new UnsignedInteger32(
                6);
        public static final UnsignedInteger32 HIBERNATE = new UnsignedInteger32(
                7);
        public static final UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(
                8);
    }

    /**
     * Gain access to creationService class
     */
    public CCreationService getBrocade_Switch_CCreationService (String namespace)
    {
        // The service is created only once. The namespace given on the first call is the one kept,
        // so a later call with another namespace still returns the first service and that service
        // still creates instances in the first namespace.
        if (m_creationService == null)
        {
            // The service shares this object's WBEMClient, so instances it creates go to the same
            // server connection.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /*
     * Create a new Brocade_Switch instance, using the creationService class
     */
    public static CIMObjectPath newInstance (CCreationService instanceData)
            throws WBEMException
    {
        // Delegates to the service's private create(), which the enclosing class can call. The
        // return value is the object path the client returns for the new instance.
        return instanceData.create();
    }

    /*
     * The creationService class, used to create a new instances of this class
     */
    public static class CCreationService
    {
        /**
         * Each service holds its own client, namespace and property list, so two services build
         * independent instances.
         */
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties gathered by the setters for the instance create() will send. The list is only
         * appended to and is never cleared by create().
         */
        private final List<CIMProperty> m_list;

        /**
         * Can be constructed directly or obtained through getBrocade_Switch_CCreationService.
         * Either way it starts with no properties.
         */
        public CCreationService (WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /*
         * Called by the enclosing class to instantiate a Brocade_Switch instance using
         * the creationService class
         */
        private CIMObjectPath create () throws WBEMException
        {
            // Takes the collected properties in the order the setters were called. An empty list
            // produces an instance with no properties set.
            final CIMProperty[] properties = m_list
                    .toArray(new CIMProperty[0]);
            // Builds a path with only the class name and namespace and no keys; the key values, if
            // any, come from the properties set on the service.
            final CIMObjectPath path = new CIMObjectPath(s_classname,
                    m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // Because m_list is not cleared here, calling newInstance twice with the same service
            // sends the same properties again, plus any added in between.
            return m_client.createInstance(instance);
        }

        /**
         * Setters on the service only append to m_list. Nothing is sent until newInstance is
         * called.
         */
        public void setBanner (String value)
        {
            m_list.add(new CIMProperty("Banner", CIMDataType.STRING_T, 
                    value));
        }

        public void setCaption (String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, 
                    value));
        }

        public void setCreationClassName (String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                    CIMDataType.STRING_T, value));
        }

        /**
         * Dedicated is read back as an array, but this setter appends a single uint16 value.
         */
        public void setDedicated (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Dedicated",
                    CIMDataType.UINT16_T, value));
        }

        public void setDescription (String value)
        {
            m_list.add(new CIMProperty("Description",
                    CIMDataType.STRING_T, value));
        }

        public void setDNSServerAddressList (String value)
        {
            m_list.add(new CIMProperty("DNSServerAddressList",
                    CIMDataType.STRING_T, value));
        }

        /**
         * Boolean properties are added with BOOLEAN_T, and the Boolean object is passed through as
         * given.
         */
        public void setDomainIdConfirmed (Boolean value)
        {
            m_list.add(new CIMProperty("DomainIdConfirmed",
                    CIMDataType.BOOLEAN_T, value));
        }

        public void setDomainName (String value)
        {
            m_list.add(new CIMProperty("DomainName", CIMDataType.STRING_T, 
                    value));
        }

        public void setElementName (String value)
        {
            m_list.add(new CIMProperty("ElementName",
                    CIMDataType.STRING_T, value));
        }

        public void setEnabledDefault (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                    CIMDataType.UINT16_T, value));
        }

        public void setEnabledState (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                    CIMDataType.UINT16_T, value));
        }

        public void setHealthState (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                    CIMDataType.UINT16_T, value));
        }

        public void setIdentifyingDescriptions (String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                    CIMDataType.STRING_T, value));
        }

        /**
         * Datetime properties are added with DATETIME_T, using the same pattern the enclosing
         * class uses for SwitchTime.
         */
        public void setInstallDate (CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",
                    CIMDataType.DATETIME_T, value));
        }

        public void setIsVirtual (Boolean value)
        {
            m_list.add(new CIMProperty("IsVirtual", CIMDataType.BOOLEAN_T, 
                    value));
        }

        public void setLastConfigChangeTime (CIMDateTime value)
        {
            m_list.add(new CIMProperty("LastConfigChangeTime",
                    CIMDataType.DATETIME_T, value));
        }

        public void setName (String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, 
                    value));
        }

        public void setNameFormat (String value)
        {
            m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, 
                    value));
        }

        public void setOperationalStatus (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",
                    CIMDataType.UINT16_T, value));
        }

        public void setOtherDedicatedDescriptions (String value)
        {
            m_list.add(new CIMProperty("OtherDedicatedDescriptions",
                    CIMDataType.STRING_T, value));
        }

        public void setOtherEnabledState (String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                    CIMDataType.STRING_T, value));
        }

        public void setOtherIdentifyingInfo (String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                    CIMDataType.STRING_T, value));
        }

        public void setPowerManagementCapabilities (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities",
                    CIMDataType.UINT16_T, value));
        }

        public void setPrimaryOwnerContact (String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact",
                    CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerName (String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName",
                    CIMDataType.STRING_T, value));
        }

        public void setRebootReason (String value)
        {
            m_list.add(new CIMProperty("RebootReason",
                    CIMDataType.STRING_T, value));
        }

        public void setRequestedState (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",
                    CIMDataType.UINT16_T, value));
        }

        public void setResetCapability (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ResetCapability",
                    CIMDataType.UINT16_T, value));
        }

        public void setRoles (String value)
        {
            m_list.add(new CIMProperty("Roles", CIMDataType.STRING_T, 
                    value));
        }

        public void setSNTPAddressList (String value)
        {
            m_list.add(new CIMProperty("SNTPAddressList",
                    CIMDataType.STRING_T, value));
        }

        public void setStatus (String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, 
                    value));
        }

        public void setStatusDescriptions (String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                    CIMDataType.STRING_T, value));
        }

        public void setStatusReason (String value)
        {
            m_list.add(new CIMProperty("StatusReason",
                    CIMDataType.STRING_T, value));
        }

        public void setSwitchID (String value)
        {
            m_list.add(new CIMProperty("SwitchID", CIMDataType.STRING_T, 
                    value));
        }

        public void setSwitchRole (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SwitchRole",
                    CIMDataType.UINT16_T, value));
        }

        public void setSwitchTime (CIMDateTime value)
        {
            m_list.add(new CIMProperty("SwitchTime",
                    CIMDataType.DATETIME_T, value));
        }

        public void setSwitchTimeZone (UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SwitchTimeZone",
                    CIMDataType.UINT16_T, value));
        }

        public void setSysLogAddressList (String value)
        {
            m_list.add(new CIMProperty("SysLogAddressList",
                    CIMDataType.STRING_T, value));
        }

        public void setTimeOfLastStateChange (CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                    CIMDataType.DATETIME_T, value));
        }

        public void setUpTime (CIMDateTime value)
        {
            // UpTime is added like the other datetime properties; like every other setter here, it
            // only extends m_list for the next create().
            m_list.add(new CIMProperty("UpTime", CIMDataType.DATETIME_T, 
                    value));
        }
    }

}
