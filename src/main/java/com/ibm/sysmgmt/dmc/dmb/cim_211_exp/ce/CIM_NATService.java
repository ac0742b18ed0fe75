/*
 * Wraps instances of the CIM class CIM_NATService on a WBEM server and adds calls to its extrinsic
 * methods. The static lookups enumerate instances or follow associations, pass the returned
 * iterator to parseResult to wrap each instance or object path, and close the iterator afterwards.
 * Getters read named properties from the wrapped instance. RequestStateChange, StartService and
 * StopService invoke the server method on the wrapped object path and return its result as an int.
 * New instances are described by queuing properties on a CCreationService and sending them with
 * newInstance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_NATService
    extends CIM_ForwardingService
{
    /**
     * Class name used for enumeration paths, as the result class filter of association queries,
     * and for creation paths.
     */
    private static final String s_classname = "CIM_NATService";

    public CIM_NATService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_NATService(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates the instances of the class in the namespace, asking for all properties through
     * the null property list. A WBEMException propagates, any other exception returns the empty
     * array, and the finally block closes the iterator either way.
     */
    public static CIM_NATService[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_NATService aInstances[] = new CIM_NATService[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            aInstances = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return aInstances;
            }
        }
        finally
        {
            iter.close();
        }
        return aInstances;
    }

    /**
     * Returns full instances of this class reached from sourcePath through the named association,
     * with the same error handling and closing as getInstances.
     */
    public static CIM_NATService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_NATService aAssociatedInstances[] = new CIM_NATService[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            aAssociatedInstances = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return aAssociatedInstances;
            }
        }
        finally
        {
            iter.close();
        }
        return aAssociatedInstances;
    }

    /**
     * Requests names only, so each wrapper is built from an object path through the path
     * constructor; the array still holds wrappers.
     */
    public static CIM_NATService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_NATService aAssociatedPaths[] = new CIM_NATService[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            aAssociatedPaths = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return aAssociatedPaths;
            }
        }
        finally
        {
            iter.close();
        }
        return aAssociatedPaths;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps the order the iterator delivers. A null iterator gives an empty array, and elements of
     * other types are skipped.
     */
    protected static CIM_NATService[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_NATService> result = new Vector<CIM_NATService>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_NATService(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_NATService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating is reported as the WBEMException the iterator exposes
            // through getWBEMException, not as the exception caught here.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_NATService[0]);
    }

    /**
     * These getters each read the same-named property from m_instance. Array-valued properties
     * such as Keywords and OperationalStatus come back through the matching Util array helpers.
     */
    @Override
    public String getCaption()
    {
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

    /**
     * Datetime properties are returned as CIMDateTime, not converted to Java date types.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String[] getKeywords()
    {
        return Util.getStringArray("Keywords", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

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
    public String getOtherProtocolType()
    {
        return Util.getString("OtherProtocolType", m_instance);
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
    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String getServiceURL()
    {
        return Util.getString("ServiceURL", m_instance);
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
    public String[] getStartupConditions()
    {
        return Util.getStringArray("StartupConditions", m_instance);
    }

    @Override
    public String[] getStartupParameters()
    {
        return Util.getStringArray("StartupParameters", m_instance);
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
     * Sends RequestedState as a uint16 argument and TimeoutPeriod as a datetime argument to the
     * server method of the same name on this object's path.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job slot is a reference-typed output argument that holds a null value before the
        // call.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // The out array is local to this method, so any output the server returns in it, such as
        // the Job reference, is not passed back to the caller.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into an int through its string form: a result that prints as
        // "0" gives 0, while one that is not a decimal integer throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named constants for the RequestedState argument of RequestStateChange, so callers need not
     * build an UnsignedInteger16 themselves.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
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
     * Pairs a method return code with a Job reference. The constructor is private, so only code in
     * CIM_NATService can build one; m_rc stays assignable while m_Job is fixed at construction.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job; // REF

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * Invokes StartService with empty input and output arrays and returns the server's result as
     * an int, parsed the same way as in RequestStateChange.
     */
    @Override
    public int StartService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same shape as StartService, invoking StopService.
     */
    @Override
    public int StopService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    private CCreationService m_creationService;
    {
        // Starts empty; the getter below fills it on first use, and the instance is then kept for
        // the life of this wrapper.
        m_creationService = null;
    }

    public CCreationService getCIM_NATService_CCreationService(String namespace)
    {
        // Only the first call's namespace is used. After a call with "root/a", a later call with
        // "root/b" still returns the service bound to "root/a", together with any properties
        // already queued on it.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static entry point that sends the queued properties through the service's private create.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects typed properties for one createInstance request. Setters append in call order, and
     * repeated calls to the same setter add repeated entries.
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

        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, with no key bindings, so
            // identifying values reach the server only if they were queued through the setters.
            CIMObjectPath path = new CIMObjectPath(CIM_NATService.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The queue is not cleared afterwards, so calling newInstance again with the same
            // service resends every earlier property along with any added since.
            return m_client.createInstance(instance);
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

        /**
         * Typed DATETIME to match the CIMDateTime that getInstallDate returns.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Queues the one String passed as a STRING-typed Keywords property. StartupConditions,
         * StartupParameters and StatusDescriptions below are queued the same way.
         */
        public void setKeywords(String /* [] */value)
        {
            m_list.add(new CIMProperty("Keywords", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Queues the single UnsignedInteger16 passed as a UINT16-typed property.
         */
        public void setOperationalStatus(UnsignedInteger16 /* [] */value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherProtocolType(String value)
        {
            m_list.add(new CIMProperty("OtherProtocolType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setStartupConditions(String /* [] */value)
        {
            m_list.add(new CIMProperty("StartupConditions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStartupParameters(String /* [] */value)
        {
            m_list.add(new CIMProperty("StartupParameters", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String /* [] */value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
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
            // Like the other setters, this only queues the property; nothing reaches the server
            // until newInstance is called.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

}
