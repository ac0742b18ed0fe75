/*
 * Wraps CIM_ForwardingService objects on a WBEM server and lets callers find, read, control and
 * create them. The static finders enumerate the class, follow associations or list associator
 * names, and each one feeds its CloseableIterator into parseResult, which wraps every instance or
 * path it yields. Getters read named properties from the held instance, and the extrinsic methods
 * call the server on the object path and turn its return value into an int. New instances are
 * built in the nested CCreationService: setters collect properties, then newInstance sends them in
 * one createInstance call and empties the builder. Each wrapper caches one builder per namespace.
 */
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
 * Holds one CIM_ForwardingService, either as a fetched CIMInstance or as an object path. It adds
 * typed getters, the class's extrinsic methods and a builder for new instances; m_client,
 * m_instance and m_cop are inherited, not declared here.
 */
@Copyright(
            "\n\nLicensed Materials - Property of Sample Vendor\n\n"
            +
            "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved."
            +
            "\n\nUS Government Users Restricted Rights - "
            +
            "Use, duplication or\ndisclosure restricted by GSA ADP Schedule "
            +
            "Contract with\nSample Vendor.\n\n\n"
           )
public class CIM_ForwardingService extends CIM_NetworkService
{
    /**
     * Returned by getCimClassName and used by CCreationService.create to type new instances;
     * makePath and the association finders spell the same name as literals, so a rename must
     * change every one of them.
     */
    private static final String s_classname = "CIM_ForwardingService";
    /**
     * Created lazily by getCIM_ForwardingService_CCreationService, reused while the namespace
     * matches, and rebuilt when another namespace is asked for.
     */
    private CCreationService m_creationService = null;

