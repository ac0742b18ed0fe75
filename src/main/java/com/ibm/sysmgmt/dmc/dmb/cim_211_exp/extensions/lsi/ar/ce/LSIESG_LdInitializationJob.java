/*
 * Wraps one LSIESG_LdInitializationJob, a CIM_ConcreteJob subclass, with typed getters for its job
 * properties and calls to its KillJob and RequestStateChange methods. Static finders either
 * enumerate the class or follow an association class from a source path. Each finder passes its
 * iterator to parseResult, which builds one wrapper per returned CIMInstance or CIMObjectPath, and
 * the finder closes the iterator in finally. Getters read properties of m_instance, while the two
 * extrinsic methods are invoked on the server through m_cop. Creation takes two steps: fill a
 * CCreationService with optional property setters, then pass it to newInstance.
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

/**
 * The LSIESG_LdInitializationJob class wraps up the functionality of
 * CIM_ConcreteJob in a more developer friendly way.
 * See CIM MOF definition for more details.
 *
 */
public class LSIESG_LdInitializationJob extends CIM_ConcreteJob
{
    /**
     * Class name used by makePath and by CCreationService.create; the associator queries spell the
     * same name as a literal, so a rename has to touch those too.
     */
    private static final String      s_classname           = "LSIESG_LdInitializationJob";
    /**
     * Created lazily by getLSIESG_LdInitializationJob_CCreationService and then reused, so
     * properties set through one call are still present on the next.
     */
    private CCreationService         m_creationService     = null;

    // *****************************************************************
    // public constructors related to instantiation
    // *****************************************************************

    /**
     * @param client
     * @param instance
     */
    public LSIESG_LdInitializationJob(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public LSIESG_LdInitializationJob(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * @return CIM Class Name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete the instance
     * throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // Deletion is done by object path, so it needs m_cop; when m_cop is null a
        // RuntimeException is raised and the server is not contacted.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSIESG_LdInitializationJob.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    // *****************************************************************
    // public methods to get class instances
    // *****************************************************************

    /**
     * get class instances
     *
     * @param client
     * @param nameSpace
     * @return class instances
     * @throws WBEMException
     */
    public static LSIESG_LdInitializationJob[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        LSIESG_LdInitializationJob[] result = new LSIESG_LdInitializationJob[0];
        // Deep enumeration with a null property list, so subclass instances are included and every
        // property is returned.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed on every path, including when parseResult throws, so the enumeration handle
            // on the client is always released.
            iter.close();
        }
        return result;
    }

    //
    // get associated instances
    //

    /**
     * get associated instances
     *
     * @param client
     * @param sourcePath
     * @throws WBEMException
     * @return Associated objects
     */
    public static LSIESG_LdInitializationJob[] getAssociatedInstances(final WBEMClient client,
                                                                     final CIMObjectPath sourcePath,
                                                                     final String associationClass) throws WBEMException
    {
        LSIESG_LdInitializationJob[] result = new LSIESG_LdInitializationJob[0];
        // Follows associations from sourcePath of type associationClass to objects of class
        // LSIESG_LdInitializationJob, with null role and result role so neither end is restricted;
        // a null associationClass leaves the association type unfiltered.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, "LSIESG_LdInitializationJob", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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
     * get cop from association of the cop
     *
     * @param client
     * @param sourcePath
     * @throws WBEMException
     * @return Associated objects
     */
    public static LSIESG_LdInitializationJob[] getAssociatedPaths(final WBEMClient client,
                                                                 final CIMObjectPath sourcePath,
                                                                 final String associationClass) throws WBEMException
    {
        LSIESG_LdInitializationJob[] result = new LSIESG_LdInitializationJob[0];
        // Same traversal as getAssociatedInstances, but only paths come back, and parseResult
        // wraps each one through the path constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSIESG_LdInitializationJob", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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

    // *****************************************************************
    // protected methods to get class instances
    // *****************************************************************

    private static CIMObjectPath makePath (final String ns)
    {
        return new CIMObjectPath(LSIESG_LdInitializationJob.getCimClassName(), ns);
    }

    /**
     * Builds wrappers in arrival order, choosing the constructor by element type and skipping
     * anything that is neither a CIMInstance nor a CIMObjectPath. A null iterator or an empty
     * iterator yields an empty array. Any exception raised while iterating or wrapping is replaced
     * by the WBEMException the iterator itself holds.
     */
    protected static LSIESG_LdInitializationJob[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
    {
            final Vector<LSIESG_LdInitializationJob> result = new Vector<LSIESG_LdInitializationJob>();
            try
            {
                if (iter != null)
                {
                    while (iter.hasNext())
                    {
                        final Object next = iter.next();
                        if(next instanceof CIMInstance)
                            result.add(new LSIESG_LdInitializationJob(client, (CIMInstance)next));
                        else if(next instanceof CIMObjectPath)
                            result.add(new LSIESG_LdInitializationJob(client, (CIMObjectPath)next));
                    }
                }
            }
            catch (final Exception e)
            {
                throw iter.getWBEMException();
            }
            return result.toArray(new LSIESG_LdInitializationJob[0]);
    }

    // *****************************************************************
    // public property getter methods
    // *****************************************************************

    public String getCaption()
    {
        // Each getter reads one named property of m_instance through Util, typed to match what its
        // creation setter writes: STRING as String, BOOLEAN as Boolean, UINT16 as
        // UnsignedInteger16, UINT32 as UnsignedInteger32 and DATETIME as CIMDateTime.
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
        // ElapsedTime, like RunStartInterval and TimeBeforeRemoval, is a CIMDateTime; that type
        // can hold either an interval or a point in time, so callers should check which form they
        // received before comparing values.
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
     * OperationalStatus is read as an array here, and the creation setter below writes it as a
     * one-element UINT16 array.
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
     * RunDay and RunDayOfWeek are signed 8-bit values, read as Byte and written as SINT8, whereas
     * RunMonth is unsigned and uses UnsignedInteger8 and UINT8.
     */
    public Byte getRunDay()
    {
        return Util.getByte("RunDay", m_instance);
    }

    public Byte getRunDayOfWeek()
    {
        return Util.getByte("RunDayOfWeek", m_instance);
    }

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

    public String[] getStatusDescriptions()
    {
        // Read as a whole array, while setStatusDescriptions below can supply only a single entry.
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


    // *****************************************************************
    // public method related items
    // *****************************************************************

    //
    // GetError(...)
    //
    public static final class GetErrorOut
    {
        /**
         * Return code and Error text of a GetError call; m_rc can still be assigned after
         * construction, but m_Error cannot.
         */
        public       int    m_rc;
        public final String m_Error;

        /**
         * Private, so only code inside LSIESG_LdInitializationJob can create a GetErrorOut.
         */
        private GetErrorOut(final int rc, final String Error)
        {
            m_rc        = rc;
            m_Error     = Error;
        }
    }

    //
    // KillJob(...)
    //
    public int KillJob(final Boolean DeleteOnKill) throws WBEMException
    {
        // DeleteOnKill is the only input argument, and outArgs is an empty array, so no output
        // parameters are gathered from the call.
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteOnKill));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is turned into an int through its string form; for example, a
        // returned 0 becomes "0" and then 0, while a non-numeric string would throw
        // NumberFormatException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "KillJob",
                                                                         in.toArray(new CIMArgument[0]),
                                                                         outArgs).toString());

        return rc;
    }

    //
    // RequestStateChange(...)
    //
    public interface RequestStateChangeRequestedState
    {
        /**
         * RequestedState values for RequestStateChange, typed UINT16 to match the argument it
         * sends.
         */
        public static final UnsignedInteger16 START     = new UnsignedInteger16(2);
        public static final UnsignedInteger16 SUSPEND   = new UnsignedInteger16(3);
        public static final UnsignedInteger16 TERMINATE = new UnsignedInteger16(4);
        public static final UnsignedInteger16 KILL      = new UnsignedInteger16(5);
        public static final UnsignedInteger16 SERVICE   = new UnsignedInteger16(6);
    }
    public int RequestStateChange(final UnsignedInteger16 RequestedState,
                                  final CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Both input arguments are always sent in this order, RequestedState as UINT16 and
        // TimeoutPeriod as DATETIME, and the return code is parsed the same way as in KillJob.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",  new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                                         in.toArray(new CIMArgument[0]),
                                                                         outArgs).toString());

        return rc;
    }

