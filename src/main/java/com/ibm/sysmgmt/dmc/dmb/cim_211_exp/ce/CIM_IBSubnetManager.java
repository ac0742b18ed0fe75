/*
 * Wraps instances of the CIM_IBSubnetManager class for a WBEM client. Static finders enumerate
 * instances or follow associations, then pass the iterator to parseResult, which wraps each
 * returned instance or path in an object. Getters read from the instance held by the base class.
 * setPriority instead queues a property that update sends in one modifyInstance call.
 * RequestStateChange, StartService and StopService invoke the server methods of the same names and
 * return their numeric result, while new instances are built through the nested CCreationService
 * and sent by newInstance.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_IBSubnetManager extends CIM_Service
{
    /**
     * Serves three roles: the class name in enumeration paths, the result-class filter in
     * association queries, and the class of paths used to create new instances.
     */
    private final static String s_classname = "CIM_IBSubnetManager";
    /**
     * Changes queued by setters until update() sends them; the list is cleared after a successful update.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Holds the last builder handed out, so repeated requests for the same namespace return the
     * same builder with its queued properties.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that is already fetched, so this constructor makes no server call of its
     * own.
     */
    public CIM_IBSubnetManager(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }

    /**
     * Builds from a path alone; the base constructor receives the path and is declared to throw
     * WBEMException.
     */
    public CIM_IBSubnetManager(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns an empty array instead of null when nothing matches.
     */
    public static CIM_IBSubnetManager[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // This empty array is returned only if parseResult returns normally, so an empty
        // enumeration yields a zero-length array.
        CIM_IBSubnetManager result[] = new CIM_IBSubnetManager[0];
        // Requests deep enumeration so subclass instances are included; the null property list
        // asks for all properties. If this call throws, the try is never entered, so there is no
        // iterator to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs on success and on failure alike, so the iterator is closed even when parsing
            // throws.
            iter.close();
        }
        return result;
    }

    public static CIM_IBSubnetManager[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_IBSubnetManager result[] = new CIM_IBSubnetManager[0];
        // Passes s_classname as the result class so only associated objects of this class come
        // back; role, result role and property list are left null, and qualifiers and class origin
        // are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_IBSubnetManager[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_IBSubnetManager result[] = new CIM_IBSubnetManager[0];
        // associatorNames yields object paths rather than instances, so parseResult wraps each one
        // through the path-based constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a path with a class name and namespace but no keys, which names the class as a whole
     * rather than one instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_IBSubnetManager[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects results in server order; the Vector is turned into an array at the end.
        Vector<CIM_IBSubnetManager> result = new Vector<CIM_IBSubnetManager>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    
                    // An element that is neither an instance nor a path matches neither branch and
                    // is skipped silently.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_IBSubnetManager(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_IBSubnetManager(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator is reported as the iterator's own stored WBEM
            // exception when there is one; otherwise the original exception is rethrown. If iter is
            // null this line is never reached because the loop is skipped.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Copies into a correctly typed array; with a null iterator or no matches the result has
        // length zero.
        return result.toArray(new CIM_IBSubnetManager[0]);
    }

    @Override
    public String getCaption()
    {
        // Each getter reads from m_instance, the copy fetched earlier, and makes no server round
        // trip.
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

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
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
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Priority is declared by this class, unlike the inherited properties above.
     */
    public UnsignedInteger8 getPriority()
    {
        // Reads the fetched copy, not the queue. update never refreshes m_instance, so a value set
        // with setPriority does not show here.
        return Util.getUnsignedInteger8("Priority", m_instance);
    }

    // Queued locally; sent to the server by update()
    public void setPriority(UnsignedInteger8 value)
    {
        // Each call appends a new entry rather than replacing an earlier one.
        p_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT8, 0), value));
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

    /**
     * State is declared by this class and is not inherited.
     */
    public UnsignedInteger16 getState()
    {
        return Util.getUnsignedInteger16("State", m_instance);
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

    @Override
    public void update() throws WBEMException
    {
        // Every queued property is sent, in the order queued; calling setPriority twice queues two
        // entries with the same name. The queue is cleared after a successful modify. With nothing
        // queued, the modify call carries an empty property list.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The held instance's own path identifies which server object is modified.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // propNames lists exactly the queued names, so the server changes only those properties.
        // For example, after setPriority(5) the array is {"Priority"}.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // Reached only if modifyInstance returns normally; if it throws, the queue is kept and a
        // later update resends it.
        p_list.clear();
    }

    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        
        // Both inputs are sent even when null, each typed explicitly so the server sees the
        // declared parameter types.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Reserves the Job output parameter as a reference with a null value; only the numeric
        // return code is passed back to the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invokeMethod returns an Object whose text form is parsed. A server result of 0 gives "0"
        // and then 0, while a non-numeric result makes parseInt throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These are the values intended for RequestStateChange's RequestedState argument.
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

    }
    /**
     * Pairs a return code with a Job path. Its constructor is private, so only this outer class
     * can create one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
        m_rc = rc;

        m_Job = Job;
        }

    }

    @Override
    public int StartService()
        throws WBEMException
    {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // StartService takes no arguments, so both argument arrays are empty and nothing comes
        // back beyond the return code.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Override
    public int StopService()
        throws WBEMException
    {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Parsed the same way as in RequestStateChange: the result's text form must be a decimal
        // integer.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    public CCreationService getCIM_IBSubnetManager_CCreationService(String namespace)
    {
        // The builder is cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // A new builder starts empty, so properties queued on the one it replaces are dropped.
            // Objects.equals lets a null namespace match a builder made with null.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one create request built from whatever the builder holds at call time; the builder is
     * cleared once the server creates the instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Delegates to the builder's private create, so this is the only public way to send the
        // queued properties.
        return instanceData.create();
    }

    /**
     * Collects property values for one future instance of this class and sends them together when
     * create runs. The builder can be reused after a successful create.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order set; setting the same name twice keeps both entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends whatever is queued, which may be nothing, as a single createInstance request.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace; the key values come from the
            // queued properties.
            CIMObjectPath path = new CIMObjectPath(CIM_IBSubnetManager.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server returns the path of the instance it created, and that path is handed back
            // to the caller of newInstance.
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns, so a failed create leaves the queued
            // values for a retry.
            m_list.clear();
            return created;
        }

        public void setCaption(String value)
        {
            // Each setter appends a typed property and sends nothing; the value is transmitted
            // only when newInstance runs.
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

        /**
         * This sends the value as a one-element uint16 array, matching the read side.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // A null value still produces a one-element array, holding null.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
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

        public void setPriority(UnsignedInteger8 value)
        {
            // Typed as UINT8 to match the Priority getter on the outer class.
            m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStarted(Boolean value)
        {
            // Boolean is boxed, so null can be queued as well as true or false.
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("State", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This sends the value as a one-element string array, matching the read side.
         */
        public void setStatusDescriptions(String value)
        {
            // Only one description can be sent per property entry, because the value is wrapped
            // alone.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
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
            // Typed as DATETIME, the same type as InstallDate, so both accept CIMDateTime values.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

}
