package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * Java class for CIM class LSISSI_StorageSystemBlockStorageStatisticalData
 *
 */
public class LSISSI_StorageSystemBlockStorageStatisticalData
        extends CIM_BlockStorageStatisticalData
{

    /**
     * CIM class name this wrapper binds to; used to build object paths, filter associator results
     * and fetch the class definition for new instances.
     */
    private static final String s_classname = "LSISSI_StorageSystemBlockStorageStatisticalData";

    /**
     * Created lazily on first request and then reused, so every caller of the getter shares one
     * set of pending property values.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server; the object path is not supplied here, so
     * delete() on an object built this way relies on the superclass having set m_cop.
     */
    protected LSISSI_StorageSystemBlockStorageStatisticalData(CIMClient client,
                                                              CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path; the superclass may contact the server, hence the
     * declared CIMException.
     */
    public LSISSI_StorageSystemBlockStorageStatisticalData(CIMClient client,
                                                           CIMObjectPath cop)
            throws CIMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * Returns a class that wraps the defaults used when creating an instance of
     * LSISSI_StorageSystemBlockStorageStatisticalData.
     *
     */
    public CCreationService getLSISSI_StorageSystemBlockStorageStatisticalData_CCreationService()
    {
        // Not synchronized: two threads calling this at once on a fresh object could each build
        // their own creation service.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    /**
     * Creates and returns a new object representing an instance of
     * LSISSI_StorageSystemBlockStorageStatisticalData.
     *
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // The instance is created on the server with whatever properties were set on instanceData;
        // properties never set keep the class defaults fetched when the service was built.
        return instanceData.create();
    }

    public void delete()
    {
        // A null path means the object cannot be addressed on the server, so deletion fails loudly
        // rather than silently doing nothing.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
            throw new RuntimeException(
                    "LSISSI_StorageSystemBlockStorageStatisticalData.delete\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
    }

    public static void delete(CIMClient cc,
                              CIMObjectPath cop)
    {
        // No null check on either argument; the path is passed to the server as given.
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * Returns an enumeration of all the instances of this class.
     *
     */
    public static Enumeration getInstances(CIMClient client)
            throws CIMException
    {
        // Enumerates in the client's current namespace; the boolean arguments are passed straight
        // to enumInstances. Each element is wrapped lazily by Enum as it is read.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /**
     * Returns the LSISSI_StorageSystemBlockStorageStatisticalData's instances
     * associated to the passed path, using the passed association.
     *
     */
    public static Enumeration getAssociatedInstances(CIMClient client,
                                                     CIMObjectPath sourcePath,
                                                     String associationClass)
            throws CIMException
    {
        // The result class is fixed to this class name, so only statistical-data instances are
        // returned even when the association links other classes; the remaining arguments are
        // passed as null or false.
        return new Enum(client, client.associators(sourcePath, associationClass, LSISSI_StorageSystemBlockStorageStatisticalData.getCimClassName(), null, null, false, false, null));
    }

    /**
     * Returns the LSISSI_StorageSystemBlockStorageStatisticalData's paths
     * associated to the passed path, using the passed association.
     *
     */
    public static Enumeration getAssociatedPaths(CIMClient client,
                                                 CIMObjectPath sourcePath,
                                                 String associationClass)
            throws CIMException
    {
        // Returns raw object paths, not wrappers, so callers get CIMObjectPath elements from this
        // enumeration.
        return client.associatorNames(sourcePath, associationClass, LSISSI_StorageSystemBlockStorageStatisticalData.getCimClassName(), null, null);
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        // Path with class name and namespace only, no keys; suitable for class-level operations
        // such as enumeration.
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath(CIMNameSpace ns,
                                          String InstanceID)
    {
        CIMObjectPath path = makePath(ns);
        // InstanceID is the single key of this class; the value is added as a CIM string whether
        // or not it is null.
        path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * A textual description of the object.
     *
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * This field shows the name associated with the instance.
     *
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * This indicator shows the type of the element being measured.
     *
     */
    public UnsignedInt16 getElementType()
    {
        return Util.getUnsignedInt16("ElementType", m_instance);
    }

    /**
     * Returns whatever Util reads for the property; absent properties are left to Util's handling.
     */
    public UnsignedInt64 getIdleTimeCounter()
    {
        return Util.getUnsignedInt64("IdleTimeCounter", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * uS Controller io time counter.
     *
     */
    public UnsignedInt64 getIOTimeCounter()
    {
        return Util.getUnsignedInt64("IOTimeCounter", m_instance);
    }

    /**
     * Number of KiloBytes (1024 Bytes) Read since the controller was started.
     *
     */
    public UnsignedInt64 getKBytesRead()
    {
        return Util.getUnsignedInt64("KBytesRead", m_instance);
    }

    /**
     * Number of KiloBytes (1024 Bytes) Read and Written since the controller
     * was started.
     *
     */
    public UnsignedInt64 getKBytesTransferred()
    {
        return Util.getUnsignedInt64("KBytesTransferred", m_instance);
    }

    /**
     * Number of KiloBytes (1024 Bytes) Written since the controller was
     * started.
     *
     */
    public UnsignedInt64 getKBytesWritten()
    {
        return Util.getUnsignedInt64("KBytesWritten", m_instance);
    }

    /**
     * uS Controller maint op counter .
     *
     */
    public UnsignedInt64 getMaintOp()
    {
        return Util.getUnsignedInt64("MaintOp", m_instance);
    }

    /**
     * uS Controller maint op time counter.
     *
     */
    public UnsignedInt64 getMaintTimeCounter()
    {
        return Util.getUnsignedInt64("MaintTimeCounter", m_instance);
    }

    /**
     * Number of Read Cache Hits since the controller was started.
     *
     */
    public UnsignedInt64 getReadHitIOs()
    {
        return Util.getUnsignedInt64("ReadHitIOs", m_instance);
    }

    /**
     * uS Controller read hit io time counter.
     *
     */
    public UnsignedInt64 getReadHitIOTimeCounter()
    {
        return Util.getUnsignedInt64("ReadHitIOTimeCounter", m_instance);
    }

    /**
     * Number of Fibre Channel IO requests fortarget volumes since the
     * controller was started.
     *
     */
    public UnsignedInt64 getReadIOs()
    {
        return Util.getUnsignedInt64("ReadIOs", m_instance);
    }

    /**
     * uS Controller read io time counter.
     *
     */
    public UnsignedInt64 getReadIOTimeCounter()
    {
        return Util.getUnsignedInt64("ReadIOTimeCounter", m_instance);
    }

    /**
     * The interval (in Microseconds) at which the statistics shown by this
     * volume are accumulated.
     *
     */
    public CIMDateTime getSampleInterval()
    {
        // Although the description speaks of microseconds, the value is carried as a CIM datetime,
        // which can express an interval.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * A timestamp indicating the last time the sampling process started.
     *
     */
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * A timestamp indicating the time the sample was computed.
     *
     */
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * Total Fibre Channel I/Os since the controller was started.
     *
     */
    public UnsignedInt64 getTotalIOs()
    {
        return Util.getUnsignedInt64("TotalIOs", m_instance);
    }

    /**
     * Number of Fibre Channel IO write cache hits since the controller was
     * started.
     *
     */
    public UnsignedInt64 getWriteHitIOs()
    {
        return Util.getUnsignedInt64("WriteHitIOs", m_instance);
    }

    /**
     * uS Controller write hit io time counter.
     *
     */
    public UnsignedInt64 getWriteHitIOTimeCounter()
    {
        return Util.getUnsignedInt64("WriteHitIOTimeCounter", m_instance);
    }

    /**
     * Number of Fibre Channel IO write requests to target volumes since the
     * controller was started.
     *
     */
    public UnsignedInt64 getWriteIOs()
    {
        return Util.getUnsignedInt64("WriteIOs", m_instance);
    }

    /**
     * uS Controller write io time counter.
     *
     */
    public UnsignedInt64 getWriteIOTimeCounter()
    {
        return Util.getUnsignedInt64("WriteIOTimeCounter", m_instance);
    }

    /**
     * Adapts the library's enumeration of raw CIMInstance objects so each element comes back as a
     * wrapper of this class, sharing the same client.
     */
    private static class Enum
            implements Enumeration
    {

        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient client,
                    Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        public LSISSI_StorageSystemBlockStorageStatisticalData next()
        {
            // Cast assumes the underlying enumeration yields CIMInstance; an element of another
            // type causes a ClassCastException here.
            return new LSISSI_StorageSystemBlockStorageStatisticalData(m_client, (CIMInstance)(m_instanceEnum.nextElement()));
        }
    }

    /**
     * A class that wraps the defaults used when creating an instance of
     * LSISSI_StorageSystemBlockStorageStatisticalData
     *
     */
    public static class CCreationService
    {

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // Fetches the class definition from the server once, at construction, so building this
            // service costs a round trip and needs a reachable server.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // An empty object path is passed, so the target class and namespace come from the
            // instance itself and the client's defaults.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setCaption(String value)
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * A textual description of the object.
         *
         */
        public void setDescription(String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * This field shows the name associated with the instance.
         *
         */
        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * This indicator shows the type of the element beingmeasured.
         *
         */
        public void setElementType(UnsignedInt16 value)
        {
            m_instance.setProperty("ElementType", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setIdleTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("IdleTimeCounter", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setInstanceID(String value)
        {
            // InstanceID is the key property; set it before creating, or the server decides how to
            // handle a missing key.
            m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * uS Controller io time counter.
         *
         */
        public void setIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("IOTimeCounter", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * Number of KiloBytes (1024 Bytes) Read since thecontroller was started.
         *
         */
        public void setKBytesRead(UnsignedInt64 value)
        {
            m_instance.setProperty("KBytesRead", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * Number of KiloBytes (1024 Bytes) Read and Writtensince the controller was
         * started.
         *
         */
        public void setKBytesTransferred(UnsignedInt64 value)
        {
            m_instance.setProperty("KBytesTransferred", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * Number of KiloBytes (1024 Bytes) Written since thecontroller was started.
         *
         */
        public void setKBytesWritten(UnsignedInt64 value)
        {
            m_instance.setProperty("KBytesWritten", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * uS Controller maint op counter .
         *
         */
        public void setMaintOp(UnsignedInt64 value)
        {
            m_instance.setProperty("MaintOp", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * uS Controller maint op time counter.
         *
         */
        public void setMaintTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("MaintTimeCounter", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * Number of Read Cache Hits since the controller wasstarted.
         *
         */
        public void setReadHitIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("ReadHitIOs", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * uS Controller read hit io time counter.
         *
         */
        public void setReadHitIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("ReadHitIOTimeCounter", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * Number of Fibre Channel IO requests fortarget volumes since the controller
         * was started.
         *
         */
        public void setReadIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("ReadIOs", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * uS Controller read io time counter.
         *
         */
        public void setReadIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("ReadIOTimeCounter", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * The interval (in Microseconds) at which thestatistics shown by this volume
         * are accumulated.
         *
         */
        public void setSampleInterval(CIMDateTime value)
        {
            // The value is stored with the DATETIME type, so pass an interval-form CIMDateTime for
            // this property.
            m_instance.setProperty("SampleInterval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }

        /**
         * A timestamp indicating the last time thesampling process started.
         *
         */
        public void setStartStatisticTime(CIMDateTime value)
        {
            m_instance.setProperty("StartStatisticTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }

        /**
         * A timestamp indicating the time the sample wascomputed.
         *
         */
        public void setStatisticTime(CIMDateTime value)
        {
            m_instance.setProperty("StatisticTime", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }

        /**
         * Total Fibre Channel I/Os since the controller wasstarted.
         *
         */
        public void setTotalIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("TotalIOs", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * Number of Fibre Channel IO write cache hits sincethe controller was
         * started.
         *
         */
        public void setWriteHitIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("WriteHitIOs", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * uS Controller write hit io time counter.
         *
         */
        public void setWriteHitIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("WriteHitIOTimeCounter", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * Number of Fibre Channel IO write requests to targetvolumes since the
         * controller was started.
         *
         */
        public void setWriteIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("WriteIOs", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        /**
         * uS Controller write io time counter.
         *
         */
        public void setWriteIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("WriteIOTimeCounter", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }
    }
}
