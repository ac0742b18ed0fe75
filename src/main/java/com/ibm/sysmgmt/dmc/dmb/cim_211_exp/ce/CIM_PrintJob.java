/*
 * Wraps CIM_PrintJob objects reached through a WBEM client. Static queries either enumerate the
 * class or follow an association from a source path, and parseResult turns each iterator item into
 * a wrapper built from a full instance or from an object path alone. The instance getters each
 * read one named property from the wrapped m_instance through Util, with the CIM type chosen per
 * property. KillJob invokes the server-side method on the wrapped path. Creation runs the other
 * way: get a CCreationService for a namespace, queue typed properties with its setters, then pass
 * it to newInstance, which sends one createInstance request and empties the queue.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind.\n\n\n")
public class CIM_PrintJob extends CIM_Job
{
    /**
     * The CIM class name used for enumeration paths, as the result-class filter in association
     * queries, and in the path of newly created instances.
     */
    private static final String s_classname = "CIM_PrintJob";
    /**
     * Builder cached per wrapper. It stays null until getCIM_PrintJob_CCreationService is first
     * called and is replaced when a different namespace is asked for.
     */
    private CCreationService m_creationService;

    /**
     * Wraps an instance the server has already returned. Both constructors leave the creation
     * builder unset.
     */
    public CIM_PrintJob(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
        m_creationService = null;
    }

    /**
     * Builds the wrapper from an object path only. The superclass constructor is declared to throw
     * WBEMException, which reaches the caller; parseResult wraps it when it arises during
     * iteration.
     */
    public CIM_PrintJob(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
        m_creationService = null;
    }

    /**
     * Static, so callers can name the CIM class without holding a wrapper.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every CIM_PrintJob in the namespace. The null property list asks for all
     * properties. parseResult reports every failure as a WBEMException, which is rethrown, so a
     * failure never leaves the result as the empty array.
     */
    public static CIM_PrintJob[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        // Starts as the empty array so there is a value to return when a non-WBEM exception is
        // dropped below.
        CIM_PrintJob[] result = new CIM_PrintJob[0];
        // The request is made before the try, so if it throws, the exception reaches the caller
        // directly and there is no iterator to close. Deep is true, so instances of subclasses are
        // included too.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Exceptions of any other type are dropped here, and the method returns the empty
            // array set above.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally releases the server enumeration whether parsing finished or
            // threw.
            iter.close();
        }

        return result;
    }

    /**
     * Follows associations from sourcePath and returns full objects at the far end.
     * associationClass narrows which associations are followed, and s_classname as result class
     * keeps only this class. Qualifiers and class origin are not requested, and the null property
     * list asks for every property. Error handling and closing work as in getInstances.
     */
    public static CIM_PrintJob[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_PrintJob[] result = new CIM_PrintJob[0];
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

    /**
     * Same association walk as getAssociatedInstances, but asks only for names. Each item is then
     * a CIMObjectPath, and parseResult builds each wrapper through the path constructor, which can
     * itself throw WBEMException.
     */
    public static CIM_PrintJob[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_PrintJob[] result = new CIM_PrintJob[0];
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

    /**
     * The path carries only class and namespace, with no keys, which is what enumerating the whole
     * class needs.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator into wrappers in the order the server yields them. A null iterator gives
     * an empty array rather than an error. Example: an iterator yielding two CIMInstance items and
     * one item of another type gives a two-element array, and the third item is skipped without
     * notice.
     */
    protected static CIM_PrintJob[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_PrintJob> result = new Vector<CIM_PrintJob>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PrintJob(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PrintJob(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or constructing, including a WBEMException from the path
            // constructor, is handed with the iterator to Util.getWBEMException and the result is
            // thrown. A partly built list is therefore never returned.
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length array argument only fixes the element type; toArray allocates one of the
        // needed size.
        return result.toArray(new CIM_PrintJob[]
        {
        });
    }    
    

    /**
     * Each getter below reads one property by its CIM name from m_instance, and the Util helper
     * used must match that property's CIM type. Getters marked Override replace accessors declared
     * in a supertype.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    public String getCharSet()
    {
        return Util.getString("CharSet", m_instance);
    }
    
    /**
     * Copies is UINT32, so values above Integer.MAX_VALUE still fit in the UnsignedInteger32
     * returned.
     */
    public UnsignedInteger32 getCopies()
    {
        return Util.getUnsignedInteger32("Copies", m_instance);
    }
    
    @Override
    public Boolean getDeleteOnCompletion()
    {
        return Util.getBoolean("DeleteOnCompletion", m_instance);
    }
    
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    @Override
    public CIMDateTime getElapsedTime()
    {
        return Util.getCIMDateTime("ElapsedTime", m_instance);
    }
    
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getErrorCode()
    {
        return Util.getUnsignedInteger16("ErrorCode", m_instance);
    }
    
    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
    
    /**
     * Finishing is read as an array here, and setFinishing in CCreationService writes a
     * one-element UINT16 array.
     */
    public UnsignedInteger16[] getFinishing()
    {
        return Util.getUnsignedInteger16Array("Finishing", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    public UnsignedInteger32 getHorizontalResolution()
    {
        return Util.getUnsignedInteger32("HorizontalResolution", m_instance);
    }
    
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    public String getJobID()
    {
        return Util.getString("JobID", m_instance);
    }
    
    public String getJobOrigination()
    {
        return Util.getString("JobOrigination", m_instance);
    }
    
    @Override
    public UnsignedInteger32 getJobRunTimes()
    {
        return Util.getUnsignedInteger32("JobRunTimes", m_instance);
    }
    
    public UnsignedInteger32 getJobSize()
    {
        return Util.getUnsignedInteger32("JobSize", m_instance);
    }
    
    @Override
    public String getJobStatus()
    {
        return Util.getString("JobStatus", m_instance);
    }
    
    public UnsignedInteger16 getLanguage()
    {
        return Util.getUnsignedInteger16("Language", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getLocalOrUtcTime()
    {
        return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
    }
    
    /**
     * Array-valued properties come back as arrays, while the matching setters send exactly one
     * element per call.
     */
    public String[] getMimeTypes()
    {
        return Util.getStringArray("MimeTypes", m_instance);
    }
    
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    public String getNaturalLanguage()
    {
        return Util.getString("NaturalLanguage", m_instance);
    }
    
    @Override
    public String getNotify()
    {
        return Util.getString("Notify", m_instance);
    }
    
    public UnsignedInteger32 getNumberUp()
    {
        return Util.getUnsignedInteger32("NumberUp", m_instance);
    }
    
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    @Override
    public String getOtherRecoveryAction()
    {
        return Util.getString("OtherRecoveryAction", m_instance);
    }
    
    @Override
    public String getOwner()
    {
        return Util.getString("Owner", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getPercentComplete()
    {
        return Util.getUnsignedInteger16("PercentComplete", m_instance);
    }
    
    public UnsignedInteger16 getPrintJobStatus()
    {
        return Util.getUnsignedInteger16("PrintJobStatus", m_instance);
    }
    
    @Override
    public UnsignedInteger32 getPriority()
    {
        return Util.getUnsignedInteger32("Priority", m_instance);
    }
    
    public String getQueueCreationClassName()
    {
        return Util.getString("QueueCreationClassName", m_instance);
    }
    
    public String getQueueName()
    {
        return Util.getString("QueueName", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getRecoveryAction()
    {
        return Util.getUnsignedInteger16("RecoveryAction", m_instance);
    }
    
    public String[] getRequiredJobSheets()
    {
        return Util.getStringArray("RequiredJobSheets", m_instance);
    }
    
    public String getRequiredPaperType()
    {
        return Util.getString("RequiredPaperType", m_instance);
    }
    
    /**
     * RunDay and RunDayOfWeek are signed 8-bit values read as Byte, matching the SINT8 type their
     * setters send. RunMonth is unsigned and uses UnsignedInteger8.
     */
    @Override
    public Byte getRunDay()
    {
        return Util.getByte("RunDay", m_instance);
    }
    
    @Override
    public Byte getRunDayOfWeek()
    {
        return Util.getByte("RunDayOfWeek", m_instance);
    }
    
    @Override
    public UnsignedInteger8 getRunMonth()
    {
        return Util.getUnsignedInteger8("RunMonth", m_instance);
    }
    
    @Override
    public CIMDateTime getRunStartInterval()
    {
        return Util.getCIMDateTime("RunStartInterval", m_instance);
    }
    
    @Override
    public CIMDateTime getScheduledStartTime()
    {
        return Util.getCIMDateTime("ScheduledStartTime", m_instance);
    }
    
    public String getSchedulingInformation()
    {
        return Util.getString("SchedulingInformation", m_instance);
    }
    
    @Override
    public CIMDateTime getStartTime()
    {
        return Util.getCIMDateTime("StartTime", m_instance);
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
    
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    
    public CIMDateTime getTimeCompleted()
    {
        return Util.getCIMDateTime("TimeCompleted", m_instance);
    }
    
    @Override
    public CIMDateTime getTimeSubmitted()
    {
        return Util.getCIMDateTime("TimeSubmitted", m_instance);
    }
    
    @Override
    public CIMDateTime getUntilTime()
    {
        return Util.getCIMDateTime("UntilTime", m_instance);
    }
    
    public UnsignedInteger32 getVerticalResolution()
    {
        return Util.getUnsignedInteger32("VerticalResolution", m_instance);
    }
    
    @Override
    public int KillJob(final Boolean DeleteOnKill) throws WBEMException
    {
        // The input list holds one BOOLEAN argument. A null DeleteOnKill is still sent, typed as
        // BOOLEAN.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteOnKill));

        // outArgs has zero length, so no output parameters are collected and only the return value
        // is used.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        // The return value becomes an int through its string form: an UnsignedInteger32 of 4096
        // prints as 4096 and parses to 4096. A null return throws NullPointerException at
        // toString. Text that is not a decimal int, including values above Integer.MAX_VALUE,
        // throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "KillJob", in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * The service is cached per wrapper and rebuilt when the namespace differs from the cached
     * one's; for the same namespace the same builder, with its accumulated properties, is returned.
     */
    public CCreationService getCIM_PrintJob_CCreationService(final String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so a builder made for null is reused
        // for null. Example: asking for namespace A twice returns one builder; asking for B next
        // replaces it, and properties queued on the A builder can no longer be reached through
        // this wrapper.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance on the server from whatever properties were set on the builder since
     * its last create and returns the path the server assigns.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        // A static entry point is needed because create is private to the builder. The enclosing
        // class may call it because private members of a nested class are visible there.
        return instanceData.create();
    }

    /**
     * Collects typed properties for a new CIM_PrintJob in the order the setters are called. It
     * keeps only the client and namespace, not the wrapper it came from.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        /**
         * Also read by getCIM_PrintJob_CCreationService to decide whether the cached builder still
         * fits; the enclosing class can read it despite the private modifier.
         */
        private final String m_namespace;
        /**
         * Nothing removes earlier entries, so calling a setter twice queues two properties of the
         * same name, and both go into the instance that create sends.
         */
        private final List<CIMProperty> m_list;

        /**
         * Each builder starts with its own empty list, which no other builder shares.
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so creation goes through newInstance. The builder is cleared once the server has
         * created the instance, so a second create sends only properties set after the first.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // The path has class and namespace but no keys; any key values come only from
            // properties queued on the builder.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // If createInstance throws, the clear below is skipped, so the queued properties
            // remain and create can be retried with them.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Each setter pairs a value with its CIM type and array size 0 (1 for the array properties,
         * sent as one-element arrays), so a null value still carries a type. The type must match the
         * schema for the server to accept it.
         */
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCharSet(final String value)
        {
            m_list.add(new CIMProperty("CharSet", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCopies(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Copies", new CIMDataType(CIMDataType.UINT32, 0), value));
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
            // DATETIME properties take a CIMDateTime, which may be a point in time or an interval.
            // ElapsedTime and RunStartInterval are read back through getCIMDateTime.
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
        
        public void setFinishing(final UnsignedInteger16 value)
        {
            // The single value is wrapped in a new array, so a null value sends a one-element
            // array holding null. Calling this twice queues two separate one-element properties,
            // not one two-element array.
            m_list.add(new CIMProperty("Finishing", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setHorizontalResolution(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("HorizontalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setJobID(final String value)
        {
            m_list.add(new CIMProperty("JobID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setJobOrigination(final String value)
        {
            m_list.add(new CIMProperty("JobOrigination", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setJobRunTimes(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setJobSize(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("JobSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setJobStatus(final String value)
        {
            m_list.add(new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setLanguage(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Language", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setLocalOrUtcTime(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * MimeTypes is read as a String array and written here as a one-element STRING array.
         * StatusDescriptions and RequiredJobSheets are written the same way.
         */
        public void setMimeTypes(final String value)
        {
            m_list.add(new CIMProperty("MimeTypes", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setNaturalLanguage(final String value)
        {
            m_list.add(new CIMProperty("NaturalLanguage", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setNotify(final String value)
        {
            m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setNumberUp(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberUp", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        /**
         * OperationalStatus is written as a one-element UINT16 array, matching the array that
         * getOperationalStatus reads.
         */
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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
        
        public void setPrintJobStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrintJobStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setPriority(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setQueueCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("QueueCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setQueueName(final String value)
        {
            m_list.add(new CIMProperty("QueueName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setRecoveryAction(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setRequiredJobSheets(final String value)
        {
            m_list.add(new CIMProperty("RequiredJobSheets", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setRequiredPaperType(final String value)
        {
            m_list.add(new CIMProperty("RequiredPaperType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setRunDay(final Byte value)
        {
            // Byte maps to SINT8, so RunDay accepts -128 to 127 and is sent signed, unlike
            // RunMonth below.
            m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
        }
        
        public void setRunDayOfWeek(final Byte value)
        {
            m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
        }
        
        public void setRunMonth(final UnsignedInteger8 value)
        {
            // UnsignedInteger8 keeps RunMonth within 0 to 255, and it is sent as UINT8 to match
            // getRunMonth.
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
        
        public void setSchedulingInformation(final String value)
        {
            m_list.add(new CIMProperty("SchedulingInformation", new CIMDataType(CIMDataType.STRING, 0), value));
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
            // StatusDescriptions goes out as a one-element array, while Status above goes out as a
            // plain string.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setTimeCompleted(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeCompleted", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setTimeSubmitted(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setUntilTime(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setVerticalResolution(final UnsignedInteger32 value)
        {
            // Like every setter here, this only queues a property; nothing reaches the server
            // until newInstance calls create.
            m_list.add(new CIMProperty("VerticalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }        
    }
}
