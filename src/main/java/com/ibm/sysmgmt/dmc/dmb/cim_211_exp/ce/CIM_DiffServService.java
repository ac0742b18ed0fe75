/*
 * Wraps CIM_DiffServService objects reached through a WBEMClient. Static lookups enumerate
 * instances of the class, its associators or its associator names, and parseResult turns each
 * returned CIMInstance or CIMObjectPath into a wrapper. Each wrapper reads property values by name
 * from the inherited m_instance through Util. It invokes extrinsic methods on the inherited m_cop
 * with m_client and turns their return value into an int. Creating an instance takes two steps:
 * get a CCreationService for a namespace and call its setters to queue typed properties, then pass
 * it to newInstance, which sends them in one createInstance call and empties the queue.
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

/**
 * Subclass of CIM_QoSService that adds the DSCP and PHBID properties and puts this class name into
 * its enumeration, association filters and creation requests, so each of them targets
 * CIM_DiffServService.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"
         + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Northwind Systems.\n\n\n")
public class CIM_DiffServService extends CIM_QoSService
{
    /**
     * Only makePath reads this constant; getCimClassName, both associator queries and
     * CCreationService.create spell the same name out as literals, so renaming the class means
     * changing every one of them.
     */
    private static final String s_classname = "CIM_DiffServService";
    /**
     * Wraps an instance the caller already holds; parseResult uses this constructor for each
     * CIMInstance an iterator yields.
     */
    public CIM_DiffServService(WBEMClient client,
                               CIMInstance instance)
    {
        super(client,
              instance);
    }
    /**
     * parseResult uses this constructor for each CIMObjectPath an iterator yields. A WBEMException
     * from the superclass constructor lands in parseResult's catch, which turns it into the
     * exception that method throws.
     */
    public CIM_DiffServService(WBEMClient client,
                               CIMObjectPath cop) throws WBEMException
    {
        super(client,
              cop);
    }
    /**
     * Static counterpart to s_classname, usable without holding a wrapper or a client.
     */
    public static String getCimClassName()
    {
        return "CIM_DiffServService";
    }
    public static CIM_DiffServService[] getInstances(WBEMClient client,
                                                     String nameSpace) throws WBEMException
    {
        CIM_DiffServService result[] = new CIM_DiffServService[0];
        // The first flag, deep, is true, so instances of subclasses are returned too and wrapped
        // as this class; the null property list asks for every property. If this call throws, iter
        // is never assigned and the exception leaves before the try, so there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try
        {
            result = parseResult(client,
                                 iter);
        }
        // Only WBEMExceptions are passed on; any other failure yields an empty result
        catch (Exception e)
        {
            if (e instanceof javax.wbem.WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing returned results,
            // returned none or threw.
            iter.close();
        }
        return result;
    }
    public static CIM_DiffServService[] getAssociatedInstances(WBEMClient client,
                                                               CIMObjectPath sourcePath,
                                                               String associationClass) throws WBEMException
    {
        CIM_DiffServService result[] = new CIM_DiffServService[0];
        // Restricts results to the CIM_DiffServService result class. The null role and result role
        // leave those unconstrained, the two false flags leave out qualifiers and class origin,
        // and the null property list asks for every property.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_DiffServService",
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (Exception e)
        {
            if (e instanceof javax.wbem.WBEMException)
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
    public static CIM_DiffServService[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
    {
        CIM_DiffServService result[] = new CIM_DiffServService[0];
        // Asks only for object paths, so each wrapper in the result is built through the path
        // constructor rather than from a fetched instance.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_DiffServService",
                                                        null,
                                                        null);
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (Exception e)
        {
            if (e instanceof javax.wbem.WBEMException)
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
     * Builds a class-level path with no key properties, which enumerateInstances uses as the class
     * to enumerate within namespace ns.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,
                                               ns);
    }
    /**
     * Drains iter into wrappers in the order it yields them and does not close it; the public
     * lookups close it in their finally blocks. A null or empty iterator gives a zero-length
     * array, and an item that is neither a CIMInstance nor a CIMObjectPath is skipped. For
     * example, an iterator yielding two instances and then one path gives a three-element array
     * whose last wrapper was built from the path.
     */
    protected static CIM_DiffServService[] parseResult(WBEMClient client,
                                      CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_DiffServService> result = new Vector<CIM_DiffServService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances come from enumerateInstances and associators and already carry the
                    // properties the getters read; paths come from associatorNames.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DiffServService(client,
                                                           (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DiffServService(client,
                                                           (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure during iteration is rethrown as the iterator's pending WBEMException when
            // there is one, otherwise as the caught exception (wrapped if not a WBEMException);
            // iter is non-null here only because a null iter would not have thrown inside the
            // guarded block.
            throw Util.getWBEMException(iter, e);
        }
        // The Vector lets the loop grow without a known count; copying it into an array of this
        // exact type gives callers a typed array.
        return result.toArray(new CIM_DiffServService[0]);
    }
    /**
     * Each getter passes its CIM property name to the Util reader for the matching type over
     * m_instance. The string must match the server's property name exactly, and the choice of
     * reader fixes the Java type returned.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption",
                              m_instance);
    }
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName",
                              m_instance);
    }
    @Override
    public String getDescription()
    {
        return Util.getString("Description",
                              m_instance);
    }
    public UnsignedInteger8 getDSCP()
    {
        return Util.getUnsignedInteger8("DSCP",
                                        m_instance);
    }
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName",
                              m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault",
                                        m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState",
                                        m_instance);
    }
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState",
                                        m_instance);
    }
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate",
                                   m_instance);
    }
    @Override
    public String getName()
    {
        return Util.getString("Name",
                              m_instance);
    }
    /**
     * Returns whatever array the instance holds, although the builder's setter queues a single
     * element per call.
     */
    @Override
    public UnsignedInteger16 [] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus",
                                              m_instance);
    }
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState",
                              m_instance);
    }
    /**
     * Read as UINT16, the type setPHBID queues; apart from getDSCP, it is the only getter here
     * that does not override the superclass.
     */
    public UnsignedInteger16 getPHBID()
    {
        return Util.getUnsignedInteger16("PHBID",
                                        m_instance);
    }
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact",
                              m_instance);
    }
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName",
                              m_instance);
    }
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState",
                                        m_instance);
    }
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started",
                               m_instance);
    }
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode",
                              m_instance);
    }
    @Override
    public String getStatus()
    {
        return Util.getString("Status",
                              m_instance);
    }
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions",
                                   m_instance);
    }
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName",
                              m_instance);
    }
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName",
                              m_instance);
    }
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange",
                                   m_instance);
    }
    /**
     * Named values for the RequestedState argument of RequestStateChange. Each is already an
     * UnsignedInteger16, so it can be passed straight in; RequestStateChange does not check its
     * argument, so any other UINT16 value goes to the server unchanged.
     */
    @Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n"
             + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "Northwind Systems.\n\n\n")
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
    // returns actual return code
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Both inputs are declared as scalars (array size 0), and a null TimeoutPeriod is still
        // added to the list as a typed argument.
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));
        // Declares a Job reference slot with no value in the output array passed to invokeMethod;
        // outArgs is local, so only the return code leaves this method.
        out.add(new CIMArgument("Job",
                                new CIMDataType(CIMDataType.REFERENCE, 0),
                                null));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        // invokeMethod returns the method's return value as an Object, and its string form is
        // parsed. A value above 2147483647 or a non-numeric string makes parseInt throw
        // NumberFormatException, and a null return value throws NullPointerException at toString.
        return Integer.parseInt((m_client.invokeMethod(m_cop,
                                                         "RequestStateChange",
                                                         in.toArray(new CIMArgument[0]),
                                                         outArgs)).toString());
    }
    // common wrapper class for all output arguments and the return code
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
    // returns actual return code
    @Override
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Takes no input or output arguments, so both lists stay empty and zero-length arrays are
        // passed to invokeMethod.
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt((m_client.invokeMethod(m_cop,
                                                         "StartService",
                                                         in.toArray(new CIMArgument[0]),
                                                         outArgs)).toString());
    }
    // returns actual return code
    @Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        // Same call shape as StartService, differing only in the method name sent.
        return Integer.parseInt((m_client.invokeMethod(m_cop,
                                                         "StopService",
                                                         in.toArray(new CIMArgument[0]),
                                                         outArgs)).toString());
    }
    /**
     * Starts null, so no builder exists until the first call to the getter below, which builds one
     * and later replaces it when the namespace changes.
     */
    private CCreationService m_creationService = null;
    /**
     * The builder is cached per namespace; a later call with a different namespace builds a new
     * builder bound to that namespace.
     */
    public CCreationService getCIM_DiffServService_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a builder made with null. A new builder
        // starts with an empty list, so properties queued on the old one are not carried over,
        // though a caller still holding the old builder can keep using it. The outer class may
        // read the nested class's private m_namespace directly.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client,
                                                     namespace);
        }
        return m_creationService;
    }
    /**
     * Collects typed CIMProperty values for one namespace and sends nothing until newInstance runs
     * create. Each setter appends to the list, so calling a setter twice queues two properties
     * with the same name and create sends both.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Public, so a caller can also build one directly and skip the cached getter on a wrapper.
         */
        public CCreationService(WBEMClient client,
                                String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Reached only through newInstance; the property list is cleared after a successful
         * create, so a second create sends only what was set since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The instance path carries only the class and namespace, with no keys, so any key
            // values reach the server only as queued properties; createInstance returns the path
            // the server gives the new instance.
            CIMProperty []properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_DiffServService",
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path,
                                                   properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns; if that call throws, the queued
            // properties stay, and a retry sends them again along with anything set since.
            m_list.clear();
            return created;
        }
        /**
         * Each setter pairs its property name with a CIMDataType of the matching kind, scalar
         * unless noted, and queues a null value like any other.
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
        /**
         * Queued as UINT8, the type getDSCP reads back.
         */
        public void setDSCP(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("DSCP",
                                       new CIMDataType(CIMDataType.UINT8, 0),
                                       value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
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
        public void setInstallDate(CIMDateTime value)
        {
            // Takes a CIMDateTime and declares it as DATETIME, matching getInstallDate.
            m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        /**
         * Takes a single UINT16 and sends it as a one-element array, matching the array the getter
         * reads for OperationalStatus.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",
                                       CIMDataType.UINT16_ARRAY_T,
                                       new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        public void setPHBID(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PHBID",
                                       new CIMDataType(CIMDataType.UINT16, 0),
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
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        /**
         * Takes a single string and sends it as a one-element array, matching the array the getter
         * reads for StatusDescriptions.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                                       CIMDataType.STRING_ARRAY_T,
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
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
    }
    /**
     * The only public way to send a builder's properties to the server. It returns the new
     * instance's path, and instanceData can then be reused starting from an empty property list.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
}
