/*
 * Wraps CIM instances of the class named by s_classname so callers can read job properties, call
 * the job's extrinsic methods, delete an instance and create new ones through a WBEMClient. The
 * static getInstances, getAssociatedInstances and getAssociatedPaths each open a server iterator,
 * hand it to parseResult to wrap each returned instance or object path, and close the iterator in
 * a finally block. Getters read single properties from the inherited m_instance through Util,
 * while KillJob, RequestStateChange and deleteInstance act on the inherited m_cop. Creation takes
 * two steps: fill a CCreationService through its setters, then pass it to newInstance, which sends
 * all collected properties in one createInstance call.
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

public class LSIESG_BadBlockScanJob extends CIM_ConcreteJob
{
        /**
         * CIM class name used as the enumeration target, as the result-class filter in association
         * queries and as the class of instances built by CCreationService.create.
         */
        private static final String s_classname = "LSIESG_BadBlockScanJob";
        /**
         * Null until getLSIESG_BadBlockScanJob_CCreationService first runs, then reused for the
         * life of this object.
         */
        private CCreationService m_creationService = null;
        /**
         * Wraps an instance already returned by the server; which of m_instance and m_cop get
         * filled is left entirely to the superclass constructor.
         */
        public LSIESG_BadBlockScanJob(WBEMClient client, CIMInstance instance){
                super(client, instance);
        }
        /**
         * Wraps an object path; it is declared to throw WBEMException because the superclass
         * constructor it calls can.
         */
        public LSIESG_BadBlockScanJob(WBEMClient client, CIMObjectPath cop) throws WBEMException{

                super(client, cop);
        }
        /**
         * Static so the query helpers and CCreationService can get the class name without an
         * object.
         */
        public static String getCimClassName()
        {
                return s_classname;
        }
        /**
         * Deletes the server-side instance named by m_cop. When m_cop is null nothing is sent and
         * a RuntimeException is thrown instead; a WBEMException from the client call passes
         * through unchanged.
         */
        public void deleteInstance() throws WBEMException
        {
                if (this.m_cop != null)
                {
                        this.m_client.deleteInstance(this.m_cop);
                }
                else
                {
                        throw new java.lang.RuntimeException("LSIESG_BadBlockScanJob.deleteInstance()\n"+
                                "the m_cop member is null, indicating the incorrect constructor\n"+
                                "was used when instantiating this class. Please adjust your code.");
                }
        }
        /**
         * Enumerates the instances of this class in nameSpace; the null property list leaves
         * returned properties unfiltered. A WBEMException from parseResult is rethrown, while any
         * other exception is dropped and the empty array set on the first line is returned, so an
         * empty array comes back both when nothing matches and in that case.
         */
        public static LSIESG_BadBlockScanJob[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
        {
                LSIESG_BadBlockScanJob result[] = {};
                // The iterator is opened before the try, so if enumerateInstances itself throws
                // there is nothing to close and the exception reaches the caller directly.
                CloseableIterator iter = client.enumerateInstances(
                        LSIESG_BadBlockScanJob.makePath(nameSpace), true,
                        false, false, null);
                try
                {
                        result = LSIESG_BadBlockScanJob.parseResult(client, iter);
                }
                catch(Exception e)
                {
                        if(e instanceof WBEMException)
                        {
                                throw (WBEMException) e;
                        }
                }
                finally
                {
                        // Closing in finally releases the server enumeration whether parsing
                        // succeeded, threw a WBEMException or threw anything else.
                        iter.close();
                }
                return result;
        }
        /**
         * Follows associationClass from sourcePath and keeps only associated objects of this
         * class; the two nulls after the class name leave role and result role unrestricted. Full
         * instances come back, so parseResult wraps them with the instance constructor. Exception
         * handling and closing work as in getInstances.
         */
        public static LSIESG_BadBlockScanJob[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
        {
                LSIESG_BadBlockScanJob[] result = {};
                CloseableIterator iter = client.associators(sourcePath, associationClass, LSIESG_BadBlockScanJob.getCimClassName(), null, null, false, false, null );
                try
                {
                        result = LSIESG_BadBlockScanJob.parseResult(client ,iter);
                }
                catch(Exception e)
                {
                        if( e instanceof WBEMException )
                        {
                                throw ( WBEMException )e;
                        }
                }
                finally
                {
                 iter.close();
                }
                return result;
        }
        /**
         * Same traversal as getAssociatedInstances but through associatorNames, so the server
         * returns only object paths and each element is built with the path constructor, which may
         * itself throw WBEMException while parsing.
         */
        public static LSIESG_BadBlockScanJob [] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
        {
                LSIESG_BadBlockScanJob result[] = {};
                CloseableIterator iter = client.associatorNames( sourcePath, associationClass, LSIESG_BadBlockScanJob.getCimClassName(), null, null );
                try
                {
                        result = LSIESG_BadBlockScanJob.parseResult(client, iter);
                }catch(Exception e)
                {
                        if( e instanceof WBEMException )
                        {
                                throw ( WBEMException )e;
                        }
                }
                finally
                {
                        iter.close();
                }
                return result;
        }
        /**
         * Builds a path holding only class name and namespace, with no key values, which is the
         * form enumerateInstances takes as its target.
         */
        private static CIMObjectPath makePath( final String ns)
        {
                return new CIMObjectPath(getCimClassName(), ns);
        }
        /**
         * Walks the iterator once, wrapping CIMInstance items with the instance constructor and
         * CIMObjectPath items with the path constructor; items of any other type are skipped and a
         * null iterator yields an empty array. For example, an iterator giving two instances, a
         * string and one path returns three wrappers in arrival order.
         */
        protected static LSIESG_BadBlockScanJob[] parseResult( WBEMClient client, CloseableIterator iter) throws WBEMException
        {
                final Vector<LSIESG_BadBlockScanJob> result = new Vector<LSIESG_BadBlockScanJob>();
                try
                {
                        if( iter != null )
                        {
                                while( iter.hasNext() )
                                {
                                        Object next = iter.next();
                                        if( next instanceof CIMInstance )
                                        {
                                                result.add(new LSIESG_BadBlockScanJob(client, (CIMInstance) next));
                                        }
                                        else if( next instanceof CIMObjectPath)
                                        {
                                                result.add(new LSIESG_BadBlockScanJob(client, (CIMObjectPath) next));
                                        }
                                }
                        }
                }
                catch(Exception e)
                {
                        // Any failure while iterating, including one thrown by a wrapper
                        // constructor, is replaced by the WBEMException the iterator reports; e
                        // itself is not rethrown.
                        throw iter.getWBEMException();
                }
                // A zero-length array argument lets toArray allocate a typed array of exactly the
                // collected size.
                return result.toArray(new LSIESG_BadBlockScanJob[0]);
        }
                /**
                 * This and each following getter read one named property from m_instance through
                 * Util, with the Java return type mirroring the CIM type the matching setter
                 * writes.
                 */
                public String getCaption()
                {
                        return  Util.getString("Caption",m_instance);
                }
                public Boolean getDeleteOnCompletion()
                {
                        return  Util.getBoolean("DeleteOnCompletion",m_instance);
                }
                public String getDescription()
                {
                        return  Util.getString("Description",m_instance);
                }
                public CIMDateTime getElapsedTime()
                {
                        return  Util.getCIMDateTime("ElapsedTime",m_instance);
                }
                public String getElementName()
                {
                        return  Util.getString("ElementName",m_instance);
                }
                public UnsignedInteger16 getErrorCode()
                {
                        return  Util.getUnsignedInteger16("ErrorCode",m_instance);
                }
                public String getErrorDescription()
                {
                        return  Util.getString("ErrorDescription",m_instance);
                }
                public UnsignedInteger16 getHealthState()
                {
                        return  Util.getUnsignedInteger16("HealthState",m_instance);
                }
                public CIMDateTime getInstallDate()
                {
                        return  Util.getCIMDateTime("InstallDate",m_instance);
                }
                public String getInstanceID()
                {
                        return  Util.getString("InstanceID",m_instance);
                }
                public UnsignedInteger32 getJobRunTimes()
                {
                        return  Util.getUnsignedInteger32("JobRunTimes",m_instance);
                }
                public UnsignedInteger16 getJobState()
                {
                        return  Util.getUnsignedInteger16("JobState",m_instance);
                }
                public String getJobStatus()
                {
                        return  Util.getString("JobStatus",m_instance);
                }
                public UnsignedInteger16 getLocalOrUtcTime()
                {
                        return  Util.getUnsignedInteger16("LocalOrUtcTime",m_instance);
                }
                public String getName()
                {
                        return  Util.getString("Name",m_instance);
                }
                public String getNotify()
                {
                        return  Util.getString("Notify",m_instance);
                }
                public UnsignedInteger16[] getOperationalStatus()
                {
                        return  Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
                }
                public String getOtherRecoveryAction()
                {
                        return  Util.getString("OtherRecoveryAction",m_instance);
                }
                public String getOwner()
                {
                        return  Util.getString("Owner",m_instance);
                }
                public UnsignedInteger16 getPercentComplete()
                {
                        return  Util.getUnsignedInteger16("PercentComplete",m_instance);
                }
                public UnsignedInteger32 getPriority()
                {
                        return  Util.getUnsignedInteger32("Priority",m_instance);
                }
                public UnsignedInteger16 getRecoveryAction()
                {
                        return  Util.getUnsignedInteger16("RecoveryAction",m_instance);
                }
                /**
                 * Returns Byte, matching the SINT8 type setRunDay writes, so negative values can
                 * be represented; RunDayOfWeek follows the same rule.
                 */
                public Byte getRunDay()
                {
                        return  Util.getByte("RunDay",m_instance);
                }
                public Byte getRunDayOfWeek()
                {
                        return  Util.getByte("RunDayOfWeek",m_instance);
                }
                public UnsignedInteger8 getRunMonth()
                {
                        return  Util.getUnsignedInteger8("RunMonth",m_instance);
                }
                public CIMDateTime getRunStartInterval()
                {
                        return  Util.getCIMDateTime("RunStartInterval",m_instance);
                }
                public CIMDateTime getScheduledStartTime()
                {
                        return  Util.getCIMDateTime("ScheduledStartTime",m_instance);
                }
                public CIMDateTime getStartTime()
                {
                        return  Util.getCIMDateTime("StartTime",m_instance);
                }
                public String getStatus()
                {
                        return  Util.getString("Status",m_instance);
                }
                public String[] getStatusDescriptions()
                {
                        return  Util.getStringArray("StatusDescriptions",m_instance);
                }
                public CIMDateTime getTimeBeforeRemoval()
                {
                        return  Util.getCIMDateTime("TimeBeforeRemoval",m_instance);
                }
                public CIMDateTime getTimeOfLastStateChange()
                {
                        return  Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
                }
                public CIMDateTime getTimeSubmitted()
                {
                        return  Util.getCIMDateTime("TimeSubmitted",m_instance);
                }
                public CIMDateTime getUntilTime()
                {
                        return  Util.getCIMDateTime("UntilTime",m_instance);
                }		public static  final class GetErrorOut
                {
                        public int m_rc;
                        public final String m_Error;
                        private GetErrorOut(int rc, String Error)
                        {
                        m_rc = rc;
                        m_Error = Error;
                        }
                }
        /**
         * Invokes the server method KillJob on the job named by m_cop with the single input
         * argument DeleteOnKill, tagged as a CIM boolean.
         */
        public int KillJob( Boolean DeleteOnKill )
            throws WBEMException
        {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
                CIMArgument[] inArgs = null;
                CIMArgument arg = null;
                // DeleteOnKill is passed on as given, including null.
                arg =
                        new CIMArgument("DeleteOnKill",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        DeleteOnKill );
                in.add(arg);
                // out never receives elements, so outArgs is always zero-length and only the
                // method's return value reaches the caller.
                CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                inArgs = in.toArray(new CIMArgument[0]);
                // The return value is converted by parsing its toString form, so a returned
                // unsigned value of 4096 becomes the int 4096, while text that is not a decimal
                // integer raises NumberFormatException.
                int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "KillJob", inArgs, outArgs).toString());

                return rc;
        }
        /**
         * Invokes the server method RequestStateChange on m_cop with RequestedState as uint16 and
         * TimeoutPeriod as datetime, added in that order; return handling matches KillJob.
         */
        public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )
            throws WBEMException
        {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
                CIMArgument[] inArgs = null;
                CIMArgument arg = null;
                arg =
                        new CIMArgument("RequestedState",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        RequestedState );
                in.add(arg);
                // TimeoutPeriod is added unconditionally, so a null value still appears in inArgs
                // as an argument with a null value.
                arg =
                        new CIMArgument("TimeoutPeriod",
                                        new CIMDataType(CIMDataType.DATETIME, 0),
                                        TimeoutPeriod );
                in.add(arg);
                CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                inArgs = in.toArray(new CIMArgument[0]);
                int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "RequestStateChange", inArgs, outArgs).toString());

                return rc;
        }
        /**
         * Named UnsignedInteger16 values that callers can pass as the RequestedState argument of
         * RequestStateChange.
         */
        public static interface RequestStateChangeRequestedState
        {
                public static final UnsignedInteger16 START =  new UnsignedInteger16(2);
                public static final UnsignedInteger16 SUSPEND =  new UnsignedInteger16(3);
                public static final UnsignedInteger16 TERMINATE =  new UnsignedInteger16(4);
                public static final UnsignedInteger16 KILL =  new UnsignedInteger16(5);
                public static final UnsignedInteger16 SERVICE =  new UnsignedInteger16(6);
        }

    /**
     * Returns one CCreationService per object, built on the first call with this object's client
     * and the given namespace. Later calls return that same service and ignore their argument:
     * calling with "root/a" and then "root/b" gives a service that still creates in root/a and
     * still holds any properties set earlier.
     */
    public CCreationService getLSIESG_BadBlockScanJob_CCreationService(String namespace)         {
         if (this.m_creationService == null)
         {
                 this.m_creationService = new CCreationService(this.m_client, namespace);
         }
         return this.m_creationService;
    }
    /**
     * Creates the server instance described by instanceData and returns the object path the server
     * reports for it. The service's property list is kept, so passing the same service again sends
     * the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
         return instanceData.create();
    }
    /**
     * Collects properties for a new instance; each setter appends one CIMProperty and nothing
     * reaches the server until newInstance calls create. Setting the same property twice leaves
     * two entries with that name in the list.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order their setters were called; nothing in this class ever
         * removes entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace)
        {
                this.m_client = client;
                this.m_namespace = namespace;
                this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and m_namespace, attaches the collected
         * properties and has the server create the instance, returning the path it reports. Being
         * private, it is reached only through the outer class's newInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
                CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
                final CIMObjectPath path = new CIMObjectPath(LSIESG_BadBlockScanJob.getCimClassName(), this.m_namespace);
                CIMInstance instance = new CIMInstance(path, properties);
                return this.m_client.createInstance(instance);
        }

                /**
                 * Each setter tags its value with the CIM data type matching its Java parameter:
                 * String as STRING, Boolean as BOOLEAN, UnsignedInteger16 as UINT16,
                 * UnsignedInteger32 as UINT32 and CIMDateTime as DATETIME.
                 */
                public void setCaption(final String  value )
                {
                        this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setDeleteOnCompletion(final Boolean  value )
                {
                        this.m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
                }
                public void setDescription(final String  value )
                {
                        this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setElapsedTime(final CIMDateTime  value )
                {
                        this.m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }
                public void setElementName(final String  value )
                {
                        this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setErrorCode(final UnsignedInteger16  value )
                {
                        this.m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16, 0), value));
                }
                public void setErrorDescription(final String  value )
                {
                        this.m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setHealthState(final UnsignedInteger16  value )
                {
                        this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
                }
                public void setInstallDate(final CIMDateTime  value )
                {
                        this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }
                public void setInstanceID(final String  value )
                {
                        this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setJobRunTimes(final UnsignedInteger32  value )
                {
                        this.m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
                }
                public void setJobState(final UnsignedInteger16  value )
                {
                        this.m_list.add(new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16, 0), value));
                }
                public void setJobStatus(final String  value )
                {
                        this.m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setLocalOrUtcTime(final UnsignedInteger16  value )
                {
                        this.m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
                }
                public void setName(final String  value )
                {
                        this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setNotify(final String  value )
                {
                        this.m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setOperationalStatus(final UnsignedInteger16  value )
                {
                        this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
                }
                public void setOtherRecoveryAction(final String  value )
                {
                        this.m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setOwner(final String  value )
                {
                        this.m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setPercentComplete(final UnsignedInteger16  value )
                {
                        this.m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), value));
                }
                public void setPriority(final UnsignedInteger32  value )
                {
                        this.m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
                }
                public void setRecoveryAction(final UnsignedInteger16  value )
                {
                        this.m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
                }
                /**
                 * Byte values go out as SINT8, the signed type that getRunDay reads back as Byte.
                 */
                public void setRunDay(final Byte  value )
                {
                        this.m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
                }
                public void setRunDayOfWeek(final Byte  value )
                {
                        this.m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
                }
                /**
                 * UnsignedInteger8 values go out as UINT8, unlike the two signed run-day
                 * properties.
                 */
                public void setRunMonth(final UnsignedInteger8  value )
                {
                        this.m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
                }
                public void setRunStartInterval(final CIMDateTime  value )
                {
                        this.m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }
                public void setScheduledStartTime(final CIMDateTime  value )
                {
                        this.m_list.add(new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }
                public void setStartTime(final CIMDateTime  value )
                {
                        this.m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }
                public void setStatus(final String  value )
                {
                        this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setStatusDescriptions(final String  value )
                {
                        this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
                }
                public void setTimeBeforeRemoval(final CIMDateTime  value )
                {
                        this.m_list.add(new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }
                public void setTimeOfLastStateChange(final CIMDateTime  value )
                {
                        this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }
                public void setTimeSubmitted(final CIMDateTime  value )
                {
                        this.m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }
                public void setUntilTime(final CIMDateTime  value )
                {
                        this.m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }
        }


}
