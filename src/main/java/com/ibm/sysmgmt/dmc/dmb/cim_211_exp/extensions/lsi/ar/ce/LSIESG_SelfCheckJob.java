/*
 * Wraps the CIM class LSIESG_SelfCheckJob for a WBEM client. Static finders enumerate instances or
 * follow associations, and parseResult turns each returned CIMInstance or CIMObjectPath into a
 * wrapper object. Instance getters read typed properties from the instance data held by the
 * CIM_ConcreteJob base class, while KillJob and RequestStateChange invoke methods on the object
 * path and parse the numeric return code. A nested CCreationService collects properties through
 * setters, and newInstance sends them to the server in one createInstance call. Each finder closes
 * its iterator in a finally block, as parseResult requires of its callers.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_SelfCheckJob extends CIM_ConcreteJob
{


    
    /**
     * The one class name used for the enumeration path, as the result-class filter in both
     * association queries, and for the path in create, so all of them target the same CIM class.
     */
    private final static String s_classname = "LSIESG_SelfCheckJob";
    /**
     * Cached per wrapper by getLSIESG_SelfCheckJob_CCreationService and null until that method is
     * first called.
     */
    private CCreationService m_creationService = null;
 
    
    /**
     * Builds a wrapper from full instance data; parseResult uses this for enumeration and
     * associator results.
     */
    public LSIESG_SelfCheckJob(WBEMClient client,CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Builds a wrapper from an object path alone; parseResult uses this for associatorNames
     * results, which carry only paths.
     */
    public LSIESG_SelfCheckJob(WBEMClient client,CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    public static String getCimClassName(){return s_classname;}    

    /**
     * Asks the server to delete the object at m_cop; a null m_cop raises an unchecked
     * RuntimeException, so callers that catch only WBEMException will not catch it.
     */
    public void deleteInstance()throws WBEMException
    {        
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSIESG_SelfCheckJob.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }


    
    public static LSIESG_SelfCheckJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array and parseResult always returns an array, so callers get an
        // empty array, never null, when nothing matches.
        LSIESG_SelfCheckJob[] result = new LSIESG_SelfCheckJob[0];
        // A null property list asks the server for every property of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }catch(Exception e){
            // A WBEMException from parsing is rethrown unchanged to the caller.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }finally{
           // Closing in finally releases the iterator even when parsing throws; parseResult does
           // not close it itself.
           iter.close();
        }
        return result;
    }

    public static LSIESG_SelfCheckJob[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_SelfCheckJob[] result = new LSIESG_SelfCheckJob[0];
        // Passing this class name as the result class limits the associators to
        // LSIESG_SelfCheckJob objects, and the null role and result role match any role.
        CloseableIterator iter = client.associators(sourcePath, 
                                                    associationClass, 
                                                    LSIESG_SelfCheckJob.getCimClassName(), 
                                                    null, 
                                                    null, 
                                                    false, //includeQualifier
                                                    false, // includeClassOrigin
                                                    null); // properties
        try
        {
            result = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }finally{
           iter.close();
        }
        return result;
    }
   
    /**
     * Same query as getAssociatedInstances but returns wrappers built only from object paths, with
     * no instance data.
     */
    public static LSIESG_SelfCheckJob[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_SelfCheckJob[] result = new LSIESG_SelfCheckJob[0];
        // associatorNames yields object paths only, so parseResult builds each wrapper with the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, 
                                                        associationClass, 
                                                        LSIESG_SelfCheckJob.getCimClassName(), 
                                                        null, 
                                                        null);
        try
        {
            result = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }finally{
           iter.close();
        }
        return result;
    }


    /**
     * The path holds only the class name and namespace, with no keys, which is what
     * enumerateInstances needs to address the class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
    * Note: the CloseableIterator MUST be closed by the caller.
    */
    protected static LSIESG_SelfCheckJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in the order the iterator yields them.
        Vector<LSIESG_SelfCheckJob> result = new Vector<LSIESG_SelfCheckJob>();
        Object next;
        try
        {
            // A null iterator produces an empty array rather than an error.
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    next = iter.next();
                    // Picks the constructor by the runtime type of each element; an element that
                    // is neither an instance nor a path is skipped without notice.
                    if(next instanceof CIMInstance)
                        result.add(new LSIESG_SelfCheckJob(client, (CIMInstance)next));
                    else if(next instanceof CIMObjectPath)
                        result.add(new LSIESG_SelfCheckJob(client, (CIMObjectPath)next));
                }
            }
        }catch(Exception e){throw Util.getWBEMException(iter, e);}

        // Passing a zero-length array makes toArray allocate one of the exact size, so three
        // collected wrappers give an array of length 3.
        return result.toArray(new LSIESG_SelfCheckJob[0]);
    }

    /**
     * Each getter reads one property from m_instance through the Util helper matching its CIM
     * type; the string passed must match the CIM property name exactly.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public Boolean getDeleteOnCompletion()
    {
        return Util.getBoolean("DeleteOnCompletion", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public CIMDateTime getElapsedTime()
    {
        return Util.getCIMDateTime("ElapsedTime", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getErrorCode()
    {
        return Util.getUnsignedInteger16("ErrorCode", m_instance);
    }

    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger32 getJobRunTimes()
    {
        return Util.getUnsignedInteger32("JobRunTimes", m_instance);
    }

    public UnsignedInteger16 getJobState()
    {
        return Util.getUnsignedInteger16("JobState", m_instance);
    }

    public String getJobStatus()
    {
        return Util.getString("JobStatus", m_instance);
    }

    public UnsignedInteger16 getLocalOrUtcTime()
    {
        return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public String getNotify()
    {
        return Util.getString("Notify", m_instance);
    }

    /**
     * OperationalStatus is read as an array, although setOperationalStatus accepts only a single
     * value.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherRecoveryAction()
    {
        return Util.getString("OtherRecoveryAction", m_instance);
    }

    public String getOwner()
    {
        return Util.getString("Owner", m_instance);
    }

    public UnsignedInteger16 getPercentComplete()
    {
        return Util.getUnsignedInteger16("PercentComplete", m_instance);
    }

    public UnsignedInteger32 getPriority()
    {
        return Util.getUnsignedInteger32("Priority", m_instance);
    }

    public UnsignedInteger16 getRecoveryAction()
    {
        return Util.getUnsignedInteger16("RecoveryAction", m_instance);
    }

    /**
     * RunDay and RunDayOfWeek are read as signed Byte values, matching the SINT8 type the creation
     * setters use.
     */
    public Byte getRunDay()
    {
        return Util.getByte("RunDay", m_instance);
    }

    public Byte getRunDayOfWeek()
    {
        return Util.getByte("RunDayOfWeek", m_instance);
    }

    /**
     * RunMonth is read as an unsigned 8-bit value, matching UINT8 in setRunMonth.
     */
    public UnsignedInteger8 getRunMonth()
    {
        return Util.getUnsignedInteger8("RunMonth", m_instance);
    }

    public CIMDateTime getRunStartInterval()
    {
        return Util.getCIMDateTime("RunStartInterval", m_instance);
    }

    public CIMDateTime getScheduledStartTime()
    {
        return Util.getCIMDateTime("ScheduledStartTime", m_instance);
    }

    public CIMDateTime getStartTime()
    {
        return Util.getCIMDateTime("StartTime", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Read as a String array, while setStatusDescriptions accepts only one string.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public CIMDateTime getTimeBeforeRemoval()
    {
        return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public CIMDateTime getTimeSubmitted()
    {
        return Util.getCIMDateTime("TimeSubmitted", m_instance);
    }

    public CIMDateTime getUntilTime()
    {
        return Util.getCIMDateTime("UntilTime", m_instance);
    }



    

    /**
     * Pairs a return code with an Error string; the private constructor means only the enclosing
     * class can create one.
     */
    public final static class GetErrorOut
    {
        /**
         * Left non-final, unlike m_Error, so the code can be changed after construction.
         */
        public int m_rc;

        public final String m_Error;

        private GetErrorOut(int rc, String Error)
        {
            m_rc = rc;

            m_Error = Error;
        }
    }

    /**
     * Invokes KillJob on this object's path with one boolean argument and returns the method's
     * numeric result.
     */
    public int KillJob(Boolean DeleteOnKill) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
    
        // The array dimension 0 marks DeleteOnKill as a scalar boolean argument.
        in.add(new CIMArgument("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteOnKill));
    
        // The out list is never filled, so this is a zero-length array and invokeMethod has no
        // slots in which to return output arguments.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is turned into text and parsed; a returned unsigned 32-bit 0
        // prints as "0" and gives 0, while any non-numeric text throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                    "KillJob", 
                                                    in.toArray(new CIMArgument[0]),
                                                    outArgs).toString());
    
        return rc;
    }
    
    /**
     * Invokes RequestStateChange with a target state, usually a constant from
     * RequestStateChangeRequestedState, and returns the parsed numeric result in the same way as
     * KillJob.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
    
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a scalar DATETIME argument next to the UINT16 state, in this
        // order.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // As in KillJob, the return value is parsed from its string form, so a non-numeric value
        // throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                    "RequestStateChange", 
                                                    in.toArray(new CIMArgument[0]),
                                                    outArgs).toString());
    
        return rc;
    }
    
    
        /**
         * Named RequestedState values for RequestStateChange, running from 2 to 6; any other
         * UnsignedInteger16 can still be passed to that method.
         */
        public interface RequestStateChangeRequestedState
        {
            public final UnsignedInteger16 START = new UnsignedInteger16(2);
            public final UnsignedInteger16 SUSPEND = new UnsignedInteger16(3);
            public final UnsignedInteger16 TERMINATE = new UnsignedInteger16(4);
            public final UnsignedInteger16 KILL = new UnsignedInteger16(5);
            public final UnsignedInteger16 SERVICE = new UnsignedInteger16(6);
        }
    
    
    
    //-------------------------------------------------------------------------
    // Hidden Creation Service
    //-------------------------------------------------------------------------
    public CCreationService getLSIESG_SelfCheckJob_CCreationService(String namespace)
    {
        // Created only on the first call; later calls return the same service and ignore their
        // namespace, so a first call with "root/a" and a second with "root/b" both give the
        // service bound to "root/a".
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client,namespace);

        return m_creationService;
    }

    //-------------------------------------------------------------------------
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Returns the object path the server reports for the new instance.
        return instanceData.create();
    }
    
    //-------------------------------------------------------------------------
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order their setters were called; calling a setter twice appends
         * two properties with the same name, and the list is never cleared, so a second
         * newInstance sends the same properties again.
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
            // Copies the collected properties into the array that CIMInstance takes.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A keyless path naming only the class and namespace; the server's createInstance
            // result gives the full path.
            CIMObjectPath path = new CIMObjectPath(LSIESG_SelfCheckJob.getCimClassName(), m_namespace);
    
            CIMInstance instance = new CIMInstance(path, properties);
            // Errors from the server arrive as WBEMException through newInstance.
            return m_client.createInstance(instance);
        }
    
        public void setCaption(String value)
        {
            // Each scalar setter appends one property with a CIM type matching its Java type; a
            // null value is still appended as a property.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setDeleteOnCompletion(Boolean value)
        {
            m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
    
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setElapsedTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setErrorCode(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setJobRunTimes(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    
        public void setJobState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setJobStatus(String value)
        {
            m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setLocalOrUtcTime(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setNotify(String value)
        {
            m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Wraps the single value in a one-element UINT16 array, so value 2 becomes [2], while
            // null gives a null array value instead of an array holding null.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[]{value}));
        }
    
        public void setOtherRecoveryAction(String value)
        {
            m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setOwner(String value)
        {
            m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setPercentComplete(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setPriority(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    
        public void setRecoveryAction(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setRunDay(Byte value)
        {
            // Java Byte is signed, so RunDay is sent as SINT8; RunDayOfWeek below uses the same
            // type.
            m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
        }
    
        public void setRunDayOfWeek(Byte value)
        {
            m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
        }
    
        public void setRunMonth(UnsignedInteger8 value)
        {
            // RunMonth uses UINT8 to match its UnsignedInteger8 value.
            m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
        }
    
        public void setRunStartInterval(CIMDateTime value)
        {
            m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
        public void setScheduledStartTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
        public void setStartTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setStatusDescriptions(String value)
        {
            // Like setOperationalStatus, wraps one string in a one-element STRING array, with null
            // giving a null array value.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[]{value}));
        }
    
        public void setTimeBeforeRemoval(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
        public void setTimeSubmitted(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
        public void setUntilTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
    
        
    }
}
