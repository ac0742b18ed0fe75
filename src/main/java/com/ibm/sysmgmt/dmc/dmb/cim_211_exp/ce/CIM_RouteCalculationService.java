/*
 * Wraps instances of the CIM class CIM_RouteCalculationService read through a WBEM client, and
 * exposes their properties as typed getters and their extrinsic methods as int-returning calls.
 * Each static lookup (enumeration, associators, associator names) gets a server iterator, hands it
 * to parseResult to build one wrapper per element, and closes it in finally. The instance methods
 * send m_cop and m_client, both inherited from the superclass, to invokeMethod and parse the
 * result as a code. New instances are made by adding properties to a cached CCreationService and
 * passing it to newInstance, which creates the instance and empties the builder.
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

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
@SuppressWarnings({"unused", "hiding"})
public class CIM_RouteCalculationService
    extends CIM_NetworkService
{
    // CIM class name used as the enumeration and creation path and as the result-class filter in
    // associator queries.
    private static final String s_classname = "CIM_RouteCalculationService";

    // Builder cache: null until the first builder request, then tied to the namespace it was made
    // for.
    private CIM_RouteCalculationService.CCreationService m_creationService = null;

    public CIM_RouteCalculationService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    // Unlike the instance constructor this one is declared to throw WBEMException, so when
    // parseResult calls it the catch there converts the failure.
    public CIM_RouteCalculationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_RouteCalculationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so the result is never null.
        CIM_RouteCalculationService[] result = new CIM_RouteCalculationService[0];
        // Deep enumeration with a null property list, so subclass instances are included and all
        // properties are requested. If this call throws, iter is never assigned and the finally
        // block below is never entered.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
        }

        finally
        {
            // Also runs after the rethrow above, so the enumeration is closed on every path once
            // iter exists.
            iter.close();
        }
        return result;
    }

    public static CIM_RouteCalculationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_RouteCalculationService[] result = new CIM_RouteCalculationService[0];
        // Only associated objects of class s_classname are returned; the null roles accept the
        // source at either end of the association, and qualifiers and class origin are not
        // requested.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
        }

        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_RouteCalculationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_RouteCalculationService[] result = new CIM_RouteCalculationService[0];
        // Yields object paths rather than instances, so parseResult builds each wrapper with the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
        }

        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Keyless path naming only the class and namespace, which is all enumerateInstances needs.
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_RouteCalculationService[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_RouteCalculationService> result = new Vector<CIM_RouteCalculationService>();
        try
        {
            if (iter != null)
            {
                // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so the
                // array can be shorter than what the iterator yielded.
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_RouteCalculationService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_RouteCalculationService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is replaced by the exception the iterator itself
            // recorded, or else by the caught exception, wrapped if it is not a WBEMException. This
            // relies on iter being non-null, which holds whenever hasNext or next was reached.
            throw Util.getWBEMException(iter, e);
        }
        // A null or empty iterator yields a zero-length array, not null.
        return result.toArray(new CIM_RouteCalculationService[0]);
    }

    public UnsignedInteger16 getAlgorithmType()
    {
        // Each getter reads the property of the same name from m_instance through the Util helper
        // for its CIM type.
        return Util.getUnsignedInteger16("AlgorithmType", m_instance);
    }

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

    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public String getRouterID()
    {
        return Util.getString("RouterID", m_instance);
    }

    public String getServiceURL()
    {
        return Util.getString("ServiceURL", m_instance);
    }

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
     * Invokes the RequestStateChange method on the managed element.
     *
     * @param RequestedState The state requested. A Uint16 datatype.
     * @param TimeoutPeriod The timeout period. A CIM datetime datatype.
     *
     * @return The return code of the invoked method.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Both parameters are scalars (array size 0) with the CIM types UINT16 and DATETIME.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Job is registered as a REFERENCE output placeholder; invokeMethod may fill outArgs, but
        // this method returns only the code and the array is dropped.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into an int through its string form: a returned unsigned
        // 32-bit 5 gives "5" and then 5, while a non-numeric string raises NumberFormatException.
        int rc =
            Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Values to pass as RequestedState to RequestStateChange; ENABLED, for example, sends the
         * UINT16 value 2.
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
    };

    // Pairs a return code with a Job reference; because its constructor is private, only code
    // inside CIM_RouteCalculationService can create one.
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    };

    /**
     * Start the service.
     *
     * @return The return code of the invoked method.
     */
    public int StartService() throws WBEMException
    {
        // StartService takes no parameters and declares no outputs, so both argument arrays sent
        // are empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs)
            .toString());

        return rc;
    }

    /**
     * Stop the service.
     *
     * @return The return code of the invoked method.
     */
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same conversion as in RequestStateChange: the return value's string form is parsed as an
        // int.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs)
            .toString());

        return rc;
    }

    // The builder is cached and replaced whenever a different namespace is given. Properties
    // already set on a kept builder stay in place.
    public CIM_RouteCalculationService.CCreationService getCIM_RouteCalculationService_CCreationService(String namespace)
    {
        // Objects.equals also treats two null namespaces as equal. Example: calls with "root/a",
        // "root/a", then "root/b" return the same builder twice and then a new one, and any
        // properties left on the first builder are dropped with it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_RouteCalculationService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // Creates the instance from every property collected since the last create and returns the
    // path the server assigns.
    public static CIMObjectPath newInstance(CIM_RouteCalculationService.CCreationService instanceData)
        throws WBEMException
    {
        // create is private to CCreationService but can be called here, since an outer class may
        // use a nested class's private members.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties kept in the order their setters were called; emptied only after a successful
         * create.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; key values travel as properties, and the server returns
            // the full path of the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // If createInstance throws, the clear below is skipped, so a retry sends the same
            // properties again.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAlgorithmType(UnsignedInteger16 value)
        {
            // Every setter appends, so calling one twice puts two entries with the same name into
            // the instance sent to the server.
            m_list.add(new CIMProperty("AlgorithmType", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        /**
         * Keywords is a string array; the given value is written as a one-element array.
         */
        public void setKeywords(String value)
        {
            m_list.add(new CIMProperty("Keywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * OperationalStatus is an array of UINT16; the given value is written as a one-element array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRouterID(String value)
        {
            m_list.add(new CIMProperty("RouterID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setServiceURL(String value)
        {
            m_list.add(new CIMProperty("ServiceURL", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Written as a one-element string array, matching the string-array getter.
         */
        public void setStartupConditions(String value)
        {
            m_list.add(new CIMProperty("StartupConditions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Written as a one-element string array, matching the string-array getter.
         */
        public void setStartupParameters(String value)
        {
            m_list.add(new CIMProperty("StartupParameters", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Written as a one-element string array, matching the string-array getter.
         */
        public void setStatusDescriptions(String value)
        {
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
            // DATETIME scalar, the same type that getTimeOfLastStateChange reads back.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