    // *****************************************************************
    // public Create Service related methods
    // *****************************************************************

    /**
     * @param namespace
     * @return the CreationService object
     */
    public CCreationService getLSIESG_LdInitializationJob_CCreationService(final String namespace)
    {
        // The namespace is used only on the first call; later calls return the cached builder
        // whatever namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * @param instanceData
     * @return path of instance just created
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance (final CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class but reachable here because an outer class may use
        // private members of its nested classes; the builder is not emptied, so a second call
        // sends the same property list again.
        return instanceData.create();
    }

    /**
     * This class is implementation of the creation service
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; each setter appends, so setting one
         * property twice adds two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        /**
         * @param client
         * @param namespace
         */
        public CCreationService(final WBEMClient client,
                                final String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * @return created instances path
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace, with no keys; createInstance
            // returns the path of the instance the server created.
            final CIMObjectPath path = new CIMObjectPath(LSIESG_LdInitializationJob.getCimClassName(), this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        //
        // methods to set optional property values
        //

        public void setCaption(final String value)
        {
            // All setters here are optional and may be called in any order; each adds a property
            // with the CIM type that the matching getter reads back.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeleteOnCompletion(final Boolean value)
        {
            m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElapsedTime(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setErrorCode(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorDescription(final String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setJobRunTimes(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setJobState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setJobStatus(final String value)
        {
            m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLocalOrUtcTime(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNotify(final String value)
        {
            m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // Written as a one-element UINT16 array, matching the getter, so only one status
            // value can be supplied at creation.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setOtherRecoveryAction(final String value)
        {
            m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOwner(final String value)
        {
            m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPercentComplete(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPriority(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setRecoveryAction(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Typed SINT8, so RunDay takes signed values from -128 to 127, matching the Byte returned
         * by getRunDay.
         */
        public void setRunDay(final Byte value)
        {
            m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
        }

        public void setRunDayOfWeek(final Byte value)
        {
            m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
        }

        public void setRunMonth(final UnsignedInteger8 value)
        {
            // Typed UINT8, so RunMonth takes unsigned values from 0 to 255, matching getRunMonth.
            m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setRunStartInterval(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setScheduledStartTime(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStartTime(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(final String value)
        {
            // Written as a one-element STRING array, matching the getter.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setTimeBeforeRemoval(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeSubmitted(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setUntilTime(final CIMDateTime value)
        {
            // Setters called after newInstance do not change the instance already created; they
            // only add to the list that a later newInstance would send.
            m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
