package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * The statistics for an iSCSI session.
 */
public class LSISSI_ISCSISessionStatistics extends CIM_iSCSISessionStatistics
{

    /**
     * The class name of this CIM class
     */
    private static final String s_classname = "LSISSI_ISCSISessionStatistics";

    /**
     * An object to handle all create methods for the class
     */
    private CCreationService m_creationService = null;

    /**
     * Constructs this class for a remote CIMInstance
     *
     * @param client
     * @param instance
     */
    protected LSISSI_ISCSISessionStatistics(final CIMClient client, final CIMInstance instance)
    {
        // Wraps a CIMInstance that was already fetched. Whether m_cop is set is left to the
        // superclass, so delete() may throw for objects built this way.
        super(client, instance);
    }

    /**
     * Constructs this class a local existing CIMInstance
     *
     * @param client
     * @param cop
     * @throws CIMException
     */
    public LSISSI_ISCSISessionStatistics(final CIMClient client, final CIMObjectPath cop) throws CIMException
    {
        // Binds to an existing instance by path, which gives delete() the non-null m_cop it
        // requires.
        super(client, cop);
    }

    /**
     * Returns the cim name of the class
     *
     * @return
     */
    public static String getCimClassName()
    {
        // This must match the server's class name exactly for enumeration and association filters
        // to find instances.
        return s_classname;
    }

    /**
     * Retrieve the object path
     *
     * @return
     */
    public CIMObjectPath getCimObjectPath()
    {
        // This may be null for objects that came from an enumeration.
        return m_cop;
    }