    /**
     * Instance form, used by parseResult for enumerateInstances and associators results; the
     * getters below read from the instance it holds.
     */
    public CIM_ForwardingService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Path form, used by parseResult for associatorNames results; unlike the instance form it is
     * declared to throw WBEMException.
     */
    public CIM_ForwardingService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Lists all instances of the class in nameSpace; deep is true, so subclass instances come back
     * as well, and the null property list asks for every property.
     */
    public static CIM_ForwardingService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // This empty array stays the result when parseResult fails with anything other than a
        // WBEMException, so the caller then gets no elements instead of an error.
        CIM_ForwardingService[] result = new CIM_ForwardingService[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown unchanged; any other exception is swallowed and the
            // empty array above is returned.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // else ignore e
        }
        finally
        {
            // Runs on success and on failure so the server-side enumeration is closed; if
            // enumerateInstances itself throws, iter is never assigned and this block is not
            // reached.
            iter.close();
        }
        return result;
    }
    /**
    * Gets every CIM_ForwardingService associated with specificed instances
    * through the specified classes.
    * <p/>
    * An example of the call:
    * <p/>
    * <pre>
    * WBEMClient wbemClient = ...; // instance of WBEMClient
    * CIM_System system = new CIM_System(wbemClient,
    * new CIMObjectPath( &quot;system-path&quot; ) );
    * CIM_ForwardingService[] services = getAssociatedInstances(
    * wbemClient, system.getPath(), &quot;CIM_SystemDevice&quot;);
    * </pre>
    * <p/>
    *
    * @param client local or remote WBEM client reference
    * @param sourcePath path of source object for association
    * @param associationClass association class
    * @throws WBEMException
    */
    public static CIM_ForwardingService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_ForwardingService[] result = new CIM_ForwardingService[0];
        // Returns objects reached from sourcePath through associationClass, keeping only results
        // of class CIM_ForwardingService; role and result role are unrestricted, qualifiers and
        // class origin are left out, and null asks for every property.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_ForwardingService",
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same rule as in getInstances: only a WBEMException leaves the method; anything else
            // yields the empty array.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // else ignore e
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    /**
    * Gets the CIMObjectPaths of every CIM_ForwardingService associated with
    * specificed instances through the specified classes.
    * <p/>
    * This call only retrieves the paths, it does not retrieve or instantiate
    * the objects.
    * <p/>
    * An example of the call:
    * <p/>
    * <pre>
    * WBEMClient wbemClient = ...; // instance of WBEMClient
    * CIM_System system = new CIM_System(wbemClient,
    * new CIMObjectPath( &quot;system-path&quot; ) );
    * CIM_ForwardingService[] services = getAssociatedPaths(wbemClient,
    * system.getPath(),
    * &quot;CIM_SystemDevice&quot;);
    * </pre>
    * <p/>
    *
    * @param client local or remote WBEM client reference
    * @param sourcePath path of source object for association
    * @param associationClass association class
    * @throws WBEMException
    */
    public static CIM_ForwardingService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_ForwardingService[] result = new CIM_ForwardingService[0];
        // Names-only query: the iterator yields CIMObjectPaths, so parseResult builds each result
        // through the path constructor rather than from a full instance.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_ForwardingService",
                                                        null,
                                                        null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // else ignore e
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Keyless, class-level path used as the enumeration target in getInstances.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_ForwardingService", ns);
    }

    /**
     * Drains the iterator into wrappers, and each CIMInstance or CIMObjectPath becomes one
     * CIM_ForwardingService. Any other element is skipped, and a null iterator gives an empty
     * array. Example: an iterator that yields two instances and then one path returns a
     * three-element array in that order.
     */
    protected static CIM_ForwardingService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Keeps arrival order; it is turned into an array only after the iterator is fully
        // drained.
        Vector<CIM_ForwardingService> result = new Vector<CIM_ForwardingService>();
        Object next;
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ForwardingService(client, (CIMInstance)next));
                    }
                    else
                        if (next instanceof CIMObjectPath)
                            result.add(new CIM_ForwardingService(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the iterator's own WBEMException when it
            // holds one; otherwise the original exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The typed toArray gives a CIM_ForwardingService[] even when nothing was added, so
        // callers never get null.
        return result.toArray(new CIM_ForwardingService[0]);
    }
    /**
     * Each getter from here on reads one named property from m_instance through Util; the name
     * string must match the property as the server returns it, and the builder setters use the
     * same names.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * UINT16 properties come back as UnsignedInteger16, the same type the matching builder setters
     * send.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Array properties are read as whole arrays, while the builder setters send one element per
     * call.
     */
    public String[] getKeywords()
    {
        return Util.getStringArray("Keywords", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getOtherProtocolType()
    {
        return Util.getString("OtherProtocolType", m_instance);
    }

    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public String getServiceURL()
    {
        return Util.getString("ServiceURL", m_instance);
    }

    /**
     * Started is read as a boxed Boolean, matching setStarted in the builder.
     */
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    public String[] getStartupConditions()
    {
        return Util.getStringArray("StartupConditions", m_instance);
    }

    public String[] getStartupParameters()
    {
        return Util.getStringArray("StartupParameters", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Calls the server's RequestStateChange on m_cop with the requested state and timeout and
     * returns its return value as an int. Example: a return value whose text is "0" yields 0,
     * while non-numeric text makes parseInt throw NumberFormatException.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Typed UINT16 so the RequestStateChangeRequestedState constants fit directly; for
        // example, ENABLED is 2.
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        // TimeoutPeriod is passed as given; the argument is declared DATETIME whatever its value.
        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));
        // Output slot named Job of reference type, handed to invokeMethod through outArgs so the
        // server's output arguments have somewhere to go.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through toString and then parseInt, so this works whatever
        // numeric type the client returns for it.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
        "RequestStateChange",
        in.toArray(new CIMArgument[0]),
        outArgs).toString());
    }
    /**
     * Named UINT16 values for the RequestedState argument of RequestStateChange; the numbering has
     * gaps, with no 5 between SHUT_DOWN and OFFLINE, so use these constants rather than counting.
     */
    @Copyright(
                "\n\nLicensed Materials - Property of Sample Vendor\n\n"
                +
                "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved."
                +
                "\n\nUS Government Users Restricted Rights - "
                +
                "Use, duplication or\ndisclosure restricted by GSA ADP Schedule "
                +
                "Contract with\nSample Vendor.\n\n\n"
               )
    public interface RequestStateChangeRequestedState
    {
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
     * Pairs a return code with a Job path; the constructor is private, so only code inside
     * CIM_ForwardingService can create one.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     * Calls StartService with empty input and output argument arrays and parses its return value
     * as RequestStateChange does.
     */
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
        "StartService",
        in.toArray(new CIMArgument[0]),
        outArgs).toString());
    }
    /**
     * Same shape as StartService, but calls the server's StopService method.
     */
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
        "StopService",
        in.toArray(new CIMArgument[0]),
        outArgs).toString());
    }
    /**
     * Cached and rebuilt when asked for another namespace.
     */
    public CCreationService getCIM_ForwardingService_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a builder made for null. A different
        // namespace replaces the cached builder, and any properties set on the old one are no
        // longer reachable from this object. Example: calls for "a", "a" and then "b" return
        // builder X, X again, and then a new builder Y.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Sends the builder's collected properties as a new CIM_ForwardingService through the
     * builder's own client and namespace, and returns the path from createInstance. It can call
     * the private create because members of a nested class are visible to the enclosing class.
     */
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * Static nested builder that needs no wrapper instance: setters append CIMProperty entries to
     * m_list in call order, and newInstance sends them all at once. Nothing removes duplicates, so
     * setting the same property twice puts it in the request twice.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        /**
         * Fixed at construction and compared by getCIM_ForwardingService_CCreationService to
         * decide whether the cached builder can be reused.
         */
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Builds the instance under s_classname in the builder's namespace. The list is cleared
         * once the server creates the instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the pending properties in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path naming only the class and the namespace; the new instance's identity
            // comes from the properties set and from the path the server returns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns, so if the call throws, the properties
            // stay and the same builder can be sent again.
            m_list.clear();
            return created;
        }
        /**
         * Each setter here only appends one property to m_list; a null value is stored in the
         * property as given, and nothing reaches the server until newInstance.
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
         * UINT16 setters take UnsignedInteger16, the same type the matching getters return.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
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
         * DATETIME setter; the value is a CIMDateTime, as getInstallDate returns.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        /**
         * Sends the String as a one-element array, matching the getter; each call adds one more
         * Keywords entry.
         */
        public void setKeywords(String value)
        {
            m_list.add(new CIMProperty("Keywords",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        /**
         * Sends the value as a one-element array, matching getOperationalStatus.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",
                                       new CIMDataType(CIMDataType.UINT16, 1),
                                       new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        public void setOtherProtocolType(String value)
        {
            m_list.add(new CIMProperty("OtherProtocolType",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        public void setServiceURL(String value)
        {
            m_list.add(new CIMProperty("ServiceURL",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        /**
         * The Boolean is boxed, so null is accepted here and sent as the property's value.
         */
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        /**
         * Like setKeywords, this sends the String as a one-element array, matching the getter.
         */
        public void setStartupConditions(String value)
        {
            m_list.add(new CIMProperty("StartupConditions",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }
        public void setStartupParameters(String value)
        {
            m_list.add(new CIMProperty("StartupParameters",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        /**
         * Sends one String per call as a one-element String[], matching the getter.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // Last setter; like the others, calling it again adds a second TimeOfLastStateChange
            // entry rather than replacing the first.
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
    }
}
