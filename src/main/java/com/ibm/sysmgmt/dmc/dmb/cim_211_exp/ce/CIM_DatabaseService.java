/*
 * Wraps the server's database service objects on a WBEM client. Static queries either enumerate
 * these objects or follow associations to them, and parseResult turns each returned instance or
 * path into a wrapper. Getters read properties from the wrapped instance. RequestStateChange,
 * StartService and StopService invoke methods on the object's path and return the server's result
 * as an int. There are no instance setters or update(), so properties are written only when a new
 * object is created through a CCreationService, which queues them for one namespace and is flushed
 * by newInstance.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DatabaseService extends CIM_Service
{
    /**
     * The class name is used for enumeration, as the result-class filter in association calls, and
     * in the path of created objects.
     */
    private final static String s_classname = "CIM_DatabaseService";
    /**
     * Built lazily by the creation-service getter and rebuilt when another namespace is asked for.
     */
    private CCreationService m_creationService = null;

    //Instance constructors
    public CIM_DatabaseService(WBEMClient client,
                               CIMInstance instance)
    {
        super(client,
              instance);
    }

    /**
     * Builds the wrapper from a path alone, for results of name-only queries; the superclass
     * constructor may throw WBEMException.
     */
    public CIM_DatabaseService(WBEMClient client,
                               CIMObjectPath cop)
        throws WBEMException
    {
        super(client,
              cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    //Static getInstances
    public static CIM_DatabaseService[] getInstances(WBEMClient client,
                                                     String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so a caught failure that is not a WBEMException returns no
        // objects instead of null.
        CIM_DatabaseService[] result = new CIM_DatabaseService[0];
        // Enumerates objects of this class in the namespace, and the null property list asks for
        // every property. The call is made before the try, so if it throws there is no iterator to
        // close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs whether parsing returns or throws, so the iterator is closed on both paths,
            // including the rethrow.
            iter.close();
        }
        return result;
    }

    public static CIM_DatabaseService[] getAssociatedInstances(WBEMClient client,
                                                               CIMObjectPath sourcePath,
                                                               String associationClass)
        throws WBEMException
    {
        CIM_DatabaseService[] result = new CIM_DatabaseService[0];
        // Only associated objects of this class are returned, reached through associations of
        // associationClass; the null role and result-role filters accept any role.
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_DatabaseService[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass)
        throws WBEMException
    {
        CIM_DatabaseService result[] = new CIM_DatabaseService[0];
        // associatorNames yields paths rather than instances, so parseResult wraps each result
        // through the path constructor.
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    // Private makePath utility
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    //Shared parse method
    protected static CIM_DatabaseService[] parseResult(WBEMClient client,
                                                       CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_DatabaseService> result = new Vector();
        try
        {
            // A null iterator or one with no items gives a zero-length array rather than null.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Items of any other type are skipped without error, so the array can be
                    // shorter than the iterator's item count.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DatabaseService(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DatabaseService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded error when it holds one, else the caught failure.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_DatabaseService[]{});
    }

/*Instance methods*/
    public String getCaption()
    {
        // Each getter reads the named property from the wrapped instance through Util. Nothing in
        // this class replaces m_instance, so after StartService, for example, getStarted still
        // returns the value this wrapper already held.
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger32 getConnectionLimit()
    {
        return Util.getUnsignedInteger32("ConnectionLimit", m_instance);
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

    public CIMDateTime getLastStatusChangeTime()
    {
        return Util.getCIMDateTime("LastStatusChangeTime", m_instance);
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

    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    public CIMDateTime getStartupTime()
    {
        return Util.getCIMDateTime("StartupTime", m_instance);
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

    // Methods
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        // Both inputs are always sent, even when null, and each is typed to match the method's
        // parameter.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The out array holds one Job placeholder of reference type and is passed to invokeMethod;
        // this method reads nothing back from it.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        // The return value is converted through its string form, so a returned 0 becomes the int
        // 0. A non-numeric result makes parseInt throw NumberFormatException, and a null result
        // causes a NullPointerException at toString.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[]{}), outArgs).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        /**
         * These are named values for the RequestedState argument of RequestStateChange. The set
         * has gaps, and any other UnsignedInteger16 can still be passed.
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

    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc,
                                      CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }

    }

    public int StartService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Sends no inputs and an empty out array. The result is parsed as in RequestStateChange,
        // with the same exceptions for a non-numeric or null value.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[]{}), outArgs).toString());
    }

    public int StopService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        // Has the same call shape as StartService and differs only in the method name sent.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[]{}), outArgs).toString());
    }

    //Get the creation service, created on first use
    public CCreationService getCIM_DatabaseService_CCreationService(String namespace)
    {
        // Example: asking twice for namespace A returns the same service along with its queued
        // properties. Asking next for namespace B replaces that service and drops what was queued
        // for A. Objects.equals also lets a null namespace match a null one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends the service's queued properties as a new object and returns the path the server
        // gives it.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties for the new object in the order they were queued. Duplicates are
         * not reduced, so setting a property twice sends both entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});

            // The path carries only the class and namespace, with no key values, so the object's
            // identity must come from the queued properties or from the server.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            final CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns, so the same service can queue
            // the next object, or be tried again after a failure with its values intact.
            m_list.clear();
            return created;
        }

/*Instance methods*/
        public void setCaption(String value)
        {
            // Each creation setter appends one property of the stated CIM type to the queue.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConnectionLimit(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ConnectionLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCreationClassName(String value)
        {
            // Nothing in create() fills this in, so it is sent only if this setter is called.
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

        public void setLastStatusChangeTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("LastStatusChangeTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single value, sent as a one-element UINT16 array, as the getter reads it.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Example: setOperationalStatus(x) sends [x]. Calling it again queues a second
            // property instead of extending the array, and both are sent.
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

        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStartupTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartupTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single value, sent as a one-element STRING array, as the getter reads it.
         */
        public void setStatusDescriptions(String value)
        {
            // Example: setStatusDescriptions("a") sends ["a"]. A second call adds a separate
            // property, not a second element.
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
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
