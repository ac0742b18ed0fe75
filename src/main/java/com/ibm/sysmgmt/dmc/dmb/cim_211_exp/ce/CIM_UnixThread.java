/*
 * Wraps one CIM thread instance or object path held by a WBEM client connection, giving typed read
 * access to its properties and a way to invoke its state-change method. The static finders run an
 * enumeration, associators or associatorNames query, and hand the returned iterator to
 * parseResult, which wraps each instance or path and returns them as an array. Getters read named
 * properties of m_instance through Util's typed helpers, while RequestStateChange goes through
 * m_client and m_cop. New instances are built in two steps: set properties on a CCreationService,
 * then pass it to newInstance, which is the only outside route to its private create method.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class describes Thread objects like POSIX Threads (also known as Pthreads) running under UNIX.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_UnixThread extends CIM_Thread
{
    /*--------------------------------------------------------------------------------------------*/

    /*
     * Local Globals
     */
    private static final String s_classname = "CIM_UnixThread";

    /**
     * Built lazily by getCIM_UnixThread_CCreationService and then kept, so every later call on
     * this object returns the same service with the properties already set on it.
     */
    private CCreationService m_creationService = null;

    /*
     * Constructors
     */
 
    public CIM_UnixThread(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the server has already returned; parseResult uses this for
        // enumerateInstances and associators results.
        super(client, instance);
    }
    
    public CIM_UnixThread(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Declares WBEMException because it starts from a bare path; parseResult uses this for
        // associatorNames results, which carry paths only.
        super(client, cop);
    }
    
    /*
     * Class Methods (i.e. static methods)
     */
    
    public static String getCimClassName()
    {
        // The same class name is the enumeration target in makePath, the result-class filter in
        // both association queries, and the class of instances built by CCreationService.create.
        return s_classname;
    }

    public static CIM_UnixThread[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so a failure that reaches the catch below without being a
        // WBEMException leaves the caller with zero results instead of an exception.
        CIM_UnixThread[] result = new CIM_UnixThread[0];
        
        // Deep inheritance is true, so instances of subclasses are returned as well, and
        // parseResult wraps each one as a CIM_UnixThread. The null property list asks for every
        // property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),        // Object Path
                                                           true,   // deep inheritance
                                                           false,  // propagated
                                                           false,  // includeClassOrigin
                                                           null);  // propertyList (ALL)
        
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            // parseResult already converts iteration failures to WBEMException, so this branch
            // passes them on to the caller unchanged.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Runs whether parsing succeeds or throws, so the server-side enumeration is released
            // on every path out of this method.
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Follows associationClass from sourcePath and keeps only CIM_UnixThread results. Null role
     * and resultRole place no limit on which end of the association either object is on.
     */
    public static CIM_UnixThread[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_UnixThread result[] = new CIM_UnixThread[0];
        
        // Returns full instances, so parseResult takes its CIMInstance branch for each element.
        CloseableIterator iter = client.associators(sourcePath,           // Object Path
                                                    associationClass,     // Name of Association Class (e.g. CIM_ComponentCS)
                                                    s_classname,          // Name of Result Class
                                                    null,                 // role
                                                    null,                 // resultRole
                                                    false,                // includeQualifiers
                                                    false,                // includeClassOrigin
                                                    null);                // propertyList (ALL)
        
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Same query shape as getAssociatedInstances, but it returns wrappers built from object paths
     * only.
     */
    public static CIM_UnixThread[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_UnixThread result[] = new CIM_UnixThread[0];
        
        // associatorNames yields CIMObjectPath elements, so each result goes through the path
        // constructor, which can throw WBEMException inside parseResult's loop.
        CloseableIterator iter = client.associatorNames(sourcePath,                // Object Path
                                                        associationClass,          // Name of Association Class (e.g. CIM_ComponentCS)
                                                        s_classname,               // Name of Result Class
                                                        null,                      // role
                                                        null);                     // resultRole
        
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * A class-level path with a namespace and no key values, used as the target of
     * enumerateInstances.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname,         // class name
                                               ns);                 // namespace
        
        return path;
    }
    
    /**
     * Walks the iterator once and wraps each CIMInstance or CIMObjectPath. Elements of any other
     * type are skipped without notice, so the array can be shorter than the number of items the
     * server sent.
     */
    protected static CIM_UnixThread[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Keeps the server's order. For example, three instances from the iterator become array
        // entries 0, 1 and 2 in that order.
        Vector<CIM_UnixThread> result = new Vector<CIM_UnixThread>();
        
        try {
            // A null iterator skips the loop, and an empty array is returned.
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_UnixThread(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // Wrapping a path can throw WBEMException part way through. In that case
                        // the whole call fails, and results gathered so far are not returned.
                        result.add(new CIM_UnixThread(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e) {
            // Any failure while walking the results is reported as the iterator's own stored
            // WBEMException when it has one, otherwise as the original exception. When iter is
            // null, the loop is skipped and an empty array is returned.
            throw Util.getWBEMException(iter, e);
        }
        
        // The zero-length array only supplies the element type; toArray allocates an array of the
        // exact size, for example length 3 for three wrapped results.
        return result.toArray(new CIM_UnixThread[0]);
    }
    /*--------------------------------------------------------------------------------------------*/

    /*
     * Properties
     */
    
    public UnsignedInteger16 getCancelState()
    {
        // Like every getter below, this reads one property of m_instance by its CIM name through a
        // typed Util helper. The name string has to match the property's schema spelling, or the
        // value is not found.
        return Util.getUnsignedInteger16("CancelState", m_instance);
    }
    
    public UnsignedInteger16 getCancelType()
    {
        return Util.getUnsignedInteger16("CancelType", m_instance);
    }
    
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    public UnsignedInteger64 getConcurrencyLevel()
    {
        return Util.getUnsignedInteger64("ConcurrencyLevel", m_instance);
    }
    
    public UnsignedInteger16 getContentionScope()
    {
        return Util.getUnsignedInteger16("ContentionScope", m_instance);
    }
    
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    
    public String getCSCreationClassName()
    {
        return Util.getString("CSCreationClassName", m_instance);
    }
    
    public String getCSName()
    {
        return Util.getString("CSName", m_instance);
    }
    
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    public UnsignedInteger16 getDetachState()
    {
        return Util.getUnsignedInteger16("DetachState", m_instance);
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
    
    public UnsignedInteger16 getExecutionState()
    {
        return Util.getUnsignedInteger16("ExecutionState", m_instance);
    }
    
    /**
     * GuardSize is read as a String, and setGuardSize sends it as STRING, so both sides use the
     * same type.
     */
    public String getGuardSize()
    {
        return Util.getString("GuardSize", m_instance);
    }
    
    public String getHandle()
    {
        return Util.getString("Handle", m_instance);
    }
    
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    public UnsignedInteger16 getInheritSched()
    {
        return Util.getUnsignedInteger16("InheritSched", m_instance);
    }
    
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    public UnsignedInteger64 getKernelModeTime()
    {
        return Util.getUnsignedInteger64("KernelModeTime", m_instance);
    }
    
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * Reads the whole multi-valued property as an array, unlike the scalar getters around it.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    public String getOSCreationClassName()
    {
        return Util.getString("OSCreationClassName", m_instance);
    }
    
    public String getOSName()
    {
        return Util.getString("OSName", m_instance);
    }
    
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    public String getOtherSchedPolicy()
    {
        return Util.getString("OtherSchedPolicy", m_instance);
    }
    
    public UnsignedInteger32 getPriority()
    {
        return Util.getUnsignedInteger32("Priority", m_instance);
    }
    
    public String getProcessCreationClassName()
    {
        return Util.getString("ProcessCreationClassName", m_instance);
    }
    
    public String getProcessHandle()
    {
        return Util.getString("ProcessHandle", m_instance);
    }
    
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    public UnsignedInteger16 getSchedPolicy()
    {
        return Util.getUnsignedInteger16("SchedPolicy", m_instance);
    }
    
    /**
     * StackSize, like GuardSize, is read and set as a String rather than a numeric CIM type.
     */
    public String getStackSize()
    {
        return Util.getString("StackSize", m_instance);
    }
    
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    
    public String[] getStatusDescriptions()
    {
        // Returns every description string the instance holds, in the order the helper reads them
        // from the array property.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    public UnsignedInteger64 getUserModeTime()
    {
        return Util.getUnsignedInteger64("UserModeTime", m_instance);
    }
    
    /*
     * Methods
     */
    
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        /* ---------------------------------------
         * Method: RequestStateChange
         * Parameter #1: RequestedState, Type UnsignedInteger16, Dir In
         * Parameter #2: Job, Type CIMObjectPath, Dir Out
         * Parameter #3: TimeoutPeriod, Type CIMDateTime, Dir In
         * ---------------------------------------*/
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // Output arguments are declared up front so the server knows which out parameters the
        // caller expects.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // Argument names and CIM types must match the method's declared parameters. A null
        // RequestedState or TimeoutPeriod is sent as an argument with a null value.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        
        // Job is a REFERENCE output slot with a null value, for the server to fill in through
        // outArgs.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The method's return value is turned into an int through its string form. For example, a
        // return value of 0 becomes "0" and then 0. A null return would throw
        // NullPointerException, and non-numeric text would throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, 
                                                        "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());

        return rc;
    }
    
    /*--------------------------------------------------------------------------------------------*/
    
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Values to pass as RequestedState to RequestStateChange. Only the values listed here are
         * defined, so the numbering has gaps.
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
     * Holds a return code together with the Job reference. The private constructor means only code
     * inside CIM_UnixThread can create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * m_rc can be reassigned after construction; m_Job cannot.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /*--------------------------------------------------------------------------------------------*/

    /*
     * Get Creation Service
     */
    
    public CCreationService getCIM_UnixThread_CCreationService(String namespace)
    {
        // Only the first call's namespace is used. Later calls return the existing service and
        // ignore their namespace argument.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    /*
     * Static Creation method
     */

    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException
    {
        // Sends whatever properties have been set on instanceData, and returns the object path the
        // server gives to the new instance.
        return instanceData.create();
    }
    
    /*--------------------------------------------------------------------------------------------*/
        
    /*
     * Creation Service
     */
    
    public static class CCreationService
    {
        /**
         * Connection used by create to send the new instance.
         */
        private final WBEMClient m_client;
        /**
         * Namespace the new instance is created in, fixed when the service is constructed.
         */
        private final String m_namespace;
        /**
         * Collects properties in the order the setters are called. Calling a setter twice adds two
         * entries with the same name, and both are placed in the instance.
         */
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
            // Copies the collected properties into an array without clearing the list, so a second
            // create would send the same properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            // The path carries only the class name and namespace; any key values reach the server
            // as properties of the instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            
            CIMInstance instance = new CIMInstance(path, properties);
            
            // The server chooses the returned path, and a WBEMException from the server goes
            // straight back to newInstance's caller.
            return m_client.createInstance(instance);
        }
    
        /*--------------------------------------------------------------------------------------------*/
        
        /*
         * Property setters
         */
        
        public void setCancelState(UnsignedInteger16 value)
        {
            // Each setter appends one property with its CIM name, a data type matching the
            // getter's Java type, and the given value; a null value is added as a property with a
            // null value.
            m_list.add(new CIMProperty("CancelState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setCancelType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CancelType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setConcurrencyLevel(UnsignedInteger64 value)
        {
            // UINT64 matches the UnsignedInteger64 that getConcurrencyLevel reads.
            m_list.add(new CIMProperty("ConcurrencyLevel", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setContentionScope(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ContentionScope", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCSCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCSName(String value)
        {
            m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDetachState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetachState", new CIMDataType(CIMDataType.UINT16, 0), value));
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
        
        public void setExecutionState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExecutionState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setGuardSize(String value)
        {
            m_list.add(new CIMProperty("GuardSize", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setHandle(String value)
        {
            m_list.add(new CIMProperty("Handle", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setInheritSched(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("InheritSched", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setInstallDate(CIMDateTime value)
        {
            // DATETIME matches the CIMDateTime returned by getInstallDate.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setKernelModeTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("KernelModeTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The single UINT16 value is sent as a one-element array, matching how
         * getOperationalStatus reads the property.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // A null value is sent as a null array rather than as an array holding one null
            // element.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }
        
        public void setOSCreationClassName(String value)
        {
            m_list.add(new CIMProperty("OSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOSName(String value)
        {
            m_list.add(new CIMProperty("OSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherSchedPolicy(String value)
        {
            m_list.add(new CIMProperty("OtherSchedPolicy", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPriority(UnsignedInteger32 value)
        {
            // Priority is the only UINT32 property, matching getPriority's UnsignedInteger32.
            m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setProcessCreationClassName(String value)
        {
            m_list.add(new CIMProperty("ProcessCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setProcessHandle(String value)
        {
            m_list.add(new CIMProperty("ProcessHandle", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setSchedPolicy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SchedPolicy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setStackSize(String value)
        {
            m_list.add(new CIMProperty("StackSize", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The single STRING value is sent as a one-element array, matching how
         * getStatusDescriptions reads the property.
         */
        public void setStatusDescriptions(String value)
        {
            // As with OperationalStatus, a null value is sent as a null array, and a non-null
            // value as an array of length 1.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }
        
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setUserModeTime(UnsignedInteger64 value)
        {
            // Uses the same UINT64 type as KernelModeTime, so both time counters are sent in the
            // same way.
            m_list.add(new CIMProperty("UserModeTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}
