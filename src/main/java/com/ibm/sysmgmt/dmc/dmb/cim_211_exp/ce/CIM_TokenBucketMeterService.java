/*
 * Wraps one CIM class for a WBEM client: it finds matching instances or paths on a server, reads
 * their properties, invokes their extrinsic methods and builds new instances. The static lookups
 * each open a server-side iterator, hand it to parseResult to turn every returned instance or
 * object path into a wrapper, and close the iterator in a finally block. Property getters read
 * named values from the inherited m_instance, while the method calls send arguments to the
 * inherited m_client against m_cop. Creation is separate: properties are queued on a
 * CCreationService and sent as one new instance by newInstance.
 */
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for a single CIM_TokenBucketMeterService object, built either from an instance already
 * fetched or from an object path; the getters below take property names that must match the class
 * schema exactly.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class CIM_TokenBucketMeterService extends CIM_MeterService
{
    /**
     * The CIM class name used to build the enumeration path, to filter associator results and to
     * name created instances, so changing it changes all three.
     */
    private static final String s_classname = "CIM_TokenBucketMeterService";

    /**
     * Lazily created builder returned by getCIM_TokenBucketMeterService_CCreationService; null
     * until that method is first called.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already holds, with no server round trip in this constructor.
     */
    public CIM_TokenBucketMeterService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path; the superclass constructor may throw WBEMException, so parseResult's
     * path branch can fail here.
     */
    public CIM_TokenBucketMeterService(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static so callers can get the class name without an object, as CCreationService.create does.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every instance of the class in nameSpace, returning an empty array if the server
     * yields none.
     */
    public static CIM_TokenBucketMeterService[] getInstances(
            WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_TokenBucketMeterService[] result = new CIM_TokenBucketMeterService[0];
        // The three booleans and the trailing null are passed straight through to
        // enumerateInstances; they control how much of each instance the server returns, and null
        // asks for no property filter.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false,
                                                           null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown unchanged; for any other exception the method falls
            // through and returns the empty array it started with.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration whether parsing succeeded or
            // threw.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full instances of this class that are linked to sourcePath through associationClass;
     * the class filter is always s_classname, so objects of other classes are not returned.
     */
    public static CIM_TokenBucketMeterService[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_TokenBucketMeterService[] result = new CIM_TokenBucketMeterService[0];

        // The two null role arguments leave the association role unconstrained, and the false
        // flags with the null property list are passed through as given.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    s_classname, null, null,
                                                    false, false, null);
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Like getAssociatedInstances but asks only for object paths, so each result is built through
     * the path constructor rather than from returned properties.
     */
    public static CIM_TokenBucketMeterService[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_TokenBucketMeterService[] result = new CIM_TokenBucketMeterService[0];
        // associatorNames yields CIMObjectPath elements, which parseResult's second branch
        // handles.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        s_classname, null, null);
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds the class-level path for enumeration: for example, namespace "root/cimv2" gives a
     * path of CIM_TokenBucketMeterService in that namespace with no keys.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator into wrappers, accepting CIMInstance and CIMObjectPath elements and
     * ignoring any other element type; a null iterator gives an empty array.
     */
    protected static CIM_TokenBucketMeterService[] parseResult(WBEMClient client,
                                                    CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_TokenBucketMeterService> result = new Vector<CIM_TokenBucketMeterService>();

        try
        {
            // The null check lets callers pass an iterator the client returned as null and still
            // get a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances are wrapped directly; paths go through the constructor that takes
                    // a path and can throw.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_TokenBucketMeterService(client,
                                                                   (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_TokenBucketMeterService(client,
                                                                   (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or wrapping is replaced by the exception the iterator
            // recorded, so the original exception object is not passed on.
            throw iter.getWBEMException();
        }
        // A Vector collects the results and is copied into a typed array so the public lookups
        // return CIM_TokenBucketMeterService[].
        return result.toArray(new CIM_TokenBucketMeterService[0]);
    }

    /**
     * Reads the named property from the held instance through Util; the remaining getters follow
     * the same pattern, differing only in property name and value type.
     */
    public UnsignedInteger32 getAverageRate()
    {
        return Util.getUnsignedInteger32("AverageRate", m_instance);
    }

    public UnsignedInteger32 getBurstSize()
    {
        return Util.getUnsignedInteger32("BurstSize", m_instance);
    }

    /**
     * Overrides the superclass getter to read the property from this object's own m_instance.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getConformanceLevels()
    {
        return Util.getUnsignedInteger16("ConformanceLevels", m_instance);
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

    /**
     * One of four getters of 32-bit unsigned values with no superclass override here, alongside
     * getAverageRate, getBurstSize and getPeakRate.
     */
    public UnsignedInteger32 getExcessBurstSize()
    {
        return Util.getUnsignedInteger32("ExcessBurstSize", m_instance);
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
    public UnsignedInteger16 getMeterType()
    {
        return Util.getUnsignedInteger16("MeterType", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Multi-valued property, read with the array helper rather than the single-value one.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String getOtherMeterType()
    {
        return Util.getString("OtherMeterType", m_instance);
    }

    public UnsignedInteger32 getPeakRate()
    {
        return Util.getUnsignedInteger32("PeakRate", m_instance);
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

    /**
     * Invokes RequestStateChange on the object at m_cop and returns the method's return value
     * parsed as an int; constants in RequestStateChangeRequestedState are meant for the first
     * argument.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Input arguments are sent in the order added; each is typed explicitly so a null value
        // still carries its CIM type.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // A CIMDataType with size 0 is the form this file uses for every argument and property
        // type it declares.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));

        // A slot for the Job reference output is declared, but outArgs is a fresh copy, so
        // whatever the client writes into it is not read back.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Parsing toString of the return value means a result that is not a decimal integer throws
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /**
     * UnsignedInteger16 constants for the RequestedState argument of RequestStateChange; the
     * values run 2, 3, 4, then 6 through 11.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n")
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
     * Holder pairing a return code with a Job path; its constructor is private, so only this
     * enclosing class can create one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Invokes StartService with no input arguments and an empty output array, returning the parsed
     * return value as an int.
     */
    @Override
    public int StartService() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Both lists stay empty, so the call sends zero arguments in each direction.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /**
     * Same pattern as StartService, invoking StopService on the same object path.
     */
    @Override
    public int StopService() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /**
     * Returns one cached builder per wrapper object; the namespace is used only on the first call,
     * so later calls get the same builder even if they pass a different namespace.
     */
    public CCreationService getCIM_TokenBucketMeterService_CCreationService(String namespace)
    {
        // The null check is what makes the builder a shared, reused object: properties set through
        // it accumulate across callers until newInstance sends them.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties queued on instanceData to the server as a new instance and returns the
     * path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects typed properties and creates one instance of this CIM class in the given namespace
     * when create runs.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; a setter called twice appends a second
         * entry with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so code outside this class reaches it through newInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has only the class name and namespace; key values come only from the queued
            // properties.
            CIMObjectPath path = new CIMObjectPath(CIM_TokenBucketMeterService.getCimClassName(),
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server's createInstance reply, not the local path, is returned, since only the
            // server knows the final keys.
            return m_client.createInstance(instance);
        }

        /**
         * Queues AverageRate as a 32-bit unsigned value; every setter below likewise appends one
         * typed property and does nothing else.
         */
        public void setAverageRate(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("AverageRate", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }

        public void setBurstSize(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("BurstSize", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setConformanceLevels(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConformanceLevels", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setEnabled(Boolean value)
        {
            m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setExcessBurstSize(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ExcessBurstSize", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setMeterType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MeterType", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Queues OperationalStatus typed as a single UINT16 with the one value given.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setOtherMeterType(String value)
        {
            m_list.add(new CIMProperty("OtherMeterType", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setPeakRate(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("PeakRate", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Queues StatusDescriptions typed as a single STRING with the one value given.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        /**
         * Queues a DATETIME property; as with every setter, nothing goes to the server until
         * create runs.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

}
