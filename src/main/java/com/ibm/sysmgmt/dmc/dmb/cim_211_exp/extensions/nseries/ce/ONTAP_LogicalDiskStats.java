package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n"+
"\n"+
"Licensed Materials - Property of IBM\n"+
"\n"+
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
"\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n\n\n")

public class ONTAP_LogicalDiskStats extends CIM_BlockStorageStatisticalData
{
    /**
     * The CIM class name is used for creation paths, enumeration and the associator result filter,
     * so it must match the provider's class exactly.
     */
    private static final String s_classname = "ONTAP_LogicalDiskStats";

    /**
     * Get the CIM class name as a String
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Created lazily by the getter and then reused, so every caller of the getter on this object
     * shares one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Collects typed properties one setter call at a time and sends them to the server as a single
     * new instance; nothing is checked locally before create.
     */
    public static class CCreationService
    {
        private final WBEMClient  m_client;
        private final String      m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Default CCreationService Constructor
         *
         * @param client WBEMClient used to create the instance
         * @param namespace namespace of the instance to create
         */
        public CCreationService (WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in call order, and calling a setter twice adds a second entry
            // with the same name rather than replacing the first.
            m_list  = new ArrayList<CIMProperty>();
        }

        /**
         * Create instance
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace, with no keys; the returned path from
            // createInstance is the one that identifies the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * CCreationService setter methods: ElementName
         * A user-friendly name for the logical disk statistics instance.
         *
         * This is a String.
         * @param value a String
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       CIMDataType.STRING_T,
                                       value));
        }

        /**
         * CCreationService setter methods: ElementType
         * The element type of the statistics instance.
         *
         * This is a UnsignedInteger16.
         * @param value a UnsignedInteger16
         */
        public void setElementType(UnsignedInteger16 value)
        {
            // The declared type must match the value class; a UINT16 property takes an
            // UnsignedInteger16, not an int.
            m_list.add(new CIMProperty("ElementType",
                                       CIMDataType.UINT16_T,
                                       value));
        }

        /**
         * CCreationService setter methods: InstanceID
         * The identifier of the logical disk statistics instance.
         *
         * This is a String.
         * @param value a String
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID",
                                       CIMDataType.STRING_T,
                                       value));
        }

        /**
         * CCreationService setter methods: KBytesRead
         * The number of KBytes read by the Logical Disk since the
         * collection of statistics was started.
         *
         * This is a UnsignedInteger64.
         * @param value a UnsignedInteger64
         */
        public void setKBytesRead(UnsignedInteger64 value)
        {
            // Counters are unsigned 64-bit, so values beyond the range of a Java long are
            // representable here.
            m_list.add(new CIMProperty("KBytesRead",
                                       CIMDataType.UINT64_T,
                                       value));
        }

        /**
         * CCreationService setter methods: KBytesWritten
         * The number of KBytes written by the Logical Disk since the
         * collection of statistics was started.
         *
         * This is a UnsignedInteger64.
         * @param value a UnsignedInteger64
         */
        public void setKBytesWritten(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("KBytesWritten",
                                       CIMDataType.UINT64_T,
                                       value));
        }