    /**
     * Get a creation object for the LSISSI_ISCSISessionStatistics class
     *
     * @return
     */
    public CCreationService getLSISSI_ISCSISessionStatistics_CCreationService()
    {

        // Created once and then shared, so template values persist across create calls made
        // through this object.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    /**
     * Create a new instance of LSISSI_ISCSISessionStatistics
     *
     * @param instanceData
     * @return CIMObjectPath
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    {
        // The server assigns the path. Only the properties set on instanceData beforehand are
        // sent.
        return instanceData.create();
    }

    /**
     * Delete this instance of LSISSI_ISCSISessionStatistics
     */
    public void delete()
    {
        // A path is required. Objects without m_cop cannot delete themselves.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // This is an unchecked error that signals a constructor misuse, not a server failure.
            throw new RuntimeException("LSISSI_ISCSISessionStatistics.delete\n"+
                                       "the m_cop member is null, indicating the incorrect constructor\n"+
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Delete the specified instance of LSISSI_ISCSISessionStatistics
     * @param cc
     * @param cop
     *
     */
    public static void delete(final CIMClient cc, final CIMObjectPath cop)
    {
        // There is no null check; the path goes straight to the client.
        cc.deleteInstance(cop);
    }
    /**
     * Returns the class as a String
     *
     * @return
     */
    public String toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * Return an enumeration of all the instances of this class on the system
     * @param client
     * @return Enumeration
     * @throws CIMException
     *
     */
    public static Enumeration getInstances(final CIMClient client) throws CIMException
    {
        // This enumerates every instance in the client's namespace. Each element is wrapped lazily
        // as it is read.
        return new Enum(client,client.enumInstances(makePath(client.getNameSpace()),true,false));
    }

    /**
     * Get all instanance that are associated with the specified instance
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return Enumeration
     * @throws CIMException
     *
     */
    public static Enumeration getAssociatedInstances(final CIMClient client,
                                                     final CIMObjectPath sourcePath, final String associationClass)
        throws CIMException
    {
        // This is restricted to associated instances of this class only. Roles are unrestricted,
        // and qualifiers and class origin are left out.
        return new Enum(client,
                        client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null));
    }

    /**
     * Get paths for all instances that are associated with the specified intance
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return Enumeration
     * @throws CIMException
     *
     */
    public static Enumeration getAssociatedPaths(final CIMClient client,
                                                 final CIMObjectPath sourcePath, final String associationClass)
        throws CIMException
    {
        // The elements are CIMObjectPath objects, not wrapped instances.
        return client.associatorNames(sourcePath,associationClass,s_classname,null,null);
    }

    /**
     * Make an objectpath that will point to the class
     * @param ns
     * @return A CIMObjectPath object
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns)
    {
        // This path has no keys, so an enumeration matches all instances.
        return new CIMObjectPath(s_classname,ns.getNameSpace());
    }

    /**
     * Make an objectpath that will point to an instance
     * @param ns
     * @param InstanceID
     * @return A CIMObjectPath object
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns, final String InstanceID)
    {

        // InstanceID is the only key.
        final CIMObjectPath path = makePath(ns);
        path.addKey("InstanceID", new CIMValue(InstanceID,new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    /**
     * Number of bytes received at the object since last statistics reset. For
     * session statistics, octets are received at the session . For
     * connection statistics, bytes are received by the connection. 
     * @return UnsignedInt64
     *
     */
    public UnsignedInt64 getBytesReceived()
    {

        // This is a UINT64 counter since the last statistics reset, so it can drop back toward
        // zero after a reset. Rates computed across a reset must allow for that.
        return Util.getUnsignedInt64("BytesReceived",m_instance);
    }

    /**
     * Number of bytes transmitted by the object since last statistics reset.
     * For session statistics, octets are sent by the session . For
     * connection statistics, bytes are sent by the connection. 
     * @return UnsignedInt64
     *
     */
    public UnsignedInt64 getBytesTransmitted()
    {

        return Util.getUnsignedInt64("BytesTransmitted",m_instance);
    }

    /**
     * (CIM_ManagedElement.Caption collides with
     * CIM_StatisticalData.Caption) 
     * @return String
     *
     */
    public String getCaption()
    {

        return Util.getString("Caption",m_instance);
    }

    /**
     * Number of Command PDUs that have been transferred by the session since
     * the last reset. 
     * @return UnsignedInt64
     *
     */
    public UnsignedInt64 getCommandPDUsTransferred()
    {

        // This count restarts at each reset. Compare two samples only when StatisticTime shows no
        // reset came between them.
        return Util.getUnsignedInt64("CommandPDUsTransferred",m_instance);
    }

    /**
     * Number of connection timeouts that have occurred for the session since
     * the last reset. 
     * @return UnsignedInt64
     *
     */
    public UnsignedInt64 getConnectionTimeoutErrors()
    {

        return Util.getUnsignedInt64("ConnectionTimeoutErrors",m_instance);
    }

    /**
     * (CIM_ManagedElement.Description collides with
     * CIM_StatisticalData.Description) 
     * @return String
     *
     */
    public String getDescription()
    {

        return Util.getString("Description",m_instance);
    }

    /**
     * Number of digest errors that have occurred on the session since the
     * last reset. 
     * @return UnsignedInt64
     *
     */
    public UnsignedInt64 getDigestErrors()
    {

        return Util.getUnsignedInt64("DigestErrors",m_instance);
    }

    /**
     * (CIM_ManagedElement.ElementName collides with
     * CIM_StatisticalData.ElementName) 
     * @return String
     *
     */
    public String getElementName()
    {

        return Util.getString("ElementName",m_instance);
    }

    /**
     * (CIM_ManagedElement.InstanceID collides with
     * CIM_StatisticalData.InstanceID) 
     * @return String
     *
     */
    public String getInstanceID()
    {

        return Util.getString("InstanceID",m_instance);
    }

    /**
     * Number of Response PDUs that have been transferred by the session
     * since the last reset. 
     * @return UnsignedInt64
     *
     */
    public UnsignedInt64 getResponsePDUsTransferred()
    {

        return Util.getUnsignedInt64("ResponsePDUsTransferred",m_instance);
    }

    /**
     * (CIM_StatisticalData.SampleInterval collides with
     * CIM_Statistics.SampleInterval) 
     * @return CIMDateTime
     *
     */
    public CIMDateTime getSampleInterval()
    {

        // This is a CIM interval-style DateTime, not a point in time.
        return Util.getCIMDateTime("SampleInterval",m_instance);
    }

    /**
     * If Interval property contains a non-null value, this property contains
     * the CIM DateTime when the first sample time occurred. 
     * @return CIMDateTime
     *
     */
    public CIMDateTime getStartStatisticTime()
    {

        // This is meaningful only when an interval is set, as noted above. Otherwise it may be
        // null.
        return Util.getCIMDateTime("StartStatisticTime",m_instance);
    }

    /**
     * Contains the current CIM DateTime when the current set of statistics
     * are collected by the instrumentation. 
     * @return CIMDateTime
     *
     */
    public CIMDateTime getStatisticTime()
    {

        // This is the time the values were taken. Use it, not the local clock, when working out
        // rates between two samples.
        return Util.getCIMDateTime("StatisticTime",m_instance);
    }

    /**
     * Inner class used for enumerations
     */
    private static class Enum implements Enumeration
    {

        /**
         * The instance enumeration
         */
        private final Enumeration m_instanceEnum;

        /**
         * The local client doing enumeration
         */
        private final CIMClient m_client;

        /**
         * Constructs an Enum object
         *
         * @param client
         * @param instances
         */
        public Enum(final CIMClient client, final Enumeration instances)
        {
            m_client       = client;
            m_instanceEnum = instances;
        }

        /**
         * Tests if this enumeration contains more elements
         *
         * @return
         */
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        /**
         * Returns the next element in the enumeration
         *
         * @return
         */
        public Object nextElement()
        {
            return next();
        }

        /**
         * Returns the next element in the enumeration
         *
         * @return LSISSI_ISCSISessionStatistics
         */
        public LSISSI_ISCSISessionStatistics next()
        {
            // The cast assumes CIMInstance elements. Any other element type throws
            // ClassCastException.
            return new LSISSI_ISCSISessionStatistics(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    /**
     * An inner class used to create a LSISSI_ISCSISessionStatistics instance
     */
    public static class CCreationService
    {

        /**
         * The instance data for the creation
         */
        private final CIMInstance m_instance;

        /**
         * The local client doing the creation
         */
        private final CIMClient m_client;

        /**
         * Constructs this class for a local CIMInstance
         *
         * @param cc
         */
        public CCreationService(final CIMClient cc)
        {
            // This needs a reachable server that knows s_classname, or construction fails.
            m_instance = cc.getClass(new CIMObjectPath(s_classname),false,false).newInstance();
            m_client = cc;
        }

        /**
         * Create a new instance of LSISSI_ISCSISessionStatistics
         *
         * @return CIMObjectPath
         */
        private CIMObjectPath create()
        {
            // The empty path leaves the target to be taken from the instance. The template is not
            // cleared, so a repeat create resends the same values.
            return m_client.createInstance(new CIMObjectPath(),m_instance);
        }

        /**
         * Number of bytes received at the object since last statistics reset. For
         * session statistics, octets are received at the session . For
         * connection statistics, bytes are received by the connection. 
         * @param value UnsignedInt64
         *
         */
        public void setBytesReceived(final UnsignedInt64 value)
        {

            // Counters set here only seed the template. Nothing is sent until newInstance() is
            // called.
            m_instance.setProperty("BytesReceived",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * Number of bytes transmitted by the object since last statistics reset.
         * For session statistics, octets are sent by the session . For
         * connection statistics, bytes are sent by the connection. 
         * @param value UnsignedInt64
         *
         */
        public void setBytesTransmitted(final UnsignedInt64 value)
        {

            m_instance.setProperty("BytesTransmitted",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * (CIM_ManagedElement.Caption collides with
         * CIM_StatisticalData.Caption) 
         * @param value String
         *
         */
        public void setCaption(final String value)
        {

            m_instance.setProperty("Caption",
                                   new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Number of Command PDUs that have been transferred by the session since
         * the last reset. 
         * @param value UnsignedInt64
         *
         */
        public void setCommandPDUsTransferred(final UnsignedInt64 value)
        {

            m_instance.setProperty("CommandPDUsTransferred",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * Number of connection timeouts that have occurred for the session since
         * the last reset. 
         * @param value UnsignedInt64
         *
         */
        public void setConnectionTimeoutErrors(final UnsignedInt64 value)
        {

            m_instance.setProperty("ConnectionTimeoutErrors",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * (CIM_ManagedElement.Description collides with
         * CIM_StatisticalData.Description) 
         * @param value String
         *
         */
        public void setDescription(final String value)
        {

            m_instance.setProperty("Description",
                                   new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Number of digest errors that have occurred on the session since the
         * last reset. 
         * @param value UnsignedInt64
         *
         */
        public void setDigestErrors(final UnsignedInt64 value)
        {

            m_instance.setProperty("DigestErrors",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * (CIM_ManagedElement.ElementName collides with
         * CIM_StatisticalData.ElementName) 
         * @param value String
         *
         */
        public void setElementName(final String value)
        {

            m_instance.setProperty("ElementName",
                                   new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * (CIM_ManagedElement.InstanceID collides with
         * CIM_StatisticalData.InstanceID) 
         * @param value String
         *
         */
        public void setInstanceID(final String value)
        {

            // InstanceID is the key, so an unset or duplicate value may make the create fail.
            m_instance.setProperty("InstanceID",
                                   new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Number of Response PDUs that have been transferred by the session
         * since the last reset. 
         * @param value UnsignedInt64
         *
         */
        public void setResponsePDUsTransferred(final UnsignedInt64 value)
        {

            m_instance.setProperty("ResponsePDUsTransferred",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * (CIM_StatisticalData.SampleInterval collides with
         * CIM_Statistics.SampleInterval) 
         * @param value CIMDateTime
         *
         */
        public void setSampleInterval(final CIMDateTime value)
        {

            // This takes an interval-style DateTime, unlike the two time-point setters below.
            m_instance.setProperty("SampleInterval",
                                   new CIMValue(value,new CIMDataType(CIMDataType.DATETIME)));
        }

        /**
         * If Interval property contains a non-null value, this property contains
         * the CIM DateTime when the first sample time occurred. 
         * @param value CIMDateTime
         *
         */
        public void setStartStatisticTime(final CIMDateTime value)
        {

            m_instance.setProperty("StartStatisticTime",
                                   new CIMValue(value,new CIMDataType(CIMDataType.DATETIME)));
        }

        /**
         * Contains the current CIM DateTime when the current set of statistics
         * are collected by the instrumentation. 
         * @param value CIMDateTime
         *
         */
        public void setStatisticTime(final CIMDateTime value)
        {

            m_instance.setProperty("StatisticTime",
                                   new CIMValue(value,new CIMDataType(CIMDataType.DATETIME)));
        }

    }

}