        /**
         * CCreationService setter methods: ReadIOs
         * The number of read I/Os for the Logical Disk since the
         * collection of statistics was started.
         *
         * This is a UnsignedInteger64.
         * @param value a UnsignedInteger64
         */
        public void setReadIOs(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ReadIOs",
                                       CIMDataType.UINT64_T,
                                       value));
        }

        /**
         * CCreationService setter methods: StatisticTime
         * A timestamp indicating when the last data was collected in
         * this process.
         *
         * This is a CIMDateTime.
         * @param value a CIMDateTime
         */
        public void setStatisticTime(CIMDateTime value)
        {
            // The DATETIME type expects a CIMDateTime, which can hold either a timestamp or an
            // interval.
            m_list.add(new CIMProperty("StatisticTime",
                                       CIMDataType.DATETIME_T,
                                       value));
        }

        /**
         * CCreationService setter methods: TotalIOs
         * The number of I/Os for the Logical Disk since the collection
         * of statistics started.
         *
         * This is a UnsignedInteger64.
         * @param value a UnsignedInteger64
         */
        public void setTotalIOs(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalIOs",
                                       CIMDataType.UINT64_T,
                                       value));
        }

        /**
         * CCreationService setter methods: WriteHitIOs
         * The number of &quot;write hit&quot; I/Os requests for the Logical
         * Disk since the collection of statistics was started.
         *
         * This is a UnsignedInteger64.
         * @param value a UnsignedInteger64
         */
        public void setWriteHitIOs(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("WriteHitIOs",
                                       CIMDataType.UINT64_T,
                                       value));
        }

        /**
         * CCreationService setter methods: WriteIOs
         * The number of write I/Os for the Logical Disk since the
         * collection of statistics was started.
         *
         * This is a UnsignedInteger64.
         * @param value a UnsignedInteger64
         */
        public void setWriteIOs(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("WriteIOs",
                                       CIMDataType.UINT64_T,
                                       value));
        }
    }

    /**
     * The namespace is only used on the first call; later calls return the cached service even if
     * a different namespace is passed.
     */
    public CCreationService getONTAP_LogicalDiskStats_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     *  Call this method, once you have initialized the instanceData variable
     *  via the getONTAP_LogicalDiskStats_CCreationService getter method.
     *
     * Code sample:
     *    ONTAP_LogicalDiskStats.CCreationService instanceData = getONTAP_LogicalDiskStats_CCreationService(s_namespace);
     *    instanceData.set...(...)
     *    CIMObjectPath cop = ONTAP_LogicalDiskStats.newInstance(instanceData);
     *
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
           throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Only the code in this class should call this constructor when
     * class instances are constructed.
     */
    public ONTAP_LogicalDiskStats(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Only the code in this class should call this constructor when
     * class instances are constructed.
     */
    public ONTAP_LogicalDiskStats(WBEMClient client, CIMObjectPath cop)
       throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Delete this ONTAP_LogicalDiskStats instance from the system.
     */
    public void deleteInstance()
       throws WBEMException
    {
        // Only objects built from an object path are guaranteed a path here, which is why the
        // unchecked exception names the constructor.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("ONTAP_LogicalDiskStats.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Get instances of ONTAP_LogicalDiskStats.
     */
    public static ONTAP_LogicalDiskStats[] getInstances(WBEMClient client,
                                                        String nameSpace)
           throws WBEMException
    {
        ONTAP_LogicalDiskStats[] result = new ONTAP_LogicalDiskStats[0];
        // The iterator is opened before the try block, so a WBEMException from the enumerate call
        // itself reaches the caller and the finally never runs.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are swallowed and the empty array from above is returned, so
            // callers cannot tell such a failure from no results.
            if (e instanceof WBEMException)  // real error, not just empty result set
                throw (WBEMException)e;
        }
        finally
        {
            // Closed on every path, including after a rethrow, to release the server-side
            // enumeration.
            iter.close();
        }
        return result;
    }

    /**
     * Get associated instances with endpoint sourcePath through the given
     * association class.
     */
    public static ONTAP_LogicalDiskStats[] getAssociatedInstances(WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass)
        throws WBEMException
    {
        ONTAP_LogicalDiskStats[] result = new ONTAP_LogicalDiskStats[0];
        // Unlike the association classes, this walks through associationClass to the far end and
        // keeps only results of this class; a null associationClass leaves the association
        // unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
            ONTAP_LogicalDiskStats.getCimClassName(), null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)  // real error, not just empty result set
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return  result;
    }

    /**
     * Get associated objectPaths with endpoint sourcePath through the given
     * association class.
     */
    public static ONTAP_LogicalDiskStats[] getAssociatedPaths(WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass)
        throws WBEMException
    {
        ONTAP_LogicalDiskStats[] result = new ONTAP_LogicalDiskStats[0];
        // Returns only paths of the associated objects, which parseResult turns into objects
        // through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            ONTAP_LogicalDiskStats.getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /*
     * Makes an empty CIMObjectPath for a given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(ONTAP_LogicalDiskStats.getCimClassName(), ns);
    }

   /**
    * Response parser for the instance, associator and associator name calls.
    */
    protected static ONTAP_LogicalDiskStats[] parseResult(WBEMClient client, CloseableIterator iter)
           throws WBEMException
    {
        // Elements other than instances or paths are skipped silently; a null iterator yields an
        // empty array.
        Vector<ONTAP_LogicalDiskStats> result = new Vector<ONTAP_LogicalDiskStats>();

        try
        {
             if (iter != null)
             {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_LogicalDiskStats(client, (CIMInstance)next));
                    }
                    else  if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_LogicalDiskStats(client, (CIMObjectPath)next));
                    }
                }
             }
         }
         catch (Exception e)
         {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMException(iter, e);
         }
         return result.toArray(new ONTAP_LogicalDiskStats[0]);
    }

    /**
     * A user-friendly name for the logical disk statistics instance.
     * @return String
     */
    public String getElementName()
    {
       // All getters read from the cached instance, so values reflect the instance as fetched, not
       // the current server state.
       return Util.getString("ElementName", m_instance);
    }

    /**
     * The element type of the statistics instance.
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getElementType()
    {
       return Util.getUnsignedInteger16("ElementType", m_instance);
    }

    /**
     * The identifier of the logical disk statistics instance.
     * @return String
     */
    public String getInstanceID()
    {
       return Util.getString("InstanceID", m_instance);
    }

    /**
     * The number of KBytes read by the Logical Disk since the
     * collection of statistics was started.
     * @return UnsignedInteger64
     */
    public UnsignedInteger64 getKBytesRead()
    {
       // Values are in KBytes; for example a reading of 2048 stands for 2048 KBytes, or 2 MBytes.
       return Util.getUnsignedInteger64("KBytesRead", m_instance);
    }

    /**
     * The number of KBytes written by the Logical Disk since the
     * collection of statistics was started.
     * @return UnsignedInteger64
     */
    public UnsignedInteger64 getKBytesWritten()
    {
       return Util.getUnsignedInteger64("KBytesWritten", m_instance);
    }

    /**
     * The number of read I/Os for the Logical Disk since the
     * collection of statistics was started.
     * @return UnsignedInteger64
     */
    public UnsignedInteger64 getReadIOs()
    {
       return Util.getUnsignedInteger64("ReadIOs", m_instance);
    }

    /**
     * A timestamp indicating when the last data was collected in
     * this process.
     * @return CIMDateTime
     */
    public CIMDateTime getStatisticTime()
    {
       // Counters above are totals since collection started, so a rate needs two samples and the
       // difference of their StatisticTime values.
       return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * The number of I/Os for the Logical Disk since the collection
     * of statistics started.
     * @return UnsignedInteger64
     */
    public UnsignedInteger64 getTotalIOs()
    {
       return Util.getUnsignedInteger64("TotalIOs", m_instance);
    }

    /**
     * The number of &quot;write hit&quot; I/Os requests for the Logical
     * Disk since the collection of statistics was started.
     * @return UnsignedInteger64
     */
    public UnsignedInteger64 getWriteHitIOs()
    {
       return Util.getUnsignedInteger64("WriteHitIOs", m_instance);
    }

    /**
     * The number of write I/Os for the Logical Disk since the
     * collection of statistics was started.
     * @return UnsignedInteger64
     */
    public UnsignedInteger64 getWriteIOs()
    {
       return Util.getUnsignedInteger64("WriteIOs", m_instance);
    }
}
